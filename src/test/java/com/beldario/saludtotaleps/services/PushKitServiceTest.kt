/*
 * Checks that PushKitService is declared as the handler of Huawei push kit's messaging action. It
 * then calls the service's token and message callbacks directly and compares the entries that
 * Robolectric captured under the log tag "PushKitService".
 */
package com.beldario.saludtotaleps.services

import android.content.Intent
import com.huawei.hms.push.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PushKitServiceTest {

    @Test
    fun aNewTokenAndADataMessageAreLoggedAndAMessageWithoutDataIsNot() {
        // The push service is found, as the push kit finds it, by its messaging action.
        val app = RuntimeEnvironment.getApplication()
        val event = Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(app.packageName)
        // Resolving through the package manager reads the manifest declaration, and single() fails
        // if no service or more than one matches.
        val found = app.packageManager.queryIntentServices(event, 0).single().serviceInfo
        assertEquals(PushKitService::class.java.name, found.name)

        val service = Robolectric.buildService(PushKitService::class.java, event).create().get()
        service.onNewToken("push-token-1")
        service.onMessageReceived(RemoteMessage("{\"tipo\":\"cita\",\"id\":\"42\"}"))
        // A message with empty data must log nothing, so exactly two entries are expected.
        service.onMessageReceived(RemoteMessage(""))

        assertEquals(
            listOf("Receive token:push-token-1", "Message data payload: {\"tipo\":\"cita\",\"id\":\"42\"}"),
            ShadowLog.getLogsForTag("PushKitService").map { it.msg }
        )
    }
}
