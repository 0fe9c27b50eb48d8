/*
 * One BroadcastReceiver class serving many unrelated registrations: kind picks a branch and
 * payload is cast to that branch's type. Branches cover executor hand-offs, audio route changes,
 * charging, battery and storage trackers, forwarding intents into a flow, media button dispatch,
 * screen on and off, and split install updates. Every branch returns after its work, and a payload
 * whose type does not match its kind fails with ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.android.gms.internal.ads.zzbft;
import com.google.android.gms.internal.ads.zzfyb;
import com.google.android.gms.internal.cast.zzek;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MultiplexedBroadcastReceiver extends BroadcastReceiver {

    // Selects which receiver behaviour below applies to the payload.
    public final byte kind;

    /**
     * Its runtime type must match kind, since onReceive casts it without checking.
     */
    public final Object payload;

    public MultiplexedBroadcastReceiver(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The no-argument constructor fixes kind 9 and the shared zzfyb.d payload, so only the screen
     * on and off branch runs.
     */
    public MultiplexedBroadcastReceiver() {
        this.kind = 9;
        this.payload = zzfyb.d;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ExecutorHolder executorHolder = (ExecutorHolder) this.payload;
                // Intent and context are ignored; the work is only queued on the holder's
                // executor, which keeps onReceive short.
                executorHolder.executor.execute(new ProcessTask(executorHolder, (byte) 1));
                return;
            case 1:
                AudioRouteTracker routeTracker = (AudioRouteTracker) this.payload;
                // isInitialStickyBroadcast is true for the sticky broadcast replayed at
                // registration, so only later broadcasts change the route.
                if (!this.isInitialStickyBroadcast()) {
                    List devices = routeTracker.getAvailableDevices();
                    // The new route is resolved from the intent together with the tracker's
                    // config, currently routed device and current device list, then reported back
                    // to the same tracker.
                    routeTracker.onRouteChanged(AudioRouteResolver.resolve(context, intent, (AudioRouteConfig) routeTracker.routeConfig, (AudioDeviceInfo) routeTracker.routedDevice, devices));
                }

                return;
            case 2:
                // A null context or intent throws NullPointerException here before any tracker is
                // touched.
                context.getClass();
                intent.getClass();
                BatteryStatusTracker tracker = (BatteryStatusTracker) this.payload;
                // trackerType 0 handles charging, 1 the battery level and any other value storage;
                // each maps its actions to a true or false state.
                switch (tracker.trackerType) {
                    case 0:
                        String chargeAction = intent.getAction();
                        if (chargeAction != null) {
                            WorkLogger.get().debug(BatteryChargeTrackerLog.getTag(), "Received ".concat(chargeAction));
                            // Disconnection and discharging both set false, connection and
                            // charging both set true; any other action is logged and changes
                            // nothing.
                            switch (chargeAction) {
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    tracker.setState(false);
                                    break;
                                case "android.os.action.DISCHARGING":
                                    tracker.setState(false);
                                    break;
                                case "android.os.action.CHARGING":
                                    tracker.setState(true);
                                    break;
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    tracker.setState(true);
                                    break;
                            }
                        }
                        break;
                    case 1:
                        if (intent.getAction() != null) {
                            WorkLogger.get().debug(BatteryLowTrackerLog.getTag(), "Received " + intent.getAction());
                            String batteryAction = intent.getAction();
                            label88:
                            if (batteryAction != null) {
                                // The hash only narrows the choice; equals still confirms the
                                // action, and an unmatched string ends at break with no state
                                // change.
                                switch (batteryAction.hashCode()) {
                                    case -1980154005:
                                        if (batteryAction.equals("android.intent.action.BATTERY_OKAY")) {
                                            tracker.setState(true);
                                            return;
                                        }
                                    default:
                                        break;
                                    case 490310653:
                                        if (!batteryAction.equals("android.intent.action.BATTERY_LOW")) {
                                            break label88;
                                        }

                                        // BATTERY_LOW arrives here and sets false, while
                                        // BATTERY_OKAY set true and returned above.
                                        tracker.setState(false);
                                }
                            }
                        }

                        return;
                    default:
                        if (intent.getAction() != null) {
                            WorkLogger.get().debug(StorageTrackerLog.getTag(), "Received " + intent.getAction());
                            String storageAction = intent.getAction();
                            label109:
                            if (storageAction != null) {
                                // Same pattern for storage: DEVICE_STORAGE_LOW sets false and
                                // DEVICE_STORAGE_OK sets true.
                                switch (storageAction.hashCode()) {
                                    case -1181163412:
                                        if (storageAction.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                            tracker.setState(false);
                                            return;
                                        }
                                    default:
                                        break;
                                    case -730838620:
                                        if (!storageAction.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            break label109;
                                        }

                                        tracker.setState(true);
                                }
                            }
                        }
                }

                return;
            // The whole intent is sent into the payload's flow unchanged, with no filtering by
            // action.
            case 3:
                ((FlowEmitter) (ScopeRef) this.payload).send(intent);
                return;
            case 4:
                // Objects.equals tolerates a null action; a key event that cannot be parsed is
                // ignored, otherwise it goes straight to the session's controller.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent keyEvent = KeyEventParser.getKeyEvent(intent);
                    if (keyEvent != null) {
                        ((SessionHolder) ((SessionWrapper) ((MediaSessionOwner) this.payload).connection.session).impl).controller.dispatchMediaButtonEvent(keyEvent);
                    }
                }

                return;
            // The task receives this receiver and the context, and runs on the wrapper's executor
            // rather than inside onReceive.
            case 5:
                ((ExecutorWrapper) this.payload).executor.execute(new ContextTask(this, context, (byte) 21));
                return;
            // Cases 6 to 8 ignore context and intent and only call into their payload.
            case 6:
                ((TaskRunner) this.payload).trigger();
                return;
            case 7:
                ((zzbft) this.payload).d(3);
                return;
            case 8:
                ((zzek) this.payload).c();
                return;
            case 9:
                zzfyb screenState = (zzfyb) this.payload;
                String screenAction = intent.getAction();
                // Only SCREEN_OFF and SCREEN_ON change anything: off passes true and stores true
                // in b, on passes false and stores false, and other actions are ignored.
                boolean screenOff = screenAction.equals("android.intent.action.SCREEN_OFF");
                if (screenOff) {
                    screenState.a(true, screenState.c);
                    screenState.b = true;
                } else {
                    screenAction = intent.getAction();
                    boolean screenOn = screenAction.equals("android.intent.action.SCREEN_ON");
                    if (screenOn) {
                        screenState.a(false, screenState.c);
                        screenState.b = false;
                    }
                }

                return;
            case 10:
                SplitListenerHolder holder = (SplitListenerHolder) this.payload;
                String packageName = context.getPackageName();
                String extraPackageName = intent.getStringExtra("package.name");
                // A missing package.name extra gives null, which never equals the own package
                // name, so such a broadcast is logged as third party and dropped.
                boolean ownPackage = packageName.equals(extraPackageName);
                SplitLogger logger = holder.logger;
                if (!ownPackage) {
                    logger.info("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    return;
                }

                logger.info("List of extras in received intent:");
                // Every extra is logged as a key and value pair before the install state is
                // parsed.
                Iterator<String> keys = intent.getExtras().keySet().iterator();

                while (keys.hasNext()) {
                    Object[] entry = new Object[2];
                    String key = keys.next();
                    entry[0] = key;
                    SplitLogger entryLogger = holder.logger;
                    entry[1] = intent.getExtras().get(key);
                    entryLogger.info("Key: %s; value: %s", entry);
                }

                com.google.android.play.core.install.zza installState = com.google.android.play.core.install.zza.d(intent, holder.logger);
                Object[] stateArgs = new Object[1];
                stateArgs[0] = installState;
                holder.logger.info("ListenerRegistryBroadcastReceiver.onReceive: %s", stateArgs);

                synchronized (holder) {
                    // Listeners are copied into a new HashSet under the holder's lock, so a
                    // listener that adds or removes listeners inside onUpdate does not disturb
                    // this loop.
                    Iterator listeners = new HashSet(holder.listeners).iterator();

                    while (listeners.hasNext()) {
                        SplitInstallListener listener = (SplitInstallListener) listeners.next();
                        listener.onUpdate(installState);
                    }
                }

                return;
            default:
                SplitInstallListenerRegistry registry = (SplitInstallListenerRegistry) this.payload;
                // A broadcast without a session_state bundle is ignored entirely.
                Bundle sessionState = intent.getBundleExtra("session_state");
                if (sessionState != null) {
                    SplitInstallEvent event = SplitInstallEvent.fromBundle(sessionState);
                    Object[] eventArgs = new Object[1];
                    eventArgs[0] = event;
                    registry.logger.info("ListenerRegistryBroadcastReceiver.onReceive: %s", eventArgs);
                    SplitCompatContext splitCompat = (SplitCompatContext) SplitInstallConstants.instanceRef.get();
                    // Every event goes straight to the listeners unless its status is 3 and a
                    // SplitCompatContext instance exists; only then are its files sent down the
                    // SplitCompat path.
                    if (event.status != 3 || splitCompat == null) {
                        registry.notifyListeners(event);
                        return;
                    }

                    ArrayList files = event.files;
                    PendingFileState pendingState = new PendingFileState(registry, event, intent, context);

                    // Without an active SplitCompat context only an error is logged, and
                    // notifyListeners is not called for this event.
                    if (SplitCompatState.activeContext.get() != null) {
                        // The overlay task gets the event's files and the pending state carrying
                        // registry, event, intent and context, and runs on SplitCompat's executor.
                        splitCompat.executor.execute(new OverlayRequestTask(splitCompat, files, pendingState, false, (byte) 4));
                    } else {
                        FailureHelpers.logError("Ingestion should only be called in SplitCompat mode.");
                    }
                }
                return;
        }
    }
}
