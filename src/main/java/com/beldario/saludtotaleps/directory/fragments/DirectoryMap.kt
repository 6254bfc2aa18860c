/*
 * Shows every directory entry from the shared DirectoryListViewModel as a marker on a Huawei
 * MapView and centers the camera on the selected entry. onCreateView decodes the JSON list and
 * starts the map loading asynchronously. onMapReady places the markers and does the first
 * centering. The lifecycle overrides pass each event on to the MapView, and onResume centers the
 * camera again.
 */
package com.beldario.saludtotaleps.directory.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.CustomInfoWindowAdapterMaps
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.DirectoryMapFragmentBinding
import com.beldario.saludtotaleps.entities.DirectoryModel
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.toJson
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla

class DirectoryMap : BaseFragment(), OnMapReadyCallback, DirectoryListViewModel.Listener{
    private var mapPoint: DirectoryModel? = null
    private lateinit var binding: DirectoryMapFragmentBinding
    private lateinit var viewModel: DirectoryListViewModel
    private lateinit var directoryModels: Array<DirectoryModel>
    private val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"
    private var mapView: MapView? = null
    private var mMap: HuaweiMap? = null

    /**
     * Stays at (0, 0) if the decoded list is empty, so the camera then goes to that point.
     */
    private var firstPoint = LatLng(0.0, 0.0)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        marcarEvento(requireActivity(),getString(R.string.bt_mapa))
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.directory_map_fragment, container, false)

        inflater.inflate(R.layout.directory_map_fragment, container, false)
        // The view model is scoped to the activity, so this fragment shares directoriosString and
        // currentDirectory with any other fragment of that activity.
        viewModel = ViewModelProvider(lifecycleActivity as FragmentActivity).get(DirectoryListViewModel::class.java)
        // The cast throws if directoriosString has no value yet, so the list must be set before
        // this screen opens.
        directoryModels = fromJson(viewModel.directoriosString.value as String, Array<DirectoryModel>::class.java)
        mapPoint = viewModel.currentDirectory ?: DirectoryModel()

        mapView = binding.mapView

        // A bundle stored under MAPVIEW_BUNDLE_KEY is passed to MapView.onCreate; on a first
        // launch null is passed.
        var mapViewBundle: Bundle? = null
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY)
        }

        mapView?.onCreate(mapViewBundle)
        // onMapReady runs later with the loaded map, so directoryModels has to be filled before
        // this line.
        mapView?.getMapAsync(this)
        marcarPantalla(requireActivity(),getString(R.string.pt_mapa))


        return binding.root
    }

    /**
     * Does nothing until onMapReady has set mMap, so an early onResume call is skipped.
     */
    private fun showPlace(place: LatLng, zoom: Float){
        mMap?.let{
            it.moveCamera(CameraUpdateFactory.newLatLng(place))
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(place, zoom))
        }
    }

    override fun onMapReady(ptMap: HuaweiMap?) {
        mMap = ptMap
        var index = 0
        directoryModels.forEach {
            if(index == 0){
                firstPoint = LatLng(it.latitude1!!.toDouble(), it.longitude1!!.toDouble())
            }
            index++
            mMap!!.addMarker(
                MarkerOptions()
                    .position(LatLng(it.latitude1!!.toDouble(), it.longitude1!!.toDouble()))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.st_general_directorio_mapmarker))
                    .title(toJson(it))
            )
        }
        mMap!!.moveCamera(CameraUpdateFactory.newLatLng(firstPoint))
        mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(firstPoint, 13f))
        mMap!!.setInfoWindowAdapter(CustomInfoWindowAdapterMaps(context!!))
        mMap!!.uiSettings.isMapToolbarEnabled = true

        mapPoint = viewModel.currentDirectory ?: DirectoryModel()
        // When both names are empty this counts as no selection, and the camera goes to the first
        // entry at zoom 13. Otherwise it zooms to 16 on the selected entry.
        if(mapPoint?.directoryName== "" && mapPoint?.ipsName == ""){
            showPlace(firstPoint, 13f)
        }else{
            showPlace(LatLng(mapPoint?.latitude1!!.toDouble(), mapPoint?.longitude1!!.toDouble()), 16f)
        }

    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        // currentDirectory is read again here, so a selection changed while the fragment was
        // paused moves the camera once the map exists.
        mapPoint = viewModel.currentDirectory ?: DirectoryModel()
        if(mapPoint?.directoryName== "" && mapPoint?.ipsName == ""){
            showPlace(firstPoint, 13f)
        }else{
            showPlace(LatLng(mapPoint?.latitude1!!.toDouble(), mapPoint?.longitude1!!.toDouble()), 16f)
        }
    }

    override fun searchInMap(directoryModel: DirectoryModel) {
    }
}

/** Property form of DirectoryModel's getLatitude1()/getLongitude1() (zero falls back to Bogotá). */
private val DirectoryModel.latitude1: String get() = getLatitude1()
private val DirectoryModel.longitude1: String get() = getLongitude1()
