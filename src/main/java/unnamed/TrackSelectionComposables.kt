/*
 * Renders the track-selection screen, its boost section, menu, toolbar and banners as composable
 * functions, and adds helpers for UTF-8 decoding, long range checks, default-value comparison,
 * column joining and a delegation request bundle. Each composable opens a restart group and folds
 * flags and changed() checks into a dirty mask. When nothing changed it skips to the group end.
 * Otherwise it emits nodes, creating them on insert and reusing them later, sets their policy,
 * locals, key hash and modifier, closes its groups and stores a restart block. BoostSection and
 * BoostSectionColumn forward slices of their mask to BoostProgressSection, BoostStatusText and
 * TrackBoostBanner.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannedString
import android.text.style.StyleSpan
import com.google.android.gms.internal.play_billing.zzes
import com.google.android.gms.internal.play_billing.zzgl
import com.google.android.gms.internal.play_billing.zzim
import java.io.File

// Decodes a four-byte UTF-8 sequence into a surrogate pair.
fun handleFourBytes(first: Byte, second: Byte, third: Byte, fourth: Byte, out: CharArray, index: Int) {
    // Accepts only when the second, third and fourth bytes are continuation bytes and the lead and
    // second bytes stay in range. The sum places the lead byte's low four bits at bit 28 and adds
    // 112 to the signed second byte, and the result must lie in 0 until 2^30. For lead 0xF0, a
    // second byte below 0x90 goes negative, which is an overlong form. For lead 0xF4, a second
    // byte of 0x90 or more reaches 2^30, above U+10FFFF. Leads 0xF5 to 0xF7 reach 2^30 outright,
    // and 0xF8 upward make the shifted value negative.
    if (!isNotTrailingByte(second) && ((second + 112 + (first.toInt() shl 28)) shr 30) == 0 &&
        !isNotTrailingByte(third) && !isNotTrailingByte(fourth)
    ) {
        // Takes the low three bits of the lead byte and six payload bits from each continuation
        // byte. For the bytes F0 9F 98 80 this gives 0 or 0x1F000 or 0x600 or 0 = 0x1F600.
        val codePoint = ((first.toInt() and 7) shl 18) or ((second.toInt() and 0x3f) shl 12) or
            ((third.toInt() and 0x3f) shl 6) or (fourth.toInt() and 0x3f)
        // This is the high surrogate. 55232 is 0xD7C0, which is 0xD800 minus (0x10000 shifted
        // right by ten), so the usual subtraction of 0x10000 is folded in. For 0x1F600, 0x7D +
        // 0xD7C0 = 0xD83D. Two slots are written, so out needs room at index and index + 1.
        out[index] = ((codePoint ushr 10) + 55232).toChar()
        // This is the low surrogate: the bottom ten bits plus 56320 (0xDC00). For 0x1F600 that is
        // 0x200 + 0xDC00 = 0xDE00.
        out[index + 1] = ((codePoint and 0x3ff) + 56320).toChar()
        return
    }
    // Reached for any non-continuation byte or out-of-range lead and second pair. Nothing is
    // written to out on this path.
    ProtocolErrors.raise("Protocol message had invalid UTF-8.")
}

/**
 * Uses the signed byte view. Continuation bytes 0x80 to 0xBF are -128 to -65, so this is true for
 * every other byte. For example, 0x80 (-128) gives false, while 0xC3 (-61) and ASCII 'A' (65) give
 * true.
 */
fun isNotTrailingByte(b: Byte): Boolean {
    return b > -65
}

/**
 * Emits a row holding a secondary icon button and a 180-wide primary text button. Both are enabled
 * by state.buttonsEnabled, and they call onIconClick and onButtonClick. After bit 0, flags carries
 * three bits per parameter: state in bits 1 to 3, onIconClick in 4 to 6 and onButtonClick in 7 to
 * 9.
 */
fun TrackBoostBanner(
    state: TrackSelectState,
    onIconClick: () -> Unit,
    onButtonClick: () -> Unit,
    parentComposer: UiComposer,
    flags: Int
) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(1608930000)
    var dirty: Int
    // When the caller left state's field at zero it is compared here, with 4 marking changed and 2
    // unchanged. The 8 bit switches the check from changed() to changedInstance().
    if ((flags and 6) == 0) {
        dirty = (if (if ((flags and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or flags
    } else {
        dirty = flags
    }
    // The lambda is compared by instance, and 32 or 16 records onIconClick as changed or
    // unchanged.
    if ((flags and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onIconClick)) 32 else 16
    }
    // The same step runs for onButtonClick in bits 7 to 9, giving 256 or 128.
    val dirty2 = if ((flags and 0x180) == 0) dirty or (if (composer.changedInstance(onButtonClick)) 256 else 128) else dirty
    // 0x93 tests bit 0 and the low bit of each field. 146 (2 + 16 + 128) means all three
    // parameters are unchanged and bit 0 is clear, so the body is skipped and the existing nodes
    // stay as they are.
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
        val arrangement = SpacedArrangement(16.0f, true, AlignmentFunction(12.toByte()))
        val empty = EmptyModifier.instance
        val padded = Paddings.paddingDefault(empty, 0.0f, 24.0f, 0.0f, 0.0f, 13)
        val rowPolicy = RowPolicies.rowPolicy(arrangement, Alignments.top, composer, 6)
        // Key hash, current locals and the materialized modifier are read before
        // beginReusableNode, so they belong to the node being opened.
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, padded)
        composer.beginReusableNode()
        // A node is created only while the composer is inserting. On later passes the existing
        // node is reused and the setters below update it in place.
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory)
        } else {
            composer.useNode()
        }
        // Policy, locals and key hash are pushed onto the node in this order, and then the key
        // hash block is applied.
        NodeUpdater.set(composer, NodeSetters.measurePolicy, rowPolicy)
        NodeUpdater.set(composer, NodeSetters.locals, locals)
        NodeUpdater.set(composer, NodeSetters.keyHash, keyHash)
        NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashBlock)
        // The row's materialized modifier is set through this helper rather than a separate
        // NodeUpdater call. The icon it returns feeds the icon button below.
        val icon = NodeHelpers.setModifierAndIcon(composer, materialized, NodeSetters.modifier, 2131231166, false)
        val secondaryStyle = SecondaryButtonStyle.instance
        val size = ButtonSizes.medium
        val iconEnabled = state.buttonsEnabled
        // (dirty2 shl 21) and 0xe000000 moves onIconClick's field from bits 4 to 6 into bits 25 to
        // 27. That is the ninth argument's slot, where onIconClick sits in this call.
        IconButtons.iconButton(
            icon, secondaryStyle, size, null, null, iconEnabled, false, false, onIconClick, composer,
            0x30 or ((dirty2 shl 21) and 0xe000000), 216
        )
        val buttonText = state.buttonText
        val primaryStyle = PrimaryButtonStyle.instance
        val buttonEnabled = state.buttonsEnabled
        // Here shl 18 moves onButtonClick's field from bits 7 to 9 into bits 25 to 27, again
        // matching its place as the ninth argument.
        Buttons.textButton(
            buttonText, primaryStyle, size, Sizing.width(empty, 180.0f), buttonEnabled, false, null, null,
            onButtonClick, composer, 0xc30 or ((dirty2 shl 18) and 0xe000000), 224
        )
        // Closes the row node opened by beginReusableNode.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope comes back, the stored block keeps the original flags, not dirty. A restart
    // therefore recomputes the change checks from scratch.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TrackBoostBannerRestart(state, onIconClick, onButtonClick, flags)
    }
}

