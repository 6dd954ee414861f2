/*
 * Intercepts each incoming OneSignal push before it is shown and restyles it.
 * onNotificationProcessing attaches an extender that sets a large icon from app resources and an
 * accent color. It then displays the notification with those overrides and logs the id Android
 * gave it. Returning true tells the SDK this notification has been handled.
 */
package telnorex.ittihadeahlesunnat.com.pk.NotificationTools;

import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationDisplayedResult;
import com.onesignal.OSNotificationReceivedResult;

import telnorex.ittihadeahlesunnat.com.pk.R;
import telnorex.ittihadeahlesunnat.com.pk.Singleton.MyApplication;

import java.math.BigInteger;

public class MyNotificationExtenderService extends NotificationExtenderService {
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        // OverrideSettings carries the extender into displayNotification; fields left unset keep
        // the SDK's defaults.
        OverrideSettings overrideSettings = new OverrideSettings();
        overrideSettings.extender = new NotificationCompat.Extender() {
            @Override
            public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                // Sets the large icon and the accent color on Android 5+ devices.
                builder.setLargeIcon(BitmapFactory.decodeResource(MyApplication.getContext().getResources(), R.drawable.hajjumrah));
                // Parsed as base 16 and cut to an int: 0xff541f06, the brown 0x541f06 fully opaque.
                return builder.setColor(new BigInteger("ff541f06", 16).intValue());
            }
        };
        // displayNotification builds and posts the notification with the extender applied; its
        // result holds the id Android assigned.
        OSNotificationDisplayedResult displayedResult = displayNotification(overrideSettings);
        Log.d("OneSignalExample", "Notification displayed with id: " + displayedResult.androidNotificationId);
        return true;
    }
}
