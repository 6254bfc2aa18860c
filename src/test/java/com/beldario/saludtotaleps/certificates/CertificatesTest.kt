/*
 * Robolectric tests of the certificates section, against a local backend started for each test and
 * stopped afterwards. Both tests log in and open the certificates menu through openCertificates.
 * One generates the incapacity certificate for a chosen employer and reads the PDF written to
 * downloads. The other requests affiliation certificates, first for the member and then for a
 * family member, and checks the server's message shown in a dialog.
 */
package com.beldario.saludtotaleps.certificates

import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.dialogTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CertificatesTest {
    /**
     * A fresh server is started for each test in setUp.
     */
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theIncapacityCertificateOfTheChosenEmployerIsWrittenToDownloads() {
        val home = openCertificates()
        home.findViewById<View>(R.id.clIncapacityContainer).performClick()
        // The employer list must hold exactly three entries before one is chosen.
        waitUntil("the employers") { home.findViewById<Spinner>(R.id.spEmployer)?.adapter?.count == 3 }
        val employers = home.findViewById<Spinner>(R.id.spEmployer)
        // The checkbox is ticked before the selection. setSelection with false skips animation,
        // and the idle lets the change settle before Generate.
        home.findViewById<CheckBox>(R.id.cbEmployer).isChecked = true
        employers.setSelection(2, false)
        AppTestSupport.idleFor(300)
        home.findViewById<View>(R.id.btnGenerate).performClick()

        waitUntil("the download message") { dialogTexts(home).contains(home.getString(R.string.certificates_success_download)) }
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "BeldaRio")
        // Exactly one file is expected. Decoding as ISO-8859-1 keeps one char per byte.
        val pdf = String(folder.listFiles()!!.single().readBytes(), Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        // The accented letters are written as Unicode escapes, and each matches its single Latin-1
        // byte in the decoded text.
        assertTrue(pdf.contains("CARLOS ANDR\u00c9S P\u00c9REZ G\u00d3MEZ"))
        assertTrue(pdf.contains("Gastroenteritis"))
        // Only the chosen employer's incapacity appears, so another diagnosis must be absent.
        assertFalse(pdf.contains("Lumbago"))
    }

    @Test
    fun theAffiliationCertificateShowsTheServersMessage() {
        val home = openCertificates()
        home.findViewById<View>(R.id.clAffiliationContainer).performClick()
        waitUntil("the family") { home.findViewById<RecyclerView>(R.id.rv_beneficiaries)?.adapter?.itemCount == 4 }
        val list = home.findViewById<RecyclerView>(R.id.rv_beneficiaries)
        // Measuring and laying out the list by hand, at 1000 by 3000, creates the view holders for
        // positions 0 and 2 so they can be found.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // The checkbox at position 2 is captured now so it can be clicked after the first
        // certificate has been sent.
        val santiago = list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<CheckBox>(R.id.cbItem)
        // Position 0 is the member, chosen for the first request.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.cbItem).performClick()
        AppTestSupport.idleFor(300)
        home.findViewById<View>(R.id.btn_gen).performClick()

        waitUntil("the server's message") {
            dialogTexts(home).any { it.startsWith("Enviamos el certificado de afiliación de CARLOS ANDRÉS") }
        }

        // A family member chosen in the list gets their own certificate.
        santiago.performClick()
        AppTestSupport.idleFor(300)
        home.findViewById<View>(R.id.btn_gen).performClick()
        waitUntil("Santiago's certificate") {
            dialogTexts(home).any { it.startsWith("Enviamos el certificado de afiliación de SANTIAGO") }
        }
    }

    /**
     * Logs in, opens the certifications button once home shows it, and returns home only after the
     * menu's incapacity entry appears.
     */
    private fun openCertificates(): HomeActivity {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        waitUntil("home's buttons") { home.findViewById<View>(R.id.home_btn_certificaciones) != null }
        home.findViewById<View>(R.id.home_btn_certificaciones).performClick()
        waitUntil("the certificates menu") { home.findViewById<View>(R.id.clIncapacityContainer) != null }
        return home
    }
}
