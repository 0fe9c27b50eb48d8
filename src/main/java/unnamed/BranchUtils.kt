/*
 * Holds an abstract handler base class whose members return "not handled" defaults, plus a
 * companion of static helpers that share no state beyond a few singletons built when the class
 * loads. One group of helpers resolves widget positions on one axis at a time, starting from a
 * widget whose anchors are known and recursing through the widgets attached to them. The solved
 * flags on each widget stop that recursion from revisiting it. Another group follows the UI
 * composer's restart-group protocol, building per-parameter dirty bits, remembering values and
 * registering a restart block. The rest convert between maps and JSON, copy streams and maps, and
 * do small numeric work.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import com.google.android.gms.internal.ads.zzekq
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses must supply buildResult; every other member has a default that means "nothing here",
 * so a subclass overrides only what it supports.
 */
abstract class BranchUtils {

    /**
     * Returns false by default, so a subclass that does not override this refuses every input.
     */
    open fun accepts(input: PayloadInput): Boolean {
        return false
    }

    /**
     * The default throws IllegalStateException with an empty message, so any subclass whose handle
     * is reached must override it.
     */
    open fun handle(input: PayloadInput): Any {
        throw IllegalStateException("")
    }

    /**
     * Both text getters return null by default; callers must treat null as "no label" or "no
     * subtitle".
     */
    open fun getLabel(): String? {
        return null
    }

    open fun getSubtitle(): String? {
        return null
    }

    /**
     * The only abstract member, so every concrete subclass has to build its own PayloadResult.
     */
    abstract fun buildResult(): PayloadResult

