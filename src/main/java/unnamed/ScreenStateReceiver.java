/*
 * Tracks whether the screen is on from system broadcasts and copies that flag into signal maps.
 * onReceive sets the flag true on user-present and false on screen-off. The three add methods read
 * it under the same lock and put it into the given map. The flag starts true, so maps filled
 * before any broadcast report the screen as on.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class ScreenStateReceiver extends BroadcastReceiver implements AsyncLoader, ParamFiller {
    public final ExecutorService executor;
    public final Context mContext;
    public boolean screenOn = true;

    public ScreenStateReceiver(final Context mContext, final ExecutorService executor) {
        this.mContext = mContext;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getScreenStateFuture() {
        // Runs ScreenStateTask on the supplied executor and returns its future, so the caller does
        // not block.
        return FlowFactory.submit(this.executor, new ScreenStateTask(this, 22));
    }

    @Override
    public final void addScreenInfo(final HashMap hashMap) {
        boolean screenOn;
        synchronized (this) {
            screenOn = this.screenOn;
        }
        hashMap.put("", screenOn);
    }

    @Override
    public final void addScreenSignal(final HashMap hashMap) {
        boolean screenOn;
        synchronized (this) {
            screenOn = this.screenOn;
        }
        hashMap.put("", screenOn);
    }

    @Override
    public final void addScreenState(final HashMap hashMap, final Context context, final View view) {
        boolean screenOn;
        synchronized (this) {
            screenOn = this.screenOn;
        }
        hashMap.put("", screenOn);
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Only these two actions change the flag; every other intent is ignored.
        if (android.content.Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            synchronized (this) {
                this.screenOn = true;
                return;
            }
        }
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            synchronized (this) {
                this.screenOn = false;
                return;
            }
        }
        return;
    }
}
