/*
 * Collects static helpers: null reporting, crash logging, a debug throw-or-log policy, a lazily
 * built main-thread Handler, accessibility, touch-source and drag MIME checks, and composable UI
 * functions. Each composable opens a restart group and folds per-parameter change results into a
 * dirty word of 3-bit slots, with 4 for changed and 2 for unchanged. It passes shouldExecute a
 * flag that is false only when every slot reads unchanged and bit 0 is clear, then stores a lambda
 * holding its arguments on the restart scope. Layout nodes are created on first insertion or
 * reused, then given measure policy, locals, key hash and modifier. throwOnDebugThrow must be set
 * before throwOrLog or logAndThrow run.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.InputDevice
import android.view.MotionEvent
import android.view.accessibility.AccessibilityEvent
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.Collections
import java.util.concurrent.ExecutorService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds shared mutable state in plain fields. mainHandler is written under handlerLock, and
 * throwOnDebugThrow drives the debug policy of throwOrLog and logAndThrow. The ComposableLambda
 * and LazyHolder fields are built once, when the object initializes, and the same instances are
 * handed out on every access.
 */
object MediaTypeChecker {
    @JvmField
    var executor: ExecutorService? = null

    @JvmField
    @Volatile
    var mainHandler: Handler? = null

    /**
     * Tri-state policy read by throwOrLog and logAndThrow: true rethrows, false only logs, and
     * null, the initial value, leads to Errors.illegalState with an initialization message
     * instead.
     */
    @JvmField
    var throwOnDebugThrow: Boolean? = null

    @JvmField
    val monitor = Any()

    /**
     * Prebuilt composable lambdas, each pairing a fixed integer key with a slot object and the
     * flag false. As vals they are created once, so every composition that uses one receives the
     * identical instance.
     */
    @JvmField
    val dialogContent = ComposableLambda(-467475257, DialogSlots(21.toByte()), false)

    @JvmField
    val dialogActions = ComposableLambda(1237104139, DialogSlots(22.toByte()), false)

    @JvmField
    val labelLeading = ComposableLambda(-1672858873, LabelSlots(10.toByte()), false)

    @JvmField
    val labelTrailing = ComposableLambda(-608849872, LabelSlots(11.toByte()), false)

    @JvmField
    val iconStart = ComposableLambda(1603750264, IconSlots(26.toByte()), false)

    @JvmField
    val iconEnd = ComposableLambda(1646610390, IconSlots(27.toByte()), false)

    @JvmField
    val rowBody = ComposableLambda(2025978246, RowSlots(26.toByte()), false)

    @JvmField
    val textBody = ComposableLambda(847448728, TextSlots(24.toByte()), false)

    @JvmField
    val itemHeader = ComposableLambda(-1323486880, ItemSlots(5.toByte()), false)

    @JvmField
    val itemBody = ComposableLambda(2039594963, ItemSlots(6.toByte()), false)

    @JvmField
    val itemFooter = ComposableLambda(357481355, ItemSlots(7.toByte()), false)

    @JvmField
    val footerBody = ComposableLambda(-1215372820, FooterSlots(28.toByte()), false)

    @JvmField
    val lazyValue = LazyHolder(LazyFactory(0), 3.toByte())

    /**
     * Lock taken only by mainHandler() while checking and creating the handler.
     */
    @JvmField
    val handlerLock = Any()

    /**
     * Returns value unchanged when it is non-null. For null, it builds owner + "." + field + "
     * must not be empty or null" (owner "Player" and field "id" give "Player.id must not be empty
     * or null"), wraps it in an IllegalStateException tagged CRITICAL, hands that to
     * DebugUtils.handleThrowable, and returns null. Only a null value triggers the report.
     */
    @JvmStatic
    fun reportIfNull(value: Any?, owner: String, field: String): Any? {
        var result = value
        if (result == null) {
            val message = ComposeWrappers.concat(owner, ".", field, " must not be empty or null")
            // The empty extraTags array is spread after CRITICAL, so the tagged exception carries
            // exactly one tag.
            val extraTags = arrayOf<String>()
            val tags = arrayOf("CRITICAL", *extraTags)
            val error = IllegalStateException(message)
            DebugUtils.handleThrowable(TaggedException(error, *tags))
            result = null
        }
        return result
    }

    @JvmStatic
    fun wrapSource(source: ValueSource): SourceWrapper {
        return SourceWrapper(source, 1.toByte())
    }

    /**
     * Registers k for the analytics.crash event before logging that event. The parameters are a
     * one-entry map with key report and value s. Collections.singletonMap returns an immutable
     * map, so k cannot add entries to it.
     */
    @JvmStatic
    fun logCrash(k: EventBusLogger, s: String) {
        EventBusLogger.register(k, "analytics.crash")
        val params = Collections.singletonMap("report", s)
        k.log("analytics.crash", params)
    }

