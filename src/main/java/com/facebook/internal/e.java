/*
 * A broadcast receiver whose behaviour is picked by the kind byte a, fixed at construction, with b
 * holding the object each kind acts on. onReceive switches on a. Kind 0 turns an incoming intent
 * into an app event by cleaning the keys of its extras and logging through k. The other kinds hand
 * the broadcast to a renderer, a notification player, custom tab activities, a time-signal
 * listener, an audio-event sink, a screen-state handler, an executor or a proxy listener. finalize
 * unregisters a kind-0 receiver from the AppEventManager of the application context, and the
 * static c holds a shared instance that a() reads.
 */
package com.facebook.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.facebook.appevents.k;
import com.facebook.m0;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.internal.ads.zzbcy;
import com.google.android.gms.internal.ads.zzbz;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzes;
import com.google.android.gms.internal.ads.zzqp;
import com.google.android.gms.internal.ads.zzqv;
import com.google.android.gms.internal.pal.zzeb;
import com.google.android.gms.internal.time.zzaj;
import com.google.android.gms.internal.time.zze;
import com.google.android.gms.internal.time.zzq;
import com.google.android.gms.internal.time.zzt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.logging.Level;
import java.util.regex.Pattern;

import org.chromium.net.ProxyChangeListener;

import unnamed.AbstractRenderer;
import unnamed.AppEventManager;
import unnamed.ContextRunnable;
import unnamed.CrashReporter;
import unnamed.LogBuilder;
import unnamed.NoisyAudioEvent;
import unnamed.Objects2;
import unnamed.PreviewRenderer;
import unnamed.ScreenStateHandler;
import unnamed.StatusHandler;
import unnamed.KotlinStrings;

public final class e extends BroadcastReceiver {

    /**
     * Shared instance handed out by a().
     */
    public static e c;

    // Selects which behaviour onReceive and finalize use; b is the matching target.
    public final byte a;
    public final Object b;

    /**
     * Builds a kind-0 receiver; b keeps the application context, not the one passed in, and
     * finalize later uses that same context to unregister.
     */
    public e(Context context) {
        super();
        a = 0;

        context = context.getApplicationContext();

        b = context;
    }

