/*
 * Runs one of thirty branches picked by caseIndex each time invoke is called, casting the stored
 * receiver to the type that branch needs and returning the unit value. Cases 0 to 13 drive a video
 * mixer view model, 16 and 17 a video player controller, 19 to 21 a track menu, 24 to 27 a visual
 * EQ view model, and 28 and the default a transport view model. caseIndex and receiver must be
 * chosen together: a mismatched receiver fails with ClassCastException only when the function
 * runs.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ControllerFunctionRef extends NoReceiverFunctionReference implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Forwards the reference metadata to NoReceiverFunctionReference in a different order, with
     * flags moved ahead of owner and receiver, and keeps caseIndex for dispatch.
     */
    public ControllerFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(
                arity,
                flags,
                owner,
                receiver,
                name,
                signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Only case 19 uses this, to hold the sample items it maps.
        Iterable iterable = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0 -> {
                VideoMixerViewModel receiver = (VideoMixerViewModel) this.receiver;
                // Hands a ConversionSuspendLambda for this view model to CoroutineBuilders.launch
                // in the view model's scope.
                CoroutineBuilders.launch(receiver.scope, null, null, new ConversionSuspendLambda(receiver, null), 3);
                return unit;
            }
            case 1 -> {
                VideoMixerViewModel receiver = (VideoMixerViewModel) this.receiver;
                CoroutineBuilders.launch(receiver.scope, null, null, new ProjectCloseLambda(receiver, null, 5), 3);
                return unit;
            }
            case 2 -> {
                VideoMixerViewModel.handleViewModeChange((VideoMixerViewModel) this.receiver);
                return unit;
            }
            // Records the effect-open event to Amplitude before showing the preset carousel.
            case 3 -> {
                VideoMixerViewModel receiver = (VideoMixerViewModel) this.receiver;
                MultiTracker.trackEvent(receiver.tracking.tracker, "video_mix_effect_open", null, AmplitudeDestination.AMPLITUDE, null, 10);
                receiver.getIsPresetCarouselVisible().emit(Boolean.TRUE);
                return unit;
            }
            case 4 -> {
                // Same action as case 2, so caseIndex 2 and 4 behave identically.
                VideoMixerViewModel.handleViewModeChange((VideoMixerViewModel) this.receiver);
                return unit;
            }
            case 5 -> {
                VideoMixerViewModel receiver = (VideoMixerViewModel) this.receiver;
                // Same as case 3: logs the effect-open event, then shows the preset carousel.
                MultiTracker.trackEvent(receiver.tracking.tracker, "video_mix_effect_open", null, AmplitudeDestination.AMPLITUDE, null, 10);
                receiver.getIsPresetCarouselVisible().emit(Boolean.TRUE);
                return unit;
            }
            case 6 -> {
                VideoMixerViewModel receiver = (VideoMixerViewModel) this.receiver;
                CoroutineScope3 scope = receiver.scope;
                CoroutineContext2 context = DispatcherContext.defaultDispatcher;
                // Unlike the other launches here, this one passes DefaultDispatcher.INSTANCE as
                // the context instead of null.
                CoroutineBuilders.launch(scope, DefaultDispatcher.INSTANCE, null, new ProcessingSuspendLambda(receiver, null), 2);
                return unit;
            }
            case 7 -> {
                VideoMixerViewModel receiver = (VideoMixerViewModel) this.receiver;
                // Processing is set to true before the task is launched; the task body goes
                // through the view model's taskRunner via SuspendLambdaTask.
                receiver.processingState.update(null, Boolean.TRUE);
                CoroutineBuilders.launch(receiver.scope, null, null, new SuspendLambdaTask(receiver.taskRunner, new SuspendBody(receiver, null), null, 0), 3);
                return unit;
            }
            case 8 -> {
                ((VideoMixerViewModel) this.receiver).events.send(NavigationAction.INSTANCE);
                return unit;
            }
            case 9 -> {
                VideoMixerViewModel receiver = (VideoMixerViewModel) this.receiver;
                receiver.getClass();
                // Exceptions from the camera toggle are caught and logged, so they never leave
                // invoke; with no camera controller the case does nothing.
                try {
                    MediaImportScreen camera = receiver.cameraController;
                    if (camera != null) {
                        camera.runSafely(new CameraControlAction(camera, 1));
                    }
                } catch (Exception e) {
                    receiver.logError("camera toggle", e);
                }
                return unit;
            }
            case 10 -> {
                VideoMixerViewModel receiver = (VideoMixerViewModel) this.receiver;
                AudioEngineConnection connection = receiver.getEngineConnection();
                // Duration of the current mix revision, or null when the connection, service, mix
                // info, media info, media or revision is missing.
                Double duration;
                if (connection != null) {
                    MixerInstance instance = connection.getService();
                    if (instance != null) {
                        VideoMixInfo mixInfo = instance.mixInfo;
                        MediaInfo3 mediaInfo;
                        Revision2 revision;
                        if (mixInfo != null && (mediaInfo = mixInfo.mediaInfo) != null) {
                            MixMedia mixMedia = mediaInfo.media;
                            revision = mixMedia != null ? mixMedia.revision : null;
                        } else {
                            revision = null;
                        }
                        duration = revision != null ? revision.getDuration() : null;
                    } else {
                        duration = null;
                    }
                } else {
                    duration = null;
                }
                // Mixes shorter than 3.0 seconds show an error text instead of starting: 2.5 is
                // blocked, 3.0 proceeds, and an unknown (null) duration also proceeds.
                if (duration != null && duration < 3.0d) {
                    ErrorReporter resources = receiver.resources;
                    TextFactory factory = AxisLabel.factory;
                    ErrorReporter.show(resources, TextFactory.fromStringsWithDefault(new String[0], 2131886092, 3));
                } else {
                    // Enters the countdown phase, hides the preset carousel and clears the ignore
                    // flag before setting the time label.
                    receiver.getViewMode2().emit(RecordingPhase.Countdown);
                    receiver.getIsPresetCarouselVisible().emit(Boolean.FALSE);
                    receiver.getIgnoreRecordedVideo2().emit(Boolean.FALSE);
                    double dDuration = 0.0d;
                    // The label reads the formatted zero time over the mixer duration in seconds;
                    // with no connection or service, the end time is also the formatted 0.0.
                    String startTime = CommonUtils.formatDuration(0.0d, 6);
                    AudioEngineConnection connection2 = receiver.getEngineConnection();
                    if (connection2 != null) {
                        MixerInstance instance2 = connection2.getService();
                        if (instance2 != null) {
                            dDuration = Duration4.toDouble(instance2.duration.rawValue(), TimeUnit2.SECONDS);
                        }
                    }
                    String endTime = CommonUtils.formatDuration(dDuration, 6);
                    StateStream timeLabel = receiver.timeLabel;
                    TextFactory factory = AxisLabel.factory;
                    // The start time, " / " and the end time are joined and wrapped in an
                    // ErrorMessage for the label.
                    timeLabel.update(null, new ErrorMessage(TextHelper.concatThree(startTime, " / ", endTime)));
                }
                return unit;
            }
            case 11 -> {
                ((VideoMixerViewModel) this.receiver).getViewMode2().emit(RecordingPhase.Preview);
                return unit;
            }
            case 12 -> {
                VideoMixerViewModel receiver = (VideoMixerViewModel) this.receiver;
                receiver.getClass();
                try {
                    // trackRecordingStart and the switch to Recording run before the checks below,
                    // so when the connection, camera controller or service is missing, the thrown
                    // IllegalArgumentException is logged by the catch but those first two steps
                    // have already happened.
                    receiver.trackRecordingStart();
                    receiver.getViewMode2().emit(RecordingPhase.Recording);
                    AudioEngineConnection connection3 = receiver.getEngineConnection();
                    if (connection3 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    MediaImportScreen camera2 = receiver.cameraController;
                    if (camera2 != null) {
                        MixerInstance instance3 = connection3.getService();
                        if (instance3 != null) {
                            // The mixer's current raw duration is passed to TimedCameraAction
                            // together with a bound reference to startRecording on connection3.
                            long position = instance3.duration.rawValue();
                            camera2.runSafely(
                                    new TimedCameraAction(
                                            camera2,
                                            position,
                                            new ActionDispatcher8(0, connection3, AudioEngineConnection.class, "startRecording", "startRecording()V", 0, 29),
                                            1));
                        } else {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                    } else {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                } catch (Exception e2) {
                    receiver.logError("recording start", e2);
                }
                return unit;
            }
            case 13 -> {
                ((VideoMixerViewModel) this.receiver).stopRecording();
                return unit;
            }
            // Cases 14 and 15 call reset or release on receivers of those interface types.
            case 14 -> {
                ((Resettable) this.receiver).reset();
                return unit;
            }
            case 15 -> {
                ((ResourceHandle) this.receiver).release();
                return unit;
            }
            case 16 -> {
                // Removes the currently selected entry from the feed repository, if there is one,
                // dismisses the dialog, then routes to the primary action; case 17 does the same
                // but routes to the secondary action.
                VideoPlayerController receiver = (VideoPlayerController) this.receiver;
                Object entry = receiver.launchArgs.selection.current();
                if (entry != null) {
                    TrackRepository repository = receiver.feedRepository;
                    repository.getClass();
                    repository.items.remove(entry);
                }
                ((Dialog2) receiver.sourceConfig).dismiss();
                receiver.playbackRouter.onPrimary();
                return unit;
            }
            case 17 -> {
                VideoPlayerController receiver = (VideoPlayerController) this.receiver;
                Object entry2 = receiver.launchArgs.selection.current();
                if (entry2 != null) {
                    TrackRepository repository2 = receiver.feedRepository;
                    repository2.getClass();
                    repository2.items.remove(entry2);
                }
                ((Dialog2) receiver.sourceConfig).dismiss();
                receiver.playbackRouter.onSecondary();
                return unit;
            }
            case 18 -> {
                // Sets playbackTrigger on the state currently held in stateFlow to the unit value.
                RetryScreenViewModel retryScreenViewModel = (RetryScreenViewModel) this.receiver;
                ComposeUtils11.setStateValue(((RetryScreenState) retryScreenViewModel.stateFlow.getValue()).playbackTrigger, unit);
                return unit;
            }
            case 19 -> {
                TrackMenuController controller = ((TrackMenuActions) this.receiver).controller;
                // A null current request throws NullPointerException on the next line; with no
                // selected track the case does nothing.
                AudioRequest request = (AudioRequest) controller.store.project.currentRequest.getValue();
                PreparedTrack preparedTrack = request.getSelectedTrack();
                if (preparedTrack != null) {
                    String trackId = preparedTrack.trackId;
                    Revision3 revision = CloseUtils.getRevision(request);
                    trackId.getClass();
                    // Finds the first region whose id equals the selected track id, or null when
                    // there are no regions or none match.
                    Iterable regions = revision.regions;
                    RegionHolder region;
                    if (regions != null) {
                        Iterator iterator = regions.iterator();
                        // continue skips regions that do not match; the loop stops at the first
                        // match or with null once the iterator is exhausted.
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (!MiscUtils.safeEquals(((RegionHolder) candidate).id, trackId)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            region = (RegionHolder) candidate;
                            break;
                        }
                    } else {
                        region = null;
                    }
                    // Navigation happens only when a matching region with a link exists; otherwise
                    // the case returns without effect.
                    if (region != null) {
                        TextWrapper textWrapper = region.link;
                        if (textWrapper != null) {
                            FeedItem feedItem = textWrapper.value;
                            SampleCollection sampleCollection = revision.samples;
                            if (sampleCollection != null) {
                                iterable = sampleCollection.items;
                            }
                            // A missing sample collection becomes EmptyItems, so the mapped list
                            // ends up empty rather than null.
                            if (iterable == null) {
                                iterable = EmptyItems.INSTANCE;
                            }
                            SaleSerializers saleSerializers = Info.Companion;
                            // Presizes the list to the collection size, or 10 when that size is
                            // not known, then replaces each null Info with Info.DEFAULT.
                            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                            for (Info info : (Iterable<Info>) iterable) {
                                saleSerializers.getClass();
                                if (info == null) {
                                    info = Info.DEFAULT;
                                }
                                arrayList.add(info);
                            }
                            controller.navigation.navigate(new FragmentLauncher(new TrackArgs(trackId, feedItem, arrayList, 14)));
                        }
                    }
                }
                return unit;
            }
            case 20 -> {
                ((TrackMenuActions) this.receiver).controller.dismiss();
                return unit;
            }
            case 21 -> {
                TrackMenuController controller2 = ((TrackMenuActions) this.receiver).controller;
                // Launches IndexedSuspendLambda with variant 21 in the track menu controller's
                // scope.
                CoroutineBuilders.launch(controller2.scope, null, null, new IndexedSuspendLambda(controller2, null, 21), 3);
                return unit;
            }
            case 22 -> {
                ((ItemCardState) this.receiver).toggle();
                return unit;
            }
            case 23 -> {
                AutomationRow row = (AutomationRow) this.receiver;
                // Passes the row's target and the lane parameter's current value to the onEdit
                // callback.
                row.onEdit.invoke(new EditAutomation(row.target, row.details.lane.parameter.current()));
                return unit;
            }
            case 24 -> {
                // Clears the selected point, then enters editing; case 25 leaves editing, clears
                // the point and posts a ResetSignal to the repository's events.
                VisualEqViewModel visualEqViewModel = (VisualEqViewModel) (VisualEqActions) this.receiver;
                visualEqViewModel.selectedPoint.setValue(null);
                visualEqViewModel.editingState.update(null, Boolean.TRUE);
                return unit;
            }
            case 25 -> {
                VisualEqViewModel visualEqViewModel2 = (VisualEqViewModel) (VisualEqActions) this.receiver;
                visualEqViewModel2.editingState.update(null, Boolean.FALSE);
                visualEqViewModel2.selectedPoint.setValue(null);
                ComposeUtils11.setStateValue(visualEqViewModel2.repository.events, ResetSignal.INSTANCE);
                return unit;
            }
            case 26 -> {
                ((VisualEqViewModel) this.receiver).expandedState.emit(Boolean.FALSE);
                return unit;
            }
            case 27 -> {
                ((VisualEqViewModel) this.receiver).expandedState.emit(Boolean.TRUE);
                return unit;
            }
            case 28 -> {
                ((TransportViewModel) (TransportActions) this.receiver).session.end();
                return unit;
            }
            default -> {
                ((TransportViewModel) (TransportActions) this.receiver).close();
                return unit;
            }
        }
    }
}
