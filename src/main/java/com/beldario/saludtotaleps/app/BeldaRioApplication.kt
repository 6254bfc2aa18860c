/*
 * Application subclass that publishes itself through the companion app reference in onCreate, then
 * sets up OneSignal push messaging with verbose logging.
 */
package com.beldario.saludtotaleps.app

import android.app.Application
import com.onesignal.OneSignal

class BeldaRioApplication : Application() {
    companion object {
        /**
         * Assigned in onCreate, so reading it earlier throws.
         */
        lateinit var app: BeldaRioApplication
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        inicializarOneSignal()
    }


    private fun inicializarOneSignal(){
        // Verbose logging to help debug issues
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    }

}
