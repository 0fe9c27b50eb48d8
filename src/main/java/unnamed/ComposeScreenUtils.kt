/*
 * Builds the pieces of several declarative UI screens and a few standalone helpers. The UI pieces
 * include a profile insight screen, a splitter progress view, an optional header image, an
 * animated content card and a tracks section. Every composable follows the same protocol: open a
 * restart group keyed by a fixed number, fold per-parameter change bits into a dirty mask, and
 * then either emit layout nodes or skip to the group end. Each one finishes by registering a
 * restarter that can re-invoke it with the same arguments. The splitter pieces all branch on the
 * same SplitterState and pass slices of their dirty mask to their children, so the bit positions
 * must stay in step with each callee's parameter order. The remaining functions format strings
 * leniently, look up an extension registry reflectively, snapshot playback state and do arithmetic
 * on coordinates packed into a Long.
 */
package unnamed

import android.content.Context
import com.gardalix.app.icon.screen.AppIconSelectorPage
import com.gardalix.audiocore.generated.AudioStretchEngine
import java.io.Serializable
import java.util.ServiceConfigurationError
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.jvm.functions.Function0

/**
 * Top-level holders created once when the file's class loads and shared by every caller; each
 * pairs a fixed key with a ScreenLambdas or ItemLambdas instance chosen by its integer argument.
 */
@JvmField
val screenLambda9 = ComposableLambdaHolder(-995828939, ScreenLambdas(9), false)

@JvmField
val screenLambda10 = ComposableLambdaHolder(1800551501, ScreenLambdas(10), false)

@JvmField
val itemLambda2 = ComposableLambdaHolder(269710331, ItemLambdas(2), false)

@JvmField
val itemLambda3 = ComposableLambdaHolder(1595643562, ItemLambdas(3), false)

@JvmField
val itemLambda4 = ComposableLambdaHolder(922168360, ItemLambdas(4), false)

/**
 * Reads the current values from the project, the metronome engine and the playback model, and
 * copies them into one immutable PlaybackSnapshot. Later changes to the sources do not alter a
 * snapshot that was already built.
 */
fun toPlaybackState(project: ProjectInfo, props: MetronomeProps, playback: PlaybackModel, playbackControl: PlaybackModel): PlaybackSnapshot {
    val engine: AudioStretchEngine = props.engine
    val path = project.path
    val remixId = project.remix?.id
    val ownerId = project.ownerId
    // The rate and tempo holders are read as a generic Number and widened to Double, so an Int
    // value such as 120 becomes 120.0. A value that is not a Number fails with a
    // ClassCastException.
    val rate = (playback.rate.value as Number).toDouble()
    val tempo = (playback.tempo.value as Number).toDouble()
    val currentTime = playback.player.getCurrentTime()
    // All marker and loop data comes straight from the engine, not from the playback models, so it
    // reflects the engine's state at the moment of this call.
    val allMarkers = engine.getAllMarkers()
    val loop = engine.getLoop()
    val loopStart = engine.getLoopStart()
    val loopEnd = engine.getLoopEnd()
    // Converted is true only when the project has an access state and the control model also
    // reports converted; a null accessState forces false whatever the model says.
    val converted = project.accessState != null && playbackControl.converted
    val loading = playbackControl.loading
    return PlaybackSnapshot(
        path,
        remixId,
        ownerId,
        currentTime,
        rate,
        tempo,
        loop,
        loopStart,
        loopEnd,
        allMarkers,
        converted,
        loading
    )
}

/**
 * Replaces each "%s" in the template, left to right, with the next argument rendered by
 * lenientToString. It never throws on a mismatch: lenientFormat("a %s b %s", 1) yields "a 1 b %s",
 * and placeholders left over after the arguments run out stay literal.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    // The capacity is only an initial guess of template length plus 16 characters per argument;
    // the builder grows if the real output is longer.
    val builder = StringBuilder(template.length + args.size * 16)
    var argIndex = 0
    var templateStart = 0
    while (argIndex < args.size) {
        // The search starts after the previous placeholder, so "%s" text that an argument inserts
        // is never re-scanned as a placeholder.
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }

        builder.append(template, templateStart, placeholderStart)
        builder.append(lenientToString(args[argIndex]))
        // Skips the two characters of "%s" so that the next copy starts right after the
        // placeholder.
        templateStart = placeholderStart + 2
        ++argIndex
    }

    // Copies whatever follows the last consumed placeholder, including any unmatched "%s" markers.
    builder.append(template, templateStart, template.length)
    if (argIndex < args.size) {
        // Arguments without a placeholder are appended in brackets
        var separator = " ["
        // Example: lenientFormat("x=%s", 1, 2, 3) yields "x=1 [2, 3]". The first extra argument
        // gets " [" and each later one gets ", ".
        while (argIndex < args.size) {
            builder.append(separator)
            builder.append(lenientToString(args[argIndex]))
            ++argIndex
            separator = ", "
        }

        builder.append(']')
    }

    return builder.toString()
}

/**
 * Turns any value into text without letting its toString failure escape: null becomes "null", and
 * an object whose toString throws an Exception is logged at WARNING and rendered by a placeholder
 * description.
 */
fun lenientToString(o: Any?): String {
    if (o == null) {
        return "null"
    }
    try {
        return o.toString()
    } catch (e: Exception) {
        // Builds the description from the class name and the identity hash in hex, because the
        // object's own toString is the call that just failed.
        val objectToString = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
        Logger.getLogger("com.google.common.base.Strings")
            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for $objectToString", e)
        // Example result: "<com.example.Foo@1b6d3586 threw java.lang.IllegalStateException>".
        // Throwables that are not Exceptions, such as Errors, are not caught and propagate.
        return "<$objectToString threw ${e.javaClass.name}>"
    }
}

/**
 * Looks for an extension registry first through a loader class found by name and then through a
 * list of service entries. It returns a single registry directly, null when there are none, or
 * several registries merged by a static combine method.
 */
