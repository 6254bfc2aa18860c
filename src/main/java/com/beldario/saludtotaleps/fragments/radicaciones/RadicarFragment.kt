/*
 * Lets the user pick a beneficiary, attach images or PDFs and submit a filing with observations to
 * the authorizations API. Each remote step first asks ManagerTokens for a token tagged with a
 * sequence id. The single token observer set up in onCreateView routes the result by that id to
 * the group lookup, upload, submission or deletion call. Attachments live in fileSelecteds with
 * the newest at index 0, and a placeholder entry (url "none") starts the list. The upload reads
 * entry 0 together with pNombreArchivo, pExtension and isProcessingImage, so those fields must
 * describe the file added last. iDGrupoAd carries the server's attachment group id from one upload
 * to the next and into the submission.
 */
package com.beldario.saludtotaleps.fragments.radicaciones

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.RadicacionFileAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.RadicarFragmentBinding
import com.beldario.saludtotaleps.dialogs.AlertDialogGeneral
import com.beldario.saludtotaleps.dialogs.AlertDialogModel
import com.beldario.saludtotaleps.dialogs.SelectFileDialog
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.BeneficiaryAuthorizationResponseModel
import com.beldario.saludtotaleps.entities.IDGrupoResponseModel
import com.beldario.saludtotaleps.entities.RadicacionBodyModel
import com.beldario.saludtotaleps.entities.RadicacionDeleteFotoBodyModel
import com.beldario.saludtotaleps.entities.RadicacionDocResponseModel
import com.beldario.saludtotaleps.entities.RadicacionFotoBodyModel
import com.beldario.saludtotaleps.entities.RadicacionSuccessResponseModel
import com.beldario.saludtotaleps.entities.SelectedFileModel
import com.beldario.saludtotaleps.utils.convertUriToBitmap
import com.beldario.saludtotaleps.utils.covertBitmapToBase64
import com.beldario.saludtotaleps.utils.covertFileToBase64
import com.beldario.saludtotaleps.utils.changeColorOfText
import com.beldario.saludtotaleps.utils.crearCopiaDeArchivo
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.getFileExtension
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.validarDestinoDelArchivo
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.load

private const val ANY_FILE_INTENT_TYPE = "*/*"

private const val PDF_FILE_INTENT_TYPE = "application/pdf"

/**
 * Request codes for permission and activity results; each value only has to differ from the others
 * so the callbacks can tell which flow answered.
 */
private const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 10127

private const val PERMISSIONS_REQUEST_CAMERA = 10128

private const val RESULT_CODE_REQUEST_CAMERA = 10129

private const val RESULT_CODE_SELECT_FILE = 10130

private const val RESULT_CODE_SELECT_FILE_PDF = 10131

/**
 * The names this screen uses for the models' fields: nombreImagen is the file name sent to the
 * server and url the kind of entry ("none" for the add placeholder, "type_file_image",
 * "type_file_pdf").
 */
private fun SelectedFileModel(
    id: Int,
    rutaImagen: String,
    nombreImagen: String,
    url: String,
    esImagenDeGaleria: Boolean = false
) = SelectedFileModel(id = id, rutaImagen = rutaImagen, pNombreArchivo = nombreImagen, typeFile = url, esImagenDeGaleria = esImagenDeGaleria)

/**
 * Maps the argument names used at the call sites onto the model's own property names, e.g. archivo
 * becomes pAdjunto.
 */
private fun RadicacionFotoBodyModel(archivo: String, extension: String, iD_TM_GrupoAdjunto: Int, nombre: String) =
    RadicacionFotoBodyModel(pAdjunto = archivo, pExtension = extension, pIdGrupoAdjunto = iD_TM_GrupoAdjunto, pNombreArchivo = nombre)

/**
 * Same kind of mapping for the submission body built in sendRadic, e.g. tipO_IDENTIFICACION goes
 * to iDModulo and iD_AFILIADO_RECEPTOR to iDAfiliado.
 */
