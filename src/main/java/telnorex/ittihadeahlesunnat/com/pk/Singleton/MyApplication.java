package telnorex.ittihadeahlesunnat.com.pk.Singleton;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;

import telnorex.ittihadeahlesunnat.com.pk.NotificationTools.MyNotificationOpenedHandler;

/**
 * The application. It keeps its context for the notification classes, which run outside any
 * activity, and registers the handler for opened pushes with OneSignal.
 */
public class MyApplication extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        FirebaseApp.initializeApp(this);
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new MyNotificationOpenedHandler())
                .init();
    }
}
