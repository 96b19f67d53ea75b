// Stand-in for Firebase Cloud Messaging (not on any registry this build reaches): the base class of
// the app's push service. No push channel exists here; whoever holds the service hands it messages.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