fun loadExtensionRegistry(): LoadedExtensionRegistry? {
    // Uses the class loader that loaded this code, so the name lookup below sees the same classes
    // as this file.
    val classLoader = object {}.javaClass.classLoader
    try {
        // Class.forName with initialize set to true runs the class's static initializer if it is
        // found; only ClassNotFoundException leads to the fallback below.
        val loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader)
        try {
            // When the loader class exists, this block always ends by throwing. A reflective
            // failure becomes IllegalStateException, a non-null instance leads to
            // ClassCastException, and otherwise NullPointerException is thrown.
            if (loaderClass.getConstructor().newInstance() != null) {
                throw ClassCastException()
            }
        } catch (e: ReflectiveOperationException) {
            throw IllegalStateException(e)
        }
        throw NullPointerException()
    } catch (e: ClassNotFoundException) {
        // No generated loader is present; fall back to the service entries
    }

    // Any Throwable raised while obtaining the entry iterator is rethrown as
    // ServiceConfigurationError, keeping the original as the cause.
    val iterator: Iterator<Any?> = try {
        emptyList<Any?>().iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
    val registries = ArrayList<Any?>()
    // A ServiceConfigurationError from one entry is logged at SEVERE and that entry is skipped, so
    // one broken entry does not stop the others from being examined.
    while (iterator.hasNext()) {
        try {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
        } catch (e: ServiceConfigurationError) {
            Logger.getLogger(ExtensionRegistryLoader::class.java.name)
                .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                    "Unable to load " + LoadedExtensionRegistry::class.java.simpleName, e)
            continue
        }
        throw NullPointerException()
    }
    // The result depends on the count: exactly one registry is returned as is, zero gives null,
    // and two or more fall through to the reflective merge.
    if (registries.size == 1) {
        return registries[0] as LoadedExtensionRegistry?
    }
    if (registries.size == 0) {
        return null
    }
    try {
        // Looks up a public static combine(Collection) on LoadedExtensionRegistry and calls it
        // with a null receiver because it is static.
        return LoadedExtensionRegistry::class.java.getMethod("combine", Collection::class.java)
            .invoke(null, registries) as LoadedExtensionRegistry?
    } catch (e: ReflectiveOperationException) {
        // A missing or failing combine method is passed to ErrorReporter and the function returns
        // null rather than throwing.
        ErrorReporter.report(e)
        return null
    }
}

/**
 * Emits a full-size column with a background, insets and a test tag. It holds a weighted box
 * containing a scrollable, centred column of the impressions metric, the stats block, a toggle row
 * and a footer, and a back button is added below the box only when model.onClose is set.
 */
fun BoostProfileInsightScreen(model: BoostProfileInsightModel, composer: UiComposer, changed: Int) {
    val onClose: Function0<Unit>? = model.onClose
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1193643350)
    // Bits 1 and 2 hold the model's slot: 4 means changed and 2 means unchanged. They are OR-ed
    // with the caller's bits, so a caller-provided certainty is kept.
    val dirty = (if (composerImpl.changed(model)) 4 else 2) or changed
    // The body is skipped only when (dirty and 3) equals 2, that is, the model is unchanged and
    // bit 0 is clear; any other combination recomposes the whole screen.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Collects the toggle flow as state, so a new emission schedules recomposition of this
        // group and changes the ToggleRow's value.
        val toggleState = FlowStates.collectAsState(model.toggleFlow, composerImpl, 0, 7)
        val backgroundColor = ColorResources.colorOf(2131100894, 0, AppColor.Companion, composerImpl)
        val rectangle = ShapeDefaults.rectangle
        val root = ModifierRoot.empty
        // Modifiers wrap inside-out: the background with a rectangle shape is applied first, then
        // full size, then insets, then the test tag used to find the container.
        val containerModifier = TestTags.testTag(
            InsetModifiers.applyInsets(SizeModifiers.fillMaxSize(BackgroundModifiers.background(root, backgroundColor, rectangle), 1.0f)),
            "boost_profile_insight_screen_container"
        )
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.horizontalStart, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocals = composerImpl.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composerImpl, containerModifier)
        val nodeFactory = NodeSetters.nodeFactory
        // Every layout node follows the same order: start a reusable node, create it on first
        // insertion or reuse the existing one, then set measure policy, locals, key hash and
        // modifier. Reordering these calls would mismatch the node updates against the stored
        // slots.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdates.set(composerImpl, columnLocals, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdates.setKey(composerImpl, columnKeyHash, setKeyHash)
        val reuseCheck = NodeSetters.reuseCheck
        NodeUpdates.check(composerImpl, reuseCheck)
        val setModifier = NodeSetters.setModifier
        // The box takes weight 1 inside the outer column, so it fills the height left after the
        // optional back button, and it also fills the full width.
        val boxModifier = SizeModifiers.fillMaxWidth(
            LayoutHelpers.setModifierThenWeight(composerImpl, columnModifier, setModifier, 1.0f, true),
            1.0f
        )
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxTopStart, false)
        val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val boxLocals = composerImpl.currentLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy)
        NodeUpdates.set(composerImpl, boxLocals, setLocalMap)
        ComposeHelpers.updateKeyAndCheck(boxKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck)
        NodeUpdates.set(composerImpl, boxMaterialized, setModifier)
        // Children of the inner column are spaced 16 apart and centred horizontally; the 54 passed
        // below is the flag value for these two arguments.
        val contentArrangement = SpacedArrangement(16.0f, true, ArrangementAlignment(0))
        val centerHorizontally = Alignments.horizontalCenter
        // The scroll state is remembered across recompositions, so the scroll position survives
        // changes to the model.
        val scrolled = ScrollModifiers.scroll(root, ScrollModifiers.rememberScroll(composerImpl), 14)
        // matchParentSize makes the scrollable column exactly the box's size, so content taller
        // than the box scrolls instead of growing it.
        val contentModifier = BoxScopeImpl.instance.matchParentSize(scrolled)
        val contentPolicy = ColumnPolicies.columnMeasurePolicy(contentArrangement, centerHorizontally, composerImpl, 54)
        val contentKeyHash = composerImpl.compoundKeyHash.hashCode()
        val contentLocals = composerImpl.currentLocalMap()
        val contentMaterialized = ModifierMaterializer.materialize(composerImpl, contentModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, contentPolicy, setMeasurePolicy)
        NodeUpdates.set(composerImpl, contentLocals, setLocalMap)
        ComposeHelpers.updateKeyAndCheck(contentKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck)
        NodeUpdates.set(composerImpl, contentMaterialized, setModifier)
        // The order of these four calls is the visual order from top to bottom inside the
        // scrolling column.
        ProfileImpressionsMetric(model.impressions, composerImpl, 0)
        InsightStats.StatsBlock(model.statsTitle, model.statsBody, composerImpl, 0)
        InsightToggle.ToggleRow(toggleState.value as Boolean?, model.toggleAction, model.toggleLabel, composerImpl, 0)
        InsightFooter.Footer(model.footer, PaddingModifiers.padding(root, 0.0f, 0.0f, 0.0f, 4.0f, 7), composerImpl, 48)
        // The first endGroup closes the scrolling column and the second closes the weighted box;
        // the outer column remains open for the back button.
        composerImpl.endGroup(true)
        composerImpl.endGroup(true)
        // The two branches use different replace-group keys, so switching onClose between null and
        // non-null replaces the slot contents instead of reusing the button's slots for nothing.
        if (onClose != null) {
            composerImpl.startReplaceGroup(-1554249466)
            InsightBackButton.BackButton(onClose, composerImpl, 0)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-1554191806)
            composerImpl.endGroup(false)
        }
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // When a restart scope exists, InsightRestarter re-invokes this screen with the same model and
    // changed bits; it is null when nothing read inside needs recomposition.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = InsightRestarter(model, changed, 22)
    }
}

/**
 * Shows a cancel button only while the splitter is in progress and renders nothing in every other
 * state. The modifier falls back to the empty root when bit 4 of defaults says it was not
 * supplied.
 */
