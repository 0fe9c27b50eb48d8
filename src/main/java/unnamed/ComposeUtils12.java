/*
 * Renders several Jetpack Compose screens and widgets, and adds a few small non-UI helpers:
 * converting stats events to Bundles, a lazily created logger singleton, a factory call and a job
 * network setter. Each composable follows the same cycle. It opens a restart group and packs
 * per-parameter change bits into an int. It then runs its body or skips to the group end, and
 * finally registers a restart block that re-invokes it with the same arguments. Inside a body,
 * callbacks are cached in remembered slots and rebuilt only when the values they capture change.
 * MembershipBanner composes IconButtonRow and then one SettingItem per list entry.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobInfo;
import android.content.Context;
import android.net.NetworkRequest;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract with only static members, so it works as a holder of functions and shared singletons
 * and is never instantiated itself.
 */
public abstract class ComposeUtils12 {
    /**
     * Lazily filled singleton. getOrCreateLogger reads and writes it only while holding the
     * ComposeUtils12 class lock.
     */
    public static CronetLogger cronetLogger;
    /**
     * Both constants below are built once at class initialization, and the same instances are
     * handed to every reader.
     */
    public static final AnchorRect unsetRect =
            new AnchorRect(0, 0, -1, -1);
    public static final ComposableLambda2 placeholderLambda =
            new ComposableLambda2(-107848608, new ComposeConfig(6), false);

