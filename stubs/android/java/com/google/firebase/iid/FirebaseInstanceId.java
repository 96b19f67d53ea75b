// Stand-in for Firebase Instance ID (not on any registry this build reaches): the app only reads
// the push token, and with no push service here none has been issued.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** Null: no token has been issued. */
    public String getToken() {
        return null;
    }
}
