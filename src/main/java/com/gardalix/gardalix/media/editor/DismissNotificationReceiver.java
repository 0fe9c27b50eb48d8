/*
 * Stops the mix editor service whenever any broadcast reaches this receiver, logging the event
 * first.
 */
package com.gardalix.gardalix.media.editor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Logger;
import unnamed.MixEditorHelper;

public final class DismissNotificationReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Without a context the service cannot be stopped, so the broadcast is ignored silently.
        if (context == null) return;

        Logger.info("ME-service:: notification dismissed, stop the service!");
        MixEditorHelper.stopMixEditorService(context);
    }
}
