/*
 * Groups unrelated static helpers in one abstract class: padding modifiers and padding values,
 * rectangle and packed-size conversions, parent-activity intents read from the manifest, HTTP
 * method checks, hex formatting, bounds checks, drawing of shape outlines, and conversion of a mix
 * revision into audio-engine data. The composable functions all follow one sequence: build a dirty
 * mask from the caller's changed mask and the composer's comparisons, run or skip the body,
 * resolve defaults between startDefaults and endDefaults, cache objects with rememberedValue and
 * updateRememberedValue, then set a restart block on the scope from endRestartGroup. Cross-calls
 * are few: sheetWithHeader delegates to bottomSheet, toMixData uses toFloatParamAutomation and
 * toRegionData, the outline drawers use packedSize, and the padding variants that take a defaults
 * mask call the plain ones. State is per call site, held by the composer, apart from the lambda
 * singletons and sharedLock in the companion.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.gardalix.audiocore.generated.AuxData
import com.gardalix.audiocore.generated.FloatParamAutomationData
import com.gardalix.audiocore.generated.FloatParamData
import com.gardalix.audiocore.generated.InstrumentData
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt
import com.gardalix.audiocore.generated.PatternData
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.TakeData
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiocore.generated.TrackType
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.android.gms.internal.ads.zzdrs
import com.google.protobuf.MapFieldLite
import java.io.BufferedWriter
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.ThreadLocalRandom

abstract class PaddingModifiers {

    /** Returns a random id that is never 0 or -1. */
    open fun generateId(): Long {
        // The draw is in [-(2^63 - 1), 2^63 - 3), with the upper bound exclusive. Every draw of -1
        // or more moves up by 2, so -1 becomes 1 and 0 becomes 2, while draws of -2 or less are
        // kept. The largest draw, 2^63 - 4, becomes 2^63 - 2, so the addition cannot overflow, and
        // Long.MIN_VALUE cannot occur because the origin lies above it.
        val nextLong = ThreadLocalRandom.current().nextLong(-9223372036854775807L, 9223372036854775805L)
        return if (nextLong >= -1L) nextLong + 2L else nextLong
    }

    /**
     * Each event hook here has an empty body, so any of them can be called on a subclass that does
     * not override it. Nullable arguments are accepted and ignored by default.
     */
    open fun onRecord(record: EventRecord?, time: Long, first: Boolean, second: Boolean) {}

    open fun onContext(context: EventContext?) {}

    open fun onStart(start: EventStart?) {}

    open fun onEvent(time: Long, header: EventHeader?, metadata: EventMetadata?, record: EventRecord?) {}

    open fun onEnd(end: EventEnd?) {}

    open fun onTiming(time: Long, timing: EventTiming?) {}

    companion object {
        /**
         * Each lambda pairs a fixed key with a content object and flag false. It is built once
         * when the companion initializes, so every reader shares the same instance.
         */
        @JvmField
        val composableLambda1 = ComposableLambda(823052702, ContentLambda(7.toByte()), false)

        @JvmField
        val composableLambda2 = ComposableLambda(643283968, ContentLambda(8.toByte()), false)

        @JvmField
        val composableLambda3 = ComposableLambda(1772026639, ContentLambda(9.toByte()), false)

        @JvmField
        val composableLambda4 = ComposableLambda(-1930062729, ContentLambdaGroup(27.toByte()), false)

        @JvmField
        val composableLambda5 = ComposableLambda(859810939, ContentLambdaGroup(28.toByte()), false)

        @JvmField
        val sharedLock = zzdrs()

        /**
         * Like every align and recording icon getter in this companion, this one ignores its
         * option and always returns the same drawable resource with the flag false.
         */
        @JvmStatic
        fun alignLeftIcon(option: AlignmentSpec): IconResource = IconResource(2131231157, false)

        @JvmStatic
        fun alignCenterIcon(option: AlignmentSpec): IconResource = IconResource(2131231278, false)

        @JvmStatic
        fun alignRightIcon(option: AlignmentSpec): IconResource = IconResource(2131231521, false)

        @JvmStatic
        fun alignTopIcon(option: AlignmentSpec): IconResource = IconResource(2131231328, false)

        @JvmStatic
        suspend fun contextMenuAvailability(editorState: EditorState2): MenuItemsAvailability {
            // The editor state is refreshed before the five can* queries so they read current
            // values. Flags are packed in the order copy, paste, cut, select all, autofill, which
            // textFieldMenuAvailability also follows.
            editorState.updateState()
            return MenuItemsAvailability(
                MenuItemsAvailability.packFlags(
                    editorState.canCopy(),
                    editorState.canPaste(),
                    editorState.canCut(),
                    editorState.canSelectAll(),
                    editorState.canAutofill()
                )
            )
        }

        @JvmStatic
        suspend fun textFieldMenuAvailability(state: TextFieldSelectionState): MenuItemsAvailability {
            // The clipboard is refreshed before hasText is read, so paste reflects the clipboard
            // at the time of the call.
            state.updateClipboard()
            val textState = state.textState
            val textState1 = state.textState
            // Copy needs a non-empty selection; a collapsed selection, meaning a caret only,
            // disables it.
            val canCopy = !SelectionRange.isCollapsed(textState.currentValue().selection)
            val canPaste: Boolean
            if (state.isEditable()) {
                if (state.clipboard.hasText) {
                    canPaste = true
                } else {
                    // With no text on the clipboard, the optional request callback is invoked, but
                    // paste is still reported as unavailable for this call.
                    val request = state.clipboardRequest
                    request?.invoke()
                    canPaste = false
                }
            } else {
                canPaste = false
            }
            // Cut needs a non-empty selection in an editable field. Select all is offered whenever
            // the selection does not already cover the whole text, for example a 3-character
            // selection in 10 characters of text. Autofill needs an editable field with a
            // collapsed selection.
            return MenuItemsAvailability(
                MenuItemsAvailability.packFlags(
                    canCopy,
                    canPaste,
                    !SelectionRange.isCollapsed(textState1.currentValue().selection) && state.isEditable(),
                    SelectionRange.length(textState1.currentValue().selection) != textState1.currentValue().text.length,
                    state.isEditable() && SelectionRange.isCollapsed(textState1.currentValue().selection)
                )
            )
        }

        @JvmStatic
        fun alignVerticalCenterIcon(option: AlignmentSpec): IconResource = IconResource(2131231297, false)

        @JvmStatic
        fun alignBottomIcon(option: AlignmentSpec): IconResource = IconResource(2131231517, false)

        /**
         * Returns the parent activity intent of the given activity, or null if the parent is unknown.
         */
        @JvmStatic
        fun getParentIntent(sourceActivity: CompatActivity): Intent? {
            // The activity's own parent intent wins, and the manifest is read only when it is
            // null.
            val parentActivityIntent = sourceActivity.parentActivityIntent
            if (parentActivityIntent != null) {
                return parentActivityIntent
            }
            val parentActivity: String?
            try {
                parentActivity = getParentActivityName(sourceActivity, sourceActivity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                // If illegalArgument returns rather than throws, a component the package manager
                // cannot find gives null.
                Rethrow.illegalArgument(e)
                return null
            }
            if (parentActivity == null) {
                return null
            }
            // The two-argument constructor with a Context places the parent in the source
            // activity's own package.
            val target = ComponentName(sourceActivity, parentActivity)
            return try {
                // A parent without a parent of its own is treated as the root of the back stack.
                if (getParentActivityName(sourceActivity, target) == null) {
                    Intent.makeMainActivity(target)
                } else {
                    Intent().setComponent(target)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A parent named in the manifest that cannot itself be resolved is logged, and
                // null is returned instead of the exception.
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentActivity' in manifest")
                null
            }
        }

        /**
         * Returns an intent that targets the parent of the given component as defined in the manifest.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun makeParentIntent(context: Context, thisComponent: ComponentName): Intent? {
            // Makes the same decision as getParentIntent but skips the activity shortcut and the
            // catch. A missing parent returns null, and a NameNotFoundException from either lookup
            // reaches the caller. The parent is placed in thisComponent's package rather than the
            // context's.
            val parentActivity = getParentActivityName(context, thisComponent) ?: return null
            val target = ComponentName(thisComponent.packageName, parentActivity)
            if (getParentActivityName(context, target) == null) {
                return Intent.makeMainActivity(target)
            }
            return Intent().setComponent(target)
        }

        /**
         * Returns the parent activity name from the activity info or its meta-data, or null if none is set.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, target: ComponentName): String? {
            // Passes a different flag value to getActivityInfo on API 29 and later than on earlier
            // versions. A NameNotFoundException from this call is declared and propagates.
            val activityInfo = context.packageManager
                .getActivityInfo(target, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            // The platform parentActivityName attribute takes precedence over the support
            // meta-data key, which is consulted only when the attribute is null.
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            val metaData = activityInfo.metaData ?: return null
            val string = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A relative name starting with '.' is prefixed with the context package, so
            // ".Settings" in package "example.app" becomes "example.app.Settings". Any other value
            // is returned as written.
            if (string[0] == '.') {
                return context.packageName + string
            }
            return string
        }

        @JvmStatic
        fun recordingPlusIcon(option: AlignmentSpec): IconResource = IconResource(2131231764, false)

        @JvmStatic
        fun toChangeSnapshot(buffer: EditBuffer): ChangeSnapshot? {
            // Returns null when the buffer has no recorded changes. Otherwise the snapshot wraps
            // the changes with flag false, together with the buffer's text length at the time of
            // the call.
            val changes = buffer.changes
            if (changes != null) {
                val changeList = ChangeList(changes, false)
                return ChangeSnapshot(changeList, buffer.text.length)
            }
            return null
        }

        @JvmStatic
        fun recordingMinusIcon(option: AlignmentSpec): IconResource = IconResource(2131231693, false)

        @JvmStatic
        fun recordingOffIcon(option: AlignmentSpec): IconResource = IconResource(2131231882, false)

        @JvmStatic
        fun thenWrapped(modifier: UiModifier, value: WrappedValue?): UiModifier =
            modifier.then(WrappedElement(value))

        @JvmStatic
        fun invalidatesCache(method: String): Boolean =
            method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mergeMapFields(target: Any?, source: Any?): MapFieldLite<*, *> {
            // Both arguments must be MapFieldLite instances, or the unchecked casts fail with
            // ClassCastException on use.
            var first = target as MapFieldLite<Any?, Any?>
            val second = source as MapFieldLite<Any?, Any?>
            // An empty source returns target unchanged. Otherwise an immutable target is swapped
            // for a mutable copy before merging, so the result may be a different object from
            // target, and callers must keep the returned map.
            if (!second.isEmpty()) {
                if (!first.isMutable) {
                    first = first.mutableCopy()
                }
                first.mergeFrom(second)
            }
            return first
        }

        @JvmStatic
        fun paddingValues(modifier: UiModifier, padding: PaddingSpec): UiModifier =
            modifier.then(PaddingSpecElement(padding, PaddingInspector(padding, 10.toByte())))

        @JvmStatic
        fun backHandler(changed: Int, composer: UiComposer, onBack: Callback0?, enabled: Boolean) {
            // enabled uses slot bits 1-3 and onBack uses bits 4-6. When the caller's changed mask
            // leaves a slot empty, the composer comparison fills it with 4 for changed or 2 for
            // unchanged, shifted into place for onBack as 32 or 16.
            val c = composer as UiComposerImpl
            c.startRestartGroup(-361453782)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (c.changedBoolean(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (c.changedInstance(onBack)) 32 else 16
            }
            // 0x13 keeps bit 0 and the 'unchanged' bit of both slots. The body is skipped only
            // when the result equals 18 (2 | 16): bit 0 is clear and both enabled and onBack are
            // reported unchanged.
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // A navigation event dispatcher owner from the composition locals is preferred,
                // and the back-pressed dispatcher owner is looked up only when it is absent. Each
                // branch opens its own replace group, so the composition keeps the two paths
                // apart.
                var owner: Any? = c.consume(NavEventLocals.dispatcherOwner) as NavEventDispatcherOwner?
                if (owner == null) {
                    c.startReplaceGroup(535274673)
                    owner = BackPressedLocals.currentOwner(c)
                } else {
                    c.startReplaceGroup(535271790)
                }
                c.endReplaceGroup(false)
                if (owner == null) {
                    // Having neither owner is a programming error, and error() throws
                    // IllegalStateException with the message below.
                    error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                }
                val ownerChanged = c.changed(owner)
                var dispatchersValue = c.rememberedValue()
                val empty = ComposerEmpty.marker
                // The dispatchers are re-read only when the owner changes or on first composition.
                // Each one is null unless the owner implements the matching interface, so one
                // owner can supply one or both.
                if (ownerChanged || dispatchersValue === empty) {
                    val navOwner = if (owner is NavEventDispatcherOwner) owner else null
                    val navDispatcher = navOwner?.getNavigationEventDispatcher()
                    val backOwner = if (owner is BackPressedDispatcherOwner) owner else null
                    val backDispatcher = backOwner?.getOnBackPressedDispatcher()
                    dispatchersValue = BackDispatchers(navDispatcher, backDispatcher)
                    c.updateRememberedValue(dispatchersValue)
                }
                val dispatchers = dispatchersValue as BackDispatchers
                val keyHash = c.compoundKeyHash
                // The callback is rebuilt when the dispatchers object or the compound key hash
                // changes, so each call-site position gets its own callback. Its info captures the
                // owner and that key hash.
                val callbackKeysChanged = c.changed(dispatchers) or c.changedLong(keyHash)
                var callbackValue = c.rememberedValue()
                if (callbackKeysChanged || callbackValue === empty) {
                    val created = BackHandlerCallback(BackCallbackInfo(owner, keyHash))
                    callbackValue = created
                    created.onInfo = InfoLambda(3.toByte())
                    c.updateRememberedValue(callbackValue)
                }
                val callback = callbackValue as BackHandlerCallback
                c.startReplaceGroup(-585307852)
                // (dirty and 0x70) == 32 means onBack itself changed. In that case, or when the
                // callback is new, a fresh updater holding callback and onBack is remembered and
                // handed to sideEffect.
                val onBackChanged = c.changedInstance(callback) or ((dirty and 0x70) == 32)
                var onBackUpdate = c.rememberedValue()
                if (onBackChanged || onBackUpdate === empty) {
                    onBackUpdate = CallbackUpdater(callback, onBack, 9.toByte())
                    c.updateRememberedValue(onBackUpdate)
                }
                EffectHelpers.sideEffect(c, onBackUpdate as Callback0)
                val enabledKey: Boolean = enabled
                // enabledBits isolates the enabled slot, and a value of 4 means enabled changed.
                // That value, or a new callback, rebuilds the updater passed to runKeyed with
                // enabled and the callback.
                val enabledBits = dirty and 0xe
                val enabledChanged = c.changedInstance(callback) or (enabledBits == 4)
                var enabledUpdate = c.rememberedValue()
                if (enabledChanged || enabledUpdate === empty) {
                    enabledUpdate = EnabledUpdater(callback, enabled, 0.toByte())
                    c.updateRememberedValue(enabledUpdate)
                }
                KeyedEffects.runKeyed(enabledBits, c, enabledUpdate as Callback1, null, enabledKey, callback)
                // The registration object is keyed on both the dispatchers and the callback
                // instances, and a change to either creates a new one for disposableEffect.
                val registrationChanged = c.changedInstance(dispatchers) or c.changedInstance(callback)
                var registration = c.rememberedValue()
                if (registrationChanged || registration === empty) {
                    registration = RegistrationEffect(dispatchers, callback, 8.toByte())
                    c.updateRememberedValue(registration)
                }
                EffectHelpers.disposableEffect(dispatchers, callback, registration as Callback1, c)
                c.endReplaceGroup(false)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart block gets the original changed mask, not the computed dirty mask,
                // along with enabled and onBack.
                scope.updateBlock = BackHandlerRestart(enabled, onBack, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun paddingAll(modifier: UiModifier, all: Float): UiModifier =
            modifier.then(PaddingElement(all, all, all, all, FloatInspector(all, 2.toByte())))

        @JvmStatic
        fun sheetWithHeader(
            title: UiText,
            controller: SheetController,
            modifier: UiModifier?,
            subtitle: UiText?,
            style: SheetStyle?,
            header: SheetHeader?,
            containerColor: Long,
            colors: SheetColors?,
            dismissOnOutside: Boolean,
            showHandle: Boolean,
            windowMode: WindowMode?,
            content: ComposableLambda?,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // compact is read once before any grouping. It drives the default style, the default
            // header and the forced handle visibility below.
            val compact = controller.compact
            val c = composer as UiComposerImpl
            // Slots in changed: title bits 1-3, controller 4-6, modifier 7-9, subtitle 10-12,
            // style 13-15, header 16-18, containerColor 19-21, colors 22-24, dismissOnOutside
            // 25-27, showHandle 28-30. windowMode uses bits 1-3 of the second mask, dirty1.
            c.startRestartGroup(1023234113)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (c.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (c.changed(controller)) 32 else 16
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            // A set defaults bit fills the slot with the value 3 (0x180 here) instead of
            // comparing, because the argument will be replaced.
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (c.changed(modifier)) 256 else 128
            }
            val subtitleDefault = defaults and 8
            var currentSubtitle = subtitle
            if (subtitleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (c.changed(subtitle)) 2048 else 1024
            }
            var currentStyle = style
            if ((changed and 0x6000) == 0) {
                // Style, header and colors are compared only when their defaults bit is clear; a
                // defaulted one is marked unchanged.
                dirty = dirty or if ((defaults and 0x10) == 0 && c.changed(style)) 16384 else 8192
            }
            var currentHeader = header
            if ((changed and 0x30000) == 0) {
                dirty = dirty or if ((defaults and 0x20) == 0 && c.changed(header)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or 0x80000
            }
            var currentColors = colors
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or if ((defaults and 0x80) == 0 && c.changed(colors)) 8388608 else 4194304
            }
            var flags = dirty or 0x6000000
            if ((changed and 0x30000000) == 0) {
                flags = dirty or 0x16000000
            }
            val windowModeDefault = defaults and 0x400
            val dirty1: Int = if (windowModeDefault != 0) {
                54
            } else if ((changed1 and 6) == 0) {
                // windowMode is compared by ordinal through changedInt, with null counted as -1.
                changed1 or if (c.changedInt(windowMode?.ordinal ?: -1)) 4 else 2
            } else {
                changed1
            }
            var currentContainerColor = containerColor
            var currentDismiss = dismissOnOutside
            var currentShowHandle = showHandle
            val currentWindowMode: WindowMode?
            if (c.shouldExecute(flags and 1, (flags and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                c.startDefaults()
                val finalFlags: Int
                // When bit 0 of changed is set and defaultsInvalid() is false, defaults are not
                // recomputed. The passed values are used as they are, and the dirty bits of
                // defaulted slots are cleared.
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    c.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        flags = flags and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        flags = flags and 0x70000.inv()
                    }
                    currentWindowMode = windowMode
                    // Clearing the colors slot with 0xfe07ffff also clears the containerColor
                    // slot. The final mask 0x8fffffff clears the showHandle slot.
                    finalFlags = (if ((defaults and 0x80) != 0) flags and 0xfe07ffff.toInt() else flags and 0x380000.inv()) and
                        0x8fffffff.toInt()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = UiModifierEmpty.instance
                    }
                    if (subtitleDefault != 0) {
                        currentSubtitle = null
                    }
                    // The default style and header depend on compact. Compact gets the alternate
                    // style and no header; otherwise the default style is used with a close
                    // header.
                    if ((defaults and 0x10) != 0) {
                        currentStyle = if (compact) AlignmentSpec.alternateStyle else AlignmentSpec.defaultStyle
                        flags = flags and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        if (compact) {
                            c.startReplaceGroup(1784913980)
                            c.endReplaceGroup(false)
                            currentHeader = SheetHeaders.none
                        } else {
                            c.startReplaceGroup(1784957287)
                            // (flags and 0x70) == 32 means the controller slot changed, which
                            // rebuilds the remembered close action for the new controller.
                            val controllerChanged = (flags and 0x70) == 32
                            var hide = c.rememberedValue()
                            if (controllerChanged || hide === ComposerEmpty.marker) {
                                hide = FunctionRef(controller)
                                c.updateRememberedValue(hide)
                            }
                            val onClose = hide as Callback0
                            currentHeader = CloseHeader(null, onClose, 3)
                            c.endReplaceGroup(false)
                        }
                        flags = flags and 0x70000.inv()
                    }
                    val colorCompanion = ColorValue.Companion
                    currentContainerColor = ColorResources.themedColor(2131100868, 0, colorCompanion, c)
                    var withColors = flags and 0x380000.inv()
                    // Default colors pair a themed background with an accent read from a color
                    // resource. bottomSheet builds the same pair when its colors defaults bit is
                    // set.
                    if ((defaults and 0x80) != 0) {
                        val background = ColorResources.themedColor(2131100873, 0, colorCompanion, c)
                        val accent = ResourceHelpers.colorResource(2131099693, 0, c)
                        currentColors = SheetColors(background, accent)
                        withColors = flags and 0xfe07ffff.toInt()
                    }
                    finalFlags = withColors and 0x8fffffff.toInt()
                    // Windowed is used only when defaults bit 0x400 is set; otherwise the passed
                    // windowMode, possibly null, is kept.
                    currentWindowMode = if (windowModeDefault != 0) WindowMode.Windowed else windowMode
                    currentShowHandle = compact
                    currentDismiss = true
                }
                c.endDefaults()
                // The header content captures the resolved header, style, title and subtitle, and
                // is passed to bottomSheet as its header argument.
                val headerContent = ComposeHelpers.rememberLambda(
                    699582658,
                    SheetHeaderContent(currentHeader, currentStyle, title, currentSubtitle, 7.toByte()),
                    c
                )
                // Builds bottomSheet's mask by shifting this function's slots. shr 3 moves
                // controller (bits 4-6) to 1-3 and modifier (7-9) to 4-6. shr 12 moves colors
                // (22-24) to 10-12 and dismissOnOutside (25-27) to 13-15. dirty1 shl 18 moves
                // windowMode to 19-21. The defaults value 128 sets only the anchor bit.
                val shifted3 = finalFlags shr 3
                val shifted12 = finalFlags shr 12
                bottomSheet(
                    controller, currentModifier, currentContainerColor, currentColors, currentDismiss, currentShowHandle,
                    currentWindowMode, null, headerContent, content, c,
                    (shifted12 and 0xe000) or ((shifted3 and 0x70) or ((shifted3 and 0xe) or 0x6000000) or (shifted12 and 0x1c00)) or
                        (0x380000 and (dirty1 shl 18)) or 0x30000000,
                    128
                )
            } else {
                c.skipToGroupEnd()
                currentWindowMode = windowMode
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart block gets the resolved values rather than the raw arguments,
                // together with both original changed masks and defaults.
                scope.updateBlock = SheetWithHeaderRestart(
                    title, controller, currentModifier, currentSubtitle, currentStyle, currentHeader, currentContainerColor,
                    currentColors, currentDismiss, currentShowHandle, currentWindowMode, content, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier =
            modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical, PairInspector(horizontal, vertical, 1.toByte())))

        @JvmStatic
        fun bottomSheet(
            controller: SheetController,
            modifier: UiModifier?,
            containerColor: Long,
            colors: SheetColors?,
            dismissOnOutside: Boolean,
            showHandle: Boolean,
            windowMode: WindowMode?,
            anchor: SheetAnchor?,
            header: Callback2?,
            content: ComposableLambda?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            // Slots: controller bits 1-3, modifier 4-6, containerColor 7-9, colors 10-12,
            // dismissOnOutside 13-15, showHandle 16-18, windowMode 19-21, anchor 22-24, header
            // 25-27, content 28-30. The matching defaults bits are 2, 4, 8, 0x10, 0x20, 0x40, 0x80
            // and 0x100; content has no default.
            val c = composer as UiComposerImpl
            c.startRestartGroup(322184249)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (c.changed(controller)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (c.changed(modifier)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if ((defaults and 4) == 0 && c.changedLong(containerColor)) 256 else 128
            }
            var currentColors = colors
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if ((defaults and 8) == 0 && c.changed(colors)) 2048 else 1024
            }
            val dismissDefault = defaults and 0x10
            if (dismissDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or if (c.changedBoolean(dismissOnOutside)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or if ((defaults and 0x20) == 0 && c.changedBoolean(showHandle)) 131072 else 65536
            }
            val windowModeDefault = defaults and 0x40
            if (windowModeDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                // Both enum arguments, windowMode here and anchor below, are compared by ordinal,
                // with null counted as -1.
                dirty = dirty or if (c.changedInt(windowMode?.ordinal ?: -1)) 1048576 else 524288
            }
            val anchorDefault = defaults and 0x80
            if (anchorDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or if (c.changedInt(anchor?.ordinal ?: -1)) 8388608 else 4194304
            }
            val headerDefault = defaults and 0x100
            if (headerDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or if (c.changedInstance(header)) 67108864 else 33554432
            }
            var flags = if ((changed and 0x30000000) == 0) dirty or (if (c.changedInstance(content)) 536870912 else 268435456) else dirty
            var currentContainerColor = containerColor
            var currentDismiss = dismissOnOutside
            var currentShowHandle = showHandle
            val currentWindowMode: WindowMode?
            val currentHeader: Callback2?
            val currentAnchor: SheetAnchor?
            if (c.shouldExecute(flags and 1, (flags and 0x12492493) != 306783378)) {
                c.startDefaults()
                var handleContent: ComposableLambda? = null
                // On the no-recompute path, defaulted arguments keep the passed values, and only
                // the dirty bits of the containerColor, colors and showHandle slots are cleared
                // where their defaults bits are set.
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    c.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        flags = flags and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        flags = flags and 0x1c00.inv()
                    }
                    flags = if ((defaults and 0x20) != 0) flags and 0x70000.inv() else flags
                    currentHeader = header
                    currentWindowMode = windowMode
                    currentAnchor = anchor
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = UiModifierEmpty.instance
                    }
                    if ((defaults and 4) != 0) {
                        currentContainerColor = ColorResources.themedColor(2131100868, 0, ColorValue.Companion, c)
                        flags = flags and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        val colorCompanion = ColorValue.Companion
                        val background = ColorResources.themedColor(2131100873, 0, colorCompanion, c)
                        val accent = ResourceHelpers.colorResource(2131099693, 0, c)
                        currentColors = SheetColors(background, accent)
                        flags = flags and 0x1c00.inv()
                    }
                    if (dismissDefault != 0) {
                        currentDismiss = true
                    }
                    if ((defaults and 0x20) != 0) {
                        // The default handle visibility follows controller.compact.
                        currentShowHandle = controller.compact
                        flags = flags and 0x70000.inv()
                    }
                    // Default window mode is Windowed, default anchor is Bottom, and a defaulted
                    // header becomes null.
                    currentWindowMode = if (windowModeDefault != 0) WindowMode.Windowed else windowMode
                    currentAnchor = if (anchorDefault != 0) SheetAnchor.Bottom else anchor
                    currentHeader = if (headerDefault != 0) null else header
                }
                c.endDefaults()
                // The sync lambda is rebuilt when the controller slot reports a change (value 4)
                // or when sheetState or controllerState is a different object. launchedEffect is
                // keyed on the controller's visibility and sheetState.
                val sheetState = SheetStates.rememberSheetState(6, 6, c)
                val controllerBits = flags and 0xe
                val controllerState = StateHelpers.rememberUpdated(controller, c)
                val visible: Boolean = controller.isVisible()
                val syncChanged = (controllerBits == 4) or c.changed(sheetState) or c.changed(controllerState)
                var sync = c.rememberedValue()
                val empty = ComposerEmpty.marker
                if (syncChanged || sync === empty) {
                    sync = SheetVisibilitySync(2.toByte(), null, controller, sheetState, controllerState)
                    c.updateRememberedValue(sync)
                }
                EffectHelpers.launchedEffect(visible, sheetState, sync as Callback2, c)
                // Nothing to show once the sheet is hidden and the controller is no longer visible.
                if (!controller.isVisible() && sheetState.currentValue() == SheetValue.Hidden) {
                    // This early exit must close the restart group itself, because the normal exit
                    // at the end of the method is never reached from here. Its restart block uses
                    // marker 0, and the normal exit uses marker 1.
                    val hiddenScope = c.endRestartGroup()
                    if (hiddenScope != null) {
                        hiddenScope.updateBlock = BottomSheetRestart(
                            controller, currentModifier, currentContainerColor, currentColors, currentDismiss, currentShowHandle,
                            currentWindowMode, currentAnchor, currentHeader, content, changed, defaults, 0.toByte()
                        )
                        return
                    }
                    return
                }
                // The dismiss callback refers to the controller's hide(). It is rebuilt only when
                // the controller slot reports a change.
                val hideChanged = controllerBits == 4
                var hide = c.rememberedValue()
                if (hideChanged || hide === empty) {
                    hide = FunctionRef(0, controller, SheetController::class.java, "hide", "hide()V", 0, 23.toByte())
                    c.updateRememberedValue(hide)
                }
                val onDismiss = hide as Callback0
                val compact = controller.compact
                // Only the top corners are rounded, with radius 28; the bottom corners stay
                // square.
                val shape = RoundedShapes.corners(28.0f, 28.0f, 0.0f, 0.0f, 12)
                // colors must be non-null here, either passed in or filled by defaults bit 8. A
                // null value throws NullPointerException at this line.
                val sheetColor = currentColors!!.background
                val contentColor = ColorHelpers.contentColorFor(sheetColor, c)
                val insets = InsetsHolders.current(c).navigationInsets
                // The sheet is padded by the navigation insets, limited to a width between 0 and
                // 540, and then fills the available width.
                val sheetModifier = SizeModifiers.fillMaxWidth(
                    SizeModifiers.widthIn(MiscHelpers.windowInsetsPadding(currentModifier, InsetsSides(insets, 0x10 or 0xf)), 0.0f, 540.0f, 1),
                    1.0f
                )
                // The drag handle is composed only when showHandle is true, and it is drawn in the
                // accent color. Otherwise handleContent stays null, and an empty replace group
                // keeps the group structure stable.
                if (currentShowHandle) {
                    c.startReplaceGroup(381492806)
                    val accent = currentColors.accent
                    handleContent = ComposeHelpers.rememberLambda(1127170430, DragHandleContent(1.toByte(), accent), c)
                } else {
                    c.startReplaceGroup(-1058575580)
                }
                c.endReplaceGroup(false)
                // (flags shl 21) and 0x70000000 moves containerColor from bits 7-9 to 28-30 of the
                // first mask. (flags shr 12) and 0xe moves dismissOnOutside from bits 13-15 to 1-3
                // of the second.
                ModalSheetHost.modalSheet(
                    onDismiss, sheetModifier, compact, sheetState, 0.0f, shape, sheetColor, contentColor, 0.0f,
                    currentContainerColor, currentDismiss, handleContent,
                    ComposeHelpers.rememberLambda(2082440764, SlotContent(currentAnchor, currentWindowMode, currentHeader, content, 1.toByte()), c),
                    c,
                    ((flags shl 21) and 0x70000000) or 0x6000000,
                    ((flags shr 12) and 0xe) or 0x180
                )
            } else {
                c.skipToGroupEnd()
                currentHeader = header
                currentWindowMode = windowMode
                currentAnchor = anchor
            }
            val scope = c.endRestartGroup() ?: return
            scope.updateBlock = BottomSheetRestart(
                controller, currentModifier, currentContainerColor, currentColors, currentDismiss, currentShowHandle,
                currentWindowMode, currentAnchor, currentHeader, content, changed, defaults, 1.toByte()
            )
        }

        @JvmStatic
        fun paddingSymmetricDefault(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
            paddingSymmetric(
                modifier,
                if ((defaults and 1) != 0) 0.0f else horizontal,
                if ((defaults and 2) != 0) 0.0f else vertical
            )

        @JvmStatic
        fun editorContextMenu(editorState: EditorState2, content: ComposableLambda?, composer: UiComposer, changed: Int) {
            // editorState uses slot bits 1-3 and content uses 4-6. The skip test with 0x13 and 18
            // works as in backHandler.
            val c = composer as UiComposerImpl
            c.startRestartGroup(1533506138)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (c.changedInstance(editorState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (c.changedInstance(content)) 32 else 16
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The menu state, coroutine scope, availability holder and dismiss action are
                // created on first composition only, with no keys, and then reused. Availability
                // starts from the packed value 0.
                c.startReplaceGroup(-885475365)
                var menuValue = c.rememberedValue()
                val empty = ComposerEmpty.marker
                if (menuValue === empty) {
                    menuValue = ContextMenuState()
                    c.updateRememberedValue(menuValue)
                }
                val menuState = menuValue as ContextMenuState
                var scopeValue = c.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberCoroutineScope(c)
                    c.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as TaskScope
                var availabilityValue = c.rememberedValue()
                if (availabilityValue === empty) {
                    availabilityValue = StateHelpers.mutableState(MenuItemsAvailability(0))
                    c.updateRememberedValue(availabilityValue)
                }
                val availability = availabilityValue as MutableValue
                var dismissValue = c.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = MenuDismissAction(menuState, 24.toByte())
                    c.updateRememberedValue(dismissValue)
                }
                val onDismiss = dismissValue as Callback0
                // Menu items are built again on every run of the body from the editor state, the
                // menu state and the shared availability holder.
                val items = ContextMenuItems.forEditor(editorState, menuState, availability)
                val enabled = editorState.isEnabled()
                // The opener is rebuilt when the scope or the editorState instance changes. It
                // receives the same availability holder that the items read.
                val openerChanged = c.changedInstance(coroutineScope) or c.changedInstance(editorState)
                var opener = c.rememberedValue()
                if (openerChanged || opener === empty) {
                    opener = EditorMenuOpener(coroutineScope, availability, editorState)
                    c.updateRememberedValue(opener)
                }
                // (dirty shl 15) and 0x380000 moves content from bits 4-6 to 19-21 of the area's
                // mask; 0x36 fills the lowest slots with fixed values.
                ContextMenus.area(menuState, onDismiss, items, null, enabled, opener as Callback0, content, c, ((dirty shl 15) and 0x380000) or 0x36)
                c.endReplaceGroup(false)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EditorMenuRestart(editorState, content, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun paddingEach(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
            modifier.then(PaddingElement(start, top, end, bottom, EachInspector(start, top, end, bottom)))

        @JvmStatic
        fun textFieldContextMenu(
            selectionState: TextFieldSelectionState,
            enabled: Boolean,
            content: ComposableLambda?,
            composer: UiComposer,
            changed: Int
        ) {
            val c = composer as UiComposerImpl
            // selectionState uses slot bits 1-3, enabled 4-6 and content 7-9. 0x93 with 146 skips
            // the body only when all three report unchanged and bit 0 is clear.
            c.startRestartGroup(-1442752422)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (c.changedInstance(selectionState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (c.changedBoolean(enabled)) 32 else 16
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (c.changedInstance(content)) 256 else 128) else dirty
            if (c.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                c.startReplaceGroup(-1298667367)
                var menuValue = c.rememberedValue()
                val empty = ComposerEmpty.marker
                if (menuValue === empty) {
                    menuValue = ContextMenuState()
                    c.updateRememberedValue(menuValue)
                }
                val menuState = menuValue as ContextMenuState
                var scopeValue = c.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberCoroutineScope(c)
                    c.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as TaskScope
                var availabilityValue = c.rememberedValue()
                if (availabilityValue === empty) {
                    availabilityValue = StateHelpers.mutableState(MenuItemsAvailability(0))
                    c.updateRememberedValue(availabilityValue)
                }
                val availability = availabilityValue as MutableValue
                // The launcher is rebuilt only when the coroutine scope instance changes.
                val scopeChanged = c.changedInstance(coroutineScope)
                var launcherValue = c.rememberedValue()
                if (scopeChanged || launcherValue === empty) {
                    launcherValue = ScopedLambda(coroutineScope, 6.toByte())
                    c.updateRememberedValue(launcherValue)
                }
                val launcher = launcherValue as Callback2
                // Items are not remembered; they are rebuilt on each run and capture the
                // availability holder, the menu state, the launcher and the selection state.
                val items = TextFieldMenuItems(availability, menuState, launcher, selectionState, 11.toByte())
                var dismissValue = c.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = MenuCloser(menuState, 8.toByte())
                    c.updateRememberedValue(dismissValue)
                }
                val onDismiss = dismissValue as Callback0
                // Like the editor variant, the opener is rebuilt when the scope or the selection
                // state instance changes, and it shares the availability holder with the items.
                val openerChanged = c.changedInstance(coroutineScope) or c.changedInstance(selectionState)
                var opener = c.rememberedValue()
                if (openerChanged || opener === empty) {
                    opener = TextFieldMenuOpener(coroutineScope, availability, selectionState, 9.toByte())
                    c.updateRememberedValue(opener)
                }
                // enabled moves from bits 4-6 to 13-15 (shl 9), and content moves from bits 7-9 to
                // 19-21 (shl 12).
                ContextMenus.area(
                    menuState, onDismiss, items, null, enabled, opener as Callback0, content, c,
                    ((flags shl 9) and 0xe000) or 0x36 or ((flags shl 12) and 0x380000)
                )
                c.endReplaceGroup(false)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextFieldMenuRestart(selectionState, enabled, content, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun paddingEachDefault(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
            paddingEach(
                modifier,
                if ((defaults and 1) != 0) 0.0f else start,
                if ((defaults and 2) != 0) 0.0f else top,
                if ((defaults and 4) != 0) 0.0f else end,
                if ((defaults and 8) != 0) 0.0f else bottom
            )

        @JvmStatic
        fun dropdownMenu(
            expanded: Boolean,
            onDismissRequest: Callback0,
            modifier: UiModifier?,
            menuStyle: MenuStyle?,
            properties: PopupOptions?,
            shape: OutlineShape?,
            offset: Long,
            menuWidth: Float,
            content: ComposableLambda?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            // Slots: expanded bits 1-3, onDismissRequest 4-6, modifier 7-9, menuStyle 10-12,
            // properties 13-15, shape 16-18, offset 19-21, menuWidth 22-24, content 25-27.
            // menuStyle is never compared; its slot gets a fixed bit.
            val c = composer as UiComposerImpl
            c.startRestartGroup(1189000178)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (c.changedBoolean(expanded)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (c.changedInstance(onDismissRequest)) 32 else 16
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (c.changed(modifier)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            val propertiesDefault = defaults and 0x10
            var currentProperties = properties
            if (propertiesDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or if (c.changed(properties)) 16384 else 8192
            }
            var currentShape = shape
            if ((changed and 0x30000) == 0) {
                dirty = dirty or if ((defaults and 0x20) == 0 && c.changed(shape)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or if ((defaults and 0x40) == 0 && c.changedLong(offset)) 1048576 else 524288
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or if ((defaults and 0x80) == 0 && c.changedFloat(menuWidth)) 8388608 else 4194304
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or if (c.changedInstance(content)) 67108864 else 33554432
            }
            var currentOffset = offset
            var currentWidth = menuWidth
            val currentStyle: MenuStyle?
            if (c.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                c.startDefaults()
                var flags: Int
                // On the no-recompute path, the passed values are kept. The bits of defaulted
                // shape, offset and width slots are cleared along with the style slot.
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    c.skipToGroupEnd()
                    flags = dirty and 0x1c00.inv()
                    if ((defaults and 0x20) != 0) {
                        flags = dirty and 0x71c00.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        flags = flags and 0x380000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        flags = flags and 0xfe3fffff.toInt()
                    }
                    currentStyle = menuStyle
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = UiModifierEmpty.instance
                    }
                    currentStyle = EffectHelpers.defaultMenuStyle(c)
                    flags = dirty and 0x1c00.inv()
                    // Default properties are PopupOptions(true, false, false, 30), default shape
                    // comes from MenuDefaults, default offset is 0 and default width is 160.
                    if (propertiesDefault != 0) {
                        currentProperties = PopupOptions(true, false, false, 30)
                    }
                    if ((defaults and 0x20) != 0) {
                        currentShape = MenuDefaults.shape
                        flags = dirty and 0x71c00.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        flags = flags and 0x380000.inv()
                        currentOffset = 0L
                    }
                    if ((defaults and 0x80) != 0) {
                        flags = flags and 0xfe3fffff.toInt()
                        currentWidth = 160.0f
                    }
                }
                c.endDefaults()
                // The transition is created hidden on first composition and retargeted to expanded
                // on each run. Nothing is composed while both its current and target states are
                // false, so the popup stays composed from the moment expanded turns true until the
                // current state has also gone back to false.
                var transitionValue = c.rememberedValue()
                val empty = ComposerEmpty.marker
                if (transitionValue === empty) {
                    transitionValue = VisibilityTransition(java.lang.Boolean.FALSE)
                    c.updateRememberedValue(transitionValue)
                }
                val transition = transitionValue as VisibilityTransition
                transition.updateTarget(expanded)
                if (!(transition.currentState.getValue() as Boolean) && !(transition.targetState.getValue() as Boolean)) {
                    c.startReplaceGroup(910933200)
                    c.endReplaceGroup(false)
                } else {
                    c.startReplaceGroup(909632006)
                    // The transform origin starts at the packed center and lives in state. The
                    // placement's updater is the only code shown here that receives it for
                    // writing.
                    var originValue = c.rememberedValue()
                    if (originValue === empty) {
                        val center = PackedOrigin.center
                        originValue = StateHelpers.mutableState(PackedOrigin(center))
                        c.updateRememberedValue(originValue)
                    }
                    val origin = originValue as MutableValue
                    val density = c.consume(UiLocals.density) as DensityScale
                    // Placement is rebuilt when density changes or when the offset slot says
                    // offset changed. A caller mask that already marks offset lets the changedLong
                    // comparison be skipped.
                    val placementChanged = (
                        if ((((flags and 0x380000) xor 0x180000) <= 1048576 || !c.changedLong(currentOffset)) &&
                            (flags and 0x180000) != 1048576
                        ) false else true
                        ) or c.changed(density)
                    var placement = c.rememberedValue()
                    if (placementChanged || placement === empty) {
                        placement = DropdownPlacement(currentOffset, density, OriginUpdater(origin, 0.toByte()), 4)
                        c.updateRememberedValue(placement)
                    }
                    Popups.popup(
                        placement as DropdownPlacement, onDismissRequest, currentProperties,
                        ComposeHelpers.rememberLambda(
                            -2070628711,
                            DropdownContent(currentModifier, currentWidth, transition, origin, currentStyle, currentShape, content, 0.toByte()),
                            c
                        ),
                        c,
                        ((flags shr 6) and 0x380) or ((flags and 0x70) or 0xc00),
                        0
                    )
                    c.endReplaceGroup(false)
                }
            } else {
                c.skipToGroupEnd()
                currentStyle = menuStyle
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DropdownRestart(
                    expanded, onDismissRequest, currentModifier, currentStyle, currentProperties, currentShape, currentOffset,
                    currentWidth, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        @JvmStatic
        fun positionedDropdownMenu(
            expanded: Boolean,
            onDismissRequest: Callback0,
            placement: PopupPlacement,
            modifier: UiModifier?,
            menuStyle: MenuStyle?,
            properties: PopupOptions?,
            shape: OutlineShape?,
            menuWidth: Float,
            content: ComposableLambda?,
            composer: UiComposer,
            changed: Int
        ) {
            val c = composer as UiComposerImpl
            c.startRestartGroup(2000139839)
            // Only expanded, onDismissRequest and placement are compared with the composer. The
            // remaining slots take fixed bits from the constant, on top of whatever the caller's
            // mask holds.
            val dirty = changed or (if (c.changedBoolean(expanded)) 4 else 2) or (if (c.changedInstance(onDismissRequest)) 32 else 16) or
                (if (c.changed(placement)) 256 else 128) or 0x4b2c00
            var currentWidth = menuWidth
            val currentProperties: PopupOptions?
            val currentModifier: UiModifier?
            val currentStyle: MenuStyle?
            val currentShape: OutlineShape?
            if (c.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                c.startDefaults()
                val flags: Int
                // On the no-recompute path, all optional arguments are used as passed. On a fresh
                // defaults pass, modifier, style, properties, shape and width come from the
                // defaults: an empty modifier, the default menu style, PopupOptions(true, false,
                // false, 30), the menu shape and width 160.
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    c.skipToGroupEnd()
                    flags = dirty and 0xfe071fff.toInt()
                    currentModifier = modifier
                    currentStyle = menuStyle
                    currentProperties = properties
                    currentShape = shape
                } else {
                    currentStyle = EffectHelpers.defaultMenuStyle(c)
                    currentProperties = PopupOptions(true, false, false, 30)
                    val defaultShape = MenuDefaults.shape
                    flags = dirty and 0xfe071fff.toInt()
                    currentModifier = UiModifierEmpty.instance
                    currentShape = defaultShape
                    currentWidth = 160.0f
                }
                c.endDefaults()
                var transitionValue = c.rememberedValue()
                val empty = ComposerEmpty.marker
                if (transitionValue === empty) {
                    transitionValue = VisibilityTransition(java.lang.Boolean.FALSE)
                    c.updateRememberedValue(transitionValue)
                }
                // The visibility handling matches dropdownMenu: no popup while both current and
                // target states are false.
                val transition = transitionValue as VisibilityTransition
                transition.updateTarget(expanded)
                if (!(transition.currentState.getValue() as Boolean) && !(transition.targetState.getValue() as Boolean)) {
                    c.startReplaceGroup(2086228483)
                    c.endReplaceGroup(false)
                } else {
                    c.startReplaceGroup(2085261717)
                    var originValue = c.rememberedValue()
                    if (originValue === empty) {
                        val center = PackedOrigin.center
                        originValue = StateHelpers.mutableState(PackedOrigin(center))
                        c.updateRememberedValue(originValue)
                    }
                    val origin = originValue as MutableValue
                    // Unlike dropdownMenu, the caller's placement is used directly, so no offset
                    // or density tracking is needed here. The mask moves placement from bits 7-9
                    // to 1-3.
                    Popups.popup(
                        placement, onDismissRequest, currentProperties,
                        ComposeHelpers.rememberLambda(
                            -998016264,
                            DropdownContent(currentModifier, currentWidth, transition, origin, currentStyle, currentShape, content, 1.toByte()),
                            c
                        ),
                        c,
                        (flags and 0x70) or (((flags shr 6) and 0xe) or 0xc00) or 0x180,
                        0
                    )
                    c.endReplaceGroup(false)
                }
            } else {
                c.skipToGroupEnd()
                currentModifier = modifier
                currentStyle = menuStyle
                currentProperties = properties
                currentShape = shape
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PositionedDropdownRestart(
                    expanded, onDismissRequest, placement, currentModifier, currentStyle, currentProperties, currentShape,
                    currentWidth, content, changed
                )
            }
        }

        @JvmStatic
        fun restoreSavedValue(holder: SavedValueHolder, bundle: Bundle, key: String) {
            // Nothing happens once the holder is closed. A stored Bundle is restored through the
            // saver only when a saver exists; any other stored value is set as it is, and a
            // missing key, which gives null, falls back to the holder's default.
            if (!holder.closed.get()) {
                val saver = holder.saver
                var value: Any? = bundle.get(key)
                if (value is Bundle && saver != null) {
                    value = ComposeHelpers.restoreSaved(saver, value)
                }
                holder.setValue(value ?: holder.defaultValue)
            }
        }

        @JvmStatic
        fun screenContent(model: ScreenModel, composer: UiComposer, changed: Int) {
            val c = composer as UiComposerImpl
            c.startRestartGroup(511423856)
            // model is the only argument, in bits 1-3. The body is skipped only when it reports
            // unchanged and bit 0 is clear ((dirty and 3) == 2).
            val dirty = (if (c.changed(model)) 4 else 2) or changed
            if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val primaryState = FlowStates.collect(model.primaryFlow, c, 0, 7)
                var sessionValue = c.rememberedValue()
                val empty = ComposerEmpty.marker
                if (sessionValue === empty) {
                    // The session holder starts at null on first composition, so the binding and
                    // sync branch below is skipped until a session is stored in it.
                    sessionValue = StateHelpers.mutableState(null)
                    c.updateRememberedValue(sessionValue)
                }
                val sessionState = sessionValue as MutableValue
                val value = sessionState.getValue() as ScreenSession?
                if (value == null) {
                    c.startReplaceGroup(1579333296)
                    c.endReplaceGroup(false)
                } else {
                    c.startReplaceGroup(1579333297)
                    val modelBits = dirty and 0xe
                    // The binding is rebuilt when the session value changes or the model slot
                    // reports a change (4). It copies the model's events, handler and dispatcher
                    // at creation time.
                    val bindingChanged = c.changed(value) or (modelBits == 4)
                    var binding = c.rememberedValue()
                    if (bindingChanged || binding === empty) {
                        val handler = model.handler
                        val dispatcher = model.dispatcher
                        val events = model.events
                        val created = SessionBinding(value, events, handler, dispatcher)
                        c.updateRememberedValue(created)
                        binding = created
                    }
                    SessionViews.bind(binding as SessionBinding, c, 0)
                    val sessionKey = model.sessionKey
                    // The sync effect uses the same keys as the binding. launchedEffect is keyed
                    // on the session and the model's session key.
                    val syncChanged = c.changed(value) or (modelBits == 4)
                    var sync = c.rememberedValue()
                    if (syncChanged || sync === empty) {
                        sync = SessionSync(value, model, null, 13.toByte())
                        c.updateRememberedValue(sync)
                    }
                    EffectHelpers.launchedEffect(value, sessionKey, sync as Callback2, c)
                    c.endReplaceGroup(false)
                }
                // The loader is rebuilt only on a model change and is launched with the single key
                // Unit. It receives sessionState, which the branch above reads.
                val loaderChanged = (dirty and 0xe) == 4
                var loader = c.rememberedValue()
                if (loaderChanged || loader === empty) {
                    loader = SessionLoader(model, sessionState, null, 5.toByte())
                    c.updateRememberedValue(loader)
                }
                EffectHelpers.launchedEffectSingle(c, loader as Callback2, Unit)
                val secondaryState = FlowStates.collect(model.secondaryFlow, c, 0, 7)
                // The surface content captures the model, both collected flow states and the
                // session holder.
                ScreenContainers.surface(
                    16,
                    ComposeHelpers.rememberLambda(-936526534, SlotContent(model, primaryState, secondaryState, sessionState, 3.toByte()), c),
                    c,
                    48
                )
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenContentRestart(model, changed)
            }
        }

        @JvmStatic
        fun roundToIntBounds(rect: FloatRect): IntRectBounds =
            IntRectBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

        /** Builds bounds from a packed offset and a packed size (x/width in the high 32 bits). */
        @JvmStatic
        fun boundsFromOffsetAndSize(offset: Long, size: Long): IntRectBounds {
            // Both halves are read as signed 32-bit ints. For example, offset x=10, y=20 with size
            // 30 by 40 gives bounds (10, 20, 40, 60).
            val left = (offset shr 32).toInt()
            val top = (offset and 0xffffffffL).toInt()
            return IntRectBounds(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
        }

        @JvmStatic
        fun setTextAndPlaceCursor(state: EditableText, text: String) {
            // finishEdit runs in finally, so the edit session is closed even when replace or
            // commit throws. The whole text is replaced, then the cursor moves to its end before
            // commit.
            val buffer = state.startEdit()
            try {
                buffer.replace(0, buffer.text.length, text)
                CursorPlacement.moveToEnd(buffer)
                state.commit(buffer)
            } finally {
                state.finishEdit()
            }
        }

        @JvmStatic
        fun toolbarSection(model: ToolbarModel, composer: UiComposer, changed: Int) {
            val c = composer as UiComposerImpl
            c.startRestartGroup(1502267536)
            val dirty = (if (c.changed(model)) 4 else 2) or changed
            if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The collected state is cast to ToolbarState, so the flow must emit that type, or
                // the cast throws.
                val state = FlowStates.collect(model.stateFlow, c, 0, 7).getValue() as ToolbarState
                val configuration = c.consume(AndroidLocals.configuration) as Configuration
                val sizeInfo = WindowSizes.compute(WindowSizeInfo.defaults, configuration.screenWidthDp, configuration.screenHeightDp)
                // The first width class whose breakpoint fits wins, with compact as the fallback
                // when none fits. The same lookup is repeated twice more below from a fresh
                // configuration read.
                val widthClass = SizeBreakpoints.widthClasses.firstOrNull { sizeInfo.fitsWidth((it as WidthClass).breakpoint()) } as WidthClass?
                    ?: CompactWidth.instance
                SizeBreakpoints.heightClasses.firstOrNull { sizeInfo.fitsHeight((it as HeightClass).breakpoint()) }
                val isLarge = widthClass is LargeWidth
                val configuration1 = c.consume(AndroidLocals.configuration) as Configuration
                val sizeInfo1 = WindowSizes.compute(WindowSizeInfo.defaults, configuration1.screenWidthDp, configuration1.screenHeightDp)
                val widthClass1 = SizeBreakpoints.widthClasses.firstOrNull { sizeInfo1.fitsWidth((it as WidthClass).breakpoint()) } as WidthClass?
                    ?: CompactWidth.instance
                SizeBreakpoints.heightClasses.firstOrNull { sizeInfo1.fitsHeight((it as HeightClass).breakpoint()) }
                // Five columns are used for any width class other than compact, and four for
                // compact.
                val columns = if (widthClass1 != CompactWidth.instance) 5 else 4
                val configuration2 = c.consume(AndroidLocals.configuration) as Configuration
                val sizeInfo2 = WindowSizes.compute(WindowSizeInfo.defaults, configuration2.screenWidthDp, configuration2.screenHeightDp)
                val sizeClass: SizeClass = SizeBreakpoints.widthClasses.firstOrNull { sizeInfo2.fitsWidth((it as WidthClass).breakpoint()) } as WidthClass?
                    ?: CompactWidth.instance
                SizeBreakpoints.heightClasses.firstOrNull { sizeInfo2.fitsHeight((it as HeightClass).breakpoint()) }
                // Width classes that compare at or below medium get 64 for item height, and larger
                // classes get 80.
                val itemHeight = if (sizeClass.compareLevel(SizeClassLevels.medium) <= 0) 64.0f else 80.0f
                val horizontalPadding = Dimens.horizontalPadding(c)
                // Header padding is only at the bottom: defaults 7 zeroes start, top and end,
                // leaving 8 below the header.
                Sections.header(
                    ResourceText(2132020899),
                    paddingEachDefault(UiModifierEmpty.instance, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                    null,
                    0.0f,
                    12.0f,
                    ComposeHelpers.rememberLambda(-1003319707, ToolbarSectionContent(isLarge, state, columns, horizontalPadding, itemHeight), c),
                    c,
                    221232,
                    12
                )
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScopedLambda(model, changed, 23.toByte())
            }
        }

        @JvmStatic
        fun tickerState(period: Long, scope: TaskScope) =
            FlowSharing.stateIn(
                FlowOps.flowOn(BlockFlow(TickerBlock(period, null)), DispatcherRefs.background),
                scope,
                SubscriptionPolicy(0L, Long.MAX_VALUE),
                0
            )

        @JvmStatic
        fun metaItem(model: MetaItemModel, composer: UiComposer, changed: Int) {
            val c = composer as UiComposerImpl
            c.startRestartGroup(-299495456)
            val dirty: Int
            if ((changed and 6) == 0) {
                // When the caller's mask has bit value 8 set, model is compared by instance rather
                // than through changed().
                dirty = (if (if ((changed and 8) == 0) c.changed(model) else c.changedInstance(model)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val meta = model.meta
                // Text and chip metas always render one row. A badge renders one unless it is the
                // NoBadge instance. Any other meta type is reported as a CRITICAL tagged
                // exception, and nothing is drawn.
                if (meta is TextMeta) {
                    c.startReplaceGroup(-1621898081)
                    MetaRows.row(null, null, ComposeHelpers.rememberLambda(1110553505, MetaItemContent(meta, 2.toByte()), c), c, 384, 3)
                    c.endReplaceGroup(false)
                } else if (meta is BadgeMeta) {
                    c.startReplaceGroup(-1621639324)
                    if (meta != NoBadge.instance) {
                        c.startReplaceGroup(-1621587740)
                        MetaRows.row(null, null, ComposeHelpers.rememberLambda(2029826461, MetaItemContent(meta, 0.toByte()), c), c, 384, 3)
                        c.endReplaceGroup(false)
                    } else {
                        c.startReplaceGroup(-1621466654)
                        c.endReplaceGroup(false)
                    }
                    c.endReplaceGroup(false)
                } else if (meta is ChipMeta) {
                    c.startReplaceGroup(-1621414326)
                    MetaRows.row(null, null, ComposeHelpers.rememberLambda(-1075854823, MetaItemContent(meta, 1.toByte()), c), c, 384, 3)
                    c.endReplaceGroup(false)
                } else {
                    c.startReplaceGroup(-52296374)
                    c.endReplaceGroup(false)
                    val message = "Unsupported meta item $meta"
                    val tags = arrayOf("CRITICAL")
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
                }
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MetaItemRestart(model, changed, 2.toByte())
            }
        }

        /** Packs the width and height of [rect] into a long, width in the high 32 bits. */
        @JvmStatic
        fun packedSize(rect: FloatRect): Long {
            // Stores raw float bits, not rounded values: width 100f and height 50f give high half
            // 0x42C80000 and low half 0x42480000. Masking keeps a negative height's sign extension
            // out of the width half.
            val width = rect.right - rect.left
            val height = rect.bottom - rect.top
            val widthBits = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }

        @JvmStatic
        fun symmetricPaddingValues(defaults: Int, horizontal: Float, vertical: Float): FixedPadding {
            // Uses the same defaults bits as paddingSymmetricDefault but returns a padding value.
            // Horizontal fills start and end, and vertical fills top and bottom.
            var currentHorizontal = horizontal
            var currentVertical = vertical
            if ((defaults and 1) != 0) {
                currentHorizontal = 0.0f
            }
            if ((defaults and 2) != 0) {
                currentVertical = 0.0f
            }
            return FixedPadding(currentHorizontal, currentVertical, currentHorizontal, currentVertical)
        }

        @JvmStatic
        fun withApi29Element(modifier: UiModifier): UiModifier {
            // Below API 29 the modifier is returned unchanged, so the element exists only on 29
            // and later.
            if (Build.VERSION.SDK_INT < 29) {
                return modifier
            }
            return modifier.then(Api29Element())
        }

        @JvmStatic
        fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): FixedPadding {
            // Uses the same defaults bits as paddingEachDefault: 1, 2, 4 and 8 zero start, top,
            // end and bottom.
            val currentStart = if ((defaults and 1) != 0) 0.0f else start
            val currentTop = if ((defaults and 2) != 0) 0.0f else top
            val currentEnd = if ((defaults and 4) != 0) 0.0f else end
            val currentBottom = if ((defaults and 8) != 0) 0.0f else bottom
            return FixedPadding(currentStart, currentTop, currentEnd, currentBottom)
        }

        @JvmStatic
        fun boundsToAndroidRect(bounds: IntRectBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

        @JvmStatic
        fun decoratedText(model: DecoratedTextModel, modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) {
            val c = composer as UiComposerImpl
            c.startRestartGroup(399281871)
            // model uses slot bits 4-6 and modifier 7-9; slot 1-3 comes only from the caller's
            // mask. 0x93 with 146 skips the body when all three slots report unchanged.
            val base = changed or (if (c.changed(model)) 32 else 16)
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            val dirty = if (modifierDefault != 0) {
                base or 0x180
            } else {
                base or (if (c.changed(modifier)) 256 else 128)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    currentModifier = UiModifierEmpty.instance
                }
                // Leading decoration, text and trailing decoration are drawn in that order. Each
                // missing piece still opens an empty replace group with its own key, and the text
                // is drawn only when hasText reports content.
                val leading = model.leading
                val style = model.style
                if (leading == null) {
                    c.startReplaceGroup(-2053091448)
                    c.endReplaceGroup(false)
                } else {
                    c.startReplaceGroup(-2053091447)
                    inlineDecoration(leading, style, c, 6)
                    c.endReplaceGroup(false)
                }
                if (TextHelpers.hasText(model.text)) {
                    c.startReplaceGroup(-2052970857)
                    // (dirty shl 3) and 0x1c00 moves the modifier slot from bits 7-9 to 10-12 of
                    // the draw call's mask.
                    StyledText.draw(model.text, model.spans, model.style, currentModifier, false, model.alignment, 0, null, c, (dirty shl 3) and 0x1c00, 208)
                    c.endReplaceGroup(false)
                } else {
                    c.startReplaceGroup(-2052784237)
                    c.endReplaceGroup(false)
                }
                val trailing = model.trailing
                if (trailing == null) {
                    c.startReplaceGroup(-2052762042)
                    c.endReplaceGroup(false)
                } else {
                    c.startReplaceGroup(-2052762041)
                    inlineDecoration(trailing, style, c, 6)
                    c.endReplaceGroup(false)
                }
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DecoratedTextRestart(model, currentModifier, changed, defaults)
            }
        }

        @JvmStatic
        fun truncateToAndroidRect(rect: FloatRect): Rect =
            Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())

        @JvmStatic
        fun inlineDecoration(decoration: Decoration, style: TextStyleSpec, composer: UiComposer, changed: Int) {
            val c = composer as UiComposerImpl
            c.startRestartGroup(1841941130)
            // The row scope is a shared instance, still compared in slot 1-3. Decoration uses 4-6,
            // compared by instance when bit value 0x40 is set, and style uses 7-9.
            val rowScope = RowScopeRef.instance
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (c.changed(rowScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) c.changed(decoration) else c.changedInstance(decoration)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (c.changed(style)) 256 else 128
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (decoration is IconDecoration) {
                    c.startReplaceGroup(766197691)
                    val density = c.consume(UiLocals.density) as DensityScale
                    // The icon size is recomputed when density changes or the style slot reports a
                    // change (256). Otherwise the remembered Dp value is reused.
                    val styleChanged = (dirty and 0x380) == 256
                    val sizeChanged = c.changed(density) or styleChanged
                    val remembered = c.rememberedValue()
                    // Icon size follows the font size of the text style.
                    val iconSize = (
                        if (sizeChanged || remembered === ComposerEmpty.marker) {
                            DpRemember.store(
                                density.toDpValue(TextUnits.pack(TextUnits.value(style.spanStyle().textMetrics.fontSize), 4294967296L)),
                                c
                            )
                        } else {
                            remembered
                        }
                        ) as DpValue
                    val size = iconSize.value
                    val description = TextHelpers.toDescription(decoration.description)
                    val painter = decoration.painter
                    val tint = decoration.tint
                    val tintColor = Sections.toColor(tint, c, 0)
                    val tintFilter = TintFilter(tintColor, 5)
                    MiscHelpers.icon(
                        painter, description, null, SizeModifiers.size(UiModifierEmpty.instance, size), null, null, 0.0f, tintFilter,
                        null, null, false, null, null, null, false, false, null, null, c, 384, 0, 262000
                    )
                    c.endReplaceGroup(false)
                } else if (decoration is TextDecoration) {
                    c.startReplaceGroup(578924440)
                    // A text decoration is drawn in the caller's style, with the default
                    // alignment, passing the style slot bits unchanged.
                    StyledText.draw(decoration.text, decoration.spans, style, null, false, Alignments.defaultAlignment, 0, null, c, dirty and 0x380, 216)
                    c.endReplaceGroup(false)
                } else {
                    if (decoration !is ComposableDecoration) {
                        // Any decoration type other than icon, text or composable makes noBranch
                        // produce the exception that is thrown here.
                        throw BranchErrors.noBranch(c, 578904046, false)
                    }
                    c.startReplaceGroup(578931351)
                    decoration.content.invoke(rowScope, c, dirty and 0xe)
                    c.endReplaceGroup(false)
                }
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DecorationRestart(decoration, style, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun toAndroidRectF(rect: FloatRect): RectF = RectF(rect.left, rect.top, rect.right, rect.bottom)

        @JvmStatic
        fun animateColor(target: ColorValue, label: String?, composer: UiComposer, changed: Int, defaults: Int): StateValue {
            // Defaults bit 2 replaces the label with "ColorAnimation". The spring spec is created
            // once per call site and reused on later calls.
            val currentLabel = if ((defaults and 2) != 0) "ColorAnimation" else label
            val c = composer as UiComposerImpl
            var specValue = c.rememberedValue()
            if (specValue === ComposerEmpty.marker) {
                specValue = KeyedEffects.springSpec(0.0f, 0.0f, null, 7)
                c.updateRememberedValue(specValue)
            }
            val animationSpec = specValue as AnimationSpecRef
            return ColorAnimations.animate(
                Sections.toColor(target, composer, changed and 0xe),
                animationSpec,
                currentLabel,
                composer,
                ((changed shr 3) and 0x70) or ((changed shl 3) and 0x380) or (changed and 0x1c00),
                0
            )
        }

        @JvmStatic
        fun toFloatRect(rect: Rect): FloatRect =
            FloatRect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())

        @JvmStatic
        fun rangeEquals(a: ByteArray, aOffset: Int, bOffset: Int, b: ByteArray, byteCount: Int): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun rectFToFloatRect(rect: RectF): FloatRect = FloatRect(rect.left, rect.top, rect.right, rect.bottom)

        @JvmStatic
        fun startPadding(padding: PaddingSpec, direction: LayoutDir): Float {
            // Start maps to left in LTR and to right in any other direction; endPadding below is
            // the mirror image.
            if (direction == LayoutDir.Ltr) {
                return padding.leftPadding(direction)
            }
            return padding.rightPadding(direction)
        }

        @JvmStatic
        fun postKind(post: PostModel): PostKind {
            val link = post.link
            val type = post.type
            // The type is translated through byPostType by ordinal, and a null type gives -1 and
            // Unknown. An index with no case throws NoWhenBranchMatchedException.
            val typeIndex = if (type == null) -1 else PostKindMappings.byPostType[type.ordinal]
            val unknown = PostKind.Unknown
            when (typeIndex) {
                -1 -> return unknown
                1, 2 -> return PostKind.Track
                3 -> return PostKind.Image
                4 -> return PostKind.Video
                5 -> {
                    // A text post becomes TextWithBackground only when a background is set.
                    if (post.background != null) {
                        return PostKind.TextWithBackground
                    }
                    return PostKind.Text
                }
                6 -> {
                    // A link post must carry a preview URL. Without one, a CRITICAL tagged error
                    // is reported and Unknown is returned.
                    val linkPreview = post.linkPreview
                    if (linkPreview?.url == null) {
                        val message = "Post with type link missing link field $post"
                        val tags = arrayOf("CRITICAL")
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
                        return unknown
                    }
                    val linkType = link?.type
                    // A missing link or link type gives -1, which, like indexes 5 to 7, yields a
                    // plain Link. Indexes 1 to 4 need their target object; for example, an album
                    // link with no album becomes UnavailableAlbum.
                    when (if (linkType != null) PostKindMappings.byLinkType[linkType.ordinal] else -1) {
                        -1, 5, 6, 7 -> return PostKind.Link
                        1 -> {
                            if (link?.playlist == null) {
                                return PostKind.UnavailablePlaylist
                            }
                            return PostKind.Playlist
                        }
                        2 -> {
                            if (link?.album == null) {
                                return PostKind.UnavailableAlbum
                            }
                            return PostKind.AlbumRepost
                        }
                        3 -> {
                            if (link?.track == null) {
                                return PostKind.UnavailableTrack
                            }
                            return PostKind.TrackRepost
                        }
                        4 -> {
                            if (link?.beat == null) {
                                return PostKind.UnavailableBeat
                            }
                            return PostKind.Beat
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                7 -> return PostKind.Show
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun endPadding(padding: PaddingSpec, direction: LayoutDir): Float {
            if (direction == LayoutDir.Ltr) {
                return padding.rightPadding(direction)
            }
            return padding.leftPadding(direction)
        }

        /** Converts an automation point, replacing a negative position with 0. */
        @JvmStatic
        fun toFloatParamAutomation(point: AutomationPoint, type: String?): FloatParamAutomationData {
            // NaN also fails the test and becomes 0. For example, position -0.25 logs a warning
            // that names the type and is stored as 0.0; the value is passed through unchanged.
            val isValid = point.position() >= 0.0
            if (!isValid) {
                val message = "Automation:: toFloatParamData invalid type=$type position=${point.position()}"
                AppLog.warn(message)
            }
            val position = if (isValid) point.position() else 0.0
            return FloatParamAutomationData(position, point.value())
        }

        @JvmStatic
        fun checkProvidedNotNull(value: Any?) {
            // Any non-null value passes; null throws NullPointerException with a fixed message.
            if (value != null) {
                return
            }
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        fun byteToHex(value: Byte): String {
            val digits = HexDigits.chars
            // Masking each nibble with 0xf cancels sign extension, so byte -1 gives the digit at
            // index 15 twice, and byte 10 gives the digit at index 0 followed by the one at index
            // 10.
            val chars = charArrayOf(digits[(value.toInt() shr 4) and 0xf], digits[value.toInt() and 0xf])
            return String(chars)
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // ORing offset and byteCount is negative when either is negative, so one test covers
            // both. Comparing size - offset with byteCount avoids the overflow that offset +
            // byteCount could hit. Example: size 10 and offset 4 accept byteCount 6 and reject 7.
            if ((offset or byteCount) >= 0L && offset <= size && size - offset >= byteCount) {
                return
            }
            // The message lists size, offset and byteCount in that order.
            BoundsErrors.raise(
                ResourceHelpers.appendWithLabel(byteCount, " byteCount=", StringBuilders.labeled(size, "size=", " offset=").append(offset))
            )
        }

        /** Formats [value] as lowercase-free-of-leading-zeros hex using [HexDigits]. */
        @JvmStatic
        fun intToHex(value: Int): String {
            // Zero is handled first because the loop below would otherwise strip all eight digits.
            // Nibbles are emitted from the top down, then leading '0' characters are skipped, so
            // 255 keeps its last two digits, and any negative value keeps all eight because its
            // top nibble is at least 8.
            if (value == 0) {
                return "0"
            }
            val digits = HexDigits.chars
            val chars = charArrayOf(
                digits[(value shr 28) and 0xf],
                digits[(value shr 24) and 0xf],
                digits[(value shr 20) and 0xf],
                digits[(value shr 16) and 0xf],
                digits[(value shr 12) and 0xf],
                digits[(value shr 8) and 0xf],
                digits[(value shr 4) and 0xf],
                digits[value and 0xf]
            )
            var i = 0
            while (i < 8 && chars[i] == '0') {
                i++
            }
            return CharArrays.toStringRange(chars, i, 8)
        }

        @JvmStatic
        fun clearText(state: EditableText) {
            // Same edit session as setTextAndPlaceCursor, with empty replacement text; finishEdit
            // still runs if commit throws.
            val buffer = state.startEdit()
            try {
                buffer.replace(0, buffer.text.length, "")
                CursorPlacement.moveToEnd(buffer)
                state.commit(buffer)
            } finally {
                state.finishEdit()
            }
        }

        @JvmStatic
        fun toMixData(
            revision: MixRevision,
            effectsMapper: EffectsMapper,
            unusedSource: RevisionSource,
            samplerKits: SamplerKitLoader
        ): MixData {
            val metadata = revision.metadata
            // Regular tracks keep their position in revision.tracks as their index, and aux
            // channels are appended after them.
            val trackDatas = revision.tracks.mapIndexed { index, track ->
                val trackId = track.id
                val selectedTrackId = revision.selectedTrackId
                // A track is marked selected only when a selected id exists and IdComparisons.same
                // matches it.
                val isSelected = if (selectedTrackId == null) false else IdComparisons.same(trackId, selectedTrackId)
                val state = track.state
                val params = track.params
                val automation = track.automation
                // Unresolved tracks are always AUDIO. Resolved tracks map by source class, with
                // pattern, synth and kit sources all becoming MIDI, and any other source class
                // throws NoWhenBranchMatchedException.
                val type = if (!track.isResolved) {
                    TrackType.AUDIO
                } else {
                    when (track.source) {
                        is AudioSource -> TrackType.AUDIO
                        is PatternSource -> TrackType.MIDI
                        is LooperSource -> TrackType.LOOPER
                        is SynthSource -> TrackType.MIDI
                        is KitSource -> TrackType.MIDI
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val name = track.name ?: ""
                // A missing or blank preset name becomes "none": "  " gives "none", while "Warm"
                // stays "Warm".
                var presetName = params.presetName()
                if (presetName != null) {
                    if (StringChecks.isBlank(presetName)) {
                        presetName = null
                    }
                    if (presetName == null) {
                        presetName = "none"
                    }
                } else {
                    presetName = "none"
                }
                val effects = EffectsMapper.mapEffects(effectsMapper, params.effects())
                val volume = track.volume
                // Volume, pan and fx mix each become a parameter holding the track's base value
                // and its converted automation points. A track without automation gets empty
                // lists, and each point goes through toFloatParamAutomation with its type label.
                val volumePoints = automation?.volumePoints() ?: emptyList()
                val volumeAutomation = ArrayList<FloatParamAutomationData>(volumePoints.size)
                for (point in volumePoints) {
                    volumeAutomation.add(toFloatParamAutomation(point, "volume"))
                }
                val volumeData = FloatParamData("", volume, volumeAutomation)
                val pan = track.pan
                val panPoints = automation?.panPoints() ?: emptyList()
                val panAutomation = ArrayList<FloatParamAutomationData>(panPoints.size)
                for (point in panPoints) {
                    panAutomation.add(toFloatParamAutomation(point, "pan"))
                }
                val panData = FloatParamData("", pan, panAutomation)
                val fxMix = track.fxMix
                val fxPoints = automation?.fxMixPoints() ?: emptyList()
                val fxAutomation = ArrayList<FloatParamAutomationData>(fxPoints.size)
                for (point in fxPoints) {
                    fxAutomation.add(toFloatParamAutomation(point, "fxMix"))
                }
                val fxData = FloatParamData("", fxMix, fxAutomation)
                val muted = state.isMuted()
                val soloed = state.isSoloed()
                // Instrument data exists only when the track has an instrument with a spec. A
                // track without a looper gets an empty loop id.
                val instrumentKey = TrackSources.instrumentOf(track)?.spec()?.let { TrackSources.instrumentId(it) }
                val instrumentData = if (instrumentKey != null) InstrumentData(instrumentKey) else null
                val loopId = TrackSources.looperOf(track)?.loopId() ?: ""
                val regions = track.regions.values
                val regionDatas = ArrayList<RegionData>(regions.size)
                for (region in regions) {
                    regionDatas.add(toRegionData(region, track.id))
                }
                val auxSends = track.auxSends
                // Only the first aux send is kept; null or empty sends use the shared empty aux.
                val auxData: AuxData = if (auxSends != null) {
                    if (!auxSends.isEmpty()) {
                        val send = auxSends[0] as AuxSend
                        AuxData(send.target(), send.level())
                    } else {
                        AuxDefaults.empty
                    }
                } else {
                    AuxDefaults.empty
                }
                val autoPitch = TrackSources.audioOf(track)?.autoPitch()?.let { AutoPitchMapper.toData(it) }
                val isFrozen = track.isFrozen
                val frozenId = track.frozenRegion?.mixdownId() ?: ""
                val kit = TrackSources.kitOf(track)
                // samplerKits must be a SamplerKitLoaderImpl, or the cast throws
                // ClassCastException. Kits are loaded only for tracks that have one.
                val kitData = if (kit != null) {
                    val kitRef = KitRef.of(kit.kitId())
                    (samplerKits as SamplerKitLoaderImpl).load(kitRef)
                } else {
                    null
                }
                // Patterns stay null unless the track exposes a pattern list, and each pattern's
                // notes are copied into a new ArrayList.
                val patterns = TrackSources.patternsOf(track)?.patterns()?.let { items ->
                    val result = ArrayList<PatternData>(items.size)
                    for (pattern in items) {
                        val notes = EffectHelpers.toArrayList(pattern.notes())
                        result.add(PatternData(notes, pattern.id()))
                    }
                    result
                }
                TrackData(
                    type, track.id, name, presetName, effects, index, volumeData, panData, fxData, false, muted, soloed,
                    instrumentData, loopId, regionDatas, auxData, autoPitch, isFrozen, frozenId, kitData, patterns, isSelected,
                    track.isResolved
                )
            }
            // Aux channels become AUX tracks with fixed values: index 0, pan 0.0, fx mix 1.0, no
            // automation, regions, instrument or patterns, not muted, soloed or selected, and
            // resolved set to true. A missing name becomes an empty string, and so does a missing
            // preset.
            val auxTracks = revision.auxChannels.map { channel ->
                TrackData(
                    TrackType.AUX,
                    channel.id(),
                    channel.name() ?: "",
                    channel.preset() ?: "",
                    EffectsMapper.mapEffects(effectsMapper, channel.effects()),
                    0,
                    FloatParamData("", channel.volume().toDouble(), ArrayList<FloatParamAutomationData>()),
                    FloatParamData("", 0.0, ArrayList<FloatParamAutomationData>()),
                    FloatParamData("", 1.0, ArrayList<FloatParamAutomationData>()),
                    false,
                    false,
                    false,
                    null,
                    "",
                    ArrayList<RegionData>(),
                    AuxDefaults.empty,
                    null,
                    false,
                    "",
                    null,
                    null,
                    false,
                    true
                )
            }
            val mixId = revision.id
            val tempo = revision.tempo
            val bar = metadata.timeSignature
            val timeSignature = TimeSignature(bar.beats, bar.noteValue)
            val key = revision.keySignature
            val keySignature = MusicUtilsStaticsCompatKt.parseKeySig(MusicUtils.Companion_2, key ?: "")
            val beatOffset = metadata.beatOffset
            // The final list holds every regular track first and every aux track after it;
            // mastering data is null when the revision has none.
            val allTracks = ArrayList(trackDatas + auxTracks)
            val mastering = revision.mastering
            val masteringData = if (mastering != null) MasteringMapper.toData(mastering) else null
            return MixData(mixId, tempo, timeSignature, keySignature, beatOffset, allTracks, masteringData)
        }

        @JvmStatic
        fun lifecycleBinding(owner: LifecycleHost, tag: String?, lifecycleGetter: PropertyRef?, defaults: Int): LifecycleBinding {
            // Defaults bit 1 sets the tag to null, and bit 2 swaps the getter for a property
            // reference to the owner's lifecycle. The binding is always created with flag false.
            val currentTag = if ((defaults and 1) != 0) null else tag
            val getter = if ((defaults and 2) != 0) {
                PropertyRef(owner, LifecycleHost::class.java, "lifecycle", "getLifecycle()Landroidx/lifecycle/Lifecycle;", 0, 6.toByte())
            } else {
                lifecycleGetter
            }
            return LifecycleBinding(owner, getter, currentTag, false)
        }

        @JvmStatic
        fun toRegionData(region: Region, trackId: String): RegionData {
            // The track id comes from the caller rather than the region, a null sample id becomes
            // an empty string, and gain is narrowed to Float. Takes keep their order, each
            // carrying its id, start offset and sample id.
            val id = region.id()
            val sampleId = region.sampleId() ?: ""
            val startPosition = region.startPosition()
            val endPosition = region.endPosition()
            val sampleOffset = region.sampleOffset()
            val loopLength = region.loopLength()
            val playbackRate = region.playbackRate()
            val gain = region.gain().toFloat()
            val fadeIn = region.fadeIn()
            val fadeOut = region.fadeOut()
            val isLooped = region.isLooped()
            val colorIndex = region.colorIndex()
            val takes = region.takes()
            val takeDatas = ArrayList<TakeData>(takes.size)
            for (take in takes) {
                takeDatas.add(TakeData(take.id(), take.startOffset(), take.sample().id()))
            }
            return RegionData(
                id, sampleId, trackId, startPosition, endPosition, sampleOffset, loopLength, playbackRate, gain, fadeIn, fadeOut,
                isLooped, colorIndex, takeDatas
            )
        }

        @JvmStatic
        fun drawOutline(canvas: BrushCanvas, outline: ShapeOutline, brush: BrushRef?, alpha: Float, style: StrokeStyle?, defaults: Int) {
            var currentAlpha = alpha
            // Defaults bit 4 forces alpha 1 and bit 8 forces the fill style, whatever alpha and
            // style were passed.
            if ((defaults and 4) != 0) {
                currentAlpha = 1.0f
            }
            val drawStyle: DrawStyleSpec? = if ((defaults and 8) != 0) FillStyle.instance else style
            if (outline is RectShapeOutline) {
                val rect = outline.rect
                val left = rect.left
                val top = rect.top
                val leftBits = left.toRawBits().toLong()
                // The top-left corner is packed with left in the high half, and packedSize gives
                // the size with width in the high half.
                canvas.drawRect(brush, (top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32), packedSize(rect), currentAlpha, drawStyle, 3)
                return
            }
            if (outline is RoundRectShapeOutline) {
                val path = outline.path
                // A round rect with a cached path is drawn as that path; otherwise its bounds are
                // drawn directly.
                if (path != null) {
                    canvas.drawPath(path, brush, currentAlpha, drawStyle, 3)
                    return
                }
                val roundRect = outline.roundRect
                val top = roundRect.top
                val left = roundRect.left
                // Only the x half of the top-left radius is read, and it is repeated in both
                // halves, so every corner gets the same circular radius.
                val radius = Float.fromBits((roundRect.topLeftRadius shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.right - left
                val height = roundRect.bottom - top
                canvas.drawRoundRect(
                    brush,
                    topLeft,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                    currentAlpha,
                    drawStyle
                )
                return
            }
            if (outline is PathShapeOutline) {
                canvas.drawPath(outline.path, brush, currentAlpha, drawStyle, 3)
                return
            }
            // Outline types other than rect, round rect and path throw
            // NoWhenBranchMatchedException.
            throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeAll(lines: Iterable<*>, stream: OutputStream) {
            // use closes the writer, which also closes the underlying OutputStreamWriter and
            // stream. Lines are written back to back with no separator, and each element must be a
            // String or the cast throws.
            BufferedWriter(OutputStreamWriter(stream, CharsetHolder.default), 8192).use { writer ->
                for (line in lines) {
                    writer.write(line as String)
                }
            }
        }

        @JvmStatic
        fun drawOutlineColor(canvas: ColorCanvas, outline: ShapeOutline, color: Long) {
            // Uses the same shape dispatch and packing as drawOutline, but with a solid color,
            // full alpha and the fill style. This canvas's drawRoundRect takes the style before
            // the alpha.
            val isRect = outline is RectShapeOutline
            val fill = FillStyle.instance
            if (isRect) {
                val rect = (outline as RectShapeOutline).rect
                val left = rect.left
                val top = rect.top
                val leftBits = left.toRawBits().toLong()
                canvas.drawRect(color, (top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32), packedSize(rect), 1.0f, fill, 3)
                return
            }
            if (outline is RoundRectShapeOutline) {
                val path = outline.path
                if (path != null) {
                    canvas.drawPath(path, color, 1.0f, fill)
                    return
                }
                val roundRect = outline.roundRect
                val top = roundRect.top
                val left = roundRect.left
                val radius = Float.fromBits((roundRect.topLeftRadius shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.right - left
                val height = roundRect.bottom - top
                val widthBits = width.toRawBits().toLong()
                canvas.drawRoundRect(
                    color,
                    topLeft,
                    (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32),
                    (radius.toRawBits().toLong() shl 32) or (0xffffffffL and radius.toRawBits().toLong()),
                    fill,
                    1.0f,
                    3
                )
                return
            }
            if (outline is PathShapeOutline) {
                canvas.drawPath(outline.path, color, 1.0f, fill)
                return
            }
            throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun selectionHighlights(selection: SelectionRange?, highlights: HighlightList?): List<*> {
            // Non-empty highlights take precedence and are copied into a list. Otherwise a
            // non-collapsed selection becomes one underlined range from its smaller to its larger
            // end, so a reversed selection gives the same range. Anything else gives an empty
            // list.
            if (highlights != null && highlights.size != 0) {
                return ListUtils.toList(highlights.toArray())
            }
            if (selection != null) {
                val range = selection.packed
                if (!SelectionRange.isCollapsed(range)) {
                    val underline = TextDecorationSpec.underline
                    val spanStyle = SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439)
                    val start = SelectionRange.min(range)
                    val end = SelectionRange.max(range)
                    return EffectHelpers.singletonList(StyleRange(start, end, spanStyle))
                }
            }
            return emptyList<Any>()
        }
    }
}
