/*
 * Draws trending-video cards and section lists through a composer, and adds animation settle
 * helpers, a per-view insets cache and small checks. Every composable opens a restart group and
 * packs each parameter's change state into its own 3-bit slot of dirty: 4 for changed or 2 for
 * same in mask 6, 32/16 in 0x30, and 256/128 in 0x180. It then asks shouldExecute whether to run,
 * giving bit 0 and whether any slot differs from the all-same pattern, and finally registers a
 * restarter holding its arguments. SectionList picks SectionGrid or CarouselState.
 * TrendingVideoItem and TrendingVideoPlaceholder both delegate to TrendingVideoCard, which draws
 * ImageHandler either directly or inside an animated wrapper.
 */
package unnamed

import android.content.res.Configuration
import android.view.View
import java.util.concurrent.CancellationException

/**
 * Highlighted falls back to false when bit 4 of defaults is set. A null item draws a card with no
 * click handling, and a null size derives the card size from the screen.
 */
fun TrendingVideoCard(
item: TrendingVideoItemState?,
size: Size2?,
highlighted: Boolean,
composer: UiComposer,
changed: Int,
defaults: Int,
) {
    var highlight = highlighted
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-331262343)
    var dirty: Int
    // A slot the caller already filled in changed is kept as given; only empty slots are filled by
    // comparing with the remembered argument.
    if (changed.and(6) == 0) {
        dirty = (if (composerImpl.changed(item)) 4 else 2).or(changed)
    } else {
        dirty = changed
    }
    if (changed.and(0x30) == 0) {
        dirty = dirty.or(if (composerImpl.changed(size)) 32 else 16)
    }
    val highlightDefault = defaults.and(4)
    if (highlightDefault != 0) {
        // A defaulted highlighted gets both slot bits, so it never counts as changed.
        dirty = dirty.or(0x180)
    } else if (changed.and(0x180) == 0) {
        dirty = dirty.or(if (composerImpl.changedFlag(highlight)) 256 else 128)
    }
    // 0x93 masks bit 0 plus the low bits of the three slots, and 146 is the all-same pattern
    // 2+16+128. For example, if only item changed, dirty is 4+16+128=148, which masks to 144, so
    // the body runs.
    if (composerImpl.shouldExecute(dirty.and(1), dirty.and(0x93) != 146)) {
        if (highlightDefault != 0) {
            highlight = false
        }
        val cardSize: Long
        if (size == null) {
            composerImpl.startReplaceGroup(-515526537)
            val configuration = composerImpl.consume(AndroidLocals.configuration) as Configuration
            val screenClass = ScreenSizeClasses.compute(ScreenSizeClass.defaults, configuration.screenWidthDp, configuration.screenHeightDp)
            // First bucket whose breakpoint the screen reaches
            var widthMatch: Any? = null
            for (candidate in ScreenSizeBuckets.widthBuckets) {
                if (screenClass.isWidthAtLeast((candidate as WidthBucket).breakpoint())) {
                    widthMatch = candidate
                    break
                }
            }
            // With no width match the compact bucket is used, so the threshold comparison below
            // always has a bucket.
            var widthBucket: LayoutBucket? = widthMatch as WidthBucket?
            if (widthBucket == null) {
                widthBucket = CompactBucket.instance
            }
            var heightMatch: Any? = null
            for (candidate in ScreenSizeBuckets.heightBuckets) {
                if (screenClass.isHeightAtLeast((candidate as HeightBucket).breakpoint())) {
                    heightMatch = candidate
                    break
                }
            }
            if (heightMatch as HeightBucket? == null) {
                val heightFallback = CompactBucket.instance
            }
            // Widths at or above the wide threshold get a 160 by 240 card and smaller ones 136 by
            // 200, both packed into one Long.
            if (widthBucket!!.compareBucket(SizeThresholds.wide) >= 0) {
                cardSize = LayoutHelpers.packSize(160.0F, 240.0F)
            } else {
                cardSize = LayoutHelpers.packSize(136.0F, 200.0F)
            }
            composerImpl.endGroup(false)
        } else {
            // Opens and closes an empty group, so each branch emits a group under its own key.
            composerImpl.startReplaceGroup(-515526909)
            composerImpl.endGroup(false)
            cardSize = size.packedSize
        }

        val remembered = composerImpl.rememberedValue()
        // Reuses the interaction tracker held in the current slot and creates one only when the
        // slot is empty; it feeds the click ripple.
        val interactions = (if (remembered === SlotMarkers.empty) ObjectHelpers.createInteractionTracker(composerImpl) else remembered) as InteractionTracker
        composerImpl.startReplaceGroup(-515510072)
        val shape = CornerShapes.rounded(8.0F)
        val base = EmptyModifier.instance
        var sized = SizeModifiers.size(cardSize, ClipModifiers.clip(base, shape))
        // The highlight border is 0.5 wide with the same 8 corner radius as the clip, so it
        // follows the clipped outline.
        if (highlight) {
            sized = sized.then(LayoutHelpers.border(base, 0.5F, ResourceColors.color(2131099693, ColorValue.Companion), CornerShapes.rounded(8.0F)))
        }
        // Placeholder cards pass a null item, so they get no click modifier.
        val onClick = item?.onClick
        val withClick = if (onClick != null) sized.then(ModifierFactories.clickable(base, interactions, UiComponents.rememberRipple(null, null, composerImpl, 7), null, false, null, onClick, 60)) else sized
        composerImpl.endGroup(false)
        val policy = BoxLayouts.boxPolicy(Alignments.boxAlignment, true)
        val hashCode = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierFactories.materialize(composerImpl, withClick)
        composerImpl.startReusableNode()
        // A new layout node is created while inserting; otherwise the existing node is reused. The
        // setters below then push the current policy, locals, key hash and modifier onto it.
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNode)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, policy)
        NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap)
        NodeUpdater.set(composerImpl, NodeSetters.compositeKeyHash, hashCode)
        NodeUpdater.update(composerImpl, NodeSetters.keyHashUpdate)
        NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized)

        // With a wrapper state the thumbnail is drawn inside the animated wrapper. Otherwise
        // ImageHandler is called directly with dirty&14, which carries the item's bits into
        // ImageHandler's first slot.
        if (item?.wrapperState != null) {
            composerImpl.startReplaceGroup(-1161507396)
            WrapperComposables.AnimatedWrapper(item.wrapperState, ComposableLambdas.rememberLambda(931727608, TrendingThumbnailContent(item, cardSize), composerImpl), null, null, composerImpl, 48, 12)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-1161308035)
            ImageHandler(item, cardSize, null, composerImpl, dirty.and(14))
            composerImpl.endGroup(false)
        }
        // Closes the layout node opened above.
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restarter reruns this card with the same arguments when its scope is invalidated;
        // highlight is passed after defaulting.
        scope.updateBlock = CardRestarter(item, size, highlight, changed, defaults, 2.toByte())
    }
}

