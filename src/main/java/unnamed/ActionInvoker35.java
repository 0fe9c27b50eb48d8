/*
 * Runs one parameterless action on the bound receiver, chosen by the mode byte. Modes 0 to 19
 * treat the receiver as a RegionSelectionController, 20 as a Dispatcher that is also a Scheduler,
 * 21 to 23 as a ReleaseDialogModel, and 24 onward, including the default, as a
 * ReleaseInfoViewModel. Most region modes pass an action name and a tool coroutine to
 * launchAction. Some first read the current EditEvent from the store and launch nothing when the
 * needed selection is missing. Every branch returns Unit.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// bound function reference; the mode byte selects which receiver action runs
public final class ActionInvoker35 extends FunctionReference2 implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value runs
     * the default branch. The receiver must be of the class that branch casts to, or invoke fails
     * with a ClassCastException.
     */
    public final byte mode;

    /**
     * Hands the reference metadata to FunctionReference2 unchanged and only adds the mode.
     */
    public ActionInvoker35(final int i, final Object o, Class a, String d, String e, final int f, final byte mode) {
        super(i, o, a, d, e, f);
        this.mode = mode;
    }

    /**
     * Binds Dispatcher.onActionSelected with mode 20, so invoke runs the scheduler refresh branch.
     */
    public ActionInvoker35(final Object o) {
        super(0, o, Dispatcher.class, "onActionSelected", "onActionSelected()V", 0);
        this.mode = 20;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final Boolean noValue = null;
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            // In the named tool cases the string labels the action for launchAction, and the byte
            // tells MixEditorToolCoroutine which tool to run. Here 1 is delete.
            case 0: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                controller.launchAction("delete", new MixEditorToolCoroutine(controller, null, (byte) 1));
                return unit;
            }
            case 1: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                controller.launchAction("copy", new MixEditorToolCoroutine(controller, null, (byte) 0));
                return unit;
            }
            case 2: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                controller.launchAction("paste", new MixEditorToolCoroutine(controller, null, (byte) 7));
                return unit;
            }
            case 3: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                controller.launchAction("slice", new MixEditorToolCoroutine(controller, null, (byte) 11));
                return unit;
            }
            case 4: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                // Only the first enabled sample is used. With no enabled sample nothing is
                // launched.
                final AudioRegion region = (AudioRegion) CollectionUtils.firstOrNull(((EditEvent) controller.getStore().state.getValue()).getEnabledSamples());
                if (region != null) {
                    controller.launchAction(null, new SuspendDispatchLambda2(controller, region, null, (byte) 29));
                }
                return unit;
            }
            case 5: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                controller.launchAction("loop", new MixEditorToolCoroutine(controller, null, (byte) 4));
                return unit;
            }
            case 6: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                final EditEvent editEvent = (EditEvent) controller.getStore().state.getValue();
                // Needs both the first enabled sample and the track that holds it. If either
                // lookup gives null, nothing is launched.
                final AudioRegion region = (AudioRegion) CollectionUtils.firstOrNull(editEvent.getEnabledSamples());
                if (region != null) {
                    final ContentWrapper track = editEvent.findTrackBySample(region.id);
                    if (track != null) {
                        controller.launchAction(null, new MultiCaseSuspendLambda((byte) 9, null, controller, track, region));
                    }
                }
                return unit;
            }
            case 7: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                final AudioRegion region = (AudioRegion) CollectionUtils.firstOrNull(((EditEvent) controller.getStore().state.getValue()).getEnabledSamples());
                if (region != null) {
                    // Reads the state a second time for the track list rather than reusing the
                    // snapshot taken for the region.
                    final Iterable tracks = ((EditEvent) controller.getStore().state.getValue()).tracks;
                    final ArrayList editableTracks = new ArrayList<>();
                    for (Object item : tracks) {
                        final ContentWrapper track = (ContentWrapper) item;
                        // Keeps only tracks that have a source and are not frozen.
                        if (CoroutineLauncher.sourceOf(track) != null && !track.frozen) {
                            editableTracks.add(item);
                        }
                    }
                    // A null result from firstOrEmpty skips the launch entirely.
                    final Iterable nonEmptyTracks = (List) ArrayUtils.firstOrEmpty(editableTracks);
                    if (nonEmptyTracks != null) {
                        final int capacity = CollectionCapacity.capacity(CollectionUtils2.sizeOrDefault(nonEmptyTracks, 10));
                        // The map never starts below 16 buckets. For example, a computed capacity
                        // of 4 becomes 16, and 20 stays 20.
                        final int initialCapacity = capacity < 16 ? 16 : capacity;
                        // LinkedHashMap keeps the track order for the entries list. A later track
                        // whose TrackId2 key equals an earlier one replaces that name but keeps
                        // the earlier position.
                        final Map trackNames = new LinkedHashMap<>(initialCapacity);
                        for (ContentWrapper track : (Iterable<ContentWrapper>) nonEmptyTracks) {
                            final String id = track.id;
                            final TrackId2 trackId = new TrackId2(id);
                            String name = track.name;
                            if (name == null) {
                                // A missing track name is stored as an empty string, so no null
                                // values reach the entries.
                                name = "";
                            }
                            trackNames.put(trackId, name);
                        }
                        final List entries = MapUtils.entriesToList(trackNames);
                        // Receives the id-to-name entries together with the controller and the
                        // selected region.
                        controller.launchAction(null, new MultiCaseSuspendLambda((byte) 10, null, entries, controller, region));
                    }
                }
                return unit;
            }
            case 8: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                controller.launchAction("gain", new MixEditorToolSuspendLambda(controller, null, (byte) 0));
                return unit;
            }
            case 9: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                // With the Normalize flag on, normalize runs as a tool. With it off, the feature
                // screen for normalizing a region opens instead.
                if (controller.featureFlags.isEnabled(FeatureFlag.Normalize)) {
                    controller.launchAction("normalize", new MixEditorToolCoroutine(controller, null, (byte) 6));
                } else {
                    final Navigator navigator = controller.navigator;
                    final MixEditorNavigator mixEditorNavigator = controller.mixEditorNavigator;
                    final StudioType2 studioType = StudioType2.INSTANCE;
                    navigator.onSelect(mixEditorNavigator.featureNavigator.open("studio_normalize_region", studioType));
                }
                return unit;
            }
            case 10: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                controller.launchAction("transpose", new MixEditorToolSuspendLambda(controller, null, (byte) 1));
                return unit;
            }
            case 11: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                controller.launchAction("stretch", new MixEditorToolSuspendLambda(controller, null, (byte) 6));
                return unit;
            }
            case 12: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                controller.launchAction("shift", new MixEditorToolCoroutine(controller, null, (byte) 10));
                return unit;
            }
            case 13: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                controller.launchAction("fades", new MixEditorToolCoroutine(controller, null, (byte) 3));
                return unit;
            }
            case 14: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                // An analytics event is sent before denoise is launched, so it is tracked even if
                // the tool later fails.
                MultiTracker.track$default(controller.tracker, "daily_studio_denoise_complete", null, Analytics2.AMPLITUDE_BRAZE, ShowFrequency.PER_DAY, null, 18);
                controller.launchAction("denoise", new MixEditorToolCoroutine(controller, null, (byte) 2));
                return unit;
            }
            case 15: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                controller.launchAction("reverse", new MixEditorToolCoroutine(controller, null, (byte) 9));
                return unit;
            }
            case 16: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                controller.launchAction("merge", new MixEditorToolCoroutine(controller, null, (byte) 5));
                return unit;
            }
            case 17: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                controller.launchAction("remove_takes", new MixEditorToolCoroutine(controller, null, (byte) 8));
                return unit;
            }
            case 18: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                // Mode 18 launches the same paste coroutine as mode 2.
                controller.launchAction("paste", new MixEditorToolCoroutine(controller, null, (byte) 7));
                return unit;
            }
            case 19: {
                final RegionSelectionController controller = (RegionSelectionController) this.receiver;
                final String selectedTrackId = ((EditEvent) controller.getStore().state.getValue()).selectedTrackId;
                // Without a selected track id nothing is launched.
                if (selectedTrackId != null) {
                    controller.launchAction(null, new FavoritesViewModel35(controller, selectedTrackId, null));
                }
                return unit;
            }
            case 20: {
                final Scheduler scheduler = (Scheduler) (Dispatcher) this.receiver;
                // The refresh runs in the scheduler's own scope. The receiver must be both a
                // Dispatcher and a Scheduler for the casts to succeed.
                Scheduler.launchRefresh(scheduler, scheduler.scope, new DelayConfig(2, null, (byte) 15));
                return unit;
            }
            // Clears the dialog state.
            case 21:
                ((ReleaseDialogModel) this.receiver).deleteState.setValue(null);
                return unit;
            case 22: {
                final ReleaseDialogModel releaseDialogModel = (ReleaseDialogModel) this.receiver;
                final Object value = releaseDialogModel.deleteState.getValue();
                final DeleteConfirmation deleteConfirmation;
                // Acts only when the state currently holds a DeleteConfirmation. Any other value,
                // or null, does nothing.
                if (value instanceof DeleteConfirmation) {
                    deleteConfirmation = (DeleteConfirmation) value;
                } else {
                    deleteConfirmation = null;
                }
                if (deleteConfirmation != null) {
                    // The state is cleared before the delete is launched, so the confirmation is
                    // gone even while the delete runs.
                    releaseDialogModel.deleteState.setValue(null);
                    releaseDialogModel.releaseSource.launch(new SuspendTaskRunner(releaseDialogModel, deleteConfirmation, null, (byte) 1));
                }
                return unit;
            }
            case 23: {
                final ReleaseDialogModel releaseDialogModel = (ReleaseDialogModel) this.receiver;
                final MutableValue deleteState = releaseDialogModel.deleteState;
                // Records whether the dialog was opened from the release info screen; this is
                // passed to the wizard.
                final boolean releaseInfo = releaseDialogModel.api.screen == ReleaseScreen.ReleaseInfo;
                final Object value = deleteState.getValue();
                final ReleaseState releaseState;
                if (value instanceof ReleaseEdit) {
                    releaseState = (ReleaseEdit) value;
                } else {
                    releaseState = null;
                }
                // Needs a ReleaseEdit state with a non-null key. Otherwise nothing is launched.
                if (releaseState != null) {
                    final String key = releaseState.key;
                    if (key != null) {
                        final Object current = deleteState.getValue();
                        final ReleaseEdit releaseEdit;
                        if (current instanceof ReleaseEdit) {
                            releaseEdit = (ReleaseEdit) current;
                        } else {
                            releaseEdit = null;
                        }
                        // The option is null whenever the state is not a ReleaseEdit.
                        final Boolean option = releaseEdit != null ? releaseEdit.option : noValue;
                        // Launches the release wizard with the edit key, true, the screen flag and
                        // the option.
                        releaseDialogModel.releaseSource.launch(new ReleaseWizardLaunchAction(releaseDialogModel, key, true, releaseInfo, option, null));
                    }
                }
                return unit;
            }
            // Opens the release info navigator.
            case 24:
                ((ReleaseInfoViewModel) this.receiver).navigator.onOpen();
                return unit;
            case 25: {
                final ReleaseInfoViewModel releaseInfoViewModel = (ReleaseInfoViewModel) this.receiver;
                final DistroModel distroModel = releaseInfoViewModel.sharedState;
                final String releaseId = releaseInfoViewModel.releaseId;
                // A null releaseId ends this branch with a NullPointerException before any
                // refresh.
                Objects.requireNonNull(releaseId);
                final RefreshJob refreshJob = distroModel.refreshJob;
                // A refresh starts only when no refresh job exists or the last one has finished,
                // so repeated calls during a refresh start no second one.
                if (refreshJob == null || !refreshJob.isActive()) {
                    distroModel.refresh(releaseId);
                }
                return unit;
            }
            case 26: {
                final ReleaseInfoViewModel releaseInfoViewModel = (ReleaseInfoViewModel) this.receiver;
                final DistroModel distroModel = releaseInfoViewModel.sharedState;
                final String releaseId = releaseInfoViewModel.releaseId;
                Objects.requireNonNull(releaseId);
                final RefreshJob refreshJob = distroModel.refreshJob;
                // Mode 26 repeats mode 25 exactly.
                if (refreshJob == null || !refreshJob.isActive()) {
                    distroModel.refresh(releaseId);
                }
                return unit;
            }
            case 27: {
                final ReleaseInfoViewModel releaseInfoViewModel = (ReleaseInfoViewModel) this.receiver;
                // Opens a fixed help article through a deep link built from the view model's link
                // context.
                releaseInfoViewModel.navigator.onSelect(DeepLinkFactory.create(releaseInfoViewModel.urlMapper.linkContext,
                        "https://help.example/hc/en-us/articles/what-is-digital-music-distribution",
                        null, null, 62));
                return unit;
            }
            // Delegates to refreshRelease.
            case 28:
                ((ReleaseInfoViewModel) this.receiver).refreshRelease();
                return unit;
            // Every unlisted mode, including negative values, opens the artist.
            default:
                ((ReleaseInfoViewModel) this.receiver).openArtist();
                return unit;
        }
    }
}
