// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 4.x), which no package registry
// here serves. It holds only the members that app/BeldaRioApplication calls; it keeps what it is
// given and logs it, so the app starts without the real SDK. It delivers no push messages.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {

    /** Log levels of the SDK, in its order. */
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    private static final String TAG = "OneSignal";

    private static LOG_LEVEL logLevel = LOG_LEVEL.WARN;
    private static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    private static Context appContext;
    private static String appId;

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL inLogCatLevel, LOG_LEVEL inVisualLogLevel) {
        logLevel = inLogCatLevel;
        visualLogLevel = inVisualLogLevel;
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        log("initWithContext");
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
        log("setAppId " + newAppId);
    }

    private static void log(String message) {
        if (logLevel.ordinal() >= LOG_LEVEL.DEBUG.ordinal()) {
            Log.d(TAG, message);
        }
    }
}
