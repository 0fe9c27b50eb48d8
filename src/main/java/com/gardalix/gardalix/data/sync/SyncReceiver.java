/*
 * Forwards sync job broadcasts from the local broadcast manager to SyncIntentService. A single
 * process-wide instance owns one receiver, and register subscribes it to the filter built for the
 * given classes. Each received intent has its JobEvent extra turned into a ParcelableJobEvent
 * through JsonMapper, rewrapped under the same action and queued on the service. unregister
 * detaches the receiver.
 */
package com.gardalix.gardalix.data.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.rest.request.base.JobUtils;
import com.gardalix.gardalix.legacy.sync.JobEvent;
import com.gardalix.gardalix.legacy.sync.ParcelableJobEvent;
import com.gardalix.gardalix.legacy.sync.ParcelableJobEventKt;
import com.gardalix.json.mapper.JsonMapper;

public final class SyncReceiver {

    private static SyncReceiver instance;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The JSON mapper and the service are fetched from the app-level injector on every
            // broadcast rather than held as fields.
            processIntent(
                intent,
                Injector.perApp(context).jsonMapper(),
                Injector.perApp(context).syncIntentService());
        }
    };
    private final Context context;

    private SyncReceiver(Context context) {
        // Keeping only the application context means the singleton does not hold on to the
        // Activity or Service that first asked for it.
        this.context = context.getApplicationContext();
    }

    public static synchronized SyncReceiver getInstance(Context context) {
        // Only the first caller's context is used; later calls return the existing instance and
        // ignore their argument.
        if (instance == null) {
            instance = new SyncReceiver(context);
        }
        return instance;
    }

    private synchronized void processIntent(Intent intent, JsonMapper jsonMapper,
                                            SyncIntentService syncIntentService) {

        ParcelableJobEvent jobEvent = ParcelableJobEventKt.toParcelableJobEvent(
            (JobEvent) intent.getParcelableExtra("job_event"),
            jsonMapper);

        Intent intentJobEvent = new Intent(intent.getAction());
        intentJobEvent.putExtra("parcelable_job_event", jobEvent);
        syncIntentService.enqueueProcessing(intentJobEvent);
    }

    public void register(Class[] classes) {
        IntentFilter filter = JobUtils.buildIntentFilter(classes,
            "start", "success",
            "error", "parent");

        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public void unregister() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }
}
