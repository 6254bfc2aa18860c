/*
 * Checks under Robolectric that the general alert dialog binds its model into its layout, and that
 * its accept button runs the registered callback and removes the dialog. The dialog is shown over
 * a launched start screen. The main looper is drained so the fragment transaction commits, and the
 * data-binding object is then read back from the dialog's root view.
 */
package com.beldario.saludtotaleps.dialogs

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.databinding.DialogAlertBinding
import com.beldario.saludtotaleps.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlertDialogGeneralTest {

    @Test
    fun theDialogLayoutShowsItsModelAndItsAcceptButtonRunsTheCallback() {
        val activity = AppTestSupport.launch(StartActivity::class.java)
        var accepted = false
        val dialog = AlertDialogGeneral()
        dialog.setOnClickAceptar { accepted = true }
        // The second model field is null, and the assertions below expect the subtitle view to be
        // hidden in that case; the two string resources label the buttons.
        dialog.show(activity, AlertDialogModel("Actualización", null, R.string.aceptar, R.string.cancelar))
        // Runs pending main-thread work so the show transaction commits and requireView below has
        // a view to return.
        shadowOf(Looper.getMainLooper()).idle()

        val binding = DataBindingUtil.getBinding<DialogAlertBinding>(dialog.requireView())!!
        assertEquals("Actualización", binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, binding.tvTitle.visibility)
        assertEquals(View.GONE, binding.tvSubTitle.visibility)
        assertEquals(activity.getString(R.string.aceptar), binding.btnAceptar.text.toString())

        binding.btnAceptar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(accepted)
        // After the click and a second idle, the dialog must no longer be attached, so accepting
        // also dismisses it.
        assertFalse(dialog.isAdded)
    }
}
