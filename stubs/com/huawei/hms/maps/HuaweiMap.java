// Stand-in for Huawei Map Kit (com.huawei.hms:maps), which no package registry here serves.
// Plain Java with only the members the app calls; nothing is drawn and no map service is reached.
package com.huawei.hms.maps;

import android.view.View;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map behind a {@link MapView}. It keeps the markers added, the camera position, the UI
 * settings and the info-window adapter; a marker's info window is built with that adapter and shown
 * inside the map view.
 */
public final class HuaweiMap {
    /** Builds the view shown for a marker's info window. */
    public interface InfoWindowAdapter {
        /** A whole info window for the marker, or null to use {@link #getInfoContents}. */
        View getInfoWindow(Marker marker);

        /** The contents of the default info window, or null for the default contents. */
        View getInfoContents(Marker marker);
    }

    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private InfoWindowAdapter infoWindowAdapter;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2f);
    private View infoWindow;

    HuaweiMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** The markers added so far, in order. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void moveCamera(CameraUpdate update) {
        float zoom = Float.isNaN(update.zoom) ? cameraPosition.zoom : update.zoom;
        cameraPosition = new CameraPosition(update.target, zoom);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Called by {@link Marker#showInfoWindow()}: asks the adapter for the view and shows it. */
    public void showInfoWindow(Marker marker) {
        hideInfoWindow();
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                view = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (view != null) {
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            mapView.addView(view);
            infoWindow = view;
        }
    }

    /** Removes the info window shown, if any. */
    public void hideInfoWindow() {
        if (infoWindow != null) {
            mapView.removeView(infoWindow);
            infoWindow = null;
        }
    }
}