fun SplitterCancelButton(state: SplitterState, onCancel: Function0<Unit>, modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) {
    var currentModifier = modifier
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1282087001)
    // The state uses slot bits 1 to 3 (4 changed, 2 same), onCancel bits 4 to 6 (32 or 16) and the
    // modifier bits 7 to 9 (256 or 128). A slot is compared only when the caller left it zero.
    var dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onCancel)) 32 else 16
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        // A defaulted modifier gets 0x180, both bits of its slot, so the skip check treats it as
        // not needing comparison.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changed(currentModifier)) 256 else 128
    }
    // The mask 0x93 takes bit 0 plus the "same" bit of each of the three slots; the value equals
    // 146 only when all three slots read as unchanged and no forced recomposition is pending.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (modifierDefault != 0) {
            currentModifier = ModifierRoot.empty
        }
        // For any state other than SplitterInProgress the restart group is closed early and its
        // restarter registered, so a later state change can still recompose this function.
        if (state !is SplitterInProgress) {
            val earlyScope = composerImpl.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.updateBlock = CancelButtonRestarter(state, onCancel, currentModifier, changed, defaults, 1)
            }
            return
        }
        // The flag argument moves onCancel's slot (bits 4 to 6) left by 21 into bits 25 to 27, the
        // slot of Button's ninth parameter, which receives onCancel.
        UiKit.Button(
            ResourceText(2132017635),
            ButtonKinds.standard,
            ButtonSizes.regular,
            TestTags.testTag(currentModifier, "splitter-progress-cancel"),
            false,
            false,
            null,
            null,
            onCancel,
            composerImpl,
            dirty shl 21 and 0xe000000,
            240
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CancelButtonRestarter(state, onCancel, currentModifier, changed, defaults, 0)
    }
}

/**
 * Picks between two layouts for the same splitter progress data: SplitterProgressLayout when the
 * screen config reports isExpanded, and SplitterProgressBody otherwise. Distinct replace-group
 * keys keep the two trees apart when the flag flips.
 */
fun SplitterProgressContent(state: SplitterState, progress: Float, notice: SplitterNotice, onCancel: Function0<Unit>, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1453072476)
    // Five slots: state 4/2, progress 32/16, notice 256/128, onCancel 2048/1024 and modifier
    // 16384/8192. Each has its bits set here whatever the caller passed.
    val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changedFloat(progress)) 32 else 16) or
        (if (composerImpl.changed(notice)) 256 else 128) or (if (composerImpl.changedInstance(onCancel)) 2048 else 1024) or
        (if (composerImpl.changed(modifier)) 16384 else 8192)
    // The mask 0x2493 keeps bit 0 and the "same" bit of each slot; 9362 is 2 + 16 + 128 + 1024 +
    // 8192, so the body is skipped only when all five are unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if ((composerImpl.consume(ScreenLocals.config) as ScreenConfig).isExpanded) {
            composerImpl.startReplaceGroup(493469891)
            // Masking with 0xfffe clears bit 0 and passes the five parameter slots straight
            // through, since both children take the parameters in the same order.
            SplitterProgressLayout(state, progress, notice, onCancel, modifier, composerImpl, 0xfffe and dirty)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(493692812)
            SplitterProgressBody(state, progress, notice, onCancel, modifier, composerImpl, 0xfffe and dirty)
            composerImpl.endGroup(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ProgressRestarter(state, progress, notice, onCancel, modifier, changed, 0)
    }
}

/**
 * Stacks the splitter progress view vertically and centred. In order it holds the indicator with
 * bottom padding from the dimens, the step icon, the title, the subtitle, the cancel button padded
 * above by 16, and the status text.
 */
fun SplitterProgressBody(state: SplitterState, progress: Float, notice: SplitterNotice, onCancel: Function0<Unit>, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(974716300)
    val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changedFloat(progress)) 32 else 16) or
        (if (composerImpl.changed(notice)) 256 else 128) or (if (composerImpl.changedInstance(onCancel)) 2048 else 1024) or
        (if (composerImpl.changed(modifier)) 16384 else 8192)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val centerHorizontally = Alignments.horizontalCenter
        val columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
        val nodeFactory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, columnMeasurePolicy, NodeSetters.setMeasurePolicy)
        NodeUpdates.set(composerImpl, localMap, NodeSetters.setLocalMap)
        NodeUpdates.setKey(composerImpl, keyHash, NodeSetters.setKeyHash)
        NodeUpdates.check(composerImpl, NodeSetters.reuseCheck)
        NodeUpdates.set(composerImpl, materialized, NodeSetters.setModifier)
        // Both the padding and the other sizes are read from the ScreenConfig local, so the same
        // body adapts to whatever dimens the surrounding config provides.
        val bottomPadding = (composerImpl.consume(ScreenLocals.config) as ScreenConfig).dimens.indicatorBottomPadding
        val root = ModifierRoot.empty
        val progressModifier = PaddingModifiers.padding(root, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
        // 0xe extracts only the state slot (bits 1 to 3), and 0x7e extracts the state and progress
        // slots (bits 1 to 6). These are passed to children whose first parameters are state, or
        // state then progress.
        val stateChanged = dirty and 0xe
        val stateAndProgressChanged = dirty and 0x7e
        SplitterProgressIndicator(state, progress, progressModifier, composerImpl, stateAndProgressChanged, 0)
        SplitterStatusIcon(state, composerImpl, stateChanged)
        SplitterTitle(state, progress, composerImpl, stateAndProgressChanged)
        SplitterSubtitle(state, composerImpl, stateChanged)
        // The flag argument moves onCancel's slot (bits 10 to 12) right by 6 into bits 4 to 6, the
        // cancel button's second slot. It adds the state slot and 0x180 so that the explicitly
        // passed modifier is not compared.
        SplitterCancelButton(
            state,
            onCancel,
            PaddingModifiers.padding(root, 0.0f, 16.0f, 0.0f, 0.0f, 13),
            composerImpl,
            dirty shr 6 and 0x70 or (stateChanged or 0x180),
            0
        )
        // Shifting right by 3 moves the notice slot (bits 7 to 9) into bits 4 to 6, which is
        // notice's position in SplitterStatusText.
        SplitterStatusText(state, notice, composerImpl, dirty shr 3 and 0x70 or stateChanged)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ProgressRestarter(state, progress, notice, onCancel, modifier, changed, 1)
    }
}

/**
 * Shows a status line under the progress view only while in progress. A hidden notice shows
 * nothing, done and failed show fixed strings, and a remaining notice shows a plural string built
 * from its count.
 */