/**
 * Draws a column whose first child is a centered box with the boost dial and a title. When
 * state.showIndicators is set, it adds a row of three dots and an effect driven by a derived
 * Boolean. theme occupies flag bits 1 to 3 and state bits 4 to 6.
 */
fun BoostProgressSection(theme: RangeInputTheme, state: TrackSelectState, parentComposer: UiComposer, flags: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(1202485879)
    var dirty: Int
    if ((flags and 6) == 0) {
        // theme's field is filled only when the caller left it at zero. The 8 bit picks instance
        // comparison.
        dirty = flags or if (if ((flags and 8) == 0) composer.changed(theme) else composer.changedInstance(theme)) 4 else 2
    } else {
        dirty = flags
    }
    if ((flags and 0x30) == 0) {
        // For state, the 0x40 bit plays the same role that 8 plays for theme.
        dirty = dirty or if (if ((flags and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16
    }
    // 0x13 checks bit 0 plus the low bit of both fields. 18 (2 + 16) means both are unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val centerHorizontally = Alignments.centerHorizontally
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        // textModifier starts as the empty modifier and serves the column, the box and the title.
        // Only in compact mode is it replaced by a padded copy before the title is drawn.
        var textModifier: UiModifier = EmptyModifier.instance
        val materialized = ModifierMaterializer.materialize(composer, textModifier)
        composer.beginReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodes.factory
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdater.set(composer, setLocals, locals)
        val setKeyHash = NodeSetters.keyHash
        NodeUpdater.set(composer, setKeyHash, keyHash)
        val keyHashBlock = NodeSetters.keyHashBlock
        NodeUpdater.applyKeyHash(composer, keyHashBlock)
        val setModifier = NodeSetters.modifier
        NodeUpdater.set(composer, setModifier, materialized)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocals()
        val boxModifier = ModifierMaterializer.materialize(composer, textModifier)
        composer.beginReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, boxPolicy)
        NodeUpdater.set(composer, setLocals, boxLocals)
        // The box's key hash goes through this helper instead of the separate set and applyKeyHash
        // calls used for the column.
        ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashBlock)
        NodeUpdater.set(composer, setModifier, boxModifier)
        // level later keys both remembered derived states, and compact picks the title size and
        // padding.
        val dialState = state.dialState
        val level = state.level
        val compact = state.compact
        // Only theme's field (dirty and 0xe) is forwarded, because theme is the dial's first
        // argument.
        BoostDial.dial(theme, dialState, null, composer, dirty and 0xe)
        var title = state.title
        // Falls back to a fixed string resource when the state carries no title.
        if (title == null) {
            title = StringResText(2132017978)
        }
        val colors = ThemeColors.Companion
        val titleColor = ComposeHelpers.colorRes(2131099938, colors)
        // Compact titles use size 40 with a 52 line height, and regular titles use 80 with 104,
        // since line height is 1.3 times the size. "tnum" is the OpenType tabular-figures feature,
        // which gives digits equal widths.
        val fontSize = if (compact) 40.0f else 80.0f
        val titleStyle = TextStyleSpec(fontSize, fontSize * 1.3f, FontWeights.medium, "tnum", null, null, null, 240, 0)
        val base: UiModifier
        // base keeps the unpadded modifier, so the dot row and the dots below never inherit the
        // compact title's padding.
        if (compact) {
            base = textModifier
            textModifier = Paddings.paddingDefault(base, 0.0f, 0.0f, 0.0f, 36.0f, 7)
        } else {
            base = textModifier
        }
        TextViews.text(title, titleColor, titleStyle, textModifier, false, null, 0, null, composer, 0, 240)
        // Closes the box. The column stays open for the optional indicator row.
        composer.endGroup(true)
        // Distinct replace-group keys for the two branches keep their slots apart, so toggling
        // showIndicators replaces the content instead of reusing it.
        if (state.showIndicators) {
            composer.beginReplaceGroup(328568348)
            // The derived count is rebuilt only when level changes or on first composition.
            // Otherwise the remembered instance is reused.
            val levelChanged = composer.changedFloat(level)
            var filled = composer.rememberedValue()
            val emptyMarker = ComposerCompanion.empty
            if (levelChanged || filled === emptyMarker) {
                // This is mode 0 of BoostStateReader. Its value is read below as a Number, giving
                // how many dots are filled.
                filled = DerivedStates.derived(BoostStateReader(state, 0.toByte()))
                composer.updateRememberedValue(filled)
            }
            val filledCount = filled as StateValue
            val rowArrangement = SpacedArrangement(8.0f, true, AlignmentFunction(12.toByte()))
            val rowModifier = Paddings.paddingDefault(base, 0.0f, 8.0f, 0.0f, 24.0f, 5)
            val rowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignments.top, composer, 6)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.beginReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy)
            NodeUpdater.set(composer, setLocals, rowLocals)
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashBlock)
            NodeUpdater.set(composer, setModifier, rowMaterialized)
            // The active dot color depends on state.primaryStyle. These two color ids are the same
            // pair that boostStatusText chooses between for hyper and non-hyper text.
            val activeColor = if (state.primaryStyle) {
                Buttons.resolveColor(ThemeHelpers.groupColor(-1196847218, 2131100949, colors, composer), composer, 0)
            } else {
                Buttons.resolveColor(ThemeHelpers.groupColor(-1196846258, 2131100954, colors, composer), composer, 0)
            }
            composer.endGroup(false)
            composer.beginReplaceGroup(-1196844914)
            // Always draws three round dots of size 8. Indexes below the filled count use
            // activeColor and the rest use the inactive color. For a count of 2, dots 0 and 1 are
            // active and dot 2 is not. A count of 0 or less leaves all three inactive, and 3 or
            // more fills all of them.
            for (index in 0 until 3) {
                val dotModifier = Sizing.size(base, 8.0f)
                val dotColor: Long
                if (index < (filledCount.value as Number).toInt()) {
                    // Each branch opens its own replace group, so filled and empty dots keep
                    // separate slots across recompositions.
                    composer.beginReplaceGroup(805496375)
                    composer.endGroup(false)
                    dotColor = activeColor
                } else {
                    composer.beginReplaceGroup(805497120)
                    dotColor = ColorHelpers.colorInGroup(2131099919, 0, ThemeColors.Companion, composer, false)
                }
                Layouts.spacer(composer, ModifierExt.background(dotModifier, dotColor, Shapes.circle))
            }
            // Closes the loop's replace group, then the dot row node.
            composer.endGroup(false)
            composer.endGroup(true)
            // This is mode 1 of BoostStateReader, also rebuilt only when level changes. Its value
            // is read as a Boolean.
            val levelChangedAgain = composer.changedFloat(level)
            var maxed = composer.rememberedValue()
            if (levelChangedAgain || maxed === emptyMarker) {
                maxed = DerivedStates.derived(BoostStateReader(state, 1.toByte()))
                composer.updateRememberedValue(maxed)
            }
            val maxedState = maxed as StateValue
            val feedback = composer.consume(CompositionLocals.feedback) as FeedbackHandle
            val value = maxedState.value as Boolean
            // The callback is recreated whenever the derived state object or the feedback handle
            // changes, so it never holds an outdated handle.
            val callbackChanged = composer.changed(maxedState) or composer.changedInstance(feedback)
            var callback = composer.rememberedValue()
            if (callbackChanged || callback === emptyMarker) {
                callback = StateCallback(feedback, maxedState, 14.toByte())
                composer.updateRememberedValue(callback)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.valueEffect(value, callback as () -> Unit, composer)
            composer.endGroup(false)
        } else {
            composer.beginReplaceGroup(329987745)
            composer.endGroup(false)
        }
        // Closes the outer column.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // BoostStatusText passes the same constructor with trailing byte 1. This function uses 0.
        scope.block = BoostSectionRestart(theme, state, flags, 0.toByte())
    }
}

