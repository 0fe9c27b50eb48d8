/*
 * Facebook login built on ActivitySocialAuthenticator. login() registers an SDK callback, and
 * subscribing then logs out and starts a read-permission login with the activity. The host
 * activity must forward its results to onActivityResult, which passes the Facebook login request
 * code to the callback manager. On success the callback fetches the user's graph info with the new
 * token, sets the current Profile and publishes a Response; on cancel or error it publishes a
 * failure.
 */
package com.gardalix.gardalix.utils.authenticators;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.network.type.AuthType;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.Utility;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import rx.Observable;

import timber.log.Timber;

public class FacebookAuthenticator extends ActivitySocialAuthenticator {

    /**
     * Shared SDK singleton, so callbacks registered here go through the same manager as any other
     * login in the app.
     */
    private final LoginManager loginManager = LoginManager.getInstance();

    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    /**
     * Defaults to "email" and "public_profile" when none are given.
     */
    private final List<String> permissions;

    public FacebookAuthenticator(Activity activity, String... permissions) {
        super(activity);
        this.permissions = Arrays.asList(permissions);
    }

    public FacebookAuthenticator(Activity activity) {
        this(activity, "email", "public_profile");
    }

    @Override
    protected void onSubscribe(@NonNull Activity activity) {
        // Clears the current Facebook access token and profile before asking for a new
        // read-permission login.
        loginManager.logOut();
        loginManager.logInWithReadPermissions(activity, permissions);
    }

    /**
     * Nothing to release here; a result that arrives after unsubscribing is dropped because the
     * base class has already cleared its subscriber.
     */
    @Override
    protected void onUnsubscribe() {

    }

    private void registerCallback() {
        FacebookCallback<LoginResult> callback = new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Timber.d("onSuccess");
                final String token = loginResult.getAccessToken().getToken();
                // Second step: loads the user's graph info with the fresh token to get the user id
                // that goes into the Response.
                Utility.getGraphMeRequestWithCacheAsync(token, new Utility.GraphMeRequestWithCacheCallback() {
                    @Override
                    public void onSuccess(JSONObject userInfo) {
                        final String userId = userInfo.optString("id");
                        if (userId != null) {
                            final String linkUri = userInfo.optString("link");
                            Profile profile = new Profile(
                                    userId,
                                    userInfo.optString("first_name"),
                                    userInfo.optString("middle_name"),
                                    userInfo.optString("last_name"),
                                    userInfo.optString("name"),
                                    linkUri == null ? null : Uri.parse(linkUri));
                            // Set before publishing, so subscribers that read
                            // Profile.getCurrentProfile see this user.
                            Profile.setCurrentProfile(profile);
                            Response response = new Response(AuthType.Facebook, userId, token);
                            publishResponse(response);
                        }
                    }

                    @Override
                    public void onFailure(FacebookException exception) {
                        publishError(exception);
                    }
                });
            }

            @Override
            public void onCancel() {
                Timber.d("onCancel");
                // A CancellationException lets subscribers tell a user cancel apart from a real
                // failure.
                publishError(new CancellationException("Facebook login was canceled"));
            }

            @Override
            public void onError(final FacebookException e) {
                Timber.d(e, "onError");
                publishError(e);
            }
        };
        loginManager.registerCallback(callbackManager, callback);
    }

    @Override
    public Observable<Response> login() {
        // Registered before the Observable is built, so the callback manager can route this
        // login's result once the activity forwards it.
        registerCallback();
        return super.login();
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the Facebook login request code is consumed; returning false leaves other results
        // to the activity.
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            return callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        return false;
    }
}
