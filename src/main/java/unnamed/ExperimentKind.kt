/*
 * Bundles many unrelated strategies into one class whose single byte field picks behavior inside
 * each method, with shared instances exposed from the companion object. Layout methods place
 * children around or evenly. Composable helpers draw a selection indicator and two slider thumb
 * styles through a restart-group and dirty-bit protocol. Other methods build preference-backed
 * storage, pick the highest-priority delegate creator, serialize session configs as UTF-8 JSON for
 * a data store, lazily share one component instance under a lock, and sample a file into a list.
 * Methods that do not branch on the byte behave the same for every instance.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.datastore.core.CorruptionException
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.consent_sdk.zzqm
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.Collections
import java.util.Objects

/**
 * The kind byte is the only state and is fixed at construction. Each method that branches on it
 * tests specific values (6, 7, 14, 20, 24, 25) and sends every other value to a shared default
 * branch, so an instance built with an unlisted byte takes the fallback rather than failing.
 */
public class ExperimentKind(
    @JvmField public val kind: Byte,
) : DataStoreSerializer<SessionConfigs>, ValueTransform, RowArrangement, ModeDispatcher, Transform, ObjectHelpers, Logger3, ArrayUtils {

    /**
     * Returns 0 for every kind and ignores all four edge arguments, because the when has only an
     * else branch.
     */
    override fun getSpacing(left: Int, top: Int, right: Int, bottom: Int): Int = when (kind) {
        else -> 0
    }

    /**
     * Likewise returns 0F for every kind.
     */
    override fun getDefaultSpacing(): Float  = when (kind) {
        else -> 0F
    }

    /**
     * Logs a warning under the "Experiment" tag. */
    override fun warn(str: String) {
        Log.w("Experiment", str)
    }

    /**
     * Writes child offsets into outPositions, using space-around placement for kind 24 and
     * space-evenly placement for every other kind. The last flag is false only for left-to-right
     * layouts; any other direction passes true.
     */
    override fun arrangeWithDirection(density: UnitConverter, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirectionKind, outPositions: IntArray) {
        when (kind.toInt()) {
            24 -> when (layoutDirection) {
                LayoutDirectionKind.Ltr -> ArrangementMath.placeSpaceAround(totalSize, sizes, outPositions, false)
                else -> ArrangementMath.placeSpaceAround(totalSize, sizes, outPositions, true)
            }
            else -> when (layoutDirection) {
                LayoutDirectionKind.Ltr -> ArrangementMath.placeSpaceEvenly(totalSize, sizes, outPositions, false)
                else -> ArrangementMath.placeSpaceEvenly(totalSize, sizes, outPositions, true)
            }
        }
    }

    /**
     * Logs a debug message under the "Experiment" tag. */
    public override fun debug(str: String) {
        Log.d("Experiment", str)
    }

    /**
     * Makes the same kind choice as arrangeWithDirection but always passes false, so kind 24 here
     * matches its left-to-right result.
     */
    override fun arrangeWithoutDirection(density: UnitConverter, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (kind.toInt()) {
            24 -> ArrangementMath.placeSpaceAround(totalSize, sizes, outPositions, false)
            else -> ArrangementMath.placeSpaceEvenly(totalSize, sizes, outPositions, false)
        }
    }

    /**
     * Returns a disposer tied to the view's lifecycle. An attached view gets one installed
     * immediately from the lifecycle owner found in its view tree, while a detached view gets a
     * deferred path built around an attach listener.
     */
    override fun create(s: ComposeState): Disposer? {
        if (s.isAttachedToWindow) {
            val owner = ViewTreeOwners.findLifecycleOwner(s)
            if (owner != null) {
                return CompositionDisposers.installForLifecycle(s, owner.lifecycle)
            }
            FailureHelpers.illegalState("View tree for $s has no ViewTreeLifecycleOwner")
            UiHelpers.unreachable()
            return null
        }
        // Defer installation until the view is attached; the holder keeps the current disposer.
        val holder = DebounceState()
        val listener = AttachListener(s, holder, 1.toByte())
        s.addOnAttachStateChangeListener(listener)
        // The holder is filled only after addOnAttachStateChangeListener, so the action it starts
        // with always names a listener that has already been registered on the view.
        holder.value = RemoveListenerAction(s, listener, 17.toByte())
        // Wraps the holder itself, not the action stored in it at this moment, and the listener
        // received the same holder.
        return RefDisposer(holder, 4.toByte())
    }

    /**
     * Composable that builds a 40-sized box clipped to a circle, filled with the brush and
     * carrying an IndicatorElement, and shows IndicatorContent only while selected, through an
     * animated-visibility call with tween(100, ...). The changed argument carries three
     * caller-supplied bits per parameter from bit 1 upward, plus a force bit at bit 0. The method
     * fills in slots the caller left zero and uses the merged mask to decide whether the body may
     * be skipped.
     */
    public fun selectionIndicator(
        state: IndicatorState,
        selected: Boolean,
        modifier: UiModifier,
        brush: ThemeTokens,
        color: Long,
        size: Float,
        composer: UiComposer,
        changed: Int,
    ) {
        val composerImpl = composer as SlotComposer
        composerImpl.startRestartGroup(-1026207274)
        var dirty: Int
        // For state, 4 marks the value as different from the last composition and 2 as the same.
        // Later slots use the same pattern shifted left by 3 bits per parameter (32/16, 256/128,
        // and so on).
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        // Brush, color and size are never compared. When the caller left their slots empty, they
        // are marked unchanged (0x400, 0x2000, 0x10000), so only the caller's own bits can make
        // them count as changed.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or 0x10000
        }
        // The receiver is the seventh tracked value, so a different ExperimentKind instance counts
        // as a change.
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(this)) 1048576 else 524288)
        }
        val resolvedBrush: ThemeTokens
        var resolvedColor = color
        var resolvedSize = size
        // The body is skipped only when bit 0 is clear and every slot under 0x92493 holds its
        // unchanged code: 2+16+128+1024+8192+65536+524288 = 599186, which is 0x92492. Any changed
        // or forced slot runs the body.
        if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            composerImpl.startDefaults()
            val innerDirty: Int
            // With bit 0 of changed set and defaults still valid, the default group is skipped and
            // the passed brush, color and size are kept.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                // Clearing 0x7fc00 (bits 10 to 18) drops the brush, color and size slots in both
                // branches, so the later shift arithmetic never carries their flags.
                innerDirty = dirty and 0x7fc00.inv()
                resolvedBrush = brush
            } else {
                // On this branch the brush comes from a fixed color resource, the color from the
                // palette's highlight and the size becomes 80, replacing whatever the caller
                // passed for those three.
                resolvedBrush = BrushFactory.fromColorRes(2131099937, ThemeTokens.Companion)
                resolvedColor = (composerImpl.consume(LocalPalette.provider) as ColorPalette).highlight
                innerDirty = dirty and 0x7fc00.inv()
                resolvedSize = 80.0F
            }
            composerImpl.endDefaults()
            val indicatorSpec = IndicatorDefaults.spec
            val shape = ShapeDefaults.circle
            // Each step wraps the previous chain, so the order is: size 40, then a graphics layer,
            // then the indicator element with the resolved size, and finally the background
            // painted in the circle shape.
            val boxModifier = UiExtensions.background(
                ModifierChains.thenElement(
                    DrawModifiers.graphicsLayer(SizeModifiers.size(modifier, 40.0F), LayerConfig(2.toByte())),
                    IndicatorElement(state, selected, resolvedSize, shape)
                ),
                resolvedBrush,
                shape
            )
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.center, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
            // Emits the layout node by hand. It creates the node on first insertion and reuses it
            // otherwise, then sets the measure policy, locals, key hash and materialized modifier
            // before the children are composed; end(true) closes this node group.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, measurePolicy)
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap)
            NodeUpdater.set(composerImpl, NodeSetters.compositeKeyHash, keyHash)
            NodeUpdater.apply(composerImpl, NodeSetters.compositeKeyHashUpdate)
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized)
            // The flags shift the selected slot (bits 4 to 6) down by 3 into the first slot, so
            // selected flagged 32 becomes 4 for this call, then OR in 0x6180 for its other
            // arguments.
            VisibilityAnimations.animatedVisibility(
                selected,
                null,
                AnimationSpecs.tween(100, 0, null, 6),
                null,
                ComposableLambdas.remember(718985499, IndicatorContent(resolvedColor, state), composerImpl),
                composerImpl,
                ((innerDirty shr 3) and 0xe) or 0x6180,
                10
            )
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
            resolvedBrush = brush
        }
        // A non-null scope means this call can be restarted on its own. The update block captures
        // the resolved brush, color and size and the original changed, so a restart reuses them.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IndicatorRestart(this, state, selected, modifier, resolvedBrush, resolvedColor, resolvedSize, changed)
        }
    }

    /**
     * Returned when the store holds no data: DEFAULT_CONFIG, whose five fields are all null.
     */
    override val defaultValue: SessionConfigs
        get() = DEFAULT_CONFIG

    /**
     * Composable for a round slider thumb: a spacer sized 12 by 12, clipped to the theme thumb
     * shape, with a circle of animated radius and color drawn behind it. The dirty protocol is the
     * same four-slot scheme as roundedThumb.
     */
    public fun circleThumb(
        scope: AlignScope,
        state: ThumbState,
        colors: ThumbColors,
        enabled: Boolean,
        composer: UiComposer,
        changed: Int,
    ) {
        val composerImpl = composer as SlotComposer
        composerImpl.startRestartGroup(-1403665470)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(colors)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 2048 else 1024)
        }
        // The body is skipped only when bit 0 is clear and all four slots are unchanged:
        // 2+16+128+1024 = 1170 under mask 0x493.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val active = state.interaction().isActive()
            val restingSize = SizeMath.dpSize(12.0F, 12.0F)
            var activeSize = SizeMath.dpSize(20.0F, 20.0F)
            // The reported thumb width is always the active 20 width in pixels, so it does not
            // move while the drawn size animates between states.
            state.setThumbWidth(DensityConversions.toPx(DpSizes.width(activeSize), composerImpl))
            if (!active) {
                activeSize = restingSize
            }
            // The animated target is half the larger side: 20 / 2 = 10 when active, 12 / 2 = 6 at
            // rest.
            val thumbSize = DpAnimations.animateDp(
                Math.max(DpSizes.width(activeSize), DpSizes.height(activeSize)) / 2.0F, null, "thumb_size", composerImpl, 384, 10
            )
            val thumbColor = ColorAnimations.animateColor(
                if (enabled) colors.enabledColor() else colors.disabledColor(), "thumb_color", composerImpl, 48, 12
            )
            val shape = ThemeAccess.shapes(composerImpl).thumbShape.value as ShapeToken
            // The layout footprint stays at the resting 12 by 12 in every state; only the drawn
            // circle changes size.
            val thumbModifier = SizeModifiers.sizeOf(restingSize, scope.align(ClipModifiers.clip(ModifierRoot.empty, shape), Alignments.center))
            // The draw block is cached in the slot table and rebuilt only on first composition
            // (empty sentinel) or when either animated value changes. Using or rather than ||
            // makes both changed() calls always run, which keeps their slots in step.
            val invalid = composerImpl.changed(thumbColor) or composerImpl.changed(thumbSize)
            var drawer = composerImpl.rememberedValue()
            if (invalid || drawer === RememberSentinel.empty) {
                drawer = ThumbDrawer(thumbColor, thumbSize, 0.toByte())
                composerImpl.updateRememberedValue(drawer)
            }
            Spacers.spacer(composerImpl, DrawModifiers.drawBehind(thumbModifier, drawer as DrawBlock))
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = CircleThumbRestart(this, scope, state, colors, enabled, changed)
        }
    }

    /**
     * Pill-shaped thumb variant: it rests at 4 by 12 and is 8 by 20 when active, with animated
     * size, color and corner radius.
     */
    public fun roundedThumb(
        scope: AlignScope,
        state: ThumbState,
        colors: ThumbColors,
        enabled: Boolean,
        composer: UiComposer,
        changed: Int,
    ) {
        val composerImpl = composer as SlotComposer
        composerImpl.startRestartGroup(850546131)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(colors)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 2048 else 1024)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val active = state.interaction().isActive()
            val restingSize = SizeMath.dpSize(4.0F, 12.0F)
            val activeSize = SizeMath.dpSize(8.0F, 20.0F)
            // Reports the active width, 8 converted to pixels, whichever state is current.
            state.setThumbWidth(DensityConversions.toPx(DpSizes.width(activeSize), composerImpl))
            val thumbSize = UiExtensions.animateSize(if (!active) restingSize else activeSize, composerImpl, 48, 12)
            val thumbColor = ColorAnimations.animateColor(
                if (enabled) colors.enabledColor() else colors.disabledColor(), "thumb_color", composerImpl, 48, 12
            )
            // The corner radius moves opposite to the size: 4 when active, 8 at rest.
            val cornerRadius = DpAnimations.animateDp(if (active) 4.0F else 8.0F, null, "thumb_corner_radius", composerImpl, 384, 10)
            val shape = ThemeAccess.shapes(composerImpl).thumbShape.value as ShapeToken
            val thumbModifier = SizeModifiers.sizeOf(restingSize, scope.align(ClipModifiers.clip(ModifierRoot.empty, shape), Alignments.center))
            // Rebuilds the cached drawer when any of the three animated values changes; all three
            // changed() calls run because or does not short-circuit.
            val invalid = composerImpl.changed(thumbSize) or composerImpl.changed(thumbColor) or composerImpl.changed(cornerRadius)
            var drawer = composerImpl.rememberedValue()
            if (invalid || drawer === RememberSentinel.empty) {
                drawer = RoundedThumbDrawer(thumbSize, thumbColor, cornerRadius, 0.toByte())
                composerImpl.updateRememberedValue(drawer)
            }
            Spacers.spacer(composerImpl, DrawModifiers.drawBehind(thumbModifier, drawer as DrawBlock))
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = RoundedThumbRestart(this, scope, state, colors, enabled, changed)
        }
    }

    /**
     * Builds a CorruptionHandlerStore for one instance name. Kind 20 uses the events preferences
     * file and events directory; every other kind uses the identify-intercept file and directory.
     * Both branches read the same config, logger and dispatcher and differ only in names and the
     * listener byte.
     */
    public fun createStorage(re: TypedParcelCreator): CorruptionHandlerStore = when (kind.toInt()) {
        20 -> {
            val config = re.config
            val name = "amplitude-events-" + config.instanceName
            // MODE_PRIVATE limits the file to this app, and because the name includes
            // instanceName, separate instances do not share a file.
            val sharedPreferences: SharedPreferences = config.context.getSharedPreferences(name, Context.MODE_PRIVATE)
            CorruptionHandlerStore(
                config.instanceName,
                config.loggerProvider.getLogger(re),
                Objects.requireNonNull(sharedPreferences),
                File(config.storageDirectory(), "events"),
                re.storageDispatcher,
                StorageListener(re, 0.toByte())
            )
        }
        else -> {
            val config = re.config
            val sharedPreferences: SharedPreferences = config.context.getSharedPreferences(
                "amplitude-identify-intercept-" + config.instanceName, Context.MODE_PRIVATE
            )
            CorruptionHandlerStore(
                config.instanceName,
                config.loggerProvider.getLogger(re),
                Objects.requireNonNull(sharedPreferences),
                File(config.storageDirectory(), "identify-intercept"),
                re.storageDispatcher,
                StorageListener(re, 1.toByte())
            )
        }
    }

    /**
     * Kind 14 builds a DelegateHost from the context and the top-ranked DelegateCreator. Any other
     * kind builds an EditorTracker from an already registered DelegateHost and TrackerConfig.
     */
    override fun create(e: TrackAutomationHolder): Any = when (kind.toInt()) {
        14 -> {
            // Copying into a new ArrayList lets the sort below reorder the list without touching
            // the holder's collection.
            val list = ArrayList(e.getAll(QualifiedKeys.of(DelegateCreator::class.java)))
            // With no creators registered, this check fails with its message before list[0] is
            // read.
            Preconditions.j("No delegate creator registered.", !list.isEmpty())
            // After sorting with byPriority, index 0 is the one chosen; Collections.sort is
            // stable, so creators ranked equal keep their retrieved order.
            Collections.sort(list, PriorityComparators.byPriority)
            DelegateHost(e.get(Context::class.java) as Context, list[0] as DelegateCreator)
        }
        else -> EditorTracker(e.get(DelegateHost::class.java) as DelegateHost, e.get(TrackerConfig::class.java) as TrackerConfig)
    }

    /**
     * Reads the whole stream and decodes it as UTF-8 JSON into SessionConfigs. Any failure,
     * whether I/O or parsing, is rethrown as CorruptionException, the type the data store uses to
     * signal an unreadable file.
     */
    @Throws(CorruptionException::class)
    override suspend fun readFrom(inputStream: InputStream): SessionConfigs {
        return try {
            val json = JsonCodec.instance
            val bytes = StreamUtils.readAllBytes(inputStream)
            val text = String(bytes, TextCharsets.utf8)
            json.decode(SessionConfigs.serializer() as SerializerStrategy, text) as SessionConfigs
        } catch (serialization: Exception) {
            throw CorruptionException("Cannot parse session configs", serialization)
        }
    }

    /**
     * Writes the encoded JSON bytes directly to the target wrapped by UncloseableStream; passing
     * any other OutputStream type fails the cast with ClassCastException.
     */
    @Throws(IOException::class)
    override suspend fun writeTo(t: SessionConfigs, outputStream: OutputStream) {
        val bytes = StringUtils4.encodeToBytes(
            JsonCodec.instance.encode(SessionConfigs.serializer() as SerializerStrategy, t)
        )
        (outputStream as UncloseableStream).target.write(bytes)
    }

    /**
     * Returns the shared FacebookComponent, creating and storing one only when the flag checked
     * under the lock is set; otherwise it returns null. Any exception from reading or writing the
     * static instance goes to CrashShield and counts as no instance.
     */
    public fun sharedComponent(): FacebookComponent? {
        val contains = CrashShield.crashingObjects.contains(FacebookComponent::class.java)
        var created: FacebookComponent? = null
        val existing: FacebookComponent?
        if (!contains) {
            existing = try {
                FacebookComponent.instance
            } catch (e1: Throwable) {
                CrashShield.handleThrowable(FacebookComponent::class.java, e1)
                null
            }
        } else {
            existing = null
        }
        // The first read takes no lock. Only a missing instance enters the block, which reads
        // again so racing callers on the same object do not both create one. The lock is this
        // instance, so calls through different ExperimentKind objects do not exclude each other.
        if (existing == null) {
            synchronized(this) {
                // When this flag is false, null is returned even though no instance exists.
                if (com.facebook.w.q.get()) {
                    // Once the class is listed in crashingObjects, the static instance is neither
                    // read nor written here, so a new object is created each time and never
                    // stored.
                    if (!CrashShield.crashingObjects.contains(FacebookComponent::class.java)) {
                        try {
                            created = FacebookComponent.instance
                        } catch (e1: Throwable) {
                            CrashShield.handleThrowable(FacebookComponent::class.java, e1)
                        }
                    }
                    if (created == null) {
                        created = FacebookComponent(0.toByte())
                        if (!CrashShield.crashingObjects.contains(FacebookComponent::class.java)) {
                            try {
                                FacebookComponent.instance = created
                            } catch (e1: Throwable) {
                                CrashShield.handleThrowable(FacebookComponent::class.java, e1)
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

    /**
     * Kinds 6, 7, 24 and 25 return fixed labels; every other kind falls back to Any.toString,
     * which gives the class name and identity hash.
     */
    override fun toString(): String = when (kind.toInt()) {
        6 -> "Start"
        7 -> "TextFieldLineLimits.SingleLine"
        24 -> "Arrangement#SpaceAround"
        25 -> "Arrangement#SpaceEvenly"
        else -> super.toString()
    }

    /**
     * Only types assignable to zzqm go through the lookup zzqm.i(...).f(3). A failing lookup is
     * passed to ErrorFactory.runtimeError, and any other type goes to Failures.unsupported.
     */
    override fun zzb(type: Class<*>): MessageSchemaInfo? {
        if (zzqm::class.java.isAssignableFrom(type)) {
            try {
                return zzqm.i(type.asSubclass(zzqm::class.java)).f(3) as MessageSchemaInfo?
            } catch (e: Exception) {
                ErrorFactory.runtimeError("Unable to get message info for " + type.name, e)
                return null
            }
        }
        Failures.unsupported("Unsupported message type: " + type.name)
        return null
    }

    /**
     * True exactly when zzb would take its supported branch.
     */
    override fun zzc(type: Class<*>): Boolean = when (kind) {
        else -> zzqm::class.java.isAssignableFrom(type)
    }

    /**
     * Converts bufferSize to seconds, and zero or negative returns an empty result without
     * sampling. Otherwise the rate passed to sampleFlow is 40 divided by the seconds, so 2 seconds
     * gives 40.0 / 2.0 = 20.0, and every emitted sample is collected into a list wrapped as a
     * success.
     */
    public suspend fun drainFileWithTimeout(bufferSize: Long, file: File): Any {
        val seconds = DurationMath.toDouble(bufferSize, TimeUnitKind.SECONDS)
        if (seconds <= 0.0) {
            return SampleResult.empty()
        }
        val samples = FileSampler.sampleFlow(file, 40.0 / seconds)
        val collected = StreamUtils.collectInto(samples, ArrayList<Any?>())
        val list = ListUtils.toArrayList(collected as Iterable<*>)
        return SampleResult.success(list)
    }

    /**
     * Holds shared instances and constants. Kind 16 has three instances and kind 17 two; they
     * behave alike in every method here, but since equals is not overridden they are distinct
     * objects and == between them is false.
     */
    public companion object {

        @JvmField
        public val KIND_0: ExperimentKind = ExperimentKind(kind = 0.toByte())

        @JvmField
        public val KIND_1: ExperimentKind = ExperimentKind(kind = 1.toByte())

        @JvmField
        public val KIND_3: ExperimentKind = ExperimentKind(kind = 3.toByte())

        @JvmField
        public val KIND_4: ExperimentKind = ExperimentKind(kind = 4.toByte())

        @JvmField
        public val DEFAULT_CONFIG: SessionConfigs = SessionConfigs(null, null, null, null, null)

        @JvmField
        public val KIND_5: ExperimentKind = ExperimentKind(kind = 5.toByte())

        @JvmField
        public val START: ExperimentKind = ExperimentKind(kind = 6.toByte())

        @JvmField
        public val SINGLE_LINE: ExperimentKind = ExperimentKind(kind = 7.toByte())

        @JvmField
        public val DEFAULT_PAIR: SettingKey = SettingKey(true, false)

        @JvmField
        public val KIND_9: ExperimentKind = ExperimentKind(kind = 9.toByte())

        @JvmField
        public val KIND_11: ExperimentKind = ExperimentKind(kind = 11.toByte())

        @JvmField
        public val KIND_12: ExperimentKind = ExperimentKind(kind = 12.toByte())

        @JvmField
        public val DEFAULT_HOLDER: EmptyStub = EmptyStub()

        @JvmField
        public val KIND_14: ExperimentKind = ExperimentKind(kind = 14.toByte())

        @JvmField
        public val KIND_15: ExperimentKind = ExperimentKind(kind = 15.toByte())

        @JvmField
        public val KIND_16: ExperimentKind = ExperimentKind(kind = 16.toByte())

        @JvmField
        public val KIND_16_ALT: ExperimentKind = ExperimentKind(kind = 16.toByte())

        @JvmField
        public val KIND_16_SECOND: ExperimentKind = ExperimentKind(kind = 16.toByte())

        @JvmField
        public val KIND_17: ExperimentKind = ExperimentKind(kind = 17.toByte())

        @JvmField
        public val KIND_17_ALT: ExperimentKind = ExperimentKind(kind = 17.toByte())

        @JvmField
        public val KIND_18: ExperimentKind = ExperimentKind(kind = 18.toByte())

        /**
         * Each themeColor function resolves one fixed color resource id, the one in its name,
         * through CommonUtils.resolveColor with the given composer and flag 0.
         */
        @JvmStatic
        public fun themeColor2131100915(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131100915, composer, 0)

        @JvmStatic
        public fun themeColor2131100931(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131100931, composer, 0)

        @JvmStatic
        public fun themeColor2131100949(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131100949, composer, 0)

        @JvmStatic
        public fun themeColor2131100954(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131100954, composer, 0)

        @JvmStatic
        public fun themeColor2131100979(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131100979, composer, 0)

        @JvmStatic
        public fun themeColor2131100984(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131100984, composer, 0)

        /**
         * Builds a key from the current thread's stack: a hash of the first 14 frames joined
         * together, plus the full trace joined by the platform line separator. Any failure is
         * reported with a CRITICAL tag and yields a ConstantKey instead.
         */
        @JvmStatic
        public fun buildBaseKey(): BaseKey = try {
            val stackTrace: Array<StackTraceElement> = Thread.currentThread().stackTrace
            val topFrames = StringHelpers.emptyToNull(
                IterableUtils.joinToString(IterableUtils.take(ArrayExtensions.asIterable(stackTrace), 14), null, null, null, 0, null, 63)
            )
            // Only the first 14 frames feed the hash, so two calls whose stacks agree there get
            // the same hash while fullTrace can still differ. An empty join becomes null and then
            // the empty string.
            val hash = topFrames?.hashCode()?.toString() ?: ""
            val separator = System.lineSeparator()
            val fullTrace = StringHelpers.emptyToNull(
                ArrayExtensions.joinToString(stackTrace, separator, null, null, null, 62)
            ) ?: ""
            StackTrace(hash, fullTrace)
        } catch (e: Exception) {
            DebugUtils.handleThrowable(
                IllegalStateException(
                    "Something wrong when generating base key",
                    TaggedException(e, "CRITICAL", *emptyArray<String>())
                )
            )
            ConstantKey("")
        }

        @JvmStatic
        public fun themeColor2131099693(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131099693, composer, 0)

        @JvmStatic
        public fun themeColor2131099919(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131099919, composer, 0)

        @JvmStatic
        public fun themeColor2131099921(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131099921, composer, 0)

        /**
         * Uses the same resource id as the default brush in selectionIndicator, but resolves it as
         * a color value rather than turning it into a brush.
         */
        @JvmStatic
        public fun themeColor2131099937(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131099937, composer, 0)

        @JvmStatic
        public fun themeColor2131099938(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131099938, composer, 0)

        @JvmStatic
        public fun themeColor2131099939(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131099939, composer, 0)

        @JvmStatic
        public fun themeColor2131099940(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131099940, composer, 0)

        @JvmStatic
        public fun themeColor2131100869(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131100869, composer, 0)

        @JvmStatic
        public fun themeColor2131100904(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131100904, composer, 0)

        @JvmStatic
        public fun themeColor2131100905(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131100905, composer, 0)

        @JvmStatic
        public fun themeColor2131100908(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131100908, composer, 0)

        @JvmStatic
        public fun themeColor2131100914(composer: UiComposer): Long =
            CommonUtils.resolveColor(ThemeTokens.Companion, 2131100914, composer, 0)
    }
}
