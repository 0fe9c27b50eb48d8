/*
 * Gathers several unrelated roles into one object with no instance state. It implements many
 * interfaces with fixed answers: null texts, a constant key and path, and empty params. Its
 * track-output methods only throw. It also adds composer-driven UI methods that draw a tooltip
 * popup, a tooltip surface and a selectable chip. Each of these opens a restart group, builds a
 * dirty mask from what changed, runs or skips its body, and registers a block that calls the
 * method again with the same arguments. Remembered values sit in the composer's slots and are
 * rebuilt only when an input changes or the slot is still EMPTY, so slot reads and writes must
 * keep the same order on every pass.
 */
package unnamed

import com.google.android.gms.internal.cast.zzyh
import com.google.android.gms.internal.consent_sdk.zzqp
import java.util.Locale

/**
 * The class holds no instance fields, so every instance behaves alike and instances differ only by
 * identity. Since equals is not overridden, that identity is what equality checks such as
 * changedObject(this) in Content see.
 */
class ArtistTooltipLauncher : TooltipEntry, RouteSpec, DialogContent, ProducerFactory, zzyh, zzqp, TextFields, TrackTarget {

    companion object {
        /**
         * Volatile, so a write from one thread is visible to readers on other threads; it starts
         * null.
         */
        @Volatile
        @JvmField
        var cachedInstance: ArtistTooltipLauncher? = null

        /**
         * Nineteen separate instances exposed as static fields for Java callers; each is a
         * distinct object with its own monitor for getInstance's lock.
         */
        @JvmField val FIRST = ArtistTooltipLauncher()
        @JvmField val SECOND = ArtistTooltipLauncher()
        @JvmField val THIRD = ArtistTooltipLauncher()
        @JvmField val FOURTH = ArtistTooltipLauncher()
        @JvmField val FIFTH = ArtistTooltipLauncher()
        @JvmField val SIXTH = ArtistTooltipLauncher()
        @JvmField val SEVENTH = ArtistTooltipLauncher()
        @JvmField val EIGHTH = ArtistTooltipLauncher()
        @JvmField val NINTH = ArtistTooltipLauncher()
        @JvmField val TENTH = ArtistTooltipLauncher()
        @JvmField val ELEVENTH = ArtistTooltipLauncher()
        @JvmField val TWELFTH = ArtistTooltipLauncher()
        @JvmField val THIRTEENTH = ArtistTooltipLauncher()
        @JvmField val FOURTEENTH = ArtistTooltipLauncher()
        @JvmField val FIFTEENTH = ArtistTooltipLauncher()
        @JvmField val SIXTEENTH = ArtistTooltipLauncher()
        @JvmField val SEVENTEENTH = ArtistTooltipLauncher()
        @JvmField val EIGHTEENTH = ArtistTooltipLauncher()
        @JvmField val NINETEENTH = ArtistTooltipLauncher()

        /**
         * Parses a string into a [ParsedKind] after upper-casing it.
         *
         * @param value Input string value
         * @return The parsed value, or null when the input is null or matches no constant
         */
        @JvmStatic
        fun parseEnumOrNull(value: String?): ParsedKind? {
            // Null returns early, so a null input never reaches uppercase or valueOf.
            if (value == null) return null
            return try {
                // Upper-casing with Locale.ROOT keeps the mapping the same on every device locale,
                // so a lower-case constant name always maps to its upper-case enum entry.
                ParsedKind.valueOf(value.uppercase(Locale.ROOT))
            } catch (e: Throwable) {
                // valueOf throws for an unknown name, and catching Throwable also swallows any
                // other failure, so every failure yields null.
                null
            }
        }

        /**
         * Parses a member role from "owner", "admin" or "member".
         *
         * @return The role, or null for any other value.
         */
        @JvmStatic
        fun parseRole(role: String?): MemberRole? = when {
            // The checks run in this order and the first match wins; any role that none of the
            // three accepts yields null.
            TextCompare.matches(role, "owner") -> MemberRole.Owner
            TextCompare.matches(role, "admin") -> MemberRole.Admin
            TextCompare.matches(role, "member") -> MemberRole.Member
            else -> null
        }

        /**
         * Remembers the draw effect built from the style's start and end padding (in px),
         * a 2dp stroke width and the resolved color resource.
         */
        @JvmStatic
        fun rememberBubbleShape(style: ChipStyle, composer: kw7, changed: Int): DrawEffect {
            // The color comes from a fixed color resource; (changed shr 3) and 0xe passes bits 4
            // to 6 of changed down as bits 1 to 3.
            val color = SharedHelpers.resolveColor(
                ColorResources.reference(2131099938, ColorValue.Companion), composer, (changed shr 3) and 0xe
            )
            // The 2-unit value is scaled through the composer and becomes the first argument of
            // EdgeLine.
            val tailConstraintPadding = Dimensions.scaled(2.0f, composer)
            val densityLocal = CompositionLocals.density
            val composerState = composer as ComposerState
            val density = composerState.readLocal(densityLocal) as DensityScope
            val layoutDirection = composerState.readLocal(CompositionLocals.layoutDirection) as LayoutDir
            val padding = style.contentPadding()
            // The px paddings depend on density, layout direction and the padding object, and any
            // of the three changing forces a recompute. The non-short-circuit or runs every
            // changed call, so the composer's comparison slots stay in step.
            val paddingChanged = composerState.changedObject(density) or
                composerState.changedInt(layoutDirection.ordinal) or
                composerState.changedObject(padding)
            var paddings: Any? = composerState.nextSlot()
            val empty = SlotMarkers.EMPTY
            // A slot that still holds EMPTY is being filled for the first time, so the pair is
            // computed on first composition even when nothing reports a change.
            if (paddingChanged || paddings === empty) {
                val start = density.toPx(LayoutKit.startPaddingOf(padding, layoutDirection))
                val end = density.toPx(LayoutKit.endPaddingOf(padding, layoutDirection))
                paddings = ValuePair(start, end)
                composerState.storeSlot(paddings)
            }
            // By here the slot always holds a ValuePair, either just stored or kept from an
            // earlier pass; its halves are boxed Numbers and are read back through toFloat.
            val pair = paddings as ValuePair
            val firstTailConstraintPx: Float = (pair.first as Number).toFloat()
            val siblingTailConstraintPx: Float = (pair.second as Number).toFloat()
            // The effect is rebuilt when the color, the scaled width or either padding changes,
            // again with every changed call evaluated so the slot order stays stable.
            val effectChanged = composerState.changedLong(color) or
                composerState.changedFloat(tailConstraintPadding) or
                composerState.changedFloat(firstTailConstraintPx) or
                composerState.changedFloat(siblingTailConstraintPx)
            var effect: Any? = composerState.nextSlot()
            if (effectChanged || effect === empty) {
                // EdgeLine takes the scaled width, start padding, end padding and color, in that
                // order.
                effect = EdgeLine(tailConstraintPadding, firstTailConstraintPx, siblingTailConstraintPx, color)
                composerState.storeSlot(effect)
            }
            return effect as DrawEffect
        }
    }

