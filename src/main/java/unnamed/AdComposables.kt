/*
 * Hosts an Android View inside a composition and builds a sheet wrapper, alongside a few
 * ad-related helpers. AdScreen forwards to AdPanel. AdPanel remembers a view factory through
 * rememberAdCallback, creates or reuses a layout node, and writes modifier, density, lifecycle,
 * saved-state, layout-direction and locals into it through updateViewNode. TitledSheet builds a
 * header lambda and forwards to SheetHost, which resolves defaults, keeps a remembered coroutine
 * scope and visibility effect, and draws content only while the state is visible. Each composable
 * packs per-parameter change state into 3-bit slots of its changed and dirty ints (slot n at bits
 * 3n+1 to 3n+3, bit 0 forcing execution) and remaps those slots when it calls the next one.
 * findEffectiveAdUnitId and hasAtLeastOneRegexMatch pick a replacement ad unit id from JSON rules
 * by matching regexes at the start of the id.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.zzt
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import org.json.JSONArray
import org.json.JSONObject

/**
 * String flag under the gads:sdk_core_location key, with the loader page address given inline as
 * its default.
 */
@JvmField
val sdkCoreLocationFlag = StringFlag(
    "gads:sdk_core_location",
    "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/sdk-core-v40-loader.html",
    4
)

/**
 * Hosts the view created by [factory] without reset or release callbacks.
 */
fun AdScreen(
    factory: Function1<Any?, Any?>,
    modifier: Modifier,
    update: Function1<Any?, Any?>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // NoOpUpdate is both the release callback handed to AdPanel and the update used when the
    // caller leaves update defaulted (defaults bit 4).
    val noOpUpdate = NoOpUpdate.instance
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1783766393)
    // Slot 0 (factory) is filled only when the caller left it empty: 4 when changedInstance sees a
    // new factory, 2 when it is the same; a caller-supplied slot is kept as is.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(factory)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    // A defaulted update gets the fixed slot value 0x180 instead of a comparison, so on its own it
    // never makes the body run.
    val updateDefault = defaults and 4
    if (updateDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(update)) 256 else 128)
    }
    // The mask 0x93 keeps bit 0 and the low bit of each of the three slots, and the body runs
    // unless the result equals 146, which means every slot reads unchanged and bit 0 is clear.
    // Example: a new factory gives slot 0 the value 4, whose low bit is clear, so the masked value
    // differs from 146 and the body runs.
    val actualUpdate: Function1<Any?, Any?>?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        actualUpdate = if (updateDefault != 0) noOpUpdate else update
        // Factory (0xe) and modifier (0x70) keep their slots, onRelease's slot is fixed at 0xc00,
        // and update moves from bits 7–9 to AdPanel's bits 13–15 through shl 6. defaults 4 makes
        // AdPanel turn onReset into null, so any node AdPanel builds from here is the non-reusable
        // kind.
        AdPanel(
            factory, modifier, null, noOpUpdate, actualUpdate, composerImpl,
            (dirty and 0xe) or 0xc00 or (dirty and 0x70) or ((dirty shl 6) and 0xe000), 4
        )
    } else {
        composerImpl.skipToGroupEnd()
        // On the skip path the caller's own update is what the restart block keeps.
        actualUpdate = update
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block receives the resolved update together with the original changed and
        // defaults bits.
        scope.block = ComposableRestart(factory, modifier, actualUpdate, changed, defaults, 1)
    }
}

/**
 * Hosts the view created by [factory] as a layout node. A non-null [onReset] makes the node reusable.
 */
