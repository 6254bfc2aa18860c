// Stand-in for the PickiT library's callback interface (com.github.HBiSoft:PickiT, not served by
// Maven here): the same five callbacks the app implements.
package com.hbisoft.pickit;

import java.util.ArrayList;

public interface PickiTCallbacks {
    void PickiTonUriReturned();

    void PickiTonStartListener();

    void PickiTonProgressUpdate(int progress);

    void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider,
            boolean wasSuccessful, String Reason);

    void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String Reason);
}
