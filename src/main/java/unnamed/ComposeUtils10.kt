/*
 * Gathers unrelated static helpers used across the app: composable UI functions driven through a
 * UiComposer, modifier builders, layout constraint and geometry math, participant label and text
 * builders, HTTP client setup, a byte search over a buffered source, bitmap conversion and small
 * view and text utilities. Most methods read no shared state and can be called in any order. The
 * composable ones must keep every startRestartGroup or startReplaceGroup paired with an end call
 * and read remembered values in a fixed order. Each composable registers a restart lambda that
 * calls it again with the same arguments.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.google.android.gms.internal.ads.zzdps
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

object ComposeUtils10 {

    /**
     * Built once and reused by every reader; listSaver and mapSaver below use the same lambda
     * class with different byte arguments.
     */
    @JvmField
    val primarySaver: ComposableBlock = ComposableBlock(925585918, RootContentLambdas(6.toByte()), false)

    @JvmField
    val listSaver: ComposableBlock = ComposableBlock(1816456835, SlotContentLambdas(25.toByte()), false)

    @JvmField
    val mapSaver: ComposableBlock = ComposableBlock(-148933151, SlotContentLambdas(26.toByte()), false)

    @JvmField
    val colorSaver: SaverLambdas = SaverLambdas(23.toByte())

    /**
     * Three flags, all false when created; because the array is shared, a write through this field
     * is seen by every reader.
     */
    @JvmField
    val emptyFlags: BooleanArray = BooleanArray(3)

    @JvmField
    val lock: Any = Any()

    @JvmField
    val syncMonitor: zzdps = zzdps()

    /**
     * Logs a store event, printing the store's class name from its first capital letter on.
     */
    @JvmStatic
    fun logMiniStore(message: String, store: MiniStore, outcome: StoreOutcome?) {
        val tree = AppLog.tree
        val builder = StringBuilder("MiniStore:: ")
        val color = ConsoleColor.PURPLE
        // simpleName is null for anonymous classes, and in that case the empty fallback is
        // printed.
        val simpleName = store::class.simpleName
        val fallback = ""
        // dropWhile removes everything before the first capital letter, so a simple name such as
        // "miniCartStore" prints as "CartStore", and a name with no capital letter becomes empty.
        val trimmedName = simpleName?.dropWhile { !Character.isUpperCase(it) }
        val name = trimmedName ?: fallback
        // The name is wrapped between the purple color code and the reset style, so only the name
        // is tinted on a console that honors them.
        val coloredName = "$color$name${ConsoleStyle.reset}"
        builder.append("$message for $coloredName ($store)")
        // A null outcome leaves the line ending at the store's toString in parentheses.
        if (outcome != null) {
            builder.append(" => " + outcome.summary())
        }
        val line = builder.toString()
        tree.log(line)
    }

    /**
     * Returns the modifier with a border element in one fixed color resource. Bit 4 of mask
     * replaces the shape with UiDefaults.shape; without that bit the shape must be non-null, or
     * the !! throws.
     */
    @JvmStatic
    fun bordered(modifier: UiModifier, enabled: Boolean, shape: UiShape?, mask: Int): UiModifier {
        val color = ResourceRefs.color(2131100914, ResourceRef.Companion)
        var resolvedShape = shape
        if ((mask and 4) != 0) {
            resolvedShape = UiDefaults.shape
        }
        return UiBridges.attach(modifier, BorderElements(enabled, color, resolvedShape!!, 2.toByte()))
    }

    /**
     * Attaches a HighlightElement with fresh press and release lambdas and the given color and
     * shape, then passes the result through withEnabled with the same flag, so enabled reaches
     * both the element and the wrapper.
     */
    @JvmStatic
    fun highlightOnPress(color: Long, modifier: UiModifier, shape: UiShape, enabled: Boolean): UiModifier {
        val pressLambda = SharedLambdas(7.toByte())
        val releaseLambda = SharedLambdas(8.toByte())
        return UiTextSupport.withEnabled(
            UiBridges.attach(modifier, HighlightElement(pressLambda, releaseLambda, enabled, color, shape)),
            enabled
        )
    }

    /**
     * Launches a RegistryJobs job on the lifecycle first and then adds a RegistryObserver for the
     * same registry and key; callback may be null and is handed to the job as it is.
     */
    @JvmStatic
    fun registerResultListener(registry: ResultRegistry, lifecycle: LifecycleHandle, key: String, callback: ResultCallback?) {
        LifecycleLaunchers.launchOn(RegistryJobs(14.toByte(), null, callback, registry, key), lifecycle)
        lifecycle.addObserver(RegistryObserver(registry, key))
    }

    /**
     * Attaches a BackgroundHighlightElement; a null color is passed to the element unchanged.
     */
    @JvmStatic
    fun highlightBackground(modifier: UiModifier, enabled: Boolean, color: ColorRes?): UiModifier {
        return UiBridges.attach(modifier, BackgroundHighlightElement(enabled, color))
    }

    /**
     * Same as highlightBackground, using the fixed color resource that bordered also uses.
     */
    @JvmStatic
    fun defaultHighlightBackground(modifier: UiModifier, enabled: Boolean): UiModifier {
        return highlightBackground(modifier, enabled, ColorRes(2131100914))
    }

    /**
     * Uses a rectangular press highlight. A null scale returns that modifier alone; otherwise the
     * scale modifier is chained after it with then.
     */
    @JvmStatic
    fun highlightWithScale(modifier: UiModifier, enabled: Boolean, color: Long, scale: Float?): UiModifier {
        val highlighted = highlightOnPress(color, modifier, UiShapes.rectangle, enabled)
        if (scale != null) {
            return highlighted.then(SizeModifiers.scale(ModifierRoot.instance, scale.toFloat()))
        }
        return highlighted
    }

    /**
     * Renders a drawable to a bitmap of width by height. Mask bit 1 replaces the width with the
     * intrinsic width and bit 2 replaces the height with the intrinsic height, so mask 3 ignores
     * both size arguments.
     */
    @JvmStatic
    fun toBitmap(width: Int, height: Int, mask: Int, drawable: Drawable): Bitmap? {
        var targetWidth = width
        var targetHeight = height
        if ((mask and 1) != 0) {
            targetWidth = drawable.intrinsicWidth
        }
        if ((mask and 2) != 0) {
            targetHeight = drawable.intrinsicHeight
        }
        // A BitmapDrawable already at the target size returns its own bitmap rather than a copy,
        // so the drawable and the caller share one bitmap.
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                if (targetWidth == drawable.bitmap.width && targetHeight == drawable.bitmap.height) {
                    val bitmap = drawable.bitmap
                    return bitmap
                }
                // Any size mismatch produces a new bitmap, scaled with filtering.
                val bitmap = Bitmap.createScaledBitmap(drawable.bitmap, targetWidth, targetHeight, true)
                return bitmap
            }
            // A BitmapDrawable without a bitmap is reported through Errors.illegalArgument.
            Errors.illegalArgument("bitmap is null")
            return null
        }
        // Other drawables are drawn onto a new ARGB_8888 bitmap. setBounds changes the drawable
        // itself, so the old bounds are saved first and restored after drawing to keep the
        // drawable's placement elsewhere.
        val bounds = drawable.bounds
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        // Bitmap.createBitmap rejects a width or height of zero or less. This happens when a mask
        // bit pulls in an intrinsic size of -1 from a drawable that has none.
        val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, targetWidth, targetHeight)
        drawable.draw(Canvas(bitmap))
        drawable.setBounds(left, top, right, bottom)
        return bitmap
    }

    /**
     * Keeps the constraints for a horizontal layout and swaps the width and height bounds otherwise.
     */
    @JvmStatic
    fun constraintsFor(constraints: Long, orientation: LayoutOrientation): Long {
        // Horizontal keeps the width bounds first. Any other orientation puts the height bounds in
        // the width positions, so a vertical call with width 0..100 and height 0..50 builds width
        // 0..50 and height 0..100.
        if (orientation == LayoutOrientation.Horizontal) {
            return ConstraintsBuilder.create(
                ConstraintsValues.minWidth(constraints),
                ConstraintsValues.maxWidth(constraints),
                ConstraintsValues.minHeight(constraints),
                ConstraintsValues.maxHeight(constraints)
            )
        }
        return ConstraintsBuilder.create(
            ConstraintsValues.minHeight(constraints),
            ConstraintsValues.maxHeight(constraints),
            ConstraintsValues.minWidth(constraints),
            ConstraintsValues.maxWidth(constraints)
        )
    }

    /**
     * EMPTY yields no chip group. Any other state yields one chip with its label and its icon, or
     * StatusIcon.None when the icon is null, plus a click lambda bound to that state.
     */
    @JvmStatic
    fun statusChips(state: StatusState): ChipGroup? {
        if (state == StatusState.EMPTY) {
            return null
        }
        val icon = state.icon
        return ChipGroup(
            ListHelpers.listOfOne(ChipItem(state.label, icon ?: StatusIcon.None)),
            ChipClickLambdas(state, 1.toByte())
        )
    }

    /**
     * The source is cast to ChipSourceImpl, so any other ChipSource implementation throws
     * ClassCastException. Each item is mapped through ChipMappers, and clicks go to the source's
     * onClick.
     */
    @JvmStatic
    fun sourceChips(source: ChipSource): ChipGroup {
        return ChipGroup(
            ListHelpers.transformed((source as ChipSourceImpl).items, ChipMappers(0.toByte())),
            source::onClick
        )
    }

    /**
     * Copies the summary into a ParticipantLabel. The primary name is wrapped as PlainText, the
     * secondary name goes through toPlainText, and the three optional arguments fill the link and
     * style positions; the trailing 896 is passed on as a fixed argument.
     */
    @JvmStatic
    fun labelFrom(
        summary: ParticipantSummary,
        primaryLink: TextLink?,
        secondaryLink: TextLink?,
        style: SpanStyleSpec?
    ): ParticipantLabel {
        val primaryDescription = summary.primaryDescription
        val primaryName = summary.primaryName
        val primaryText = PlainText(primaryName)
        val othersCount = summary.othersCount
        val secondaryText = UiTextSupport.toPlainText(summary.secondaryName)
        val secondaryDescription = summary.secondaryDescription
        return ParticipantLabel(
            primaryText,
            primaryDescription,
            othersCount,
            secondaryText,
            secondaryDescription,
            primaryLink,
            secondaryLink,
            style,
            896
        )
    }

    /**
     * Maps the source to a summary and builds a label with no links and no style.
     */
    @JvmStatic
    fun labelFor(source: ParticipantSource): ParticipantLabel {
        return labelFrom(ParticipantMapper.toSummary(source), null, null, null)
    }

    /**
     * Secondary text, or the primary text when it is blank, followed by " & " and the others count when there are any.
     */
    @JvmStatic
    fun participantText(label: ParticipantLabel): UiText {
        // Starts from the secondary text; a null othersCount counts as zero.
        var secondary = label.secondaryText
        val primary = label.primaryText
        val count = label.othersCount
        val others: Int
        if (count != null) {
            others = count.toInt()
        } else {
            others = 0
        }
        val hasOthers = others > 0
        // The " & " plus plural suffix is built on every call, even when it is not used.
        val suffixParts = arrayOf<UiText>(
            PlainText(" & "),
            UiText.pluralText(arrayOf(others.toString()), 2131886106, others)
        )
        val emptyText = UiText.EMPTY
        val suffix = UiText.concat(suffixParts, emptyText)
        // The fallback order is secondary, then primary, then UiText.EMPTY, and a blank text
        // counts as missing at both steps.
        if (secondary == null || UiTextSupport.isBlank(secondary)) {
            if (primary != null && !UiTextSupport.isBlank(primary)) {
                secondary = primary
            } else {
                secondary = emptyText
            }
        }
        // Only a positive count appends the suffix. For example, a blank secondary, primary "Ann"
        // and count 2 give "Ann", then " & ", then the plural text for 2.
        if (hasOthers) {
            return UiText.concat(arrayOf(secondary, suffix), emptyText)
        }
        return secondary
    }

    /**
     * Formats the value between the "Samples(v=" prefix and the ")" suffix through
     * StringJoins.wrap.
     */
    @JvmStatic
    fun samplesToString(value: Long): String {
        return StringJoins.wrap(value, "Samples(v=", ")")
    }

    /**
     * Merges the paired change bits of each three-bit group of the given flags.
     */
    @JvmStatic
    fun mergeChangedBits(bits: Int): Int {
        // lowBits keeps the middle bit of each three-bit group and highBits keeps the top bit. The
        // wide mask keeps each group's lowest bit and bit 31 as they were.
        val lowBits = 0x12492492 and bits
        val highBits = 0x24924924 and bits
        // Within a group, the top bit moves down into the middle bit and stays on top only when
        // the middle bit was also set. A group holding 4 becomes 2, 2 stays 2, 6 stays 6 and 1
        // stays 1.
        return (bits and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    }

    @JvmStatic
    suspend fun runTransaction(owner: TransactionOwner, block: TransactionBlock): Any? {
        // The new element records the owner and the TransactionElement already in the coroutine
        // context, if there is one, so nested calls chain to the outer element.
        val element = TransactionElement(owner, coroutineContext[TransactionElement.Key] as TransactionElement?)
        // finally clears active whether the block returns, throws or is cancelled, so the element
        // always reads as inactive after this call.
        try {
            return ContextRunner.runIn(element, ScopedBlocks(10.toByte(), null, block))
        } finally {
            element.active = false
        }
    }

    /**
     * Hosts a view built from spec inside the composition, linked to the fragment that owns the
     * current Android view, and forwards release and update callbacks. changed carries two bits
     * per parameter slot, and defaults marks omitted arguments. The dirty value built from both
     * decides whether the body reruns and which remembered objects are rebuilt.
     */
    @JvmStatic
    fun FragmentHost(
        spec: FragmentSpec,
        modifier: UiModifier?,
        onRelease: UnaryCallback,
        onUpdate: UnaryCallback,
        composerApi: UiComposerApi,
        changed: Int,
        defaults: Int
    ) {
        val composer = composerApi as UiComposer
        // The restart group opened here is closed by endRestartGroup on both paths. The scope it
        // returns gets a lambda that calls this function again with the same arguments.
        composer.startRestartGroup(509101952)
        var dirty: Int
        // When the caller gives no information for spec (bits 1 and 2 clear), the composer
        // compares the instance. The result is 4 for changed and 2 for unchanged, OR-ed onto the
        // caller's bits.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(spec)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bit 2 of defaults means modifier was omitted. Its slot is then marked static with 0x30,
        // and ModifierRoot.instance is filled in only inside the executing branch.
        val modifierDefaulted = defaults and 2
        var resolvedModifier: UiModifier?
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x30
            resolvedModifier = modifier
        } else if ((changed and 0x30) == 0) {
            resolvedModifier = modifier
            dirty = dirty or if (composer.changed(modifier)) 32 else 16
        } else {
            resolvedModifier = modifier
        }
        // The slot at 0x180 is always marked as known, without any comparison.
        dirty = dirty or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changedInstance(onRelease)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changedInstance(onUpdate)) 16384 else 8192
        }
        // The second argument is true unless bit 0 is clear and every checked slot holds its
        // unchanged pattern, which together read as 0x2492.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (modifierDefaulted != 0) {
                resolvedModifier = ModifierRoot.instance
            }
            // The current Android view is read from the composition locals and compared with the
            // last one, so the fragment lookup below reruns only when the view changes or nothing
            // is stored yet.
            val view = composer.consume(AndroidLocals.localView) as View
            val viewChanged = composer.changed(view)
            var hostFragment = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (viewChanged || hostFragment === empty) {
                hostFragment = null
                try {
                    // findFragment throws IllegalStateException when the view is not inside a
                    // fragment; hostFragment then stays null, and null is what gets remembered.
                    hostFragment = FragmentManager.findFragment<Fragment>(view)
                } catch (e: IllegalStateException) {
                    // The view is not hosted in a fragment.
                }
                composer.updateRememberedValue(hostFragment)
            }
            val parentFragment = hostFragment as Fragment?
            val context = composer.consume(AndroidLocals.localContext) as Context
            // The factory is rebuilt when the parent fragment instance changes or spec's slot
            // reads 4 (changed), and kept otherwise.
            val factoryChanged = composer.changedInstance(parentFragment) or ((dirty and 0xe) == 4)
            // Remembered values are read in call order, so the rememberedValue calls in this body
            // must keep their sequence. Moving one makes it read the object stored by another.
            var factory = composer.rememberedValue()
            if (factoryChanged || factory === empty) {
                factory = FragmentViewFactories(parentFragment, spec, 5.toByte())
                composer.updateRememberedValue(factory)
            }
            val viewFactory = factory as UnaryCallback
            // This replace group is opened and closed with nothing inside it, which holds its
            // place in the group sequence.
            composer.startReplaceGroup(1128074792)
            composer.endGroup(false)
            // The release callback is rebuilt when onRelease's slot reads changed (2048 within
            // 0x1c00) or when the fragment or context instance changes.
            val releaseChanged = ((dirty and 0x1c00) == 2048) or composer.changedInstance(parentFragment) or
                composer.changedInstance(context)
            var release = composer.rememberedValue()
            if (releaseChanged || release === empty) {
                release = FragmentReleaseLambdas(onRelease, parentFragment, context, 1.toByte())
                composer.updateRememberedValue(release)
            }
            val releaseCallback = release as UnaryCallback
            // The update callback depends only on onUpdate's slot reading changed (16384 within
            // 0xe000).
            val updateChanged = (0xe000 and dirty) == 16384
            var update = composer.rememberedValue()
            if (updateChanged || update === empty) {
                update = ViewUpdateLambdas(onUpdate, 2.toByte())
                composer.updateRememberedValue(update)
            }
            // Only the modifier slot of dirty (0x70) is passed on to androidView.
            ViewInterop.androidView(viewFactory, resolvedModifier, null, releaseCallback, update as UnaryCallback, composer, dirty and 0x70, 0)
        } else {
            // skipToGroupEnd keeps the previous output when nothing relevant changed.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // On the skip path resolvedModifier is still the caller's value; on the executing path
            // it may have become ModifierRoot.instance.
            scope.updateBlock = FragmentHostRestart(spec, resolvedModifier, onRelease, onUpdate, changed, defaults, 1.toByte())
        }
    }

    /**
     * Collects item.checked as lifecycle-aware state and renders a ToggleRow with it and
     * item.onToggle. Only item's slot is tracked, and it is compared with changed (by value)
     * rather than by instance.
     */
    @JvmStatic
    fun ToggleItemView(item: ToggleItem, composerApi: UiComposerApi, changed: Int) {
        val composer = composerApi as UiComposer
        composer.startRestartGroup(1307598058)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(item)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The collected value is cast to Boolean, so the flow must emit Booleans. Passing 0
            // for changed and defaults gives ToggleRow no prior knowledge of its arguments and no
            // omitted arguments.
            ToggleRow(
                FlowStates.collectWithLifecycle(item.checked, composer, 0, 7).value as Boolean,
                item.onToggle,
                composer,
                0,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ToggleItemRestart(item, changed, 0.toByte())
        }
    }

    /**
     * Renders a toggle row through SharedHelpers.toggleRow. Bit 1 of defaults means checked was
     * omitted, and an omitted checked counts as true.
     */
    @JvmStatic
    fun ToggleRow(checked: Boolean, onToggle: Action, composerApi: UiComposerApi, changed: Int, defaults: Int) {
        var isChecked = checked
        val composer = composerApi as UiComposer
        composer.startRestartGroup(-20890198)
        val checkedDefaulted = defaults and 1
        var dirty: Int
        // An omitted checked is marked static (6), so no comparison is made for it.
        if (checkedDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            // changedFlag compares the Boolean with the value from the last composition.
            dirty = (if (composer.changedFlag(isChecked)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(onToggle)) 32 else 16
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (checkedDefaulted != 0) {
                isChecked = true
            }
            // dirty and 0x7e passes both parameter slots on to toggleRow.
            SharedHelpers.toggleRow(dirty and 0x7e, composer, onToggle, isChecked)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda gets isChecked, which is already true when checked was defaulted,
            // together with the original defaults.
            scope.updateBlock = ToggleRowRestart(isChecked, onToggle, changed, defaults)
        }
    }

    /**
     * Wraps content in a frame whose inner lambda captures panel and content and is remembered
     * under a fixed key. Both slots are always compared, even when the caller's changed bits
     * already describe them.
     */
    @JvmStatic
    fun PanelFrame(panel: PanelState, content: BinaryCallback, composerApi: UiComposerApi, changed: Int) {
        val composer = composerApi as UiComposer
        composer.startRestartGroup(-19698194)
        val dirty = (if (composer.changed(panel)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            Surfaces.frame(
                32,
                ComposeSupport.rememberLambda(36517944, PanelContentLambdas(panel, content, 1.toByte()), composer),
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PanelRestart(panel, content, changed, 7.toByte())
        }
    }

    /**
     * Draws a CD player box from two collected flows, artwork and playback status. Playing sets
     * the base scale target to 1.0 and any other status to 0.85714287, animated over 300 ms.
     * Loading sets the pulse intensity target to 1 over 400 ms, and any other status sets it to 0.
     */
    @JvmStatic
    fun CdPlayer(state: CdPlayerState, modifier: UiModifier?, composerApi: UiComposerApi, changed: Int) {
        val composer = composerApi as UiComposer
        composer.startRestartGroup(-151404223)
        // The modifier slot is always marked static with 0x30, and the box below uses
        // ModifierRoot.instance in place of the passed modifier.
        val dirty = (if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed) or 0x30
        val resolvedModifier: UiModifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val artwork = UiBridges.collectState(state.artwork, composer, 0).value as CdArtwork
            val playback = UiBridges.collectState(state.playback, composer, 0).value as PlaybackStatus
            val playing: Boolean
            if (playback == PlaybackStatus.Playing) {
                playing = true
            } else {
                playing = false
            }
            val loading = playback == PlaybackStatus.Loading
            val baseScale = FloatAnimations.animateFloat(
                if (playing) 1.0f else 0.85714287f,
                AnimationSpecs.tween(300, 0, null, 6),
                "Cd player base scale",
                null,
                composer,
                3120,
                20
            )
            val pulseIntensity = FloatAnimations.animateFloat(
                if (!loading) 0.0f else 1.0f,
                AnimationSpecs.tween(400, 0, null, 6),
                "Cd player pulse intensity",
                null,
                composer,
                3120,
                20
            )
            val intensity = (pulseIntensity.value as Number).toFloat()
            val empty = ComposerSentinels.empty
            val pulse: Any?
            if (intensity > 0.0f) {
                composer.startReplaceGroup(-766556792)
                pulse = InfiniteAnimations.animateValue(
                    InfiniteAnimations.rememberTransition("Cd player pulse", composer, 0),
                    0.0f,
                    1.0f,
                    AnimationSpecs.repeatForever(AnimationSpecs.tween(1200, 0, Easings.linear, 2), RepeatStyle.Reverse, 4),
                    "Cd player pulse wave",
                    composer,
                    29112,
                    0
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-766156179)
                val remembered = composer.rememberedValue()
                pulse = (if (remembered === empty) FloatStates.create(0.0f, composer) else remembered) as FloatStateHolder
                composer.endGroup(false)
            }
            // The Animatable starts at 0 and is kept across recompositions at this call site.
            var rememberedScale = composer.rememberedValue()
            if (rememberedScale === empty) {
                rememberedScale = Animatables.create(0.0f)
                composer.updateRememberedValue(rememberedScale)
            }
            val scale = rememberedScale as AnimatableFloat
            val effectKey: Boolean = playing
            // The effect is keyed on playing. When playback switches into or out of Playing, a new
            // PlaybackScaleEffects is built and launched with the same Animatable.
            val effectChanged = composer.changedFlag(playing) or composer.changedInstance(scale)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = PlaybackScaleEffects(playing, scale, null, 0.toByte())
                composer.updateRememberedValue(effect)
            }
            ComposeExtras.launchedEffect(composer, effect as BinaryCallback, effectKey)
            val center = Alignments.center
            // The content lambda captures the pulse value, its intensity, the base scale, the
            // artwork and the Animatable, and is remembered under a fixed key.
            val content = ComposeSupport.rememberLambda(
                1224508695,
                CdPlayerContentLambdas(pulse, pulseIntensity, baseScale, artwork, scale, 0.toByte()),
                composer
            )
            resolvedModifier = ModifierRoot.instance
            Layouts.box(resolvedModifier, center, false, content, composer, ((dirty shr 3) and 0xe) or 0xc30, 4)
        } else {
            composer.skipToGroupEnd()
            // On the skip path, the caller's modifier is kept and handed to the restart lambda.
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CdPlayerRestart(state, resolvedModifier, changed, 3.toByte())
        }
    }

    /**
     * Scales value in proportion to width against a base of 840: width 420 with value 10 gives 5,
     * and width 840 returns value unchanged.
     */
    @JvmStatic
    fun scaledByWidth(value: Float, width: Float): Float {
        return width / 840.0f * value
    }

    /**
     * Shows a count button for the collected comment count, tagged "comment-btn" and given a
     * content description. A null count renders nothing but still opens and closes its own replace
     * group, so both branches have the same group shape.
     */
    @JvmStatic
    fun CommentButton(state: CommentButtonState, modifier: UiModifier?, tint: ButtonTint?, composerApi: UiComposerApi, changed: Int) {
        var resolvedTint = tint
        val composer = composerApi as UiComposer
        composer.startRestartGroup(268664619)
        // The modifier and tint slots are marked static (0x1b0). In the executing branch, the tint
        // is replaced with ButtonTints.neutral and the modifier with ModifierRoot.instance,
        // whatever was passed.
        val dirty = (if (composer.changed(state)) 4 else 2) or changed or 0x1b0
        val resolvedModifier: UiModifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            resolvedTint = ButtonTints.neutral
            val count = UiBridges.collectState(state.commentCount, composer, 0).value as Long?
            val root = ModifierRoot.instance
            if (count != null) {
                composer.startReplaceGroup(-2031119673)
                val commentCount: Long = count
                val icon = IconRes(2131231326, false)
                val onClick = state.onClick
                ComposeSupport.countButton(
                    commentCount,
                    icon,
                    onClick,
                    Layouts.testTag(Semantics.withDescription(root, ResText(2132020594), composer), "comment-btn"),
                    false,
                    composer,
                    7552
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-2030760073)
                composer.endGroup(false)
            }
            resolvedModifier = root
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val finalTint = resolvedTint
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the tint and modifier as resolved on whichever path ran.
            scope.updateBlock = RestartLambdas(2.toByte(), changed, resolvedModifier, state, finalTint)
        }
    }

    /**
     * Builds an action sheet from a header entry, a primary action with a trailing lambda, and a
     * timed action. The timed action appears only in the light theme while timedHidden is false.
     * The background color resource also depends on the theme.
     */
    @JvmStatic
    fun ActionSheetContent(sheet: SheetState, composerApi: UiComposerApi, changed: Int) {
        val composer = composerApi as UiComposer
        composer.startRestartGroup(-159252599)
        val dirty = (if (composer.changed(sheet)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val style = SheetStyle.instance
            val background = if (ThemeChecks.isDarkTheme(composer)) {
                ResourceRefs.color(2131100915, ResourceRef.Companion)
            } else {
                ResourceRefs.color(2131100907, ResourceRef.Companion)
            }
            // The item list is built inside its own replace group, which is closed after buildList
            // and before the sheet is drawn.
            composer.startReplaceGroup(1577186973)
            val items = ComposeExtras.newListBuilder()
            items.add(UiDefaults.headerEntry(sheet.header))
            val primaryIcon = IconRes(2131231749, false)
            val primaryAction = sheet.primaryAction
            val primaryLabel = ResText(2132020539)
            val primaryItem = SheetAction(primaryIcon, primaryLabel, false, null, null, null, primaryAction, 60)
            val trailing = SharedLambdas(2.toByte())
            items.add(DecoratedSheetAction(primaryItem, trailing))
            if (!ThemeChecks.isDarkTheme(composer)) {
                composer.startReplaceGroup(429428268)
                // timedHidden is collected with the lifecycle and must emit Booleans; true leaves
                // out the timed action.
                if (!(FlowStates.collectWithLifecycle(sheet.timedHidden, composer, 0, 7).value as Boolean)) {
                    composer.startReplaceGroup(429559491)
                    // Both timer flows read as false and 0 until they emit.
                    val running = FlowStates.collectWithInitial(sheet.timerRunning, false, composer, 48)
                    val remaining = FlowStates.collectWithInitial(sheet.timerRemaining, 0L, composer, 48)
                    val timedIcon = IconRes(2131231553, false)
                    val timedAction = sheet.timedAction
                    val timedLabel = ResText(2132017737)
                    val badge: ActionBadge
                    // A running timer shows a CountdownBadge with the remaining value. Otherwise
                    // NoBadge.instance is used, and the remaining value is collected but not
                    // shown.
                    if (running.value as Boolean) {
                        val remainingValue = (remaining.value as Number).toLong()
                        badge = CountdownBadge(remainingValue)
                    } else {
                        badge = NoBadge.instance
                    }
                    items.add(SheetAction(timedIcon, timedLabel, false, null, null, badge, timedAction, 28))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(430361926)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(430375814)
                composer.endGroup(false)
            }
            val builtItems = ComposeExtras.buildList(items)
            composer.endGroup(false)
            ActionSheets.sheet(
                style,
                background,
                0,
                builtItems,
                ComposeSupport.rememberLambda(2124227742, SheetHeaderLambdas(sheet, 1.toByte()), composer),
                composer,
                24582,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SheetRestart(sheet, changed, 1.toByte())
        }
    }

    /**
     * Renders one ToggleItemView per element in list order, each with changed 0. The list is
     * compared by value, every element must be a ToggleItem or the cast throws, and an empty list
     * renders nothing.
     */
    @JvmStatic
    fun ToggleItemList(items: List<*>, composerApi: UiComposerApi, changed: Int) {
        val composer = composerApi as UiComposer
        composer.startRestartGroup(-188063779)
        val dirty = (if (composer.changed(items)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                ToggleItemView(iterator.next() as ToggleItem, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ToggleListRestart(changed, items)
        }
    }

    /**
     * Emits a row layout node directly. The row holds a label that takes the remaining width and a
     * 24-size tinted arrow icon, spaced 8 apart and centered vertically. It is clickable through
     * onClick and has a rounded clip of 8 and a background color.
     */
    @JvmStatic
    fun LinkRow(state: LinkRowState, onClick: Action, modifier: UiModifier, composerApi: UiComposerApi, changed: Int) {
        val composer = composerApi as UiComposer
        composer.startRestartGroup(-337286749)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedInstance(onClick)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val arrangement = SpacedArrangement(8.0f, true, ArrangementLambdas(12.toByte()))
            val verticalAlignment = Alignments.centerVertically
            // The semantics block is created once and then reused, since it is never compared with
            // any input.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === ComposerSentinels.empty) {
                semanticsBlock = SemanticsLambdas(21.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            // The modifier is built from the inside out: semantics on the given modifier, then
            // background, rounded clip, clickable, symmetric padding and finally per-edge padding.
            val rowModifier = SharedHelpers.paddingEach(
                SharedHelpers.paddingSymmetric(
                    UiBridges.clickable(
                        ClipModifiers.clip(
                            ComposeExtras.background(
                                SemanticsModifiers.semantics(modifier, false, semanticsBlock as UnaryCallback),
                                ResourceReaders.color(composer, 2132019539)
                            ),
                            UiShapes.rounded(8.0f)
                        ),
                        null, null, false, 0.0f, false, null, null, onClick, 127
                    ),
                    0.0f, 10.0f, 1
                ),
                4.0f, 0.0f, 0.0f, 0.0f, 14
            )
            val policy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 54)
            // The key hash, current locals and materialized modifier are read before the node is
            // started and then written onto it by the setters below.
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = UiBridges.materializeModifier(composer, rowModifier)
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused. endGroup(true) further down closes this node group.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdaters.set(composer, NodeSetters.measurePolicy, policy)
            NodeUpdaters.set(composer, NodeSetters.locals, locals)
            NodeUpdaters.set(composer, NodeSetters.keyHash, keyHash)
            NodeUpdaters.setKeyHash(composer, NodeSetters.keyHashUpdate)
            NodeUpdaters.set(composer, NodeSetters.modifier, materialized)
            val label = state.label
            val resources = ResourceRef.Companion
            val textColor = ResourceRefs.color(2131099938, resources)
            val textStyle = TextStyles.bodyLazy.value as TextAppearance
            val fontWeight = FontWeightSpec.emphasis
            // WeightModifier(1.0f) lets the label take the space left after the icon.
            TextViews.text(label, textColor, textStyle, WeightModifier(1.0f, false), false, fontWeight, 3, null, composer, 0, 144)
            val arrowIcon = ResourceRefs.icon(2131231312, false, resources)
            val tintColor = ColorReaders.color(2131099938, 0, composer)
            val tintFilter = TintFilter(tintColor, 5)
            Images.image(
                arrowIcon, null, null, SizeModifiers.size(ModifierRoot.instance, 24.0f), null, null, 0.0f, tintFilter,
                null, null, false, null, null, null, false, false, null, null, composer, 3504, 0, 262000
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartLambdas(state, onClick, modifier, changed, 6.toByte())
        }
    }

    /**
     * Draws a labeled share button tagged "share-btn". The visible label is shown only when
     * state.active, and the later text argument switches between two resources on the same flag.
     */
    @JvmStatic
    fun ShareButton(
        state: ShareButtonState,
        modifier: UiModifier?,
        style: ButtonStyle?,
        composerApi: UiComposerApi,
        changed: Int,
        defaults: Int
    ) {
        var resolvedModifier = modifier
        var buttonStyle = style
        val active = state.active
        val composer = composerApi as UiComposer
        composer.startRestartGroup(-1412285357)
        // Style is compared only when it was passed (defaults bit 4 clear); otherwise its slot
        // reads 128 without a comparison. The modifier slot is always static (0x30).
        var dirty = (if (composer.changed(state)) 4 else 2) or changed or 0x30 or
            (if ((defaults and 4) == 0 && composer.changed(buttonStyle)) 256 else 128)
        val finalStyle: ButtonStyle?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Between startDefaults and endDefaults, a call marked by changed bit 0 with valid
            // defaults skips recomputing defaults and keeps the passed style. Otherwise an omitted
            // style becomes ButtonStyles.standard, and the modifier becomes ModifierRoot.instance.
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    // Clearing 0x380 drops the style slot's changed bits once the style is a
                    // default.
                    dirty = dirty and 0x380.inv()
                }
                finalStyle = buttonStyle
            } else {
                val styleDefaulted = defaults and 4
                val root = ModifierRoot.instance
                if (styleDefaulted != 0) {
                    buttonStyle = ButtonStyles.standard
                    dirty = dirty and 0x380.inv()
                }
                finalStyle = buttonStyle
                resolvedModifier = root
            }
            composer.endDefaults()
            var activeLabel: UiText? = ResText(2132020582)
            if (!active) {
                activeLabel = null
            }
            IconButtons.labeledButton(
                activeLabel ?: UiText.EMPTY,
                IconRes(2131231805, false),
                ButtonTints.neutral,
                state.onClick as Action,
                Layouts.testTag(resolvedModifier, "share-btn"),
                finalStyle,
                if (active) ResText(2132020582) else ResText(2132020567),
                composer,
                ((dirty shl 9) and 0x70000) or 0x180,
                0
            )
        } else {
            composer.skipToGroupEnd()
            finalStyle = buttonStyle
        }
        val finalModifier = resolvedModifier
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ShareButtonRestart(state, finalModifier, finalStyle, changed, defaults)
        }
    }

    /**
     * Builds the participant text with its descriptions, the others count, the span style and the links.
     */
    @JvmStatic
    fun rememberParticipantText(label: ParticipantLabel?, composerApi: UiComposerApi): UiText {
        val composer = composerApi as UiComposer
        composer.startReplaceGroup(-1052273709)
        // A null label closes the outer group before returning, which keeps the start and end
        // calls paired.
        if (label == null) {
            val emptyText = UiText.EMPTY
            composer.endGroup(false)
            return emptyText
        }
        val spanStyle = label.style
        val secondary = label.secondaryText
        var secondaryDescription = label.secondaryDescription
        var primaryDescription = ""
        // Missing descriptions become empty strings before they are used as formatter inputs.
        if (secondaryDescription == null) {
            secondaryDescription = ""
        }
        val primary = label.primaryText
        val rawPrimaryDescription = label.primaryDescription
        if (rawPrimaryDescription != null) {
            primaryDescription = rawPrimaryDescription
        }
        val count = label.othersCount
        val others: Int
        if (count != null) {
            others = count.toInt()
        } else {
            others = 0
        }
        val hasOthers = others > 0
        // The plural description is read from resources using the count both as the quantity and
        // as the formatting argument. It is read even when the count is zero and the text is not
        // used.
        val othersDescription = ResourceReaders.plural(2131886106, others, arrayOf<Any>(others.toString()), composer)
        val suffixParts = arrayOf<UiText>(
            PlainText(" & "),
            UiText.pluralText(arrayOf(others.toString()), 2131886106, others)
        )
        val emptyText = UiText.EMPTY
        val suffix = UiText.concat(suffixParts, emptyText)
        // The suffix is resolved to a sequence on every call so that both branches can use it as a
        // key.
        val suffixSequence = TextResolvers.resolve(suffix, composer, 0)
        val empty = ComposerSentinels.empty
        var result: UiText
        // Secondary text is used when it is not blank; otherwise primary is used. When both are
        // blank, the function returns EMPTY after closing its inner and outer groups.
        if (secondary != null && !UiTextSupport.isBlank(secondary)) {
            composer.startReplaceGroup(-1917551122)
            val secondarySequence = TextResolvers.resolve(secondary, composer, 0)
            if (hasOthers) {
                composer.startReplaceGroup(1139017173)
                val keys = arrayOf<Any?>(secondarySequence, suffixSequence)
                // The formatter is rebuilt when any joined input changes; the changed(null) calls
                // keep their positions in the comparison sequence.
                val inputsChanged = composer.changedInstance(secondarySequence) or composer.changed(secondaryDescription) or
                    composer.changed(null) or composer.changedInstance(suffixSequence) or composer.changed(othersDescription)
                var formatter = composer.rememberedValue()
                if (inputsChanged || formatter === empty) {
                    formatter = JoinedTextLambdas(secondarySequence, secondaryDescription, suffixSequence, othersDescription, 1.toByte())
                    composer.updateRememberedValue(formatter)
                }
                // rememberFormatted is called with the resolved sequences as keys.
                result = ComposeSupport.rememberFormatted(keys, formatter as UnaryCallback, composer)
                // The span style is applied only on the path with others. It receives the suffix
                // together with the style's color, pixel size, emphasis, font style and
                // decoration.
                if (spanStyle != null) {
                    composer.startReplaceGroup(-2043964522)
                    result = TextSpans.styleSpan(
                        result, spanStyle.color, UnitConversions.toPx(spanStyle.textSize, composer).toInt(),
                        if (spanStyle.emphasized) 1 else 0, spanStyle.fontStyle, suffix, spanStyle.decoration, null, null,
                        false, null, null, null, composer, 0, 0, 8128
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2043507520)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            } else {
                val keys = arrayOfNulls<Any>(1)
                keys[0] = secondarySequence
                composer.startReplaceGroup(1140442987)
                val inputsChanged = composer.changedInstance(secondarySequence) or composer.changed(secondaryDescription) or
                    composer.changed(null)
                var formatter = composer.rememberedValue()
                if (inputsChanged || formatter === empty) {
                    formatter = SingleTextLambdas(secondarySequence, secondaryDescription, 1.toByte())
                    composer.updateRememberedValue(formatter)
                }
                result = ComposeSupport.rememberFormatted(keys, formatter as UnaryCallback, composer)
                composer.endGroup(false)
            }
            composer.endGroup(false)
        } else {
            if (primary == null || UiTextSupport.isBlank(primary)) {
                composer.startReplaceGroup(685572219)
                composer.endGroup(false)
                composer.endGroup(false)
                return emptyText
            }
            composer.startReplaceGroup(-1917548911)
            val primarySequence = TextResolvers.resolve(primary, composer, 0)
            if (hasOthers) {
                composer.startReplaceGroup(1470036946)
                val keys = arrayOf<Any?>(primarySequence, suffixSequence)
                val inputsChanged = composer.changedInstance(primarySequence) or composer.changed(primaryDescription) or
                    composer.changed(null) or composer.changed(null) or composer.changedInstance(suffixSequence) or
                    composer.changed(othersDescription)
                var formatter = composer.rememberedValue()
                if (inputsChanged || formatter === empty) {
                    val created = JoinedTextLambdas(primarySequence, primaryDescription, suffixSequence, othersDescription, 0.toByte())
                    composer.updateRememberedValue(created)
                    formatter = created
                }
                result = ComposeSupport.rememberFormatted(keys, formatter as UnaryCallback, composer)
                if (spanStyle != null) {
                    composer.startReplaceGroup(-1712959040)
                    result = TextSpans.styleSpan(
                        result, spanStyle.color, UnitConversions.toPx(spanStyle.textSize, composer).toInt(),
                        if (spanStyle.emphasized) 1 else 0, spanStyle.fontStyle, suffix, spanStyle.decoration, null, null,
                        false, null, null, null, composer, 0, 0, 8128
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1712502038)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1471634376)
                val keys = arrayOf<Any?>(primarySequence)
                val inputsChanged = composer.changedInstance(primarySequence) or composer.changed(null) or
                    composer.changed(primaryDescription) or composer.changed(null)
                var formatter = composer.rememberedValue()
                if (inputsChanged || formatter === empty) {
                    formatter = SingleTextLambdas(primarySequence, primaryDescription, 0.toByte())
                    composer.updateRememberedValue(formatter)
                }
                result = ComposeSupport.rememberFormatted(keys, formatter as UnaryCallback, composer)
                composer.endGroup(false)
            }
            composer.endGroup(false)
        }
        // An empty replace group sits between the text step and the link step.
        composer.startReplaceGroup(686342383)
        composer.endGroup(false)
        // Links are added when either link is set, through a linker that is remembered per label
        // value.
        if (label.secondaryLink == null && label.primaryLink == null) {
            composer.startReplaceGroup(686996111)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(686388759)
            val labelChanged = composer.changed(label)
            var linker = composer.rememberedValue()
            if (labelChanged || linker === empty) {
                linker = LinkLambdas(label, 2.toByte())
                composer.updateRememberedValue(linker)
            }
            result = ComposeSupport.withLinks(result, linker as UnaryCallback, composer, 0)
            composer.endGroup(false)
        }
        composer.endGroup(false)
        return result
    }

    /**
     * Pins a match-parent widget to its parent's edges when the parent does not wrap its content.
     */
    @JvmStatic
    fun checkMatchParent(container: LayoutContainer, solver: LinearSolver, widget: LayoutWidget) {
        // Both resolutions start at -1 and become 2 only for the axes pinned below; an axis that
        // is not pinned stays at -1.
        widget.horizontalResolution = -1
        val baseline = widget.baselineAnchor
        val behaviours = widget.dimensionBehaviours
        val bottom = widget.bottom
        val top = widget.top
        val right = widget.right
        val left = widget.left
        widget.verticalResolution = -1
        val parentBehaviours = container.dimensionBehaviours
        // Index 0 is the horizontal axis and index 1 the vertical one, for both the parent and the
        // widget.
        if (parentBehaviours[0] != 2 && behaviours[0] == 4) {
            val leftMargin = left.margin
            // The right edge is measured from the parent's current width. Width 100 with left
            // margin 8 and right margin 12 puts x at 8, the right edge at 88 and the width at 80.
            val rightEdge = container.currentWidth() - right.margin
            left.solverVariable = solver.createObjectVariable(left)
            right.solverVariable = solver.createObjectVariable(right)
            solver.addEquality(left.solverVariable, leftMargin)
            solver.addEquality(right.solverVariable, rightEdge)
            widget.horizontalResolution = 2
            widget.x = leftMargin
            val width = rightEdge - leftMargin
            widget.width = width
            val minWidth = widget.minWidth
            // The width is raised to minWidth only after the solver equalities are added, so the
            // equalities still hold the unclamped edges.
            if (width < minWidth) {
                widget.width = minWidth
            }
        }
        if (parentBehaviours[1] != 2 && behaviours[1] == 4) {
            val topMargin = top.margin
            val bottomEdge = container.currentHeight() - bottom.margin
            top.solverVariable = solver.createObjectVariable(top)
            bottom.solverVariable = solver.createObjectVariable(bottom)
            solver.addEquality(top.solverVariable, topMargin)
            solver.addEquality(bottom.solverVariable, bottomEdge)
            // The baseline is fixed at topMargin plus baselineDistance when that distance is
            // positive or visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                baseline.solverVariable = solver.createObjectVariable(baseline)
                solver.addEquality(baseline.solverVariable, widget.baselineDistance + topMargin)
            }
            widget.verticalResolution = 2
            widget.y = topMargin
            val height = bottomEdge - topMargin
            widget.height = height
            val minHeight = widget.minHeight
            if (height < minHeight) {
                widget.height = minHeight
            }
        }
    }

    /**
     * Returns quietly for any non-null value and otherwise reports message through
     * Errors.nullPointer.
     */
    @JvmStatic
    fun requirePresent(value: Any?, message: String) {
        if (value != null) {
            return
        }
        Errors.nullPointer(message)
    }

    /**
     * Finds the bytes in the source between the two indexes, reading more data until the range is covered.
     */
    @JvmStatic
    fun indexOfBytes(source: BufferedByteSource, bytes: Bytes, byteCount: Int, fromIndex: Long, toIndex: Long): Long {
        var start = fromIndex
        val buffer = source.buffer
        val bytesSize = bytes.size()
        val count = byteCount.toLong()
        // Checks that byteCount fits within bytes before any search starts.
        SharedHelpers.checkOffsetAndCount(bytesSize, 0L, count)
        // A closed source is reported through Errors.illegalState("closed") instead of being
        // searched.
        if (!source.closed) {
            while (true) {
                // Searches only what is already buffered, from start up to toIndex, for the first
                // byteCount bytes of bytes.
                val found = BufferSearch.indexOf(buffer, bytes, start, toIndex, byteCount)
                if (found != -1L) {
                    return found
                }
                val size = buffer.size
                // A match must begin at or before size - byteCount, so nextStart is the first
                // position not yet fully checked. With 10 bytes buffered and byteCount 4,
                // nextStart is 7.
                val nextStart = size - count + 1L
                // When that position is already at or past toIndex, no match can start in range,
                // so -1 is returned without reading more.
                if (nextStart >= toIndex) {
                    return -1L
                }
                // Once the buffer reaches toIndex, offsets from the largest candidate down to
                // minOffset are tried with rangeEquals, and -1 is returned when none of them
                // agree.
                if (size >= toIndex) {
                    val minOffset = Math.max(1L, size - toIndex + 1L).toInt()
                    var offset = Math.min(count, buffer.size - start + 1L).toInt() - 1
                    if (minOffset > offset) {
                        return -1L
                    }
                    while (!buffer.rangeEquals(offset, buffer.size - offset, bytes)) {
                        if (offset == minOffset) {
                            return -1L
                        }
                        offset--
                    }
                }
                // Each round pulls up to 8192 more bytes from upstream; an exhausted upstream ends
                // the search with -1.
                if (source.upstream.read(buffer, 8192L) == -1L) {
                    break
                }
                // start only moves forward, so bytes already searched are not searched again.
                start = Math.max(start, nextStart)
            }
            return -1L
        }
        Errors.illegalState("closed")
        return 0L
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32. low is masked so its sign does not
     * spread: high 1 and low -1 give 0x1FFFFFFFF.
     */
    @JvmStatic
    fun packInts(high: Int, low: Int): Long {
        return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
    }

    /**
     * Gives the same result as constraintsFor, but chooses each of the four bounds separately by
     * orientation.
     */
    @JvmStatic
    fun orientedConstraints(constraints: Long, orientation: LayoutOrientation): Long {
        val horizontal = LayoutOrientation.Horizontal
        return ConstraintsBuilder.create(
            if (orientation == horizontal) ConstraintsValues.minWidth(constraints) else ConstraintsValues.minHeight(constraints),
            if (orientation == horizontal) ConstraintsValues.maxWidth(constraints) else ConstraintsValues.maxHeight(constraints),
            if (orientation == horizontal) ConstraintsValues.minHeight(constraints) else ConstraintsValues.minWidth(constraints),
            if (orientation == horizontal) ConstraintsValues.maxHeight(constraints) else ConstraintsValues.maxWidth(constraints)
        )
    }

    /**
     * All four edges count as inside: with left 0 and right 10, x values 0 and 10 both pass. A NaN
     * coordinate never passes, since its comparisons are false.
     */
    @JvmStatic
    fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
        val left = bounds.left
        if (x <= bounds.right && left <= x) {
            val top = bounds.top
            if (y <= bounds.bottom && top <= y) {
                return true
            }
        }
        return false
    }

    /**
     * Drops the minimum width to 0 and keeps both maximums. Mask bit 4 keeps the minimum height;
     * without it, the minimum height also becomes 0.
     */
    @JvmStatic
    fun looseConstraints(mask: Int, constraints: Long): Long {
        return ConstraintsBuilder.create(
            0,
            ConstraintsValues.maxWidth(constraints),
            if ((mask and 4) != 0) ConstraintsValues.minHeight(constraints) else 0,
            ConstraintsValues.maxHeight(constraints)
        )
    }

    /**
     * Wraps provider in a ProviderLambdas and pairs it with owner in a new ProvidedValue; nothing
     * is read from the provider here.
     */
    @JvmStatic
    fun provideFrom(provider: ValueProvider, owner: ProviderOwner): ProvidedValue {
        return ProvidedValue(owner, ProviderLambdas(provider, 0.toByte()), 0.toByte())
    }

    /**
     * Configures the client with the given interceptors, network logging and timeouts; the extra interceptors are added after sorting.
     */
    @JvmStatic
    fun buildHttpClient(
        builder: HttpClientBuilder,
        dns: DnsResolver?,
        extraInterceptors: Set<RequestInterceptor>,
        timeoutSeconds: Long,
        logLevel: NetworkLogLevel?,
        vararg interceptors: RequestInterceptor
    ): HttpClient {
        // dns may be null and is stored as given.
        builder.dns = dns
        val appInterceptors = builder.interceptors
        // The vararg interceptors go through addInterceptor, while the lambda and logging
        // interceptors are appended directly to the interceptors list.
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }
        appInterceptors.add(InterceptorLambdas(4.toByte()))
        val tree = AppLog.tree
        val logAdapter = HttpLogAdapter(tree)
        val logging = NetworkLogInterceptor(logAdapter)
        // A null logLevel is set on the logging interceptor as it is.
        logging.level = logLevel
        appInterceptors.add(logging)
        val unit = TimeUnit.SECONDS
        // The connect timeout is always 45 seconds; only the read and write timeouts use
        // timeoutSeconds.
        builder.connectTimeout(45L, unit)
        builder.readTimeout(timeoutSeconds, unit)
        builder.writeTimeout(timeoutSeconds, unit)
        // Each sort runs only when the list has at least two entries.
        if (appInterceptors.size > 1) {
            appInterceptors.sortWith(InterceptorOrder(6.toByte()))
        }
        val networkInterceptors = builder.networkInterceptors
        if (networkInterceptors.size > 1) {
            networkInterceptors.sortWith(NetworkInterceptorOrder(8.toByte()))
        }
        // The extra interceptors are added after both sorts, so neither comparator here orders
        // them; they are added in the set's own iteration order.
        for (interceptor in extraInterceptors) {
            builder.addInterceptor(interceptor)
        }
        return HttpClient(builder)
    }

    /**
     * True when every bit of flags is set in value. Value 6 with flags 4 is true, with flags 5 it
     * is false, and flags 0 is always true.
     */
    @JvmStatic
    fun hasFlags(value: Int, flags: Int): Boolean {
        return (value and flags) == flags
    }

    /**
     * Walks the view tree depth-first and calls visitor for each FragmentContainerView it finds. A
     * container is not searched further, so containers nested inside another container are not
     * visited, and only ViewGroup children are descended into.
     */
    @JvmStatic
    fun forEachFragmentContainer(group: ViewGroup, visitor: ContainerVisitor) {
        if (group is FragmentContainerView) {
            visitor.invoke(group)
            return
        }
        val childCount = group.childCount
        for (index in 0 until childCount) {
            val child = group.getChildAt(index)
            if (child is ViewGroup) {
                forEachFragmentContainer(child, visitor)
            }
        }
    }

    /**
     * Returns the whole line that holds the selection start. For text "ab\ncd" and start 4, the
     * previous newline is at 2, so the line starts at 3 and "cd" is returned. A start of 0
     * searches from -1, finds nothing and starts the line at 0.
     */
    @JvmStatic
    fun currentLine(selection: TextSelection): String {
        val text = selection.text
        val lineStart = text.lastIndexOf('\n', selection.range.start - 1) + 1
        return selection.text.substring(lineStart).substringBefore('\n')
    }

    /**
     * Returns everything after the first newline found from end + 1, or an empty string when there
     * is none. For "ab\ncd\nef" and end 1, the newline at 2 is found and "cd\nef" is returned.
     */
    @JvmStatic
    fun textAfterLine(selection: TextSelection): String {
        val text = selection.text
        var lineEnd = text.indexOf('\n', selection.range.end + 1)
        if (lineEnd == -1) {
            return ""
        }
        lineEnd++
        return text.substring(lineEnd)
    }

    /**
     * Compares the locale by equality with the locale held by AppLanguage.DeviceLanguage.
     */
    @JvmStatic
    fun isDeviceLanguage(locale: Locale): Boolean {
        return locale == AppLanguage.DeviceLanguage.locale
    }
}
