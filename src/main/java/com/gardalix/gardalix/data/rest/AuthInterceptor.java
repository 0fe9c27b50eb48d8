/*
 * On a 401 from any URL not containing /Authorizations, refreshes the session key through
 * RefreshService and resends the request once with a new Bearer header. Concurrent 401s serialize
 * on a lock shared by all instances, and the stored expiry date, read before and inside the lock,
 * shows whether another thread already refreshed. A 400 from the refresh logs the user out.
 */
package com.gardalix.gardalix.data.rest;

import android.text.TextUtils;

import com.gardalix.gardalix.data.network.auth.RefreshToken;
import com.gardalix.gardalix.utils.preferences.UserPreferences;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import retrofit.RetrofitError;

import timber.log.Timber;

public class AuthInterceptor implements Interceptor {

    private final LogoutManager logoutManager;
    private final UserPreferences preferences;
    private final RefreshService refreshService;

    public AuthInterceptor(LogoutManager logoutManager, UserPreferences preferences, RefreshService refreshService) {
        this.logoutManager = logoutManager;
        this.preferences = preferences;
        this.refreshService = refreshService;
    }

    @Override
    public com.squareup.okhttp.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        com.squareup.okhttp.Response response = chain.proceed(request);
        String url = response.request().urlString();
        if (response.code() == 401 && !url.contains("/Authorizations")) {
            Timber.d("AUTH_REFRESH: start " + url);
            // Snapshot taken before waiting on the lock; if another thread refreshes meanwhile,
            // the expiry date read inside differs and this thread skips its own refresh.
            String checkExpiryDate = preferences.getExpiryDate();
            synchronized (AuthInterceptor.class) {//TODO maybe we need to lock only at refresh, not the whole request flow
                Timber.d("AUTH_REFRESH: enter sync block " + url);
                String expiryDate = preferences.getExpiryDate();
                // A null snapshot also skips the refresh, so with no stored expiry date the retry
                // just uses whatever key is saved.
                if (checkExpiryDate == null || !checkExpiryDate.equals(expiryDate)) {
                    //do nothing,  session key refreshed
                } else {
                    Timber.d("AUTH_REFRESH: refresh session key " + url);
                    refreshSessionKey();
                }
                Timber.d("AUTH_REFRESH: exit sync block " + url);
            }
            // The first response's body is closed before proceeding again so its connection is
            // released.
            response.body().close();
            // The retry is sent even when the refresh was skipped or failed, and its result is
            // returned without any further retry.
            Request requestNew = request.newBuilder()
                    .header("Authorization", "Bearer " + preferences.getSessionKey()).build();
            response = chain.proceed(requestNew);
        }
        return response;
    }

    private void refreshSessionKey() {
        Timber.d("Refresh auth token");
        String refreshToken = preferences.getRefreshToken();
        // With no stored refresh token nothing is sent and the session is left as it is.
        if (!TextUtils.isEmpty(refreshToken)) {
            try {
                preferences.saveSessionModel(refreshService.refresh(
                        new RefreshToken(
                                refreshToken,
                                "YOUR_CLIENT_ID"
                        )
                ));
            } catch (RetrofitError e) {
                Timber.e(e, "Error token refresh");
                // Only a 400 reply logs out; network failures and other statuses are logged and
                // leave the stored session unchanged.
                if (e.getResponse() != null && e.getResponse().getStatus() == 400) {//Bad Request, probably token is wrong
                    Timber.d("Auth bad request. Probably wrong token. Logout...");
                    logoutManager.logout();
                }
            }
        }
    }
}
