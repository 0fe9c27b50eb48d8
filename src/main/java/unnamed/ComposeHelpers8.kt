/*
 * Collects stateless helpers and UI builders. Most of them follow one composer protocol: open a
 * restart group, fold each parameter into a per-parameter change mask, then either run the body or
 * skip to the group end, and finally register a block that replays the same call. Inside the
 * bodies, callbacks sit in remembered slots read in call order, and each slot is rebuilt only when
 * a value it captures is marked changed. Layout nodes are created on insertion or reused, then
 * given their measure policy, locals, key hash and modifier. Alongside these are text-selection
 * routines that exchange packed Long values (x or start in the high 32 bits, y or end in the low
 * 32), plus plain factories and rule checks.
 */
package unnamed

import android.graphics.PointF
import android.net.NetworkRequest
import com.gardalix.audiocore.generated.Note
import java.util.Objects
import kotlin.coroutines.coroutineContext

/**
 * Holds no state of its own. Every function works only on its arguments and, for the composable
 * ones, on the composer it is handed.
 */
object ComposeHelpers8 {
    /**
     * Renders a single text stretched to full width, framed by a hairline rectangular border and
     * padded 16 on both axes. Its colour and body style come from fixed resources.
     */
    fun drawIcon(text: NullableTextValue, modifier: CombinableContext, composer: Composer, changed: Int) {
        // Every composable here casts the composer to ComposerImpl, so passing any other Composer
        // implementation throws ClassCastException.
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1636867813)
        // Text occupies bits 1-3 (4 when changed, 2 when the same) and modifier occupies bits 4-6
        // (32 or 16). Both are always compared here and then ORed with whatever the caller packed
        // into changed.
        val dirty = (if (impl.changed(text)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16)
        // Masking with 0x13 keeps bit 0 plus the 'same' bit of each slot. The value 18 means both
        // inputs read as the same and bit 0 is clear, which is the only case offered to
        // shouldExecute as skippable. Example: a new text puts 4 in slot one, the masked value
        // becomes 16, and the body runs.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // dirty and 0xe hands the text slot's state straight to the text call, whose first
            // argument is that same text.
            TextComposable.text(text, ComposeUtils.colorOf(2131099938, ResourceRef.Companion), TextStyles.bodyStyle.getValue() as TextStyle, LayoutKit.paddingSymmetric(Surfaces.border(Sizing.fillMaxWidth(modifier, 1.0f), Borders.hairline, UiDefaults.rectangleShape), 16.0f, 16.0f), false, null, 0, null, impl, dirty and 0xe, 240)
        } else {
            // On a skip, the earlier output stays and nothing in the branch is evaluated.
            impl.skipToGroupEnd()
        }
        // endRestartGroup yields null when no restart scope exists. Otherwise the block stored on
        // the scope replays this call with the caller's original changed value, not the computed
        // dirty mask.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> drawIcon(text, modifier, c, changed) }
        }
    }

    /**
     * Builds the track controls for one list item. It derives the item modifier from itemScope,
     * caches eight handlers that route events through onEvent, and passes them with descriptor to
     * TrackControls.controls.
     */
    fun actionBar(itemScope: ItemScope, descriptor: Descriptor, onEvent: Callback1, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-708103556)
        var dirty = changed
        // A slot is compared only when the caller left it zero. A nonzero slot means the caller
        // already supplied its state, so the check is skipped.
        if ((changed and 6) == 0) {
            dirty = (if (impl.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            // When the caller sets bit 0x40, descriptor is compared by identity with
            // changedInstance instead of changed.
            dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(descriptor) else impl.changedInstance(descriptor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onEvent)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the 'same' bit of all three slots. 146 (2 + 16 + 128) means nothing
        // changed, so only that combination may skip.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val modifier = ItemScope.itemModifier(itemScope, EmptyModifier.INSTANCE)
            // descriptorBits is 32 when descriptor was marked changed; callbackBits is 256 when
            // onEvent was.
            val descriptorBits = dirty and 0x70
            val callbackBits = dirty and 0x380
            // The key is nonzero in three cases: descriptor is marked changed, the caller asked
            // for identity comparison and the descriptor instance differs, or onEvent changed.
            // Example: same descriptor with a new onEvent gives callbackBits 256, key 1, and the
            // handler is rebuilt.
            val firstKey = (if (descriptorBits != 32 && ((dirty and 0x40) == 0 || !impl.changedInstance(descriptor))) 0 else 1) or (if (callbackBits == 256) 1 else 0)
            // Each rememberedValue/updateRememberedValue pair uses its own slot in call order. The
            // eight caches below must therefore keep their order, or a later read would receive an
            // object cached for a different handler.
            var first = impl.rememberedValue()
            val empty = ComposerCompanion.Empty
            // Empty marks a slot that was never written, so the first composition always builds
            // the handler.
            if (firstKey != 0 || first === empty) {
                // The DescriptorCallbacks differ only in their byte code (2, 3, 4, 0, and 1 for
                // the seventh). Each captures both descriptor and onEvent, which is why its key
                // watches both.
                first = DescriptorCallback(descriptor, onEvent, 2.toByte())
                impl.updateRememberedValue(first)
            }
            val firstHandler = first as Callback1
            val secondKey = (if (descriptorBits != 32 && ((dirty and 0x40) == 0 || !impl.changedInstance(descriptor))) 0 else 1) or (if (callbackBits == 256) 1 else 0)
            var second = impl.rememberedValue()
            if (secondKey != 0 || second === empty) {
                second = DescriptorCallback(descriptor, onEvent, 3.toByte())
                impl.updateRememberedValue(second)
            }
            val secondHandler = second as Callback1
            val thirdKey = (if (descriptorBits != 32 && ((dirty and 0x40) == 0 || !impl.changedInstance(descriptor))) 0 else 1) or (if (callbackBits == 256) 1 else 0)
            var third = impl.rememberedValue()
            if (thirdKey != 0 || third === empty) {
                third = DescriptorCallback(descriptor, onEvent, 4.toByte())
                impl.updateRememberedValue(third)
            }
            val thirdHandler = third as Callback1
            val fourthKey = (if (descriptorBits != 32 && ((dirty and 0x40) == 0 || !impl.changedInstance(descriptor))) 0 else 1) or (if (callbackBits == 256) 1 else 0)
            var fourth = impl.rememberedValue()
            if (fourthKey != 0 || fourth === empty) {
                fourth = DescriptorCallback(descriptor, onEvent, 0.toByte())
                impl.updateRememberedValue(fourth)
            }
            val fourthHandler = fourth as Callback1
            // ActionCallback captures only onEvent, so a descriptor change alone does not rebuild
            // it.
            val fifthKey = if (callbackBits == 256) 1 else 0
            var fifth = impl.rememberedValue()
            if (fifthKey != 0 || fifth === empty) {
                fifth = ActionCallback(onEvent, 1.toByte())
                impl.updateRememberedValue(fifth)
            }
            val fifthHandler = fifth as Callback0
            val sixthKey = if (callbackBits == 256) 1 else 0
            var sixth = impl.rememberedValue()
            if (sixthKey != 0 || sixth === empty) {
                sixth = ActionCallback(onEvent, 2.toByte())
                impl.updateRememberedValue(sixth)
            }
            val sixthHandler = sixth as Callback0
            val seventhKey = (if (descriptorBits != 32 && ((dirty and 0x40) == 0 || !impl.changedInstance(descriptor))) 0 else 1) or (if (callbackBits == 256) 1 else 0)
            var seventh = impl.rememberedValue()
            if (seventhKey != 0 || seventh === empty) {
                seventh = DescriptorCallback(descriptor, onEvent, 1.toByte())
                impl.updateRememberedValue(seventh)
            }
            val seventhHandler = seventh as Callback1
            val eighthKey = if (callbackBits == 256) 1 else 0
            var eighth = impl.rememberedValue()
            if (eighthKey != 0 || eighth === empty) {
                // HandlerCallback also captures only onEvent and is keyed on callbackBits alone.
                eighth = HandlerCallback(onEvent, 10.toByte())
                impl.updateRememberedValue(eighth)
            }
            // (dirty shr 3) and 0xe moves descriptor's slot from bits 4-6 down to bits 1-3, the
            // slot of the first argument of controls. The handlers follow in the order they were
            // cached.
            TrackControls.controls(descriptor, firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, sixthHandler, seventhHandler, eighth as Callback1, modifier, impl, (dirty shr 3) and 0xe)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The replay keeps itemScope, so the item modifier is derived again on each restart.
            scope.block = { c: Composer, _: Int -> actionBar(itemScope, descriptor, onEvent, c, changed) }
        }
    }

    /**
     * Builds one fixed feature entry from resource ids. Only badge varies, and the entry is never
     * highlighted; the trailing 160 is passed to FeatureItem as is.
     */
    fun createItem(badge: FeatureBadge?): FeatureItem {
        val icon = IconRes(2131231153, false)
        val refs = ResourceRef.Companion
        val tint = Resources.color(2131099937, refs)
        val background = Palette.colorOf(2131100909, refs)
        val accent = ColorResource(2131099693)
        val title = ResourceText(2132019994)
        return FeatureItem(icon, tint, background, accent, title, null, badge, false, 160)
    }

    /**
     * Widens a packed range over a run of space separators touching one edge, when the other edge
     * sits at whitespace, punctuation or a text boundary; otherwise the range is returned
     * unchanged. Example: in "cat dog end" with range 4..7, a space precedes 4 and another follows
     * 7. The first branch walks start back to 3 and returns 3..7.
     */
    fun adjustSelectionToWord(range: Long, sequence: CharSequence): Long {
        var start = (range shr 32).toInt()
        var end = (range and 0xffffffffL).toInt()
        // Outside the text, the sentinel 10 stands in for the missing neighbour. isSpaceSeparator
        // rejects it explicitly, so a text edge can satisfy the neighbour test but is never
        // absorbed as a space.
        val codePointBefore = if (start > 0) Character.codePointBefore(sequence, start) else 10
        val codePointAt = if (end < sequence.length) Character.codePointAt(sequence, end) else 10
        // Extends the range over adjacent space characters next to whitespace or punctuation
        return if (isSpaceSeparator(codePointBefore) && (isWhitespaceOrNbsp(codePointAt) || isPunctuation(codePointAt))) {
            var cp0 = codePointBefore
            while (true) {
                // Steps back one code point at a time, using charCount so a surrogate pair moves
                // two chars. The walk stops at index 0 or at the first code point that is not a
                // space separator.
                start -= Character.charCount(cp0)
                // Reaching 0 ends the walk before codePointBefore could be asked for a point
                // before the text.
                if (start == 0) break
                cp0 = Character.codePointBefore(sequence, start)
                if (!isSpaceSeparator(cp0)) break
            }
            // end stays as given in this branch; only start moved.
            TextRangeUtils.range(start, end)
        } else if (isSpaceSeparator(codePointAt) && (isWhitespaceOrNbsp(codePointBefore) || isPunctuation(codePointBefore))) {
            // The first space is consumed before the loop. The loop keeps extending while further
            // space separators follow and stops at the text end.
            end += Character.charCount(codePointAt)
            while (true) {
                if (end == sequence.length) break
                val cp1 = Character.codePointAt(sequence, end)
                if (!isSpaceSeparator(cp1)) break
                end += Character.charCount(cp1)
            }
            TextRangeUtils.range(start, end)
        } else {
            // Neither edge qualifies, e.g. letters on both sides, so the same packed value is
            // returned.
            range
        }
    }

    /**
     * Builds a request holding the requested capabilities the builder accepts. Each capability is
     * added, and a rejected one is logged and dropped. Any of the first three default capabilities
     * that was not asked for is then removed, and transport types are added last.
     */
    fun buildNetworkRequest(capabilities: IntArray, transportTypes: IntArray): NetworkRequestWrapper {
        val builder = NetworkRequest.Builder()
        for (capability in capabilities) {
            try {
                builder.addCapability(capability)
            } catch (e: IllegalArgumentException) {
                Logger.get().warn(NetworkRequestWrapper.TAG, StringUtils.wrapInt(capability, "Ignoring adding capability '", "'"), e)
            }
        }
        val defaults = NetworkDefaults.DEFAULT_CAPABILITIES
        // Only the first three entries of DEFAULT_CAPABILITIES are examined.
        for (index in 0 until 3) {
            val capability = defaults[index]
            // A default that the caller also requested stays, so a capability that is both
            // requested and default is never stripped.
            if (!ArrayUtils.contains(capability, capabilities)) {
                try {
                    builder.removeCapability(capability)
                } catch (e: IllegalArgumentException) {
                    Logger.get().warn(NetworkRequestWrapper.TAG, StringUtils.wrapInt(capability, "Ignoring removing default capability '", "'"), e)
                }
            }
        }
        // Transport types are not wrapped in try, so an exception from addTransportType propagates
        // to the caller.
        for (type in transportTypes) {
            builder.addTransportType(type)
        }
        val request = builder.build()
        // requireNonNull throws NullPointerException if build returned null, so the wrapper never
        // holds null.
        return NetworkRequestWrapper(Objects.requireNonNull(request))
    }

    fun createCollector(source: FlowSource, scheduler: Scheduler): SourceBinding {
        // Only constructs a SourceBinding from both arguments.
        return SourceBinding(source, scheduler)
    }

    /**
     * Returns either a TrackAssignmentResult or a FailureResult, hence the Any return type, so
     * callers must check which one arrived. Every Throwable, including the missing-support case,
     * becomes a FailureResult instead of propagating.
     */
    fun tryAssignTrack(assignment: TrackAssignment): Any {
        return try {
            // A null support becomes an IllegalArgumentException, which the catch below turns into
            // a FailureResult.
            val support = assignment.support ?: throw IllegalArgumentException("Support field must be present when assigning to the track.")
            // Both support kinds expose a target, and the when lists only LocalSupport and
            // RemoteSupport.
            val target = when (support) {
                is LocalSupport -> support.target
                is RemoteSupport -> support.target
            }
            TrackAssignmentResult(assignment, target)
        } catch (exception: Throwable) {
            FailureResult(exception)
        }
    }

    /**
     * Returns the line under a packed position (x in the high 32 bits, y in the low 32, both as
     * raw float bits). It returns -1 when the point lies outside that line's vertical band or
     * outside the layout width, each widened by the tolerance. Example: with tolerance 4 and width
     * 100, x = -3 or 103 is accepted, while x = -5 returns -1.
     */
    fun hitTestIndex(layout: TextLayout, position: Long, tolerance: HitTolerance?): Int {
        // No tolerance object means zero slack.
        val density = tolerance?.value() ?: 0f
        val yBits = (position and 0xffffffffL).toInt()
        // The line is chosen from y alone. The band check below then decides whether y really
        // falls on it, within the slack.
        val lineForVerticalPosition = layout.lineForVertical(Float.fromBits(yBits))
        val tapY = Float.fromBits(yBits)
        // Slack widens the band on both sides. Example: a line spanning 0..20 with tolerance 2
        // accepts y from -2 to 22, and y = 23 returns -1.
        if (tapY < layout.lineTop(lineForVerticalPosition) - density || tapY > layout.lineBottom(lineForVerticalPosition) + density) return -1
        val localX = Float.fromBits((position shr 32).toInt())
        // Only the line index is returned; x serves just to reject points beside the text.
        return if (localX < -density || localX > layout.width + density) -1 else lineForVerticalPosition
    }

    /**
     * Maps the position, finds the hit line, then asks the layout for the character offset at the
     * mapped point with outputY (the line's vertical middle) passed into Offsets.copy. Any y
     * inside the slack band therefore resolves on that line. Returns -1 when there is no mapper or
     * no hit.
     */
    fun hitTestOffset(layout: TextLayout, position: Long, mapper: CoordinateMapper?, tolerance: HitTolerance?): Int {
        // A missing mapper returns -1 before any hit test happens.
        val clampedOffset = mapper?.map(position) ?: return -1
        val hitLine = hitTestIndex(layout, clampedOffset, tolerance)
        return if (hitLine == -1) {
            -1
        } else {
            val lineTop = layout.lineTop(hitLine)
            val lineBottom = layout.lineBottom(hitLine)
            // Example: lineTop 40 and lineBottom 60 give 50.
            val outputY = (lineTop + lineBottom) / 2f
            layout.offsetForPosition(Offsets.copy(clampedOffset, 0f, outputY, 1))
        }
    }

    /**
     * Finds the characters on one line between the x values of two positions. Both points are
     * mapped and hit-tested, the smaller hit line wins, and a 0.2-tall strip around that line's
     * middle is queried for overlapping characters. Returns Zero when the result or mapper is
     * missing, or when neither point hits.
     */
    fun getLineSelectionBounds(result: LayoutResult?, start: Long, end: Long, mapper: CoordinateMapper?, tolerance: HitTolerance?): Long {
        result ?: return TextRanges.Zero
        val layout = result.layout
        mapper ?: return TextRanges.Zero
        val offsetStart = mapper.map(start)
        val offsetEnd = mapper.map(end)

        val startLine = hitTestIndex(layout, offsetStart, tolerance)
        val endLine = hitTestIndex(layout, offsetEnd, tolerance)

        val firstLine = when {
            startLine == -1 && endLine == -1 -> return TextRanges.Zero
            startLine == -1 -> endLine
            endLine == -1 -> startLine
            else -> minOf(startLine, endLine)
        }

        val lineTop = layout.lineTop(firstLine)
        val lineBottom = layout.lineBottom(firstLine)
        val verticalCenter = (lineTop + lineBottom) / 2f
        // Half-height of the query strip, giving a 0.2-tall band centred on the chosen line.
        val verticalMargin = 0.1f
        // The x values come from the mapped points. The y values of both points matter only for
        // the hit tests above.
        val startX = Float.fromBits((offsetStart shr 32).toInt())
        val endX = Float.fromBits((offsetEnd shr 32).toInt())
        // min and max keep the rectangle well ordered whichever point lies further left.
        val selectionAreaBounds = Bounds(
            minOf(startX, endX),
            verticalCenter - verticalMargin,
            maxOf(startX, endX),
            verticalCenter + verticalMargin
        )
        return layout.rangeInRect(selectionAreaBounds, 0, RangeMatchers.anyOverlap)
    }

    /**
     * Returns the packed range of text inside bounds, using the centerContained matcher. Before
     * the query, bounds are shifted by where mapper places the origin (packed 0L, i.e. x and y
     * both 0). Returns Zero when the layout or the coordinates are missing.
     */
    fun getOffsetForPosition(text: SelectableText, bounds: Bounds, granularity: Int): Long {
        val holder = text.layoutHolder()
        // layoutHolder may be null, and so may its result; any null collapses layout to null.
        val layout = holder?.layoutResult?.layout
        val mapper = text.coordinates()
        val matcher = RangeMatchers.centerContained
        return if (layout != null && mapper != null) layout.rangeInRect(bounds.translate(mapper.map(0L)), granularity, matcher) else TextRanges.Zero
    }

    /**
     * Same query as getOffsetForPosition but for a text field. The field's own layout result and
     * coordinates supply the layout and the origin shift.
     */
    fun getOffsetForLayoutPosition(field: TextFieldLayout, bounds: Bounds, granularity: Int): Long {
        val result = field.layoutResult()
        val layout = result?.layout
        val mapper = field.coordinates()
        val matcher = RangeMatchers.centerContained
        return if (layout != null && mapper != null) layout.rangeInRect(bounds.translate(mapper.map(0L)), granularity, matcher) else TextRanges.Zero
    }

    /**
     * Returns Zero if either point finds no text. Otherwise the range runs from the smaller start
     * to the larger end of the ranges at startBounds and endBounds.
     */
    fun getRangeBetweenPoints(text: SelectableText, startBounds: Bounds, endBounds: Bounds, granularity: Int): Long {
        // The end point is not examined when the start point already fails.
        val startRange = getOffsetForPosition(text, startBounds, granularity)
        if (TextRanges.isCollapsed(startRange)) return TextRanges.Zero
        val endRange = getOffsetForPosition(text, endBounds, granularity)
        if (TextRanges.isCollapsed(endRange)) return TextRanges.Zero
        // Start comes from the high 32 bits and end from the low 32 bits of each packed range.
        // Example: a start range 5..9 and an end range 2..4 give 2..9.
        val rangeStart = (startRange shr 32).toInt()
        val min = minOf(rangeStart, (endRange shr 32).toInt())
        val rangeEnd = (endRange and 0xffffffffL).toInt()
        val max = maxOf(rangeEnd, (startRange and 0xffffffffL).toInt())
        return TextRangeUtils.range(min, max)
    }

    /**
     * Field counterpart of getRangeBetweenPoints. Returns Zero if either point yields a collapsed
     * range; otherwise the range spans from the smaller start to the larger end.
     */
    fun getLayoutRangeBetweenPoints(field: TextFieldLayout, startBounds: Bounds, endBounds: Bounds, granularity: Int): Long {
        val startRange = getOffsetForLayoutPosition(field, startBounds, granularity)
        if (TextRanges.isCollapsed(startRange)) return TextRanges.Zero
        val endRange = getOffsetForLayoutPosition(field, endBounds, granularity)
        if (TextRanges.isCollapsed(endRange)) return TextRanges.Zero
        val rangeStart = (startRange shr 32).toInt()
        val min = minOf(rangeStart, (endRange shr 32).toInt())
        val rangeEnd = (endRange and 0xffffffffL).toInt()
        val max = maxOf(rangeEnd, (startRange and 0xffffffffL).toInt())
        return TextRangeUtils.range(min, max)
    }

    fun createDialogItem(title: ResourceText, color: ColorResource, handler: DialogHandler): DialogAction {
        // Builds a DialogAction with no icon.
        return DialogAction(title, null, handler)
    }

    fun createTitledItem(title: ResourceText, target: ActionTarget): TitledAction {
        // Always uses the same fixed colour resource.
        return TitledAction(title, ColorResource(2131099921), target)
    }

    fun createIconItem(title: ResourceText, icon: IconSpec?, handler: IconHandler): DialogAction {
        // icon may be null and is passed through as is.
        return DialogAction(title, icon, handler)
    }

    /**
     * Reports whether text direction changes at offset. At a line's start or end it compares the
     * paragraph direction with the direction at offset; elsewhere it compares the direction at
     * offset with the one just before it. Example: in a left-to-right paragraph, a mid-line offset
     * where right-to-left text begins returns true.
     */
    fun isWordBoundary(result: LayoutResult, offset: Int): Boolean {
        val layout = result.layout
        val line = layout.lineForOffset(offset)
        // A line edge has no same-line neighbour on one side, so the paragraph direction serves as
        // the reference there.
        return if (offset == result.lineStart(line) || offset == layout.lineEnd(line, false)) {
            result.paragraphDirectionAt(offset) != result.directionAt(offset)
        } else {
            result.directionAt(offset) != result.directionAt(offset - 1)
        }
    }

    /**
     * NaN counts as near zero, so an undefined value is treated like 0. Example: 0.49 and -0.49
     * give true; 0.5 and -0.5 give false.
     */
    fun isNearZero(f: Float): Boolean {
        return f.isNaN() || Math.abs(f) < 0.5f
    }

    /**
     * True only for the seven Character.getType categories listed; any other category gives false.
     */
    fun isPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    /**
     * Adds code point 160 to what Character.isWhitespace accepts.
     */
    fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
        return Character.isWhitespace(codePoint) || codePoint == 160
    }

    /**
     * Accepts any whitespace, including 160, except the getType categories 13 and 14 and the code
     * point 10.
     */
    fun isSpaceSeparator(codePoint: Int): Boolean {
        return if (!isWhitespaceOrNbsp(codePoint)) {
            false
        } else {
            val type = Character.getType(codePoint)
            type != 14 && type != 13 && codePoint != 10
        }
    }

    /**
     * A rule without a period matches every billing period. Otherwise the rule's period text
     * selects Month or Year through StringChecks.matches with the flag true. Any other text
     * rejects all periods, and a null period passes only in the no-rule case.
     */
    fun isPeriodValid(rule: PromoRule, period: BillingPeriod?): Boolean {
        val e = rule.period ?: return true
        return if (StringChecks.matches(e, "MONTH", true)) {
            period == BillingPeriod.Month
        } else {
            StringChecks.matches(e, "YEAR", true) && period == BillingPeriod.Year
        }
    }

    /**
     * A rule without a state accepts everyone. TRIAL defers to isTrial, CANCELLED requires a
     * non-null cancellation, and any other state rejects. Example: state "CANCELLED" with a null
     * cancellation gives false.
     */
    fun isTrialOrCancelled(rule: PromoRule, isTrial: Boolean, cancellation: Cancellation?): Boolean {
        val state = rule.state ?: return true
        if (StringChecks.matches(state, "TRIAL", true)) return isTrial
        return StringChecks.matches(state, "CANCELLED", true) && cancellation != null
    }

    /**
     * Only the Basic and Premium plans can pass; null, Free and Pro always return false. Basic
     * accepts a rule tier that is null, PRO or BASIC, and Premium accepts null, MAX or PREMIUM.
     * Example: plan Premium with tier "PRO" returns false.
     */
    fun isTierAllowed(rule: PromoRule, plan: PlanTier?): Boolean {
        val tier = rule.tier
        return when (plan) {
            null, PlanTier.Free, PlanTier.Pro -> false
            PlanTier.Basic -> tier == null || StringChecks.matches(tier, "PRO", true) || StringChecks.matches(tier, "BASIC", true)
            PlanTier.Premium -> tier == null || StringChecks.matches(tier, "MAX", true) || StringChecks.matches(tier, "PREMIUM", true)
        }
    }

    /**
     * Returns the same five entries on each call, all sharing the highlighted flag. Only the
     * fourth entry has a subtitle, and only the fifth uses the highlight background instead of the
     * surface colour. The trailing numbers go to FeatureItem as is.
     */
    fun createFeatureItems(highlighted: Boolean): List<FeatureItem> {
        return Lists.of(
            FeatureItem(IconRes(2131231787, false), UiKit.primaryTint(), UiKit.surface(), null, ResourceText(2132019483), null, null, highlighted, 104),
            FeatureItem(IconRes(2131231764, false), UiKit.primaryTint(), UiKit.surface(), null, ResourceText(2132019480), null, null, highlighted, 104),
            FeatureItem(IconRes(2131231751, false), UiKit.primaryTint(), UiKit.surface(), null, ResourceText(2132019478), null, null, highlighted, 104),
            FeatureItem(IconRes(2131231256, false), UiKit.primaryTint(), UiKit.surface(), null, ResourceText(2132017283), ResourceText(2132019477), null, highlighted, 72),
            FeatureItem(IconRes(2131231761, false), UiKit.primaryTint(), UiKit.highlight(), null, ResourceText(2132019479), null, null, highlighted, 104)
        )
    }

    /**
     * Draws a clickable rounded row: a circular icon on iconBackground, a column with title and
     * subtitle, and a trailing progress indicator only while loading. Clicks reach onClick only
     * when enabled.
     */
    fun showSettingRow(titleRes: Int, subtitleRes: Int, iconRes: Int, iconBackground: Long, onClick: Callback0, enabled: Boolean, loading: Boolean, modifier: CombinableContext, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(2065164991)
        var dirty = changed
        // The eight parameters fill eight 3-bit slots from bit 1 upward. In each slot the
        // 'changed' value is twice the 'same' value (4/2, 32/16, and so on up to 8388608/4194304).
        if ((changed and 6) == 0) {
            dirty = (if (impl.changedInt(titleRes)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInt(subtitleRes)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInt(iconRes)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changedLong(iconBackground)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onClick)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.changedBoolean(enabled)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (impl.changedBoolean(loading)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 8388608 else 4194304)
        }
        // 0x492493 keeps bit 0 and every slot's 'same' bit, and 4793490 is exactly those same bits
        // with bit 0 clear. Example: if only onClick differs, its slot holds 16384 instead of
        // 8192, bit 13 drops out, and the body runs.
        if (impl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            val clipped = Clipping.clip(modifier, RoundedShapes.rounded(8.0f))
            val refs = ResourceRef.Companion
            val background = ComposeUtils.colorValue(2131100935, 0, refs, impl)
            val shape = UiDefaults.rectangleShape
            // Nesting order is: rounded clip, background, clickable gated by enabled, then 12/8
            // padding inside the click area.
            val rowModifier = LayoutKit.padding(ModifierUtils.clickable(BackgroundModifiers.background(clipped, background, shape), null, null, false, 0.0f, enabled, null, null, onClick, 111), Insets(12.0f, 8.0f, 12.0f, 8.0f))
            val verticalAlignment = Alignments.centerVertically
            // Children are spaced 12 apart and centred vertically.
            val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(12.0f, true, ArrangementCallback(12.toByte())), verticalAlignment, impl, 48)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val rowMaterialized = ModifierUtils.materialize(impl, rowModifier)
            // startReusableNode opens the row node.
            impl.startReusableNode()
            val inserting = impl.inserting
            val factory = LayoutNodes.factory
            // On first insertion a fresh node comes from the factory. On later passes useNode
            // moves to the existing node, so only the setters below update it.
            if (inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            // The measure policy, locals and key hash are applied in this fixed order before any
            // child is emitted.
            Updaters.set(impl, setMeasurePolicy, rowPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            Updaters.set(impl, setLocalMap, localMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            Updaters.set(impl, setCompositeKeyHash, hashCode)
            val applyKeyHash = NodeSetters.applyKeyHash
            Updaters.apply(impl, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            // Unlike the other nodes here, the row's materialized modifier is not set through
            // Updaters.set. It is handed to IconPainters.load together with the modifier setter.
            val icon = IconPainters.load(impl, rowMaterialized, setModifier, iconRes, false)
            val scale = Alignments.fitScale
            val iconTint = ComposeUtils.colorValue(2131099937, 0, refs, impl)
            val tint = TintFilter(iconTint, 5)
            // The icon is drawn in a 40 by 40 circle that is clipped before iconBackground is
            // painted.
            Images.image(icon, null, null, BackgroundModifiers.background(Clipping.clip(Sizing.thenModifier(SizeModifiers.size(40.0f, 40.0f), EmptyModifier.INSTANCE), RoundedShapes.circle), iconBackground, shape), null, scale, 0.0f, tint, null, null, false, null, null, null, false, false, null, null, impl, 197040, 0, 261968)
            // The text column gets weight 1.0, so it takes the row's remaining width.
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val columnHashCode = impl.compoundKeyHash.hashCode()
            val columnLocalMap = impl.currentCompositionLocalMap()
            val columnMaterialized = ModifierUtils.materialize(impl, weight)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, setMeasurePolicy, columnPolicy)
            Updaters.set(impl, setLocalMap, columnLocalMap)
            ComposeUtils.applyCompositeKeyHash(columnHashCode, impl, setCompositeKeyHash, impl, applyKeyHash)
            Updaters.set(impl, setModifier, columnMaterialized)
            TextComposable.text(Resources.text(titleRes, refs), ColorResource(2131099938), TextStyles.titleStyle.getValue() as TextStyle, null, false, null, 0, null, impl, 0, 248)
            TextComposable.text(Resources.text(subtitleRes, refs), ColorResource(2131099939), TextStyles.bodyStyle.getValue() as TextStyle, null, false, FontWeights.medium, 0, null, impl, 0, 216)
            // Closes the text column node; the endGroup(true) further down closes the row.
            impl.endGroup(true)
            // Both branches open a replace group with a distinct key, even the empty one. Toggling
            // loading therefore swaps that group instead of shifting later content.
            if (loading) {
                impl.startReplaceGroup(-135957037)
                Progress.indicator(null, null, 0L, 0L, 24.0f, 2.0f, 0, false, impl, 0, 207)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-135812577)
                impl.endGroup(false)
            }
            // Closes the row node opened at startReusableNode.
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> showSettingRow(titleRes, subtitleRes, iconRes, iconBackground, onClick, enabled, loading, modifier, c, changed) }
        }
    }

    fun createWrapper(source: StateSource, sink: StateSink): CombinedCallback {
        // Only constructs a CombinedCallback from source and sink with byte code 1.
        return CombinedCallback(source, sink, 1.toByte())
    }

    /**
     * Shows the editor panel for one list item. It caches one EditCallback over onEvent and
     * editState and passes it, with a remembered content lambda, to Panels.editor.
     */
    fun actionMenu(itemScope: ItemScope, editState: EditState, onEvent: Callback1, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1249948016)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (impl.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(editState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onEvent)) 256 else 128)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val modifier = ItemScope.itemModifier(itemScope, EmptyModifier.INSTANCE)
            // Rebuilt when either onEvent (256) or editState (32) is marked changed.
            val keyChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
            var cached = impl.rememberedValue()
            if (keyChanged != 0 || cached === ComposerCompanion.Empty) {
                cached = EditCallback(onEvent, editState, 25.toByte())
                impl.updateRememberedValue(cached)
            }
            // (dirty shr 3) and 0xe forwards editState's slot as the editor's first argument.
            // 0x180 fills the third argument's slot, so the editor does not compare the remembered
            // lambda itself.
            Panels.editor(editState, cached as Callback0, ComposableLambdas.remember(-1210328634, EditContent(onEvent, editState, 10.toByte()), impl), modifier, impl, ((dirty shr 3) and 0xe) or 0x180, 0)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> actionMenu(itemScope, editState, onEvent, c, changed) }
        }
    }

    fun buildEntry(source: Source, renderer: Renderer): Entry {
        // Creates an empty Entry and assigns both fields; there is no other setup.
        val entry = Entry()
        entry.source = source
        entry.renderer = renderer
        return entry
    }

    /**
     * Builds a list item with three parts: an optional leading icon when state.hasIcon is set, a
     * label from state.label with 4-unit padding, and a toggle handler cached against both the
     * resolved row style and state.
     */
    fun toggleRow(state: ToggleState, modifier: CombinableContext, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(653483103)
        val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val rowDefaults = RowDefaults.INSTANCE
            val rowStyle = Styles.resolve(RowDefaults.style, impl)
            val colors = ListItemDefaults.colors
            // Without an icon the block is null, so listItem receives no icon content.
            val iconBlock: ComposableBlock? = if (state.hasIcon) {
                val icon = IconRes(2131231277, true)
                val iconContent = IconContent(icon, 0.toByte())
                ComposableBlock(1273522370, iconContent, true)
            } else {
                null
            }
            val label = state.label
            val padding = LayoutKit.paddingValuesOf(2, 4.0f, 0.0f)
            val labelContent = LabelContent(colors, padding, label)
            val labelBlock = ComposableBlock(-364099610, labelContent, true)
            // The content lambda is remembered under its own key and captures state.
            val contentBlock = ComposableLambdas.remember(828040312, ToggleContent(state, 5.toByte()), impl)
            val stateChanged = (dirty and 0xe) == 4
            // rowStyle is resolved locally and has no dirty slot, so it is compared directly with
            // changedInstance and ORed with state's slot.
            val keyChanged = impl.changedInstance(rowStyle) or stateChanged
            var cached = impl.rememberedValue()
            if (keyChanged || cached === ComposerCompanion.Empty) {
                cached = ToggleCallback(state, rowStyle, 22.toByte())
                impl.updateRememberedValue(cached)
            }
            val onToggle = cached as Callback1
            // (dirty shl 12) and 0x70000 moves the modifier slot from bits 4-6 to bits 16-18, the
            // slot of listItem's sixth argument, modifier.
            Layouts.listItem(rowDefaults, colors, contentBlock, iconBlock, onToggle, modifier, null, false, false, false, null, false, labelBlock, impl, 0x186 or ((dirty shl 12) and 0x70000), 0, 4032)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int ->
                toggleRow(
                    state, modifier, c, changed
                )
            }
        }
    }

    /**
     * Returns the packed range covering the whitespace run around offset (160 included). It walks
     * left while the preceding code point is whitespace and right while the next one is. If
     * neither neighbour is whitespace, it returns the collapsed range offset..offset. Example: "a
     * b" at offset 2 gives 1..3.
     */
    fun trimWhitespaceRange(offset: Int, sequence: CharSequence): Long {
        var start = offset
        // start > 0 guards codePointBefore, and charCount keeps surrogate pairs intact.
        while (start > 0) {
            val cp0 = Character.codePointBefore(sequence, start)
            if (!isWhitespaceOrNbsp(cp0)) {
                break
            }
            start -= Character.charCount(cp0)
        }

        var end = offset
        // Stops at the text end, so an offset at the end yields end equal to offset.
        while (end < sequence.length) {
            val cp1 = Character.codePointAt(sequence, end)
            if (!isWhitespaceOrNbsp(cp1)) {
                break
            }
            end += Character.charCount(cp1)
        }

        return TextRangeUtils.range(start, end)
    }

    /**
     * Shows a clickable card in a horizontally centred column: a rounded square image above a
     * medium-weight title. Clicks go to item.onClick.
     */
    fun previewCard(item: PreviewItem, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(470968777)
        val dirty = changed or (if (impl.changed(item)) 4 else 2)
        // With a single parameter the mask is 3, i.e. bit 0 and the 'same' bit 2. Only an
        // unchanged item with bit 0 clear may skip.
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val shape = RoundedShapes.rounded(8.0f)
            val base = EmptyModifier.INSTANCE
            val cardModifier = ModifierUtils.clickable(Clipping.clip(base, shape), null, null, false, 0.0f, false, null, null, item.onClick, 127)
            val horizontalAlignment = Alignments.centerHorizontally
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, impl, 48)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ModifierUtils.materialize(impl, cardModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutNodes.factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, NodeSetters.setMeasurePolicy, columnPolicy)
            Updaters.set(impl, NodeSetters.setLocalMap, localMap)
            Updaters.set(impl, NodeSetters.setCompositeKeyHash, hashCode)
            Updaters.apply(impl, NodeSetters.applyKeyHash)
            Updaters.set(impl, NodeSetters.setModifier, materialized)
            // An aspect ratio of 1.0 over fillMaxWidth makes the image square at the card's width.
            Images.image(item.image, null, RoundedShapes.rounded(8.0f), AspectRatio.apply(1.0f, Sizing.fillMaxWidth(base, 1.0f), false), null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, impl, 3120, 0, 262128)
            val title = item.title
            val color = ComposeUtils.colorOf(2131099938, ResourceRef.Companion)
            val style = TextStyles.titleStyle.getValue() as TextStyle
            val weight = FontWeights.medium
            // The title reuses base rather than the card modifier, with 8 of padding passed
            // through paddingDefault.
            TextComposable.text(title, color, style, LayoutKit.paddingDefault(base, 0.0f, 8.0f, 1), false, weight, 0, null, impl, 3072, 208)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> previewCard(item, c, changed) }
        }
    }

    /**
     * Animates to the fling's snap position and returns what animateTo produced. Without a snap
     * target, the animator is called with null and its result is returned directly, with no
     * context checks.
     */
    suspend fun animateAndAwait(animator: ScrollAnimator, request: FlingRequest): Any? {
        val snapTarget = request.snapTarget
        if (snapTarget == null) {
            return animator.animateTo(null, null)
        }
        // Math.signum gives -1, 0 or 1, and NaN for a NaN velocity. NaN fails >= 0 and so takes
        // the mirrored branch, while zero velocity counts as forward.
        val signum = Math.signum(request.velocity)
        val target = request.snapTarget
        // Flinging backwards snaps to the mirrored offset
        val position = if (signum >= 0.0f) {
            target.position
        } else {
            val current = target.position
            SnapPosition.withOffset(current, InputViews.negate(current.offset))
        }
        JobChecks.ensureActive(coroutineContext)
        // The result is cast to ScrollAnimator, so any other return type raises
        // ClassCastException.
        val result = animator.animateTo(position, null) as ScrollAnimator
        JobChecks.ensureActive(coroutineContext)
        return result
    }

    /**
     * Shows either an empty-state placeholder or the list with its refresh indicator and an
     * optional dialog, chosen by state.isEmpty. Each choice has its own replace group.
     */
    fun listItem(state: ListScreenState, actions: ListScreenActions, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1921213066)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (impl.changed(state)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            // Bit 0x40 of changed switches actions to identity comparison.
            dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(actions) else impl.changedInstance(actions)) 32 else 16)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (state.isEmpty) {
                impl.startReplaceGroup(124377288)
                val title = ResourceText(2132018899)
                val action = actions.onEmptyAction
                // The empty state takes its title, image and message from state and its action
                // from actions.onEmptyAction.
                Placeholders.emptyState(state.emptyTitle, state.emptyImage, state.emptyMessage, title, 0.0f, action, impl, 0, 16)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(124664751)
                // dirty and 0x7e passes both slots unchanged, since content takes state and
                // actions in the same positions.
                ListContent.content(state, actions, impl, dirty and 0x7e)
                val refreshing = state.isRefreshing
                val label = state.refreshLabel
                // The refresh label is resolved to text inside the composition before it reaches
                // the indicator.
                Refresh.indicator(refreshing, TextResolver.resolve(RefreshLabels.text(label), impl, 0), actions.onRefresh, actions.onRefreshDone, impl, 0)
                // The empty else group keeps the group structure the same shape whether or not a
                // dialog is present.
                if (state.dialog != null) {
                    impl.startReplaceGroup(125028784)
                    UiDefaults.dialog(state.dialog, null, null, impl, 0, 6)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(125097976)
                    impl.endGroup(false)
                }
                impl.endGroup(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int ->
                listItem(state, actions, c, changed)
            }
        }
    }

    fun toNoteModel(note: Note): NoteModel {
        // Copies a Note field by field. start and duration are widened to Double, and the key
        // combines id with loopIndex.
        return NoteModel(NoteKey(note.id, note.loopIndex), note.selected, note.pitchRow, note.velocity, note.start.toDouble(), note.duration.toDouble())
    }

    /**
     * Shows a dialog for state with two cached handlers: one that captures state and is rebuilt
     * when state changes, and a StaticCallback that captures nothing.
     */
    fun choiceDialog(state: ChoiceState, confirmAction: ScreenAction, cancelAction: ScreenAction, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1671690401)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (impl.changed(state)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(confirmAction)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(cancelAction)) 256 else 128)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val stateBits = dirty and 0xe
            val stateChanged = stateBits == 4
            var cached = impl.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (stateChanged || cached === empty) {
                cached = StateCallback(state, 10.toByte())
                impl.updateRememberedValue(cached)
            }
            val onStateChange = cached as Callback1
            var staticCached = impl.rememberedValue()
            // There is no key here, so after the first composition this slot is never replaced.
            if (staticCached === empty) {
                staticCached = StaticCallback(19.toByte())
                impl.updateRememberedValue(staticCached)
            }
            // stateBits forwards state's slot as the dialog's first argument. 0x30c00 fills slots
            // 3 and 5 (the static handler and the remembered content), so show does not compare
            // them.
            Dialogs.show(state, null, onStateChange, staticCached as Callback1, null, ComposableLambdas.remember(-16139553, ChoiceContent(confirmAction, cancelAction, 3.toByte()), impl), impl, stateBits or 0x30c00, 18)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> choiceDialog(state, confirmAction, cancelAction, c, changed) }
        }
    }

    /**
     * Packs a PointF into one Long in the layout the hit-test helpers read: the raw float bits of
     * x in the high 32 bits and those of y in the low 32.
     */
    fun packPointF(point: PointF): Long {
        val x = point.x
        val y = point.y
        val raw = x.toRawBits().toLong()
        val shiftedRaw = raw shl 32
        val rawY = y.toRawBits().toLong()
        // The mask is needed because toLong sign-extends. Any y with its sign bit set, such as a
        // negative y, would otherwise fill the high half with ones and wipe out x.
        return shiftedRaw or (rawY and 0xffffffffL)
    }

    /**
     * Shows a dialog whose two handlers capture nothing and are created only once; only the
     * content lambda receives actions.
     */
    fun displayItemContent(state: DisplayState, actions: ListScreenActions, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-421045909)
        val dirty = (if (impl.changed(state)) 4 else 2) or changed or (if (impl.changed(actions)) 32 else 16)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var first = impl.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (first === empty) {
                first = StaticCallback(17.toByte())
                impl.updateRememberedValue(first)
            }
            val firstHandler = first as Callback1
            var second = impl.rememberedValue()
            if (second === empty) {
                second = StaticCallback(18.toByte())
                impl.updateRememberedValue(second)
            }
            // 0x30d80 presets slots 2, 3 and 5 (both cached handlers and the content), so show
            // leaves them uncompared.
            Dialogs.show(state, null, firstHandler, second as Callback1, null, ComposableLambdas.remember(-1268635071, DisplayContent(actions, 11.toByte()), impl), impl, (dirty and 0xe) or 0x30d80, 18)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int ->
                displayItemContent(state, actions, c, changed)
            }
        }
    }

    /**
     * Collects state.content. When it holds a badge, the badge is shown clickable and receives a
     * cached handler that captures state; a null badge emits an empty group instead.
     */
    fun optionalBadge(state: BadgeState, modifier: CombinableContext, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-570378521)
        // or 0x30 marks the modifier slot as known without comparing it, so only state decides
        // whether the body runs.
        val dirty = (if (impl.changed(state)) 4 else 2) or changed or 0x30
        val usedModifier: CombinableContext
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The collected value is read as Badge?, so the flow must carry Badge values or null.
            val badge = ModifierUtils.collectAsState(state.content, impl, 0).getValue() as Badge?
            usedModifier = EmptyModifier.INSTANCE
            if (badge == null) {
                impl.startReplaceGroup(-1255716489)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-1255716488)
                val badgeModifier = ModifierUtils.clickable(usedModifier, null, null, false, 0.0f, false, null, null, state.onClick, 127)
                val stateChanged = (dirty and 0xe) == 4
                var cached = impl.rememberedValue()
                // Rebuilt only when state's slot reads 4, i.e. state is marked changed.
                if (stateChanged || cached === ComposerCompanion.Empty) {
                    cached = StateCallback(state, 16.toByte())
                    impl.updateRememberedValue(cached)
                }
                Widgets.badge(badge, badgeModifier, cached as Callback1, impl, 8)
                impl.endGroup(false)
            }
        } else {
            impl.skipToGroupEnd()
            // On a skip the replay keeps the given modifier; after a run it receives
            // EmptyModifier.
            usedModifier = modifier
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int ->
                optionalBadge(state, usedModifier, c, changed)
            }
        }
    }

    /**
     * Renders a clickable row holding a fixed 24-size icon and the title text, spaced 8 apart and
     * vertically centred.
     */
    fun actionRow(title: ResourceText, onClick: Callback0, modifier: CombinableContext, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1449413579)
        val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changedInstance(onClick)) 32 else 16)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val rowModifier = ModifierUtils.clickable(modifier, null, null, false, 0.0f, false, null, null, onClick, 127)
            val verticalAlignment = Alignments.centerVertically
            val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, ArrangementCallback(12.toByte())), verticalAlignment, impl, 54)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ModifierUtils.materialize(impl, rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutNodes.factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, NodeSetters.setMeasurePolicy, rowPolicy)
            Updaters.set(impl, NodeSetters.setLocalMap, localMap)
            Updaters.set(impl, NodeSetters.setCompositeKeyHash, hashCode)
            Updaters.apply(impl, NodeSetters.applyKeyHash)
            // As in showSettingRow, the row's modifier reaches the node through IconPainters.load
            // with the modifier setter, not through Updaters.set.
            val icon = IconPainters.load(impl, materialized, NodeSetters.setModifier, 2131231461, false)
            val refs = ResourceRef.Companion
            val iconColor = ComposeUtils.colorValue(2131099938, 0, refs, impl)
            val tint = TintFilter(iconColor, 5)
            val scale = Alignments.cropScale
            Images.image(icon, null, null, Sizing.size(EmptyModifier.INSTANCE, 24.0f), null, scale, 0.0f, tint, null, null, false, null, null, null, false, false, null, null, impl, 200112, 0, 261968)
            // dirty and 0xe gives the text call the title's slot state.
            TextComposable.text(title, ComposeUtils.colorOf(2131099938, refs), TextStyles.labelStyle.getValue() as TextStyle, null, false, null, 0, null, impl, dirty and 0xe, 248)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int ->
                actionRow(title, onClick, modifier, c, changed)
            }
        }
    }

    /**
     * Emits content count times into a full-width column. A count of zero or less leaves the
     * column empty.
     */
    fun repeatContent(count: Int, content: ComposableBlock, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1878319360)
        // Nothing is compared here, since dirty is just the caller's changed value. The body skips
        // only when the caller reports both slots unchanged.
        if (impl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            val columnModifier = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ModifierUtils.materialize(impl, columnModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutNodes.factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, NodeSetters.setMeasurePolicy, columnPolicy)
            Updaters.set(impl, NodeSetters.setLocalMap, localMap)
            Updaters.set(impl, NodeSetters.setCompositeKeyHash, hashCode)
            Updaters.apply(impl, NodeSetters.applyKeyHash)
            Updaters.set(impl, NodeSetters.setModifier, materialized)
            // All repetitions share this one replace group, so changing count adds or drops calls
            // at its end.
            impl.startReplaceGroup(-260120771)
            for (index in 0 until count) {
                content.invoke(impl, 6)
            }
            impl.endGroup(false)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int ->
                repeatContent(count, content, c, changed)
            }
        }
    }

    /**
     * Wraps iconPair in a column that carries the caller's modifier.
     */
    fun titledSection(title: ResourceText, subtitle: ResourceText, modifier: CombinableContext, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-2075772485)
        val dirty = (if (impl.changed(title)) 4 else 2) or changed or (if (impl.changed(subtitle)) 32 else 16) or (if (impl.changed(modifier)) 256 else 128)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ModifierUtils.materialize(impl, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutNodes.factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, NodeSetters.setMeasurePolicy, columnPolicy)
            Updaters.set(impl, NodeSetters.setLocalMap, localMap)
            Updaters.set(impl, NodeSetters.setCompositeKeyHash, hashCode)
            Updaters.apply(impl, NodeSetters.applyKeyHash)
            Updaters.set(impl, NodeSetters.setModifier, materialized)
            val shifted = dirty shl 3
            // shl 3 moves title from slot 0 to slot 1 (0x70) and subtitle from slot 1 to slot 2
            // (0x380), matching iconPair's order. The 6 fills slot 0, which iconPair uses for its
            // column scope, so iconPair never compares it.
            iconPair(title, subtitle, impl, (shifted and 0x380) or ((shifted and 0x70) or 6))
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int ->
                titledSection(title, subtitle, modifier, c, changed)
            }
        }
    }

    /**
     * Shows an optional title in headline style and an optional subtitle below it, each aligned to
     * the horizontal centre of the enclosing column. A missing part emits an empty group.
     */
    fun iconPair(title: TextValue?, subtitle: TextValue?, composer: Composer, changed: Int) {
        val alignment = Alignments.centerHorizontally
        val impl = composer as ComposerImpl
        impl.startRestartGroup(2107807964)
        // The column scope takes slot 0 like a parameter, so title sits in bits 4-6 and subtitle
        // in bits 7-9.
        val column = ColumnContent.INSTANCE
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (impl.changed(column)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(subtitle)) 256 else 128)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val base = EmptyModifier.INSTANCE
            if (title != null) {
                impl.startReplaceGroup(1285318113)
                val titleModifier = column.align(alignment, base)
                // (dirty shr 3) and 0xe hands title's slot to the text call.
                TextComposable.text(title, ComposeUtils.colorOf(2131099938, ResourceRef.Companion), TextStyles.headlineStyle.getValue() as TextStyle, titleModifier, false, null, 3, null, impl, (dirty shr 3) and 0xe, 176)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(1285574886)
                impl.endGroup(false)
            }
            if (subtitle != null) {
                impl.startReplaceGroup(1285623184)
                // The subtitle gets full width plus edge padding before it is centred.
                val subtitleModifier = column.align(alignment, LayoutKit.paddingEdges(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13))
                // (dirty shr 6) and 0xe does the same for subtitle.
                TextComposable.text(subtitle, ComposeUtils.colorOf(2131099939, ResourceRef.Companion), TextStyles.subheadStyle.getValue() as TextStyle, subtitleModifier, false, null, 3, null, impl, (dirty shr 6) and 0xe, 176)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(1285957798)
                impl.endGroup(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int ->
                iconPair(title, subtitle, c, changed)
            }
        }
    }

    /**
     * Shows state.message in a message panel, with a content lambda built from state.
     */
    fun errorText(state: ErrorState, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-279376710)
        val dirty = (if (impl.changed(state)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            Panels.message(null, state.message, null, ComposableLambdas.remember(-657119646, ErrorContent(state), impl), impl, 3072, 5)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int ->
                errorText(state, c, changed)
            }
        }
    }

    /**
     * Renders a padded, rounded section with a heading and two setting rows. Both rows are enabled
     * only while neither flag is set. Each row's loading indicator follows the other flag: the
     * first row gets secondLoading and the second gets firstLoading.
     */
    fun settingsSection(firstLoading: Boolean, secondLoading: Boolean, onFirstClick: Callback0, onSecondClick: Callback0, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-173619851)
        val dirty = changed or (if (impl.changedBoolean(firstLoading)) 4 else 2) or (if (impl.changedBoolean(secondLoading)) 32 else 16) or (if (impl.changedInstance(onFirstClick)) 256 else 128) or (if (impl.changedInstance(onSecondClick)) 2048 else 1024)
        // 0x493 keeps bit 0 and the 'same' bit of four slots, and 1170 is the all-same value.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val shape = RoundedShapes.rounded(8.0f)
            val base = EmptyModifier.INSTANCE
            val clipped = Clipping.clip(base, shape)
            val refs = ResourceRef.Companion
            // The section is clipped to 8-rounded corners, filled with its background and padded 8
            // on every side.
            val sectionModifier = LayoutKit.padding(BackgroundModifiers.background(clipped, ComposeUtils.colorValue(2131100873, 0, refs, impl), UiDefaults.rectangleShape), Insets(8.0f, 8.0f, 8.0f, 8.0f))
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ModifierUtils.materialize(impl, sectionModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutNodes.factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, NodeSetters.setMeasurePolicy, columnPolicy)
            Updaters.set(impl, NodeSetters.setLocalMap, localMap)
            Updaters.set(impl, NodeSetters.setCompositeKeyHash, hashCode)
            Updaters.apply(impl, NodeSetters.applyKeyHash)
            Updaters.set(impl, NodeSetters.setModifier, materialized)
            TextComposable.text(Resources.text(2132019845, refs), ColorResource(2131099938), TextStyles.sectionStyle.getValue() as TextStyle, LayoutKit.padding(base, LayoutKit.paddingValuesOf(2, 8.0f, 0.0f)), false, null, 0, null, impl, 0, 240)
            val firstBackground = ComposeUtils.colorValue(2131100954, 0, refs, impl)
            val firstEnabled = !firstLoading && !secondLoading
            // (dirty shl 6) and 0xe000 moves onFirstClick's slot (bits 7-9) into showSettingRow's
            // onClick slot (bits 13-15). (dirty shl 15) and 0x380000 moves secondLoading's slot
            // (bits 4-6) into its loading slot (bits 19-21). All other slots are left zero, so the
            // row compares them itself.
            showSettingRow(
                2132019844, 2132019843, 2131231892, firstBackground, onFirstClick, firstEnabled, secondLoading, LayoutKit.padding(Sizing.fillMaxWidth(base, 1.0f), LayoutKit.edgeValuesOf(4.0f, 16.0f, 4.0f, 0.0f, 8)), impl, ((dirty shl 6) and 0xe000) or ((dirty shl 15) and 0x380000)
            )
            // Here shl 3 maps onSecondClick (bits 10-12) to onClick, and shl 18 maps firstLoading
            // (bits 1-3) to loading.
            showSettingRow(
                2132019842, 2132019841, 2131231787, ComposeUtils.colorValue(2131100979, 0, refs, impl), onSecondClick, !firstLoading && !secondLoading, firstLoading, LayoutKit.padding(Sizing.fillMaxWidth(base, 1.0f), LayoutKit.edgeValuesOf(4.0f, 4.0f, 4.0f, 0.0f, 8)), impl, ((dirty shl 3) and 0xe000) or ((dirty shl 18) and 0x380000)
            )
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int ->
                settingsSection(firstLoading, secondLoading, onFirstClick, onSecondClick, c, changed)
            }
        }
    }

    /**
     * Caches four TabCallbacks with byte codes 3 to 6, each capturing onEvent and tabs and rebuilt
     * when either is marked changed. They go to Pickers.tabRow together with the item modifier.
     */
    fun tabRow(itemScope: ItemScope, tabs: TabState, onEvent: Callback1, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1315492396)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (impl.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(tabs)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onEvent)) 256 else 128)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val modifier = ItemScope.itemModifier(itemScope, EmptyModifier.INSTANCE)
            val callbackBits = dirty and 0x380
            val tabsBits = dirty and 0x70
            val firstKey = (if (callbackBits == 256) 1 else 0) or (if (tabsBits == 32) 1 else 0)
            var first = impl.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (firstKey != 0 || first === empty) {
                first = TabCallback(onEvent, tabs, 3.toByte())
                impl.updateRememberedValue(first)
            }
            val firstHandler = first as Callback0
            val secondKey = (if (callbackBits == 256) 1 else 0) or (if (tabsBits == 32) 1 else 0)
            var second = impl.rememberedValue()
            if (secondKey != 0 || second === empty) {
                second = TabCallback(onEvent, tabs, 4.toByte())
                impl.updateRememberedValue(second)
            }
            val secondHandler = second as Callback0
            val thirdKey = (if (callbackBits == 256) 1 else 0) or (if (tabsBits == 32) 1 else 0)
            var third = impl.rememberedValue()
            if (thirdKey != 0 || third === empty) {
                third = TabCallback(onEvent, tabs, 5.toByte())
                impl.updateRememberedValue(third)
            }
            val thirdHandler = third as Callback0
            val fourthKey = (if (callbackBits == 256) 1 else 0) or (if (tabsBits == 32) 1 else 0)
            var fourth = impl.rememberedValue()
            if (fourthKey != 0 || fourth === empty) {
                fourth = TabCallback(onEvent, tabs, 6.toByte())
                impl.updateRememberedValue(fourth)
            }
            // (dirty shr 3) and 0xe forwards tabs' slot as the first argument.
            Pickers.tabRow(tabs, firstHandler, secondHandler, thirdHandler, fourth as Callback0, modifier, impl, (dirty shr 3) and 0xe, 0)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> tabRow(itemScope, tabs, onEvent, c, changed) }
        }
    }

    /**
     * Assembles a scaffold with a top bar, bottom bar and body. A header is added only when a mode
     * is set and loadState is Loaded, a toolbar gets three cached handlers, and a confirm dialog
     * appears while confirmVisibility is Visible.
     */
    fun contentPanel(state: ContentState, onEvent: Callback1, composer: Composer, changed: Int) {
        val loadState = state.loadState
        val mode = state.mode
        val impl = composer as ComposerImpl
        impl.startRestartGroup(22383974)
        val dirty = (if (impl.changed(state)) 4 else 2) or changed or (if (impl.changedInstance(onEvent)) 32 else 16)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // One listPosition value feeds both Scrolls.observe and the body lambda.
            val listPosition = ListPositions.remember(0, 3, impl)
            // The mode is compared by ordinal, with -1 for null, so switching between null and a
            // mode, or between modes, rebuilds the config.
            val modeChanged = impl.changedInt(mode?.ordinal ?: -1)
            var cached = impl.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (modeChanged || cached === empty) {
                cached = ToggleConfig(mode != null, true, ContentCallback(onEvent, 19.toByte()))
                impl.updateRememberedValue(cached)
            }
            val toggleConfig = cached as ToggleConfig
            val observed = Scrolls.observe(listPosition, impl, 0)
            // loadState must be Loaded for its value to be read as ContentData.
            if (mode != null && loadState is Loaded) {
                impl.startReplaceGroup(1121546770)
                val currentMode = state.mode
                val data = loadState.value as ContentData
                val items = state.items
                val filters = state.filters
                val hasError = state.error != null
                // (dirty shl 15) and 0x380000 moves onEvent's slot from bits 4-6 into bits 19-21,
                // onEvent's position as header's seventh argument.
                ContentViews.header(currentMode, data, items, filters, hasError, toggleConfig, onEvent, impl, (dirty shl 15) and 0x380000)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(1121863900)
                impl.endGroup(false)
            }
            val toolbarState = state.toolbarState
            // A value of 32 here means onEvent was marked changed; every ContentCallback below
            // keys on that alone.
            val callbackBits = dirty and 0x70
            var first = impl.rememberedValue()
            if (callbackBits == 32 || first === empty) {
                first = ContentCallback(onEvent, 20.toByte())
                impl.updateRememberedValue(first)
            }
            val firstHandler = first as Callback0
            var second = impl.rememberedValue()
            if (callbackBits == 32 || second === empty) {
                second = ContentCallback(onEvent, 21.toByte())
                impl.updateRememberedValue(second)
            }
            val secondHandler = second as Callback0
            var third = impl.rememberedValue()
            if (callbackBits == 32 || third === empty) {
                third = ContentCallback(onEvent, 22.toByte())
                impl.updateRememberedValue(third)
            }
            Widgets.toolbar(toolbarState, firstHandler, secondHandler, third as Callback0, impl, 0)
            // The three dialog handlers are remembered inside this group only, so their slots
            // exist only while the dialog is shown.
            if (state.confirmVisibility == DialogVisibility.Visible) {
                impl.startReplaceGroup(1122204993)
                val dialogTitle = ResourceText(2132020256)
                val dialogMessage = ResourceText(2132019902)
                val confirmText = ResourceText(2132021218)
                var confirm = impl.rememberedValue()
                if (callbackBits == 32 || confirm === empty) {
                    confirm = ContentCallback(onEvent, 23.toByte())
                    impl.updateRememberedValue(confirm)
                }
                // Confirm, dismiss and close all route through onEvent, with codes 23, 24 and 25.
                val confirmButton = DialogHelpers.button(confirmText, confirm as Callback0)
                val dismissText = ResourceText(2132018301)
                var dismiss = impl.rememberedValue()
                if (callbackBits == 32 || dismiss === empty) {
                    dismiss = ContentCallback(onEvent, 24.toByte())
                    impl.updateRememberedValue(dismiss)
                }
                val dismissButton = DialogHelpers.button(dismissText, dismiss as Callback0)
                var close = impl.rememberedValue()
                if (callbackBits == 32 || close === empty) {
                    close = ContentCallback(onEvent, 25.toByte())
                    impl.updateRememberedValue(close)
                }
                val onClose = close as Callback0
                UiDefaults.dialog(ConfirmDialog(
                    dialogTitle, dialogMessage, confirmButton, dismissButton, null, onClose, 48
                ), null, null, impl, 0, 6)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(1122968988)
                impl.endGroup(false)
            }
            Layouts.scaffold(null, ComposableLambdas.remember(1638713890, ContentTopBar(state, onEvent, observed), impl),
                ComposableLambdas.remember(1783123585, ContentBottomBar(state, onEvent), impl), null,
                ComposableLambdas.remember(-486594660, ContentBody(state, listPosition, onEvent, 23.toByte()), impl), impl, 25008, 9)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> contentPanel(state, onEvent, c, changed) }
        }
    }

    /**
     * Lays out feature cards for a plan in a grid of 2 columns, or 3 when the window is expanded.
     * Free shows a fixed list of six; Basic shows the five highlighted features plus the plain
     * entry at the end. Pro shows the plain entry with the current-plan badge first, then five
     * unhighlighted features; Premium and null show nothing.
     */
    fun planList(plan: PlanTier?, modifier: CombinableContext, composer: Composer, changed: Int) {
        val setModifier = NodeSetters.setModifier
        val applyKeyHash = NodeSetters.applyKeyHash
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        val setLocalMap = NodeSetters.setLocalMap
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-2142642360)
        // plan is compared by ordinal, with -1 for null. or 0x30 marks the modifier slot as known
        // without comparing it.
        val dirty = (if (impl.changedInt(plan?.ordinal ?: -1)) 4 else 2) or changed or 0x30
        val usedModifier: CombinableContext
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val items: List<*> = when (plan) {
                PlanTier.Free -> Lists.of(
                    FeatureItem(IconRes(2131231752, false), UiKit.primaryTint(), UiKit.surface(), null, ResourceText(2132019485), ResourceText(2132019484), null, false, 200),
                    FeatureItem(IconRes(2131231780, false), UiKit.primaryTint(), UiKit.surface(), null, ResourceText(2132019457), null, null, false, 232),
                    FeatureItem(IconRes(2131231256, false), UiKit.primaryTint(), UiKit.surface(), null, ResourceText(2132017283), ResourceText(2132019477), null, false, 200),
                    FeatureItem(IconRes(2131231332, false), UiKit.primaryTint(), UiKit.muted(), null, ResourceText(2132019481), null, null, false, 232),
                    FeatureItem(IconRes(2131231236, false), UiKit.primaryTint(), UiKit.surface(), null, ResourceText(2132020426), ResourceText(2132019482), LinkBadge(ResourceText(2132019706), UpgradeDestination.INSTANCE), false, 136),
                    FeatureItem(IconRes(2131231767, false), UiKit.primaryTint(), UiKit.surface(), null, ResourceText(2132019455), null, LinkBadge(ResourceText(2132020692), LearnDestination.INSTANCE), false, 168)
                )
                PlanTier.Basic -> {
                    val extra = Lists.single(createItem(null))
                    CollectionHelpers.concat(createFeatureItems(true), extra)
                }
                PlanTier.Pro -> {
                    val features = createFeatureItems(false)
                    CollectionHelpers.prepend(createItem(CurrentPlanBadge.INSTANCE), features)
                }
                PlanTier.Premium -> EmptyItems.LIST
                null -> EmptyItems.LIST
            }
            // Example: every non-empty list has six entries, so 2 columns give three full rows and
            // 3 columns give two.
            val columns = if (WindowSize.isExpanded(impl)) 3 else 2
            val base = EmptyModifier.INSTANCE
            val columnModifier = Sizing.fillMaxWidth(base, 1.0f)
            val columnSpacing = ArrangementCallback(12.toByte())
            val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(8.0f, true, columnSpacing), Alignments.start, impl, 6)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ModifierUtils.materialize(impl, columnModifier)
            impl.startReusableNode()
            val inserting = impl.inserting
            val factory = LayoutNodes.factory
            if (inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, setMeasurePolicy, columnPolicy)
            Updaters.set(impl, setLocalMap, localMap)
            ComposeUtils.applyCompositeKeyHash(hashCode, impl, setCompositeKeyHash, impl, applyKeyHash)
            Updaters.set(impl, setModifier, materialized)
            impl.startReplaceGroup(-1460574112)
            // Size and step both equal columns, so the windows are consecutive and never overlap.
            for (row in CollectionHelpers.windowed(items, columns, columns) as List<List<*>>) {
                val rowSpacing = ArrangementCallback(12.toByte())
                val arrangement = SpacedArrangement(8.0f, true, rowSpacing)
                // Each row measures at its minimum intrinsic height, and every card fills that
                // height.
                val rowModifier = Intrinsics.height(base, IntrinsicMode.Min)
                val rowPolicy = RowLayout.measurePolicy(arrangement, Alignments.top, impl, 6)
                val rowHashCode = impl.compoundKeyHash.hashCode()
                val rowLocalMap = impl.currentCompositionLocalMap()
                val rowMaterialized = ModifierUtils.materialize(impl, rowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, setMeasurePolicy, rowPolicy)
                Updaters.set(impl, setLocalMap, rowLocalMap)
                ComposeUtils.applyCompositeKeyHash(rowHashCode, impl, setCompositeKeyHash, impl, applyKeyHash)
                // setModifierAndIterate applies the row's modifier and returns an iterator over
                // the row. The endGroup(false) after the loop pairs with the group this call
                // opens.
                val iterator = ComposeUtils.setModifierAndIterate(impl, rowMaterialized, setModifier, 1663157756, row)
                while (iterator.hasNext()) {
                    val item = iterator.next() as FeatureItem
                    // Weight 1.0 on every card splits the row width evenly.
                    FeatureCards.card(item.icon, item.iconTint, item.background, item.title, Sizing.fillMaxHeight(WeightModifier(1.0f, true), 1.0f), item.accent, item.subtitle, item.badge, item.highlighted, impl, 0)
                }
                impl.endGroup(false)
                impl.endGroup(true)
            }
            // After a run the replay receives EmptyModifier; on a skip it keeps the given
            // modifier.
            usedModifier = base
            impl.endGroup(false)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> planList(plan, usedModifier, c, changed) }
        }
    }

    /**
     * Collects state.values and passes a remembered content lambda, built from state and the
     * collected value, to ScreenContainer.wrap.
     */
    fun sectionHeader(state: SectionState, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(807640294)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (impl.changed(state)) 4 else 2) or changed
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val observed = StateCollectors.collect(state.values, impl, 0, 7)
            ScreenContainer.wrap(ComposableLambdas.remember(1816561691, SectionContent(state, observed, 21.toByte()), impl), impl, 6)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int ->
                sectionHeader(state, c, changed)
            }
        }
    }

    /**
     * Draws a box that matches its parent's size and is filled with a background colour. It holds
     * an optional modal sheet for state.overlay, a clickable full-size cropped image, and a column
     * with a weighted gradient spacer above the playback controls.
     */
    fun playerPanel(state: PlayerPanelState, playback: PlaybackState, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1942901272)
        val box = BoxContent.INSTANCE
        // BoxContent.INSTANCE occupies slot 0, so the box scope is tracked like a parameter; state
        // and playback follow in slots 1 and 2.
        val dirty = changed or (if (impl.changed(box)) 4 else 2) or (if (impl.changed(state)) 32 else 16) or (if (impl.changed(playback)) 256 else 128)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val base = EmptyModifier.INSTANCE
            val parentSize = box.matchParentSize(base)
            val refs = ResourceRef.Companion
            val boxModifier = Surfaces.background(parentSize, ComposeUtils.colorValue(2131100870, 0, refs, impl), UiDefaults.rectangleShape)
            val topStart = Alignments.topStart
            val boxPolicy = BoxLayout.measurePolicy(topStart, false)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ModifierUtils.materialize(impl, boxModifier)
            impl.startReusableNode()
            val inserting = impl.inserting
            val factory = LayoutNodes.factory
            if (inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updaters.set(impl, setMeasurePolicy, boxPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            Updaters.set(impl, setLocalMap, localMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            Updaters.set(impl, setCompositeKeyHash, hashCode)
            val applyKeyHash = NodeSetters.applyKeyHash
            Updaters.apply(impl, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            Updaters.set(impl, setModifier, materialized)
            val overlay = state.overlay
            val overlayState = Surfaces.rememberOverlayState(impl)
            // Collected before the overlay branch, so it runs whether or not an overlay exists.
            val visible = StateCollectors.collect(overlayState.visible, impl, 0, 7)
            val empty = ComposerCompanion.Empty
            if (overlay == null) {
                impl.startReplaceGroup(579213681)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(579213682)
                // The overlay box is pinned to the top centre of the outer box.
                val overlayModifier = box.align(base, Alignments.topCenter)
                val overlayPolicy = BoxLayout.measurePolicy(topStart, false)
                val overlayHashCode = impl.compoundKeyHash.hashCode()
                val overlayLocalMap = impl.currentCompositionLocalMap()
                val overlayMaterialized = ModifierUtils.materialize(impl, overlayModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, setMeasurePolicy, overlayPolicy)
                Updaters.set(impl, setLocalMap, overlayLocalMap)
                ComposeUtils.applyCompositeKeyHash(overlayHashCode, impl, setCompositeKeyHash, impl, applyKeyHash)
                Updaters.set(impl, setModifier, overlayMaterialized)
                val booleanValue = visible.getValue() as Boolean
                val stateChanged = impl.changed(overlayState)
                var hide = impl.rememberedValue()
                // The method reference to hide on overlayState is rebuilt only for a different
                // overlayState.
                if (stateChanged || hide === empty) {
                    hide = MethodReference(0, overlayState, OverlayState::class.java, "hide", "hide()V", 0, 7.toByte())
                    impl.updateRememberedValue(hide)
                }
                LayoutKit.modalSheet(booleanValue, (hide as FunctionReference) as Callback0, null, null, null, null, 0L, 0.0f,
                    ComposableLambdas.remember(751280643, OverlayBody(overlay, overlayState, 7.toByte()), impl), impl, 100663296, 252)
                impl.endGroup(true)
                impl.endGroup(false)
            }
            val painter = UiDefaults.painter(state.image, null, 3)
            val scale = Alignments.cropScale
            val imageModifier = Sizing.fillMaxSize(base, 1.0f)
            // The image's click handler captures overlay, overlayState and state, so a change in
            // any of the three rebuilds it. It is created even when overlay is null.
            val keyChanged = impl.changed(overlay) or impl.changed(overlayState) or ((dirty and 0x70) == 32)
            var cached = impl.rememberedValue()
            if (keyChanged || cached === empty) {
                cached = ImageCallback(overlay, overlayState, state, 14.toByte())
                impl.updateRememberedValue(cached)
            }
            Images.image(painter, null, null, ModifierUtils.clickable(imageModifier, null, null, false, 0.0f, false, null, null, cached as Callback0, 127), null, scale,
                0.0f, null, null, null, false, null, null, null, false, false, null, null, impl, 197040, 0, 262096)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val columnHashCode = impl.compoundKeyHash.hashCode()
            val columnLocalMap = impl.currentCompositionLocalMap()
            val columnMaterialized = ModifierUtils.materialize(impl, base)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, setMeasurePolicy, columnPolicy)
            Updaters.set(impl, setLocalMap, columnLocalMap)
            ComposeUtils.applyCompositeKeyHash(columnHashCode, impl, setCompositeKeyHash, impl, applyKeyHash)
            Updaters.set(impl, setModifier, columnMaterialized)
            val fullWidth = Sizing.fillMaxWidth(base, 1.0f)
            // With the literal 1.0 the check passes and the clamp keeps 1.0, so the spacer gets
            // weight 1.0.
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            val weighted = fullWidth.then(WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
            // Fading shade from the top of the panel downwards
            val stops = arrayOf(
                ColorStop(0.0f, ColorValue(ColorAlpha.withAlpha(refs, 2131100917, impl, 0, 0.2f))),
                ColorStop(0.35f, ColorValue(ColorAlpha.withAlpha(refs, 2131100917, impl, 0, 0.15f))),
                ColorStop(0.7f, ColorValue(ColorAlpha.withAlpha(refs, 2131100917, impl, 0, 0.05f))),
                ColorStop(1.0f, ColorValue(ColorAlpha.withAlpha(refs, 2131100917, impl, 0, 0.0f)))
            )
            // Alpha runs 0.2, 0.15, 0.05 and 0 at stops 0, 0.35, 0.7 and 1 of the spacer.
            UiKit.spacer(impl, Surfaces.brushBackground(weighted, Gradients.vertical(stops, 0.0f, 0.0f, 14), null, 6))
            // (dirty shr 6) and 0xe moves playback's slot from bits 7-9 to bits 1-3.
            Players.controls(playback, ComposableLambdas.remember(-493027623, PlayerContent(0.toByte()), impl), impl, ((dirty shr 6) and 0xe) or 0x180, 2)
            // The two endGroup(true) calls close the column and then the outer box.
            impl.endGroup(true)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> playerPanel(state, playback, c, changed) }
        }
    }

    /**
     * Provides firstColor as the local colour, and the current local style merged with style, then
     * runs content with both values in scope.
     */
    fun coloredBackground(firstColor: Long, style: FontEmphasis, content: Callback2, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-684938728)

        var dirty = if ((changed and 6) == 0) {
            (if (impl.changedLong(firstColor)) 4 else 2) or changed
        } else {
            changed
        }

        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(style)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
        }

        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val styleLocal = TextLocals.localStyle
            // The consumed style is merged with the argument, not replaced by it.
            val merged = (impl.consume(styleLocal) as FontEmphasis).merge(style)
            val values = arrayOf(ColorLocals.localColor.provides(ColorValue(firstColor)), styleLocal.provides(merged))
            // (dirty shr 3) and 0x70 moves content's slot from bits 7-9 to bits 4-6, content's
            // position as the second argument.
            Images.provideLocals(values, content, impl, ((dirty shr 3) and 0x70) or 8)
        } else {
            impl.skipToGroupEnd()
        }

        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int ->
                coloredBackground(firstColor, style, content, c, changed)
            }
        }
    }

    /**
     * Shows an editable title. Two TitleCallbacks, capturing onEvent and state, feed a remembered
     * editor, and a HandlerCallback keyed on onEvent alone is passed to the editor view.
     */
    fun optionalTitle(itemScope: ItemScope, state: TitleState, onEvent: Callback1, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(231288208)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (impl.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(state) else impl.changedInstance(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onEvent)) 256 else 128)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val modifier = ItemScope.itemModifier(itemScope, EmptyModifier.INSTANCE)
            val keys = arrayOfNulls<Any>(0)
            val editing = state.isEditing
            val callbackBits = dirty and 0x380
            val stateBits = dirty and 0x70
            // The same key rule as in actionBar: onEvent changed, state changed, or identity
            // comparison requested and the state instance differs.
            val firstKey = (if (callbackBits == 256) 1 else 0) or (if (stateBits != 32 && ((dirty and 0x40) == 0 || !impl.changedInstance(state))) 0 else 1)
            var first = impl.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (firstKey != 0 || first === empty) {
                first = TitleCallback(onEvent, state, 0.toByte())
                impl.updateRememberedValue(first)
            }
            val firstHandler = first as Callback0
            val secondKey = (if (callbackBits == 256) 1 else 0) or (if (stateBits != 32 && ((dirty and 0x40) == 0 || !impl.changedInstance(state))) 0 else 1)
            var second = impl.rememberedValue()
            if (secondKey != 0 || second === empty) {
                second = TitleCallback(onEvent, state, 1.toByte())
                impl.updateRememberedValue(second)
            }
            val editor = DialogHelpers.rememberEditor(keys, editing, firstHandler, second as Callback0, impl, 24576)
            var third = impl.rememberedValue()
            if (callbackBits == 256 || third === empty) {
                third = HandlerCallback(onEvent, 11.toByte())
                impl.updateRememberedValue(third)
            }
            // (dirty shr 3) and 0xe forwards state's slot as the first argument.
            InputViews.editor(state, third as Callback1, modifier, editor, KeyboardConfigs.standard, impl, 0x6008 or ((dirty shr 3) and 0xe), 0)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> optionalTitle(itemScope, state, onEvent, c, changed) }
        }
    }

    /**
     * Wraps a remembered spinner lambda in Loading.container. Bit 0 of defaults means modifier was
     * omitted: EmptyModifier is then used, and the slot is marked known with 6 instead of being
     * compared.
     */
    fun spinner(changed: Int, defaults: Int, composer: Composer, modifier: CombinableContext) {
        var usedModifier = modifier
        val impl = composer as ComposerImpl
        impl.startRestartGroup(122217857)
        val useDefault = defaults and 1
        val dirty = if (useDefault != 0) changed or 6 else (if (impl.changed(usedModifier)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            if (useDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE
            }
            Loading.container(ComposableLambdas.remember(536212165, SpinnerContent(usedModifier, 6.toByte()), impl), impl, 6)
        } else {
            impl.skipToGroupEnd()
        }
        // The replay receives the modifier actually used, so a restarted call with the default bit
        // still resolves to EmptyModifier.
        val finalModifier = usedModifier
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> spinner(changed, defaults, c, finalModifier) }
        }
    }

    /**
     * Hosts FlowContent, built from state, onEvent and onClose, in a fading flow container that
     * receives the caller's modifier.
     */
    fun flowContainer(state: FlowState, onEvent: Callback1, onClose: Callback0, modifier: CombinableContext, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-346947652)
        val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changedInstance(onEvent)) 32 else 16) or (if (impl.changedInstance(onClose)) 256 else 128) or (if (impl.changed(modifier)) 2048 else 1024)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // (dirty shl 6) and 0x70000 moves modifier's slot from bits 10-12 to bits 16-18,
            // modifier's position as the sixth argument. 0x6db6 presets slots 0 to 4 with 6.
            Containers.flow(false, false, true, ComposableLambdas.remember(-1658472538, FlowContent(state, onEvent, onClose, 7.toByte()), impl), Transitions.fade, modifier, impl, ((dirty shl 6) and 0x70000) or 0x6db6)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> flowContainer(state, onEvent, onClose, modifier, c, changed) }
        }
    }

    /**
     * Formats a string resource with state.highlight and finds where the highlight occurs in the
     * result. Styled text is built from both, mapped through a second callback, and shown padded
     * 16 on all sides.
     */
    fun formattedLabel(state: LabelState, modifier: CombinableContext, composer: Composer, changed: Int) {
        val highlight = state.highlight
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1499375725)
        val dirty = (if ((changed and 6) == 0) {
            (if (impl.changed(state)) 4 else 2) or changed
        } else {
            changed
        }) or 0x30
        var usedModifier = modifier
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The keys (highlight, state.argument and the formatted text) go to rememberText with
            // the builder.
            val keys = arrayOfNulls<Any>(3)
            val formatArgs = arrayOf<Any?>(highlight)
            keys[0] = highlight
            val formatted = StringResources.format(2132019499, formatArgs, impl)
            // The search starts at index 0, and the index found becomes part of the builder's key.
            val highlightIndex = TextSearch.indexOf(formatted, highlight, 0, false, 6)
            keys[1] = state.argument
            keys[2] = formatted
            // The builder is rebuilt when the formatted text or the found index changes, or when
            // state is marked changed.
            val inputsChanged = impl.changed(formatted) or impl.changedInt(highlightIndex)
            val stateBits = dirty and 0xe
            val keyChanged = inputsChanged or (stateBits == 4)
            var cached = impl.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (keyChanged || cached === empty) {
                cached = HighlightBuilder(formatted, highlightIndex, state, 9.toByte())
                impl.updateRememberedValue(cached)
            }
            val builder = cached as Callback1
            var first = impl.rememberedValue()
            // The two LabelCallbacks capture only state and key on its slot alone.
            if (stateBits == 4 || first === empty) {
                first = LabelCallback(state, 0.toByte())
                impl.updateRememberedValue(first)
            }
            val text = ComposableLambdas.rememberText(keys, builder, first as Callback1, impl, 0)
            var second = impl.rememberedValue()
            if (stateBits == 4 || second === empty) {
                second = LabelCallback(state, 1.toByte())
                impl.updateRememberedValue(second)
            }
            val mapped = ComposableLambdas.mapText(text, second as Callback1, impl, 0)
            val color = ComposeUtils.colorOf(2131099938, ResourceRef.Companion)
            val style = TextStyles.bodyStyle.getValue() as TextStyle
            val base = EmptyModifier.INSTANCE
            TextComposable.text(
                mapped, color, style, LayoutKit.paddingAll(base, 16.0f), false, null, 0, null, impl, 0, 240
            )
            // After a run the replay receives EmptyModifier; on a skip it keeps the given
            // modifier.
            usedModifier = base
        } else {
            impl.skipToGroupEnd()
        }
        val finalModifier = usedModifier
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> formattedLabel(state, finalModifier, c, changed) }
        }
    }

    /**
     * Shows a dropdown while state.expanded is set. Its handler is cached on onEvent, and its
     * content receives a selection remembered from the group's items and options.
     */
    fun buttonGroup(state: ButtonGroupState, onEvent: Callback1, layout: ButtonLayout, options: ButtonOptions, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1771773679)
        var dirty = changed
        if ((changed and 6) == 0) {
            // Bit 8 of changed selects identity comparison for state.
            dirty = (if (if ((changed and 8) == 0) impl.changed(state) else impl.changedInstance(state)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(onEvent)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(layout)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(options)) 2048 else 1024)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // (dirty shr 6) and 0x70 moves options' slot from bits 10-12 to bits 4-6, its position
            // as the second argument of rememberState.
            val selection = Pickers.rememberState(state.group.items(), options, SelectionDefaults.INSTANCE, impl, (dirty shr 6) and 0x70)
            val expanded = state.expanded
            val callbackChanged = (dirty and 0x70) == 32
            var cached = impl.rememberedValue()
            if (callbackChanged || cached === ComposerCompanion.Empty) {
                cached = ActionCallback(onEvent, 25.toByte())
                impl.updateRememberedValue(cached)
            }
            Menus.dropdown(expanded, cached as Callback0, null, null, false, null, 0.0f,
                ComposableLambdas.remember(1996832684, ButtonGroupContent(options, layout, state, onEvent, selection, 24.toByte()), impl), impl, 12582912, 124)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int ->
                buttonGroup(
                    state, onEvent, layout, options, c, changed
                )
            }
        }
    }

    /**
     * Tracks changes for 27 inputs across three masks and passes them all into a ScaffoldContent
     * lambda inside ThemeWrapper.
     */
    fun composeScaffold(
        state: EditorState, title: String, onBack: Callback0, header: EditorHeader, style: EditorStyle, showToolbar: Boolean, focusTarget: FocusTarget?, isLoading: Boolean, inputOptions: InputOptions,
        isEnabled: Boolean, progress: Float, layout: EditorLayout, isExpanded: Boolean, toolbar: EditorToolbar?, topSlot: EditorSlot?,
        onOpen: Callback0, onClose: Callback0, onTextChange: Callback1, onSave: Callback0, onDiscard: Callback0, bottomSlot: EditorSlot?, onShare: Callback0, onSelect: Callback1, onDismiss: Callback0, insets: EditorInsets?, focus: EditorFocus, backgroundColor: Long, composer: Composer, changed: Int, changed1: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(538798082)
        // The first ten inputs use dirty and are always compared, ORed with the caller's bits.
        val dirty = changed or (if (impl.changedInstance(state)) 4 else 2) or (if (impl.changed(title)) 32 else 16) or (if (impl.changedInstance(onBack)) 256 else 128) or (if (impl.changed(header)) 2048 else 1024) or (if (impl.changed(style)) 16384 else 8192) or (if (impl.changedBoolean(showToolbar)) 131072 else 65536) or (if (impl.changed(focusTarget)) 1048576 else 524288) or (if (impl.changedBoolean(isLoading)) 8388608 else 4194304) or (if (impl.changed(inputOptions)) 67108864 else 33554432) or (if (impl.changedBoolean(isEnabled)) 536870912 else 268435456)
        // The next ten use dirty1, which never takes the caller's bits, so its bit 0 is always
        // clear.
        val dirty1 = (if (impl.changedFloat(progress)) 4 else 2) or (if (impl.changed(layout)) 32 else 16) or (if (impl.changedBoolean(isExpanded)) 256 else 128) or (if (impl.changed(toolbar)) 2048 else 1024) or (if (impl.changedInstance(topSlot)) 16384 else 8192) or (if (impl.changedInstance(onOpen)) 131072 else 65536) or (if (impl.changedInstance(onClose)) 1048576 else 524288) or (if (impl.changedInstance(onTextChange)) 8388608 else 4194304) or (if (impl.changedInstance(onSave)) 67108864 else 33554432) or (if (impl.changedInstance(onDiscard)) 536870912 else 268435456)
        // The last seven honour changed1: a slot is compared only when the caller left it zero.
        var dirty2 = if ((changed1 and 6) == 0) {
            changed1 or (if (impl.changedInstance(bottomSlot)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty2 = dirty2 or (if (impl.changedInstance(onShare)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty2 = dirty2 or (if (impl.changedInstance(onSelect)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (impl.changedInstance(onDismiss)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty2 = dirty2 or (if (impl.changed(insets)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty2 = dirty2 or (if (if ((changed1 and 0x40000) == 0) impl.changed(focus) else impl.changedInstance(focus)) 131072 else 65536)
        }
        val finalDirty2 = if ((changed1 and 0x180000) == 0) dirty2 or (if (impl.changedLong(backgroundColor)) 1048576 else 524288) else dirty2
        // Each mask is checked against its own all-same pattern (0x12492492 for ten slots, 0x92492
        // for seven). One changed input in any of the three masks lets the body run.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (finalDirty2 and 0x92493) != 599186)) {
            ThemeWrapper.wrap(ComposableLambdas.remember(-1554744146,
                ScaffoldContent(topSlot, isExpanded, title, header, showToolbar, onSelect, focus, inputOptions, isEnabled, state, onBack, toolbar, focusTarget, isLoading, onDismiss, onShare, insets, progress, layout,
                    onDiscard, onOpen, onClose, onTextChange, onSave, backgroundColor, style, bottomSlot), impl), impl, 6)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // Both changed and changed1 are replayed exactly as received.
            scope.block = { c: Composer, _: Int ->
                composeScaffold(
                    state, title, onBack, header, style, showToolbar, focusTarget,
                    isLoading, inputOptions, isEnabled, progress, layout, isExpanded, toolbar, topSlot, onOpen, onClose, onTextChange,
                    onSave, onDiscard, bottomSlot, onShare, onSelect, onDismiss, insets, focus, backgroundColor, c, changed,
                    changed1
                )
            }
        }
    }
}