fun SplitterStatusText(state: SplitterState, notice: SplitterNotice, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-681381531)
    // The state is compared only when the caller left its slot (mask 6) at zero; otherwise the
    // caller's own changed or same bits are trusted.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(notice)) 32 else 16
    }
    // The mask 0x13 covers bit 0 and the "same" bits of the two slots; the value equals 18 (2 +
    // 16) only when both state and notice are unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (state !is SplitterInProgress) {
            val earlyScope = composerImpl.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.updateBlock = NoticeRestarter(state, notice, changed, 0)
            }
            return
        }
        // The hidden case still opens and closes an empty replace group before returning, so the
        // slot layout stays consistent when the notice later changes to a visible value.
        if (notice == NoticeHidden) {
            composerImpl.startReplaceGroup(-1021564425)
            composerImpl.endGroup(false)
            val hiddenScope = composerImpl.endRestartGroup()
            if (hiddenScope != null) {
                hiddenScope.updateBlock = NoticeRestarter(state, notice, changed, 1)
            }
            return
        }
        val statusText: String
        // Each string lookup runs inside its own group key, so switching between notice types does
        // not reuse the other branch's remembered resource.
        if (notice == NoticeDone) {
            statusText = ComposeHelpers.stringInGroup(composerImpl, -1972614380, 2132019368, composerImpl, false)
        } else if (notice == NoticeFailed) {
            statusText = ComposeHelpers.stringInGroup(composerImpl, -1972610823, 2132018807, composerImpl, false)
        } else {
            // A notice that matches none of the known cases throws from unexpectedBranch instead
            // of rendering blank text.
            if (notice !is NoticeRemaining) {
                throw ComposeErrors.unexpectedBranch(composerImpl, -1972617679, false)
            }
            composerImpl.startReplaceGroup(-1972607238)
            val count = notice.count
            // The count is used both to choose the plural form and as the single format argument,
            // so a count of 3 picks the form for 3 and formats 3 into it.
            statusText = PluralResources.pluralString(2131886080, count, arrayOf<Any?>(count), composerImpl)
            composerImpl.endGroup(false)
        }
        val text = TextValue.of(statusText)
        val color = ComposeHelpers.colorResource(2131099929, AppColor.Companion)
        val screenConfig = ScreenLocals.config
        // The style and the top padding both come from the same config local; they are read
        // separately, so both track that local.
        val textStyle = (composerImpl.consume(screenConfig) as ScreenConfig).dimens.statusTextStyle
        val topPadding = (composerImpl.consume(screenConfig) as ScreenConfig).dimens.statusTopPadding
        UiKit.Text(
            text,
            color,
            textStyle,
            PaddingModifiers.padding(ModifierRoot.empty, 0.0f, topPadding, 0.0f, 0.0f, 13),
            false,
            null,
            0, null,
            composerImpl, 0, 240
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = NoticeRestarter(state, notice, changed, 2)
    }
}

/**
 * Shows a centred column with the supplied title as a metric-styled text tagged for tests,
 * followed by a captioned resource string with vertical padding of 8.
 */
fun ProfileImpressionsMetric(title: RawText, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-284445672)
    val dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val centerHorizontally = Alignments.horizontalCenter
        val columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val root = ModifierRoot.empty
        val materialized = ModifierMaterializer.materialize(composerImpl, root)
        val nodeFactory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, columnMeasurePolicy, NodeSetters.setMeasurePolicy)
        NodeUpdates.set(composerImpl, localMap, NodeSetters.setLocalMap)
        NodeUpdates.setKey(composerImpl, keyHash, NodeSetters.setKeyHash)
        NodeUpdates.check(composerImpl, NodeSetters.reuseCheck)
        NodeUpdates.set(composerImpl, materialized, NodeSetters.setModifier)
        val colors = AppColor.Companion
        // Forwards the title's slot (0xe) to the text's first parameter and sets 0xc00 in the
        // fourth slot, the same both-bits form used for defaulted arguments elsewhere in this
        // file.
        UiKit.Text(
            title,
            ComposeHelpers.colorResource(2131099934, colors),
            TypeScale.metric.value as TextStyleSpec,
            TestTags.testTag(root, "profile_impressions_metric"),
            false, null, 0, null,
            composerImpl, dirty and 0xe or 0xc00, 240
        )
        // The flag 3072 is 0xc00, which marks only the fourth slot and leaves the rest of the
        // caption's arguments to be compared by the callee.
        UiKit.Text(
            TextFactory.fromResource(2132018638, colors),
            ColorResource(2131099934),
            TypeScale.caption.value as TextStyleSpec,
            PaddingModifiers.paddingSymmetric(root, 0.0f, 8.0f, 1),
            false, null, 0, null,
            composerImpl, 3072, 240
        )
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = MetricRestarter(title, changed, 0)
    }
}

/**
 * Shows a clickable rounded card with a pluralised track count and a chevron, but only while the
 * holder's visibility flow is true and the count formats to a non-null text. Otherwise it emits an
 * empty group.
 */
fun InspiredTracksSection(holder: ObservedStateHolder, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-688052272)
    // Only the holder's slot is computed here; the modifier's slot bits come solely from the
    // caller's changed argument.
    val dirty = changed or (if (composerImpl.changed(holder)) 4 else 2)
    // Skipping requires (dirty and 0x13) equal to 18, which needs the holder unchanged and bit 4
    // set in the caller's bits for the modifier; without that bit the body always runs.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val visibleState = FlowStates.collectAsState(holder.visibility, composerImpl, 0, 7)
        val countState = FlowStates.collectAsState(holder.trackCount, composerImpl, 0, 7)
        // The count flow's value is read as a Number and widened to Long before formatting; the 48
        // is the flag argument for the formatter.
        val countText = CountFormatting.formatCount((countState.value as Number).toLong(), false, composerImpl, 48)
        if ((visibleState.value as Boolean) && countText != null) {
            composerImpl.startReplaceGroup(2114080493)
            val clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), RoundedShapes.rounded(12.0f))
            val colors = AppColor.Companion
            val withBackground = BackgroundModifiers.background(clipped, ColorResources.colorOf(2131100887, 0, colors, composerImpl), ShapeDefaults.rectangle)
            // The value 4 in the holder slot means the holder changed. In that case the remembered
            // click handler is rebuilt so it refers to the new holder and not the old one.
            val holderChanged = (dirty and 0xe) == 4
            // The handler is stored in the composer's slot, so recompositions with the same holder
            // reuse one function reference and the clickable modifier sees an equal lambda.
            var openTracks = composerImpl.rememberedValue()
            if (holderChanged || openTracks == ComposerSlots.empty) {
                val reference = holder::openInspiredTracks
                composerImpl.updateRememberedValue(reference)
                openTracks = reference
            }
            // The remembered slot is typed as Any, so it is cast back to a no-argument function
            // before being used as the click action; the whole box, not just the text, handles
            // clicks.
            @Suppress("UNCHECKED_CAST")
            val boxModifier = PaddingModifiers.paddingAll(
                ClickModifiers.clickable(withBackground, null, null, false, 0.0f, false, null, null, openTracks as Function0<Unit>, 127),
                16.0f
            )
            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxTopStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
            val boxLocals = composerImpl.currentLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
            val nodeFactory = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdates.set(composerImpl, boxLocals, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdates.setKey(composerImpl, boxKeyHash, setKeyHash)
            val reuseCheck = NodeSetters.reuseCheck
            NodeUpdates.check(composerImpl, reuseCheck)
            val setModifier = NodeSetters.setModifier
            NodeUpdates.set(composerImpl, boxMaterialized, setModifier)
            val root = ModifierRoot.empty
            val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            val centerVertically = Alignments.verticalCenter
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val rowLocals = composerImpl.currentLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy)
            NodeUpdates.set(composerImpl, rowLocals, setLocalMap)
            ComposeHelpers.updateKeyAndCheck(rowKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck)
            NodeUpdates.set(composerImpl, rowMaterialized, setModifier)
            // The Long count is narrowed with toInt, which keeps only its low 32 bits; it selects
            // the plural form while the already formatted text is passed as the format argument.
            val count = (countState.value as Number).toLong().toInt()
            val formatArgs = listOf<TextValue>(countText)
            UiKit.Text(
                PluralText(2131886115, count, formatArgs),
                ComposeHelpers.colorResource(2131099934, colors),
                TypeScale.body.value as TextStyleSpec,
                null, false, null,
                0, null, composerImpl, 0, 248
            )
            // A spacer with weight 1 takes all the free width, pushing the 16-sized chevron to the
            // end of the row.
            Spacers.Spacer(composerImpl, WeightModifier(1.0f, true))
            val chevronIcon = IconResource(2131231292, false)
            val tintColor = ColorResources.colorOf(2131099935, 0, colors, composerImpl)
            val tint = TintFilter(tintColor, 5)
            ImageViews.Image(
                chevronIcon, null, null, SizeModifiers.size(root, 16.0f), null, null, 0.0f, tint, null, false,
                null, null, null, false, null, null, composerImpl, 3504, 0, 65392
            )
            // Closes the row and the box nodes and then the replace group opened for the visible
            // branch; the booleans follow the same order as those groups.
            ComposeHelpers.endGroups(composerImpl, true, true, false)
        } else {
            // The invisible branch keeps its own group key, so toggling visibility swaps group
            // contents cleanly.
            composerImpl.startReplaceGroup(2115192370)
            composerImpl.endGroup(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SectionRestarter(holder, modifier, changed, 29)
    }
}