/**
 * Row variant of the boost section. BoostProgressSection sits on one side and a column with
 * BoostStatusText and TrackBoostBanner on the other, spaced by theme.spacing and padded by
 * theme.horizontalPadding. The fields are theme in bits 1 to 3, state in 4 to 6, onIconClick in 7
 * to 9 and onButtonClick in 10 to 12.
 */
fun BoostSection(
    theme: RangeInputTheme,
    state: TrackSelectState,
    onIconClick: () -> Unit,
    onButtonClick: () -> Unit,
    parentComposer: UiComposer,
    flags: Int
) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(1120010633)
    var dirty: Int
    if ((flags and 6) == 0) {
        dirty = (if (if ((flags and 8) == 0) composer.changed(theme) else composer.changedInstance(theme)) 4 else 2) or flags
    } else {
        dirty = flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or if (if ((flags and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onIconClick)) 256 else 128
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(onButtonClick)) 2048 else 1024
    }
    // 0x493 checks bit 0 and the low bit of all four fields. 1170 is 2 + 16 + 128 + 1024, meaning
    // every parameter is unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val spacing = theme.spacing
        val arrangement = SpacedArrangement(spacing, true, AlignmentFunction(12.toByte()))
        val centerVertically = Alignments.centerVertically
        val horizontalPadding = theme.horizontalPadding
        val empty = EmptyModifier.instance
        val padded = Paddings.symmetricPaddingDefault(empty, horizontalPadding, 0.0f, 2)
        val rowPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, padded)
        composer.beginReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodes.factory
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdater.set(composer, setLocals, locals)
        val setKeyHash = NodeSetters.keyHash
        NodeUpdater.set(composer, setKeyHash, keyHash)
        val keyHashBlock = NodeSetters.keyHashBlock
        NodeUpdater.applyKeyHash(composer, keyHashBlock)
        val setModifier = NodeSetters.modifier
        NodeUpdater.set(composer, setModifier, materialized)
        // dirty and 0x7e keeps bits 1 to 6, the theme and state fields, which line up with the
        // first two parameters of both children. Since these fields are already non-zero, the
        // children skip their own changed() calls.
        val childFlags = dirty and 0x7e
        BoostProgressSection(theme, state, composer, childFlags)
        val centerHorizontally = Alignments.centerHorizontally
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnModifier = ModifierMaterializer.materialize(composer, empty)
        composer.beginReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        NodeUpdater.set(composer, setLocals, columnLocals)
        ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashBlock)
        NodeUpdater.set(composer, setModifier, columnModifier)
        BoostStatusText(theme, state, composer, childFlags)
        // Shifting right by 3 slides the state, onIconClick and onButtonClick fields into bits 1
        // to 9, the banner's own layout. 0x3fe drops bit 0. For example, a changed state (32)
        // arrives as 4.
        TrackBoostBanner(state, onIconClick, onButtonClick, composer, (dirty shr 3) and 0x3fe)
        // Closes the inner column, then the row.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // BoostSectionColumn uses the same restart class with trailing byte 1. This function uses
        // 0.
        scope.block = BoostLayoutRestart(theme, state, onIconClick, onButtonClick, flags, 0.toByte())
    }
}

/**
 * Stacks a title and a description in a full-width column sized with theme.statusMinHeight and
 * spaced by 8. Both strings are chosen from state.status.ordinal.
 */
fun BoostStatusText(theme: RangeInputTheme, state: TrackSelectState, parentComposer: UiComposer, flags: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(-1558842675)
    var dirty: Int
    if ((flags and 6) == 0) {
        dirty = (if (if ((flags and 8) == 0) composer.changed(theme) else composer.changedInstance(theme)) 4 else 2) or flags
    } else {
        dirty = flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or if (if ((flags and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val centerHorizontally = Alignments.centerHorizontally
        val arrangement = SpacedArrangement(8.0f, true, AlignmentFunction(12.toByte()))
        val minHeight = theme.statusMinHeight
        val empty = EmptyModifier.instance
        val columnModifier = Sizing.fillMaxWidth(Sizing.heightIn(empty, 0.0f, minHeight, 1), 1.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, centerHorizontally, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.beginReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, NodeSetters.measurePolicy, columnPolicy)
        NodeUpdater.set(composer, NodeSetters.locals, locals)
        NodeUpdater.set(composer, NodeSetters.keyHash, keyHash)
        NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashBlock)
        NodeUpdater.set(composer, NodeSetters.modifier, materialized)
        val ordinal = state.status.ordinal
        val title: UiText
        // Ordinals 0 and 1 use boostStatusText with hyper true and false, and ordinal 2 uses a
        // fixed string. Ordinal 3 shows the remaining time when state.remaining is set and falls
        // back to the same fixed string as 2 otherwise. Any other ordinal throws the result of
        // unexpectedBranch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw ComposeErrors.unexpectedBranch(composer, -1184010502, false)
                    }
                    // The group opens and closes at once, so it only marks which branch ran.
                    composer.beginReplaceGroup(1950732729)
                    composer.endGroup(false)
                    val remaining = state.remaining
                    val remainingText: StringResText?
                    if (remaining != null) {
                        remainingText = TimeFormats.format(remaining)
                    } else {
                        remainingText = null
                    }
                    if (remainingText == null) {
                        title = StringResText(2132021403)
                    } else {
                        // The formatted resource receives remainingText as its argument.
                        title = UiTextCompanion.formatted(2132021441, remainingText)
                    }
                } else {
                    composer.beginReplaceGroup(-1184002719)
                    composer.endGroup(false)
                    title = StringResText(2132021403)
                }
            } else {
                composer.beginReplaceGroup(-1184005812)
                title = boostStatusText(false, composer)
                composer.endGroup(false)
            }
        } else {
            composer.beginReplaceGroup(-1184008629)
            title = boostStatusText(true, composer)
            composer.endGroup(false)
        }
        val colors = ThemeColors.Companion
        TextViews.text(
            title, ComposeHelpers.colorRes(2131099938, colors), TextStyles.title.value as TextStyleSpec,
            Sizing.fillMaxWidth(empty, 1.0f), false, null, 3, null, composer, 3072, 176
        )
        // Reads the ordinal again for the description. Each of the four values maps to its own
        // string resource, and any other value calls Branches.noMatch and returns.
        val descriptionOrdinal = state.status.ordinal
        val descriptionRes: Int
        if (descriptionOrdinal != 0) {
            if (descriptionOrdinal != 1) {
                if (descriptionOrdinal != 2) {
                    if (descriptionOrdinal != 3) {
                        Branches.noMatch()
                        return
                    }
                    descriptionRes = 2132021400
                } else {
                    descriptionRes = 2132021399
                }
            } else {
                descriptionRes = 2132021370
            }
        } else {
            descriptionRes = 2132021371
        }
        TextViews.text(
            ThemeHelpers.stringText(descriptionRes, colors), ColorRes(2131099939), TextStyles.body.value as TextStyleSpec,
            Sizing.fillMaxWidth(empty, 1.0f), false, null, 3, null, composer, 3072, 176
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BoostSectionRestart(theme, state, flags, 1.toByte())
    }
}

