/*
 * Stand-in for a Firebase database node: each listener gets the node's current value, fetched off
 * the main thread and handed over on it, or onCancelled when the fetch fails.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DatabaseReference {
    private final String url;

    DatabaseReference(String url) {
        this.url = url;
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Object value = new JSONTokener(fetch()).nextValue();
                final DataSnapshot snapshot = new DataSnapshot(value == JSONObject.NULL ? null : value);
                main.post(() -> listener.onDataChange(snapshot));
            } catch (IOException | JSONException e) {
                main.post(() -> listener.onCancelled(new DatabaseError()));
            }
        }).start();
        return listener;
    }

    private String fetch() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
