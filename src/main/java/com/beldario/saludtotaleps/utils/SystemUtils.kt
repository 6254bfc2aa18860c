package com.beldario.saludtotaleps.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.ContentLoadingProgressBar

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.TypeServicesAutoCompleteAdapter
import com.beldario.saludtotaleps.entities.AutorizaServiceSinonimoResponse
import com.beldario.saludtotaleps.entities.ConsultaServicioAutorizaModel
import com.beldario.saludtotaleps.entities.ProfileModel
import com.beldario.saludtotaleps.entities.TiposDocumentoResponse

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import unnamed.load
import unnamed.save

/**
 * Registers a callback that saves the device internet status in the preferences
 * @param context - the current context
 */
fun registerNetworkCallback(context: Context) {

	val connectivityManager: ConnectivityManager = context.getSystemService(
		Context.CONNECTIVITY_SERVICE
	) as ConnectivityManager
	val builder: NetworkRequest.Builder = NetworkRequest.Builder()

	// Every network writes the same key; losing one network writes false only when no other
	// network is active. Each call registers one more callback.
	connectivityManager.registerNetworkCallback(
		builder.build(),
		object : ConnectivityManager.NetworkCallback() {

			/**
			 * When the internet is available save the connected status
			 */
			override fun onAvailable(network: Network) {
				save(
					context = context,
					key = "isNetworkConnected",
					value = true
				)
			}

			/**
			 * When the internet is lost save the disconnected status
			 */
			override fun onLost(network: Network) {
				save(
					context = context,
					key = "isNetworkConnected",
					value = connectivityManager.activeNetwork.let { it != null && it != network }
				)
			}
		}
	)
}

/**
 * This method is used to open the download screen of the user's store
 */
fun openAppInGooglePlay(context: Context, urlApp: String) {

	// ActivityNotFoundException is raised when no installed app can open urlApp.
	try {

		// Intent to open the store url
		val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlApp))

		// Inicia el intent para abrir la aplicación de AppGallery

		context.startActivity(intent)

	} catch (e: ActivityNotFoundException) {

		// AppGallery no está instalado en el dispositivo
		Toast.makeText(context, "Tienda de AppGallery no disponible", Toast.LENGTH_SHORT).show()
	}
}

/**
 * To convert all the first letter capital and lower for the other string
 */
fun String.firstCapitalLetter(): String {

	// Empty input is returned as is; anything else is trimmed and rebuilt word by word.
	if (this.isEmpty()) return this

	val input = this.trim()

	val words = input.lowercase(Locale.getDefault())
		.split(" ")

	var resultText = ""

	// Every non-empty word is kept, with a space between words, so "ana y luis" becomes
	// "Ana Y Luis".
	words.forEach { s ->

		if (s.isNotEmpty()) {

			resultText += (s.substring(0, 1).uppercase(Locale.getDefault()) + s.substring(1) + " ")
		}
	}

	return resultText.trimEnd()
}

/**
 * Convert html string text to a Spanned text
 */