/**
 * Shows an animated menu while expanded is true. The list holds an icon item for
 * actions.primaryAction, a switch item for actions.toggleAction only when mode is
 * SelectionModeSingle, and a text item for actions.secondaryAction. In single mode it also
 * launches an effect keyed on the list state and mode.
 */
fun SelectionMenu(
    expanded: Boolean,
    mode: SelectionMode,
    actions: MenuActions,
    modifier: UiModifier?,
    parentComposer: UiComposer,
    flags: Int
) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(1736821592)
    // Every parameter is compared regardless of flags. 0xc00 fills the modifier's field, so the
    // modifier never blocks skipping.
    val dirty = flags or (if (composer.changedBoolean(expanded)) 4 else 2) or (if (composer.changed(mode)) 32 else 16) or
        (if (composer.changed(actions)) 256 else 128) or 0xc00
    val resultModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // invalid is 1 when mode's field reads 32 or actions' field reads 256, meaning either one
        // changed. A change in expanded alone keeps the remembered list.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) != 256) 0 else 1)
        var items = composer.rememberedValue()
        val none = SelectionModeNone.instance
        val emptyMarker = ComposerCompanion.empty
        if (invalid != 0 || items === emptyMarker) {
            val builder = Effects.newListBuilder()
            val itemColor = ComposeHelpers.colorRes(2131099939, ThemeColors.Companion)
            builder.add(
                EmptyMarker.iconItem(
                    StringResText(2132018685), null, IconSource(2131231461, false), itemColor, null,
                    actions.primaryAction, 18
                )
            )
            // Only SelectionModeSingle adds the switch, with mode.value as its checked state. Any
            // other mode that is not none calls Branches.noMatch and returns before the list is
            // stored.
            if (mode != none) {
                if (mode !is SelectionModeSingle) {
                    Branches.noMatch()
                    return
                }
                builder.add(EmptyMarker.switchItem(StringResText(2132020599), mode.value, null, itemColor, actions.toggleAction, 4))
            }
            val lastLabel = StringResText(2132020414)
            builder.add(EmptyMarker.textItem(14, actions.secondaryAction, null, lastLabel))
            val list = Effects.buildList(builder)
            items = ItemList(list)
            composer.updateRememberedValue(items)
        }
        val itemList = items as ItemList
        val listState = ModifierExt.rememberListState(composer)
        // actions is passed to the effect through this reference rather than directly.
        val actionsRef = StateRefs.rememberUpdated(actions, composer)
        if (mode == none) {
            composer.beginReplaceGroup(-1656673668)
            composer.endGroup(false)
        } else {
            if (mode !is SelectionModeSingle) {
                throw ComposeErrors.unexpectedBranch(composer, -1656675608, false)
            }
            composer.beginReplaceGroup(182784606)
            val effectChanged = composer.changed(listState) or composer.changed(actionsRef)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === emptyMarker) {
                // The effect is keyed on listState and mode only. actions reaches it through
                // actionsRef, so a new actions object alone does not change the effect's keys.
                effect = ScrollEffect(listState, actionsRef, null, 1.toByte())
                composer.updateRememberedValue(effect)
            }
            Effects.launchedEffect(listState, mode, effect as EffectBlock, composer)
            composer.endGroup(false)
        }
        val content = Lambdas.rememberLambda(768582039, MenuContent(itemList, listState, 9.toByte()), composer)
        val empty = EmptyModifier.instance
        // (dirty and 0xe) forwards expanded's field as the first argument's field.
        SharedOps.animatedVisibility(expanded, 0.0f, 7.0f, empty, content, composer, (dirty and 0xe) or 0x6db0, 0)
        // After a full run the restart block gets EmptyModifier. After a skip it gets the caller's
        // modifier.
        resultModifier = empty
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SelectionMenuRestart(expanded, mode, actions, resultModifier, flags, 23.toByte())
    }
}

/**
 * Draws the full screen. A top bar with back navigation comes first, then a content column 680
 * wide. The column holds a lazy list of requester's rows between optional one-high dividers, an
 * add button shown only when rows exist, and a footer caption.
 */
