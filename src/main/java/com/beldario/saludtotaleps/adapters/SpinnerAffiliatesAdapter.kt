/*
 * Supplies affiliate rows to a Spinner from a list replaced through addList, which also triggers a
 * refresh. The closed spinner shows only the name, in item_affiliate_name. The drop-down shows the
 * prompt entry in item_select_affiliate and every other affiliate in item_affiliate, with document
 * and relationship.
 */
package com.beldario.saludtotaleps.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.entities.ShortAffiliateModel

class SpinnerAffiliatesAdapter : BaseAdapter() {

    private var affialites = listOf<ShortAffiliateModel>()

    override fun getCount(): Int {
        return affialites.size
    }

    override fun getItem(position: Int): ShortAffiliateModel {
        return affialites[position]
    }

    override fun getItemId(position: Int): Long {
        // Every item reports id 0, so only its position tells items apart.
        return 0
    }

    override fun getDropDownView(position: Int, view: View?, viewGroup: ViewGroup): View {

        val affialite = affialites[position]

        // The prompt entry is recognized by its name matching the selecciona_beneficiario string,
        // so a real affiliate with that exact name would use the prompt layout.
        if (affialite.nombres == viewGroup.context.getString(R.string.selecciona_beneficiario)) {
            val view =
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_select_affiliate, viewGroup, false)
            view.findViewById<TextView>(R.id.tv_affiliated_name).text = affialite.nombres
            return view
        } else {
            val view =
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_affiliate, viewGroup, false)
            view.findViewById<TextView>(R.id.tv_affiliated_name).text = affialite.nombres
            view.findViewById<TextView>(R.id.tv_document_id).text =
                "%s: %s".format(affialite.tipoDocumento, affialite.beneficiarioId)
            view.findViewById<TextView>(R.id.tv_affiliation_type).text = affialite.parentesco
            return view
        }
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup): View {

        val affialite = affialites[position]

        // The recycled view argument is ignored, so a new row is inflated on every call.
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_affiliate_name, viewGroup, false)
        view.findViewById<TextView>(R.id.tv_affiliated_name).text = affialite.nombres

        return view
    }

    fun addList(affialites: List<ShortAffiliateModel>) {
        this.affialites = affialites
        notifyDataSetChanged()
    }
}