    override fun Content(onDismiss: UnaryCallback, composer: kw7, changed: Int) {
        val composerState = composer as ComposerState
        composerState.openRestartGroup(1435436780)
        // Bit 2 (value 4) marks onDismiss as a new instance and bit 5 (32) marks this as changed;
        // 2 and 16 record them as unchanged. Both are merged with the caller's changed bits.
        val dirty = (if (composerState.changedInstance(onDismiss)) 4 else 2) or changed or
            (if (composerState.changedObject(this)) 32 else 16)
        // The masked value is 18 (2 or 16) only when both inputs are unchanged and bit 0 is clear.
        // For example, dirty 0x12 may skip, while 0x14 (onDismiss new) masks to 16 and asks to
        // run.
        if (composerState.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var phase: Any? = composerState.nextSlot()
            val empty = SlotMarkers.EMPTY
            // The phase state is created once with INITIAL and is not recreated on later passes
            // while this group stays in composition.
            if (phase === empty) {
                phase = StateFactory.create(TooltipPhase.INITIAL)
                composerState.storeSlot(phase)
            }
            val phaseState = phase as MutableValue
            var visible: Any? = composerState.nextSlot()
            if (visible === empty) {
                // Visibility starts true, so the popup is visible on the first pass.
                visible = StateFactory.create(true)
                composerState.storeSlot(visible)
            }
            val visibleState = visible as MutableValue
            var popup: Any? = composerState.nextSlot()
            if (popup === empty) {
                // PopupState copies visibleState.value once, at creation. This slot is filled only
                // while EMPTY, so later changes to that value do not rebuild the popup state. The
                // dismiss handler receives onDismiss together with both states.
                popup = PopupState(
                    visibleState.value as Boolean, true,
                    DismissHandler(onDismiss, phaseState, visibleState, 0.toByte())
                )
                composerState.storeSlot(popup)
            }
            val popupState = popup as PopupState
            // The popup content lambda receives the popup state and the phase state.
            UiKit.popup(
                popupState, null, 0L, null, false, false, null, null, null,
                RuntimeSupport.composableLambda(1691982540, ContentLambda(popupState, phaseState, 11.toByte()), composerState),
                composerState, 805306374, 510
            )
        } else {
            // Skipping leaves the earlier popup and its remembered states untouched.
            composerState.skipGroup()
        }
        val scope = composerState.closeRestartGroup()
        // A non-null scope gets a block that calls Content again with the same onDismiss and
        // changed bits.
        if (scope != null) {
            scope.updateBlock = ContentLambda(this, onDismiss, changed, 12.toByte())
        }
    }

