/*
 * Builds a set of screen pieces by driving a composer: each public composable compares its
 * arguments through the composer into a dirty bitmask, skips its whole group when the mask says
 * nothing changed, and otherwise emits row, column or box nodes with the same
 * create-or-reuse-then-update sequence before drawing its children. Larger pieces call smaller
 * ones with shifted flag bits: Section and PanelSection call GaugeRow, GaugeIndicators and
 * GaugeSection; BeatsStateRow uses IconRowItem; ArtistButtons uses ArtistRow; GaugeIndicators uses
 * gaugeStatusText. State is carried between runs only in composer slots, read with rememberedValue
 * and replaced when inputs change or the slot holds the empty sentinel. Every group a function
 * opens must be closed in the same order, and each composable ends by handing its restart scope a
 * block built from its arguments. A track-model converter and four parameter checks for AES key
 * sizes, hash types, modulus sizes and public exponents sit alongside.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Only static members are declared here and the class is abstract, so it is used as a namespace of
 * composables and helpers, not as an object.
 */
public abstract class ComposeScreens {
    /**
     * Created once in the static initializer below and shared by every caller; it wraps a
     * DefaultContentLambda under a fixed group key.
     */
    public static final ComposableBlock defaultContent;

    static {
        // The lambda is built before the block because the ComposableBlock constructor takes it as
        // its body; the integer is the block's group key and the false flag is passed through
        // unchanged.
        DefaultContentLambda lambda = new DefaultContentLambda(1);
        defaultContent = new ComposableBlock(-1977211394, lambda, false);
    }