fun TrackSelectScreen(requester: PermissionRequester, parentComposer: UiComposer, flags: Int) {
    // rows is read and cast before the restart group opens, so this happens on every call, skipped
    // ones included.
    val rows = requester.rows as RowState
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(110190981)
    val dirty = flags or if (composer.changed(requester)) 4 else 2
    // The body is skipped when bit 0 is clear and requester's field reads 2, meaning unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val centerHorizontally = Alignments.centerHorizontally
        val colors = ThemeColors.Companion
        val backgroundColor = ComposeHelpers.colorValue(2131100912, 0, colors, composer)
        val rectangle = UiFactory.rectangle
        val empty = EmptyModifier.instance
        val screenModifier = ModifierExt.testTag(
            Sizing.fillMaxSize(Backgrounds.background(empty, backgroundColor, rectangle), 1.0f),
            "track_select_screen"
        )
        val top = Arrangements.top
        val columnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, screenModifier)
        composer.beginReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodes.factory
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdater.set(composer, setLocals, locals)
        val setKeyHash = NodeSetters.keyHash
        NodeUpdater.set(composer, setKeyHash, keyHash)
        val keyHashBlock = NodeSetters.keyHashBlock
        NodeUpdater.applyKeyHash(composer, keyHashBlock)
        val setModifier = NodeSetters.modifier
        NodeUpdater.set(composer, setModifier, materialized)
        @Suppress("UNCHECKED_CAST")
        Layouts.topBar(
            StringResText(2132020521), BackNavigation(null, false, requester.onBack as () -> Unit, 3), null, 0, null,
            null, null, composer, 0, 124
        )
        // One dimension resource feeds the content column's padding and the horizontal padding of
        // both the list and the footer.
        val horizontalPadding = Dimens.dimen(composer, 2131165516)
        val contentModifier = Sizing.width(Paddings.paddingDefault(empty, 0.0f, 0.0f, 0.0f, horizontalPadding, 7), 680.0f)
        val contentPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, composer, 0)
        val contentKeyHash = composer.compoundKeyHash.hashCode()
        val contentLocals = composer.currentLocals()
        val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
        composer.beginReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, contentPolicy)
        NodeUpdater.set(composer, setLocals, contentLocals)
        ComposeHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer, keyHashBlock)
        NodeUpdater.set(composer, setModifier, contentMaterialized)
        val scrollState = ScrollStates.remember(0, 3, composer)
        var topDivider = composer.rememberedValue()
        val emptyMarker = ComposerCompanion.empty
        // No key is checked here, so each divider state is created once on first composition and
        // then kept. Both read the remembered scrollState.
        if (topDivider === emptyMarker) {
            // ScrollStateReader gets mode 25 for the top divider and 24 for the bottom divider.
            topDivider = DerivedStates.derived(ScrollStateReader(scrollState, 25.toByte()))
            composer.updateRememberedValue(topDivider)
        }
        val showTopDivider = topDivider as StateValue
        var bottomDivider = composer.rememberedValue()
        if (bottomDivider === emptyMarker) {
            bottomDivider = DerivedStates.derived(ScrollStateReader(scrollState, 24.toByte()))
            composer.updateRememberedValue(bottomDivider)
        }
        val showBottomDivider = bottomDivider as StateValue
        // Collects rows.items, starting from rows.currentItems(). The resulting RowsSnapshot
        // decides the bottom divider and the add button.
        val rowsState = FlowStates.collect(rows.items, rows.currentItems(), composer, 0)
        // The top divider is a full-width spacer one unit high, drawn only while the derived top
        // state is true.
        if (showTopDivider.value as Boolean) {
            composer.beginReplaceGroup(966009489)
            Layouts.spacer(
                composer,
                Backgrounds.background(
                    Sizing.height(Sizing.fillMaxWidth(empty, 1.0f), 1.0f),
                    ComposeHelpers.colorValue(2131100906, 0, colors, composer), rectangle
                )
            )
            composer.endGroup(false)
        } else {
            composer.beginReplaceGroup(966247817)
            composer.endGroup(false)
        }
        val itemsHolder = Paging.rememberItems(rows, composer)
        Lists.lazyColumn(
            Paddings.paddingDefault(WeightModifier(1.0f, true), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10),
            scrollState, null, false, null, null, null, false, 0, null,
            UiFactory.lazyContent(
                itemsHolder, ListKeys.key, null, null, ListKeys.contentType,
                Lambdas.rememberLambda(453354189, ScreenItemContent(requester, 8.toByte()), composer), null,
                ContentPosition.Center, null, null, composer, 12804144, 1868
            ),
            composer, 0, 1020
        )
        // The bottom spacer is omitted only when showBottomDivider is false and rows exist. With
        // an empty list, it is always drawn.
        if (!(showBottomDivider.value as Boolean) && !(rowsState.value as RowsSnapshot).rows().isEmpty()) {
            composer.beginReplaceGroup(967908425)
            composer.endGroup(false)
        } else {
            composer.beginReplaceGroup(967670097)
            Layouts.spacer(
                composer,
                Backgrounds.background(
                    Sizing.height(Sizing.fillMaxWidth(empty, 1.0f), 1.0f),
                    ComposeHelpers.colorValue(2131100906, 0, colors, composer), rectangle
                )
            )
            composer.endGroup(false)
        }
        val footerModifier = Paddings.paddingDefault(Sizing.fillMaxWidth(empty, 1.0f), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
        val footerPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48)
        val footerKeyHash = composer.compoundKeyHash.hashCode()
        val footerLocals = composer.currentLocals()
        val footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier)
        composer.beginReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, footerPolicy)
        NodeUpdater.set(composer, setLocals, footerLocals)
        ComposeHelpers.setKeyHash(footerKeyHash, composer, setKeyHash, composer, keyHashBlock)
        NodeUpdater.set(composer, setModifier, footerMaterialized)
        // The add button is composed only when the snapshot has rows.
        if (!(rowsState.value as RowsSnapshot).rows().isEmpty()) {
            composer.beginReplaceGroup(1899078029)
            val buttonTextState = FlowStates.collectState(requester.buttonText as Avatar, composer, 0, 7)
            val countState = FlowStates.collectState(requester.selectedCount as Avatar, composer, 0, 7)
            val buttonText = buttonTextState.value as UiText
            val primaryStyle = PrimaryButtonStyle.instance
            val size = ButtonSizes.medium
            @Suppress("UNCHECKED_CAST")
            val onAdd = requester.onAdd as () -> Unit
            // Enabled only when selectedCount is above zero. A count of 0 leaves the button
            // visible but disabled.
            val enabled = (countState.value as Number).toInt() > 0
            val buttonModifier = ModifierExt.testTag(
                Paddings.paddingDefault(Sizing.fillMaxWidth(empty, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13),
                "add_tracks_button"
            )
            Buttons.textButton(buttonText, primaryStyle, size, buttonModifier, enabled, false, null, null, onAdd, composer, 48, 224)
            composer.endGroup(false)
        } else {
            composer.beginReplaceGroup(1899771871)
            composer.endGroup(false)
        }
        TextViews.text(
            requester.footer as UiText, ComposeHelpers.colorRes(2131099939, colors), TextStyles.caption.value as TextStyleSpec,
            Paddings.symmetricPaddingDefault(empty, 0.0f, 8.0f, 1), false, null, 3, null, composer, 3072, 176
        )
        // The screen, content and footer nodes are all still open here, and endNodes is called
        // with three flags.
        GroupHelpers.endNodes(composer, true, true, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TrackSelectScreenRestart(requester, flags, 7.toByte())
    }
}

/**
 * Builds a large top bar with no navigation icon. Its actions are, in order: a back action from
 * buttonState, a genre action for slugs, an edit icon only while editEnabled yields true, and a
 * custom action only when dismissible is non-null.
 */
fun ToolbarContent(
    slugs: GenreSlugs,
    editEnabled: Avatar,
    dismissible: Dismissible2?,
    onDismissibleAction: ProfileActionFunction?,
    onEditClick: ProfileActionFunction?,
    buttonState: ActionButtonState?,
    parentComposer: UiComposer,
    flags: Int
) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(1575295619)
    val dirty = flags or (if (composer.changed(slugs)) 4 else 2) or (if (composer.changed(editEnabled)) 32 else 16) or
        (if (composer.changed(dismissible)) 256 else 128) or (if (composer.changedInstance(onDismissibleAction)) 2048 else 1024) or
        (if (composer.changedInstance(onEditClick)) 16384 else 8192) or (if (composer.changed(buttonState)) 131072 else 65536)
    // Six fields are checked. 74898 is 0x12492, the pattern where every parameter is unchanged and
    // bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // (dirty shr 3) and 0xe passes editEnabled's field from bits 4 to 6 as the first-argument
        // field of collectState.
        val editState = FlowStates.collectState(editEnabled, composer, (dirty shr 3) and 0xe, 7)
        val title = StringResText(2132018882)
        val navigation = NoNavigationIcon.instance
        val colors: ThemeColorsCompanion
        val colorId: Int
        // The title color resource differs between dark and light themes.
        if (ThemeChecks.isDark(composer)) {
            colors = ThemeColors.Companion
            colorId = 2131100915
        } else {
            colors = ThemeColors.Companion
            colorId = 2131100907
        }
        val titleColor = ComposeHelpers.colorRes(colorId, colors)
        val showEdit = editState.value as Boolean
        // The action list is built inside a replace group. The nested groups around the
        // dismissible action keep its two branches in separate slots.
        composer.beginReplaceGroup(-1184278275)
        val actions = Effects.newListBuilder()
        actions.add(UiFactory.backAction(buttonState))
        actions.add(GenreAction(slugs, null, null, null, null, null, null, 16382))
        if (showEdit) {
            actions.add(IconAction(IconSource(2131231519, false), StringResText(2132020027), false, null, null, null, onEditClick, 60))
        }
        if (dismissible != null) {
            composer.beginReplaceGroup(1034239970)
            actions.add(
                CustomAction(
                    Lambdas.rememberLambda(2018656272, BannerLambdas(dismissible, onDismissibleAction, 0.toByte()), composer)
                )
            )
            composer.endGroup(false)
        } else {
            composer.beginReplaceGroup(1034749300)
            composer.endGroup(false)
        }
        val actionList = Effects.buildList(actions)
        composer.endGroup(false)
        Layouts.topBar(title, navigation, titleColor, 0, null, BarSize.Large, actionList, composer, 196656, 24)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ToolbarRestart(slugs, editEnabled, dismissible, onDismissibleAction, onEditClick, buttonState, flags, 20.toByte())
    }
}