    /**
     * Draws the action control for one upload row, picking a button, a two-entry menu or an icon
     * action from the runtime type of uploadInfo.action(). Any other action type aborts
     * composition through ComposeErrors.unexpectedBranch. All click lambdas are cached in
     * remembered slots so recomposition hands the same instances to children unless a captured
     * argument changed.
     */
    public static final void SampleItemContent(ItemScope itemScope, UploadInfo uploadInfo,
                                               Function1 function1, Function1 function12,
                                               Function0 function0, Function0 function02,
                                               Function1 function13, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same on every call so the composer can match this call's
        // slot table across recompositions.
        composerImpl.startRestartGroup(-254943045);
        int i2;
        // Each parameter owns a three-bit slot in the flags word, starting at bit 1. The code sets
        // the slot's middle bit (4, 32, 256, ...) when the argument changed and its low bit (2,
        // 16, 128, ...) when it did not. A slot the caller already filled in i is left untouched.
        if ((6 & i) == 0) {
            i2 = (composerImpl.changed(itemScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // When the caller set bit 64 (the top bit of uploadInfo's slot), uploadInfo is compared by
        // instance via changedInstance; otherwise changed() is used.
        if ((i & 48) == 0) {
            i2 |= (((i & 64) == 0 ? composerImpl.changed(uploadInfo) : composerImpl.changedInstance(uploadInfo)) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(function13) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven "unchanged" bits, 2+16+128+1024+8192+65536+524288. The
        // body runs unless every slot reports unchanged and bit 0 is clear. For example, if only
        // function13 changed, its slot contributes 1048576 instead of 524288, the masked value
        // becomes 74898, and the body executes.
        if (composerImpl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            // The three branches open replace groups with different keys. A change of action type
            // therefore discards the previous branch's slots instead of reading mismatched
            // remembered values.
            SampleAction action = uploadInfo.action();
            boolean isText = action instanceof TextSource;
            AlignmentConstants empty = ComposerCompanion.Empty;
            if (isText) {
                composerImpl.startReplaceGroup(-187117937);
                TextSource textSource = (TextSource) action;
                StringResource text = textSource.getText();
                ItemDefaults itemDefaults = ItemDefaults.INSTANCE;
                ItemStyles.companion.getClass();
                ButtonSize size = ButtonSizes.small;
                // Rebuild the thunk if function0, function02 or function13 differ (their slots
                // hold 16384, 131072 or 1048576 respectively), if the action instance changed, or
                // if uploadInfo changed under either comparison mode. Non-short-circuit | ensures
                // changedInstance(action) is always called, which keeps the composer's slot reads
                // in the same order.
                boolean changed = (i2 & 57344) == 16384 | composerImpl.changedInstance(action)
                        | (458752 & i2) == 131072 | (i2 & 3670016) == 1048576
                        | ((i2 & 112) == 32 || (i2 & 64) != 0 && composerImpl.changedInstance(uploadInfo));
                Object value = composerImpl.rememberedValue();
                // A remembered slot holding ComposerCompanion.Empty means this is the first
                // composition at this position, so the value must be created even when nothing
                // reports a change.
                if (changed || value == empty) {
                    value = new DispatchingThunk2(textSource, function0, function02, function13, uploadInfo);
                    composerImpl.updateRememberedValue(value);
                }
                // Only the remembered thunk changes between recompositions. Text and size come
                // straight from the action and the small button size.
                ButtonRenderer.ActionButton(text, itemDefaults, size, null, false, false, null, null, (Function0) value, composerImpl, 0, 248);
                composerImpl.end(false);
            } else if (action instanceof TextSourceMenu) {
                // Menu branch. The row click runs function1 on uploadInfo, and the menu holds two
                // entries built from function12 and function13.
                composerImpl.startReplaceGroup(-187100082);
                int i3 = i2 & 112;
                // i4 is 1 when uploadInfo changed (slot value 32, or instance-compared under bit
                // 64) or when function1's slot reports 256 (changed). Otherwise the cached onClick
                // is reused.
                int i4 = (i3 != 32 && ((i2 & 64) == 0 || !composerImpl.changedInstance(uploadInfo)) ? 0 : 1)
                        | ((i2 & 896) == 256 ? 1 : 0);
                Object value = composerImpl.rememberedValue();
                if (i4 != 0 || value == empty) {
                    value = new UploadActionLambda(uploadInfo, function1, 0);
                    composerImpl.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                ResourceResolver resolver = TextResource.resolver;
                // The menu labels are resource-backed strings, so they are resolved at draw time
                // rather than held as literal text.
                StringResource okr1 = new StringResource(2132018272);
                int i5 = (i3 != 32 && ((i2 & 64) == 0 || !composerImpl.changedInstance(uploadInfo)) ? 0 : 1)
                        | ((i2 & 7168) == 2048 ? 1 : 0);
                Object value2 = composerImpl.rememberedValue();
                if (i5 != 0 || value2 == empty) {
                    value2 = new UploadActionLambda(uploadInfo, function12, 1);
                    composerImpl.updateRememberedValue(value2);
                }
                // The first menu entry's callback is cached separately with variant 1 and keyed on
                // uploadInfo plus function12's slot bits (mask 7168, changed value 2048).
                MenuEntry entry = ApiClientFactory.menuEntry(okr1, null, null, null, (Function0) value2, 30);
                StringResource okr2 = new StringResource(2132017963);
                int i6 = ((i2 & 3670016) == 1048576 ? 1 : 0)
                        | (i3 != 32 && ((i2 & 64) == 0 || !composerImpl.changedInstance(uploadInfo)) ? 0 : 1);
                Object value3 = composerImpl.rememberedValue();
                if (i6 != 0 || value3 == empty) {
                    value3 = new UploadActionLambda(function13, uploadInfo, 2);
                    composerImpl.updateRememberedValue(value3);
                }
                // The list is rebuilt on every executed pass, but it holds the remembered
                // callbacks, so entries keep stable identities.
                List list = ListFactory.listOf(new MenuEntry[]{entry, ApiClientFactory.menuAction(okr2, null, (Function0) value3, 14)});
                // i2 & 14 forwards itemScope's slot unchanged as slot 0. The extra 48 marks slot 1
                // (the helper singleton) as static, which never forces a redraw.
                AccountComposables.ActionMenu(itemScope, ItemStateHelper.INSTANCE, onClick, list, composerImpl, i2 & 14 | 48);
                composerImpl.end(false);
            } else {
                // Icon branch. Any action that is not TextSource, TextSourceMenu or TextSourceIcon
                // ends here with an exception, so a new action subtype needs its own branch added
                // above.
                if (!(action instanceof TextSourceIcon)) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, -187119625, false);
                }
                composerImpl.startReplaceGroup(-187080447);
                int i3 = i2 & 112;
                // Same key rule as the menu branch: rebuild when uploadInfo or function1 changed.
                // The icon and label are static fields of TextSourceIcon rather than values taken
                // from the action.
                int i4 = (i3 != 32 && ((i2 & 64) == 0 || !composerImpl.changedInstance(uploadInfo)) ? 0 : 1)
                        | ((i2 & 896) == 256 ? 1 : 0);
                Object value = composerImpl.rememberedValue();
                if (i4 != 0 || value == empty) {
                    value = new UploadActionLambda(uploadInfo, function1, 3);
                    composerImpl.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                IconResource icon = TextSourceIcon.icon;
                StringResource label = TextSourceIcon.label;
                int i5 = ((i2 & 3670016) == 1048576 ? 1 : 0)
                        | (i3 != 32 && ((i2 & 64) == 0 || !composerImpl.changedInstance(uploadInfo)) ? 0 : 1);
                Object value2 = composerImpl.rememberedValue();
                if (i5 != 0 || value2 == empty) {
                    value2 = new UploadActionLambda(function13, uploadInfo, 4);
                    composerImpl.updateRememberedValue(value2);
                }
                AccountComposables.IconAction(itemScope, onClick, icon, label, (Function0) value2, composerImpl, i2 & 14 | 48);
                composerImpl.end(false);
            }
        } else {
            // When skipping, the composer jumps past all remembered slots and children of this
            // group, so nothing in the body is evaluated.
            composerImpl.skipToGroupEnd();
        }
        // The returned scope is null when nothing read inside this group can invalidate it.
        // Otherwise its block re-invokes this function with the original i flags, not the computed
        // i2.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(itemScope, uploadInfo, function1, function12, function0, function02, function13, i, 6);
        }
    }

    /**
     * Builds a scrollable, width-capped card column. It holds a header row, an optional membership
     * banner shown only when z is false, and one SettingItem per entry of list. The list is
     * iterated on every executed pass, and each element must be a ListItemModel because of the
     * cast.
     */
    public static final void MembershipBanner(boolean z, List list, Function0 function0, Function0 function02, ComposeModifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-145868658);
        // Unlike SampleItemContent, this ORs fresh change bits for every parameter into the
        // caller's flags without first checking whether the caller already filled a slot.
        int i2 = i | (composerImpl.changed(z) ? 4 : 2) |
                (composerImpl.changedInstance(list) ? 32 : 16) |
                (composerImpl.changedInstance(function0) ? 256 : 128) |
                (composerImpl.changedInstance(function02) ? 2048 : 1024) |
                (composerImpl.changed(modifier) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192, the five "unchanged" bits. Any changed argument, or bit 0
        // being set, runs the body.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // The colors are remembered with no key, so they are computed once per position. Later
            // changes to the default theme tokens are not picked up until this node leaves
            // composition.
            Object value = composerImpl.rememberedValue();
            if (value == ComposerCompanion.Empty) {
                ColorToken accent = DefaultThemeColors.accent();
                ColorToken units = DefaultThemeColors.units();
                ColorToken secondary = DefaultThemeColors.secondary();
                ColorToken units2 = DefaultThemeColors.units();
                ColorToken tertiary = DefaultThemeColors.tertiary();
                ColorToken background = DefaultThemeColors.background();
                ColorToken outline = DefaultThemeColors.outline();
                new SliderColors(accent, units, secondary, units2, tertiary, background, outline, null, null, null, null);
                ColorToken bannerBackground = ColorProvider2.themeColor(2131100852, ThemeColor.Companion);
                // The final SliderColors takes every token from the defaults except the background
                // slot, which uses a themed resource color.
                value = new SliderColors(accent, units, secondary, units2, tertiary, bannerBackground, outline, null, null, null, null);
                composerImpl.updateRememberedValue(value);
            }
            SliderColors colors = (SliderColors) value;
            // Modifier order matters here, reading inside out. Width is capped at 468 before the 8
            // padding, the shadow with 8-rounded corners comes next, then vertical scroll, then
            // the background. Insets and the two symmetric paddings (16 vertical, then 8
            // horizontal) wrap all of that, so they sit outside the drawn background.
            ComposeModifier modifier2 = ContextUtils.paddingSymmetric(ContextUtils.paddingSymmetric(ModifierExtensions.insetsPadding(
                    ColorBackground.background(DensityHelper.verticalScroll(ShadowModifiers.shadow(
                            ContextUtils.padding(SizeModifier.widthIn(modifier, 0.0F, 468.0F, 1), 8.0F), 2.0F,
                            ShapeDefaults.roundedCorners(8.0F), false, 28), DensityHelper.rememberScrollState(composerImpl), 14),
                            colors.backgroundColor, Shapes.rectangle)), 0.0F, 16.0F, 1), 8.0F, 0.0F, 2);
            HorizontalAlignment alignment = AlignmentConstants.centerHorizontally;
            // The column stacks children from the top and centres them horizontally.
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(ArrangementSpec.top, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = ClipBuilder.materialize(composerImpl, modifier2);
            ComposeHelpers2.companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.constructor;
            // Layout-node emission. When the composer is inserting, a new node is created.
            // Otherwise the existing node at this position is reused, and only the setters below
            // push changed values into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The updates apply measure policy, composition locals, compound key hash, attach
            // reconciliation and finally the modifier. The modifier was materialized against the
            // current locals beforehand.
            Operations.update(composerImpl, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            Operations.update(composerImpl, locals, ComposeNodeConstants.setLocalMap);
            Operations.updateKeyHash(composerImpl, hashCode, ComposeNodeConstants.setCompositeKeyHash);
            Operations.reconcile(composerImpl, ComposeNodeConstants.onAttach);
            Operations.update(composerImpl, materialized, ComposeNodeConstants.setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // function02 sits in slot 3 (bits 10 to 12). Shifting right by 9 and masking with 14
            // moves it into slot 0 for IconButtonRow; a changed value 2048 becomes 4. The 432
            // (48|384) marks colors and the padding modifier as static.
            IconButtonRow(function02, colors, ContextUtils.paddingSymmetric(companion, 16.0F, 0.0F, 2), composerImpl, i2 >> 9 & 14 | 432);
            // Fixed 24 gap between the header row and whatever follows, whether the banner or the
            // first setting.
            MessageComposable.spacer(composerImpl, SizeModifier.height(companion, 24.0F));
            // Both outcomes open a replace group with its own key, so toggling z inserts or
            // removes the banner's slots without disturbing the settings that follow.
            if (!z) {
                composerImpl.startReplaceGroup(1411727008);
                ResourceResolver resolver = TextResource.resolver;
                StringResource okr1 = new StringResource(2132017590);
                StringResource okr2 = new StringResource(2132019034);
                BannerColors bannerColors = new BannerColors(null, colors.accentColor, colors.unitsColor);
                ComposeModifier bannerModifier = StringResources.testTag(ContextUtils.paddingEdges(companion, 16.0F, 0.0F, 16.0F, 12.0F, 2), "membership-banner");
                // i2 & 896 passes function0's slot through unchanged, since it is also the third
                // argument there. 27648 = 3072|24576 marks the modifier and the literal false as
                // static.
                BannerComposables.membershipBanner(okr1, okr2, function0, bannerModifier, false, bannerColors, composerImpl, i2 & 896 | 27648, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1412330826);
                composerImpl.end(false);
            }
            // The settings loop gets its own replace group. Items are not keyed, so reordering
            // list makes positional remembered state move with the index rather than with the
            // item.
            composerImpl.startReplaceGroup(1292485692);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // 48 marks colors as static for SettingItem. With an unchanged item this lets
                // SettingItem's skip check succeed.
                SettingItem((ListItemModel) it.next(), colors, composerImpl, 48);
            }
            composerImpl.end(false);
            // end(true) closes the column node opened by startReusableNode. The earlier end(false)
            // calls closed plain groups.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs MembershipBanner with the same five arguments and the
            // caller's original flags.
            scope.block = new ComposableLambda8(z, list, function0, function02, modifier, i, 0);
        }
    }

    /**
     * Shows a full-size box with a centred note-style message made of two resource strings. It
     * takes no data parameters.
     */
    public static final void NoteSection(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1521366510);
        // With no parameters, any non-zero i (a forced or caller-supplied bit) runs the body, and
        // i == 0 lets the composer skip it when allowed.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            ComposeModifier modifier = SizeModifier.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxAlignment.boxPolicy(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = ClipBuilder.materialize(composerImpl, modifier);
            ComposeHelpers2.companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Operations.update(composerImpl, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
            Operations.update(composerImpl, locals, ComposeNodeConstants.setLocalMap);
            Operations.updateKeyHash(composerImpl, hashCode, ComposeNodeConstants.setCompositeKeyHash);
            Operations.reconcile(composerImpl, ComposeNodeConstants.onAttach);
            Operations.update(composerImpl, materialized, ComposeNodeConstants.setModifier);
            ResourceResolver resolver = TextResource.resolver;
            StringResource okr1 = new StringResource(2132017764);
            StringResource okr2 = new StringResource(2132017527);
            // Apart from the two texts and the Note style, every argument is null. The trailing
            // 1009 and 48 are the callee's own flags for those defaults.
            ButtonBar.messageView(null, DialogStyle.Note, okr1, okr2, null, null, null, null, null, null, composerImpl, 48, 1009);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda10(i, 26);
        }
    }

    /**
     * Wraps a switch row, building two Function1 callbacks from state (ToggleLambda variants 0 and
     * 1) and forwarding the caller's change handler function1.
     */
    public static final void SwitchRow(CollaboratorState state, ComposeModifier modifier, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1764738397);
        int i2 = (composerImpl.changedInstance(state) ? 4 : 2) | i
                | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128);
        // Example: if only state changed, i2 & 147 = 16|128 = 144, which is not 146, so the body
        // runs. If all three arguments are unchanged, it is 2|16|128 = 146 and the body can be
        // skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Both lambdas depend only on state, so each is rebuilt only when state's instance
            // changes.
            boolean changed = composerImpl.changedInstance(state);
            Object value = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.Empty;
            if (changed || value == empty) {
                value = new ToggleLambda(state, 0);
                composerImpl.updateRememberedValue(value);
            }
            Function1 function12 = (Function1) value;
            boolean changed2 = composerImpl.changedInstance(state);
            Object value2 = composerImpl.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new ToggleLambda(state, 1);
                composerImpl.updateRememberedValue(value2);
            }
            // Slot 1 (modifier, mask 112) maps to the same slot in switchRow. function1's slot 2
            // (bits 7 to 9) shifted left by 3 becomes slot 3 (mask 7168), matching its fourth
            // position there.
            Await.switchRow(function12, modifier, (Function1) value2, function1, null, composerImpl, (i2 & 112) | ((i2 << 3) & 7168), 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda27(i, state, 9, modifier, function1);
        }
    }

    /**
     * Draws a canvas-based slider track whose size, alpha, pointer handling and drawing depend on
     * the flags z and z2 and on the resolved colors. Pointer handlers are attached only when z is
     * true.
     */
    public static final void SliderTrack(boolean z, boolean z2, ItemState itemState, Function0 function0, SliderTrackColors colors, Function1 function1, Function1 function12, Function3 function3, long j, Function0 function02, Function0 function03, ComposeModifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1917812068);
        // Ten parameters fill slots 0 to 9 of the first flags word. function03, the eleventh,
        // spills into a second word i3.
        int i2 = i | (composerImpl.changed(z) ? 4 : 2) |
                (composerImpl.changed(z2) ? 32 : 16) |
                (composerImpl.changed(itemState) ? 256 : 128) |
                (composerImpl.changedInstance(function0) ? 2048 : 1024) |
                (composerImpl.changed(colors) ? 16384 : 8192) |
                (composerImpl.changedInstance(function1) ? 131072 : 65536) |
                (composerImpl.changedInstance(function12) ? 1048576 : 524288) |
                (composerImpl.changedInstance(function3) ? 8388608 : 4194304) |
                (composerImpl.changed(j) ? 67108864 : 33554432) |
                (composerImpl.changedInstance(function02) ? 536870912 : 268435456);
        // i3 holds function03's slot. The 48 fixes the modifier's slot in that word as static, so
        // the modifier never forces execution.
        int i3 = (composerImpl.changedInstance(function03) ? 4 : 2) | 48;
        ComposeModifier modifier2;
        // The body runs when any of the ten slots in i2 changed, bit 0 is set (306783378 is the
        // sum of their "unchanged" bits), or function03 changed. In the last case i3 & 19 is 16
        // instead of 18.
        if (composerImpl.shouldExecute(i2 & 1, (306783379 & i2) != 306783378 || (i3 & 19) != 18)) {
            // Values that remembered pointer and layout lambdas read later are wrapped in states
            // from rememberUpdatedState. Those lambdas are keyed on the state objects, which keep
            // their identity across recompositions, so they can read current values through them.
            MutableState itemStateRef = ComposeStateUtils.rememberUpdatedState(itemState, composerImpl);
            MutableState disableDraggingRef = ComposeStateUtils.rememberUpdatedState(function0, composerImpl);
            MutableState largeRef = ComposeStateUtils.rememberUpdatedState(z2, composerImpl);
            // f is the track size: 36 when z2 is true, otherwise 24. It is read through largeRef
            // so the value and the state the draw lambda captures agree.
            float f = ((Boolean) largeRef.getValue()).booleanValue() ? 36.0F : 24.0F;
            // Half of f (18 or 12) is passed through ComposeUtils6.pxToDp. The result h keys the
            // layout and draw lambdas, so its changes rebuild them.
            float h = ComposeUtils6.pxToDp(f / 2.0F, composerImpl);
            MutableState m4 = ComposeStateUtils.rememberUpdatedState(function1, composerImpl);
            MutableState m5 = ComposeStateUtils.rememberUpdatedState(function3, composerImpl);
            MutableState m6 = ComposeStateUtils.rememberUpdatedState(function02, composerImpl);
            MutableState m7 = ComposeStateUtils.rememberUpdatedState(function03, composerImpl);
            MutableState m8 = ComposeStateUtils.rememberUpdatedState(function12, composerImpl);
            TextMeasurer textMeasurer = Objects2.rememberTextMeasurer(0, 1, composerImpl);
            HelpStyle style;
            // The label text style switches between the title and caption styles on the same z2
            // flag.
            if ((Boolean) largeRef.getValue()) {
                style = (HelpStyle) ThemeColors.titleStyle.getValue();
            } else {
                style = (HelpStyle) ThemeColors.captionStyle.getValue();
            }
            // All six colors are resolved to packed longs before remembering, so the draw lambda
            // captures primitives and its key compares values rather than token objects.
            long d = ColorResolver.resolve(colors.thumbColor, composerImpl, 0);
            long d1 = ColorResolver.resolve(colors.activeTrackColor, composerImpl, 0);
            long d2 = ColorResolver.resolve(colors.inactiveTrackColor, composerImpl, 0);
            long d3 = ColorResolver.resolve(colors.activeTickColor, composerImpl, 0);
            long d4 = ColorResolver.resolve(colors.inactiveTickColor, composerImpl, 0);
            long d5 = ColorResolver.resolve(colors.labelColor, composerImpl, 0);
            // Two nested replace groups wrap the pointer-input setup. The inner one is closed
            // after the drag handler and the outer one after the gesture handler.
            composerImpl.startReplaceGroup(476525115);
            composerImpl.startReplaceGroup(476502284);
            // With z2 false the alpha is 0, so the track is laid out at size 24 but drawn fully
            // transparent.
            float f1 = ((Boolean) largeRef.getValue()).booleanValue() ? 1.0F : 0.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier alphaModifier = GraphicsModifiers.alpha(companion, f1);
            boolean changedDisable = composerImpl.changed(disableDraggingRef);
            // i4 isolates j's slot (bits 25 to 27). 67108864 means j changed, which rebuilds both
            // the layout and drag lambdas.
            int i4 = i2 & 234881024;
            boolean changedLayout = i4 == 67108864 | changedDisable | composerImpl.changed(h);
            Object value = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.Empty;
            // The layout lambda (variant 0) captures j, the disable-dragging state and h.
            if (changedLayout || value == empty) {
                SliderGraphicsLambda graphicsLambda = new SliderGraphicsLambda(j, disableDraggingRef, h, 0);
                composerImpl.updateRememberedValue(graphicsLambda);
                value = graphicsLambda;
            }
            // The remembered layout lambda is applied before size(f), so it wraps the fixed-size
            // measurement.
            ComposeModifier trackModifier = SizeModifier.size(AdCallbacks.layout(alphaModifier, (Function3) value), f);
            KeyUnit key = KeyUnit.INSTANCE;
            // Drag handling is added only when z is true. Turning z off removes the pointerInput
            // and its handler from the modifier.
            if (z) {
                // The drag handler is rebuilt when j changed or any of the four state holders it
                // reads changed identity.
                boolean changedDrag = i4 == 67108864 | (composerImpl.changed(m6) | composerImpl.changed(m7) | composerImpl.changed(m5) | composerImpl.changed(itemStateRef));
                Object value2 = composerImpl.rememberedValue();
                if (changedDrag || value2 == empty) {
                    SliderDragLambda dragLambda = new SliderDragLambda(m6, m7, j, m5, itemStateRef);
                    composerImpl.updateRememberedValue(dragLambda);
                    value2 = dragLambda;
                }
                trackModifier = trackModifier.then(PointerInputModifiers.pointerInput(companion, key, (PointerInputEventHandler) value2));
            }
            composerImpl.end(false);
            // A second pointerInput, also gated on z, is chained after the drag one. It is backed
            // by GesturePointerHandler variant 1 reading function1, itemState and function12
            // through their states.
            if (z) {
                boolean changedGesture = composerImpl.changed(m4) | composerImpl.changed(itemStateRef) | composerImpl.changed(m8);
                Object value2 = composerImpl.rememberedValue();
                if (changedGesture || value2 == empty) {
                    value2 = new GesturePointerHandler(m4, itemStateRef, m8, 1);
                    composerImpl.updateRememberedValue(value2);
                }
                trackModifier = trackModifier.then(PointerInputModifiers.pointerInput(companion, key, (PointerInputEventHandler) value2));
            }
            composerImpl.end(false);
            // Any change to z ((i2 & 14) == 4), to a resolved color, to h, to the text measurer or
            // to the style rebuilds the draw lambda. State objects are compared by identity.
            boolean changedDraw = composerImpl.changed(itemStateRef) | (i2 & 14) == 4 | composerImpl.changed(d1)
                    | composerImpl.changed(d2) | composerImpl.changed(d3) | composerImpl.changed(d4)
                    | composerImpl.changed(largeRef) | composerImpl.changed(d5) | composerImpl.changed(h)
                    | composerImpl.changed(d) | composerImpl.changed(textMeasurer) | composerImpl.changed(style);
            Object value3 = composerImpl.rememberedValue();
            if (changedDraw || value3 == empty) {
                value3 = new SliderDrawLambda(z, d1, d2, d3, d4, d5, h, d, textMeasurer, style, itemStateRef, largeRef);
                composerImpl.updateRememberedValue(value3);
            }
            // The canvas draws with the remembered lambda on the combined track modifier. The
            // caller's modifier is not applied to the canvas.
            CanvasComposable.canvas(0, composerImpl, trackModifier, (Function1) value3);
            // After an executed pass the restart block receives the empty companion modifier.
            // After a skip it receives the caller's modifier.
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderTrackContent(z, z2, itemState, function0, colors, function1, function12, function3, j, function02, function03, modifier2, i);
        }
    }

