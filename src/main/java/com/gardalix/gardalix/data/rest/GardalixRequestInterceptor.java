/*
 * Adds identifying headers to every Retrofit request (client id, app version, device, language and
 * user agent), plus a Bearer Authorization header whenever a session key is stored.
 */
package com.gardalix.gardalix.data.rest;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.gardalix.gardalix.VersionName;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.RequestInterceptor;

@Singleton
public class GardalixRequestInterceptor implements RequestInterceptor {

    private final UserPreferences prefs;
    private final String versionName;
    private final String locale;
    private final String userAgent;
    private final String device;

    @Inject
    public GardalixRequestInterceptor(Application context,
                                     UserPreferences preferences,
                                     @VersionName String versionName) {
        this.prefs = preferences;
        this.versionName = versionName;
        // Language, user agent and device string are computed once at construction, so a later
        // locale change is not reflected in requests.
        this.locale = Locale.getDefault().getLanguage();
        this.userAgent = GardaLixApi.userAgent(context);
        this.device = Build.MANUFACTURER + " " + Build.MODEL;
    }

    @Override
    public void intercept(RequestFacade request) {
        // The session key, unlike the other values, is read per request, so a key saved after a
        // refresh is picked up by the next call.
        String sessionKey = prefs.getSessionKey();
        if (!TextUtils.isEmpty(sessionKey)) {
            request.addHeader("Authorization", "Bearer " + sessionKey);
        }
        request.addHeader("X-Client-Id", "Android");
        request.addHeader("X-Client-Version", versionName);
        request.addHeader("X-Device", device);
        request.addHeader("Accept-Language", locale);
        request.addHeader("User-Agent", userAgent);
    }
}
