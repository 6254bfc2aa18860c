// Stand-in for Huawei Push Kit's com.huawei.hms.push.HmsMessageService (the SDK is not served here).
// A plain android.app.Service with the callbacks that the app's push service overrides; nothing
// calls them in this build except a test or a caller that delivers a message.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    /** Called when the push token is issued or refreshed. */
    public void onNewToken(String token) {
    }

    /** Called when a data message arrives. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called when an upstream message has been sent. */
    public void onMessageSent(String msgId) {
    }

    /** Called when sending an upstream message failed. */
    public void onSendError(String msgId, Exception exception) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
