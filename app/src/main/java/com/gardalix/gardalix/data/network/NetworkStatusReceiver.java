/*
 * Turns connectivity broadcasts into callbacks that run once a network is actually connected.
 * onReceive passes each CONNECTIVITY_ACTION intent to a single background thread, so the checks
 * run one at a time per receiver instance and off the broadcast thread. The callback list is
 * static, shared by every instance, and guarded by synchronizing on the list itself; this class
 * adds callbacks but has no way to remove them. While the network is still connecting, the check
 * is repeated after a fixed delay.
 */
package com.gardalix.gardalix.data.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class NetworkStatusReceiver extends BroadcastReceiver {

    private final ExecutorService syncExecutorService = Executors.newSingleThreadExecutor();
    private static final ArrayList<NetworkAvailableCallback> taskList = new ArrayList<>();

    public NetworkStatusReceiver() {
    }

    public static void addNetworkAvailableCallback(NetworkAvailableCallback callback) {
        synchronized (taskList) {
            taskList.add(callback);
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        String action = intent.getAction();
        if (TextUtils.equals(action, ConnectivityManager.CONNECTIVITY_ACTION)) {
            syncExecutorService.execute(new SyncRunnable(context, intent));
        }
    }

    private static final class SyncRunnable implements Runnable {
        public static final int SYNC_RUNNABLE_DELAY_SEC = 5;

        private final Context context;
        private final Intent intent;

        SyncRunnable(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        @Override
        public void run() {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // With no active network, no callback runs and no retry is scheduled.
            if (activeNetwork != null) {
                if (activeNetwork.isConnected()) {
                    ArrayList<NetworkAvailableCallback> callbacks;
                    synchronized (taskList) {
                        // Copies the list under the lock so the callbacks run without holding it,
                        // and a callback added meanwhile cannot disturb the loop.
                        callbacks = new ArrayList<>(taskList);
                    }
                    for (NetworkAvailableCallback networkAvailableCallback : callbacks) {
                        networkAvailableCallback.onNetworkAvailable(context);
                    }
                } else if (activeNetwork.isConnectedOrConnecting()) {
                    // Each retry gets its own one-shot scheduler. Calling shutdown right after
                    // schedule still lets the delayed task run, because shutdown only blocks new
                    // submissions, and it lets the thread end once that task is done.
                    ScheduledExecutorService retryExecutor =
                            Executors.newSingleThreadScheduledExecutor();
                    retryExecutor.schedule(new SyncRunnable(context, intent), SYNC_RUNNABLE_DELAY_SEC,
                                      TimeUnit.SECONDS);
                    retryExecutor.shutdown();
                }
            }
        }
    }

    public interface NetworkAvailableCallback {
        void onNetworkAvailable(Context context);
    }
}
