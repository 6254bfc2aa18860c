// Stand-in for Huawei Map Kit (com.huawei.hms:maps), which no package registry here serves.
// Plain Java with only the members the app calls; nothing is drawn and no map service is reached.
package com.huawei.hms.maps;

/** Told once the map of a {@link MapView} can be used. */
public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap huaweiMap);
}