    /**
     * Lays out a full-size box whose content comes from DragHandleContent. When z is true it also
     * adds a pointer-input handler that reads function2 and the int i through updated states.
     */
    public static final void DragHandle(boolean z, int i, Function0 function0, Function1 function1, Function1 function12, Function3 function3, Function0 function02, Function0 function03, Function2 function2, SliderTrackColors colors, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(613048726);
        int i3 = i2 | (composerImpl.changed(z) ? 4 : 2) |
                (composerImpl.changed(i) ? 32 : 16) |
                (composerImpl.changedInstance(function0) ? 256 : 128) |
                (composerImpl.changedInstance(function1) ? 2048 : 1024) |
                (composerImpl.changedInstance(function12) ? 16384 : 8192) |
                (composerImpl.changedInstance(function3) ? 131072 : 65536) |
                (composerImpl.changedInstance(function02) ? 1048576 : 524288) |
                (composerImpl.changedInstance(function03) ? 8388608 : 4194304) |
                (composerImpl.changedInstance(function2) ? 67108864 : 33554432);
        // The nine "unchanged" bits of slots 0 to 8 sum to 306783378. The body runs unless all
        // nine report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i3 & 1, (306783379 & i3) != 306783378)) {
            // Every callback and i are wrapped with rememberUpdatedState, so the content lambda
            // and pointer handler, which hold these states, can read current values.
            MutableState m = ComposeStateUtils.rememberUpdatedState(function0, composerImpl);
            MutableState m2 = ComposeStateUtils.rememberUpdatedState(i, composerImpl);
            MutableState m3 = ComposeStateUtils.rememberUpdatedState(function1, composerImpl);
            MutableState m4 = ComposeStateUtils.rememberUpdatedState(function12, composerImpl);
            MutableState m5 = ComposeStateUtils.rememberUpdatedState(function3, composerImpl);
            MutableState m6 = ComposeStateUtils.rememberUpdatedState(function02, composerImpl);
            MutableState m7 = ComposeStateUtils.rememberUpdatedState(function03, composerImpl);
            MutableState m8 = ComposeStateUtils.rememberUpdatedState(function2, composerImpl);
            composerImpl.startReplaceGroup(729341075);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier modifier = SizeModifier.fillMaxSize(companion, 1.0F);
            // The pointer handler is created only when z is true and rebuilt only when the
            // function2 or i state objects change identity.
            if (z) {
                boolean changed = composerImpl.changed(m8) | composerImpl.changed(m2);
                Object value = composerImpl.rememberedValue();
                if (changed || value == ComposerCompanion.Empty) {
                    value = new DragHandleLambda(m8, m2, 0);
                    composerImpl.updateRememberedValue(value);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) value;
                modifier = modifier.then(PointerInputModifiers.pointerInput(companion, KeyUnit.INSTANCE, handler));
            }
            composerImpl.end(false);
            // 3072 marks the content lambda's slot as static. rememberComposableLambda keeps one
            // lambda instance per position keyed 41053164, so the content is not recreated on each
            // pass.
            FlowUtils.boxWithConstraints(modifier, null, false,
                    ComposableLambdaFactory2.rememberComposableLambda(41053164, new DragHandleContent(m, i, z, colors, m3, m5, m7, m6, m4), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DragHandleContent2(z, i, function0, function1, function12, function3, function02, function03, function2, colors, i2);
        }
    }

    /**
     * Draws a full-width row with a tinted 20-size icon that reacts to function0, a weighted title
     * and a 4 trailing spacer, all in the accent color from colors.
     */
    public static final void IconButtonRow(Function0 function0, SliderColors colors, ComposeModifier modifier, Composer composer, int i) {
        // The accent color is read before the restart group opens, so colors must be non-null even
        // when the body is then skipped.
        ThemeColor accentColor = colors.accentColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(828224288);
        int i2;
        // Slots the caller already supplied are kept as given. MembershipBanner passes 432, so
        // colors and modifier arrive marked static.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(colors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Example: if function0 is unchanged and the other two are static as passed by
        // MembershipBanner, i2 & 147 = 2|16|128 = 146, so the row is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            VerticalAlignment alignment = AlignmentConstants.centerVertically;
            ComposeModifier modifier2 = SizeModifier.fillMaxWidth(modifier, 1.0F);
            ColumnLayoutData rowPolicy = ColumnLayoutFactory2.rowPolicy(ArrangementSpec.start, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = ClipBuilder.materialize(composerImpl, modifier2);
            ComposeHelpers2.companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Operations.update(composerImpl, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
            Operations.update(composerImpl, locals, ComposeNodeConstants.setLocalMap);
            Operations.updateKeyHash(composerImpl, hashCode, ComposeNodeConstants.setCompositeKeyHash);
            Operations.reconcile(composerImpl, ComposeNodeConstants.onAttach);
            // Applies the row modifier and loads the leading icon.
            IconResource icon = ColorProvider2.applyModifierAndLoadIcon(composerImpl, materialized, ComposeNodeConstants.setModifier, 2131231430, false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier iconModifier = SizeModifier.size(companion, 20.0F);
            // The tint is resolved once per executed pass and wrapped in a color filter with mode
            // argument 5.
            long tint = ColorResolver.resolve(accentColor, composerImpl, 0);
            // function0 is the icon's ninth argument (slot 8, bits 25 to 27). Shifting i2 left by
            // 24 moves slot 0 there, so a changed value 4 becomes 67108864 within mask 234881024.
            ImageComposables.icon(
                    icon,
                    null,
                    null,
                    iconModifier,
                    null,
                    null,
                    0.0F,
                    new ColorFilterHolder(tint, 5),
                    function0,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composerImpl,
                    ((i2 << 24) & 234881024) | 3504,
                    0,
                    65136
            );
            ResourceResolver resolver = TextResource.resolver;
            // The weight element with fill true makes the title take the remaining width, which
            // pushes the spacer to the row's end.
            ButtonRenderer.StyledText(new StringResource(2132017437), accentColor, (HelpStyle) ThemeColors.titleStyle.getValue(),
                    new FillWeightElement(1.0F, true), false, null, 3, null, composerImpl, 0, 176);
            MessageComposable.spacer(composerImpl, SizeModifier.size(companion, 4.0F));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRowLambda(function0, colors, modifier, i);
        }
    }

    /**
     * Binds a login screen to loginState. It collects the loading and checked flows and forwards
     * text-field configs, items, and callbacks bound to methods of loginState, its navigators and
     * its fields.
     */
    public static final void LoginForm(LoginState loginState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1695713118);
        int i2 = (composerImpl.changedInstance(loginState) ? 4 : 2) | i;
        // A single parameter: bit 0 or a changed loginState (slot 0 not equal to 2) runs the body.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            LegalNavigator legalNavigator = loginState.legalNavigator;
            LoginNavigator loginNavigator = loginState.navigator;
            LoginFields loginFields = loginState.fields;
            // collectAsState subscribes in composition, so an emission from either flow recomposes
            // this function.
            State2 loadingState = StateUtils.collectAsState(loginState.loading, composerImpl, 0, 7);
            State2 checkedState = StateUtils.collectAsState(loginFields.checked, composerImpl, 0, 7);
            boolean booleanValue = (Boolean) loadingState.getValue();
            ResourceResolver resolver = TextResource.resolver;
            StringResource okr1 = new StringResource(2132020770);
            Preference2 usernameInput = loginState.usernameInput;
            StringResource okr2 = new StringResource(2132020767);
            // The literal strings are test tags. They must match whatever UI tests look up, so
            // renaming them breaks those lookups.
            TextConfig usernameConfig = new TextConfig(okr1, usernameInput, okr2, "LOGIN_USERNAME_EMAIL");
            StringResource okr3 = new StringResource(2132019674);
            Preference2 passwordInput = loginState.passwordInput;
            StringResource okr4 = new StringResource(2132018309);
            TextConfig passwordConfig = new TextConfig(okr3, passwordInput, okr4, "PASSWORD_INPUT_TAG");
            // items and both input preferences are passed through unchanged. Only the callbacks go
            // through remembered slots.
            List items = loginState.items;
            // Each bound callback is keyed on the object whose method it calls: the navigator for
            // navigateUp, loginState for login and reset, and the legal navigator for terms and
            // privacy.
            boolean i3 = composerImpl.changedInstance(loginNavigator);
            Object value = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.Empty;
            if (i3 || value == empty) {
                // ActionFunction9 records the receiver, class, method name and signature, with a
                // variant number (18 to 22) selecting which method runs.
                ActionFunction9 navigateUp = new ActionFunction9(0, loginNavigator, LoginNavigator.class, "navigateUp", "navigateUp()V", 0, 18);
                composerImpl.updateRememberedValue(navigateUp);
                value = navigateUp;
            }
            ClickCallback onNavigateUp = (ClickCallback) value;
            boolean i4 = composerImpl.changedInstance(loginState);
            Object value2 = composerImpl.rememberedValue();
            if (i4 || value2 == empty) {
                ActionFunction9 login = new ActionFunction9(0, loginState, LoginState.class, "login", "login()V", 0, 19);
                composerImpl.updateRememberedValue(login);
                value2 = login;
            }
            ClickCallback onLogin = (ClickCallback) value2;
            boolean i5 = composerImpl.changedInstance(loginState);
            Object value3 = composerImpl.rememberedValue();
            if (i5 || value3 == empty) {
                ActionFunction9 resetPassword = new ActionFunction9(0, loginState, LoginState.class, "openResetPassword", "openResetPassword()V", 0, 20);
                composerImpl.updateRememberedValue(resetPassword);
                value3 = resetPassword;
            }
            ClickCallback onResetPassword = (ClickCallback) value3;
            boolean i6 = composerImpl.changedInstance(legalNavigator);
            Object value4 = composerImpl.rememberedValue();
            if (i6 || value4 == empty) {
                value4 = new ActionFunction9(0, legalNavigator, LegalNavigator.class, "showTermsOfService", "showTermsOfService()V", 0, 21);
                composerImpl.updateRememberedValue(value4);
            }
            ClickCallback onTerms = (ClickCallback) value4;
            boolean i7 = composerImpl.changedInstance(legalNavigator);
            Object value5 = composerImpl.rememberedValue();
            if (i7 || value5 == empty) {
                ActionFunction9 privacyPolicy = new ActionFunction9(0, legalNavigator, LegalNavigator.class, "showPrivacyPolicy", "showPrivacyPolicy()V", 0, 22);
                composerImpl.updateRememberedValue(privacyPolicy);
                value5 = privacyPolicy;
            }
            ClickCallback onPrivacy = (ClickCallback) value5;
            boolean booleanValue2 = (Boolean) checkedState.getValue();
            boolean i8 = composerImpl.changedInstance(loginFields);
            Object value6 = composerImpl.rememberedValue();
            if (i8 || value6 == empty) {
                // The Function1 passed beside the checked value wraps loginFields. It is keyed on
                // that instance, so replacing the fields object rebuilds it.
                value6 = new ScreenNavigator(loginFields, 0);
                composerImpl.updateRememberedValue(value6);
            }
            MixEditorStateFactory.loginContent(booleanValue, usernameConfig, passwordConfig, items, booleanValue2, (Function1) value6,
                (Function0) onNavigateUp, (Function0) onLogin, (Function0) onResetPassword, (Function0) onTerms, (Function0) onPrivacy,
                composerImpl, 0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(loginState, i, 28);
        }
    }

    /**
     * Shows an onboarding column: an error dialog, a centred list of items, a full-width action
     * button driven by a collected state and an optional footnote.
     */
    public static final void OnboardingPage(OnboardingLabelsState state, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1151596686);
        // This uses changed() rather than changedInstance(), so state is compared with equals
        // instead of identity.
        int i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            State2 buttonState = StateUtils.collectAsState(state.actionButton, composerImpl, 0, 7);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Top padding of 16 is added only on screens that isLargeScreen reports as not large.
            ComposeModifier modifier = SizeModifier.wrapContentHeight(SizeModifier.fillMaxWidth(companion, 1.0F), null, 3);
            if (!DensityHelper.isLargeScreen(composerImpl)) {
                modifier = modifier.then(
                    ContextUtils.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13));
            }
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(ArrangementSpec.top, AlignmentConstants.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = ClipBuilder.materialize(composerImpl, modifier);
            ComposeHelpers2.companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Operations.update(composerImpl, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            Operations.update(composerImpl, locals, ComposeNodeConstants.setLocalMap);
            Operations.updateKeyHash(composerImpl, hashCode, ComposeNodeConstants.setCompositeKeyHash);
            Operations.reconcile(composerImpl, ComposeNodeConstants.onAttach);
            Operations.update(composerImpl, materialized, ComposeNodeConstants.setModifier);
            // The error dialog is composed first inside the column, and it reads state.error and
            // state.errorAction directly.
            ComposeScreensKt.ErrorDialog(state.error, state.errorAction, composerImpl, 6);
            List items = state.items;
            HorizontalAlignment alignment = AlignmentConstants.centerHorizontally;
            ComposeModifier listModifier = ContextUtils.paddingEdges(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            // On non-large screens the list gets 24 horizontal padding in addition to the 24 top
            // padding. Large screens keep only the top padding.
            CronetLogger.showList(items, StringFormatter2.align(alignment, !DensityHelper.isLargeScreen(composerImpl)
                    ? listModifier.then(ContextUtils.paddingSymmetric(companion, 24.0F, 0.0F, 2)) : listModifier),
                    null, alignment, null, composerImpl, 3072, 20);
            composerImpl.startReplaceGroup(1215348452);
            // The button's text, enabled flag and click handler all come from the latest collected
            // ActionButtonState, so a new emission updates all three at once.
            ActionButtonState buttonValue = (ActionButtonState) buttonState.getValue();
            TextResource text = buttonValue.text;
            ActionButtonDefaults defaults = ActionButtonDefaults.INSTANCE;
            boolean enabled = buttonValue.enabled;
            Function0 onClick = buttonValue.onClick;
            ItemStyles.companion.getClass();
            // The button fills the width with 24 top padding and carries the test tag
            // onboarding-action-button.
            ComposeModifier buttonModifier = StringResources.testTag(ContextUtils.paddingEdges(SizeModifier.fillMaxWidth(companion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), "onboarding-action-button");
            ButtonRenderer.ActionButton(text, defaults, ButtonSizes.large, buttonModifier, enabled, false, null, null, onClick, composerImpl, 3072, 224);
            composerImpl.end(false);
            TextResource footnote = state.footnote;
            // Distinct keys (-978439333 and -978439332) for the empty and footnote groups stop a
            // null-to-text change from reusing the wrong slots.
            if (footnote == null) {
                composerImpl.startReplaceGroup(-978439333);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-978439332);
                ButtonRenderer.StyledText(footnote, ColorProvider2.themeColor(2131099935, ThemeColor.Companion),
                        (HelpStyle) ThemeColors.noteStyle.getValue(),
                        ContextUtils.paddingEdges(new AlignmentHolder(alignment), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                        false, null, 0, null, composerImpl, 0, 240);
                composerImpl.end(false);
            }
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentRenderer(state, i, 9);
        }
    }

    /**
     * Draws one setting row. Slider view models get a slider setting with a value dialog, preset
     * lists get a preset picker, and any other type is reported as a critical error without
     * drawing.
     */
    public static final void SettingItem(ListItemModel item, SliderColors colors, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1016565173);
        // Only the item's slot is computed here. The colors slot comes entirely from the caller's
        // flags.
        int i2 = i | (composerImpl.changedInstance(item) ? 4 : 2);
        // With MembershipBanner's 48, an unchanged item gives 2|48, and i2 & 19 = 18, so the row
        // can be skipped. A changed item gives 4|48, so i2 & 19 = 16 and the row redraws.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // These three flows are collected for every item type before branching, so each item
            // must expose enabled, name and description even in the unsupported case.
            State2 enabledState = StateUtils.collectAsState(item.enabled(), composerImpl, 0, 7);
            State2 nameState = StateUtils.collectAsState(item.getName(), composerImpl, 0, 7);
            State2 descriptionState = StateUtils.collectAsState(item.getDescription(), composerImpl, 0, 7);
            // The three outcomes use separate replace groups, so an item changing type does not
            // reuse another type's remembered callbacks.
            boolean isSlider = item instanceof SliderParamDialogViewModel;
            AlignmentConstants empty = ComposerCompanion.Empty;
            if (isSlider) {
                composerImpl.startReplaceGroup(679013127);
                SliderParamDialogViewModel viewModel = (SliderParamDialogViewModel) item;
                State2 valueTextState = StateUtils.collectAsState(viewModel.formattedValue, composerImpl, 0, 7);
                State2 progressState = StateUtils.collectAsState(viewModel.progress, composerImpl, 0, 7);
                State2 dialogState = StateUtils.collectAsState(viewModel.dialogVisible, composerImpl, 0, 7);
                String name = (String) nameState.getValue();
                String description = (String) descriptionState.getValue();
                String valueText = (String) valueTextState.getValue();
                // Each of the view-model callbacks is keyed only on the view-model instance. A new
                // view model rebuilds all of them in the same order.
                boolean i3 = composerImpl.changedInstance(viewModel);
                Object value = composerImpl.rememberedValue();
                if (i3 || value == empty) {
                    value = new ActionDispatcher7(0, viewModel, SliderParamDialogViewModel.class, "showDialog", "showDialog()V", 0, 12);
                    composerImpl.updateRememberedValue(value);
                }
                ClickCallback showDialog = (ClickCallback) value;
                // The unit label is read straight from the parameter descriptor on each executed
                // pass and is not collected from a flow.
                String displayUnit = viewModel.parameter.descriptor.unit.getDisplayUnit();
                boolean dialogVisible = (Boolean) dialogState.getValue();
                boolean i4 = composerImpl.changedInstance(viewModel);
                Object value2 = composerImpl.rememberedValue();
                if (i4 || value2 == empty) {
                    ActionDispatcher7 hideDialog = new ActionDispatcher7(0, viewModel, SliderParamDialogViewModel.class, "hideDialog", "hideDialog()V", 0, 13);
                    composerImpl.updateRememberedValue(hideDialog);
                    value2 = hideDialog;
                }
                ClickCallback onHideDialog = (ClickCallback) value2;
                BandRepository dialogValue = viewModel.dialogValue;
                boolean i5 = composerImpl.changedInstance(viewModel);
                Object value3 = composerImpl.rememberedValue();
                if (i5 || value3 == empty) {
                    value3 = new ActionDispatcher7(0, viewModel, SliderParamDialogViewModel.class, "onDialogValueConfirm", "onDialogValueConfirm()V", 0, 14);
                    composerImpl.updateRememberedValue(value3);
                }
                ClickCallback onConfirm = (ClickCallback) value3;
                boolean enabled = (Boolean) enabledState.getValue();
                // progress arrives as a Number and is narrowed with floatValue(), so the flow may
                // emit any numeric boxed type.
                float progress = ((Number) progressState.getValue()).floatValue();
                boolean i6 = composerImpl.changedInstance(viewModel);
                Object value4 = composerImpl.rememberedValue();
                if (i6 || value4 == empty) {
                    ReceiverDispatcher4 progressChanged = new ReceiverDispatcher4(1, viewModel, SliderParamDialogViewModel.class, "onProgressChanged", "onProgressChanged(F)V", 0, 5);
                    composerImpl.updateRememberedValue(progressChanged);
                    value4 = progressChanged;
                }
                ClickCallback onProgressChanged = (ClickCallback) value4;
                boolean i7 = composerImpl.changedInstance(viewModel);
                Object value5 = composerImpl.rememberedValue();
                if (i7 || value5 == empty) {
                    ActionDispatcher7 stopTracking = new ActionDispatcher7(0, viewModel, SliderParamDialogViewModel.class, "onStopTrackingTouch", "onStopTrackingTouch()V", 0, 15);
                    composerImpl.updateRememberedValue(stopTracking);
                    value5 = stopTracking;
                }
                ClickCallback onStopTracking = (ClickCallback) value5;
                boolean i8 = composerImpl.changedInstance(viewModel);
                Object value6 = composerImpl.rememberedValue();
                if (i8 || value6 == empty) {
                    ActionDispatcher7 paramReset = new ActionDispatcher7(0, viewModel, SliderParamDialogViewModel.class, "onParamReset", "onParamReset()V", 0, 16);
                    composerImpl.updateRememberedValue(paramReset);
                    value6 = paramReset;
                }
                ClickCallback onParamReset = (ClickCallback) value6;
                // The callee receives displayed strings, the show, hide and confirm dialog
                // callbacks, the dialog value holder, enabled, progress, the progress-change,
                // stop-tracking and reset callbacks, and colors. The three nulls take the callee's
                // defaults.
                SliderDialogs.sliderSetting(
                    name,
                    description,
                    valueText,
                    (Function0) showDialog,
                    displayUnit,
                    dialogVisible,
                    (Function0) onHideDialog,
                    dialogValue,
                    (Function0) onConfirm,
                    enabled,
                    progress,
                    (Function1) onProgressChanged,
                    (Function0) onStopTracking,
                    (Function0) onParamReset,
                null, null, null, colors, composerImpl, 0, 14155776, 49152);
                composerImpl.end(false);
            } else if (item instanceof PresetListState) {
                composerImpl.startReplaceGroup(680118897);
                PresetListState presets = (PresetListState) item;
                State2 selectedState = StateUtils.collectAsState(presets.selectedIndex, composerImpl, 0, 7);
                State2 dialogState = StateUtils.collectAsState(presets.dialogVisible, composerImpl, 0, 7);
                String name = (String) nameState.getValue();
                String description = (String) descriptionState.getValue();
                boolean enabled = (Boolean) enabledState.getValue();
                // selectedIndex is narrowed to int from whatever Number the flow emits.
                int selectedIndex = ((Number) selectedState.getValue()).intValue();
                ArrayList presetItems = presets.items;
                boolean i3 = composerImpl.changedInstance(presets);
                Object value = composerImpl.rememberedValue();
                if (i3 || value == empty) {
                    ReceiverDispatcher4 itemSelected = new ReceiverDispatcher4(1, presets, PresetListState.class, "onItemSelected", "onItemSelected(I)V", 0, 6);
                    composerImpl.updateRememberedValue(itemSelected);
                    value = itemSelected;
                }
                // onItemSelected is bound to the one-argument onItemSelected(I) method, so the
                // picker reports the chosen index.
                Function1 onItemSelected = (Function1) (ClickCallback) value;
                boolean dialogVisible = (Boolean) dialogState.getValue();
                boolean i4 = composerImpl.changedInstance(presets);
                Object value2 = composerImpl.rememberedValue();
                if (i4 || value2 == empty) {
                    ActionDispatcher7 openDialog = new ActionDispatcher7(0, presets, PresetListState.class, "openDialog", "openDialog()V", 0, 17);
                    composerImpl.updateRememberedValue(openDialog);
                    value2 = openDialog;
                }
                Function0 onOpenDialog = (Function0) (ClickCallback) value2;
                boolean i5 = composerImpl.changedInstance(presets);
                Object value3 = composerImpl.rememberedValue();
                if (i5 || value3 == empty) {
                    value3 = new ActionDispatcher7(0, presets, PresetListState.class, "hideDialog", "hideDialog()V", 0, 18);
                    composerImpl.updateRememberedValue(value3);
                }
                // The third dialog callback, bound to hideDialog, is passed inline rather than
                // through a named local. The null takes the callee's default.
                PresetComposables.presetSetting(
                    name, description, enabled, selectedIndex, presetItems,
                    onItemSelected, dialogVisible,
                    onOpenDialog,
                    (Function0) (ClickCallback) value3,
                    null,
                    colors,
                    composerImpl,
                    0,
                    6,
                    512
                );
                composerImpl.end(false);
            } else {
                // The group is opened and closed empty so the slot layout stays consistent before
                // the error is reported.
                composerImpl.startReplaceGroup(1961622306);
                composerImpl.end(false);
                // The message embeds the item's toString, which makes the offending type visible
                // in the report.
                String s = "Not supported item type: " + item;
                String[] ss = new String[0];
                ErrorTagBuilder tagBuilder = new ErrorTagBuilder(24);
                ArrayList tags = (ArrayList) tagBuilder.tags;
                tagBuilder.add("CRITICAL");
                tagBuilder.addAll(ss);
                // The tag array is built from the builder's list after adding CRITICAL and an
                // empty extra-tag array.
                String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                IllegalStateException illegalStateException = new IllegalStateException(s);
                String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                // The error is handed to DebugUtils.handleThrowable instead of thrown, so
                // composition continues and the row simply shows nothing.
                DebugUtils.handleThrowable(new TaggedException(illegalStateException, tagsCopy));
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingItemLambda(item, colors, i, 4);
        }
    }

    /**
     * Shows a pull-to-refresh container over ad-related content unless the current ad state is
     * AdLoaded. In that case it emits nothing and returns early.
     */
    public static final void ResultContent(AdStateHolder adState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-70652513);
        int i2 = (composerImpl.changedInstance(adState) ? 4 : 2) | i;
        ScopeUpdateScope scope;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Every read of state.getValue() below reads the latest collected value.
            State2 state = StateUtils.collectAsState(adState.state, composerImpl, 0, 7);
            AdValue adValue = (AdValue) state.getValue();
            // Early exit: the restart group is ended here and its block set to SectionLambda
            // variant 0. Control never reaches the common ending, which installs variant 1.
            if (adValue.content instanceof AdLoaded) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SectionLambda(adState, i, 0);
                }
                return;
            }
            AdValue adValue1 = (AdValue) state.getValue();
            // The Refreshable2 is keyed on whether the content is AdEmpty. Other content changes
            // keep the same object, and refreshing is disabled only while content is AdEmpty.
            boolean changed = composerImpl.changed(adValue1.content instanceof AdEmpty);
            Object value = composerImpl.rememberedValue();
            if (changed || value == ComposerCompanion.Empty) {
                AdValue adValue2 = (AdValue) state.getValue();
                boolean refreshEnabled = !(adValue2.content instanceof AdEmpty);
                AdActionLambda onRefresh = new AdActionLambda(adState, 0);
                // The first argument is always true and the second is refreshEnabled. The refresh
                // action is AdActionLambda variant 0 bound to adState.
                value = new Refreshable2(true, refreshEnabled, onRefresh);
                composerImpl.updateRememberedValue(value);
            }
            Refreshable2 refreshable = (Refreshable2) value;
            ComposeModifier modifier = SizeModifier.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxAlignment.boxPolicy(AlignmentConstants.topCenter, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = ClipBuilder.materialize(composerImpl, modifier);
            ComposeHelpers2.companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Operations.update(composerImpl, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
            Operations.update(composerImpl, locals, ComposeNodeConstants.setLocalMap);
            Operations.updateKeyHash(composerImpl, hashCode, ComposeNodeConstants.setCompositeKeyHash);
            Operations.reconcile(composerImpl, ComposeNodeConstants.onAttach);
            Operations.update(composerImpl, materialized, ComposeNodeConstants.setModifier);
            // The content lambda is remembered under key 1921647687 and captures adState and the
            // collected state. Only the refreshable and content are set; the rest take defaults
            // through mask 1022.
            RefreshContainer.pullToRefresh(refreshable, null, 0L, null, false, false, null, null, null, null,
                    ComposableLambdaFactory2.rememberComposableLambda(1921647687, new ScreenLambda2(adState, state, 7), composerImpl),
                    composerImpl, 0, 6, 1022);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached after both the executed and the skipped path. The block re-invokes ResultContent
        // with the caller's flags.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new SectionLambda(adState, i, 1);
    }

    /**
     * Shows a top bar titled from state.title. When the current query text is non-empty it adds
     * one icon action built by ViewActions variant 20, otherwise no actions.
     */
    public static final void ActionList(ActionListState state, Composer composer, int i) {
        // query is read before the restart group, so state must be non-null even on a skipped
        // pass.
        BandRepository query = state.query;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-187715410);
        int i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ContentSpec spec = new ContentSpec(null, state.title, 3);
            // The actions list is keyed on the boolean "query text non-empty", not on the text.
            // Typing more characters keeps the cached list, and only emptying or first filling the
            // text rebuilds it.
            boolean changed = composerImpl.changed(query.current().text.length() > 0);
            Object value = composerImpl.rememberedValue();
            if (changed || value == ComposerCompanion.Empty) {
                // An empty query yields EmptyList.INSTANCE and a non-empty one yields a singleton
                // list with an icon action. The extra arguments of ActionItem take its defaults.
                value = query.current().text.length() > 0
                        ? ListFactory.singletonList(new ActionItem(new IconResource(2131231856, false), null, false, null, null, null, new ViewActions(state, 20), 60))
                        : EmptyList.INSTANCE;
                composerImpl.updateRememberedValue(value);
            }
            // 24576 marks the content lambda's slot as static. The lambda itself is
            // SwitchableComposable variant 0, remembered under its key.
            ResultKt.topBar(spec, null, 0, (List) value,
                    ComposableLambdaFactory2.rememberComposableLambda(-1405291133, new SwitchableComposable(state, 0), composerImpl),
                    composerImpl, 24576, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda3(state, i, 1);
        }
    }

