/*
 * Lists apps with name, size and icon, and opens an app's store page when its row is tapped. The
 * list is held in apps and replaced through setList. Binding reads each field by position, starts
 * an asynchronous Coil image load into the row's icon, and routes taps through onClick to the
 * hosting BaseActivity.
 */
package com.beldario.saludtotaleps.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ItemAppBinding
import com.beldario.saludtotaleps.entities.AppModelResponse
import com.beldario.saludtotaleps.utils.openAppInGooglePlay

class AppsAdapter(val baseActivity: BaseActivity) : RecyclerView.Adapter<AppsAdapter.HolderAppsAdapter>() {

    var apps: List<AppModelResponse> = ArrayList()
    /**
     * The JvmName keeps this getter's JVM signature from clashing with the getter generated for
     * the apps property.
     */
    @JvmName("appsList") fun getApps(): List<AppModelResponse> = apps

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): HolderAppsAdapter {
        val v: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_app, viewGroup, false)
        return HolderAppsAdapter(v)
    }

    override fun getItemCount(): Int {
        return apps.size
    }

    override fun onBindViewHolder(holder: HolderAppsAdapter, position: Int) {
        // The lambda captures the bind-time position and reads apps at tap time, so it points at
        // whatever entry sits at that index when tapped.
        holder.binding.root.setOnClickListener { onClick(apps[position].url_TiendaAndroid) }
        holder.binding.tvAppName.text = apps[position].nombreAPP
        holder.binding.tvAppWeight.text = apps[position].pesoAPP_Android
        holder.binding.imgApp.let { imageView ->
            val urlImagen = apps[position].urlImagen
            // Coil loads the image off the main thread and sets it on the view when it arrives;
            // the request is queued again on every bind.
            Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context)
                .data(urlImagen)
                .target(imageView)
                .build())
        }
    }

    class HolderAppsAdapter(view: View) : RecyclerView.ViewHolder(view) {
        var binding : ItemAppBinding = ItemAppBinding.bind(view)
    }

    private fun onClick(urlApp:String) {
        baseActivity.openAppInGooglePlay( urlApp)
    }

    /**
     * setList only swaps the list reference and does not notify the RecyclerView, so the rows
     * change only when the adapter is next notified or rebound.
     */
    fun setList(apps: List<AppModelResponse>) {
        this.apps = apps
    }
}