/**
 * Draws a rounded, padded banner tagged user_tracks_boost_banner. Its header box holds a centered
 * title and a circular close button at the top end that calls onClose. Its preview box holds a
 * mock card (a square, two bars and a tinted arrow) with an image at the bottom end.
 */
fun UserTracksBoostBanner(onClose: ActionDispatcher11, modifier: UiModifier, parentComposer: UiComposer, flags: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(709178109)
    // onClose fills bits 1 to 3 and modifier bits 4 to 6. Both are always compared.
    val dirty = flags or (if (composer.changedInstance(onClose)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The caller's modifier is the base, and full width, padding and background are chained
        // onto it.
        val padded = Paddings.padding(Sizing.fillMaxWidth(modifier, 1.0f), 16.0f, 4.0f, 16.0f, 12.0f)
        val colors = ThemeColors.Companion
        val bannerModifier = ModifierExt.testTag(
            Backgrounds.background(padded, ComposeHelpers.colorValue(2131100974, 0, colors, composer), Shapes.rounded(8.0f)),
            "user_tracks_boost_banner"
        )
        val arrangement = SpacedArrangement(8.0f, false, null)
        val start = Alignments.start
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, bannerModifier)
        composer.beginReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodes.factory
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdater.set(composer, setLocals, locals)
        val setKeyHash = NodeSetters.keyHash
        NodeUpdater.set(composer, setKeyHash, keyHash)
        val keyHashBlock = NodeSetters.keyHashBlock
        NodeUpdater.applyKeyHash(composer, keyHashBlock)
        val setModifier = NodeSetters.modifier
        NodeUpdater.set(composer, setModifier, materialized)
        val empty = EmptyModifier.instance
        val headerModifier = Sizing.fillMaxWidth(empty, 1.0f)
        val topStart = Alignments.topStart
        val headerPolicy = BoxPolicies.boxPolicy(topStart, false)
        val headerKeyHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentLocals()
        val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
        composer.beginReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, headerPolicy)
        NodeUpdater.set(composer, setLocals, headerLocals)
        ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashBlock)
        NodeUpdater.set(composer, setModifier, headerMaterialized)
        val titleText = ThemeHelpers.stringText(2132021251, colors)
        val titleColor = ColorRes(2131099937)
        val titleStyle = TextStyles.bannerTitle.value as TextStyleSpec
        val titleModifier = Paddings.paddingDefault(empty, 42.0f, 16.0f, 42.0f, 0.0f, 8)
        val topCenter = Alignments.topCenter
        val boxScope = BoxAligner.instance
        TextViews.text(titleText, titleColor, titleStyle, boxScope.align(titleModifier, topCenter), false, null, 3, null, composer, 0, 176)
        val closeIcon = IconSource(2131231906, false)
        val closeColor = ComposeHelpers.colorRes(2131099937, colors)
        val closeModifier = ModifierExt.testTag(
            boxScope.align(Clips.clip(Paddings.paddingDefault(empty, 0.0f, 18.0f, 16.0f, 0.0f, 9), Shapes.circle), Alignments.topEnd),
            "close_banner_button"
        )
        // onClose's field is shifted left 24 from bits 1 to 3 into bits 25 to 27, the ninth
        // argument, where onClose sits.
        ImageButtons.imageButton(
            closeIcon, ContentDescriptions.none, closeColor, null, closeModifier, false, null, null, onClose, composer,
            ((dirty shl 24) and 0xe000000) or 0xc30, 224
        )
        // Closes the header box. The outer column stays open.
        composer.endGroup(true)
        val previewModifier = Sizing.fillMaxWidth(empty, 1.0f)
        val previewPolicy = BoxPolicies.boxPolicy(topStart, false)
        val previewKeyHash = composer.compoundKeyHash.hashCode()
        val previewLocals = composer.currentLocals()
        val previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier)
        composer.beginReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, previewPolicy)
        NodeUpdater.set(composer, setLocals, previewLocals)
        ComposeHelpers.setKeyHash(previewKeyHash, composer, setKeyHash, composer, keyHashBlock)
        NodeUpdater.set(composer, setModifier, previewMaterialized)
        // The mock card is a full-width row 64 high with a rounded background.
        val cardSize = Sizing.fillMaxWidth(Sizing.height(Paddings.paddingDefault(empty, 16.0f, 0.0f, 16.0f, 12.0f, 2), 64.0f), 1.0f)
        val cardModifier = Backgrounds.background(cardSize, GroupHelpers.color(2131100912, 0, composer), Shapes.rounded(8.0f))
        val cardPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 54)
        val cardKeyHash = composer.compoundKeyHash.hashCode()
        val cardLocals = composer.currentLocals()
        val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
        composer.beginReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, cardPolicy)
        NodeUpdater.set(composer, setLocals, cardLocals)
        ComposeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer, keyHashBlock)
        NodeUpdater.set(composer, setModifier, cardMaterialized)
        // A 40-square rounded block stands in for artwork at the card's start.
        Layouts.spacer(
            composer,
            Backgrounds.background(
                Sizing.size(Paddings.paddingDefault(empty, 16.0f, 0.0f, 0.0f, 0.0f, 14), 40.0f),
                ComposeHelpers.colorValue(2131100972, 0, colors, composer), Shapes.rounded(8.0f)
            )
        )
        // The lines column takes the remaining width through a weight of 1.
        val linesModifier = Paddings.symmetricPaddingDefault(WeightModifier(1.0f, true), 12.0f, 0.0f, 2)
        val linesPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, false, null), start, composer, 6)
        val linesKeyHash = composer.compoundKeyHash.hashCode()
        val linesLocals = composer.currentLocals()
        val linesMaterialized = ModifierMaterializer.materialize(composer, linesModifier)
        composer.beginReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, linesPolicy)
        NodeUpdater.set(composer, setLocals, linesLocals)
        ComposeHelpers.setKeyHash(linesKeyHash, composer, setKeyHash, composer, keyHashBlock)
        NodeUpdater.set(composer, setModifier, linesMaterialized)
        // Two placeholder bars: the first is full width and 14 high, the second is 100 wide and 12
        // high.
        val firstLine = Sizing.fillMaxWidth(Sizing.height(empty, 14.0f), 1.0f)
        Layouts.spacer(composer, Backgrounds.background(firstLine, GroupHelpers.color(2131100972, 0, composer), Shapes.rounded(8.0f)))
        val secondLine = Sizing.width(Sizing.height(empty, 12.0f), 100.0f)
        Layouts.spacer(composer, Backgrounds.background(secondLine, GroupHelpers.color(2131100972, 0, composer), Shapes.rounded(8.0f)))
        // Closes the lines column.
        composer.endGroup(true)
        val arrowIcon = IconSource(2131231350, false)
        val arrowColor = GroupHelpers.color(2131100975, 0, composer)
        val tint = TintFilter(arrowColor, 5)
        Images.image(
            arrowIcon, null, null, Sizing.size(Paddings.paddingDefault(empty, 0.0f, 0.0f, 20.0f, 0.0f, 11), 24.0f), null, null,
            0.0f, tint, null, null, false, null, null, null, false, false, null, null, composer, 3504, 0, 262000
        )
        // Closes the card row.
        composer.endGroup(true)
        // Aligned to the preview box's bottom end through boxScope, so it overlaps the card's
        // corner.
        Images.image(
            IconSource(2131231334, true), null, null,
            Sizing.size(Paddings.paddingDefault(boxScope.align(empty, Alignments.bottomEnd), 0.0f, 0.0f, 6.0f, 6.0f, 3), 36.0f),
            null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composer, 432, 0, 262128
        )
        // Closes the preview box, then the outer column.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BannerLambdas(onClose, modifier, flags, 11.toByte())
    }
}