fun String.toHtmlText(): Spanned {
	// Legacy mode separates block-level elements with blank lines.
	return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Function to change color of one specific part of the String
 * @param textToChange the text that you need change the color
 * @param color the new color to this text
 */
fun String.changeColorOfText(
	textToChange: String,
	color: Int
): SpannableStringBuilder {

	val spannable = SpannableString(this)

	// Only the first occurrence is coloured. textToChange must occur in this string, because
	// indexOf gives -1 otherwise and that index is passed straight to setSpan.
	val startIndex = spannable.toString().indexOf(textToChange)
	val endIndex = startIndex + textToChange.length

	val spannableString = SpannableStringBuilder(this)

	spannableString.setSpan(
		ForegroundColorSpan(color),
		startIndex,
		endIndex,
		Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
	)

	return spannableString
}

/**
 * To check if the string is a email address
 */
fun String.checkEmail(): Boolean {

	// The whole string must match the pattern, not just a part of it.
	return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * To remove unnecessary characters inside a String
 */
fun String.clearText(): String {

	// Removes every single quote, double quote and comma, not only those at the ends.
	return this.replace("'", "").replace("\"", "").replace(",", "")
}

/**
 * To convert the date to the good format and return this
 * @param newFormat the new format that will be use to show a string
 */
fun String.toReadableFormat(newFormat: String): String {

	return if (this.isEmpty()) ""
	else {

		try {

			// To parse the string in a object Date
			val oldFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
			// The input must start with "yyyy-MM-dd'T'HH:mm". Any text after the minutes, such as
			// seconds, is left unparsed. Any parse failure returns the original string unchanged.
			val date = oldFormat.parse(this)

			// To convert the date to the good format
			val outputFormat = SimpleDateFormat(newFormat, Locale.getDefault())

			outputFormat.format(date!!.time)

		} catch (e: Exception) {

			e.printStackTrace()

			this
		}
	}
}

/**
 * Adds x months to the given date (a negative quantity subtracts them)
 */
fun subtractMonths(quantity: Int, date: Date): Date {

	val cal = Calendar.getInstance()
	cal.time = date
	// Calendar clamps the day, so the 31st moved into a 30-day month lands on the 30th.
	cal.add(Calendar.MONTH, quantity)

	return cal.time
}

/**
 * To get the day of the week by a date
 */
fun getDayWeekToNumber(date: Date): Int {

	val c = Calendar.getInstance()
	c.time = date
	// Calendar numbering runs from 1 = Sunday to 7 = Saturday.
	return c.get(Calendar.DAY_OF_WEEK)
}

/**
 * To get the day of a date
 */
fun getDayToNumber(date: Date): Int {
	val c = Calendar.getInstance()
	c.time = date
	return c.get(Calendar.DATE)
}

/**
 * To get the month by a date
 */
fun getMonthYearToNumber(date: Date): Int {
	val c = Calendar.getInstance()
	c.time = date
	// Calendar.MONTH is zero-based, and the +1 gives 1 to 12.
	return c.get(Calendar.MONTH) + 1
}

/**
 * To get the year by a date
 */
fun getYearToNumber(date: Date): Int {

	val c = Calendar.getInstance()
	c.time = date
	return c.get(Calendar.YEAR)
}

/**
 * To convert the name type documment to int ID
 */
fun toDocumentTypeId(context: Context, type: String): Int {

	// With nothing stored, the "[]" default gives an empty array, so the lookup finds nothing and
	// the result falls back to 1.
	val dataString = load(context, "tiposDocumentoJson", "[]")

	val tiposDocumentoResponse = fromJsonR<Array<TiposDocumentoResponse>>(
		value = dataString,
		objectA = Array<TiposDocumentoResponse>::class.java
	)

	// Name type documment
	val tipoDocument = tiposDocumentoResponse.find { tp ->
		tp.tipoDocId.lowercase() == type.lowercase()
	}?.id

	// A matching entry's id must be numeric text, or toInt throws.
	return tipoDocument?.toInt() ?: 1
}

/**
 * To convert the ID type documment to string code
 */
fun Int.toDocumentTypeCode(context: Context): String {

	val dataString = load(context, "tiposDocumentoJson", "[]")

	val tiposDocumentoResponse = fromJsonR<Array<TiposDocumentoResponse>>(
		value = dataString,
		objectA = Array<TiposDocumentoResponse>::class.java
	)

	// Name type documment
	val tipoDocument = tiposDocumentoResponse.find { tp ->
		tp.id == this.toString()
	}?.tipoDocId

	// Falls back to "C" when no stored entry has this id, including when nothing is stored.
	return tipoDocument ?: "C"
}

/**
 * To convert a price value to the good format
 */
fun String.toPrice(): String {

	return if (this.isEmpty()) "${'$'}0"
	else {

		val decimalFormatSymbols = DecimalFormatSymbols.getInstance()
		// Dots group thousands and no decimals are shown, so "1234567" gives "$1.234.567". A comma
		// is read as the decimal mark first, so "1500,5" parses as 1500.5. Unparseable text
		// returns "".
		decimalFormatSymbols.groupingSeparator = '.'

		return try {
			val format = DecimalFormat("${'$'}###,###", decimalFormatSymbols)
			format.format(this.replace(",", ".").toDouble())
		} catch (e: Exception) {
			""
		}
	}
}

/**
 * To convert the gender value M to Masculino, any other value to Femenino
 */
fun String.toGender(): String {

	// Only an exact "M" maps to Masculino; lowercase or empty values give Femenino.
	return if (this == "M") "Masculino" else "Femenino"
}

/**
 * To convert a date to age
 */
fun String.getAge(): Int {

	// This pattern needs seconds, unlike toReadableFormat. A null result is replaced by the
	// current date, which gives age 0.
	val fecha: Date? = SimpleDateFormat(
		"yyyy-MM-dd'T'HH:mm:ss"
	, Locale.getDefault()).parse(this)

	val bday = Calendar.getInstance()
	bday.time = fecha ?: Date()
	val today = Calendar.getInstance()
	val currentYear: Int = today.get(Calendar.YEAR)
	val currentMonth: Int = today.get(Calendar.MONTH)
	val currentDay: Int = today.get(Calendar.DAY_OF_MONTH)
	val bdayYear: Int = bday.get(Calendar.YEAR)
	val bdayMonth: Int = bday.get(Calendar.MONTH)
	val bdayDay: Int = bday.get(Calendar.DAY_OF_MONTH)
	// Subtracts one year while this year's birthday has not yet come.
	return if (bdayMonth > currentMonth || bdayMonth == currentMonth && bdayDay > currentDay) {
		// Year has not come yet
		currentYear - bdayYear - 1
	} else currentYear - bdayYear
}

/**
 * To convert a gender to a int gender
 */
fun String.toIntGender(): Int {

	// Only an exact "M" gives 1; every other value gives 0.
	return if (this == "M") 1 else 0
}

/**
 * To convert a photo URI to a File, this will create a copy of the photo
 */
@SuppressLint("NewApi")
fun crearCopiaDeArchivo(uriImage: Uri?, activity: Activity): File? {

	val inputPFD: ParcelFileDescriptor? = try {
		// Only FileNotFoundException is caught here; a null uriImage makes this throw instead.
		activity.contentResolver.openFileDescriptor(uriImage!!, "r", null)
	} catch (e: FileNotFoundException) {
		return null
	}

	// Obtén la fecha y hora actual del sistema
	val currentDate = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

	// Agrega la fecha y hora al nombre del archivo
	val nombreArchivoConFecha =
		"IMG-$currentDate" + "." + (activity.contentResolver.getFileExtension(uriImage!!) ?: "jpg")

	// The name is stamped to the second, so two copies made in the same second share one file in
	// cacheDir. The extension comes from the MIME type, or "jpg" when none is known.
	val fileName = File(
		activity.cacheDir,
		nombreArchivoConFecha
	)

	inputPFD?.use { parcelFileDescriptor ->

		FileInputStream(parcelFileDescriptor.fileDescriptor).use { input ->
			FileOutputStream(fileName).use { output ->

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					FileUtils.copy(input, output)
				} else {
					IoUtils.copy(input, output)
				}
			}
		}

	}

	return fileName
}

/**
 * To scale the image to a max side of 1024 px, apply its rotation and compress it
 */
@Throws(IOException::class)
fun procesarImagen(file: File) {

	// Cargar la imagen original
	val bitmap = BitmapFactory.decodeFile(file.absolutePath)

	// Obtener la orientación de la imagen original
	val ei = ExifInterface(file.absolutePath)
	// The orientation is read from the original file, because the file is overwritten below and
	// the new JPEG carries no orientation tag. The rotation is therefore baked into the pixels.
	val orientation =
		ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

	// Configura la matriz de rotación según la orientación de la imagen
	val matrix = Matrix()
	// Only pure rotations are handled; mirrored orientations leave the matrix as identity.
	when (orientation) {
		ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
		ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
		ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
	}

	// If the file cannot be decoded, it is left untouched.
	bitmap?.let { bitmapNoNull ->

		val maxSideInPixels = 1024 // Max width or height in pixels

		val width = bitmapNoNull.width
		val height = bitmapNoNull.height

		// Escalar la imagen
		var newWidth = maxSideInPixels
		var newHeight = maxSideInPixels

		// The longer side becomes 1024 and the other side keeps the ratio, with the remainder
		// dropped: 4000x3000 gives 1024x768 and 3000x4000 gives 768x1024. Smaller images keep
		// their size.
		if (width <= maxSideInPixels && height <= maxSideInPixels) {

			newWidth = width
			newHeight = height
		} else if (width > height) {

			// Scale the image by height
			newHeight = (maxSideInPixels * bitmapNoNull.height) / bitmapNoNull.width
		} else {

			// Scale the image by width
			newWidth = (maxSideInPixels * bitmapNoNull.width) / bitmapNoNull.height
		}

		// Resize image
		val scaledBitmap = Bitmap.createScaledBitmap(bitmapNoNull, newWidth, newHeight, true)

		// Apply the rotate matrix
		val resizedBitmap: Bitmap = Bitmap.createBitmap(
			scaledBitmap, 0, 0,
			scaledBitmap.width, scaledBitmap.height, matrix, true
		)

		// Save the image resized
		val stream = BufferedOutputStream(FileOutputStream(file))
		// This overwrites the source file in place, at JPEG quality 10.
		resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream)
		stream.flush()
		stream.close()

		// Free up memory
		resizedBitmap.recycle()
	}
}

