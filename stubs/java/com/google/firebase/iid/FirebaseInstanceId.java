// Stand-in for the unserved Firebase Instance ID: hands a random token, kept for the process, to the success listener.
package com.google.firebase.iid;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final Result result = new Result(UUID.randomUUID().toString());

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task getInstanceId() {
        return new Task();
    }

    public interface OnSuccessListener {
        void onSuccess(Result result);
    }

    public static class Result {
        private final String token;

        Result(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }

    /** Delivers the result later on the main looper, as the real call does. */
    public class Task {
        public Task addOnSuccessListener(OnSuccessListener listener) {
            // Always succeeds with one token per process; the real task can fail and keeps its
            // token across restarts.
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
            return this;
        }
    }
}
