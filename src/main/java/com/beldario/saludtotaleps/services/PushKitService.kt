/*
 * Handles Huawei Push Kit callbacks by logging each newly issued push token and the data payload
 * of incoming messages, while send confirmations and send errors are received without any action.
 */
package com.beldario.saludtotaleps.services

import android.util.Log
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

class PushKitService: HmsMessageService() {

    private val TAG = "PushKitService"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i(TAG, "Receive token:" + token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Messages whose data payload is empty produce no log entry.
        if (data.isNotEmpty()) {
            Log.i(TAG, "Message data payload: " + remoteMessage.data)
        }
    }

    override fun onMessageSent(msgId: String?) {
    }

    override fun onSendError(msgId: String?, e: java.lang.Exception?) {
    }
}
