/*
 * Robolectric tests of the password recovery flow. It runs from the splash to the log-in screen's
 * forgot-password link, asks for a code by SMS or e-mail, types the six digits and sets a new
 * password. The backend's accountRecoveryCodes store is read to learn the code that was sent, so
 * the test types what a member would receive. The first test ends by logging in with the new
 * password. The other two check that a wrong code and an unknown document are refused, that the
 * stored password stays unchanged and that no code is created. The helpers run in order:
 * openForgotPassword, then requestCode, then typeCode on the verification screen.
 */
package com.beldario.saludtotaleps.olvidarPass

import android.app.Activity
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.dialogTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.SplashScreen
import com.beldario.saludtotaleps.dialogs.InfoDialog
import com.beldario.saludtotaleps.start.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecoverPasswordTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aMemberRecoversThePasswordBySmsAndLogsInWithTheNewOne() {
        val forgot = openForgotPassword()
        requestCode(forgot, "79123456", R.id.btnSelectMSM)

        val verify = AppTestSupport.awaitStarted(VerificarCodigoRecuperacionActivity::class.java)
        // sentCode uses single(), so it also fails if the request stored no code or more than one
        // for the document.
        assertEquals("sms", sentCode("79123456")["canal"].asString)
        assertEquals("Enviamos el código al celular terminado en 4567",
            verify.findViewById<TextView>(R.id.lbTextCodigo).text.toString())
        // The code is read back from the backend's store, the same single entry checked above.
        typeCode(verify, sentCode("79123456")["clave"].asString)
        verify.findViewById<View>(R.id.btn_validate_code).performClick()

        val newPassword = AppTestSupport.awaitStarted(IngresarNuevaClaveActivity::class.java)
        newPassword.findViewById<TextView>(R.id.et_register_contrasenha).text = "Nueva2025*"
        newPassword.findViewById<TextView>(R.id.et_register_validar_contrasenha).text = "Nueva2025*"
        // Idling the main looper runs any work posted by the two text changes before the button is
        // clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        newPassword.findViewById<View>(R.id.btn_register).performClick()
        val done = newPassword.getString(R.string.felicidades_tu_contrasena_actualizado_exito)
        waitUntil("the success dialog") { dialogTexts(newPassword).any { it.contains(done) } }
        // single() also asserts that exactly one InfoDialog is present; after its accept button,
        // StartActivity is awaited.
        newPassword.supportFragmentManager.fragments.filterIsInstance<InfoDialog>().single()
            .binding.btnAceptar.performClick()
        AppTestSupport.awaitStarted(StartActivity::class.java)

        // Logging in with the new password shows that the backend stored it.
        val home = AppTestSupport.logIn("79123456", "Nueva2025*")
        waitUntil("the member's name") {
            home.findViewById<TextView>(R.id.header_user_name).text.toString() == "CARLOS ANDRÉS PÉREZ GÓMEZ"
        }
    }

    @Test
    fun theEmailButtonSendsTheCodeByEmailAndAWrongCodeIsRefused() {
        val forgot = openForgotPassword()
        requestCode(forgot, "1020304050", R.id.btnSelectEmail)

        val verify = AppTestSupport.awaitStarted(VerificarCodigoRecuperacionActivity::class.java)
        assertEquals("laura.martinez@correo.example", sentCode("1020304050")["destino"].asString)
        val code = sentCode("1020304050")["clave"].asString
        // Types a six-digit code that always differs from the real one: 111111 normally, or 222222
        // when the real code is 111111.
        typeCode(verify, if (code == "111111") "222222" else "111111")
        verify.findViewById<View>(R.id.btn_validate_code).performClick()

        waitUntil("the refusal") { dialogTexts(verify).contains("El código ingresado no es válido.") }
        assertFalse(verify.isFinishing)
        // The stored password is still the old one and no cambiarclave call was made, so the
        // refusal came before any password change.
        assertEquals("Laura2024*", backend.store.findUser("CC", "1020304050")["clave"].asString)
        assertFalse(backend.calls.any { it.endsWith("cambiarclave") })
    }

    @Test
    fun anUnknownDocumentIsRefusedAtTheFirstStep() {
        val forgot = openForgotPassword()
        requestCode(forgot, "80111222", R.id.btnSelectMSM)

        waitUntil("the refusal") {
            dialogTexts(forgot).contains("El documento ingresado no tiene un usuario registrado.")
        }
        // No recovery code entry is created for a document without a user.
        assertTrue(backend.store.array("accountRecoveryCodes").isEmpty)
        assertFalse(forgot.isFinishing)
    }

    /** Splash, start screen, log-in screen, then its "forgot password" label. */
    private fun openForgotPassword(): FragmentActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        AppTestSupport.launch(SplashScreen::class.java)
        val start = AppTestSupport.awaitStarted(StartActivity::class.java)
        start.findViewById<View>(R.id.btn_login).performClick()
        val login = AppTestSupport.followStart(start)
        login.findViewById<View>(R.id.lb_login_forgot_password).performClick()
        // The cast throws if the link started some other activity.
        return AppTestSupport.followStart(login, OlvidoPassword::class.java) as OlvidoPassword
    }

    /** Document type CC, the number, the channel button, and "generate code". */
    private fun requestCode(forgot: Activity, document: String, channel: Int) {
        val types = forgot.findViewById<Spinner>(R.id.spPassTipoId)
        // The spinner's adapter is filled later, so the wait needs more than one entry before
        // position 1 can be selected.
        waitUntil("the document types") { types.adapter != null && types.adapter.count > 1 }
        types.setSelection(1)
        forgot.findViewById<TextView>(R.id.etDocPass).text = document
        forgot.findViewById<View>(channel).performClick()
        // Idles the main looper so the channel click takes effect before the generate button's
        // enabled state is asserted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val send = forgot.findViewById<View>(R.id.btnGenerarCodigo)
        assertTrue(send.isEnabled)
        send.performClick()
    }

    /** The code that the server sent for that document (as the member reads it), with its channel. */
    private fun sentCode(document: String) =
        backend.store.array("accountRecoveryCodes").map { it.asJsonObject }.single { it["documento"].asString == document }

    /**
     * Puts one character of code into each of the six digit fields in order. The code needs at
     * least six characters or code[i] throws, and characters past the sixth are ignored. The final
     * assertion checks that the validate button became enabled once all six fields were filled.
     */
    private fun typeCode(screen: Activity, code: String) {
        val fields = listOf(R.id.et_number_1, R.id.et_number_2, R.id.et_number_3,
            R.id.et_number_4, R.id.et_number_5, R.id.et_number_6)
        fields.forEachIndexed { i, id -> screen.findViewById<TextView>(id).text = code[i].toString() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(screen.findViewById<View>(R.id.btn_validate_code).isEnabled)
    }
}
