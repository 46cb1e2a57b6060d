// Stand-in for the unserved Firebase Realtime Database: a path in the local JSON document.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path + "/" + name);
    }

    /** Reads the document now and hands the node at this path to the listener on the main looper. */
    public void addValueEventListener(ValueEventListener listener) {
        Runnable result;
        File file = new File(System.getProperty("firebase.db", "stubs/firebase.json"));
        // A missing file gives an empty snapshot rather than onCancelled, and the data comes from
        // this file instead of the Firebase server.
        if (!file.exists()) {
            result = () -> listener.onDataChange(new DataSnapshot(null));
        } else {
            try (Reader reader = new FileReader(file)) {
                JsonElement node = new JsonParser().parse(reader);
                for (String key : path.split("/")) {
                    if (key.isEmpty()) continue;
                    node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
                }
                DataSnapshot snapshot = new DataSnapshot(node);
                result = () -> listener.onDataChange(snapshot);
            } catch (Exception e) {
                DatabaseError error = new DatabaseError(file + ": " + e);
                result = () -> listener.onCancelled(error);
            }
        }
        new Handler(Looper.getMainLooper()).post(result);
    }

    /** The same one read: this stand-in never hands on later changes. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        addValueEventListener(listener);
    }
}
