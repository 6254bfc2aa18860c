/*
 * Shows a DatePickerDialog that opens on today's date from the device calendar, using the
 * zero-based month from Calendar.MONTH as the dialog expects. The listener is set only in
 * newInstance. A fragment built any other way, as when the system re-creates it, passes null, so
 * picking a date notifies nothing.
 */
package com.beldario.saludtotaleps.adapters

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerActivity :  DialogFragment() {
    lateinit var listener :  DatePickerDialog.OnDateSetListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        return DatePickerDialog(requireContext(), if (::listener.isInitialized) listener else null, year, month, day)
    }

    companion object{
        fun newInstance(listener: DatePickerDialog.OnDateSetListener) : DatePickerActivity{
            var instance = DatePickerActivity()
            instance.listener = listener
            return instance
        }
    }

}
