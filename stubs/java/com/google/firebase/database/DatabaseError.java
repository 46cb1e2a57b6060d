// Stand-in for the unserved Firebase Realtime Database: a failed read of the local document.
package com.google.firebase.database;

/**
 * Only a package-private message here; Firebase's class offers getMessage() and getCode().
 */
public class DatabaseError {
    final String message;

    DatabaseError(String message) {
        this.message = message;
    }
}