/**
 * The wide arrangement of the splitter progress view. A row holds the indicator at default size
 * and a weighted column, padded horizontally by 24, with the icon, title, subtitle and status
 * text; the cancel button sits last in the row.
 */
fun SplitterProgressLayout(state: SplitterState, progress: Float, notice: SplitterNotice, onCancel: Function0<Unit>, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1158732047)
    val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changedFloat(progress)) 32 else 16) or
        (if (composerImpl.changed(notice)) 256 else 128) or (if (composerImpl.changedInstance(onCancel)) 2048 else 1024) or
        (if (composerImpl.changed(modifier)) 16384 else 8192)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val centerVertically = Alignments.verticalCenter
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composerImpl, modifier)
        val nodeFactory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdates.set(composerImpl, rowLocals, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdates.setKey(composerImpl, rowKeyHash, setKeyHash)
        val reuseCheck = NodeSetters.reuseCheck
        NodeUpdates.check(composerImpl, reuseCheck)
        val setModifier = NodeSetters.setModifier
        NodeUpdates.set(composerImpl, rowMaterialized, setModifier)
        val stateChanged = dirty and 0xe
        val stateAndProgressChanged = dirty and 0x7e
        // Defaults value 4 tells the indicator to use its own empty modifier, so the null passed
        // here is never used.
        SplitterProgressIndicator(state, progress, null, composerImpl, stateAndProgressChanged, 4)
        // Weight 1 lets the text column take all the row width left between the indicator and the
        // cancel button.
        val columnModifier = PaddingModifiers.paddingSymmetric(WeightModifier(1.0f, true), 24.0f, 0.0f, 2)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.horizontalStart, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocals = composerImpl.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdates.set(composerImpl, columnLocals, setLocalMap)
        ComposeHelpers.updateKeyAndCheck(columnKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck)
        NodeUpdates.set(composerImpl, columnMaterialized, setModifier)
        SplitterStatusIcon(state, composerImpl, stateChanged)
        SplitterTitle(state, progress, composerImpl, stateAndProgressChanged)
        SplitterSubtitle(state, composerImpl, stateChanged)
        SplitterStatusText(state, notice, composerImpl, dirty shr 3 and 0x70 or stateChanged)
        // Closes only the text column, so the cancel button below is placed as a row child beside
        // the column and not under the texts.
        composerImpl.endGroup(true)
        // Passes the state slot and onCancel's slot shifted into bits 4 to 6, with defaults 4 so
        // that the button uses the empty modifier.
        SplitterCancelButton(state, onCancel, null, composerImpl, stateChanged or (dirty shr 6 and 0x70), 4)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ProgressRestarter(state, progress, notice, onCancel, modifier, changed, 2)
    }
}

/**
 * Shows a box of the given height with two rounded corners and a colour background; inside it the
 * image from imageUrl is cropped to fill the box, or a filling spacer is used when the URL is
 * null.
 */
