/*
 * Broadcast receiver that refreshes app shortcuts after the device locale changes, by launching an
 * update task on the shortcuts manager's own coroutine scope.
 */
package com.gardalix.shortcuts.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.facebook.internal.T_2
import coroutines.launchJob
import javax.inject.Inject
import shortcuts.ShortcutsManager
import shortcuts.ShortcutsUpdateTask

internal class LocaleChangedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var shortcutsManager: ShortcutsManager

    override fun onReceive(context: Context, intent: Intent) {
        T_2.u0(context, this)

        // Other broadcast actions are ignored, and only a locale change starts the update.
        if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
            val manager = shortcutsManager
            manager.scope.launchJob(block = ShortcutsUpdateTask(manager, null))
        }
    }
}
