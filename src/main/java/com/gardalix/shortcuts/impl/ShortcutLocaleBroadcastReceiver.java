/*
 * Refreshes app shortcuts when the device locale changes. Every broadcast first fetches the
 * shortcuts manager from the app component for the context and stores it in the field. Only the
 * locale-change action then launches a refresh task in the manager's own coroutine scope, so
 * onReceive does not wait for the refresh.
 */
package com.gardalix.shortcuts.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent2;
import unnamed.ColorTransform;
import unnamed.CoroutineLauncher;
import unnamed.Objects2;
import unnamed.ShortcutsRefresher;

/**
 * Handles android.intent.action.LOCALE_CHANGED
 */
public final class ShortcutLocaleBroadcastReceiver extends BroadcastReceiver {
    public ShortcutsManagerImpl shortcutsManager;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Fetched before the action check, so the field is set even for broadcasts that are
        // otherwise ignored.
        ShortcutsManagerImpl manager = ((AppComponent2) ColorTransform.fromContext(context)).getShortcutsManager();
        this.shortcutsManager = manager;
        if (Objects2.areEqual(intent.getAction(), "android.intent.action.LOCALE_CHANGED")) {
            ShortcutsManagerImpl shortcutsManager = this.shortcutsManager;
            // Cannot be null after the assignment above; if it were, this throws.
            if (shortcutsManager == null) {
                Objects2.throwUninitializedPropertyAccess("shortcutsManager");
                throw null;
            }

            CoroutineLauncher.launch(shortcutsManager.scope, null, null, new ShortcutsRefresher(shortcutsManager, null, (byte) 10), 3);
        }
    }
}
