/*
 * Asks the Firebase Realtime Database, through two chained single-value reads, whether the
 * installed app must be updated. check() first reads the required version. Only when that version
 * is present and isBehind finds the installed versionName lower does it read the store address and
 * pass it to the listener. Each read fires once, so the listener is called at most once per
 * check(). A missing version, an up-to-date app or a cancelled read leaves the listener uncalled.
 */
package telnorex.ittihadeahlesunnat.com.pk.Singleton;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Reads the version the app must have and the store address from the Firebase database once, at
 * check(), and tells the listener when the installed versionName is behind.
 */
public class ForceUpdateChecker {
    /**
     * These are database paths handed to getReference, each a child of the root.
     */
    public static final String KEY_CURRENT_VERSION = "force_update_current_version";
    public static final String KEY_UPDATE_URL = "force_update_store_url";

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl);
    }

    private final Context context;
    private final OnUpdateNeededListener onUpdateNeededListener;

    public ForceUpdateChecker(Context context, OnUpdateNeededListener onUpdateNeededListener) {
        this.context = context;
        this.onUpdateNeededListener = onUpdateNeededListener;
    }

    public void check() {
        final FirebaseDatabase database = FirebaseDatabase.getInstance();
        database.getReference(KEY_CURRENT_VERSION).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String requiredVersion = dataSnapshot.getValue(String.class);
                // For example, installed 1.2 against required 1.10 compares 1 with 1, then 2 with
                // 10, so the app is behind and the address is fetched.
                if (requiredVersion == null || !isBehind(getAppVersion(), requiredVersion)) {
                    return;
                }
                database.getReference(KEY_UPDATE_URL).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // If nothing is stored at the address path this passes null on as read.
                        onUpdateNeededListener.onUpdateNeeded(dataSnapshot.getValue(String.class));
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
            }

            // Without the required version the app goes on as it is.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    private String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // With no package info the version counts as 0, which is behind any required version
            // that has a nonzero part.
            return "0";
        }
    }

    /**
     * Compares dotted version numbers part by part; a missing part counts as 0, so 1.0 equals 1.
     */
    static boolean isBehind(String installed, String required) {
        // split takes a regular expression, so the dot is escaped. An unescaped dot would match
        // every character.
        String[] have = installed.split("\\.");
        String[] need = required.split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int a = i < have.length ? Integer.parseInt(have[i]) : 0;
            int b = i < need.length ? Integer.parseInt(need[i]) : 0;
            if (a != b) {
                return a < b;
            }
        }
        return false;
    }
}
