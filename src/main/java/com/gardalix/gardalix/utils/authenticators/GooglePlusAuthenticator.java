/*
 * Google+ login built on ActivitySocialAuthenticator, using a GoogleApiClient with the Plus API.
 * Subscribing checks Play Services. If the client is already connected it authorizes at once;
 * otherwise it connects and authorizes from onConnected on an io thread. Authorization requests
 * GET_ACCOUNTS if missing, fetches an OAuth2 token, reads the current person's id and publishes a
 * Response. Permission dialogs, consent screens and connection resolutions hand control to other
 * UI, so the host activity must forward onActivityResult and onRequestPermissionsResult, which
 * resume the flow or publish a cancellation.
 */
package com.gardalix.gardalix.utils.authenticators;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.gardalix.gardalix.data.network.type.AuthType;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.model.people.Person;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.util.async.Async;

import timber.log.Timber;

public class GooglePlusAuthenticator extends ActivitySocialAuthenticator {


    /**
     * Public so the host activity can recognise the result of the Play Services error dialog.
     */
    public static final int GMS_ERROR_DIALOG_REQUEST_CODE = 1000;

    /**
     * Request codes for the connection resolution, the token consent screen and the permission
     * request; onActivityResult and onRequestPermissionsResult match on them.
     */
    private static final int REQUEST_CODE_RESOLVE_ERR = 9000;
    private static final int REQUEST_AUTHORIZATION = 9001;
    private static final int REQUEST_CODE_PERMISSION = 99;

    /**
     * Prefix that turns a space-separated scope list into the scope string GoogleAuthUtil.getToken
     * expects.
     */
    private static final String OAUTH_2 = "oauth2:";
    private static final String GOOGLE_PLUS_READ_EMAILS = "https://www.googleapis.com/auth/plus.profile.emails.read";

    private final GoogleApiClient googleApiClient;
    /**
     * Latest background authorization; each authorizeAsync call replaces it, and onUnsubscribe
     * cancels it.
     */
    @Nullable
    private Subscription asyncSubscription;

    public GooglePlusAuthenticator(Activity activity) {
        super(activity);
        // Built once per authenticator. Its callbacks send a successful connect to authorization
        // and a failed one to resolution or an error.
        googleApiClient = new GoogleApiClient.Builder(activity)
                .addConnectionCallbacks(createConnectionCallback())
                .addOnConnectionFailedListener(createConnectionFailedListener())
                .addApi(Plus.API)
                .addScope(Plus.SCOPE_PLUS_LOGIN)
                .build();
    }

    private GoogleApiClient.ConnectionCallbacks createConnectionCallback() {
        return new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
                // authorize makes blocking token and profile calls, so it is moved to an io thread
                // instead of running in this callback.
                authorizeAsync();
            }

