// Stand-in for Huawei Map Kit (com.huawei.hms:maps), which no package registry here serves.
// Plain Java with only the members the app calls; nothing is drawn and no map service is reached.
package com.huawei.hms.maps.model;

/** Where the camera points and its zoom. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
