/*
 * A single no-argument function object whose invoke picks one of many UI actions from the variant
 * byte. Each case casts the bound receiver to the type that variant expects, so a variant paired
 * with the wrong receiver type fails with ClassCastException. Variants 0 to 28 have their own
 * cases, and any other value runs the audio-to-MIDI tool action. The cases launch a coroutine on
 * the receiver's scope, send a route to an event sink, or write to state stores. Nearly every path
 * returns the unit value.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Splitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SwitchedActionLambda extends BoundFunctionReference implements NoArgFunction {

    /**
     * Set once at construction and never changed, so each instance always runs the same case.
     */
    public final byte variant;

    /**
     * The first six arguments go unchanged to the superclass, and only the selector byte is kept
     * here.
     */
    public SwitchedActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        // Stays null except in case 14, where it is set to unitValue after a handled branch; the
        // unreachable branch returns it still null.
        UnitValue result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                PublishResultViewModel receiver = (PublishResultViewModel) this.receiver;
                // The launched job is not stored, so this action cannot cancel or await it.
                Coroutines.launch(receiver.scope, null, null, new ActionSuspendLambda4(receiver, null, (byte) 19), 3);
                return unitValue;
            }
            case 1: {
                PublishResultViewModel receiver = (PublishResultViewModel) this.receiver;
                EventSink tracker = receiver.tracker;
                PublishNavigation navigation = receiver.navigator;
                PublishResult state = receiver.getState();
                // getClass() works as a null check: a null state throws before the request is
                // built.
                state.getClass();
                ReleaseRoutes releaseRoutes = (ReleaseRoutes) navigation.releaseRoutes;
                RevisionPublishedRequest request = new RevisionPublishedRequest(state, RevisionPublishedEvent.INSTANCE);
                releaseRoutes.getClass();
                // The release wizard route is built from the current state snapshot and sent to
                // the tracker sink.
                tracker.onSelect(ReleaseRoutes.releaseWizardStarterRoute(request));
                return unitValue;
            }
            case 2: {
                PublishResultViewModel receiver = (PublishResultViewModel) this.receiver;
                DelegatedProperty[] delegatedProperties = PublishResultViewModel.delegatedProperties;
                String revisionId = receiver.getState().revisionId;
                // A missing revision id does not navigate. It reports a tagged
                // IllegalStateException through the debug utility and does not throw, so the
                // caller still gets the unit value.
                if (revisionId == null) {
                    String[] noTags = new String[0];
                    ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    // Spreading an empty array adds nothing, so the tag list is exactly one entry,
                    // "CRITICAL".
                    builder.addSpread(noTags);
                    String[] tags = (String[]) list.toArray(new String[list.size()]);
                    IllegalStateException exception = new IllegalStateException("revision id should not be null");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                } else {
                    EventSink tracker = receiver.tracker;
                    PublishNavigation navigation = receiver.navigator;
                    PublishResult state = receiver.getState();
                    state.getClass();
                    // The route uses the non-null revision id and the state read again at this
                    // point, not any earlier snapshot.
                    tracker.onSelect(AiVideoGenerationFactory.create((AiVideoGenerationFactory) navigation.videoRoutes, Config.TrackPublishPopup, revisionId, state, null, null, 56));
                }
                return unitValue;
            }
            case 3:
                ((Disposer) this.receiver).dispose();
                return unitValue;
            case 4: {
                PurchaseScreenModel receiver = (PurchaseScreenModel) this.receiver;
                PurchaseState purchaseState = receiver.purchaseState;
                // onAction always runs first. The web view route is sent afterwards only if the
                // purchase state is selected.
                purchaseState.onAction.invoke();
                if (purchaseState.selected) {
                    EventSink eventSink = receiver.eventSink;
                    DeepLinkRouter deepLinkRouter = receiver.logger.router;
                    ComponentFactory11 resourceCompanion = ResourceProvider.Companion;
                    ResourceId resourceId = new ResourceId(2132019446);
                    CloseButtonTypeCompanion closeButtonCompanion = CloseButtonType.Companion;
                    eventSink.onSelect(DeepLinkRouter.buildWebViewKey$default(deepLinkRouter, "membership-onboarding#bl_themeDark", resourceId, false, null, null, 184));
                }
                return unitValue;
            }
            case 5: {
                ItemViewModel2 receiver = (ItemViewModel2) this.receiver;
                // The navigation source is recorded as the playback queue before either branch
                // runs, so both play paths see it.
                receiver.data.navigationSource = NavigationSource.PlaybackQueue;
                // If this row is already selected, a tap toggles play and pause. Otherwise the
                // queue starts playing the item at this row's position.
                if ((Boolean) receiver.selectedFlow.getValue()) {
                    ((PlaybackController) receiver.playerLazy.get()).togglePlayback();
                } else {
                    QueueSource source = receiver.source;
                    int position = receiver.position;
                    ((QueueController) source).playItemAt(position, true);
                }
                return unitValue;
            }
            case 6: {
                ItemViewModel2 receiver = (ItemViewModel2) this.receiver;
                // Passes the item id and position to the configured callback; this case does
                // nothing else.
                receiver.config.invoke(receiver.item.id, receiver.position);
                return unitValue;
            }
            case 7: {
                ItemViewModel2 receiver = (ItemViewModel2) this.receiver;
                QueueSource source = receiver.source;
                int position = receiver.position;
                ((QueueController) source).modifyQueue(new SwitchFunction(position, (byte) 2));
                return unitValue;
            }
            case 8: {
                ImportViewModel receiver = (ImportViewModel) this.receiver;
                // Only a StudioTextPayload stage triggers a download of its title. In every case
                // the stage then moves to Cancelled2.
                ImportStage stage = (ImportStage) receiver.getStage2().state;
                if (stage instanceof StudioTextPayload) {
                    receiver.downloader.download(((StudioTextPayload) stage).title);
                }
                receiver.getStage2().update(Cancelled2.INSTANCE);
                return unitValue;
            }
            case 9:
                ((ImportViewModel) this.receiver).settings.clear();
                return unitValue;
            case 10:
                ((RecorderViewModel) this.receiver).reset();
                return unitValue;
            case 11:
                ((RecorderViewModel) this.receiver).proceed();
                return unitValue;
            case 12: {
                RecorderViewModel receiver = (RecorderViewModel) this.receiver;
                // Three stores are reset in order before listening restarts: the pending-stop flag
                // to false, the range end to EMPTY, and the stage to a disabled BooleanFlag.
                StateStore pendingStop = receiver.isPendingStop;
                Boolean v = Boolean.FALSE;
                pendingStop.getClass();
                pendingStop.set(null, v);
                StateStore rangeEnd = receiver.rangeEnd;
                RangeValue emptyRange = ResponseToFile.EMPTY;
                rangeEnd.getClass();
                rangeEnd.set(null, emptyRange);
                StateStore stage = receiver.stage;
                BooleanFlag flag = new BooleanFlag(false);
                stage.getClass();
                stage.set(null, flag);
                receiver.startListening();
                return unitValue;
            }
            case 13: {
                RecorderViewModel receiver = (RecorderViewModel) this.receiver;
                receiver.cancelJobs();
                ((Callback1) receiver.callbacks.stateHandler).invoke(new TimedValue5(0L, null));
                return unitValue;
            }
            case 14: {
                RecorderViewModel receiver = (RecorderViewModel) this.receiver;
                // The branch depends on the stage. An enabled BooleanFlag does the same work as
                // case 13. A disabled BooleanFlag or a BooleanWrapper resets, as case 10 does.
                // StageMarker proceeds, as case 11 does. Any other value calls Unreachable.fail
                // and returns null.
                StageValue value = (StageValue) receiver.stage.getValue();
                if (value instanceof BooleanFlag) {
                    if (((BooleanFlag) value).enabled) {
                        receiver.cancelJobs();
                        ((Callback1) receiver.callbacks.stateHandler).invoke(new TimedValue5(0L, null));
                    } else {
                        receiver.reset();
                    }
                } else if (value instanceof BooleanWrapper) {
                    receiver.reset();
                } else {
                    if (!Objects2.deepEquals(value, StageMarker.INSTANCE)) {
                        Unreachable.fail();
                        return result;
                    }
                    receiver.proceed();
                }
                result = unitValue;
                return result;
            }
            case 15: {
                SessionHolder receiver = (SessionHolder) this.receiver;
                // The tracking event is sent before the songs route is selected.
                receiver.sink.track("library", "library");
                EventSink analyticsSink = receiver.analyticsSink;
                SessionRoutes session = receiver.holder.session;
                ExplorableContentType songs = ExplorableContentType.SONGS;
                analyticsSink.onSelect(session.router.route(songs, true));
                return unitValue;
            }
            case 16: {
                ScopedRequest receiver = (ScopedRequest) this.receiver;
                RequestRecorder recorder = receiver.recorder;
                RequestPair requestPair = receiver.request;
                String key = requestPair.key;
                // The key is recorded with default options before the callback gets the same key,
                // so the record exists by the time the callback runs.
                recorder.record(key, DefaultOptions.DEFAULT);
                requestPair.callback.invoke(key);
                return unitValue;
            }
            case 17:
                ((SelectionModel) this.receiver).selection.emit(EmptyItems.INSTANCE);
                return unitValue;
            case 18: {
                PlaybackEngine receiver = (PlaybackEngine) this.receiver;
                Coroutines.launch(receiver.scope, null, null, new PlayheadJob(receiver, null, (byte) 1), 3);
                return unitValue;
            }
            case 19: {
                PlaybackEngine receiver = (PlaybackEngine) this.receiver;
                // Reads the track list from the current engine state. An empty list launches no
                // job, and a non-empty one is handled on the IO scope, not the main scope.
                List tracks = ((EngineState) receiver.stateFlow().getValue()).tracks;
                if (!tracks.isEmpty()) {
                    Coroutines.launch(receiver.ioScope, null, null, new TracksJob(receiver, tracks, null, (byte) 8), 3);
                }
                return unitValue;
            }
            case 20: {
                PlaybackViewModel receiver = (PlaybackViewModel) this.receiver;
                StateStore seekTarget = receiver.seekTarget;
                UiStateSource uiState = receiver.uiState;
                // The playing flag and position are each read from the current UI state. They are
                // saved as a drag context, and the player is paused so the drag is not fought by
                // playback.
                boolean playing = ((PlaybackUiState) uiState.delegate.getValue()).playing;
                double position = ((PlaybackUiState) uiState.delegate.getValue()).position;
                PlaybackSliderDragContext2 dragContext = new PlaybackSliderDragContext2(position, playing);
                seekTarget.getClass();
                seekTarget.set(null, dragContext);
                receiver.pauseCurrentPlayer();
                return unitValue;
            }
            case 21: {
                PlaybackViewModel receiver = (PlaybackViewModel) this.receiver;
                StateStore seekTarget = receiver.seekTarget;
                // Paired with case 20: the saved drag context is read, then cleared at once, so a
                // second call finds null and does nothing.
                PlaybackSliderDragContext2 dragContext = (PlaybackSliderDragContext2) seekTarget.getValue();
                seekTarget.setValue(null);
                if (dragContext != null) {
                    // With no current player the seek is skipped, but playback still resumes if it
                    // was playing before the drag.
                    SeekablePlayer player = (SeekablePlayer) receiver.playerState.getValue();
                    if (player != null) {
                        // Example: a context with currentPos 12.5 and wasPlayingBefore true seeks
                        // to 12.5 seconds and then launches the resume coroutine. With false, it
                        // only seeks.
                        player.seekTo(Seconds.of(dragContext.currentPos));
                    }
                    if (dragContext.wasPlayingBefore) {
                        Coroutines.launch(receiver.viewModelScope, null, null, new StepCoroutine(receiver, null, (byte) 15), 3);
                    }
                }
                return unitValue;
            }
            case 22: {
                FeatureGate receiver = (FeatureGate) this.receiver;
                // Users with the MIDI generate feature get the action launched. Others are sent to
                // the paywall for the smart tools layer.
                if (receiver.tracker.hasFeature(MidiFeature.MidiGenerate)) {
                    Coroutines.launch(receiver.scope, null, null, new SuspendBlock(receiver, null, (byte) 4), 3);
                } else {
                    EventSink eventSink = receiver.eventSink;
                    NavigationHub navigation = receiver.navigation;
                    AiTools aiTools = AiTools.INSTANCE;
                    aiTools.getClass();
                    eventSink.onSelect(navigation.paywall.open("smart_tools_layer", aiTools));
                }
                return unitValue;
            }
            case 23: {
                LoopHolder receiver = (LoopHolder) this.receiver;
                Coroutines.launch(receiver.scope, null, null, new SuspendTaskRunner2(receiver, null, (byte) 24), 3);
                return unitValue;
            }
            case 24: {
                Holder4 receiver = (Holder4) this.receiver;
                Coroutines.launch(receiver.scope, null, null, new SuspendBlock(receiver, null, (byte) 6), 3);
                return unitValue;
            }
            case 25: {
                MixEditorToolsViewModel receiver = (MixEditorToolsViewModel) this.receiver;
                receiver.getClass();
                // Cases 25 to 27 and the default differ only in the action name and the lambda
                // variant byte passed to launchAction.
                receiver.launchAction("voice_cleaner", new MixEditorToolSuspendLambda(receiver, null, (byte) 5));
                return unitValue;
            }
            case 26: {
                MixEditorToolsViewModel receiver = (MixEditorToolsViewModel) this.receiver;
                receiver.getClass();
                receiver.launchAction("voice_changer", new MixEditorToolSuspendLambda(receiver, null, (byte) 4));
                return unitValue;
            }
            case 27: {
                MixEditorToolsViewModel receiver = (MixEditorToolsViewModel) this.receiver;
                receiver.getClass();
                receiver.launchAction("harmonizer", new MixEditorToolSuspendLambda(receiver, null, (byte) 3));
                return unitValue;
            }
            case 28: {
                MixEditorToolsViewModel receiver = (MixEditorToolsViewModel) this.receiver;
                // Pending track edits are committed first, so the track count read next reflects
                // them.
                receiver.trackStore.commit();
                SplitterLauncher splitter = receiver.splitter;
                int size = ((TrackList) receiver.getStore().tracksState.getValue()).tracks.size();
                // When the splitter setting is on, the count goes into the splitter destination.
                // When it is off, the paywall opens with the splitter region action source.
                if (splitter.settings.isEnabled()) {
                    splitter.navigator.navigate(new MixEditorDestination$Splitter(size), null);
                } else {
                    EventSink eventSink = splitter.eventSink;
                    NavigationHub navigation = splitter.navigation;
                    Splitter2 splitterTool = Splitter2.INSTANCE;
                    splitterTool.getClass();
                    eventSink.onSelect(navigation.paywall.open("splitter_studio_region_action", splitterTool));
                }
                return unitValue;
            }
            // Reached for every variant outside 0 to 28, including negative bytes.
            default: {
                MixEditorToolsViewModel receiver = (MixEditorToolsViewModel) this.receiver;
                receiver.getClass();
                receiver.launchAction("audio_to_midi", new MixEditorToolSuspendLambda(receiver, null, (byte) 2));
                return unitValue;
            }
        }
    }
}
