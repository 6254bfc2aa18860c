/*
 * Shows question search results, each with a shortened description, a button that opens the full
 * text, and a pair of useful / not useful buttons. A vote sets useFul on the item and passes the
 * bound position and the item to the activity's getToken. refrestItem turns useFul into the esUtil
 * / noEsUtil pair that onBindViewHolder reads to pick each button's icon, stores the item and
 * redraws that row. setDataList and clear both notify a full data set change.
 */
package com.beldario.saludtotaleps.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.databinding.ItemSearchResultBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.SearchResultModel
import com.beldario.saludtotaleps.medicalOrientation.ListQuestionActivity

class ListQuestionAdapter(val baseActivity: ListQuestionActivity) :
    RecyclerView.Adapter<ListQuestionAdapter.ListQuestionViewHolder>() {

    /**
     * Starts empty; setDataList swaps in the caller's list object, and clear empties that same
     * object.
     */
    private var list: ArrayList<SearchResultModel> = arrayListOf()

    class ListQuestionViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        // Binds to an already inflated view, so onCreateViewHolder has to inflate
        // item_search_result first.
        var binding: ItemSearchResultBinding = ItemSearchResultBinding.bind(view)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ListQuestionViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_search_result, viewGroup, false)
        return ListQuestionViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ListQuestionViewHolder, position: Int) {
        val item = list[position]

        // Shows the first third of content, rounded down, plus an ellipsis: 10 characters give 3
        // characters then "...", and empty content gives just "...".
        holder.binding.tvDescription.text =
            item.content.substring(0, item.content.length / 3) + "..."
        holder.binding.tvQuestion.text = item.question

        // Each button gets an icon in both branches so a recycled holder never keeps another
        // item's selection.
        if (item.esUtil) {
            holder.binding.btnUtil.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    baseActivity,
                    R.drawable.orientacion_hasidoutil
                ), null, null, null
            )
        } else {
            holder.binding.btnUtil.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    baseActivity,
                    R.drawable.ic_st_general_check_uncheck
                ), null, null, null
            )

        }

        if (item.noEsUtil) {
            holder.binding.btnNoUtil.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    baseActivity,
                    R.drawable.orientacion_nohasidoutil
                ), null, null, null
            )
        } else {
            holder.binding.btnNoUtil.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    baseActivity,
                    R.drawable.ic_st_general_check_uncheck
                ), null, null, null
            )
        }

        // Opens the full, untruncated content in the info dialog, passing null as the first
        // argument.
        holder.binding.btnMore.setOnClickListener {
            (baseActivity as FragmentActivity).showInfoDialog(null, item.content)
        }

        // The tap only records the vote on the item; the icons change when refrestItem runs, not
        // here.
        holder.binding.btnUtil.setOnClickListener {
            item.useFul = 1
            // position is the one captured at bind time.
            baseActivity.getToken(position, item)
        }

        holder.binding.btnNoUtil.setOnClickListener {
            item.useFul = 0
            baseActivity.getToken(position, item)
        }
    }

    fun setDataList(list: ArrayList<SearchResultModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun refrestItem(position: Int, searchResultModel: SearchResultModel) {
        // Any useFul other than 1 counts as not useful, so the two flags always end up opposite.
        if (searchResultModel.useFul == 1) {
            searchResultModel.esUtil = true
            searchResultModel.noEsUtil = false
        } else {
            searchResultModel.esUtil = false
            searchResultModel.noEsUtil = true
        }
        // Replaces the element at position, throwing IndexOutOfBoundsException if the list has
        // shrunk below it since the bind.
        list[position] = searchResultModel
        notifyItemChanged(position)
    }

    fun clear() {
        // Also empties the list the caller passed to setDataList, since the adapter holds that
        // same object.
        list.clear()
        notifyDataSetChanged()
    }
}
