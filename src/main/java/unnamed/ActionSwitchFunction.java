/*
 * Holds a variant byte and up to four captured objects, and runs one of thirteen behaviours
 * against the input when invoked. The behaviours are: syncing and coercing a tween value,
 * returning effect disposals, applying scale, axes and pivot to a layer, launching a task,
 * stepping a group of child animations for a frame time, mapping list states through a cache,
 * binding statement parameters, building a screen, installing gesture handlers, and reacting to
 * lifecycle events. Each case casts first to fourth, and the input, to its own types, so whoever
 * builds an instance must pass objects that match the variant. Unknown variants go to the default
 * branch.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Lazy;

import org.json.JSONArray;

public final class ActionSwitchFunction implements Callback {
    /**
     * Selects the branch in invoke; 0 to 12 have explicit cases and every other value reaches the
     * default branch.
     */
    public final byte variant;
    /**
     * The meaning and type of first to fourth depend entirely on variant; a mismatch surfaces as a
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionSwitchFunction(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        byte variant = this.variant;
        // Shared loop counter, starting at 0; case 5 uses it when the duration scale is zero, and
        // case 7 uses it as the item position.
        int index = 0;
        // Stays null unless case 8 receives a timestamp, in which case null is not what gets
        // bound.
        String formatted = null;
        Object result = null;
        // Returned by every case that has no other result to give.
        VoidResult done = VoidResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    TweenState tweenState = (TweenState) first;
                    StateRef stateRef = (StateRef) second;
                    Callback callback = (Callback) third;
                    BooleanHolder changed = (BooleanHolder) fourth;
                    ValueScope scope = (ValueScope) input;
                    StateRef tweenStateRef = tweenState.state;
                    // The scope is synced with the tween's state before current is read, so the
                    // coercion works on the synced value.
                    StateUtils.sync(scope, tweenStateRef);
                    MutableValue current = scope.current;
                    Object coerced = tweenState.coerce(current.getValue());
                    // Only when coercion changes the value is it written to both the tween's state
                    // and stateRef before the callback runs, and only then are the scope finished
                    // and changed flagged; otherwise just the callback runs.
                    if (!UrlUtils.equal(coerced, current.getValue())) {
                        tweenStateRef.valueState.setValue(coerced);
                        stateRef.valueState.setValue(coerced);
                        if (callback != null) {
                            callback.invoke(tweenState);
                        }
                        scope.finish();
                        changed.value = true;
                    } else if (callback != null) {
                        callback.invoke(tweenState);
                    }
                    return done;
                }
            case 1:
                {
                    Set set = (Set) first;
                    String key = (String) second;
                    Set otherSet = (Set) third;
                    Lazy3 lazy3 = (Lazy3) fourth;
                    NameKey scope = (NameKey) input;
                    // The key is recorded in the set before the disposal object is built; the
                    // returned EffectDisposal holds the set, key, otherSet and lazy3.
                    set.add(key);
                    return new EffectDisposal(set, key, otherSet, lazy3);
                }
            case 2:
                {
                    EffectHost host = (EffectHost) first;
                    EffectSource source = (EffectSource) second;
                    EffectListener listener = (EffectListener) third;
                    EffectConfig config = (EffectConfig) fourth;
                    ((NameKey) input).getClass();
                    // The host is marked attached before the disposal holding it is returned.
                    host.attached = true;
                    return new EffectDisposal(host, source, listener, config);
                }
            case 3:
                {
                    CreativeContent content = (CreativeContent) first;
                    // Kotlin Lazy only creates a value on its first getValue, and each animation
                    // is read only when its property is enabled and the mode is
                    // MutatingCatchingUp, thanks to short-circuiting.
                    Lazy pivotAnimation = content.pivotAnimation;
                    Lazy scaleAxesAnimation = content.scaleAxesAnimation;
                    Lazy scaleAnimation = content.scaleAnimation;
                    AnimatedValue scaleSource = (AnimatedValue) second;
                    AnimatedValue scaleAxesSource = (AnimatedValue) third;
                    AnimatedValue pivotSource = (AnimatedValue) fourth;
                    LayerScope layer = (LayerScope) input;
                    float scale;
                    // A missing source makes the input scale 1.
                    if (scaleSource != null) {
                        scale = ((Number) scaleSource.getValue()).floatValue();
                    } else {
                        scale = 1.0F;
                    }
                    TransformTargets targets = content.targets;
                    FloatState scaleTarget = (FloatState) targets.scaleTarget;
                    FloatState scaleAxesTarget = (FloatState) targets.scaleAxesTarget;
                    // The raw input is recorded before any target or animation override replaces
                    // it.
                    content.scaleInput = scale;
                    int scaleEnabled;
                    // Overrides apply only when the content is active and the scale target is
                    // enabled.
                    if (content.isActive() && targets.isScaleEnabled()) {
                        scaleEnabled = 1;
                    } else {
                        scaleEnabled = 0;
                    }
                    MutationMode mutating = MutationMode.Mutating;
                    MutationMode catchingUp = MutationMode.MutatingCatchingUp;
                    // While catching up, follow the running animation relative to the target
                    if (scaleEnabled != 0 && content.getMode() == catchingUp && ((TweenState) scaleAnimation.getValue()).isRunning()) {
                        float animatedScale = ((Number) ((TweenState) scaleAnimation.getValue()).currentValue()).floatValue();
                        // Follows the animation relative to the target: with target 2.0, offset
                        // 0.5 and animated value 0.3, the applied scale is 2.0 - 0.5 + 0.3 = 1.8.
                        scale = scaleTarget.getFloat() - content.scaleOffset + animatedScale;
                    } else if (scaleEnabled != 0 && (content.getMode() == catchingUp || content.getMode() == mutating)) {
                        scale = scaleTarget.getFloat();
                    }
                    // The applied value is stored only while active, but the layer always receives
                    // it.
                    if (content.isActive()) {
                        content.appliedScale = scale;
                    }
                    layer.setScale(scale);
                    float scaleAxes;
                    if (scaleAxesSource != null) {
                        scaleAxes = ((Number) scaleAxesSource.getValue()).floatValue();
                    } else {
                        scaleAxes = 1.0F;
                    }
                    content.scaleAxesInput = scaleAxes;
                    int scaleAxesEnabled;
                    if (content.isActive() && targets.isScaleAxesEnabled()) {
                        scaleAxesEnabled = 1;
                    } else {
                        scaleAxesEnabled = 0;
                    }
                    if (scaleAxesEnabled != 0 && content.getMode() == catchingUp && ((TweenState) scaleAxesAnimation.getValue()).isRunning()) {
                        float animatedScaleAxes = ((Number) ((TweenState) scaleAxesAnimation.getValue()).currentValue()).floatValue();
                        scaleAxes = scaleAxesTarget.getFloat() - content.scaleAxesOffset + animatedScaleAxes;
                    } else if (scaleAxesEnabled != 0 && (content.getMode() == catchingUp || content.getMode() == mutating)) {
                        scaleAxes = scaleAxesTarget.getFloat();
                    }
                    if (content.isActive()) {
                        content.appliedScaleAxes = scaleAxes;
                        // The target recorded here falls back to 1 when axes scaling is disabled.
                        content.targetScaleAxes = scaleAxesEnabled != 0 ? scaleAxesTarget.getFloat() : 1.0F;
                        if (scaleAxesEnabled != 0) {
                            // The cache is created on first use and then kept on the content.
                            ScaleCache cache = content.scaleCache;
                            if (cache == null) {
                                cache = new ScaleCache();
                                content.scaleCache = cache;
                            }
                            long cacheKey = SizeUtils.toKey(BoundsUtils.sizeOf(content.bounds));
                            // The float's raw bits go into the high 32 bits and the low 32 bits
                            // are zero; 1.0F (bits 0x3F800000) becomes 0x3F80000000000000. The
                            // entry is keyed by the packed bounds size.
                            long packedScale = (long) Float.floatToRawIntBits(scaleAxes) << 32;
                            cache.entries.put(cacheKey, packedScale);
                        }
                    }
                    // One value drives both axes, so X and Y always scale equally.
                    layer.setScaleX(scaleAxes);
                    layer.setScaleY(scaleAxes);
                    long pivot;
                    if (pivotSource != null) {
                        pivot = ((OffsetValue) pivotSource.getValue()).packed;
                    } else {
                        // Without a source, the pivot defaults to the packed pair 0.5, 0.5.
                        pivot = ComposeSupportKt.packFloatPair(0.5F, 0.5F);
                    }
                    content.pivotInput = pivot;
                    int pivotEnabled;
                    if (content.isActive() && (Boolean) ((MutableValue) targets.pivotEnabled).getValue()) {
                        pivotEnabled = 1;
                    } else {
                        pivotEnabled = 0;
                    }
                    if (pivotEnabled != 0 && content.getMode() == catchingUp && ((TweenState) pivotAnimation.getValue()).isRunning()) {
                        // Unlike scale and axes, the pivot takes the animation's current value
                        // as-is, with no target-minus-offset adjustment.
                        pivot = ((OffsetValue) ((TweenState) pivotAnimation.getValue()).currentValue()).packed;
                    } else if (pivotEnabled != 0 && (content.getMode() == catchingUp || content.getMode() == mutating)) {
                        pivot = ((OffsetValue) ((MutableValue) targets.pivotTarget).getValue()).packed;
                    }
                    if (content.isActive()) {
                        content.appliedPivot = pivot;
                    }
                    layer.setPivot(pivot);
                    return done;
                }
            case 4:
                {
                    TaskScope scope = (TaskScope) first;
                    LaunchTarget target = (LaunchTarget) second;
                    Action firstAction = (Action) third;
                    Action secondAction = (Action) fourth;
                    ((NameKey) input).getClass();
                    // The collecting job is launched into the scope before the returned object is
                    // built; that object wraps secondAction.
                    Launcher.launch(scope, null, null, new CollectAction((byte) 25, null, target, firstAction, secondAction), 3);
                    return new KeyValueParser2(secondAction, (byte) 1);
                }
            case 5:
                {
                    ValueProvider timeProvider = (Lazy3) first;
                    TransitionGroup group = (TransitionGroup) second;
                    FloatHolder scaleHolder = (FloatHolder) third;
                    TaskScope scope = (TaskScope) fourth;
                    long frameTime = (Long) input;
                    // A non-null override provider replaces the frame time for play-time maths,
                    // but restarts still anchor startTimeNanos to frameTime.
                    ValueProvider override = (ValueProvider) timeProvider.getValue();
                    long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = group.startTimeNanos;
                    ObjectVector animations = group.animations;
                    // Restart all children when first run or when the duration scale changed
                    if (startTime == Long.MIN_VALUE || scaleHolder.value != StateUtils.scaleOf(scope.getCoroutineContext())) {
                        // Long.MIN_VALUE marks a group that has never run.
                        group.startTimeNanos = frameTime;
                        Object[] items = animations.items;
                        int size = animations.size;
                        for (int i = 0; i < size; i++) {
                            ((ChildAnimation) items[i]).needsReset = true;
                        }
                        scaleHolder.value = StateUtils.scaleOf(scope.getCoroutineContext());
                    }
                    float durationScale = scaleHolder.value;
                    // A zero scale would divide by zero, so every child jumps straight to its
                    // target value instead. It is also flagged for reset, and runningState is left
                    // untouched.
                    if (durationScale == 0.0F) {
                        Object[] items = animations.items;
                        int size = animations.size;
                        for (; index < size; index++) {
                            ChildAnimation child = (ChildAnimation) items[index];
                            Object targetValue = child.animation.targetValue;
                            child.valueState.setValue(targetValue);
                            child.needsReset = true;
                        }
                    } else {
                        // For example, time 1,500,000,000, start 500,000,000 and scale 0.5 give
                        // playTime 2,000,000,000.
                        long playTime = (long) ((time - group.startTimeNanos) / durationScale);
                        Object[] items = animations.items;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            ChildAnimation child = (ChildAnimation) items[i];
                            boolean finished = child.finished;
                            // Finished children are skipped but still count toward allFinished.
                            if (!finished) {
                                child.pending.valueState.setValue(Boolean.FALSE);
                                // A reset child is anchored at the current play time, so its
                                // elapsed time restarts at 0.
                                if (child.needsReset) {
                                    child.needsReset = false;
                                    child.startOffset = playTime;
                                }
                                long elapsed = playTime - child.startOffset;
                                Object value = child.animation.valueAt(elapsed);
                                child.valueState.setValue(value);
                                finished = child.animation.isFinishedAt(elapsed);
                                child.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // The group reports running while any child is unfinished.
                        group.runningState.setValue(!allFinished);
                    }
                    return done;
                }
            case 6:
                {
                    RegistryHost host = (RegistryHost) first;
                    RequestSpec spec = (RequestSpec) second;
                    RequestContext context = (RequestContext) third;
                    RequestListener listener = (RequestListener) fourth;
                    NameKey scope = (NameKey) input;
                    // The new registration replaces whatever host.current held before; the
                    // returned object wraps the host.
                    RawJsonObject registration = new RawJsonObject();
                    registration.spec = spec;
                    registration.context = context;
                    registration.listener = listener;
                    registration.active = true;
                    host.current = registration;
                    return new KeyValueParser2(host, (byte) 3);
                }
            case 7:
                {
                    BiCallback keySelector = (BiCallback) first;
                    LinkedHashMap cache = (LinkedHashMap) second;
                    ArrayList indices = (ArrayList) third;
                    BiCallback mapper = (BiCallback) fourth;
                    ListState state = (ListState) input;
                    state.getClass();
                    Iterable items = state.getItems();
                    ArrayList mapped = new ArrayList<>();
                    for (Object item : items) {
                        // The index goes negative only after overflowing past Integer.MAX_VALUE,
                        // and that case throws.
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Object key = keySelector.invoke(item, state.getItems());
                        // The mapper runs only on a cache miss. A null result is stored, but get
                        // returns null again, so the item is re-mapped on every call.
                        Object value = cache.get(key);
                        if (value == null) {
                            value = mapper.invoke(item, state.getItems());
                            cache.put(key, value);
                        }
                        // Items that map to null are dropped, and indices records the original
                        // positions of the kept ones. For items a, b, c where b maps to null, 0
                        // and 2 are appended. The list is appended to, never cleared.
                        if (value != null) {
                            indices.add(Integer.valueOf(index));
                            mapped.add(value);
                        }
                        index = next;
                    }
                    // The result rebuilds the same state kind around the mapped list and keeps its
                    // flags or error. An EmptyListState is returned unchanged.
                    if (state instanceof PagedListState) {
                        PagedListState paged = (PagedListState) state;
                        boolean loading = paged.loading;
                        boolean hasNext = paged.hasNext;
                        boolean hasPrevious = paged.hasPrevious;
                        result = new PagedListState(mapped, hasNext, hasPrevious, loading, 16);
                    } else if (state instanceof FailedListState) {
                        Throwable error = ((FailedListState) state).error;
                        result = new FailedListState(error, mapped);
                    } else if (state instanceof EmptyListState) {
                        result = state;
                    } else if (state instanceof CachedListState) {
                        result = new CachedListState(mapped);
                    } else if (state instanceof RefreshingListState) {
                        boolean refreshing = ((RefreshingListState) state).refreshing;
                        result = new RefreshingListState(mapped, refreshing);
                    } else {
                        // If an unknown subtype gets past this call, null is returned.
                        Errors.noWhenBranch();
                    }
                    return result;
                }
            case 8:
                {
                    RecordId recordId = (RecordId) first;
                    String name = (String) second;
                    Timestamp timestamp = (Timestamp) third;
                    QueryAdapters adapters = (QueryAdapters) fourth;
                    StatementBinder binder = (StatementBinder) input;
                    binder.getClass();
                    // The record id is encoded through the column adapter; a null id binds null.
                    binder.bindString(0, recordId != null ? (String) ((ColumnAdapters) adapters.adapters).adapter.encode(recordId) : null);
                    binder.bindString(1, name);
                    if (timestamp != null) {
                        // The timestamp is converted to local date-time and formatted with the
                        // pattern yyyy-MM-dd HH:mm:ss; without a timestamp, parameter 2 is bound
                        // as null.
                        formatted = TimeUtils.toLocalDateTime(timestamp).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                        result = formatted;
                        result.getClass();
                    }
                    binder.bindString(2, formatted);
                    return done;
                }
            case 9:
                {
                    ScreenInfo info = (ScreenInfo) first;
                    ScreenExtras extras = (ScreenExtras) second;
                    TextRes footer = (TextRes) third;
                    String tag = (String) fourth;
                    ScreenBuilder builder = (ScreenBuilder) input;
                    builder.getClass();
                    // Without info, the screen gets the default title and default block header and
                    // a placeholder body.
                    if (info == null) {
                        TextValue defaultTitle = TextRes.DEFAULT;
                        ComposableBlock defaultBlock = ComposableBlocks.DEFAULT;
                        ScreenBuilder.header(builder, defaultTitle, null, false, null, null, new SlotContent(defaultBlock), null, 94);
                        ScreenBuilder.body(builder, null, new PlaceholderContent((byte) 27), 3);
                    } else {
                        TextRes title = info.title;
                        // A null title falls back to the default text.
                        TextRes shownTitle = title == null ? TextRes.DEFAULT : title;
                        // Only Boolean.TRUE counts; a null or false showBadge hides the badge.
                        boolean showBadge = UrlUtils.equal(info.showBadge, Boolean.TRUE);
                        boolean showAction = info.showAction;
                        TextRes subtitle = extras != null ? extras.subtitle : null;
                        boolean highlighted = info.highlighted;
                        TextRes caption = extras != null ? extras.caption : null;
                        boolean studio = info.variant == Variant.Studio;
                        SlotContent trailing;
                        // A trailing slot is built only when a badge or an action is to be shown.
                        if (!showBadge && !showAction) {
                            trailing = null;
                        } else {
                            BadgeContent badgeContent = new BadgeContent(showBadge, showAction);
                            ComposableBlock block = new ComposableBlock(true, 627822441, badgeContent);
                            trailing = new SlotContent(block);
                        }
                        ScreenBuilder.header(builder, shownTitle, null, false, null, null, null, trailing, 62);
                        ScreenBuilder.body(builder, null, new ScreenContent(subtitle, studio, caption, footer, tag, highlighted), 3);
                    }
                    return done;
                }
            case 10:
                {
                    String primary = (String) first;
                    String secondary = (String) second;
                    RecordType recordType = (RecordType) third;
                    QueryAdapters adapters = (QueryAdapters) fourth;
                    StatementBinder binder = (StatementBinder) input;
                    binder.getClass();
                    binder.bindString(0, primary);
                    binder.bindString(1, secondary);
                    // The record type is stored in its adapter-encoded string form.
                    binder.bindString(2, (String) ((ColumnAdapters) adapters.adapters).adapter.encode(recordType));
                    return done;
                }
            case 11:
                {
                    GestureState state = (GestureState) first;
                    GestureTarget target = (GestureTarget) second;
                    GestureConfig config = (GestureConfig) third;
                    GestureListener listener = (GestureListener) fourth;
                    EventHandlers handlers = (EventHandlers) input;
                    handlers.getClass();
                    // All five handlers are replaced on each call; the move and result handlers
                    // capture the gesture state, target and config, and the move handler also
                    // captures the listener.
                    handlers.startHandler = new StartHandler(3, null, (byte) 22);
                    handlers.moveHandler = new MoveHandler((byte) 4, null, state, target, config, listener);
                    handlers.endHandler = new EndHandler(4, null);
                    handlers.cancelHandler = new CancelHandler(4, null, (byte) 2);
                    handlers.resultHandler = new ResultHandler(state, target, config, null);
                    return done;
                }
            case 12:
                {
                    ObserverHandle handle = (ObserverHandle) first;
                    RequestController controller = (RequestController) second;
                    RequestLauncher launcher = (RequestLauncher) third;
                    ResultChannel channel = (ResultChannel) fourth;
                    // Ordinal 0 launches if the request is not satisfied. Ordinal 1 does the same,
                    // but sends done on the channel when already satisfied. Ordinal 2 disposes the
                    // releasable and clears the owner. All three then refresh results.
                    int ordinal = ((LifecycleEvent) input).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranch();
                                // If an unexpected ordinal gets past this call, null is returned
                                // without refreshing results.
                                return result;
                            }
                            Releasable releasable = handle.releasable;
                            if (releasable != null) {
                                releasable.dispose();
                            }
                            handle.owner = null;
                        } else if (!controller.isSatisfied(launcher)) {
                            launcher.launch();
                        } else {
                            ChannelUtils.send(channel, done);
                        }
                    } else if (!controller.isSatisfied(launcher)) {
                        launcher.launch();
                    }
                    ResultChannel results = controller.results;
                    // The results channel always receives the controller's current satisfied state
                    // after ordinals 0 to 2.
                    Boolean satisfied = controller.isSatisfied(null);
                    results.getClass();
                    results.update(null, satisfied);
                    result = done;
                    return result;
                }
            default:
                // All four captures and the input are passed through, and that call's result is
                // returned.
                return bo.app.n3.a((bo.app.e2) first, (bo.app.x3) second, (bo.app.r3) third, (JSONArray) fourth, input);
        }
    }
}
