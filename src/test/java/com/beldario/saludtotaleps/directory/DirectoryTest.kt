/*
 * Drives the provider directory end to end against a local backend that is started before each
 * test and stopped after it. Each test logs in, opens the directory from the drawer, fills the
 * department, city, type and optional subtype spinners, then searches. Results open in a second
 * activity. Its map markers carry each provider serialized as JSON in their title, which the tests
 * parse back with Gson to check names and order. Spinner contents, markers and the map itself
 * arrive asynchronously, so every check polls with waitUntil. The helpers choose, row and mapOf
 * wrap the spinner, list and map access that the tests repeat.
 */
package com.beldario.saludtotaleps.directory

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.beldario.saludtotaleps.AppTestSupport
import com.beldario.saludtotaleps.AppTestSupport.dialogTexts
import com.beldario.saludtotaleps.AppTestSupport.waitUntil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.entities.DirectoryModel
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DirectoryTest {
    /**
     * Set in setUp before every test and stopped in tearDown after it.
     */
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aSearchByCityAndTypeListsTheProvidersWithOneMarkerEach() {
        val search = openDirectory()
        choose(search, R.id.sp_department, "BOGOTÁ D.C.")
        choose(search, R.id.sp_city, "BOGOTÁ D.C.")
        choose(search, R.id.sp_service, "URGENCIAS")
        val button = search.findViewById<View>(R.id.btnFilterMap)
        // The button may still be disabled right after the last choice, so the test clicks only
        // once it reports enabled.
        waitUntil("the search button enabled") { button.isEnabled }
        button.performClick()
        val results = AppTestSupport.awaitStarted(DirectoryActivity2::class.java)

        val map = mapOf(results)
        waitUntil("the markers") { map.markers.isNotEmpty() }
        // Each marker's title holds a provider as JSON, so decoding it into DirectoryModel gives
        // back the name the assertion compares.
        val points = map.markers.map { Gson().fromJson(it.title, DirectoryModel::class.java) }
        assertEquals(listOf("Clínica Chapinero", "Urgencias Kennedy"), points.map { it.namePoint })
        // Positions are compared in the same order as the names, so marker order and coordinates
        // must match one to one.
        assertEquals(listOf(LatLng(4.6486, -74.0628), LatLng(4.6269, -74.1502)), map.markers.map { it.position })
        // The info window of a marker is the adapter's view, shown in the map view.
        map.markers[1].showInfoWindow()
        val mapView = results.findViewById<MapView>(R.id.mapView)
        assertTrue(AppTestSupport.visibleTexts(mapView).containsAll(listOf("Urgencias Kennedy", "Avenida 1 de Mayo # 70-15")))

        // Tab index 1 is the list; index 0 is the map, as the assertion after the row tap
        // confirms.
        results.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        val list = results.findViewById<RecyclerView>(R.id.rv_directory_list)
        waitUntil("the list") { list.adapter?.itemCount == 2 }
        // The first visible text of each row is the provider name; row scrolls each position into
        // view before it is read.
        assertEquals(listOf("Clínica Chapinero", "Urgencias Kennedy"), (0..1).map { AppTestSupport.visibleTexts(row(list, it))[0] })
        assertTrue(AppTestSupport.visibleTexts(row(list, 1)).contains("Teléfono: 601 4567890"))
        // Tapping a row goes back to the map, centred on that provider.
        row(list, 1).findViewById<View>(R.id.ly_directory_select).performClick()
        // The camera moves asynchronously, so the test polls until its target reaches the tapped
        // row's coordinates.
        waitUntil("the map centred on the row") { map.cameraPosition.target == LatLng(4.6269, -74.1502) }
        assertEquals(0, results.findViewById<TabLayout>(R.id.tabs).selectedTabPosition)
        // The centring on a row must also set the zoom to exactly 16.
        assertEquals(16f, map.cameraPosition.zoom)
    }

    @Test
    fun aTypeWithSubtypesOffersThemAndTheSubtypeNarrowsTheSearch() {
        val search = openDirectory()
        choose(search, R.id.sp_department, "BOGOTÁ D.C.")
        choose(search, R.id.sp_city, "BOGOTÁ D.C.")
        choose(search, R.id.sp_service, "ESPECIALISTAS")
        val subtypes = search.findViewById<Spinner>(R.id.spServiceType)
        // Choosing a type that has subtypes makes the subtype spinner visible; waiting for that
        // confirms it before a subtype is chosen.
        waitUntil("the subtypes") { subtypes.visibility == View.VISIBLE }
        choose(search, R.id.spServiceType, "PEDIATRÍA")
        search.findViewById<View>(R.id.btnFilterMap).performClick()
        val results = AppTestSupport.awaitStarted(DirectoryActivity2::class.java)
        val map = mapOf(results)
        waitUntil("the markers") { map.markers.isNotEmpty() }
        // A single marker is expected once the subtype is part of the search.
        assertEquals(listOf("Centro Pediátrico Usaquén"),
            map.markers.map { Gson().fromJson(it.title, DirectoryModel::class.java).namePoint })
    }

    @Test
    fun aSearchWithNoDepartmentChosenShowsItsMessage() {
        val search = openDirectory()
        choose(search, R.id.sp_department, "BOGOTÁ D.C.")
        choose(search, R.id.sp_city, "BOGOTÁ D.C.")
        choose(search, R.id.sp_service, "URGENCIAS")
        val button = search.findViewById<View>(R.id.btnFilterMap)
        waitUntil("the search button enabled") { button.isEnabled }
        // The department goes back to its placeholder; the button stays enabled.
        choose(search, R.id.sp_department, search.getString(R.string.selecciona_el_departamento))
        // With the placeholder department, the click must show the message and start no results
        // screen.
        button.performClick()
        waitUntil("the message") { AppTestSupport.dialogTexts(search).contains("Debe seleccionar un departamento.") }
        // nextStartedActivity returns null once Robolectric's queue is empty, which ends
        // generateSequence, so this drains every activity started so far.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertTrue(started.none { it.component?.className == DirectoryActivity2::class.java.name })
    }

    @Test
    fun theNearestSearchUsesTheDeviceLocation() {
        // Granted before the screen opens, so the switch can read the location without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val search = openDirectory()
        val departments = search.findViewById<Spinner>(R.id.sp_department)
        // The adapter holds more than its placeholder entry once the departments have loaded.
        waitUntil("the departments") { (departments.adapter?.count ?: 0) > 1 }
        val locationManager = search.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS provider is turned on here; the next test turns it off to take the other branch.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Turning the switch on starts the location request that the simulated fix below answers.
        search.findViewById<SwitchCompat>(R.id.swSearchTheClosest).performClick()
        // The device's fix: a point in the south-west of Bogotá, near Kennedy.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 4.6300
            longitude = -74.1400
        })
        // With the switch on, the types come for the member's own department and city.
        choose(search, R.id.sp_service, "URGENCIAS")
        val button = search.findViewById<View>(R.id.btnFilterMap)
        waitUntil("the search button enabled") { button.isEnabled }
        button.performClick()
        val results = AppTestSupport.awaitStarted(DirectoryActivity2::class.java)
        val map = mapOf(results)
        waitUntil("the markers") { map.markers.isNotEmpty() }
        // Three providers are expected, including one outside the city used in the first test,
        // with the one nearest the simulated fix first.
        assertEquals(listOf("Urgencias Kennedy", "Clínica Chapinero", "Urgencias El Poblado"),
            map.markers.map { Gson().fromJson(it.title, DirectoryModel::class.java).namePoint })
    }

    @Test
    fun theNearestSearchWithTheGpsOffAsksForItAndLeavesTheDepartmentsUsable() {
        val search = openDirectory()
        val departments = search.findViewById<Spinner>(R.id.sp_department)
        waitUntil("the departments") { (departments.adapter?.count ?: 0) > 1 }
        val locationManager = search.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS disabled, turning the switch on must lead to the request to enable it.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val nearest = search.findViewById<SwitchCompat>(R.id.swSearchTheClosest)
        nearest.performClick()
        waitUntil("the request for the GPS") { dialogTexts(search).contains(search.getString(R.string.request_gps)) }
        // The switch must end unchecked and the department spinner enabled, so the member can
        // still search by department.
        assertFalse(nearest.isChecked)
        assertTrue(departments.isEnabled)
    }

    private fun openDirectory(): DirectorySearchActivity {
        // Every directory test logs in with the same document number and password, which the
        // backend must accept.
        val home = AppTestSupport.logIn("79123456", "Clave123*")
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_directory, 0)
        return AppTestSupport.awaitStarted(DirectorySearchActivity::class.java)
    }

    /** Waits until the spinner offers the label, then picks it as a user would. */
    private fun choose(activity: Activity, spinnerId: Int, label: String) {
        val spinner = activity.findViewById<Spinner>(spinnerId)
        var position = -1
        waitUntil("'$label' offered") {
            val adapter = spinner.adapter
            // A null adapter gives an empty range; -1 marks that no entry matches yet.
            position = (0 until (adapter?.count ?: 0)).firstOrNull { adapter.getItem(it).toString() == label } ?: -1
            position >= 0 && (position > 0 || spinner.selectedItemPosition != 0)
        }
        // Selects without animation; idling the looper then delivers the selection callback to the
        // screen.
        spinner.setSelection(position, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row at that position, scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        // findViewHolderForAdapterPosition is null for a row that is not laid out; the scroll and
        // idle above bind it, and the non-null assertion fails the test otherwise.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The map of the results' map tab, as the map view hands it out. */
    private fun mapOf(results: Activity): HuaweiMap {
        val mapView = results.findViewById<MapView>(R.id.mapView)
        var map: HuaweiMap? = null
        // getMapAsync hands the map over through a callback that may run later, so the local
        // variable is polled until it is set.
        mapView.getMapAsync { map = it }
        waitUntil("the map") { map != null }
        return map!!
    }
}
