/*
 * Holds thirty small three-argument suspend bodies in one class, and an integer selector fixed at
 * construction chooses which one runs. A caller invokes an instance with two values and a
 * continuation. For the selected case, invoke casts the values, builds a new instance with the
 * same selector bound to that continuation, stores the values in that instance's two fields and
 * runs invokeSuspend on it. invokeSuspend reads the fields back and computes the case's result: a
 * derived UI state, an updated list container, a boolean comparison, or a side effect that returns
 * Unit. A few cases keep a captured object in secondArg and take only the second call argument,
 * and two cases ignore both call arguments.
 */
package unnamed;

import com.gardalix.braze.impl.BrazeMessageMediatorImpl;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument suspend lambdas selected by {@link #caseIndex}. {@link #invoke} copies the
 * arguments into a fresh instance bound to the given continuation and runs its body.
 */
public final class SuspendCaseLambda2 extends SuspendLambda implements Function3 {
    /**
     * First value for the body. invoke fills it from the first call argument, or from the second
     * argument in the cases that keep a captured object in secondArg.
     */
    public Object firstArg;
    /**
     * Second value for the body. In cases 3, 8, 11, 20 and 23 it holds the captured receiver set
     * by the three-argument constructor, and in cases 9 and 22 a captured object. In every other
     * case it holds the second call argument.
     */
    public Object secondArg;
    /**
     * Picks the branch in both invoke and invokeSuspend. Values 0 to 28 have their own branches
     * and any other value falls to the default branch.
     */
    public final int caseIndex;

    /**
     * Binds a captured object into secondArg with arity 3. invoke uses this form for cases 3, 8,
     * 11, 20 and 23, so the copy keeps the captured object while firstArg takes the call's second
     * value.
     */
    public SuspendCaseLambda2(Object target, Continuation continuation, int sel) {
        super(3, continuation);
        this.caseIndex = sel;
        this.secondArg = target;
    }

    /**
     * Makes an instance with no continuation and empty fields. Calling invoke on it never runs its
     * own body; every branch builds a bound copy and runs that copy instead.
     */
    public SuspendCaseLambda2(int sel) {
        super(3, null);
        this.caseIndex = sel;
    }

    /**
     * Used by invoke for the cases that pass both call values through; the caller sets firstArg
     * and secondArg right after construction. invoke always passes 3 as the arity here.
     */
    public SuspendCaseLambda2(int arity, int sel, Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = sel;
    }

    /**
     * Sets both fields at once. Cases 9 and 22 use it to carry this instance's two captured fields
     * into the bound copy.
     */
    public SuspendCaseLambda2(Object first, Object second, Continuation continuation, int sel) {
        super(3, continuation);
        this.caseIndex = sel;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Each branch returns whatever the copy's invokeSuspend returns, except cases 3, 8, 9, 11, 20,
     * 22 and 23, which drop that value and return Unit. The work always happens on a fresh copy,
     * so a call never changes this instance's fields, and one instance can be invoked repeatedly.
     */
    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        int sel = this.caseIndex;
        // Unit is the initial result handed to every copy's invokeSuspend.
        Unit unit = Unit.INSTANCE;
        switch (sel) {
            case 0: {
                // The casts must match the ones in the same case of invokeSuspend. A wrong
                // argument type fails here with ClassCastException before any copy is built.
                MusicKey key = (MusicKey) first;
                ScaleMode mode = (ScaleMode) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 0, cont);
                lambda.firstArg = key;
                lambda.secondArg = mode;
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                ShareSource source = (ShareSource) first;
                ShareTarget target = (ShareTarget) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 1, cont);
                lambda.firstArg = source;
                lambda.secondArg = target;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                LocalDate date = (LocalDate) first;
                CacheRule rule = (CacheRule) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 2, cont);
                lambda.firstArg = date;
                lambda.secondArg = rule;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                // The first call argument is ignored. The changes list comes from the second
                // argument, and the view model comes from this instance's secondArg.
                List changes = (List) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2((AlbumEditorViewModel) secondArg, cont, 3);
                lambda.firstArg = changes;
                // The body only applies the changes, so its return value is dropped and Unit is
                // returned directly.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                TaskState state = (TaskState) first;
                List items = (List) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 4, cont);
                lambda.firstArg = state;
                lambda.secondArg = items;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                ValuePair2 pair = (ValuePair2) first;
                ReleaseDetails details = (ReleaseDetails) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 5, cont);
                lambda.firstArg = pair;
                lambda.secondArg = details;
                return lambda.invokeSuspend(unit);
            }
            case 6: {
                TaggedItem item = (TaggedItem) first;
                Set listItems = (Set) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 6, cont);
                lambda.firstArg = item;
                lambda.secondArg = listItems;
                return lambda.invokeSuspend(unit);
            }
            case 7: {
                String key = (String) first;
                SelectionSource source = (SelectionSource) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 7, cont);
                lambda.firstArg = key;
                lambda.secondArg = source;
                return lambda.invokeSuspend(unit);
            }
            case 8: {
                SpeedControlCopy speed = (SpeedControlCopy) second;
                Continuation cont = (Continuation) continuation;
                // Same shape as case 3: the owner is captured from secondArg and the speed value
                // comes from the second call argument.
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2((BusyFlagOwner) secondArg, cont, 8);
                lambda.firstArg = speed;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                Continuation cont = (Continuation) continuation;
                // Both call values are ignored. The copy takes the mediator and the message case
                // from this instance's fields, so only the continuation comes from the call.
                new SuspendCaseLambda2((BrazeMessageMediatorImpl) firstArg, (EnumCase) secondArg, cont, 9).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ItemsUpdate update = (ItemsUpdate) first;
                ItemListContainer container = (ItemListContainer) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 10, cont);
                lambda.firstArg = update;
                lambda.secondArg = container;
                return lambda.invokeSuspend(unit);
            }
            case 11: {
                Throwable error = (Throwable) second;
                Continuation cont = (Continuation) continuation;
                // The error comes from the second call argument and the view model from the
                // captured secondArg.
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2((WaveformViewModel) secondArg, cont, 11);
                lambda.firstArg = error;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ItemsState previous = (ItemsState) first;
                ItemsState current = (ItemsState) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 12, cont);
                lambda.firstArg = previous;
                lambda.secondArg = current;
                return lambda.invokeSuspend(unit);
            }
            case 13: {
                LookupState state = (LookupState) first;
                FilterProvider filters = (FilterProvider) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 13, cont);
                lambda.firstArg = state;
                lambda.secondArg = filters;
                return lambda.invokeSuspend(unit);
            }
            case 14: {
                SampleAction action = (SampleAction) first;
                ItemListContainer container = (ItemListContainer) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 14, cont);
                lambda.firstArg = action;
                lambda.secondArg = container;
                return lambda.invokeSuspend(unit);
            }
            case 15: {
                RequestKey3 key = (RequestKey3) first;
                SampleAction action = (SampleAction) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 15, cont);
                lambda.firstArg = key;
                lambda.secondArg = action;
                return lambda.invokeSuspend(unit);
            }
            case 16: {
                CollectionEvent event = (CollectionEvent) first;
                ItemListContainer container = (ItemListContainer) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 16, cont);
                lambda.firstArg = event;
                lambda.secondArg = container;
                return lambda.invokeSuspend(unit);
            }
            case 17: {
                Picture previous = (Picture) first;
                Picture current = (Picture) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 17, cont);
                lambda.firstArg = previous;
                lambda.secondArg = current;
                return lambda.invokeSuspend(unit);
            }
            case 18: {
                String label = (String) first;
                ChipEntry entry = (ChipEntry) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 18, cont);
                lambda.firstArg = label;
                lambda.secondArg = entry;
                return lambda.invokeSuspend(unit);
            }
            case 19: {
                FrameState previous = (FrameState) first;
                FrameState current = (FrameState) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 19, cont);
                lambda.firstArg = previous;
                lambda.secondArg = current;
                return lambda.invokeSuspend(unit);
            }
            case 20: {
                List tracks = (List) second;
                Continuation cont = (Continuation) continuation;
                // The track list comes from the second call argument, and the captured view model
                // is carried over from secondArg.
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2((TrackSettingsViewModel) secondArg, cont, 20);
                lambda.firstArg = tracks;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                TrackCopy track = (TrackCopy) first;
                List listItems = (List) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 21, cont);
                lambda.firstArg = track;
                lambda.secondArg = listItems;
                return lambda.invokeSuspend(unit);
            }
            case 22: {
                Continuation cont = (Continuation) continuation;
                // Like case 9, the copy carries over the captured state and callback, and only the
                // continuation comes from the call.
                new SuspendCaseLambda2((FlowState) firstArg, (Function1) secondArg, cont, 22).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                Throwable error = (Throwable) second;
                Continuation cont = (Continuation) continuation;
                // The error comes from the second argument and the captured lambda from secondArg;
                // the first argument is unused.
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2((MultiActionLambda) secondArg, cont, 23);
                lambda.firstArg = error;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                FadeValues values = (FadeValues) first;
                PreparedTrack track = (PreparedTrack) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 24, cont);
                lambda.firstArg = values;
                lambda.secondArg = track;
                return lambda.invokeSuspend(unit);
            }
            case 25: {
                PackAction action = (PackAction) first;
                // The library is unwrapped here, so the body sees only the packs list and wraps
                // its result back into a new FavoritePackLibrary.
                List packs = ((FavoritePackLibrary) second).packs;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 25, cont);
                lambda.firstArg = action;
                lambda.secondArg = packs;
                return lambda.invokeSuspend(unit);
            }
            case 26: {
                PackAction action = (PackAction) first;
                ItemListContainer container = (ItemListContainer) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 26, cont);
                lambda.firstArg = action;
                lambda.secondArg = container;
                return lambda.invokeSuspend(unit);
            }
            case 27: {
                SampleListAction action = (SampleListAction) first;
                // Likewise the ListResult2 is unwrapped to its items list, and the body wraps the
                // updated list back into a new ListResult2.
                List items = ((ListResult2) second).items;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 27, cont);
                lambda.firstArg = action;
                lambda.secondArg = items;
                return lambda.invokeSuspend(unit);
            }
            case 28: {
                SampleListAction action = (SampleListAction) first;
                ItemListContainer container = (ItemListContainer) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 28, cont);
                lambda.firstArg = action;
                lambda.secondArg = container;
                return lambda.invokeSuspend(unit);
            }
            default: {
                // Selector 29, and any other value not matched above, lands here. The copy is
                // always built with 29, so its body also takes the default branch.
                QueryState previous = (QueryState) first;
                QueryState current = (QueryState) second;
                Continuation cont = (Continuation) continuation;
                SuspendCaseLambda2 lambda = new SuspendCaseLambda2(3, 29, cont);
                lambda.firstArg = previous;
                lambda.secondArg = current;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    /**
     * Reads the two fields back with the same casts used in invoke and computes the case's result
     * in one pass, without suspending. The locals declared before the switch are shared scratch
     * values. emptyList stands in for null lists, text is the default label, and value is the
     * result slot, which stays null when a branch builds nothing. Each branch hands result to
     * ResultUtils.throwOnFailure before producing its own value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int sel = this.caseIndex;
        List emptyList = EmptyList.INSTANCE;
        String text = "";
        Unit unit = Unit.INSTANCE;
        boolean flag = true;
        // index counts assets in case 5. Case 4 reads it while it is still 0.
        int index = 0;
        ArrayList names = null;
        Object value = null;
        switch (sel) {
            case 0: {
                // Example: mode CUSTOM with any key gives SliderConfig(UNDEFINED, CUSTOM), and
                // every other mode keeps the given key.
                MusicKey key = (MusicKey) this.firstArg;
                ScaleMode mode = (ScaleMode) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // Custom and chromatic scales have no key.
                return new SliderConfig(mode == ScaleMode.CUSTOM || mode == ScaleMode.CHROMATIC ? MusicKey.UNDEFINED : key, mode);
            }
            case 1: {
                ShareSource source = (ShareSource) this.firstArg;
                ShareTarget target = (ShareTarget) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // The third field of the result is always the empty string in this case.
                return new LoadResult2(source, target, "");
            }
            case 2: {
                LocalDate date = (LocalDate) this.firstArg;
                CacheRule rule = (CacheRule) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // True when the instant converted from date and rule are not equal under
                // MiscUtils.safeEquals, so equal values give false.
                return !MiscUtils.safeEquals(CoroutineBuilders.toInstant(date), rule);
            }
            case 3: {
                List changes = (List) this.firstArg;
                ResultUtils.throwOnFailure(result);
                AlbumEditorViewModel viewModel = (AlbumEditorViewModel) this.secondArg;
                // This case exists only for its side effect on the captured view model.
                viewModel.applyChanges(changes);
                return unit;
            }
            case 4: {
                TaskState state = (TaskState) this.firstArg;
                List items = (List) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // For TaskState.Error the result is whether items is empty. For any other state
                // the result compares index, which is 0 here, so it is false.
                return state == TaskState.Error ? items.isEmpty() : index != 0;
            }
            case 5: {
                ValuePair2 pair = (ValuePair2) this.firstArg;
                ReleaseDetails details = (ReleaseDetails) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // When values is non-null and non-empty, every asset name is collected. When
                // values is null or empty, only the names of assets carrying a RightsConcerns flag
                // are collected.
                Collection values = (List) pair.values;
                if (values != null && !values.isEmpty()) {
                    Iterable assets = details.assets;
                    if (assets != null) {
                        // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10
                        // as the fallback argument.
                        names = new ArrayList<>(CollectionUtils.sizeOrDefault(assets, 10));
                        // Setting value marks that a list was built. If assets is null, value
                        // stays null and an empty list is joined below.
                        value = names;
                        for (ReleaseAsset asset : (Iterable<ReleaseAsset>) assets) {
                            names.add(asset.name);
                        }
                    }
                } else {
                    Iterable assets = details.assets;
                    if (assets != null) {
                        names = new ArrayList<>();
                        for (Object item : assets) {
                            int next = index + 1;
                            // index only goes negative after wrapping past Integer.MAX_VALUE, and
                            // this guard stops the loop at that point.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            ReleaseAsset asset = (ReleaseAsset) item;
                            // Infos are paired with assets by position: the asset at position i
                            // uses assetInfos element i. The info is null when the metadata, its
                            // list or that position is missing.
                            ReleaseMetadata metadata = details.metadata;
                            List infos;
                            AssetInfo info;
                            if (metadata != null && (infos = metadata.assetInfos) != null) {
                                info = (AssetInfo) ListUtils.getOrNull(index, infos);
                            } else {
                                info = null;
                            }
                            // Only assets flagged with rights concerns are listed.
                            String name;
                            // Labeled blocks carry the outcome. Finding a RightsConcerns flag
                            // jumps past both blocks with the asset's name. No info, null or empty
                            // flags, or an exhausted iterator leaves the inner block and sets name
                            // to null.
                            resolved: {
                                noMatch: {
                                    if (info != null) {
                                        List flags = info.flags;
                                        if (flags != null && !flags.isEmpty()) {
                                            Iterator iterator = flags.iterator();
                                            // Example: flags [another type, RightsConcerns] loops
                                            // twice and stops on the second flag, so the name is
                                            // kept. Flags without RightsConcerns run out and break
                                            // to noMatch.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noMatch;
                                                }
                                            } while (((AssetFlag) iterator.next()).type != AssetFlagType.RightsConcerns);
                                            name = asset.name;
                                            break resolved;
                                        }
                                    }
                                }
                                name = null;
                            }
                            if (name != null) {
                                names.add(name);
                            }
                            // index advances after every asset, whether or not its name was kept,
                            // so the positional pairing with infos stays aligned.
                            index = next;
                        }
                        value = names;
                    }
                }
                // The collected names, or an empty list when none was built, are joined by
                // ListUtils.joinToString. The joined string is then passed as the only argument to
                // AxisLabelFactory.fromStrings along with the given id.
                String[] args = {ListUtils.joinToString(value == null ? emptyList : names, null, null, null, 0, null, 63)};
                return AxisLabelFactory.fromStrings(args, 2132018128);
            }
            case 6: {
                TaggedItem item = (TaggedItem) this.firstArg;
                Set listItems = (Set) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // A null item or null tags returns null rather than an empty list.
                if (item != null) {
                    Iterable tags = item.tags;
                    if (tags != null) {
                        ArrayList chips = new ArrayList<>();
                        for (ItemRef ref : (Iterable<ItemRef>) tags) {
                            // A tag is skipped when no list item matches its id or the match has a
                            // null id. A null name becomes the empty string.
                            ListItem match = ListItems.findById(ref.id, listItems);
                            ChipModel chip;
                            String id;
                            if (match != null && (id = match.id) != null) {
                                String name = match.name;
                                if (name == null) {
                                    name = "";
                                }
                                TextLabel label = new TextLabel(name);
                                String url = match.url;
                                ImageSize size = ImageSizes.DEFAULT;
                                // The image is built from the match's url, with the DEFAULT size
                                // passed in both size positions.
                                ImageModel image = ImageFactory.fromUrl(size, url, size, false);
                                chip = new ChipModel(id, label, image, false, null);
                            } else {
                                chip = null;
                            }
                            if (chip != null) {
                                chips.add(chip);
                            }
                        }
                        value = chips;
                    }
                }
                return value;
            }
            case 7: {
                String key = (String) this.firstArg;
                SelectionSource source = (SelectionSource) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // Pairs the source with the key. The trailing 2 is passed to SelectionState as
                // given.
                return new SelectionState(source, key, 2);
            }
            case 8: {
                SpeedControlCopy speed = (SpeedControlCopy) this.firstArg;
                ResultUtils.throwOnFailure(result);
                ((BusyFlagOwner) this.secondArg).busyFlag.set(speed);
                return unit;
            }
            case 9:
                ResultUtils.throwOnFailure(result);
                ((BrazeMessageMediatorImpl) this.firstArg).showMessage((EnumCase) this.secondArg);
                return unit;
            case 10: {
                ItemsUpdate update = (ItemsUpdate) this.firstArg;
                ItemListContainer container = (ItemListContainer) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // AddItems merges the added set into a copy of the current data, at the index
                // given by Coerce.coerceInInt, and raises container.index by one. InsertItems goes
                // through PagedListKt.insert at position 0. Any other update reaches Assert.fail,
                // leaving value null.
                if (update instanceof AddItems) {
                    LinkedHashSet added = ((AddItems) update).items;
                    PaginationList pagination = container.paginationList;
                    List data = pagination.data;
                    // Null data is treated as empty, so the merge always starts from a list.
                    List current = data != null ? data : emptyList;
                    ArrayList merged = new ArrayList<>(current);
                    merged.addAll(Coerce.coerceInInt(0, 0, merged.size()), added);
                    value = ItemListContainer.copy(container, PaginationList.copy(pagination, merged, 2), container.index + 1, 2);
                } else if (update instanceof InsertItems) {
                    value = PagedListKt.insert(container, 0, ((InsertItems) update).items);
                } else {
                    Assert.fail();
                }
                return value;
            }
            case 11: {
                Throwable error = (Throwable) this.firstArg;
                ResultUtils.throwOnFailure(result);
                // Hands the error to the captured view model's reporter, with the trailing
                // arguments passed as shown.
                ErrorReporter.report(((WaveformViewModel) this.secondArg).reporter, error, null, null, 14);
                return unit;
            }
            case 12: {
                // Example: previous is EmptyItem holding one item and current is EmptyItem holding
                // none, so the result is true. A different type on either side, or any other size,
                // gives false.
                ItemsState previous = (ItemsState) this.firstArg;
                ItemsState current = (ItemsState) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // True when the last remaining item was removed.
                return !(previous instanceof EmptyItem) || ((EmptyItem) previous).items.size() != 1 || !(current instanceof EmptyItem)
                        || !((EmptyItem) current).items.isEmpty() ? false : flag;
            }
            case 13: {
                LookupState state = (LookupState) this.firstArg;
                FilterProvider filters = (FilterProvider) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // Loading and empty states give NoEffect. Not-found wraps its cause into an
                // ErrorEffect through ResourceHelper. Found converts the collection and pairs it
                // with filters in a LocalEffect.
                if (state instanceof LoadingState2 || state instanceof EmptyState3) {
                    value = NoEffect.INSTANCE;
                } else if (state instanceof LookupNotFound) {
                    Throwable cause = ((LookupNotFound) state).cause;
                    ErrorState error = ResourceHelper.createErrorStateOrDefault(cause, null, null, 12);
                    value = new ErrorEffect(error);
                } else if (state instanceof LookupFound) {
                    UserCollection collection = (UserCollection) ((LookupFound) state).collection;
                    value = new LocalEffect(SongEditUtils.toViewModel(collection), filters);
                } else {
                    Assert.fail();
                }
                return value;
            }
            case 14: {
                SampleAction action = (SampleAction) this.firstArg;
                ItemListContainer container = (ItemListContainer) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // EditEffect adds the sample to the data with ListUtils.plus and raises index by
                // one. RemoveSampleAction drops it with ListUtils.minus and lowers index by one.
                // In both, null data is treated as empty.
                if (action instanceof EditEffect) {
                    Sample sample = ((EditEffect) action).sample;
                    PaginationList pagination = container.paginationList;
                    List data = pagination.data;
                    value = ItemListContainer.copy(container, PaginationList.copy(pagination, ListUtils.plus(sample, data != null ? data : emptyList), 2), container.index + 1, 2);
                } else if (action instanceof RemoveSampleAction) {
                    Sample sample = ((RemoveSampleAction) action).sample;
                    value = ItemListContainer.copy(container, PaginationList.copy(container.paginationList, ListUtils.minus(container.paginationList.data != null ? container.paginationList.data : emptyList, sample), 2), container.getIndex() - 1, 2);
                } else {
                    Assert.fail();
                }
                return value;
            }
            case 15: {
                RequestKey3 key = (RequestKey3) this.firstArg;
                SampleAction action = (SampleAction) this.secondArg;
                ResultUtils.throwOnFailure(result);
                boolean matches;
                // True when key.keyId equals the action's collectionId under MiscUtils.safeEquals.
                // Any other action type returns null after Assert.fail.
                if (action instanceof EditEffect) {
                    matches = MiscUtils.safeEquals(key.keyId, ((EditEffect) action).collectionId);
                } else {
                    if (!(action instanceof RemoveSampleAction)) {
                        Assert.fail();
                        return value;
                    }
                    matches = MiscUtils.safeEquals(key.keyId, ((RemoveSampleAction) action).collectionId);
                }
                value = matches;
                return value;
            }
            case 16: {
                CollectionEvent event = (CollectionEvent) this.firstArg;
                ItemListContainer container = (ItemListContainer) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // Events that are not list events pass the container through unchanged. Reorder
                // rebuilds state through transformState; rename, add and remove map each item,
                // with StateTransform told which kind by 1, 2 or 3.
                if (!(event instanceof ListEvent)) {
                    value = container;
                } else {
                    ListEvent listEvent = (ListEvent) event;
                    if (listEvent instanceof ReorderEffect) {
                        value = PagedListKt.transformState(container, new StateTransform(event, 0));
                    } else if (listEvent instanceof RenameAction) {
                        value = PagedListKt.mapItems(container, new StateTransform(event, 1));
                    } else if (listEvent instanceof AddSampleAction2) {
                        value = PagedListKt.mapItems(container, new StateTransform(event, 2));
                    } else if (listEvent instanceof RemoveSample2) {
                        value = PagedListKt.mapItems(container, new StateTransform(event, 3));
                    } else {
                        Assert.fail();
                    }
                }
                return value;
            }
            case 17: {
                Picture previous = (Picture) this.firstArg;
                Picture current = (Picture) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // True when the two pictures differ under MiscUtils.safeEquals.
                return !MiscUtils.safeEquals(previous, current);
            }
            case 18: {
                String label = (String) this.firstArg;
                ChipEntry entry = (ChipEntry) this.secondArg;
                ResultUtils.throwOnFailure(result);
                return new ChipState(label, entry);
            }
            case 19: {
                FrameState previous = (FrameState) this.firstArg;
                FrameState current = (FrameState) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // Prefers the new frame state, and a null current keeps the previous one.
                return current != null ? current : previous;
            }
            case 20: {
                List tracks = (List) this.firstArg;
                ResultUtils.throwOnFailure(result);
                TrackSettingsViewModel viewModel = (TrackSettingsViewModel) this.secondArg;
                viewModel.saveTrack(tracks);
                return unit;
            }
            case 21: {
                TrackCopy track = (TrackCopy) this.firstArg;
                Iterable listItems = (List) this.secondArg;
                // The list items are read only when the track holds exactly one item.
                ResultUtils.throwOnFailure(result);
                List items = track.items;
                AxisLabel label;
                // Pending or empty tracks get a fixed ResourceLabel. Two or more items pass their
                // count to fromStringsWithDefault.
                if (!track.isPending() && !items.isEmpty()) {
                    int size = items.size();
                    if (size == 1) {
                        // A single item shows its listed name, else its own name or id.
                        ItemRef ref = (ItemRef) ListUtils.first(items);
                        // Example: one ref with id "a" and null name, and a list item with id "a"
                        // but a null name, falls back to ref.name, which is null, then to ref.id,
                        // giving the label "a".
                        for (Object candidate : listItems) {
                            if (MiscUtils.safeEquals(((ListItem) candidate).id, ref.id)) {
                                value = candidate;
                                break;
                            }
                        }
                        ListItem match = (ListItem) value;
                        String name;
                        if (match == null || (name = match.name) == null) {
                            name = ref.name;
                            if (name == null) {
                                name = ref.id;
                            }
                            // text stays the empty string when both ref.name and ref.id are null.
                            if (name != null) {
                                text = name;
                            }
                        } else {
                            text = name;
                        }
                        return new TextLabel(text);
                    }
                    label = AxisLabelFactory.fromStringsWithDefault(new String[0], 2131886113, size);
                } else {
                    label = new ResourceLabel(2132018488);
                }
                return label;
            }
            case 22: {
                ResultUtils.throwOnFailure(result);
                FlowState state = (FlowState) this.firstArg;
                // Logs the state's value, then hands the same value to the captured callback.
                String message = "VideoMix:: Mixdown on complete: " + state.value;
                Logger3.debug(message);
                ((Function1) this.secondArg).invoke(state.value);
                return unit;
            }
            case 23: {
                Throwable error = (Throwable) this.firstArg;
                ResultUtils.throwOnFailure(result);
                ((MultiActionLambda) this.secondArg).invoke(error);
                return unit;
            }
            case 24: {
                FadeValues values = (FadeValues) this.firstArg;
                PreparedTrack track = (PreparedTrack) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // The fade values are paired with the color derived from the track's trackColor.
                return new FadeToolState(ComposeScreens2.colorOf(track.trackColor), values);
            }
            case 25: {
                PackAction action = (PackAction) this.firstArg;
                List packs = (List) this.secondArg;
                ResultUtils.throwOnFailure(result);
                ArrayList updated;
                // AddAction adds a PackId for the item with ListUtils.plus. MoveAction removes a
                // matching PackId with ListUtils.minus, so removal depends on PackId equality. Any
                // other action returns null after Assert.fail.
                if (action instanceof AddAction) {
                    String id = ((AddAction) action).item.id;
                    updated = ListUtils.plus(new PackId(id), packs);
                } else {
                    if (!(action instanceof MoveAction)) {
                        Assert.fail();
                        return value;
                    }
                    String id = ((MoveAction) action).item.id;
                    updated = ListUtils.minus(packs, new PackId(id));
                }
                value = new FavoritePackLibrary(updated);
                return value;
            }
            case 26: {
                PackAction action = (PackAction) this.firstArg;
                ItemListContainer container = (ItemListContainer) this.secondArg;
                ResultUtils.throwOnFailure(result);
                if (action instanceof AddAction) {
                    // Adding inserts the item at position 0. Moving removes through
                    // PagedListKt.removeItem with a PackRemoval built from the action. Any other
                    // action leaves value null.
                    value = PagedListKt.insert(container, 0, ((AddAction) action).item);
                } else if (action instanceof MoveAction) {
                    value = PagedListKt.removeItem(container, new PackRemoval(action, 0));
                } else {
                    Assert.fail();
                }
                return value;
            }
            case 27: {
                SampleListAction action = (SampleListAction) this.firstArg;
                List items = (List) this.secondArg;
                ResultUtils.throwOnFailure(result);
                ArrayList updated;
                // Mirrors case 25 for samples: entries are SampleItems keyed by the sample's
                // collectionId, added with plus and removed with minus.
                if (action instanceof AddSampleAction) {
                    String collectionId = ((AddSampleAction) action).sample.collectionId;
                    updated = ListUtils.plus(new SampleItems(collectionId), items);
                } else {
                    if (!(action instanceof RemoveSample)) {
                        Assert.fail();
                        return value;
                    }
                    String collectionId = ((RemoveSample) action).sample.collectionId;
                    updated = ListUtils.minus(items, new SampleItems(collectionId));
                }
                value = new ListResult2(updated);
                return value;
            }
            case 28: {
                SampleListAction action = (SampleListAction) this.firstArg;
                ItemListContainer container = (ItemListContainer) this.secondArg;
                ResultUtils.throwOnFailure(result);
                if (action instanceof AddSampleAction) {
                    // Adding inserts the sample at position 0. Removing goes through a
                    // SampleRemoval built from the action. Other actions leave value null.
                    value = PagedListKt.insert(container, 0, ((AddSampleAction) action).sample);
                } else if (action instanceof RemoveSample) {
                    value = PagedListKt.removeItem(container, new SampleRemoval(action, 0));
                } else {
                    Assert.fail();
                }
                return value;
            }
            default: {
                QueryState previous = (QueryState) this.firstArg;
                QueryState current = (QueryState) this.secondArg;
                ResultUtils.throwOnFailure(result);
                // Same rule as case 19: the current query state wins unless it is null.
                return current != null ? current : previous;
            }
        }
    }
}
