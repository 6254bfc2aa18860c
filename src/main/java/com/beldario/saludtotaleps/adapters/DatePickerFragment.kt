package com.beldario.saludtotaleps.adapters

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * month is zero-based, as DatePickerDialog expects; minDate and maxDate are epoch milliseconds.
 */
class DatePickerFragment(val year : Int, val month : Int, val day : Int, val minDate: Long, val maxDate: Long) : DialogFragment() {
    lateinit var listener :  DatePickerDialog.OnDateSetListener

    /**
     * The activity this fragment is attached to.
     */
    private val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val datePickerDialog = DatePickerDialog(lifecycleActivity as Context, listener, year, month, day)
        // A limit of 0 or less means no limit
        if (minDate > 0)
            datePickerDialog.datePicker.minDate = minDate

        if (maxDate > 0)
            datePickerDialog.datePicker.maxDate = maxDate

        return datePickerDialog
    }

    companion object{
        /**
         * Create only through this method: listener is set nowhere else, and onCreateDialog reads
         * it.
         */
        fun newInstance(year:Int, month : Int, day : Int, minDate : Long, maxDate : Long, listener: DatePickerDialog.OnDateSetListener) : DatePickerFragment{
            var instance = DatePickerFragment(year, month, day, minDate, maxDate)
            instance.listener = listener
            return instance
        }
    }

}
