package com.beldario.saludtotaleps.adapters

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * month is zero-based, as DatePickerDialog expects; minDate and maxDate are epoch milliseconds.
 * They are kept in the arguments, so a fragment that the system re-creates opens on them again.
 */
class DatePickerFragment() : DialogFragment() {
    constructor(year : Int, month : Int, day : Int, minDate: Long, maxDate: Long) : this() {
        arguments = Bundle().apply {
            putInt("year", year)
            putInt("month", month)
            putInt("day", day)
            putLong("minDate", minDate)
            putLong("maxDate", maxDate)
        }
    }
    val year get() = requireArguments().getInt("year")
    val month get() = requireArguments().getInt("month")
    val day get() = requireArguments().getInt("day")
    val minDate get() = requireArguments().getLong("minDate")
    val maxDate get() = requireArguments().getLong("maxDate")
    lateinit var listener :  DatePickerDialog.OnDateSetListener

    /**
     * The activity this fragment is attached to.
     */
    private val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val datePickerDialog = DatePickerDialog(lifecycleActivity as Context, if (::listener.isInitialized) listener else null, year, month, day)
        // A limit of 0 or less means no limit
        if (minDate > 0)
            datePickerDialog.datePicker.minDate = minDate

        if (maxDate > 0)
            datePickerDialog.datePicker.maxDate = maxDate

        return datePickerDialog
    }

    companion object{
        /**
         * Create only through this method: listener is set nowhere else. A fragment that the
         * system re-creates has none, and its dialog sets no date.
         */
        fun newInstance(year:Int, month : Int, day : Int, minDate : Long, maxDate : Long, listener: DatePickerDialog.OnDateSetListener) : DatePickerFragment{
            var instance = DatePickerFragment(year, month, day, minDate, maxDate)
            instance.listener = listener
            return instance
        }
    }

}
