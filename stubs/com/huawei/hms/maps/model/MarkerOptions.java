// Stand-in for Huawei Map Kit (com.huawei.hms:maps), which no package registry here serves.
// Plain Java with only the members the app calls; nothing is drawn and no map service is reached.
package com.huawei.hms.maps.model;

/** What a marker is built from; each setter returns this for chaining. */
public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
