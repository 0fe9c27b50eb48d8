/*
 * Renders the Compose UI pieces for sample items: toggle chips and sheets, cards, a scrollbar, a
 * bar chart, pickers and list rows. It also holds preset-menu helpers that build menu lists and
 * dispatch their clicks. Every composable follows one shape: it folds its parameters into a dirty
 * bitmask derived from changed, then either renders or calls skipToGroupEnd. It then stores a
 * lambda holding the same arguments on the restart scope, so the method can be called again.
 * Remembered slots are read in a fixed order and rebuilt only when their inputs are reported
 * different. buildPresetMenuItems tags each entry with its title resource id, and handleMenuAction
 * branches on those ids, while indexOfItem and rollbackCacheOrThrow find a collection's position
 * in a cache state.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.SamplerKitData;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

/**
 * Holds only static members, and being abstract it cannot be instantiated with new.
 */
public abstract class SampleItemComposables {
    /**
     * Draws the compact tertiary button for a sample row, with its text, label, icon, enabled flag
     * and tag chosen by claimStatus. Parameter slots in changed sit three bits apart: claimStatus
     * at bits 4 to 6 and onClick at bits 7 to 9. rowScope's slot at bits 1 to 3 is copied from
     * changed but never compared here, so only the caller's bits speak for it.
     */
    public static final void SampleItemActionButton(ItemRowScope rowScope, ClaimStatus claimStatus, Function0 onClick,
            Composer composer, int changed) {
        // getClass is called only for its side effect: a null claimStatus or onClick throws
        // NullPointerException here, before any group is started.
        claimStatus.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2116776590);
        int dirty;
        // claimStatus is compared only when the caller left its slot empty. Bit 0x40 of changed
        // selects changedInstance instead of changed. A difference records 32 and no difference
        // records 16, and either value is OR'd with changed so the caller's other slot bits
        // survive.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composerImpl.changed(claimStatus)
                    : composerImpl.changedInstance(claimStatus)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // onClick is compared by instance: 256 marks it different, 128 unchanged.
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x91 keeps bit 0 and the low bits of the claimStatus and onClick slots, and equals
        // 144 (16 + 128) only when both were recorded unchanged and bit 0 is clear. Example: a new
        // onClick records 256 instead of 128, so the masked value is 16, not 144. The second
        // argument to W is then true and the body runs; when W returns false, skipToGroupEnd runs
        // instead.
        if (composerImpl.W(dirty & 1, (dirty & 0x91) != 144)) {
            SampleButtonModel buttonModel;
            // equals is used for the two singleton statuses and instanceof for ClaimWithCredit.
            // The unavailable case gets an empty text, no label, the shared icon, enabled false
            // and the tag "unavailable". The addable case below gets a label and the same icon,
            // and stays enabled.
            if (claimStatus.equals(ClaimUnavailable.INSTANCE)) {
                PlainText empty = TextResource.EMPTY;
                IconResource icon = new IconResource(2131231743, false);
                buttonModel = new SampleButtonModel(empty, null, icon, false, "unavailable");
            } else if (claimStatus.equals(ClaimAddable.INSTANCE)) {
                PlainText empty = TextResource.EMPTY;
                StringResText label = new StringResText(2132017237);
                IconResource icon = new IconResource(2131231743, false);
                buttonModel = new SampleButtonModel(empty, label, icon, true, "add-to-studio");
            } else {
                // Any other ClaimStatus goes to Errors.noWhenBranchMatched, and the method returns
                // without drawing a button.
                if (!(claimStatus instanceof ClaimWithCredit)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                TextResourceCompanion textCompanion = TextResource.Companion;
                // The credit text is built from the constant 1, so this branch always shows "1"
                // whatever the ClaimWithCredit instance holds. It also uses its own label and icon
                // resources and the tag "claim-with-credit".
                PlainText credits = TextResourceCompanion.plain(String.valueOf(1));
                StringResText label = new StringResText(2132017761);
                IconResource icon = new IconResource(2131231854, false);
                buttonModel = new SampleButtonModel(credits, label, icon, true, "claim-with-credit");
            }
            // Style and size are the same for every status, the tertiary style and the COMPACT
            // size; only the model varies between branches.
            TertiaryButtonStyle style = TertiaryButtonStyle.INSTANCE;
            ButtonSizes.Companion.getClass();
            CompactButtonSize size = ButtonSizeValues.COMPACT;
            // The f0 call here and the r(false) below bracket the test tag, semantics and
            // description modifiers with a fixed key.
            composerImpl.f0(-1592142359);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier tagged = ModifierExtensions.testTag(modifierCompanion, "SampleItem.AddButton");
            // The semantics block is rebuilt only when changed reports the new buttonModel
            // different from the stored one, or when the slot is still Empty on first composition.
            // Otherwise the stored block is reused, so Semantics.semantics receives the same
            // function object as before.
            boolean modelChanged = composerImpl.changed(buttonModel);
            Object cached = composerImpl.rememberedValue();
            if (modelChanged || cached == ComposerCompanion.Empty) {
                cached = new SemanticsBlock(buttonModel, (byte) 26);
                composerImpl.updateRememberedValue(cached);
            }
            Modifier withSemantics = Semantics.semantics(tagged, false, (Function1) cached);
            TextResource description = buttonModel.contentDescription;
            // A content description modifier is appended only when the chosen model carries one;
            // with null, the tagged semantics modifier is used as is.
            Modifier described = description != null
                    ? withSemantics.then(Descriptions.contentDescription(modifierCompanion, description, composerImpl))
                    : withSemantics;
            composerImpl.r(false);
            // 62 is given as the first width bound, so every status variant gets the same width
            // constraint whatever its text length.
            Modifier sized = SizeModifiers.widthIn(described, 62.0F, 0.0F, 2);
            int stable = CompactButtonSize.stable;
            // The final flags forward onClick's change bits: dirty << 18 moves bits 7 to 9 up to
            // 25 to 27, and 0xe000000 keeps only those. Example: onClick reported different sets
            // 256, and shifting gives 0x4000000, which lands in Buttons.button's onClick slot.
            // 0x30 is OR'd into bits 4 and 5 as a fixed value.
            Buttons.button(buttonModel.text, style, size, sized, buttonModel.enabled, false, buttonModel.icon, null,
                    onClick, composerImpl, 0x30 | dirty << 18 & 0xe000000, 160);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block stores the original changed, not dirty, with the same three arguments,
        // so a restart recomputes every comparison from scratch. No block is stored when
        // endRestartGroup returns null.
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SampleItemActionButtonLambda(rowScope, claimStatus, onClick, changed, (byte) 8);
        }
    }