/**
 * Collects the items flow as state and shows it in a full-width lazy list tagged section_list_tag,
 * with 8 spacing and content built from the primary and secondary renderers. Here 0x13 and 18 are
 * the two-slot form of the skip test.
 */
fun SectionGrid(
state: SectionListState,
modifier: UiModifier?,
composer: UiComposer,
changed: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(534991724)
    var dirty: Int
    if (changed.and(6) == 0) {
        dirty = (if (composerImpl.changed(state)) 4 else 2).or(changed)
    } else {
        dirty = changed
    }
    if (changed.and(0x30) == 0) {
        dirty = dirty.or(if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (composerImpl.shouldExecute(dirty.and(1), dirty.and(0x13) != 18)) {
        val items = StateExtensions.collectAsState(state.items, composerImpl, 0, 7).value as SectionItems
        val content = ComposeEffects.sectionGridContent(items, SectionRenderers.primary, SectionRenderers.secondary, null, null, null, 1912)
        val spacing = Spacings.gap(8.0F)
        val listState = ListStates.rememberListState(composerImpl)
        UiComponents.lazyList(TagModifiers.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "section_list_tag"), null, listState, spacing, null, null, false, 0, false, content, composerImpl, 24576, 0, 1002)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = GridRestarter(state, modifier, changed, 22.toByte())
    }
}

/**
 * Unlike its siblings, it always compares both arguments and ignores any slot state the caller put
 * in changed. It then passes dirty&126, both slots without bit 0, so the chosen child can skip
 * without comparing again. Tablets get SectionGrid and other devices get CarouselState.
 */
fun SectionList(
state: SectionListState,
modifier: UiModifier?,
composer: UiComposer,
changed: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-96059375)
    val dirty = (if (composerImpl.changed(state)) 4 else 2).or(changed).or(if (composerImpl.changed(modifier)) 32 else 16)
    if (composerImpl.shouldExecute(dirty.and(1), dirty.and(0x13) != 18)) {
        val isTabletMode = DeviceTraits.isTablet(composerImpl)
        if (isTabletMode) {
            composerImpl.startReplaceGroup(-1256483413)
            SectionGrid(state, modifier, composerImpl, dirty.and(126))
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-1256407928)
            CarouselState(state, modifier, composerImpl, dirty.and(126))
            composerImpl.endGroup(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionRestarter(state, modifier, changed, 1.toByte())
    }
}

/**
 * Builds carousel content from the collected items and a remembered item lambda, then lays it out
 * through Carousels.row.
 */
fun CarouselState(
state: SectionListState,
modifier: UiModifier?,
composer: UiComposer,
changed: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-217874593)
    var dirty: Int
    if (changed.and(6) == 0) {
        dirty = (if (composerImpl.changed(state)) 4 else 2).or(changed)
    } else {
        dirty = changed
    }
    if (changed.and(0x30) == 0) {
        dirty = dirty.or(if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (composerImpl.shouldExecute(dirty.and(1), dirty.and(0x13) != 18)) {
        val items = StateExtensions.collectAsState(state.items, composerImpl, 0, 7).value as SectionItems
        val computed = CarouselContents.build(items, SectionRenderers.carousel, ComposableLambdas.rememberLambda(-175649083, CarouselItemContent(9.toByte()), composerImpl), composerImpl, 2032)
        val content = computed
        // Both gaps come out the same: 12 on large screens and 8 otherwise.
        val firstGap = if (!DeviceTraits.isLargeScreen(composerImpl)) 8.0F else 12.0F
        val secondGap = if (DeviceTraits.isLargeScreen(composerImpl)) 12.0F else 8.0F
        // dirty&112 forwards the modifier's slot, and 6 fills the slot of the literal first
        // argument.
        Carousels.row(2, modifier, firstGap, secondGap, content, composerImpl, dirty.and(112).or(6), 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CarouselRestarter(state, modifier, changed, 3.toByte())
    }
}

/**
 * Compares all three arguments itself and forwards dirty&0x3fe, the three slots without bit 0. It
 * passes defaults 0, so highlighted is used as given.
 */
fun TrendingVideoItem(
item: TrendingVideoItemState,
size: Size2?,
highlighted: Boolean,
composer: UiComposer,
changed: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-273494474)
    val dirty = (if (composerImpl.changed(item)) 4 else 2).or(changed).or(if (composerImpl.changed(size)) 32 else 16).or(if (composerImpl.changedFlag(highlighted)) 256 else 128)
    if (composerImpl.shouldExecute(dirty.and(1), dirty.and(0x93) != 146)) {
        TrendingVideoCard(item, size, highlighted, composerImpl, dirty.and(0x3fe), 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ItemRestarter(item, size, highlighted, changed, 8.toByte())
    }
}

/**
 * Draws an empty, non-highlighted card. Shifting left by 3 moves size from slot 0 to slot 1: an
 * unchanged size gives 2, shifted to 16, masked to 16, plus 6 for the null item gives 22. Defaults
 * 4 makes highlighted take its default.
 */
fun TrendingVideoPlaceholder(
size: Size2?,
composer: UiComposer,
changed: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1614532054)
    val dirty = (if (composerImpl.changed(size)) 4 else 2).or(changed)
    if (composerImpl.shouldExecute(dirty.and(1), dirty.and(3) != 2)) {
        TrendingVideoCard(null, size, false, composerImpl, dirty.shl(3).and(112).or(6), 4)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlaceholderRestarter(size, changed, 5.toByte())
    }
}

/**
 * Draws the thumbnail inside a box node. The modifier slot is always forced to 0x180, so only item
 * and size decide whether the body runs. The restarter gets the base modifier after running and
 * the passed modifier after skipping.
 */
fun ImageHandler(
item: TrendingVideoItemState?,
size: Long,
modifier: UiModifier?,
composer: UiComposer,
changed: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1564046961)
    val dirty: Int
    if (changed.and(6) == 0) {
        dirty = changed.or(if (composerImpl.changed(item)) 4 else 2)
    } else {
        dirty = changed
    }
    val dirtyAll = (if (changed.and(0x30) == 0) dirty.or(if (composerImpl.changedLong(size)) 32 else 16) else dirty).or(0x180)
    val restartModifier: UiModifier?
    if (composerImpl.shouldExecute(dirtyAll.and(1), dirtyAll.and(0x93) != 146)) {
        val remembered = composerImpl.rememberedValue()
        val interactions = (if (remembered === SlotMarkers.empty) ObjectHelpers.createInteractionTracker(composerImpl) else remembered) as InteractionTracker
        val policy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false)
        val hashCode = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val base = EmptyModifier.instance
        val materialized = ModifierFactories.materialize(composerImpl, base)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNode)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, policy)
        NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap)
        NodeUpdater.set(composerImpl, NodeSetters.compositeKeyHash, hashCode)
        NodeUpdater.update(composerImpl, NodeSetters.keyHashUpdate)
        NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized)
        val source = ImageSources.from(item?.thumbnail)
        val shape = CornerShapes.rounded(8.0F)
        val alignment = Alignments.imageAlignment
        composerImpl.startReplaceGroup(299126234)
        // The image is sized to the card, tracks the shared interactions and carries the
        // trending_video_thumbnail test tag. A click modifier is added only when the item has
        // onClick.
        var imageModifier = TagModifiers.testTag(SizeModifiers.size(size, StateExtensions.withInteractions(base, interactions)), "trending_video_thumbnail")
        val onClick = item?.onClick
        if (onClick != null) {
            val clickModifier = ModifierFactories.clickable(base, interactions, UiComponents.rememberRipple(null, null, composerImpl, 7), null, false, null, onClick, 60)
            restartModifier = base
            imageModifier = imageModifier.then(clickModifier)
        } else {
            restartModifier = base
        }
        composerImpl.endGroup(false)
        // Renders the source clipped to the same 8 rounded shape and placed with the image
        // alignment.
        CardBody.render(source, null, shape, imageModifier, null, alignment, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 196656, 0, 262096)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ThumbnailRestarter(item, size, restartModifier, changed)
    }
}

