/*
 * Packs thirty small coroutine bodies into one two-argument suspending lambda class, with the byte
 * kind choosing which body runs. A caller builds an instance holding two captured values, then
 * calls invoke with the lambda's argument and a continuation. invoke calls create to make a fresh
 * copy that stores that argument as receiver, and runs invokeSuspend on the copy with Unit.
 * invokeSuspend rethrows a failed resumption value, then runs the chosen body straight through
 * with no suspension point. The bodies drive mixers, players, transport, date input, file
 * metadata, uploads and list updates. Each body reads only receiver, first and second, so
 * constructor, create, invoke and invokeSuspend must agree on what each kind holds.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import com.gardalix.audiocore.generated.EffectData;
import com.gardalix.audiocore.generated.LiveEffectChain;
import com.gardalix.audiocore.generated.MidiEditor;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Note;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.audiostretch.stretch.screen.views.AdjustView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Arity 2 is passed to the base class because every body takes one argument plus the continuation.
 * The three fields below are the whole state a body sees; nothing else is shared between calls.
 */
public final class SuspendTask3 extends SuspendLambda implements SuspendFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 28 have their own branch
     * and anything else falls to the default, which create always rebuilds as 29. For example, an
     * instance built with kind 35 yields a copy with kind 29 and runs the slug-removal body.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind, for example HandlerContext for 0 and a
     * String reference for 13, 15 and 16.
     */
    public final Object first;
    /**
     * Second captured value, typed per kind like first. For kind 12 it is the progress emitter and
     * for 7 a boxed Long position.
     */
    public final Object second;
    /**
     * Not final because create assigns the lambda argument after construction. For kinds 13, 15
     * and 16 it is instead a captured object passed to the five-argument constructor, and create
     * keeps it.
     */
    public Object receiver;

    /**
     * Used only for kind 12, which is fixed here rather than passed. The state emitter becomes
     * first and the progress emitter second, matching the order in which the kind 12 body calls
     * them.
     */
    public SuspendTask3(Continuation2 continuation, Emitter onState, Emitter onProgress) {
        super(2, continuation);
        this.kind = 12;
        this.first = onState;
        this.second = onProgress;
    }

    /**
     * General constructor for all kinds whose body takes its subject from the lambda argument.
     * receiver stays null until create fills it, so invokeSuspend must not run on an instance
     * built here directly.
     */
    public SuspendTask3(Object p1, Object p2, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = p1;
        this.second = p2;
    }

    /**
     * Used for kinds 13, 15 and 16, where the object the body works on is known when the lambda is
     * built and the lambda argument is not needed.
     */
    public SuspendTask3(Object receiver, String ref, Object second, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = ref;
        this.second = second;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.kind) {
            case 0: {
                SuspendTask3 item = new SuspendTask3((HandlerContext) this.first, (Invoker) this.second, continuation, (byte) 0);
                item.receiver = value;
                return item;
            }
            case 1: {
                SuspendTask3 item = new SuspendTask3((String) this.first, (ConvertCallback) this.second, continuation, (byte) 1);
                item.receiver = value;
                return item;
            }
            case 2: {
                SuspendTask3 item = new SuspendTask3((GlobalPlayerController) this.first, (PlaybackRequest) this.second, continuation, (byte) 2);
                item.receiver = value;
                return item;
            }
            case 3: {
                SuspendTask3 item = new SuspendTask3((ArrayList) this.first, (LayoutMeasurable) this.second, continuation, (byte) 3);
                item.receiver = value;
                return item;
            }
            case 4: {
                SuspendTask3 item = new SuspendTask3((ScrollableHost) this.first, (LoopRange) this.second, continuation, (byte) 4);
                item.receiver = value;
                return item;
            }
            case 5: {
                SuspendTask3 item = new SuspendTask3((MixRequest) this.first, (MixBinding) this.second, continuation, (byte) 5);
                item.receiver = value;
                return item;
            }
            case 6: {
                SuspendTask3 item = new SuspendTask3((MixBinding) this.first, (ExportFormat) this.second, continuation, (byte) 6);
                item.receiver = value;
                return item;
            }
            case 7: {
                SuspendTask3 item = new SuspendTask3((ClipRef) this.first, (Long) this.second, continuation, (byte) 7);
                item.receiver = value;
                return item;
            }
            case 8: {
                SuspendTask3 item = new SuspendTask3((HostBundle) this.first, (ViewEffect) this.second, continuation, (byte) 8);
                item.receiver = value;
                return item;
            }
            case 9: {
                SuspendTask3 item = new SuspendTask3((WeightedRows) this.first, (TrackEditAction) this.second, continuation, (byte) 9);
                item.receiver = value;
                return item;
            }
            case 10: {
                SuspendTask3 item = new SuspendTask3((DateFields) this.first, (String) this.second, continuation, (byte) 10);
                item.receiver = value;
                return item;
            }
            case 11: {
                SuspendTask3 item = new SuspendTask3((FlowGroup) this.first, (MarketingConsentHandler) this.second, continuation, (byte) 11);
                item.receiver = value;
                return item;
            }
            case 12: {
                SuspendTask3 item = new SuspendTask3(continuation, (Emitter) this.first, (Emitter) this.second);
                item.receiver = value;
                return item;
            }
            case 13:
                // The value argument is dropped and receiver is carried over, so the
                // CoroutineScope that invoke hands in for kind 13 is never read by the body. Kinds
                // 15 and 16 below work the same way.
                return new SuspendTask3((MetadataReader) this.receiver, (String) this.first, (File) this.second, continuation, (byte) 13);
            case 14: {
                SuspendTask3 item = new SuspendTask3((Navigator2) this.first, (SessionGroup) this.second, continuation, (byte) 14);
                item.receiver = value;
                return item;
            }
            case 15:
                return new SuspendTask3((MidiEditor) this.receiver, (String) this.first, (NoteQuery) this.second, continuation, (byte) 15);
            case 16:
                return new SuspendTask3((File) this.receiver, (String) this.first, (String) this.second, continuation, (byte) 16);
            case 17: {
                SuspendTask3 item = new SuspendTask3((TitleHost) this.first, (SplitterPanelState) this.second, continuation, (byte) 17);
                item.receiver = value;
                return item;
            }
            case 18: {
                SuspendTask3 item = new SuspendTask3((MediaCatalog) this.first, (MediaSource) this.second, continuation, (byte) 18);
                item.receiver = value;
                return item;
            }
            case 19: {
                SuspendTask3 item = new SuspendTask3((String) this.first, (String) this.second, continuation, (byte) 19);
                item.receiver = value;
                return item;
            }
            case 20: {
                SuspendTask3 item = new SuspendTask3((MixStateController) this.first, (String) this.second, continuation, (byte) 20);
                item.receiver = value;
                return item;
            }
            case 21: {
                SuspendTask3 item = new SuspendTask3((SessionLink) this.first, (DelegatingPlayer) this.second, continuation, (byte) 21);
                item.receiver = value;
                return item;
            }
            case 22: {
                SuspendTask3 item = new SuspendTask3((PersistedStudioSetting) this.first, (PersistedStudioSetting) this.second, continuation, (byte) 22);
                item.receiver = value;
                return item;
            }
            case 23: {
                SuspendTask3 item = new SuspendTask3((ActionFunction2) this.first, (ListBinding) this.second, continuation, (byte) 23);
                item.receiver = value;
                return item;
            }
            case 24: {
                SuspendTask3 item = new SuspendTask3((ChatMessage) this.first, (File) this.second, continuation, (byte) 24);
                item.receiver = value;
                return item;
            }
            case 25: {
                SuspendTask3 item = new SuspendTask3((PitchTimeController) this.first, (LockedSessionChannel) this.second, continuation, (byte) 25);
                item.receiver = value;
                return item;
            }
            case 26: {
                SuspendTask3 item = new SuspendTask3((ListenerAdapter) this.first, (AdjustView) this.second, continuation, (byte) 26);
                item.receiver = value;
                return item;
            }
            case 27: {
                SuspendTask3 item = new SuspendTask3((ExitHandler) this.first, (ExitHandler) this.second, continuation, (byte) 27);
                item.receiver = value;
                return item;
            }
            case 28: {
                SuspendTask3 item = new SuspendTask3((Entry) this.first, (ItemMetadata) this.second, continuation, (byte) 28);
                item.receiver = value;
                return item;
            }
            default: {
                // Kind 29 is written explicitly, so any unknown kind collapses into the
                // slug-removal body.
                SuspendTask3 item = new SuspendTask3((ItemMetadata) this.first, (BooleanHolder) this.second, continuation, (byte) 29);
                item.receiver = value;
                return item;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Returns whatever the Invoker's handle call yields.
                return ((SuspendTask3) this.create((TrackDetail) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 1:
                return ((SuspendTask3) this.create((MixHandler) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 2:
                ((SuspendTask3) this.create((ListState2) p1, (Continuation2) p2)).invokeSuspend(unit);
                // The body already returns unit, so the explicit return only fixes the lambda's
                // result regardless of the body.
                return unit;
            case 3:
                return ((SuspendTask3) this.create((MixHandler) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 4:
                ((SuspendTask3) this.create((Store2) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SuspendTask3) this.create((MixHandler) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 6:
                ((SuspendTask3) this.create((MixHandler) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTask3) this.create((ClipStore) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 8:
                // Passes back the ModelBuilder built by the kind 8 body.
                return ((SuspendTask3) this.create((PickerSource) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 9:
                ((SuspendTask3) this.create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendTask3) this.create((Pair2) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendTask3) this.create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SuspendTask3) this.create((Sized2) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 13:
                // Passes back the TrackMetadata, or null if extraction threw.
                return ((SuspendTask3) this.create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 14:
                ((SuspendTask3) this.create((ExportSettings) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((SuspendTask3) this.create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 16:
                return ((SuspendTask3) this.create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 17:
                ((SuspendTask3) this.create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendTask3) this.create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((SuspendTask3) this.create((MixHandler) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 20:
                return ((SuspendTask3) this.create((MixHandler) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 21:
                ((SuspendTask3) this.create((TempoUpdate) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 22:
                // Passes back the possibly replaced setting.
                return ((SuspendTask3) this.create((PersistedStudioSetting) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 23:
                ((SuspendTask3) this.create((Set) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((SuspendTask3) this.create((File) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SuspendTask3) this.create((PitchTimeState) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((SuspendTask3) this.create((Double) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((SuspendTask3) this.create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 28:
                return ((SuspendTask3) this.create((List) p1, (Continuation2) p2)).invokeSuspend(unit);
            default:
                // Passes back the filtered list or null.
                return ((SuspendTask3) this.create((List) p1, (Continuation2) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        List emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List<EffectData> list = null;
        Object result = null;
        switch (this.kind) {
            case 0: {
                TrackDetail detail = (TrackDetail) this.receiver;
                ResultKt.throwOnFailure(raw);
                String id;
                Map parameters;
                // A null detail is allowed. Both id and parameters then stay null, and the map
                // falls back below.
                if (detail != null) {
                    id = detail.id;
                    parameters = detail.parameters;
                } else {
                    id = null;
                    parameters = null;
                }
                // Guarantees handle never receives a null parameter map, even when detail or its
                // map is null.
                Map params = parameters == null ? PlacementOrigin.EMPTY_MAP : parameters;
                EventSink sink = EventSink.INSTANCE;
                HandlerContext context = (HandlerContext) this.first;
                Navigator navigator = context.navigator;
                CoroutineScope scope = context.scope;
                // Argument order matters: parameters, id, the shared sink, then the context's
                // scope and navigator.
                return ((Invoker) this.second).handle(params, id, sink, scope, navigator);
            }
            case 1: {
                MixHandler handler = (MixHandler) this.receiver;
                ResultKt.throwOnFailure(raw);
                // Freezes the track named by first, reports through the captured callback, and
                // returns the mixer's result unchanged.
                return handler.freezeTrack((String) this.first, (ConvertCallback) this.second);
            }
            case 2: {
                GlobalPlayerController controller = (GlobalPlayerController) this.first;
                // Read up front because the detach step at the end logs and snapshots this same
                // holder.
                DialogHost currentPlaylist = controller.currentPlaylist;
                ListState2 state2 = (ListState2) this.receiver;
                ResultKt.throwOnFailure(raw);
                Iterable cells = state2.getItems();
                ArrayList audioItems = new ArrayList<>();
                List queue = audioItems;
                // Keeps only cells whose item is an AudioItem. Other playable kinds are skipped
                // silently, so a list with none of them counts as empty.
                for (TrackCell cell : (Iterable<TrackCell>) cells) {
                    PlayableItem item = cell.getItem();
                    AudioItem audioItem;
                    if (item instanceof AudioItem) {
                        audioItem = (AudioItem) item;
                    } else {
                        audioItem = null;
                    }
                    if (audioItem != null) {
                        audioItems.add(audioItem);
                    }
                }
                // With nothing playable, the service stops and the queue, pending request and sync
                // job are left untouched.
                if (audioItems.isEmpty()) {
                    controller.stopService();
                } else {
                    DialogHost playlist = controller.currentPlaylist;
                    // Must be computed before queueSnapshot is replaced on the next line,
                    // otherwise the comparison would always see the new id.
                    boolean samePlaylist = Objects.equal(((ListStateValue) playlist.getValue()).getId(), controller.queueSnapshot.playlistId);
                    // The snapshot records the playlist id and the unshuffled audio items, which
                    // the next call uses to detect a repeat of the same playlist.
                    controller.queueSnapshot = new EffectListState(4, ((ListStateValue) playlist.getValue()).getId(), audioItems);
                    if ((Boolean) controller.shuffleState.getValue()) {
                        // A different playlist gets a fully shuffled copy. The copy leaves
                        // audioItems, stored in the snapshot, in list order.
                        if (!samePlaylist) {
                            queue = CollectionUtils.toMutableList(queue);
                            Collections.shuffle(queue);
                        } else {
                            List queuedAudios = ((EffectListState) controller.queueState.getValue()).items;
                            // Example: queued [a, b] and new list [a, b, c, d] gives remaining [c,
                            // d]. Shuffled it may be [d, c], so the queue becomes [a, b, d, c]. If
                            // the list did not grow, the whole list is reshuffled instead.
                            if (audioItems.size() > queuedAudios.size()) {
                                // keep the already queued order and shuffle only the new items behind it
                                List remaining = CollectionUtils.toMutableList(CollectionUtils.subtract(queue, (Iterable) CollectionUtils.asIterable(queuedAudios)));
                                Collections.shuffle(remaining);
                                queue = CollectionUtils.plus(queuedAudios, remaining);
                            } else {
                                queue = CollectionUtils.toMutableList(queue);
                                Collections.shuffle(queue);
                            }
                        }
                    }
                    // When the current track is missing from the new queue, it is put back at
                    // index 0 so playback has a position to continue from. If nothing is playing
                    // or it cannot be converted, the queue is left as is.
                    if (controller.indexOfCurrent(queue) == null) {
                        ArrayList withCurrent = new ArrayList<>(queue);
                        PlayingItem current = controller.player().current();
                        if (current != null) {
                            AudioItem currentAudio = AudioItems.fromPlaying(current);
                            if (currentAudio != null) {
                                withCurrent.add(0, currentAudio);
                            }
                        }
                        queue = withCurrent;
                    }
                    PlaybackRequest pending = controller.pendingRequest;
                    // A pending request wins over the captured default request. Clearing it right
                    // after means it is applied once only.
                    GlobalPlayerController.setQueueDefault(controller, queue, pending == null ? (PlaybackRequest) this.second : pending, 4);
                    controller.pendingRequest = null;
                    // Detaching applies only to a DetachableListState whose flag is set. The
                    // playlist holder is replaced by a frozen snapshot and any running sync job is
                    // cancelled.
                    if (state2 instanceof DetachableListState && ((DetachableListState) state2).detached) {
                        String message = "GlobalPlayer: Detaching playlist " + ((ListStateValue) currentPlaylist.getValue()).getId();
                        LogTree.info(message);
                        ListStateValue value = (ListStateValue) currentPlaylist.getValue();
                        // Values that expose a label keep it in a named snapshot. Others get a
                        // plain snapshot with the same id, state and name.
                        StateValue3 snapshot = value instanceof NameProvider
                                ? new NamedSnapshot(value.getId(), value.getState(), ((NameProvider) value).getLabel(),
                                (Defaults3) value.getName().getValue())
                                : new PlainSnapshot(value.getId(), value.getState(), (Defaults3) value.getName().getValue());
                        currentPlaylist.updateState(null, snapshot);
                        // The job may be null when no sync was started. Cancelling passes a
                        // CancellationException so the job ends as cancelled, not failed.
                        CancellableJob job = controller.syncJob;
                        if (job != null) {
                            job.cancel(new CancellationException("Playlist has been detached."));
                        }
                    }
                }
                return unit;
            }
            case 3: {
                MixHandler handler = (MixHandler) this.receiver;
                ResultKt.throwOnFailure(raw);
                // Every fade region of every clip is added with the clip id attached. The false
                // flag is passed on every add.
                for (MediaClip mediaClip : (ArrayList<MediaClip>) this.first) {
                    for (FadeRegion region : (Collection<FadeRegion>) mediaClip.fadeRegions.values()) {
                        handler.addRegion(RegionMapper.toRegion(region, mediaClip.id), false);
                    }
                }
                // Selection is rebuilt from the editor state's selected regions by id, and
                // setSelection's result is returned to the caller.
                ArrayList selectedRegions = ((EditorState) ((LayoutMeasurable) this.second).value).selectedRegions();
                ArrayList<String> selectedIds = new ArrayList<>(selectedRegions.size());
                for (FadeRegion region : (ArrayList<FadeRegion>) selectedRegions) {
                    selectedIds.add(region.id);
                }
                return handler.setSelection(selectedIds);
            }
            case 4: {
                Store2 store2 = (Store2) this.receiver;
                ResultKt.throwOnFailure(raw);
                // Does nothing while already playing, so a running playback position is never
                // reset.
                if (!store2.transport.isPlaying()) {
                    store2.clock.reset();
                    Transport transport = store2.transport;
                    // Example: a 4.0 second range sets the cycle from tick 0 to secsToTicks(4.0).
                    // The cycle is switched on only after both bounds are set, and the position is
                    // moved to 0 before play.
                    double end = ((LoopRange) this.second).durationSeconds;
                    transport.setCycleStartTime(0.0, false);
                    transport.setCycleEndTime(transport.secsToTicks(end), false);
                    transport.setCycleState(true);
                    transport.setPlayPositionTicks(0.0);
                    transport.play();
                }
                return unit;
            }
            case 5: {
                MixHandler handler = (MixHandler) this.receiver;
                ResultKt.throwOnFailure(raw);
                MixRequest request = (MixRequest) this.first;
                EditorState mix = request.mix;
                MixBinding binding = (MixBinding) this.second;
                MixRequest current = binding.current;
                // The mix is pushed to the engine only when it differs from the last applied
                // request's mix, with a null current request always counting as different.
                if (!Objects.equal(mix, current != null ? current.mix : null)) {
                    Result mixResult = handler.setMix(binding.converter.convert(request.mix));
                    // On failure the error is reported and null is returned before binding.current
                    // changes, so the next call with the same mix tries setMix again.
                    if (!mixResult.getOk()) {
                        ErrorLogger.report(Strings.concat("Error ", mixResult.getMsg()));
                        return null;
                    }
                }
                // Settings and format are applied on every call, even when the mix itself was
                // unchanged.
                MixBinding.applySettings(handler, request.settings);
                MixBinding.applyFormat(handler, request.format);
                // Recorded only after a successful or skipped setMix, so it always reflects what
                // the engine holds.
                binding.current = request;
                return handler.getCurrentMix();
            }
            case 6: {
                MixHandler handler = (MixHandler) this.receiver;
                ResultKt.throwOnFailure(raw);
                // Only the export format is applied. The mix and settings are left as they are.
                MixBinding.applyFormat(handler, (ExportFormat) this.second);
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(raw);
                ClipStore store = (ClipStore) this.receiver;
                ClipRef clip = (ClipRef) this.first;
                Long position = (Long) this.second;
                // Stores the new position for the clip. The boxed Long is passed unchanged, so a
                // null position reaches update as null.
                store.update(clip, position);
                return unit;
            }
            case 8: {
                PickerSource source = (PickerSource) this.receiver;
                ResultKt.throwOnFailure(raw);
                HostBundle bundle = (HostBundle) this.first;
                ViewEffect effect = (ViewEffect) this.second;
                // The holder wraps the picker source, the effect's state and a lambda tied to
                // both.
                Holder holder = new Holder(source, effect.state, new MultiActionLambda2(effect, source, (byte) 17));
                ModelSource modelSource = (ModelSource) bundle.model;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) bundle.scopeHolder;
                PageNavigator2 navigator = (PageNavigator2) bundle.navigator;
                TrackValue track = (TrackValue) bundle.track;
                // appState and errorHandler are read through getValue while pages and routes are
                // produced by invoke, and all four are fetched on each call.
                DependencyBag dependencies = modelSource.dependencies;
                StateA stateA = (StateA) dependencies.appState.getValue();
                ErrorHandler errorHandler = (ErrorHandler) dependencies.errorHandler.getValue();
                PageConfig pages = (PageConfig) dependencies.pages.invoke();
                RouteConfig routes = (RouteConfig) dependencies.routes.invoke();
                return new ModelBuilder(holder, scopeHolder, navigator, track, stateA, errorHandler, pages, routes);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(raw);
                // Returns at once. Collection keeps running in the given scope and passes each
                // emitted value to the edit coroutine until that scope ends.
                FlowLauncher.launchIn(scope, FlowUtils.onEach(((WeightedRows) this.first).source,
                        new MixEditorCoroutine((TrackEditAction) this.second, null, (byte) 4)));
                return unit;
            }
            case 10: {
                Pair2 change = (Pair2) this.receiver;
                ResultKt.throwOnFailure(raw);
                String previous = (String) change.first;
                String text = (String) change.second;
                // A null previous value counts as empty, so the first keystroke is never treated
                // as a deletion.
                boolean deleting = (previous == null ? "" : previous).length() > text.length();
                DateFields fields = (DateFields) this.first;
                String key = (String) this.second;
                DateSegment yearSegment = fields.yearSegment;
                DateSegment monthSegment = fields.monthSegment;
                DateSegment daySegment = fields.daySegment;
                Map segments = fields.segments;
                // Keys with no segment skip all formatting and leave emptyKeys unchanged.
                DateSegment segment = (DateSegment) segments.get(key);
                if (segment != null) {
                    TextState segmentText = segment.input.text;
                    // The same length table serves both trimming and the auto-advance check below.
                    Map lengths = DateFields.FIELD_LENGTHS;
                    Integer maxLength;
                    if (segment.equals(daySegment)) {
                        maxLength = (Integer) lengths.get("day");
                    } else if (segment.equals(monthSegment)) {
                        maxLength = (Integer) lengths.get("month");
                    } else if (segment.equals(yearSegment)) {
                        maxLength = (Integer) lengths.get("year");
                    } else {
                        maxLength = null;
                    }
                    if (maxLength != null) {
                        int limit = maxLength;
                        // Input longer than its field is cut to the limit in the text state. The
                        // checks below still use text as received, not the trimmed or padded
                        // value.
                        if (text.length() > limit) {
                            TextFields.setText(segmentText, StringOps.take(limit, text));
                        }
                    }
                    // a single digit that cannot start a valid day or month gets a leading zero
                    if (text.length() <= 1 && !deleting) {
                        if (segment.equals(daySegment)) {
                            Integer number = Numbers.toIntOrNull(text);
                            if (number != null) {
                                int day = number;
                                // Example: typing 5 into the day field sets it to 05. Typing 2
                                // leaves it as 2 so a second digit can follow. The month field
                                // pads from 2 upward.
                                if (day >= 4) {
                                    TextFields.setText(segmentText, "0" + day);
                                }
                            }
                        } else if (segment.equals(monthSegment)) {
                            Integer number = Numbers.toIntOrNull(text);
                            if (number != null) {
                                int month = number;
                                if (month >= 2) {
                                    TextFields.setText(segmentText, "0" + month);
                                }
                            }
                        }
                    }
                    // Holds the key of the segment that currently has focus.
                    DialogHost focusedKey = fields.focusedKey;
                    advance: {
                        // Advancing is considered only when the edited segment is the focused one,
                        // so programmatic edits to other fields never move focus.
                        if (Objects.equal(segments.get(focusedKey.getValue()), segment)) {
                            Integer expectedLength;
                            if (segment.equals(daySegment)) {
                                expectedLength = (Integer) lengths.get("day");
                            } else if (segment.equals(monthSegment)) {
                                expectedLength = (Integer) lengths.get("month");
                            } else {
                                // A segment that is none of day, month or year leaves the labelled
                                // block and skips the advance.
                                if (!segment.equals(yearSegment)) {
                                    break advance;
                                }
                                expectedLength = (Integer) lengths.get("year");
                            }
                            int length = text.length();
                            // Focus moves on, by sending the event, when the input exactly fills
                            // the field and the focused segment is not the last key. A full final
                            // field therefore raises no event.
                            if (expectedLength != null && length == expectedLength.intValue()
                                    && !Objects.equal(segments.get(focusedKey.getValue()), CollectionUtils.lastOrNull(fields.keys))) {
                                FlowUtils.send(fields.events, new DateEvent(1));
                            }
                        }
                    }
                    // Recorded for every known key on every change, true only when the received
                    // text is empty.
                    fields.emptyKeys.put(key, text.length() == 0);
                }
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(raw);
                // Launches the action in the scope and returns without waiting for it.
                Coroutines.launch(scope, null, null,
                        new MixEditorAction((FlowGroup) this.first, (MarketingConsentHandler) this.second, null, (byte) 21), 3);
                return unit;
            }
            case 12: {
                Sized2 sized = (Sized2) this.receiver;
                ResultKt.throwOnFailure(raw);
                // Only Sized3 values carry progress. Any other Sized2 produces no emission at all.
                if (sized instanceof Sized3) {
                    // The state emitter is called with Waiting before the progress value, so
                    // listeners see the state before the number.
                    float progress = ((Sized3) sized).getProgress();
                    ((Emitter) this.first).invoke(ProgressInfo.Waiting);
                    ((Emitter) this.second).invoke(new Float(progress));
                }
                return unit;
            }
            case 13: {
                // The file comes from second and the fallback title from first, while the reader
                // supplies defaults and the extract helper.
                MetadataReader reader = (MetadataReader) this.receiver;
                ResultKt.throwOnFailure(raw);
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(((File) this.second).getAbsolutePath());
                    // Several keys are passed to extract for the artist. The values are left as
                    // given here.
                    int[] artistKeys = {2, 3, 13, 4};
                    String title = reader.defaultTitle;
                    String artist = MetadataReader.extract(retriever, artistKeys);
                    // The fallback title from first replaces the reader's default only when no
                    // artist was found and a fallback was given.
                    if (artist == null) {
                        String fallbackTitle = (String) this.first;
                        if (fallbackTitle != null) {
                            title = fallbackTitle;
                        }
                    }
                    String storedTitle;
                    // A title stored in the file wins over the default or fallback title. The
                    // embedded picture is read as is and may be null.
                    TrackMetadata metadata = new TrackMetadata((storedTitle = MetadataReader.extract(retriever, 7, 1)) != null ? storedTitle : title,
                            artist, MetadataReader.extract(retriever, 1), retriever.getEmbeddedPicture());
                    result = metadata;
                } catch (Exception e) {
                    LogTree.error("Metadata extraction failed", e);
                } finally {
                    // The retriever is released on every path, after all reads are done. release
                    // throws IOException, which this method does not declare.
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
                return result;
            }
            case 14: {
                ExportSettings request = (ExportSettings) this.receiver;
                ResultKt.throwOnFailure(raw);
                if ((Boolean) ((Navigator2) this.first).getValue()) {
                    ((SessionGroup) this.second).callback.invoke(request);
                }
                return unit;
            }
            case 15: {
                ResultKt.throwOnFailure(raw);
                // Notes are fetched for the region id in first and searched linearly in the order
                // they come back.
                Iterable notesForRegion = ((MidiEditor) this.receiver).getNotesForRegion((String) this.first);
                NoteQuery query = (NoteQuery) this.second;
                for (Object element : notesForRegion) {
                    // The first note whose id equals the query's noteId wins. With no match the
                    // loop ends and null is returned.
                    if (((Note) element).getId() == query.noteId) {
                        result = element;
                        break;
                    }
                }
                return (Note) result;
            }
            case 16: {
                ResultKt.throwOnFailure(raw);
                File file = (File) this.receiver;
                // The file is wrapped as the body of the file part, with its own name as the
                // part's file name.
                UploadBody body = RequestBodies.create(MediaTypes.UPLOAD_TYPE, file);
                MultipartBuilder builder = new MultipartBuilder(0);
                // A form type is set before the parts are added. The two bar-beat strings go in as
                // plain parts named start_bar_beat and end_bar_beat.
                builder.setType(MultipartType.FORM);
                builder.addFilePart("file", file.getName(), body);
                builder.addPart("start_bar_beat", (String) this.first);
                builder.addPart("end_bar_beat", (String) this.second);
                return builder.build();
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(raw);
                TitleStyle titleStyle = ((TitleHost) this.first).titleBar.style;
                // The binding runs in the given scope, so it lasts as long as that scope.
                StyleBinder.bind(titleStyle, ((SplitterPanelState) this.second).state, scope);
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(raw);
                // Each emission of the catalog's items is transformed with the media source. The
                // flow is launched in the scope and this body returns at once.
                FlowLauncher.launchIn(scope, FlowOps.transform(((MediaCatalog) this.first).items,
                        new MediaFlowLambda((MediaSource) this.second, null, (byte) 18)));
                return unit;
            }
            case 19: {
                MixHandler handler = (MixHandler) this.receiver;
                ResultKt.throwOnFailure(raw);
                // Exports region first with the string in second. The two trailing arguments are
                // always null here, and the mixer's result is returned.
                return handler.exportUnprocessedAudioRegionToWav((String) this.first, (String) this.second, null, null);
            }
            case 20: {
                MixHandler handler = (MixHandler) this.receiver;
                ResultKt.throwOnFailure(raw);
                EffectsMapper mapper = ((MixStateController) this.first).effectsMapper;
                LiveEffectChain effectChainForTrack = handler.getEffectChainForTrack((String) this.second);
                // Both list and result are set only when a chain exists. If getState returns null,
                // result stays null as well.
                if (effectChainForTrack != null) {
                    list = effectChainForTrack.getState();
                    result = list;
                }
                // Falls back to the empty list when the track has no chain or the chain reports no
                // state. The mapper is always called with true.
                List effects = result != null ? list : emptyList;
                return ((DefaultEffectsMapper) mapper).toState(effects, true);
            }
            case 21: {
                SessionLink sessionLink = (SessionLink) this.first;
                TempoUpdate update = (TempoUpdate) this.receiver;
                ResultKt.throwOnFailure(raw);
                // A tempo change reports its tempo, or the default tempo when none is set,
                // together with the player's current clock position.
                if (update instanceof TempoChange) {
                    TempoListener onTempoChange = sessionLink.callbacks.onTempoChange;
                    TempoChange change = (TempoChange) update;
                    Double tempo = change.tempo;
                    double value = tempo != null ? tempo.doubleValue() : change.defaultTempo;
                    Double boxedTempo = new Double(value);
                    long position = ((DelegatingPlayer) this.second).clock.currentPosition();
                    onTempoChange.invoke(boxedTempo, new DurationUtils(position));
                } else if (Objects.equal(update, TempoReset.INSTANCE)) {
                    sessionLink.callbacks.onReset.invoke();
                } else {
                    Errors.noWhenBranchMatched();
                    unit = null;
                }
                return unit;
            }
            case 22: {
                PersistedStudioSetting setting = (PersistedStudioSetting) this.receiver;
                ResultKt.throwOnFailure(raw);
                // Replaces one setting with another. Example: receiver equal to first returns
                // second, and any other receiver is returned unchanged.
                return Objects.equal(setting, (PersistedStudioSetting) this.first) ? (PersistedStudioSetting) this.second : setting;
            }
            case 23: {
                Set available = (Set) this.receiver;
                ResultKt.throwOnFailure(raw);
                List refs = (List) ((ActionFunction2) this.first).invoke();
                // An empty reference list leaves the adapter alone, so its previous contents stay
                // visible.
                if (!refs.isEmpty()) {
                    LabelAdapter adapter = ((ListBinding) this.second).adapter;
                    ArrayList matched = new ArrayList<>();
                    for (LabelRef ref : (List<LabelRef>) refs) {
                        // For each reference, in order, the set is scanned for the first label
                        // with the same key. References with no match are skipped, so the
                        // submitted list follows reference order.
                        Iterator iterator = ((Iterable) available).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Objects.equal(((TranslatedLabel) candidate).key, ref.key));
                        TranslatedLabel label = (TranslatedLabel) candidate;
                        if (label != null) {
                            matched.add(label);
                        }
                    }
                    // A fresh copy is submitted, so later changes to matched cannot alter the
                    // adapter's list.
                    adapter.submitList(new ArrayList<>(matched));
                }
                return unit;
            }
            case 24: {
                File directory = (File) this.receiver;
                ResultKt.throwOnFailure(raw);
                // The target is named after the message id with a .wav extension, inside the
                // directory passed as the argument.
                File file = new File(directory, Texts.concat(((ChatMessage) this.first).id, ".wav"));
                // An existing file is kept as is. The copy runs only when the target is missing,
                // with overwrite off.
                if (!file.exists()) {
                    FileCopier.copyTo((File) this.second, file, false, 6);
                }
                return unit;
            }
            case 25: {
                PitchTimeState state = (PitchTimeState) this.receiver;
                ResultKt.throwOnFailure(raw);
                PitchTimeController controller = (PitchTimeController) this.first;
                SessionRunner runner = controller.runner;
                CoroutineScope scope = controller.scope;
                // The action captures the locked channel, the new state and the controller. It
                // runs through the runner in the controller's own scope, not a caller scope.
                SessionAction action = new SessionAction((LockedSessionChannel) this.second, state, controller, null);
                Coroutines.launch(scope, null, null, new SessionFlow(runner, action, null, (byte) 4), 3);
                return unit;
            }
            case 26: {
                // Only whether the value is null matters. The label text comes from the view.
                Double value = (Double) this.receiver;
                ResultKt.throwOnFailure(raw);
                if (value != null) {
                    AdjustView view = (AdjustView) this.second;
                    result = new ValueLabel(view.getTitle(), view.getValueText());
                }
                ((DialogHost) ((ChatViewContext) ((ListenerAdapter) this.first).target).label).setValue(result);
                return unit;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(raw);
                // Two independent ticks are launched, one per exit handler. Neither waits for the
                // other.
                Coroutines.launch(scope, null, null, new Tick((ExitHandler) this.first, null, (byte) 10), 3);
                Coroutines.launch(scope, null, null, new Tick((ExitHandler) this.second, null, (byte) 11), 3);
                return unit;
            }
            case 28: {
                List entries = (List) this.receiver;
                ResultKt.throwOnFailure(raw);
                // A null list skips the search. The head entry is then returned alone.
                if (entries != null) {
                    ItemMetadata itemMetadata = (ItemMetadata) this.second;
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        ItemMetadata metadata = ((Entry) element).getMetadata();
                        // Slugs are compared with null-safe equality, so an entry without metadata
                        // matches when the target slug is null too. Only the first match is taken.
                        if (Objects.equal(metadata != null ? metadata.getSlug() : null, itemMetadata.getSlug())) {
                            result = element;
                            break;
                        }
                    }
                    result = (Entry) result;
                }
                Entry head = (Entry) this.first;
                // the given entry goes first, any entry with the same slug is dropped from the rest
                return result != null
                        ? CollectionUtils.plus(Lists.singletonList(head), CollectionUtils.minusElement(entries, result))
                        : CollectionUtils.plus(Lists.singletonList(head), entries != null ? entries : emptyList);
            }
            default: {
                List entries = (List) this.receiver;
                ResultKt.throwOnFailure(raw);
                ArrayList remaining;
                // Every entry whose slug equals the target slug is dropped. Entries without
                // metadata compare as a null slug.
                if (entries != null) {
                    ItemMetadata itemMetadata = (ItemMetadata) this.first;
                    remaining = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        ItemMetadata metadata = ((Entry) element).getMetadata();
                        if (!Objects.equal(metadata != null ? metadata.getSlug() : null, itemMetadata.getSlug())) {
                            remaining.add(element);
                        }
                    }
                } else {
                    remaining = null;
                }
                // The holder's flag reports whether anything was removed, judged by comparing the
                // sizes before and after.
                BooleanHolder updateHolder = (BooleanHolder) this.second;
                Integer remainingSize;
                if (remaining != null) {
                    int size = remaining.size();
                    remainingSize = new Integer(size);
                } else {
                    remainingSize = null;
                }
                if (entries != null) {
                    int size = entries.size();
                    result = new Integer(size);
                }
                // Example: three entries with one match give sizes 2 and 3, so changed is true. A
                // null list gives two nulls, so changed is false and null is returned.
                updateHolder.changed = !Objects.equal(remainingSize, result);
                return remaining;
            }
        }
    }
}
