/*
 * Stand-in for a Firebase database node: each listener stays attached and gets the node's current
 * value, then each later change of it, read from the stub server about once a second off the main
 * thread and handed over on it; a failed read ends in onCancelled.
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
    private static final long READ_EVERY_MILLIS = 1000;

    private final String url;

    DatabaseReference(String url) {
        this.url = url;
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        Thread reader = new Thread(() -> {
            String delivered = null;
            try {
                while (true) {
                    String body = fetch();
                    if (!body.equals(delivered)) {
                        Object value = new JSONTokener(body).nextValue();
                        final DataSnapshot snapshot = new DataSnapshot(value == JSONObject.NULL ? null : value);
                        delivered = body;
                        main.post(() -> listener.onDataChange(snapshot));
                    }
                    Thread.sleep(READ_EVERY_MILLIS);
                }
            } catch (IOException | JSONException e) {
                main.post(() -> listener.onCancelled(new DatabaseError()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        reader.setDaemon(true);
        reader.start();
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
