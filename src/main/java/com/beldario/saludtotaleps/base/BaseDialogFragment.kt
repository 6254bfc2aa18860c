/*
 * Base for dialogs that replaces any fragment already under the same tag, logs failures to show
 * instead of throwing, and makes every started dialog non-cancelable on a transparent background.
 */
package com.beldario.saludtotaleps.base

import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.beldario.saludtotaleps.utils.eventLog
import com.beldario.saludtotaleps.utils.eventRecordException

abstract class BaseDialogFragment : DialogFragment() {


    override fun show(manager: FragmentManager, tag: String?) {
        val previusFragment = manager.findFragmentByTag(tag)

        val myTransaction = manager.beginTransaction()
        // The old fragment is removed with state loss allowed, and the pending transactions are
        // flushed so it is gone before the new dialog is added.
        if (previusFragment != null) {
            myTransaction.remove(previusFragment)
            myTransaction.commitAllowingStateLoss()
        }

        // Ejecuta las transacciones pendientes antes de mostrar el diálogo.
        manager.executePendingTransactions()

        // Failures are recorded along with isAdded and the tag, and are not rethrown.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            eventLog(message = "Crash show dialog fragment isAdded : ${this.isAdded} " +
                "previusFragment != null : ${previusFragment != null} tag: $tag")
            eventRecordException(e)
        }
    }


    override fun onStart() {
        super.onStart()
        // This is set on each start, so back presses and outside taps never dismiss the dialog.
        this.isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

}
