/*
 * Drives the app's registration flow under Robolectric against a backend server that setUp starts
 * and tearDown stops for each test. Each test opens the register form by going from the splash
 * screen to the start screen. fillAndSend fills in the form and sends it, and then most tests work
 * the SMS verification screen. The code to type is read back from the backend's stored
 * "accountRegisterCodes" by sentCode, and typeCode spreads it over six one-digit fields. The
 * assertions check what the screens show and also the backend's stored users, stored codes and
 * recorded calls.
 */
package com.beldario.saludtotaleps.register

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.dialogTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.SplashScreen
import com.beldario.saludtotaleps.dialogs.ProgressDialog
import com.beldario.saludtotaleps.start.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    /**
     * Assigned in setUp before each test and stopped in tearDown after it.
     */
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aMemberWithoutAccountRegistersWithTheSmsCodeAndThenLogsIn() {
        val register = openRegister()
        // The test's name treats document 80111222 as a member with no account yet, and the
        // wrong-code test asserts that findUser gives no user for it.
        fillAndSend(register, "80111222", "jorge.ramirez@correo.example", "Nueva2025*")

        val verification = AppTestSupport.awaitStarted(VerificationCodeActivity::class.java)
        // The label must be exactly the X8 string followed by "33" for this document.
        assertEquals(verification.getString(R.string.X8) + "33",
            verification.findViewById<TextView>(R.id.lb_phone_number).text.toString())
        // Reading the code from the backend's store lets the test complete verification without
        // receiving any SMS.
        typeCode(verification, sentCode("80111222"))
        verification.findViewById<View>(R.id.btn_validate_code).performClick()

        val success = AppTestSupport.awaitStarted(SuccessRegisterActivity::class.java)
        assertTrue(verification.isFinishing)
        success.findViewById<View>(R.id.btn_finish_go_home).performClick()
        assertTrue(success.isFinishing)

        // Logging in with the password chosen at registration shows that the account was created
        // with it. The header name is polled because it is not asserted to be there as soon as
        // logIn returns.
        val home = AppTestSupport.logIn("80111222", "Nueva2025*")
        val name = home.findViewById<TextView>(R.id.header_user_name)
        waitUntil("the new user's name") { name.text.toString() == "JORGE RAMÍREZ CASTRO" }
    }

    @Test
    fun aWrongCodeShowsTheServersDescriptionAndCreatesNoUser() {
        val register = openRegister()
        fillAndSend(register, "80111222", "jorge.ramirez@correo.example", "Nueva2025*")
        val verification = AppTestSupport.awaitStarted(VerificationCodeActivity::class.java)
        // The user count is taken before the wrong code is sent, so the later equality shows that
        // the failed validation added no user.
        val users = backend.store.array("users").size()

        // Picks a code that cannot match the stored one: if the stored code is "111111" it types
        // "222222", and otherwise it types "111111".
        typeCode(verification, if (sentCode("80111222") == "111111") "222222" else "111111")
        verification.findViewById<View>(R.id.btn_validate_code).performClick()

        waitUntil("the server's description") {
            dialogTexts(verification).contains("El código ingresado no es válido. Revisa el mensaje de texto.")
        }
        // The screen stays open after a rejected code, so the member can try again.
        assertFalse(verification.isFinishing)
        assertEquals(users, backend.store.array("users").size())
        assertNull(backend.store.findUser("1", "80111222"))
    }

    @Test
    fun aDocumentAlreadyRegisteredIsRefusedBeforeAnyCodeIsSent() {
        val register = openRegister()
        // Document 79123456 already has an account; the other test classes log in with it using
        // Clave123*.
        fillAndSend(register, "79123456", "carlos.perez@correo.example", "Nueva2025*")

        waitUntil("the refusal") {
            dialogTexts(register).contains("El documento ingresado ya tiene un usuario registrado.")
        }
        // An empty code store and no call ending in "generarclavetemp" show that the refusal came
        // before any code was generated.
        assertTrue(backend.store.array("accountRegisterCodes").isEmpty)
        assertFalse(backend.calls.any { it.endsWith("generarclavetemp") })
    }

    @Test
    fun resendSendsANewCodeThatThenRegisters() {
        val register = openRegister()
        fillAndSend(register, "80111222", "jorge.ramirez@correo.example", "Nueva2025*")
        val verification = AppTestSupport.awaitStarted(VerificationCodeActivity::class.java)

        verification.findViewById<View>(R.id.link_resend_code).performClick()
        waitUntil("the resend notice") {
            dialogTexts(verification).contains(verification.getString(R.string.generate_code_resend))
        }
        // The notice appearing is not enough on its own: the progress dialog must also be
        // dismissed by then.
        assertTrue(verification.supportFragmentManager.fragments.none { it is ProgressDialog })
        // Two calls are expected, one for the first send and one for the resend.
        assertEquals(2, backend.calls.count { it.endsWith("generarclavetemp") })
        // sentCode uses single(), so it throws if the store holds two codes for the document. This
        // step therefore also requires the resend to leave just one stored code, and that code
        // must be the one that validates.
        typeCode(verification, sentCode("80111222"))
        verification.findViewById<View>(R.id.btn_validate_code).performClick()
        AppTestSupport.awaitStarted(SuccessRegisterActivity::class.java)
    }

    private fun openRegister(): RegisterActivity {
        // Granted before launch, so the app already holds the notification permission when the
        // splash screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        AppTestSupport.launch(SplashScreen::class.java)
        val start = AppTestSupport.awaitStarted(StartActivity::class.java)
        start.findViewById<View>(R.id.btn_register).performClick()
        return AppTestSupport.followStart(start, RegisterActivity::class.java) as RegisterActivity
    }

    /** Fills the form as a user would (document type CC), checks that the button enabled, and sends. */
    private fun fillAndSend(register: Activity, document: String, email: String, password: String) {
        val types = register.findViewById<Spinner>(R.id.sp_register_tipo_id)
        // At least two entries are needed because index 1 is the entry selected next.
        waitUntil("the document types") { types.adapter != null && types.adapter.count > 1 }
        types.setSelection(1)
        register.findViewById<TextView>(R.id.et_register_numero_identificacion).text = document
        register.findViewById<TextView>(R.id.et_register_email).text = email
        register.findViewById<TextView>(R.id.et_register_conf_email).text = email
        register.findViewById<TextView>(R.id.et_register_contrasenha).text = password
        register.findViewById<TextView>(R.id.et_register_validar_contrasenha).text = password
        // performClick toggles each box, so this checks them only if both start unchecked.
        register.findViewById<CheckBox>(R.id.cb_register_terminos).performClick()
        register.findViewById<CheckBox>(R.id.cb_tratamiento_datos).performClick()
        // Runs the pending main-thread work, so that any updates posted after the field and
        // checkbox changes are applied before the button's enabled state is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val button = register.findViewById<View>(R.id.btn_register)
        assertTrue(button.isEnabled)
        button.performClick()
    }

    /** The code that the server sent to the document's phone, as the member reads it in the SMS. */
    private fun sentCode(document: String): String =
        backend.store.array("accountRegisterCodes").map { it.asJsonObject }
            .single { it["documento"].asString == document }["clave"].asString

    private fun typeCode(screen: Activity, code: String) {
        val fields = listOf(R.id.et_number_1, R.id.et_number_2, R.id.et_number_3,
            R.id.et_number_4, R.id.et_number_5, R.id.et_number_6)
        // code[i] is read for i from 0 to 5, so a code shorter than six characters throws here.
        // For example, "482913" puts 4 in the first field and 3 in the sixth.
        fields.forEachIndexed { i, id -> screen.findViewById<TextView>(id).text = code[i].toString() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The validate button must be enabled once all six digits are typed in and the pending
        // main-thread work has run.
        assertTrue(screen.findViewById<View>(R.id.btn_validate_code).isEnabled)
    }
}