/**
 * Vertical variant of BoostSection. The same three children are stacked in a centered column, with
 * a spacer of theme.spacing between the progress section and the status text. The flag layout and
 * forwarding match BoostSection.
 */
fun BoostSectionColumn(
    theme: RangeInputTheme,
    state: TrackSelectState,
    onIconClick: () -> Unit,
    onButtonClick: () -> Unit,
    parentComposer: UiComposer,
    flags: Int
) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(-1866096293)
    var dirty: Int
    if ((flags and 6) == 0) {
        dirty = (if (if ((flags and 8) == 0) composer.changed(theme) else composer.changedInstance(theme)) 4 else 2) or flags
    } else {
        dirty = flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or if (if ((flags and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onIconClick)) 256 else 128
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(onButtonClick)) 2048 else 1024
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val centerHorizontally = Alignments.centerHorizontally
        val horizontalPadding = theme.horizontalPadding
        val empty = EmptyModifier.instance
        val padded = Paddings.symmetricPaddingDefault(empty, horizontalPadding, 0.0f, 2)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, padded)
        composer.beginReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, NodeSetters.measurePolicy, columnPolicy)
        NodeUpdater.set(composer, NodeSetters.locals, locals)
        NodeUpdater.set(composer, NodeSetters.keyHash, keyHash)
        NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashBlock)
        NodeUpdater.set(composer, NodeSetters.modifier, materialized)
        val childFlags = dirty and 0x7e
        BoostProgressSection(theme, state, composer, childFlags)
        // This spacer stands in for the row arrangement spacing that BoostSection uses.
        Layouts.spacer(composer, Sizing.height(empty, theme.spacing))
        BoostStatusText(theme, state, composer, childFlags)
        TrackBoostBanner(state, onIconClick, onButtonClick, composer, (dirty shr 3) and 0x3fe)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BoostLayoutRestart(theme, state, onIconClick, onButtonClick, flags, 1.toByte())
    }
}

/**
 * Sets up system bars, provides a remembered body built from every parameter except sheetState
 * under RangeInputTheme.local, and then hosts the sheet for sheetState.
 */
fun BottomSheetContent(
    expanded: Boolean,
    state: TrackSelectState,
    items: ItemList?,
    showMenu: Boolean,
    onIconClick: () -> Unit,
    onButtonClick: () -> Unit,
    onClose: () -> Unit,
    onMenuClose: () -> Unit,
    sheetState: SheetState,
    parentComposer: UiComposer,
    flags: Int
) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(-1775215718)
    val dirty = flags or (if (composer.changedBoolean(expanded)) 4 else 2) or (if (composer.changed(state)) 32 else 16) or
        (if (composer.changed(items)) 256 else 128) or (if (composer.changedBoolean(showMenu)) 2048 else 1024) or
        (if (composer.changedInstance(onIconClick)) 16384 else 8192) or (if (composer.changedInstance(onButtonClick)) 131072 else 65536) or
        (if (composer.changedInstance(onClose)) 1048576 else 524288) or (if (composer.changedInstance(onMenuClose)) 8388608 else 4194304) or
        (if (composer.changed(sheetState)) 67108864 else 33554432)
    // Nine fields are checked. 38347922 is 0x2492492, the pattern where all nine are unchanged and
    // bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        SystemBars.setup(composer, 0)
        val body = Lambdas.rememberLambda(
            1831210925,
            BottomSheetBody(showMenu, onClose, expanded, onMenuClose, items, state, onIconClick, onButtonClick),
            composer
        )
        LocalProviders.provide(RangeInputTheme.local, body, composer, 54)
        // sheetState is the ninth parameter in bits 25 to 27. shr 24 and 0xe moves its field into
        // bits 1 to 3.
        Sheets.host(sheetState, composer, (dirty shr 24) and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BottomSheetRestart(expanded, state, items, showMenu, onIconClick, onButtonClick, onClose, onMenuClose, sheetState, flags)
    }
}

fun isValueSet(value: Long): Boolean {
    return Dimens.isSet(value)
}

/**
 * True exactly for negative values. For example, -1 gives true and Long.MAX_VALUE gives false.
 */
fun hasSignBit(value: Long): Boolean {
    return (value and Long.MIN_VALUE) != 0L
}

/**
 * The condition holds only when the upper 32 bits are zero, so accepted input is 0 to 0xFFFFFFFF.
 * Negative values fail because shr 32 keeps the sign. Values from 0x80000000 upward pass and wrap
 * on conversion, so 0xFFFFFFFF becomes -1.
 */
fun checkedCast(value: Long): Int {
    Checks.checkArgument(value, "out of range: %s", (value shr 32) == 0L)
    return value.toInt()
}

// Compares default values, ignoring one pair of parentheses that wraps the whole current value.
fun defaultValueEquals(current: String, other: String?): Boolean {
    // Exact equality, including both being identical strings, wins before any parsing.
    if (current == other) {
        return true
    }
    // An empty current string that did not match exactly gives false.
    if (current.length != 0) {
        var index = 0
        var depth = 0
        var position = 0
        // index and position always advance together.
        while (index < current.length) {
            val charAt = current[index]
            val nextPosition = position + 1
            // The first character must be '(' or the comparison fails at once, so "x(1)" gives
            // false.
            if (position == 0 && charAt != '(') {
                return false
            }
            if (charAt != '(') {
                // A ')' that brings depth back to zero must be the last character, so "(a)+(b)"
                // fails at its first ')'.
                if (charAt == ')') {
                    depth--
                    if (depth == 0 && position != current.length - 1) {
                        return false
                    }
                }
            } else {
                depth++
            }
            index++
            position = nextPosition
        }
        // Unbalanced input such as "((a)" ends at depth 1 and gives false. Otherwise the text
        // inside the outer pair is trimmed and compared, so "( 0 )" equals "0". By contrast,
        // "((0))" yields "(0)", which does not equal "0".
        if (depth == 0) {
            return Equality.areEqual(StringOps.trim(current.substring(1, current.length - 1)).toString(), other)
        }
        return false
    }
    return false
}

/**
 * Non-empty input is joined with ",\n" between items and a newline before and after, passed to
 * TextOps.indent, and then "}," is appended. For example, a and b join to "\na,\nb\n" before
 * indenting. An empty collection gives " }".
 */
fun joinColumns(collection: Collection<*>): String {
    if (!collection.isEmpty()) {
        return TextOps.indent(Joins.joinToString(collection, ",\n", "\n", "\n", 0, null, 56)) + "},"
    }
    return " }"
}