    /**
     * Lays out a full-size collapsing top bar with a background color and inset padding. The title
     * and content lambdas both capture state and onToggle, in opposite constructor order. Unlike
     * methods that check the caller's bits first, this one always compares both parameters,
     * recording 4 or 2 for state and 32 or 16 for onToggle.
     */
    public static final void ExpandableSection(ExpandableState state, Function1 onToggle, Composer composer,
            int changed) {
        state.getClass();
        onToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1840721591);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onToggle) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot. 18 (2 + 16) means both parameters were
        // unchanged, the only case where the second argument to W is false.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The top bar state comes from TopBars.rememberTopBarState and is handed to
            // CollapsingTopBar together with the fixed ScrollMode.ExitUntilCollapsed.
            TopBarState barState = TopBars.rememberTopBarState(null, composerImpl, 1);
            Modifier barModifier = ComposeUtils.insetsPadding(BackgroundModifiers.background(
                    SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    ComposeHelpers.colorOf(2131100912, 0, ColorValue.Companion, composerImpl), ShapeUtils.RECTANGLE));
            // Both lambdas are remembered under distinct fixed keys; changing a key moves that
            // lambda to a different remembered slot.
            ComposableLambda title = ComposableLambdas.remember(-2015863938, new ListContentLambda(onToggle, state),
                    composerImpl);
            ComposableLambda content = ComposableLambdas.remember(-1637738359, new ListContentLambda(state, onToggle),
                    composerImpl);
            TopBars.CollapsingTopBar(barState, ScrollMode.ExitUntilCollapsed, barModifier, null, title, null, null,
                    content, composerImpl, 12607536, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ExpandableSectionLambda(state, onToggle, changed, (byte) 23);
        }
    }

    /**
     * Shows a chip, drawn by ConfirmationDialog, plus a ToggleSheet for a ToggleState, and draws
     * nothing while state.visible is false. A remembered Boolean, false at first, is shared by the
     * tooltip state, the optional onToggled effect and the click lambda. Bit 2 of defaults means
     * no modifier was supplied, and the Modifier companion replaces it.
     */
    public static final void ToggleSwitchSection(ToggleState state, Modifier modifier, Composer composer, int changed,
            int defaults) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-878921422);
        int dirty;
        // state is compared only when the caller left bits 1 to 2 empty: 4 marks a difference, 2
        // none.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        // With the modifier defaulted, 0x30 fills its slot so it is never compared. Otherwise it
        // is compared only when the caller left bits 4 to 5 empty.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // A hidden state returns early: the restart group is ended here and a block tagged 0
            // is stored, so the method runs again on restart and can draw once visible becomes
            // true. Nothing below runs, so the remembered slots are created only on a visible
            // composition.
            if (!state.visible) {
                RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new SampleItemLambda(state, modifier2, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            SwitchModel switchModel = state.switchModel;
            // Remembered slots are positional: the expanded flag, tooltip state, optional effect
            // callback and click lambda are read in this order on every visible composition.
            // Adding or removing a rememberedValue call between them would hand later reads the
            // wrong stored object.
            Object cached = composerImpl.rememberedValue();
            EmptyObject empty = ComposerCompanion.Empty;
            if (cached == empty) {
                cached = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cached);
            }
            MutableState expanded = (MutableState) cached;
            // changed is fed the current Boolean, so a new TooltipState is built whenever the
            // expanded value differs from the last composition. It carries that value, true, and a
            // FlagLambda over the same MutableState.
            boolean expandedChanged = composerImpl.changed(((Boolean) expanded.getValue()).booleanValue());
            Object cachedTooltip = composerImpl.rememberedValue();
            if (expandedChanged || cachedTooltip == empty) {
                cachedTooltip = new TooltipState((Boolean) expanded.getValue(), true, new FlagLambda(expanded, (byte) 23));
                composerImpl.updateRememberedValue(cachedTooltip);
            }
            TooltipState tooltip = (TooltipState) cachedTooltip;
            Function1 onToggled = state.onToggled;
            // When state.onToggled is set, an effect keyed on the current expanded value is set
            // up, and its callback is rebuilt only when onToggled differs. Without onToggled, the
            // else branch still makes an f0 call with its own key plus r(false), so both paths
            // issue the same pair of calls.
            if (onToggled != null) {
                composerImpl.f0(-1826947005);
                Boolean value = (Boolean) expanded.getValue();
                // getClass throws on a null Boolean; the state was seeded with Boolean.FALSE, so
                // it holds a value from the start.
                value.getClass();
                boolean toggledChanged = composerImpl.changed(onToggled);
                Object cachedEffect = composerImpl.rememberedValue();
                if (toggledChanged || cachedEffect == empty) {
                    cachedEffect = new FlagChangeLambda(onToggled, expanded, (byte) 4);
                    composerImpl.updateRememberedValue(cachedEffect);
                }
                Effects.keyedEffect(value, (Function0) cachedEffect, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1826842256);
                composerImpl.r(false);
            }
            // checked is collected from switchModel.checked on every composition. Its current
            // Boolean, together with active and highlighted, drives the chip's colors, title and
            // pulse.
            State checked = ComposeUtils.collectAsState(switchModel.checked, composerImpl, 0);
            boolean active = state.active;
            boolean highlighted = state.highlighted;
            boolean isChecked = (Boolean) checked.getValue();
            Object cachedClick = composerImpl.rememberedValue();
            // The click lambda captures only the expanded MutableState, whose identity never
            // changes, so it is created once and never rebuilt.
            if (cachedClick == empty) {
                cachedClick = new FlagLambda(expanded, (byte) 24);
                composerImpl.updateRememberedValue(cachedClick);
            }
            // dirty << 9 & 0xe000 moves this method's modifier slot (bits 4 to 6) into
            // ConfirmationDialog's modifier slot (bits 13 to 15). 0xc00 fills the onConfirm slot,
            // so ConfirmationDialog skips comparing it. Example: a modifier reported different
            // (32) becomes 16384, which that method reads as a changed modifier.
            ConfirmationDialog(active, highlighted, isChecked, (Function0) cachedClick, modifier2, composerImpl,
                    dirty << 9 & 0xe000 | 0xc00);
            Function0 onDismiss = state.onDismiss;
            // The sheet is drawn after the chip and receives state.active, the dismiss callback,
            // the remembered tooltip and the switch model.
            ToggleSheets.ToggleSheet(state.active, onDismiss, tooltip, switchModel, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The closing block uses tag 1 and stores the resolved modifier2; defaults is passed along
        // as well.
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SampleItemLambda(state, modifier2, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws a clickable chip whose colors, title and pulse follow three flags, with onConfirm
     * attached through simpleClickable on the given modifier. Five slots are checked, each only
     * when the caller left it empty: active, highlighted, checked, onConfirm and modifier, at bits
     * 1, 4, 7, 10 and 13.
     */
    public static final void ConfirmationDialog(boolean active, boolean highlighted, boolean checked,
            Function0 onConfirm, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(869426420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int one = 1;
        // 0x2493 keeps bit 0 plus the low bit of every slot. 9362 is 2 + 16 + 128 + 1024 + 8192,
        // meaning all five parameters are unchanged.
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChipColors colors;
            // Highlighted and not checked uses one color id for both content and border; every
            // other combination uses a second id. The background id is the same in both branches.
            if (highlighted && !checked) {
                ColorValueCompanion colorCompanion = ColorValue.Companion;
                ColorResource content = ColorFactory.colorResource(2131099940, colorCompanion);
                ColorResource border = ColorCompanion.colorResource(2131099940, colorCompanion);
                ColorResource background = new ColorResource(2131100935);
                colors = new ChipColors(border, content, background);
            } else {
                ColorValueCompanion colorCompanion = ColorValue.Companion;
                ColorResource content = ColorFactory.colorResource(2131099938, colorCompanion);
                ColorResource border = ColorCompanion.colorResource(2131099938, colorCompanion);
                ColorResource background = new ColorResource(2131100935);
                colors = new ChipColors(border, content, background);
            }
            // Pulsing needs highlighted and checked both true. Example: highlighted true with
            // checked false gives 0 and NoPulse, while true and true gives 1 and a TimedPulse of 8
            // seconds with Easings.pulseEasing.
            int pulsing = !highlighted || !checked ? 0 : one;
            TextResourceCompanion textCompanion = TextResource.Companion;
            // active chooses between two title strings; the icon is the same either way.
            int titleRes = active ? 2132020706 : 2132020321;
            StringResText title = new StringResText(titleRes);
            IconResource icon = new IconResource(2131231245, false);
            IconSlot iconSlot = new IconSlot(icon);
            PulseMode pulseMode;
            if (pulsing != 0) {
                EmptyObject durations = Durations.Companion;
                long period = DurationFactory.toDuration(8, DurationUnit.SECONDS);
                Easing easing = Easings.pulseEasing;
                pulseMode = new TimedPulse(period, easing);
            } else {
                pulseMode = NoPulse.INSTANCE;
            }
            Chips.Chip(title, colors, iconSlot, pulseMode,
                    ComposeUtils.simpleClickable(modifier, false, null, null, onConfirm, 31), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConfirmationDialogLambda(active, highlighted, checked, onConfirm, modifier, changed);
        }
    }

    /**
     * Shows a clickable, tinted icon that flips a remembered flag, plus a ToggleSheet, for a
     * ToggleState; a hidden state returns early, as in ToggleSwitchSection. The modifier slot is
     * forced with 0x30 so modifier is never compared, and textVariant has no slot in dirty at all.
     */
    public static final void InspiredTracksSection(ToggleState state, Modifier modifier, TextVariant textVariant,
            Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1438154515);
        // 0x93 keeps bit 0 and the low bits of the first three slots. 146 (2 + 16 + 128) needs the
        // caller to have marked textVariant unchanged, since only state is compared here.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.b0();
            // The passed modifier is kept only when bit 0 of changed is set and D() is false, in
            // which case skipToGroupEnd also runs. In every other case the Modifier companion
            // takes its place.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composerImpl.s();
            if (!state.visible) {
                RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new InspiredTracksSectionLambda(state, modifier2, textVariant, changed, (byte) 1);
                    return;
                }
                return;
            }
            SwitchModel switchModel = state.switchModel;
            Object cached = composerImpl.rememberedValue();
            EmptyObject empty = ComposerCompanion.Empty;
            if (cached == empty) {
                cached = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cached);
            }
            MutableState expanded = (MutableState) cached;
            boolean expandedChanged = composerImpl.changed(((Boolean) expanded.getValue()).booleanValue());
            Object cachedTooltip = composerImpl.rememberedValue();
            if (expandedChanged || cachedTooltip == empty) {
                cachedTooltip = new TooltipState((Boolean) expanded.getValue(), true, new FlagLambda(expanded, (byte) 19));
                composerImpl.updateRememberedValue(cachedTooltip);
            }
            TooltipState tooltip = (TooltipState) cachedTooltip;
            // The tint is computed only while its slot is Empty, on the first visible composition.
            // PlainVariant gives null, and TintedVariant gives one of two color ids depending on
            // switchModel.checked at that moment. Later changes to textVariant or checked do not
            // recompute it here; the value lives in a MutableState.
            Object cachedTint = composerImpl.rememberedValue();
            if (cachedTint == empty) {
                ColorResource tintColor;
                if (textVariant instanceof PlainVariant) {
                    tintColor = null;
                } else {
                    // A variant that is neither PlainVariant nor TintedVariant goes to
                    // Errors.noWhenBranchMatched, and the method returns.
                    if (!textVariant.equals(TintedVariant.INSTANCE)) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    ColorValueCompanion colorCompanion;
                    int colorId;
                    if ((Boolean) switchModel.checked.getValue()) {
                        colorCompanion = ColorValue.Companion;
                        colorId = 2131099938;
                    } else {
                        colorCompanion = ColorValue.Companion;
                        colorId = 2131099940;
                    }
                    tintColor = ComposeHelpers.colorRes(colorId, colorCompanion);
                }
                cachedTint = SnapshotStates.mutableStateOf(tintColor);
                composerImpl.updateRememberedValue(cachedTint);
            }
            State tint = (MutableState) cachedTint;
            // Only TintedVariant launches ColorSyncEffect, keyed on the current tint value. The
            // effect object is rebuilt when state's slot reads 4 and receives state and the tint
            // State.
            if (textVariant instanceof TintedVariant) {
                composerImpl.f0(-1761616349);
                ColorValue value = (ColorValue) tint.getValue();
                // (dirty & 0xe) == 4 holds only when state was compared and found different; a
                // caller-supplied value in those bits counts the same way.
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cachedEffect = composerImpl.rememberedValue();
                if (stateChanged != 0 || cachedEffect == empty) {
                    cachedEffect = new ColorSyncEffect(state, tint, null, (byte) 1);
                    composerImpl.updateRememberedValue(cachedEffect);
                }
                Effects.launchedEffect(composerImpl, (Function2) cachedEffect, value);
                composerImpl.r(false);
            } else {
                // The non-tinted path keeps a matching f0 and r(false) pair under its own key.
                composerImpl.f0(-1761445291);
                composerImpl.r(false);
            }
            TextResourceCompanion textCompanion = TextResource.Companion;
            StringResText label = new StringResText(2132020700);
            IconResource icon = new IconResource(2131231848, false);
            // A possibly null ColorValue goes to Buttons.resolveOptionalColor, whose long result
            // becomes the IconTint.
            long tintValue = Buttons.resolveOptionalColor((ColorValue) tint.getValue(), composerImpl, 0);
            IconTint iconTint = new IconTint(tintValue, 5);
            Object cachedClick = composerImpl.rememberedValue();
            if (cachedClick == empty) {
                cachedClick = new FlagLambda(expanded, (byte) 20);
                composerImpl.updateRememberedValue(cachedClick);
            }
            // The image is clickable with the remembered FlagLambda, and label serves as both its
            // text argument and its content description.
            ImageComposables.Image(icon, label, null, Descriptions.contentDescription(
                    ComposeUtils.simpleClickable(modifier2, false, null, null, (Function0) cachedClick, 31), label,
                    composerImpl), null, null, 0.0F, iconTint, null, null, false, null, null, null, false, false, null,
                    null, composerImpl, 384, 0, 262000);
            Function0 onDismiss = state.onDismiss;
            ToggleSheets.ToggleSheet(state.active, onDismiss, tooltip, switchModel, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // In the skip path modifier2 stays the caller's modifier, and the restart block stores
            // it.
            modifier2 = modifier;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InspiredTracksSectionLambda(state, modifier2, textVariant, changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width, clickable header row with a logo and semi-bold text, status-bar padding,
     * a rounded 8 clip and a background, then a ToggleSheet; a hidden state returns early.
     * Clicking uses a FlagLambda over the same remembered flag that feeds the tooltip, as in the
     * other toggle sections.
     */
    public static final void SonyHeader(ToggleState state, Modifier modifier, Composer composer, int changed,
            int defaults) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1102661419);
        // state is always compared here (4 or 2) without checking the caller's bits first, and the
        // modifier is compared unless bit 2 of defaults marks it defaulted.
        int stateFlags = changed | (composerImpl.changed(state) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = stateFlags | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = stateFlags | (composerImpl.changed(modifier) ? 32 : 16);
        }
        RecomposeScopeImpl restartScope;
        SonyHeaderLambda restartBlock;
        // As elsewhere, 0x13 with 18 means both state and modifier read unchanged.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (!state.visible) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new SonyHeaderLambda(state, modifier2, changed, defaults, (byte) 0);
                    restartScope.block = restartBlock;
                    return;
                }
                return;
            }
            Object cached = composerImpl.rememberedValue();
            EmptyObject empty = ComposerCompanion.Empty;
            if (cached == empty) {
                cached = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cached);
            }
            MutableState expanded = (MutableState) cached;
            boolean expandedChanged = composerImpl.changed(((Boolean) expanded.getValue()).booleanValue());
            Object cachedTooltip = composerImpl.rememberedValue();
            if (expandedChanged || cachedTooltip == empty) {
                cachedTooltip = new TooltipState((Boolean) expanded.getValue(), true, new FlagLambda(expanded, (byte) 21));
                composerImpl.updateRememberedValue(cachedTooltip);
            }
            TooltipState tooltip = (TooltipState) cachedTooltip;
            // Order matters: width, then status padding, then clip, then background, so the
            // background is cut to the rounded shape. The clickable and 12 padding are added
            // after, and the test tag last.
            Modifier clipped = ClipModifiers.clip(InsetModifiers.statusPadding(SizeModifiers.fillMaxWidth(modifier2, 1.0F)),
                    Shapes.rounded(8.0F));
            ColorValueCompanion colorCompanion = ColorValue.Companion;
            Modifier withBackground = ModifierExtensions.backgroundColor(clipped,
                    ComposeHelpers.colorOf(2131100904, 0, colorCompanion, composerImpl), ShapeUtils.RECTANGLE);
            Object cachedClick = composerImpl.rememberedValue();
            if (cachedClick == empty) {
                cachedClick = new FlagLambda(expanded, (byte) 22);
                composerImpl.updateRememberedValue(cachedClick);
            }
            // The click lambda is the cached FlagLambda tagged 22, created once; padding 12 is
            // applied after clickable, so the whole padded area stays inside the click target.
            Modifier rowModifier = ModifierExtensions.testTag(PaddingModifiers.paddingAll(ComposeUtils.clickable(
                    withBackground, null, null, false, 0.0F, false, null, null, (Function0) cachedClick, 127), 12.0F),
                    "sony_header_test_tag");
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 12)), Alignments.CENTER_VERTICALLY,
                    composerImpl, 54);
            // Node setup repeated throughout this class: a key hash is taken with
            // Long.hashCode(composerImpl.T), which folds the long as (int)(v ^ (v >>> 32)). The
            // locals map is read and the modifier materialized. After j0, S selects between
            // l(NodeFactories.CONSTRUCTOR) and s0. NodeUpdater then sets the measure policy,
            // locals and key hash, runs onDeactivated and sets the modifier, always in that order.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap locals = composerImpl.m();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, rowModifier);
            UiNodes.Companion.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, hash);
            NodeUpdater.run(composerImpl, NodeSetters.onDeactivated);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            // The logo content and the text come next, followed by r(true) before the sheet call.
            MiscUtils.renderContent(HeaderSingletons.logo, composerImpl, 6);
            TextResourceCompanion textCompanion = TextResource.Companion;
            TextComposables.Text(ColorFactory.text(2132020686, colorCompanion), new ColorResource(2131099938),
                    (TextStyleSpec) Typography.bodyStrong.getValue(), null, false, FontWeights.semiBold, 0, null,
                    composerImpl, 0, 216);
            composerImpl.r(true);
            boolean active = state.active;
            SwitchModel switchModel = state.switchModel;
            ToggleSheets.ToggleSheet(active, state.onDismiss, tooltip, switchModel, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new SonyHeaderLambda(state, modifier2, changed, defaults, (byte) 1);
        restartScope.block = restartBlock;
    }

    /**
     * Draws a square, full-width, clickable box holding tile.image at full size, with content
     * passed into the Image call. Only tile is compared; content and modifier get no slot bits
     * from this method. The 0x93 check therefore needs the caller to have marked them unchanged
     * (16 and 128) before the body can be skipped.
     */
    public static final void LoadingOverlay(TileState tile, ComposableLambda content, Modifier modifier,
            Composer composer, int changed) {
        tile.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1908584762);
        int dirty = changed | (composerImpl.changed(tile) ? 4 : 2);
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            // aspectRatio 1 on a full-width modifier makes the height equal to the width.
            // clickable is applied first, to the caller's modifier, with tile.onClick.
            Modifier boxModifier = LayoutModifiers.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(ComposeUtils.clickable(
                    modifier, null, null, false, 0.0F, false, null, null, tile.onClick, 127), 1.0F), false);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap locals = composerImpl.m();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, boxModifier);
            UiNodes.Companion.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, hash);
            NodeUpdater.run(composerImpl, NodeSetters.onDeactivated);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            ImageComposables.Image(tile.image, null, null, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    null, null, 0.0F, null, null, null, false, null, null, null, false, false, content, null,
                    composerImpl, 3504, 1572864, 196592);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda holds tile, content, a false flag, modifier and changed, which
            // are the same values the body used.
            restartScope.block = new ContentSlotLambda(tile, content, false, modifier, changed, (byte) 27);
        }
    }

    /**
     * Draws a square, full-width placeholder Spacer with a rounded 16 clip, a background color and
     * a 2-second shimmer. It takes only a modifier, whose low slot bit 2 alone decides skipping
     * through the 0x3 mask.
     */
    public static final void ScrollFadeBox(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-942693134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            // The placeholder effect is applied to the caller's modifier before the clip and
            // background. Shimmer wraps those, and then width and aspect ratio are set last,
            // inside the Spacer call.
            Modifier boxModifier = ModifierExtensions.background(ClipModifiers.clip(
                    EffectModifiers.placeholder(modifier, true), Shapes.rounded(16.0F)),
                    ComposeHelpers.colorRes(2131100914, ColorValue.Companion), ShapeUtils.RECTANGLE);
            EmptyObject durations = Durations.Companion;
            // The shimmer receives 2 seconds, -89 and true.
            Spacers.Spacer(composerImpl, LayoutModifiers.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(
                    ShimmerModifiers.shimmer(boxModifier, DurationFactory.toDuration(2, DurationUnit.SECONDS), -89.0F,
                            true), 1.0F), false));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierOnlyLambda(modifier, changed, (byte) 4);
        }
    }

    /**
     * Returns value through DebugUtils.alsoDebugThrowIfNull with a message naming the item, its
     * collection id and the cache state. indexOfItem feeds its possibly null result here. The
     * message is concatenated on every call, even when value is not null, so item and cacheState
     * are turned into strings each time.
     */
    public static final Object rollbackCacheOrThrow(Object value, CacheItem item, CacheState cacheState) {
        String collectionId = CollectionIds.collectionId(item);
        String collection = collectionId == null ? null : collectionId;
        return DebugUtils.alsoDebugThrowIfNull(value,
                "Cannot rollback cache for " + item + ", collection " + collection + " not found in cache: " + cacheState);
    }

    /**
     * Builds the overflow menu in a fixed order: favorite, icon and toggle entries first, then
     * entries that depend on isPreset and isOwner, with report or share near the end. Example:
     * canFavorite, isPreset and canShare true and everything else false gives favorite,
     * 2132020567, 2132020470, 2132018303, 2132020515, and finally 2132018000 with its own color,
     * six items.
     */
    public static final MenuItemList buildPresetMenuItems(boolean canReport, boolean isOwner, boolean isPreset,
            boolean canShare, boolean canFavorite, boolean canIcon, boolean canToggle, boolean toggled,
            boolean showIcons, Function1 onClick) {
        MenuItemList items = Effects.newListBuilder();
        if (canFavorite) {
            addMenuItemDefault(items, showIcons, onClick, 2132020353, new IconResource(2131231382, false));
        }
        if (canIcon) {
            addMenuItemDefault(items, showIcons, onClick, 2132019206, new IconResource(2131231155, false));
        }
        // With canToggle set, toggled picks one of two titles and icons, so exactly one toggle
        // entry is added.
        if (canToggle) {
            if (toggled) {
                addMenuItemDefault(items, showIcons, onClick, 2132020379, new IconResource(2131231858, false));
            } else {
                addMenuItemDefault(items, showIcons, onClick, 2132017230, new IconResource(2131231857, false));
            }
        }
        // isPreset and isOwner split three ways. A non-owner preset gets 2132020567 and
        // 2132020470, an owned preset gets only 2132020467, and anything that is not a preset gets
        // 2132020470 alone.
        if (isPreset && !isOwner) {
            addMenuItemDefault(items, showIcons, onClick, 2132020567, new IconResource(2131231820, false));
        }
        if (isPreset && isOwner) {
            addMenuItemDefault(items, showIcons, onClick, 2132020467, new IconResource(2131231308, false));
        }
        if (!isOwner || !isPreset) {
            addMenuItemDefault(items, showIcons, onClick, 2132020470, new IconResource(2131231352, false));
        }
        // Only a non-owner preset gets the details entry, the optional report and share entries,
        // and the last entry with its own color resource. Every other case adds report alone when
        // canReport is set, so report appears at most once.
        if (isPreset && !isOwner) {
            addMenuItemDefault(items, showIcons, onClick, 2132018303, new IconResource(2131231355, false));
            if (canReport) {
                addMenuItemDefault(items, showIcons, onClick, 2132017768, new IconResource(2131231907, false));
            }
            if (canShare) {
                addMenuItemDefault(items, showIcons, onClick, 2132020515, new IconResource(2131231310, false));
            }
            addMenuItem(items, showIcons, onClick, 2132018000, new IconResource(2131231877, false),
                    ComposeHelpers.colorRes(2131100979, ColorValue.Companion));
        } else if (canReport) {
            addMenuItemDefault(items, showIcons, onClick, 2132017768, new IconResource(2131231907, false));
        }
        // Entries keep the order in which addMenuItem appended them to the builder from
        // Effects.newListBuilder.
        return Effects.buildList(items);
    }

    /**
     * Every menu entry is built here. The title resource id becomes the text and is also paired
     * with onClick inside MenuItemClick, and handleMenuAction branches on those same ids. The icon
     * is dropped when showIcon is false; the remaining MenuItem arguments are fixed.
     */
    public static final void addMenuItem(MenuItemList items, boolean showIcon, Function1 onClick, int titleRes,
            IconResource icon, ColorResource color) {
        TextResourceCompanion textCompanion = TextResource.Companion;
        StringResText title = new StringResText(titleRes);
        IconResource shownIcon = showIcon ? icon : null;
        MenuItemClick click = new MenuItemClick((byte) 1, titleRes, onClick);
        items.add(new MenuItem(title, color, shownIcon, null, null, null, null, false, false, null, click, 16376));
    }

    /**
     * The default-color variant is used for every entry except the last non-owner-preset one, and
     * always passes the same color resource.
     */
    public static void addMenuItemDefault(MenuItemList items, boolean showIcon, Function1 onClick, int titleRes,
            IconResource icon) {
        addMenuItem(items, showIcon, onClick, titleRes, icon, ComposeHelpers.colorRes(2131099938, ColorValue.Companion));
    }

    /**
     * Finds the position of the item's collection in cacheState.content.collections by matching
     * each PresetCollection.id to the item's collection id. A null cacheState, a null list, no
     * match or a null collection id all lead to null, which then goes through
     * rollbackCacheOrThrow. Example: collection ids [a, b, c] and an item in b give 1.
     */
    public static final Integer indexOfItem(CacheState cacheState, CacheItem item) {
        Integer result = null;
        if (cacheState != null) {
            Iterable collections = cacheState.content.collections;
            // A null collections list is replaced by EmptyItems.INSTANCE, so the loop sees no
            // elements and ends with -1.
            Iterator iterator = (collections == null ? EmptyItems.INSTANCE : collections).iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Object next = iterator.next();
                // index turns negative only if ++ wrapped past Integer.MAX_VALUE;
                // Effects.throwIndexOverflow is then called, and throw null stops the branch from
                // falling through.
                if (index < 0) {
                    Effects.throwIndexOverflow();
                    throw null;
                }
                String id = ((PresetCollection) next).id;
                // The item's collection id is recomputed for each element, and a null id means no
                // element can match.
                String collectionId = CollectionIds.collectionId(item);
                if (collectionId == null ? false : Equality.areEqual(id, collectionId)) {
                    break;
                }
                index++;
            }
            Integer boxed = index;
            // -1 is the no-match marker and becomes null; any real index, including 0, is kept.
            if (index != -1) {
                result = boxed;
            }
        }
        // The cast holds because rollbackCacheOrThrow hands back the Integer it was given.
        return (Integer) rollbackCacheOrThrow(result, item, cacheState);
    }

    /**
     * Reports whether elements is sorted by the given comparator. A SortedSet uses its own
     * comparator, with null standing for NaturalOrder.INSTANCE, and a SortedCollection uses its
     * comparator field. Any other collection returns false even when its elements happen to be in
     * order. The test is comparator.equals, so two distinct comparator objects without an equals
     * override count as different.
     */
    public static boolean sameComparator(Comparator comparator, Collection elements) {
        comparator.getClass();
        elements.getClass();
        Comparator elementsComparator;
        if (elements instanceof SortedSet) {
            elementsComparator = ((SortedSet) elements).comparator();
            if (elementsComparator == null) {
                elementsComparator = NaturalOrder.INSTANCE;
            }
        } else {
            if (!(elements instanceof SortedCollection)) {
                return false;
            }
            elementsComparator = ((SortedCollection) elements).comparator;
        }
        return comparator.equals(elementsComparator);
    }

    /**
     * Turns a clicked menu title id into one action for onAction, one branch per id, each
     * returning at once. Branches that need presetId call Assertions.debugFail with "Preset id
     * cannot be null" and send nothing when it is null. Any id not listed falls to the end, where
     * an IllegalStateException tagged CRITICAL goes to DebugUtils.handleThrowable.
     */
    public static final void handleMenuAction(String collectionType, int menuItemRes, String source, String presetId,
            String presetName, String description, String ownerId, List tags, PresetExtras extras, Function1 onAction,
            PresetContext presetContext, Function0 nameProvider) {
        // collectionType is null-checked up front; both detail paths pass it into PresetDetails.
        collectionType.getClass();
        if (menuItemRes == 2132020567) {
            if (presetId != null) {
                onAction.invoke(new SelectPresetAction(presetId));
                return;
            }
            Assertions.debugFail("Preset id cannot be null");
            return;
        }
        // The reset, revert, report, share and favorite branches send singleton actions and do not
        // need presetId.
        if (menuItemRes == 2132020469) {
            onAction.invoke(ResetPresetAction.INSTANCE);
            return;
        }
        if (menuItemRes == 2132020467) {
            onAction.invoke(RevertPresetAction.INSTANCE);
            return;
        }
        // Two ids go to sendPresetAction with identical arguments, so they lead to the same
        // outcome.
        if (menuItemRes == 2132018296) {
            sendPresetAction(presetContext, onAction, collectionType, presetId, tags, extras, nameProvider, description,
                    source);
            return;
        }
        if (menuItemRes == 2132020470) {
            sendPresetAction(presetContext, onAction, collectionType, presetId, tags, extras, nameProvider, description,
                    source);
            return;
        }
        // This details branch differs from sendPresetAction. It passes false, the owner link for
        // ownerId, presetName (empty when null) in place of nameProvider, and ownerId itself. The
        // link is computed even when presetId turns out to be null.
        if (menuItemRes == 2132018303) {
            String link = PresetHelpers.ownerLink(presetContext, false, ownerId);
            if (presetId != null) {
                String name = presetName == null ? "" : presetName;
                String text = description == null ? "" : description;
                PresetDetails details = new PresetDetails(collectionType, false, presetId, tags, extras, name, text,
                        ownerId, link, source, null, 4864);
                onAction.invoke(new OpenPresetDetails(details));
                return;
            }
            Assertions.debugFail("Preset id cannot be null");
            return;
        }
        if (menuItemRes == 2132018000) {
            if (presetId != null) {
                onAction.invoke(new DeletePresetAction(presetId));
                return;
            }
            Assertions.debugFail("Preset id cannot be null");
            return;
        }
        if (menuItemRes == 2132017768) {
            onAction.invoke(ReportPresetAction.INSTANCE);
            return;
        }
        if (menuItemRes == 2132020515) {
            onAction.invoke(SharePresetAction.INSTANCE);
            return;
        }
        if (menuItemRes == 2132020353) {
            onAction.invoke(FavoritePresetAction.INSTANCE);
            return;
        }
        // The tag list is built from "CRITICAL" plus the empty extraTags, so errorTags is a
        // one-element array, and Arrays.copyOf gives TaggedException its own array of length 1.
        String[] extraTags = new String[0];
        TagListBuilder builder = new TagListBuilder((byte) 1);
        ArrayList builderItems = builder.items;
        builder.add("CRITICAL");
        builder.addAll(extraTags);
        String[] errorTags = (String[]) builderItems.toArray(new String[builderItems.size()]);
        IllegalStateException error = new IllegalStateException("Menu item is not supported");
        String[] errorTagsCopy = Arrays.copyOf(errorTags, errorTags.length);
        DebugUtils.handleThrowable(new TaggedException(error, errorTagsCopy));
    }

    /**
     * Opens preset details with the flag true, the current link, no owner id and a name from
     * nameProvider. presetContext.currentLink() runs first in every case, while nameProvider is
     * invoked only when presetId is not null. description defaults to an empty string.
     */
    public static final void sendPresetAction(PresetContext presetContext, Function1 onAction, String collectionType,
            String presetId, List tags, PresetExtras extras, Function0 nameProvider, String description,
            String source) {
        String link = presetContext.currentLink();
        if (presetId != null) {
            String name = (String) nameProvider.invoke();
            String text = description == null ? "" : description;
            PresetDetails details = new PresetDetails(collectionType, true, presetId, tags, extras, name, text, null,
                    link, source, null, 4864);
            onAction.invoke(new OpenPresetDetails(details));
            return;
        }
        Assertions.debugFail("Preset id cannot be null");
    }

    /**
     * tracker and config are null-checked before the holder is built; trackingScope is passed
     * through unchecked.
     */
    public static final SongForkTracker newTrackerHolder(MultiTracker tracker, TrackingScope trackingScope,
            AnalyticsConfig config) {
        tracker.getClass();
        config.getClass();
        return new SongForkTracker(tracker, trackingScope, config);
    }

    /**
     * service is null-checked and wrapped in a new ServiceMethodCache on every call; nothing is
     * shared between calls.
     */
    public static final ServiceMethodCache newServiceHolder(ServiceSpec service) {
        service.getClass();
        return new ServiceMethodCache(service);
    }

    /**
     * Compares two kits field by field with Equality.areEqual: display name, id, sample ids,
     * modified time, original kit id and kit, stopping at the first mismatch. A null other returns
     * false, while data is dereferenced directly and must not be null.
     */
    public static final boolean isSameKit(SamplerKitData data, SamplerKitData other) {
        return other != null && Equality.areEqual(data.getDisplayName(), other.getDisplayName())
                && Equality.areEqual(data.getId(), other.getId())
                && Equality.areEqual(data.getSampleIds(), other.getSampleIds())
                && Equality.areEqual(data.getModifiedOn(), other.getModifiedOn())
                && Equality.areEqual(data.getOriginalSamplerKitId(), other.getOriginalSamplerKitId())
                && Equality.areEqual(data.getKit(), other.getKit());
    }

    /**
     * Remembers a ListCallback over list, header and an item slot. item is not a parameter: it
     * starts as DefaultListSlots.empty and becomes ListSlots.item when bit 2 of defaults is set,
     * and bit 4 replaces header with ListSlots.header. The callback is rebuilt when list changes
     * instance or when the bits in changed mark header or item as changed.
     */
    public static final Function1 rememberListCallback(List list, ComposableLambda header, Composer composer,
            int changed, int defaults) {
        ComposableLambda item = DefaultListSlots.empty;
        list.getClass();
        if ((defaults & 2) != 0) {
            item = ListSlots.item;
        }
        if ((defaults & 4) != 0) {
            header = ListSlots.header;
        }
        // For header, bits 7 to 9 are read. (changed & 0x380) ^ 0x180 exceeds 256 only when the
        // slot is 0 or bit 9 is set, and then changed(header) decides; a slot value of 256 counts
        // as changed outright. Example: slot 128 gives 128 ^ 384 = 256, which is not above 256 and
        // not equal to 256, so header counts as unchanged. The item check does the same with bits
        // 4 to 6, 0x30 and 32, and the outer | evaluates all three terms.
        boolean invalid = ((ComposerImpl) composer).changedInstance(list)
                | ((changed & 0x380 ^ 0x180) > 256 && ((ComposerImpl) composer).changed(header)
                        || (changed & 0x180) == 256)
                | ((changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changed(item) || (changed & 0x30) == 32);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object cached = composerImpl.rememberedValue();
        // Either a detected change or a first-time Empty slot stores a fresh ListCallback;
        // otherwise the earlier instance is returned.
        if (invalid || cached == ComposerCompanion.Empty) {
            cached = new ListCallback(list, header, item, (byte) 6);
            composerImpl.updateRememberedValue(cached);
        }
        return (Function1) cached;
    }

    /**
     * items and selection are null-checked before the ListState is built; pagingInfo and
     * onLoadMore are passed through unchecked, and index is not range-checked.
     */
    public static final ListState newListState(List items, PagingInfo pagingInfo, Object selection, int index,
            Function0 onLoadMore) {
        items.getClass();
        selection.getClass();
        return new ListState(items, pagingInfo, selection, index, onLoadMore);
    }

    /**
     * Draws a large TitleRow for a TitleItem: its title as plain text, a remembered no-op
     * callback, a content lambda over the title, and a TitleConfig whose five text fields are all
     * empty PlainText. title and modifier are both always compared.
     */
    public static final void ItemTitleRow(TitleItem title, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1568118160);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            TextResourceCompanion textCompanion = TextResource.Companion;
            PlainText titleText = TextResourceCompanion.plain(title.title);
            Object cached = composerImpl.rememberedValue();
            // The no-op lambda captures nothing, so it is created once and never rebuilt.
            if (cached == ComposerCompanion.Empty) {
                cached = new NoOpLambda((byte) 21);
                composerImpl.updateRememberedValue(cached);
            }
            // dirty << 18 & 0x1c00000 moves modifier's slot (bits 4 to 6) to bits 22 to 24,
            // TitleRow's modifier position; the constant part fills fixed bits for the other
            // arguments.
            ItemComposables.TitleRow(titleText, (Function1) cached,
                    ComposableLambdas.remember(-1852332124, new TitleContent(title, (byte) 14), composerImpl),
                    new TitleConfig(title.config, new PlainText(""), new PlainText(""), new PlainText(""),
                            new PlainText(""), new PlainText("")),
                    false, false, TitleSizes.large, modifier, null, composerImpl, dirty << 18 & 0x1c00000 | 0x1b61b0,
                    256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block is an ExpandableSectionLambda tagged 22 that holds title, modifier
            // and changed.
            restartScope.block = new ExpandableSectionLambda(title, modifier, changed, (byte) 22);
        }
    }

    /**
     * Draws one full-width row with children spaced 12 apart: a 20-size tinted icon, a label given
     * the remaining width through weight 1, and an optional badge. PresetSection calls it once for
     * each of its five feature lines.
     */
    public static final void SettingsRow(SettingsItem item, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1173763747);
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2);
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 12)), Alignments.CENTER_VERTICALLY,
                    composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap locals = composerImpl.m();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, rowModifier);
            UiNodes.Companion.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, hash);
            NodeUpdater.run(composerImpl, NodeSetters.onDeactivated);
            // NodeHelpers.setModifierIcon receives the materialized modifier and
            // NodeSetters.setModifier, where other methods call NodeUpdater.set directly, and
            // returns the IconResource drawn next. The icon id is fixed and not taken from item.
            IconResource icon = NodeHelpers.setModifierIcon(composerImpl, materialized, NodeSetters.setModifier,
                    2131231308, false);
            ColorValueCompanion colorCompanion = ColorValue.Companion;
            long tintValue = ComposeHelpers.colorOf(2131100984, 0, colorCompanion, composerImpl);
            IconTint iconTint = new IconTint(tintValue, 5);
            ImageComposables.Image(icon, null, null, SizeModifiers.size(modifierCompanion, 20.0F), null, null, 0.0F,
                    iconTint, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0,
                    262000);
            StringResText label = item.label;
            ColorResource labelColor = ComposeHelpers.colorRes(2131099933, colorCompanion);
            TextStyleSpec style = (TextStyleSpec) Typography.bodyStrong.getValue();
            FontWeights weight = FontWeights.medium;
            // The label gets a medium weight and a weight-1 modifier with fill false.
            TextComposables.Text(label, labelColor, style, new WeightModifier(1.0F, false), false, weight, 0, null,
                    composerImpl, 0, 208);
            // badge is a TaggedValue whose first element is the text and second is the style.
            // Without one, the branch still makes an f0 call with its own key and r(false).
            TaggedValue badge = item.badge;
            if (badge == null) {
                composerImpl.f0(-730306889);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-730306888);
                ComposeWidgets.Badge((StringResText) badge.first, (BadgeStyle) badge.second, BadgeSize.INSTANCE, null,
                        true, composerImpl, 24960, 8);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemOnlyLambda(item, changed, (byte) 12);
        }
    }

    /**
     * Draws a full-size box with inset padding and a remembered layout block, crossfading between
     * image states collected from state.image, then the links and progress. 0x180 fills the
     * modifier slot and the body does not use the passed modifier. After a drawn composition the
     * restart block stores the Modifier companion instead.
     */
    public static final void ImageBanner(BannerState state, Function1 onClick, Modifier modifier, Composer composer,
            int changed) {
        state.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1152698806);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x180;
        Modifier modifier2;
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            // collectWithLifecycle turns the image flow into State, so a new ImageState recomposes
            // this method and Crossfade receives the new value.
            State image = FlowStates.collectWithLifecycle(state.image, composerImpl, 0, 7);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            Object cached = composerImpl.rememberedValue();
            // The LayoutBlock has no inputs and is created once.
            if (cached == ComposerCompanion.Empty) {
                cached = new LayoutBlock((byte) 4);
                composerImpl.updateRememberedValue(cached);
            }
            Modifier boxModifier = ComposeUtils.insetsPadding(MiscUtils.layout(fullSize, (Function1) cached));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap locals = composerImpl.m();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, boxModifier);
            UiNodes.Companion.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, hash);
            NodeUpdater.run(composerImpl, NodeSetters.onDeactivated);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            MiscUtils.Crossfade((ImageState) image.getValue(),
                    ComposableLambdas.remember(-926121509, new BannerContent(state), composerImpl), composerImpl, 384, 2);
            // Links are drawn after the crossfade with onClick, and progress last, so within the
            // box they are emitted in that order.
            BannerComposables.Links(state.links, onClick, null, composerImpl, 48);
            ProgressComposables.Progress(state.progress, composerImpl, 0);
            composerImpl.r(true);
            modifier2 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ImageBannerLambda(state, onClick, modifier2, changed, (byte) 1);
        }
    }

    /**
     * Wires a tab layout to a list state and a top bar state. Events from state.events are
     * observed with a ScrollEffect over both states, and a derived state over the bar state feeds
     * the pager content. The ScrollEffect is rebuilt whenever either remembered state changes; the
     * derived state is created only once.
     */
    public static final void TabsPager(HomeTabsState state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-453460063);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            PagedListState listState = ListStates.rememberState(0, 3, composerImpl);
            TopBarState barState = TopBars.rememberTopBarState(null, composerImpl, 1);
            EventFlow events = state.events;
            // The non-short-circuit | runs both changed calls every time, so the second is not
            // skipped when the first already reports a change.
            boolean invalid = composerImpl.changed(listState) | composerImpl.changed(barState);
            Object cached = composerImpl.rememberedValue();
            EmptyObject empty = ComposerCompanion.Empty;
            if (invalid || cached == empty) {
                cached = new ScrollEffect(listState, barState, null, (byte) 23);
                composerImpl.updateRememberedValue(cached);
            }
            EffectModifiers.observe(events, (Function2) cached, composerImpl, 0);
            Object cachedDerived = composerImpl.rememberedValue();
            if (cachedDerived == empty) {
                cachedDerived = DerivedStates.derivedStateOf(new DerivedLambda(barState, (byte) 4));
                composerImpl.updateRememberedValue(cachedDerived);
            }
            State derived = (State) cachedDerived;
            // The pager content lambda captures the bar state, derived state, HomeTabsState and
            // list state; 32 and 48 are fixed arguments to Tabs.
            TabLayouts.Tabs(32, ComposableLambdas.remember(318740631,
                    new PagerContent(barState, derived, state, listState, (byte) 27), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TabsPagerLambda(state, changed, (byte) 7);
        }
    }

    /**
     * Shows a rounded, clickable card with a plural count text and a trailing icon, but only while
     * state.visible is true and the formatted count is not null. Otherwise it draws nothing and
     * still makes its f0 and r(false) pair. A click calls state.openInspiredTracks through a
     * FunctionRef. The modifier slot is forced by 0x30 and the caller's modifier is not used.
     */
    public static final void InspiredTracksCard(InspiredTracksState state, Modifier modifier, Composer composer,
            int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-688052272);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | 0x30;
        Modifier modifier2;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            State visible = FlowStates.collectWithLifecycle(state.visible, composerImpl, 0, 7);
            State count = FlowStates.collectWithLifecycle(state.count, composerImpl, 0, 7);
            // count is formatted before the visibility check, so CountFormats.format runs even
            // while the card is hidden.
            TextResource countText = CountFormats.format(((Number) count.getValue()).longValue(), false, composerImpl, 48);
            boolean isVisible = (Boolean) visible.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (isVisible && countText != null) {
                composerImpl.f0(2114081454);
                Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                        Shapes.rounded(12.0F));
                ColorValueCompanion colorCompanion = ColorValue.Companion;
                Modifier withBackground = BackgroundModifiers.background(clipped,
                        ComposeHelpers.colorOf(2131100907, 0, colorCompanion, composerImpl), ShapeUtils.RECTANGLE);
                // The FunctionRef is rebuilt when state's slot reads 4; it is bound to that state
                // object, so a new state gets a new reference.
                int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object cached = composerImpl.rememberedValue();
                if (stateChanged != 0 || cached == ComposerCompanion.Empty) {
                    FunctionRef openRef = new FunctionRef(0, state, InspiredTracksState.class, "openInspiredTracks",
                            "openInspiredTracks()V", 0, (byte) 16);
                    composerImpl.updateRememberedValue(openRef);
                    cached = openRef;
                }
                Modifier boxModifier = PaddingModifiers.paddingAll(ComposeUtils.clickable(withBackground, null, null,
                        false, 0.0F, false, null, null, (Function0) (CallableRef) cached, 127), 16.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                int hashCode = Long.hashCode(composerImpl.T);
                CompositionLocalsMap locals = composerImpl.m();
                Modifier materialized = ComposeUtils.materializeModifier(composerImpl, boxModifier);
                UiNodes.Companion.getClass();
                composerImpl.j0();
                boolean inserting = composerImpl.S;
                NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                if (inserting) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.s0();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeUpdater.set(composerImpl, setLocals, locals);
                Integer hash = hashCode;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.set(composerImpl, setKeyHash, hash);
                NodeAction onDeactivated = NodeSetters.onDeactivated;
                NodeUpdater.run(composerImpl, onDeactivated);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(composerImpl, setModifier, materialized);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // The inner row spans the full width with start arrangement and vertical
                // centering, inside the padded box.
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically,
                        composerImpl, 48);
                int rowHashCode = Long.hashCode(composerImpl.T);
                CompositionLocalsMap rowLocals = composerImpl.m();
                Modifier rowMaterialized = ComposeUtils.materializeModifier(composerImpl, rowModifier);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.s0();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocals, rowLocals);
                // ComposeHelpers.updateCompositeKeyHash receives the row's hash plus setKeyHash
                // and onDeactivated, where the outer box used NodeUpdater directly for both.
                ComposeHelpers.updateCompositeKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated);
                NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                TextResourceCompanion textCompanion = TextResource.Companion;
                // The plural quantity narrows the long count with an int cast, and countText is
                // the only format argument since moreArgs is empty. Example: a count of 3 gives
                // quantity 3 and arguments [countText].
                int quantity = (int) ((Number) count.getValue()).longValue();
                TextResource[] moreArgs = new TextResource[0];
                TagListBuilder builder = new TagListBuilder((byte) 1);
                ArrayList builderItems = builder.items;
                builder.add(countText);
                builder.addAll(moreArgs);
                List formatArgs = Effects.listOf(builderItems.toArray(new TextResource[builderItems.size()]));
                PluralText pluralText = new PluralText(2131886118, quantity, formatArgs);
                ColorResource textColor = ComposeHelpers.colorRes(2131099938, colorCompanion);
                TextStyleSpec style = (TextStyleSpec) Typography.label.getValue();
                modifier2 = modifierCompanion;
                TextComposables.Text(pluralText, textColor, style, null, false, null, 0, null, composerImpl, 0, 248);
                // The weight-1 spacer with fill true takes the free space, pushing the 16-size
                // icon to the end of the row.
                Spacers.Spacer(composerImpl, new WeightModifier(1.0F, true));
                IconResource icon = new IconResource(2131231314, false);
                long tintValue = ComposeHelpers.colorOf(2131099939, 0, colorCompanion, composerImpl);
                IconTint iconTint = new IconTint(tintValue, 5);
                ImageComposables.Image(icon, null, null, SizeModifiers.size(modifier2, 16.0F), null, null, 0.0F,
                        iconTint, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0,
                        262000);
                // ColorNodes.endNodes is called with true, true and false after the icon; other
                // methods call r(true) at this point instead.
                ColorNodes.endNodes(composerImpl, true, true, false);
            } else {
                modifier2 = modifierCompanion;
                composerImpl.f0(2115223122);
                composerImpl.r(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InspiredTracksCardLambda(state, modifier2, changed, (byte) 7);
        }
    }

    /**
     * Sets up a disposable effect around the current View, taken from
     * composerImpl.k(AndroidLocals.localView). The ViewEffect is rebuilt when the view instance
     * changes, while the effect key is the constant UnitValue.INSTANCE.
     */
    public static final void KeyboardInsetsEffect(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1428641809);
        // With no parameters, the second argument to W is simply changed != 0.
        if (composerImpl.W(changed & 1, changed != 0)) {
            View view = (View) composerImpl.k(AndroidLocals.localView);
            boolean viewChanged = composerImpl.changedInstance(view);
            Object cached = composerImpl.rememberedValue();
            if (viewChanged || cached == ComposerCompanion.Empty) {
                cached = new ViewEffect(view, (byte) 0);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 effect = (Function1) cached;
            Effects.disposableEffect(UnitValue.INSTANCE, effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EffectLambda(changed, (byte) 3);
        }
    }

    /**
     * Draws a vertical scrollbar on a 16-wide Canvas beside a list. The bar becomes visible while
     * scrolling or dragging, or always when alwaysShow is set, and it widens while dragged. Thumb
     * size and position are estimated from the average visible item size. Dragging goes through a
     * ScrollbarDragHandler attached with pointerInput keyed on listState. Nothing is drawn for an
     * empty list or when the minimum thumb height exceeds the viewport.
     */
    public static final void ScrollbarOverlay(PagedListState listState, Modifier modifier, boolean reverse,
            long duration, boolean alwaysShow, Composer composer, int changed) {
        ScrollableState scrollState = listState.scrollState;
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2140733855);
        int dirty;
        // listState, modifier, reverse and alwaysShow are each compared only when the caller left
        // their slot empty; the duration slot at bits 10 to 12 is handled separately below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(reverse) ? 256 : 128;
        }
        // The duration slot is set to 0x400 without a comparison, and those bits are later cleared
        // with ~0x1c00.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(alwaysShow) ? 16384 : 8192;
        }
        boolean alwaysTrue = true;
        RecomposeScopeImpl restartScope;
        ScrollbarOverlayLambda restartBlock;
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.b0();
            DurationUnit millis = DurationUnit.MILLISECONDS;
            int flags;
            // duration is replaced by 400 milliseconds unless bit 0 of changed is set and D() is
            // false, in which case skipToGroupEnd runs and the given duration stays. The restart
            // blocks then store whichever value resulted.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x1c00;
            } else {
                EmptyObject durations = Durations.Companion;
                duration = DurationFactory.toDuration(400, millis);
                flags = dirty & ~0x1c00;
            }
            composerImpl.s();
            int stateFlags = flags & 0xe;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            EmptyObject empty = ComposerCompanion.Empty;
            // The layout info is a derived state over listState, rebuilt when listState's slot
            // reads 4.
            if (stateChanged != 0 || cached == empty) {
                cached = DerivedStates.derivedStateOf(new ListInfoLambda(listState, (byte) 15));
                composerImpl.updateRememberedValue(cached);
            }
            State layoutInfo = (State) cached;
            List visibleItems = ((LayoutInfo) layoutInfo.getValue()).visibleItems;
            // Empty content exits early: with totalItems 0 or no visible items, the group is ended
            // and a restart block tagged 0 is stored. This exit also guarantees
            // visibleItems.size() is at least 1 for the average computed below.
            if (((LayoutInfo) layoutInfo.getValue()).totalItems == 0 || visibleItems.isEmpty()) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ScrollbarOverlayLambda(listState, modifier, reverse, duration, alwaysShow,
                            changed, (byte) 0);
                    restartScope.block = restartBlock;
                    return;
                }
                return;
            }
            Object cachedScope = composerImpl.rememberedValue();
            if (cachedScope == empty) {
                // The coroutine scope and the dragging flag are each created once, and the drag
                // handler shares both.
                cachedScope = Effects.createScope(composerImpl);
                composerImpl.updateRememberedValue(cachedScope);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) cachedScope;
            Object cachedDragging = composerImpl.rememberedValue();
            if (cachedDragging == empty) {
                cachedDragging = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedDragging);
            }
            MutableState dragging = (MutableState) cachedDragging;
            // When the slot is Empty, NodeHelpers.rememberInteractionSource supplies the source;
            // the same source feeds collectIsDragged and hoverable.
            Object cachedInteraction = composerImpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (cachedInteraction == empty
                    ? NodeHelpers.rememberInteractionSource(composerImpl) : cachedInteraction);
            State dragged = Interactions.collectIsDragged(interactionSource, composerImpl);
            int animationMillis = Durations.toInt(duration, millis);
            int active;
            // active is 1 while either the handler's dragging flag or the interaction's dragged
            // state is true.
            if (!(Boolean) dragging.getValue() && !(Boolean) dragged.getValue()) {
                active = 0;
            } else {
                active = 1;
            }
            float targetAlpha;
            // The alpha target is 0 only when no scroll is in progress, the bar is not active and
            // alwaysShow is off. ComposeWidgets.tween gets animationMillis as its first argument,
            // derived from duration (400 ms by default). Its second argument is 700 when neither
            // scrolling nor dragging, else 0.
            if (!scrollState.isScrollInProgress() && active == 0 && !alwaysShow) {
                targetAlpha = 0.0F;
            } else {
                targetAlpha = 1.0F;
            }
            State alpha = FloatAnimations.animateFloat(targetAlpha, ComposeWidgets.tween(animationMillis,
                    !scrollState.isScrollInProgress() && !((Boolean) dragging.getValue()).booleanValue() ? 700 : 0,
                    null, 4), "ScrollbarAlpha", null, composerImpl, 3072, 20);
            ColorValueCompanion colorCompanion;
            int colorId;
            // The color id switches between two values on active or alwaysShow. Width is 8 while
            // active and 4 otherwise, and the x offset is 4 while active and 8 otherwise. All
            // three animate over animationMillis.
            if (active == 0 && !alwaysShow) {
                composerImpl.f0(1368574300);
                colorCompanion = ColorValue.Companion;
                colorId = 2131100933;
            } else {
                composerImpl.f0(1368497978);
                colorCompanion = ColorValue.Companion;
                colorId = 2131100932;
            }
            State color = ColorAnimations.animateColor(
                    ColorCompanion.endGroupColor(colorId, 0, colorCompanion, composerImpl, false),
                    ComposeWidgets.tween(animationMillis, 0, null, 6), "ScrollbarColor", composerImpl, 384, 8);
            float targetWidth = active != 0 ? 8.0F : 4.0F;
            State width = FloatAnimations.animateDp(targetWidth, ComposeWidgets.tween(animationMillis, 0, null, 6),
                    "ScrollbarWidth", composerImpl, 384, 8);
            float targetOffset = active != 0 ? 4.0F : 8.0F;
            State xOffset = FloatAnimations.animateDp(targetOffset, ComposeWidgets.tween(animationMillis, 0, null, 6),
                    "ScrollbarXOffset", composerImpl, 384, 8);
            DensityScope density = (DensityScope) composerImpl.k(UiLocals.localDensity);
            float viewportHeight = ((LayoutInfo) layoutInfo.getValue()).viewportEnd
                    - ((LayoutInfo) layoutInfo.getValue()).viewportStart;
            // The minimum thumb height is 24 converted to pixels with the current density. If it
            // exceeds the viewport height, no Canvas is drawn at all, although the animations
            // above have already been set up.
            float minThumbHeight = density.toPx(24.0F);
            if (!(minThumbHeight > viewportHeight)) {
                Iterator iterator = visibleItems.iterator();
                int totalSize = 0;
                while (iterator.hasNext()) {
                    totalSize += ((ItemInfo) iterator.next()).size;
                }
                // Content height is estimated as the average visible item size times totalItems.
                // Example: 10 visible items totalling 2000 px give 200, and 50 items give 10000.
                // With a 1000 px viewport the thumb is 1000 / 10000 * 1000 = 100 px, clamped into
                // [minimum, viewport], leaving a trackSpace of 900.
                float averageSize = (float) totalSize / visibleItems.size();
                float contentHeight = averageSize * ((LayoutInfo) layoutInfo.getValue()).totalItems;
                State thumbHeight = FloatAnimations.animateFloat(((Number) MiscUtils.coerceInRange(
                        viewportHeight / contentHeight * viewportHeight, new FloatRange(minThumbHeight, viewportHeight)))
                        .floatValue(), ComposeWidgets.tween(animationMillis, 0, null, 6), "ScrollbarHeight", null,
                        composerImpl, 3072, 20);
                // trackSpace and scrollRange are floored at 1, so the progress division and the
                // drag math never use 0.
                float trackSpace = viewportHeight - ((Number) thumbHeight.getValue()).floatValue();
                if (trackSpace < 1.0F) {
                    trackSpace = 1.0F;
                }
                int indexChanged = stateFlags == 4 ? 1 : 0;
                Object cachedIndex = composerImpl.rememberedValue();
                if (indexChanged != 0 || cachedIndex == empty) {
                    cachedIndex = new ListInfoLambda(listState, (byte) 16);
                    composerImpl.updateRememberedValue(cachedIndex);
                }
                // The first visible index and offset come from snapshotFlow lambdas and start at 0
                // until the flows emit; each lambda is rebuilt when listState's slot reads 4.
                State firstIndex = FlowStates.collectAsState(Snapshots.snapshotFlow((Function0) cachedIndex), zero,
                        composerImpl, 48);
                int offsetChanged = stateFlags == 4 ? 1 : 0;
                Object cachedOffset = composerImpl.rememberedValue();
                if (offsetChanged != 0 || cachedOffset == empty) {
                    cachedOffset = new ListInfoLambda(listState, (byte) 17);
                    composerImpl.updateRememberedValue(cachedOffset);
                }
                State firstOffset = FlowStates.collectAsState(Snapshots.snapshotFlow((Function0) cachedOffset), zero,
                        composerImpl, 48);
                // The scrolled distance uses the same average. Example: index 20 with offset 50
                // gives 20 * 200 + 50 = 4050, and over a range of 10000 - 1000 = 9000 that is
                // 0.45. The thumb then sits 0.45 * 900 = 405 px down, or 495 px when reverse is
                // set.
                float scrolled = ((Number) firstIndex.getValue()).intValue() * averageSize
                        + ((Number) firstOffset.getValue()).intValue();
                float scrollRange = contentHeight - viewportHeight;
                if (scrollRange < 1.0F) {
                    scrollRange = 1.0F;
                }
                float progress = MiscUtils.coerceInFloat(scrolled / scrollRange, 0.0F, 1.0F);
                float thumbOffset = (reverse ? 1.0F - progress : progress) * trackSpace;
                Modifier hoverModifier = PaddingModifiers.hoverable(SizeModifiers.width(modifier, 16.0F),
                        interactionSource);
                // The drag handler is rebuilt when the coroutine scope, trackSpace, scrollRange,
                // the reverse slot (256) or the listState slot (4) changes; the last term reduces
                // to stateFlags == 4.
                boolean dragInvalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(trackSpace)
                        | composerImpl.changed(scrollRange) | (flags & 0x380) == 256
                        | (stateFlags != 4 ? false : alwaysTrue);
                Object cachedDrag = composerImpl.rememberedValue();
                if (dragInvalid || cachedDrag == empty) {
                    ScrollbarDragHandler dragHandler = new ScrollbarDragHandler(dragging, coroutineScope, trackSpace,
                            scrollRange, reverse, listState);
                    composerImpl.updateRememberedValue(dragHandler);
                    cachedDrag = dragHandler;
                }
                Modifier inputModifier = PointerInput.pointerInput(hoverModifier, listState,
                        (PointerInputEventHandler) cachedDrag);
                // The drawer captures the thumb offset value and the animated States for x offset,
                // width, thumb height, color and alpha, and is rebuilt when changed reports any of
                // them different.
                boolean drawInvalid = composerImpl.changed(xOffset) | composerImpl.changed(thumbOffset)
                        | composerImpl.changed(width) | composerImpl.changed(thumbHeight) | composerImpl.changed(color)
                        | composerImpl.changed(alpha);
                Object cachedDraw = composerImpl.rememberedValue();
                if (drawInvalid || cachedDraw == empty) {
                    cachedDraw = new ScrollbarDrawer(thumbOffset, xOffset, width, thumbHeight, color, alpha, (byte) 0);
                    composerImpl.updateRememberedValue(cachedDraw);
                }
                Canvases.Canvas(0, composerImpl, (Function1) cachedDraw, inputModifier);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ScrollbarOverlayLambda(listState, modifier, reverse, duration, alwaysShow, changed, (byte) 1);
        restartScope.block = restartBlock;
    }

    /**
     * Draws a full-size form Field with a remembered form controller built from state, and passes
     * label and trailing through. Only field and state are compared. 0xdb6000 fills the modifier
     * slot and three slots above it, so the bits for label and trailing come only from changed.
     * The caller's modifier is not used, and after drawing the restart block stores the Modifier
     * companion.
     */
    public static final void FormField(FormFieldSpec field, FormState state, ComposableLambda label,
            ComposableLambda trailing, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1856579097);
        int dirty = changed | (composerImpl.changed(field) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16) | 0xdb6000;
        int one = 1;
        Modifier modifier2;
        // 0x492493 keeps bit 0 and the low bit of eight slots; 4793490 means all eight read
        // unchanged.
        if (composerImpl.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.f0(-1761065701);
            // The controller lambda is rebuilt when state's slot (bits 4 to 6) reads 32.
            int stateChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object cached = composerImpl.rememberedValue();
            if (stateChanged != 0 || cached == ComposerCompanion.Empty) {
                cached = new FormStateLambda(state, (byte) 0);
                composerImpl.updateRememberedValue(cached);
            }
            FormController controller = FormStates.rememberFormState((Function0) cached, false, composerImpl);
            composerImpl.r(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fieldModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            FieldStyle style = FormDefaults.style;
            int shifted = dirty << 3;
            // shifted = dirty << 3 moves field's bits 1 to 3 to bits 4 to 6, and state's bits 4 to
            // 6 to 7 to 9, matching Field's order with fieldModifier first. Example: field
            // reported different (4) becomes 32 in Field's second slot.
            FormComposables.Field(fieldModifier, field, state, style, label, controller, trailing, composerImpl,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00) | 0x6c36000);
            modifier2 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FormFieldLambda(field, state, label, trailing, modifier2, changed, (byte) 14);
        }
    }

    /**
     * Draws a square, rounded, clickable kit card: a full-size image, a play button at the top end
     * when the kit is playable, and a bottom info row. The row holds an optional subtitle, a title
     * and a pill-shaped caption. On expanded screens the width comes from KitCardSizing.sized,
     * otherwise it is a fixed 360.
     */
    public static final void KitCard(KitCardSizing sizing, KitCardState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1598964647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(sizing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // ScreenInfo.isExpanded picks the sizing before aspectRatio 1 makes the card square,
            // and the clip shape of 8 matches the image's own rounded shape.
            boolean expanded = ScreenInfo.isExpanded(composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = ComposeUtils.clickable(ClipModifiers.clip(LayoutModifiers.aspectRatio(1.0F,
                    expanded ? KitCardSizing.sized(sizing, modifierCompanion)
                            : SizeModifiers.width(modifierCompanion, 360.0F), false), Shapes.rounded(8.0F)), null, null,
                    false, 0.0F, false, null, null, state.onClick, 127);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap locals = composerImpl.m();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, cardModifier);
            UiNodes.Companion.getClass();
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, hash);
            NodeAction onDeactivated = NodeSetters.onDeactivated;
            NodeUpdater.run(composerImpl, onDeactivated);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            ImageComposables.Image(state.image, null, Shapes.rounded(8.0F),
                    SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), null, null, 0.0F, null, null, null, false, null,
                    null, null, false, false, null, null, composerImpl, 3120, 0, 262128);
            boolean playable = state.playable;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // playing is collected from state.playing on each composition and passed with the
            // pause and play icons; the button is aligned to the top end of the box, with 32 as
            // one of its padding values.
            if (playable) {
                composerImpl.f0(351260289);
                boolean playing = (Boolean) ComposeUtils.collectAsState(state.playing, composerImpl, 0).getValue();
                PlayIcon playIcon = PlayIcon.INSTANCE;
                PauseIcon pauseIcon = PauseIcon.INSTANCE;
                PlayControl playControl = state.playControl;
                PlayButtons.PlayButton(playing, pauseIcon, playIcon, PaddingModifiers.paddingSides(
                        boxScope.align(modifierCompanion, Alignments.TOP_END), 0.0F, 0.0F, 0.0F, 32.0F, 7), false, false,
                        0.0F, playControl, composerImpl, 432, 112);
                composerImpl.r(false);
            } else {
                composerImpl.f0(351692739);
                composerImpl.r(false);
            }
            // The info row sits at the bottom center at full width, with a background and then
            // padding 12, and its children are spaced 12 apart. A weighted column holds the texts,
            // and the caption follows outside that column.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 12));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier infoModifier = SizeModifiers.fillMaxWidth(boxScope.align(modifierCompanion, Alignments.BOTTOM_CENTER),
                    1.0F);
            ColorValueCompanion colorCompanion = ColorValue.Companion;
            Modifier infoBackground = PaddingModifiers.paddingAll(ModifierExtensions.backgroundColor(infoModifier,
                    ComposeHelpers.colorOf(2131100868, 0, colorCompanion, composerImpl), ShapeUtils.RECTANGLE), 12.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap rowLocals = composerImpl.m();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composerImpl, infoBackground);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            ComposeHelpers.updateCompositeKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated);
            // NodeHelpers.setModifierWeight takes the row's materialized modifier and setModifier,
            // and returns the weight modifier used by the text column that follows.
            WeightModifier weight = NodeHelpers.setModifierWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap columnLocals = composerImpl.m();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composerImpl, weight);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            ComposeHelpers.updateCompositeKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            TextResource subtitle = state.subtitle;
            // The subtitle is drawn above the title only when it is present; both texts use medium
            // weight and the same color id.
            if (subtitle != null) {
                TextComposables.Text(subtitle, ColorFactory.groupColor(541891777, 2131099937, colorCompanion, composerImpl),
                        (TextStyleSpec) Typography.headline.getValue(), null, false, FontWeights.medium, 0, null,
                        composerImpl, 0, 216);
                composerImpl.r(false);
            } else {
                composerImpl.f0(542176233);
                composerImpl.r(false);
            }
            TextComposables.Text(state.title, ComposeHelpers.colorRes(2131099937, colorCompanion),
                    (TextStyleSpec) Typography.subtitle.getValue(), null, false, FontWeights.medium, 0, null,
                    composerImpl, 0, 216);
            composerImpl.r(true);
            TextResourceCompanion textCompanion = TextResource.Companion;
            // The caption pill gets a rounded 24 background, then symmetric padding of 16 and 8,
            // so the padding lies inside the colored shape.
            TextComposables.Text(ColorFactory.text(2132018464, colorCompanion), new ColorResource(2131099921),
                    (TextStyleSpec) Typography.caption.getValue(), PaddingModifiers.paddingSymmetric(
                            BackgroundModifiers.background(modifierCompanion,
                                    ComposeHelpers.colorOf(2131100931, 0, colorCompanion, composerImpl),
                                    Shapes.rounded(24.0F)), 16.0F, 8.0F),
                    false, null, 0, null, composerImpl, 0, 240);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new KitCardLambda(sizing, state, changed, (byte) 26);
        }
    }

    /**
     * Shows panelState.items in a lazy column with side padding, content padding and 8 spacing
     * between items. items is read before the restart group starts. The ItemsState wrapping it is
     * rebuilt when changed reports the list different.
     */
    public static final void ListPanel(ItemsPanelState panelState, Composer composer, int changed) {
        ArrayList items = panelState.items;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-811182470);
        int dirty = (composerImpl.changed(panelState) ? 4 : 2) | changed;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            boolean itemsChanged = composerImpl.changed(items);
            Object cached = composerImpl.rememberedValue();
            if (itemsChanged || cached == ComposerCompanion.Empty) {
                ItemsState created = new ItemsState(new ItemsConfig(items, false, false, false, 28), null);
                composerImpl.updateRememberedValue(created);
                cached = created;
            }
            ItemsState itemsState = (ItemsState) cached;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12));
            ItemsContent content = Effects.itemsContent(itemsState, ItemKeys.key, null, 2044);
            ContentPadding contentPadding = InsetModifiers.rememberContentPadding(composerImpl);
            // The side padding and content padding are both remembered through InsetModifiers, and
            // the column's own modifier starts from the Modifier companion.
            LayoutModifiers.LazyColumn(PaddingModifiers.padding(ModifierCompanion.INSTANCE,
                    InsetModifiers.rememberSidePadding(composerImpl)), null, contentPadding, arrangement, null, null,
                    false, 0, false, content, composerImpl, 24576, 0, 1002);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemOnlyLambda(panelState, changed, (byte) 5);
        }
    }

    /**
     * Draws a rounded card with centered background art and a column holding a caption, a styled
     * message, five feature rows and a regular primary button, but only while state.visible is
     * true. The art size and the button width depend on ScreenInfo.isWide. The modifier slot is
     * forced with 0x30, and the body uses the Modifier companion.
     */
    public static final void PresetSection(UpsellState state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1344979609);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | 0x30;
        Modifier modifier2;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // A hidden state ends the group here and stores an ItemOnlyLambda tagged 11, which
            // holds state and changed but no modifier.
            if (!(Boolean) ComposeUtils.collectAsState(state.visible, composerImpl, 0).getValue()) {
                RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ItemOnlyLambda(state, changed, (byte) 11);
                    return;
                }
                return;
            }
            boolean wide = ScreenInfo.isWide(composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    Shapes.rounded(16.0F));
            ColorValueCompanion colorCompanion = ColorValue.Companion;
            Modifier boxModifier = ModifierExtensions.background(clipped,
                    ComposeHelpers.colorRes(2131100909, colorCompanion), ShapeUtils.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap locals = composerImpl.m();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, boxModifier);
            UiNodes.Companion.getClass();
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, hash);
            NodeAction onDeactivated = NodeSetters.onDeactivated;
            NodeUpdater.run(composerImpl, onDeactivated);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            IconResource art = new IconResource(2131232068, false);
            BoxAlignment artAlignment = Alignments.CENTER;
            // The art is 190 by 174 on wide screens and 167 by 145 otherwise, centered, and
            // emitted before the column, so the column comes after it in the box; 0.4 is passed as
            // the Image's float argument.
            Modifier artModifier = BoxScopeImpl.INSTANCE.align(modifierCompanion, artAlignment).then(
                    wide ? SizeModifiers.fixedSize(modifierCompanion, 190.0F, 174.0F)
                            : SizeModifiers.fixedSize(modifierCompanion, 167.0F, 145.0F));
            modifier2 = modifierCompanion;
            ImageComposables.Image(art, null, null, artModifier, null, null, 0.4F, null, null, null, false, null, null,
                    null, false, false, null, null, composerImpl, 1573296, 0, 262064);
            Modifier contentModifier = PaddingModifiers.paddingAll(modifier2, 16.0F);
            // The outer column spaces its children 16 apart; the header and list columns inside it
            // use 8.
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 12));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, start, composerImpl, 6);
            int columnHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap columnLocals = composerImpl.m();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composerImpl, contentModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            ComposeHelpers.updateCompositeKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            ColumnMeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12)), start, composerImpl, 6);
            int headerHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap headerLocals = composerImpl.m();
            Modifier headerMaterialized = ComposeUtils.materializeModifier(composerImpl, modifier2);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocals, headerLocals);
            ComposeHelpers.updateCompositeKeyHash(headerHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated);
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            TextResourceCompanion textCompanion = TextResource.Companion;
            TextComposables.Text(ColorFactory.text(2132019452, colorCompanion), new ColorResource(2131100984),
                    (TextStyleSpec) Typography.caption.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            // StyledMessage receives PlanNames.displayName(PlanTier.Max) as the text to highlight.
            StyledMessage(PlanNames.displayName(PlanTier.Max), composerImpl, 0);
            composerImpl.r(true);
            Modifier listModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12)), start, composerImpl, 6);
            int listHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap listLocals = composerImpl.m();
            Modifier listMaterialized = ComposeUtils.materializeModifier(composerImpl, listModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, listPolicy);
            NodeUpdater.set(composerImpl, setLocals, listLocals);
            ComposeHelpers.updateCompositeKeyHash(listHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated);
            NodeUpdater.set(composerImpl, setModifier, listMaterialized);
            composerImpl.f0(-1171235240);
            // Five fixed rows are built on each composition. The last two carry badges as
            // TaggedValue pairs of text and badge style, which SettingsRow unpacks.
            Iterator iterator = Effects.listOf(new SettingsItem[]{
                    new SettingsItem(new StringResText(2132019456), null),
                    new SettingsItem(new StringResText(2132019457), null),
                    new SettingsItem(new StringResText(2132019453), null),
                    new SettingsItem(new StringResText(2132019454),
                            new TaggedValue(new StringResText(2132019706), HighlightBadge.INSTANCE, (byte) 29)),
                    new SettingsItem(new StringResText(2132019455),
                            new TaggedValue(new StringResText(2132020692), AccentBadge.INSTANCE, (byte) 29))})
                    .iterator();
            while (iterator.hasNext()) {
                SettingsRow((SettingsItem) iterator.next(), composerImpl, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            TextResourceCompanion buttonTextCompanion = TextResource.Companion;
            StringResText buttonText = new StringResText(2132019448);
            PrimaryButtonStyle style = PrimaryButtonStyle.INSTANCE;
            ButtonSizes.Companion.getClass();
            RegularButtonSize size = ButtonSizeValues.REGULAR;
            // The button fills the width only on narrow screens; on wide screens it keeps its own
            // width.
            Modifier buttonModifier = !wide ? SizeModifiers.fillMaxWidth(modifier2, 1.0F) : modifier2;
            ClickAction onClick = state.onClick;
            int stable = RegularButtonSize.stable;
            Buttons.button(buttonText, style, size, buttonModifier, false, false, null, null, onClick, composerImpl, 48,
                    240);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PresetSectionLambda(state, modifier2, changed, (byte) 5);
        }
    }

    /**
     * Formats a string resource with highlight, enlarges the first occurrence of highlight to 28
     * sp in a highlight color, and shows the result as annotated text in body style with the text
     * color. The styled text is rebuilt when highlight's slot reads 4 or when the template or
     * highlight color change. The text style is rebuilt only when the text color changes.
     */
    public static final void StyledMessage(String highlight, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1126225046);
        int dirty = (composerImpl.changed(highlight) ? 4 : 2) | changed;
        int index = 0;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            long textColor = ColorFactory.colorLong(2131099937, 0, ColorValue.Companion, composerImpl);
            long highlightColor = ColorNodes.colorLong(2131100984, 0, composerImpl);
            String template = StringResources.string(composerImpl, 2132019460);
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(template) | composerImpl.changed(highlightColor);
            Object cached = composerImpl.rememberedValue();
            EmptyObject empty = ComposerCompanion.Empty;
            if (invalid || cached == empty) {
                // Example: a template "Get %s today" with highlight "Max" gives "Get Max today",
                // start 4 and one range from 4 to 7. Only the first match is styled. If the
                // formatted text does not contain highlight, start is -1 and no range is added.
                String message = String.format(template, Arrays.copyOf(new Object[]{highlight}, 1));
                int start = Strings.indexOf(message, highlight, 0, false, 6);
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(message);
                if (start >= 0) {
                    SpanStyleSpec spanStyle = new SpanStyleSpec(highlightColor, TextUnits.sp(28), null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65532);
                    int end = highlight.length() + start;
                    ranges.add(new StyleRange(spanStyle, start, end, null, 8));
                }
                String text = builder.toString();
                ArrayList resolved = new ArrayList<>(ranges.size());
                int size = ranges.size();
                // Each range is resolved against the builder's final length, and with at most one
                // range this loop runs zero or one time.
                for (; index < size; index++) {
                    resolved.add(((StyleRange) ranges.get(index)).toRange(builder.length()));
                }
                StyledText styledText = new StyledText(text, resolved);
                composerImpl.updateRememberedValue(styledText);
                cached = styledText;
            }
            StyledText styledText = (StyledText) cached;
            boolean colorChanged = composerImpl.changed(textColor);
            Object cachedStyle = composerImpl.rememberedValue();
            if (colorChanged || cachedStyle == empty) {
                // The body style is copied with only the text color replaced; the large 16777214
                // mask leaves the other style fields as they were in the source.
                cachedStyle = TextStyleValue.copy(((TextStyleSpec) Typography.body.getValue()).toValue(), textColor, 0L,
                        null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
                composerImpl.updateRememberedValue(cachedStyle);
            }
            ClipModifiers.AnnotatedText(styledText, null, (TextStyleValue) cachedStyle, null, 0, false, 0, 0, null,
                    null, composerImpl, 0, 2042);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StyledMessageLambda(highlight, changed, (byte) 2);
        }
    }

    /**
     * Shows a sheet with a remembered coroutine scope and a content lambda holding the items,
     * current selection, handler and both callbacks. All six parameters are compared
     * unconditionally, each in its own three-bit slot.
     */
    public static final void SelectableList(List items, List selected, SelectionHandler selectionHandler,
            Function1 onClicked, Function0 onConfirmed, boolean visible, Composer composer, int changed) {
        items.getClass();
        selected.getClass();
        selectionHandler.getClass();
        onClicked.getClass();
        onConfirmed.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2008459562);
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changed(selectionHandler) ? 256 : 128)
                | (composerImpl.changedInstance(onClicked) ? 2048 : 1024)
                | (composerImpl.changedInstance(onConfirmed) ? 16384 : 8192) | (composerImpl.changed(visible) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bits of the first six slots; 74898 means all six read
        // unchanged.
        if (composerImpl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composerImpl.rememberedValue();
            if (cached == ComposerCompanion.Empty) {
                // The coroutine scope is created once and handed to the content lambda, so it
                // survives recomposition.
                cached = Effects.createScope(composerImpl);
                composerImpl.updateRememberedValue(cached);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) cached;
            // dirty >> 15 & 0xe moves visible's slot (bits 16 to 18) to bits 1 to 3. Example:
            // visible reported different (131072) becomes 4 in Sheet's first slot. 0x6000 fills
            // the content slot.
            Sheets.Sheet(visible, null, 0L, false, ComposableLambdas.remember(-1893409983, new SelectableListContent(
                    onConfirmed, items, selected, selectionHandler, onClicked, coroutineScope, (byte) 6), composerImpl),
                    composerImpl, dirty >> 15 & 0xe | 0x6000, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectableListLambda(items, selected, selectionHandler, onClicked, onConfirmed,
                    visible, changed);
        }
    }

    /**
     * Renders a DetailsHeader from the latest value of state.header and collects state.events with
     * ShapeUtils.collectEvents. state is compared with changedInstance, so an equal but distinct
     * state still counts as changed.
     */
    public static final void DetailsFooter(DetailsState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-472196846);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            ItemComposables.DetailsHeader((HeaderState) ComposeUtils.collectAsState(state.header, composerImpl, 0)
                    .getValue(), composerImpl, 0);
            ShapeUtils.collectEvents(state.events, null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DetailsFooterLambda(state, changed, (byte) 9);
        }
    }

    /**
     * Draws a centered column with a loader in its LOADING state showing progress, and below it a
     * title text with 16 padding on one side. progress is never compared, so the 0x13 check needs
     * the caller to mark it unchanged (2) before the body can be skipped.
     */
    public static final void LabelWithIcon(float progress, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2052948251);
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier modifier2;
        // Bit 2 of defaults marks the modifier defaulted: its slot is filled with 0x30 and the
        // Modifier companion is used in the body.
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 32 : 16);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally,
                    composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap locals = composerImpl.m();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, modifier2);
            UiNodes.Companion.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, hash);
            NodeUpdater.run(composerImpl, NodeSetters.onDeactivated);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            Loaders.Loader(ImageState.LOADING, progress, null, false, null, composerImpl, 48, 28);
            TextResourceCompanion textCompanion = TextResource.Companion;
            TextComposables.Text(new StringResText(2132019851), ComposeHelpers.colorRes(2131099938, ColorValue.Companion),
                    (TextStyleSpec) Typography.title.getValue(),
                    PaddingModifiers.paddingSides(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, 0, null,
                    composerImpl, 3072, 240);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelWithIconLambda(progress, modifier2, changed, defaults, (byte) 1);
        }
    }

    /**
     * Lays out one Bar per entry with a custom BarChartMeasurePolicy and draws behind them through
     * a BarChartDrawer. Eight parameters are compared when the caller left their slots empty. Each
     * entry is keyed by its id, so when entries are reordered each bar keeps the remembered states
     * that belong to its entry.
     */
    public static final void BarChart(int selectedIndex, List entries, int barCount, int maxValue, double scale,
            ColorValue barColor, Modifier modifier, Function0 tooltipProvider, Composer composer, int changed) {
        // barColor, modifier and tooltipProvider are null-checked up front; entries is not checked
        // here.
        barColor.getClass();
        modifier.getClass();
        tooltipProvider.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(286318628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(entries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(barCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(maxValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(barColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(tooltipProvider) ? 8388608 : 4194304;
        }
        if (composerImpl.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object cached = composerImpl.rememberedValue();
            EmptyObject empty = ComposerCompanion.Empty;
            if (cached == empty) {
                // The tooltip is a derived state over tooltipProvider, created only while its slot
                // is Empty; the drawer and every bar spec read this same State.
                cached = DerivedStates.derivedStateOf(new TooltipLambda(tooltipProvider, (byte) 29));
                composerImpl.updateRememberedValue(cached);
            }
            State tooltip = (State) cached;
            ColorValueCompanion colorCompanion = ColorValue.Companion;
            long gridColor = ColorFactory.colorLong(2131100935, 0, colorCompanion, composerImpl);
            long labelColor = Buttons.resolveColor(new ColorResource(2131100933), composerImpl, 0);
            colorCompanion.getClass();
            long selectedColor = ColorNodes.colorLong(2131100932, 0, composerImpl);
            int barCountFlags = dirty & 0x380;
            // The drawer is rebuilt when selectedIndex (4), barCount (256) or maxValue (2048) is
            // reported different, or when any of the three resolved colors changes; scale does not
            // affect it.
            boolean drawInvalid = (dirty & 0xe) == 4 | barCountFlags == 256 | (dirty & 0x1c00) == 2048
                    | composerImpl.changed(selectedColor) | composerImpl.changed(gridColor) | composerImpl.changed(labelColor);
            Object cachedDraw = composerImpl.rememberedValue();
            if (drawInvalid || cachedDraw == empty) {
                BarChartDrawer drawer = new BarChartDrawer(selectedIndex, barCount, maxValue, selectedColor, gridColor,
                        labelColor, tooltip);
                composerImpl.updateRememberedValue(drawer);
                cachedDraw = drawer;
            }
            Modifier chartModifier = DrawModifiers.drawBehind(modifier, (Function1) cachedDraw);
            // The measure policy depends only on barCount and scale, and is rebuilt when scale's
            // slot reads 16384 or barCount's reads 256.
            int policyInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (barCountFlags == 256 ? 1 : 0);
            Object cachedPolicy = composerImpl.rememberedValue();
            if (policyInvalid != 0 || cachedPolicy == empty) {
                cachedPolicy = new BarChartMeasurePolicy(barCount, scale);
                composerImpl.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap locals = composerImpl.m();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, chartModifier);
            UiNodes.Companion.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, hash);
            NodeUpdater.run(composerImpl, NodeSetters.onDeactivated);
            // ComposeHelpers.setModifierAndIterate receives the materialized modifier, the
            // setModifier setter, a key and entries, and returns the iterator walked below.
            Iterator iterator = ComposeHelpers.setModifierAndIterate(composerImpl, materialized, NodeSetters.setModifier,
                    1345476744, entries);
            while (iterator.hasNext()) {
                BarEntry entry = (BarEntry) iterator.next();
                int id = entry.id;
                // Each entry's group starts with d0 and a BarKey of its id and ends with r(false),
                // so two entries sharing an id would share a key.
                composerImpl.d0(83809077, new BarKey(id));
                // rememberUpdatedState keeps the selected flag, label, value and bar color
                // current, so the spec, derived only once per key, still reads fresh values
                // through these states.
                MutableState selectedState = SnapshotStates.rememberUpdatedState(entry.selected, composerImpl);
                MutableState labelState = SnapshotStates.rememberUpdatedState(entry.label, composerImpl);
                MutableState valueState = SnapshotStates.rememberUpdatedState(entry.value, composerImpl);
                MutableState colorState = SnapshotStates.rememberUpdatedState(barColor, composerImpl);
                Object cachedSpec = composerImpl.rememberedValue();
                if (cachedSpec == empty) {
                    cachedSpec = DerivedStates.derivedStateOf(new BarSpecLambda(valueState, labelState, colorState,
                            selectedState, tooltip, (byte) 8));
                    composerImpl.updateRememberedValue(cachedSpec);
                }
                // Each bar fills the chart's space and carries BarParentData for its entry through
                // a ParentDataModifier, for the measure policy to read.
                BannerComposables.Bar((BarSpec) ((State) cachedSpec).getValue(),
                        SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F)
                                .then(new ParentDataModifier(new BarParentData(entry), (byte) 1)),
                        0.0F, 0.0F, composerImpl, 0, 12);
                composerImpl.r(false);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BarChartLambda(selectedIndex, entries, barCount, maxValue, scale, barColor, modifier,
                    tooltipProvider, changed);
        }
    }

    /**
     * Builds a TabRow with two header lambdas over tabsState and a content lambda over tabsState
     * and selection. The modifier is always the Modifier companion, yet it is still compared and
     * its slot forwarded.
     */
    public static final void TabsContainer(TabsState tabsState, TabSelection selection, Composer composer,
            int changed) {
        tabsState.getClass();
        selection.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(632024823);
        int stateFlags = (composerImpl.changed(tabsState) ? 4 : 2) | changed | (composerImpl.changed(selection) ? 32 : 16);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int dirty = stateFlags | (composerImpl.changed(modifierCompanion) ? 256 : 128);
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 6 & 0xe000 moves the modifier slot (bits 7 to 9) to bits 13 to 15 of
            // TabRow's flags; FontFamilies.regular and true are fixed arguments.
            TabRows.TabRow(ComposableLambdas.remember(780334265, new TabHeaderContent(tabsState, (byte) 0), composerImpl),
                    ComposableLambdas.remember(1579908794, new TabHeaderContent(tabsState, (byte) 1), composerImpl),
                    ComposableLambdas.remember(2019349603, new TabsContent(tabsState, selection, (byte) 20), composerImpl),
                    FontFamilies.regular, modifierCompanion, 0L, true, false, null, composerImpl,
                    dirty << 6 & 0xe000 | 0x180db6, 416);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TabsContainerLambda(tabsState, selection, changed, (byte) 29);
        }
    }

    /**
     * Draws a clickable row with a round, bordered, tinted icon and a semi-bold link text built
     * from state.source that fills the rest of the row. state is compared only when the caller
     * left its slot empty.
     */
    public static final void SampleInfoCard(SampleInfoState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-655079321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            // The link text is rebuilt on each composition with no extra click handlers, since the
            // Function0 array is empty.
            TextResource sourceText = LinkTexts.linkText(state.source, null, null, null, new Function0[0], composerImpl,
                    0, 7);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 12));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Function0 onClick = state.onClick;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ComposeUtils.clickable(modifierCompanion, null, null,
                    false, 0.0F, false, null, null, onClick, 127), 16.0F, 8.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap locals = composerImpl.m();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, rowModifier);
            UiNodes.Companion.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, hash);
            NodeUpdater.run(composerImpl, NodeSetters.onDeactivated);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            IconResource icon = state.icon;
            IconScale iconScale = Alignments.FIT;
            ColorValueCompanion colorCompanion = ColorValue.Companion;
            long tintValue = ComposeHelpers.colorOf(2131099938, 0, colorCompanion, composerImpl);
            IconTint iconTint = new IconTint(tintValue, 5);
            colorCompanion.getClass();
            long backgroundColor = ColorNodes.colorLong(2131100914, 0, composerImpl);
            RoundShape round = Shapes.ROUND;
            round.getClass();
            // The icon's modifier applies the background in the round shape, then a 0.5 border,
            // then 10 padding inside, so the icon sits inset within the circle; FIT scaling is
            // used.
            ImageComposables.Image(icon, null, null, PaddingModifiers.paddingAll(Canvases.border(
                    BackgroundModifiers.background(modifierCompanion, backgroundColor, round), 0.5F,
                    ComposeHelpers.colorOf(2131099693, 0, colorCompanion, composerImpl), round), 10.0F), null, iconScale,
                    0.0F, iconTint, null, null, false, null, null, null, false, false, null, null, composerImpl, 197040,
                    0, 261968);
            ColorResource textColor = ComposeHelpers.colorRes(2131099938, colorCompanion);
            FontWeights weight = FontWeights.semiBold;
            TextComposables.Text(sourceText, textColor, (TextStyleSpec) Typography.bodyStrong.getValue(),
                    new WeightModifier(1.0F, true), false, weight, 0, null, composerImpl, 0, 208);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SampleInfoCardLambda(state, changed, (byte) 4);
        }
    }

    /**
     * Draws a rounded column with a header row and a pager, then launches a PagerSyncEffect keyed
     * on state.events. The header row holds a title and, when there is more than one page, a page
     * indicator. The page count comes from a PageCountLambda over state.
     */
    public static final void TrackListSection(TrackListState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(599800202);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            int stateFlags = dirty & 0xe;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            EmptyObject empty = ComposerCompanion.Empty;
            if (stateChanged != 0 || cached == empty) {
                cached = new PageCountLambda(state, (byte) 17);
                composerImpl.updateRememberedValue(cached);
            }
            // rememberPagerState starts at page 0 and asks the remembered lambda for the count,
            // and that lambda is rebuilt when state's slot reads 4.
            PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) cached, composerImpl, 0, 3);
            RoundShape shape = Shapes.rounded(16.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipModifiers.clip(modifierCompanion, shape);
            ColorValueCompanion colorCompanion = ColorValue.Companion;
            Modifier columnModifier = PaddingModifiers.paddingSides(ModifierExtensions.background(clipped,
                    ComposeHelpers.colorRes(2131100907, colorCompanion), ShapeUtils.RECTANGLE), 0.0F, 0.0F, 0.0F, 8.0F,
                    7);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, false, null),
                    Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap locals = composerImpl.m();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, columnModifier);
            UiNodes.Companion.getClass();
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, hash);
            NodeAction onDeactivated = NodeSetters.onDeactivated;
            NodeUpdater.run(composerImpl, onDeactivated);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier headerModifier = PaddingModifiers.paddingSides(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl,
                    48);
            int rowHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap rowLocals = composerImpl.m();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composerImpl, headerModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            ComposeHelpers.updateCompositeKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            TextResourceCompanion textCompanion = TextResource.Companion;
            TextComposables.Text(ColorFactory.text(2132020329, colorCompanion), new ColorResource(2131099938),
                    (TextStyleSpec) Typography.title.getValue(), new WeightModifier(1.0F, true), false, null, 0, null,
                    composerImpl, 0, 240);
            // The indicator appears only when pageCount() is above 1; a single page takes the
            // empty branch with its own key.
            if (pagerState.pageCount() > 1) {
                composerImpl.f0(-1822505439);
                PagerComposables.Indicator(pagerState, null, 0L, 0L, composerImpl, 0, 14);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1822427598);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            // The pager takes state.title, the default spacing and a content lambda over the pager
            // state and state.
            PagerComposables.Pager(state.title, PagerDefaults.spacing,
                    ComposableLambdas.remember(-1542907983, new TrackPageContent(pagerState, state, (byte) 6), composerImpl),
                    composerImpl, 432);
            composerImpl.r(true);
            EventStream events = state.events;
            boolean ownStateChanged = stateFlags == 4;
            // The effect object is rebuilt when the pager state changes or this state's slot reads
            // 4, and state.events is passed as its key.
            boolean effectInvalid = composerImpl.changed(pagerState) | ownStateChanged;
            Object cachedEffect = composerImpl.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new PagerSyncEffect(state, pagerState, null, (byte) 27);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2) cachedEffect, events);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StateOnlyLambda(state, changed, (byte) 13);
        }
    }

    /**
     * Fills the screen with a box holding a Sheet, whose visible flag follows state.loading
     * collected with lifecycle, followed by the settings content.
     */
    public static final void ToggleSettings(SettingsSheetState state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(703146045);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            Modifier boxModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsMap locals = composerImpl.m();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, boxModifier);
            UiNodes.Companion.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.s0();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, hash);
            NodeUpdater.run(composerImpl, NodeSetters.onDeactivated);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            Sheets.Sheet((Boolean) FlowStates.collectWithLifecycle(state.loading, composerImpl, 0, 7).getValue(), null,
                    0L, false, null, composerImpl, 0, 30);
            SettingsComposables.Settings(state.content, composerImpl, 0);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StateOnlyLambda(state, changed, (byte) 23);
        }
    }

    /**
     * Shows pickerState's items in a lazy row with 8 padding, scrolled by a remembered ListScroll
     * and tracked by a remembered selection. The item callback is rebuilt when pickerState (4) or
     * onItemSelected (32) is reported different, or when the selection instance changes.
     */
    public static final void SegmentedPicker(PickerState pickerState, Function1 onItemSelected, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-268027239);
        int dirty = changed | (composerImpl.changed(pickerState) ? 4 : 2)
                | (composerImpl.changedInstance(onItemSelected) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        boolean alwaysTrue = true;
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            ListScroll listScroll = ListScrolls.rememberListScroll(0, 3, composerImpl);
            SelectionState selection = Pickers.rememberSelection(pickerState.items(), listScroll, PickerKeys.INSTANCE,
                    composerImpl, 0);
            RowDefaults rowDefaults = RowSpacings.DEFAULT;
            ContentPadding contentPadding = PaddingModifiers.paddingValues(1, 0.0F, 8.0F);
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changedInstance(selection)
                    | ((dirty & 0x70) != 32 ? false : alwaysTrue);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == ComposerCompanion.Empty) {
                cached = new ListCallback(selection, pickerState, onItemSelected, (byte) 9);
                composerImpl.updateRememberedValue(cached);
            }
            // dirty >> 3 & 0x70 moves modifier's slot (bits 7 to 9) to bits 4 to 6, LazyRow's
            // second parameter, and 0xc00 fills another slot.
            ImageComposables.LazyRow(rowDefaults, modifier, listScroll, contentPadding, null, null, null, false, 0,
                    (Function1) cached, composerImpl, dirty >> 3 & 0x70 | 0xc00, 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentSlotLambda(pickerState, onItemSelected, modifier, changed, (byte) 13);
        }
    }

    /**
     * Draws an ItemRow for a list item with swipe support and an actions slot. The swipe callbacks
     * come from the item's SwipeAction when it is a SwipeItem, and from null otherwise. Bit 8 of
     * defaults means the modifier was not supplied.
     */
    public static final void ItemListRow(ListItemModel item, List actions, Function1 onAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(814890539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(actions) : composerImpl.changedInstance(actions))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
            boolean swipeable = item instanceof SwipeItem;
            SwipeAction swipeAction = null;
            SwipeItem swipeItem;
            if (swipeable) {
                swipeItem = (SwipeItem) item;
            } else {
                swipeItem = null;
            }
            if (swipeItem != null) {
                swipeAction = swipeItem.swipeAction;
            }
            // rememberSwipeState gets an empty key array, so only enabled and the two callbacks
            // vary between compositions.
            Object[] keys = new Object[0];
            boolean enabled = item.isSwipeEnabled();
            boolean actionChanged = composerImpl.changedInstance(swipeAction);
            int onActionFlags = dirty & 0x380;
            // Both swipe callbacks are rebuilt when swipeAction changes instance or onAction's
            // slot reads 256; the SwipeLambda tags 7 and 8 tell them apart.
            boolean startInvalid = actionChanged | onActionFlags == 256;
            Object cached = composerImpl.rememberedValue();
            EmptyObject empty = ComposerCompanion.Empty;
            if (startInvalid || cached == empty) {
                cached = new SwipeLambda(swipeAction, onAction, (byte) 7);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 onSwipeStart = (Function0) cached;
            boolean endInvalid = composerImpl.changedInstance(swipeAction) | onActionFlags == 256;
            Object cachedEnd = composerImpl.rememberedValue();
            if (endInvalid || cachedEnd == empty) {
                cachedEnd = new SwipeLambda(swipeAction, onAction, (byte) 8);
                composerImpl.updateRememberedValue(cachedEnd);
            }
            SwipeState swipeState = Swipes.rememberSwipeState(keys, enabled, onSwipeStart, (Function0) cachedEnd,
                    composerImpl, 24576);
            // The item action lambda depends only on onAction and is rebuilt when its slot reads
            // 256.
            int onActionChanged = onActionFlags == 256 ? 1 : 0;
            Object cachedAction = composerImpl.rememberedValue();
            if (onActionChanged != 0 || cachedAction == empty) {
                cachedAction = new ActionLambda(onAction, (byte) 18);
                composerImpl.updateRememberedValue(cachedAction);
            }
            // item's bits 1 to 3 pass straight through, dirty >> 3 & 0x380 moves modifier's slot
            // (bits 10 to 12) to bits 7 to 9, ItemRow's third parameter, and 0x6000 fills the slot
            // for the actions lambda.
            ItemComposables.ItemRow(item, (Function1) cachedAction, modifier2, swipeState,
                    ComposableLambdas.remember(-1469979518, new ActionsContent(actions, (byte) 5), composerImpl),
                    composerImpl, dirty >> 3 & 0x380 | (dirty & 0xe | 0x6000), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemListRowLambda(item, actions, onAction, modifier2, changed, defaults, (byte) 5);
        }
    }

    /**
     * Launches a ScrollToEffect keyed on the constant UnitValue.INSTANCE. The effect object holds
     * request and listScroll and is rebuilt when either is reported different.
     */
    public static final void ActionsRow(ListScroll listScroll, ScrollRequest request, Composer composer, int changed) {
        listScroll.getClass();
        request.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1771923237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listScroll) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(request) : composerImpl.changedInstance(request))
                    ? 32 : 16;
        }
        int zeroFlag = 0;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // request counts as different when its slot reads 32, or when bit 0x40 is set and
            // changedInstance reports a new instance.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(request) ? 1 : zeroFlag);
            Object cached = composerImpl.rememberedValue();
            if (invalid != 0 || cached == ComposerCompanion.Empty) {
                cached = new ScrollToEffect(request, listScroll, null, (byte) 6);
                composerImpl.updateRememberedValue(cached);
            }
            Effects.launchedEffect(composerImpl, (Function2) cached, UnitValue.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionsRowLambda(listScroll, request, changed, (byte) 16);
        }
    }

    /**
     * Draws a slot item on a padded, rounded background. A TitleItem goes to ItemTitleRow and a
     * ListSlotItem to ItemListRow with an empty action list; any other type is thrown through
     * WhenErrors.unmatched.
     */
    public static final void SampleSlot(SlotItem slotItem, Function1 onItemSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1603916645);
        int dirty = (composerImpl.changed(slotItem) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onItemSelected) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Padding 12 comes before the clip and background, so the background starts inside the
            // padding.
            Modifier slotModifier = BackgroundModifiers.background(ClipModifiers.clip(
                    PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 12.0F), Shapes.rounded(8.0F)),
                    ComposeHelpers.colorOf(2131100907, 0, ColorValue.Companion, composerImpl), ShapeUtils.RECTANGLE);
            if (slotItem instanceof TitleItem) {
                composerImpl.f0(-529353450);
                // dirty & 0xe hands slotItem's compare bits to ItemTitleRow's first slot, although
                // that method compares title again by itself.
                ItemTitleRow((TitleItem) slotItem, slotModifier, composerImpl, dirty & 0xe);
                composerImpl.r(false);
            } else {
                if (!(slotItem instanceof ListSlotItem)) {
                    throw WhenErrors.unmatched(composerImpl, -529355042, false);
                }
                composerImpl.f0(-529350212);
                // dirty << 3 & 0x380 moves onItemSelected's slot (bits 4 to 6) to bits 7 to 9,
                // ItemListRow's onAction slot, and 0 for defaults means the slot modifier is used.
                ItemListRow(((ListSlotItem) slotItem).item, PresetHelpers.emptyList(false), onItemSelected, slotModifier,
                        composerImpl, dirty << 3 & 0x380, 0);
                composerImpl.r(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ExpandableSectionLambda(slotItem, onItemSelected, changed, (byte) 24);
        }
    }

    /**
     * Draws the action button for claimStatus, followed by a menu of items with a test tag.
     * menuColor and menuTheme have defaults: bit 8 of defaults gives a fixed color resource and
     * bit 16 gives rememberMenuTheme.
     */
    public static final void SampleItemMenu(ItemRowScope rowScope, ClaimStatus claimStatus, Function0 onClick,
            List items, ColorValue menuColor, MenuTheme menuTheme, Composer composer, int changed, int defaults) {
        claimStatus.getClass();
        onClick.getClass();
        items.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1411826671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(claimStatus) : composerImpl.changedInstance(claimStatus))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(items) ? 2048 : 1024;
        }
        ColorValue menuColor2;
        if ((changed & 0x6000) == 0) {
            int colorFlags;
            // A defaulted color records 8192 without a comparison; the real default is filled in
            // only inside the body.
            if ((defaults & 8) == 0) {
                menuColor2 = menuColor;
                if (composerImpl.changed(menuColor)) {
                    colorFlags = 16384;
                } else {
                    colorFlags = 8192;
                }
            } else {
                menuColor2 = menuColor;
                colorFlags = 8192;
            }
            dirty |= colorFlags;
        } else {
            menuColor2 = menuColor;
        }
        MenuTheme menuTheme2;
        if ((0x30000 & changed) == 0) {
            int themeFlags;
            if ((defaults & 0x10) == 0) {
                menuTheme2 = menuTheme;
                if (composerImpl.changed(menuTheme)) {
                    themeFlags = 131072;
                } else {
                    themeFlags = 65536;
                }
            } else {
                menuTheme2 = menuTheme;
                themeFlags = 65536;
            }
            dirty |= themeFlags;
        } else {
            menuTheme2 = menuTheme;
        }
        if (composerImpl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.b0();
            // When bit 0 of changed is set and D() is false, defaults are not resolved: the passed
            // menuColor and menuTheme stay and their slot bits are cleared. Otherwise any
            // defaulted values are computed and their slot bits cleared the same way.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 8) != 0) {
                    menuColor2 = ComposeHelpers.colorRes(2131099939, ColorValue.Companion);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x10) != 0) {
                    menuTheme2 = ModifierExtensions.rememberMenuTheme(composerImpl);
                    dirty &= ~0x70000;
                }
            }
            composerImpl.s();
            // dirty & 0x3fe passes bits 1 to 9, the rowScope, claimStatus and onClick slots, which
            // line up with SampleItemActionButton's first three parameters.
            SampleItemActionButton(rowScope, claimStatus, onClick, composerImpl, dirty & 0x3fe);
            // items' slot (bits 10 to 12) moves to bits 1 to 3, menuColor's bits 13 to 15 stay,
            // menuTheme's bits 16 to 18 move to 22 to 24, and 0x30 fills the modifier slot.
            Menus.Menu(items, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "SampleItem.Menu"), null, null,
                    menuColor2, 0.0F, false, menuTheme2, composerImpl,
                    dirty >> 9 & 0xe | 0x30 | 0xe000 & dirty | dirty << 6 & 0x1c00000, 108);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the resolved color and theme plus the original defaults, so
            // a restart sees the same values.
            restartScope.block = new SampleItemMenuLambda(rowScope, claimStatus, onClick, items, menuColor2, menuTheme2,
                    changed, defaults);
        }
    }

    /**
     * Draws the action button fixed to ClaimAddable, then a clickable tinted icon that calls
     * onCreate, centered vertically in the row. Both the button and the icon carry the test tag
     * "SampleItem.AddButton".
     */
    public static final void AddSampleButton(ItemRowScope rowScope, Function0 onClick, IconSource icon,
            TextResource label, Function0 onCreate, Composer composer, int changed) {
        onClick.getClass();
        icon.getClass();
        label.getClass();
        onCreate.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-177833447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int statusFlags = changed & 0x30;
        ClaimAddable addable = ClaimAddable.INSTANCE;
        // The status is always ClaimAddable.INSTANCE, so its slot compares that constant with the
        // previous value.
        if (statusFlags == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(addable) : composerImpl.changedInstance(addable))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCreate) ? 131072 : 65536;
        }
        if (composerImpl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            SampleItemActionButton(rowScope, addable, onClick, composerImpl, dirty & 0x3fe);
            // The icon's click handler is onCreate, with true and 123 as fixed clickable
            // arguments, and it uses rowScope.align.
            Modifier buttonModifier = ComposeUtils.clickable(rowScope.align(ModifierExtensions.testTag(
                    ModifierCompanion.INSTANCE, "SampleItem.AddButton"), Alignments.CENTER_VERTICALLY), null, null, true,
                    0.0F, false, null, null, onCreate, 123);
            // shifted = dirty >> 9 moves icon's slot (bits 10 to 12) to bits 1 to 3 and label's
            // (bits 13 to 15) to 4 to 6, matching Image's icon and label parameters, while 0x180
            // fills the third slot.
            int shifted = dirty >> 9;
            Modifier described = Descriptions.contentDescription(buttonModifier, label, composerImpl);
            long tintValue = ComposeHelpers.colorOf(2131099939, 0, ColorValue.Companion, composerImpl);
            ImageComposables.Image(icon, label, null, described, null, null, 0.0F, new IconTint(tintValue, 5), null,
                    null, false, null, null, null, false, false, null, null, composerImpl,
                    shifted & 0xe | 0x180 | shifted & 0x70, 0, 262000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AddSampleButtonLambda(rowScope, onClick, icon, label, onCreate, changed, (byte) 13);
        }
    }
}