/**
 * Function to convert a Bitmap to base64
 */
fun covertBitmapToBase64(bitmap: Bitmap): String {

	val os = ByteArrayOutputStream()

	// Quality 50. NO_WRAP keeps the result on one line, unlike covertFileToBase64, which uses
	// DEFAULT and inserts line breaks.
	bitmap.compress(Bitmap.CompressFormat.JPEG, 50, os)

	return Base64.encodeToString(
		os.toByteArray(),
		Base64.NO_WRAP
	)
}

/**
 * Function to convert a File to Base64 string
 */
fun covertFileToBase64(filePath: String): String {

	val bytes = FileInputStream(filePath).use { it.readBytes() }

	return Base64.encodeToString(bytes, Base64.DEFAULT)
}

/**
 * To convert a file type URI Image to Bitmap
 */
fun convertUriToBitmap(context: Context, imageUri: Uri): Bitmap {

	// From API 28, ImageDecoder reads through the ContentResolver. Below that the URI path is
	// decoded as a plain file path, so only file URIs work there.
	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		ImageDecoder
			.decodeBitmap(ImageDecoder.createSource(context.contentResolver, imageUri))!!
	} else {
		// If the version of the phone is smaller that the 28 then we will use the BitmapFactory to decode the file
		BitmapFactory.decodeFile(imageUri.path)!!
	}
}