    companion object {
        /**
         * A var exposed as a plain static field, so Java code can read it directly and any code
         * can replace the value at runtime.
         */
        @JvmField
        var noValue: String = "bnc_no_value"

        @JvmField
        val INSTANCE: SharedRegistry = SharedRegistry()

        /**
         * These shared specs are created once when the class initialises and reused by every
         * caller; the numeric arguments are passed through unchanged.
         */
        @JvmField
        val layoutSpecA: LambdaSlot = LambdaSlot(2100265011, PrimarySpecContent(28.toByte()), false)

        @JvmField
        val layoutSpecB: LambdaSlot = LambdaSlot(2053285030, SecondarySpecContent(0.toByte()), false)

        @JvmField
        val defaultLogger: WidgetMeasure = WidgetMeasure()

        @JvmField
        val defaultSpec: ShapeSpec = ShapeSpec(3.toByte())

        /**
         * Like the fields above, constantsHolder and sharedHelper are single instances shared by
         * all users of the companion.
         */
        @JvmField
        val constantsHolder: ConstantsSpec = ConstantsSpec(19.toByte())

        @JvmField
        val sharedHelper: zzekq = zzekq()

        /**
         * Folds the descriptor's serial name, the type parameters, each element's serial name and
         * each element's kind into one Int, using the multiply-by-31 pattern at every step. A null
         * element name or kind adds 0 to its running hash, so it still shifts the result by
         * position.
         */
        @JvmStatic
        fun computeSignatureHash(descriptor: TypeDescriptor, typeParameters: Array<TypeDescriptor>): Int {
            val hash = descriptor.serialName().hashCode() * 31 + typeParameters.contentHashCode()
            // remaining counts down while the index elementCount() - remaining counts up. With 3
            // elements the indices visited are 0, 1 and 2, in that order, and the second loop
            // repeats the same walk for kinds.
            var remaining = descriptor.elementCount()
            var namesHash = 1
            while (remaining > 0) {
                val element = descriptor.elementDescriptor(descriptor.elementCount() - remaining)
                remaining--
                val name: String? = element.serialName()
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
            }
            remaining = descriptor.elementCount()
            var kindsHash = 1
            while (remaining > 0) {
                val kind = descriptor.elementDescriptor(descriptor.elementCount() - remaining).getKind()
                remaining--
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }
            // Both element hashes start at 1 and are folded in after the header hash, so two
            // descriptors with the same name but reordered elements usually hash differently.
            return (hash * 31 + namesHash) * 31 + kindsHash
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun solveHorizontalPass(level: Int, root: MeasureCallback, widget: LayoutWidget, isRtl: Boolean) {
            // Once a widget is marked solved, later calls return at once. This stops the recursion
            // through dependents from placing the same widget twice or looping when anchors refer
            // back.
            if (widget.horizontalSolved) {
                return
            }
            // A widget that needs measuring is measured first when isMeasurable allows it, so
            // width() below reflects that measurement before any dependent is placed against it.
            if (widget !is WidgetContainer && widget.needsMeasure() && isMeasurable(widget)) {
                WidgetContainer.measureWidget(widget, root, WidgetMeasure())
            }
            // The two anchors fetched here act as the left and right anchors. Their final values
            // are read once and used as fixed reference points for every dependent in the loops
            // below.
            val left = widget.anchor(2)
            val right = widget.anchor(4)
            val leftValue = left.finalValue()
            val rightValue = right.finalValue()
            val leftDependents = left.dependents
            // Dependents are visited only when the left anchor has been resolved; otherwise its
            // value would not yet be a valid reference.
            if (leftDependents != null && left.resolved) {
                for (anchor in leftDependents as HashSet<WidgetAnchor>) {
                    val child = anchor.owner
                    val nextLevel = level + 1
                    val canMeasure = isMeasurable(child)
                    val childLeft = child.leftAnchor
                    val childRight = child.rightAnchor
                    if (child.needsMeasure() && canMeasure) {
                        WidgetContainer.measureWidget(child, root, WidgetMeasure())
                    }
                    // True when the child is attached on one side to this anchor and its opposite
                    // side points to an anchor that is already resolved. Only then does the child
                    // have both ends fixed and can be centred or stretched.
                    val bothSidesResolved = (anchor === childLeft && childRight.target?.resolved == true) ||
                        (anchor === childRight && childLeft.target?.resolved == true)
                    val behaviour = child.dimensionBehaviours[0]
                    // A child with horizontal behaviour 3 that isMeasurable rejects is never
                    // placed by the single-side rules. It is stretched between both ends only when
                    // its min and max are non-negative, it is visibility 8 or has match mode 0
                    // with no ratio, it is outside a chain, and both sides are resolved.
                    if (behaviour == 3 && !canMeasure) {
                        if (behaviour == 3 && child.maxWidth >= 0 && child.minWidth >= 0 &&
                            (child.visibility == 8 || child.horizontalMatchMode == 0 && child.dimensionRatio == 0.0f) &&
                            !child.inHorizontalChain() && bothSidesResolved && !child.inHorizontalChain()
                        ) {
                            matchHorizontalWidth(nextLevel, widget, root, child, isRtl)
                        }
                        continue
                    }
                    // A child that still needs measuring after the measure attempt has no
                    // trustworthy width yet, so it is left for another pass.
                    if (child.needsMeasure()) {
                        continue
                    }
                    // The child hangs only from its left side. Example: leftValue 40, margin 8,
                    // width 100 gives bounds 48..148, and the child then propagates its own
                    // dependents through recursion.
                    if (anchor === childLeft && childRight.target == null) {
                        val start = childLeft.margin() + leftValue
                        child.setHorizontalBounds(start, child.width() + start)
                        solveHorizontalPass(nextLevel, root, child, isRtl)
                        continue
                    }
                    // The child hangs only from its right side, which is attached to this widget's
                    // left anchor. Example: leftValue 200, margin 10, width 50 gives end 190 and
                    // bounds 140..190.
                    if (anchor === childRight && childLeft.target == null) {
                        val end = leftValue - childRight.margin()
                        child.setHorizontalBounds(end - child.width(), end)
                        solveHorizontalPass(nextLevel, root, child, isRtl)
                        continue
                    }
                    // With both ends resolved and no chain, the bias-based centring below
                    // positions the child and then recurses into it.
                    if (bothSidesResolved && !child.inHorizontalChain()) {
                        centerHorizontally(nextLevel, root, child, isRtl)
                    }
                }
            }
            // For a GuideWidget the right-anchor dependents are not visited and horizontalSolved
            // is not set here; only its left-anchor dependents are processed.
            if (widget !is GuideWidget) {
                val rightDependents = right.dependents
                if (rightDependents != null && right.resolved) {
                    for (anchor in rightDependents as HashSet<WidgetAnchor>) {
                        val child = anchor.owner
                        val nextLevel = level + 1
                        val canMeasure = isMeasurable(child)
                        val childLeft = child.leftAnchor
                        val childRight = child.rightAnchor
                        if (child.needsMeasure() && canMeasure) {
                            WidgetContainer.measureWidget(child, root, WidgetMeasure())
                        }
                        val bothSidesResolved = (anchor === childLeft && childRight.target?.resolved == true) ||
                            (anchor === childRight && childLeft.target?.resolved == true)
                        val behaviour = child.dimensionBehaviours[0]
                        if (behaviour == 3 && !canMeasure) {
                            if (behaviour == 3 && child.maxWidth >= 0 && child.minWidth >= 0 &&
                                ((child.visibility == 8 || child.horizontalMatchMode == 0 && child.dimensionRatio == 0.0f) &&
                                    !child.inHorizontalChain() && bothSidesResolved && !child.inHorizontalChain())
                            ) {
                                matchHorizontalWidth(nextLevel, widget, root, child, isRtl)
                            }
                            continue
                        }
                        if (child.needsMeasure()) {
                            continue
                        }
                        if (anchor === childLeft && childRight.target == null) {
                            val start = childLeft.margin() + rightValue
                            child.setHorizontalBounds(start, child.width() + start)
                            solveHorizontalPass(nextLevel, root, child, isRtl)
                            continue
                        }
                        if (anchor === childRight && childLeft.target == null) {
                            val end = rightValue - childRight.margin()
                            child.setHorizontalBounds(end - child.width(), end)
                            solveHorizontalPass(nextLevel, root, child, isRtl)
                            continue
                        }
                        if (bothSidesResolved && !child.inHorizontalChain()) {
                            centerHorizontally(nextLevel, root, child, isRtl)
                        }
                    }
                }
                // The solved flag is set only after both dependent lists are processed, so a
                // re-entrant call made during the loops still runs until this point.
                widget.horizontalSolved = true
                return
            }
        }

        /**
         * Compares by identity with the closed marker, so an equal but distinct object does not
         * count.
         */
        @JvmStatic
        fun isSentinel(value: Any?): Boolean {
            return value === SegmentMarkers.closedMarker
        }

        @JvmStatic
        fun layoutAtOffset(placeable: HostView, layoutInContainer: LayoutNodeHandle) {
            // positionInRoot packs two floats into one Long: the high 32 bits hold x and the low
            // 32 bits hold y. Each half is decoded from its raw bits and rounded. Example: x 10.6
            // and y 3.2 lay the view out starting at (11, 3), with its measured size added for the
            // far edges.
            val packed = (layoutInContainer.coordinatorChain.outerCoordinator as PlacementCoordinator).positionInRoot(0L)
            val xRounded = Math.round(Float.fromBits((packed shr 32).toInt()))
            val yRounded = Math.round(Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
            placeable.layout(xRounded, yRounded, placeable.measuredWidth + xRounded, placeable.measuredHeight + yRounded)
        }

        @JvmStatic
        fun createNode(
            scope: InteractionTracker,
            indication: IndicationSpec,
            enabled: Boolean,
            role: RoleSpec,
        ): UiModifier {
            return InteractionModifier(scope, indication, enabled, role)
        }

        @JvmStatic
        fun lerp(
            start: Float,
            stop: Float,
            fraction: Float,
        ): Float {
            // Weights start by 1 - fraction and stop by fraction. Example: start 10, stop 20,
            // fraction 0.25 gives 7.5 + 5 = 12.5. Fractions outside 0..1 extrapolate rather than
            // clamp.
            return ((1.0f - fraction) * start) + (stop * fraction)
        }

        @JvmStatic
        fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
            // Only the difference is scaled and rounded, so the result is always start plus a
            // whole step. Example: 0, 10, 0.35 gives round(3.5) = 4.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        @JvmStatic
        fun orDefaultScope(
            scope: ImageSizingSpec?,
        ): ImageSizingSpec {
            // A null scope falls back to the shared default sizing, so callers never receive null.
            return scope ?: UiDefaults.defaultSizing
        }

        @JvmStatic
        fun buildSlotLayout(
            state: SlotState,
            content: LambdaSlot?,
            secondContent: LambdaSlot?,
            thirdContent: LambdaSlot?,
            fourthContent: LambdaSlot?,
            fifthContent: LambdaSlot?,
            sixthContent: LambdaSlot?,
            alignment: AlignmentMode?,
            arrangement: AlignedArrangement?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ): SlotLayoutSpec {
            // Each set bit in defaults means the caller omitted that argument: bit 4 and bit 8
            // substitute wrapped default slots, bits 0x20 and 0x40 force null, and bit 0x80
            // selects the default alignment. fourthContent and content are always used as passed.
            val second = if ((defaults and 4) != 0) SlotUtils.wrapSlot(SlotDefaults.secondaryContent) else secondContent
            val third = if ((defaults and 8) != 0) SlotUtils.wrapSlot(SlotDefaults.tertiaryContent) else thirdContent
            val fifth = if ((defaults and 0x20) != 0) null else fifthContent
            val sixth = if ((defaults and 0x40) != 0) null else sixthContent
            val mode = if ((defaults and 0x80) != 0) AlignmentMode.Default else alignment
            val resolvedArrangement: AlignedArrangement?
            if ((defaults and 0x100) != 0) {
                val startMode = if (LayoutQueries.preferStart(composer)) AlignmentMode.Start else mode
                resolvedArrangement = AlignedArrangement(startMode, 0.toByte())
            } else {
                resolvedArrangement = arrangement
            }
            val composerImpl = composer as UiComposerImpl
            // The transition object is created on the first pass, when the composer reports its
            // empty marker, and stored, so later passes reuse the same instance instead of
            // allocating a new one.
            var transition = composerImpl.rememberedValue()
            if (transition === ComposerCompanion.empty) {
                transition = TransitionLambdas(21.toByte())
                composerImpl.updateRememberedValue(transition)
            }
            return SlotLayouts.build(
                state, content, second, third, fourthContent, fifth, sixth, resolvedArrangement,
                transition as UiCallback1, SpecLambdas(5.toByte())
            )
        }

        @JvmStatic
        fun buildSlotLayoutWrapped(
            state: SlotState,
            content: SlotContent,
            secondContent: SlotContent?,
            thirdContent: LambdaSlot?,
            fourthContent: SlotContent?,
            fifthContent: SlotContent?,
            sixthContent: LambdaSlot?,
            alignment: AlignmentMode?,
            arrangement: ArrangementSpec?,
            transition: UiCallback1?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ): SlotLayoutSpec {
            // Same defaults scheme as buildSlotLayout, with two extra bits: 0x10 forces the fourth
            // slot to null and 0x200 supplies a remembered transition when the caller omitted one.
            val second = if ((defaults and 4) != 0) SlotDefaults.secondarySlot else secondContent
            val third = if ((defaults and 8) != 0) SlotDefaults.tertiarySlotContent else thirdContent
            var sixth: LambdaSlot? = null
            val fourth = if ((defaults and 0x10) != 0) null else fourthContent
            val fifth = if ((defaults and 0x20) != 0) null else fifthContent
            if ((defaults and 0x40) == 0) {
                sixth = sixthContent
            }
            val mode = if ((defaults and 0x80) != 0) AlignmentMode.Default else alignment
            val resolvedArrangement: ArrangementSpec?
            if ((defaults and 0x100) != 0) {
                val startMode = if (LayoutQueries.preferStart(composer)) AlignmentMode.Start else mode
                resolvedArrangement = AlignedArrangement(startMode, 0.toByte())
            } else {
                resolvedArrangement = arrangement
            }
            val resolvedTransition: UiCallback1?
            if ((defaults and 0x200) != 0) {
                val composerImpl = composer as UiComposerImpl
                var remembered = composerImpl.rememberedValue()
                if (remembered === ComposerCompanion.empty) {
                    remembered = KeyLambdas(5.toByte())
                    composerImpl.updateRememberedValue(remembered)
                }
                resolvedTransition = remembered as UiCallback1
            } else {
                resolvedTransition = transition
            }
            val spec = SpecLambdas(5.toByte())
            // Unlike buildSlotLayout, every slot here goes through SlotUtils.wrapSlot, including
            // the ones that are null.
            return SlotLayouts.build(
                state, SlotUtils.wrapSlot(content), SlotUtils.wrapSlot(second), SlotUtils.wrapSlot(third),
                SlotUtils.wrapSlot(fourth), SlotUtils.wrapSlot(fifth), SlotUtils.wrapSlot(sixth),
                resolvedArrangement, resolvedTransition, spec
            )
        }

        @JvmStatic
        fun readBytes(inputStream: InputStream): ByteArray {
            // Starts the buffer at the larger of the default buffer size and available(), so a
            // stream that reports its length avoids regrowth. available() is only a hint, and the
            // buffer still grows if more arrives.
            val byteArrayOutputStream = ByteArrayOutputStream(Math.max(DEFAULT_BUFFER_SIZE, inputStream.available()))
            copyStream(inputStream, byteArrayOutputStream)
            return byteArrayOutputStream.toByteArray()
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mapListRemembered(
            items: List<*>,
            keys: List<*>,
            composer: UiComposer,
            changed: Int,
        ): ArrayList<KeyedItem> {
            val composerImpl = composer as UiComposerImpl
            // Two remembered sets are set up in order: seenKeys first and occurrenceTracker
            // second. On the first composition each empty slot gets its own new LinkedHashSet, so
            // the two sets are distinct objects.
            var remembered = composerImpl.rememberedValue()
            val empty = ComposerCompanion.empty
            if (remembered === empty) {
                remembered = LinkedHashSet<Any?>()
                composerImpl.updateRememberedValue(remembered)
            }
            val seenKeys = remembered as MutableSet<Any?>
            var remembered2 = composerImpl.rememberedValue()
            if (remembered2 === empty) {
                remembered2 = LinkedHashSet<Any?>()
                composerImpl.updateRememberedValue(remembered2)
            }
            val occurrenceTracker = remembered2 as MutableSet<Any?>
            // Wraps the per-item mapping in one replace group so the group structure stays
            // balanced with the endGroup call below, whatever the item count.
            composerImpl.startReplaceGroup(110758886)
            val mappedItems: ArrayList<KeyedItem>
            // Random-access lists are walked by index to avoid an iterator. Other lists are
            // iterated, with the capacity hint taken from CollectionSizes.sizeOrDefault, which is
            // given 10. Each element is cast to KeyedItem, so any other element type throws
            // ClassCastException.
            if (items is RandomAccess) {
                mappedItems = ArrayList(items.size)
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index] as KeyedItem
                    mappedItems.add(mapItem(item, keys, seenKeys, occurrenceTracker, composerImpl, changed and 0x70))
                }
            } else {
                mappedItems = ArrayList(CollectionSizes.sizeOrDefault(items, 10))
                for (item in items) {
                    mappedItems.add(mapItem(item as KeyedItem, keys, seenKeys, occurrenceTracker, composerImpl, changed and 0x70))
                }
            }
            composerImpl.endGroup(false)
            // Only the bits in 0x70 of changed are passed down to mapItem and renderKeyedItems.
            renderKeyedItems(mappedItems, keys, seenKeys, occurrenceTracker, composerImpl, changed and 0x70)
            return mappedItems
        }

        @JvmStatic
        fun rememberController(
            simple: Boolean,
            graphic: Boolean,
            scope: UiCallback0,
            composer: UiComposer,
            changed: Int,
        ): DismissController {
            val local = Locals.viewConfig
            val composerImpl = composer as UiComposerImpl
            val resolved = composerImpl.consume(local) as ViewConfig
            val metrics = composerImpl.consume(UiLocals.direction) as Direction
            // Rebuilds the controller when scope, simple or graphic changed, or when the direction
            // ordinal or the view config differs from last time. For each flag group, the composer
            // is asked only when the caller's bits are not already decisive. The groups are joined
            // with non-short-circuit or, so every comparison runs on every pass.
            val cacheResult =
                ((changed and 0x380 xor 0x180) > 256 && composerImpl.changed(scope) || (changed and 0x180) == 256) or
                    ((changed and 0xe xor 6) > 4 && composerImpl.changedFlag(simple) || (changed and 6) == 4) or
                    composerImpl.changedInt(metrics.ordinal) or
                    composerImpl.changed(resolved) or
                    ((changed and 0x70 xor 0x30) > 32 && composerImpl.changedFlag(graphic) || (changed and 0x30) == 32)
            var cached = composerImpl.rememberedValue()
            // The remembered controller is replaced only when an input changed or nothing was
            // stored yet; otherwise the same instance is returned.
            if (cacheResult || cached === ComposerCompanion.empty) {
                val result = DismissController(scope, simple, metrics, graphic, resolved)
                composerImpl.updateRememberedValue(result)
                cached = result
            }
            return cached as DismissController
        }

        @JvmStatic
        fun selectImageUrl(source: ImageSource?, width: Int?): String? {
            // A URL source returns its URL. A variant source picks a size by width: 0..359 gives
            // small, 360..639 gives medium, and anything else, including negative widths, gives
            // large. For example, width 480 yields medium.
            return when (source) {
                is UrlImageSource -> {
                    source.url
                }
                is VariantImageSource -> {
                    val regions = source.variants ?: return null
                    // width is required for variant sources; passing null with one throws
                    // NullPointerException here.
                    val w = width!!
                    when {
                        w in 0..359 -> regions.small()
                        w in 360..639 -> regions.medium()
                        else -> regions.large()
                    }
                }
                else -> {
                    // Any other source type goes to Errors.unreachable, and null is returned if
                    // that call comes back.
                    Errors.unreachable()
                    null
                }
            }
        }

        @JvmStatic
        fun centerHorizontally(level: Int, root: MeasureCallback, widget: LayoutWidget, isRtl: Boolean) {
            // Places a widget whose two horizontal anchors both point at resolved targets,
            // splitting the free space by the widget's bias. Example: targets 0 and 100, margins
            // 10 and 10, width 30 and bias 0.5 give start 10, end 90 and space 50. The offset is
            // 0.5 * 50 + 0.5 = 25.5, truncated to 25, so the bounds are 35..65.
            var bias = widget.horizontalBias
            val left = widget.leftAnchor
            var start = left.target.finalValue()
            val right = widget.rightAnchor
            var end = right.target.finalValue()
            val startWithMargin = left.margin() + start
            val endWithMargin = end - right.margin()
            // When both targets resolve to the same value, the bias is forced to 0.5 and the
            // margins are ignored, so the widget is centred on that single point.
            if (start == end) {
                bias = 0.5f
            } else {
                start = startWithMargin
                end = endWithMargin
            }
            val width = widget.width()
            var space = end - start - width
            // A reversed span, with start past end, is measured from start downward. The position
            // then counts back from start and the other bound lies width below it.
            if (start > end) {
                space = start - end - width
            }
            // Adding 0.5 before truncation rounds positive space to the nearest pixel. Negative
            // space, where the widget is wider than the gap, is only truncated toward zero.
            val offset = (if (space > 0) bias * space + 0.5f else bias * space).toInt()
            val position = if (start > end) start - offset else start + offset
            widget.setHorizontalBounds(position, if (start > end) position - width else position + width)
            solveHorizontalPass(level + 1, root, widget, isRtl)
        }

        @JvmStatic
        fun matchHorizontalWidth(
            level: Int,
            parent: LayoutWidget,
            root: MeasureCallback,
            widget: LayoutWidget,
            isRtl: Boolean,
        ) {
            // Stretches or sizes a widget between two resolved targets, then positions it by bias.
            // Nothing happens, and no recursion follows, when the end bound lies before the start
            // bound.
            val bias = widget.horizontalBias
            val left = widget.leftAnchor
            val start = left.target.finalValue()
            val startBound = left.margin() + start
            val right = widget.rightAnchor
            val endBound = right.target.finalValue() - right.margin()
            if (endBound >= startBound) {
                var width = widget.width()
                // A widget with visibility 8 keeps its current width. For other widgets, match
                // mode 2 and match mode 0 recompute the width, and any other mode keeps width()
                // before the min/max clamp.
                if (widget.visibility != 8) {
                    val matchMode = widget.horizontalMatchMode
                    if (matchMode == 2) {
                        // Mode 2 takes the parent's width, or the grandparent's when the parent is
                        // not a WidgetContainer, and scales it by horizontalBias * 0.5.
                        val parentWidth = if (parent is WidgetContainer) parent.width() else parent.parent.width()
                        width = (widget.horizontalBias * 0.5f * parentWidth).toInt()
                    } else if (matchMode == 0) {
                        width = endBound - startBound
                    }
                    // minWidth always applies, but maxWidth caps the width only when it is
                    // positive, so 0 means "no cap".
                    width = Math.max(widget.minWidth, width)
                    val maxWidth = widget.maxWidth
                    if (maxWidth > 0) {
                        width = Math.min(maxWidth, width)
                    }
                }
                // Example: bounds 10..90, mode 0 gives width 80. A maxWidth of 50 cuts it to 50,
                // and bias 0.5 gives position 10 + (0.5 * 30 + 0.5) = 15, so the bounds are
                // 15..65.
                val position = startBound + (bias * (endBound - startBound - width) + 0.5f).toInt()
                widget.setHorizontalBounds(position, width + position)
                solveHorizontalPass(level + 1, root, widget, isRtl)
            }
        }

        @JvmStatic
        fun centerVertically(level: Int, root: MeasureCallback, widget: LayoutWidget) {
            // The vertical counterpart of centerHorizontally, using verticalBias, the top and
            // bottom anchors and height. It applies the same equal-target rule, the same
            // reversed-span handling and the same rounding.
            var bias = widget.verticalBias
            val top = widget.topAnchor
            var start = top.target.finalValue()
            val bottom = widget.bottomAnchor
            var end = bottom.target.finalValue()
            val startWithMargin = top.margin() + start
            val endWithMargin = end - bottom.margin()
            if (start == end) {
                bias = 0.5f
            } else {
                start = startWithMargin
                end = endWithMargin
            }
            val height = widget.height()
            var space = end - start - height
            if (start > end) {
                space = start - end - height
            }
            val offset = (if (space > 0) bias * space + 0.5f else bias * space).toInt()
            var position = start + offset
            var endPosition = position + height
            if (start > end) {
                position = start - offset
                endPosition = position - height
            }
            widget.setVerticalBounds(position, endPosition)
            solveVerticalPass(level + 1, root, widget)
        }

        @JvmStatic
        fun matchVerticalHeight(level: Int, parent: LayoutWidget, root: MeasureCallback, widget: LayoutWidget) {
            // The vertical counterpart of matchHorizontalWidth. In mode 2 it scales the parent's
            // or grandparent's height by verticalBias * 0.5, and maxHeight caps the height only
            // when positive.
            val bias = widget.verticalBias
            val top = widget.topAnchor
            val start = top.target.finalValue()
            val startBound = top.margin() + start
            val bottom = widget.bottomAnchor
            val endBound = bottom.target.finalValue() - bottom.margin()
            if (endBound >= startBound) {
                var height = widget.height()
                if (widget.visibility != 8) {
                    val matchMode = widget.verticalMatchMode
                    if (matchMode == 2) {
                        height = (bias * 0.5f * (if (parent is WidgetContainer) parent.height() else parent.parent.height())).toInt()
                    } else if (matchMode == 0) {
                        height = endBound - startBound
                    }
                    height = Math.max(widget.minHeight, height)
                    val maxHeight = widget.maxHeight
                    if (maxHeight > 0) {
                        height = Math.min(maxHeight, height)
                    }
                }
                val position = startBound + (bias * (endBound - startBound - height) + 0.5f).toInt()
                widget.setVerticalBounds(position, height + position)
                solveVerticalPass(level + 1, root, widget)
            }
        }

        @JvmStatic
        suspend fun collectList(source: FlowSource, sink: ArrayList<*>): ArrayList<*> {
            // Suspends until the source stops emitting; the collector appends into sink, and the
            // same sink instance is returned.
            source.collect(CollectorLambdas(sink, 5.toByte()))
            return sink
        }

        @JvmStatic
        fun createSpec(variants: ImageVariants?, sizing: ImageSizing, flag: Boolean): VariantImageSource {
            return VariantImageSource(variants, sizing, flag)
        }

        @JvmStatic
        fun createSpecWithDefaults(
            variants: ImageVariants?,
            sizing: ImageSizing?,
            defaults: Int,
        ): VariantImageSource {
            var resolved = sizing
            // Bit 1 of defaults replaces sizing with the shared default. Without that bit, a null
            // sizing fails at the non-null assertion below.
            if ((defaults and 1) != 0) {
                resolved = UiDefaults.defaultSizing
            }
            return createSpec(variants, resolved!!, false)
        }

        @JvmStatic
        fun toJsonValue(value: Any?): Any? {
            // Maps become JSONObjects, while collections and arrays become JSONArrays with every
            // element converted recursively. Any other value, including null, is returned as is.
            return when (value) {
                is Map<*, *> -> toJsonObject(value)
                is Collection<*> -> {
                    val array = JSONArray()
                    for (elem in value) {
                        array.put(toJsonValue(elem))
                    }
                    array
                }
                is Array<*> -> {
                    val array = JSONArray()
                    for (elem in value) {
                        array.put(toJsonValue(elem))
                    }
                    array
                }
                else -> value
            }
        }

        @JvmStatic
        fun toJsonObject(map: Map<*, *>?): JSONObject? {
            if (map == null) return null
            val jsonObject = JSONObject()
            for (entry in map.entries) {
                // Entries whose key is not a String are skipped without error.
                val key = entry.key as? String ?: continue
                val value = entry.value
                jsonObject.put(key, toJsonValue(value))
            }
            return jsonObject
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonToMap(jsonObject: JSONObject): LinkedHashMap<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            // Keys are copied in the order the JSONObject's iterator yields them, and a
            // LinkedHashMap keeps that order; nested values are converted by fromJsonValue.
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = fromJsonValue(jsonObject[key])
            }
            return map
        }

        @JvmStatic
        fun describeCall(descriptor: TypeDescriptor): String {
            // Builds the text as the serial name plus "(", then each index from 0 until
            // elementCount rendered by ElementNameLambdas and joined with ", ", then ")".
            return CollectionUtils.joinWith(
                RangeUtils.until(0, descriptor.elementCount()), ", ", descriptor.serialName() + "(", ")", 0,
                ElementNameLambdas(descriptor, 24.toByte()), 24
            )
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun solveVerticalPass(level: Int, root: MeasureCallback, widget: LayoutWidget) {
            // The vertical counterpart of solveHorizontalPass. It walks dependents of the top
            // anchor, then the bottom anchor, then the baseline anchor, and sets verticalSolved
            // only after all three. For a GuideWidget, only the top-anchor dependents are visited
            // and the flag is not set here.
            if (widget.verticalSolved) {
                return
            }
            if (widget !is WidgetContainer && widget.needsMeasure() && isMeasurable(widget)) {
                WidgetContainer.measureWidget(widget, root, WidgetMeasure())
            }
            val top = widget.anchor(3)
            val bottom = widget.anchor(5)
            val topValue = top.finalValue()
            val bottomValue = bottom.finalValue()
            val topDependents = top.dependents
            if (topDependents != null && top.resolved) {
                for (anchor in topDependents as HashSet<WidgetAnchor>) {
                    val child = anchor.owner
                    val nextLevel = level + 1
                    val canMeasure = isMeasurable(child)
                    val childTop = child.topAnchor
                    val childBottom = child.bottomAnchor
                    if (child.needsMeasure() && canMeasure) {
                        WidgetContainer.measureWidget(child, root, WidgetMeasure())
                    }
                    val bothSidesResolved = (anchor === childTop && childBottom.target?.resolved == true) ||
                        (anchor === childBottom && childTop.target?.resolved == true)
                    val behaviour = child.dimensionBehaviours[1]
                    if (behaviour == 3 && !canMeasure) {
                        if (behaviour == 3 && child.maxHeight >= 0 && child.minHeight >= 0 &&
                            (child.visibility == 8 || child.verticalMatchMode == 0 && child.dimensionRatio == 0.0f) &&
                            !child.inVerticalChain() && bothSidesResolved && !child.inVerticalChain()
                        ) {
                            matchVerticalHeight(nextLevel, widget, root, child)
                        }
                        continue
                    }
                    if (child.needsMeasure()) {
                        continue
                    }
                    if (anchor === childTop && childBottom.target == null) {
                        val start = childTop.margin() + topValue
                        child.setVerticalBounds(start, child.height() + start)
                        solveVerticalPass(nextLevel, root, child)
                        continue
                    }
                    if (anchor === childBottom && childTop.target == null) {
                        val end = topValue - childBottom.margin()
                        child.setVerticalBounds(end - child.height(), end)
                        solveVerticalPass(nextLevel, root, child)
                        continue
                    }
                    if (bothSidesResolved && !child.inVerticalChain()) {
                        centerVertically(nextLevel, root, child)
                    }
                }
            }
            if (widget !is GuideWidget) {
                val bottomDependents = bottom.dependents
                if (bottomDependents != null && bottom.resolved) {
                    for (anchor in bottomDependents as HashSet<WidgetAnchor>) {
                        val child = anchor.owner
                        val nextLevel = level + 1
                        val canMeasure = isMeasurable(child)
                        val childTop = child.topAnchor
                        val childBottom = child.bottomAnchor
                        if (child.needsMeasure() && canMeasure) {
                            WidgetContainer.measureWidget(child, root, WidgetMeasure())
                        }
                        val bothSidesResolved = (anchor === childTop && childBottom.target?.resolved == true) ||
                            (anchor === childBottom && childTop.target?.resolved == true)
                        val behaviour = child.dimensionBehaviours[1]
                        if (behaviour == 3 && !canMeasure) {
                            if (behaviour == 3 && child.maxHeight >= 0 && child.minHeight >= 0 &&
                                (child.visibility == 8 || child.verticalMatchMode == 0 && child.dimensionRatio == 0.0f) &&
                                !child.inVerticalChain() && bothSidesResolved && !child.inVerticalChain()
                            ) {
                                matchVerticalHeight(nextLevel, widget, root, child)
                            }
                            continue
                        }
                        if (child.needsMeasure()) {
                            continue
                        }
                        if (anchor === childTop && childBottom.target == null) {
                            val start = childTop.margin() + bottomValue
                            child.setVerticalBounds(start, child.height() + start)
                            solveVerticalPass(nextLevel, root, child)
                            continue
                        }
                        if (anchor === childBottom && childTop.target == null) {
                            val end = bottomValue - childBottom.margin()
                            child.setVerticalBounds(end - child.height(), end)
                            solveVerticalPass(nextLevel, root, child)
                            continue
                        }
                        if (bothSidesResolved && !child.inVerticalChain()) {
                            centerVertically(nextLevel, root, child)
                        }
                    }
                }
                // Baseline dependents are placed only after top and bottom propagation. A child is
                // skipped when it has vertical behaviour 3 and isMeasurable rejects it, when it
                // still needs measuring, or when the attached anchor is not its own baseline.
                val baseline = widget.anchor(6)
                if (baseline.dependents != null && baseline.resolved) {
                    val baselineValue = baseline.finalValue()
                    for (anchor in baseline.dependents as HashSet<WidgetAnchor>) {
                        val child = anchor.owner
                        val nextLevel = level + 1
                        val canMeasure = isMeasurable(child)
                        val childBaseline = child.baselineAnchor
                        if (child.needsMeasure() && canMeasure) {
                            WidgetContainer.measureWidget(child, root, WidgetMeasure())
                        }
                        if (child.dimensionBehaviours[1] == 3 && !canMeasure || child.needsMeasure() || anchor !== childBaseline) {
                            continue
                        }
                        val position = anchor.margin() + baselineValue
                        if (child.hasBaseline) {
                            // Example: baselineValue 100, margin 4, baselineDistance 12 and
                            // storedHeight 40 give a baseline at 104, a top at 92 and a bottom at
                            // 132. A child without a baseline is not moved but is still recursed
                            // into.
                            val topPosition = position - child.baselineDistance
                            val bottomPosition = child.storedHeight + topPosition
                            child.topPosition = topPosition
                            child.topAnchor.setFinalValue(topPosition)
                            child.bottomAnchor.setFinalValue(bottomPosition)
                            childBaseline.setFinalValue(position)
                            child.baselineResolved = true
                        }
                        solveVerticalPass(nextLevel, root, child)
                    }
                }
                widget.verticalSolved = true
                return
            }
        }

        @JvmStatic
        fun render(
            container: AlertModel?,
            modifier: UiModifier?,
            containerColor: DialogProps?,
            composer: UiComposer,
            changed: Int,
            defaultsChanged: Int,
        ) {
            // Renders an AlertModel inside its own restart group. The dirty bits record, per
            // parameter, whether it changed: 4/2 for container, 32/16 for modifier and 256/128 for
            // containerColor.
            val zgc = composer as UiComposerImpl
            zgc.startRestartGroup(2063247182)
            var dirty = if ((changed and 6) == 0) (if (zgc.changed(container)) 4 else 2) or changed else changed
            val modifierDefault = defaultsChanged and 2
            // When bit 2 of defaultsChanged marks the modifier as omitted, its group is set to
            // 0x30 without asking the composer.
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (zgc.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaultsChanged and 4) == 0 &&
                    (if ((changed and 0x200) == 0) zgc.changed(containerColor) else zgc.changedInstance(containerColor))
                ) 256 else 128)
            }
            val effectiveModifier: UiModifier?
            val contentColor: DialogProps?
            if (zgc.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                zgc.startDefaults()
                // When bit 1 of changed is set and the composer reports valid defaults, the stored
                // defaults are kept and the values are used as passed. Otherwise omitted arguments
                // are replaced with EmptyModifier and DialogProps(7).
                if ((changed and 1) != 0 && !zgc.defaultsInvalid()) {
                    zgc.skipToGroupEnd()
                    if ((defaultsChanged and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    effectiveModifier = modifier
                    contentColor = containerColor
                } else {
                    effectiveModifier = if (modifierDefault != 0) EmptyModifier.instance else modifier
                    if ((defaultsChanged and 4) != 0) {
                        contentColor = DialogProps(7)
                        dirty = dirty and 0x380.inv()
                    } else {
                        contentColor = containerColor
                    }
                }
                zgc.endDefaults()
                // A null model shows nothing. The restart block is still registered, with tag 0
                // instead of 1, so the group can run again when a model arrives.
                if (container == null) {
                    val scope = zgc.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = AlertRestartLambdas(container, effectiveModifier, contentColor, changed, defaultsChanged, 0.toByte())
                        return
                    }
                    return
                }
                // The modifier's dirty group is shifted from 0x70 down to 0xe for the first slot
                // of show, and the content-colour group is forwarded in place. The 0xc00 bits for
                // the dismiss callback are set without any check.
                DialogHost.show(
                    effectiveModifier, container.onDismiss, contentColor,
                    LambdaFactory.remember(-170461450, AlertBodyLambdas(container, 2.toByte()), zgc), zgc,
                    ((dirty shr 3) and 0xe) or 0xc00 or (dirty and 0x380), 0
                )
            } else {
                zgc.skipToGroupEnd()
                effectiveModifier = modifier
                contentColor = containerColor
            }
            // Registers a block that calls back with the resolved arguments on the next restart,
            // keeping the caller's original changed and defaults masks.
            val scope = zgc.endRestartGroup() ?: return
            scope.updateBlock = AlertRestartLambdas(container, effectiveModifier, contentColor, changed, defaultsChanged, 1.toByte())
        }

