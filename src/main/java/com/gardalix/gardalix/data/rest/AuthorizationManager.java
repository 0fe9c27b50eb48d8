/*
 * Keeps the AuthUser of the latest sign-in or registration in memory and starts the matching
 * GardaLixApi call; the session key itself is read from UserPreferences on each request for it.
 * login() without arguments rebuilds credentials from saved preferences instead of an AuthUser.
 */
package com.gardalix.gardalix.data.rest;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.gardalix.gardalix.data.network.auth.AppUser;
import com.gardalix.gardalix.data.network.auth.Auth;
import com.gardalix.gardalix.data.network.auth.AuthUser;
import com.gardalix.gardalix.data.network.auth.PasswordAuth;
import com.gardalix.gardalix.data.network.auth.SocialAuth;
import com.gardalix.gardalix.data.network.auth.SocialUser;
import com.gardalix.gardalix.data.network.type.AuthType;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthorizationManager {

    private final UserPreferences preferences;
    /**
     * Null until login(AuthUser) or a register overload runs; the no-argument login leaves it
     * untouched, and nothing here saves it to preferences.
     */
    @Nullable
    private AuthUser user;

    @Inject
    public AuthorizationManager(UserPreferences preferences) {
        this.preferences = preferences;
    }

    @Nullable
    public AuthUser getUser() {
        return user;
    }

    public String getSessionKey() {
        return preferences.getSessionKey();
    }

    public boolean hasSessionKey() {
        // True only when the stored key is neither null nor empty.
        return !TextUtils.isEmpty(preferences.getSessionKey());
    }

    public void login(AuthUser user) {
        // Stored before authorize is called, and not cleared here if that call fails.
        this.user = user;
        GardaLixApi.getInstance().authorize(user.getLoginModel());
    }

    public void login() {
        AuthType authType = preferences.getAuthType();
        Auth model;
        // Social types need a saved access token; all others need both login and password, and a
        // missing value throws IllegalArgumentException before any request is made.
        if (authType.isSocial()) {
            if (TextUtils.isEmpty(preferences.getAccessToken())) {
                throw new IllegalArgumentException("Access token cannot be null");
            }
            model = new SocialAuth("YOUR_CLIENT_ID", preferences.getAccessToken(), authType);
        } else {
            if (TextUtils.isEmpty(preferences.getLogin()) || TextUtils.isEmpty(preferences.getPassword())) {
                throw new IllegalArgumentException("Access token cannot be null");
            }
            model = new PasswordAuth("YOUR_CLIENT_ID", preferences.getLogin(), preferences.getPassword(), authType);
        }
        GardaLixApi.getInstance().authorize(model);
    }

    public void register(@NonNull AppUser user) {
        this.user = user;
        GardaLixApi.getInstance().passwordRegister(user.getRegisterModel());
    }

    public void register(@NonNull SocialUser user) {
        this.user = user;
        GardaLixApi.getInstance().socialRegister(user.getRegisterModel());
    }

    /**
     * Does nothing for a null activity; otherwise starts the intent and then finishes the current
     * activity.
     */
    public void goNext(@Nullable Activity activity, @NonNull Intent intent) {
        if (activity != null) {
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
