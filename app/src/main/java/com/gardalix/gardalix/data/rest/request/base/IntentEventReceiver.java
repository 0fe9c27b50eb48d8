/*
 * Delivers job events through LocalBroadcastManager. register wraps the action in a
 * BroadcastReceiver that turns each matching Intent into a JobEvent through BroadcastUtils. It
 * listens on a filter that JobUtils.buildIntentFilter builds from the events and prefixes.
 * receiversMap ties each job to its one live receiver, which unregister removes and detaches.
 */
package com.gardalix.gardalix.data.rest.request.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gardalix.gardalix.data.rest.utils.BroadcastUtils;
import com.gardalix.gardalix.legacy.sync.JobEvent;
import com.gardalix.gardalix.legacy.sync.ResultEvent;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class IntentEventReceiver implements EventReceiver {

    private final Context context;
    /**
     * Holds one receiver per job. A later register for the same job replaces the map entry and
     * unregisters the earlier receiver.
     */
    private final ConcurrentHashMap<Job, BroadcastReceiver> receiversMap = new ConcurrentHashMap<>();

    public IntentEventReceiver(Context context) {
        // The application context is kept, so a shorter-lived context passed in is not retained,
        // and register and unregister reach the same LocalBroadcastManager.
        this.context = context.getApplicationContext();
    }

    @Override
    public <T> void register(final Job<T> job, final Consumer<JobEvent> action, List<ResultEvent> events, String... prefix) {


        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                try {
                    action.accept(BroadcastUtils.getEvent(intent));
                } catch (Exception e) {
                    // Consumer.accept declares Exception, so checked failures from the action are
                    // rethrown unchecked inside onReceive.
                    throw new RuntimeException(e);
                }
            }
        };

        final BroadcastReceiver previous = receiversMap.put(job, broadcastReceiver);
        if (previous != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(previous);
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver,
                JobUtils.buildIntentFilter(events, prefix));
    }

    @Override
    public <T> void unregister(final Job<T> job) {
        final BroadcastReceiver remove = receiversMap.remove(job);
        // Null when the job was never registered or was already unregistered, so repeated calls do
        // nothing.
        if (remove != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(remove);
        }
    }
}