fun AdPanel(
    factory: Function1<Any?, Any?>,
    modifier: Modifier,
    onReset: Function1<Any?, Any?>?,
    onRelease: Function1<Any?, Any?>?,
    update: Function1<Any?, Any?>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // updateBlock starts as the no-op and takes the caller's update only when update isn't
    // defaulted (defaults bit 0x10).
    var updateBlock: Function1<Any?, Any?>? = NoOpUpdate.instance
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-180024211)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(factory)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    // Defaults bits are 4 for onReset, 8 for onRelease and 0x10 for update; a defaulted parameter
    // gets a fixed slot value instead of a comparison.
    val resetDefault = defaults and 4
    var actualReset = onReset
    if (resetDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onReset)) 256 else 128)
    }
    val releaseDefault = defaults and 8
    var actualRelease = onRelease
    if (releaseDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onRelease)) 2048 else 1024)
    }
    val updateDefault = defaults and 0x10
    var actualUpdate = update
    if (updateDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(update)) 16384 else 8192)
    }
    // The mask 0x2493 keeps bit 0 and the low bit of the five slots (factory, modifier, onReset,
    // onRelease, update); 9362 is the result when all five read unchanged and bit 0 is clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (resetDefault != 0) {
            actualReset = null
        }
        if (releaseDefault != 0) {
            // This runs before updateBlock takes the caller's update, so a defaulted onRelease
            // always gets the no-op and never the update callback.
            actualRelease = updateBlock
        }
        if (updateDefault == 0) {
            updateBlock = actualUpdate
        }
        // The position hash is written into the node through updateViewNode.
        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        // The caller's modifier comes first in the chain, followed by the focus group, focus
        // properties, focus target and nested scroll interop elements. materialize resolves the
        // chain against this composer before it is set on the node.
        val materialized = ComposedModifiers.materialize(
            composerImpl,
            modifier.then(FocusGroupElement.instance)
                .then(FocusPropertiesElement.instance)
                .then(FocusTargetElement.instance)
                .then(NestedScrollInteropElement.instance)
        )
        // These locals are read outside the node group and written into the node by updateViewNode
        // on every pass that executes.
        val density = composerImpl.consume(UiLocals.localDensity) as Density
        val layoutDirection = composerImpl.consume(UiLocals.localLayoutDirection) as LayoutDirection
        val localMap = composerImpl.currentCompositionLocalMap()
        val lifecycleOwner = composerImpl.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwner
        val savedStateRegistryOwner =
            composerImpl.consume(SavedStateLocals.localSavedStateRegistryOwner) as SavedStateRegistryOwner
        // A non-null reset builds a reusable node that also receives the reset callback; the plain
        // branch sets only update and release.
        if (actualReset != null) {
            // The two branches use different replace-group keys, so switching between the reusable
            // and plain kinds replaces the group instead of reusing the other kind's slots.
            composerImpl.startReplaceGroup(1313917368)
            val nodeFactory = rememberAdCallback(factory, composerImpl, dirty and 0xe)
            composerImpl.startReusableNode()
            // inserting holds on the first composition at this position, when the remembered
            // factory creates the node; later passes take the existing node through useNode.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            updateViewNode(
                composerImpl, materialized, compositeKeyHash, density, lifecycleOwner,
                savedStateRegistryOwner, layoutDirection, localMap
            )
            // The reusable branch uses the ViewNodeSetters variants, while the plain branch uses
            // PlainViewNodeSetters.
            NodeUpdater.set(composerImpl, actualReset, ViewNodeSetters.setReset)
            NodeUpdater.set(composerImpl, updateBlock, ViewNodeSetters.setUpdate)
            NodeUpdater.set(composerImpl, actualRelease, ViewNodeSetters.setRelease)
            // end(true) closes the node and end(false) closes the replace group, the reverse of
            // the order they were opened in.
            composerImpl.end(true)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(1314774735)
            val nodeFactory = rememberAdCallback(factory, composerImpl, dirty and 0xe)
            composerImpl.start(125, null, null, 1)
            composerImpl.nodeExpected = true
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            updateViewNode(
                composerImpl, materialized, compositeKeyHash, density, lifecycleOwner,
                savedStateRegistryOwner, layoutDirection, localMap
            )
            NodeUpdater.set(composerImpl, updateBlock, PlainViewNodeSetters.setUpdate)
            NodeUpdater.set(composerImpl, actualRelease, PlainViewNodeSetters.setRelease)
            composerImpl.end(true)
            composerImpl.end(false)
        }
        // The restart block keeps the resolved update, which may be the no-op; on the skip path
        // the caller's values stay.
        actualUpdate = updateBlock
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = AdPanelRestart(changed, defaults, 0, actualUpdate, modifier, factory, actualReset, actualRelease)
    }
}

