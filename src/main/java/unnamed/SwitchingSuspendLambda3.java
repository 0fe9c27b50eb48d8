/*
 * Packs thirty small coroutine bodies into one two-argument suspend function object, and the
 * integer kind picks which body runs. Each call to invoke casts its first argument to the type
 * that kind expects. It then asks create for a fresh instance bound to the same receiver and runs
 * invokeSuspend on that instance with Unit, so one object can be called many times without its
 * fields carrying over between runs. The receiver field holds the captured object. The value field
 * holds either the current call's argument or, for kinds built with the four-argument constructor,
 * a second captured object. Most bodies update a state flow, launch a coroutine, set analytics
 * properties or call back into the receiver and then return Unit; five kinds return a computed
 * result instead.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.transformer.ProgressHolder;
import androidx.media3.transformer.Transformer;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Suspend lambda shared by many call sites; kind selects which body runs.
public final class SwitchingSuspendLambda3 extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Create copies it into every new
     * instance. A value outside 0 to 28 falls to the default branch of each switch, and create
     * rebuilds such an instance as kind 29.
     */
    public final int kind;
    /**
     * Captured object the body works on. It is set once at construction and handed unchanged to
     * each instance that create builds.
     */
    public final Object receiver;
    /**
     * Per-run input. For single-capture kinds, create stores the call's argument here after
     * construction. For two-capture kinds (4, 7, 8, 10, 12, 19, 24, 26 and the default) it holds a
     * second captured object, and the call's argument is dropped.
     */
    public Object value;

    /**
     * Used by the single-capture kinds. Value stays null until create assigns the call argument to
     * it, so invokeSuspend must only run on an instance that create has built.
     */
    public SwitchingSuspendLambda3(Object receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Used by the two-capture kinds, which fix value at construction so that create can copy it
     * forward. For these kinds invoke's argument is a CoroutineScope, Unit or FlowCollector7 that
     * no body ever reads.
     */
    public SwitchingSuspendLambda3(Object value, Object receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
    }

    /**
     * Builds a fresh instance of the same kind for one run, so nothing set during a run reaches
     * the next one. Fields are cast to the kind's expected types first, so a capture of the wrong
     * type fails here with a ClassCastException rather than partway through a body.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Single-capture pattern, repeated by most kinds below: same receiver, new
                // continuation, and the incoming argument becomes the new instance's value.
                ItemListHolder holder = (ItemListHolder) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(holder, continuation, 0);
                lambda.value = value;
                return lambda;
            }
            case 1: {
                StateReducer reducer = (StateReducer) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(reducer, continuation, 1);
                lambda.value = value;
                return lambda;
            }
            case 2: {
                FileStorage storage = (FileStorage) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(storage, continuation, 2);
                lambda.value = value;
                return lambda;
            }
            case 3: {
                SelectionHolder holder = (SelectionHolder) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(holder, continuation, 3);
                lambda.value = value;
                return lambda;
            }
            // Two-capture pattern: both fields come from this instance and the argument is
            // ignored, so every run of kind 4 works on the same updater and waveform data.
            case 4: {
                StateUpdater updater = (StateUpdater) this.value;
                WaveformData2 data = (WaveformData2) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(updater, data, continuation, 4);
                return lambda;
            }
            case 5: {
                MediaPlayerController2 controller = (MediaPlayerController2) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(controller, continuation, 5);
                lambda.value = value;
                return lambda;
            }
            case 6: {
                UploadManager uploadManager = (UploadManager) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(uploadManager, continuation, 6);
                lambda.value = value;
                return lambda;
            }
            case 7: {
                TracksUploadRepo repo = (TracksUploadRepo) this.value;
                TrackUpload upload = (TrackUpload) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(repo, upload, continuation, 7);
                return lambda;
            }
            case 8: {
                // The transformer and progress holder are reused on each run, so every poll reads
                // progress into the same holder object.
                Transformer transformer = (Transformer) this.value;
                ProgressHolder holder = (ProgressHolder) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(transformer, holder, continuation, 8);
                return lambda;
            }
            case 9: {
                TransportState state = (TransportState) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(state, continuation, 9);
                lambda.value = value;
                return lambda;
            }
            case 10: {
                Function1 cb = (Function1) this.value;
                CoroutineOwner owner = (CoroutineOwner) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(cb, owner, continuation, 10);
                return lambda;
            }
            case 11: {
                ListFilter filter = (ListFilter) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(filter, continuation, 11);
                lambda.value = value;
                return lambda;
            }
            case 12: {
                // The callback and the exception are captured together, so each run reports the
                // same error to the same callback.
                ResultCallback callback = (ResultCallback) this.value;
                DeferrableSurface.SurfaceClosedException exception = (DeferrableSurface.SurfaceClosedException) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(callback, exception, continuation, 12);
                return lambda;
            }
            case 13: {
                MediaPlayerController2 player = (MediaPlayerController2) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(player, continuation, 13);
                lambda.value = value;
                return lambda;
            }
            case 14: {
                ScreenModel screenModel = (ScreenModel) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(screenModel, continuation, 14);
                lambda.value = value;
                return lambda;
            }
            case 15: {
                SearchQueryHolder query = (SearchQueryHolder) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(query, continuation, 15);
                lambda.value = value;
                return lambda;
            }
            case 16: {
                GearSearchViewModel viewModel = (GearSearchViewModel) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(viewModel, continuation, 16);
                lambda.value = value;
                return lambda;
            }
            case 17: {
                SearchHistoryViewModel model = (SearchHistoryViewModel) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(model, continuation, 17);
                lambda.value = value;
                return lambda;
            }
            case 18: {
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(profileViewModel, continuation, 18);
                lambda.value = value;
                return lambda;
            }
            case 19: {
                LambdaConfig config = (LambdaConfig) this.value;
                State2 state = (State2) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(config, state, continuation, 19);
                return lambda;
            }
            case 20: {
                SocialLinksViewModel viewModel = (SocialLinksViewModel) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(viewModel, continuation, 20);
                lambda.value = value;
                return lambda;
            }
            case 21: {
                UserProfileViewModel viewModel = (UserProfileViewModel) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(viewModel, continuation, 21);
                lambda.value = value;
                return lambda;
            }
            case 22: {
                ListRefreshState state = (ListRefreshState) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(state, continuation, 22);
                lambda.value = value;
                return lambda;
            }
            case 23: {
                ActivityFeedViewModel feedViewModel = (ActivityFeedViewModel) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(feedViewModel, continuation, 23);
                lambda.value = value;
                return lambda;
            }
            case 24: {
                Cancellable cancellable = (Cancellable) this.value;
                ToggleController controller = (ToggleController) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(cancellable, controller, continuation, 24);
                return lambda;
            }
            case 25: {
                PagedListViewModel pagedListViewModel = (PagedListViewModel) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(pagedListViewModel, continuation, 25);
                lambda.value = value;
                return lambda;
            }
            case 26: {
                LazyPlayerController controller = (LazyPlayerController) this.value;
                ExoPlayer player = (ExoPlayer) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(controller, player, continuation, 26);
                return lambda;
            }
            case 27: {
                OrientationLocker locker = (OrientationLocker) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(locker, continuation, 27);
                lambda.value = value;
                return lambda;
            }
            case 28: {
                VideoPlayerController controller = (VideoPlayerController) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(controller, continuation, 28);
                lambda.value = value;
                return lambda;
            }
            default: {
                // Every kind not matched above is rebuilt as kind 29, carrying over the player and
                // surface, and invokeSuspend's default branch handles it.
                MasteringVideoPreviewPlayer player = (MasteringVideoPreviewPlayer) this.value;
                Surface surface = (Surface) this.receiver;
                SwitchingSuspendLambda3 lambda = new SwitchingSuspendLambda3(player, surface, continuation, 29);
                return lambda;
            }
        }
    }

    /**
     * Entry point when the object is called as a two-argument function: p1 is the emitted or scope
     * value and p2 is the caller's continuation. The cast on p1 enforces the kind's expected type
     * before create runs. Kinds 1, 5, 8, 9 and the default hand back whatever invokeSuspend
     * returns. Every other kind discards that result and returns Unit, so its callers only learn
     * that the body completed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Used both as the resume value given to invokeSuspend and as the return value for the
        // kinds whose body result is ignored.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((SwitchingSuspendLambda3) this.create((ItemState8) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 1:
                // Returns the reducer's output, which is either the incoming EmittedValue
                // unchanged or a rebuilt LoadedValue.
                return ((SwitchingSuspendLambda3) this.create((EmittedValue) p1, (Continuation) p2)).invokeSuspend(unit);
            case 2:
                ((SwitchingSuspendLambda3) this.create((File) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SwitchingSuspendLambda3) this.create((ToggleState8) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SwitchingSuspendLambda3) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SwitchingSuspendLambda3) this.create((ValuePair2) p1, (Continuation) p2)).invokeSuspend(unit);
            case 6:
                ((SwitchingSuspendLambda3) this.create((FlagEvent) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SwitchingSuspendLambda3) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 8:
                // Returns the boxed progress state from kind 8 rather than Unit.
                return ((SwitchingSuspendLambda3) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 9:
                // Returns the Boolean change test from kind 9 rather than Unit.
                return ((SwitchingSuspendLambda3) this.create((TransportState) p1, (Continuation) p2)).invokeSuspend(unit);
            case 10:
                ((SwitchingSuspendLambda3) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SwitchingSuspendLambda3) this.create((List) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SwitchingSuspendLambda3) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SwitchingSuspendLambda3) this.create((ProfileStatus) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SwitchingSuspendLambda3) this.create((BandAction) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SwitchingSuspendLambda3) this.create((String) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SwitchingSuspendLambda3) this.create((ItemSet) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((SwitchingSuspendLambda3) this.create((String) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SwitchingSuspendLambda3) this.create((ValuePair2) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SwitchingSuspendLambda3) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((SwitchingSuspendLambda3) this.create((SocialLinkType) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((SwitchingSuspendLambda3) this.create((UserInfo) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SwitchingSuspendLambda3) this.create((String) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((SwitchingSuspendLambda3) this.create((FeedState2) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((SwitchingSuspendLambda3) this.create((Unit) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SwitchingSuspendLambda3) this.create((FeedTab2) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((SwitchingSuspendLambda3) this.create((FlowCollector7) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((SwitchingSuspendLambda3) this.create((CaptureState) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((SwitchingSuspendLambda3) this.create((RepeatMode) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                // Returns the MediaPlayerSession built by invokeSuspend's default branch, so the
                // caller receives the session it now holds.
                return ((SwitchingSuspendLambda3) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body for kind, with item as the resume result. Each branch passes item to
     * throwOnFailure before changing any state, so a failed result is rethrown without side
     * effects. Bodies that hit an unexpected subtype or enum mapping call Assert.fail and then
     * return null.
     */
    @Override
    public final Object invokeSuspend(Object item) {
        switch (this.kind) {
            case 0: {
                // Drops every list element equal to the captured item, compared with
                // Intrinsics.areEqual, which also accepts null elements; for example [a, b, a]
                // with a removed becomes [b].
                ItemState8 removed = (ItemState8) this.value;
                ResultKt.throwOnFailure(item);
                StateFlowImpl flow = ((ItemListHolder) this.receiver).itemsFlow;
                Object data = ((LoadState2) flow.getValue()).data;
                List items = (List) data;
                // A null or empty list leaves the flow untouched. Otherwise the filtered copy is
                // written back even when nothing was removed.
                if (items != null && !items.isEmpty()) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : items) {
                        if (!Intrinsics.areEqual((ItemState8) element, removed)) {
                            filtered.add(element);
                        }
                    }
                    // The state is read from the flow again here, and withData receives that
                    // current state together with the filtered list.
                    flow.updateState(null, LoadState2.withData((LoadState2) flow.getValue(), filtered));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Rebinds a loaded value to this reducer's progress provider when their ids match
                // and leaves it unchanged otherwise. EmptyValue passes through as it is, and any
                // other subtype goes to Assert.fail.
                StateReducer reducer = (StateReducer) this.receiver;
                EmittedValue value = (EmittedValue) this.value;
                ResultKt.throwOnFailure(item);
                if (Intrinsics.areEqual(value, EmptyValue.INSTANCE)) {
                    return value;
                } else if (value instanceof LoadedValue) {
                    LoadedValue loaded = (LoadedValue) value;
                    ValueKey key = loaded.key;
                    // Ids are compared with areEqual, so two null ids count as a match. The
                    // rebuilt value keeps the original key and task and only swaps in
                    // reducer.progress.
                    if (Intrinsics.areEqual(key.id, reducer.id)) {
                        ProgressProvider provider = reducer.progress;
                        TaskRunner2 task = loaded.task;
                        return new LoadedValue(key, task, provider);
                    }
                    return loaded;
                } else {
                    Assert.fail();
                    return null;
                }
            }
            case 2: {
                // Moves the storage's file to the captured path only when nothing exists there
                // yet, so an existing file at the target is never replaced by this body.
                File file = (File) this.value;
                ResultKt.throwOnFailure(item);
                if (!file.exists()) {
                    ((FileStorage) this.receiver).getFile().renameTo(file);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Adds or removes the toggled object in the shared selection set, then republishes
                // the set's size and the enabled flag. Because a set ignores duplicates, enabling
                // an object that is already selected leaves the count as it was.
                SelectionHolder holder = (SelectionHolder) this.receiver;
                Set selectedSet = holder.selectedSet;
                ToggleState8 toggleState = (ToggleState8) this.value;
                ResultKt.throwOnFailure(item);
                // This test is true for any non-null value of the declared type, so only a null
                // state reaches Assert.fail below.
                if (toggleState instanceof ToggleState8) {
                    Object toggled = toggleState.state;
                    if (toggleState.enabled) {
                        selectedSet.add(toggled);
                    } else {
                        selectedSet.remove(toggled);
                    }
                    StateFlowImpl countFlow = holder.countFlow;
                    countFlow.updateState(null, Integer.valueOf(selectedSet.size()));
                    StateFlowImpl limitFlow = holder.limitFlow;
                    // Worked example for the limit check below: with 3 options, 46 selections give
                    // 49, so adding stays enabled, while a 47th selection gives 50 and disables
                    // it.
                    int optionCount = holder.options.length;
                    // More selections are allowed only while fewer than 50 are in use.
                    CombineUtils.setEnabled(selectedSet.size() + optionCount < 50, limitFlow, null);
                    return Unit.INSTANCE;
                }
                Assert.fail();
                return null;
            }
            case 4: {
                // Recomputes the waveform layout state from the captured data and replaces the
                // updater's state.
                ResultKt.throwOnFailure(item);
                StateUpdater updater = (StateUpdater) this.value;
                WaveformData2 data = (WaveformData2) this.receiver;
                // The read-modify-write of stateRef happens entirely under updater.lock, so two
                // updates holding the same lock cannot both start from the same old state and lose
                // each other's change.
                synchronized (updater.lock) {
                    AtomicReference stateRef = updater.stateRef;
                    ImmutableState state = (ImmutableState) stateRef.get();
                    AnimationStateHolder animationState = state.animationState;
                    // The animation holder is updated in place first. currentAnimationState below
                    // is the same holder read from the same state, so measure sees the new
                    // animation value.
                    DispatchingFunction3 mapper = new DispatchingFunction3(data, 23);
                    AtomicReference animationRef = animationState.state;
                    animationRef.set(mapper.invoke(animationRef.get()));
                    Spacing padding = state.padding;
                    AnimationStateHolder currentAnimationState = state.animationState;
                    ColorValue color = state.color;
                    float widthFraction = updater.getWidthFraction();
                    float heightFraction = updater.getHeightFraction();
                    // Replaces the state with a copy built by copy$default. The copy gets the
                    // layout measured from padding, the updated animation state, color and the
                    // updater's width and height fractions as they are at this moment.
                    stateRef.set(ImmutableState.copy$default(state, 0.0f, null, 0.0f, null,
                            LayoutMeasure.measure(padding, currentAnimationState, color, widthFraction, heightFraction), 31));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Builds the two dropdown menus for the sort controls from the pair of current
                // sort mode and current selector. Each SortMode entry and each Selector2 entry
                // becomes one toggle item, marked selected when it is the current one, with a
                // SortModeClick bound to the controller and that entry.
                ValuePair2 pair = (ValuePair2) this.value;
                ResultKt.throwOnFailure(item);
                SortMode sortMode = (SortMode) pair.first;
                Selector2 selector = (Selector2) pair.second;
                EnumEntriesList sortModes = SortMode.ALL;
                MediaPlayerController2 controller = (MediaPlayerController2) this.receiver;
                ArrayList sections = new ArrayList<>(CollectionUtils.capacityOf(sortModes, 10));
                p2 iterator = new p2(sortModes, 0);
                while (iterator.hasNext()) {
                    SortMode mode = (SortMode) iterator.next();
                    TextValueCompanion strings = TextValue.Companion;
                    int title;
                    // The title constant is chosen through EnumOrder's ordinal mapping. An entry
                    // with no mapping goes to Assert.fail, and the branch returns null instead of
                    // a menu.
                    switch (EnumOrder.$EnumSwitchMapping$0[mode.ordinal()]) {
                        case 1:
                            title = 2132017311;
                            break;
                        case 2:
                            title = 2132017200;
                            break;
                        case 3:
                            title = 2132017199;
                            break;
                        case 4:
                            title = 2132020697;
                            break;
                        default:
                            Assert.fail();
                            return null;
                    }
                    // Identity comparison works because enum constants are single instances; an
                    // item is marked selected only when its entry is the current sortMode.
                    sections.add(ApiClientFactory.createToggleButton(new Resource(title), mode == sortMode, null, null,
                            new SortModeClick(controller, mode, 26), 12));
                }
                EnumEntriesList selectors = Selector2.ALL;
                ArrayList definitions = new ArrayList<>(CollectionUtils.capacityOf(selectors, 10));
                p2 iterator2 = new p2(selectors, 0);
                while (iterator2.hasNext()) {
                    Selector2 state = (Selector2) iterator2.next();
                    TextValueCompanion strings = TextValue.Companion;
                    int title;
                    switch (EnumOrder.$EnumSwitchMapping$1[state.ordinal()]) {
                        case 1:
                            title = 2132019883;
                            break;
                        case 2:
                            title = 2132020043;
                            break;
                        default:
                            Assert.fail();
                            return null;
                    }
                    definitions.add(ApiClientFactory.createToggleButton(new Resource(title), state == selector, null, null,
                            new SortModeClick(controller, state, 27), 12));
                }
                // Takes the first selected item as the menu's current entry. If the pair's sort
                // mode matched no item, for example a null sortMode, the branch ends in
                // throwNoSuchElement and builds no menu.
                Iterator sectionIterator = sections.iterator();
                DropdownMenuItemModel selectedSection;
                do {
                    if (!sectionIterator.hasNext()) {
                        CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    selectedSection = (DropdownMenuItemModel) sectionIterator.next();
                } while (!selectedSection.isSelected);
                DropdownMenuModel sortMenu = new DropdownMenuModel(selectedSection, sections);
                // Same search for the selector menu. For example, if pair.second is the second
                // Selector2 entry, the second definition item becomes the current entry.
                Iterator definitionIterator = definitions.iterator();
                DropdownMenuItemModel selectedDefinition;
                do {
                    if (!definitionIterator.hasNext()) {
                        CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    selectedDefinition = (DropdownMenuItemModel) definitionIterator.next();
                } while (!selectedDefinition.isSelected);
                DropdownMenuModel selectorMenu = new DropdownMenuModel(selectedDefinition, definitions);
                return new SortMenuState(sortMenu, selectorMenu, null, null, 20);
            }
            case 6: {
                // Reacts to a flag event by launching an upload step in the manager's scope. A
                // FlagState with enabled true starts UploadStep with argument 1; one with enabled
                // false does nothing. A DisabledFlagState that is not a FlagState starts
                // UploadStep with 0, and any other event goes to Assert.fail.
                UploadManager manager = (UploadManager) this.receiver;
                CoroutineScope3 scope = manager.scope;
                FlagEvent state = (FlagEvent) this.value;
                ResultKt.throwOnFailure(item);
                if (state instanceof FlagState) {
                    if (((FlagState) state).enabled) {
                        // The returned job is not kept, so the step keeps running in manager.scope
                        // after this body has returned Unit.
                        CoroutineBuilders.launch(scope, null, null, new UploadStep(manager, null, 1), 3);
                    }
                } else {
                    if (!(state instanceof DisabledFlagState)) {
                        Assert.fail();
                        return null;
                    }
                    CoroutineBuilders.launch(scope, null, null, new UploadStep(manager, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Writes the captured upload with INSERT OR REPLACE. A row that conflicts on a
                // unique or primary key is replaced instead of raising an error, and TrackBinder
                // fills the four placeholders from upload.
                ResultKt.throwOnFailure(item);
                BaseSetting queries = ((TracksUploadRepo) this.value).queries;
                TrackUpload upload = (TrackUpload) this.receiver;
                ((DatabaseDriver) queries.driver).execute(-1727756462,
                        "INSERT OR REPLACE INTO TracksUpload (id, albumId, genreId, displayName) VALUES (?, ?, ?, ?)",
                        new TrackBinder(upload, 6));
                // Listeners are notified with the same identifier passed to execute above, and
                // only after execute has returned.
                queries.notifyQueryChanged(-1727756462, new TransformFunction2(15));
                return Unit.INSTANCE;
            }
            case 8: {
                // Polls the captured Transformer once and returns its progress state as a boxed
                // Integer; getProgress also receives the shared holder for the percentage.
                ResultKt.throwOnFailure(item);
                Transformer transformer = (Transformer) this.value;
                ProgressHolder holder = (ProgressHolder) this.receiver;
                int progress = transformer.getProgress(holder);
                return Integer.valueOf(progress);
            }
            case 9: {
                // Returns true when the incoming state differs from the captured one by equals;
                // the same TransportState value gives false.
                TransportState currentState = (TransportState) this.value;
                ResultKt.throwOnFailure(item);
                TransportState receiver = (TransportState) this.receiver;
                return Boolean.valueOf(!receiver.equals(currentState));
            }
            case 10: {
                ResultKt.throwOnFailure(item);
                // Reads the current page index from the owner's feed source when the body runs,
                // not when it was captured, and passes it boxed to the callback.
                Function1 cb = (Function1) this.value;
                CoroutineOwner owner = (CoroutineOwner) this.receiver;
                int index = ((PageIndexSource) owner.feedState.source).currentIndex();
                cb.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            }
            case 11: {
                // Looks for the first login whose provider is the filter's key. Providers are
                // compared with ==, so only the identical object matches, not an equal copy.
                List tokens = (List) this.value;
                ResultKt.throwOnFailure(item);
                ListFilter filter = (ListFilter) this.receiver;
                KProperty[] properties = ListFilter.delegatedProperties;
                // An empty token list and a list with no matching provider both end in
                // filter.reset(), so the selected flow only gets view data for a matching login.
                if (!tokens.isEmpty()) {
                    ExternalLogin match = null;
                    Iterator iterator = tokens.iterator();
                    while (iterator.hasNext()) {
                        ExternalLogin login = (ExternalLogin) iterator.next();
                        if (filter.filterKey == login.provider) {
                            match = login;
                            break;
                        }
                    }
                    if (match == null) {
                        filter.reset();
                    } else {
                        // A match publishes its name and details as the selected view data; a null
                        // name is replaced before the view data is built.
                        StateFlowImpl selectedFlow = filter.selectedFlow;
                        String name = match.name;
                        if (name == null) {
                            name = "";
                        }
                        selectedFlow.updateState(null, new UnlinkSocialAccountViewData(name, match.details));
                    }
                } else {
                    filter.reset();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Passes the CameraError read from the captured exception to the callback's
                // onError; the exception itself is not rethrown.
                ResultKt.throwOnFailure(item);
                ResultCallback callback = (ResultCallback) this.value;
                CameraError error = ((DeferrableSurface.SurfaceClosedException) this.receiver).a;
                callback.onError(error);
                return Unit.INSTANCE;
            }
            case 13: {
                Unit unit = Unit.INSTANCE;
                // Sets a has_profile_status analytics property only when the controller's profile
                // holder and the user currently in the primary flow are the same user; a missing
                // user passes null to isSame. The property is true when TextChecks.hasText accepts
                // the status text, and a null status gives a null text.
                ProfileStatus status = (ProfileStatus) this.value;
                ResultKt.throwOnFailure(item);
                MediaPlayerController2 controller = (MediaPlayerController2) this.receiver;
                MyProfileHolder holder = (MyProfileHolder) controller.tertiary;
                UserInfo info = (UserInfo) ((ForwardingFlow) controller.primary).delegate.getValue();
                if (UserIds.isSame(holder, info != null ? info.id : null)) {
                    MultiTracker tracker = (MultiTracker) controller.quaternary;
                    ArrayList properties = new ArrayList<>();
                    boolean hasStatus = TextChecks.hasText(status != null ? status.text : null);
                    properties.add(new BooleanParam("has_profile_status", hasStatus));
                    MultiTracker.setProperties(tracker, properties, false, null, 4);
                }
                ((StateFlowImpl) controller.state).setValue(status);
                return unit;
            }
            case 14: {
                // Applies a band action to the watched list. A delete removes the entries its
                // UpdateAction matches. A change builds a new item from the changed band and
                // passes it to modifyAll for the matching entries. Any other action goes to
                // Assert.fail.
                ScreenModel screenModel = (ScreenModel) this.receiver;
                ObservableList2 watchedBands = screenModel.job;
                BandAction action = (BandAction) this.value;
                ResultKt.throwOnFailure(item);
                if (action instanceof DeleteBandAction) {
                    watchedBands.removeWhere(new UpdateAction(action, 0));
                } else {
                    if (!(action instanceof ChangeBandAction)) {
                        Assert.fail();
                        return null;
                    }
                    watchedBands.modifyAll(new UpdateAction(action, 1),
                            ScreenModel.buildItem(screenModel, ((ChangeBandAction) action).band));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Posts the query string exactly as received; this body does no trimming or
                // de-duplication.
                String query = (String) this.value;
                ResultKt.throwOnFailure(item);
                ((SearchQueryHolder) this.receiver).queryFlow.post(query);
                return Unit.INSTANCE;
            }
            case 16: {
                Unit unit = Unit.INSTANCE;
                // Sets the has_gear analytics property only for an EmptyItem state while the view
                // model is enabled. has_gear is true exactly when that state's items list is
                // non-empty, and every other state records nothing.
                ItemSet state = (ItemSet) this.value;
                ResultKt.throwOnFailure(item);
                if (state instanceof EmptyItem) {
                    GearSearchViewModel viewModel = (GearSearchViewModel) this.receiver;
                    if (viewModel.isEnabled) {
                        MultiTracker tracker = viewModel.analyticsTracker;
                        ArrayList properties = new ArrayList<>();
                        boolean hasGear = !((EmptyItem) state).items.isEmpty();
                        properties.add(new BooleanParam("has_gear", hasGear));
                        MultiTracker.setProperties(tracker, properties, false, null, 6);
                    }
                }
                return unit;
            }
            case 17: {
                // Same shape as kind 15, but the query goes to the view model's history.
                String query = (String) this.value;
                ResultKt.throwOnFailure(item);
                ((SearchHistoryViewModel) this.receiver).history.post(query);
                return Unit.INSTANCE;
            }
            case 18: {
                // Publishes the pair as a FollowUpdate to showCounterState. first must be a
                // FollowStatus and second a Boolean or null, or the casts throw.
                ValuePair2 pair = (ValuePair2) this.value;
                ResultKt.throwOnFailure(item);
                ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                ComposeUtils11.setStateValue(viewModel.showCounterState,
                        new FollowUpdate((FollowStatus) pair.first, (Boolean) pair.second, null, 4));
                return Unit.INSTANCE;
            }
            case 19: {
                // Reads the State2 value when the body runs and passes it to onChange as a Float.
                // The value must be a Number, or the cast throws ClassCastException.
                ResultKt.throwOnFailure(item);
                PauseState pause = ((LambdaConfig) this.value).onChange;
                float floatValue = ((Number) ((State2) this.receiver).getValue()).floatValue();
                pause.invoke(Float.valueOf(floatValue));
                return Unit.INSTANCE;
            }
            case 20: {
                // Dispatches on the enum's ordinal, so reordering SocialLinkType constants changes
                // which branch each type takes.
                SocialLinkType type = (SocialLinkType) this.value;
                ResultKt.throwOnFailure(item);
                SocialLinksViewModel viewModel = (SocialLinksViewModel) this.receiver;
                KProperty[] properties = SocialLinksViewModel.delegatedProperties;
                switch (type.ordinal()) {
                    // Ordinals 0 and 1 call openSocialLinkSettings with a fixed title resource and
                    // a fixed network key string.
                    case 0: {
                        TextValueCompanion factory = TextValue.Companion;
                        viewModel.openSocialLinkSettings(new Resource(2132020323), "instagram");
                        break;
                    }
                    case 1: {
                        TextValueCompanion factory = TextValue.Companion;
                        viewModel.openSocialLinkSettings(new Resource(2132020322), "airbit");
                        break;
                    }
                    case 2:
                    case 4:
                    case 6:
                    case 7:
                    case 8: {
                        // Ordinals 2, 4, 6, 7 and 8 are reported instead of opened. The message
                        // names the type, and the tag array holds only CRITICAL because the spread
                        // tag array is empty.
                        String error = "Try to connect link to unsupported social network " + type;
                        String[] tags = new String[0];
                        SpreadList spread = new SpreadList(24);
                        ArrayList list = (ArrayList) spread.list;
                        spread.add("CRITICAL");
                        spread.addSpread(tags);
                        String[] asArray = (String[]) list.toArray(new String[list.size()]);
                        IllegalStateException exception = new IllegalStateException(error);
                        String[] copyOf = Arrays.copyOf(asArray, asArray.length);
                        // The tagged exception goes to handleThrowable rather than being thrown
                        // here, and the branch still returns Unit.
                        DebugUtils.handleThrowable(new TaggedException(exception, copyOf));
                        break;
                    }
                    case 3:
                    case 5:
                        // Ordinals 3 and 5 launch a SuspendActionLambda2 with the view model and
                        // type in the view model's scope, and return without waiting for it.
                        CoroutineBuilders.launch(viewModel.scope, null, null, new SuspendActionLambda2(viewModel, type, null, 25), 3);
                        break;
                    default:
                        Assert.fail();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Writes the same profile to the store's tab flow and then to the context state,
                // in that order.
                UserInfo profile = (UserInfo) this.value;
                ResultKt.throwOnFailure(item);
                UserProfileViewModel viewModel = (UserProfileViewModel) this.receiver;
                viewModel.store.tabFlow.setValue(profile);
                viewModel.context.setValue(profile);
                return Unit.INSTANCE;
            }
            case 22: {
                String query = (String) this.value;
                ResultKt.throwOnFailure(item);
                ((ListRefreshState) this.receiver).itemFlow.post(query);
                return Unit.INSTANCE;
            }
            case 23: {
                // Sets hasLoaded when a RecentState or HighlightState arrives. This body never
                // clears the flag, so later states leave it true.
                FeedState2 state = (FeedState2) this.value;
                ResultKt.throwOnFailure(item);
                if (state instanceof RecentState || state instanceof HighlightState) {
                    ((ActivityFeedViewModel) this.receiver).hasLoaded = true;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Runs the pending action when one was captured, then unchecks the toggle. The
                // toggle is unchecked even when no action was captured, and a non-null Cancellable
                // must be an Action5 or the cast throws.
                ResultKt.throwOnFailure(item);
                Cancellable cancellable = (Cancellable) this.value;
                if (cancellable != null) {
                    ((Action5) cancellable).run();
                }
                ((ToggleController) this.receiver).setChecked(false);
                return Unit.INSTANCE;
            }
            case 25: {
                // Resets sharedEvents to 0 only when the HotNow tab arrives; other tabs leave it
                // unchanged.
                FeedTab2 tab = (FeedTab2) this.value;
                ResultKt.throwOnFailure(item);
                if (tab == FeedTab2.HotNow) {
                    ComposeUtils11.setStateValue(((PagedListViewModel) this.receiver).sharedEvents, 0);
                }
                return Unit.INSTANCE;
            }
            case 26:
                // Attaches the captured ExoPlayer to the lazy controller; the collector passed to
                // invoke is not used.
                ResultKt.throwOnFailure(item);
                ((LazyPlayerController) this.value).attachPlayer((ExoPlayer) this.receiver);
                return Unit.INSTANCE;
            case 27: {
                // Locks orientation during Countdown or Recording and unlocks it in every other
                // capture state, so each state that arrives applies the lock or unlock again.
                OrientationLocker locker = (OrientationLocker) this.receiver;
                CaptureState state = (CaptureState) this.value;
                ResultKt.throwOnFailure(item);
                if (state != CaptureState.Countdown && state != CaptureState.Recording) {
                    locker.unlockOrientation();
                } else {
                    locker.lockOrientation();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Only ItemRepeat looks up the item at the controller's current index. A null item
                // skips the clear, because instanceof is false for null.
                VideoPlayerController controller = (VideoPlayerController) this.receiver;
                Unit unit = Unit.INSTANCE;
                RepeatMode mode = (RepeatMode) this.value;
                ResultKt.throwOnFailure(item);
                if (mode == RepeatMode.ItemRepeat) {
                    List list = (List) controller.pagedItems.flow.getValue();
                    PostCardViewModel postCardViewModel = (PostCardViewModel) ListUtils.getOrNull(
                            ((Number) controller.currentIndex.getValue()).intValue(), list);
                    // readyState is cleared only when the current item's mediaItem is an
                    // AudioInVideoFeedPostItem. Other media, a missing item or another repeat mode
                    // leave it as it is.
                    if ((postCardViewModel != null ? postCardViewModel.mediaItem : null) instanceof AudioInVideoFeedPostItem) {
                        ComposeUtils11.clearState(controller.readyState);
                    }
                }
                return unit;
            }
            default: {
                // Builds a MediaPlayerSession from the captured Surface and the player's
                // descriptor, preview state, time provider and media source. It then publishes the
                // video size to targetSize and returns the session.
                ResultKt.throwOnFailure(item);
                MasteringVideoPreviewPlayer player = (MasteringVideoPreviewPlayer) this.value;
                // requireNonNull throws NullPointerException when the player has no file
                // descriptor, before any session exists or any size is published.
                MediaPlayerSession session = new MediaPlayerSession(Objects.requireNonNull(player.fileDescriptor),
                        (Surface) this.receiver, true, player.previewState, player.timeProvider, player.mediaSource);
                VideoFrameExtractor extractor = (VideoFrameExtractor) session.holder.extractor;
                Size size;
                // Without an extractor the size becomes -1 by -1, so targetSize then holds
                // FloatSize(-1, -1) instead of keeping its previous value.
                if (extractor == null) {
                    size = new Size(-1, -1);
                } else {
                    size = new Size(extractor.width, extractor.height);
                }
                StateFlowImpl targetSize = player.targetSize;
                targetSize.updateState(null, new FloatSize(size.getWidth(), size.getHeight()));
                // The session is handed back through invoke's default branch, which returns
                // invokeSuspend's result to the caller.
                return session;
            }
        }
    }
}
