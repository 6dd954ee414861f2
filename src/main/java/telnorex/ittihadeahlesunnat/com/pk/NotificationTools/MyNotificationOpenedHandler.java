/*
 * Handles a tap on a OneSignal notification. When the payload carries additional data, it brings
 * the Splash activity forward from the application context. If an action button rather than the
 * body was tapped, it logs the button id and shows a toast for the two known ids. All three
 * branches on activityToBeOpened start the same Splash intent, so the value only decides whether
 * it gets logged. Payloads without additional data start no activity from this handler.
 */
package telnorex.ittihadeahlesunnat.com.pk.NotificationTools;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import telnorex.ittihadeahlesunnat.com.pk.Singleton.MyApplication;
import telnorex.ittihadeahlesunnat.com.pk.Splash;

import org.json.JSONObject;

public class MyNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
    // This fires when a notification is opened by tapping on it.
    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        OSNotificationAction.ActionType actionType = result.action.type;
        JSONObject data = result.notification.payload.additionalData;

        // With no additional data the whole launch block is skipped, and only the button check
        // below runs.
        if (data != null) {
            // optString with a null fallback yields null when the key is missing, which the null
            // checks in each branch rely on.
            String activityToBeOpened = data.optString("activityToBeOpened", null);
            if (activityToBeOpened != null && activityToBeOpened.equals("AnotherActivity")) {
                Log.i("OneSignalExample", "customkey set with value: " + activityToBeOpened);
                Intent detailIntent = new Intent(MyApplication.getContext(), Splash.class);
                // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application
                // context rather than an activity. REORDER_TO_FRONT brings an existing Splash
                // instance forward instead of stacking a new one.
                detailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                MyApplication.getContext().startActivity(detailIntent);
            } else if (activityToBeOpened != null && activityToBeOpened.equals("MainActivity")) {
                Log.i("OneSignalExample", "customkey set with value: " + activityToBeOpened);
                Intent detailIntent = new Intent(MyApplication.getContext(), Splash.class);
                detailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                MyApplication.getContext().startActivity(detailIntent);
            }
            else {
                Intent detailIntent = new Intent(MyApplication.getContext(), Splash.class);
                detailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                MyApplication.getContext().startActivity(detailIntent);
            }

        }


        // ActionTaken means a button on the notification was pressed; a plain body tap reports a
        // different type and skips this block.
        if (actionType == OSNotificationAction.ActionType.ActionTaken) {
            Log.i("OneSignalExample", "Button pressed with id: " + result.action.actionID);

            // Ids other than these two are only logged, with no toast.
            if (result.action.actionID.equals("ActionOne"))
                Toast.makeText(MyApplication.getContext(), "ActionOne Button was pressed", Toast.LENGTH_LONG).show();
            else if (result.action.actionID.equals("ActionTwo"))
                Toast.makeText(MyApplication.getContext(), "ActionTwo Button was pressed", Toast.LENGTH_LONG).show();
        }
    }
}
