/*
 * Builds login credentials for an automatic sign-in from an Intent. A config extra names a JSON
 * asset under auth/prod, which is parsed with Gson into the matching Auth subtype. Without that
 * extra, login and password extras form a PasswordAuth. Parsing picks the subtype from the JSON's
 * provider field.
 */
package com.gardalix.gardalix.utils.debug;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.data.network.auth.Auth;
import com.gardalix.gardalix.data.network.auth.PasswordAuth;
import com.gardalix.gardalix.data.network.auth.RefreshTokenAuth;
import com.gardalix.gardalix.data.network.auth.RuntimeTypeAdapterFactory;
import com.gardalix.gardalix.data.network.auth.SocialAuth;
import com.gardalix.common.utils.IOUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStream;

public final class AutoLogin {
    public static final String AUTO_LOGIN_ACTION = "com.gardalix.gardalix.legacy.AUTO_LOGIN";
    public static final String AUTO_LOGIN_MODE_ARG = "auto_login_mode";

    public static final String CONFIG_NAME_ARG = "config";

    public static final String DEFAULT_CONFIG = "default";
    public static final String ROBO_CONFIG = "robo";

    private static final String LOGIN_ARG = "login";
    private static final String PASSWORD_ARG = "password";

    private AutoLogin() {
        throw new IllegalStateException("No instance");
    }

    @Nullable
    public static Auth getAuthFromIntent(@NonNull Intent intent, Context context) {
        Auth auth;
        String authConfig = intent.getStringExtra(CONFIG_NAME_ARG);
        if (authConfig == null) {
            final String login = intent.getStringExtra(LOGIN_ARG);
            final String password = intent.getStringExtra(PASSWORD_ARG);
            auth = login != null && password != null ? new PasswordAuth(login, password) : null;
        } else {
            auth = loadAuth(authConfig, context);
        }
        return auth;
    }

    public static PasswordAuth loadAuth(Context context) {
        // Throws ClassCastException if the default config parses to a subtype other than
        // PasswordAuth.
        return (PasswordAuth) loadAuth(DEFAULT_CONFIG, context);
    }

    @NonNull
    public static Auth loadAuth(String configName, Context context) {
        // Checked before the try block, so null arguments surface as IllegalArgumentException
        // instead of being wrapped.
        if (configName == null || context == null) {
            throw new IllegalArgumentException("Illegal arguments for load auth " + configName + ", " + context);
        }

        try {
            final InputStream authConfigStream = context.getResources().getAssets().open("auth/prod/" + configName + ".json");
            final String authConfigText = IOUtils.inputStreamToString(authConfigStream);
            final Gson gson = createGson();

            final Auth authConfig = gson.fromJson(authConfigText, Auth.class);
            // Gson yields null for empty text. That case is thrown here and, like any asset or
            // parse failure, rewrapped below as a RuntimeException that names the config.
            if (authConfig == null) {
                throw new IllegalArgumentException("Test require auth, but authConfig is null");
            }
            return authConfig;
        } catch (Exception e) {
            throw new RuntimeException("Auth config " + configName + " info loading error", e);
        }
    }

    private static Gson createGson() {
        // A provider value of token selects RefreshTokenAuth and password selects PasswordAuth;
        // SocialAuth is registered as the default subtype.
        return new GsonBuilder()
                .registerTypeAdapterFactory(RuntimeTypeAdapterFactory
                        .of(Auth.class, "provider")
                        .defaultSubtype(SocialAuth.class)
                        .registerSubtype(RefreshTokenAuth.class, "token")
                        .registerSubtype(PasswordAuth.class, "password"))
                .create();
    }
}