/**
 * To convert a file type URI Image to Bitmap
 */
@Throws(IOException::class)
fun convertUriToBitmap(context: Context, imageUri: Uri, imagePath: String): Bitmap {

	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		ImageDecoder
			.decodeBitmap(ImageDecoder.createSource(context.contentResolver, imageUri))!!
	} else {
		// If the version of the phone is smaller that the 28 then we will use the BitmapFactory to decode the file
		BitmapFactory.decodeFile(imagePath)!!
	}
}

/**
 * Function the get the File Extension
 */
fun ContentResolver.getFileExtension(uri: Uri): String? {

	val mimeType = this.getType(uri)
	// Returns null when the resolver reports no MIME type or the type has no known extension.
	return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
}

/**
 * Devuelve el tamaño en MB de un archivo
 * @param file El archivo al cual se adquiere el tamaño
 * @return El tamaño del archivo en MB
 * */
fun getFileSizeInMB(file: File): Long {

	val fileSizeInBytes = file.length()

	// Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
	val fileSizeInKB = fileSizeInBytes / 1024

	// Convert the KB to MegaBytes (1 MB = 1024 KBytes)
	val fileSizeInMB = fileSizeInKB / 1024

	return fileSizeInMB
}

@SuppressLint("NewApi")
fun validarDestinoDelArchivo(context: Context, uri: Uri?): String {

	if (DocumentsContract.isDocumentUri(context, uri)) {

		val id = DocumentsContract.getDocumentId(uri)

		// Media document ids have the form "type:number", and only the number after the colon is
		// used as _id.
		return if ("com.android.providers.media.documents" == uri?.authority) {
			// MediaProvider
			val selection = "_id=" + id.split(":")[1]

			imagePath(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				selection,
				context = context
			)

		} else if ("com.android.providers.downloads.documents" == uri?.authority) {
			// DownloadsProvider
			val contentUri: Uri = id.toLongOrNull()?.let { numericId ->
				ContentUris.withAppendedId(
					Uri.parse("content://downloads/public_downloads"), numericId
				)
			} ?: uri!!
			// A non-numeric document id is queried through the document uri itself.
			imagePath(contentUri, null, context = context)

		} else {
			"";
		}

	} else if (uri?.scheme.equals("content", ignoreCase = true)) {

		// MediaStore (and general)
		return imagePath(
			uri!!,
			null,
			context = context
		)

	} else if (uri?.scheme.equals("file", ignoreCase = true)) {

		// File
		return uri!!.path!!;

	} else {
		// Returns "" for URIs it cannot resolve to a path.
		return "";
	}
}

