/*
 * Keeps, for each activity key, two lists of local-broadcast receivers and registers or
 * unregisters them with LocalBroadcastManager as the shared lifecycle callbacks fire. The
 * callbacks object must be registered with the Application for any of this to happen: created
 * registers the create/destroy list, resumed and paused toggle the resume/pause list, and
 * destroyed unregisters everything and drops the entry. addReceiver stores a receiver in the
 * matching list and registers it at once when the activity is already inside that window. The last
 * recorded lifecycle state per key is the state that addReceiver and the callbacks share.
 */
package com.gardalix.gardalix.core.broadcast;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.util.ArrayMap;

import com.gardalix.gardalix.core.activity.NavigationActivity;
import com.gardalix.gardalix.utils.DebugUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import rx.functions.Action1;

import timber.log.Timber;

public final class ReceiversBroadcastStation implements BroadcastStation {

    private final ArrayMap<String, Receivers> receiversMap = new ArrayMap<>();
    /**
     * Every callback looks up the entry with getReceivers, so an activity with no receivers still
     * gets an entry, which is removed again in onActivityDestroyed.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Receivers receivers = getReceivers(getKey(activity));
            // Receivers added before this callback, while the state is still UNDEFINED, were only
            // stored, so they are registered here.
            for (ReceiverInfo info : receivers.createDestroy) {
                info.register(activity);
            }
            receivers.lifecycleState = LifecycleState.CREATED;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Receivers receivers = getReceivers(getKey(activity));
            for (ReceiverInfo info : receivers.resumePause) {
                info.register(activity);
            }
            receivers.lifecycleState = LifecycleState.RESUMED;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Receivers receivers = getReceivers(getKey(activity));
            for (ReceiverInfo info : receivers.resumePause) {
                info.unregister(activity);
            }
            receivers.lifecycleState = LifecycleState.PAUSED;

        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            String key = getKey(activity);
            Receivers receivers = getReceivers(key);
            for (ReceiverInfo info : receivers.createDestroy) {
                info.unregister(activity);
            }
            // Lists are cleared and the key removed so a later activity with the same key starts
            // from UNDEFINED with no stale receivers.
            receivers.resumePause.clear();
            receivers.createDestroy.clear();
            receivers.lifecycleState = LifecycleState.DESTROYED;
            receiversMap.remove(key);
        }

    };

    @Override
    public Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }

    @Override
    public void addReceiver(Activity activity, Action1<Intent> action, RegisterEvents on, String... actions) {
        String key = getKey(activity);
        Receivers receivers = getReceivers(key);
        ReceiverInfo info = ReceiverInfo.make(action, actions);
        if (on == RegisterEvents.RESUME_PAUSE) {
            receivers.resumePause.add(info);
            if (receivers.lifecycleState == LifecycleState.RESUMED) {
                info.register(activity);
            }
        } else if (on == RegisterEvents.CREATE_DESTROY) {
            receivers.createDestroy.add(info);
            if (receivers.lifecycleState == LifecycleState.RESUMED ||
                    receivers.lifecycleState == LifecycleState.CREATED ||
                    receivers.lifecycleState == LifecycleState.PAUSED) {
                info.register(activity);
            }
        }
    }

    /**
     * Returns the entry for the key, creating and storing an empty one on first use, so callers
     * never get null.
     */
    private Receivers getReceivers(String key) {
        Receivers receivers;
        if (receiversMap.containsKey(key)) {
            receivers = receiversMap.get(key);
        } else {
            receivers = new Receivers();
            receiversMap.put(key, receivers);
        }
        return receivers;
    }

    private static String getKey(Activity activity) {
        if (activity instanceof NavigationActivity) {
            return activity.getClass().getCanonicalName();
        }

        StringBuilder builder = new StringBuilder();
        builder.append(activity.getClass().getName());

        final String action = activity.getIntent().getAction();
        boolean isIgnoreNullValues = true;
        if (action != null) {
            builder.append(DOT).append(action);
            // The flag stays true when there is no action, and for an action it is true only when
            // the action starts with the app package prefix.
            isIgnoreNullValues = action.startsWith("com.gardalix.gardalix");
        }

        Uri data = activity.getIntent().getData();
        if (data != null) {
            builder.append(DOT).append(data.toString());
        }

        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Null extra values are left out of the key; with the flag set, an
                // IllegalStateException describing the key is passed to DebugUtils.debugThrow
                // first.
                if (value == null) {
                    String msg = String.format("Extras value is null in key %s", key);
                    if (action != null) {
                        msg += " with action " + action;
                    }
                    if (isIgnoreNullValues) {
                        IllegalStateException exception = new IllegalStateException(msg);
                        DebugUtils.debugThrow(exception, msg);
                    }
                    continue;
                }
                String valueString;

                if (value instanceof Object[]) {
                    valueString = Arrays.toString((Object[]) value);
                } else if (value.getClass().isArray()) {
                    String wrapped = Arrays.deepToString(new Object[]{value});
                    valueString = wrapped.substring(1, wrapped.length() - 1);
                } else {
                    valueString = value.toString();
                }
                builder.append(DOT);
                builder.append(key).append(COLON);
                builder.append(valueString);
            }
        }

        return builder.toString();
    }

    private static final String DOT = ".";
    private static final String COLON = ":";

    /**
     * One receiver per addReceiver call, holding its filter and the callback run for each matching
     * intent.
     */
    public static final class ReceiverInfo extends BroadcastReceiver {

        IntentFilter intentFilter;
        Action1<Intent> action;

        public void unregister(Context context) {
            Timber.d("Unregister:: " + join(", ", intentFilter.actionsIterator()));
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
        }

        public void register(Context context) {
            Timber.d("Register:: " + join(", ", intentFilter.actionsIterator()));
            LocalBroadcastManager.getInstance(context).registerReceiver(this, intentFilter);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            action.call(intent);
        }

        /**
         * Builds a filter containing every given action; with no actions the filter matches
         * nothing.
         */
        public static ReceiverInfo make(Action1<Intent> action, String... actions) {
            ReceiverInfo receiverInfo = new ReceiverInfo();
            final IntentFilter intentFilter = new IntentFilter();
            for (String action1 : actions) {
                intentFilter.addAction(action1);
            }
            receiverInfo.intentFilter = intentFilter;
            receiverInfo.action = action;
            return receiverInfo;
        }

        /**
         * Joins the filter's actions for the log lines, putting the separator only between items.
         */
        private String join(String separator, Iterator<String> actions) {
            StringBuilder buffer = new StringBuilder();
            while (actions.hasNext()) {
                if (buffer.length() > 0) {
                    buffer.append(separator);
                }
                buffer.append(actions.next());
            }
            return buffer.toString();
        }
    }

    private enum LifecycleState {
        UNDEFINED, CREATED, RESUMED, PAUSED, DESTROYED
    }

    private static final class Receivers {

        /**
         * Starts UNDEFINED and is updated by the lifecycle callbacks, which addReceiver reads to
         * decide whether to register at once.
         */
        LifecycleState lifecycleState = LifecycleState.UNDEFINED;
        final ArrayList<ReceiverInfo> resumePause = new ArrayList<>();
        final ArrayList<ReceiverInfo> createDestroy = new ArrayList<>();

    }

}