    /**
     * Shows the status area for an upload: error text, a fading gradient bar while processing, a
     * waveform with playback progress when ready, or an upload progress bar while uploading. Any
     * other subtype throws.
     */
    public static final void UploadStatusIndicator(UploadInfo uploadInfo, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-545702738);
        int i2 = i | (composerImpl.changed(uploadInfo) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Each subtype gets its own replace group key, so switching status discards the
            // previous visual's slots.
            boolean isError = uploadInfo instanceof UploadErrorInfo;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (isError) {
                composerImpl.startReplaceGroup(-434317601);
                ButtonRenderer.StyledText(((UploadErrorInfo) uploadInfo).message, ColorProvider2.themeColor(2131100960, ThemeColor.Companion),
                        (HelpStyle) ThemeColors.captionStyle.getValue(), StringResources.testTag(companion, "UploadableSample.Error"),
                        false, null, 0, null, composerImpl, 3072, 240);
                composerImpl.end(false);
            } else if (uploadInfo instanceof UploadProcessingInfo) {
                composerImpl.startReplaceGroup(-434308953);
                // The processing bar is 70% of the width and 16 tall, clipped to 4-rounded
                // corners, with fade 0.4 applied on top. It carries a test tag for UI tests.
                ComposeModifier modifier = ImageComposables.fade(ComposeHelpers21.clip(SizeModifier.height(SizeModifier.fillMaxWidth(
                        StringResources.testTag(companion, "UploadableSample.Processing"), 0.7F), 16.0F), ShapeDefaults.roundedCorners(4.0F)), 0.4F);
                composerImpl.startReplaceGroup(-434298122);
                // The gradient runs from a resource color to the same color with alpha 0. The
                // extra replace group brackets the composable color lookup used while building the
                // list.
                ListBuilder colorList = ListFactory.newBuilder();
                long d = BuilderFinisher.colorResource(2131099935, 0, ThemeColor.Companion, composerImpl);
                colorList.add(new ColorValue2(d));
                long transparent = ColorValue2.withAlpha(d, 0.0F);
                colorList.add(new ColorValue2(transparent));
                ListBuilder gradientColors = ListFactory.build(colorList);
                composerImpl.end(false);
                MessageComposable.spacer(composerImpl, IconComposer.brushBackground(modifier, ApiClientFactory.gradient(gradientColors, 0.0F, 0.0F, 14), 0.0F, 6));
                composerImpl.end(false);
            } else if (uploadInfo instanceof UploadReadyInfo) {
                composerImpl.startReplaceGroup(-434288444);
                UploadReadyInfo ready = (UploadReadyInfo) uploadInfo;
                // Progress is scaled to an int percentage by truncation: a playback progress of
                // 0.456 becomes 45 and 0.999 becomes 99.
                ProgressIndicator.waveform(ready.waveform, 12.0F, 1.0F, 3.0F,
                        StringFormatter3.colorResource(2131099934, 0, ThemeColor.Companion, composerImpl),
                        ColorProvider2.colorValue(2131099936, 0, composerImpl),
                        (int) (ready.playback.progress() * 100.0F), StringResources.testTag(companion, "UploadableSample.Ready"),
                        false, composerImpl, 12586416, 256);
                composerImpl.end(false);
            } else {
                // Uploading is the last accepted subtype. Anything else ends composition through
                // unexpectedBranch.
                if (!(uploadInfo instanceof UploadUploadingInfo)) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, -434317822, false);
                }
                composerImpl.startReplaceGroup(-434272010);
                // The bar gets 1 horizontal padding and a test tag, and its progress comes
                // directly from the uploading info.
                Progress.uploadProgress(((UploadUploadingInfo) uploadInfo).progress,
                        StringFormatter3.colorResource(2131099687, 0, ThemeColor.Companion, composerImpl),
                        ColorProvider2.colorValue(2131099691, 0, composerImpl),
                        ContextUtils.paddingSymmetric(StringResources.testTag(companion, "UploadableSample.Uploading"), 1.0F, 0.0F, 2),
                        0, composerImpl, 3072, 16);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda8(uploadInfo, i, 23);
        }
    }

    /**
     * Draws one sample row for an upload. It combines a leading control, a status line, an
     * optional label from ready uploads and trailing actions, with click, long-click and a third
     * gesture wired to the function callbacks. An error dialog appears whenever the shared action
     * state holds a value.
     */
    public static final void SampleCard(UploadInfo uploadInfo, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, Function1 function14, Function1 function15, ComposeModifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(817280183);
        int i2;
        // For uploadInfo, bit 8 (the top bit of slot 0) selects changedInstance, and otherwise
        // changed() is used, the same scheme as bit 64 in SampleItemContent.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(uploadInfo) : composerImpl.changedInstance(uploadInfo)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function13) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(function14) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(function15) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        // 38347922 sums the nine "unchanged" bits of slots 0 to 8. Any changed argument or bit 0
        // runs the body.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 38347923) != 38347922)) {
            // actionState is remembered with no key, so it persists while this row stays at the
            // same position. It starts as null.
            Object value = composerImpl.rememberedValue();
            AxisLabel label = null;
            AlignmentConstants empty = ComposerCompanion.Empty;
            if (value == empty) {
                value = ComposeStateUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(value);
            }
            MutableState actionState = (MutableState) value;
            ActionInfo actionInfo = (ActionInfo) actionState.getValue();
            // With a null ActionInfo the group stays empty. Once the content lambda below stores a
            // value, an error dialog shows its message.
            if (actionInfo == null) {
                composerImpl.startReplaceGroup(-575147137);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-575147136);
                String message = actionInfo.message;
                // The confirm action is rebuilt when function15 changed (slot 7 value 8388608) or
                // the ActionInfo instance changed, and it passes both to ActionDispatcher14
                // variant 6.
                boolean changed = (i2 & 29360128) == 8388608 | composerImpl.changedInstance(actionInfo);
                Object value2 = composerImpl.rememberedValue();
                if (changed || value2 == empty) {
                    value2 = new ActionDispatcher14(function15, actionInfo, 6);
                    composerImpl.updateRememberedValue(value2);
                }
                Function0 onConfirm = (Function0) value2;
                // The dismiss action captures only actionState, whose identity never changes, so
                // it is created once.
                Object value3 = composerImpl.rememberedValue();
                if (value3 == empty) {
                    value3 = new ErrorRetryAction(actionState, 7);
                    composerImpl.updateRememberedValue(value3);
                }
                GsRoot.ErrorDialog(message, onConfirm, (Function0) value3, composerImpl, 384);
                composerImpl.end(false);
            }
            // i3 is uploadInfo's slot. A value of 4 means uploadInfo changed, and the same test is
            // repeated for each callback built from it.
            int i3 = i2 & 14;
            int i4 = i3 != 4 && ((i2 & 8) == 0 || !composerImpl.changedInstance(uploadInfo)) ? 0 : 1;
            int i5 = 3670016 & i2;
            // onPlay depends on uploadInfo and function14 (slot 6, changed value 1048576).
            int i6 = i4 | (i5 == 1048576 ? 1 : 0);
            Object value4 = composerImpl.rememberedValue();
            if (i6 != 0 || value4 == empty) {
                value4 = new UploadActionLambda(uploadInfo, function14, 5);
                composerImpl.updateRememberedValue(value4);
            }
            Function0 onPlay = (Function0) value4;
            // The leading content is rebuilt on every executed pass but holds the remembered
            // onPlay.
            SwitchLambda3 leading = new SwitchLambda3(uploadInfo, onPlay, 6);
            ResourceResolver resolver = TextResource.resolver;
            // The title is literal text from the upload's name, not a resource.
            LiteralText title = ResourceResolver.fromString(uploadInfo.getName());
            UploadReadyInfo ready;
            // Only ready uploads have a label. Every other status leaves label null, which the row
            // receives as-is.
            if (uploadInfo instanceof UploadReadyInfo) {
                ready = (UploadReadyInfo) uploadInfo;
            } else {
                ready = null;
            }
            if (ready != null) {
                label = ready.label;
            }
            int i7 = i3 != 4 && ((i2 & 8) == 0 || !composerImpl.changedInstance(uploadInfo)) ? 0 : 1;
            Object value5 = composerImpl.rememberedValue();
            if (i7 != 0 || value5 == empty) {
                value5 = new ClickLambda(uploadInfo, 25);
                composerImpl.updateRememberedValue(value5);
            }
            // The semantics block is keyed only on uploadInfo and is merged without clearing
            // descendants, as the false argument shows.
            ComposeModifier modifier2 = StyleHolder.semantics(modifier, false, (Function1) value5);
            // Click runs function1 (UploadActionLambda variant 6), keyed on function1's slot
            // (changed value 32) and uploadInfo.
            int i8 = ((i2 & 112) == 32 ? 1 : 0) | (i3 != 4 && ((i2 & 8) == 0 || !composerImpl.changedInstance(uploadInfo)) ? 0 : 1);
            Object value6 = composerImpl.rememberedValue();
            if (i8 != 0 || value6 == empty) {
                value6 = new UploadActionLambda(uploadInfo, function1, 6);
                composerImpl.updateRememberedValue(value6);
            }
            Function0 onClick = (Function0) value6;
            int i9 = (i3 != 4 && ((i2 & 8) == 0 || !composerImpl.changedInstance(uploadInfo)) ? 0 : 1) | ((i2 & 896) == 256 ? 1 : 0);
            Object value7 = composerImpl.rememberedValue();
            if (i9 != 0 || value7 == empty) {
                value7 = new UploadActionLambda(uploadInfo, function12, 7);
                composerImpl.updateRememberedValue(value7);
            }
            Function0 onLongClick = (Function0) value7;
            int i10 = (i3 != 4 && ((i2 & 8) == 0 || !composerImpl.changedInstance(uploadInfo)) ? 0 : 1) | (i5 == 1048576 ? 1 : 0);
            Object value8 = composerImpl.rememberedValue();
            if (i10 != 0 || value8 == empty) {
                value8 = new UploadActionLambda(uploadInfo, function14, 8);
                composerImpl.updateRememberedValue(value8);
            }
            // Long-click uses function12 and the third gesture uses function14 through separate
            // remembered instances (variants 7 and 8). onPlay shares function14 but stays a
            // distinct cached object.
            ComposeModifier modifier3 = ModifierExtensions.combinedClickable(modifier2, null, null, false, 0.0F, false, onClick, onLongClick, (Function0) value8, 31);
            // 1794432 is the flag word for sampleRow's arguments. Both composable lambdas are
            // remembered under fixed keys, and the content lambda receives actionState so it can
            // set the value that opens the dialog above.
            SampleRow.sampleRow(title, leading,
                    ComposableLambdaFactory2.rememberComposableLambda(-1609587765, new SwitchableComposable(uploadInfo, 26), composerImpl),
                    label, false, false,
                    ComposableLambdaFactory2.rememberComposableLambda(-1602179831, new ScreenContentLambda13(uploadInfo, function1, function13, function0, function02, actionState, 11), composerImpl),
                    modifier3, composerImpl, 1794432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UploadCardContent(uploadInfo, function1, function12, function13, function0, function02, function14, function15, modifier, i, 4);
        }
    }

    /**
     * Converts each StatsEvent into its own Bundle with keys event_type and event_timestamp,
     * keeping input order. An empty input yields an empty list, and the result always has the same
     * size as the input.
     */
    public static final ArrayList toBundles(ArrayList arrayList) {
        ArrayList bundles = new ArrayList<>();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            StatsEvent event = (StatsEvent) it.next();
            // A fresh Bundle per event, so later changes to one returned bundle do not affect the
            // others.
            BaseBundle bundle = new Bundle();
            bundle.putInt("event_type", event.type);
            bundle.putLong("event_timestamp", event.timestamp);
            bundles.add(bundle);
        }
        return bundles;
    }

    /**
     * Appends an event stamped with wall-clock milliseconds. That clock can be changed by the user
     * or by network time, so timestamps in the list are not guaranteed to increase.
     */
    public static final void addEvent(int i, ArrayList arrayList) {
        long currentTimeMillis = System.currentTimeMillis();
        arrayList.add(new StatsEvent(i, currentTimeMillis));
    }

    /**
     * Returns the process-wide logger, creating it on first call. The chosen variant depends on
     * API level, source type and a settings flag. Later calls return the stored instance and
     * ignore their context and sourceType.
     */
    public static CronetLogger getOrCreateLogger(Context context, CronetSourceType sourceType) {
        CronetLogger logger;
        // Holding the class lock makes the null check and assignment atomic, so concurrent first
        // calls still create only one logger.
        synchronized (ComposeUtils12.class) {
            if (ComposeUtils12.cronetLogger == null) {
                // Telemetry settings are consulted only on API level 30 and above. Older devices
                // go straight to the variant created with argument 1.
                if (Build.VERSION.SDK_INT >= 30) {
                    // Telemetry defaults to on only for the platform and Play Services Cronet sources.
                    boolean z = sourceType == CronetSourceType.CRONET_SOURCE_PLATFORM ||
                            sourceType == CronetSourceType.CRONET_SOURCE_PLAY_SERVICES;
                    // The settings flag overrides the default. For example, a Play Services source
                    // with the flag explicitly set to false skips the variant created with
                    // argument 0.
                    if (EnumResolver.readSettings(context).getBoolean(
                            "android.net.http.EnableTelemetry", z)) {
                        // If construction throws, the failure is logged and the field stays null,
                        // so the fallback below still yields a usable logger.
                        try {
                            CronetLogger created = new CronetLogger(0);
                            new AtomicInteger();
                            ComposeUtils12.cronetLogger = created;
                        } catch (Exception e) {
                            Log.e("qg7",
                                    "Exception creating an instance of CronetLoggerImpl", e);
                        }
                    }
                }
                // The fallback covers all three cases: the API level is below 30, the flag is
                // false, or construction failed.
                if (ComposeUtils12.cronetLogger == null) {
                    ComposeUtils12.cronetLogger = new CronetLogger(1);
                }
            }
            // Read while still holding the lock, so the returned value is the one this or an
            // earlier call stored.
            logger = ComposeUtils12.cronetLogger;
        }
        return logger;
    }

    /**
     * Builds a new ServiceConfig2 on every call. Nothing is cached, so each caller gets its own
     * instance.
     */
    public static ServiceConfig2 createFactory(ClipboardManager2 manager, Application application,
                                               EventLogger logger) {
        return new ServiceConfig2(manager, application, logger);
    }

    /**
     * JobInfo.Builder.setRequiredNetwork exists only from API level 28, so callers on older
     * releases must not reach this method.
     */
    public static final void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

}