    /**
     * Each call builds a new CombinedProducer from source and options, while createDefault builds
     * one with no arguments.
     */
    override fun combine(source: Source, options: Options): Producer = CombinedProducer(source, options)

    /**
     * All three text getters return null, so no title, subtitle or description is ever offered.
     */
    override fun getTitle(): String? = null

    override fun getSubtitle(): String? = null

    override fun getDescription(): String? = null

    /**
     * Draws the tooltip surface with a localized content description; unset defaults fall back
     * to the theme shape, theme color 18 and sizes 32 and 4.
     */
    fun drawTooltip(
        modifier: UiModifier,
        point: Float,
        point2: Float,
        tail: SurfaceShape,
        color: Long,
        composer: kw7,
        changed: Int
    ) {
        // These copies let the defaults branch replace point, point2 and color, while the restart
        // block still receives the values actually used.
        var currentPoint = point
        var currentPoint2 = point2
        var currentColor = color
        val composerState = composer as ComposerState
        composerState.openRestartGroup(-1364277227)
        // With 0x2496 OR-ed in, dirty and 0x2493 always equals 9362 (0x2492) unless bit 0 of
        // changed is set. So both arguments to shouldExecute depend only on that bit.
        val dirty = changed or 0x2496
        val actualModifier: UiModifier
        val actualTail: SurfaceShape
        if (composerState.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composerState.beginDefaults()
            // With bit 0 of changed set and defaults not being skipped, the passed modifier, tail,
            // points and color are kept. Otherwise every one of them is replaced by the defaults
            // below, even if the caller passed explicit values.
            if ((changed and 1) != 0 && !composerState.isDefaultsSkipping()) {
                composerState.skipGroup()
                actualModifier = modifier
                actualTail = tail
            } else {
                actualTail = (composerState.readLocal(ThemeLocals.localTheme) as AppTheme).shapes.large
                currentColor = ThemeColors.color(composerState, 18)
                actualModifier = EmptyModifier.INSTANCE
                currentPoint = 32.0f
                currentPoint2 = 4.0f
            }
            composerState.endDefaults()
            // The description is read from a fixed string resource on every pass, but the lambda
            // wrapping it is rebuilt only when the string changes.
            val description = StringResources.get(composerState, 2132019020)
            val role = RoleIds.DEFAULT
            val padded = LayoutKit.padded(actualModifier, 0.0f, 22.0f, 1)
            val descriptionChanged = composerState.changedObject(description)
            var describe: Any? = composerState.nextSlot()
            if (descriptionChanged || describe === SlotMarkers.EMPTY) {
                describe = DescriptionLambda(description, 15.toByte())
                composerState.storeSlot(describe)
            }
            // TooltipBody receives the possibly defaulted point values, which is where 32 and 4
            // end up. The surface gets the theme or passed tail and color.
            Surfaces.surface(
                Semantics.describe(padded, false, describe as UnaryCallback), actualTail, currentColor, 0L, 0.0f, 0.0f, null,
                RuntimeSupport.composableLambda(-1039573072, TooltipBody(currentPoint, currentPoint2), composerState),
                composerState, 12582912, 120
            )
        } else {
            // On skip the passed values stand, so the restart block replays the caller's own
            // arguments.
            composerState.skipGroup()
            actualModifier = modifier
            actualTail = tail
        }
        val scope = composerState.closeRestartGroup()
        if (scope != null) {
            // The restart block carries the resolved values, so after a defaults pass later
            // restarts use the defaulted points, color, modifier and tail.
            scope.updateBlock = TooltipRestart(this, actualModifier, currentPoint, currentPoint2, actualTail, currentColor, changed)
        }
    }