private fun isGooglePhotosUri(uri: Uri): Boolean {

	return "com.google.android.apps.photos.contentprovider" == uri.authority
}

fun imagePath(uri: Uri, selection: String?, context: Context): String {

	var pathFile = ""

	context.contentResolver.query(uri, null, selection, null, null)
		?.also { cursor ->
			if (cursor.moveToFirst()) {
				// The path stays "" when the query returns no row or lacks the DATA column.
				try {
					pathFile = cursor
						.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))

				} catch (e: Exception) {
					// The column can be missing, the path stays empty
				} finally {
					cursor.close()
				}
			}
			cursor.close()
		}

	return pathFile
}

/**
 * Method to get the file path of the file type URI
 * @param contentURI the URI data of a file
 */
fun getRealPathFromURI(context: Context, selection: String?, contentURI: Uri): String {

	val result: String
	val cursor = context.contentResolver.query(contentURI, null, selection, null, null)

	if (cursor == null) {

		// A null cursor falls back to the URI's own path.
		result = contentURI.path!!

	} else {

		val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
		result = if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else contentURI.path!!

		cursor.close()
	}

	return result
}

/**
 * Method to parse the Json of the member single to the object ProfileModel
 * @param dataString the Json of the member
 */
fun convertJsonArrayToObjectProfileModel(
	tipoDocumentoId: Int,
	dataString: String
): ProfileModel {

	// To convert the json to array
	val jsonArray: JsonArray? = JsonParser().parse(dataString).asJsonArray

	// We should get only one element
	for (jsonMember: JsonElement in jsonArray!!) {

		// Only the first array element is used. An empty array gives a default ProfileModel.
		val profileModel = fromJson(jsonMember.asJsonObject!!, ProfileModel::class.java)

		profileModel.tipoDocumentoInt = tipoDocumentoId
		profileModel.beneficiarioTipoDescripcion =
			profileModel.beneficiarioTipoDescripcion.trim().toString()
		profileModel.nombres = profileModel.nombres
		profileModel.apellidos = profileModel.apellidos
		// Built from names that have not been trimmed, unlike the fields below.
		profileModel.nombreCompleto = "${profileModel.nombres} ${profileModel.apellidos}"
		profileModel.parentesco = profileModel.parentesco.trim().toString()
		profileModel.ipsmedicaid = profileModel.ipsmedicaid.trim().toString()
		profileModel.ipsodontologicaid = profileModel.ipsodontologicaid.trim().toString()

		return profileModel
	}

	return ProfileModel()
}

