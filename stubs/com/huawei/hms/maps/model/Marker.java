// Stand-in for Huawei Map Kit (com.huawei.hms:maps), which no package registry here serves.
// Plain Java with only the members the app calls; nothing is drawn and no map service is reached.
package com.huawei.hms.maps.model;

import com.huawei.hms.maps.HuaweiMap;

/** A marker on a {@link HuaweiMap}, made by {@link HuaweiMap#addMarker(MarkerOptions)}. */
public final class Marker {
    private final HuaweiMap map;
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final String title;

    public Marker(HuaweiMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.title = options.getTitle();
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Shows this marker's info window, built by the map's info-window adapter. */
    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        map.hideInfoWindow();
    }
}