fun OptionalImage(imageUrl: String?, modifier: UiModifier?, height: Float, colors: SurfaceColors?, composer: UiComposer, changed: Int, defaults: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(650762958)
    // Each slot is computed only when the caller left it zero: the URL uses 4/2, the modifier
    // 32/16, the height 256/128 and the colours 2048/1024.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(imageUrl)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    // Bit 2 of defaults marks the modifier as omitted; its slot becomes 0x30 so that it is never
    // compared.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(modifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changedFloat(height)) 256 else 128
    }
    var currentColors = colors
    // When bit 8 of defaults says colours were omitted, the slot is set to 1024 ("same") without
    // comparison, because the default is built inside the defaults block.
    if ((changed and 0xc00) == 0) {
        val colorsDirty = if ((defaults and 8) == 0) {
            if (composerImpl.changed(colors)) 2048 else 1024
        } else {
            1024
        }
        dirty = dirty or colorsDirty
    }
    // The mask 0x493 keeps bit 0 and the four "same" bits; 1170 is 2 + 16 + 128 + 1024, the value
    // when every argument is unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Default arguments are evaluated between startDefaults and endDefaults, so the composer
        // can tell whether previously computed defaults are still valid.
        composerImpl.startDefaults()
        val root = ModifierRoot.empty
        // When bit 0 is set and the defaults are still valid, the stored defaults are kept by
        // skipping the group instead of recomputing them.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = root
            }
            // The default SurfaceColors is assembled from the palette, with secondary used twice
            // and the last four fields left null; only its background is read below.
            if ((defaults and 8) != 0) {
                val primary = Palette.primary()
                val secondary = Palette.secondary()
                val tertiary = Palette.tertiary()
                val secondaryAgain = Palette.secondary()
                val accent = Palette.accent()
                val muted = Palette.muted()
                val strong = Palette.strong()
                currentColors = SurfaceColors(primary, secondary, tertiary, secondaryAgain, accent, muted, strong, null, null, null, null)
            }
        }
        composerImpl.endDefaults()
        // The modifier wraps inside-out: clip to the rounded corners first, then fill with the
        // resolved background colour, then fix the height, so the background never spills past the
        // corners.
        val imageModifier = SizeModifiers.height(
            BackgroundModifiers.background(
                ClipModifiers.clip(currentModifier, RoundedShapes.roundedCorners(0.0f, 0.0f, 16.0f, 16.0f, 3)),
                ColorResolver.resolve(currentColors!!.background, composerImpl, 0),
                ShapeDefaults.rectangle
            ),
            height
        )
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.imageAlignment, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, imageModifier)
        val nodeFactory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdates.set(composerImpl, localMap, NodeSetters.setLocalMap)
        NodeUpdates.setKey(composerImpl, keyHash, NodeSetters.setKeyHash)
        NodeUpdates.check(composerImpl, NodeSetters.reuseCheck)
        NodeUpdates.set(composerImpl, materialized, NodeSetters.setModifier)
        // Separate replace-group keys for the image and spacer branches keep the slots distinct
        // when the URL switches between null and non-null.
        if (imageUrl != null) {
            composerImpl.startReplaceGroup(2079214871)
            val placeholder = ImagePlaceholders.fallback
            // The same fallback is supplied both as the placeholder and as the error image, so a
            // failed load looks the same as one still loading.
            val request = ImageRequests.build(placeholder, imageUrl, placeholder, false)
            val crop = ContentScales.crop
            ImageViews.Image(
                request, null, null, SizeModifiers.fillMaxSize(root, 1.0f), null, crop, 0.0f, null, null, false, null, null, null, false,
                FilterQualities.standard, null, composerImpl, 200112, 24576, 49104
            )
            composerImpl.endGroup(false)
        } else {
            // The empty case still fills the box, so the card keeps its height and background
            // without an image.
            composerImpl.startReplaceGroup(2079500877)
            Spacers.Spacer(composerImpl, SizeModifiers.fillMaxSize(root, 1.0f))
            composerImpl.endGroup(false)
        }
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // The restarter captures the resolved modifier and colours, not the raw arguments, so a
        // restart reuses the defaults already computed.
        restartScope.updateBlock = ImageRestarter(imageUrl, currentModifier, height, currentColors, changed, defaults)
    }
}

/**
 * Fades and scales (from 0.8) the card content into view while content is active and the segment
 * paint has no segments, and reverses the animation when either condition fails. The remembered
 * content lambda captures onClick.
 */
fun ContentCard(content: ContentState10, segmentPaint: SegmentPaint, modifier: UiModifier, onClick: Function0<Unit>, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1700092596)
    val dirty = changed or (if (composerImpl.changed(content)) 4 else 2) or (if (composerImpl.changed(segmentPaint)) 32 else 16) or
        (if (composerImpl.changed(modifier)) 256 else 128) or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    // Four slots are checked; the mask 0x493 against 1170 means skip only when content, segments,
    // modifier and click handler are all unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Shifting right by 3 moves the modifier's slot (bits 7 to 9) into bits 4 to 6, the
        // modifier position of the visibility call; the remaining bits are fixed flags.
        VisibilityAnimations.AnimatedVisibility(
            content.isActive && segmentPaint.segments.isEmpty(), modifier,
            Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.8f, 5)),
            Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.8f)), null,
            ComposableLambdas.rememberLambda(-950523684, ContentLambda(7, onClick), composerImpl), composerImpl,
            dirty shr 3 and 0x70 or 0x30d80, 16
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CardRestarter(content, segmentPaint, modifier, onClick, changed, 14)
    }
}

/**
 * Shows a step counter above the title: "1/4" while preparing and "2/4" to "4/4" for the three
 * splitter steps. In progress, error and idle show nothing, and any other state throws.
 */
fun SplitterStatusIcon(state: SplitterState, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(726180663)
    val stateChanged = composerImpl.changed(state)
    val dirty = (if (stateChanged) 4 else 2) or changed
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (state == SplitterPreparing) {
            composerImpl.startReplaceGroup(2074917933)
            // Passing 6 as changed fills the step slot with both bits, so the row never compares
            // the constant 1 and skips unless forced.
            SplitterStatusIconRow(1, 6, composerImpl)
            composerImpl.endGroup(false)
        } else if (state is SplitterSteps) {
            composerImpl.startReplaceGroup(-101996661)
            // The current step comes from collecting stepFlow, and its ordinal is shifted by two:
            // ordinal 0 shows "2/4", 1 shows "3/4" and 2 shows "4/4".
            val ordinal = (FlowStates.collectAsState(state.stepFlow, composerImpl, 0, 7).value as SplitterStep).ordinal
            val step = when (ordinal) {
                0 -> 2
                1 -> 3
                2 -> 4
                else -> throw NoWhenBranchMatchedException()
            }
            SplitterStatusIconRow(step, 0, composerImpl)
            composerImpl.endGroup(false)
        } else {
            // These three states share one empty replace group; only states outside this set reach
            // the unexpected-branch error.
            if (state !is SplitterInProgress && state !is SplitterError && state != SplitterIdle) {
                throw ComposeErrors.unexpectedBranch(composerImpl, 2074917295, false)
            }
            composerImpl.startReplaceGroup(-101640068)
            composerImpl.endGroup(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = StateRestarter(state, changed, 2)
    }
}

/**
 * Renders the text step + "/4" in the step text style with 4 of padding on one side, limited to 3
 * lines. Changed precedes composer in this function's parameters.
 */
fun SplitterStatusIconRow(step: Int, changed: Int, composer: UiComposer) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(902510112)
    // The integer is compared only when the caller left the slot at zero; a caller passing 6
    // avoids the comparison entirely.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInt(step)) 4 else 2) or changed
    } else {
        changed
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val stepText = RawText("$step/4")
        val color = ComposeHelpers.colorResource(2131099935, AppColor.Companion)
        val screenConfig = ScreenLocals.config
        val textStyle = (composerImpl.consume(screenConfig) as ScreenConfig).dimens.stepTextStyle
        (composerImpl.consume(screenConfig) as ScreenConfig).dimens
        UiKit.Text(
            stepText,
            color,
            textStyle,
            PaddingModifiers.padding(ModifierRoot.empty, 0.0f, 0.0f, 0.0f, 4.0f, 7),
            false,
            null,
            3,
            null,
            composerImpl,
            0,
            176
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = StepRestarter(step, changed, 0)
    }
}

/**
 * Shows a subtitle for the idle and error states, limited to 5 lines on expanded screens and 3
 * otherwise. It shows nothing while in progress and throws for any other state.
 */