fun ContentLoadingProgressBar.showContentLoadingProgressBar() {

	// Setting visibility first shows the bar at once instead of waiting on show()'s delay.
	visibility = View.VISIBLE

	show()
}

fun ContentLoadingProgressBar.hideContentLoadingProgressBar() {

	visibility = View.GONE

	// hide() also drops any delayed show still pending, so the bar cannot reappear afterwards.
	hide()
}

fun ProgressBar.showProgressBar() {

	visibility = View.VISIBLE
}

fun ProgressBar.hideProgressBar() {

	visibility = View.GONE
}

/**
 * Method to set a list of item to a spinner in the UI
 * @param lista the list of elements that will be load to the spinner
 */
fun Spinner.setSpinnerLista(lista: ArrayList<String>, styileID: Int = 1) {

	val adaptador: ArrayAdapter<String> = ArrayAdapter(
		this.context,
		R.layout.spinner_text_style,
		lista
	)

	// styileID 1 uses the app's dropdown layout; any other value uses the platform's
	// simple_spinner_item.
	if(styileID == 1) {
		adaptador.setDropDownViewResource(R.layout.spinner_text_dropdown_view)
	} else {
		adaptador.setDropDownViewResource(android.R.layout.simple_spinner_item)
	}

	adapter = adaptador
}

/**
 * Method to set a list of item to a spinner in the UI
 * @param lista the list of elements that will be load to the spinner
 */
fun Spinner.setSpinnerLista(lista: List<String>, styileID: Int = 1) {

	val adaptador: ArrayAdapter<String> = ArrayAdapter(
		this.context,
		R.layout.spinner_text_style,
		lista
	)

	if(styileID == 1) {
		adaptador.setDropDownViewResource(R.layout.spinner_text_dropdown_view)
	} else {
		adaptador.setDropDownViewResource(android.R.layout.simple_spinner_item)
	}

	adapter = adaptador
}

/**
 * Method to set a array of string to the spinner in the UI
 * @param lista the array of strings that will be load to the spinner element
 */
fun Spinner.setSpinnerLista(lista: Array<String>, styileID: Int = 1) {

	val adaptador: ArrayAdapter<String> = ArrayAdapter(
		this.context,
		R.layout.spinner_text_style,
		lista
	)
	// Both 1 and 2 end with the app's dropdown layout; other values use the platform one.
	when (styileID) {
		1 -> {
			adaptador.setDropDownViewResource(R.layout.spinner_text_dropdown_view)
		}
		2 -> {

			val adaptadorAux: ArrayAdapter<String> = ArrayAdapter(
				this.context,
				R.layout.spinner_text_dropdown_view,
				lista
			)

			adaptador.setDropDownViewResource(R.layout.spinner_text_dropdown_view)
		}
		else -> {
			adaptador.setDropDownViewResource(android.R.layout.simple_spinner_item)
		}
	}

	adapter = adaptador
}

/**
 * Method to set a list of item to a spinner in the UI
 * @param lista the list of elements that will be load to the spinner
 */
fun AutoCompleteTextView.setAutoCompleteTVLista(lista: List<String>) {

	val adaptador: ArrayAdapter<String> = ArrayAdapter(
		this.context,
		R.layout.spinner_text_style,
		lista
	)

	adaptador.setDropDownViewResource(R.layout.spinner_text_dropdown_view)

	setAdapter(adaptador)
}

fun AutoCompleteTextView.setTypeServiceAutoCompleteSinonimos(
	list: MutableList<ConsultaServicioAutorizaModel>,
	sinonimos: AutorizaServiceSinonimoResponse
) {

	val adapter = TypeServicesAutoCompleteAdapter(
		context = context,
		resource = R.layout.spinner_autocomplete_text,
		textViewResourceId = R.layout.spinner_autocomplete_text,
		items = ArrayList(list)
	)

	adapter.addSinonimos(sinonimos = sinonimos)

	setAdapter(adapter)
}

/**
 * To convert a int value dp to px
 */
