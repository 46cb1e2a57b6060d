// Stand-in for the unserved Firebase Realtime Database: the JSON node read at a path (null when absent).
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node == null || node.isJsonNull() ? null : node;
    }

    public <T> T getValue(Class<T> type) {
        return node == null ? null : new Gson().fromJson(node, type);
    }

    /** Whole numbers come back as Long, other numbers as Double, objects as Map, arrays as List. */
    public Object getValue() {
        if (node != null && node.isJsonPrimitive() && ((JsonPrimitive) node).isNumber()) {
            double d = node.getAsDouble();
            return d == Math.rint(d) ? (Object) node.getAsLong() : (Object) d;
        }
        // Gson returns nested whole numbers as Double, where Firebase gives Long.
        return getValue(Object.class);
    }
}