/**
 * Shows content in a sheet while state.isVisible is true, after resolving defaults for every
 * optional parameter. Parameters from state to header use slots 0–9 of changed and dirty, and
 * content uses slot 0 of changed1.
 */
fun SheetHost(
    state: SheetState,
    modifier: Modifier,
    containerColor: Long,
    colors: SheetColors?,
    dismissible: Boolean,
    expanded: Boolean,
    windowMode: SheetWindowMode?,
    themeMode: ThemeMode?,
    anchor: SheetAnchor?,
    header: Function2<Any?, Any?, Any?>?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Visibility is read once per pass, and this one value both keys the visibility effect and
    // decides whether anything is drawn.
    val visible = state.isVisible
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2073971578)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    // Defaults bits are 2 modifier, 4 containerColor, 8 colors, 0x10 dismissible, 0x20 expanded,
    // 0x40 windowMode, 0x80 themeMode, 0x100 anchor and 0x200 header.
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    var color = containerColor
    // containerColor, colors and expanded are compared only when not defaulted. A defaulted one is
    // marked unchanged here, and its slot is cleared once the default is computed inside the
    // defaults group.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.changedLong(containerColor)) 256 else 128)
    }
    var actualColors = colors
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(colors)) 2048 else 1024)
    }
    var dismissibleValue = dismissible
    val dismissibleDefault = defaults and 0x10
    if (dismissibleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(dismissible)) 16384 else 8192)
    }
    var expandedValue = expanded
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changedBoolean(expanded)) 131072 else 65536)
    }
    val windowModeDefault = defaults and 0x40
    if (windowModeDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        // Enum parameters are compared by ordinal, with -1 standing for null, so null and any set
        // value always differ.
        dirty = dirty or (if (composerImpl.changedInt(windowMode?.ordinal ?: -1)) 1048576 else 524288)
    }
    val themeModeDefault = defaults and 0x80
    if (themeModeDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedInt(themeMode?.ordinal ?: -1)) 8388608 else 4194304)
    }
    val anchorDefault = defaults and 0x100
    if (anchorDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInt(anchor?.ordinal ?: -1)) 67108864 else 33554432)
    }
    val headerDefault = defaults and 0x200
    if (headerDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(header)) 536870912 else 268435456)
    }
    // content is tracked in its own int: slot 0 of changed1 holds 4 when changedInstance sees a
    // new lambda and 2 otherwise.
    val dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composerImpl.changedInstance(content)) 4 else 2)
    } else {
        changed1
    }
    // The mask 0x12492493 keeps bit 0 and the low bit of all ten slots. The body runs when bit 0
    // is set, when any slot reads changed, or when content's bits (dirty1 and 3) aren't 2.
    val actualAnchor: SheetAnchor?
    val actualThemeMode: ThemeMode?
    val actualWindowMode: SheetWindowMode?
    val actualHeader: Function2<Any?, Any?, Any?>?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        composerImpl.startDefaults()
        // When bit 0 of changed is set and defaults are still valid, the defaults group is skipped
        // and the arguments count as already resolved; only the dirty slots of the computed
        // defaults are cleared.
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            actualAnchor = anchor
            actualHeader = header
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            actualWindowMode = windowMode
            actualThemeMode = themeMode
        } else {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.instance
            }
            if ((defaults and 4) != 0) {
                // The default container color and both sheet colors are read from color resources
                // through this composer.
                color = ThemeColors.colorFromResource(2131100847, 0, ColorValue.Companion, composerImpl)
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                val sheetColor = ThemeColors.colorFromResource(2131100852, 0, ColorValue.Companion, composerImpl)
                val contentColor = ColorResources.colorResource(2131099691, 0, composerImpl)
                actualColors = SheetColors(sheetColor, contentColor)
                dirty = dirty and 0x1c00.inv()
            }
            if (dismissibleDefault != 0) {
                dismissibleValue = true
            }
            if ((defaults and 0x20) != 0) {
                // A defaulted expanded mirrors state.isExpanded as it stands on this pass.
                expandedValue = state.isExpanded
                dirty = dirty and 0x70000.inv()
            }
            // The defaults are Windowed for the window mode, no theme mode (resolved from the
            // theme locals further on), Bottom for the anchor and no header; dismissible defaults
            // to true.
            actualWindowMode = if (windowModeDefault != 0) SheetWindowMode.Windowed else windowMode
            actualThemeMode = if (themeModeDefault != 0) null else themeMode
            actualAnchor = if (anchorDefault != 0) SheetAnchor.Bottom else anchor
            actualHeader = if (headerDefault != 0) null else header
        }
        composerImpl.endDefaults()
        // The coroutine scope is created once and kept in the slot table; the empty sentinel marks
        // a slot that has no value yet.
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerCompanion.empty
        if (remembered === empty) {
            remembered = Effects.createCoroutineScope(composerImpl)
            composerImpl.updateRememberedValue(remembered)
        }
        val coroutineScope = remembered as CoroutineScope
        val controller = SheetControllers.remember(6, 6, composerImpl)
        // The effect is rebuilt when the state's slot reads exactly 4 or when the controller or
        // scope differ. These checks use Boolean or, so all three run on every pass.
        val invalid = ((dirty and 0xe) == 4) or composerImpl.changed(controller) or
            composerImpl.changedInstance(coroutineScope)
        var effect = composerImpl.rememberedValue()
        if (invalid || effect === empty) {
            effect = SheetVisibilityEffect(state, controller, coroutineScope, null, 7)
            composerImpl.updateRememberedValue(effect)
        }
        // visible is passed as the effect's key, together with the remembered effect block.
        Effects.launchedEffect(composerImpl, visible, effect as Function2<Any?, Any?, Any?>)
        // A hidden sheet draws nothing
        if (!visible) {
            // A hidden sheet still sets its restart block, with 0 as the last argument where the
            // visible path passes 1. Ending the group before the early return keeps it paired with
            // startRestartGroup.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SheetHostRestart(
                    state, actualModifier, color, actualColors, dismissibleValue, expandedValue, actualWindowMode,
                    actualThemeMode, actualAnchor, actualHeader, content, changed, changed1, defaults, 0
                )
                return
            }
            return
        }
        val resolvedTheme: ThemeMode
        // A null theme mode is resolved from ThemeInfo.isDark. An explicit one is used as is
        // inside an empty group, so both branches open exactly one replace group.
        if (actualThemeMode == null) {
            composerImpl.startReplaceGroup(221903878)
            resolvedTheme = if ((composerImpl.consume(ThemeLocals.localThemeInfo) as ThemeInfo).isDark) {
                ThemeMode.Dark
            } else {
                ThemeMode.Light
            }
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(221903568)
            composerImpl.end(false)
            resolvedTheme = actualThemeMode
        }
        // The sheet body is a remembered lambda that captures every resolved value, and it is
        // provided under the resolved theme.
        ThemeProvider.provideTheme(
            resolvedTheme,
            ComposableLambdas.rememberLambda(
                -1301701722,
                SheetHostContent(
                    state, actualColors, actualModifier, expandedValue, resolvedTheme, controller, color,
                    dismissibleValue, actualAnchor, actualWindowMode, actualHeader, content
                ),
                composerImpl
            ),
            composerImpl,
            48
        )
    } else {
        // On the skip path the caller's values go to the restart block; modifier, color, colors,
        // dismissible and expanded already hold them because they start out as the arguments.
        composerImpl.skipToGroupEnd()
        actualAnchor = anchor
        actualWindowMode = windowMode
        actualThemeMode = themeMode
        actualHeader = header
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = SheetHostRestart(
            state, actualModifier, color, actualColors, dismissibleValue, expandedValue, actualWindowMode,
            actualThemeMode, actualAnchor, actualHeader, content, changed, changed1, defaults, 1
        )
    }
}

