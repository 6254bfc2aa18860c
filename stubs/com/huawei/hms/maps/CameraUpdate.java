// Stand-in for Huawei Map Kit (com.huawei.hms:maps), which no package registry here serves.
// Plain Java with only the members the app calls; nothing is drawn and no map service is reached.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

/** A camera move: a new target and, when set, a new zoom (NaN keeps the current zoom). */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