/**
 * Fills the available size with a background color on a rectangle shape and places content in a
 * box through the SurfaceContent lambda.
 */
fun ScreenSurface(content: ComposableLambda, parentComposer: UiComposer, flags: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(2035099577)
    if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
        val backgroundColor = ComposeHelpers.colorValue(2131100912, 0, ThemeColors.Companion, composer)
        val rectangle = UiFactory.rectangle
        ModifierExt.box(
            Sizing.fillMaxSize(Backgrounds.background(EmptyModifier.instance, backgroundColor, rectangle), 1.0f), null, false,
            Lambdas.rememberLambda(-859300209, SurfaceContent(content, 18.toByte()), composer), composer, 3072, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ContentRestart(content, flags, 5.toByte())
    }
}

/**
 * Passes all seven collaborators to the TrackSelectDependencies constructor in the same order.
 */
fun createDependencies(
    dataSource: DataSource,
    eventLogger: EventLogger,
    sessionStore: SessionStore,
    settingsStore: SettingsStore,
    dispatcherProvider: DispatcherProvider,
    fileStore: FileStore,
    queueManager: QueueManager
): TrackSelectDependencies {
    return TrackSelectDependencies(dataSource, eventLogger, sessionStore, settingsStore, dispatcherProvider, fileStore, queueManager)
}

fun createAppHolder(application: Application): AppContextHolder {
    return AppContextHolder(application)
}

/**
 * Returns the hyper or normal status text. When the resource carries a StyleSpan, the first one
 * and a theme color chosen by hyper build styled text through a remembered StyledTextBuilder.
 * Without a span, the plain string is returned as RawText. The function opens and closes its own
 * replace group.
 */
fun boostStatusText(hyper: Boolean, parentComposer: UiComposer): UiText {
    val composer = parentComposer as UiComposerImpl
    composer.beginReplaceGroup(1956851916)
    // getText keeps styling spans, which the span lookup below depends on.
    val text = (composer.consume(AndroidLocals.resources) as Resources).getText(if (hyper) 2132021405 else 2132021404)
    val string = SpannedString.valueOf(text)
    val spans = string.getSpans(0, string.length, StyleSpan::class.java)
    val span = ArrayOps.firstOrNull(spans) as StyleSpan?
    val result: UiText
    if (span == null) {
        result = RawText(string)
    } else {
        val colors: ThemeColorsCompanion
        val colorId: Int
        if (hyper) {
            composer.beginReplaceGroup(-660971848)
            colors = ThemeColors.Companion
            colorId = 2131100949
        } else {
            composer.beginReplaceGroup(-660970888)
            colors = ThemeColors.Companion
            colorId = 2131100954
        }
        val color = ColorHelpers.colorInGroup(colorId, 0, colors, composer, false)
        val inputs = arrayOf<Any>()
        // The builder is recreated when the string, color or span changes.
        val changed = composer.changedInstance(string) or composer.changedLong(color) or composer.changedInstance(span)
        var builder = composer.rememberedValue()
        if (changed || builder === ComposerCompanion.empty) {
            builder = StyledTextBuilder(string, color, span, 8.toByte())
            composer.updateRememberedValue(builder)
        }
        // rememberSaveable gets an empty inputs array together with the remembered builder.
        result = Lambdas.rememberSaveable(inputs, builder as ValueFactory, composer)
    }
    composer.endGroup(false)
    return result
}

/**
 * Passes file to SharedOps.writeToFile with MediaType2.DEFAULT and pairs the returned RequestBody
 * with request in a LoadedFile.
 */
suspend fun loadFileAsync(file: File, request: RequestBody): LoadedFile {
    val s = SharedOps.writeToFile(file, MediaType2.DEFAULT, null) as RequestBody
    return LoadedFile(s, request)
}

/**
 * Stores each argument's b() result under the keys REQUEST_METADATA and REQUEST_PARAMS.
 */
fun createDelegationBundle(metadata: zzes, params: zzim): Bundle {
    val bundle = Bundle()
    bundle.putByteArray("REQUEST_METADATA", metadata.b())
    bundle.putByteArray("REQUEST_PARAMS", params.b())
    return bundle
}

fun wrapOperation(operation: Operation): OperationWrapper {
    return OperationWrapper(operation)
}

/**
 * Non-negative signed bytes are 0x00 to 0x7F, the single-byte ASCII range.
 */
fun isOneByte(b: Byte): Boolean {
    return b >= 0
}

/**
 * Fills a zzes builder with the package name, requestValue and, when the package lookup succeeds,
 * the version code as a string.
 */
fun createRequestMetadata(context: Context, requestValue: String): zzes {
    val builder: zzgl = zzes.q()
    // builder.d() precedes every zzes call that writes to builder.b, here and in each later step.
    builder.d()
    zzes.u(builder.b as zzes)
    builder.d()
    zzes.v(builder.b as zzes)
    val packageName = context.packageName
    builder.d()
    zzes.s(builder.b as zzes, packageName)
    builder.d()
    zzes.t(builder.b as zzes, requestValue)
    var versionCode: String?
    try {
        // Looks up this app's own package info by its package name.
        versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        com.google.android.gms.internal.play_billing.zzc.i("DelegationApiParamsBuilder", "No version code is found!")
        versionCode = null
    }
    // The version code is added only when the lookup above found one.
    if (versionCode != null) {
        builder.d()
        zzes.r(builder.b as zzes, versionCode)
    }
    return builder.c() as zzes
}

/**
 * The lead byte must be at least 0xC2 (-62 signed), which rules out the overlong leads 0xC0 and
 * 0xC1. The second byte must be a continuation byte.
 */
fun handleTwoBytes(first: Byte, second: Byte, out: CharArray, index: Int) {
    if (first >= -62 && !isNotTrailingByte(second)) {
        // Five bits from the lead and six from the second byte. For example, C3 A9 gives (0x03 shl
        // 6) or 0x29 = 0xE9.
        out[index] = (((first.toInt() and 0x1f) shl 6) or (second.toInt() and 0x3f)).toChar()
        return
    }
    ProtocolErrors.raise("Protocol message had invalid UTF-8.")
}

fun handleThreeBytes(first: Byte, second: Byte, third: Byte, out: CharArray, index: Int) {
    if (!isNotTrailingByte(second)) {
        // After 0xE0 (-32), the second byte must be at least 0xA0 (-96). This rejects overlong
        // encodings of values below 0x800.
        if (first.toInt() == -32) {
            if (second < -96) {
                ProtocolErrors.raise("Protocol message had invalid UTF-8.")
                return
            }
        }
        // After 0xED (-19), the second byte must be below 0xA0. This rejects the surrogate range
        // 0xD800 to 0xDFFF.
        if (first.toInt() == -19) {
            if (second >= -96) {
                ProtocolErrors.raise("Protocol message had invalid UTF-8.")
                return
            }
        }
        if (!isNotTrailingByte(third)) {
            // Four bits from the lead and six from each following byte. For example, E2 82 AC
            // gives 0x2000 or 0x80 or 0x2C = 0x20AC.
            out[index] = (((first.toInt() and 0xf) shl 12) or ((second.toInt() and 0x3f) shl 6) or (third.toInt() and 0x3f)).toChar()
            return
        }
    }
    ProtocolErrors.raise("Protocol message had invalid UTF-8.")
}