/**
 * A [SheetHost] with a header built from [title] and [subtitle]; style, colors and flags follow [state].
 */
fun TitledSheet(
    title: SheetTitle,
    state: SheetState,
    modifier: Modifier,
    subtitle: SheetTitle?,
    style: SheetStyle?,
    containerColor: Long,
    colors: SheetColors?,
    dismissible: Boolean,
    expanded: Boolean,
    windowMode: SheetWindowMode?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val isExpanded = state.isExpanded
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1350421858)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(state)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    val subtitleDefault = defaults and 8
    var actualSubtitle = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(subtitle)) 2048 else 1024)
    }
    // The slots of style, containerColor and colors are filled as unchanged (0x2000, 0x10000,
    // 0x80000) without a comparison, because the defaults group replaces those values.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or 0x10000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or 0x80000
    }
    // dismissible's slot is always ORed with 0xc00000, while expanded's slot gets 0x2000000 only
    // when the caller left it empty.
    var dirtyAll = dirty or 0xc00000
    if ((0x6000000 and changed) == 0) {
        dirtyAll = 0x2c00000 or dirty
    }
    val windowModeDefault = defaults and 0x200
    if (windowModeDefault != 0) {
        dirtyAll = dirtyAll or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirtyAll = dirtyAll or (if (composerImpl.changedInt(windowMode?.ordinal ?: -1)) 536870912 else 268435456)
    }
    var color = containerColor
    var dismissibleValue = dismissible
    var expandedValue = expanded
    // The mask test works as in SheetHost: the body runs when bit 0 is set or any of the ten slots
    // reads changed.
    val actualColors: SheetColors?
    val actualWindowMode: SheetWindowMode?
    val actualStyle: SheetStyle?
    if (composerImpl.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
        composerImpl.startDefaults()
        val maskedDirty: Int
        // On a forced pass with valid defaults, the given style, colors and window mode are reused
        // as they came.
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            actualStyle = style
            actualColors = colors
            actualWindowMode = windowMode
            // 0xf1c01fff clears bits 13–21 and 25–27, which are the slots of style,
            // containerColor, colors and expanded, because those values are resolved here rather
            // than passed through.
            maskedDirty = dirtyAll and 0xf1c01fff.toInt()
        } else {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.instance
            }
            if (subtitleDefault != 0) {
                actualSubtitle = null
            }
            // Unlike modifier, subtitle and windowMode, the style, container color, colors,
            // dismissible and expanded values are set here regardless of defaults. style is the
            // expanded or default shared style, chosen by state.isExpanded.
            actualStyle = if (isExpanded) SharedValues.expandedSheetStyle else SharedValues.defaultSheetStyle
            color = ResourceColors.colorOf(2131100847, 0, ColorValue.Companion, composerImpl)
            val sheetColor = ColorResources.colorResource(2131100852, 0, composerImpl)
            val contentColor = ColorResources.colorResource(2131099691, 0, composerImpl)
            actualColors = SheetColors(sheetColor, contentColor)
            maskedDirty = dirtyAll and 0xf1c01fff.toInt()
            actualWindowMode = if (windowModeDefault != 0) SheetWindowMode.Windowed else windowMode
            dismissibleValue = true
            expandedValue = isExpanded
        }
        composerImpl.endDefaults()
        // The header captures state, style, title and subtitle and is handed to SheetHost as its
        // header parameter.
        val header = ComposableLambdas.rememberLambda(
            -761331390,
            TitledSheetContent(state, actualStyle, title, actualSubtitle, 1),
            composerImpl
        )
        // shr 3 moves state (bits 4–6) and modifier (bits 7–9) into SheetHost slots 0 and 1. shr 9
        // moves dismissible (bits 22–24) to bits 13–15 and windowMode (bits 28–30) to bits 19–21.
        // The header and themeMode slots are fixed, changed1 6 covers content, defaults 256 leaves
        // anchor to SheetHost's Bottom, and the null themeMode is resolved from ThemeInfo.
        val shifted3 = maskedDirty shr 3
        val shifted9 = maskedDirty shr 9
        SheetHost(
            state, actualModifier, color, actualColors, dismissibleValue, expandedValue, actualWindowMode,
            null, null, header, content, composerImpl,
            (shifted3 and 0x70) or ((shifted3 and 0xe) or 0x30000000) or (0xe000 and shifted9) or
                (shifted9 and 0x380000) or 0xc00000,
            6, 256
        )
    } else {
        composerImpl.skipToGroupEnd()
        actualStyle = style
        actualColors = colors
        actualWindowMode = windowMode
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = TitledSheetRestart(
            title, state, actualModifier, actualSubtitle, actualStyle, color, actualColors,
            dismissibleValue, expandedValue, actualWindowMode, content, changed, defaults
        )
    }
}

