/*
 * Singleton that turns an Event into an Intent and hands it to the process-wide
 * LocalBroadcastManager, so only receivers registered with that manager inside this process see
 * it.
 */
package com.gardalix.gardalix.core.events;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class EventsDispatcher {
    private final LocalBroadcastManager localBroadcastManager;

    @Inject
    public EventsDispatcher(Application application) {
        localBroadcastManager = LocalBroadcastManager.getInstance(application);
    }

    public void send(Event event) {
        Intent intent = new Intent();
        // With a source, the action is the type plus the class name, so receivers must filter on
        // that full string; otherwise the action is the bare type.
        if (event.hasSource()) {
            intent.setAction(event.getAction());
        } else {
            intent.setAction(event.getInternalType());
        }
        Bundle data = event.getData();
        if (data != null) {
            intent.putExtras(data);
        }
        localBroadcastManager.sendBroadcast(intent);
    }
}
