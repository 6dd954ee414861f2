/*
 * Robolectric tests of the two OneSignal entry points the app plugs into. The first is its
 * NotificationExtenderService subclass, which builds the shown notification. The second is the
 * opened handler that MyApplication registers at start. Both are reached through private SDK
 * members by reflection: the extender's getIntent and onHandleWork, and the init builder's handler
 * field. Open results are assembled by hand in opened(), so no real push is involved.
 */
package telnorex.ittihadeahlesunnat.com.pk.NotificationTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import telnorex.ittihadeahlesunnat.com.pk.Splash;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Pushes as OneSignal hands them to the app: the extender service it finds from the manifest, and
 * the opened handler the app registered with it at start.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The application Robolectric created for the test. Its shadow records started activities and
     * posted notifications.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static OneSignal.NotificationOpenedHandler registeredHandler() throws Exception {
        // The builder keeps the handler given to setNotificationOpenedHandler in this private
        // field, read here from the SDK's current init builder.
        Field handler = OneSignal.Builder.class.getDeclaredField("mNotificationOpenedHandler");
        handler.setAccessible(true);
        return (OneSignal.NotificationOpenedHandler) handler.get(OneSignal.getCurrentOrNewInitBuilder());
    }

    /**
     * Sets only the additional data, action type and action id. Every other field keeps its
     * default.
     */
    private static OSNotificationOpenResult opened(JSONObject data, OSNotificationAction.ActionType type, String actionId) {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.additionalData = data;
        result.action = new OSNotificationAction();
        result.action.type = type;
        result.action.actionID = actionId;
        return result;
    }

    @Test
    public void aPushIsShownWithTheAppsIconAndColour() throws Exception {
        Method extender = NotificationExtenderService.class.getDeclaredMethod("getIntent", Context.class);
        extender.setAccessible(true);
        // getIntent is static, hence the null receiver. The test requires its target to be the
        // app's own extender subclass.
        Intent intent = (Intent) extender.invoke(null, app);
        assertEquals(MyNotificationExtenderService.class.getName(), intent.getComponent().getClassName());
        JSONObject custom = new JSONObject().put("i", "push-1");
        // custom is nested as a JSON string rather than as an object.
        intent.putExtra("json_payload", new JSONObject().put("alert", "Hajj class today").put("title", "Notice")
                .put("custom", custom.toString()).toString());
        // The timestamp is given in seconds, hence the division by 1000.
        intent.putExtra("timestamp", System.currentTimeMillis() / 1000);

        MyNotificationExtenderService service = Robolectric.buildService(MyNotificationExtenderService.class, intent).create().get();
        Method work = NotificationExtenderService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        // onHandleWork is invoked directly instead of enqueuing the work, so the notification is
        // posted before the assertions run.
        work.invoke(service, intent);

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        // The alpha byte is masked off, so only the RGB part of the accent colour is compared.
        assertEquals(0x541f06, shown.get(0).color & 0xffffff);
        assertNotNull(shown.get(0).getLargeIcon());
    }

    @Test
    public void aTappedPushWithDataOpensSplash() throws Exception {
        OneSignal.NotificationOpenedHandler handler = registeredHandler();
        assertTrue(handler instanceof MyNotificationOpenedHandler);
        // Three different values of activityToBeOpened all lead to Splash.
        for (String key : new String[] {"AnotherActivity", "MainActivity", "Other"}) {
            handler.notificationOpened(opened(new JSONObject().put("activityToBeOpened", key), OSNotificationAction.ActionType.Opened, null));
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(Splash.class.getName(), started.getComponent().getClassName());
            // NEW_TASK lets an activity start from the application context, and REORDER_TO_FRONT
            // brings an existing Splash forward instead of stacking another.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.getFlags());
        }
    }

    @Test
    public void withoutDataNothingOpensAndEachActionButtonIsToasted() throws Exception {
        OneSignal.NotificationOpenedHandler handler = registeredHandler();
        // With no additional data, a plain open starts nothing and shows no toast.
        handler.notificationOpened(opened(null, OSNotificationAction.ActionType.Opened, null));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
        for (String button : new String[] {"ActionOne", "ActionTwo"}) {
            // A button tap is marked by ActionTaken, and the toast names it by its actionID.
            handler.notificationOpened(opened(null, OSNotificationAction.ActionType.ActionTaken, button));
            assertEquals(button + " Button was pressed", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