fun Int.dpToPx(context: Context): Int {

	val density: Float = context.resources.displayMetrics.density

	// Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
	return (this.toFloat() * density + 0.5f).toInt()
}

/**
 * To get the content of the asset file to string
 */
fun Context.getDataFromAssets(fileName: String): String {

	// use closes the asset stream even when reading fails.
	return this.assets.open(fileName).bufferedReader().use {
		it.readText()
	}
}

/**
 * To return the full now date as string format: 'yyyy-MM-dd'T'HH:mm:ss.SSS'
 * @return The date on string
 */
fun getFullNowDateAsString(): String {

	val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())

	// Uses the device's default time zone and locale.
	return sdf.format(Date())
}

/**
 * To save the PDF base64 string to a file
 * @param base64String - The pdf base64 string
 * @param fileName - The general file name
 */
fun savePdfFromBase64String(base64String: String, fileName: String): Boolean {

	return try {

		val downloadFolder = File(
			Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/BeldaRio/"
		)

		// Any name containing ".pdf" anywhere is kept as is; other names get the extension
		// appended.
		val finalFileName = if (fileName.contains(".pdf")) {
			fileName
		} else {
			"$fileName.pdf"
		}

		val file = File("${downloadFolder.path}/$finalFileName")

		// The Download/BeldaRio folder is created on first use. An existing file with the same
		// name is truncated and overwritten.
		if (!downloadFolder.exists()) downloadFolder.mkdirs()

		// Decodificar la cadena base64 en un array de bytes
		val pdfBytes = Base64.decode(base64String, Base64.DEFAULT)

		// Escribir los bytes del PDF en un archivo
		FileOutputStream(file, false).use { fos ->
			fos.write(pdfBytes)
			fos.flush()
		}

		true

	} catch (e: Exception) {
		e.printStackTrace()

		// Any failure returns false, including invalid base64, which Base64.decode rejects.
		false
	}
}

private const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 10127
private const val PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 10132

/**
 * Method to check the storage permissions and request them when they are denied
 * @param context the current context
 */
fun checkStoragePermissions(context: Context): Boolean {

	// Only for the Android sdk below 33, the permission is required
	if (Build.VERSION.SDK_INT < 33) {

		// Check write permissions for storage on the app in the phone permission manager
		// This only for the sdk < 33 version
		val permissionStorageAlreadyGranted = ContextCompat.checkSelfPermission(
			context,
			Manifest.permission.WRITE_EXTERNAL_STORAGE
		) == PackageManager.PERMISSION_GRANTED

		// If the permission has been denied previously,
		// request the permission.
		if (!permissionStorageAlreadyGranted) {

			// context must be an Activity here, or the cast throws.
			val shouldProvideRationale =
				ActivityCompat.shouldShowRequestPermissionRationale(
					context as Activity,
					Manifest.permission.WRITE_EXTERNAL_STORAGE
				)

			// Both branches send the same request. The answer arrives in the Activity's permission
			// result with request code 10132.
			if (shouldProvideRationale) {

				// Provide an additional rationale to the user.
				// This would happen if the user denied the request previously, but didn't
				// check the "Do not ask again" checkbox.

				ActivityCompat.requestPermissions(
					context, arrayOf(
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_EXTERNAL_STORAGE
					), PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
				)

			} else {

				ActivityCompat.requestPermissions(
					context, arrayOf(
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_EXTERNAL_STORAGE
					), PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
				)
			}

			Log.d("Storage permissions", "Permissions are denied")

			// Returns false right after asking, so callers must retry after the user's answer.
			return false

		} else {
			Log.d("Storage permissions", "Permissions are granted")
			return true
		}

	} else {
		Log.d("Storage permissions", "Permissions are not needed")
		return true
	}
}

/**
 * To convert a string to bearer string
 */
fun String.toBearerToken(): String {

	return "Bearer $this"
}

/**
 * To check if a String text is a URL
 */
fun String.isUrl(): Boolean {

	// Matches the scheme anywhere in the text, not only as a prefix.
	return this.contains("https://") || this.contains("http://")
}
