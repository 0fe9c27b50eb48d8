/*
 * Runs one of thirty small coroutine bodies, chosen by caseIndex, that push collected values into
 * view models, controllers and state holders. A block is built by a constructor, copied per call
 * by create, and run by invokeSuspend. invoke ties these together by creating a fresh copy bound
 * to the same target and the incoming value, then running it at once. The copy's argument is the
 * value the body reads, so it must be set before invokeSuspend runs. Most bodies return the unit
 * value; cases 12, 19, 22 and 25 return a computed result through invoke.
 */
package unnamed;

import android.util.Log;

import com.gardalix.analytics.MultiTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared suspend block: {@code caseIndex} picks which body runs, {@code target} is the captured
 * owner and {@code argument} the value handed to the block.
 */
public final class SuspendBlock3 extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body that create copies and invokeSuspend runs; 0 to 28 have their own branches
     * and any other value falls to the default branch, which create fixes at 29.
     */
    public final int caseIndex;
    /**
     * The object each body acts on; every case in create and invokeSuspend casts it to the type
     * that case expects, so a mismatched caseIndex and target fails with a ClassCastException.
     */
    public final Object target;
    /**
     * Input for the body, set by the second constructor or by create after construction; each body
     * reads it, never the value passed to invokeSuspend.
     */
    public Object argument;

    /**
     * Leaves argument null, so create must assign it before the block runs; create uses this form
     * for every case except 0, 13 and 27.
     */
    public SuspendBlock3(Object target, CoroutineContinuation continuation, int caseIndex) {
        // The 2 matches the two parameters of invoke declared through Function2.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Used where the input is already known when the block is built; create reuses this form to
     * copy the current argument for cases 0, 13 and 27.
     */
    public SuspendBlock3(Object argument, Object target, CoroutineContinuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Returns a new block with the same caseIndex and target for one run, so a block used as a
     * template keeps its own argument and can be invoked repeatedly.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        // Two patterns appear: most cases store the incoming value as the new argument, while
        // cases 0, 13 and 27 ignore value and carry this.argument over.
        switch (caseIndex) {
            case 0:
                // The incoming value, a scope handle from invoke, is dropped; the list to publish
                // comes from this block's own argument.
                return new SuspendBlock3((List) this.argument, (ListStateHolder) target, continuation, 0);
            case 1:
                {
                    SuspendBlock3 block = new SuspendBlock3((EmptyListWatcher) target, continuation, 1);
                    block.argument = value;
                    return block;
                }
            case 2:
                {
                    SuspendBlock3 block = new SuspendBlock3((PlaybackEventHandler) target, continuation, 2);
                    block.argument = value;
                    return block;
                }
            case 3:
                {
                    SuspendBlock3 block = new SuspendBlock3((StateCollector) target, continuation, 3);
                    block.argument = value;
                    return block;
                }
            case 4:
                {
                    SuspendBlock3 block = new SuspendBlock3((NotesListViewModel) target, continuation, 4);
                    block.argument = value;
                    return block;
                }
            case 5:
                {
                    SuspendBlock3 block = new SuspendBlock3((ItemDetailsModel) target, continuation, 5);
                    block.argument = value;
                    return block;
                }
            case 6:
                {
                    SuspendBlock3 block = new SuspendBlock3((SelectionController) target, continuation, 6);
                    block.argument = value;
                    return block;
                }
            case 7:
                {
                    SuspendBlock3 block = new SuspendBlock3((TrackInfoViewModel) target, continuation, 7);
                    block.argument = value;
                    return block;
                }
            case 8:
                {
                    SuspendBlock3 block = new SuspendBlock3((SelectionController) target, continuation, 8);
                    // Only this case casts value before storing it, so a non-SelectionData value
                    // fails here in create instead of in invokeSuspend.
                    block.argument = (SelectionData) value;
                    return block;
                }
            case 9:
                {
                    SuspendBlock3 block = new SuspendBlock3((RecorderViewModel) target, continuation, 9);
                    block.argument = value;
                    return block;
                }
            case 10:
                {
                    SuspendBlock3 block = new SuspendBlock3((PresetSearchViewModel) target, continuation, 10);
                    block.argument = value;
                    return block;
                }
            case 11:
                {
                    SuspendBlock3 block = new SuspendBlock3((PreviewController) target, continuation, 11);
                    block.argument = value;
                    return block;
                }
            case 12:
                {
                    SuspendBlock3 block = new SuspendBlock3((TabsViewModel) target, continuation, 12);
                    block.argument = value;
                    return block;
                }
            case 13:
                // Like case 0, the incoming scope handle is ignored and the tooltip host held by
                // this block is carried into the copy.
                return new SuspendBlock3((TooltipHost) this.argument, (LifecycleHandle) target, continuation, 13);
            case 14:
                {
                    SuspendBlock3 block = new SuspendBlock3((PruningProcessingQueue) target, continuation, 14);
                    block.argument = value;
                    return block;
                }
            case 15:
                {
                    SuspendBlock3 block = new SuspendBlock3((RemovalViewModel) target, continuation, 15);
                    block.argument = value;
                    return block;
                }
            case 16:
                {
                    SuspendBlock3 block = new SuspendBlock3((SamplerMenuViewModel) target, continuation, 16);
                    block.argument = value;
                    return block;
                }
            case 17:
                {
                    SuspendBlock3 block = new SuspendBlock3((PaywallViewModel) target, continuation, 17);
                    block.argument = value;
                    return block;
                }
            case 18:
                {
                    SuspendBlock3 block = new SuspendBlock3((PayoutSetupViewModel) target, continuation, 18);
                    block.argument = value;
                    return block;
                }
            case 19:
                {
                    SuspendBlock3 block = new SuspendBlock3((ReleaseDetailsViewModel) target, continuation, 19);
                    block.argument = value;
                    return block;
                }
            case 20:
                {
                    SuspendBlock3 block = new SuspendBlock3((TrackCreditsViewModel) target, continuation, 20);
                    block.argument = value;
                    return block;
                }
            case 21:
                {
                    SuspendBlock3 block = new SuspendBlock3((DistroViewModel) target, continuation, 21);
                    block.argument = value;
                    return block;
                }
            case 22:
                {
                    SuspendBlock3 block = new SuspendBlock3((ReleasesViewModel) target, continuation, 22);
                    block.argument = value;
                    return block;
                }
            case 23:
                {
                    SuspendBlock3 block = new SuspendBlock3((RenameTrackFragment) target, continuation, 23);
                    block.argument = value;
                    return block;
                }
            case 24:
                {
                    SuspendBlock3 block = new SuspendBlock3((MutableStateHolder) target, continuation, 24);
                    block.argument = value;
                    return block;
                }
            case 25:
                {
                    SuspendBlock3 block = new SuspendBlock3((SamplerPadController) target, continuation, 25);
                    block.argument = value;
                    return block;
                }
            case 26:
                {
                    SuspendBlock3 block = new SuspendBlock3((SamplerViewModel) target, continuation, 26);
                    block.argument = value;
                    return block;
                }
            case 27:
                // The kit list to check against the sample directory is copied from this block;
                // the scope handle passed by invoke is not kept.
                return new SuspendBlock3((List) this.argument, (SampleLibrary) target, continuation, 27);
            case 28:
                {
                    SuspendBlock3 block = new SuspendBlock3((SearchHistoryViewModel) target, continuation, 28);
                    block.argument = value;
                    return block;
                }
            default:
                {
                    // The copy gets caseIndex 29 rather than this.caseIndex, so a block built with
                    // any out-of-range index, negative or above 28, behaves as case 29 from its
                    // first copy onward.
                    SuspendBlock3 block = new SuspendBlock3((SearchGate) target, continuation, 29);
                    block.argument = value;
                    return block;
                }
        }
    }

    /**
     * Entry point for a caller with a value and a continuation: it casts value to the type the
     * chosen body reads, builds a fresh copy through create and runs it with the unit value as its
     * resume result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int caseIndex = this.caseIndex;
        // Passing unit into invokeSuspend means the failure check each body starts with has a
        // plain value to inspect.
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    ((SuspendBlock3) create((CoroutineScopeHandle) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    // The body's own return value is discarded here and unit returned instead;
                    // only cases 12, 19, 22 and 25 return what invokeSuspend produced.
                    return unit;
                }
            case 1:
                {
                    ((SuspendBlock3) create((List) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((SuspendBlock3) create((PlayerEvent) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((SuspendBlock3) create((CollectedState) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((SuspendBlock3) create((NotesFilter) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((SuspendBlock3) create((ItemUpdate) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((SuspendBlock3) create((ValuePair) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((SuspendBlock3) create((TrackItem) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((SuspendBlock3) create((SelectionData) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((SuspendBlock3) create((ResultEvent) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((SuspendBlock3) create((String) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((SuspendBlock3) create((PreviewState) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                // Returns the tab list built by the body, one TabModel per MixTab entry.
                return ((SuspendBlock3) create((MixTab) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 13:
                {
                    ((SuspendBlock3) create((CoroutineScopeHandle) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ((SuspendBlock3) create(value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    ((SuspendBlock3) create((RemovalRequest) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ((SuspendBlock3) create((MenuCollector) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((SuspendBlock3) create((PurchaseResult) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ((SuspendBlock3) create((RequestState) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                // Returns the ReleaseDetailsState built from the details, not unit.
                return ((SuspendBlock3) create((ReleaseDetails) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 20:
                {
                    ((SuspendBlock3) create((CreditsEvent) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    ((SuspendBlock3) create((DistroEvent) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                // Returns the Boolean the body computes for this list item.
                return ((SuspendBlock3) create((ReleaseListItem) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 23:
                {
                    ((SuspendBlock3) create((String) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    ((SuspendBlock3) create((ProgressUpdate) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                // Returns the result of the second launch the body makes in the scope.
                return ((SuspendBlock3) create((CoroutineScopeHandle) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 26:
                {
                    ((SuspendBlock3) create((FilePickResult) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    ((SuspendBlock3) create((CoroutineScopeHandle) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 28:
                {
                    ((SuspendBlock3) create((String) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SuspendBlock3) create((String) value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Runs the body for caseIndex against target and argument; each of the thirty branches first
     * passes result through ResultChecks.throwOnFailure, so a failed resume stops before any state
     * is touched.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        // Only case 22 reads this; it is the value returned when the item and loading checks pass.
        boolean matches = true;
        // Only case 19 assigns this, with the release status label; it stays null when the release
        // has no status, and the label list then drops it.
        StringRes statusLabel = null;
        // Stays null until a case sets it to unit or a label; the branches that reach
        // WhenChecks.noBranchMatched return it as is.
        Object outcome = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                ResultChecks.throwOnFailure(result);
                ((ListStateHolder) target).setValue((List) this.argument);
                return unit;
            case 1:
                {
                    // Only an empty list calls the listener; a non-empty list leaves everything
                    // unchanged.
                    List items = (List) this.argument;
                    ResultChecks.throwOnFailure(result);
                    if (items.isEmpty()) {
                        ((EmptyListWatcher) target).listener.onEmpty();
                    }
                    return unit;
                }
            case 2:
                {
                    PlaybackEventHandler handler = (PlaybackEventHandler) target;
                    PlayerEvent event = (PlayerEvent) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // Maps player events to a transport status: Playing sets Playing, Stopped and
                    // Completed both set Stopped, and Error sets Stopped and reports the error; a
                    // reset is handled by the handler itself.
                    if (event instanceof ResetEvent) {
                        handler.handleReset();
                    } else if (event instanceof PlayingEvent) {
                        PlaybackStatus current = ((TransportState) handler.transport).status.current();
                        PlaybackStatus playing = PlaybackStatus.Playing;
                        // The status is written only when it differs, so repeated Playing events
                        // trigger no further updates.
                        if (current != playing) {
                            ((TransportState) handler.transport).status.update(playing);
                        }
                    } else {
                        boolean stopped = event instanceof StoppedEvent;
                        PlaybackStatus stoppedStatus = PlaybackStatus.Stopped;
                        if (stopped) {
                            if (((TransportState) handler.transport).status.current() != stoppedStatus) {
                                ((TransportState) handler.transport).status.update(stoppedStatus);
                            }
                        } else if (event instanceof CompletedEvent) {
                            // A completed track is shown as stopped, the same as an explicit stop.
                            if (((TransportState) handler.transport).status.current() != stoppedStatus) {
                                ((TransportState) handler.transport).status.update(stoppedStatus);
                            }
                        } else {
                            // Error is the last known event type; any other subtype goes to
                            // WhenChecks.noBranchMatched.
                            if (!(event instanceof ErrorEvent)) {
                                WhenChecks.noBranchMatched();
                                return outcome;
                            }
                            ((TransportState) handler.transport).status.update(stoppedStatus);
                            ((ErrorCallback) handler.onError).invoke(((ErrorEvent) event).error, null);
                        }
                    }
                    outcome = unit;
                    return outcome;
                }
            case 3:
                {
                    // The collected state replaces the holder's value directly, with no comparison
                    // against the previous value.
                    CollectedState state = (CollectedState) this.argument;
                    ResultChecks.throwOnFailure(result);
                    ((MutableStateHolder) ((StateCollector) target).stateFlow).setValue(state);
                    return unit;
                }
            case 4:
                {
                    NotesFilter filter = (NotesFilter) this.argument;
                    ResultChecks.throwOnFailure(result);
                    NotesListViewModel viewModel = (NotesListViewModel) target;
                    // The filter is offered to filterState before the empty-state model is chosen,
                    // so both reflect the same filter.
                    viewModel.filterState.offer(filter);
                    MutableStateHolder emptyState = viewModel.emptyState;
                    EmptyStateModel model;
                    // A non-empty query takes priority over the type: any text shows the search
                    // empty state, even when a type filter is also set.
                    if (filter.query.length() > 0) {
                        EmptyStateModel defaultModel = EmptyStateModel.DEFAULT;
                        model = EmptyStates.forSearch();
                    } else if (filter.type != NotesFilterType.All) {
                        Object defaultModel = EmptyStateModel.DEFAULT;
                        TextResFactory factory = TextRes.FACTORY;
                        StringRes title = new StringRes(2132020967);
                        StringRes message = new StringRes(2132018813);
                        StringRes buttonText = new StringRes(2132020127);
                        NotesAction action = new NotesAction(viewModel, 1);
                        EmptyStateButton button = new EmptyStateButton(buttonText, null, false, false, action, 30);
                        EmptyStateKind kind = EmptyStateKind.ListNotes;
                        model = new EmptyStateModel(kind, title, message, button, null, 16);
                    } else {
                        Object defaultModel = EmptyStateModel.DEFAULT;
                        TextResFactory factory = TextRes.FACTORY;
                        StringRes title = new StringRes(2132019752);
                        StringRes message = new StringRes(2132020968);
                        EmptyStateKind kind = EmptyStateKind.ListNotes;
                        model = new EmptyStateModel(kind, title, message, null, null, 24);
                    }
                    // getClass throws a NullPointerException if the holder is null, before
                    // updateState runs.
                    emptyState.getClass();
                    emptyState.updateState(null, model);
                    return unit;
                }
            case 5:
                {
                    ItemUpdate update = (ItemUpdate) this.argument;
                    ResultChecks.throwOnFailure(result);
                    ItemDetailsModel model = (ItemDetailsModel) target;
                    // Updates arriving after the model is marked finished are dropped.
                    if (!model.finished) {
                        model.apply(update);
                    }
                    return unit;
                }
            case 6:
                {
                    ValuePair pair = (ValuePair) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // pair.first is the id and pair.second a Boolean flag; unboxing throws if the
                    // flag is null.
                    String id = (String) pair.first;
                    // The id is stored only when the flag is true, the id is non-null and
                    // selection.status.value is false; otherwise the selected id keeps its old
                    // value.
                    if ((Boolean) pair.second && id != null) {
                        SelectionState selection = (SelectionState) ((SelectionController) target).selection;
                        selection.getClass();
                        if (!(Boolean) selection.status.value) {
                            MutableStateHolder selectedId = selection.selectedId;
                            selectedId.getClass();
                            selectedId.updateState(null, id);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // The three holders are read before the failure check, but none is written
                    // unless the check passes.
                    TrackInfoViewModel viewModel = (TrackInfoViewModel) target;
                    MutableStateHolder isSample = viewModel.isSample;
                    MutableStateHolder trackName = viewModel.trackName;
                    MutableStateHolder trackId = viewModel.trackId;
                    TrackItem track = (TrackItem) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // A WrappedTrack is unwrapped one level, so id, name and the sample flag come
                    // from the inner track; other tracks supply these values themselves.
                    if (track instanceof WrappedTrack) {
                        TrackItem inner = ((WrappedTrack) track).track;
                        trackId.setValue(inner.getId());
                        trackName.setValue(inner.getName());
                        // isSample reflects whether the unwrapped track is a SampleTrack.
                        StateUtils.setFlag(inner instanceof SampleTrack, isSample, null);
                    } else {
                        trackId.setValue(track.getId());
                        trackName.setValue(track.getName());
                        StateUtils.setFlag(track instanceof SampleTrack, isSample, null);
                    }
                    return unit;
                }
            case 8:
                {
                    SelectionData data = (SelectionData) this.argument;
                    ResultChecks.throwOnFailure(result);
                    ((SelectionController) target).selectionData = data;
                    return unit;
                }
            case 9:
                {
                    ResultEvent event = (ResultEvent) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // Any non-null payload stops the session job: its cancellable is cancelled,
                    // its current reference cleared, then its scope cancelled, in that order.
                    if ((Payload) event.getPayload() != null) {
                        JobHandle job = ((SessionHolder) ((RecorderViewModel) target).session).job;
                        ((Cancellable) job.cancellable).cancel(null);
                        job.current = null;
                        ScopeUtils.cancel((CancellableScope) job.scope);
                    }
                    return unit;
                }
            case 10:
                {
                    String query = (String) this.argument;
                    ResultChecks.throwOnFailure(result);
                    PresetTracker tracker = (PresetTracker) ((PresetSearchViewModel) target).tracker;
                    // Fails with a NullPointerException on a null query before an analytics event
                    // is built.
                    query.getClass();
                    // Sends the search text with the event, so each query reaching this case
                    // produces one analytics event.
                    tracker.analytics.track(new SearchEvent("effects_preset_search", query));
                    return unit;
                }
            case 11:
                {
                    PreviewState state = (PreviewState) this.argument;
                    ResultChecks.throwOnFailure(result);
                    PreviewStatus status;
                    // Loading is matched by equality with its singleton instance, Ready and Error
                    // by type; any other state goes to WhenChecks.noBranchMatched.
                    if (Equality.areEqual(state, PreviewLoading.INSTANCE)) {
                        status = PreviewStatus.PreviewLoading;
                    } else if (state instanceof PreviewReady) {
                        status = PreviewStatus.PreviewReady;
                    } else {
                        if (!(state instanceof PreviewError)) {
                            WhenChecks.noBranchMatched();
                            return outcome;
                        }
                        status = PreviewStatus.PreviewError;
                    }
                    // The computed status is written to the controller's status state only after a
                    // known state was matched.
                    MutableStateHolder statusState = ((PreviewController) target).status.state;
                    statusState.getClass();
                    statusState.updateState(null, status);
                    outcome = unit;
                    return outcome;
                }
            case 12:
                {
                    MixTab selected = (MixTab) this.argument;
                    ResultChecks.throwOnFailure(result);
                    EnumEntryList entries = MixTab.ENTRIES;
                    TabsViewModel viewModel = (TabsViewModel) target;
                    // Uses the entry count as list capacity when it is known, otherwise 10.
                    int capacity = CollectionSizes.sizeOrDefault(entries, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    IndexedIterator iterator = new IndexedIterator(entries, 0);
                    while (iterator.hasNext()) {
                        MixTab tab = (MixTab) iterator.next();
                        // Marks only the entry identical to the selected tab; with three entries
                        // and the second selected the flags come out false, true, false.
                        boolean isSelected = tab == selected;
                        int titleRes = tab.titleRes;
                        // Each tab gets its own click action bound to the view model and that tab.
                        TabClickAction action = new TabClickAction(viewModel, tab, 2);
                        list.add(new TabModel(titleRes, action, isSelected));
                    }
                    return list;
                }
            case 13:
                {
                    // Shows the host's tooltip on the target lifecycle after a delay of two
                    // seconds.
                    ResultChecks.throwOnFailure(result);
                    TooltipHost host = (TooltipHost) this.argument;
                    TooltipManager manager = host.tooltipManager;
                    Tooltip tooltip = host.tooltip;
                    LifecycleHandle lifecycle = (LifecycleHandle) target;
                    DurationFactory durations = Durations.COMPANION;
                    long delay = DurationUtils.toDuration(2, TimeUnitKind.SECONDS);
                    ((TooltipManagerImpl) manager).show(tooltip, lifecycle, delay);
                    return unit;
                }
            case 14:
                {
                    ResultChecks.throwOnFailure(result);
                    // The received item goes first into the buffer, then everything already
                    // waiting in the channel.
                    Object item = this.argument;
                    PruningProcessingQueue queue = (PruningProcessingQueue) target;
                    ArrayDequeBuffer buffer = (ArrayDequeBuffer) queue.buffer;
                    buffer.addLast(item);
                    ItemChannel channel = (ItemChannel) queue.channel;
                    // drain everything already queued so the batch can be pruned at once
                    for (Object next = channel.tryReceive(); !(next instanceof ChannelFailure); next = channel.tryReceive()) {
                        ChannelResults.check(next);
                        buffer.addLast(next);
                    }
                    // Logs the whole buffer before pruning, so the log line shows the batch passed
                    // to onPrune.
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + buffer);
                    ((Function1) queue.onPrune).invoke(buffer);
                    return unit;
                }
            case 15:
                {
                    RemovalViewModel viewModel = (RemovalViewModel) target;
                    RemovalRequest request = (RemovalRequest) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // A null request shows nothing; otherwise a snackbar with an undo action is
                    // shown.
                    if (request != null) {
                        Set items = request.items;
                        TextRes message;
                        // Exactly one item gives a formatted message using that item's name; zero
                        // or several items use the same fixed message.
                        if (items.size() == 1) {
                            TextResFactory factory = TextRes.FACTORY;
                            message = TextResFactory.formatted(new String[]{((RemovalItem) IterableUtils.first((Iterable) items)).name}, 2132020337);
                        } else {
                            TextResFactory factory = TextRes.FACTORY;
                            message = new StringRes(2132017314);
                        }
                        StringRes undoText = new StringRes(2132020686);
                        LifecycleHandle lifecycle = viewModel.lifecycle;
                        // Undo runs ViewModelAction bound to this view model with selector 3.
                        ViewModelAction undo = new ViewModelAction(viewModel, 3);
                        SnackbarStyle.Companion.getClass();
                        SnackbarAction action = new SnackbarAction(undoText, lifecycle, undo);
                        // When the snackbar is dismissed, unboundConfirmRemovePending is called on
                        // the view model through this reference.
                        FunctionRef onDismiss = new FunctionRef(0, viewModel, RemovalViewModel.class, "unboundConfirmRemovePending",
                                "unboundConfirmRemovePending()V", 0, 23);
                        SnackbarDuration duration = SnackbarDuration.LONGER;
                        // Bundles message, undo action, the LONGER duration and the dismiss
                        // callback into one model that the snackbar host displays.
                        SnackbarModel snackbar = new SnackbarModel(message, action, duration, null, onDismiss, 8);
                        viewModel.snackbars.show(snackbar);
                    }
                    return unit;
                }
            case 16:
                {
                    MenuCollector collector = (MenuCollector) this.argument;
                    ResultChecks.throwOnFailure(result);
                    SamplerMenuViewModel viewModel = (SamplerMenuViewModel) target;
                    // Adds one AddSample entry whose action is ViewModelAction bound to the view
                    // model with selector 4.
                    MenuCollector.addItem(collector, MenuAction.AddSample, new ViewModelAction(viewModel, 4), null, false, 124);
                    return unit;
                }
            case 17:
                {
                    PurchaseResult purchaseResult = (PurchaseResult) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // Any result other than Purchased leaves the paywall unchanged.
                    if (purchaseResult == PurchaseResult.Purchased) {
                        ((PurchaseCallback) ((PaywallViewModel) target).onPurchased).run();
                    }
                    return unit;
                }
            case 18:
                {
                    DistroTracker tracker = ((PayoutSetupViewModel) target).tracker;
                    RequestState state = (RequestState) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // Branches on the enum position: ordinals 0 and 1 do nothing, 2 tracks a
                    // successful setup, 3 an unsuccessful one, and any other goes to
                    // WhenChecks.noBranchMatched; reordering RequestState constants changes which
                    // result is tracked.
                    int ordinal = state.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                WhenChecks.noBranchMatched();
                                return outcome;
                            }
                            tracker.trackSetupResult(false);
                        } else {
                            tracker.trackSetupResult(true);
                        }
                    }
                    outcome = unit;
                    return outcome;
                }
            case 19:
                {
                    ReleaseDetails details = (ReleaseDetails) this.argument;
                    ResultChecks.throwOnFailure(result);
                    ReleaseDetailsViewModel viewModel = (ReleaseDetailsViewModel) target;
                    // Clears any earlier error before the new details are shown.
                    viewModel.errorHolder.state.setValue(null);
                    String title = details.title;
                    // A missing title becomes an empty string, and the artist name below does the
                    // same.
                    String safeTitle = title == null ? "" : title;
                    ReleaseArtist artist = details.artist;
                    String artistName;
                    if (artist != null) {
                        artistName = artist.name;
                    } else {
                        artistName = null;
                    }
                    String safeArtistName = artistName == null ? "" : artistName;
                    CoverImage cover = details.cover;
                    // Platforms come from the view model's mapper applied to the whole details
                    // object.
                    List platforms = (List) viewModel.platformsMapper.map(details).platforms;
                    List tracks = details.tracks;
                    int size;
                    // A null track list counts as zero tracks.
                    if (tracks != null) {
                        size = tracks.size();
                    } else {
                        size = 0;
                    }
                    PluralRes trackCount;
                    // Zero tracks give no count label; otherwise a plural resource is formatted
                    // with the count, such as 3 for three tracks.
                    if (size == 0) {
                        trackCount = null;
                    } else {
                        TextResFactory factory = TextRes.FACTORY;
                        trackCount = TextResFactory.plural(new String[0], 2131886129, size);
                    }
                    ReleaseStatus status = details.status;
                    if (status != null) {
                        int labelRes = ReleaseStatuses.labelRes(status);
                        TextResFactory factory = TextRes.FACTORY;
                        statusLabel = new StringRes(labelRes);
                        // outcome is set to the label here, but this case returns the state object
                        // built below.
                        outcome = statusLabel;
                    }
                    TextResFactory factory = TextRes.FACTORY;
                    // Null labels are dropped, so with no status and three tracks only the track
                    // count remains.
                    List labels = ArrayUtils.listOfNotNull(new TextRes[]{statusLabel, trackCount});
                    // The remaining labels are joined into one subtitle using a fixed string
                    // resource.
                    TextRes subtitle = TextResFactory.joined(new StringRes(2132017895), labels);
                    SharedState shareState = viewModel.shareState;
                    // The playing flag is the player's playback flow mapped by ReleaseMapper and
                    // passed through FlowOps.distinct.
                    FlowHandle isPlaying = FlowOps.distinct(FlowTransforms.map(viewModel.player.playbackFlow, new ReleaseMapper(viewModel)));
                    MenuState menu = viewModel.menu.items;
                    // invoke passes this state back to the caller.
                    return new ReleaseDetailsState(safeTitle, safeArtistName, cover, platforms, subtitle, shareState, menu, isPlaying);
                }
            case 20:
                {
                    CreditsEvent event = (CreditsEvent) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // Only save events act; other credit events fall through to unit.
                    if (event instanceof CreditsSaveEvent) {
                        CreditsEditor editor = ((TrackCreditsViewModel) target).creditsEditor;
                        String value = ((CreditsSaveEvent) event).value;
                        editor.getClass();
                        // The getClass calls throw a NullPointerException if the value or any
                        // dependency is null, before the task is built.
                        value.getClass();
                        ProviderHolder holder = editor.providerHolder;
                        CreditsDispatcher dispatcher = editor.dispatcher;
                        MutableStateHolder state = editor.state;
                        dispatcher.getClass();
                        state.getClass();
                        // All providers are invoked for each save, so every task gets whatever
                        // instances they return at that moment.
                        CreditsProviders providers = (CreditsProviders) holder.providers;
                        EditorHost editorHost = (EditorHost) providers.editorProvider.invoke();
                        MixController mixController = (MixController) providers.mixProvider.invoke();
                        TimelineController timelineController = (TimelineController) providers.timelineProvider.invoke();
                        PlaybackController playbackController = (PlaybackController) providers.controllerProvider.invoke();
                        DependencyInjector injector = (DependencyInjector) providers.injector.instance;
                        CoroutineScopeHandle scope = (CoroutineScopeHandle) providers.scopeProvider.invoke();
                        editorHost.getClass();
                        mixController.getClass();
                        timelineController.getClass();
                        playbackController.getClass();
                        injector.getClass();
                        scope.getClass();
                        CreditsSaveTask task = new CreditsSaveTask(value, dispatcher, state, editorHost, mixController,
                                timelineController, playbackController, injector, scope);
                        // The save itself runs later from the editor's queue, not inside this
                        // block.
                        editor.queue.submit(task);
                    }
                    return unit;
                }
            case 21:
                {
                    DistroViewModel viewModel = (DistroViewModel) target;
                    DistroEvent event = (DistroEvent) this.argument;
                    ResultChecks.throwOnFailure(result);
                    DistroAction action = event.action;
                    // For a resume, an analytics event with the source is sent only when the
                    // source is non-null, but the release is resumed either way.
                    if (action instanceof ResumeRelease) {
                        ResumeRelease resume = (ResumeRelease) action;
                        String source = resume.source;
                        if (source != null) {
                            DistroTracker tracker = viewModel.tracker;
                            tracker.getClass();
                            MultiTracker multiTracker = tracker.multiTracker;
                            ArrayList params = new ArrayList<>();
                            AnalyticsParams.add("triggered_from", source, params);
                            TrackerUtils.track(multiTracker, "distro_release_resume", null, params, 2);
                        }
                        viewModel.releaseOpener.resume(resume.releaseId);
                    } else if (action instanceof OpenLiveLinks) {
                        LiveLinksController liveLinks = viewModel.liveLinks;
                        String url = ((OpenLiveLinks) action).url;
                        // The link is set before the dialog is shown, so the dialog can read the
                        // new link as it opens.
                        liveLinks.link.setValue(url);
                        liveLinks.tracker.logEvent("distro_live_links_zire_cta");
                        liveLinks.dialog.show();
                    } else {
                        // Dashboard is the last known action; any other subtype goes to
                        // WhenChecks.noBranchMatched.
                        if (!(action instanceof OpenDashboard)) {
                            WhenChecks.noBranchMatched();
                            return outcome;
                        }
                        Navigation navigation = viewModel.navigation;
                        RouteFactory routeFactory = viewModel.routeFactory;
                        Object routeCompanion = DashboardRoute.Companion;
                        Object argsCompanion = DashboardArgs.Companion;
                        EntryPoint entryPoint = EntryPoint.Dashboard;
                        DashboardArgs args = new DashboardArgs(entryPoint);
                        DashboardRoute route = new DashboardRoute(args);
                        routeFactory.getClass();
                        // Builds a dashboard route with the Dashboard entry point and navigates to
                        // it.
                        navigation.navigate(RouteFactory.create(route));
                    }
                    outcome = unit;
                    return outcome;
                }
            case 22:
                {
                    ReleaseListItem item = (ReleaseListItem) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // Evaluates to true only for an EmptyItem or UpdatedItem while loading is
                    // false; loading is read only for those two types because of the
                    // short-circuit, and every other item gives false.
                    return !(item instanceof EmptyItem) && !(item instanceof UpdatedItem)
                            || ((Boolean) ((ReleasesViewModel) target).loading.state.getValue()).booleanValue() ? false : matches;
                }
            case 23:
                {
                    String name = (String) this.argument;
                    ResultChecks.throwOnFailure(result);
                    androidx.fragment.app.p fragment = (RenameTrackFragment) target;
                    // getClass throws a NullPointerException if the lifecycle is null, before a
                    // launch is attempted.
                    LifecycleHandle lifecycle = fragment.getLifecycle();
                    lifecycle.getClass();
                    // The rename work runs in a new coroutine in the fragment's lifecycle scope,
                    // carrying the name entered.
                    CoroutineLaunch.launch(LifecycleScopes.scopeOf(lifecycle), null, null, new FragmentSuspendBlock(fragment, name, null, 24), 3);
                    return unit;
                }
            case 24:
                {
                    ProgressUpdate progress = (ProgressUpdate) this.argument;
                    ResultChecks.throwOnFailure(result);
                    MutableStateHolder progressState = (MutableStateHolder) target;
                    float fraction = progress.fraction;
                    // The fraction is boxed before it is stored in the state holder.
                    progressState.updateState(null, new Float(fraction));
                    return unit;
                }
            case 25:
                {
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) this.argument;
                    ResultChecks.throwOnFailure(result);
                    SamplerPadController controller = (SamplerPadController) target;
                    // Two pad blocks are launched in the same scope, selectors 7 and 8; the second
                    // launch's return value is what this case returns.
                    CoroutineLaunch.launch(scope, null, null, new SamplerPadBlock(controller, null, 7), 3);
                    return CoroutineLaunch.launch(scope, null, null, new SamplerPadBlock(controller, null, 8), 3);
                }
            case 26:
                {
                    FilePickResult pickResult = (FilePickResult) this.argument;
                    ResultChecks.throwOnFailure(result);
                    SamplerViewModel viewModel = (SamplerViewModel) target;
                    // A picked file sets the sample at the currently selected slot and tracks an
                    // import; the error check below is separate, so any other result type does
                    // nothing.
                    if (pickResult instanceof FilePicked) {
                        String path = ((LocalPath) ((FilePicked) pickResult).file).path;
                        PropertyRef[] properties = SamplerViewModel.DELEGATED_PROPERTIES;
                        int slot = ((Number) viewModel.selectedSlot().value).intValue();
                        viewModel.repository.setSample(slot, path);
                        viewModel.tracker.track("import_from_device");
                    }
                    if (pickResult instanceof FilePickError) {
                        PropertyRef[] properties = SamplerViewModel.DELEGATED_PROPERTIES;
                        Logger logger = Logs.LOGGER;
                        String message = "Sampler:: something went wrong with file picker: " + FilePickerInfo.DESCRIPTION;
                        logger.getClass();
                        // Errors are logged with a fixed description; the user-visible state is
                        // not changed.
                        Logger.error(message);
                    }
                    return unit;
                }
            case 27:
                {
                    ResultChecks.throwOnFailure(result);
                    // Collects every sample id referenced by any kit into a set, then deletes
                    // directory entries whose base name is not in that set.
                    Iterable kits = (List) this.argument;
                    ArrayList ids = new ArrayList<>();
                    for (SamplerKit kit : (Iterable<SamplerKit>) kits) {
                        Iterable samples = kit.samples;
                        int capacity = CollectionSizes.sizeOrDefault(samples, 10);
                        ArrayList sampleIds = new ArrayList<>(capacity);
                        for (KitSample sample : (Iterable<KitSample>) samples) {
                            sampleIds.add(sample.id);
                        }
                        IterableUtils.addAll(ids, sampleIds);
                    }
                    Set usedIds = IterableUtils.toSet(ids);
                    // listFiles can return null, and an empty array is used then, so nothing is
                    // deleted.
                    File[] files = ((SampleLibrary) target).getDirectory().listFiles();
                    Iterable allFiles = ArrayUtils.asIterable(files == null ? new File[0] : files);
                    // files whose base name is no longer referenced by any kit
                    ArrayList unused = new ArrayList<>();
                    for (Object entry : allFiles) {
                        Object candidate;
                        Object kept = candidate = entry;
                        // With kits referencing only id a, an entry whose base name is a is kept
                        // and any other entry is collected for deletion.
                        if (!usedIds.contains(FileNames.baseName((File) candidate))) {
                            unused.add(kept);
                        }
                    }
                    // Deletion starts only after the scan, so the directory listing is not changed
                    // while it is filtered; directories are removed with their contents.
                    for (File file : (ArrayList<File>) unused) {
                        FileDeletion.deleteRecursively(file);
                    }
                    return unit;
                }
            case 28:
                {
                    String query = (String) this.argument;
                    ResultChecks.throwOnFailure(result);
                    ((SearchHistoryViewModel) target).history.add(query);
                    return unit;
                }
            default:
                {
                    String query = (String) this.argument;
                    ResultChecks.throwOnFailure(result);
                    SearchGate gate = (SearchGate) target;
                    // With the gate disabled the query is ignored and state stays unchanged.
                    if (gate.enabled) {
                        SearchStore store = (SearchStore) gate.search;
                        query.getClass();
                        MutableStateHolder state = store.state;
                        Object expected;
                        SearchState updated;
                        int count;
                        // retry until the state was swapped without a concurrent change
                        do {
                            Object value;
                            // Reads the current state as the expected value for the
                            // compare-and-set below.
                            expected = value = state.getValue();
                            SearchStateImpl current = (SearchStateImpl) (SearchState) value;
                            current.getClass();
                            // Applies the query with QueryUpdate selector 11, then takes the
                            // updated state's count for the paging info.
                            updated = (SearchState) (SearchStateImpl) new QueryUpdate(query, 11).invoke(current);
                            count = updated.count();
                        } while (!state.compareAndSet(expected, SearchStates.withPaging(updated, new PagingInfo(null, count, 3))));
                    }
                    return unit;
                }
        }
    }
}