    /**
     * Returns null once CrashReporter has recorded a failure for this class, otherwise c; any
     * throwable is reported and turned into null.
     */
    public static final e a() {
        if (CrashReporter.sReported.contains(e.class)) {
            return null;
        }

        try {
            return c;
        } catch (Throwable error) {
            CrashReporter.report(e.class, error);
            return null;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 0 does its own cleanup and breaks before the default branch, so only the other
        // kinds reach super.finalize().
        switch (a) {
            case 0: {
                // Nothing is done once CrashReporter has flagged this instance.
                if (CrashReporter.sReported.contains(this)) {
                    return;
                }

                try {
                    if (!CrashReporter.sReported.contains(this)) {
                        try {
                            AppEventManager.getInstance(
                                    (Context) b
                            ).unregisterReceiver(
                                    this
                            );
                        } catch (Throwable e) {
                            // Unregistration errors are reported and swallowed, so kind 0 never
                            // throws out of finalize.
                            CrashReporter.report(this, e);
                        }
                    }
                } catch (Throwable e) {
                    CrashReporter.report(this, e);
                }
            }

            break;

            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        // The kind must match the runtime type of b, because every branch but 0 casts b and would
        // throw ClassCastException otherwise.
        switch (a) {
            case 0: {
                // After a reported failure this instance ignores every later broadcast.
                if (CrashReporter.sReported.contains(this)) {
                    return;
                }

                try {
                    final k logger = new k(context, null);

                    // The name always gets the prefix "bf_"; with a null intent or no "event_name"
                    // extra, string concatenation yields "bf_null".
                    final String eventName = String.valueOf("bf_") + (
                            intent != null ?
                            intent.getStringExtra("event_name") :
                            null
                    );
                    final BaseBundle params = intent != null ?
                            intent.getBundleExtra("event_args") :
                            null;

                    final Bundle bundleParameters = new Bundle();

                    // A null intent or a missing "event_args" bundle leaves keys null, so the
                    // event is logged with an empty parameter bundle.
                    final Set<String> keys = params != null ? params.keySet() : null;

                    if (keys != null) {
                        for(final String key : keys) {

                            // Each character outside digits, letters, space, underscore and hyphen
                            // becomes '-', then leading and trailing runs of spaces and hyphens
                            // are cut; for example " a.b! " becomes " a-b- " and then "a-b". The
                            // pattern is compiled again for every key.
                            final String newKey = Pattern.compile(
                                    "[^0-9a-zA-Z _-]"
                            ).matcher(
                                    key
                            ).replaceAll(
                                    "-"
                            ).replaceAll(
                                    "^[ -]*",
                                    ""
                            ).replaceAll(
                                    "[ -]*$",
                                    ""
                            );

                            // Two raw keys that clean to the same key keep only the later value; a
                            // non-String value throws ClassCastException, which the outer catch
                            // reports, and no event is logged.
                            bundleParameters.putString(
                                    newKey,
                                    (String) params.get(key)
                            );
                        }
                    }

                    // The event is sent only when m0.c() is true; otherwise the built bundle is
                    // dropped.
                    if (m0.c()) {
                        logger.d(
                                bundleParameters,
                                eventName
                        );
                    }
                } catch (Throwable e) {
                    CrashReporter.report(this, e);
                }
            }

            break;
            // Kinds 1, 3, 5, 9 and 11 ignore the intent and only call one method on b.
            case 1: {
                ((AbstractRenderer) b).onBroadcastReceived();
            }

            break;
            case 2: {
                final PreviewRenderer renderer = (PreviewRenderer) b;

                // Player actions are ignored until the renderer marks its receiver as registered.
                if (!renderer.receiverRegistered) {
                    return;
                }

                final String contextPackageName = context.getPackageName();
                final String intentPackage = intent.getPackage();
                // An intent aimed at another package is reported as a tagged exception, but the
                // action below is still carried out.
                if (!Objects2.areEqual(
                        intentPackage,
                        contextPackageName
                )) {
                    final String message = "Invalid package in " + intent + " for broadcast receiver";
                    final IllegalStateException e = new IllegalStateException(message);
                    final String[] tags = {
                            "MediaNotificationManager"
                    };

                    // The tags passed on are "CRITICAL" followed by "MediaNotificationManager".
                    final LogBuilder tagBuilder = new LogBuilder(
                            (byte)2
                    );
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(tags);
                    final ArrayList tagList = tagBuilder.items;
                    final String[] allTags = (String[]) tagList.toArray(
                            new String[tagList.size()]
                    );
                    DebugUtils.handleThrowable(
                            new TaggedException(
                                    e,
                                    Arrays.copyOf(allTags, allTags.length)
                            )
                    );
                }

                final String intentAction = intent.getAction();

                String mIntentAction;
                if (intentAction != null) {
                    // Keeps the part after the player action prefix, so an action ending in
                    // "ACTION.Play" gives "Play"; the full action is the third argument.
                    mIntentAction = KotlinStrings.substringAfter(
                            intentAction,
                            "com.gardalix.media.player.ACTION.",
                            intentAction
                    );
                } else {
                    mIntentAction = null;
                }

                if (mIntentAction != null) {
                    // Names that match no case do nothing; "DISMISS" must arrive in capitals,
                    // while the others are capitalised words.
                    switch (mIntentAction) {
                        case "Pause": {
                            renderer.getPlayer().pause();
                        }
                        break;
                        case "Play": {
                            // Before playing, a player in state 1 is prepared, one in state 4
                            // seeks to the default position of the current item, and one that
                            // needs a restart is restarted; play() then runs in every case.
                            if (renderer.getPlayer().getPlaybackState() == 1) {
                                renderer.getPlayer().prepare();
                            } else if (renderer.getPlayer().getPlaybackState() == 4) {
                                renderer.getPlayer().seekToDefaultPosition(
                                        renderer.getPlayer().getCurrentMediaItemIndex()
                                );
                            } else if (renderer.getPlayer().needsRestart()) {
                                renderer.getPlayer().restart();
                            }

                            renderer.getPlayer().play();
                        }
                        break;
                        case "Like": {
                            renderer.setLiked(
                                    true
                            );
                        }
                        break;
                        case "Unlike": {
                            renderer.setLiked(
                                    false
                            );
                        }
                        break;
                        case "Next": {
                            renderer.getPlayer().seekToNext();
                        }
                        break;
                        case "Previous": {
                            renderer.getPlayer().seekToPrevious();
                        }
                        break;
                        case "DISMISS":
                            renderer.dismiss(
                                    true
                            );
                            break;
                        default:
                            break;
                    }
                }
            }

            break;
            case 3: {
                ((CustomTabActivity) b).finish();
            }

            break;
            case 4: {
                // Relaunches CustomTabMainActivity with the refresh action, carrying over the URL
                // extra from the received intent, even when that extra is null.
                final CustomTabMainActivity activity = (CustomTabMainActivity) b;

                final String action = "CustomTabMainActivity.action_refresh";
                final Intent refreshIntent = new Intent(
                        activity,
                        CustomTabMainActivity.class
                );

                refreshIntent.setAction(
                        action
                );
                String url = intent.getStringExtra(
                        "CustomTabMainActivity.extra_url"
                );
                refreshIntent.putExtra(
                        "CustomTabMainActivity.extra_url",
                        url
                );
                refreshIntent.addFlags(
                        603979776
                );
                activity.startActivity(refreshIntent);
            }

            break;
            case 5: {
                ((zzbcy) b).c();
            }

            break;
            case 6: {
                final String extra = "om.google.android.gms.time.TIME_SIGNAL_RESULT";

                final byte[] byteArray = intent.getByteArrayExtra(extra);
                final Object temp;
                // A missing byte array leaves the signal null, which only logs a warning;
                // otherwise the bytes are rebuilt with zzq.CREATOR, logged at FINE and passed to
                // the listener in b.
                if (byteArray == null) {
                    temp = null;
                } else {
                    temp = SafeParcelableSerializer.deserializeFromBytes(byteArray, zzq.CREATOR);
                }

                zzq signal = (zzq) temp;

                if (signal == null) {
                    zze timeLogger = zzaj.a;
                    String message = "Intent received=%s contains unexpectedly null time signal";
                    timeLogger.b(Level.WARNING).c(intent, message);
                } else {
                    zzt listener = (zzt) b;
                    zze timeLogger = zzaj.a;
                    String message = "Intent received=%s containing time signal=%s";

                    timeLogger.b(Level.FINE).d(message, intent, signal);
                    listener.accept(signal);
                }

                // Returning here has the same effect as break, since nothing follows the switch.
                return;
            }
            case 7: {
                // Only the audio-becoming-noisy action is forwarded, as a NoisyAudioEvent built
                // with byte 5; other actions are ignored.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((zzea) b).c(
                            new NoisyAudioEvent((byte) 5)
                    );
                }

                return;
            }
            case 8: {
                final ScreenStateHandler screenState = (ScreenStateHandler) b;
                // The handler is called with the new screen-off flag and its current state before
                // screenOff is updated, so during the call screenOff still holds the old value.
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    screenState.onScreenStateChanged(true, screenState.state);
                    screenState.screenOff = true;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    screenState.onScreenStateChanged(false, screenState.state);
                    screenState.screenOff = false;
                }
            }

            break;
            case 9: {
                final zzeb palHandler = (zzeb) b;

                palHandler.b();
            }

            break;
            case 10: {
                // The work is moved onto the executor in zzes.a, wrapping this receiver and the
                // context in a ContextRunnable built with byte 24.
                final ContextRunnable runnable = new ContextRunnable(this, context, (byte) 24);

                ((zzes) b).a.execute(
                        runnable
                );
            }

            break;
            case 11: {
                ((StatusHandler) b).refresh();
            }

            break;
            case 12: {
                // The sticky broadcast delivered at registration is skipped; later ones are turned
                // by zzqp.a into a value that is passed to owner.b.
                if (!isInitialStickyBroadcast()) {
                    final zzqv owner = (zzqv) b;
                    owner.b(
                            zzqp.a(
                                    context,
                                    intent,
                                    owner.j,
                                    owner.i,
                                    owner.a()
                            )
                    );
                }
            }

            break;
            default: {
                // Every kind above 12, including 13 from the ProxyChangeListener constructor,
                // handles proxy-change broadcasts here.
                if ("android.intent.action.PROXY_CHANGE".equals(intent.getAction())) {
                    ((ProxyChangeListener) b)
                            .updateProxyConfigFromConnectivityManager(intent);
                }
            }
        }
    }

    /**
     * Builds a kind-7 receiver that forwards noisy-audio events to target.
     */
    public e(zzbz zzbz, zzea target) {
        super();
        a = 7;
        this.b = target;
    }

    /**
     * General constructor; kind must be one that onReceive maps to the type of target.
     */
    public e(Object target, byte kind) {
        super();
        this.a = kind;
        this.b = target;
    }

    /**
     * Kind 13 lands in the default branch of onReceive.
     */
    public e(ProxyChangeListener target) {
        super();
        a = 13;
        this.b = target;
    }

}
