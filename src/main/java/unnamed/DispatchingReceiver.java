/*
 * Routes each broadcast it receives to one target fixed at construction; kind picks both how
 * target is cast and which branch of onReceive runs. Kinds 0 to 12 each have a branch, and kind
 * 13, set by the ProxyChangeListener constructor, falls to the default branch, which handles proxy
 * changes. A target whose type does not match its kind throws ClassCastException when that branch
 * runs its cast. Several branches filter on the intent action, such as screen on or off, audio
 * becoming noisy, proxy change or a media player command, and ignore anything else.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.android.gms.internal.ads.zzbcy;
import com.google.android.gms.internal.ads.zzbz;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzes;
import com.google.android.gms.internal.ads.zzqp;
import com.google.android.gms.internal.ads.zzqv;
import com.google.android.gms.internal.cast.zzee;
import com.google.android.gms.internal.pal.zzeb;

import java.util.ArrayList;
import java.util.Arrays;

import org.chromium.net.ProxyChangeListener;

public final class DispatchingReceiver extends BroadcastReceiver {

    /**
     * Its runtime type must match the cast made by the branch for kind.
     */
    public final Object target;
    // selects how the target is cast and which handling onReceive runs
    public final byte kind;

    public DispatchingReceiver(final ProxyChangeListener listener) {
        this.kind = (byte) 13;
        this.target = listener;
    }

    /**
     * Kind 6 leads to the audio-becoming-noisy branch, which casts target to zzea.
     */
    public DispatchingReceiver(final zzbz source, final zzea listener) {
        this.kind = (byte) 6;
        this.target = listener;
    }

    /**
     * The caller picks kind directly, so it must name a branch that casts to o's type; any value
     * outside 0 to 12 behaves like 13.
     */
    public DispatchingReceiver(final Object o, final byte kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            // Kind 0 calls onStop for every broadcast, with no action check.
            case 0:
                ((ReceiverHolder)this.target).onStop();
                return;

            case 1:
                // These getClass calls throw NullPointerException on a null context or intent
                // before anything else runs.
                context.getClass();
                intent.getClass();
                final MediaNotificationManager mediaNotificationManager = (MediaNotificationManager)this.target;
                // Broadcasts arriving while the manager is inactive are dropped.
                if (!mediaNotificationManager.isActive) {
                    return;
                }
                // A package other than this app's is reported through DebugUtils with CRITICAL and
                // MediaNotificationManager tags, and the action is still handled afterwards.
                if (!Objects2.equal(intent.getPackage(), context.getPackageName())) {
                    final String message = "Invalid package in " + intent + " for broadcast receiver";
                    final ArrayListBuilder arrayListBuilder = new ArrayListBuilder((byte)1);
                    final ArrayList items = arrayListBuilder.items;
                    arrayListBuilder.add("CRITICAL");
                    arrayListBuilder.addAll(new String[] { "MediaNotificationManager" });
                    final String[] array = (String[])items.toArray(new String[items.size()]);
                    final IllegalStateException exception = new IllegalStateException(message);
                    final String[] original = array;
                    final String[] copy = Arrays.copyOf(original, original.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, copy));
                }
                final String action = intent.getAction();
                String stripPrefix = null;
                if (action == null) {
                    return;
                }
                // stripPrefix gets the action, the expected prefix and the action again; its
                // result is matched against the command names below, and null or an unlisted name
                // does nothing.
                stripPrefix = StringUtils3.stripPrefix(action, "com.gardalix.media.player.ACTION.", action);
                if (stripPrefix == null) {
                    return;
                }
                switch (stripPrefix) {
                    case "DISMISS": {
                        mediaNotificationManager.cancelNotification(true);
                        return;
                    }
                    case "Pause": {
                        mediaNotificationManager.getPlayer2().pause();
                        return;
                    }
                    case "Play": {
                        // Before play(), state 1 gets prepare(), state 4 a seek to the current
                        // item's default position, and any other state such a seek only when the
                        // current item is live.
                        if (mediaNotificationManager.getPlayer2().getPlaybackState() == 1) {
                            mediaNotificationManager.getPlayer2().prepare();
                        }
                        else if (mediaNotificationManager.getPlayer2().getPlaybackState() == 4) {
                            mediaNotificationManager.getPlayer2().seekToDefaultPosition(mediaNotificationManager.getPlayer2().getCurrentMediaItemIndex());
                        }
                        else if (mediaNotificationManager.getPlayer2().isCurrentMediaItemLive()) {
                            mediaNotificationManager.getPlayer2().seekToDefaultPosition();
                        }
                        mediaNotificationManager.getPlayer2().play();
                        return;
                    }
                    case "Like": {
                        mediaNotificationManager.setLiked(true);
                        return;
                    }
                    case "Unlike": {
                        mediaNotificationManager.setLiked(false);
                        return;
                    }
                    case "Next": {
                        mediaNotificationManager.getPlayer2().seekToNext();
                        return;
                    }
                    case "Previous": {
                        mediaNotificationManager.getPlayer2().seekToPrevious();
                        return;
                    }
                    default: {
                        return;
                    }
                }
            case 2:
                // Only SCREEN_OFF dismisses; other actions are ignored.
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((ScreenDismissable)this.target).dismiss();
                    return;
                }
                return;

            case 3:
                final CustomTabActivity customTabActivity = (CustomTabActivity)this.target;
                context.getClass();
                intent.getClass();
                // Every broadcast finishes the activity, whatever its action.
                customTabActivity.finish();
                return;

            case 4:
                final CustomTabMainActivity customTabMainActivity = (CustomTabMainActivity)this.target;
                context.getClass();
                intent.getClass();
                // Relaunches CustomTabMainActivity with the refresh action and copies the URL
                // extra across; a missing extra is passed on as null.
                final Intent intent2 = new Intent((Context)customTabMainActivity, (Class)CustomTabMainActivity.class);
                intent2.setAction("CustomTabMainActivity.action_refresh");
                intent2.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"));
                intent2.addFlags(603979776);
                customTabMainActivity.startActivity(intent2);
                return;

            // Kind 5 calls c() on its target for every broadcast without reading the intent.
            case 5:
                ((zzbcy)this.target).c();
                return;

            case 6:
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((zzea)this.target).d(new BackgroundTask((byte)3));
                    return;
                }
                return;

            case 7:
                final DeviceLockStateNotifier deviceLockStateNotifier = (DeviceLockStateNotifier)this.target;
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    // updateLockState runs before isLockedFlag changes, so during the call the
                    // flag still holds its previous value; isLockedPending is passed through
                    // unchanged.
                    deviceLockStateNotifier.updateLockState(true, deviceLockStateNotifier.isLockedPending);
                    deviceLockStateNotifier.isLockedFlag = true;
                    return;
                }
                if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    deviceLockStateNotifier.updateLockState(false, deviceLockStateNotifier.isLockedPending);
                    deviceLockStateNotifier.isLockedFlag = false;
                    return;
                }
                return;

            case 8:
                final zzeb palTarget = (zzeb)this.target;
                palTarget.b();
                return;

            case 9:
                final zzee castTarget = (zzee)this.target;
                final String action2 = intent.getAction();
                // A null action, or any action besides SCREEN_ON and SCREEN_OFF, is ignored.
                if (action2 != null) {
                    if (action2.equals("android.intent.action.SCREEN_ON")) {
                        castTarget.d();
                        return;
                    }
                    if (action2.equals("android.intent.action.SCREEN_OFF")) {
                        castTarget.c();
                        return;
                    }
                }
                return;

            case 10:
                // The work is not done inline: a ProxyRefreshTask built from this receiver and the
                // context is passed to execute on the target's a field.
                final ProxyRefreshTask task = new ProxyRefreshTask(this, context, (byte)22);
                ((zzes)this.target).a.execute(task);
                return;

            // Kind 11 invokes its callback for every broadcast.
            case 11:
                ((ReceiverCallback)this.target).invoke();
                return;

            case 12:
                // isInitialStickyBroadcast is true for the sticky intent delivered at
                // registration; that one is skipped, so only later broadcasts reach b.
                if (!this.isInitialStickyBroadcast()) {
                    final zzqv adsTarget = (zzqv)this.target;
                    final Context context3 = context;
                    final Intent intent3 = intent;
                    adsTarget.b(zzqp.a(context3, intent3, adsTarget.j, adsTarget.i, adsTarget.a()));
                    return;
                }
                return;

            default:
                // Kind 13 and any unlisted kind end here.
                this.initializeReceiver(context, intent);
                return;
        }
    }

    private void initializeReceiver(final Context context, final Intent intent) {
        final int def_PROXY_CHANGE = ScratchHolder.DEFAULT_VALUE;
        // Only PROXY_CHANGE broadcasts reach the listener, which receives the intent itself.
        if ("android.intent.action.PROXY_CHANGE".equals(intent.getAction())) {
            ((ProxyChangeListener)this.target).updateProxyConfigFromConnectivityManager(intent);
        }
    }
}
