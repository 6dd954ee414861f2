/*
 * Stand-in for the Firebase Realtime Database client: the database is the stub server of stubs/,
 * reached over its REST form (GET /<node>.json) at the firebase_database_url resource.
 */
package com.google.firebase.database;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {
    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url.endsWith("/") ? url : url + "/";
    }

    public static FirebaseDatabase getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        int id = context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName());
        return new FirebaseDatabase(context.getString(id));
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(url + path + ".json");
    }
}
