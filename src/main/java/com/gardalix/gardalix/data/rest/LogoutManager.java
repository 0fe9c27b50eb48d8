/*
 * Clears a signed-in user's local state on logout and tells open screens to close. logout() runs
 * its steps in order on the calling thread, clearing the stored profile id, shown notifications,
 * preferences, the database, and cached audio and image files. It then starts unregistering push
 * notifications, resets analytics, stops pending requests, starts clearing the Google default
 * account and disconnects the LayerClient. It finishes by broadcasting a local finish-activity
 * intent. Only the hub unregister and the Google account step run asynchronously, so logout() can
 * return before they end.
 */
package com.gardalix.gardalix.data.rest;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.content.LocalBroadcastManager;

import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;
import com.gardalix.gardalix.data.rest.utils.StorageUtils;
import com.gardalix.gardalix.utils.AnalyticsUtils;
import com.gardalix.gardalix.utils.DebugUtils;
import com.gardalix.gardalix.utils.FileUtils;
import com.gardalix.gardalix.utils.preferences.UserPreferences;
import com.gardalix.gardalix.wear.RxGoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;
import com.calroto.sdk.LayerClient;
import com.microsoft.windowsazure.messaging.NotificationHub;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.functions.Action1;

import timber.log.Timber;

@Singleton
public class LogoutManager {

    private final Application app;
    private final UserPreferences preferences;
    private final LayerClient client;

    @Inject
    public LogoutManager(Application app, UserPreferences preferences, LayerClient client) {
        this.app = app;
        this.preferences = preferences;
        this.client = client;
    }

    public void logout() {
        MyProfileModel.clearMyId();
        clearNotifications(app);
        preferences.clear();
        DbUtils.dropDb();

        FileUtils.deleteFiles(StorageUtils.getAudioStorage(app), StorageUtils.getImagesStorage(app));
        // Runs on AsyncTask's thread pool, so logout() does not wait for it, and any failure there
        // is only logged.
        unregisterFromNotificationHub();

        AnalyticsUtils.getMPInstance(app).reset();

        SimpleRequest.stopAllRequests();

        // Nothing waits on this subscription: clearDefaultAccountAndReconnect runs once the client
        // arrives, and a connection error is only logged, so logout carries on either way.
        new RxGoogleApiClient()
                .getApiClient(app, true, Plus.API)
                .subscribe(
                        new Action1<GoogleApiClient>() {
                            @Override
                            public void call(GoogleApiClient googleApiClient) {
                                googleApiClient.clearDefaultAccountAndReconnect();
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e(throwable, "Google API clear default account error");
                            }
                        }
                );

        disconnectFromLayer();

        // Sent after local state is cleared; only receivers registered for this action on
        // LocalBroadcastManager in this process get it.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.gardalix.gardalix.FINISH_ACTIVITY"));
    }

    /**
     * Disconnects first if a connection exists or is in progress, then deauthenticates if still
     * authenticated. Any exception goes to DebugUtils.debugThrow and does not propagate out of
     * this method.
     */
    private void disconnectFromLayer() {
        try {
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }
            if (client.isAuthenticated()) {
                client.deauthenticate();
            }
        } catch (Exception e) {
            DebugUtils.debugThrow(e);
        }
    }

    private void unregisterFromNotificationHub() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A hub object is built here only so this device can be unregistered; its name
                    // and connection string are fixed in this call.
                    NotificationHub hub = new NotificationHub("prod",
                            "Endpoint=sb://notification-hub.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=YOUR_SHARED_ACCESS_KEY",
                            app);
                    hub.unregister();
                } catch (Exception ex) {
                    Timber.e(ex, "Notification hub unregister error");
                }
            }
        });
    }

    /**
     * Clear all notifications displayed in notification center
     */
    public void clearNotifications(Context context) {
        // Cancels every notification this app has posted, through the system NotificationManager.
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}
