// Stand-in for the unserved Firebase Realtime Database: reads one local JSON document (system property firebase.db, default stubs/firebase.json).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Any path is accepted here; Firebase throws on invalid characters.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
