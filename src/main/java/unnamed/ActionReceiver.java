/*
 * Dispatches Android broadcasts to one of several owner objects, and the integer id chosen at
 * construction decides both how the stored owner is cast and which branch of onReceive runs. Ids 0
 * to 7 call a start, dismiss, finish, cancel or refresh hook, drive a media player from
 * notification actions, relaunch a custom-tab activity, or track the screen turning on and off. Id
 * 8 and any other id fall to the measurement branch. The owner is cast only inside onReceive, so
 * an id paired with an owner of the wrong type fails with a ClassCastException when the first
 * broadcast arrives, not at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class ActionReceiver extends BroadcastReceiver {
    /**
     * Branch selector read on every onReceive; it is final, so one receiver always handles
     * broadcasts the same way.
     */
    public final int id;
    public final Object owner;

    /**
     * Sets the id to 8, which no case matches, so broadcasts go to the default measurement branch.
     */
    public ActionReceiver(MeasurementService measurementService) {
        this.id = 8;
        this.owner = measurementService;
    }

    public ActionReceiver(ScreenStateTracker screenStateTracker) {
        this.id = 6;
        // Throws NullPointerException at construction for a null tracker, while the other
        // constructors accept a null owner and would fail only on receive.
        Objects.requireNonNull(screenStateTracker);
        this.owner = screenStateTracker;
    }

    /**
     * In this generic form the caller must pass an owner whose type matches the branch for i; for
     * example, i = 0 needs a Startable.
     */
    public ActionReceiver(Object owner, int i) {
        this.id = i;
        this.owner = owner;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Shared by the media branch and the default branch; in the media branch, a value still
        // null after the prefix step means there is no action to handle.
        String action = null;
        switch (this.id) {
            case 0:
                ((Startable) this.owner).start();
                return;
            case 1:
                // Calling getClass on each argument throws NullPointerException for a null context
                // or intent before any other work is done.
                context.getClass();
                intent.getClass();
                MediaPlayerManager mediaPlayerManager = (MediaPlayerManager) this.owner;
                // Notification actions are ignored entirely unless the manager reports its
                // notification as posted.
                if (mediaPlayerManager.isPosted) {
                    // A broadcast whose target package differs from this app's package is reported
                    // as a critical tagged exception through DebugUtils.handleThrowable, and the
                    // action below is still handled afterwards.
                    if (!MiscUtils.safeEquals(intent.getPackage(), context.getPackageName())) {
                        String str = "Invalid package in " + intent + " for broadcast receiver";
                        String[] strArr = {"MediaNotificationManager"};
                        ErrorTagBuilder errorTagBuilder = new ErrorTagBuilder(24);
                        errorTagBuilder.add("CRITICAL");
                        errorTagBuilder.addSpread(strArr);
                        // The builder's backing ArrayList is turned into an array holding CRITICAL
                        // and MediaNotificationManager, and that array is copied again for the
                        // exception.
                        String[] strArr2 = (String[]) ((ArrayList) errorTagBuilder.delegate).toArray(new String[0]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(str), (String[]) Arrays.copyOf(strArr2, strArr2.length)));
                    }
                    String action2 = intent.getAction();
                    if (action2 != null) {
                        // The switch below matches bare suffixes such as Play, so an action
                        // reaches a handler only when this helper's result is the part after the
                        // com.gardalix.media.player.ACTION. prefix; any other result takes the
                        // silent default.
                        action = NetworkUtils.substringAfter(action2, "com.gardalix.media.player.ACTION.", action2);
                    }
                    if (action == null) {
                        return;
                    }
                    switch (action) {
                        case "DISMISS":
                            mediaPlayerManager.cancelNotification(true);
                            return;
                        case "Like":
                            // Like and Unlike differ only in the boolean passed to
                            // refreshNotification.
                            MediaPlayerManager.refreshNotification(mediaPlayerManager, true);
                            return;
                        case "Next":
                            mediaPlayerManager.getPlayer().seekToNext();
                            return;
                        case "Play":
                            // Before playing, state 1 triggers prepare, state 4 seeks to the
                            // default position of the current item, and a live item in any other
                            // state jumps to its default position; play is then called in every
                            // case.
                            if (mediaPlayerManager.getPlayer().getPlaybackState() == 1) {
                                mediaPlayerManager.getPlayer().prepare();
                            } else if (mediaPlayerManager.getPlayer().getPlaybackState() == 4) {
                                mediaPlayerManager.getPlayer().seekToDefaultPosition(mediaPlayerManager.getPlayer().getCurrentMediaItemIndex());
                            } else if (mediaPlayerManager.getPlayer().isCurrentMediaItemLive()) {
                                mediaPlayerManager.getPlayer().seekToDefaultPosition();
                            }
                            mediaPlayerManager.getPlayer().play();
                            return;
                        case "Pause":
                            mediaPlayerManager.getPlayer().pause();
                            return;
                        case "Unlike":
                            MediaPlayerManager.refreshNotification(mediaPlayerManager, false);
                            return;
                        case "Previous":
                            mediaPlayerManager.getPlayer().seekToPrevious();
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 2:
                // Only SCREEN_OFF dismisses and any other action is ignored; putting the constant
                // first means a null action does not throw.
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((Dismissable) this.owner).dismiss();
                    return;
                }
                return;
            case 3:
                context.getClass();
                intent.getClass();
                ((CustomTabActivity) this.owner).finish();
                return;
            case 4:
                context.getClass();
                intent.getClass();
                CustomTabMainActivity customTabMainActivity = (CustomTabMainActivity) this.owner;
                // An explicit intent back to the owning activity class carries the refresh action
                // and copies the URL extra from the received broadcast.
                Intent intent2 = new Intent(customTabMainActivity, (Class<?>) CustomTabMainActivity.class);
                int i = CustomTabMainActivity.c_2;
                intent2.setAction("CustomTabMainActivity.action_refresh");
                intent2.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"));
                intent2.addFlags(603979776);
                customTabMainActivity.startActivity(intent2);
                return;
            case 5:
                Cancellable2 cancellable2 = (Cancellable2) this.owner;
                cancellable2.cancel();
                return;
            case 6:
                ScreenStateTracker screenStateTracker = (ScreenStateTracker) this.owner;
                // Unlike case 2, this calls equals on the action itself, so it expects a non-null
                // action. The listener is notified before screenOff is stored, and actions other
                // than SCREEN_OFF and SCREEN_ON change nothing.
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    screenStateTracker.notifyScreenState(true, screenStateTracker.listener);
                    screenStateTracker.screenOff = true;
                    return;
                } else {
                    if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                        screenStateTracker.notifyScreenState(false, screenStateTracker.listener);
                        screenStateTracker.screenOff = false;
                        return;
                    }
                    return;
                }
            case 7:
                Refreshable refreshable = (Refreshable) this.owner;
                refreshable.refresh();
                return;
            default:
                // Reached for id 8 and for any id outside 0 to 7; each logger and executor is
                // passed through checkInitialized before use.
                MeasurementService measurementService = (MeasurementService) this.owner;
                if (intent == null) {
                    Logger logger = measurementService.logger;
                    MeasurementService.checkInitialized(logger);
                    logger.warning.log("App receiver called with null intent");
                    return;
                }
                action = intent.getAction();
                if (action == null) {
                    Logger logger2 = measurementService.logger;
                    MeasurementService.checkInitialized(logger2);
                    logger2.warning.log("App receiver called with null action");
                    return;
                }
                // -1928239649 is the hash of TRIGGERS_AVAILABLE, 1279883384 the hash of BATCHES_AVAILABLE
                int hashCode = action.hashCode();
                // The hash picks a candidate and equals confirms it, so a different action that
                // shares either hash falls through to the unknown-action warning.
                if (hashCode != -1928239649) {
                    if (hashCode == 1279883384 && action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        Logger logger3 = measurementService.logger;
                        MeasurementService.checkInitialized(logger3);
                        logger3.verbose.log("[sgtm] App Receiver notified batches are available");
                        TaskExecutor taskExecutor = measurementService.executor;
                        MeasurementService.checkInitialized(taskExecutor);
                        // Batch work is queued on the executor with this receiver and 1 as the
                        // callback's arguments, whereas the triggers path passes the service
                        // itself and 4.
                        taskExecutor.execute(new ReceiverCallback(this, 1));
                        return;
                    }
                } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    // Flags are loaded before the TRIGGERS_RECEIVER check, and when that flag is
                    // off the broadcast is dropped without any log.
                    FeatureFlags.load();
                    if (!measurementService.config.isEnabled(null, FeatureFlagKeys.TRIGGERS_RECEIVER)) {
                        return;
                    }
                    Logger logger4 = measurementService.logger;
                    MeasurementService.checkInitialized(logger4);
                    logger4.verbose.log("App receiver notified triggers are available");
                    TaskExecutor taskExecutor2 = measurementService.executor;
                    MeasurementService.checkInitialized(taskExecutor2);
                    taskExecutor2.execute(new ReceiverCallback(measurementService, 4));
                    return;
                }
                // Reached when neither hash-and-equals pair matches the action.
                Logger logger5 = measurementService.logger;
                MeasurementService.checkInitialized(logger5);
                logger5.warning.log("App receiver called with unknown action");
                return;
        }
    }
}
