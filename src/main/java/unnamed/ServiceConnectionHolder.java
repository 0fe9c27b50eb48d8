/*
 * Tracks one binding to a Google Play services component for a ClientManager and passes connection
 * events on to the ServiceConnection listeners stored in its map. bindToService builds the intent,
 * binds through the manager's connection tracker and posts a delayed message. The connect and
 * disconnect callbacks remove that message, update binder and componentName under the manager's
 * lock, and notify each listener. connectionState starts at 2, becomes 3 while binding, 1 once
 * connected, and returns to 2 on disconnect or a refused bind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zzaf;
import com.google.android.gms.common.internal.zzah;
import com.google.android.gms.common.internal.zzn;
import com.google.android.gms.common.internal.zzr;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ServiceConnectionHolder implements ServiceConnection, zzr {
    public final ClientManager clientManager;
    public final zzn connectionConfig;
    public IBinder binder;
    public final HashMap listeners;

    public boolean isBound;
    public byte connectionState;
    public ComponentName componentName;

    public ServiceConnectionHolder(ClientManager clientManager, zzn connectionConfig) {
        Objects.requireNonNull(clientManager);
        this.clientManager = clientManager;
        this.connectionConfig = connectionConfig;
        this.listeners = new HashMap();
        this.connectionState = 2;
    }

    /**
     * Returns the result carried by zzaf if the intent cannot be built, a result with code 16 if
     * the bind is refused, and ConnectionResult.f when the bind call succeeds.
     */
    public final ConnectionResult bindToService(String action, Executor executor) {
        Intent intent;
        try {
            intent = zzah.a(this.clientManager.context, this.connectionConfig);
        }
        catch(zzaf exception) {
            return exception.a;
        }
        this.connectionState = 3;
        // The current VM policy is saved so the finally block restores it however the bind ends.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // From API 31 on, the policy is relaxed to allow an unsafe intent launch during this bind
        // call only.
        if(Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(StrictModePolicies.allowUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ClientManager manager = this.clientManager;
            boolean result = manager.connectionTracker.d(manager.context, action, intent, this, 4225, executor);
            this.isBound = result;
            if(result) {
                // Message 1, keyed on connectionConfig, is posted after manager.timeout. Both
                // connection callbacks remove it by the same what and object.
                manager.handler.sendMessageDelayed(manager.handler.obtainMessage(1, this.connectionConfig), manager.timeout);
                return ConnectionResult.f;
            }
            this.connectionState = 2;
            try {
                // Unbinds after a refused bind. An IllegalArgumentException from the tracker is
                // ignored.
                manager.connectionTracker.c(manager.context, this);
            }
            catch(IllegalArgumentException ignored) {
            }
            return new ConnectionResult(16, null, null);
        }
        finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        this.onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ClientManager manager = this.clientManager;
        // Runs under the manager's lock, so the binder, the listener calls and the state change
        // together with respect to other holders of that lock.
        synchronized(manager.lock) {
            manager.handler.removeMessages(1, this.connectionConfig);
            this.binder = iBinder;
            this.componentName = componentName;
            for(Object listener: this.listeners.values()) {
                ((ServiceConnection)listener).onServiceConnected(componentName, iBinder);
            }
            // The state becomes 1 only after every listener has been notified.
            this.connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ClientManager manager = this.clientManager;
        synchronized(manager.lock) {
            manager.handler.removeMessages(1, this.connectionConfig);
            this.binder = null;
            this.componentName = componentName;
            for(Object listener: this.listeners.values()) {
                ((ServiceConnection)listener).onServiceDisconnected(componentName);
            }
            this.connectionState = 2;
        }
    }
}
