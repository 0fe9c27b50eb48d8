/*
 * Hosts the write-post screen. A logged-in user gets dependencies injected and the ac_write_post
 * layout bound to WritePostViewModel, while a logged-out user is sent to authentication instead.
 * The screen's CreatePostConfig is read from the "config" intent extra through ConfigArgResolver,
 * and defaultConfig supplies a fallback when that extra is missing. Launcher.createIntent builds
 * the matching intent, writing the config under the same key.
 */
package com.gardalix.gardalix.feature.post.writepost;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gardalix.gardalix.R;

import internal.Intrinsics;
import internal.PropertyReference1Impl;
import internal.Reflection;

import javax.inject.Inject;

import binding.ViewBinder;

import reflect.KProperty;

import post.CreatePostConfig;

import viewmodel.WritePostViewModel;

import tracking.ScreenTracker;

import kotlin.Lazy;
import kotlin.LazyKt;

import extras.ExtraDelegate;
import extras.ExtraDelegates;

import auth.AuthManager;
import base.BaseActivity;
import injection.Injector;
import login.AuthNavActions;
import launch.LaunchRequest;
import session.SessionGate;

public final class WritePostActivity extends BaseActivity {

    @Inject
    public WritePostViewModel viewModel;

    /**
     * Delegate for the "config" extra; properties[0] is the property key it is read with.
     */
    public final ExtraDelegate config = ExtraDelegates.optionalExtra("config",
            new ConfigArgResolver());

    /**
     * Lazy, so the extra is read, and any fallback built, only once on first access and then
     * reused.
     */
    public final Lazy<CreatePostConfig> defaultConfig = LazyKt.lazy(this::getDefaultConfig);

    // Falls back to an all-default config when the launching intent carries none.
    private CreatePostConfig getDefaultConfig() {
        CreatePostConfig config = (CreatePostConfig) this.config.getValue(this, properties[0]);
        if (config == null) {
            config = new CreatePostConfig(
                    false,
                    null,
                    false,
                    false,
                    null,
                    31
            );
        }
        return config;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate still runs on the logged-out path because Android requires it. Injection
        // and view binding are skipped there, so the injected fields stay null.
        if (!SessionGate.isLoggedIn(this)) {
            super.onCreate(savedInstanceState);
            SessionGate.requestAuth(this);
            return;
        }

        // Injection happens before super.onCreate so the injected fields are already set when
        // BaseActivity's onCreate runs.
        Injector.inject(this);
        super.onCreate(savedInstanceState);

        ViewBinder.bindContent(this, R.layout.ac_write_post, viewModel);
    }

    @Override
    public final boolean isLoggedIn() {
        return SessionGate.isLoggedIn(this);
    }

    @Inject
    public ScreenTracker screenTracker;

    @Override
    public final ScreenTracker getScreenTracker() {
        // Null if onCreate took the logged-out path, since injection never ran.
        return screenTracker;
    }

    @Inject
    public AuthManager authManager;

    @Override
    public final AuthManager getAuthManager() {
        return authManager;
    }

    @Inject
    public AuthNavActions authNavActions;

    @Override
    public final AuthNavActions getAuthNavActions() {
        return authNavActions;
    }

    /**
     * Filled in the static block before any instance exists, so index 0 is present whenever
     * getDefaultConfig reads it.
     */
    public static final KProperty[] properties;
    public static final Launcher launcher;

    static {
        final KProperty[] delegatedProperties = new KProperty[1];
        delegatedProperties[0] = Reflection.property1(new PropertyReference1Impl(
                WritePostActivity.class, "_config", "get_config()Lcom/gardalix/gardalix/feature/post/writepost/CreatePostConfig;", 0));
        properties = delegatedProperties;
        launcher = new Launcher();
    }

    public static final class Launcher {
        /**
         * Both arguments are null-checked. The config is written under "config", the key
         * ConfigArgResolver reads back, and the intent is wrapped in a LaunchRequest together with
         * 2385.
         */
        public static LaunchRequest createIntent(Context context, CreatePostConfig config) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(config, "config");
            Intent intent = new Intent(context, WritePostActivity.class);
            intent.putExtra("config", config);
            Intrinsics.checkNotNullExpressionValue(intent, "activityIntent<WritePost…Extra(CONFIG_ARG, config)");
            return new LaunchRequest(2385, intent);
        }
    }
}
