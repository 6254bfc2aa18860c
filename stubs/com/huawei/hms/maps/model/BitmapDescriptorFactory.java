// Stand-in for Huawei Map Kit (com.huawei.hms:maps), which no package registry here serves.
// Plain Java with only the members the app calls; nothing is drawn and no map service is reached.
package com.huawei.hms.maps.model;

/** Builds marker images. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
