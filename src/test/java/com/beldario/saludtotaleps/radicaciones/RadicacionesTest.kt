/*
 * Robolectric tests of the filing flow: a member picks an affiliate, attaches files from a
 * gallery, a file manager and the camera, and sends the filing, then finds it in the consult tab
 * and opens its detail. Attached files come from PickedFiles, a content provider registered in
 * setUp that serves bytes written under the app's files dir. The picker results are delivered
 * through the home activity's shadow. FileImageDecoder replaces Robolectric's ImageDecoder shadow
 * so that images opened by file descriptor can be decoded. Uploads, deletions and filings are
 * checked in the backend's store. waitOn adds the backend calls, dialogs and last toast to any
 * time-out message.
 */
package com.beldario.saludtotaleps.radicaciones

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.dialogTexts
import com.beldario.saludtotaleps.AppTestSupport.visibleTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.databinding.DialogAlertBinding
import com.beldario.saludtotaleps.dialogs.AlertDialogGeneral
import com.beldario.saludtotaleps.dialogs.SelectFileDialog
import com.beldario.saludtotaleps.entities.RadicacionResponseModel
import com.beldario.saludtotaleps.fragments.radicaciones.ConsultFragment
import com.beldario.saludtotaleps.fragments.radicaciones.RadicacionesMenuFragment
import com.beldario.saludtotaleps.fragments.radicaciones.RadicarFragment
import com.beldario.saludtotaleps.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.InputStream
import java.time.LocalDate
import java.util.Base64
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RadicacionesTest.FileImageDecoder::class])
class RadicacionesTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
        // Registers PickedFiles under its authority, so the content Uris returned by
        // PickedFiles.put resolve through the app's resolver in each test.
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aFilingWithAnImageAndAPdfGetsItsNumberAndTheConsultListsItWithItsDetail() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val radicar = openRadicar(home)
        chooseAffiliate(radicar.requireView(), "MARÍA")
        // A minimal PDF body; these bytes are later compared with the decoded adjunto of the
        // second stored document, showing that the upload sends the file unchanged.
        val pdfBytes = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".toByteArray()

        // pick returns once the app has received the Uri; the upload itself is awaited through the
        // toast.
        pick(home, radicar, R.id.btn_gallery, PickedFiles.put("orden.jpg", image("jpg")))
        waitOn(home, "the image's upload") { lastToast() == "Imagen anexada exitosamente" }
        pick(home, radicar, R.id.btn_archivo, PickedFiles.put("soporte.pdf", pdfBytes))
        waitOn(home, "the PDF's upload") { lastToast() == "PDF anexado exitosamente" }
        // With two files attached the list has three rows, while a list with no attachment has one
        // row, as checked after sending.
        assertEquals(3, radicar.requireView().findViewById<RecyclerView>(R.id.rv_images).adapter!!.itemCount)
        takePhoto(home, radicar)
        // The photo becomes the third stored document, and the list still shows three rows
        // afterwards.
        waitOn(home, "the photo's upload") { backend.store.array("radicacionesDocuments").size() == 3 && lastToast() == "Imagen anexada exitosamente" }
        assertEquals(3, radicar.requireView().findViewById<RecyclerView>(R.id.rv_images).adapter!!.itemCount)

        radicar.requireView().findViewById<TextView>(R.id.etQuestion).text = "Orden de resonancia de rodilla"
        tapEnabled(radicar.requireView().findViewById(R.id.btnConsult))
        // Sending is confirmed through an AlertDialogGeneral before the filing's number is shown.
        accept(home)
        waitOn(home, "the filing's number") { dialogTexts(home).contains("Tu solicitud fue radicada con el número 730100.") }
        val filed = backend.store.array("radicacionesDocuments").map { it.asJsonObject }
        // Documents are stored in upload order: gallery image, PDF, photo.
        assertEquals(listOf(".jpg", ".pdf", ".jpg"), filed.map { it["extension"].asString })
        assertTrue(pdfBytes.contentEquals(Base64.getDecoder().decode(filed[1]["adjunto"].asString)))
        // After filing, the attachment list is back to its single row.
        assertEquals(1, radicar.requireView().findViewById<RecyclerView>(R.id.rv_images).adapter!!.itemCount)

        // The consult tab: the same affiliate, from today to today.
        val menu = home.supportFragmentManager.fragments.filterIsInstance<RadicacionesMenuFragment>().single()
        // Page 1 of the menu's ViewPager is the consult tab.
        menu.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        lateinit var consult: Fragment
        // The ViewPager creates the ConsultFragment, so the menu's child fragments are polled
        // until one has a view.
        waitOn(home, "the consult tab") {
            menu.childFragmentManager.fragments.firstOrNull { it is ConsultFragment && it.view != null }
                ?.also { consult = it } != null
        }
        chooseAffiliate(consult.requireView(), "MARÍA")
        // Both ends of the range are today, so the range covers the filing just made.
        val today = LocalDate.now()
        pickDate(consult, R.id.spDate1, today)
        pickDate(consult, R.id.spDate2, today)
        tapEnabled(consult.requireView().findViewById(R.id.btnConsult))

        val results = AppTestSupport.awaitStarted(QueryResultsActivity::class.java)
        val list = results.findViewById<RecyclerView>(R.id.rv_rad)
        // itemCount counts data and childCount counts laid-out rows; both must reach 1 before the
        // row's texts are read.
        waitOn(home, "the filings found") { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertTrue(visibleTexts(list).containsAll(listOf("730100", "RADICADO")))

        list.getChildAt(0).performClick()
        val detail = AppTestSupport.awaitStarted(DetailRadicActivity::class.java)
        val expected = listOf("730100", "RADICADO", "Orden de resonancia de rodilla",
            detail.getString(R.string.actualmente_radicacion_esta_siendo_revisada))
        waitOn(home, "the detail's texts") { visibleTexts(detail.window.decorView).containsAll(expected) }
        val files = (detail.intent.getSerializableExtra("data") as RadicacionResponseModel).informacionEspecifica
        // informacionEspecifica lists the file names in upload order, each stamped with 8 and 6
        // digits, so a pattern is matched instead of exact names.
        assertTrue(files, Regex("IMG-\\d{8}_\\d{6}\\.jpg, PDF-\\d{8}_\\d{6}\\.pdf, IMG-\\d{8}_\\d{6}\\.jpg").containsMatchIn(files))
    }

    @Test
    fun aDeletedAndARefusedFileAreTakenOffAndSendingWithNoFileShowsItsMessage() {
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        val radicar = openRadicar(home)
        val send = radicar.requireView().findViewById<View>(R.id.btnConsult)
        chooseAffiliate(radicar.requireView(), "CARLOS")
        // With only an affiliate chosen and nothing attached, the send button stays disabled.
        assertFalse(send.isEnabled)
        val rows = radicar.requireView().findViewById<RecyclerView>(R.id.rv_images)

        pick(home, radicar, R.id.btn_gallery, PickedFiles.put("orden.jpg", image("jpg")))
        waitOn(home, "the image's upload") { lastToast() == "Imagen anexada exitosamente" }
        // findViewById returns the first btn_delete in the list, here the one on the only uploaded
        // image.
        rows.findViewById<View>(R.id.btn_delete).performClick()
        accept(home)
        waitOn(home, "the image's deletion") { backend.store.array("radicacionesDocuments").isEmpty && rows.adapter!!.itemCount == 1 }
        assertFalse(send.isEnabled)

        pick(home, radicar, R.id.btn_gallery, PickedFiles.put("animada.gif", image("gif")))
        // The server refuses the gif, so nothing is stored and the list keeps its single row.
        waitOn(home, "the server's refusal") { dialogTexts(home).contains("El tipo de archivo .gif no está permitido.") }
        assertEquals(1, radicar.requireView().findViewById<RecyclerView>(R.id.rv_images).adapter!!.itemCount)
        assertTrue(backend.store.array("radicacionesDocuments").isEmpty)

        radicar.requireView().findViewById<TextView>(R.id.etQuestion).text = "Sin adjuntos"
        // performClick runs the click listener even while the button is disabled, which reaches
        // the app's check for a missing attachment.
        send.performClick()
        waitOn(home, "the missing file's message") {
            dialogTexts(home).contains(home.getString(R.string.adjuntar_foto_para_radicar))
        }
        assertTrue(backend.store.array("radicaciones").isEmpty)
    }

    /**
     * Clicks the home filings button, then polls home's fragments for a RadicacionesMenuFragment
     * child that is a RadicarFragment with a view; radicar is a var so the lambda can hand the
     * match out.
     */
    private fun openRadicar(home: HomeActivity): RadicarFragment {
        waitUntil("home's buttons") { home.findViewById<View>(R.id.home_btn_radicaciones) != null }
        home.findViewById<View>(R.id.home_btn_radicaciones).performClick()
        var radicar: RadicarFragment? = null
        waitOn(home, "the filing tab") {
            radicar = home.supportFragmentManager.fragments.filterIsInstance<RadicacionesMenuFragment>()
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<RadicarFragment>()
                .firstOrNull { it.view != null }
            radicar != null
        }
        return radicar!!
    }

    /** waitUntil, telling on a time-out the calls made and the dialogs shown. */
    private fun waitOn(home: HomeActivity, what: String, condition: () -> Boolean) {
        try {
            waitUntil(what, condition = condition)
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; calls ${backend.calls}; dialogs ${dialogTexts(home)}; toast ${lastToast()}", e)
        }
    }

    private fun chooseAffiliate(screen: View, name: String) {
        val spinner = screen.findViewById<Spinner>(R.id.spAffiliates)
        // Takes the first entry whose text starts with name, so a prefix is enough; first() throws
        // if no entry matches.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString().startsWith(name) }
        spinner.setSelection(position)
        // Idling 300 ms lets the spinner's selection listener run before the next step.
        AppTestSupport.idleFor(300)
    }

    /** Taps the add row, the dialog's option, and answers the picker with the file's Uri. */
    private fun pick(home: HomeActivity, radicar: RadicarFragment, option: Int, uri: Uri) {
        val rows = radicar.requireView().findViewById<RecyclerView>(R.id.rv_images)
        rows.findViewById<View>(R.id.btn_add_photo).performClick()
        var dialog: SelectFileDialog? = null
        waitUntil("the file choices") {
            dialog = radicar.childFragmentManager.fragments.filterIsInstance<SelectFileDialog>().firstOrNull { it.view != null }
            dialog != null
        }
        dialog!!.requireView().findViewById<View>(option).performClick()
        // nextStartedActivityForResult takes the chooser that the option started; receiveResult
        // answers it with RESULT_OK and the Uri as data, as a picker would.
        val picker = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The camera app writes its picture where the app's FileProvider Uri points. */
    private fun takePhoto(home: HomeActivity, radicar: RadicarFragment) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val rows = radicar.requireView().findViewById<RecyclerView>(R.id.rv_images)
        rows.findViewById<View>(R.id.btn_add_photo).performClick()
        var dialog: SelectFileDialog? = null
        waitUntil("the file choices") {
            dialog = radicar.childFragmentManager.fragments.filterIsInstance<SelectFileDialog>().firstOrNull { it.view != null }
            dialog != null
        }
        dialog!!.requireView().findViewById<View>(R.id.btn_take_photo).performClick()
        val camera = shadowOf(home).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The capture intent must carry an output Uri from the app's FileProvider.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.beldario.saludtotaleps.fileprovider", output.authority)
        // The picture is written to externalCacheDir under the Uri's last path segment.
        File(home.externalCacheDir, output.lastPathSegment!!).writeBytes(image("jpg"))
        // The result carries no data, as with EXTRA_OUTPUT the app reads the picture from its own
        // Uri.
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null)
    }

    private fun pickDate(consult: Fragment, field: Int, date: LocalDate) {
        consult.requireView().findViewById<View>(field).performClick()
        var picker: DatePickerDialog? = null
        waitUntil("the date picker") {
            picker = consult.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
                .mapNotNull { it.dialog as? DatePickerDialog }.firstOrNull { it.isShowing }
            picker != null
        }
        // DatePickerDialog months are zero-based, hence monthValue - 1.
        picker!!.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker!!.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the picked date") {
            // The field shows year-month-day without zero padding, so month 3 appears as 3, not
            // 03.
            consult.requireView().findViewById<TextView>(field).text.toString() ==
                "${date.year}-${date.monthValue}-${date.dayOfMonth}"
        }
    }

    private fun tapEnabled(button: View) {
        // Idles 200 ms first so the button's enabled state reflects the latest input.
        AppTestSupport.idleFor(200)
        assertTrue("the button is enabled", button.isEnabled)
        button.performClick()
    }

    private fun accept(home: HomeActivity) {
        var dialog: AlertDialogGeneral? = null
        waitUntil("the confirmation") {
            dialog = home.supportFragmentManager.fragments.filterIsInstance<AlertDialogGeneral>().firstOrNull { it.view != null }
            dialog != null
        }
        // The dialog's view uses data binding, so its accept button is reached through the binding
        // found on its root view.
        DataBindingUtil.getBinding<DialogAlertBinding>(dialog!!.requireView())!!.btnAceptar.performClick()
    }

    private fun lastToast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    private fun image(format: String): ByteArray {
        val picture = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        // Fills a 64x48 gradient: red is x*4 (0 to 252), green is y*5 (0 to 235), and blue stays
        // at 0x80.
        for (x in 0 until 64) for (y in 0 until 48) picture.setRGB(x, y, (x * 4 shl 16) or (y * 5 shl 8) or 0x80)
        val out = java.io.ByteArrayOutputStream()
        // ImageIO picks its writer by format name; the JDK has writers for both jpg and gif.
        ImageIO.write(picture, format, out)
        return out.toByteArray()
    }

    /**
     * Robolectric's image decoder lacks the file-descriptor form that SDK 35 uses for a Uri (its
     * native method then answers null): this one reads the file as the stream form does.
     */
    @Implements(ImageDecoder::class)
    class FileImageDecoder : ShadowImageDecoder() {
        companion object {
            /**
             * Takes the file-descriptor form's arguments, wraps the descriptor in a
             * FileInputStream, and calls the shadow's private stream-form nCreate by reflection
             * with an 8192-byte buffer, returning that decoder.
             */
            @JvmStatic
            @Implementation
            protected fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder? =
                ShadowImageDecoder::class.java.getDeclaredMethod("nCreate", InputStream::class.java, ByteArray::class.java,
                    Boolean::class.javaPrimitiveType, ImageDecoder.Source::class.java)
                    .apply { isAccessible = true }
                    .invoke(null, FileInputStream(fd), ByteArray(8192), preferAnimation, source) as ImageDecoder?
        }
    }

    /**
     * The phone's files as a gallery or a file manager hands them out: content Uris with their
     * name, size, path and type, whose content is read through the resolver.
     */
    class PickedFiles : ContentProvider() {
        companion object {
            const val AUTHORITY = "com.beldario.saludtotaleps.test.picked"

            /**
             * Writes bytes to files/picked/name and returns a content Uri ending in that name; a
             * second put with the same name overwrites the file.
             */
            fun put(name: String, bytes: ByteArray): Uri {
                val folder = File(RuntimeEnvironment.getApplication().filesDir, "picked").apply { mkdirs() }
                File(folder, name).writeBytes(bytes)
                return Uri.parse("content://$AUTHORITY/$name")
            }

            /**
             * Maps a Uri back to its file by the last path segment only.
             */
            private fun file(uri: Uri) = File(File(RuntimeEnvironment.getApplication().filesDir, "picked"), uri.lastPathSegment!!)
        }

        override fun onCreate() = true

        /**
         * The type follows the file's extension; extensions other than jpg, gif and pdf give null.
         */
        override fun getType(uri: Uri): String? = when (file(uri).extension) {
            "jpg" -> "image/jpeg"
            "gif" -> "image/gif"
            "pdf" -> "application/pdf"
            else -> null
        }

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?,
            sortOrder: String?): Cursor {
            val file = file(uri)
            // Without a projection, name, size and path columns are returned; any other requested
            // column gets null in the single row.
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.DATA)
            return MatrixCursor(columns).apply {
                addRow(columns.map {
                    when (it) {
                        OpenableColumns.DISPLAY_NAME -> file.name
                        OpenableColumns.SIZE -> file.length()
                        MediaStore.MediaColumns.DATA -> file.absolutePath
                        else -> null
                    }
                })
            }
        }

        /**
         * The file is opened read-only, whatever mode is asked for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

        /**
         * Writes are not supported: insert returns null, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
