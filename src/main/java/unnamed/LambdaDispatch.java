/*
 * Implements a single Callback1 whose invoke behaviour is picked by a byte kind fixed at
 * construction. Three captured values and the call argument are cast to the types the chosen
 * branch expects. Branches build lazy-list sections and settings or track rows, fill analytics
 * events, build suffix strings and sound parameters, push scroll, tap and pointer input into
 * Compose state, and swap or clip draw state around a content block. All four fields are final, so
 * an instance always runs the same branch on the same captured objects. Any throwable raised
 * inside a branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaDispatch implements Callback1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases. Any other byte,
     * including negative ones, falls to the default chip-text branch.
     */
    public final byte kind;
    /**
     * The three captured values have no fixed type: each branch casts them differently, so a kind
     * must be paired with objects of the types its case expects, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaDispatch(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object rawArg) {
        Object obj0 = this.first;
        Object obj1 = this.second;
        Object obj2 = this.third;
        try {
            // The kind is read once. Each case returns directly, so no two branches ever run in
            // one call.
            byte currentKind = this.kind;
            switch (currentKind) {
                case 0: {
                    // Forwards the three captured values and the argument, cast to InMobiNative,
                    // to Hd.a, and returns whatever that call returns.
                    return Hd.a((Hd) obj0, (com.inmobi.media.cf) obj1, (AdMetaInfo) obj2, (InMobiNative) rawArg);
                }
                case 1: {
                    // Builds up to three rows on the CtaComposable argument, all sharing
                    // plainValue. The first row is the item's title with the editIcon button. The
                    // second row is the optional source, shown only when it is non-null. The last
                    // row is the item's description, which has no button.
                    SettingsItem item = (SettingsItem) obj0;
                    PlainValue plainValue = (PlainValue) obj1;
                    TextSource source = (TextSource) obj2;
                    CtaComposable builder = (CtaComposable) rawArg;
                    TextSources factory = TextSource.FACTORY;
                    NullableTextValue title = TextSources.textOf(item.title);
                    IconResource editIcon = new IconResource(2131231738, false);
                    CtaComposable.addRow(builder, title, plainValue, null, null, null, new ButtonAction(editIcon, plainValue, null), null, null, 0.0F, 476);
                    // A null source skips its row entirely, so the builder then receives only the
                    // title row and the description row.
                    if (source != null) {
                        IconResource shareIcon = new IconResource(2131231449, false);
                        CtaComposable.addRow(builder, source, plainValue, null, null, null, new ButtonAction(shareIcon, plainValue, null), null, null, 0.0F, 476);
                    }
                    NullableTextValue desc = TextSources.textOf(item.description);
                    CtaComposable.addRow(builder, desc, plainValue, null, null, null, null, null, null, 0.0F, 508);
                    return UnitResult.INSTANCE;
                }
                case 2: {
                    List<Item> items = (List<Item>) obj0;
                    Listener2 listener = (Listener2) obj1;
                    Context2 retainer = (Context2) obj2;
                    ScopeBuilder builder = (ScopeBuilder) rawArg;
                    // Adds one builder entry per item, keyed by the item's id, so the entries
                    // follow the list order. The extents are 16 plus the summed paddings on each
                    // axis, converted through listener.toPackedUnits. For example, left and right
                    // paddings of 4 give 16 + 4 + 4 = 24 for start.
                    Iterator<Item> iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Item entry = iterator.next();
                        String id = entry.id;
                        Padding2 padding = entry.padding;
                        // The horizontal paddings take retainer because they depend on the context
                        // passed in. The vertical paddings in the next line do not take it.
                        long start = listener.toPackedUnits(16.0F + padding.leftPadding(retainer) + padding.rightPadding(retainer));
                        long end = listener.toPackedUnits(16.0F + padding.topPadding() + padding.bottomPadding());
                        // A fresh content lambda is created per item, so each composable slot
                        // captures its own entry rather than the loop variable.
                        ItemContentLambda content = new ItemContentLambda(entry, (byte) 10);
                        builder.add(id, start, end, 7, new ComposableLambda2(-954443417, content, true));
                    }
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    Square360Flag square = (Square360Flag) obj0;
                    VideoQuality2 quality = (VideoQuality2) obj1;
                    HorizontalAlignment2 alignment = (HorizontalAlignment2) obj2;
                    SuffixProvider provider = (SuffixProvider) rawArg;
                    // The suffix is built in a fixed order: square marker, quality, alignment,
                    // then the provider's first suffix. For example, a non-null square, quality
                    // ordinal 2 and alignment ordinal 1 give "_360x360_30_c" followed by the first
                    // suffix.
                    StringBuilder sb = new StringBuilder();
                    if (square != null) {
                        sb.append("_360x360");
                    }
                    if (quality != null) {
                        String qualitySuffix;
                        // Quality ordinals 0 to 9 map to "_10" through "_100" in steps of ten. Any
                        // other ordinal goes to Unreachable.fail, and the method returns null.
                        switch (quality.ordinal()) {
                            case 0: qualitySuffix = "_10"; break;
                            case 1: qualitySuffix = "_20"; break;
                            case 2: qualitySuffix = "_30"; break;
                            case 3: qualitySuffix = "_40"; break;
                            case 4: qualitySuffix = "_50"; break;
                            case 5: qualitySuffix = "_60"; break;
                            case 6: qualitySuffix = "_70"; break;
                            case 7: qualitySuffix = "_80"; break;
                            case 8: qualitySuffix = "_90"; break;
                            case 9: qualitySuffix = "_100"; break;
                            default: Unreachable.fail(); return null;
                        }
                        sb.append(qualitySuffix);
                    }
                    if (alignment != null) {
                        String alignSuffix;
                        // Alignment ordinals 0, 1 and 2 map to "_l", "_c" and "_r". Any other
                        // ordinal fails the same way as the quality switch.
                        switch (alignment.ordinal()) {
                            case 0: alignSuffix = "_l"; break;
                            case 1: alignSuffix = "_c"; break;
                            case 2: alignSuffix = "_r"; break;
                            default: Unreachable.fail(); return null;
                        }
                        sb.append(alignSuffix);
                    }
                    // This part is appended even when all three optional parts are null, so the
                    // result is then just the provider's first suffix.
                    String widthSuffix = (String) CollectionUtils.firstItem(provider.suffixes());
                    sb.append(widthSuffix);
                    return sb.toString();
                }
                case 4: {
                    Callback1 onScrollChanged = (Callback1) obj0;
                    MutableComposeState isScrolling = (MutableComposeState) obj1;
                    FloatComposeState scrollAmount = (FloatComposeState) obj2;
                    Float scrollValue = (Float) rawArg;
                    // The boxed Float is unboxed here. A null argument would throw
                    // NullPointerException before any state changes.
                    float scrollDelta = scrollValue;
                    // Both state values are updated before onScrollChanged runs, so the callback
                    // already sees isScrolling as true and the new amount stored.
                    isScrolling.setValue(Boolean.TRUE);
                    ((ParcelableFloatState) scrollAmount).setValue(scrollDelta);
                    onScrollChanged.invoke(scrollValue);
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    WidthSource filterPoints = (WidthSource) obj0;
                    ChannelHolder cursorTime = (ChannelHolder) obj1;
                    ComposeState trackWidth = (ComposeState) obj2;
                    Listener2 listener = (Listener2) rawArg;
                    float width = ((WidthSourceImpl) filterPoints).width();
                    // The position is the cursor fraction times the width, minus half the track
                    // width, so the track is centred on the cursor. For example, 0.5 × 200 − 20 /
                    // 2 = 90 before packing.
                    long time = listener.toPackedPixels(((Number) cursorTime.current()).floatValue() * width - ((DpUtils) trackWidth.getValue()).value / 2.0F);
                    // Only the low 32 bits of the packed value are kept for the DurationMath
                    // result.
                    DurationMath durationMath = new DurationMath(time & 4294967295L);
                    return durationMath;
                }
                case 6: {
                    DrawingScope scope = (DrawingScope) obj0;
                    DrawScopeCanvas canvasScope = scope.canvasScope;
                    DrawNode modifierNode = (DrawNode) obj1;
                    Callback1 block = (Callback1) obj2;
                    DrawHost host = (DrawHost) rawArg;
                    // The scope's current node is swapped to modifierNode for the block. The outer
                    // finally puts prevNode back even if the block or the parameter swap throws.
                    DrawNode prevNode = scope.currentNode;
                    scope.currentNode = modifierNode;
                    try {
                        // take over the host's draw parameters while the block runs, then put the old ones back
                        Listener2 leftDensity = host.parameters().getDensity();
                        Context2 leftLayoutDir = host.parameters().getDirection();
                        Owner2 leftCanvas = host.parameters().getCanvas();
                        long leftSize = host.parameters().getSize();
                        DrawLayer leftLayer = (DrawLayer) host.parameters().layer;
                        // The scope's own density, direction, canvas, size and layer are captured
                        // before they are overwritten, so the finally block below can restore
                        // exactly these values.
                        Listener2 rightDensity = canvasScope.params.getDensity();
                        Context2 rightLayoutDir = canvasScope.params.getDirection();
                        Owner2 rightCanvas = canvasScope.params.getCanvas();
                        long rightSize = canvasScope.params.getSize();
                        ServiceLocator loc = canvasScope.params;
                        DrawLayer rightLayer = (DrawLayer) loc.layer;
                        loc.setDensity(leftDensity);
                        loc.setDirection(leftLayoutDir);
                        loc.setCanvas(leftCanvas);
                        loc.setSize(leftSize);
                        loc.layer = leftLayer;
                        // The save here pairs with the restore in the finally block, so any canvas
                        // transforms the block applies stay local to that block.
                        leftCanvas.save();
                        try {
                            block.invoke(scope);
                        } finally {
                            leftCanvas.restore();
                            ServiceLocator current = canvasScope.params;
                            current.setDensity(rightDensity);
                            current.setDirection(rightLayoutDir);
                            current.setCanvas(rightCanvas);
                            current.setSize(rightSize);
                            current.layer = rightLayer;
                        }
                    } finally {
                        scope.currentNode = prevNode;
                    }
                    return UnitResult.INSTANCE;
                }
                case 7: {
                    CameraEffectController effect = (CameraEffectController) obj0;
                    CameraHandle camera = (CameraHandle) obj1;
                    Context context = (Context) obj2;
                    Void nothing = (Void) rawArg;
                    // The camera is attached with the compat context looked up for the captured
                    // context, not with the raw context.
                    effect.attachCamera(camera, ContextCompatCache.getCompatContext(context));
                    // The Void argument is returned as is, so this branch yields whatever was
                    // passed in.
                    return nothing;
                }
                case 8: {
                    CardsConfig lifecycleOwner = (CardsConfig) obj0;
                    CardsTarget initialValue = (CardsTarget) obj1;
                    Callback1 callback = (Callback1) obj2;
                    CoroutineScope5 scope = (CoroutineScope5) rawArg;
                    // A fresh CardsSource is created per call and shared by the observer and the
                    // returned disposable. Both therefore work on the same state object.
                    CardsSource state = new CardsSource();
                    CardsObserver observer = new CardsObserver(initialValue, state, callback, (byte) 1);
                    // The observer is registered on the owner's lifecycle first. The returned
                    // disposable holds the owner, the observer and the state, so a caller can
                    // reach all three through it.
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new LifecycleObserverDisposable(lifecycleOwner, observer, state);
                }
                case 9: {
                    CoroutineScopeRef animScope = (CoroutineScopeRef) obj0;
                    EventHandler baseline = (EventHandler) obj1;
                    MutableComposeState isAtEnd = (MutableComposeState) obj2;
                    EventHandler eventHandler = (EventHandler) rawArg;
                    long size = eventHandler.position;
                    // Both positions store their second coordinate as float bits in the low 32
                    // bits. The distance is the baseline minus the current value, clamped to zero
                    // so that moving past the baseline counts as no distance.
                    float f = Float.intBitsToFloat((int) (baseline.position & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
                    if (f < 0.0F) f = 0.0F;
                    float density = animScope.toDp(f);
                    // The result is at the end when the distance, converted to dp, is at most 35.
                    // For example, 20 dp gives ThresholdReached, and 40 dp gives
                    // ThresholdNotReached.
                    boolean atEnd = DpUtils.compare(density, 35.0F) <= 0;
                    isAtEnd.setValue(atEnd ? ThresholdReached.INSTANCE : ThresholdNotReached.INSTANCE);
                    // The event is consumed only after the state is set, on every call, whatever
                    // the threshold outcome.
                    eventHandler.consume();
                    return UnitResult.INSTANCE;
                }
                case 10: {
                    CardsConfig lifecycleOwner = (CardsConfig) obj0;
                    Activity activity = (Activity) obj1;
                    LooperTrackViewModel viewModel = (LooperTrackViewModel) obj2;
                    CoroutineScope5 scope = (CoroutineScope5) rawArg;
                    // Registers a LifecycleCallback2 for the activity and view model on the
                    // owner's lifecycle. It then returns a disposable built from the owner and
                    // that same callback instance.
                    LifecycleCallback2 callback = new LifecycleCallback2(activity, viewModel, (byte) 0);
                    lifecycleOwner.getLifecycle().addObserver(callback);
                    return new LifecycleDisposable(lifecycleOwner, callback, (byte) 2);
                }
                case 11: {
                    StartStopLifecycle lifecycleRef = (StartStopLifecycle) obj0;
                    MutableComposeState hasShown = (MutableComposeState) obj1;
                    androidx.fragment.app.z fragment = (androidx.fragment.app.z) obj2;
                    FrameLayout baseView = (FrameLayout) rawArg;
                    // The flag is cleared before the dispatch, so if this runs again before the
                    // state is set back to true, the ActionObserver is not dispatched a second
                    // time.
                    boolean shouldShow = ((Boolean) hasShown.getValue()).booleanValue();
                    if (shouldShow) {
                        hasShown.setValue(Boolean.FALSE);
                        lifecycleRef.dispatch(new ActionObserver(lifecycleRef, fragment, (byte) 2));
                    }
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    ComposableLambda2 left = (ComposableLambda2) obj0;
                    ComposableLambda2 right = (ComposableLambda2) obj1;
                    ComposableContent selectedIcon = (ComposableContent) obj2;
                    Selector result = (Selector) rawArg;
                    // Ordinal 0 picks left and ordinal 1 picks right. Ordinal 2 returns the
                    // captured selectedIcon unchanged. Any other ordinal goes to Unreachable.fail.
                    switch (result.ordinal()) {
                        case 0: selectedIcon = left; break;
                        case 1: selectedIcon = right; break;
                        case 2: /* keep selectedIcon */ break;
                        default: Unreachable.fail(); selectedIcon = null;
                    }
                    return selectedIcon;
                }
                case 13: {
                    ScaleHandler onMeasured = (ScaleHandler) obj0;
                    ScaleTarget target = (ScaleTarget) obj1;
                    CoroutineScopeRef animScope = (CoroutineScopeRef) obj2;
                    EventHandler eventHandler = (EventHandler) rawArg;
                    // The high 32 bits of the event position are float bits. The layout's packed
                    // size keeps its first dimension in its high 32 bits as an int.
                    float size = Float.intBitsToFloat((int) (eventHandler.position >> 32));
                    // The ratio is that float divided by the int dimension, for example 150 / 300
                    // = 0.5. Under float division, a zero dimension gives an infinite or NaN
                    // ratio, which is passed to onScale as is.
                    float ratio = size / (int) (animScope.layout.packedSize >> 32);
                    onMeasured.onScale(target, ratio, false);
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    RowModel details = (RowModel) obj0;
                    TextSource trailingText = (TextSource) obj1;
                    ComposeState trailingComposable = (ComposeState) obj2;
                    ListBuilder rowScope = (ListBuilder) rawArg;
                    TextSource title = details.title;
                    // pinIcon stays null unless the row is pinned, so the title is added without a
                    // pin button in that case.
                    ButtonAction pinIcon = null;
                    if (details.pinned) {
                        IconResource pinIconRes = new IconResource(2131231360, false);
                        ColorResource pinIconColor = ObjectHelpers.colorOf(2131099938, ActionHandler2.Companion);
                        pinIcon = new ButtonAction(pinIconRes, pinIconColor, null);
                    }
                    // The title modifier is tagged "mini_track_title". The trailing slot then
                    // receives both the trailing text and the trailing composable state.
                    ListBuilder.addTitle(rowScope, title, null, false, null, ModifierExtensions.withTag(ModifierCompanion.INSTANCE, "mini_track_title"), null, pinIcon, 46);
                    ListBuilder.addTrailing(rowScope, null, new TrailingContent(trailingText, trailingComposable), 3);
                    return UnitResult.INSTANCE;
                }
                case 15: {
                    TimestampedSource section = (TimestampedSource) obj0;
                    ComposeState markers = (MutableComposeState) obj1;
                    ComposeState onSelected = (MutableComposeState) obj2;
                    Offset2 tapOffset = (Offset2) rawArg;
                    // The tap fraction is the tap x (the float in the high 32 bits) divided by the
                    // section width (an int in the high 32 bits of size()). For example, 120 / 400
                    // = 0.3.
                    float fraction = Float.intBitsToFloat((int) (tapOffset.packed >> 32)) / (int) (section.size() >> 32);
                    // The marker list is produced fresh by invoking the callback held in the
                    // state, so each tap sees the current markers.
                    Iterable markerList = (Iterable) ((Callback0) markers.getValue()).invoke();
                    Iterator markerIterator = markerList.iterator();
                    Object matchedMarker = null;
                    while (true) {
                        boolean hasMore = markerIterator.hasNext();
                        if (!hasMore) break;
                        Object candidate = markerIterator.next();
                        Bounds boundsEntry = (Bounds) candidate;
                        float boundsStart = boundsEntry.start;
                        // A marker matches when its start is at most the fraction and its end is
                        // at least the fraction. Both bounds are inclusive, and the first match in
                        // iteration order wins. For example, 0.3 matches a marker with start 0.25
                        // and end 0.5.
                        boolean pastStart = fraction <= boundsEntry.end;
                        if (pastStart && boundsStart <= fraction) {
                            matchedMarker = candidate;
                            break;
                        }
                    }
                    Bounds markerBounds = (Bounds) matchedMarker;
                    // When no marker contains the tap, nothing is invoked and the tap is ignored.
                    if (markerBounds != null) {
                        ((Callback1) onSelected.getValue()).invoke(markerBounds.value);
                    }
                    return UnitResult.INSTANCE;
                }
                case 16: {
                    Set consumedFrames = (Set) obj0;
                    LookupHolder lookup = (LookupHolder) obj1;
                    CardsSource observer = (CardsSource) obj2;
                    // Nothing happens unless the argument is in consumedFrames. After that, an
                    // index entry that is absent or null also adds nothing.
                    boolean wasConsumed = consumedFrames.contains(rawArg);
                    if (wasConsumed) {
                        Object collectorsRaw = lookup.index.get(rawArg);
                        if (collectorsRaw != null) {
                            // The index value is either a SlotSet holding several collectors or a
                            // single collector object. Both shapes end up appended to the same
                            // pending list.
                            if (collectorsRaw instanceof SlotSet) {
                                SlotSet map = (SlotSet) collectorsRaw;
                                Object[] values = map.elements;
                                long[] metadata = map.metadata;
                                // loop is the index of the last metadata word the walk reads. With
                                // metadata of length 3, loop is 1 and words 0 and 1 are read.
                                // Length 1 gives a negative loop, and the walk is skipped.
                                int loop = metadata.length - 2;
                                if (loop >= 0) {
                                    // walk the occupied slots, eight per metadata word
                                    for (int idx = 0; ; idx++) {
                                        long group = metadata[idx];
                                        long isEmpty = ~group << 7 & group & -9187201950435737472L;
                                        // A word whose masked value equals the constant is skipped
                                        // without reading any of its eight slots.
                                        if (isEmpty != -9187201950435737472L) {
                                            // For idx below loop, ~(idx − loop) is non-negative,
                                            // so the shift yields 0 and limit is 8. At idx equal
                                            // to loop, it is ~0 = −1, the shift yields 1, and
                                            // limit is 7.
                                            int limit = 8 - (~(idx - loop) >>> 31);
                                            for (int slot = 0; slot < limit; slot++) {
                                                long byteMask = group & 255;
                                                // The low byte of group describes the current slot.
                                                // A value below 128, meaning its top bit is clear,
                                                // marks a slot whose element is read.
                                                boolean isFullSlot = byteMask < 128;
                                                if (isFullSlot) {
                                                    // Slot index idx × 8 + slot maps the byte position
                                                    // back into the elements array. For example, word 1,
                                                    // slot 3 reads element 11.
                                                    FlowCollector6 collector = (FlowCollector6) values[(idx << 3) + slot];
                                                    Object pending = observer.pending;
                                                    // The pending list is created lazily on the first
                                                    // collector and then reused. Collectors are appended
                                                    // without any duplicate check.
                                                    if (pending == null) {
                                                        pending = new ArrayList();
                                                        observer.pending = pending;
                                                    }
                                                    ((List) pending).add(collector);
                                                }
                                                group >>= 8;
                                            }
                                            // A limit of 7 only happens on the last word, so the
                                            // walk stops once that word's slots are processed.
                                            if (limit != 8) break;
                                        }
                                        if (idx == loop) break;
                                    }
                                }
                            } else {
                                FlowCollector6 collector = (FlowCollector6) collectorsRaw;
                                Object pending = observer.pending;
                                if (pending == null) {
                                    pending = new ArrayList();
                                    observer.pending = pending;
                                }
                                ((List) pending).add(collector);
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 17: {
                    FeatureToggle2 sections = (FeatureToggle2) obj0;
                    LazyListItems batchFilter = (LazyListItems) obj1;
                    Callback1 filterDelegate = (Callback1) obj2;
                    LazyScope lazyBatchFilter = (LazyScope) rawArg;
                    // Only ContentState3 and EmptyState7 carry a header. ErrorState26 and
                    // LoadingListItem get none, and any other state type goes to Unreachable.fail
                    // and returns null.
                    boolean hasMainSection = sections instanceof ContentState3;
                    MultiRoleHolder2 header;
                    if (hasMainSection) {
                        header = ((ContentState3) sections).header;
                    } else if (sections instanceof EmptyState7) {
                        header = ((EmptyState7) sections).header;
                    } else {
                        if (!(sections instanceof ErrorState26) && !(sections instanceof LoadingListItem)) {
                            Unreachable.fail();
                            return null;
                        }
                        header = null;
                    }
                    // The header entry is added before "section-header", so it comes first in the
                    // lazy list.
                    if (header != null) {
                        ComposeLambda34 headerBuilder = new ComposeLambda34(header, filterDelegate, (byte) 29);
                        ComposableLambda2 headerCompose = new ComposableLambda2(89405283, headerBuilder, true);
                        ActionDispatcher invokeBatchMapper = new ActionDispatcher((byte) 15);
                        ComposeLambda25 sectionWrapper = new ComposeLambda25(headerCompose, (byte) 12);
                        lazyBatchFilter.addHeader("header", invokeBatchMapper, null, new ComposableLambda2(-976304792, sectionWrapper, true));
                    }
                    SectionContent sectionContent = new SectionContent(sections, filterDelegate, (byte) 0);
                    ComposableLambda2 innerContent = new ComposableLambda2(1758471049, sectionContent, true);
                    SectionHeader outerContent = new SectionHeader(innerContent, (byte) 2);
                    ComposableLambda2 fullContent = new ComposableLambda2(-707796295, outerContent, true);
                    LazyScope.addItem(lazyBatchFilter, "section-header", fullContent);
                    // Exactly one extra slot follows the section header, chosen by state:
                    // "zero-case", "error" or "loading". ContentState3 adds none and goes straight
                    // to the items.
                    if (sections instanceof EmptyState7) {
                        UiHelpers2.addSlot(lazyBatchFilter, "zero-case", ImageCropperUi.emptyContent);
                    } else if (sections instanceof ErrorState26) {
                        SectionContent errorContent = new SectionContent(sections, filterDelegate, (byte) 1);
                        ComposableLambda2 errorSlot = new ComposableLambda2(-254669420, errorContent, true);
                        UiHelpers2.addSlot(lazyBatchFilter, "error", errorSlot);
                    } else if (sections instanceof LoadingListItem) {
                        UiHelpers2.addSlot(lazyBatchFilter, "loading", ImageCropperUi.loadingContent);
                    } else if (!hasMainSection) {
                        Unreachable.fail();
                        return null;
                    }
                    GridSpec resolvedSpec = GridSpec.PRIMARY;
                    // captureState starts as NaN, and flags starts fresh. Both are shared by every
                    // tab item and by the section filler, so the filler sees whatever the items
                    // record during composition.
                    FloatBox captureState = new FloatBox();
                    captureState.value = Float.NaN;
                    MutableFlag2 flags = new MutableFlag2();
                    ArrayList sourceRef = batchFilter.items;
                    KeyProperty2 key = KeyProperty2.INSTANCE;
                    // itemCount is read once here, so the number of entries added is fixed to the
                    // list's size at this call.
                    int itemCount = sourceRef.size();
                    DispatchFunction21 menuItemLambda = new DispatchFunction21(sourceRef, (byte) 10);
                    DispatchFunction21 tabLambda = new DispatchFunction21(sourceRef, (byte) 11, 0);
                    ComposeSlotLambda3 tabItem = new ComposeSlotLambda3(sourceRef, flags, captureState, filterDelegate, (byte) 2);
                    ComposableLambda2 tabSlot = new ComposableLambda2(-1117249557, tabItem, true);
                    // Items are added from the same list that the key and content lambdas capture,
                    // so positions and keys stay aligned.
                    lazyBatchFilter.addItems(itemCount, menuItemLambda, null, tabLambda, tabSlot);
                    SectionFiller sectionFiller = new SectionFiller(batchFilter, (byte) 2);
                    SectionFillerContent fillerContent = new SectionFillerContent(flags, captureState, (byte) 2);
                    // The filler, footer and bottom padding are appended after the items, in that
                    // order, closing the section with GridSpec.PRIMARY.
                    LazyScope.addKeyedItem(lazyBatchFilter, "section-filler", sectionFiller, new ComposableLambda2(456426892, fillerContent, true), 4);
                    ComposeUtils15.addFooter(lazyBatchFilter, batchFilter.footer, resolvedSpec);
                    IconContent bottomPaddingContent = IconContent.VARIANT_4;
                    UiHelpers2.addSlot(lazyBatchFilter, "section-bottom-padding", new ComposableLambda2(394557610, bottomPaddingContent, false));
                    return UnitResult.INSTANCE;
                }
                case 18: {
                    LazyListItems sections = (LazyListItems) obj0;
                    CameraBundle filterDelegate = (CameraBundle) obj1;
                    Callback1 loader = (Callback1) obj2;
                    LazyScope lazyBatchFilter = (LazyScope) rawArg;
                    // Follows the same section layout as kind 17, but the state comes from the
                    // CameraBundle. There is no separate header entry, and EmptyState,
                    // ErrorState5, LoadingState8 and ContentState4 are the accepted states.
                    SectionContentTwo sectionContent = new SectionContentTwo(filterDelegate, loader, (byte) 0);
                    ComposableLambda2 innerContent = new ComposableLambda2(140885436, sectionContent, true);
                    SectionHeader outerContent = new SectionHeader(innerContent, (byte) 3);
                    ComposableLambda2 fullContent = new ComposableLambda2(-707796295, outerContent, true);
                    LazyScope.addItem(lazyBatchFilter, "section-header", fullContent);
                    if (filterDelegate instanceof EmptyState) {
                        ComposableLambda2 emptySlot = new ComposableLambda2(282986398, new SectionContentTwo(filterDelegate, loader, (byte) 1), true);
                        UiHelpers2.addSlot(lazyBatchFilter, "zero-case", emptySlot);
                    } else if (filterDelegate instanceof ErrorState5) {
                        ComposableLambda2 errorSlot = new ComposableLambda2(-898865849, new SectionContentTwo(filterDelegate, loader, (byte) 2), true);
                        UiHelpers2.addSlot(lazyBatchFilter, "error", errorSlot);
                    } else if (filterDelegate instanceof LoadingState8) {
                        UiHelpers2.addSlot(lazyBatchFilter, "loading", UiTrackingUtils.loadingContent);
                    } else if (!(filterDelegate instanceof ContentState4)) {
                        Unreachable.fail();
                        return null;
                    }
                    // This section uses GridSpec.SECONDARY and its own key, lambda kinds and
                    // bottom-padding variant. Otherwise it adds items, filler and footer in the
                    // same order as kind 17.
                    GridSpec resolvedSpec = GridSpec.SECONDARY;
                    FloatBox captureState = new FloatBox();
                    captureState.value = Float.NaN;
                    MutableFlag2 flags = new MutableFlag2();
                    ArrayList sourceRef = sections.items;
                    LazyListItemKeyReference key2 = LazyListItemKeyReference.INSTANCE;
                    int itemCount = sourceRef.size();
                    DispatchFunction21 menuItemLambda = new DispatchFunction21(sourceRef, (byte) 12);
                    DispatchFunction21 tabLambda = new DispatchFunction21(sourceRef, (byte) 13, 0);
                    ComposeSlotLambda3 tabItem = new ComposeSlotLambda3(sourceRef, flags, captureState, loader, (byte) 3);
                    ComposableLambda2 tabSlot = new ComposableLambda2(-1117249557, tabItem, true);
                    lazyBatchFilter.addItems(itemCount, menuItemLambda, null, tabLambda, tabSlot);
                    SectionFiller sectionFiller = new SectionFiller(sections, (byte) 3);
                    SectionFillerContent fillerContent = new SectionFillerContent(flags, captureState, (byte) 3);
                    ComposableLambda2 fillerSlot = new ComposableLambda2(456426892, fillerContent, true);
                    LazyScope.addKeyedItem(lazyBatchFilter, "section-filler", sectionFiller, fillerSlot, 4);
                    ComposeUtils15.addFooter(lazyBatchFilter, sections.footer, resolvedSpec);
                    IconContent bottomPaddingSlot = IconContent.VARIANT_5;
                    UiHelpers2.addSlot(lazyBatchFilter, "section-bottom-padding", new ComposableLambda2(394557610, bottomPaddingSlot, false));
                    return UnitResult.INSTANCE;
                }
                case 19: {
                    LazyListItems sections = (LazyListItems) obj0;
                    StateHolder6 secondFlow = (StateHolder6) obj1;
                    Callback1 listener = (Callback1) obj2;
                    LazyScope lazyBatchFilter = (LazyScope) rawArg;
                    // Repeats the section layout for a StateHolder6. EmptyState2 gives
                    // "zero-case", EmptyState2B gives "error", and LoadingState2 gives "loading".
                    // ReadyState adds no extra slot.
                    SectionContentThree sectionContent = new SectionContentThree(secondFlow, listener, (byte) 0);
                    ComposableLambda2 innerContent = new ComposableLambda2(-1077595985, sectionContent, true);
                    SectionHeader outerContent = new SectionHeader(innerContent, (byte) 4);
                    ComposableLambda2 fullContent = new ComposableLambda2(-707796295, outerContent, true);
                    LazyScope.addItem(lazyBatchFilter, "section-header", fullContent);
                    if (secondFlow instanceof EmptyState2) {
                        ComposableLambda2 emptySlot = new ComposableLambda2(-396162799, new ComposeLambdaWrapper12(secondFlow, (byte) 3), true);
                        UiHelpers2.addSlot(lazyBatchFilter, "zero-case", emptySlot);
                    } else if (secondFlow instanceof EmptyState2B) {
                        ComposableLambda2 errorSlot = new ComposableLambda2(1324663802, new SectionContentThree(secondFlow, listener, (byte) 1), true);
                        UiHelpers2.addSlot(lazyBatchFilter, "error", errorSlot);
                    } else if (secondFlow instanceof LoadingState2) {
                        UiHelpers2.addSlot(lazyBatchFilter, "loading", ComposeUiHelpers3.loadingContent);
                    } else if (!(secondFlow instanceof ReadyState)) {
                        Unreachable.fail();
                        return null;
                    }
                    // GridSpec.TERTIARY and IconContent.VARIANT_6 distinguish this section's
                    // footer and bottom padding from the other two builders.
                    GridSpec resolvedSpec = GridSpec.TERTIARY;
                    FloatBox captureState = new FloatBox();
                    captureState.value = Float.NaN;
                    MutableFlag2 flags = new MutableFlag2();
                    ArrayList sourceRef = sections.items;
                    KeyProperty3 key3 = KeyProperty3.INSTANCE;
                    int itemCount = sourceRef.size();
                    DispatchFunction21 menuItemLambda = new DispatchFunction21(sourceRef, (byte) 14);
                    DispatchFunction21 tabLambda = new DispatchFunction21(sourceRef, (byte) 15, 0);
                    ComposeSlotLambda3 tabItem = new ComposeSlotLambda3(sourceRef, flags, captureState, listener, (byte) 4);
                    ComposableLambda2 tabSlot = new ComposableLambda2(-1117249557, tabItem, true);
                    lazyBatchFilter.addItems(itemCount, menuItemLambda, null, tabLambda, tabSlot);
                    SectionFiller sectionFiller = new SectionFiller(sections, (byte) 4);
                    SectionFillerContent fillerContent = new SectionFillerContent(flags, captureState, (byte) 4);
                    ComposableLambda2 fillerSlot = new ComposableLambda2(456426892, fillerContent, true);
                    LazyScope.addKeyedItem(lazyBatchFilter, "section-filler", sectionFiller, fillerSlot, 4);
                    ComposeUtils15.addFooter(lazyBatchFilter, sections.footer, resolvedSpec);
                    IconContent bottomPaddingSlot = IconContent.VARIANT_6;
                    UiHelpers2.addSlot(lazyBatchFilter, "section-bottom-padding", new ComposableLambda2(394557610, bottomPaddingSlot, false));
                    return UnitResult.INSTANCE;
                }
                case 20: {
                    OtpBillingTracker tracker = (OtpBillingTracker) obj0;
                    AnalyticsSource trackSource = (AnalyticsSource) obj1;
                    String message = (String) obj2;
                    AnalyticsEvent analytics = (AnalyticsEvent) rawArg;
                    // product_id is derived only when both the payment state and its payload are
                    // non-null. Otherwise null is put for that key.
                    String boostId = null;
                    BaseEventItem stateValue = tracker.paymentState;
                    PaymentPayload payload;
                    if (stateValue != null && (payload = stateValue.payload) != null) {
                        boostId = OtpBillingTracker.toBoostKey(payload);
                    }
                    analytics.putString("product_id", boostId);
                    String contentId = null;
                    // paymentState is read again here rather than reused from above. A null state
                    // gives a null content_id.
                    BaseEventInfo cachedPayload = tracker.paymentState;
                    if (cachedPayload != null) {
                        contentId = OtpBillingTracker.extractRedirectUrl(cachedPayload);
                    }
                    analytics.putString("content_id", contentId);
                    // The step label is derived from trackSource. The reason is the captured
                    // message as given.
                    String stepLabel = ComposeUtils7.stepName(trackSource);
                    analytics.putString("step", stepLabel);
                    analytics.putString("reason", message);
                    return UnitResult.INSTANCE;
                }
                case 21: {
                    Callback0 sizeFactory = (SizeProvider) obj0;
                    Padding2 padding = (Padding2) obj1;
                    IntCombiner progress = (IntCombiner) obj2;
                    DrawingScope drawScope = (DrawingScope) rawArg;
                    // The high half of the packed size is the track width, and the low half is the
                    // content height. A width of zero or less skips clipping and draws the content
                    // unclipped.
                    long sizeMetadata = ((Size5) sizeFactory.invoke()).packed;
                    float trackOffset = Float.intBitsToFloat((int) (sizeMetadata >> 32));
                    boolean hasTrack = trackOffset > 0.0F;
                    if (hasTrack) {
                        float trackHeight = drawScope.toPx(4.0F);
                        DrawScopeCanvas scopeCanvas = drawScope.canvasScope;
                        float leftInset = drawScope.toPx(padding.leftPadding(drawScope.getLayoutDirection()));
                        float rightInset = drawScope.toPx(padding.rightPadding(drawScope.getLayoutDirection()));
                        // startX is the progress offset of the track within the canvas width minus
                        // both insets, shifted right by the left inset.
                        float startX = progress.offset(MathUtils.toPackedSize(trackOffset),
                                MathUtils.toPackedSize(Float.intBitsToFloat((int) (scopeCanvas.size() >> 32)) - leftInset - rightInset),
                                drawScope.getLayoutDirection()) + leftInset;
                        float trackWidthHalf = trackOffset / 2.0F;
                        float center = startX + trackWidthHalf;
                        // The clip spans the track plus trackHeight (4 converted to px) on each
                        // side, clamped to the canvas. For example, startX 100, width 40 and
                        // trackHeight 8 give 92 to 148.
                        float thumbLeft = center - trackWidthHalf - trackHeight;
                        if (thumbLeft < 0.0F) thumbLeft = 0.0F;
                        float thumbRight = center + trackWidthHalf + trackHeight;
                        float trackWidth = Float.intBitsToFloat((int) (scopeCanvas.size() >> 32));
                        if (thumbRight > trackWidth) thumbRight = trackWidth;
                        float contentHeight = Float.intBitsToFloat((int) (sizeMetadata & 4294967295L));
                        // The vertical clip is centred on zero, running from minus half to plus
                        // half of the content height.
                        float trackTop = -contentHeight / 2.0F;
                        float trackBottom = contentHeight / 2.0F;
                        ServiceLocator locator = scopeCanvas.params;
                        // The size is captured before saving so that restoreCanvas can put it back
                        // along with the canvas state after drawing, even if drawContent throws.
                        long previousSize = locator.getSize();
                        locator.getCanvas().save();
                        try {
                            ((ClipTransform) locator.transformer).clipRect(thumbLeft, trackTop, thumbRight, trackBottom, 0);
                            drawScope.drawContent();
                        } finally {
                            FlowUtils4.restoreCanvas(locator, previousSize);
                        }
                    } else {
                        drawScope.drawContent();
                    }
                    return UnitResult.INSTANCE;
                }
                case 22: {
                    Callback1 callback = (Callback1) obj0;
                    Instrument item = (Instrument) obj1;
                    Callback0 dismiss = (Callback0) obj2;
                    ((Boolean) rawArg).booleanValue();
                    // The item is passed to the callback before dismiss runs, so the selection is
                    // delivered before the dismissal.
                    callback.invoke(item);
                    dismiss.invoke();
                    return UnitResult.INSTANCE;
                }
                case 23: {
                    PaletteSamplePlayer player = (PaletteSamplePlayer) obj0;
                    EntryProvider filterSlot = (EntryProviderImpl) obj1;
                    DownloadResult imageDispatch = (DownloadResult) obj2;
                    SessionState state = (SessionState) rawArg;
                    // The current play state supplies the speed. A speed of exactly zero marks the
                    // result as stopped.
                    PlayState playState = (PlayState) player.state.current.getValue();
                    Params biquadParams = (Params) Coroutines.firstOrNull(playState.params);
                    float playbackSpeed = playState.speed;
                    boolean isStopped = playbackSpeed == 0.0F;
                    EffectSlot filterId = filterSlot.getKey();
                    // The tempo comes from the first params entry when there is one. Otherwise it
                    // falls back to the filter slot's tempo.
                    int reverbId = biquadParams != null ? biquadParams.tempo : filterSlot.getTempo();
                    double gainAmount = GainMath.fromSpeed(VolumeGain.Companion, playbackSpeed);
                    CaseDispatchFunction pendingUpdate = new CaseDispatchFunction(imageDispatch, (byte) 28);
                    PendingItems pending = state.pending;
                    // The pending update is applied to the session's pending items before their
                    // list is read, so the result includes that update.
                    pendingUpdate.invoke(pending);
                    ArrayList sources = pending.items;
                    SoundParams params = new SoundParams(isStopped, filterId, reverbId, gainAmount, sources);
                    return params;
                }
                case 24: {
                    List sections = (List) obj0;
                    Callback1 deleteHandler = (Callback1) obj1;
                    Callback0 dismiss = (Callback0) obj2;
                    ComposeScope lazyBatchFilter = (ComposeScope) rawArg;
                    int size = sections.size();
                    // One lazy entry is added per section, each with a key from ListItemGetter and
                    // content that captures the delete handler and dismiss.
                    ListItemGetter itemProvider = new ListItemGetter(sections, (byte) 2);
                    ListContent itemContent = new ListContent(sections, deleteHandler, dismiss, (byte) 3);
                    ComposableLambda2 itemSlot = new ComposableLambda2(802480018, itemContent, true);
                    ((ComposeContentBuilder) lazyBatchFilter).addItemWithKey(size, null, itemProvider, itemSlot);
                    return UnitResult.INSTANCE;
                }
                case 25: {
                    BorderStyle progress = (BorderStyle) obj0;
                    ComposeState trackWidth = (ComposeState) obj1;
                    ComposeState thumbWidth = (ComposeState) obj2;
                    ActionScope scope = (ActionScope) rawArg;
                    // Both scale axes use the trackWidth value. The elevation uses the dp value
                    // held in thumbWidth, and the shape is the captured BorderStyle.
                    scope.setScaleX(((Number) trackWidth.getValue()).floatValue());
                    scope.setScaleY(((Number) trackWidth.getValue()).floatValue());
                    scope.setElevation(((DpUtils) thumbWidth.getValue()).value);
                    scope.setShape(progress);
                    return UnitResult.INSTANCE;
                }
                case 26: {
                    MutableComposeState formatState = (MutableComposeState) obj0;
                    Callback1 formatSelector = (Callback1) obj1;
                    BoundedItem option = (BoundedItem) obj2;
                    EventHandler sourceRef = (EventHandler) rawArg;
                    // The format state is set to false before the selector receives the option's
                    // id.
                    formatState.setValue(Boolean.FALSE);
                    formatSelector.invoke(option.getId());
                    return UnitResult.INSTANCE;
                }
                case 27: {
                    String source = (String) obj0;
                    PlayerInfo offlineState = (PlayerInfo) obj1;
                    PlaybackSession bufferingState = (PlaybackSession) obj2;
                    AnalyticsEvent remoteState = (AnalyticsEvent) rawArg;
                    remoteState.putString("revision_id", source);
                    String creatorUserId = null;
                    SubtitleInfo geometry = offlineState.subtitle;
                    if (geometry != null) {
                        creatorUserId = geometry.creatorUserId;
                    }
                    // A missing subtitle or creator id is recorded as an empty string rather than
                    // null. The player user id below gets the same fallback.
                    if (creatorUserId == null) {
                        creatorUserId = "";
                    }
                    remoteState.putString("revision_creator_user_id", creatorUserId);
                    remoteState.putString("revision_genre", offlineState.genre);
                    String playerUserId = "";
                    String currentUserId = bufferingState.identity.currentUserId();
                    if (currentUserId != null) {
                        playerUserId = currentUserId;
                    }
                    remoteState.putString("player_user_id", playerUserId);
                    boolean isCasting = bufferingState.castState.isActive();
                    remoteState.putBoolean("is_chromecast", isCasting);
                    return UnitResult.INSTANCE;
                }
                case 28: {
                    String boostId = (String) obj0;
                    UploadMode viewModel = (UploadMode) obj1;
                    Map uploadState = (Map) obj2;
                    AnalyticsEvent attributes = (AnalyticsEvent) rawArg;
                    attributes.putString("origin", boostId);
                    attributes.putString("delete_method", viewModel.deleteMethod);
                    List list;
                    // Each map entry becomes "key: count". For example, an entry "a" to 3 gives
                    // "a: 3". A null map puts a null list under origin_counts.
                    if (uploadState != null) {
                        int mapSize = uploadState.size();
                        ArrayList stageNames = new ArrayList(mapSize);
                        Iterator entryIter = uploadState.entrySet().iterator();
                        while (entryIter.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIter.next();
                            StringBuilder entryBuilder = new StringBuilder();
                            String entryKey = (String) entry.getKey();
                            entryBuilder.append(entryKey);
                            entryBuilder.append(": ");
                            int entryCount = ((Number) entry.getValue()).intValue();
                            entryBuilder.append(entryCount);
                            String entryText = entryBuilder.toString();
                            stageNames.add(entryText);
                        }
                        list = CollectionUtils.toList(stageNames);
                    } else {
                        list = null;
                    }
                    attributes.putList("origin_counts", list);
                    return UnitResult.INSTANCE;
                }
                default: {
                    ChipOptions options = (ChipOptions) obj0;
                    CharSequence text = (CharSequence) obj1;
                    IconResource icon = (IconResource) obj2;
                    SpannedStringBuilder builder = (SpannedStringBuilder) rawArg;
                    // The lock icon is placed before the text when the options are locked. The
                    // verification icon is placed after it whenever an icon is present.
                    if (options.locked) {
                        AppHelpers.appendIcon(builder, "profile_info_lock_icon");
                    }
                    builder.append(text);
                    if (icon != null) {
                        AppHelpers.appendIcon(builder, "profile_info_verification_icon");
                    }
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Every throwable, including ClassCastException from a mismatched kind, leaves invoke
            // unchanged rather than wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable is thrown as is,
     * including checked ones. The RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
