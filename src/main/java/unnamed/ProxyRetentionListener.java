/*
 * One callback class with two roles. Used as a ListenerSet event, it passes target as an
 * EventTime, the flag and the listener to one of two DefaultAnalyticsCollector helpers, chosen by
 * eventType. Used as a task success listener, it treats target as a Context and saves the flag
 * under proxy_retention in the default preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionListener implements ListenerSet.Event, OnSuccessListener {

    public final byte eventType;
    public final Object target;
    public final boolean proxyRetention;

    public ProxyRetentionListener(Object object, boolean z, byte b) {
        eventType = b;
        target = object;
        proxyRetention = z;
    }

    @Override
    public void invoke(Object object) {
        switch (eventType) {
            // eventType 0 selects F; any other value selects t0.
            case 0:
                DefaultAnalyticsCollector.F(
                        (AnalyticsListener.EventTime) target, proxyRetention, (AnalyticsListener) object);
                break;
            default:
                DefaultAnalyticsCollector.t0(
                        (AnalyticsListener.EventTime) target, proxyRetention, (AnalyticsListener) object);
                break;
        }
    }

    @Override
    public void onSuccess(Object object) {
        Context context = (Context) target;
        // The success value is a Void and carries nothing.
        Void result = (Void) object;
        SharedPreferences.Editor edit = ComposeLayoutUtils.preferences(context).edit();
        edit.putBoolean("proxy_retention", proxyRetention);
        // apply saves asynchronously without blocking the caller, unlike commit.
        edit.apply();
    }
}
