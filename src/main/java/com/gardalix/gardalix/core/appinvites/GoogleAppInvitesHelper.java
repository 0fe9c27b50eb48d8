/*
 * Wraps a GoogleApiClient for the App Invite API and handles both sides of an invitation. An
 * incoming intent goes through processReceivedAppInvite: if the client is connected the invitation
 * is reported at once, otherwise the intent is kept and reported from onConnected. Static helpers
 * launch the outgoing invite dialog and rebroadcast referrer intents locally as ACTION_DEEP_LINK.
 */
package com.gardalix.gardalix.core.appinvites;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;

import com.gardalix.gardalix.R;
import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.appinvite.AppInviteInvitation;
import com.google.android.gms.appinvite.AppInviteReferral;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import timber.log.Timber;

public class GoogleAppInvitesHelper implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Request code that InviteFriendsFragment.onActivityResult checks to recognize the invite
     * dialog's result.
     */
    public static final int REQUEST_INVITE = 0;

    public static final String ACTION_DEEP_LINK = "com.gardalix.gardalix.core.appinvites.DEEP_LINK_ACTION";

    private final GoogleApiClient googleApiClient;

    /**
     * Holds at most one pending invitation, so a second intent that arrives before connection
     * replaces the first.
     */
    @Nullable
    private Intent cachedInvitationIntent;

    public GoogleAppInvitesHelper(FragmentActivity activity) {

        // enableAutoManage ties connecting and disconnecting to the activity's lifecycle, which is
        // why no connect call appears here.
        this.googleApiClient = new GoogleApiClient.Builder(activity.getApplicationContext())
                .addConnectionCallbacks(this)
                .enableAutoManage(activity /* FragmentActivity */,
                        0 /* clientId */, this /* OnConnectionFailedListener */)
                .addApi(AppInvite.API)
                .build();
    }

    /**
     * Returns true whenever the intent carries a referral, whether it was reported now or
     * deferred, and false only when it has none.
     */
    public boolean processReceivedAppInvite(Intent intent) {
        boolean handled = false;
        if (!AppInviteReferral.hasReferral(intent)) {
            Timber.d("Error: Intent does not contain App Invite");
        } else {
            if (googleApiClient.isConnected()) {
                updateInvitationStatus(intent);
            } else {
                Timber.d("Warning: GoogleAPIClient not connected, can't update invitation.");
                cachedInvitationIntent = intent;
            }
            handled = true;
        }

        return handled;
    }

    private void updateInvitationStatus(Intent intent) {
        String invitationId = AppInviteReferral.getInvitationId(intent);
        // An invitation opened from the Play Store is also marked as installed; conversion is
        // reported for every invitation.
        if (AppInviteReferral.isOpenedFromPlayStore(intent)) {
            AppInvite.AppInviteApi.updateInvitationOnInstall(googleApiClient, invitationId);
        }
        AppInvite.AppInviteApi.convertInvitation(googleApiClient, invitationId);
    }

    @Override
    public void onConnected(Bundle bundle) {
        Timber.d("googleApiClient:onConnected");
        if (cachedInvitationIntent != null) {
            updateInvitationStatus(cachedInvitationIntent);
            // Cleared after reporting so a later reconnect does not report the same invitation
            // again.
            cachedInvitationIntent = null;
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        Timber.d("googleApiClient:onConnectionSuspended");
    }

    public static void showInviteDialog(Fragment sender, String deepLink) {
        Intent intent = new AppInviteInvitation.IntentBuilder(sender.getString(R.string.invite_subject_msg))
                .setMessage(sender.getString(R.string.share_description) + " - https://www.studio.example")
                .setDeepLink(Uri.parse(deepLink))
                .build();

        sender.startActivityForResult(intent, REQUEST_INVITE);
    }

    public static void broadcastDeepLinkIntent(Context context, Intent intent) {
        // Copies the referral data from the received intent into a new ACTION_DEEP_LINK intent,
        // delivered only inside this app.
        Intent deepLinkIntent = AppInviteReferral.addPlayStoreReferrerToIntent(intent,
                new Intent(ACTION_DEEP_LINK));
        LocalBroadcastManager.getInstance(context).sendBroadcast(deepLinkIntent);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Timber.d("googleApiClient:onConnectionFailed:" + connectionResult.getErrorCode());

        // Failures are only logged, so a cached intent stays unreported until a later successful
        // connection.
        if (connectionResult.getErrorCode() == ConnectionResult.API_UNAVAILABLE) {
            Timber.d("onConnectionFailed because an API was unavailable");
        }
    }
}
