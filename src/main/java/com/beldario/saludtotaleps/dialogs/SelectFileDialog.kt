/*
 * Presents a full-screen chooser with take-photo, gallery, PDF and close buttons. Each option
 * forwards to a callback the caller assigns before showing. Option clicks only run their callback
 * and never dismiss, so closing after a choice is left to the caller.
 */
package com.beldario.saludtotaleps.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseDialogFragment

class SelectFileDialog : BaseDialogFragment() {

    var onClickTakePhoto: () -> Unit = {}
    var onClickOpenGallery: () -> Unit = {}
    var onClickOpenPDF: () -> Unit = {}

    /**
     * Each JvmName avoids a JVM signature clash with the setter generated for the matching var
     * property.
     */
    @JvmName("setOnClickTakePhotoListener")
    fun setOnClickTakePhoto(onClick: () -> Unit) {
        onClickTakePhoto = onClick
    }

    @JvmName("setOnClickOpenGalleryListener")
    fun setOnClickOpenGallery(onClick: () -> Unit) {
        onClickOpenGallery = onClick
    }

    @JvmName("setOnClickOpenPDFListener")
    fun setOnClickOpenPDF(onClick: () -> Unit) {
        onClickOpenPDF = onClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the full-screen style to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_add_photo, container, false)

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A title feature can only be requested before the window's content is set, which
            // DialogFragment does after onCreateView returns.
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        view.findViewById<View>(R.id.btn_take_photo).setOnClickListener { onClickTakePhoto() }
        view.findViewById<View>(R.id.btn_gallery).setOnClickListener { onClickOpenGallery() }
        view.findViewById<View>(R.id.btn_archivo).setOnClickListener { onClickOpenPDF() }
        view.findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }

        return view
    }

    fun show(child: FragmentManager) {
        show(child, SelectFileDialog::class.java.name)
    }
}
