package com.gardalix.gardalix.core.appinvites;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards received referrer broadcasts as local deep link broadcasts.
 */
public class ReferrerReceiver extends BroadcastReceiver {
    /**
     * Forwards every received intent unfiltered as an in-process ACTION_DEEP_LINK broadcast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        GoogleAppInvitesHelper.broadcastDeepLinkIntent(context, intent);
    }
}