    /**
     * Draws a padded column showing either an unlimited icon or the number of beats left, a label,
     * and up to three IconRowItem rows, all driven by one BeatsState.
     */
    public static final void BeatsStateRow(BeatsState state, Composer composer, int changed) {
        // Calling getClass on the state throws a NullPointerException right away when it is null,
        // before any group is opened on the composer.
        state.getClass();
        boolean unlimited = state.unlimited;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(-265623730);
        // The state's comparison lands in bits 1 and 2: 4 when the composer reports a change, 2
        // when it does not, ORed over whatever the caller already set.
        int dirty = (comp.changed(state) ? 4 : 2) | changed;
        // The first argument is the caller's force bit; the second is true unless the state slot
        // reads exactly 2, meaning compared and unchanged. With changed = 0 and the same state,
        // dirty = 2, so the body runs only if the composer decides to anyway.
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Three sides get 16 and the fourth gets 32, giving the content extra room on that
            // side.
            UiModifier padded = PaddingModifiers.padding(base, 16.0F, 16.0F, 16.0F, 32.0F);
            // The column stacks from the top and centers each child horizontally; 48 is the flag
            // word handed to the measure-policy factory.
            ColumnLayoutState column = ColumnFactory.measurePolicy(Arrangements.top, centerHorizontally, comp, 48);
            // The key hash, the current local map and the materialized modifier are all gathered
            // before the node is emitted, because the setters below push them onto that node.
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap localMap = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, padded);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // useNode must come before createNode or createNodeSkipped; when the composer is
            // inserting new content a node is built from the factory, otherwise the existing node
            // is kept and only the setters below touch it.
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            // The setters run in a fixed order, measure policy, locals, key hash with its hook,
            // then modifier, and the same order is repeated for every node in this class.
            NodeUpdater.update(comp, column, NodeSetters.setMeasurePolicy);
            NodeUpdater.update(comp, localMap, NodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(comp, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.applyHook(comp, NodeSetters.keyHashHook);
            NodeUpdater.update(comp, materialized, NodeSetters.setModifier);
            // This replace group stays open across the divider, the beats display, the label and
            // the action rows, and is closed by the first endGroup after the action rows.
            comp.startReplaceGroup(-1497426714);
            // Both branches open and close a group with different keys, so the slot table has the
            // same shape whether or not the divider is shown.
            if (state.showDivider) {
                comp.startReplaceGroup(-1497492094);
                // The divider fills the width and gets 12 on one side through the padding helper;
                // the mask 7 tells that helper which of its four values were left at their
                // defaults.
                Dividers.divider(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), comp, 6);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1497330646);
                comp.endGroup(false);
            }
            // Unlimited state shows a 40-square tinted icon tagged for tests; otherwise the beats
            // count is shown as large bold text.
            if (unlimited) {
                // groupedIcon opens the replace group keyed -1497273327 that the endGroup at the
                // end of this branch closes, then loads the drawable.
                IconResource icon = GroupHelpers.groupedIcon(comp, -1497273327, 2131231752, false);
                long tint = ColorResources.colorResource(2131099934, 0, ColorSource.Companion, comp);
                TintFilter filter = new TintFilter(tint, 5);
                Images.image(icon, null, null, TestTags.testTag(SizeModifiers.size(base, 40.0F), "beats_unlimited_icon"), null, null, 0.0F, filter, null,
                        false, null, null, null, false, null, null, comp, 3504, 0, 65392);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1496918811);
                TextSourceCompanion textCompanion = TextSource.Companion;
                // The count is turned into raw text with String.valueOf, so a value of 3 is shown
                // as "3" at 40 size with a 48 line height.
                Texts.text(TextSourceCompanion.raw(String.valueOf(state.beatsLeft)), ResourceHelpers.colorRes(2131099934, ColorSource.Companion), new TextStyleSpec(40.0F, 48.0F, FontWeights.bold), null,
                        false, null, 0, null, comp, 0, 248);
                comp.endGroup(false);
            }
            TextSourceCompanion textCompanion = TextSource.Companion;
            // The label resource follows the same unlimited flag as the icon, so the icon and the
            // caption always agree.
            int labelRes = unlimited ? 2132020694 : 2132017535;
            StringResText label = new StringResText(labelRes);
            ColorSourceCompanion colors = ColorSource.Companion;
            Texts.text(label, ResourceHelpers.colorRes(2131099934, colors), (TextStyleSpec) TextStyles.headline.getValue(), PaddingModifiers.paddingDefault(base, 0.0F, 8.0F, 0.0F, 24.0F, 5), false,
                    null, 0, null, comp, 3072, 240);
            // When actions are hidden none of the three IconRowItem calls run, leaving only the
            // number or icon and the label.
            if (!state.hideActions) {
                // The upgrade row is only emitted when showUpgrade is set; its branch group is
                // opened inside groupedTintedIcon and closed right after the call.
                if (state.showUpgrade) {
                    IconResource upgradeIcon = ResourceHelpers.groupedTintedIcon(-1496144834, 2131231737, colors, comp, false);
                    ResourceColor upgradeBackground = StyleHelpers.resourceColor(2131100963, colors);
                    // The last argument 114 is the defaults mask: bits 2, 16, 32 and 64 leave
                    // modifier, checked, alignment and onClick at their defaults, so this row is
                    // not clickable through IconRowItem's own click handling.
                    IconRowItem(upgradeIcon, null, ResourceHelpers.colorValue(2131100965, 0, comp), upgradeBackground, false, null, null,
                            ComposableBlocks.remember(1475036985, new BeatsRowContent(state, 0), comp), comp, 12582912, 114);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(-1494924054);
                    comp.endGroup(false);
                }
                // Defaults mask 124 sets bits 4, 8, 16, 32 and 64, so this row takes the default
                // tint, background, checked, alignment and onClick while passing its own padded
                // modifier.
                IconRowItem(new IconResource(2131231722, false), PaddingModifiers.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, null, false, null, null,
                        ComposableBlocks.remember(332769677, new BeatsRowContent(state, 1), comp), comp, 12582960, 124);
                IconResource moreIcon = new IconResource(2131231420, false);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                Function0 onMoreClick = state.onMoreClick;
                // The fifth argument true makes IconRowItem draw its trailing check icon, and
                // onMoreClick becomes the row's click handler; mask 12 defaults only the tint and
                // background.
                IconRowItem(moreIcon, PaddingModifiers.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, null, true, centerVertically, onMoreClick, MoreRowLabel.INSTANCE, comp, 12804144, 12);
            }
            // Closes the replace group opened before the divider; the following endGroup(true)
            // then closes the column node itself.
            comp.endGroup(false);
            comp.endGroup(true);
        } else {
            // With nothing changed and no force bit, the composer jumps over this group and the
            // previous output is kept.
            comp.skipToGroupEnd();
        }
        // The restart block holds the same state and caller flags, so the scope can rerun this
        // function later with the original arguments.
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new BeatsStateRowRestart(state, changed, 0);
        }
    }

    /**
     * Draws a rounded, full-width row with a leading 24-square icon, a weighted column filled by
     * content, and an optional trailing check icon; defaults bits 2, 4, 8, 16, 32 and 64 select
     * which of modifier, tint, background, checked, alignment and onClick take built-in values.
     */
    public static final void IconRowItem(IconResource icon, UiModifier modifier, long tint, ColorSource background, boolean checked, VerticalAlignment alignment, Function0 onClick,
            Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(542962906);
        // Each parameter owns a three-bit slot starting at bits 1, 4, 7, 10, 13, 16, 19 and 22;
        // inside a slot the lower bit means unchanged and the next bit means changed.
        int dirty = (comp.changed(icon) ? 4 : 2) | changed;
        // Bit 2 of defaults marks the modifier as defaulted; setting both of its slot bits with
        // 0x30 makes it count as unchanged in the skip test below.
        int modifierDefault = defaults & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= comp.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int tintFlag;
        // A defaulted tint is never compared and always gets 128, the unchanged bit of its slot,
        // because the real value is only resolved from a resource later.
        if ((defaults & 4) == 0 && comp.changedLong(tint)) {
            tintFlag = 256;
        } else {
            tintFlag = 128;
        }
        int dirtyWithTint = dirty | tintFlag;
        int backgroundFlag;
        ColorSource backgroundValue;
        // The background follows the same rule as the tint: compared only when supplied, otherwise
        // marked unchanged with 1024.
        if ((defaults & 8) == 0) {
            backgroundValue = background;
            if (comp.changed(background)) {
                backgroundFlag = 2048;
            } else {
                backgroundFlag = 1024;
            }
        } else {
            backgroundValue = background;
            backgroundFlag = 1024;
        }
        int dirty2 = dirtyWithTint | backgroundFlag;
        // A defaulted checked flag gets both slot bits; a supplied one is compared only when the
        // caller left its slot bits at zero.
        int checkedDefault = defaults & 0x10;
        if (checkedDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= comp.changedBoolean(checked) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        if (alignmentDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= comp.changed(alignment) ? 131072 : 65536;
        }
        // onClick is always compared by reference when supplied, without consulting the caller's
        // bits for that slot.
        int onClickDefault = defaults & 0x40;
        int dirty3;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            dirty3 = dirty2 | (comp.changedRef(onClick) ? 1048576 : 524288);
        }
        VerticalAlignment alignmentValue;
        // The mask keeps the force bit and the unchanged bit of each of the eight slots; 4793490
        // is every unchanged bit set with the force bit clear. The content slot is unchanged when
        // the caller passes 12582912, which sets bit 22.
        if (comp.shouldExecute(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            comp.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // When the caller forces a rerun and the defaults are still valid, the previous
            // default values are kept by skipping the defaults group rather than recomputing them.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                // Clearing the tint slot bits, and below the background slot bits, leaves no
                // comparison result for values that came from defaults.
                if ((defaults & 4) != 0) {
                    dirty3 &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty3 &= ~0x1c00;
                }
                alignmentValue = alignment;
            } else {
                // Defaults are resolved only on the full path: modifier becomes the empty
                // modifier, tint and background come from color resources, checked becomes false,
                // alignment becomes top and onClick becomes null.
                if (modifierDefault != 0) {
                    modifierValue = base;
                }
                if ((defaults & 4) != 0) {
                    // The default tint is read from a color resource through the composer, which
                    // is why it can only be resolved inside the defaults group.
                    tint = ColorResources.colorResource(2131099935, 0, ColorSource.Companion, comp);
                    dirty3 &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    ResourceColor defaultBackground = ResourceHelpers.colorRes(2131100895, ColorSource.Companion);
                    dirty3 &= ~0x1c00;
                    backgroundValue = defaultBackground;
                }
                if (checkedDefault != 0) {
                    checked = false;
                }
                if (alignmentDefault != 0) {
                    alignmentValue = Alignments.top;
                } else {
                    alignmentValue = alignment;
                }
                // A defaulted onClick becomes null, which later keeps the clickable modifier off
                // the row.
                onClickValue = onClickDefault != 0 ? null : onClickValue;
            }
            // The defaults group must be closed before any node is emitted, so all resolved values
            // are fixed at this point.
            comp.endDefaults();
            // Order matters: width is filled first, then the shape is clipped to a 16 radius, then
            // the background is drawn inside that clip, so the background follows the rounded
            // corners.
            UiModifier rowModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierValue, 1.0F), RoundedShapes.rounded(16.0F)), backgroundValue, PlainShapes.rectangle);
            // The click modifier is chained after the background and before the padding, so the
            // whole rounded area including its padding responds to taps.
            if (onClickValue != null) {
                rowModifier = rowModifier.then(Clickables.clickable(base, null, null, false, 0.0F, false, null, null, onClickValue, 127));
            }
            // The 16 padding is applied last, inside the clickable and background area, so it
            // spaces the children from the row's edges.
            UiModifier padded = PaddingModifiers.paddingAll(rowModifier, 16.0F);
            // The alignment slot's bits are moved down into the row factory's second slot: with
            // alignment unchanged, bit 16 goes to bit 7 after the shift by 9, then to bit 4 after
            // the shift by 3, giving 16.
            RowLayoutState row = RowFactory.measurePolicy(Arrangements.start, alignmentValue, comp, (dirty3 >> 9 & 0x380) >> 3 & 0x70);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap localMap = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, padded);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(comp, row, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.update(comp, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(comp, keyHash, setKeyHash);
            NodeHook keyHashHook = NodeSetters.keyHashHook;
            NodeUpdater.applyHook(comp, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(comp, materialized, setModifier);
            TintFilter filter = new TintFilter(tint, 5);
            // dirty3 & 0xe forwards the icon's own comparison bits to the image, and the
            // TintFilter built from the resolved tint recolors it.
            Images.image(icon, null, null, SizeModifiers.size(base, 24.0F), null, null, 0.0F, filter, null, false, null, null, null, false, null,
                    null, comp, dirty3 & 0xe | 0xdb0, 0, 65392);
            // Weight 1 with fill makes the text column take all width left between the icon and
            // the optional check icon; the 12 value spaces it from the icon.
            UiModifier weighted = StyleHelpers.weight(1.0F, PaddingModifiers.paddingDefault(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), true);
            ColumnLayoutState column = ColumnFactory.measurePolicy(Arrangements.top, Alignments.start, comp, 0);
            int columnHash = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap columnLocals = comp.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(comp, weighted);
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeUpdater.update(comp, column, setMeasurePolicy);
            NodeUpdater.update(comp, columnLocals, setLocalMap);
            // One helper call performs both the key-hash update and its hook for the nested
            // column, the same two steps done separately for the outer row.
            ResourceHelpers.updateKeyHashAndHook(columnHash, comp, setKeyHash, comp, keyHashHook);
            NodeUpdater.update(comp, columnModifier, setModifier);
            // The content lambda receives the column scope, the composer and a fixed flag word of
            // 54.
            Integer contentFlags = 54;
            content.invoke(ColumnScopes.INSTANCE, comp, contentFlags);
            // Closes the column node; the trailing check icon therefore sits in the outer row, not
            // inside the column.
            comp.endGroup(true);
            // The check icon's group is opened inside groupedIcon with key -1816932364 and closed
            // right after the image call.
            if (checked) {
                IconResource checkIcon = GroupHelpers.groupedIcon(comp, -1816932364, 2131231292, false);
                long checkTint = ColorResources.colorResource(2131099936, 0, ColorSource.Companion, comp);
                TintFilter checkFilter = new TintFilter(checkTint, 5);
                // The check image gets a content description from a string resource, unlike the
                // leading icon, which is passed null.
                Images.image(checkIcon, TextResources.string(comp, 2132020287), null, SizeModifiers.size(base, 20.0F), null, null, 0.0F, checkFilter, null, false, null,
                        null, null, false, null, null, comp, 3456, 0, 65392);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1816630300);
                comp.endGroup(false);
            }
            // Closes the outer row node opened before the icon.
            comp.endGroup(true);
        } else {
            // On a skip the passed alignment is reused as is, so the restart block below receives
            // the caller's arguments rather than resolved defaults.
            comp.skipToGroupEnd();
            alignmentValue = alignment;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // After a full run the block receives the resolved values together with the original
            // changed and defaults words, so a rerun resolves defaults again only for bits that
            // are still set.
            scope.block = new IconRowItemRestart(icon, modifierValue, tint, backgroundValue, checked, alignmentValue, onClickValue, content, changed, defaults);
        }
    }

    /**
     * Lays out a row with an icon button and a 180-wide text button, both enabled from the same
     * state flag and each firing its own callback.
     */
    public static final void GaugeSection(VoiceTrainerRangeInputState state, Function0 onIconClick, Function0 onButtonClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(1608930000);
        int dirty;
        // A parameter is compared only when the caller left its slot bits at zero; otherwise the
        // caller's knowledge of that argument is trusted.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedRef(onIconClick) ? 32 : 16;
        }
        // onButtonClick's comparison uses slot bits 128 and 256.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (comp.changedRef(onButtonClick) ? 256 : 128) : dirty;
        // Mask 0x93 keeps the force bit and the three unchanged bits; 146 means all three
        // arguments unchanged with no force.
        if (comp.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The row spaces its two buttons 16 apart.
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new ArrangementAlignment(0));
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = PaddingModifiers.paddingDefault(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            RowLayoutState row = RowFactory.measurePolicy(spacing, Alignments.top, comp, 6);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap localMap = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, padded);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeUpdater.update(comp, row, NodeSetters.setMeasurePolicy);
            NodeUpdater.update(comp, localMap, NodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(comp, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.applyHook(comp, NodeSetters.keyHashHook);
            // One helper sets the row's modifier on the node and loads the icon resource used by
            // the icon button.
            IconResource icon = ResourceHelpers.setModifierAndIcon(comp, materialized, NodeSetters.setModifier, 2131231148, false);
            IconButtonKind iconKind = IconButtonKind.INSTANCE;
            ButtonSizes.companion.getClass();
            ButtonSize size = ButtonSizeValues.medium;
            // dirty2 << 21 & 0xe000000 moves onIconClick's slot from bits 4 to 6 up to bits 25 to
            // 27 of the button's flag word.
            Buttons.iconButton(icon, iconKind, size, null, null, state.enabled, false, onIconClick, comp, dirty2 << 21 & 0xe000000, 216);
            StringResText buttonLabel = state.buttonLabel;
            TextButtonKind textKind = TextButtonKind.INSTANCE;
            boolean enabled = state.enabled;
            // onButtonClick's slot sits at bits 7 to 9, so a shift of 18 lands it in the same bits
            // 25 to 27 of the text button's flags.
            Texts.textButton(buttonLabel, textKind, size, SizeModifiers.width(base, 180.0F), enabled, false, null, null, onButtonClick, comp, 0xc00 | dirty2 << 18 & 0xe000000, 224);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the three arguments and the original caller flags.
            scope.block = new GaugeSectionRestart(state, onIconClick, onButtonClick, changed);
        }
    }

    /**
     * Lays out a full-size column with a top bar and a loading box whose content holds the action
     * buttons; the caller's flag word is never used to skip comparisons here.
     */
    public static final void ControlButtons(boolean loading, boolean toggled, int titleRes, ControlsModel model, boolean busy, ControlAction firstAction, ControlAction secondAction,
            Function0 onPrimary, Function0 onBack, Function1 onToggle, Function0 onSecondary, Composer composer, int changed) {
        // Six getClass calls reject null for the actions and callbacks before any composer work
        // starts.
        firstAction.getClass();
        secondAction.getClass();
        onPrimary.getClass();
        onBack.getClass();
        onToggle.getClass();
        onSecondary.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(-713054123);
        // Every argument is compared unconditionally, each into its own slot from 4 up to
        // 536870912, filling the first flag word.
        int dirty = changed | (comp.changedBoolean(loading) ? 4 : 2) | (comp.changedBoolean(toggled) ? 32 : 16) | (comp.changedInt(titleRes) ? 256 : 128) | (comp.changed(model) ? 2048 : 1024)
                | (comp.changedBoolean(busy) ? 16384 : 8192) | (comp.changed(firstAction) ? 131072 : 65536) | (comp.changed(secondAction) ? 1048576 : 524288)
                | (comp.changedRef(onPrimary) ? 8388608 : 4194304) | (comp.changedRef(onBack) ? 67108864 : 33554432)
                | (comp.changedRef(onToggle) ? 536870912 : 268435456);
        // onSecondary does not fit in the first word, so its result goes into a second word using
        // bits 2 and 4.
        int dirty1 = !comp.changedRef(onSecondary) ? 2 : 4;
        // The body runs if either word shows a change: the first against its all-unchanged
        // pattern, the second unless it reads exactly 2.
        if (comp.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            UiModifier fill = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            ColumnLayoutState column = ColumnFactory.measurePolicy(Arrangements.top, Alignments.start, comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap localMap = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, fill);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeUpdater.update(comp, column, NodeSetters.setMeasurePolicy);
            NodeUpdater.update(comp, localMap, NodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(comp, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.applyHook(comp, NodeSetters.keyHashHook);
            NodeUpdater.update(comp, materialized, NodeSetters.setModifier);
            TextSourceCompanion textCompanion = TextSource.Companion;
            // The top bar shows the title resource, a navigation action that calls onBack, and a
            // one-item list holding a toggle bound to toggled whose handler wraps onToggle.
            TopBars.topBar(new StringResText(titleRes), new NavigationAction(null, onBack, 3), null, 0, null, null,
                    ListHelpers.listOf(new ToggleAction(toggled, new ToggleHandler(0, onToggle))), comp, 0, 60);
            // The loading box takes weight 1, fills the width and pads for system bars; dirty &
            // 0xe forwards loading's comparison bits, and the remembered content captures busy,
            // both callbacks, model and both actions.
            LoadingContainers.loadingBox(loading, InsetModifiers.systemBarsPadding(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F)), 0L,
                    ComposableBlocks.remember(-1576939581, new ControlButtonsContent(busy, onSecondary, onPrimary, model, firstAction, secondAction, 1), comp), comp, dirty & 0xe | 0xc00, 4);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block carries all eleven arguments and the caller's flags.
            scope.block = new ControlButtonsRestart(loading, toggled, titleRes, model, busy, firstAction, secondAction, onPrimary, onBack, onToggle, onSecondary, changed);
        }
    }

    /**
     * Shows a date-picker dialog whose state survives recreation, converts the initial and end
     * dates to epoch millis once per change, and wires confirm to the picker state.
     */
    public static final void DatePickerContent(Function1 onConfirm, Function0 onDismiss, LocalDate initialDate, LocalDate endDate, DateSelectionRules rules,
            Function1 dateFormatter, Function1 yearFormatter, Composer composer, int changed, int defaults) {
        // The end date is always taken from its default, which is the initial date.
        LocalDate endValue = initialDate;
        // onConfirm and onDismiss must not be null; the date arguments may be.
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(-2058318116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedRef(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedRef(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(initialDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The end-date slot is always marked unchanged with 1024 and never compared,
            // consistent with the end value being taken from the initial date.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedRef(rules) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks the date formatter as defaulted; such a formatter is marked
        // unchanged and replaced inside the defaults group.
        int formatterDefault = defaults & 0x20;
        Function1 formatterValue;
        if (formatterDefault != 0) {
            dirty |= 0x30000;
            formatterValue = dateFormatter;
        } else if ((0x30000 & changed) == 0) {
            formatterValue = dateFormatter;
            dirty |= comp.changedRef(dateFormatter) ? 131072 : 65536;
        } else {
            formatterValue = dateFormatter;
        }
        // The year-formatter slot is always marked unchanged; on the full path the passed
        // yearFormatter is replaced by the remembered default, so only the skip path keeps the
        // caller's value.
        int dirty2 = dirty | 0x180000;
        Function1 yearValue;
        // 599186 is the pattern with every unchanged bit set; because the end and year slots are
        // preset, only the other five arguments can make the body run.
        if (comp.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            comp.startDefaults();
            Alignments empty = ComposerCompanion.empty;
            int dirty3;
            // On the forced path with valid defaults, the passed end date and year formatter are
            // kept as given.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                // Clearing 0x1c00 drops the end-date slot bits on both paths.
                dirty3 = dirty2 & ~0x1c00;
                endValue = endDate;
                yearValue = yearFormatter;
            } else {
                dirty3 = dirty2 & ~0x1c00;
                if (formatterDefault != 0) {
                    // The default formatter is stored in a slot the first time, so the same
                    // instance is reused on later runs instead of a new one each time.
                    Object rememberedFormatter = comp.rememberedValue();
                    if (rememberedFormatter == empty) {
                        rememberedFormatter = new DefaultDateFunctions(18);
                        comp.updateRememberedValue(rememberedFormatter);
                    }
                    formatterValue = (Function1) rememberedFormatter;
                }
                // The year formatter is remembered the same way, in the next slot.
                Object rememberedYear = comp.rememberedValue();
                if (rememberedYear == empty) {
                    rememberedYear = new DefaultDateFunctions(19);
                    comp.updateRememberedValue(rememberedYear);
                }
                yearValue = (Function1) rememberedYear;
            }
            comp.endDefaults();
            // 256 alone in bits 7 to 9 means initialDate was compared and found changed; for
            // example a fresh date sets 256, giving 1, and an unchanged one sets 128, giving 0.
            int initialChanged = (dirty3 & 0x380) == 256 ? 1 : 0;
            // The cached millis are recomputed only on that change or on the first run; a null
            // date or a failed conversion caches null.
            Object initialMillis = comp.rememberedValue();
            Long endMillis = null;
            if (initialChanged != 0 || initialMillis == empty) {
                DateInstant instant;
                if (initialDate != null && (instant = DateConversions.toInstant(initialDate)) != null) {
                    initialMillis = instant.toEpochMillis();
                } else {
                    initialMillis = null;
                }
                comp.updateRememberedValue(initialMillis);
            }
            Long initialSelection = (Long) initialMillis;
            // The end millis are keyed on a fresh comparison of the end value, not on flag bits,
            // since its slot was never compared.
            boolean endChanged = comp.changed(endValue);
            Object endRemembered = comp.rememberedValue();
            if (endChanged || endRemembered == empty) {
                if (endValue != null) {
                    DateInstant instant = DateConversions.toInstant(endValue);
                    if (instant != null) {
                        endMillis = instant.toEpochMillis();
                    }
                }
                comp.updateRememberedValue(endMillis);
                endRemembered = endMillis;
            }
            Long endSelection = (Long) endRemembered;
            // The two formatters are bundled into one object so the state factory and the restore
            // lambda see the same pair.
            DateFormatters formatters = new DateFormatters(formatterValue, yearValue);
            FixedPadding padding = DatePickerDefaults.contentPadding;
            comp.startReplaceGroup(2088426481);
            // The locale is the first entry of the configuration's locale list, read inside its
            // own replace group.
            Locale locale = ((Configuration) comp.consume(AndroidLocals.configuration)).getLocales().get(0);
            comp.endGroup(false);
            Object[] inputs = new Object[0];
            // The saver lets the picker state be written out and rebuilt; restoring needs the
            // current formatters and locale, which the restore lambda captures.
            StateSaver saver = Savers.listSaver(new SaveLambda(26), new RestoreLambda(formatters, locale, 25));
            // Any change to the selections, rules, formatters or locale invalidates the remembered
            // factory; changedInt(0) still consumes a slot even though its input is constant.
            boolean stateChanged = comp.changed(initialSelection) | comp.changed(endSelection) | comp.changedRef(rules) | comp.changedInt(0) | comp.changed(formatters) | comp.changedRef(locale);
            Object rememberedFactory = comp.rememberedValue();
            DateFormatters formattersValue;
            Object factoryValue;
            // The factory is only rebuilt when an input changed, so the same function object is
            // handed to rememberSaveable otherwise.
            if (!stateChanged && rememberedFactory != empty) {
                formattersValue = formatters;
                factoryValue = rememberedFactory;
            } else {
                factoryValue = new DatePickerStateFactory(initialSelection, endSelection, rules, formattersValue = formatters, locale, 2);
                comp.updateRememberedValue(factoryValue);
            }
            // With an empty input array the saved state is restored when present; the factory only
            // builds the first state.
            DatePickerState pickerState = (DatePickerState) Saveables.rememberSaveable(inputs, saver, (Function0) factoryValue, comp, 0);
            // The formatters are pushed into the state on every run, so a state restored from the
            // saver still uses the latest formatters.
            pickerState.formattersState.setValue(formattersValue);
            // The confirm lambda is rebuilt when the picker state changes or when onConfirm's slot
            // reads 4, meaning changed.
            boolean confirmChanged = comp.changed(pickerState) | (dirty3 & 0xe) == 4;
            Object rememberedConfirm = comp.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmDateLambda(pickerState, onConfirm, 22);
                comp.updateRememberedValue(rememberedConfirm);
            }
            Function0 confirm = (Function0) rememberedConfirm;
            // Display mode 0 is passed to the dialog as a flag and also decides whether the body
            // is size-limited with a 532 bound.
            boolean pickerMode = pickerState.displayMode() == 0;
            ComposableBlock body = ComposableBlocks.remember(-561505353, new DatePickerBody(pickerState, 15), comp);
            int mode = pickerState.displayMode();
            UiModifier base = EmptyModifier.INSTANCE;
            // dirty3 & 0x70 forwards onDismiss's slot bits to the dialog.
            DateDialogs.dialog(confirm, onDismiss, pickerMode, body, mode == 0 ? SizeModifiers.sizeInDefault(base, 0.0F, 532.0F, 0.0F, 0.0F, 13) : base, comp,
                    dirty3 & 0x70 | 0xc00);
        } else {
            comp.skipToGroupEnd();
            endValue = endDate;
            yearValue = yearFormatter;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved end value, formatter and year formatter with
            // the original flags.
            scope.block = new DatePickerRestart(onConfirm, onDismiss, initialDate, endValue, rules, formatterValue, yearValue, changed, defaults);
        }
    }

    /**
     * Wraps a panel around content built from the screen info, passing the panel state through.
     */
    public static final void ScreenWithTitle(ScreenInfo info, PanelState panelState, Composer composer, int changed) {
        info.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(2029344153);
        // Both arguments are compared without consulting the caller's bits: info into bits 2 or 4,
        // panelState into 16 or 32.
        int dirty = changed | (comp.changed(info) ? 4 : 2) | (comp.changed(panelState) ? 32 : 16);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves panelState's slot to bits 1 to 3, so an unchanged panel
            // state, 16, reaches the panel as 2.
            Panels.panel(panelState, null, 0L, null, false, false, null, null, null, null, ComposableBlocks.remember(1050671979, new ScreenInfoContent(info, 29), comp), comp,
                    dirty >> 3 & 0xe, 6, 1022);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenWithTitleRestart(info, panelState, changed, 15);
        }
    }

    /**
     * Draws a centered column holding a box that overlays the gauge with a large label, and, when
     * enabled, a row of three level dots that also drives haptic feedback.
     */
    public static final void GaugeRow(PaddingSpec spec, VoiceTrainerRangeInputState state, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(1202485879);
        int dirty;
        // The spec is compared only when the caller left bits 1 and 2 clear.
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(spec) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(state) ? 32 : 16;
        }
        // Mask 0x13 with target 18 means both arguments unchanged and no force bit.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnLayoutState column = ColumnFactory.measurePolicy(Arrangements.top, centerHorizontally, comp, 48);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap localMap = comp.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(comp, base);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(comp, column, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.update(comp, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(comp, keyHash, setKeyHash);
            NodeHook keyHashHook = NodeSetters.keyHashHook;
            NodeUpdater.applyHook(comp, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(comp, materialized, setModifier);
            // The box centers the gauge and the label on top of each other.
            BoxLayoutState box = BoxFactory.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap boxLocals = comp.getCurrentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(comp, base);
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeUpdater.update(comp, box, setMeasurePolicy);
            NodeUpdater.update(comp, boxLocals, setLocalMap);
            ResourceHelpers.updateKeyHashAndHook(boxHash, comp, setKeyHash, comp, keyHashHook);
            NodeUpdater.update(comp, boxModifier, setModifier);
            // level and compact are read once here and used below for the dot state key and the
            // label size.
            GaugeValue gauge = state.gauge;
            float level = state.level;
            boolean compact = state.compact;
            // dirty & 0xe forwards the spec's slot bits to the gauge.
            GaugeViews.gauge(spec, gauge, null, comp, dirty & 0xe);
            TextSource label = state.label;
            // A missing label falls back to a fixed string resource.
            if (label == null) {
                TextSourceCompanion textCompanion = TextSource.Companion;
                label = new StringResText(2132017941);
            }
            ColorSourceCompanion colors = ColorSource.Companion;
            ResourceColor textColor = ResourceHelpers.colorRes(2131099934, colors);
            // Line height is 1.3 times the font size: 40 compact gives 52, 80 otherwise gives 104.
            float fontSize = compact ? 40.0F : 80.0F;
            TextStyleSpec style = new TextStyleSpec(fontSize, fontSize * 1.3F, FontWeights.bold);
            UiModifier labelModifier;
            // Only the compact layout adds 36 on one side of the label.
            if (compact) {
                labelModifier = PaddingModifiers.paddingDefault(base, 0.0F, 0.0F, 0.0F, 36.0F, 7);
            } else {
                labelModifier = base;
            }
            Texts.text(label, textColor, style, labelModifier, false, null, 0, null, comp, 0, 240);
            // Closes the box so the indicator row below is placed under it in the column.
            comp.endGroup(true);
            // The dots row is only emitted when showIndicators is set; its group is closed after
            // the haptic effect.
            if (state.showIndicators) {
                comp.startReplaceGroup(328567356);
                // The derived dot count is rebuilt when level changes; the derived state reads the
                // state object itself.
                boolean levelChanged = comp.changedFloat(level);
                Object rememberedDots = comp.rememberedValue();
                Alignments empty = ComposerCompanion.empty;
                // A stale slot is replaced only on change or on the first run, so the same derived
                // state object is read across runs with equal levels.
                if (levelChanged || rememberedDots == empty) {
                    rememberedDots = DerivedStates.derivedStateOf(new GaugeDerivedValue(state, 0));
                    comp.updateRememberedValue(rememberedDots);
                }
                StateValue activeDots = (StateValue) rememberedDots;
                // The dots are spaced 8 apart.
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(0));
                UiModifier rowPadding = PaddingModifiers.paddingDefault(base, 0.0F, 8.0F, 0.0F, 24.0F, 5);
                RowLayoutState row = RowFactory.measurePolicy(spacing, Alignments.top, comp, 6);
                int rowHash = Long.hashCode(comp.compoundKeyHash);
                LocalValueMap rowLocals = comp.getCurrentCompositionLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(comp, rowPadding);
                comp.useNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.createNodeSkipped();
                }
                NodeUpdater.update(comp, row, setMeasurePolicy);
                NodeUpdater.update(comp, rowLocals, setLocalMap);
                ResourceHelpers.updateKeyHashAndHook(rowHash, comp, setKeyHash, comp, keyHashHook);
                NodeUpdater.update(comp, rowModifier, setModifier);
                // The active color depends on inRange; each branch opens a group inside
                // groupedColorRef with a different key, and the endGroup just after closes
                // whichever one ran.
                long activeColor = state.inRange ? ColorResolvers.resolve(ColorGroups.groupedColorRef(-1196847218, 2131100930, colors, comp), comp, 0)
                        : ColorResolvers.resolve(ColorGroups.groupedColorRef(-1196846258, 2131100935, colors, comp), comp, 0);
                comp.endGroup(false);
                // The loop group holds all three dots so their inner replace groups stay in a
                // stable order.
                comp.startReplaceGroup(-1196844916);
                for (int index = 0; index < 3; index++) {
                    UiModifier dot = SizeModifiers.size(base, 8.0F);
                    long dotColor;
                    // Dots with an index below the active count take the active color: with a
                    // count of 2, dots 0 and 1 are colored and dot 2 is not.
                    if (index < ((Number) activeDots.getValue()).intValue()) {
                        comp.startReplaceGroup(805496375);
                        comp.endGroup(false);
                        dotColor = activeColor;
                    } else {
                        comp.startReplaceGroup(805497120);
                        // The inactive branch's group is opened just above and closed inside
                        // colorEndingGroup after reading the color.
                        dotColor = ResourceValues.colorEndingGroup(2131099915, 0, ColorSource.Companion, comp, false);
                    }
                    // Each dot is an 8-square spacer filled with its color and clipped to a
                    // circle.
                    Spacers.spacer(comp, BackgroundModifiers.backgroundColor(dot, dotColor, RoundedShapes.circle));
                }
                comp.endGroup(false);
                // The first endGroup closes the loop group and the second closes the dots row
                // node.
                comp.endGroup(true);
                // A second derived state, the in-range flag, is rebuilt on the same level changes.
                boolean levelChangedAgain = comp.changedFloat(level);
                Object rememberedInRange = comp.rememberedValue();
                if (levelChangedAgain || rememberedInRange == empty) {
                    rememberedInRange = DerivedStates.derivedStateOf(new GaugeDerivedValue(state, 1));
                    comp.updateRememberedValue(rememberedInRange);
                }
                StateValue inRangeState = (StateValue) rememberedInRange;
                // The haptics handle is read from a composition local so the effect can use it.
                HapticHandle haptics = (HapticHandle) comp.consume(UiLocals.haptics);
                // Reading the Boolean here subscribes this run to the derived value; the unboxing
                // call throws if it is null.
                Boolean inRangeValue = (Boolean) inRangeState.getValue();
                inRangeValue.booleanValue();
                boolean effectChanged = comp.changed(inRangeState) | comp.changedRef(haptics);
                Object rememberedEffect = comp.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new HapticEffect(haptics, inRangeState, null, 5);
                    comp.updateRememberedValue(rememberedEffect);
                }
                // The effect is keyed on the in-range value, so it is relaunched each time that
                // value flips.
                Effects.launchedEffect(comp, inRangeValue, (Function2) rememberedEffect);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(329986753);
                comp.endGroup(false);
            }
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new GaugeRowRestart(spec, state, changed, 0);
        }
    }

    /**
     * Places GaugeRow beside a column holding GaugeIndicators above GaugeSection, in one row
     * spaced and padded from the spec.
     */
    public static final void Section(PaddingSpec spec, VoiceTrainerRangeInputState state, Function0 onIconClick, Function0 onButtonClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(1120010633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedRef(onIconClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedRef(onButtonClick) ? 2048 : 1024;
        }
        // Mask 0x493 with target 1170 means all four arguments unchanged with no force bit.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both spacing and horizontal padding come from the spec, so a different spec changes
            // the row layout.
            float spacingValue = spec.spacing;
            SpacedArrangement spacing = new SpacedArrangement(spacingValue, true, new ArrangementAlignment(0));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float horizontalPadding = spec.horizontalPadding;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = PaddingModifiers.paddingSymmetricDefault(base, horizontalPadding, 0.0F, 2);
            RowLayoutState row = RowFactory.measurePolicy(spacing, centerVertically, comp, 48);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap localMap = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, padded);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(comp, row, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.update(comp, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(comp, keyHash, setKeyHash);
            NodeHook keyHashHook = NodeSetters.keyHashHook;
            NodeUpdater.applyHook(comp, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(comp, materialized, setModifier);
            // 0x7e keeps the spec and state slots in bits 1 to 6 and drops the force bit, matching
            // the first two parameters of GaugeRow and GaugeIndicators.
            int childFlags = dirty & 0x7e;
            // GaugeRow is the first child of the row, so it sits to the left of the column.
            GaugeRow(spec, state, comp, childFlags);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnLayoutState column = ColumnFactory.measurePolicy(Arrangements.top, centerHorizontally, comp, 48);
            int columnHash = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap columnLocals = comp.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(comp, base);
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeUpdater.update(comp, column, setMeasurePolicy);
            NodeUpdater.update(comp, columnLocals, setLocalMap);
            ResourceHelpers.updateKeyHashAndHook(columnHash, comp, setKeyHash, comp, keyHashHook);
            NodeUpdater.update(comp, columnModifier, setModifier);
            // GaugeIndicators gets the same child flags because it takes the same first two
            // arguments.
            GaugeIndicators(spec, state, comp, childFlags);
            // dirty >> 3 & 0x3fe drops the spec slot and moves state, onIconClick and
            // onButtonClick into bits 1 to 9: a changed state, 32, arrives as 4.
            GaugeSection(state, onIconClick, onButtonClick, comp, dirty >> 3 & 0x3fe);
            // The first endGroup closes the inner column and the second the outer row.
            comp.endGroup(true);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(spec, state, onIconClick, onButtonClick, changed, 0);
        }
    }

    /**
     * Shows a horizontal lazy list whose content padding adds the inset padding read from a
     * composition local.
     */
    public static final void HorizontalItemList(ListScrollState state, UiModifier modifier, ContentPadding padding, LazyArrangement arrangement, int beyondBoundsCount, float spacing,
            FlingConfig fling, boolean userScrollEnabled, Function1 itemKey, VerticalAlignment alignment, OverscrollConfig overscroll, ComposableBlock content, Composer composer, int changed) {
        // The scroll state must not be null; it also feeds the default fling and overscroll.
        state.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(2146626017);
        // Only state, padding, spacing and userScrollEnabled are compared; the fixed constants
        // fill other slots so they read as unchanged.
        int dirty = changed | (comp.changed(state) ? 4 : 2) | (comp.changed(padding) ? 256 : 128) | 0xc00 | (comp.changedFloat(spacing) ? 131072 : 65536) | 0x80000
                | (comp.changedBoolean(userScrollEnabled) ? 8388608 : 4194304) | 0x6000000;
        FlingConfig flingValue;
        LazyArrangement arrangementValue;
        OverscrollConfig overscrollValue;
        VerticalAlignment alignmentValue;
        if (comp.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            comp.startDefaults();
            int dirty1;
            // On the forced path the passed arrangement, fling, alignment and overscroll are kept.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                dirty1 = dirty & ~0x380000;
                arrangementValue = arrangement;
                flingValue = fling;
                alignmentValue = alignment;
                overscrollValue = overscroll;
            } else {
                // On the full path these four values are always replaced by the standard
                // arrangement, a fling built from the state, vertical centering and horizontal
                // overscroll, whatever was passed.
                arrangementValue = ListArrangements.standard;
                flingValue = ListScrolling.flingBehavior(state, comp, dirty & 0xe);
                alignmentValue = Alignments.centerVertically;
                overscrollValue = ListScrolling.overscroll(state, ScrollOrientation.Horizontal, comp, dirty & 0xe | 0x30);
                dirty1 = ~0x380000 & dirty;
            }
            comp.endDefaults();
            // The list's padding is the given padding plus the inset padding, so the list content
            // clears the insets without the caller adding them.
            LazyLists.row(state, modifier, PaddingMath.plus(padding, PaddingMath.resolve((ContentPadding) comp.consume(InsetLocals.contentPadding), 0)), arrangementValue, beyondBoundsCount, spacing, alignmentValue, flingValue, userScrollEnabled, itemKey, overscrollValue,
                    null, null, content, comp, dirty1 << 3 & 0xe000000 | (0x7fc7e & dirty1 | 0x180000) | 0x30000000, 24582, 12288);
        } else {
            comp.skipToGroupEnd();
            arrangementValue = arrangement;
            flingValue = fling;
            alignmentValue = alignment;
            overscrollValue = overscroll;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved arrangement, fling, alignment and overscroll.
            scope.block = new HorizontalItemListRestart(state, modifier, padding, arrangementValue, beyondBoundsCount, spacing, flingValue, userScrollEnabled, itemKey, alignmentValue, overscrollValue, content, changed);
        }
    }

    /**
     * Lays out a row with a weighted link text field and, when the field's status is verified, a
     * small clickable icon next to it.
     */
    public static final void ArtistRow(String label, String hint, LinkFieldState field, Function0 onFieldClick, Function0 onVerifiedClick, UiModifier modifier, Composer composer,
            int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(-847277356);
        int dirty = changed | (comp.changed(label) ? 4 : 2) | (comp.changed(hint) ? 32 : 16) | (comp.changed(field) ? 256 : 128)
                | (comp.changedRef(onFieldClick) ? 2048 : 1024) | (comp.changedRef(onVerifiedClick) ? 16384 : 8192) | (comp.changed(modifier) ? 131072 : 65536);
        if (comp.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The status flow is collected into state here, so a new status reruns this function.
            StateValue status = StateCollectors.collectAsState(field.controller.statusFlow, comp, 0, 7);
            UiModifier padded = PaddingModifiers.paddingDefault(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            RowLayoutState row = RowFactory.measurePolicy(Arrangements.start, Alignments.top, comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap localMap = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, padded);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeUpdater.update(comp, row, NodeSetters.setMeasurePolicy);
            NodeUpdater.update(comp, localMap, NodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(comp, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.applyHook(comp, NodeSetters.keyHashHook);
            NodeUpdater.update(comp, materialized, NodeSetters.setModifier);
            TextSourceCompanion textCompanion = TextSource.Companion;
            RawText labelText = TextSourceCompanion.raw(label);
            TextFieldContent text = field.text;
            // The field spec gets the raw label, the click handler, the field text and the flag
            // 76; the remembered label block captures the field and hint.
            TextFields.field(new TextFieldSpec(labelText, onFieldClick, null, null, true, text, 76), ComposableBlocks.remember(1486370102, new LinkFieldLabel(field, hint, 3), comp),
                    new WeightModifier(1.0F, true), comp, 48, 0);
            // The collected status must not be null; getClass throws otherwise.
            LinkStatus statusValue = (LinkStatus) status.getValue();
            statusValue.getClass();
            // Only a VerifiedLinkStatus shows the icon; every other status leaves an empty group.
            if (statusValue instanceof VerifiedLinkStatus) {
                IconResource icon = GroupHelpers.groupedIcon(comp, 3804754, 2131231828, false);
                RoundShape circle = RoundedShapes.circle;
                long tint = ColorResources.colorResource(2131099935, 0, ColorSource.Companion, comp);
                TintFilter filter = new TintFilter(tint, 5);
                VerticalAlignment bottom = Alignments.bottom;
                // The icon is 20 square, clipped to a circle, aligned to the bottom and clickable
                // through onVerifiedClick; dirty << 12 moves that callback's slot, bits 13 to 15,
                // to bits 25 to 27.
                Images.image(icon, null, circle, SizeModifiers.size(PaddingModifiers.paddingDefault(new AlignedModifier(bottom), 8.0F, 0.0F, 8.0F, 12.0F, 2), 20.0F), null, null, 0.0F,
                        filter, onVerifiedClick, true, null, null, null, false, null, null, comp, dirty << 12 & 0xe000000 | 0x30000030,
                        0, 64624);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(4275954);
                comp.endGroup(false);
            }
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ArtistRowRestart(label, hint, field, onFieldClick, onVerifiedClick, modifier, changed, 6);
        }
    }

    /**
     * Shows, for each of two link sources, either an editable ArtistRow when that source is being
     * edited or a chip that starts editing, with focus moved to the field through launched
     * effects.
     */
    public static final void ArtistButtons(ArtistState artist, LinkSource spotifySource, LinkSource appleSource, Function1 onSourceSelected, Composer composer, int changed) {
        artist.getClass();
        onSourceSelected.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(318337490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(artist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Sources are compared by ordinal, so only a different enum constant counts as a change.
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInt(spotifySource.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInt(appleSource.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedRef(onSourceSelected) ? 2048 : 1024;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The two visibility flows are collected into state so a visibility change reruns this
            // function.
            ObservedState spotifyVisibility = StateCollectors.collectAsState(artist.spotifyVisibility, comp, 0, 7);
            ObservedState appleVisibility = StateCollectors.collectAsState(artist.appleVisibility, comp, 0, 7);
            // Each focus handle is created once and kept in its slot for the life of this group.
            Object rememberedSpotifyFocus = comp.rememberedValue();
            Alignments empty = ComposerCompanion.empty;
            if (rememberedSpotifyFocus == empty) {
                rememberedSpotifyFocus = new FocusHandle();
                comp.updateRememberedValue(rememberedSpotifyFocus);
            }
            FocusHandle spotifyFocus = (FocusHandle) rememberedSpotifyFocus;
            Object rememberedAppleFocus = comp.rememberedValue();
            if (rememberedAppleFocus == empty) {
                rememberedAppleFocus = new FocusHandle();
                comp.updateRememberedValue(rememberedAppleFocus);
            }
            FocusHandle appleFocus = (FocusHandle) rememberedAppleFocus;
            // The focus key decides when the effect relaunches, and the effect itself is rebuilt
            // when the visibility state object changes.
            Boolean spotifyKey = ((LinkVisibility) spotifyVisibility.getValue()).focusKey;
            boolean spotifyChanged = comp.changed(spotifyVisibility);
            Object rememberedSpotifyEffect = comp.rememberedValue();
            // Each effect captures its own focus handle and visibility state so it can request
            // focus for the right field.
            if (spotifyChanged || rememberedSpotifyEffect == empty) {
                rememberedSpotifyEffect = new FocusEffect(spotifyFocus, spotifyVisibility, null, 1);
                comp.updateRememberedValue(rememberedSpotifyEffect);
            }
            Effects.launchedEffect(comp, spotifyKey, (Function2) rememberedSpotifyEffect);
            Boolean appleKey = ((LinkVisibility) appleVisibility.getValue()).focusKey;
            boolean appleChanged = comp.changed(appleVisibility);
            Object rememberedAppleEffect = comp.rememberedValue();
            if (appleChanged || rememberedAppleEffect == empty) {
                rememberedAppleEffect = new FocusEffect(appleFocus, appleVisibility, null, 2);
                comp.updateRememberedValue(rememberedAppleEffect);
            }
            Effects.launchedEffect(comp, appleKey, (Function2) rememberedAppleEffect);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column animates its size, so rows appearing or disappearing resize it smoothly.
            UiModifier animated = ContentAnimations.animateSize(SizeModifiers.fillMaxWidth(base, 1.0F), null, 3);
            ColumnLayoutState column = ColumnFactory.measurePolicy(Arrangements.top, Alignments.start, comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap localMap = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, animated);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(comp, column, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.update(comp, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(comp, keyHash, setKeyHash);
            NodeHook keyHashHook = NodeSetters.keyHashHook;
            NodeUpdater.applyHook(comp, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(comp, materialized, setModifier);
            StateValue appleState;
            StateValue spotifyState;
            // The first source shows its field only while editing is true; the chip row below
            // handles the false case.
            if (((LinkVisibility) spotifyVisibility.getValue()).editing) {
                comp.startReplaceGroup(-119636708);
                UiModifier focused = FocusModifiers.focusHandle(base, spotifyFocus);
                spotifyState = spotifyVisibility;
                String fieldLabel = TextResources.string(comp, 2132020461);
                // The hint is a resource string joined with a fixed example address so the user
                // sees the expected format.
                String fieldHint = ColorResources.concat(TextResources.string(comp, 2132018287), " https://open.spotify.com/artist/...");
                LinkFieldState spotifyField = artist.spotifyField;
                appleState = appleVisibility;
                // The select lambda is rebuilt when onSourceSelected's slot reads 2048 or the
                // first source's slot reads 32, that is, when either was compared as changed.
                int selectChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object rememberedSelect = comp.rememberedValue();
                if (selectChanged != 0 || rememberedSelect == empty) {
                    rememberedSelect = new LinkSourceSelect(onSourceSelected, spotifySource, 0);
                    comp.updateRememberedValue(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                // The artist slot reads 4 only when the artist was compared as changed; then the
                // action lambda is rebuilt.
                int artistChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedAction = comp.rememberedValue();
                if (artistChanged != 0 || rememberedAction == empty) {
                    rememberedAction = new ArtistAction(artist, 0);
                    comp.updateRememberedValue(rememberedAction);
                }
                ArtistRow(fieldLabel, fieldHint, spotifyField, onSelect, (Function0) rememberedAction, focused, comp, 0);
                comp.endGroup(false);
            } else {
                spotifyState = spotifyVisibility;
                appleState = appleVisibility;
                comp.startReplaceGroup(-119155898);
                comp.endGroup(false);
            }
            // The second source mirrors the first, using its own field, source and action variant
            // 1.
            if (((LinkVisibility) appleState.getValue()).editing) {
                comp.startReplaceGroup(-119080630);
                UiModifier focused = FocusModifiers.focusHandle(base, appleFocus);
                String fieldLabel = TextResources.string(comp, 2132017342);
                String fieldHint = ColorResources.concat(TextResources.string(comp, 2132018287), " https://music.apple.com/us/artist/...");
                LinkFieldState appleField = artist.appleField;
                int selectChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object rememberedSelect = comp.rememberedValue();
                if (selectChanged != 0 || rememberedSelect == empty) {
                    rememberedSelect = new LinkSourceSelect(onSourceSelected, appleSource, 1);
                    comp.updateRememberedValue(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                int artistChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedAction = comp.rememberedValue();
                if (artistChanged != 0 || rememberedAction == empty) {
                    rememberedAction = new ArtistAction(artist, 1);
                    comp.updateRememberedValue(rememberedAction);
                }
                ArtistRow(fieldLabel, fieldHint, appleField, onSelect, (Function0) rememberedAction, focused, comp, 0);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-118582522);
                comp.endGroup(false);
            }
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new ArrangementAlignment(0));
            UiModifier rowPadding = PaddingModifiers.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowLayoutState row = RowFactory.measurePolicy(spacing, Alignments.top, comp, 6);
            int rowHash = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap rowLocals = comp.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(comp, rowPadding);
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeUpdater.update(comp, row, setMeasurePolicy);
            NodeUpdater.update(comp, rowLocals, setLocalMap);
            ResourceHelpers.updateKeyHashAndHook(rowHash, comp, setKeyHash, comp, keyHashHook);
            NodeUpdater.update(comp, rowModifier, setModifier);
            // The chip is shown for the first source only while it is not editing, so each source
            // has either a field or a chip.
            if (!((LinkVisibility) spotifyState.getValue()).editing) {
                comp.startReplaceGroup(-600460096);
                String chipLabel = TextResources.string(comp, 2132020461);
                int artistChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedAction = comp.rememberedValue();
                if (artistChanged != 0 || rememberedAction == empty) {
                    rememberedAction = new ArtistAction(artist, 2);
                    comp.updateRememberedValue(rememberedAction);
                }
                // The chip's action is the remembered ArtistAction variant 2; variant 3 below
                // serves the second source.
                ChipButtons.chip(chipLabel, false, (Function0) rememberedAction, comp, 0, 2);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-600265974);
                comp.endGroup(false);
            }
            if (!((LinkVisibility) appleState.getValue()).editing) {
                comp.startReplaceGroup(-600208903);
                String chipLabel = TextResources.string(comp, 2132017342);
                int artistChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedAction = comp.rememberedValue();
                if (artistChanged != 0 || rememberedAction == empty) {
                    rememberedAction = new ArtistAction(artist, 3);
                    comp.updateRememberedValue(rememberedAction);
                }
                ChipButtons.chip(chipLabel, false, (Function0) rememberedAction, comp, 0, 2);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-600008054);
                comp.endGroup(false);
            }
            comp.endGroup(true);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ArtistButtonsRestart(artist, spotifySource, appleSource, onSourceSelected, changed, 28);
        }
    }

    /**
     * Lays out a full-width row of player buttons: optional previous, skip back, an optional
     * play/pause from a provider, skip next and an optional extra button.
     */
    public static final void PlayerControls(PlayerControlsState state, PlayerSize size, UiModifier modifier, Composer composer, int changed) {
        state.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(-494519462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The size is compared by ordinal, and 0x180 marks the modifier slot as unchanged without
        // comparing it.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (comp.changedInt(size.ordinal()) ? 32 : 16) : dirty) | 0x180;
        UiModifier modifierValue;
        if (comp.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            SpaceArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = InsetModifiers.systemBarsPadding(SizeModifiers.fillMaxWidth(base, 1.0F));
            RowLayoutState row = RowFactory.measurePolicy(spaceBetween, centerVertically, comp, 54);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap localMap = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, padded);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeUpdater.update(comp, row, NodeSetters.setMeasurePolicy);
            NodeUpdater.update(comp, localMap, NodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(comp, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.applyHook(comp, NodeSetters.keyHashHook);
            NodeUpdater.update(comp, materialized, NodeSetters.setModifier);
            // Visibility of the previous button comes from a collected flow, so a change reruns
            // the row.
            if ((Boolean) StateCollectors.collectAsState(state.previousVisible, comp, 0, 7).getValue()) {
                comp.startReplaceGroup(-1343167603);
                PlayerButtons.previousButton(state.previous, comp, 0);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1343107060);
                comp.endGroup(false);
            }
            SkipButtonModel skipBack = state.skipBack;
            PlayPauseModel playPause = null;
            PlayerButtons.skipButton(skipBack, null, comp, 0, 2);
            // The provider may be null; only a present provider is asked for the play/pause model,
            // inside its own replace group.
            ComposableProvider provider = (ComposableProvider) StateCollectors.collectAsState(state.playPause, comp, 0, 7).getValue();
            // The null branch also opens a group, so the single endGroup that follows closes
            // whichever group was opened.
            if (provider == null) {
                comp.startReplaceGroup(-1342897501);
            } else {
                comp.startReplaceGroup(233775390);
                playPause = (PlayPauseModel) provider.provide(comp);
            }
            // Closes either the empty group or the provider group.
            comp.endGroup(false);
            // No play/pause button is drawn when the model is null; the size slot bits from dirty2
            // & 0x70 are forwarded to the button.
            if (playPause != null) {
                comp.startReplaceGroup(-1342847342);
                PlayerButtons.playPauseButton(playPause, size, comp, dirty2 & 0x70);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1342760852);
                comp.endGroup(false);
            }
            // Skip next is always shown and tagged for tests, with flags 48.
            PlayerButtons.skipButton(state.skipNext, TestTags.testTag(base, "global_player_skip_next_button"), comp, 48, 0);
            if ((Boolean) StateCollectors.collectAsState(state.extraVisible, comp, 0, 7).getValue()) {
                comp.startReplaceGroup(-1342475993);
                PlayerButtons.extraButton(state.extra, comp, 0);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1342409684);
                comp.endGroup(false);
            }
            comp.endGroup(true);
            // The row is built from the empty modifier, and that value is what the restart block
            // receives after a full run.
            modifierValue = base;
        } else {
            comp.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block's arguments come in the order flags, state, 28, size and modifier.
            scope.block = new PlayerControlsRestart(changed, state, 28, size, modifierValue);
        }
    }

    /**
     * Wraps themed content that renders the toggle from panelState, checked, style and onToggle.
     */
    public static final void ProfileToggle(boolean checked, Function0 onToggle, PanelState panelState, ToggleStyle style, Composer composer, int changed) {
        panelState.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(1846880617);
        // All four arguments are compared into their slots at 4, 32, 256 and 2048 without
        // consulting the caller's bits.
        int dirty = (comp.changedBoolean(checked) ? 4 : 2) | changed | (comp.changedRef(onToggle) ? 32 : 16) | (comp.changed(panelState) ? 256 : 128) | (comp.changed(style) ? 2048 : 1024);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The remembered block captures all four arguments; flag 6 is passed to the theme.
            Themes.themed(ComposableBlocks.remember(1607472070, new ProfileToggleLambda(panelState, checked, style, onToggle), comp), comp, 6);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the ProfileToggleLambda type through a constructor that
            // takes the caller's flags.
            scope.block = new ProfileToggleLambda(checked, onToggle, panelState, style, changed);
        }
    }

    /**
     * Shows a full-width column with a phase-dependent title and a phase-dependent description,
     * both limited to three lines.
     */
    public static final void GaugeIndicators(PaddingSpec spec, VoiceTrainerRangeInputState state, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(-1558842675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(state) ? 32 : 16;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(0));
            // The spec's minimum height is applied through the height helper together with a
            // full-width fill.
            float minHeight = spec.minHeight;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The mask 1 tells the height helper which value is defaulted.
            UiModifier sized = SizeModifiers.fillMaxWidth(SizeModifiers.heightInDefault(base, 0.0F, minHeight, 1), 1.0F);
            ColumnLayoutState column = ColumnFactory.measurePolicy(spacing, centerHorizontally, comp, 54);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap localMap = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, sized);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeUpdater.update(comp, column, NodeSetters.setMeasurePolicy);
            NodeUpdater.update(comp, localMap, NodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(comp, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.applyHook(comp, NodeSetters.keyHashHook);
            NodeUpdater.update(comp, materialized, NodeSetters.setModifier);
            // The phase is chosen by ordinal: 0 and 1 use gaugeStatusText with true and false, 2
            // uses a fixed string, and 3 uses the gauge status when one is present.
            int phase = state.phase.ordinal();
            TextSource title;
            if (phase != 0) {
                if (phase != 1) {
                    if (phase != 2) {
                        if (phase != 3) {
                            // An ordinal above 3 throws from invalidBranch instead of picking a
                            // title.
                            throw ComposeErrors.invalidBranch(comp, -1184010502, false);
                        }
                        comp.startReplaceGroup(1950732729);
                        comp.endGroup(false);
                        // A null status and a status with no text both fall back to the same fixed
                        // string used for phase 2.
                        GaugeStatus status = state.status;
                        StringResText statusText;
                        if (status != null) {
                            statusText = GaugeTexts.statusText(status);
                        } else {
                            statusText = null;
                        }
                        if (statusText == null) {
                            TextSourceCompanion textCompanion = TextSource.Companion;
                            title = new StringResText(2132020888);
                        } else {
                            TextSourceCompanion textCompanion = TextSource.Companion;
                            TextSource[] parts = {statusText};
                            // A present status text is inserted as the single argument of a
                            // formatted string resource.
                            title = new FormattedText(2132020916, ArrayHelpers.asList(parts));
                        }
                    } else {
                        comp.startReplaceGroup(-1184002719);
                        comp.endGroup(false);
                        TextSourceCompanion textCompanion = TextSource.Companion;
                        // Phase 2 opens and closes an empty group before building its title,
                        // matching the group count of the other branches.
                        title = new StringResText(2132020888);
                    }
                } else {
                    comp.startReplaceGroup(-1184005812);
                    title = gaugeStatusText(false, comp);
                    comp.endGroup(false);
                }
            } else {
                comp.startReplaceGroup(-1184008629);
                title = gaugeStatusText(true, comp);
                comp.endGroup(false);
            }
            ColorSourceCompanion colors = ColorSource.Companion;
            // The title fills the width with at most 3 lines and flags 3072 and 176.
            Texts.text(title, ResourceHelpers.colorRes(2131099934, colors), (TextStyleSpec) TextStyles.title.getValue(), SizeModifiers.fillMaxWidth(base, 1.0F), false, null, 3, null, comp, 3072,
                    176);
            TextSourceCompanion textCompanion = TextSource.Companion;
            // The description is chosen separately by reading the ordinal again: 0, 1, 2 and 3
            // each map to one string resource.
            int phaseAgain = state.phase.ordinal();
            int descriptionRes;
            if (phaseAgain != 0) {
                if (phaseAgain != 1) {
                    if (phaseAgain != 2) {
                        if (phaseAgain != 3) {
                            // An unmatched ordinal reports through noBranchMatched and returns
                            // from the function.
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        descriptionRes = 2132020885;
                    } else {
                        descriptionRes = 2132020884;
                    }
                } else {
                    descriptionRes = 2132020859;
                }
            } else {
                descriptionRes = 2132020860;
            }
            // The description uses a second color resource and the body text style, with the same
            // width and line limits as the title.
            Texts.text(ResourceValues.textResource(descriptionRes, colors), new ResourceColor(2131099935), (TextStyleSpec) TextStyles.body.getValue(), SizeModifiers.fillMaxWidth(base, 1.0F), false, null, 3, null, comp,
                    3072, 176);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // GaugeIndicators shares the restart type with GaugeRow; variant 1 selects this
            // function.
            scope.block = new GaugeRowRestart(spec, state, changed, 1);
        }
    }

    /**
     * Draws a rounded, tagged container with an optional banner, a header row with an optional
     * load-more action, and either an empty state or one row per track.
     */
    public static final void TracksSection(TracksSectionState state, UiModifier modifier, Composer composer, int changed) {
        state.getClass();
        ArrayList tracks = state.tracks;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(-2048300160);
        // 0x30 marks the modifier slot as unchanged without comparing it.
        int dirty = changed | (comp.changed(state) ? 4 : 2) | 0x30;
        UiModifier modifierValue;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The header flow is collected into state, so banner visibility and content follow the
            // flow.
            StateValue header = StateCollectors.collectAsState(state.headerFlow, comp, 0, 7);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = ClipModifiers.clip(PaddingModifiers.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(16.0F));
            ColorSourceCompanion colors = ColorSource.Companion;
            // Padding, clip and background come first, then full width and outer padding, then the
            // test tag, so the tag covers the whole container.
            UiModifier container = TestTags.testTag(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(BackgroundModifiers.background(clipped, ResourceHelpers.colorRes(2131100888, colors), PlainShapes.rectangle), 1.0F), 0.0F, 8.0F, 0.0F, 16.0F,
                    5), "music-tab-tracks-section");
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnLayoutState column = ColumnFactory.measurePolicy(Arrangements.top, centerHorizontally, comp, 48);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap localMap = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, container);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(comp, column, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.update(comp, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(comp, keyHash, setKeyHash);
            NodeHook keyHashHook = NodeSetters.keyHashHook;
            NodeUpdater.applyHook(comp, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(comp, materialized, setModifier);
            // The banner is shown only when the header is visible and at least one track exists.
            if (((TracksHeader) header.getValue()).visible && !tracks.isEmpty()) {
                comp.startReplaceGroup(1499325127);
                Banners.banner(((TracksHeader) header.getValue()).banner, InsetModifiers.systemBarsPadding(base), comp, 0);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1499495224);
                comp.endGroup(false);
            }
            SpaceArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row fills the width with 12 and 4 as its symmetric paddings and pushes
            // the title and the load-more text apart.
            UiModifier headerPadding = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 4.0F);
            RowLayoutState row = RowFactory.measurePolicy(spaceBetween, centerVertically, comp, 54);
            int rowHash = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap rowLocals = comp.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(comp, headerPadding);
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeUpdater.update(comp, row, setMeasurePolicy);
            NodeUpdater.update(comp, rowLocals, setLocalMap);
            ResourceHelpers.updateKeyHashAndHook(rowHash, comp, setKeyHash, comp, keyHashHook);
            NodeUpdater.update(comp, rowModifier, setModifier);
            TextSourceCompanion textCompanion = TextSource.Companion;
            Texts.text(ResourceValues.textResource(2132019961, colors), new ResourceColor(2131099934), (TextStyleSpec) TextStyles.headline.getValue(), PaddingModifiers.paddingAll(base, 4.0F), false, null, 0,
                    null, comp, 3072, 240);
            // The load-more text appears only when a callback exists; it is clipped to an 8 radius
            // so its press area is rounded.
            if (state.onLoadMore != null) {
                comp.startReplaceGroup(-1676442645);
                StringResText loadMore = new StringResText(2132020193);
                colors.getClass();
                // Clickable comes before the 4 padding, so the padding lies inside the press area.
                Texts.text(loadMore, new ResourceColor(2131099935), (TextStyleSpec) TextStyles.label.getValue(),
                        PaddingModifiers.paddingAll(Clickables.clickable(ClipModifiers.clip(base, RoundedShapes.rounded(8.0F)), null, null, false, 0.0F, false, null, null, state.onLoadMore, 127),
                        4.0F), false, null, 0, null, comp, 0, 240);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1676026532);
                comp.endGroup(false);
            }
            comp.endGroup(true);
            // An empty list shows the note empty state with a title and subtitle and no actions.
            if (tracks.isEmpty()) {
                comp.startReplaceGroup(1500541598);
                StringResText emptyTitle = new StringResText(2132020988);
                StringResText emptySubtitle = new StringResText(2132020987);
                EmptyStateIcon note = EmptyStateIcon.Note;
                modifierValue = base;
                // Flags 48 and defaults 1009 are forwarded to the empty state.
                EmptyStates.emptyState(null, note, emptyTitle, emptySubtitle, null, null, null, null, null, null, comp, 48, 1009);
                comp.endGroup(false);
            } else {
                modifierValue = base;
                comp.startReplaceGroup(1500767309);
                // The index counts tracks in list order and is used for each row's test tag.
                int index = 0;
                for (Object item : tracks) {
                    int nextIndex = index + 1;
                    // A negative index can only follow an int overflow, in which case an exception
                    // is thrown.
                    if (index < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    TrackItemModel track = (TrackItemModel) item;
                    // Each row gets a tag built from "track_" and its index, so with three tracks
                    // the indexes are 0, 1 and 2.
                    UiModifier tagged = GroupHelpers.indexedTestTag("track_", index, base);
                    // The click lambda is rebuilt per row only when that row's track changes.
                    boolean trackChanged = comp.changed(track);
                    Object rememberedClick = comp.rememberedValue();
                    if (trackChanged || rememberedClick == ComposerCompanion.empty) {
                        rememberedClick = new TrackClick(track, 2);
                        comp.updateRememberedValue(rememberedClick);
                    }
                    TrackRows.trackRow(track, tagged, null, null, (Function1) rememberedClick, comp, 0, 12);
                    index = nextIndex;
                }
                comp.endGroup(false);
            }
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new TracksSectionRestart(state, modifierValue, changed, 7);
        }
    }

    /**
     * Stacks GaugeRow, a spacer, GaugeIndicators and GaugeSection in one centered column; it is
     * the vertical counterpart of Section.
     */
    public static final void PanelSection(PaddingSpec spec, VoiceTrainerRangeInputState state, Function0 onIconClick, Function0 onButtonClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(-1866096293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedRef(onIconClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedRef(onButtonClick) ? 2048 : 1024;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            float horizontalPadding = spec.horizontalPadding;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = PaddingModifiers.paddingSymmetricDefault(base, horizontalPadding, 0.0F, 2);
            ColumnLayoutState column = ColumnFactory.measurePolicy(Arrangements.top, centerHorizontally, comp, 48);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap localMap = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, padded);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeUpdater.update(comp, column, NodeSetters.setMeasurePolicy);
            NodeUpdater.update(comp, localMap, NodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(comp, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.applyHook(comp, NodeSetters.keyHashHook);
            NodeUpdater.update(comp, materialized, NodeSetters.setModifier);
            // Same child-flag rule as Section: the spec and state slots pass through, the force
            // bit is dropped.
            int childFlags = dirty & 0x7e;
            GaugeRow(spec, state, comp, childFlags);
            // The spacer's height is the spec's spacing, the value Section uses as row spacing.
            Spacers.spacer(comp, SizeModifiers.height(base, spec.spacing));
            GaugeIndicators(spec, state, comp, childFlags);
            GaugeSection(state, onIconClick, onButtonClick, comp, dirty >> 3 & 0x3fe);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // SectionRestart variant 1 reruns this function, variant 0 reruns Section.
            scope.block = new SectionRestart(spec, state, onIconClick, onButtonClick, changed, 1);
        }
    }

    /**
     * Hosts a vertical lazy list inside a box that takes the caller's modifier.
     */
    public static final void ItemRow(ColumnScrollState state, UiModifier modifier, ContentPadding padding, LazyArrangement arrangement, FlingConfig fling, boolean userScrollEnabled, HorizontalAlignment alignment, OverscrollConfig overscroll, ComposableBlock content, Composer composer,
            int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(436438163);
        // Only state and modifier are compared; the constant fills the other slots so they read as
        // unchanged.
        int dirty = changed | (comp.changed(state) ? 4 : 2) | (comp.changed(modifier) ? 32 : 16) | 0x36cb6d80;
        // The content comparison lives in a second word together with fixed bits for the remaining
        // slots.
        int dirty1 = (comp.changedRef(content) ? 2048 : 1024) | 0x196;
        // userScrollEnabled starts as true and keeps that value on the full path; only the forced
        // path and the skip path take the passed value.
        boolean scrollValue = true;
        FlingConfig flingValue;
        OverscrollConfig overscrollValue;
        HorizontalAlignment alignmentValue;
        LazyArrangement arrangementValue;
        ContentPadding paddingValue;
        if (comp.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            comp.startDefaults();
            int dirty2;
            int dirty3;
            // On the forced path every passed value is kept as given.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                flingValue = fling;
                alignmentValue = alignment;
                overscrollValue = overscroll;
                dirty2 = dirty & ~0x380000;
                dirty3 = dirty1 & ~0x70;
                paddingValue = padding;
                arrangementValue = arrangement;
                scrollValue = userScrollEnabled;
            } else {
                // On the full path the padding becomes zero on all four sides, and arrangement,
                // fling, alignment and overscroll become their defaults, ignoring what was passed.
                FixedPadding zeroPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                ListArrangements standard = ListArrangements.standard;
                flingValue = ListScrolling.flingBehavior(state, comp, dirty & 0xe);
                alignmentValue = Alignments.centerHorizontally;
                overscrollValue = ListScrolling.overscroll(state, ScrollOrientation.Vertical, comp, dirty & 0xe | 0x30);
                paddingValue = zeroPadding;
                dirty3 = dirty1 & ~0x70;
                arrangementValue = standard;
                dirty2 = ~0x380000 & dirty;
            }
            comp.endDefaults();
            // The box aligns to the top start and carries the modifier, while the list itself
            // receives no modifier.
            BoxLayoutState box = BoxFactory.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalValueMap localMap = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, modifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            comp.useNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.createNodeSkipped();
            }
            NodeUpdater.update(comp, box, NodeSetters.setMeasurePolicy);
            NodeUpdater.update(comp, localMap, NodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(comp, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.applyHook(comp, NodeSetters.keyHashHook);
            NodeUpdater.update(comp, materialized, NodeSetters.setModifier);
            // As in the horizontal list, the content padding is the resolved padding plus the
            // inset padding.
            LazyLists.column(state, null, PaddingMath.plus(paddingValue, PaddingMath.resolve((ContentPadding) comp.consume(InsetLocals.contentPadding), 0)), arrangementValue, alignmentValue, flingValue, scrollValue, null, overscrollValue, null, null, content,
                    comp, 0x7fc0e & dirty2 | 0x36180000, 6 | dirty3 << 3 & 0xe000, 12290);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
            paddingValue = padding;
            arrangementValue = arrangement;
            flingValue = fling;
            scrollValue = userScrollEnabled;
            alignmentValue = alignment;
            overscrollValue = overscroll;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved values and the caller's flags.
            scope.block = new ItemRowRestart(state, modifier, paddingValue, arrangementValue, flingValue, scrollValue, alignmentValue, overscrollValue, content, changed);
        }
    }

    /**
     * Applies the status bar setting, lays out the options content inside the default padding
     * spec, and shows a snackbar host.
     */
    public static final void ExplicitOptions(boolean busy, VoiceTrainerRangeInputState state, OptionsModel options, boolean explicitEnabled, Function0 onToggle, Function0 onSave,
            Function0 onCancel, Function0 onInfo, SnackbarModel snackbar, Composer composer, int changed) {
        state.getClass();
        onToggle.getClass();
        onSave.getClass();
        onCancel.getClass();
        onInfo.getClass();
        snackbar.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(-1775215718);
        // All nine arguments are compared unconditionally into slots from 4 up to 67108864.
        int dirty = changed | (comp.changedBoolean(busy) ? 4 : 2) | (comp.changed(state) ? 32 : 16) | (comp.changed(options) ? 256 : 128) | (comp.changedBoolean(explicitEnabled) ? 2048 : 1024)
                | (comp.changedRef(onToggle) ? 16384 : 8192) | (comp.changedRef(onSave) ? 131072 : 65536)
                | (comp.changedRef(onCancel) ? 1048576 : 524288) | (comp.changedRef(onInfo) ? 8388608 : 4194304)
                | (comp.changed(snackbar) ? 67108864 : 33554432);
        // The mask covers the nine unchanged bits and the force bit; 38347922 is all nine
        // unchanged.
        if (comp.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The status bar call comes before the content, in the same group.
            StatusBars.apply(comp, 0);
            ComposableBlock content = ComposableBlocks.remember(1831210925, new OptionsContent(explicitEnabled, onCancel, busy, onInfo, options, state, onToggle, onSave, 2), comp);
            // The remembered content captures all eight non-snackbar arguments.
            LayoutScopes.withSpec(PaddingSpec.defaults, content, comp, 54);
            // dirty >> 24 & 0xe moves the snackbar slot, bits 25 to 27, down to bits 1 to 3.
            Snackbars.host(snackbar, comp, dirty >> 24 & 0xe);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ExplicitOptionsRestart(busy, state, options, explicitEnabled, onToggle, onSave, onCancel, onInfo, snackbar, changed);
        }
    }

    /**
     * Draws a selectable card sized by window class, with a colored border, an optional glow, and
     * content built from titles, callbacks and a trailing slot.
     */
    public static final void SliderSection(Function0 onClick, boolean selected, Function1 onTap, CardColors cardColors, Function0 onSecondaryClick,
            TextSource title, TextSource subtitle, Function2 trailing, Function0 onLongClick, UiModifier modifier, Composer composer, int changed) {
        onClick.getClass();
        onTap.getClass();
        cardColors.getClass();
        onSecondaryClick.getClass();
        trailing.getClass();
        onLongClick.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(168313469);
        int dirty;
        // Each of the ten arguments is compared only when the caller left its slot bits at zero.
        if ((changed & 6) == 0) {
            dirty = (comp.changedRef(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedRef(onTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(cardColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedRef(onSecondaryClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changed(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changed(subtitle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.changedRef(trailing) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= comp.changedRef(onLongClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= comp.changed(modifier) ? 536870912 : 268435456;
        }
        // 306783378 is the pattern with all ten unchanged bits set and the force bit clear.
        if (comp.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Compact windows get a fixed 140 height; others keep a 2:1 aspect ratio at full
            // width.
            boolean compact = WindowSizes.isCompact(comp);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sizeModifier = !compact ? AspectRatios.aspectRatio(2.0F, SizeModifiers.fillMaxWidth(base, 1.0F), false) : SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 140.0F);
            ColorSource contentColor;
            // Selected cards use a full-strength color resource; unselected ones use another
            // resource at 0.48 alpha.
            if (selected) {
                contentColor = ResourceHelpers.colorRes(2131100935, ColorSource.Companion);
            } else {
                ColorSource.Companion.getClass();
                contentColor = ColorAlpha.withAlpha(new ResourceColor(2131099936), 0.48F);
            }
            long borderColor;
            // The selected branch's group is opened here and closed inside colorEndingGroup; the
            // unselected branch closes its group itself after a 0.16-alpha color.
            if (selected) {
                comp.startReplaceGroup(2000471679);
                borderColor = ResourceValues.colorEndingGroup(2131100933, 0, ColorSource.Companion, comp, false);
            } else {
                comp.startReplaceGroup(2000515792);
                borderColor = StyleHelpers.colorWithAlpha(ColorSource.Companion, 2131099691, comp, 0, 0.16F);
                comp.endGroup(false);
            }
            // This group holds the modifier chain and the optional glow, and is closed once the
            // glow decision is made.
            comp.startReplaceGroup(-1459469029);
            ColorSource cardBackground = cardColors.background;
            PlainShape rectangle = PlainShapes.rectangle;
            // The chain draws the card background, pads 16, 8, 16 and 0, clips to a 14 radius,
            // fills with the border color, draws a 1-wide border in that color, pads 14 and then
            // sizes the card, with onTap added last.
            UiModifier card = PointerModifiers.onTap(PaddingModifiers.paddingAll(Borders.border(BackgroundModifiers.backgroundColor(ClipModifiers.clip(PaddingModifiers.paddingDefault(BackgroundModifiers.background(modifier, cardBackground, rectangle), 16.0F, 8.0F, 16.0F, 0.0F, 8),
                    RoundedShapes.rounded(14.0F)), borderColor, rectangle), 1.0F, borderColor, RoundedShapes.rounded(14.0F)), 14.0F).then(sizeModifier), onTap);
            // The glow is only appended for a selected card, after every other modifier.
            if (selected) {
                long glowColor = ColorResources.colorResource(2131100934, 0, ColorSource.Companion, comp);
                card = card.then(new GlowModifier(glowColor));
            }
            comp.endGroup(false);
            // Merged semantics make the card read as one element; the remembered content captures
            // both titles, the color, selection and all callbacks.
            Boxes.box(SemanticsModifiers.merged(card), null, false,
                    ComposableBlocks.remember(-1751835309, new SliderContent(title, contentColor, subtitle, selected, onClick, onSecondaryClick, trailing, onLongClick), comp), comp,
                    3072, 6);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderSectionRestart(onClick, selected, onTap, cardColors, onSecondaryClick, title, subtitle, trailing, onLongClick, modifier, changed);
        }
    }

    /**
     * A new FlagConfig with the standard defaults and false is created on every call.
     */
    public static FlagConfig defaultFlagConfig() {
        return new FlagConfig(FlagDefaults.standard, false);
    }

    /**
     * Turns a string resource into text, recoloring its first style span with a color chosen by
     * high, and remembers the styled result.
     */
    public static final TextSource gaugeStatusText(boolean high, Composer composer) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startReplaceGroup(1956851916);
        // high picks between two string resources; getText keeps the resource's styling spans.
        CharSequence text = ((Resources) comp.consume(AndroidLocals.resources)).getText(high ? 2132020890 : 2132020889);
        text.getClass();
        SpannedString string = SpannedString.valueOf(text);
        // Only the first bold/italic span is recoloured.
        StyleSpan span = (StyleSpan) ArrayHelpers.firstOrNull(string.getSpans(0, string.length(), StyleSpan.class));
        TextSource result;
        // Text without any style span is returned as raw text with no recoloring.
        if (span == null) {
            TextSourceCompanion textCompanion = TextSource.Companion;
            result = new RawText(string);
        } else {
            ColorSourceCompanion colors;
            int colorRes;
            // Each branch opens its own group before reading the color; colorEndingGroup closes it
            // after the read.
            if (high) {
                comp.startReplaceGroup(-660971880);
                colors = ColorSource.Companion;
                colorRes = 2131100930;
            } else {
                comp.startReplaceGroup(-660970920);
                colors = ColorSource.Companion;
                colorRes = 2131100935;
            }
            long color = ResourceValues.colorEndingGroup(colorRes, 0, colors, comp, false);
            Object[] inputs = new Object[0];
            // The builder is rebuilt when the text, the color or the span changes, so a theme
            // color change restyles the text.
            boolean inputsChanged = comp.changedRef(string) | comp.changedLong(color) | comp.changedRef(span);
            Object remembered = comp.rememberedValue();
            if (inputsChanged || remembered == ComposerCompanion.empty) {
                remembered = new StyledTextBuilder(string, color, span, 10);
                comp.updateRememberedValue(remembered);
            }
            // With an empty input array the remembered builder alone decides what text is
            // produced.
            result = RememberHelpers.rememberText(inputs, (Function1) remembered, comp);
        }
        comp.endGroup(false);
        return result;
    }

    /**
     * Converts any track source into a TrackModel, filling a missing id from the uid, replacing
     * null list items with empty values and falling back to a default URL.
     */
    public static final TrackModel toTrackModel(TrackSource source) {
        source.getClass();
        if (source instanceof TrackModel) {
            TrackModel model = (TrackModel) source;
            // A model without an id is copied with its uid in the id position; a model with an id
            // is returned as the same instance.
            if (model.id == null) {
                return TrackModel.copyWithDefaults(model, model.uid, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 536870910);
            }
            return model;
        }
        String id = source.getId();
        // The id falls back to the uid, so a source with id null and uid "u1" gets "u1" as its id.
        String resolvedId = id == null ? source.getUid() : id;
        StreamRef stream = source.getStream();
        StreamList alternates = null;
        if (stream != null) {
            StreamRef.Companion.getClass();
        } else {
            stream = null;
        }
        Iterable artistItems = source.getArtists();
        ArrayList artists;
        // Each null artist is replaced by ArtistRefs.EMPTY, so the list keeps its size and order;
        // a null list stays null.
        if (artistItems != null) {
            artists = new ArrayList<>(ListHelpers.collectionSizeOrDefault(artistItems, 10));
            for (ArtistRef artist : (Iterable<ArtistRef>) artistItems) {
                if (artist == null) {
                    artist = ArtistRefs.EMPTY;
                }
                artists.add(artist);
            }
        } else {
            artists = null;
        }
        Iterable streamItems = source.getStreams();
        ArrayList streams;
        // Streams follow the same rule with StreamRef.EMPTY; the list is sized from the input,
        // with 10 as the fallback.
        if (streamItems != null) {
            StreamRefCompanion streamCompanion = StreamRef.Companion;
            streams = new ArrayList<>(ListHelpers.collectionSizeOrDefault(streamItems, 10));
            for (StreamRef item : (Iterable<StreamRef>) streamItems) {
                streamCompanion.getClass();
                if (item == null) {
                    item = StreamRef.EMPTY;
                }
                streams.add(item);
            }
        } else {
            streams = null;
        }
        List tagList = source.getTags();
        // Tags and genres are copied into new lists so later changes to the source's lists do not
        // show through.
        List tags = tagList != null ? CollectionHelpers.toList(tagList) : null;
        String uid = source.getUid();
        String title = source.getTitle();
        String description = source.getDescription();
        ContentState contentState = source.getContentState();
        String subtitle = source.getSubtitle();
        String key = source.getKey();
        ContentKind kind = source.getContentKind();
        ContentFormat format = source.getContentFormat();
        String sourceUrl = source.getUrl();
        // A missing URL is replaced by the fallback URL from the shared defaults instance.
        String url = sourceUrl == null ? TrackDefaults.instance.fallbackUrl : sourceUrl;
        PlaybackPosition position = source.getPlaybackPosition();
        boolean explicit = source.isExplicit();
        boolean downloaded = source.isDownloaded();
        List genreList = source.getGenres();
        List genres = genreList != null ? CollectionHelpers.toList(genreList) : null;
        boolean favorite = source.isFavorite();
        boolean local = source.isLocal();
        AudioCodec codec = source.getAudioCodec();
        double volume = source.getVolume();
        String album = source.getAlbum();
        String artistName = source.getArtistName();
        Artwork artwork = source.getArtwork();
        RightsInfo rights = source.getRightsInfo();
        StreamList sourceAlternates = source.getAlternates();
        // Alternates are rebuilt only when present, with nulls replaced by StreamRef.EMPTY, and
        // wrapped in a new StreamList.
        if (sourceAlternates != null) {
            Iterable alternateItems = sourceAlternates.items;
            ArrayList alternateList = new ArrayList<>(ListHelpers.collectionSizeOrDefault(alternateItems, 10));
            for (StreamRef item : (Iterable<StreamRef>) alternateItems) {
                StreamRef.Companion.getClass();
                if (item == null) {
                    item = StreamRef.EMPTY;
                }
                alternateList.add(item);
            }
            alternates = new StreamList(alternateList);
        }
        Boolean premium = source.getPremium();
        // The position between artwork and rights is always null in the built model.
        return new TrackModel(resolvedId, stream, artists, streams, alternates, tags, uid, title, description, contentState, subtitle, key, kind, format, url, position, explicit, downloaded,
                genres, favorite, local, codec, volume, album, artistName, artwork, null, rights, premium);
    }

    /**
     * Accepts only 16- or 32-byte keys and throws InvalidAlgorithmParameterException for any other
     * size.
     */
    public static void checkAesKeySize(int sizeInBytes) {
        try {
            // Sizes are in bytes, so 16 and 32 correspond to 128 and 256 bits.
            if (sizeInBytes != 16 && sizeInBytes != 32) {
                // The message reports bits: a 24-byte key is reported as 192.
                String message = String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                        Integer.valueOf(sizeInBytes * 8));
                throw new InvalidAlgorithmParameterException(message);
            }
        } catch (Throwable thrown) {
            // The catch lets the checked exception leave a method without a throws clause, through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Accepts a hash type only when its ordinal is 2, 3 or 4 and otherwise throws
     * GeneralSecurityException naming the type.
     */
    public static void checkHash(HashType hash) {
        try {
            int ordinal = hash.ordinal();
            // The check depends on the enum's declaration order, so reordering its constants
            // changes which types pass.
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new GeneralSecurityException("Unsupported hash: ".concat(String.valueOf(hash.name())));
            }
        } catch (Throwable thrown) {
            // Rethrown unchecked, as in the key-size check.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Requires at least 2048 bits, and in FIPS-only mode exactly 2048 or 3072.
     */
    public static void checkModulusSize(int modulusBits) {
        try {
            // Sizes under 2048 fail in every mode, for example 1024.
            if (modulusBits < 2048) {
                throw new GeneralSecurityException(String.format("Modulus size is %d; only modulus size >= 2048-bit is supported",
                        Integer.valueOf(modulusBits)));
            }
            // 4096 passes normally but fails when FipsStatus reports FIPS-only mode.
            if (FipsStatus.isFipsOnly() && modulusBits != 2048 && modulusBits != 3072) {
                throw new GeneralSecurityException(String.format("Modulus size is %d; only modulus size of 2048- or 3072-bit is supported in FIPS mode.",
                        Integer.valueOf(modulusBits)));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Requires the exponent to be odd and greater than 65536, reporting each failure through
     * SecurityErrors.fail.
     */
    public static void checkPublicExponent(BigInteger exponent) {
        // testBit(0) is the lowest bit, so it is true exactly for odd values.
        if (exponent.testBit(0)) {
            // 65537 passes; 65535 is odd but not greater than 65536, so it reaches the second
            // failure.
            if (exponent.compareTo(BigInteger.valueOf(65536L)) > 0) {
                return;
            }
            // The return after fail keeps the method from falling through to the odd-number
            // message.
            SecurityErrors.fail("Public exponent must be greater than 65536.");
            return;
        }
        // Even exponents such as 65538 reach this line regardless of size.
        SecurityErrors.fail("Public exponent must be odd.");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(...) to end their branch.
        throw (T) thrown;
    }
}