        @JvmStatic
        fun renderDialog(
            onDismissRequest: UiCallback0,
            confirmText: String,
            onConfirm: UiCallback0,
            modifier: UiModifier?,
            dismissText: String?,
            neutralText: String?,
            confirmColor: ThemeColor?,
            dismissColor: ThemeColor?,
            neutralColor: ThemeColor?,
            confirmEnabled: Boolean,
            onDismissClick: UiCallback0?,
            onNeutralClick: UiCallback0?,
            title: String?,
            message: String?,
            properties: DialogProps?,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            // Builds an AlertModel from individual button texts, colours and callbacks, then hands
            // it to render. dirty holds ten parameter groups and dirty1 holds the remaining five.
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1993158987)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(confirmText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onConfirm)) 256 else 128)
            }
            // Bits in defaults mark omitted arguments: 8 modifier, 0x10 dismissText, 0x20
            // neutralText, 0x40 confirmColor, 0x80 dismissColor, 0x200 confirmEnabled, 0x400
            // onDismissClick, 0x800 onNeutralClick, 0x1000 title, 0x2000 message and 0x4000
            // properties.
            val modifierDefault = defaults and 8
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
            }
            val dismissTextDefault = defaults and 0x10
            var resolvedDismissText = dismissText
            if (dismissTextDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(dismissText)) 16384 else 8192)
            }
            val neutralTextDefault = defaults and 0x20
            var resolvedNeutralText = neutralText
            if (neutralTextDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changed(neutralText)) 131072 else 65536)
            }
            var resolvedConfirmColor = confirmColor
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.changed(confirmColor)) 1048576 else 524288)
            }
            var resolvedDismissColor = dismissColor
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.changed(dismissColor)) 8388608 else 4194304)
            }
            // The neutralColor group is set to 0x2000000 whenever the caller left it open, without
            // asking the composer.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            val enabledDefault = defaults and 0x200
            if (enabledDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changedFlag(confirmEnabled)) 536870912 else 268435456)
            }
            // dirty1 starts a fresh bit layout for the parameters after confirmEnabled, beginning
            // again at bits 4/2.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if ((defaults and 0x400) == 0 && composerImpl.changedInstance(onDismissClick)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && composerImpl.changedInstance(onNeutralClick)) 32 else 16)
            }
            val titleDefault = defaults and 0x1000
            if (titleDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(title)) 256 else 128)
            }
            val messageDefault = defaults and 0x2000
            if (messageDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(message)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 &&
                    (if ((0x8000 and changed1) == 0) composerImpl.changed(properties) else composerImpl.changedInstance(properties))
                ) 16384 else 8192)
            }
            var enabled = true
            val resolvedOnNeutral: UiCallback0?
            val resolvedOnDismiss: UiCallback0?
            val resolvedMessage: String?
            val resolvedProperties: DialogProps?
            val resolvedNeutralColor: ThemeColor?
            val resolvedTitle: String?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                composerImpl.startDefaults()
                var neutralButton: AlertButton? = null
                val defaultsDirty: Int
                val neutralColorValue: ThemeColor?
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    defaultsDirty = (if ((defaults and 0x80) != 0) dirty and 0x1c00000.inv() else dirty) and 0xe000000.inv()
                    if ((defaults and 0x400) != 0) {
                        dirty1 = dirty1 and 0xe.inv()
                    }
                    if ((defaults and 0x800) != 0) {
                        dirty1 = dirty1 and 0x70.inv()
                    }
                    enabled = confirmEnabled
                    resolvedOnNeutral = onNeutralClick
                    resolvedTitle = title
                    resolvedMessage = message
                    resolvedProperties = properties
                    dirty1 = if ((defaults and 0x4000) != 0) dirty1 and 0xe000.inv() else dirty1
                    neutralColorValue = neutralColor
                    resolvedOnDismiss = onDismissClick
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = EmptyModifier.instance
                    }
                    if (dismissTextDefault != 0) {
                        resolvedDismissText = null
                    }
                    if (neutralTextDefault != 0) {
                        resolvedNeutralText = null
                    }
                    if ((defaults and 0x40) != 0) {
                        // All defaulted colours resolve from the same theme resource, so omitted
                        // confirm, dismiss and neutral colours match.
                        resolvedConfirmColor = ThemeUtils.fromResource(2131099938, ThemeColor.Companion)
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        val color = ThemeUtils.fromResource(2131099938, ThemeColor.Companion)
                        dirty = dirty and 0x1c00000.inv()
                        resolvedDismissColor = color
                    }
                    val defaultNeutralColor = ThemeUtils.fromResource(2131099938, ThemeColor.Companion)
                    defaultsDirty = dirty and 0xe000000.inv()
                    if (enabledDefault == 0) {
                        enabled = confirmEnabled
                    }
                    // An omitted dismiss or neutral click handler falls back to onDismissRequest,
                    // so those buttons close the dialog by default.
                    if ((defaults and 0x400) != 0) {
                        dirty1 = dirty1 and 0xe.inv()
                        resolvedOnDismiss = onDismissRequest
                    } else {
                        resolvedOnDismiss = onDismissClick
                    }
                    if ((defaults and 0x800) != 0) {
                        dirty1 = dirty1 and 0x70.inv()
                        resolvedOnNeutral = onDismissRequest
                    } else {
                        resolvedOnNeutral = onNeutralClick
                    }
                    resolvedTitle = if (titleDefault != 0) null else title
                    resolvedMessage = if (messageDefault != 0) null else message
                    if ((defaults and 0x4000) != 0) {
                        resolvedProperties = DialogProps(7)
                        dirty1 = dirty1 and 0xe000.inv()
                        // A null neutralColor falls back to the theme default in both branches,
                        // whether or not properties was defaulted.
                        neutralColorValue = neutralColor ?: defaultNeutralColor
                    } else {
                        neutralColorValue = neutralColor ?: defaultNeutralColor
                        resolvedProperties = properties
                    }
                }
                composerImpl.endDefaults()
                val titleText: PlainText? = if (resolvedTitle != null) PlainText(resolvedTitle) else null
                val messageText: PlainText? = if (resolvedMessage != null) PlainText(resolvedMessage) else null
                // The confirm button's enabled flag is wrapped in a fresh mutable value each time
                // this runs; dismiss and neutral buttons are always enabled.
                val confirmButton = AlertButton(
                    PlainText(confirmText), MutableValues.mutableValueOf(enabled), resolvedConfirmColor, onConfirm, 8
                )
                // Optional buttons exist only when their text is non-null, so omitting dismissText
                // or neutralText removes that button.
                val dismissButton: AlertButton? = if (resolvedDismissText != null) {
                    AlertButton(
                        PlainText(resolvedDismissText), MutableValues.mutableValueOf(true), resolvedDismissColor,
                        resolvedOnDismiss, 8
                    )
                } else {
                    null
                }
                if (resolvedNeutralText != null) {
                    resolvedNeutralColor = neutralColorValue
                    neutralButton = AlertButton(
                        PlainText(resolvedNeutralText), MutableValues.mutableValueOf(true), resolvedNeutralColor,
                        resolvedOnNeutral, 8
                    )
                } else {
                    resolvedNeutralColor = neutralColorValue
                }
                // Forwards change bits into render's layout. The properties group moves from
                // 0xe000 in dirty1 down to 0x380, and the modifier group moves from 0xc00 down to
                // 0x70. The model's own group is left at 0, so render asks the composer about it.
                render(
                    AlertModel(titleText, messageText, confirmButton, dismissButton, neutralButton, onDismissRequest, 32),
                    resolvedModifier, resolvedProperties, composerImpl,
                    ((dirty1 shr 6) and 0x380) or ((defaultsDirty shr 6) and 0x70), 0
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedNeutralColor = neutralColor
                enabled = confirmEnabled
                resolvedOnNeutral = onNeutralClick
                resolvedMessage = message
                resolvedProperties = properties
                resolvedOnDismiss = onDismissClick
                resolvedTitle = title
            }
            // The restart block receives the resolved values, so a restart reuses the defaults
            // chosen here while keeping the original masks.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogRestartLambda(
                    onDismissRequest, confirmText, onConfirm, resolvedModifier, resolvedDismissText, resolvedNeutralText,
                    resolvedConfirmColor, resolvedDismissColor, resolvedNeutralColor, enabled, resolvedOnDismiss,
                    resolvedOnNeutral, resolvedTitle, resolvedMessage, resolvedProperties, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun renderFromFlow(
            flow: FlowSource,
            modifier: UiModifier?,
            properties: DialogProps?,
            composer: UiComposer,
            changed: Int,
        ) {
            // Collects the latest AlertModel from a flow and renders it. The flow's group uses
            // changedInstance when bit 8 of changed is set and changed otherwise.
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1637861439)
            val flowDirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(flow) else composerImpl.changedInstance(flow)) 4 else 2) or changed
            } else {
                changed
            }
            // The modifier and properties groups are filled with fixed values (0x30, and 0x80 when
            // the caller left properties open) rather than compared, so only the flow can make
            // this function re-execute.
            var dirty = flowDirty or 0x30
            if ((changed and 0x180) == 0) {
                dirty = flowDirty or 0xb0
            }
            var resolvedModifier = modifier
            var resolvedProperties = properties
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composerImpl.startDefaults()
                val defaultsDirty: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    defaultsDirty = dirty and 0x380.inv()
                } else {
                    // In this branch the passed modifier and properties are always replaced with
                    // EmptyModifier and DialogProps(7).
                    resolvedProperties = DialogProps(7)
                    defaultsDirty = dirty and 0x380.inv()
                    resolvedModifier = EmptyModifier.instance
                }
                composerImpl.endDefaults()
                // The collected value is cast to AlertModel, so a null value reaches render's
                // no-dialog path. Only the modifier and properties groups (0x3f0) are forwarded.
                render(
                    FlowStates.collect(flow, null, composerImpl, (defaultsDirty and 0xe) or 0x30).value as AlertModel?,
                    resolvedModifier, resolvedProperties, composerImpl, defaultsDirty and 0x3f0, 0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FlowDialogRestartLambda(flow, resolvedModifier, resolvedProperties, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun renderLoader(content: LambdaSlot, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-276159883)
            // Draws a full-size, backgrounded, click-blocking box tagged "mixeditor_loader" with
            // centred alignment, and places the content slot inside it.
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val alignment = UiDefaults.center
                val modifier = Modifiers.testTag(
                    SlotUtils.clickBlocker(
                        Backgrounds.withBackground(
                            Sizes.fillFraction(EmptyModifier.instance, 1.0f),
                            ThemeUtils.resolveColor(2131100912, 0, ThemeColor.Companion, composerImpl),
                            defaultSpec
                        )
                    ),
                    "mixeditor_loader"
                )
                val policy = BoxPolicies.create(alignment, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = SlotUtils.materialize(composerImpl, modifier)
                // A node is created when the composer is inserting and reused otherwise; the
                // updates that follow write the policy, locals, key hash and modifier into it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNodeHandle.factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.update(composerImpl, NodeSetters.setPolicy, policy)
                Updaters.update(composerImpl, NodeSetters.setLocals, localMap)
                Updaters.update(composerImpl, NodeSetters.setKeyHash, keyHash)
                Updaters.run(composerImpl, NodeSetters.keyHashUpdater)
                Updaters.update(composerImpl, NodeSetters.setModifier, materialized)
                // The content is rendered inside the node before the node's group is closed.
                ThemeUtils.renderContent(6, content, composerImpl, true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SlotWrapperLambdas(content, changed, 7.toByte())
            }
        }

        @JvmStatic
        fun renderKeyedItems(
            items: ArrayList<*>,
            keys: List<*>,
            seenKeys: MutableSet<Any?>,
            occurrenceTracker: MutableSet<Any?>,
            composer: UiComposer,
            changed: Int,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-720826424)
            // Four parameter groups are compared by instance, so an equal but distinct collection
            // counts as changed.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(keys)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(seenKeys)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(occurrenceTracker)) 2048 else 1024)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Items and keys are wrapped as updated state references, so effects created
                // earlier read the latest lists without being rebuilt.
                val itemsState = StateRefs.rememberUpdated(items, composerImpl)
                val keysState = StateRefs.rememberUpdated(keys, composerImpl)
                val size = items.size
                for (index in 0 until size) {
                    val key = (items[index] as KeyedItem).key
                    // Every rendered key is added to seenKeys during composition, as a side effect
                    // that the effect lambdas can rely on.
                    seenKeys.add(key)
                    // A fresh copy of the items list is passed as a key of the disposable effect,
                    // so any change to the list's contents disposes and restarts the effect for
                    // each item.
                    val snapshot = CollectionUtils.copyToList(items)
                    val invalid = composerImpl.changed(itemsState) or composerImpl.changedInstance(key) or
                        composerImpl.changedInstance(seenKeys) or composerImpl.changedInstance(occurrenceTracker) or
                        composerImpl.changed(keysState)
                    var effect = composerImpl.rememberedValue()
                    // The effect lambda is rebuilt only when one of its inputs changed or nothing
                    // was stored yet.
                    if (invalid || effect === ComposerCompanion.empty) {
                        val created = KeyedEffectLambdas(key, seenKeys, occurrenceTracker, itemsState, keysState, 1.toByte())
                        composerImpl.updateRememberedValue(created)
                        effect = created
                    }
                    Effects.disposable(key, snapshot, effect as UiCallback1, composerImpl)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = KeyedItemsRestartLambda(3.toByte(), changed, items, keys, seenKeys, occurrenceTracker)
            }
        }

        @JvmStatic
        fun renderProgress(model: ProgressModel, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-396567505)
            // The model is always compared here, whatever the caller's bits say, and the result is
            // merged with changed.
            val dirty = (if (composerImpl.changed(model)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val horizontalAlignment = UiDefaults.centerHorizontally
                val policy = ColumnPolicies.create(Arrangements.top, horizontalAlignment, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val base = EmptyModifier.instance
                val materialized = SlotUtils.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNodeHandle.factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.update(composerImpl, NodeSetters.setPolicy, policy)
                Updaters.update(composerImpl, NodeSetters.setLocals, localMap)
                Updaters.update(composerImpl, NodeSetters.setKeyHash, keyHash)
                Updaters.run(composerImpl, NodeSetters.keyHashUpdater)
                Updaters.update(composerImpl, NodeSetters.setModifier, materialized)
                val colors = ThemeColor.Companion
                // A positive progress value supplies a remembered provider that reads the model.
                // Otherwise null is passed in its place, with mask 24 instead of 16.
                if (model.progress > 0.0f) {
                    composerImpl.startReplaceGroup(-495077620)
                    val trackColor = ThemeColors.resolve(2131099938, 0, colors, composerImpl)
                    val progressColor = PaletteColors.resolve(2131100912, 0, composerImpl)
                    val barModifier = Paddings.padding(Sizes.fixedSize(base, 152.0f, 16.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
                    // This picks out the model's "changed" bit, so the provider lambda is rebuilt
                    // only when a different model arrives.
                    val modelChanged = (dirty and 0xe) == 4
                    var progressProvider = composerImpl.rememberedValue()
                    if (modelChanged || progressProvider === ComposerCompanion.empty) {
                        progressProvider = ProgressLambdas(model, 7.toByte())
                        composerImpl.updateRememberedValue(progressProvider)
                    }
                    ProgressBars.linear(trackColor, progressColor, barModifier, progressProvider as UiCallback0, 0, composerImpl, 384, 16)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-494728157)
                    ProgressBars.linear(
                        ThemeColors.resolve(2131099938, 0, colors, composerImpl),
                        PaletteColors.resolve(2131100912, 0, composerImpl),
                        Paddings.padding(Sizes.fixedSize(base, 152.0f, 16.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13),
                        null, 0, composerImpl, 384, 24
                    )
                    composerImpl.endGroup(false)
                }
                TextViews.render(
                    TextFactory.ofRaw(model.label), ThemeUtils.fromResource(2131099938, colors),
                    Typography.caption.value as TextStyleSpec, Paddings.padding(base, 0.0f, 0.0f, 0.0f, 16.0f, 7),
                    false, null, 0, null, composerImpl, 3072, 240
                )
                // Closes the column node opened above; the label text is rendered inside it, below
                // the bar.
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProgressRestartLambda(model, changed)
            }
        }

        @JvmStatic
        fun isMeasurable(widget: LayoutWidget): Boolean {
            // A widget counts as measurable when, on each axis, it has behaviour 1 or 2, has a
            // fixed size, or has behaviour 3 with a size that the remaining conditions resolve.
            val behaviours = widget.dimensionBehaviours
            val horizontal = behaviours[0]
            val vertical = behaviours[1]
            val parent: LayoutWidget? = widget.parent
            if (parent != null) {
                val parentHorizontal = parent.dimensionBehaviours[0]
            }
            if (parent != null) {
                val parentVertical = parent.dimensionBehaviours[1]
            }
            val horizontalFixed = horizontal == 1 || widget.hasFixedWidth() || horizontal == 2 ||
                (horizontal == 3 && widget.horizontalMatchMode == 0 && widget.dimensionRatio == 0.0f && widget.isFullyConstrained(0)) ||
                (horizontal == 3 && widget.horizontalMatchMode == 1 && widget.isResolvableSize(0, widget.width()))
            val verticalFixed = vertical == 1 || widget.hasFixedHeight() || vertical == 2 ||
                (vertical == 3 && widget.verticalMatchMode == 0 && widget.dimensionRatio == 0.0f && widget.isFullyConstrained(1)) ||
                (vertical == 3 && widget.verticalMatchMode == 1 && widget.isResolvableSize(1, widget.height()))
            // With a positive dimension ratio, one resolvable axis is enough, because the ratio
            // supplies the other; without a ratio both axes must resolve.
            return widget.dimensionRatio > 0.0f && (horizontalFixed || verticalFixed) || horizontalFixed && verticalFixed
        }

        @JvmStatic
        fun checkEntry(key: Any?, value: Any?) {
            // A null key is reported first, regardless of the value. A non-null key with a null
            // value is reported with the key in the message, and a complete entry returns without
            // effect.
            if (key != null) {
                if (value != null) return
                Errors.nullPointer(TextJoin.surround(key, "null value in entry: ", "=null"))
                return
            }
            Errors.nullPointer(TextConcat.prepend(value, "null key in entry: null="))
        }

        @JvmStatic
        fun requireNonNegative(value: Int, parameterName: String) {
            // Zero passes; only strictly negative values throw, with the parameter name and value
            // in the message.
            if (value < 0) {
                throw IllegalArgumentException("$parameterName cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun copyStream(
            input: InputStream,
            output: OutputStream,
        ): Long {
            var byteCount = 0L
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // The loop ends only when read returns a negative count, so a read of 0 bytes simply
            // tries again. The return value is the total written, held in a Long so large streams
            // do not overflow.
            var bytesRead = input.read(buffer)
            while (bytesRead >= 0) {
                output.write(buffer, 0, bytesRead)
                byteCount += bytesRead
                bytesRead = input.read(buffer)
            }
            return byteCount
        }

        @JvmStatic
        fun mapItem(
            item: KeyedItem,
            keys: List<*>,
            seenKeys: MutableSet<Any?>,
            occurrenceTracker: MutableSet<Any?>,
            composer: UiComposer,
            changed: Int,
        ): KeyedItem {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startReplaceGroup(-1239021605)
            val keysState = StateRefs.rememberUpdated(keys, composerImpl)
            val key = item.key
            // A movable group keyed by the item's key lets the remembered lambda follow the item
            // when the list is reordered.
            composerImpl.startMovableGroup(-993800456, key)
            val resultItem = KeyedItem(
                item,
                LambdaFactory.remember(
                    -1349345695,
                    KeyedItemLambdas(occurrenceTracker, key, seenKeys, keysState, keys, item, 1.toByte()),
                    composerImpl
                )
            )
            // The two endGroup calls close the movable group and then the replace group, matching
            // the start order above.
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)
            return resultItem
        }

        @JvmStatic
        fun copyMap(
            source: LinkedHashMap<String, Any?>,
        ): LinkedHashMap<String, Any?> {
            // Copies the top-level map with its size as capacity and deep-copies every value, so
            // nested maps and collections in the copy are not shared with the source.
            val copy = LinkedHashMap<String, Any?>(source.size)
            for ((key, value) in source) {
                copy[key] = deepCopy(value)
            }
            return copy
        }

        @JvmStatic
        fun deepCopy(value: Any?): Any? {
            // Nested maps become LinkedHashMaps with the same entry order, and every collection
            // becomes a List, so a Set turns into a list. Arrays and other values are returned as
            // the same object.
            return when (value) {
                is Map<*, *> -> {
                    val copy = LinkedHashMap<Any?, Any?>(value.size)
                    for ((key, innerValue) in value) {
                        copy[key] = deepCopy(innerValue)
                    }
                    copy
                }
                is Collection<*> -> value.map { deepCopy(it) }
                else -> value
            }
        }

        @JvmStatic
        fun wrapEnumArray(values: Array<out Enum<*>>): EnumEntriesList {
            return EnumEntriesList(values)
        }

        @JvmStatic
        suspend fun loadList(source: ListSource, index: Int): MediaResult? {
            // Only the first emitted list is used. A missing index or a non-MediaItem element
            // yields null, as does an empty flow.
            val list = FlowTerminals.firstOrNull(FlowFactories.from(source)) as List<*>?
            if (list != null) {
                val item = CollectionUtils.elementAtOrNull(index, list)
                if (item is MediaItem) {
                    return MediaResult(item.path)
                }
            }
            return null
        }

        // Fast cube-root estimate from the float bits, refined by two Newton steps.
        @JvmStatic
        fun cubeRoot(value: Float): Float {
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
            // Each refinement applies x - (x - v / x²) / 3, which is Newton's update for x³ = v,
            // and the second line repeats it on the first result.
            val t = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return t - (t - value / (t * t)) * 0.33333334f
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun fromJsonValue(value: Any?): Any? {
            // Nested objects become LinkedHashMaps and arrays become ArrayLists, recursively.
            // BigDecimal becomes Double, JSONObject.NULL becomes null, and everything else passes
            // through.
            return when (value) {
                is JSONObject -> jsonToMap(value)
                is JSONArray -> {
                    val list = ArrayList<Any?>()
                    for (i in 0 until value.length()) {
                        list.add(fromJsonValue(value[i]))
                    }
                    list
                }
                is BigDecimal -> value.toDouble()
                JSONObject.NULL -> null
                else -> value
            }
        }

        @JvmStatic
        fun wrapContent(params: ScreenParams): ScreenContent {
            // Nests the screen content two slot levels deep: an inner slot built from the params,
            // wrapped by SlotWrapperLambdas into an outer slot.
            val inner = ScreenLambdas(params, false, 0.toByte())
            val content = LambdaSlot(255862337, inner, true)
            val wrapper = SlotWrapperLambdas(content, 11.toByte())
            val outer = LambdaSlot(-907518320, wrapper, true)
            return ScreenContent(outer)
        }

        @JvmStatic
        fun asSegment(
            ofState: Any?,
        ): SegmentNode? {
            // Any value other than the closed marker is cast to SegmentNode?, so null passes
            // through and a wrong type throws ClassCastException. For the marker,
            // Errors.illegalState is called, and null is returned if that call comes back.
            if (ofState !== SegmentMarkers.closedMarker) {
                return ofState as SegmentNode?
            }
            Errors.illegalState("Does not contain segment")
            return null
        }

        @JvmStatic
        fun resolveResource(gu: FeedSection): UiText? {
            // Selects the title text by the section type's ordinal; most ordinals map to a fixed
            // resource text.
            return when (gu.getType().ordinal) {
                0 -> ResourceText(2132018585)
                1 -> ResourceText(2132017554)
                2 -> ResourceText(2132017975)
                3 -> ResourceText(2132020930)
                4 -> ResourceText(2132018678)
                5 -> ResourceText(2132017929)
                6 -> ResourceText(2132017264)
                7 -> ResourceText(2132017976)
                8 -> ResourceText(2132018824)
                9 -> ResourceText(2132018776)
                10 -> ResourceText(2132020449)
                11 -> ResourceText(2132019536)
                12 -> ResourceText(2132020158)
                13 -> ResourceText(2132020305)
                14 -> ResourceText(2132020335)
                // Ordinal 15 formats its resource with the argument "10" instead of using the
                // plain resource.
                15 -> TextFactory.formatted(2132020902, "10")
                16 -> {
                    // Ordinals 16 and 20 cast the section to a subtype, which throws
                    // ClassCastException if the type does not match. A null custom title gives
                    // UiText.empty rather than null.
                    val id = (gu as CustomTitleSection).customTitle()
                    if (id != null) PlainText(id) else UiText.empty
                }
                17 -> ResourceText(2132017543)
                18 -> ResourceText(2132017542)
                19 -> ResourceText(2132017540)
                20 -> TextFactory.ofRaw((gu as TitleSection).titleText())
                21 -> ResourceText(2132020461)
                22 -> ResourceText(2132017561)
                23 -> ResourceText(2132017555)
                24 -> ResourceText(2132018506)
                else -> {
                    Errors.unreachable()
                    null
                }
            }
        }

        @JvmStatic
        fun isMarkedContext(context: Context): Boolean {
            // Walks down through ContextWrapper base contexts until it finds a MarkedContext or a
            // context that is not a wrapper. A MarkedContext that is itself a wrapper is matched
            // before any unwrapping.
            return when (context) {
                is MarkedContext -> true
                is ContextWrapper -> isMarkedContext(context.baseContext)
                else -> false
            }
        }
    }
}