/**
 * The message goes to the new exception, and e, which may be null, becomes its cause through
 * initCause.
 */
fun cancellationWithCause(s: String, e: Throwable?): CancellationException {
    return CancellationException(s).apply { initCause(e) }
}

fun requireValue(container: ValueContainer): ContainedValue {
    // A null value fails with the exception built by Exceptions.illegalState; otherwise the value
    // is returned as it is.
    val value = container.value ?: throw Exceptions.illegalState("Required value was null.")
    return value
}

/**
 * Rounds up to an Int: 2.1f gives a ceiling of 3.0 and then 3, and -2.5f gives -2. Math.round on a
 * Float returns 0 for NaN and clamps to the Int range.
 */
fun ceilToInt(float: Float): Int = Math.round(Math.ceil(float.toDouble()).toFloat())

/**
 * Remembers the factory that creates the hosted view node.
 */
fun rememberAdCallback(factory: Function1<Any?, Any?>, composer: Composer, changed: Int): Function0<Any?> {
    val composerImpl = composer as ComposerImpl
    val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
    val context = composerImpl.consume(AndroidLocals.localContext) as Context
    val compositionContext = CompositionContexts.rememberCompositionContext(composerImpl)
    // The saveable registry may be null, and it is handed to the node factory as it is.
    val stateRegistry = composerImpl.consume(SaveableLocals.localSaveableStateRegistry) as SaveableStateRegistry?
    val view = composerImpl.consume(AndroidLocals.localView) as View
    val contextChanged = composerImpl.changedInstance(context)
    // factory is compared only when its slot is empty or has bit 3 set ((slot xor 6) > 4, e.g. 0
    // xor 6 = 6). A slot of exactly 4 counts as changed without a comparison, and 2 counts as
    // unchanged. The remaining checks are joined with Boolean or, which does not short-circuit, so
    // each one runs on every pass.
    val invalid = (((changed and 0xe) xor 6) > 4 && composerImpl.changed(factory) || (changed and 6) == 4) or
        contextChanged or
        composerImpl.changedInstance(compositionContext) or
        composerImpl.changedInstance(stateRegistry) or
        composerImpl.changedInt(compositeKeyHash) or
        composerImpl.changedInstance(view)
    var remembered = composerImpl.rememberedValue()
    if (invalid || remembered === ComposerCompanion.empty) {
        // The new ViewFactoryLambda captures context, factory, composition context, registry, key
        // hash and view, so a change to any of them yields a new factory.
        val nodeFactory = ViewFactoryLambda(context, factory, compositionContext, stateRegistry, compositeKeyHash, view)
        composerImpl.updateRememberedValue(nodeFactory)
        remembered = nodeFactory
    }
    return remembered as Function0<Any?>
}