/**
 * Runs a decay from the holder, with the effect adding consumed distance to a FloatBox. The flag
 * passed is true when the holder's current value is not zero. Returns what is left of target: a
 * target of 100 with 60 consumed leaves 40.
 */
suspend fun animateToValue(
mapper: FloatUnaryMapper,
target: Float,
holder: AnimatableHolder,
decay: VelocityDecay,
onStep: Function1<Float, Unit>,
): SettleResult {
    val consumed = FloatBox()
    val hasValue = !((holder.current() as Number).toFloat() == 0.0F)
    val effect = ProgressBarEffect(target, onStep, consumed, mapper)
    AnimationRunners.runDecay(holder, decay, hasValue, effect)
    val remaining = target - consumed.value
    return SettleResult(remaining, holder)
}

/**
 * Applies one animation step through the mapper, and a cancellation dismisses the animation and
 * applies 0. If the applied amount differs from delta by more than 0.5, the animation is also
 * dismissed: a delta of 10 mapped to 9.2 differs by 0.8 and stops it, while 9.7 keeps it running.
 */
fun applyStepWithFallback(
animation: AnimationState2,
mapper: FloatUnaryMapper,
onStep: Function1<Float, Unit>,
delta: Float,
) {
    val applied: Float = try {
        mapper.map(delta)
    } catch (e: CancellationException) {
        animation.dismiss()
        0.0F
    }
    onStep.invoke(applied)
    if (java.lang.Math.abs(delta - applied) > 0.5F) {
        animation.dismiss()
    }
}

