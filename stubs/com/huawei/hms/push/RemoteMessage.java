// Stand-in for Huawei Push Kit's com.huawei.hms.push.RemoteMessage (the SDK is not served here).
// Holds the data payload of a push message; as in the SDK, getData() returns it as a String.
package com.huawei.hms.push;

public class RemoteMessage {

    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    /** The message's data payload, never null (empty when the message carries none). */
    public String getData() {
        return data == null ? "" : data;
    }
}