/**
 * Waits for the flow built from signalGenerator to yield a value, then takes the entry at index
 * adFormatValue. Only an RtbAdapter there yields a TrackResult of its payload; a null list or any
 * other entry returns null.
 */
suspend fun fetchAdResponse(signalGenerator: SignalGenerator, adFormatValue: Int): TrackResult? {
    val list = FlowOps.awaitValue(Flows.from(signalGenerator)) as List<*>?
    if (list != null) {
        val entry = CollectionUtils.getOrNull(adFormatValue, list)
        if (entry != null && entry is RtbAdapter) {
            return TrackResult(entry.payload)
        }
    }
    return null
}

/**
 * Opens a private preferences file under a fixed name, so every caller reads and writes the same
 * file.
 */
fun getRatePreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
}

/**
 * Writes composition locals, modifier, density, lifecycle owner, saved-state owner, layout
 * direction and key hash into the current node. Both node branches of AdPanel use it, so reusable
 * and plain nodes receive the same properties.
 */
fun updateViewNode(
    composer: Composer,
    modifier: Modifier,
    compositeKeyHash: Int,
    density: Density,
    lifecycleOwner: LifecycleOwner,
    savedStateRegistryOwner: SavedStateRegistryOwner,
    layoutDirection: LayoutDirection,
    localMap: CompositionLocalMap,
) {
    NodeUpdater.set(composer, localMap, UiNodeSetters.setResolvedCompositionLocals)
    NodeUpdater.set(composer, modifier, ViewNodeSetters.setModifier)
    NodeUpdater.set(composer, density, ViewNodeSetters.setDensity)
    NodeUpdater.set(composer, lifecycleOwner, ViewNodeSetters.setLifecycleOwner)
    NodeUpdater.set(composer, savedStateRegistryOwner, ViewNodeSetters.setSavedStateRegistryOwner)
    NodeUpdater.set(composer, layoutDirection, ViewNodeSetters.setLayoutDirection)
    NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, UiNodeSetters.setCompositeKeyHash)
}

