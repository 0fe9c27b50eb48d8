/*
 * Bundles many no-argument UI actions into one Function0 whose invoke picks a branch by the id
 * fixed at construction and casts the stored receiver to the type that branch expects. Branches
 * navigate to pages, links or paywalls through the receiver's navigator, update state holders,
 * record analytics, or hand task groups to tv7.h with the receiver's scope. Every branch returns
 * the same n9t.a value. The id and receiver must belong together: a receiver of another type makes
 * the branch's cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.latency.test.LatencyDetectorActivity;
import com.gardalix.tools.tuner.screen.frame.TunerActivity;

import java.net.URL;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ViewActionReference2 extends sdb implements Function0 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case and any other value runs
     * the PendingAction branch.
     */
    public final int id;

    public ViewActionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.id = id;
        super(arity, flags, owner, receiver, name, signature);
    }

    public final Object invoke() {
        // Shared result value returned by every branch, including the default.
        n9t unit = n9t.a;
        switch (this.id) {
            // Reads the timeline tips address from remote config, turns it into a NavAction and
            // navigates there; the cast throws if the config value is not a URL.
            case 0:
                TimelineSink timelineSink = (TimelineSink) this.receiver;
                NavAction tipsAction = timelineSink.actions.openUrl((URL) timelineSink.remoteConfig.get(TimelineTipsUrl.INSTANCE));
                Navigator navigator = timelineSink.navigator;
                navigator.navigate(tipsAction);
                return unit;
            // Resets the track control state: each pass reads the current value, reduces it with
            // ResetEvent and a fresh SqlCallback(21), and the loop repeats while c(expected,
            // reduced) returns false, so the reduction is always recomputed from the latest value.
            case 1:
                TrackControlModel controlModel = (TrackControlModel) this.receiver;
                y8q controlState = controlModel.state;
                Object expected;
                ControlState current;
                SqlCallback callback;
                // Retries the compare-and-set until the reduced state is stored.
                do {
                    Object value;
                    expected = value = controlState.getValue();
                    current = (ControlState) value;
                    callback = new SqlCallback(21);
                } while (!controlState.c(expected, controlModel.reduce(current, ResetEvent.INSTANCE, callback)));
                return unit;
            // Copies the mix editor's project id to the clipboard as plain text.
            case 2:
                String projectId = ((MixEditorBinder) this.receiver).projectId;
                ClipboardHelper.copyText(projectId);
                return unit;
            case 3:
                ((MixEditorBinder) this.receiver).activity.requestShowKeyboardShortcuts();
                return unit;
            // Sets showUpsell to TRUE through j, with null as the first argument.
            case 4:
                ((PlayheadStore) this.receiver).state.showUpsell.j(null, Boolean.TRUE);
                return unit;
            case 5:
                // Opens a fixed help article as a ViewIntent link.
                MixEditorBinder mixEditorBinder = (MixEditorBinder) this.receiver;
                mixEditorBinder.navigator.navigate(mixEditorBinder.actions.links.open("https://blog.studio.example/mix-editor/", NavigationTarget.ViewIntent));
                return unit;
            // Pauses and then stops playback before navigating to the latency test intent built
            // from the export service's context, so nothing keeps playing while the test runs.
            case 6:
                MixEditorBinder mixEditorBinder2 = (MixEditorBinder) this.receiver;
                PlayerControls playerControls = mixEditorBinder2.playerControls;
                playerControls.pause();
                playerControls.stop();
                Navigator navigator2 = mixEditorBinder2.navigator;
                ExportService exportService = mixEditorBinder2.actions;
                int requestCode = LatencyDetectorActivity.requestCode;
                navigator2.navigate(MusicEffectComposables.latencyTestIntent(exportService.context));
                return unit;
            case 7:
                PlayheadStore playheadStore = (PlayheadStore) this.receiver;
                playheadStore.navigator.navigate(playheadStore.paywall.open("studio_setting_membership_banner", SettingsBannerSource.INSTANCE));
                return unit;
            // Hands a SuspendActionGroup for this binder to tv7.h with the binder's scope; the
            // call's result is dropped.
            case 8:
                MixEditorBinder mixEditorBinder3 = (MixEditorBinder) this.receiver;
                tv7.h(mixEditorBinder3.scope, null, null, new SuspendActionGroup(mixEditorBinder3, null, 27), 3);
                return unit;
            // Same flow as case 0, but with the quick tips address from remote config.
            case 9:
                MixEditorBinder mixEditorBinder4 = (MixEditorBinder) this.receiver;
                NavAction quickTipsAction = mixEditorBinder4.actions.openUrl((URL) mixEditorBinder4.remoteConfig.get(QuickTipsUrl.INSTANCE));
                Navigator navigator3 = mixEditorBinder4.navigator;
                navigator3.navigate(quickTipsAction);
                return unit;
            case 10:
                ((MixEditorBinder) this.receiver).helpPanel.show();
                return unit;
            // Uses the same pause-then-stop order as case 6 and records a TUNER screen event
            // before navigating to the intent from DeletedProjectsNavigator.createIntent with
            // source "studio_settings" and flag true.
            case 11:
                MixEditorBinder mixEditorBinder5 = (MixEditorBinder) this.receiver;
                PlayerControls playerControls2 = mixEditorBinder5.playerControls;
                playerControls2.pause();
                playerControls2.stop();
                mixEditorBinder5.analytics.track(ScreenEvent.TUNER);
                Navigator navigator4 = mixEditorBinder5.navigator;
                ExportService exportService2 = mixEditorBinder5.actions;
                DeletedProjectsNavigator tunerLauncher = TunerActivity.launcher;
                Context context = exportService2.context;
                navigator4.navigate(DeletedProjectsNavigator.createIntent(context, "studio_settings", true));
                return unit;
            case 12:
                ((SnapSettingsToggle) this.receiver).toggle();
                return unit;
            case 13:
                ((Retryable) this.receiver).retry();
                return unit;
            // Starts splitting the selected region only when the stems plus existing regions stay
            // within the region limit, the bridge has no active job and a region is selected; each
            // failed condition shows a message or reports a CRITICAL-tagged exception instead.
            case 14:
                SplitterBridgeController splitterBridgeController = (SplitterBridgeController) this.receiver;
                SampleState sampleState = (SampleState) splitterBridgeController.getState().value;
                // Example: 3 stems plus 2 regions give 5, which passes a limit of 5 but fails a
                // limit of 4; the int is widened to long for the comparison.
                int size = SampleStates.stems(sampleState).size() + ((PreparedRevision) splitterBridgeController.editor.revision.getValue()).regions.size();
                ForwardingFlow regionLimit = splitterBridgeController.regionLimit;
                if (((long) size) <= ((Number) regionLimit.limit.getValue()).longValue()) {
                    ((CounterSetter) splitterBridgeController.visibleDelegate.getValue(splitterBridgeController, SplitterBridgeController.delegatedProperties[0])).set(Boolean.FALSE);
                    SplitterBridge bridge = splitterBridgeController.bridge;
                    SplitterCallback splitterCallback = new SplitterCallback(splitterBridgeController, 11);
                    Logger3 logger = Logger5.INSTANCE;
                    StringBuilder sb = new StringBuilder("[SplitterBridgeController] Start with ");
                    sb.append(sampleState);
                    String message = sb.toString();
                    Logger3.log(message);
                    bgd job = bridge.job;
                    // A null or inactive job lets a new one start, which keeps one split running
                    // at a time.
                    if (job == null || !job.isActive()) {
                        // Takes the first selected region via fw5.U; with no selection the id
                        // stays null and the exception branch runs.
                        ClipName clipName = (ClipName) fw5.U(((PreparedRevision) bridge.editorProvider.editor.revision.getValue()).selectedRegions());
                        String regionId = clipName != null ? clipName.getId() : null;
                        if (regionId == null) {
                            String[] tags = new String[0];
                            d4y spread = new d4y(24);
                            ArrayList tagList = (ArrayList) spread.a;
                            spread.a("CRITICAL");
                            spread.b(tags);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("[SplitterBridgeController] No selected region"), (String[]) tagList.toArray(new String[tagList.size()])));
                        } else {
                            bgd previousJob = bridge.job;
                            // Calls a(null) on any previous job before the new one replaces it.
                            if (previousJob != null) {
                                previousJob.a(null);
                            }
                            // The value tv7.h returns is stored as bridge.job, which the isActive
                            // check above reads on the next call.
                            bridge.job = tv7.h(bridge.scope, null, null, new BridgeTaskGroup(15, null, bridge, regionId, sampleState, splitterCallback), 3);
                        }
                    } else {
                        // An active job already runs, so nothing new starts; the call is only
                        // reported.
                        String[] tags2 = new String[0];
                        d4y spread2 = new d4y(24);
                        ArrayList tagList2 = (ArrayList) spread2.a;
                        spread2.a("CRITICAL");
                        spread2.b(tags2);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("[SplitterBridgeController] Job is already active"), (String[]) tagList2.toArray(new String[tagList2.size()])));
                    }
                } else {
                    // Over the limit, shows a message formatted with the limit value as its single
                    // argument.
                    ErrorReporter errorReporter = splitterBridgeController.errors;
                    LabelFactory labelFactory = AxisLabel.factory;
                    errorReporter.showMessage(LabelFactory.formatted(new String[]{String.valueOf(((Number) regionLimit.limit.getValue()).longValue())}, 2132017234));
                }
                return unit;
            // Only hides the splitter, with no other change.
            case 15:
                SplitterBridgeController splitterBridgeController2 = (SplitterBridgeController) this.receiver;
                ((CounterSetter) splitterBridgeController2.visibleDelegate.getValue(splitterBridgeController2, SplitterBridgeController.delegatedProperties[0])).set(Boolean.FALSE);
                return unit;
            case 16:
                SplitterBridgeController splitterBridgeController3 = (SplitterBridgeController) this.receiver;
                tv7.h(splitterBridgeController3.scope, null, null, new SplitterTaskGroup(splitterBridgeController3, null, 12), 3);
                return unit;
            // Acts only while active is true: with a result present it sends
            // SplitterAction.Cancel, otherwise it hands over the same task group as case 16.
            case 17:
                SplitterBridgeController splitterBridgeController4 = (SplitterBridgeController) this.receiver;
                if (((Boolean) splitterBridgeController4.active.getValue()).booleanValue()) {
                    Object result = splitterBridgeController4.result.getValue();
                    t7e splitterScope = splitterBridgeController4.scope;
                    if (result != null) {
                        tv7.h(splitterScope, null, null, new SplitterActionGroup(splitterBridgeController4, SplitterAction.Cancel, null, 29), 3);
                    } else {
                        tv7.h(splitterScope, null, null, new SplitterTaskGroup(splitterBridgeController4, null, 12), 3);
                    }
                }
                return unit;
            // Saves the position in seconds and whether the player was playing, then pauses, so
            // case 19 can restore both. Example: playing at 12.5 seconds stores (12.5, true).
            case 18:
                MasteringPresenter masteringPresenter = (MasteringPresenter) this.receiver;
                y8q snapshotState = masteringPresenter.snapshot;
                MasteringPlayer player = masteringPresenter.player;
                boolean wasPlaying = player.isPlaying();
                double position = ((PlaybackPosition) player.positionState().getValue()).seconds;
                PlaybackSnapshot snapshot = new PlaybackSnapshot(position, wasPlaying);
                snapshotState.j(null, snapshot);
                player.pause();
                return unit;
            // Seeks to the saved position and resumes only if it was playing, then sets the
            // snapshot to null, so a repeated call finds null and does nothing. Seek and play sit
            // inside the loop, so they run again if c returns false.
            case 19:
                MasteringPresenter masteringPresenter2 = (MasteringPresenter) this.receiver;
                y8q snapshotState2 = masteringPresenter2.snapshot;
                MasteringPlayer player2 = masteringPresenter2.player;
                Object expectedSnapshot;
                // Restores the saved playback position once, then clears the snapshot.
                do {
                    Object value;
                    expectedSnapshot = value = snapshotState2.getValue();
                    PlaybackSnapshot saved = (PlaybackSnapshot) value;
                    if (saved != null) {
                        player2.seekTo(saved.getPosition(), true);
                        if (saved.getWasPlaying()) {
                            player2.play();
                        }
                    }
                } while (!snapshotState2.c(expectedSnapshot, null));
                return unit;
            // Offline, only shows a toast; online, sets exportRequested to TRUE through j.
            case 20:
                MixBus mixBus = (MixBus) this.receiver;
                if (mixBus.connectivity.isOffline()) {
                    mixBus.toaster.show(2132020500);
                } else {
                    mixBus.screenState.exportRequested.j(null, Boolean.TRUE);
                }
                return unit;
            // Checks connectivity first and shows the same toast as case 20 when offline.
            case 21:
                MixBus mixBus2 = (MixBus) this.receiver;
                if (mixBus2.connectivity.isOffline()) {
                    mixBus2.toaster.show(2132020500);
                } else {
                    MasteringUpdate masteringUpdate = (MasteringUpdate) mixBus2.settings.store.state.getValue();
                    // Opens the paywall only when it is enabled and a premium preset or a premium
                    // format is used without its unlock; example: paywall on, premium preset,
                    // preset still locked leads to the paywall, while both unlocked leads to
                    // export.
                    if (masteringUpdate.paywallEnabled && (((masteringUpdate.usesPremiumPreset && !((Boolean) mixBus2.presetUnlocked.getValue()).booleanValue()) || (masteringUpdate.usesPremiumFormat && !((Boolean) mixBus2.formatUnlocked.getValue()).booleanValue())))) {
                        PaywallAction paywallAction = mixBus2.paywall.open(StepNames.paywallTarget(masteringUpdate, ProfileSectionsKt.Studio), ComposeUtils11.INSTANCE);
                        Navigator navigator5 = mixBus2.navigator;
                        navigator5.navigate(paywallAction);
                    } else {
                        // No paywall needed, so an ExportTaskGroup with the current mastering
                        // update goes to tv7.h with the bus scope.
                        tv7.h(mixBus2.scope, null, null, new ExportTaskGroup(mixBus2, masteringUpdate, null, 8), 3);
                    }
                }
                return unit;
            // Hands a MasteringTaskGroup for this presenter to tv7.h with its scope.
            case 22:
                MasteringPresenter masteringPresenter3 = (MasteringPresenter) this.receiver;
                tv7.h(masteringPresenter3.scope, null, null, new MasteringTaskGroup(masteringPresenter3, null, 2), 3);
                return unit;
            // Closes the share dialog by clearing its value and records the result as "canceled".
            case 23:
                ShareDialogModel shareDialogModel = (ShareDialogModel) this.receiver;
                shareDialogModel.dialog.setValue(null);
                shareDialogModel.trackResult("canceled");
                return unit;
            // Shows a toast, closes the share dialog and records the result as "success".
            case 24:
                ShareDialogModel shareDialogModel2 = (ShareDialogModel) this.receiver;
                shareDialogModel2.toaster.show(2132020504);
                shareDialogModel2.dialog.setValue(null);
                shareDialogModel2.trackResult("success");
                return unit;
            // Records a feed scroll event with action "Scroll" on the section's tracker.
            case 25:
                MultiTracker.trackEvent(((PeopleToFollowSection) this.receiver).analytics.tracker, "feed_people_to_follow_scroll", TrackingParams.action("Scroll"), null, null, 12);
                return unit;
            // Cases 26, 27, 28 and any id without its own case all call PendingAction.run on the
            // receiver.
            case 26:
                PendingAction.run((PendingAction) this.receiver);
                return unit;
            case 27:
                PendingAction.run((PendingAction) this.receiver);
                return unit;
            case 28:
                PendingAction.run((PendingAction) this.receiver);
                return unit;
            default:
                PendingAction.run((PendingAction) this.receiver);
                return unit;
        }
    }
}
