/*
 * Dispatches one single-argument callback body out of thirty, selected by an integer id fixed at
 * construction, over two values captured alongside it. Each branch casts the captured pair and the
 * call argument to the types it expects, then launches coroutines, fills list, grid or frame
 * scopes, updates view-model state, binds statement parameters, draws or places layout content, or
 * builds a view model or menu entries. The captured values never change after construction, so an
 * instance can be invoked repeatedly and every call reruns the same branch. A value or id that
 * does not match the branch's expected types fails with a cast exception rather than being
 * skipped.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.audiostretch.GardalixAudioStretchActivity;
import com.gardalix.song.starter.audio.screen.root.AudioSongStarterRootPage;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shared single-argument lambda; {@code id} selects which body runs on the two captured values.
 */
public final class CapturedLambda implements Function1 {
    /**
     * Chooses the branch in invoke: ids 0 to 28 have their own cases and every other value,
     * including negatives, runs the default seek branch.
     */
    public final int id;
    /**
     * First captured value; its meaning and required type depend entirely on id.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch just like first.
     */
    public final Object second;

    /**
     * Takes the two captured values before the id, the reverse of the field order, so callers must
     * pass the selector last.
     */
    public CapturedLambda(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        // Stays null on the paths that reject input: a missing cache entry, an unreachable action
        // or filter, so those branches return null instead of Unit.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    // Captures a holder carrying a coroutine scope plus an event; the argument is
                    // only checked for null before a coroutine is launched in the holder's scope.
                    EventScopeHolder holder = (EventScopeHolder) first;
                    Event event = (Event) second;
                    ((Event) arg).getClass();
                    // The trailing 3 is passed as a fixed flag to the launch helper, and the
                    // suspend body receives both captured values with selector 0.
                    CoroutineBuilders.launch(holder.scope, null, null, new CapturedSuspendLambda(holder, event, null, 0), 3);
                    return unit;
                }
            case 1:
                {
                    // Emits the captured value whenever the callback fires; the incoming throwable
                    // is cast but does not change what is emitted.
                    Emitter emitter = (Emitter) first;
                    EmittedValue value = (EmittedValue) second;
                    Throwable error = (Throwable) arg;
                    emitter.emit(value);
                    return unit;
                }
            case 2:
                {
                    // Fills a lazy list scope with one item per list element, size read from the
                    // list at call time, with per-index keys and content types built from the same
                    // list.
                    List list = (List) first;
                    AppearanceStrategy strategy = (AppearanceStrategy) second;
                    ItemListScope scope = (ItemListScope) arg;
                    scope.getClass();
                    ListSpacing spacing = ListSpacing.DEFAULT;
                    int size = list.size();
                    ListIndexLambda keys = new ListIndexLambda(list, 0);
                    ListIndexLambda contentTypes = new ListIndexLambda(1, list, false);
                    ListItemContent itemContent = new ListItemContent(list, strategy, 0);
                    // Wraps the per-item content in a composable holder; the same group number
                    // appears in branch 14, which builds the same kind of list.
                    ComposableContent content = new ComposableContent(802480018, itemContent, true);
                    ((ItemListScopeImpl) scope).items(size, keys, contentTypes, content);
                    return unit;
                }
            case 3:
                {
                    // Adds up to two frames: a plain text frame for the state's label when
                    // showText is set, then always a frame for the captured text.
                    TextFrameState state = (TextFrameState) first;
                    TextValue text = (TextValue) second;
                    TextFramesScope scope = (TextFramesScope) arg;
                    scope.getClass();
                    if (state.showText) {
                        TextValueFactory factory = TextValue.FACTORY;
                        String label = state.text;
                        TextFramesScope.frame(scope, new RawText(label), null, null, null, null, null, 0.0F, 254);
                    }
                    TrailingIcon icon;
                    // The trailing icon is attached to the second frame only when showIcon is
                    // true; otherwise null is passed and the frame is drawn without one.
                    if (state.showIcon) {
                        IconResource iconResource = new IconResource(2131231299, false);
                        ColorSpec tint = ColorResources.resolve(2131100930, ColorSource.Companion);
                        icon = new TrailingIcon(iconResource, tint, null, null, 12);
                    } else {
                        icon = null;
                    }
                    TextFramesScope.frame(scope, text, null, null, icon, null, null, 0.0F, 238);
                    return unit;
                }
            case 4:
                {
                    // Produces a one-element menu list whose toggle item shows the checked state
                    // given as the argument, with an action built from the captured owner and
                    // list.
                    MenuOwner owner = (MenuOwner) first;
                    List list = (List) second;
                    boolean booleanValue = (Boolean) arg;
                    IconResource icon = new IconResource(2131231286, false);
                    TextValueFactory factory = TextValue.FACTORY;
                    ResourceText label = new ResourceText(2132020163);
                    MenuItemAction action = new MenuItemAction(owner, list, 1);
                    return Lists.of(new ToggleMenuItem(icon, label, booleanValue, null, null, null, action, 56));
                }
            case 5:
                {
                    SelectionViewModel viewModel = (SelectionViewModel) first;
                    TargetRef target = (TargetRef) second;
                    // Only a success outcome with a non-empty list continues; a failure or empty
                    // result returns Unit without showing a message or starting an upload.
                    Outcome outcome = (Outcome) arg;
                    outcome.getClass();
                    if (outcome instanceof OutcomeSuccess) {
                        Collection items = (List) ((OutcomeSuccess) outcome).value;
                        if (!items.isEmpty()) {
                            viewModel.messages.show(2132020745);
                            UploadRepository repository = viewModel.repository;
                            String targetId = target.id;
                            SelectedItem selected = (SelectedItem) viewModel.selectedState.getValue();
                            // A missing selection passes a null key to the upload task rather than
                            // blocking it.
                            String key = selected != null ? selected.key : null;
                            targetId.getClass();
                            // The upload runs in the repository's own scope, so it is not tied to
                            // the view model that started it.
                            CoroutineBuilders.launch(repository.scope, null, null, new TaskLambda(24, null, repository, targetId, key, items), 3);
                        }
                    }
                    return unit;
                }
            case 6:
                // Forwards the captured view model and item with the new boolean to a static
                // toggle handler.
                SelectionViewModel.onToggled((SelectionViewModel) first, (SelectedItem) second, (Boolean) arg);
                return unit;
            case 7:
                {
                    FilterViewModel viewModel = (FilterViewModel) first;
                    FilterOption option = (FilterOption) second;
                    ((FilterOption) arg).getClass();
                    // Replaces the state with a copy of the view model's current filter whose
                    // first field takes the chosen option's value; the other nulls leave fields
                    // unchanged per the copy helper's mask.
                    viewModel.state.setValue(FilterState.copy(viewModel.filter, option.value, null, null, null, null, 62));
                    return unit;
                }
            case 8:
                {
                    OffsetAnimationNode node = (OffsetAnimationNode) first;
                    OffsetAnimation animation = node.animation;
                    PlacementTarget target = (PlacementTarget) second;
                    LayoutNodeHandle handle = (LayoutNodeHandle) arg;
                    // Does nothing for a handle with no parent, since the lookahead position is
                    // measured relative to that parent.
                    if (handle.parent() != null) {
                        LookaheadHelper lookahead = node.lookahead;
                        Coordinates coordinates = lookahead.toLookahead(handle);
                        Coordinates parent = handle.parent();
                        parent.getClass();
                        // Rounds the handle's position in parent space to a packed integer offset
                        // that becomes the animation target.
                        long offset = OffsetMath.round(LookaheadHelper.localPositionOf(lookahead, coordinates, parent, 6));
                        LongHolder targetHolder = (LongHolder) animation.targetHolder;
                        // When the target moves, the start becomes the current animated value, or
                        // the new offset itself while the current value is unspecified, so a first
                        // placement starts and ends at the same point instead of jumping.
                        if (!PackedOffset.equal(targetHolder.value, offset)) {
                            ((LongHolder) animation.startHolder).value = !((AnimatedOffset) animation.current).equals(OffsetConstants.UNSPECIFIED) ? ((AnimatedOffset) animation.current).value() : offset;
                            targetHolder.value = offset;
                        }
                        // A disabled node skips the progress reset, so the animation is not
                        // restarted.
                        if (!node.disabled) {
                            animation.setProgress(1.0F);
                        }
                        // Places at zero offset; any visible shift comes from the animation state
                        // updated above.
                        handle.place(target, 0, 0, 0.0F);
                    }
                    return unit;
                }
            case 9:
                {
                    ValueSource source = (ValueSource) first;
                    ItemCallbacks callbacks = (ItemCallbacks) second;
                    GridScope scope = (GridScope) arg;
                    scope.getClass();
                    // Rereads the list from the source on every call and adds one grid item per
                    // audio item, in list order, each capturing the shared callbacks.
                    for (AudioItem item : (List<AudioItem>) source.getValue()) {
                        ItemContentLambda itemContent = new ItemContentLambda(item, callbacks, 5);
                        GridScope.item(scope, null, null, new ComposableContent(-904787891, itemContent, true), 7);
                    }
                    return unit;
                }
            case 10:
                {
                    FileCache cache = (FileCache) first;
                    File file = (File) second;
                    CacheEntry entry = (CacheEntry) arg;
                    entry.getClass();
                    // Looks up the file store on each call and returns the entry only if the store
                    // still contains the file; otherwise the null result is returned, dropping the
                    // entry.
                    return ((FileStore) cache.config.storeProvider.invoke()).contains(file) ? entry : result;
                }
            case 11:
                {
                    PlayerController controller = (PlayerController) first;
                    ModifierNode node = (ModifierNode) second;
                    AudioPlayerState state = (AudioPlayerState) arg;
                    controller.getClass();
                    // Applies a fixed 0.87 alpha only when the node is attached; a detached node
                    // is left untouched and the player state is just null-checked.
                    if (Nodes.isAttached(node)) {
                        state.getClass();
                        AlphaEffect effect = new AlphaEffect(0.87F);
                        ((EffectNode) node).apply(effect);
                    }
                    return unit;
                }
            case 12:
                {
                    PlayerEventSource source = (PlayerEventSource) first;
                    VideoPlayerController controller = (VideoPlayerController) second;
                    ExoPlayer player = (ExoPlayer) arg;
                    player.getClass();
                    // Builds a pipeline: player events are first combined with the given player,
                    // then passed to the controller's onMediaPlayerEvent method.
                    EventFlow events = ((PlayerEventSourceImpl) source).events;
                    CapturedSuspendLambda onEach = new CapturedSuspendLambda(controller, player, null, 17);
                    FlowTransform withPlayer = new FlowTransform(events, onEach);
                    MethodReferenceLambda handler = new MethodReferenceLambda(2, controller, VideoPlayerController.class, "onMediaPlayerEvent",
                            "onMediaPlayerEvent(Lcom/gardalix/media/player/video/MediaPlayerEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 6);
                    FlowTransform handled = new FlowTransform(withPlayer, handler, 4);
                    LifecycleHolder lifecycle = controller.lifecycle;
                    // Binding to STARTED limits collection to the lifecycle being at least
                    // started; each call launches another collection in the lifecycle's scope.
                    BoundFlow bound = LifecycleFlows.bind(handled, lifecycle, LifecycleState.STARTED);
                    FlowLauncher.launchIn(Lifecycles.scopeOf(lifecycle), bound);
                    return unit;
                }
            case 13:
                {
                    AudioSongStarterRootPage page = (AudioSongStarterRootPage) first;
                    Context context = (ComponentActivity) second;
                    ViewModelArgs args = (ViewModelArgs) arg;
                    args.getClass();
                    // Resolves the dependency component from the application context rather than
                    // the activity, then builds the root view model from the arguments, that
                    // component and the page's navigation.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    Object component = ComponentLookup.from(applicationContext);
                    SongStarterNavigation navigation = page.navigation;
                    SongStarterModule.INSTANCE.getClass();
                    AppComponent appComponent = (AppComponent) component;
                    return new SongStarterRootViewModel(args, appComponent, navigation);
                }
            case 14:
                {
                    // Same list filling as branch 2 but with no item keys, so items are identified
                    // by position, and with the captured click handler passed to each item.
                    List list = (List) first;
                    ItemClickHandler clickHandler = (ItemClickHandler) second;
                    ItemListScope scope = (ItemListScope) arg;
                    scope.getClass();
                    int size = list.size();
                    ListIndexLambda contentTypes = new ListIndexLambda(5, list, false);
                    ListItemContent itemContent = new ListItemContent(list, clickHandler, 1);
                    ComposableContent content = new ComposableContent(802480018, itemContent, true);
                    ((ItemListScopeImpl) scope).items(size, null, contentTypes, content);
                    return unit;
                }
            case 15:
                {
                    JobHolder jobHolder = (JobHolder) first;
                    ContinuationHolder continuationHolder = (ContinuationHolder) second;
                    DisposeEvent event = (DisposeEvent) arg;
                    // Cancels any running job and resumes any waiting continuation with Unit, then
                    // clears both, so a second dispose finds nulls and does neither twice.
                    CancellableJob job = jobHolder.job;
                    if (job != null) {
                        job.cancel();
                    }
                    jobHolder.job = null;
                    PendingContinuation continuation = continuationHolder.continuation;
                    if (continuation != null) {
                        continuation.resume(unit);
                    }
                    continuationHolder.continuation = null;
                    return unit;
                }
            case 16:
                {
                    Iterable iterable = (List) first;
                    BandProcessor processor = (BandProcessor) second;
                    ProcessingEvent event = (ProcessingEvent) arg;
                    // Hands every band to the processor in list order; the incoming event is not
                    // consulted.
                    for (Band band : (Iterable<Band>) iterable) {
                        BandProcessor.handle(processor, band);
                    }
                    return unit;
                }
            case 17:
                {
                    InviteAction action = (InviteAction) first;
                    ErrorHandler errorHandler = ((InvitesViewModel) second).errorHandler;
                    Exception error = (Exception) arg;
                    // Loading and deleting failures show a fixed message resource; the four invite
                    // actions handled next go through the generic handler instead.
                    if (action instanceof LoadInvites) {
                        ErrorHandler.showError(errorHandler, error, 2132018361, 12);
                    } else if (action instanceof DeleteInvite) {
                        ErrorHandler.showError(errorHandler, error, 2132018316, 12);
                    } else {
                        if (!(action instanceof AcceptInvite) && !(action instanceof DeclineInvite) && !(action instanceof ResendInvite) && !(action instanceof RevokeInvite)) {
                            // Any other action type is treated as impossible; the branch returns
                            // null after the unreachable call.
                            Errors.unreachable();
                            return result;
                        }
                        ErrorHandler.handle(errorHandler, error, null, null, 14);
                    }
                    result = unit;
                    return result;
                }
            case 18:
                {
                    BitmapImage image = (BitmapImage) first;
                    IntValueHolder widthHolder = (IntValueHolder) second;
                    DrawingScope scope = (DrawingScope) arg;
                    scope.getClass();
                    // size() packs width (high 32 bits) and height (low 32 bits) as float bits
                    int imageWidth = (int) (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 1.25F);
                    int imageHeight = (int) Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    ((MutableIntValue) widthHolder).setValue(imageWidth);
                    // The packed x offset is canvas width minus imageWidth with y zero, so in the
                    // 300 by 100 example the image starts at x 220 and ends at the right edge.
                    DrawingScope.drawImage(scope, image, 0L, (long) ((int) Float.intBitsToFloat((int) (scope.size() >> 32)) - imageWidth) << 32,
                            (long) imageWidth << 32 | imageHeight & 0xffffffffL, 0.0F, null, 0, 998);
                    return unit;
                }
            case 19:
                {
                    EntityRow row = (EntityRow) first;
                    EntityQueries queries = (EntityQueries) second;
                    StatementBinder binder = (StatementBinder) arg;
                    binder.getClass();
                    // Binds nine parameters at indexes 0 through 8 in row field order; the order
                    // must match the statement's placeholders, since binding is by position.
                    binder.bindString(0, row.id);
                    AdapterHolder adapters = (AdapterHolder) queries.adapters;
                    // The type is encoded through a column adapter to a string, and the category
                    // through its codec, before binding.
                    binder.bindString(1, (String) ((ColumnAdapter) adapters.typeAdapter).encode(row.type));
                    binder.bindLong(2, row.timestamp);
                    adapters.getClass();
                    EntityCategory category = row.category;
                    EntityCategory.Companion.getClass();
                    binder.bindString(3, EntityCategoryCodec.encode(category));
                    binder.bindString(4, row.name);
                    binder.bindString(5, row.description);
                    binder.bindString(6, row.link);
                    binder.bindBoolean(7, row.flag);
                    binder.bindString(8, row.extra);
                    return unit;
                }
            case 20:
                {
                    AudioStretchState state = (AudioStretchState) first;
                    GardalixAudioStretchActivity activity = (GardalixAudioStretchActivity) second;
                    ScreenSlots slots = (ScreenSlots) arg;
                    // The static request code is read without being used by this branch.
                    int requestCode = GardalixAudioStretchActivity.requestCode;
                    slots.getClass();
                    // Fills the screen's content slot with the state-driven body and its top bar
                    // slot with an activity-bound action, each wrapped in a composable holder.
                    ActivityContentLambda contentLambda = new ActivityContentLambda(state, activity, 23);
                    slots.content = new ComposableContent(785677183, contentLambda, true);
                    ActivityActionLambda actionLambda = new ActivityActionLambda(activity, 28);
                    slots.topBar = new ComposableContent(-1560598815, actionLambda, true);
                    return unit;
                }
            case 21:
                {
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) first;
                    TrackSource source = (TrackSource) second;
                    TrackEvent event = (TrackEvent) arg;
                    // Launches a separate coroutine for each event, so events are handled
                    // concurrently rather than queued by this branch.
                    CoroutineBuilders.launch(scope, null, null, new EventSuspendLambda(event, source, null, 24), 3);
                    return unit;
                }
            case 22:
                {
                    OfferFilterController controller = (OfferFilterController) first;
                    OfferFilter filter = (OfferFilter) second;
                    ((Boolean) arg).getClass();
                    // Maps filter ordinals 0 to 4 to Sale, Free, LimitedTime, MembersOnly and
                    // Stems; any other ordinal returns null after the unreachable call.
                    int ordinal = filter.ordinal();
                    OfferType offer;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Errors.unreachable();
                                        return result;
                                    }
                                    OfferSection.Companion.getClass();
                                    Object companion = OfferType.Companion;
                                    StemsBadge badge = StemsBadge.INSTANCE;
                                    OfferCategory category = OfferCategory.Stems;
                                    // Stems and Sale carry a string tag with flag 1, while the
                                    // other three pass null with flag 9.
                                    offer = new OfferType(category, badge, "stems", 1);
                                } else {
                                    OfferSection.Companion.getClass();
                                    Object companion = OfferType.Companion;
                                    OfferCategory category = OfferCategory.MembersOnly;
                                    MembersOnlyBadge badge = MembersOnlyBadge.INSTANCE;
                                    offer = new OfferType(category, badge, null, 9);
                                }
                            } else {
                                OfferSection.Companion.getClass();
                                Object companion = OfferType.Companion;
                                OfferCategory category = OfferCategory.LimitedTime;
                                LimitedTimeBadge badge = LimitedTimeBadge.INSTANCE;
                                offer = new OfferType(category, badge, null, 9);
                            }
                        } else {
                            OfferSection.Companion.getClass();
                            Object companion = OfferType.Companion;
                            OfferCategory category = OfferCategory.Free;
                            FreeBadge badge = FreeBadge.INSTANCE;
                            offer = new OfferType(category, badge, null, 9);
                        }
                    } else {
                        OfferSection.Companion.getClass();
                        Object companion = OfferType.Companion;
                        SaleBadge badge = SaleBadge.INSTANCE;
                        OfferCategory category = OfferCategory.Sale;
                        offer = new OfferType(category, badge, "sale", 1);
                    }
                    // Stores the mapped offer type as the controller's selection; the boolean
                    // argument is only null-checked.
                    controller.selection.setValue(((OfferMapping) controller.mapping).mapper.map(offer));
                    result = unit;
                    return result;
                }
            case 23:
                {
                    ToggleRow row = (ToggleRow) first;
                    ToggleItem item = (ToggleItem) second;
                    Boolean checked = (Boolean) arg;
                    checked.getClass();
                    // Forwards the captured item and checked state to the row's toggle callback.
                    row.onToggle.invoke(item, checked);
                    return unit;
                }
            case 24:
                {
                    FiltersViewModel viewModel = (FiltersViewModel) first;
                    PrimaryFilter filter = (PrimaryFilter) second;
                    ((Boolean) arg).getClass();
                    // Puts the primary filter's value into the first field of a copied state.
                    AtomicState state = viewModel.state;
                    Object value;
                    // retry until the update is applied to an unchanged state
                    while (!state.compareAndSet(value = state.getValue(), FiltersState.copy((FiltersState) value, filter.value, null, null, null, null, null, 62))) {}
                    return unit;
                }
            case 25:
                {
                    FiltersViewModel viewModel = (FiltersViewModel) first;
                    SortFilter filter = (SortFilter) second;
                    ((Boolean) arg).getClass();
                    // Puts the sort filter's value into the sixth field of the copy, leaving the
                    // rest as read.
                    AtomicState state = viewModel.state;
                    Object value;
                    // retry until the update is applied to an unchanged state
                    while (!state.compareAndSet(value = state.getValue(), FiltersState.copy((FiltersState) value, null, null, null, null, null, filter.value, 31))) {}
                    return unit;
                }
            case 26:
                {
                    Function1 function = (Function1) first;
                    SelectableEntry entry = (SelectableEntry) second;
                    // Passes the entry's value to the callback only when the argument is true;
                    // unchecking does nothing.
                    if ((Boolean) arg) {
                        function.invoke(entry.value);
                    }
                    return unit;
                }
            case 27:
                {
                    OutlineHolder outline = (OutlineHolder) first;
                    DrawBrush brush = (DrawBrush) second;
                    ContentDrawingScope scope = (ContentDrawingScope) arg;
                    // Draws the content first so the outline path is painted over it.
                    scope.drawContent();
                    DrawingScope.drawPath(scope, outline.path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 28:
                {
                    SheetController controller = (SheetController) first;
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) second;
                    SemanticsReceiver semantics = (SemanticsReceiver) arg;
                    semantics.getClass();
                    // Adds an accessibility action only when the sheet holds more than one item:
                    // expand while collapsed, collapse in any other state.
                    if (controller.sheetState.content().items.size() > 1) {
                        if (((ObservableState) controller.sheetState.valueState).getValue() == SheetValue.Collapsed) {
                            SheetToggleLambda expand = new SheetToggleLambda(controller, scope, 0);
                            PropertyRef[] properties = SemanticsRegistry.PROPERTIES;
                            semantics.set(SemanticsActionKeys.EXPAND, new AccessibilityActionValue(null, expand));
                        } else {
                            SheetToggleLambda collapse = new SheetToggleLambda(controller, scope, 1);
                            PropertyRef[] properties = SemanticsRegistry.PROPERTIES;
                            semantics.set(SemanticsActionKeys.COLLAPSE, new AccessibilityActionValue(null, collapse));
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Launches a seek to the given float on the captured target, one coroutine per
                    // call.
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) first;
                    SeekTarget target = (SeekTarget) second;
                    float floatValue = (Float) arg;
                    CoroutineBuilders.launch(scope, null, null, new SeekSuspendLambda(target, floatValue, null, 3), 3);
                    return unit;
                }
        }
    }
}
