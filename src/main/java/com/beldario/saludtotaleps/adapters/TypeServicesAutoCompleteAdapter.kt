/*
 * Suggests service models as the user types, matching the text first against the synonym lists
 * stored by addSinonimos and then against each item's display text. The filter builds a new
 * suggestions list from the full copy in tempItems. publishResults then swaps that list into the
 * adapter's backing list, which getView and getCount read through items.
 */
package com.beldario.saludtotaleps.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.entities.AutorizaServiceSinonimoResponse
import com.beldario.saludtotaleps.entities.ConsultaServicioAutorizaModel

class TypeServicesAutoCompleteAdapter(
    context: Context,
    var resource: Int,
    textViewResourceId: Int,
    var items: MutableList<ConsultaServicioAutorizaModel>
) : ArrayAdapter<ConsultaServicioAutorizaModel>(context, resource, textViewResourceId, items) {
    /**
     * Copy taken at construction. clear() and addAll() in publishResults rewrite the list handed
     * to ArrayAdapter, which is the same list object as items, so each search runs against this
     * copy to still reach every service.
     */
    var tempItems: MutableList<ConsultaServicioAutorizaModel> = items.toMutableList()
    /**
     * Replaced with a new list on every search, then handed over as the filter result.
     */
    var suggestions: MutableList<ConsultaServicioAutorizaModel> = mutableListOf()
    private var sinonimos = AutorizaServiceSinonimoResponse()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.spinner_autocomplete_text, parent, false)
        }
        // Reads items, which the filter rewrites, so positions index the current suggestions
        // rather than the full list.
        val data = items[position]
        view?.findViewById<TextView>(R.id.text1)?.text = data.textoMostrar
        return view!!
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getFilter(): Filter {
        return nameFilter
    }

    fun addSinonimos(sinonimos: AutorizaServiceSinonimoResponse) {
        this.sinonimos = sinonimos
    }

    /**
     * Filtro personalizado para el AutoCompleteTextView
     */
    private var nameFilter: Filter = object : Filter() {
        override fun convertResultToString(resultValue: Any): CharSequence {
            return (resultValue as ConsultaServicioAutorizaModel).textoMostrar
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            if (constraint != null) {
                suggestions = mutableListOf()
                // Synonym pass: a match on any synonym of an entry suggests the tempItems item
                // whose display text equals that entry's, ignoring case, and adds each item once.
                // For example, typing "ab" with the synonym "Cab" on an entry shown as "X"
                // suggests the item "X", though "X" itself does not contain "ab".
                sinonimos.forEach {
                    it.lstSinonimoServicio.forEach { servicio ->
                        if (servicio.sinonimo.lowercase().contains(constraint.toString().lowercase())) {
                            tempItems.find { products -> products.textoMostrar.lowercase() == it.textoMostrar.lowercase() }
                                ?.let { products -> if (products !in suggestions) suggestions.add(products) }
                        }
                    }
                }
                // The display-text search runs only when no synonym matched, so synonym hits
                // replace plain matches rather than adding to them.
                if (suggestions.isEmpty()) {
                    tempItems.forEach { typeService ->
                        if (typeService.textoMostrar.lowercase().contains(constraint.toString().lowercase())) {
                            suggestions.add(typeService)
                        }
                    }
                }
                filterResults.values = suggestions
                filterResults.count = suggestions.size
            } else {
                // A null constraint returns the full copy.
                filterResults.values = tempItems
                filterResults.count = tempItems.size
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // With zero results the adapter's list keeps its previous contents and is only
            // invalidated.
            if (filterResults != null && filterResults.count > 0) {
                val filterList: ArrayList<ConsultaServicioAutorizaModel> =
                    filterResults.values as ArrayList<ConsultaServicioAutorizaModel>
                if (filterResults.count > 0) {
                    clear()
                    addAll(filterList)
                    notifyDataSetChanged()
                }
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