fun SplitterSubtitle(state: SplitterState, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-911184310)
    val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val subtitle: String
        if (state == SplitterIdle) {
            subtitle = ComposeHelpers.stringInGroup(composerImpl, 525209331, 2132020469, composerImpl, false)
        } else {
            // The in-progress case closes an empty group and the restart group, then returns, so
            // no subtitle text is emitted for it.
            if (state is SplitterInProgress) {
                composerImpl.startReplaceGroup(-898312558)
                composerImpl.endGroup(false)
                val earlyScope = composerImpl.endRestartGroup()
                if (earlyScope != null) {
                    earlyScope.updateBlock = StateRestarter(state, changed, 0)
                }
                return
            }
            if (state !is SplitterError) {
                throw ComposeErrors.unexpectedBranch(composerImpl, 525208543, false)
            }
            subtitle = ComposeHelpers.stringInGroup(composerImpl, 525213714, 2132020487, composerImpl, false)
        }
        val accessibleText = TextValue.of(subtitle)
        val screenConfig = ScreenLocals.config
        // The config local is read here and again for the style; both reads follow the same
        // ScreenConfig value during this composition.
        val maxLines = if ((composerImpl.consume(screenConfig) as ScreenConfig).isExpanded) 5 else 3
        val textColor = ComposeHelpers.colorResource(2131099935, AppColor.Companion)
        val style = (composerImpl.consume(screenConfig) as ScreenConfig).dimens.subtitleTextStyle
        UiKit.Text(
            accessibleText,
            textColor,
            style,
            PaddingModifiers.padding(ModifierRoot.empty, 0.0f, 8.0f, 0.0f, 0.0f, 13),
            false,
            null,
            maxLines,
            null,
            composerImpl, 3072, 176
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = StateRestarter(state, changed, 1)
    }
}

/**
 * Chooses the heading text: fixed strings for idle, preparing and error, and a count string
 * derived from progress and the current step for the steps state. The in-progress state raises an
 * illegal-state error before returning.
 */
fun SplitterTitle(state: SplitterState, progress: Float, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1259353462)
    // State uses 4/2 and progress 32/16; the skip check compares (dirty and 0x13) with 18, meaning
    // both are unchanged and nothing is forced.
    val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or (if (composerImpl.changedFloat(progress)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val title: String
        if (state == SplitterIdle) {
            title = ComposeHelpers.stringInGroup(composerImpl, -942096836, 2132020470, composerImpl, false)
        } else if (state == SplitterPreparing) {
            title = ComposeHelpers.stringInGroup(composerImpl, -942094921, 2132018637, composerImpl, false)
        } else if (state is SplitterSteps) {
            composerImpl.startReplaceGroup(859899978)
            // Collecting the step flow here makes the derived percentage depend on it, so a new
            // step recomputes the title.
            val stepState = FlowStates.collectAsState(state.stepFlow, composerImpl, 0, 7)
            // The derived state is created when this slot is empty or the progress argument
            // changes.
            val progressChanged = composerImpl.changedFloat(progress)
            var percentState = composerImpl.rememberedValue()
            if (progressChanged || percentState == ComposerSlots.empty) {
                percentState = DerivedStates.derivedStateOf(PercentLambda(progress, stepState, 1))
                composerImpl.updateRememberedValue(percentState)
            }
            // The derived value is read as a Number and truncated to Int before being formatted as
            // the count string.
            title = PluralResources.countString(composerImpl, ((percentState as UiState).value as Number).toInt())
            composerImpl.endGroup(false)
        } else {
            if (state !is SplitterError) {
                if (state !is SplitterInProgress) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, -942097154, false)
                }
                composerImpl.startReplaceGroup(-942077041)
                composerImpl.endGroup(false)
                // This branch raises the error after closing its replace group, so the group
                // structure is balanced before the error leaves the function.
                Errors.illegalState("Must not be here")
                return
            }
            title = ComposeHelpers.stringInGroup(composerImpl, -942078830, 2132018245, composerImpl, false)
        }
        UiKit.Text(
            TextValue.of(title),
            ComposeHelpers.colorResource(2131099933, AppColor.Companion),
            (composerImpl.consume(ScreenLocals.config) as ScreenConfig).dimens.titleTextStyle,
            null,
            false,
            null,
            3, null,
            composerImpl, 0, 184
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TitleRestarter(state, progress, changed, 4)
    }
}

/**
 * Draws a square indicator box whose size comes from the screen dimens. Idle shows a tinted icon
 * on a filled circle, in progress shows a circular progress bound to progress, error shows a
 * progress ring with an error icon, and any other state throws.
 */
fun SplitterProgressIndicator(state: SplitterState, progress: Float, modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1851775794)
    val baseDirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changedFloat(progress)) 32 else 16)
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    // Bit 2 of defaults marks the modifier as omitted; its slot is then filled with both bits so
    // that it is never compared.
    val dirty = if (modifierDefault != 0) {
        baseDirty or 0x180
    } else {
        baseDirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = ModifierRoot.empty
        if (modifierDefault != 0) {
            currentModifier = root
        }
        val dimens = (composerImpl.consume(ScreenLocals.config) as ScreenConfig).dimens
        val boxCenter = Alignments.boxCenter
        val indicatorSize = dimens.indicatorSize
        val iconSize = dimens.iconSize
        // The size is bounded by dimens.indicatorSize, and aspect ratio 1.0 keeps the box square
        // whatever the caller's modifier allows.
        val boxModifier = RatioModifiers.aspectRatio(1.0f, SizeModifiers.sizeIn(currentModifier, 0.0f, 0.0f, indicatorSize, 0.0f, 11), false)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(boxCenter, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
        val nodeFactory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdates.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdates.setKey(composerImpl, keyHash, setKeyHash)
        val reuseCheck = NodeSetters.reuseCheck
        NodeUpdates.check(composerImpl, reuseCheck)
        val setModifier = NodeSetters.setModifier
        NodeUpdates.set(composerImpl, materialized, setModifier)
        // The idle branch nests its own box so that the circle clip and background apply to the
        // whole indicator area, with the icon centred inside it.
        if (state == SplitterIdle) {
            composerImpl.startReplaceGroup(-256879483)
            val circleModifier = ClipModifiers.clip(SizeModifiers.fillMaxSize(root, 1.0f), RoundedShapes.circle)
            val colors = AppColor.Companion
            val iconBackground = BackgroundModifiers.background(circleModifier, ColorResources.colorOf(2131099933, 0, colors, composerImpl), ShapeDefaults.rectangle)
            val innerPolicy = BoxPolicies.boxMeasurePolicy(boxCenter, false)
            val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
            val innerLocals = composerImpl.currentLocalMap()
            val innerMaterialized = ModifierMaterializer.materialize(composerImpl, iconBackground)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, innerPolicy, setMeasurePolicy)
            NodeUpdates.set(composerImpl, innerLocals, setLocalMap)
            ComposeHelpers.updateKeyAndCheck(innerKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck)
            // This helper applies the inner box modifier and loads the icon resource in one step;
            // the icon is then drawn at iconSize with a tint.
            val idleIcon = ComposeHelpers.setModifierAndIcon(composerImpl, innerMaterialized, setModifier, 2131231712, false)
            val tintColor = ColorResources.colorOf(2131100930, 0, colors, composerImpl)
            val tint = TintFilter(tintColor, 5)
            ImageViews.Image(
                idleIcon, null, null, SizeModifiers.size(root, iconSize), null, null, 0.0f, tint, null, false, null, null, null, false, null,
                null, composerImpl, 432, 0, 65392
            )
            composerImpl.endGroup(true)
            composerImpl.endGroup(false)
        } else if (state is SplitterInProgress) {
            composerImpl.startReplaceGroup(-256205574)
            // Shifting right by 3 moves the progress slot (bits 4 to 6) into bits 1 to 3, the
            // first parameter of CircularProgress, so a progress change is forwarded precisely.
            ProgressIndicators.CircularProgress(
                progress, dimens.indicatorSize, TestTags.testTag(root, "splitter-progress-dialog"),
                0L,
                dimens.progressTextStyle,
                composerImpl, dirty shr 3 and 0xe or 0x180, 8
            )
            composerImpl.endGroup(false)
        } else {
            // Only SplitterError reaches the last branch normally; other unmatched states throw
            // through unexpectedBranch.
            if (state !is SplitterError) {
                throw ComposeErrors.unexpectedBranch(composerImpl, -8287023, false)
            }
            composerImpl.startReplaceGroup(-255870712)
            // The error ring is drawn with a constant 2.0 in place of the live progress, and the
            // error icon is then layered over it in the same box.
            ProgressIndicators.CircularProgress(2.0f, dimens.indicatorSize, null, 0L, dimens.progressTextStyle, composerImpl, 6, 12)
            val errorIcon = IconResource(2131231286, false)
            val tintColor = ColorResources.colorOf(2131099933, 0, AppColor.Companion, composerImpl)
            val tint = TintFilter(tintColor, 5)
            ImageViews.Image(
                errorIcon, null, null, SizeModifiers.size(root, iconSize), null, null, 0.0f, tint, null, false, null, null, null, false, null,
                null, composerImpl, 432, 0, 65392
            )
            composerImpl.endGroup(false)
        }
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = IndicatorRestarter(state, progress, currentModifier, changed, defaults)
    }
}