    override fun createDefault(): Producer = CombinedProducer()

    /**
     * Shows a selectable chip row with an optional icon, a label and an optional count.
     * Bits of [defaults] mark parameters that fall back to their default values.
     */
    fun showTooltip(
        label: LabelText,
        selected: Boolean,
        style: ChipStyle,
        modifier: UiModifier,
        icon: IconImage?,
        description: LabelText?,
        count: Long?,
        elevated: Boolean,
        colors: ChipColors,
        shadow: ShadowSpec,
        onClick: Callback,
        composer: kw7,
        changed: Int,
        defaults: Int
    ) {
        val composerState = composer as ComposerState
        composerState.openRestartGroup(1653844910)
        // Each parameter owns a three-bit group in dirty: label at bits 1 and 2 (2 same, 4
        // changed), selected at bits 4 and 5 (16 or 32), style at 7 and 8, then modifier, icon,
        // description, count, elevated, colors and shadow, each three bits higher.
        var dirty = (if (composerState.changedObject(label)) 4 else 2) or changed or
            (if (composerState.changedBoolean(selected)) 32 else 16)
        // Style is compared only when the caller has not already set its bits (mask 0x180). Bit 9
        // (0x200) chooses changedInstance over changedObject.
        if ((changed and 0x180) == 0) {
            val styleChanged = if ((changed and 0x200) == 0) composerState.changedObject(style) else composerState.changedInstance(style)
            dirty = dirty or (if (styleChanged) 256 else 128)
        }
        val modifierDefault = defaults and 8
        // A defaulted parameter gets both bits of its group, here 0xc00. The skip mask reads only
        // the lower bit (1024), so a default counts as unchanged.
        dirty = if (modifierDefault != 0) {
            dirty or 0xc00
        } else {
            dirty or (if (composerState.changedObject(modifier)) 2048 else 1024)
        }
        val iconDefault = defaults and 0x10
        dirty = if (iconDefault != 0) {
            dirty or 0x6000
        } else {
            dirty or (if (composerState.changedObject(icon)) 16384 else 8192)
        }
        val descriptionDefault = defaults and 0x20
        var actualDescription = description
        dirty = if (descriptionDefault != 0) {
            dirty or 0x30000
        } else {
            dirty or (if (composerState.changedObject(description)) 131072 else 65536)
        }
        val countDefault = defaults and 0x40
        var actualCount = count
        dirty = if (countDefault != 0) {
            dirty or 0x180000
        } else {
            dirty or (if (composerState.changedObject(count)) 1048576 else 524288)
        }
        val elevatedDefault = defaults and 0x80
        var actualElevated = elevated
        dirty = if (elevatedDefault != 0) {
            dirty or 0xc00000
        } else {
            dirty or (if (composerState.changedBoolean(elevated)) 8388608 else 4194304)
        }
        val colorsDefault = defaults and 0x100
        dirty = if (colorsDefault != 0) {
            dirty or 0x6000000
        } else {
            dirty or (if (composerState.changedObject(colors)) 67108864 else 33554432)
        }
        val shadowDefault = defaults and 0x200
        dirty = dirty or if (shadowDefault != 0) {
            805306368
        } else {
            val shadowChanged = if ((changed and 0x40000000) == 0) composerState.changedObject(shadow) else composerState.changedInstance(shadow)
            if (shadowChanged) 536870912 else 268435456
        }
        // onClick gets its own mask: 0x30 plus 4 for a new instance or 2 for the same one, so
        // (clickDirty and 3) != 2 holds only when it changed.
        val clickDirty = 0x30 or (if (composerState.changedInstance(onClick)) 4 else 2)
        val actualIcon: IconImage?
        val actualModifier: UiModifier
        val actualShadow: ShadowSpec
        val actualColors: ChipColors
        // The body is asked to run when bit 0 is set, when any group lacks its unchanged bit (the
        // masked value differs from 0x12492492), or when onClick changed. For example, flipping
        // selected puts 32 in place of 16 and asks to run.
        if (composerState.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (clickDirty and 3) != 2)) {
            val root = EmptyModifier.INSTANCE
            // Defaults apply only in the running branch: an empty modifier, no icon, description
            // or count, not elevated, and the default colors and shadow.
            actualModifier = if (modifierDefault != 0) root else modifier
            actualIcon = if (iconDefault != 0) null else icon
            if (descriptionDefault != 0) {
                actualDescription = null
            }
            if (countDefault != 0) {
                actualCount = null
            }
            if (elevatedDefault != 0) {
                actualElevated = false
            }
            actualColors = if (colorsDefault != 0) DefaultChipColors.INSTANCE else colors
            actualShadow = if (shadowDefault != 0) DefaultShadow.INSTANCE else shadow
            val horizontal = Alignments.centerHorizontally
            // Children are spaced 8 apart and centered both horizontally and vertically.
            val arrangement = SpacedArrangement(8.0f, true, AlignmentAdapter(horizontal, 2.toByte()))
            val vertical = Alignments.centerVertically
            // The shadow group opens and closes whether or not the chip is elevated, so the slot
            // layout after it stays the same in both cases.
            composerState.openReplaceGroup(207081858)
            val shadowed: UiModifier
            if (actualElevated) {
                val offsetX = Dimensions.scaled(0.0f, composerState)
                val offsetY = Dimensions.scaled(8.0f, composerState)
                // Both offsets packed into one long: x in the high bits, y in the low bits
                val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                shadowed = actualModifier.then(
                    Shadows.shadow(actualShadow, packedOffset, composerState, 0x11b6 or ((dirty shr 18) and 0x1c00), 0)
                )
            } else {
                shadowed = actualModifier
            }
            composerState.closeGroup(false)
            // Modifiers are chained in a fixed order: the optional shadow, a clip rounded by 8,
            // the optional description, selectable, then the style's padding.
            val clipped = LayoutKit.clipped(shadowed, CornerShapes.rounded(8.0f))
            // The description modifier is built on the bare root and chained onto the clipped
            // modifier only when a description is present.
            val described = if (actualDescription != null) clipped.then(Descriptions.contentDescription(root, actualDescription)) else clipped
            val content = LayoutKit.paddedBy(
                SharedFactories.selectable(described, selected, SemanticRole(4), false, onClick, 124),
                style.contentPadding()
            )
            val measureRule = RowRules.row(arrangement, vertical, composerState, 54)
            val keyHash = composerState.compoundKey.hashCode()
            val locals = composerState.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composerState, content)
            // A new layout node is created while inserting and the existing one is reused
            // otherwise. The measure rule, locals, key hash and materialized modifier are then
            // written in this order.
            composerState.beginNode()
            if (composerState.isInserting) {
                composerState.createNode(NodeConstructors.layoutNode)
            } else {
                composerState.reuseNode()
            }
            Updaters.set(composerState, NodeSetters.measureRule, measureRule)
            Updaters.set(composerState, NodeSetters.locals, locals)
            Updaters.set(composerState, NodeSetters.keyHash, keyHash)
            Updaters.apply(composerState, NodeSetters.applyKeyHash)
            Updaters.set(composerState, NodeSetters.modifier, materialized)
            // The icon tint and the label color read one animated color, which moves between the
            // selected and unselected colors of actualColors.
            val animatedColor = UiKit.animatedColor(
                if (selected) actualColors.selectedColor() else actualColors.unselectedColor(), null, composerState, 0, 14
            )
            // Each optional child sits in its own keyed replace group, and each absent branch
            // opens and closes an empty group. This way a child appearing or disappearing does not
            // shift the slots of the others.
            if (actualIcon != null) {
                composerState.openReplaceGroup(1970029175)
                val tint = (animatedColor.value as ColorBox).packed
                val filter = TintFilter(tint, 5)
                LayoutKit.icon(
                    actualIcon, null, null,
                    SizeKit.sized(if (TextChecks.isEmpty(label)) LayoutKit.padded(root, 8.0f, 0.0f, 2) else root, style.iconSize()),
                    null, null, 0.0f, filter, null, null, false, null, null, null, false, false, null, null,
                    composerState, ((dirty shr 12) and 0xe) or 0x1b0, 0, 262000
                )
                composerState.closeGroup(false)
            } else {
                composerState.openReplaceGroup(1970466864)
                composerState.closeGroup(false)
            }
            if (!TextChecks.isEmpty(label)) {
                composerState.openReplaceGroup(1970526632)
                val textStyle = style.textStyle()
                Texts.text(
                    label, ColorConverters.fromPacked(ColorValue.Companion, (animatedColor.value as ColorBox).packed),
                    textStyle, null, false, null, 0, null, composerState, dirty and 0xe, 248
                )
                composerState.closeGroup(false)
            } else {
                composerState.openReplaceGroup(1970701968)
                composerState.closeGroup(false)
            }
            if (actualCount != null) {
                composerState.openReplaceGroup(1970744996)
                Counters.counter(
                    actualCount, style.valueStyle(),
                    if (selected) SelectedCounterStyle.INSTANCE else UnselectedCounterStyle.INSTANCE,
                    null, composerState, ((dirty shr 18) and 0xe) or 0x200, 8
                )
                composerState.closeGroup(false)
            } else {
                composerState.openReplaceGroup(1971002544)
                composerState.closeGroup(false)
            }
            // Closing with true ends the layout node begun before the children.
            composerState.closeGroup(true)
        } else {
            // On skip the raw arguments are kept; description, count and elevated already hold
            // them because their variables start as the arguments.
            composerState.skipGroup()
            actualIcon = icon
            actualShadow = shadow
            actualColors = colors
            actualModifier = modifier
        }
        val scope = composerState.closeRestartGroup()
        if (scope != null) {
            // The restart block gets the resolved values together with the original changed and
            // defaults bits.
            scope.updateBlock = ChipRestart(
                this, label, selected, style, actualModifier, actualIcon, actualDescription, actualCount,
                actualElevated, actualColors, actualShadow, onClick, changed, defaults
            )
        }
    }

    /**
     * The key, the empty params and the path "problem" are constants, so every instance reports
     * the same route.
     */
    override fun getKey(): String = "feed_artist_dashboard_launcher_tooltip"

    override fun getParams(): Map<*, *> = EmptyMaps.EMPTY

    override fun getPath(): String = "problem"

    /**
     * Returns the shared tracker, creating and storing it once the SDK flag is set.
     * Classes recorded in [FailureRegistry] are skipped and failures are reported to it.
     */
    fun getInstance(): SharedTracker? {
        // The first lookup runs without the lock. A class already in FailureRegistry is not read
        // again, and a read that throws is recorded there and treated as absent.
        val failed = FailureRegistry.failedClasses.contains(SharedTracker::class.java)
        var created: SharedTracker? = null
        val existing: SharedTracker?
        if (!failed) {
            existing = try {
                SharedTracker.instance
            } catch (e: Throwable) {
                FailureRegistry.record(SharedTracker::class.java, e)
                null
            }
        } else {
            existing = null
        }
        if (existing == null) {
            // This locks on the class, so every instance, including the numbered companion
            // instances, shares one lock.
            synchronized(ArtistTooltipLauncher::class.java) {
                // When the flag is clear, no tracker is created and null is returned. When it is
                // set, the shared instance is read again under the lock, so a tracker stored by
                // another thread in between is reused.
                if (com.facebook.x.q.get()) {
                    if (!FailureRegistry.failedClasses.contains(SharedTracker::class.java)) {
                        try {
                            created = SharedTracker.instance
                        } catch (e: Throwable) {
                            FailureRegistry.record(SharedTracker::class.java, e)
                        }
                    }
                    if (created == null) {
                        // The fresh tracker is returned even if storing it fails, so a later call
                        // may create another.
                        val fresh = SharedTracker(0.toByte())
                        created = fresh
                        if (!FailureRegistry.failedClasses.contains(SharedTracker::class.java)) {
                            try {
                                SharedTracker.instance = fresh
                            } catch (e: Throwable) {
                                FailureRegistry.record(SharedTracker::class.java, e)
                            }
                        }
                    }
                    return created
                }
            }
            return null
        }
        return existing
    }

    /** Reads the dimension resource and pairs it with the size the provider suspends for. */
    suspend fun measureDimension(context: ContextHolder, sizeProvider: SizeProvider): MeasuredSpec {
        // The dimension comes from a fixed dimension resource. The provider's result must be a
        // PackedSize, or the cast throws ClassCastException.
        val dimension = context.resources.getDimension(2131165486)
        val size = sizeProvider.invoke() as PackedSize
        return MeasuredSpec(dimension, size.packed)
    }

    override fun acceptSeekInfo(info: SeekInfo) {
        // All three track-output methods throw UnsupportedOperationException, so calling them on
        // this object always fails.
        throw UnsupportedOperationException()
    }

    override fun completeTracks() {
        throw UnsupportedOperationException()
    }

    override fun openTrack(id: Int, type: Int): TrackSink {
        throw UnsupportedOperationException()
    }
}