private fun RadicacionBodyModel(
    tipO_IDENTIFICACION: Int,
    iD_MAESTRO_SOLICITUD_CABECERA: Long,
    iD_ESTADO_ULTIMO: Int,
    descripcioN_ESTADO: String,
    iD_TIPO_ATENCION: Long,
    iD_MOTIVO_PRIORIDAD: Long,
    iD_AFILIADO_RECEPTOR: Long
) = RadicacionBodyModel(
    iDModulo = tipO_IDENTIFICACION,
    iDGrupoAd = iD_MAESTRO_SOLICITUD_CABECERA,
    TipoRequ = iD_ESTADO_ULTIMO,
    observacion = descripcioN_ESTADO,
    iDGrupo = iD_TIPO_ATENCION,
    iDGrupoAC = iD_MOTIVO_PRIORIDAD,
    iDAfiliado = iD_AFILIADO_RECEPTOR
)

/**
 * As RadicarViewModel.Listener, it receives the view model's form checks and spinner selection
 * through enableButton, onError, onClickContinue and selectedAfiliate.
 */
class RadicarFragment : BaseFragment(), RadicarViewModel.Listener {
    private lateinit var binding: RadicarFragmentBinding
    private var pickiT: PickiT? = null
    private lateinit var viewModel: RadicarViewModel
    private lateinit var radicacionFileAdapter: RadicacionFileAdapter
    private val selectFileDialog = SelectFileDialog()
    // Starts empty; initViews adds the placeholder, and every new file is inserted at index 0, so
    // saveDoc and its error path can treat entry 0 as the file just added.
    private var fileSelecteds:ArrayList<SelectedFileModel> = ArrayList()
    // Filled by getFamilyGroup from the cached JSON; sendRadic indexes it with posiAffiliate - 1.
    private lateinit var beneficiaries: ArrayList<BeneficiaryAuthorizationResponseModel>
    private var imageCaptureDestinationFile: File? = null
    // Name stem of the file being uploaded. takePhoto and the process functions overwrite it, and
    // saveDoc appends pExtension to form the name sent and matched in the response, e.g.
    // "IMG-yyyyMMdd_HHmmss" plus ".png".
    private var pNombreArchivo = "IMG-" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    private var pExtension = ".jpg"
    // Assigned from outside this class together with posiDeleteImage, and deleteDoc reads both;
    // being lateinit, it throws if a sequence-4 token arrives before it is set.
    lateinit var imageToDelete:SelectedFileModel
    var managerTokens: ManagerTokens? = null
    private val disposable = CompositeDisposable()
    // Spinner position of the chosen beneficiary; 0 is the prompt entry that getFamilyGroup puts
    // first.
    var posiAffiliate = 0
    var posiDeleteImage = 0
    private var posiPhotoActual = 0
    // Attachment group id kept as a string and parsed with toInt or toLong when request bodies are
    // built; it stays "0" until consultaGrupoDocPorModulo or saveDoc stores a server value.
    private var iDGrupoAd = "0"
    // Selects the encoding in saveDoc: true for gallery and camera images, which go through a
    // bitmap, and false for PDFs, whose file bytes are encoded directly.
    private var isProcessingImage = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.radicar_fragment, container, false)
        // Scoped to this fragment rather than the activity, so each instance keeps its own form
        // state.
        viewModel = ViewModelProvider(this).get(RadicarViewModel::class.java)
        // Must come before any verifyForm or selectedAfiliate call, since
        // RadicarViewModel.listener is lateinit.
        viewModel.setListener(this)
        binding.viewmodel = viewModel // le asignas la referencia al viewmodel que creaste para que este funcione con tu layout
        initViews()
        // Reads the list cached under "listFamilyGroup" by RadicacionesMenuFragment, which builds
        // this page only after that cache is written.
        getFamilyGroup()
        //Generación de tokens
        managerTokens = ManagerTokens(viewLifecycleOwner, beldaRioClient)
        // One observer serves every request: the sequence id given to getToken picks which API
        // call receives the token, and a failed token goes to validarErrorToken whatever its
        // sequence.
        managerTokens?.onTokenLiveData?.observe(viewLifecycleOwner){
            if (it.responseCode == ManagerTokens.SUCCESS) {
                when(it.sequenceId){
                    1-> consultaGrupoDocPorModulo(it.token)
                    2-> saveDoc(it.token)
                    3-> sendRadic(it.token)
                    4-> deleteDoc(it.token)
                }
            }else {
                validarErrorToken(it)
            }
        }

        binding.contentLoadingProgressBar.hide()
        binding.contentLoadingProgressBar.setVisibility(View.GONE)
        return binding.root
    }

    private fun initViews(){
        // PickiT resolves a content Uri to a local path and reports it through these callbacks;
        // only the single-file completion callback does any work here.
        pickiT = PickiT(requireContext(), object: PickiTCallbacks {
            override fun PickiTonUriReturned() {
            }

            override fun PickiTonStartListener() {
            }

            override fun PickiTonProgressUpdate(progress: Int) {
            }

            override fun PickiTonCompleteListener(path: String?, wasDriveFile: Boolean, wasUnknownProvider: Boolean, wasSuccessful: Boolean, Reason: String?) {
                // Solo se procesa aquí la ruta de un PDF seleccionado
                if (dataUriSelectedPDF != null){
                    // A null path becomes "", which processDocumentFile turns into a toast instead
                    // of an upload.
                    processDocumentFile(path ?: "", dataUriSelectedPDF!!)
                    // Cleared so a later completion that has no pending PDF does nothing.
                    dataUriSelectedPDF = null
                }
            }

            override fun PickiTonMultipleCompleteListener(paths: ArrayList<String>?, wasSuccessful: Boolean, Reason: String?) {
            }
        }, requireActivity())

        binding.rvImages.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvImages.itemAnimator = DefaultItemAnimator()
        radicacionFileAdapter = RadicacionFileAdapter(this)
        binding.rvImages.adapter = radicacionFileAdapter
        // While this placeholder is the only entry, listSize is 1, and both verifyForm and the
        // enable rule treat that as no attachment.
        fileSelecteds.add(SelectedFileModel(id = 0, rutaImagen = "", nombreImagen = "", url = "none"))
        radicacionFileAdapter.addList(fileSelecteds)
        // The asterisk in each label is recoloured to mark the field as required.
        binding.lbPatient.text = changeColorOfText(getString(R.string.lb_protegido_req), "*", ContextCompat.getColor(baseActivity, R.color.colorPrimaryDark))
        binding.lbServicio.text = changeColorOfText(getString(R.string.solicitar_servicio) + "*", "*", ContextCompat.getColor(baseActivity, R.color.colorPrimaryDark))
    }

    // Non-null only between the PDF picker result and the PickiT completion callback.
    private var dataUriSelectedPDF: Uri? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or camera leaves the list and the upload state untouched.
        if(resultCode == AppCompatActivity.RESULT_OK){
            when(requestCode){
                RESULT_CODE_SELECT_FILE ->{
                    if (data?.data != null){
                        // This path only has to be non-empty; the file actually uploaded is a copy
                        // made from the Uri inside processImageFile.
                        val filePath = validarDestinoDelArchivo(baseActivity, data.data)
                        processImageFile(filePath, data.data!!)
                        // Invoca éste método para recuperar la ruta por medio de PickiT
                        pickiT?.getPath(data.data, Build.VERSION.SDK_INT)
                    }
                }

                RESULT_CODE_REQUEST_CAMERA -> {
                    processImageFileFromCamera()
                }

                RESULT_CODE_SELECT_FILE_PDF -> {
                    if (data != null){
                        // Switches saveDoc to PDF encoding before the asynchronous path lookup
                        // leads to the upload.
                        isProcessingImage = false
                        dataUriSelectedPDF = data.data
                        // Invoca éste método para recuperar la ruta por medio de PickiT
                        pickiT?.getPath(data.data, Build.VERSION.SDK_INT)
                    }
                }
            }
        }
    }

    // Registers the three dialog actions each time the dialog opens. The camera action checks the
    // CAMERA permission, while the gallery and PDF actions check storage permission only below
    // Android Q.
    fun showAddPhotoDialog(){
        selectFileDialog.setOnClickTakePhoto {

            // When the permission is missing, checkPermission only requests it and returns false,
            // so the user has to choose the option again after granting it.
            if (checkPermission(baseActivity, true)) {
                takePhoto()
            }

        }
        selectFileDialog.setOnClickOpenGallery {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (checkPermission(baseActivity, false)) {
                    openGallery()
                }
            } else {
                openGallery()
            }

        }

        selectFileDialog.setOnClickOpenPDF {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (checkPermission(baseActivity, false)) {
                    openGalleryPDF()
                }
            } else {
                openGalleryPDF()
            }

        }
        // The dialog is shown on childFragmentManager; processImageFile and processDocumentFile
        // test its fragmentManager to know whether it is still attached.
        selectFileDialog.show(childFragmentManager)

    }

    private fun openGalleryPDF() {
        startActivityForResult(
            Intent.createChooser(createIntentFileToUploadPdfOnly(), getString(R.string.seleccionar_pdf)),
            RESULT_CODE_SELECT_FILE_PDF
        )
    }

    //Intent para seleccionar archivos PDF
    private fun createIntentFileToUploadPdfOnly(): Intent {
        val intent = Intent()
        // The wildcard type together with EXTRA_MIME_TYPES narrows pickers that honour the extra
        // to PDFs; processDocumentFile still rejects any other extension.
        intent.type = "*/*"
        intent.action = Intent.ACTION_GET_CONTENT
        val mimeTypes = arrayOf("application/pdf")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        return intent
    }

    // Copies the picked image into app storage, inserts it at the head of the list and starts the
    // upload. An empty path or a failed copy only shows a toast and leaves the list unchanged.
    private fun processImageFile(path: String, data: Uri) {
        if (path.isNotEmpty()){
            pNombreArchivo = "IMG-" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val fileType = getFileExtension(baseActivity.contentResolver, data)
            // The extension comes from the content resolver and falls back to jpg, e.g. a Uri
            // reported as png gives ".png".
            pExtension = ".${fileType ?: "jpg"}"
            val file = crearCopiaDeArchivo(data, baseActivity)
            if (file != null){
                isProcessingImage = true
                fileSelecteds.add(0, SelectedFileModel(id = 0, rutaImagen = file.path, nombreImagen = pNombreArchivo, url = "type_file_image", esImagenDeGaleria = true))
                // Keeps at most three entries. Trace from [placeholder]: adding A, B and C gives
                // [C, B, A, placeholder], and removing index 3 drops the placeholder.
                if (fileSelecteds.size == 4) {
                    fileSelecteds.removeAt(3)
                }
                radicacionFileAdapter.addList(fileSelecteds)
                // The button is enabled only when the list holds more than the lone placeholder
                // and a spinner position other than the prompt is chosen. For example, two entries
                // with posiAffiliate 0 stay disabled.
                enableButton(!(fileSelecteds.size == 1 || posiAffiliate == 0))
                // The dialog is dismissed and the sequence-2 upload token requested only while the
                // dialog is still attached; otherwise the file stays listed without being
                // uploaded.
                if (selectFileDialog.fragmentManager != null){
                    selectFileDialog.dismiss()
                    baseActivity.showProgressDialogWithMsm(getString(R.string.anexando_imagen))
                    managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_AUTHORIZATION)
                }
            }else{
                Toast.makeText(baseActivity, "Asegurate que la imagen no este privada", Toast.LENGTH_LONG).show()
            }
        }else{
            Toast.makeText(baseActivity, "Asegurate que la imagen este descargada en el dispositivo", Toast.LENGTH_LONG).show()
        }
    }

    // Runs after the camera app has written into imageCaptureDestinationFile, whose name takePhoto
    // already stored in pNombreArchivo. The entry is marked esImagenDeGaleria = false, so upload
    // errors and deletions leave this cache file on disk.
    private fun processImageFileFromCamera() {
        if (imageCaptureDestinationFile != null){
            isProcessingImage = true
            fileSelecteds.add(0, SelectedFileModel(id = 0, rutaImagen = imageCaptureDestinationFile!!.absolutePath, nombreImagen = pNombreArchivo, url = "type_file_image", esImagenDeGaleria = false))
            if (fileSelecteds.size == 4) {
                fileSelecteds.removeAt(3)
            }
            // Matches the ".jpg" file that takePhoto created, overriding any extension left by an
            // earlier gallery or PDF pick.
            pExtension = ".jpg"
            radicacionFileAdapter.addList(fileSelecteds)
            enableButton(!(fileSelecteds.size == 1 || posiAffiliate == 0))
            selectFileDialog.dismiss()
            baseActivity.showProgressDialogWithMsm(getString(R.string.anexando_imagen))
            managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_AUTHORIZATION)
        }
    }


    // Same flow as processImageFile for PDFs. isProcessingImage was already set to false in
    // onActivityResult, so saveDoc encodes the raw file.
    private fun processDocumentFile(path: String, dataDocument: Uri) {
        if (path.isNotEmpty()){
            pNombreArchivo = "PDF-" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val fileType = getFileExtension(baseActivity.contentResolver, dataDocument)
            pExtension = ".${fileType ?: "pdf"}"
            val file = crearCopiaDeArchivo(dataDocument, baseActivity)
            // A copied file whose resolver reports "docx" becomes ".docx" and lands in the same
            // toast as a failed copy.
            if (file != null && pExtension == ".pdf"){
                fileSelecteds.add(0, SelectedFileModel(id = 0, rutaImagen = file.path, nombreImagen = pNombreArchivo, url = "type_file_pdf", esImagenDeGaleria = true))
                if (fileSelecteds.size == 4) {
                    fileSelecteds.removeAt(3)
                }
                radicacionFileAdapter.addList(fileSelecteds)
                enableButton(!(fileSelecteds.size == 1 || posiAffiliate == 0))
                if (selectFileDialog.fragmentManager != null){
                    selectFileDialog.dismiss()
                    baseActivity.showProgressDialogWithMsm(getString(R.string.anexando_archivo))
                    managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_AUTHORIZATION)
                }
            }else{
                Toast.makeText(baseActivity, "Asegurate que el PDF no este privado", Toast.LENGTH_LONG).show()
            }
        }else{
            Toast.makeText(baseActivity, "Asegurate que el PDF este descargada en el dispositivo", Toast.LENGTH_LONG).show()
        }
    }

    // Only reports the outcome with a toast; the camera, gallery or PDF action that asked for the
    // permission is not resumed.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {

            PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE -> { // If request is cancelled, the result arrays are empty.

                if ((grantResults.isNotEmpty() && grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED)
                ) {
                    Toast.makeText(
                        baseActivity,
                        getString(R.string.permiso_concedido),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    Toast.makeText(
                        baseActivity,
                        getString(R.string.permiso_denegado),
                        Toast.LENGTH_LONG
                    ).show()
                }
                return
            }
            PERMISSIONS_REQUEST_CAMERA -> { // If request is cancelled, the result arrays are empty.

                if ((grantResults.isNotEmpty() && grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED)
                ) {
                    Toast.makeText(
                        baseActivity,
                        getString(R.string.permiso_concedido),
                        Toast.LENGTH_LONG
                    ).show()

                } else {
                    Toast.makeText(
                        baseActivity,
                        getString(R.string.permiso_denegado),
                        Toast.LENGTH_LONG
                    ).show()

                }

            }
        }
    }

    // Creates an empty target file in the external cache, first deleting any file with the same
    // second-resolution name, and passes it to the camera as EXTRA_OUTPUT.
    // FileProvider.getUriForFile throws unless the authority string matches a provider declared
    // for the app that covers this directory.
    private fun takePhoto(){
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        pNombreArchivo = "IMG-$timeStamp"
        imageCaptureDestinationFile = File(baseActivity.externalCacheDir, "$pNombreArchivo.jpg")

        if (imageCaptureDestinationFile!!.exists()) {
            imageCaptureDestinationFile!!.delete()
        }
        imageCaptureDestinationFile!!.createNewFile()

        val photoURI: Uri = FileProvider.getUriForFile(
            baseActivity,
            "com.beldario.saludtotaleps.fileprovider",
            imageCaptureDestinationFile!!
        )

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(intent, RESULT_CODE_REQUEST_CAMERA)
    }

    private fun openGallery(){
        //Abre por medio de selector
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        photoPickerIntent.type = "image/*"
        startActivityForResult(Intent.createChooser(photoPickerIntent, getString(R.string.seleccionar_foto)), RESULT_CODE_SELECT_FILE)
    }


    // Returns true only when the permission is already granted; otherwise it requests it and
    // returns false. Both rationale branches issue the same request. The context is cast to
    // Activity, which holds for the baseActivity passed by the callers. The storage branch asks
    // for read and write together under one request code.
    private fun checkPermission(context: Context, permissionCamera: Boolean): Boolean {
        if (permissionCamera) {
            return if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        (context as Activity),
                        Manifest.permission.CAMERA
                    )
                ) {
                    requestPermissions(
                        arrayOf
                            (Manifest.permission.CAMERA),
                        PERMISSIONS_REQUEST_CAMERA
                    );
                } else {
                    requestPermissions(
                        arrayOf
                            (Manifest.permission.CAMERA),
                        PERMISSIONS_REQUEST_CAMERA
                    );
                }
                false
            } else {
                true
            }

        } else {
            return if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        (context as Activity),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    requestPermissions(
                        arrayOf
                            (Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
                    );
                } else {
                    requestPermissions(
                        arrayOf
                            (Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
                    );
                }
                false
            } else {
                true
            }
        }
    }

    //region Interface del ViewModel
    override fun onError(stringId: Int) {
        // Called by verifyForm with the string id of the first failed check.
        val message = getString(stringId)
        baseActivity.showInfoDialog(null,message)
    }

    //endregion Interface del ViewModel

    private fun initSpinnerLista(lista: ArrayList<String>) {
        val adapter = ArrayAdapter(baseActivity, R.layout.spinner_text_style, lista)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
        binding.spAffiliates.adapter = adapter
    }
    // Parses the cached JSON array and builds the spinner list with the prompt at position 0,
    // followed by each non-null nombre. Spinner position n therefore refers to beneficiaries[n -
    // 1] while every beneficiary has a name.
    private fun getFamilyGroup(){
        beneficiaries = load(baseActivity, "listFamilyGroup")
            .fromJson(Array<BeneficiaryAuthorizationResponseModel>::class.java)
            .toMutableList() as ArrayList<BeneficiaryAuthorizationResponseModel>
        val lista = ArrayList<String>()
        lista.add(getString(R.string.seleccione_un_protegido))
        for (item in beneficiaries) {
            item.nombre?.let {
                lista.add(it)
            }
        }
        initSpinnerLista(lista)
    }

    // Counts the placeholder as well, so a value of 1 means no file has been attached.
    override val listSize: Int get() {
        return fileSelecteds.size
    }

    override fun onClickContinue() {
        // Reached only after verifyForm passes. Accepting the confirmation calls marcarEvento,
        // shows the progress dialog and requests the sequence-3 token that leads to sendRadic.
        val dialog = AlertDialogGeneral()
        dialog.show(baseActivity as AppCompatActivity, AlertDialogModel(message = "\n¿Estás seguro que deseas generar la radicación?\n", textButton = R.string.radicar)
        )
        dialog.setOnClickAceptar {
            marcarEvento(baseActivity, baseActivity.getString(R.string.bt_radicar))
            baseActivity.showProgressDialogWithMsm(getString(R.string.radicando))
            managerTokens?.getToken(3, ManagerTokens.GET_TOKEN_AUTHORIZATION)
        }
    }

    // Stored for sendRadic's beneficiary lookup and for the enable rule in the process functions.
    override fun selectedAfiliate(position: Int) {
        posiAffiliate = position
    }

    // Handles sequence 1. Unless iDGrupoAd is "24", it fetches the document groups for module 178
    // and keeps the id of the first one; with "24" it only resets the id to "0". Either way the
    // progress bar ends up hidden.
    private fun consultaGrupoDocPorModulo(tokenAuthorization: String){
        if (iDGrupoAd != "24"){
            beldaRioClient.autorizacionesApi.consultaGrupoDocPorModulo(178, tokenAuthorization).observe(viewLifecycleOwner){
                it.subscribe { jsonObject ->
                    binding.contentLoadingProgressBar.hide()
                    binding.contentLoadingProgressBar.setVisibility(View.GONE)
                    if (checkError(jsonObject)){
                        val res = jsonObject["data"].asString
                        val resPide = res.fromJson(Array<IDGrupoResponseModel>::class.java).toMutableList()
                        iDGrupoAd = resPide[0].id.toString()
                    }
                }
            }
        }else{
            binding.contentLoadingProgressBar.hide()
            binding.contentLoadingProgressBar.setVisibility(View.GONE)
            iDGrupoAd = "0"
        }
    }

    // Handles sequence 2 by uploading entry 0 as Base64 under the current name, extension and
    // group id. When the local file no longer exists, an empty string is sent.
    private fun saveDoc(tokenAuthorization: String){
        val file = File(fileSelecteds[0].rutaImagen)
        val imageBase64:String
        val msg:String
        if (isProcessingImage){
            msg = "Imagen anexada exitosamente"
            imageBase64 = if (file.exists()){
                baseActivity.convertUriToBitmap(Uri.fromFile(File(fileSelecteds[0].rutaImagen))).covertBitmapToBase64()
            }else{
               ""
            }
        }else{
            msg = "PDF anexado exitosamente"
            imageBase64 = if (file.exists()){
                fileSelecteds[0].rutaImagen.covertFileToBase64()
            }else{
                ""
            }
        }

        val body = RadicacionFotoBodyModel(
            archivo = imageBase64,
            extension = pExtension,
            iD_TM_GrupoAdjunto = iDGrupoAd.toInt(),
            nombre = "$pNombreArchivo$pExtension"
        )
        beldaRioClient.autorizacionesApi.guardarDocumentoAdjuntodata(body, tokenAuthorization).observe(viewLifecycleOwner){
            it.subscribe { jsonObject ->
                if (checkError(jsonObject)){
                    val res = jsonObject["data"].asString
                    val resPide = res.fromJson(Array<RadicacionDocResponseModel>::class.java).toMutableList()
                    // On success, the response item whose nombre equals the name just sent gives
                    // entry 0 the server id that deleteDoc later uses.
                    if (resPide[0].mensajError == null){
                        for (item in resPide) {
                            if ("$pNombreArchivo$pExtension" == item.nombre) {
                                fileSelecteds[0].id = item.idDocAdjunto
                                fileSelecteds[0] = fileSelecteds[0]
                            }
                        }
                        // Keeping the returned group id makes the next upload join the same group,
                        // and sendRadic submits it.
                        iDGrupoAd = resPide.get(0).iD_TM_GrupoAdjunto.toString()
                        Toast.makeText(baseActivity, msg, Toast.LENGTH_LONG).show()
                    }else{
                        // On a server error message, the just-added entry is removed, and its
                        // local copy is deleted when it came from the gallery or PDF picker.
                        val imageToDelete = fileSelecteds.removeAt(0)
                        if( imageToDelete.esImagenDeGaleria) {
                            val fdelete = File(imageToDelete.rutaImagen)
                            if (fdelete.exists()) {
                                fdelete.delete()
                            }
                        }
                        radicacionFileAdapter.addList(fileSelecteds)
                        baseActivity.showInfoDialog(null, resPide[0].mensajError!!)
                    }
                }
                // Runs whether or not checkError passed, so the progress dialog shown before the
                // upload is closed either way.
                dismissProgressDialog()
            }
        }
    }

    // Handles sequence 3: submits the observations and the chosen beneficiary under the current
    // group id.
    private fun sendRadic(tokenAuthorization: String){
        val body = RadicacionBodyModel(
            tipO_IDENTIFICACION = 178,
            iD_MAESTRO_SOLICITUD_CABECERA = iDGrupoAd.toLong(),
            iD_ESTADO_ULTIMO = 1,
            descripcioN_ESTADO = viewModel.observations.get().toString(),
            iD_TIPO_ATENCION = 87,
            iD_MOTIVO_PRIORIDAD = 87,
            iD_AFILIADO_RECEPTOR = beneficiaries[posiAffiliate - 1].iDAfiliado
        )
        beldaRioClient.autorizacionesApi.registrarSolicitudApp(body, tokenAuthorization).observe(viewLifecycleOwner){
            it.subscribe { jsonObject ->
                if (checkError(jsonObject)){
                    // Reset as soon as the response passes checkError, before errordescripcion is
                    // examined.
                    iDGrupoAd = "0"
                    val res = jsonObject["data"].asString
                    val resPide = res.fromJson(Array<RadicacionSuccessResponseModel>::class.java).toMutableList()
                    val result = resPide[0]
                    // On success, the form returns to its initial state: empty observations, only
                    // the placeholder in the list, and a disabled button.
                    if (result.errordescripcion.isEmpty()){
                        baseActivity.showInfoDialog(null, result.respuesta)
                        pNombreArchivo = ""
                        pExtension = ""
                        posiPhotoActual = 0
                        posiDeleteImage = 0
                        binding.etQuestion.setText("")
                        fileSelecteds.clear()
                        fileSelecteds.add(SelectedFileModel(id = 0, rutaImagen = "", nombreImagen = "", url = "none"))
                        radicacionFileAdapter.addList(fileSelecteds)
                        enableButton(false)
                    }else{
                        baseActivity.showInfoDialog(null, result.errordescripcion)
                    }
                }
                dismissProgressDialog()
            }
        }
    }

    // Called by the view model when the spinner changes and by this class after each list change,
    // with the same rule of a real attachment plus a chosen beneficiary.
    override fun enableButton(isEnable: Boolean){
        if (isEnable){
            binding.btnConsult.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.endBlueGradient))
            binding.btnConsult.isEnabled = true
        }else{
            binding.btnConsult.setBackgroundTintList(ContextCompat.getColorStateList(context as Context, R.color.grey_bababa))
            binding.btnConsult.isEnabled = false
        }
    }

    // Handles sequence 4. It sends the server id stored at posiDeleteImage with the current group
    // id, and on success deletes the gallery or PDF copy on disk and removes imageToDelete through
    // the adapter. The progress dialog is closed before the result is checked.
    private fun deleteDoc(tokenAuthorization: String){
        val body = RadicacionDeleteFotoBodyModel(fileSelecteds[posiDeleteImage].id, iDGrupoAd.toInt())
        beldaRioClient.autorizacionesApi.eliminarDocumentoAdjunto(body, tokenAuthorization).observe(viewLifecycleOwner){
            it.subscribe { jsonObject ->
                dismissProgressDialog()
                if (checkError(jsonObject)){
                    if( imageToDelete.esImagenDeGaleria) {
                        val fdelete = File(imageToDelete.rutaImagen)
                        if (fdelete.exists()) {
                            fdelete.delete()
                        }
                    }
                    radicacionFileAdapter.deleteItem(imageToDelete)
                }
            }
        }
    }

    // Temporary copies made by PickiT are deleted only when the view is not being torn down for a
    // configuration change.
    override fun onDestroyView() {
        super.onDestroyView()
        val activity = requireActivity()
        if(!activity.isChangingConfigurations) {
            pickiT?.deleteTemporaryFile(requireContext())
        }
    }

    // Token requests and subscriptions are released only when the fragment itself is destroyed.
    override fun onDestroy() {
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