/**
 * Animates the holder toward target with spec, reporting steps through the operator. It then
 * clamps the holder's value against its start value and returns the unconsumed distance with a
 * copy built from the holder and the clamped value.
 */
suspend fun animateSettle(
mapper: FloatUnaryMapper,
target: Float,
step: Float,
holder: AnimatableHolder,
spec: ScaledSpec,
onStep: Function1<Float, Unit>,
): SettleResult {
    val consumed = FloatBox()
    val startValue = (holder.current() as Number).toFloat()
    val targetValue = target
    val hasValue = !((holder.current() as Number).toFloat() == 0.0F)
    val operator = PackedFloatOperator(step, consumed, mapper, onStep, 1.toByte())
    AnimationRunners.runTo(holder, targetValue, spec, hasValue, operator)
    val clamped = clampToLimit((holder.current() as Number).toFloat(), startValue)
    val remaining = target - consumed.value
    val settled = Utils.copy(holder, 0.0F, clamped, 29)
    return SettleResult(remaining, settled)
}

/**
 * Keeps value from passing limit on limit's side of zero: (5,3) gives 3, (2,3) gives 2, (-5,-3)
 * gives -3, and a zero limit always gives 0.
 */
fun clampToLimit(value: Float, limit: Float): Float {
    val result = if (limit == 0.0F) {
        0.0F
    } else {
        val isPositive = limit > 0.0F
        if (if (isPositive) value > limit else value < limit) limit else value
    }
    return result
}