            @Override
            public void onConnectionSuspended(int i) {
                // A suspended connection fails the pending login instead of waiting for a
                // reconnect; i is the cause code from the client.
                publishError(new IllegalStateException("Google Plus onConnectionSuspended " + i));
            }
        };
    }

    private GoogleApiClient.OnConnectionFailedListener createConnectionFailedListener() {
        return new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(ConnectionResult connectionResult) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                Timber.d("GoogleApiClient connection error: %s", connectionResult);
                if (connectionResult.hasResolution()) {
                    try {
                        // Opens the resolution UI; on RESULT_OK, onActivityResult calls connect
                        // again, and on cancel it publishes a CancellationException.
                        connectionResult.startResolutionForResult(activity, REQUEST_CODE_RESOLVE_ERR);
                    } catch (IntentSender.SendIntentException | NullPointerException e) {
                        // A failure to launch the resolution is reported with the connection's
                        // error code and the original exception as the cause.
                        String errorMessage = "Google+ connection failed " + connectionResult.getErrorCode();
                        publishError(new IllegalStateException(errorMessage, e));
                    }
                } else {
                    String errorMessage = "Google+ connection failed " + connectionResult.getErrorCode();
                    publishError(new IllegalStateException(errorMessage));
                }
            }
        };
    }

    @Override
    protected void onSubscribe(@NonNull Activity activity) {
        // Runs on the io thread chosen by login(), which is why authorize can be called directly
        // when the client is already connected.
        final int errorCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
        if (errorCode == ConnectionResult.SUCCESS) {
            if (googleApiClient.isConnected()) {
                authorize(activity);
            } else {
                googleApiClient.connect();
            }
        } else {
            // Shows the Play Services error dialog and at once fails this login; the dialog's
            // outcome is not awaited.
            GooglePlayServicesUtil.showErrorDialogFragment(errorCode, activity, GMS_ERROR_DIALOG_REQUEST_CODE);
            publishError(new CancellationException("No Google Play Services installed"));
        }
    }

    @Override
    protected void onUnsubscribe() {
        if (googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
        // Stops a background authorization that is still running so it cannot publish to a later
        // login.
        if (asyncSubscription != null) {
            asyncSubscription.unsubscribe();
        }
    }

    @WorkerThread
    private void authorize(Activity activity) {
        final String token;
        try {
            final int permissionResult = ContextCompat.checkSelfPermission(activity, Manifest.permission.GET_ACCOUNTS);
            // Without GET_ACCOUNTS the login stays pending; onRequestPermissionsResult either
            // restarts authorization or publishes an error.
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {Manifest.permission.GET_ACCOUNTS};
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSION);
                return;
            }
            token = getGooglePlusToken(activity);
        } catch (UserRecoverableAuthException exception) {
            Timber.d(exception, "Google Plus UserRecoverableAuthException try authorize");
            // Opens the consent screen; the login stays pending until onActivityResult with
            // REQUEST_AUTHORIZATION runs authorization again on RESULT_OK.
            activity.startActivityForResult(exception.getIntent(), REQUEST_AUTHORIZATION);
            return;
        } catch (IOException | GoogleAuthException | IllegalStateException exception) {
            Timber.e(exception, "Cannot authorize google plus");
            publishError(exception);
            return;
        }

        // Null when the client cannot supply the signed-in person, which fails the login.
        final Person currentPerson = Plus.PeopleApi.getCurrentPerson(googleApiClient);
        if (currentPerson == null) {
            publishError(new IllegalStateException("Cannot get person"));
            return;
        }
        final Response response = new Response(AuthType.GooglePlus, Plus.PeopleApi.getCurrentPerson(googleApiClient).getId(), token);
        publishResponse(response);
    }


    private void authorizeAsync() {
        // Async.fromAction runs the action on an io thread and emits the given null; the value is
        // ignored because authorize publishes its own result, and any thrown error is published.
        asyncSubscription = Async.fromAction(new Action0() {
            @Override
            public void call() {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                authorize(activity);
            }
        }, null, Schedulers.io()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                publishError(throwable);
            }
        });
    }

    private String getGooglePlusToken(Activity activity) throws IOException, GoogleAuthException, IllegalStateException {
        // Uses the account the client connected with, so the token matches the person whose id is
        // published.
        final String accountName = Plus.AccountApi.getAccountName(googleApiClient);
        // Yields "oauth2:" followed by the login scope and the email-read scope, separated by one
        // space.
        final String scopes = OAUTH_2 + "https://www.googleapis.com/auth/plus.login" + " " + GOOGLE_PLUS_READ_EMAILS;
        return GoogleAuthUtil.getToken(activity.getApplicationContext(), accountName, scopes);
    }

    /**
     * RESULT_OK on authorization retries the token fetch; on resolution it reconnects, which leads
     * to onConnected. RESULT_CANCELED on either fails the login, and any other code returns false
     * for the host to handle.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_AUTHORIZATION) {
                authorizeAsync();
                return true;
            } else if (requestCode == REQUEST_CODE_RESOLVE_ERR) {
                googleApiClient.connect();
                return true;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == REQUEST_AUTHORIZATION || requestCode == REQUEST_CODE_RESOLVE_ERR) {
                publishError(new CancellationException("Google+ authorization cancelled"));
                return true;
            }
        }
        return false;
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Android passes empty arrays when the permission dialog is interrupted, which is
            // treated as a cancellation.
            if (permissions.length == 0 || grantResults.length == 0) {
                publishError(new CancellationException("Google+ permission request cancelled"));
                return;
            }
            // Only the first entry is checked because authorize requests GET_ACCOUNTS alone.
            final String permission = permissions[0];
            final int grantResult = grantResults[0];

            if (TextUtils.equals(permission, Manifest.permission.GET_ACCOUNTS)) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    authorizeAsync();
                } else {
                    publishError(new IllegalStateException("No permission granted"));
                }
            }
        }
    }
}