/**
 * Waits for the task through TaskRunner and, if it produces a result, pairs it with the last value
 * recorded by the capture callback while it ran. A null result gives null, whatever values were
 * captured.
 */
suspend fun awaitResultWithValue(source: TaskSource, limit: Long, mode: Int): Serializable? {
    // Collects the last reported value while the task runs
    val lastValue = FloatHolder()
    // The FloatHolder is shared with ValueCapture, so it holds whatever value was written last
    // when awaitResult returns.
    val result = TaskRunner.awaitResult(source, limit, mode, ValueCapture(lastValue, 2)) as TaskResult?
    if (result != null) {
        return ResultPair(result, lastValue.value)
    }
    return null
}

/**
 * Returns one coordinate of a packed offset depending on the axis: mapping 1 reads the y component
 * and mapping 2 reads the x component. Any other mapping throws NoWhenBranchMatchedException.
 */
fun axisComponent(offset: Long, axis: ScrollAxis): Float {
    return when (AxisWhenMappings.`$EnumSwitchMapping$0`[axis.ordinal]) {
        1 -> PackedOffset.y(offset)
        2 -> PackedOffset.x(offset)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Reads one half of a Long holding two Ints: mapping 1 takes the low 32 bits and mapping 2 the
 * high 32 bits. For 0x0000000500000007, mapping 1 gives 7 and mapping 2 gives 5.
 */
fun axisIntComponent(packed: Long, axis: ScrollAxis): Int {
    return when (AxisWhenMappings.`$EnumSwitchMapping$0`[axis.ordinal]) {
        1 -> (packed and 0xffffffffL).toInt()
        2 -> (packed shr 32).toInt()
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Maps ordinal 0 to Horizontal and ordinal 1 to Vertical, throwing for any other ordinal.
 */
fun crossAxisOf(axis: ScrollAxis): ScrollAxis {
    val ordinal = axis.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            return ScrollAxis.Vertical
        }
        throw NoWhenBranchMatchedException()
    }
    return ScrollAxis.Horizontal
}

/**
 * Gives a display name for a client platform: null yields "Unknown", mapping 1 "Android", mapping
 * 2 "iOS", and mappings 3 and 4 both "Web". An unmapped value throws.
 */
fun platformName(platform: ClientPlatform?): RawText {
    val index = if (platform == null) -1 else PlatformWhenMappings.`$EnumSwitchMapping$0`[platform.ordinal]
    return when (index) {
        -1 -> RawText("Unknown")
        1 -> RawText("Android")
        2 -> RawText("iOS")
        3, 4 -> RawText("Web")
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Subtracts two Int pairs packed into Longs, high halves and low halves separately, with Int
 * wraparound on overflow. Example: (10, 20) minus (3, 5) packs (7, 15).
 */
fun minusIntOffset(value: Long, other: Long): Long {
    // Masking the low half and then calling toInt keeps its sign, so a low half of 0xFFFFFFFF
    // takes part as -1.
    return IntOffsetPacking.pack(
        (value shr 32).toInt() - (other shr 32).toInt(),
        (value and 0xffffffffL).toInt() - (other and 0xffffffffL).toInt()
    )
}

/**
 * Adds two packed Int pairs half by half, so a carry from the low half never reaches the high
 * half. Example: (1, -2) plus (3, 4) packs (4, 2).
 */
fun plusIntOffset(value: Long, other: Long): Long {
    return IntOffsetPacking.pack(
        (value shr 32).toInt() + (other shr 32).toInt(),
        (value and 0xffffffffL).toInt() + (other and 0xffffffffL).toInt()
    )
}

/**
 * Moves a packed offset by a packed size, adding the width to x and the height to y. Example:
 * offset (2, 3) plus size (10, 20) gives (12, 23).
 */
fun offsetPlusSize(offset: Long, size: Long): Long {
    val x = PackedOffset.x(offset)
    val newX = PackedSize.width(size) + x
    val y = PackedOffset.y(offset)
    return OffsetPacking.pack(newX, PackedSize.height(size) + y)
}

/**
 * Creates a new page bound to the given context on every call; nothing is cached here.
 */
fun createAppIconSelectorPage(context: Context): AppIconSelectorPage {
    return AppIconSelectorPage(context)
}

/**
 * Returns a fresh DefaultEntry on every call.
 */
fun createDefaultEntry(): DefaultEntry {
    return DefaultEntry()
}

/**
 * Negates the offset's component chosen by the axis: mapping 1 flips y and mapping 2 flips x. For
 * example, (4, 5) becomes (4, -5) under mapping 1 and (-4, 5) under mapping 2.
 */
fun mirrorOffset(offset: Long, axis: ScrollAxis): Long {
    return when (AxisWhenMappings.`$EnumSwitchMapping$0`[axis.ordinal]) {
        1 -> OffsetPacking.pack(PackedOffset.x(offset), -PackedOffset.y(offset))
        2 -> OffsetPacking.pack(-PackedOffset.x(offset), PackedOffset.y(offset))
        else -> throw NoWhenBranchMatchedException()
    }
}
