/*
 * Shows the files picked for a radication as a grid of image rows, PDF rows and an add row,
 * choosing each row's type from the item's typeFile. The add row hands control to
 * RadicarFragment.showAddPhotoDialog. Delete buttons only ask for confirmation; on accept the
 * fragment receives the position and file, shows progress and requests an authorization token.
 * deleteItem then takes the file out, restores the add placeholder when none is left and updates
 * the fragment's button. genIdImage returns the smallest unused id among 1 and 2, or 3.
 */
package com.beldario.saludtotaleps.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.dialogs.AlertDialogGeneral
import com.beldario.saludtotaleps.dialogs.AlertDialogModel
import com.beldario.saludtotaleps.entities.SelectedFileModel
import com.beldario.saludtotaleps.fragments.radicaciones.RadicarFragment
import com.beldario.saludtotaleps.utils.convertUriToBitmap
import java.io.File

/**
 * Values returned by getItemViewType and matched in onCreateViewHolder and onBindViewHolder.
 */
private const val VIEM_TYPE_IMAGE = 1
private const val VIEM_TYPE_ADD = 2
private const val VIEM_TYPE_PDF = 3

class RadicacionFileAdapter(val parent: RadicarFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * addList stores the caller's list itself, so removals in deleteItem also change that list.
     */
    private var photos = ArrayList<SelectedFileModel>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_radic_photo, viewGroup, false)

        // The add and PDF rows inflate their own layouts; only image rows use the item_radic_photo
        // view.
        return when (viewType) {
            VIEM_TYPE_ADD -> {
                val view =
                    LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.item_add_photo, viewGroup, false)
                HolderAddPhoto(view)
            }
            VIEM_TYPE_PDF -> {
                val view =
                    LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.item_selected_file_radic_pdf, viewGroup, false)
                HolderPDF(view)
            }
            else -> HolderPhoto(view)
        }
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    class HolderPhoto(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = itemView.findViewById(R.id.img_photo)
        val btnDelete: ImageView = itemView.findViewById(R.id.btn_delete)
    }

    class HolderAddPhoto(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookup result is nullable, so callers use safe calls and nothing happens when the
         * view is absent.
         */
        val btnAdd: ImageView? = itemView.findViewById(R.id.btn_add_photo)
    }

    class HolderPDF(view: View) : RecyclerView.ViewHolder(view) {
        val btnDelete: ImageView? = itemView.findViewById(R.id.btn_delete)
    }

    /**
     * Any typeFile other than the image or PDF string, such as "none", becomes the add row.
     */
    override fun getItemViewType(position: Int): Int {

        val typeItem = photos[position].typeFile

        if (typeItem == "type_file_image") {
            return VIEM_TYPE_IMAGE
        } else if (typeItem == "type_file_pdf") {
            return VIEM_TYPE_PDF
        } else {
            return VIEM_TYPE_ADD
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            VIEM_TYPE_ADD -> {
                val binding = holder as HolderAddPhoto
                binding.btnAdd?.setOnClickListener { parent.showAddPhotoDialog() }
            }
            VIEM_TYPE_PDF -> {

                val binding = holder as HolderPDF

                binding.btnDelete?.setOnClickListener {
                    // adapterPosition is read when tapped, while position is the one from binding
                    // time; the first goes to the fragment, the second selects the file.
                    showAlertDeleteFile(true, binding.adapterPosition, position)
                }

            }
            else -> {
                val binding = holder as HolderPhoto
                // rutaImagen is used as a filesystem path; when no file is there, the ImageView is
                // not updated.
                val file = File(photos[position].rutaImagen)

                if (file.exists()) {

                    binding.img.setImageBitmap(
                        parent.requireContext().convertUriToBitmap(Uri.fromFile(file))
                    )

                }

                binding.btnDelete.setOnClickListener {
                    showAlertDeleteFile(isPDF = false, binding.adapterPosition, position)
                }
            }
        }
    }

    /**
     * The list is not changed here. Accepting stores the position and file on the parent, shows
     * progress, and requests a token with getToken(4, ManagerTokens.GET_TOKEN_AUTHORIZATION).
     */
    private fun showAlertDeleteFile(isPDF: Boolean = false, adapterPosition: Int, position: Int) {

        // The confirmation text and progress text both depend on isPDF.
        val message =
            if (isPDF) "\n\u00bfEst\u00e1s seguro que deseas eliminar este PDF?\n"
            else "\n\u00bfEst\u00e1s seguro que deseas eliminar esta imagen?\n"

        val msmProgress =
            if (isPDF) "Eliminando pdf..." else "Eliminando imagen..."

        val alert = AlertDialogGeneral()

        alert.show(
            parent.baseActivity as AppCompatActivity, AlertDialogModel(
                msn = message
            )
        )

        alert.setOnClickAceptar {
            parent.baseActivity.showProgressDialogWithMsm(msmProgress)
            parent.posiDeleteImage = adapterPosition
            // Reads photos at the bind-time position, not at the adapter position stored just
            // above.
            parent.imageToDelete = photos[position]
            parent.managerTokens?.getToken(4, ManagerTokens.GET_TOKEN_AUTHORIZATION)
        }

    }

    /**
     * Placeholder rows ("none") are skipped. Example: ids [1, 3] give 2, [2] gives 1, and [1, 2]
     * gives 3, which is also returned when 3 is already taken.
     */
    fun genIdImage(): Int {

        val imagesIds = mutableListOf<Int>()

        photos.forEach {
            if (it.typeFile != "none") {
                imagesIds.add(it.id)
            }
        }

        return when {
            !imagesIds.contains(1) -> {
                1
            }
            !imagesIds.contains(2) -> {
                2
            }
            else -> {
                3
            }
        }
    }

    fun addList(photos: ArrayList<SelectedFileModel>) {
        this.photos = photos
        notifyDataSetChanged()
    }

    fun deleteItem(image: SelectedFileModel) {
        photos.remove(image)
        notifyDataSetChanged()

        // When no add row remains in the list, a placeholder (id 0, typeFile "none") is appended
        // so the add row comes back.
        if (photos.indices.none { getItemViewType(it) == VIEM_TYPE_ADD }) {
            photos.add(
                SelectedFileModel(
                    0,
                    "",
                    "",
                    "none"
                )
            )
            notifyDataSetChanged()
        }
        // The button is disabled when only one row remains, such as just the add placeholder, or
        // when posiAffiliate is 0.
        parent.enableButton(!(photos.size == 1 || parent.posiAffiliate == 0))
    }
}
