/*
 * Fetches a GCM token for the device and registers it with an Azure Notification Hub under a
 * profile id, recording in preferences whether that succeeded. registerInGcmIfNeeded checks those
 * preferences and starts the service only when Play Services is available and registration is
 * still missing. onHandleIntent then gets the token under a shared lock, stores it, and calls
 * sendRegistrationToServer. Every failure path sets the sent flag to false, so the next check
 * starts the service again.
 */
package com.gardalix.gardalix.data.rest.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.utils.preferences.DevicePreferences;
import com.gardalix.gardalix.utils.preferences.UserPreferences;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.iid.InstanceID;
import com.microsoft.windowsazure.messaging.NotificationHub;

import javax.inject.Inject;

import timber.log.Timber;

public class GcmRegistrationIntentService extends IntentService {

    private static final String SERVICE_NAME = "RegIntentService";
    public static final String PROFILE_ID_ARG = "profileId";
    /**
     * Static and public, so all instances of the service, and any other code holding it, serialise
     * the token fetch and hub registration.
     */
    public static final Object GCM_REGISTRATION_LOCK = new Object();

    @Inject
    UserPreferences userPreferences;
    @Inject
    DevicePreferences devicePreferences;

    /**
     * Set at the start of each onHandleIntent and read by sendRegistrationToServer.
     */
    private String profileId;

    public GcmRegistrationIntentService() {
        super(SERVICE_NAME);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills the @Inject fields before onHandleIntent uses them.
        Injector.perApp(this).inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            profileId = intent.getStringExtra(PROFILE_ID_ARG);
            // An empty or missing extra falls back to the current profile id; if that is empty
            // too, sendRegistrationToServer rejects it.
            profileId = TextUtils.isEmpty(profileId) ? MyProfileModel.get().getProfileId() : profileId;

            Timber.d("GcmRegistrationIntentService started");
            synchronized (GCM_REGISTRATION_LOCK) {
                InstanceID instanceID = InstanceID.getInstance(this);
                String senderId = getString(R.string.gcm_defaultSenderId);
                String token = instanceID.getToken(senderId, "GCM", null);
                // The token is saved before hub registration, so it is kept even if that
                // registration fails.
                devicePreferences.setGcmToken(token);
                sendRegistrationToServer(token);
            }
        } catch (Exception e) {
            Timber.e(e, "Failed to complete token refresh");
            // Catches failures from getToken and the other steps; the false flag makes
            // registerInGcmIfNeeded start the service again.
            setTokenSentFlag(false);
        }
    }

    private void sendRegistrationToServer(String token) {
        Timber.d("Try send token to backend: %s", token);
        try {
            if (TextUtils.isEmpty(profileId)) {
                throw new IllegalStateException("Can't register GCM token: user profile id is empty");
            }
            NotificationHub hub = new NotificationHub("prod", "Endpoint=sb://notification-hub.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=YOUR_SHARED_ACCESS_KEY", this);
            // The profile id is passed to register along with the token; an empty returned
            // registration id counts as failure below.
            String registrationId = hub.register(token, profileId).getRegistrationId();
            Timber.d("NotificationHub registration id: %s", registrationId);

            if (TextUtils.isEmpty(registrationId)) {
                throw new IllegalStateException("Can't register GCM token in NotificationHub");
            }
            setTokenSentFlag(true);
        } catch (Exception e) {
            Timber.e(e, "Can't send GCM token to server");
            setTokenSentFlag(false);
        }
    }

    private void setTokenSentFlag(boolean value) {
        userPreferences.setGcmTokenSentToNotificationHub(value);
    }

    public static void registerInGcmIfNeeded(String profileId, Context context) {
        Boolean isGcmTokenSentToServer = Injector.perApp(context).userPreferences().isGcmTokenSentToNotificationHub();
        String gcmDeviceToken = Injector.perApp(context).devicePreferences().getGcmToken();
        boolean isGmsAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        Timber.d("Try get GCM token: GMS available %b, token sent to server %b and gcm token is %s",
                isGmsAvailable, isGcmTokenSentToServer, gcmDeviceToken);

        // For example, with GMS available, the flag true but no stored token, the service still
        // starts; with GMS unavailable nothing starts, whatever the flags say.
        if (isGmsAvailable && (!isGcmTokenSentToServer || TextUtils.isEmpty(gcmDeviceToken))) {
            Intent intent = new Intent(context, GcmRegistrationIntentService.class);
            intent.putExtra(GcmRegistrationIntentService.PROFILE_ID_ARG, profileId);
            context.startService(intent);
        }
    }
}
