/*
 * Stand-in for a Firebase database node: each listener stays attached until it is removed and
 * gets the node's current value, then each later change of it, read from the stub server about
 * once a second off the main thread and handed over on it; a single-value listener gets the
 * current value only. A failed read ends in onCancelled.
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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseReference {
    private static final long READ_EVERY_MILLIS = 1000;

    private final String url;
    private final Map<ValueEventListener, Thread> readers = new ConcurrentHashMap<>();

    DatabaseReference(String url) {
        this.url = url;
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        read(listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        read(listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        Thread reader = readers.remove(listener);
        if (reader != null) {
            reader.interrupt();
        }
    }

    private void read(final ValueEventListener listener, final boolean once) {
        final Handler main = new Handler(Looper.getMainLooper());
        Thread reader = new Thread(() -> {
            final Thread self = Thread.currentThread();
            String delivered = null;
            try {
                while (readers.get(listener) == self) {
                    String body = fetch();
                    if (!body.equals(delivered)) {
                        // Objects and arrays arrive as org.json JSONObject and JSONArray, whereas
                        // the real client gives Map and List.
                        Object value = new JSONTokener(body).nextValue();
                        final DataSnapshot snapshot = new DataSnapshot(value == JSONObject.NULL ? null : value);
                        delivered = body;
                        main.post(() -> {
                            if (readers.get(listener) == self) {
                                if (once) {
                                    readers.remove(listener);
                                }
                                listener.onDataChange(snapshot);
                            }
                        });
                    }
                    if (once) {
                        return;
                    }
                    Thread.sleep(READ_EVERY_MILLIS);
                }
            } catch (IOException | JSONException e) {
                main.post(() -> {
                    if (readers.remove(listener, self)) {
                        listener.onCancelled(new DatabaseError());
                    }
                });
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        reader.setDaemon(true);
        readers.put(listener, reader);
        reader.start();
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