    /**
     * Collects visible and config before branching, so both collect calls run on every composition
     * whatever the visibility and keep their positions in the composition. When visible is true,
     * it returns a BannerSpec whose body is a remembered lambda over the config's style content
     * and the model, paired with a dismiss lambda. Otherwise it returns null. Each outcome opens a
     * replace group with its own key, so a change of visibility swaps the group rather than
     * reusing the other branch's slots.
     */
    @JvmStatic
    fun rememberBanner(model: BannerModel, composer: Composer): BannerSpec? {
        val visible = DrawableLoader.collect(model.visible as StateFlowSource, composer, 0, 7).value as Boolean
        val content = (DrawableLoader.collect(model.config as StateFlowSource, composer, 0, 7).value as BannerConfig).style.content
        if (visible) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-1442496427)
            val spec = BannerSpec(
                BannerBody(ComposableLambdas.remember(1932984106, BannerContentLambda(content, model, 28.toByte()), composerImpl)),
                BannerDismissLambda(10.toByte())
            )
            composerImpl.end(false)
            return spec
        }
        // The hidden path still opens and closes an empty group, so both outcomes leave a group
        // behind and differ only by key.
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(-1441366446)
        composerImpl.end(false)
        return null
    }

    /**
     * Runs a request for id through the target's runner. Only when ResultChecks.isSuccess accepts
     * the result does it save a SnapshotState of the target and then call finish. Any other result
     * leaves the target untouched. target must be a DefaultSyncTarget, because the cast fails with
     * ClassCastException for any other type.
     */
    @JvmStatic
    suspend fun syncIfSucceeded(target: SyncTarget, id: String) {
        val runner = (target as DefaultSyncTarget).runner
        val request = RequestLambda(id, null, 8.toByte())
        val result = runner.run(request)
        if (ResultChecks.isSuccess(result as Result)) {
            val impl = target as DefaultSyncTarget
            // The snapshot is taken and saved before finish is called; reordering these would call
            // finish before the save.
            val snapshot = SnapshotState(impl.snapshot())
            impl.save(snapshot)
            (target as DefaultSyncTarget).finish()
        }
    }

    /**
     * Applies the flag through AccessibilityApi34 only on API level 34 and above. On older
     * releases the call does nothing and the event keeps its previous state.
     */
    @JvmStatic
    fun setAccessibilityFlag(event: AccessibilityEvent, z: Boolean) {
        if (Build.VERSION.SDK_INT >= 34) {
            AccessibilityApi34.setFlag(event, z)
        }
    }

    @JvmStatic
    fun setChangeTypes(event: AccessibilityEvent, i: Int) {
        event.contentChangeTypes = i
    }

    // Runs the block in the given context without dispatching, restoring the thread context afterwards.
    @JvmStatic
    suspend fun withContextUndispatched(
        context: ScopeHolder,
        value: Any?,
        countOrElement: Any?,
        block: Function2<Any?, Any?, Any?>?
    ): Any? {
        // The previous thread-context state is captured before the block runs. The finally
        // restores it once the lambda below returns, whether the block finished, returned the
        // suspension marker, or threw.
        val oldState = ContextHelpers.updateThreadContext(context, countOrElement)
        try {
            // The block receives a FrameContinuation wrapping the caller's continuation and
            // context, not the raw continuation. Whatever the lambda returns, including the
            // suspension marker, becomes this function's result.
            return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val frame = FrameContinuation(continuation, context)
                if (block == null) {
                    ContinuationWrappers.wrap(block, value, frame)
                } else {
                    block.invoke(value, frame)
                }
            }
        } finally {
            ContextHelpers.restoreThreadContext(context, oldState)
        }
    }

    /**
     * Delegates to withContextUndispatched with collector as the value and the context's
     * thread-context elements as countOrElement. The block therefore runs without dispatch, with
     * those elements installed for its duration.
     */
    @JvmStatic
    suspend fun withCollectorContext(context: ScopeHolder, collector: FlowCollectorTarget, block: CollectorBlock): Any? {
        return withContextUndispatched(context, collector, ContextHelpers.threadContextElements(context), block)
    }

    /**
     * Creates the main-looper Handler lazily with double-checked locking. The outer null check
     * skips the lock once a handler exists. The second check under handlerLock keeps two threads
     * that both saw null from building two handlers. Every later call returns the same stored
     * handler. The exception branch is reached only when a stored handler's looper differs from
     * the main looper.
     */
    @JvmStatic
    fun mainHandler(): Handler {
        if (mainHandler == null) {
            val mainLooper: Looper = Looper.getMainLooper()
            synchronized(handlerLock) {
                if (mainHandler == null) {
                    mainHandler = Handler(mainLooper)
                } else if (mainHandler!!.looper != mainLooper) {
                    throw RuntimeException(
                        "UI thread looper is already set to " + mainHandler!!.looper + " (Main thread looper is " + Looper.getMainLooper() + "), cannot set to new looper " + mainLooper
                    )
                }
            }
        }
        return mainHandler!!
    }

    /**
     * Shows a sheet with a fixed title resource. Its navigation icon calls onDismiss, and its
     * content is a remembered lambda over state, enabled and onConfirm. The four parameters take
     * slots 0 to 3, adding 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024 depending on whether
     * each compared as changed.
     */
    @JvmStatic
    fun DateInputSheet(
        state: ManualDateInputState,
        enabled: Boolean,
        onDismiss: Function0<Unit>,
        onConfirm: Function0<Unit>,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(422941928)
        val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changed(enabled)) 32 else 16) or
            (if (composerImpl.changedInstance(onDismiss)) 256 else 128) or (if (composerImpl.changedInstance(onConfirm)) 2048 else 1024)
        // The mask 0x493 keeps bit 0 and the unchanged bit of slots 0 to 3. The result equals 1170
        // (2 + 16 + 128 + 1024) only when all four read unchanged and bit 0 is clear, which is the
        // one case where the body may be skipped.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            Sheets.sheet(
                ResourceId(2132019797), NavigationIcon(null, onDismiss, 3), null, false, null, null, null,
                ComposableLambdas.remember(-184446528, DateInputContentLambda(state, enabled, onConfirm, 1.toByte()), composerImpl),
                composerImpl, 12582912, 124
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // A non-null scope receives a lambda holding the original arguments and the incoming
        // changed value, so a later re-run uses the same inputs.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = DateInputRestartLambda(state, enabled, onDismiss, onConfirm, changed, 0.toByte())
        }
    }

    /**
     * Builds a top bar from four values collected from state. The title and subtitle feed the
     * title content, and toggleVisible chooses the single action. When toggleVisible is true, the
     * action is a ToggleAction driven by a remembered ToggleListener. Otherwise, it is a
     * TextAction with a fixed label that calls state.onAction. The navigation icon calls
     * state.onBack in both cases.
     */
    @JvmStatic
    fun ToggleTopBar(state: ToggleBarState, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-113132032)
        val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
        // Only state is compared here. (dirty and 3) != 2 is false only when bit 0 is clear and
        // slot 0 holds the unchanged value 2.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // All four collect calls run before any branch, so their order in the composition
            // stays fixed whichever action is chosen.
            val subtitle = DrawableLoader.collect(state.subtitle, composerImpl, 0, 7)
            val toggleVisible = DrawableLoader.collect(state.toggleVisible, composerImpl, 0, 7)
            val title = DrawableLoader.collect(state.title, composerImpl, 0, 7)
            val toggleOn = DrawableLoader.collect(state.toggleOn, composerImpl, 0, 7)
            val titleValue = title.value as TextValue
            val onBack = state.onBack
            val navigationIcon = NavigationIcon(null, onBack, 3)
            composerImpl.startReplaceGroup(-1345665922)
            val actions = ListBuilders.create()
            if (toggleVisible.value as Boolean) {
                composerImpl.startReplaceGroup(-1353637708)
                // (dirty and 0xe) == 4 means slot 0 reported state as changed. The listener is
                // then rebuilt for the new state; otherwise the remembered one is reused. EMPTY
                // marks the first pass, when nothing has been remembered yet.
                val stateChanged = (dirty and 0xe) == 4
                var listener = composerImpl.rememberedValue()
                if (stateChanged || listener === ComposerConstants.EMPTY) {
                    listener = ToggleListener(state)
                    composerImpl.updateRememberedValue(listener)
                }
                val toggleCallback = listener as ToggleCallback
                val checked = !(toggleOn.value as Boolean)
                actions.add(ToggleAction(checked, toggleCallback))
                composerImpl.end(false)
            } else {
                // This branch opens and closes an empty group with its own key before adding the
                // text action, so the two branches leave distinct groups.
                composerImpl.startReplaceGroup(-1353445818)
                composerImpl.end(false)
                val label = ResourceId(2132019723)
                val onAction = state.onAction
                actions.add(TextAction(label, onAction, 4))
            }
            // The action list is built inside the replace group opened above, which is closed
            // right after building, before the bar is emitted.
            val builtActions = ListBuilders.build(actions)
            composerImpl.end(false)
            AnimatedVisibility.topBar(
                navigationIcon, ObjectHelpers.colorOf(2131100912, ColorValue.Companion), 0, builtActions,
                ComposableLambdas.remember(1246958549, StateContentLambda(titleValue, subtitle, 8.toByte()), composerImpl),
                composerImpl, 24576, 4
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ToggleTopBarRestart(state, changed, 18.toByte())
        }
    }

    /**
     * Shows a dialog with a fixed title resource, a dismiss config built from onDismiss with both
     * flags true, centered horizontal alignment, and a remembered body over message and onDismiss.
     * message fills slot 0 and onDismiss slot 1.
     */
    @JvmStatic
    fun MessageDialog(message: String, onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(509539772)
        val dirty = (if (composerImpl.changed(message)) 4 else 2) or changed or (if (composerImpl.changedInstance(onDismiss)) 32 else 16)
        // (dirty and 0x13) equals 18 (2 + 16) only when both parameters read unchanged and bit 0
        // is clear, so any other combination runs the body.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val dismissConfig = DialogDismissConfig(true, true, onDismiss)
            val alignment = Alignments.centerHorizontally
            LayoutKit.dialog(
                ResourceId(2132021433), dismissConfig, null, null, alignment, null, 0L, null, false, false, null,
                ComposableLambdas.remember(-1472464597, MessageContentLambda(message, onDismiss, 0.toByte()), composerImpl),
                composerImpl, 24576, 48, 2028
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // A non-null scope receives a MessageContentLambda holding message, onDismiss and the
            // incoming changed value.
            scope.block = MessageContentLambda(message, onDismiss, changed, 1.toByte())
        }
    }

    /**
     * Emits a column spaced by 8 that holds a refresh container over obj.content with remembered
     * ProfileContent. It then adds up to two overlays at OverlayDefaults.position: one for a
     * non-null badge and one for a non-null pending action. obj fills slot 0 and m2j1 slot 2. ibc1
     * is never compared, so its slot bits come only from i.
     */
    @JvmStatic
    fun ProfileHeader(
        obj: ProfileHolder,
        ibc1: Function0<Unit>,
        m2j1: CombinableContext,
        t: Composer,
        i: Int
    ) {
        val position = OverlayDefaults.position
        val composerImpl = t as ComposerImpl
        composerImpl.startRestartGroup(1934089620)
        val dirty = (if (composerImpl.changed(obj)) 4 else 2) or i or (if (composerImpl.changed(m2j1)) 256 else 128)
        // 0x93 keeps bit 0 and the unchanged bits of slots 0 to 2, and 146 is 2 + 16 + 128. The
        // body is skipped only when all three read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val measurePolicy = BoxMeasurer.columnPolicy(GridCellSize(8.0f, true, SpacingAlignLambda(12.toByte())), Alignments.start, composerImpl, 6)
            // Emits a layout node with the measure policy, locals, key hash and modifier.
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val locals = composerImpl.currentCompositionLocalMap()
            val materialized = ElementBuilder.materialize(composerImpl, m2j1)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash)
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.applyKeyHash)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized)
            // The color is resolved here, outside the remembered lambda, and captured by
            // ProfileContent together with obj and ibc1.
            val d = ObjectHelpers.colorResource(2131100907, 0, ColorValue.Companion, composerImpl)
            RefreshContainer.container(
                obj.content as StateFlowSource,
                ComposableLambdas.remember(2120874313, ProfileContent(obj, d, ibc1, 0.toByte()), composerImpl),
                composerImpl, 384
            )
            // badge is collected on every composition. Its null check picks between sibling groups
            // whose keys differ by one, so the badge overlay appears or disappears as a replaced
            // group.
            val badge = DrawableLoader.collect(obj.badge as StateFlowSource, composerImpl, 0, 7).value as BadgeInfo?
            if (badge == null) {
                composerImpl.startReplaceGroup(-1646435658)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-1646435657)
                Overlays.overlay(position, ComposableLambdas.remember(-1414647859, BadgeContentLambda(badge, 18.toByte()), composerImpl), composerImpl, 48)
                composerImpl.end(false)
            }
            // collectWithInitial starts from null, so no action overlay is emitted until the
            // source delivers a non-null function.
            val action = DrawableLoader.collectWithInitial(obj.pendingAction as FlowSource, null, composerImpl, 48).value as Function0<Unit>?
            if (action == null) {
                composerImpl.startReplaceGroup(-1645781775)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-1645781774)
                Overlays.overlay(position, ComposableLambdas.remember(398797950, ProfileAction(action, 0.toByte()), composerImpl), composerImpl, 48)
                composerImpl.end(false)
            }
            // end(true) closes the column node opened by startReusableNode above, after both
            // optional overlays.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ProfileHeaderRestart(13.toByte(), i, m2j1, obj, ibc1)
        }
    }

    /**
     * Draws a price button for or. The label comes from PriceLabels.label with l, the resolved
     * colors' content color and z. The button is enabled only while or.locked is false.
     * priceModifier adds a size frame when the item is selected, not hidden and not locked. When
     * defaults are computed, the modifier, size and colors become EmptyModifier,
     * TypographyDefaults.compact and ColorScheme. The caller's values are kept when its bit 0 is
     * set and defaults are still valid.
     */
    @JvmStatic
    fun BeatPriceCard(
        or: BeatPriceState,
        ibc1: Function0<Unit>,
        m2j1: CombinableContext,
        ez: VerticalOption,
        py: Color2,
        l: Long,
        z0: Boolean,
        t: Composer,
        i: Int,
        i1: Int
    ) {
        val composerImpl = t as ComposerImpl
        composerImpl.startRestartGroup(-750007646)
        var dirty: Int
        // Each slot is compared only when the caller left its bits at zero. A caller that already
        // knows a parameter's state passes it inside i, and the comparison is skipped.
        if ((i and 6) == 0) {
            dirty = (if (composerImpl.changed(or)) 4 else 2) or i
        } else {
            dirty = i
        }
        if ((i and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(ibc1)) 32 else 16)
        }
        // Slots for m2j1, ez and py are not compared. Fixed bits are or'ed in instead, so those
        // parameters never force a run by themselves.
        var dirtyDefaults = (if ((i and 0xc00) == 0) dirty or 0x580 else dirty or 0x180) or 0x6000
        if ((0x30000 and i) == 0) {
            dirtyDefaults = dirtyDefaults or (if (composerImpl.changed(l)) 131072 else 65536)
        }
        var z = z0
        // A non-zero outlinedDefault (bit 0x40 of i1) means z0 was not supplied. Its slot is then
        // fixed to 0x180000, and z becomes false in the defaults path.
        val outlinedDefault = i1 and 0x40
        if (outlinedDefault != 0) {
            dirtyDefaults = dirtyDefaults or 0x180000
        } else if ((0x180000 and i) == 0) {
            dirtyDefaults = dirtyDefaults or (if (composerImpl.changed(z)) 1048576 else 524288)
        }
        val py1: Color2
        val ez1: VerticalOption
        var modifier = m2j1
        // 599186 is 0x92492, the unchanged bits of slots 0 to 6. The body is skipped only when all
        // of them are set and bit 0 is clear.
        if (composerImpl.shouldExecute(dirtyDefaults and 1, (0x92493 and dirtyDefaults) != 599186)) {
            composerImpl.startDefaults()
            val flags: Int
            val m2j2: CombinableContext
            // Bit 0 of i together with still-valid defaults keeps the passed size, colors and
            // modifier. Any other case recomputes them from the fixed defaults below.
            if ((i and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                ez1 = ez
                py1 = py
                flags = dirtyDefaults and 0x1c00.inv()
                m2j2 = m2j1
            } else {
                val defaultSize = TypographyDefaults.compact
                flags = dirtyDefaults and 0x1c00.inv()
                py1 = ColorScheme
                val defaultModifier = EmptyModifier
                if (outlinedDefault != 0) {
                    z = false
                    m2j2 = defaultModifier
                    ez1 = defaultSize
                } else {
                    ez1 = defaultSize
                    m2j2 = defaultModifier
                }
            }
            composerImpl.endDefaults()
            val contentColor = py1.contentColor()
            // flags and 0xe forwards the change state of or as slot 0 of the label call, where or
            // is the first argument.
            val b2w1 = PriceLabels.label(or, HorizontalLinkedResult(l, contentColor, z), composerImpl, flags and 0xe)
            val z1 = !or.locked
            val m2j3 = ModifierUtils.testTag(m2j2, "price")
            modifier = m2j2
            // (flags shl 21) and 0xe000000 moves slot 1 (ibc1, bits 4 to 6) to bits 25 to 27. That
            // is the slot of the ninth argument, which is where ibc1 is passed to the button.
            Buttons.button(
                b2w1, py1, ez1, priceModifier(SizeModifiers.widthIn(m2j3, 64.0f, 0.0f, 2), or, ez1, composerImpl), z1, false,
                null, null, ibc1, composerImpl, 0x70 or ((flags shl 21) and 0xe000000), 224
            )
        } else {
            composerImpl.skipToGroupEnd()
            ez1 = ez
            py1 = py
        }
        val m2j2 = modifier
        // The restart lambda captures the resolved size, colors, z and modifier, so a re-run
        // starts from the values chosen in this pass.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = BeatPriceCardRestart(or, ibc1, m2j2, ez1, py1, l, z, i, i1)
        }
    }

    /**
     * Builds a full-width column over a resource background color. It holds a top bar whose
     * navigation icon calls ld.onBack and whose title is BarSingletons.titleContent. Below that is
     * an expandable section weighted by 1.0, opened according to ld.expanded, toggled through
     * ld.onToggle, and filled from the collected title and ld. Only ld is compared, in slot 0.
     */
    @JvmStatic
    fun ButtonPanel(ld: ButtonPanelState, t: Composer, i: Int) {
        val composerImpl = t as ComposerImpl
        composerImpl.startRestartGroup(976730076)
        val dirty = (if (composerImpl.changed(ld)) 4 else 2) or i
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Both values are collected before the node is emitted, so their order in the
            // composition does not depend on the expanded state.
            val bdj1 = DrawableLoader.collect(ld.title, composerImpl, 0, 7)
            val expanded = DrawableLoader.collect(ld.expanded, composerImpl, 0, 7)
            val alignment = Alignments.centerHorizontally
            val m2j1 = Backgrounds.background(
                SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f),
                ObjectHelpers.colorResource(2131100913, 0, ColorValue.Companion, composerImpl),
                Shapes.rectangle
            )
            val measurePolicy = BoxMeasurer.columnPolicy(Arrangements.top, alignment, composerImpl, 48)
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val locals = composerImpl.currentCompositionLocalMap()
            val m2j2 = ElementBuilder.materialize(composerImpl, m2j1)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash)
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.applyKeyHash)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, m2j2)
            AnimatedVisibility.topBar(NavigationIcon(null, ld.onBack, 3), null, 0, null, BarSingletons.titleContent, composerImpl, 24576, 14)
            ExpandableSection.expandable(
                expanded.value as Boolean, ld.onToggle, WeightElement(1.0f, true), null, false, null, 0.0f,
                ComposableLambdas.remember(1968349035, StateContentLambda(bdj1, ld, 28.toByte()), composerImpl),
                composerImpl, 12582912, 120
            )
            // end(true) closes the column node that holds the bar and the section.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ButtonPanelRestart(ld, i)
        }
    }

    /**
     * Renders a chip surface. z selects qy.selectedContainer and qy.selectedContent over
     * qy.container and qy.content. Content color and elevation are provided as locals around
     * ChipSurfaceLambda, and a click calls onClick. The modifier is EmptyModifier with a
     * remembered semantics block applied. Ten slots cover bits 1 to 30, and (dirty and 0x12492493)
     * equals 306783378 (0x12492492) only when every slot reads unchanged and bit 0 is clear.
     */
    @JvmStatic
    fun ChipSection(
        onClick: Function0<Unit>,
        z: Boolean,
        g3s1: ButtonShape,
        qy: FourColors,
        hd: BorderSpec?,
        o8l1: FloatRangeProvider,
        q: ComposableLambda,
        t: Composer,
        i: Int
    ) {
        val composerImpl = t as ComposerImpl
        composerImpl.startRestartGroup(-1310015664)
        var dirty: Int
        if ((i and 6) == 0) {
            dirty = i or (if (!composerImpl.changedInstance(onClick)) 2 else 4)
        } else {
            dirty = i
        }
        val modifier = EmptyModifier
        if ((i and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            dirty = dirty or (if (!composerImpl.changed(z)) 128 else 256)
        }
        if ((i and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(g3s1)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(qy)) 16384 else 8192)
        }
        if ((0x30000 and i) == 0) {
            dirty = dirty or (if (composerImpl.changed(hd)) 131072 else 65536)
        }
        if ((0x180000 and i) == 0) {
            dirty = dirty or (if (composerImpl.changed(null)) 1048576 else 524288)
        }
        if ((0xc00000 and i) == 0) {
            dirty = dirty or (if (composerImpl.changed(o8l1)) 8388608 else 4194304)
        }
        if ((0x6000000 and i) == 0) {
            dirty = dirty or (if (composerImpl.changed(null)) 67108864 else 33554432)
        }
        if ((0x30000000 and i) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(q)) 536870912 else 268435456)
        }
        if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composerImpl.startDefaults()
            if ((i and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endDefaults()
            composerImpl.startReplaceGroup(1691738187)
            val remembered = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            var interactionSource = (if (remembered === empty) ComposeWrappers.newInteractionSource(composerImpl) else remembered) as InteractionSource?
            composerImpl.end(false)
            // With z true, the chip uses the selected container and content colors; with z false,
            // it uses the plain ones. The content color also goes into the remembered content
            // lambda.
            val l = if (z) qy.selectedContainer else qy.container
            val l1 = if (z) qy.selectedContent else qy.content
            composerImpl.startReplaceGroup(1691921830)
            composerImpl.end(false)
            // The semantics block is created once and then read back from the remembered slot, so
            // the semantics modifier receives the same function instance on every pass.
            var semanticsBlock = composerImpl.rememberedValue()
            if (semanticsBlock === empty) {
                semanticsBlock = UnaryOp(25.toByte())
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            val m2j1 = AnalyticsUtils.semantics(modifier, false, semanticsBlock as Function1<Any?, Unit>)
            val content = ComposableLambdas.remember(-535639973, ChipContentLambda(l1, o8l1, q, 0.toByte()), composerImpl)
            if (interactionSource == null) {
                composerImpl.startReplaceGroup(-1701037204)
                val rememberedSource = composerImpl.rememberedValue()
                interactionSource = (if (rememberedSource === empty) ComposeWrappers.newInteractionSource(composerImpl) else rememberedSource) as InteractionSource
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(2023337163)
                composerImpl.end(false)
            }
            val localElevation = ElevationLocals.absolute
            // The current absolute elevation is read from its local and provided again with 0
            // added. The surface content therefore sees an unchanged elevation together with the
            // chip's content color.
            val f = (composerImpl.consume(localElevation) as Dimension).value + 0.0f
            val provided = arrayOf(
                ContentColorLocals.local.provides(ColorBox(l1)),
                localElevation.provides(Dimension(f))
            )
            CompositionHelpers.provideLocals(
                provided,
                ComposableLambdas.remember(849208527, ChipSurfaceLambda(m2j1, g3s1, l, f, interactionSource, z, onClick, 0.0f, content), composerImpl),
                composerImpl, 56
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ChipRestartLambda(onClick, z, g3s1, qy, hd, o8l1, q, i)
        }
    }

    /**
     * Emits a full-width box with centered alignment and places q inside it. i is the only change
     * input. (i and 3) != 2 is false only when bit 0 is clear and the caller marked q unchanged.
     */
    @JvmStatic
    fun PlaceholderBox(q: ComposableLambda, t: Composer, i: Int) {
        val composerImpl = t as ComposerImpl
        composerImpl.startRestartGroup(1418746213)
        if (composerImpl.shouldExecute(i and 1, (i and 3) != 2)) {
            val alignment = Alignments.center
            val m2j1 = SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f)
            val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val locals = composerImpl.currentCompositionLocalMap()
            val m2j2 = ElementBuilder.materialize(composerImpl, m2j1)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash)
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.applyKeyHash)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, m2j2)
            ObjectHelpers.emitContent(6, q, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = PlaceholderLambda(q, i, 0.toByte())
        }
    }

    /**
     * Shows a full-size padded column holding a headline text built from s, followed by a button
     * with a fixed label that calls ibc1. s fills slot 0 and ibc1 slot 1, and 0x13 against 18
     * skips only when both read unchanged and bit 0 is clear.
     */
    @JvmStatic
    fun InfoRow(s: String, ibc1: Function0<Unit>, t: Composer, i: Int) {
        val composerImpl = t as ComposerImpl
        composerImpl.startRestartGroup(-1879782407)
        val dirty = (if (composerImpl.changed(s)) 4 else 2) or i or (if (composerImpl.changedInstance(ibc1)) 32 else 16)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val alignment = Alignments.centerHorizontally
            val base = EmptyModifier
            val m2j1 = LayoutKit.padding(SizeModifiers.fillMaxSize(base, 1.0f), 16.0f, 16.0f, 16.0f, 48.0f)
            val measurePolicy = BoxMeasurer.columnPolicy(Arrangements.top, alignment, composerImpl, 48)
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val locals = composerImpl.currentCompositionLocalMap()
            val m2j2 = ElementBuilder.materialize(composerImpl, m2j1)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash)
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.applyKeyHash)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, m2j2)
            Texts.text(
                ResourceProvider.text(s), ObjectHelpers.colorOf(2131099938, ColorValue.Companion),
                TextStyles.headline.value as TextStyleSpec, null, false, null, 0, null, composerImpl, 0, 248
            )
            val label = ResourceId(2132018656)
            val colors = ColorScheme
            val size = TypographyDefaults.standard
            val m2j3 = LayoutKit.paddingOrDefault(base, 0.0f, 32.0f, 0.0f, 0.0f, 13)
            // (dirty shl 21) and 0xe000000 carries ibc1's slot (bits 4 to 6) to bits 25 to 27.
            // That is the slot of the button's ninth argument, where ibc1 sits.
            Buttons.button(label, colors, size, m2j3, false, false, null, null, ibc1, composerImpl, 0xc30 or ((dirty shl 21) and 0xe000000), 240)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = MessageContentLambda(s, ibc1, i, 2.toByte())
        }
    }

    /**
     * Wraps a remembered ChipRowContent in a card labeled by i5u1.label(), with two resource
     * colors and the modifier m2j1. All parameters except the composer and i go into the content
     * lambda. Ten parameters fill slots 0 to 9 of dirty. l needs an eleventh slot, so it gets its
     * own word, dirty1.
     */
    @JvmStatic
    fun ChipItem(
        i5u1: TaggedComponent,
        f: Float,
        q3u1: ComposeState,
        c8u1: MetricValue,
        m2j1: CombinableContext,
        ibc1: Function0<Unit>,
        ibc2: Function0<Unit>,
        ibc3: Function0<Unit>,
        kbc1: Function1<Any?, Unit>,
        ibc4: Function0<Unit>,
        l: Long,
        t: Composer,
        i: Int
    ) {
        val composerImpl = t as ComposerImpl
        composerImpl.startRestartGroup(912006682)
        val dirty = i or (if (composerImpl.changedInstance(i5u1)) 4 else 2) or (if (composerImpl.changed(f)) 32 else 16) or
            (if (composerImpl.changed(q3u1)) 256 else 128) or (if (composerImpl.changed(c8u1)) 2048 else 1024) or
            (if (composerImpl.changed(m2j1)) 16384 else 8192) or (if (composerImpl.changedInstance(ibc1)) 131072 else 65536) or
            (if (composerImpl.changedInstance(ibc2)) 1048576 else 524288) or (if (composerImpl.changedInstance(ibc3)) 8388608 else 4194304) or
            (if (composerImpl.changedInstance(kbc1)) 67108864 else 33554432) or (if (composerImpl.changedInstance(ibc4)) 536870912 else 268435456)
        // dirty1 holds only slot 0 for l: 4 when changed, 2 otherwise. (dirty1 and 3) != 2 is true
        // when l changed, so the body runs if either word shows a change.
        val dirty1 = if (composerImpl.changed(l)) 4 else 2
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            // ((dirty shr 3) and 0x1c00) moves m2j1's slot 4 (bits 13 to 15) to slot 3 (bits 10 to
            // 12), matching its fourth position in the card call.
            Cards.card(
                i5u1.label(), OutlinedStyle.colorResource(2131100949, 0, ColorValue.Companion, composerImpl),
                ChannelFactory.colorResource(2131100954, 0, composerImpl), m2j1, null,
                ComposableLambdas.remember(853394802, ChipRowContent(i5u1, ibc2, ibc4, c8u1, ibc1, l, kbc1, f, q3u1, ibc3), composerImpl),
                composerImpl, ((dirty shr 3) and 0x1c00) or 0x30000
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ChipItemRestart(i5u1, f, q3u1, c8u1, m2j1, ibc1, ibc2, ibc3, kbc1, ibc4, l, i)
        }
    }

    /**
     * Lays out a full-width column padded by style.padding. It holds, in order, the title text,
     * content invoked in the column scope, a ProgressLine spaced by style.spacing.itemSpacing, and
     * footer. Slots are style 0, title 1, progress 2, content 3 and footer 4, and 0x2493 against
     * 9362 skips only when all five read unchanged and bit 0 is clear.
     */
    @JvmStatic
    fun ProgressSection(
        style: SectionStyle,
        title: TextValue,
        progress: Float,
        content: ComposableLambda,
        footer: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1643062929)
        var dirty: Int
        if ((changed and 6) == 0) {
            // When the caller sets bit value 8 in changed, style is compared by instance;
            // otherwise it is compared by equality.
            dirty = (if (if ((changed and 8) == 0) composerImpl.changed(style) else composerImpl.changedInstance(style)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(progress)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(footer)) 16384 else 8192)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val alignment = Alignments.centerHorizontally
            val base = EmptyModifier
            val m2j1 = LayoutKit.paddingOf(SizeModifiers.fillMaxWidth(base, 1.0f), style.padding)
            val measurePolicy = BoxMeasurer.columnPolicy(Arrangements.top, alignment, composerImpl, 48)
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val locals = composerImpl.currentCompositionLocalMap()
            val m2j2 = ElementBuilder.materialize(composerImpl, m2j1)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash)
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.applyKeyHash)
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, m2j2)
            // (dirty shr 3) and 0xe moves title's slot 1 (bits 4 to 6) into slot 0 of Texts.text,
            // where title is the first argument.
            Texts.text(
                title, ObjectHelpers.colorOf(2131099938, ColorValue.Companion), style.titleStyle,
                LayoutKit.paddingOrDefault(base, 0.0f, 0.0f, 0.0f, 24.0f, 7), false, null, 3, null, composerImpl,
                ((dirty shr 3) and 0xe) or 0xc00, 176
            )
            // Shifting by 6 aligns later slots with the callees' slots. content's slot 3 lands on
            // bits 4 to 6, the second slot of invoke after the scope's fixed 6. progress's slot 2
            // lands on bits 1 to 3 for ProgressLine. For example, a changed progress sets 256,
            // which becomes 4, so ProgressLine skips its own comparison.
            val shifted = dirty shr 6
            val contentFlags: Int = (shifted and 0x70) or 6
            content.invoke(ColumnScopeImpl, composerImpl, contentFlags)
            ProgressLine(progress, LayoutKit.paddingOrDefault(base, 0.0f, style.spacing.itemSpacing, 0.0f, 0.0f, 13), composerImpl, shifted and 0xe, 0)
            // (dirty shr 12) and 0xe brings footer's slot 4 (bits 13 to 15) down to bits 1 to 3
            // for emitContent.
            ObjectHelpers.emitContent((dirty shr 12) and 0xe, footer, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ProgressSectionRestart(style, title, progress, content, footer, changed)
        }
    }

    /**
     * Draws a rounded, clickable card row. It holds an image from s2 fitted into a 46 by 46 box,
     * then a weighted column containing an optional badge row, a title row with an optional
     * leading icon and an optional action button, and the caption x1w1. Clicking the card calls
     * ibc2, and the action button calls ibc1. s1 adds a text badge, z adds a second badge, z3 adds
     * the icon, z1 adds the button, and z2 picks its look.
     */
    @JvmStatic
    fun InfoItemCard(
        s: String,
        s1: String?,
        x1w1: PlainText,
        s2: String,
        i: Int,
        i1: Int,
        z: Boolean,
        z1: Boolean,
        z2: Boolean,
        ibc1: Function0<Unit>,
        z3: Boolean,
        ibc2: Function0<Unit>,
        m2j1: CombinableContext,
        nh1: ColorValue,
        nh2: ColorValue,
        nh3: ColorValue,
        nh4: ColorValue,
        nh5: ColorValue,
        t: Composer,
        i2: Int
    ) {
        val composerImpl = t as ComposerImpl
        composerImpl.startRestartGroup(636864901)
        // The first ten parameters fill slots 0 to 9 of dirty. z3, ibc2 and m2j1 take slots 0 to 2
        // of dirty1.
        val dirtyStart = i2 or (if (composerImpl.changed(s)) 4 else 2) or (if (composerImpl.changed(s1)) 32 else 16)
        val dirty = dirtyStart or (if (composerImpl.changed(x1w1)) 256 else 128) or (if (composerImpl.changed(s2)) 2048 else 1024) or
            (if (composerImpl.changed(i)) 16384 else 8192) or (if (composerImpl.changed(i1)) 131072 else 65536) or
            (if (composerImpl.changed(z)) 1048576 else 524288) or (if (composerImpl.changed(z1)) 8388608 else 4194304) or
            (if (composerImpl.changed(z2)) 67108864 else 33554432) or (if (composerImpl.changedInstance(ibc1)) 536870912 else 268435456)
        // 0x492400 is 0x400 + 0x2000 + 0x10000 + 0x80000 + 0x400000, the unchanged value 2 in
        // slots 3 to 7 of dirty1. The five color parameters therefore never count as changed.
        val dirty1 = (if (composerImpl.changed(z3)) 4 else 2) or (if (!composerImpl.changedInstance(ibc2)) 16 else 32) or
            (if (composerImpl.changed(m2j1)) 256 else 128) or 0x492400
        val containerColor: ColorValue
        val badgeColor: ColorValue
        val titleColor: ColorValue
        val secondaryColor: ColorValue
        val newBadgeColor: ColorValue
        // The body is skipped only when both words read all-unchanged with bit 0 clear. 306783378
        // covers slots 0 to 9 of dirty, and 4793490 (0x492492) covers slots 0 to 7 of dirty1.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490)) {
            composerImpl.startDefaults()
            // With the caller's bit 0 set and defaults still valid, the five passed colors are
            // kept. Otherwise each color comes from a fixed resource, and newBadgeColor is a
            // ResourceColor.
            if ((i2 and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                containerColor = nh1
                badgeColor = nh2
                titleColor = nh3
                secondaryColor = nh4
                newBadgeColor = nh5
            } else {
                val companion = ColorValue.Companion
                val defaultContainer = OutlinedStyle.colorOf(2131100904, companion)
                badgeColor = ColorResource.colorOf(2131100914, companion)
                val defaultTitle = ColorResource.colorOf(2131099938, companion)
                val defaultSecondary = ColorResource.colorOf(2131099939, companion)
                newBadgeColor = ResourceColor(2131100949)
                containerColor = defaultContainer
                secondaryColor = defaultSecondary
                titleColor = defaultTitle
            }
            composerImpl.endDefaults()
            // m2j1 is clipped to corner radius 8, filled with the resolved container color, made
            // clickable with ibc2, and then padded by 16 on every side.
            val cardModifier = LayoutKit.paddingAll(
                ElementBuilder.clickable(
                    Backgrounds.background(Clips.clip(m2j1, CornerShapes.rounded(8.0f)), Buttons.resolveColor(containerColor, composerImpl, 0), Shapes.rectangle),
                    null, null, false, 0.0f, false, null, null, ibc2, 127
                ),
                16.0f
            )
            val rowArrangement = GridCellSize(16.0f, true, SpacingAlignLambda(12.toByte()))
            val top = Alignments.top
            val rowPolicy = BoxMeasurers.rowPolicy(rowArrangement, top, composerImpl, 6)
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val locals = composerImpl.currentCompositionLocalMap()
            val rowModifier = ElementBuilder.materialize(composerImpl, cardModifier)
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val factory = LayoutNodeFactory.CONSTRUCTOR
            if (inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy)
            val setLocals = ComposeNodeKeys.setLocals
            ComposeNodeSetter.set(composerImpl, setLocals, locals)
            val setKeyHash = ComposeNodeKeys.setKeyHash
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHash)
            val applyKeyHash = ComposeNodeKeys.applyKeyHash
            ComposeNodeSetter.apply(composerImpl, applyKeyHash)
            val setModifier = ComposeNodeKeys.setModifier
            ComposeNodeSetter.set(composerImpl, setModifier, rowModifier)
            // Fits the image into a 46x46 box keeping its aspect ratio.
            val imageSize: FadeRange
            // For i = 200 and i1 = 100, the size is 46 by 23; for i = 100 and i1 = 200, it is 23
            // by 46. The else branch divides by i1, so i1 must be non-zero there for a finite
            // width.
            if (i > i1) {
                val width = Dimension(46.0f)
                val height = Dimension(i1 * 46.0f / i)
                imageSize = FadeRange(width, height)
            } else {
                val width = Dimension(46.0f * i / i1)
                val height = Dimension(46.0f)
                imageSize = FadeRange(width, height)
            }
            val imageWidth = (imageSize.first as Dimension).value
            val imageHeight = (imageSize.second as Dimension).value
            val base = EmptyModifier
            // The horizontal padding (46 − width) / 2 centers a narrow image in the 46 wide slot.
            // A width of 23 gives 11.5 on each side, and a width of 46 gives 0.
            val imageModifier = SizeModifiers.size(LayoutKit.paddingHorizontal(base, (46.0f - imageWidth) / 2.0f, 0.0f, 2), imageWidth, imageHeight)
            val centerVertically = Alignments.centerVertically
            val rowScope = WeightModifier
            // (dirty shr 9) and 0xe moves s2's slot 3 (bits 10 to 12) into slot 0 of the image
            // call, where s2 is the first argument.
            Images.remoteImage(s2, ModifierUtils.testTag(rowScope.align(imageModifier, centerVertically), "effect-item-image"), false, false, false, null, composerImpl, (dirty shr 9) and 0xe, 60)
            // The column takes weight 1.0 in the outer row, so it shares the width left beside the
            // image.
            val columnModifier = rowScope.weight(1.0f, rowScope.align(base, centerVertically), true)
            val columnArrangement = GridCellSize(4.0f, true, SpacingAlignLambda(12.toByte()))
            val start = Alignments.start
            val columnPolicy = BoxMeasurer.columnPolicy(columnArrangement, start, composerImpl, 6)
            val columnKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val columnLocals = composerImpl.currentCompositionLocalMap()
            val columnMaterialized = ElementBuilder.materialize(composerImpl, columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy)
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals)
            // ObjectHelpers.setKeyHash receives the same setKeyHash and applyKeyHash keys that the
            // outer row used in two separate calls.
            ObjectHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized)
            val arrangementStart = Arrangements.start
            val innerRowPolicy = BoxMeasurers.rowPolicy(arrangementStart, top, composerImpl, 0)
            val innerRowKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val innerRowLocals = composerImpl.currentCompositionLocalMap()
            val innerRowModifier = ElementBuilder.materialize(composerImpl, base)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, innerRowPolicy)
            ComposeNodeSetter.set(composerImpl, setLocals, innerRowLocals)
            ObjectHelpers.setKeyHash(innerRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            ComposeNodeSetter.set(composerImpl, setModifier, innerRowModifier)
            val innerColumnPolicy = BoxMeasurer.columnPolicy(Arrangements.top, start, composerImpl, 0)
            val innerColumnKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val innerColumnLocals = composerImpl.currentCompositionLocalMap()
            val innerColumnModifier = ElementBuilder.materialize(composerImpl, base)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, innerColumnPolicy)
            ComposeNodeSetter.set(composerImpl, setLocals, innerColumnLocals)
            ObjectHelpers.setKeyHash(innerColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            ComposeNodeSetter.set(composerImpl, setModifier, innerColumnModifier)
            // The badge row is emitted only when there is a text badge or z is true. With neither,
            // an empty group with its own key takes its place.
            if (s1 == null && !z) {
                composerImpl.startReplaceGroup(-116669359)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-117466028)
                val badgeRowPolicy = BoxMeasurers.rowPolicy(GridCellSize(4.0f, true, SpacingAlignLambda(12.toByte())), top, composerImpl, 6)
                val badgeRowKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                val badgeRowLocals = composerImpl.currentCompositionLocalMap()
                val badgeRowModifier = ElementBuilder.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, badgeRowPolicy)
                ComposeNodeSetter.set(composerImpl, setLocals, badgeRowLocals)
                ObjectHelpers.setKeyHash(badgeRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                ComposeNodeSetter.set(composerImpl, setModifier, badgeRowModifier)
                if (s1 != null) {
                    composerImpl.startReplaceGroup(-154405406)
                    // The s1 badge draws its text in secondaryColor on badgeColor, following
                    // Badge's order of text color, then background.
                    Badge(PlainText(s1), secondaryColor, badgeColor, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-154115184)
                    composerImpl.end(false)
                }
                if (z) {
                    composerImpl.startReplaceGroup(-154064716)
                    // The z badge uses a fixed label and color on newBadgeColor as its background.
                    Badge(ResourceId(2132021160), ObjectHelpers.colorOf(2131099937, ColorValue.Companion), newBadgeColor, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-153761040)
                    composerImpl.end(false)
                }
                // end(true) closes the badge row node, and end(false) closes the replace group
                // around it.
                composerImpl.end(true)
                composerImpl.end(false)
            }
            val titleRowPolicy = BoxMeasurers.rowPolicy(arrangementStart, centerVertically, composerImpl, 48)
            val titleRowKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val titleRowLocals = composerImpl.currentCompositionLocalMap()
            val titleRowModifier = ElementBuilder.materialize(composerImpl, base)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, titleRowPolicy)
            ComposeNodeSetter.set(composerImpl, setLocals, titleRowLocals)
            ObjectHelpers.setKeyHash(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            ComposeNodeSetter.set(composerImpl, setModifier, titleRowModifier)
            // z3 places a 16 square tinted icon and a 4 wide spacer before the title in the same
            // row.
            if (z3) {
                val icon = OutlinedStyle.painterResource(composerImpl, 2033570025, 2131231768, false)
                val iconModifier = SizeModifiers.sizeSquare(base, 16.0f)
                val tint = ObjectHelpers.colorResource(2131100984, 0, ColorValue.Companion, composerImpl)
                CompositionHelpers.icon(
                    icon, null, null, iconModifier, null, null, 0.0f, TintFilter(tint, 5), null, null, false, null, null, null,
                    false, false, null, null, composerImpl, 3504, 0, 262000
                )
                AnimatedVisibility.spacer(composerImpl, SizeModifiers.width(base, 4.0f))
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(2034042837)
                composerImpl.end(false)
            }
            Texts.text(PlainText(s), titleColor, TextStyles.title.value as TextStyleSpec, null, false, null, 0, null, composerImpl, 0, 248)
            // These two ends close the title row and the inner column. The spacer weighted 1.0
            // then fills the inner row ahead of the optional action button.
            composerImpl.end(true)
            composerImpl.end(true)
            AnimatedVisibility.spacer(composerImpl, rowScope.weight(1.0f, base, true))
            if (z1) {
                composerImpl.startReplaceGroup(-136504720)
                // z2 switches label, color and icon together, so each state shows one consistent
                // set of the three.
                val labelId = if (z2) 2132020379 else 2132017230
                val label = ResourceId(labelId)
                val companion: ColorValue.Companion
                val colorId: Int
                if (z2) {
                    companion = ColorValue.Companion
                    colorId = 2131099938
                } else {
                    companion = ColorValue.Companion
                    colorId = 2131099919
                }
                val actionColor = ObjectHelpers.colorOf(colorId, companion)
                val actionIcon = if (z2) PainterRef(2131231858, false) else PainterRef(2131231857, false)
                // ((dirty shr 3) and 0xe000000) moves ibc1's slot 9 (bits 28 to 30) down to bits
                // 25 to 27. That is the slot of the ninth argument, where ibc1 is passed; 0x30
                // fills the slot of the icon position.
                val actionFlags = ((dirty shr 3) and 0xe000000) or 0x30
                ContextHelpers.iconTextButton(actionIcon, IconPositions.leading, actionColor, label, null, false, null, null, ibc1, composerImpl, actionFlags, 240)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-135817605)
                composerImpl.end(false)
            }
            // end(true) closes the inner row, so the caption that follows sits in the column below
            // it.
            composerImpl.end(true)
            composerImpl.startReplaceGroup(814402609)
            // (dirty shr 6) and 0xe passes x1w1's slot 2 into the text call's slot 0.
            Texts.text(x1w1, secondaryColor, TextStyles.caption.value as TextStyleSpec, null, false, null, 0, null, composerImpl, (dirty shr 6) and 0xe, 248)
            // The replace group, the column and the outer row are still open at this point, and
            // the three flags false, true, true line up with them.
            ChannelFactory.endGroups(composerImpl, false, true, true)
        } else {
            composerImpl.skipToGroupEnd()
            // In the skip path, the caller's colors are kept, so the restart lambda re-runs with
            // exactly what was passed.
            containerColor = nh1
            badgeColor = nh2
            titleColor = nh3
            secondaryColor = nh4
            newBadgeColor = nh5
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = InfoItemCardLambda(
                s, s1, x1w1, s2, i, i1, z, z1, z2, ibc1, z3, ibc2, m2j1,
                containerColor, badgeColor, titleColor, secondaryColor, newBadgeColor, i2
            )
        }
    }

    /**
     * Lays out a full-width row padded by style.padding and spaced by style.spacing.rowSpacing.
     * The row holds a weighted column, spaced by itemSpacing, containing content and a
     * ProgressLine with its default modifier, and then footer beside the column. With no title,
     * slots are style 0, progress 1, content 2 and footer 3.
     */
    @JvmStatic
    fun CompactProgressSection(
        style: SectionStyle,
        progress: Float,
        content: ComposableLambda,
        footer: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        val spacing = style.spacing
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1394943785)
        var dirty: Int
        if ((changed and 6) == 0) {
            // When the caller sets bit value 8 in changed, style is compared by instance;
            // otherwise it is compared by equality.
            dirty = (if (if ((changed and 8) == 0) composerImpl.changed(style) else composerImpl.changedInstance(style)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(progress)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(footer)) 2048 else 1024)
        }
        // 0x493 against 1170 (2 + 16 + 128 + 1024) skips the body only when all four slots read
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val rowGap = spacing.rowSpacing
            val rowArrangement = GridCellSize(rowGap, true, SpacingAlignLambda(12.toByte()))
            val centerVertically = Alignments.centerVertically
            val base = EmptyModifier
            val m2j1 = LayoutKit.paddingOf(SizeModifiers.fillMaxWidth(base, 1.0f), style.padding)
            val rowPolicy = BoxMeasurers.rowPolicy(rowArrangement, centerVertically, composerImpl, 48)
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val locals = composerImpl.currentCompositionLocalMap()
            val m2j2 = ElementBuilder.materialize(composerImpl, m2j1)
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val factory = LayoutNodeFactory.CONSTRUCTOR
            if (inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy)
            val setLocals = ComposeNodeKeys.setLocals
            ComposeNodeSetter.set(composerImpl, setLocals, locals)
            val setKeyHash = ComposeNodeKeys.setKeyHash
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHash)
            val applyKeyHash = ComposeNodeKeys.applyKeyHash
            ComposeNodeSetter.apply(composerImpl, applyKeyHash)
            val setModifier = ComposeNodeKeys.setModifier
            ComposeNodeSetter.set(composerImpl, setModifier, m2j2)
            val columnGap = spacing.itemSpacing
            val columnArrangement = GridCellSize(columnGap, true, SpacingAlignLambda(12.toByte()))
            val m2j3 = ColorResource.weight(1.0f, SizeModifiers.fillMaxSize(base, 1.0f), true)
            val columnPolicy = BoxMeasurer.columnPolicy(columnArrangement, Alignments.start, composerImpl, 0)
            val columnKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val columnLocals = composerImpl.currentCompositionLocalMap()
            val m2j4 = ElementBuilder.materialize(composerImpl, m2j3)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy)
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals)
            ObjectHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            ComposeNodeSetter.set(composerImpl, setModifier, m2j4)
            // Shifting by 3 aligns content's slot 2 (bits 7 to 9) with bits 4 to 6 for invoke, and
            // progress's slot 1 (bits 4 to 6) with bits 1 to 3 for ProgressLine. A changed
            // progress (32) therefore becomes 4.
            val shifted = dirty shr 3
            val contentFlags: Int = (shifted and 0x70) or 6
            content.invoke(ColumnScopeImpl, composerImpl, contentFlags)
            // The defaults value 2 marks the modifier as defaulted, so ProgressLine uses
            // EmptyModifier instead of the null passed here.
            ProgressLine(progress, null, composerImpl, shifted and 0xe, 2)
            // end(true) closes the column, so the footer is emitted into the row beside it.
            composerImpl.end(true)
            // (dirty shr 9) and 0xe brings footer's slot 3 (bits 10 to 12) down to bits 1 to 3.
            ObjectHelpers.emitContent((dirty shr 9) and 0xe, footer, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = CompactProgressSectionRestart(style, progress, content, footer, changed)
        }
    }

    /**
     * Shows a confirm dialog with fixed title, message and button resources, and the button calls
     * onConfirm. changed is the first parameter and modifier the last, unlike the other
     * composables here, while onConfirm fills slot 0 and modifier slot 1.
     */
    @JvmStatic
    fun NoticeDialog(changed: Int, composer: Composer, onConfirm: Function0<Unit>, modifier: CombinableContext) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1920283338)
        val dirty = (if (composerImpl.changedInstance(onConfirm)) 4 else 2) or changed or (if (composerImpl.changed(modifier)) 32 else 16)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val title = ResourceId(2132018761)
            val message = ResourceId(2132018760)
            val button = DialogButton(ResourceId(2132017662), ObjectHelpers.colorOf(2131099938, ColorValue.Companion), onConfirm)
            // (dirty and 0x70) forwards modifier's slot 1 to the dialog call, where modifier is
            // also the second argument.
            Dialogs.confirm(title, modifier, false, message, null, DialogStyles.standard, button, null, composerImpl, (dirty and 0x70) or 0x30000, 148)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ConfirmRestartLambda(onConfirm, modifier, changed, 1.toByte())
        }
    }

    /**
     * Draws text in the caption style on a background clipped to a circle, padded with the values
     * 4 and 1 through paddingSymmetric. Each of the three slots is compared only when the caller
     * left it at zero.
     */
    @JvmStatic
    fun Badge(text: TextValue, textColor: ColorValue, background: ColorValue, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1264644934)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(textColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(background)) 256 else 128)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // dirty and 0x7e forwards slots 0 and 1 (text and textColor), which are also the first
            // two arguments of Texts.text. (dirty shr 6) and 0xe moves background's slot 2 into
            // resolveColor's slot 0.
            Texts.text(
                text, textColor, TextStyles.caption.value as TextStyleSpec,
                LayoutKit.paddingSymmetric(
                    Backgrounds.background(
                        Clips.clip(EmptyModifier, CornerShapes.circle),
                        Buttons.resolveColor(background, composerImpl, (dirty shr 6) and 0xe),
                        Shapes.rectangle
                    ),
                    4.0f, 1.0f
                ),
                false, null, 0, null, composerImpl, dirty and 0x7e, 240
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = BadgeRestartLambda(text, textColor, background, changed, 26.toByte())
        }
    }

    @JvmStatic
    fun ProgressLine(progress: Float, modifier: CombinableContext?, composer: Composer, changed: Int, defaults: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1841855508)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(progress)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        var resolvedModifier: CombinableContext?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
            resolvedModifier = modifier
        } else if ((changed and 0x30) == 0) {
            resolvedModifier = modifier
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        } else {
            resolvedModifier = modifier
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier
            }
            val trackColor = OutlinedStyle.colorResource(2131099693, 0, ColorValue.Companion, composerImpl)
            val progressColor = ChannelFactory.colorResource(2131100974, 0, composerImpl)
            val strokeWidth = Dimensions.toPx(2.0f, composerImpl)
            // The line fills the size allowed by the resolved modifier and then fixes its height
            // at 2. The cast requires a non-null modifier at this point.
            val lineModifier = SizeModifiers.height(SizeModifiers.fillMaxSize(resolvedModifier as CombinableContext, 1.0f), 2.0f)
            val progressChanged = (dirty and 0xe) == 4
            // The draw lambda is rebuilt when either color or the stroke width compares changed,
            // or when slot 0 reported progress changed ((dirty and 0xe) == 4). The terms are
            // joined with or rather than ||, so every changed call runs on every pass.
            val invalid = composerImpl.changed(trackColor) or progressChanged or composerImpl.changed(strokeWidth) or composerImpl.changed(progressColor)
            var drawBlock = composerImpl.rememberedValue()
            if (invalid || drawBlock === ComposerConstants.EMPTY) {
                val lambda = ProgressDrawLambda(progress, strokeWidth, trackColor, progressColor)
                composerImpl.updateRememberedValue(lambda)
                drawBlock = lambda
            }
            UiKit.canvas(0, composerImpl, drawBlock as Function1<Any?, Unit>, lineModifier)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart keeps resolvedModifier, which is EmptyModifier after a run with a
            // defaulted modifier, together with the original defaults bits.
            scope.block = ProgressLineRestart(progress, resolvedModifier, changed, defaults)
        }
    }

    /**
     * Forwards to ChipSection with hd set to null and EmptyModifier compared in slot 1. When
     * defaults are computed, the padding provider comes from ChipDefaults.padding. The resolved
     * selected value and o8l2 are passed on and are also captured for restart.
     */
    @JvmStatic
    fun ActionRow(
        ibc1: Function0<Unit>,
        z: Boolean,
        g3s1: ButtonShape,
        qy: FourColors,
        o8l1: FloatRangeProvider,
        q: ComposableLambda,
        t: Composer,
        i: Int
    ) {
        val composerImpl = t as ComposerImpl
        composerImpl.startRestartGroup(-1061374109)
        val dirtyStart: Int
        if ((i and 6) == 0) {
            dirtyStart = (if (composerImpl.changedInstance(ibc1)) 4 else 2) or i
        } else {
            dirtyStart = i
        }
        var dirty = (if ((i and 0x30) == 0) dirtyStart or (if (composerImpl.changed(EmptyModifier)) 32 else 16) else dirtyStart) or 0x180
        if ((i and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(g3s1)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(qy)) 16384 else 8192)
        }
        if ((0x30000 and i) == 0) {
            dirty = dirty or (if (composerImpl.changed(null)) 131072 else 65536)
        }
        var flags = (if ((0x180000 and i) == 0) dirty or (if (composerImpl.changed(null)) 1048576 else 524288) else dirty) or 0x6c00000
        if ((0x30000000 and i) == 0) {
            flags = flags or (if (composerImpl.changedInstance(q)) 536870912 else 268435456)
        }
        var selected = z
        val o8l2: FloatRangeProvider
        if (composerImpl.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
            composerImpl.startDefaults()
            if ((i and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                o8l2 = o8l1
            } else {
                o8l2 = ChipDefaults.padding
                selected = true
            }
            composerImpl.endDefaults()
            // flags and 0x7ffffffe keeps slots 0 to 9 but clears bit 0, so ChipSection receives a
            // changed word with bit 0 clear.
            ChipSection(ibc1, selected, g3s1, qy, null, o8l2, q, composerImpl, flags and 0x7ffffffe)
        } else {
            composerImpl.skipToGroupEnd()
            o8l2 = o8l1
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ChipRestartLambda(ibc1, selected, g3s1, qy, o8l2, q, i)
        }
    }

    /**
     * Returns ifb1 unchanged when it is a StateCollector or a SignalEmitter. Every other collector
     * is wrapped in a DispatchingCollector bound to `to`.
     */
    @JvmStatic
    fun wrapFlowCollector(ifb1: FlowCollectorTarget, to: ScopeHolder): FlowCollectorTarget {
        if (ifb1 !is StateCollector) {
            if (ifb1 is SignalEmitter) {
                return ifb1
            }
            return DispatchingCollector(ifb1, to)
        }
        return ifb1
    }

    /**
     * Appends a size frame built from ez only while or.selected is true and or is neither hidden
     * nor locked. Otherwise it returns m2j1 as given. It reads state through the composer t, so it
     * must be called during composition.
     */
    @JvmStatic
    fun priceModifier(m2j1: CombinableContext, or: BeatPriceState, ez: VerticalOption, t: Composer): CombinableContext {
        // The collect call is the first operand of &&, so it runs on every call regardless of
        // hidden or locked.
        return if ((ElementBuilder.collectState(or.selected, t, 0).value as Boolean) && !or.hidden && !or.locked) {
            m2j1.then(ClickModifier.sizeFrame(EmptyModifier, ez))
        } else {
            m2j1
        }
    }

    /**
     * Always logs an IllegalStateException carrying s first. throwOnDebugThrow then decides the
     * outcome: true throws that same exception, false returns, and null reaches
     * Errors.illegalState with the initialization message.
     */
    @JvmStatic
    fun throwOrLog(s: String) {
        val error = IllegalStateException(s)
        LoggerHolder.logger.error(error)
        // The field is read once into a local, so the null check and the throw decision use the
        // same value.
        val shouldThrow = throwOnDebugThrow
        if (shouldThrow != null) {
            if (shouldThrow) {
                throw error
            }
            return
        }
        Errors.illegalState("throwOnDebugThrow is not initialized")
    }

    /**
     * Reports e with s, or with e.message when s is null, and then applies the same
     * throwOnDebugThrow policy as throwOrLog. When the flag is true, it rethrows e itself rather
     * than a new exception.
     */
    @JvmStatic
    fun logAndThrow(s: String?, e: Throwable) {
        val message = s ?: e.message
        Logger.report(message, e)
        val shouldThrow = throwOnDebugThrow
        if (shouldThrow != null) {
            if (shouldThrow) {
                throw e
            }
            return
        }
        Errors.illegalState("throwOnDebugThrow is not initialized")
    }

    @JvmStatic
    fun getChangeTypes(event: AccessibilityEvent): Int {
        return event.contentChangeTypes
    }

    @JvmStatic
    fun getMotionEvent(vn: MediaMuxerWrapper): MotionEvent {
        // The cast fails with ClassCastException when vn.motionEvent holds any other type.
        return vn.motionEvent as MotionEvent
    }

    // Returns 1 for a mostly horizontal touch navigation device, 2 for a mostly vertical one, else 0.
    @JvmStatic
    fun classifyTouchSource(event: MotionEvent): Int {
        if (event.isFromSource(InputDevice.SOURCE_TOUCH_NAVIGATION)) {
            val device = event.device
            if (device != null) {
                // Axes 0 and 1 are MotionEvent.AXIS_X and AXIS_Y. With only an X range the result
                // is 1, with only a Y range it is 2, and with neither it is 0.
                val motionRangeX: InputDevice.MotionRange? = device.getMotionRange(0)
                val motionRangeY: InputDevice.MotionRange? = device.getMotionRange(1)
                if (motionRangeX == null || motionRangeY != null) {
                    if (motionRangeY == null || motionRangeX != null) {
                        if (motionRangeX == null || motionRangeY == null) {
                            return 0
                        }
                        val range0 = motionRangeX.range
                        val range1 = motionRangeY.range
                        // X wins when its range is larger and either Y's range is 0 or X is at
                        // least 5 times Y. X 100 with Y 10 gives 1, while X 60 with Y 20, a ratio
                        // of 3, falls through.
                        if (range0 > range1 && (range1 == 0.0f || range0 / range1 >= 5.0f)) {
                            return 1
                        }
                        // Y wins under the mirror rule. X 60 with Y 20 fails here as well and
                        // returns 0, while X 10 with Y 100 reaches 2. Equal ranges always give 0.
                        if (!(range1 > range0) || range0 != 0.0f && !(range1 / range0 >= 5.0f)) {
                            return 0
                        }
                    }
                    return 2
                }
                return 1
            }
            return 0
        }
        // A source other than touch navigation is reported through Errors.illegalArgument, and 0
        // is returned only if that call returns.
        Errors.illegalArgument("MotionEvent must be a touch navigation source")
        return 0
    }

    /**
     * Returns true when every MIME type of the clip matches at least one entry of list according
     * to TextMatching.matches, with false as the last argument. A description listing no MIME
     * types yields true. Any type that matches no entry yields false, and with an empty list every
     * type does. Entries of list are cast to String.
     */
    @JvmStatic
    fun hasMatchingMimeType(mc: DragEventWrapper, list: List<*>): Boolean {
        val description = mc.clipData.clipDescription
        val mimeTypes: Any
        if (description == null) {
            mimeTypes = EmptyValues.list
        } else {
            val mimeTypeCount = description.mimeTypeCount
            val collected = MimeList(mimeTypeCount)
            val total = description.mimeTypeCount
            // MIME types are copied in index order, so the checks below follow the description's
            // order and stop at the first type that matches nothing.
            for (index in 0 until total) {
                collected.add(description.getMimeType(index))
            }
            mimeTypes = UiKit.toList(collected)
        }
        val iterable = mimeTypes as Iterable<String>
        // The isEmpty test only short-cuts collections; a non-collection iterable just runs the
        // loop, which ends at once when it is empty.
        if (iterable !is Collection<*> || !iterable.isEmpty()) {
            outer@ for (s in iterable) {
                if (!list.isEmpty()) {
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        if (TextMatching.matches(s, iterator.next() as String, false)) {
                            // A match moves on to the next MIME type. Only a full pass over list
                            // without a match reaches return false.
                            continue@outer
                        }
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * True only when a description exists and lists exactly one MIME type. A null description, or
     * a count of 0 or of 2 or more, gives false.
     */
    @JvmStatic
    fun hasSingleMimeType(mc: DragEventWrapper): Boolean {
        val description = mc.clipData.clipDescription
        return description != null && description.mimeTypeCount == 1
    }
}