/**
 * Returns the "effective_ad_unit_id" of the first rule under [key] whose "including" patterns match
 * [adUnitId] and whose "excluding" patterns don't, or an empty string.
 */
fun findEffectiveAdUnitId(config: JSONObject?, adUnitId: String?, key: String?): String {
    if (config != null) {
        val rules = config.optJSONArray(key)
        if (rules != null) {
            // Rules are tried in array order and the first match wins. Example: with including
            // ["banner_"] and excluding ["banner_test"], "banner_home" matches and returns that
            // rule's id, while "banner_test_1" is excluded and the next rule is tried.
            for (i in 0 until rules.length()) {
                // Entries that aren't objects are skipped.
                val rule = rules.optJSONObject(i)
                if (rule != null) {
                    val including = rule.optJSONArray("including")
                    val excluding = rule.optJSONArray("excluding")
                    // A rule without an including array never matches, and a missing excluding
                    // array excludes nothing, because hasAtLeastOneRegexMatch returns false for a
                    // null array.
                    if (hasAtLeastOneRegexMatch(adUnitId, including) && !hasAtLeastOneRegexMatch(adUnitId, excluding)) {
                        // A matching rule ends the search even when it lacks effective_ad_unit_id,
                        // and in that case the optString default is returned.
                        return rule.optString("effective_ad_unit_id", "")
                    }
                }
            }
        }
    }
    // Also reached when config is null, when key names no array, or when no rule matches.
    return ""
}

/**
 * Returns true as soon as one pattern matches at the start of value; a null value or a null array
 * gives false.
 */
fun hasAtLeastOneRegexMatch(value: String?, patterns: JSONArray?): Boolean {
    if (patterns != null && value != null) {
        for (i in 0 until patterns.length()) {
            val pattern = patterns.optString(i)
            try {
                val flag = AdsFlags.regexCaseInsensitive
                // Each pattern is compiled anew on every call. Flag 2 is Pattern.CASE_INSENSITIVE,
                // and it is used only when the value read for AdsFlags.regexCaseInsensitive is
                // true.
                val compiled = if (zzba.zzc().a(flag) as Boolean) {
                    Pattern.compile(pattern, 2)
                } else {
                    Pattern.compile(pattern)
                }
                // lookingAt anchors at the start but not at the end, so "ban" matches
                // "banner_home" while "home" does not.
                if (compiled.matcher(value).lookingAt()) {
                    return true
                }
            } catch (e: PatternSyntaxException) {
                // An invalid pattern is passed with a tag to zzt.zzh().d and skipped, and the
                // remaining patterns are still tried.
                zzt.zzh().d("RtbAdapterMap.hasAtleastOneRegexMatch", e)
            }
        }
    }
    return false
}