/**
 * Returns the shared insets object for the current view and keeps a disposable effect keyed on it.
 */
fun rememberWindowInsets(composer: UiComposer): ViewInsets {
    val local = AndroidLocals.view
    val composerImpl = composer as UiComposerImpl
    val view = composerImpl.consume(local) as View
    val insets = getInsetsForView(view)
    // The non-short-circuit or runs both instance comparisons every time. The effect lambda is
    // rebuilt when the insets or view instance changed, or when the slot is empty.
    val changed = composerImpl.changedInstance(insets) or composerImpl.changedInstance(view)
    var effect = composerImpl.rememberedValue()
    if (changed || effect === SlotMarkers.empty) {
        effect = InsetsEffect(insets, view, 19.toByte())
        composerImpl.updateRememberedValue(effect)
    }
    ComposeEffects.disposableEffect(insets, effect as Function1<Any?, Any?>, composerImpl)
    return insets
}

fun currentThreadId(): Long = Thread.currentThread().id

/**
 * Locks the shared cache so concurrent callers for one view get the same ViewInsets, which is
 * created on first request.
 */
fun getInsetsForView(view: View): ViewInsets {
    val cache = ViewInsets.cache
    synchronized(cache) {
        var insets = cache[view]
        if (insets == null) {
            insets = ViewInsets(view)
            cache[view] = insets
        }
        return insets as ViewInsets
    }
}

/**
 * Reports once, with a message built from owner, if any condition is false; passing no conditions
 * reports nothing.
 */
fun checkValid(owner: Any?, vararg conditions: Boolean) {
    var allValid = true
    for (condition in conditions) {
        if (!condition) {
            allValid = false
            break
        }
    }
    if (!allValid) {
        Failures.report(ObjectHelpers.describe(owner, "Data is invalid in "))
    }
}

/**
 * Creates a tracker with the given name, starting from a rect whose four edges are all 0.
 */
fun createTracker(code: Int, name: String): ObservableRect {
    val tracker = ObservableRect(EdgeRect(0, 0, 0, 0), name)
    return tracker
}
