package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.latency.test.LatencyDetectorActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members: constants built once in the static block, composables that all take a
 * composer and a changed bitmask as trailing parameters, and helper methods that do not touch the
 * composables.
 */
public abstract class MusicEffectComposables {
    public static final ComposableLambda2 lambdaTen;
    public static final ComposableLambda2 lambdaEleven;
    public static final ColorToken inversePrimaryColor;
    public static final ColorToken inverseSurfaceColor;
    public static final CornerSizeToken extraSmallCorner;
    public static final ColorToken inverseOnSurfaceColor;
    /**
     * Refers to the same token object as inverseOnSurfaceColor; the static block assigns it from
     * that field only after the field is set, so the two are always identical.
     */
    public static final ColorToken secondaryInverseOnSurfaceColor;

    static {
        // Each body gets its own int and is wrapped in a ComposableLambda2 with a fixed key and
        // false; both instances are created once, when the class initializes, and are shared by
        // every reader of the fields.
        SingletonLambdaBody firstBody = new SingletonLambdaBody(10);
        lambdaTen = new ComposableLambda2(-907174815, firstBody, false);
        SingletonLambdaBody secondBody = new SingletonLambdaBody(11);
        lambdaEleven = new ComposableLambda2(-1767019741, secondBody, false);
        inversePrimaryColor = ColorToken.InversePrimary;
        inverseSurfaceColor = ColorToken.InverseSurface;
        extraSmallCorner = CornerSizeToken.CornerExtraSmall;
        inverseOnSurfaceColor = ColorToken.InverseOnSurface;
        secondaryInverseOnSurfaceColor = inverseOnSurfaceColor;
    }

    /**
     * Lays out one preset choice, a button plus its label, in a 48-high row when isCompact is true
     * or in a 74-wide column otherwise. labelData supplies both the label text and the preset type
     * handed to the button. The eight color parameters are kept only when bit 0 of changed is set
     * and D() is false, or when the body is not run; in every other run each of them is replaced
     * by a color built from a fixed resource id.
     */
    public static final void autoPitchSection(boolean showBadge, boolean isCompact, boolean isActive,
            boolean isHighlighted, LabelData labelData, Function0 onClick, ColorCompanion inactiveBackground,
            ColorCompanion highlightedBackground, ColorCompanion activeBackground, ColorCompanion inactiveIcon,
            ColorCompanion highlightedIcon, ColorCompanion activeIcon, ColorCompanion textColor,
            ColorCompanion highlightedTextColor, Composer composer, int changed) {
        // Text and type are read before any composer call, so a null labelData throws a
        // NullPointerException here, before g0 is reached.
        TextValue text = labelData.text;
        NamedKey type = labelData.type;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-357786064);
        // Slot k uses 2 << 3k as its lower flag and 4 << 3k as its upper flag: showBadge adds 4 or
        // 2, isCompact 32 or 16, and so on up to onClick at 131072 or 65536. The constant
        // 0x12480000 sets the lower flags of slots 6 to 9 (bits 19, 22, 25 and 28), the four
        // background and icon colors, without checking them.
        int dirty = changed | (composerImpl.h(showBadge) ? 4 : 2) | (composerImpl.h(isCompact) ? 32 : 16)
                | (composerImpl.h(isActive) ? 256 : 128) | (composerImpl.h(isHighlighted) ? 2048 : 1024)
                | (composerImpl.i(labelData) ? 16384 : 8192) | (composerImpl.i(onClick) ? 131072 : 65536)
                | 0x12480000;
        ColorCompanion resolvedActiveBackground;
        ColorCompanion resolvedHighlightedBackground;
        ColorCompanion resolvedInactiveIcon;
        ColorCompanion resolvedInactiveBackground;
        ColorCompanion resolvedActiveIcon;
        ColorCompanion resolvedHighlightedText;
        ColorCompanion resolvedHighlightedIcon;
        ColorCompanion resolvedText;
        // 0x12492493 selects bit 0 plus the lower flag of each of ten slots, and 306783378 is
        // 0x12492492, those lower flags alone. The test is false only when bit 0 is clear and all
        // ten lower flags are set, which holds when every h and i check above returned false.
        if (composerImpl.V(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.a0();
            int dirtyMasked;
            ColorCompanion labelColor;
            // Both branches set dirtyMasked to dirty with bits 19 to 30 cleared (mask 0x8007ffff),
            // which drops the four preset color slots and keeps bit 31 and the slots up to
            // onClick.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                dirtyMasked = dirty & 0x8007ffff;
                resolvedInactiveBackground = inactiveBackground;
                resolvedHighlightedBackground = highlightedBackground;
                resolvedActiveBackground = activeBackground;
                resolvedInactiveIcon = inactiveIcon;
                resolvedHighlightedIcon = highlightedIcon;
                resolvedActiveIcon = activeIcon;
                resolvedHighlightedText = highlightedTextColor;
                labelColor = textColor;
            } else {
                // The defaults come from fixed resource ids through three helpers; the inactive
                // icon and the highlighted text color are instead wrapped directly in ColorValue.
                ColorProvider colorProvider = ColorCompanion.Companion;
                resolvedInactiveBackground = CombineUtils.colorResource(2131100916, colorProvider);
                resolvedHighlightedBackground = Helpers2.createOffset(2131100912, colorProvider);
                resolvedActiveBackground = Helpers2.createOffset(2131100914, colorProvider);
                resolvedInactiveIcon = new ColorValue(2131099935);
                dirtyMasked = dirty & 0x8007ffff;
                resolvedHighlightedIcon = CombineUtils.colorResource(2131099917, colorProvider);
                resolvedActiveIcon = Helpers2.createOffset(2131099934, colorProvider);
                ColorValue defaultText = Helpers2.createOffset(2131099935, colorProvider);
                resolvedHighlightedText = new ColorValue(2131099934);
                labelColor = defaultText;
            }
            composerImpl.s();
            ColorCompanion background;
            ColorCompanion iconColor;
            // Highlighting counts only while active: isActive false with isHighlighted true falls
            // to the inactive branch. resolvedText always keeps the label color from before the
            // swap, so the update stored below gets the normal text color even when the label is
            // drawn in resolvedHighlightedText.
            if (isActive && isHighlighted) {
                resolvedText = labelColor;
                labelColor = resolvedHighlightedText;
                background = resolvedHighlightedBackground;
                iconColor = resolvedHighlightedIcon;
            } else if (isActive && !isHighlighted) {
                resolvedText = labelColor;
                background = resolvedActiveBackground;
                iconColor = resolvedActiveIcon;
            } else {
                resolvedText = labelColor;
                iconColor = resolvedInactiveIcon;
                background = resolvedInactiveBackground;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Compact layout: a row fixed at 48 high, with 8 spacing between the 48-square button
            // and a vertically centered label.
            if (isCompact) {
                composerImpl.e0(1305597839);
                Modifier3 rowModifier = SizeModifier.fixedHeight(modifierCompanion, 48.0F);
                ColumnLayoutData rowPolicy = ColumnLayoutFactory2.rememberComposeValue(
                        new SpacedArrangement(8.0F, true, new RowSpacingArrangement(0)), AlignmentConstants.top,
                        composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.T);
                LocalValueMap localMap = composerImpl.m();
                Modifier3 materialized = Modifiers.materialize(composerImpl, rowModifier);
                NodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                ComposeNodeUpdater.set(composerImpl, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeConstants.setLocalMap);
                ComposeNodeUpdater.setHash(composerImpl, hashCode, ComposeNodeConstants.setCompositeHash);
                ComposeNodeUpdater.apply(composerImpl, ComposeNodeConstants.compositeHashUpdate);
                ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeConstants.setModifier);
                // The button's mask reuses this call's showBadge slot (& 0xe) and onClick slot (&
                // 0x70000, slot 5 in both signatures) and fixes slot 1 to 0x30 because isCompact
                // is the literal true. The type, background and icon slots are left at zero, so
                // autoPitchButton runs those checks itself.
                autoPitchButton(showBadge, true, type, background, iconColor, onClick, composerImpl,
                        dirtyMasked & 0xe | 0x30 | dirtyMasked & 0x70000);
                VerticalAlignment alignment = AlignmentConstants.centerVertically;
                // Passing changed 0 makes autoPitchLabel check all three of its arguments itself.
                autoPitchLabel(text, labelColor, new AlignElement(alignment), composerImpl, 0);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                // Wide layout: a column 74 wide, centered horizontally, with the 56-square button
                // above a label that fills the width and is at least 34 high.
                composerImpl.e0(1306157823);
                Modifier3 columnModifier = SizeModifier.fixedWidth(modifierCompanion, 74.0F);
                ColumnLayoutState columnPolicy = ColumnLayoutFactory.rememberSpec(
                        new SpacedArrangement(8.0F, true, new RowSpacingArrangement(0)),
                        AlignmentConstants.centerHorizontally, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.T);
                LocalValueMap localMap = composerImpl.m();
                Modifier3 materialized = Modifiers.materialize(composerImpl, columnModifier);
                NodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                ComposeNodeUpdater.set(composerImpl, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeConstants.setLocalMap);
                ComposeNodeUpdater.setHash(composerImpl, hashCode, ComposeNodeConstants.setCompositeHash);
                ComposeNodeUpdater.apply(composerImpl, ComposeNodeConstants.compositeHashUpdate);
                ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeConstants.setModifier);
                autoPitchButton(showBadge, false, type, background, iconColor, onClick, composerImpl,
                        dirtyMasked & 0xe | 0x30 | dirtyMasked & 0x70000);
                // 384 is 0x180, both flags of the label's modifier slot, so autoPitchLabel takes
                // that slot as given and checks only the text and color.
                autoPitchLabel(text, labelColor,
                        SizeModifier.minHeight(SizeModifier.fillWidth(modifierCompanion, 1.0F), 34.0F, 0.0F, 2),
                        composerImpl, 384);
                composerImpl.r(true);
                composerImpl.r(false);
            }
        } else {
            // When the body is not run, the raw color parameters go into the update unchanged.
            composerImpl.Y();
            resolvedInactiveBackground = inactiveBackground;
            resolvedHighlightedBackground = highlightedBackground;
            resolvedActiveBackground = activeBackground;
            resolvedInactiveIcon = inactiveIcon;
            resolvedHighlightedIcon = highlightedIcon;
            resolvedActiveIcon = activeIcon;
            resolvedText = textColor;
            resolvedHighlightedText = highlightedTextColor;
        }
        // u() may return null; only a non-null scope gets the update, which carries the resolved
        // colors and the original changed value rather than dirty.
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PitchCorrectionSectionUpdate(showBadge, isCompact, isActive, isHighlighted, labelData,
                    onClick, resolvedInactiveBackground, resolvedHighlightedBackground, resolvedActiveBackground,
                    resolvedInactiveIcon, resolvedHighlightedIcon, resolvedActiveIcon, resolvedText,
                    resolvedHighlightedText, changed);
        }
    }

    /**
     * Draws the preset's tinted icon on a square, rounded, colored and clickable background inside
     * a centered box, attaches a test tag chosen by preset type, and adds a badge at the top end
     * when showBadge is true.
     */
    public static final void autoPitchButton(boolean showBadge, boolean isCompact, NamedKey type,
            ColorCompanion background, ColorCompanion iconColor, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-551047955);
        int dirty;
        // Each slot is checked only when changed holds neither of its flags, so a caller that
        // already supplies a slot, as autoPitchSection does with 0x30 for isCompact, avoids that
        // check.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(showBadge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(isCompact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(type) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(iconColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the lower flags of the six slots and 74898 is 0x12492; the body is
        // not run only when bit 0 is clear and all six lower flags are set.
        if (composerImpl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The chosen value becomes both width and height through squareSize below: 48 for
            // compact, 56 otherwise.
            float size = isCompact ? 48.0F : 56.0F;
            Alignment3 boxPolicy = ComposeStyles.resolveStyle(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.m();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 materialized = Modifiers.materialize(composerImpl, modifierCompanion);
            NodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeNodeUpdater.set(composerImpl, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdater.setHash(composerImpl, hashCode, ComposeNodeConstants.setCompositeHash);
            ComposeNodeUpdater.apply(composerImpl, ComposeNodeConstants.compositeHashUpdate);
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeConstants.setModifier);
            IconResource icon = AppUiUtils.drawableFor(type);
            ThemeColorSpec contentSpec = ApiClientFactory.defaultSpec;
            // dirty >> 12 & 0xe moves iconColor's slot (slot 4, bits 13 to 15) down to bits 1 to
            // 3, slot 0 of resolveSize; for background below, >> 9 does the same with slot 3 (bits
            // 10 to 12). Example: the upper flag 16384 >> 12 gives 4.
            long tint = ComposeHelpers15.resolveSize(iconColor, composerImpl, dirty >> 12 & 0xe);
            TintFilter tintFilter = new TintFilter(tint, 5);
            // The modifier is built inside out: square size first, then the padding helper with
            // the default corners, then the resolved background color and shape, and clickable
            // with onClick last.
            Modifier3 buttonModifier = ComposableFactory2.clickable(
                    BackgroundModifier.background(
                            MixEditorHelper.withPadding(SizeModifier.squareSize(modifierCompanion, size),
                                    ShapeDefaults.defaultCorners),
                            ComposeHelpers15.resolveSize(background, composerImpl, dirty >> 9 & 0xe),
                            CardShape2.defaultShape),
                    null, null, false, 0.0F, false, null, null, onClick, 127);
            // Test tag for each auto-pitch preset.
            String tag;
            if (type.equals(ClassicType.INSTANCE)) {
                tag = "autopitch_classic";
            } else if (type.equals(BigHarmonyType.BIG_HARMONY)) {
                tag = "autopitch_big_harmony";
            } else if (type.equals(DuetType.INSTANCE)) {
                tag = "autopitch_duet";
            } else if (type.equals(NaturalType.INSTANCE)) {
                tag = "autopitch_natural";
            } else if (type.equals(RobotType.INSTANCE)) {
                tag = "autopitch_robot";
            } else if (type.equals(ModernRapType.INSTANCE)) {
                tag = "autopitch_modern_rap";
            } else if (type.equals(StoneType.INSTANCE)) {
                tag = "autopitch_stone";
            } else if (type.equals(YummyType.INSTANCE)) {
                tag = "autopitch_yummy";
            } else if (type.equals(PlayCardType.INSTANCE)) {
                tag = "autopitch_play_card";
            } else if (type.equals(Simulacrum.INSTANCE)) {
                tag = "autopitch_simulacrum";
            } else if (type.equals(UltrashiftType.INSTANCE)) {
                tag = "autopitch_ultrashift";
            } else if (type.equals(BitzType.INSTANCE)) {
                tag = "autopitch_bitz";
            } else if (type.equals(HyperType.INSTANCE)) {
                tag = "autopitch_hyper";
            } else if (type.equals(FuturescapeType.INSTANCE)) {
                tag = "autopitch_futurescape";
            } else if (type.equals(KraftyType.KRAFTY_INSTANCE)) {
                tag = "autopitch_krafty";
            } else if (type.equals(GorgonType.INSTANCE)) {
                tag = "autopitch_gorgon";
            } else if (type.equals(AmpedType.INSTANCE)) {
                tag = "autopitch_amped";
            } else if (type.equals(AppleXAuthType.APPLE_X)) {
                tag = "autopitch_applex";
            } else if (type.equals(ChipType.INSTANCE)) {
                tag = "autopitch_chip";
            } else if (type.equals(DroneCategory.DRONE)) {
                tag = "autopitch_drone";
            } else if (type.equals(HaloType.INSTANCE)) {
                tag = "autopitch_halo";
            } else if (type.equals(OceanTheme.ocean)) {
                tag = "autopitch_ocean";
            } else if (type.equals(TelephoneType.INSTANCE)) {
                tag = "autopitch_telephone";
            } else {
                // ThirdType is the last accepted preset; any other type calls Assert.unreachable()
                // and returns at once, before the icon, badge, closing r(true) and update are
                // reached.
                if (!type.equals(ThirdType.INSTANCE)) {
                    Assert.unreachable();
                    return;
                }
                tag = "autopitch_third";
            }
            // The test tag wraps the clickable background modifier, so the whole tappable square
            // carries it; tintFilter carries the icon color resolved above.
            DrawImageContentHolder.drawImageContent(icon, null, null, StringResources.testTag(buttonModifier, tag),
                    null, contentSpec, 0.0F, tintFilter, null, false, null, null, null, false, null, null,
                    composerImpl, 197040, 0, 65360);
            // The badge is aligned to the box's top end and shifted by 4 and -4 through offset;
            // each branch opens its own e0 group with a distinct key and closes it, including the
            // empty branch.
            if (showBadge) {
                composerImpl.e0(-393390256);
                BoxAlignment badgeAlignment = AlignmentConstants.topEnd;
                UiComponents2.IconWithPadding(ArrayUtils.offset(
                        ColumnAlignmentSpec.INSTANCE.align(modifierCompanion, badgeAlignment), 4.0F, -4.0F),
                        composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-393225925);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AutoPitchLabelUpdate(showBadge, isCompact, type, background, iconColor, onClick, changed);
        }
    }

    /**
     * Renders text in the given color with the theme's label style on the supplied modifier.
     */
    public static final void autoPitchLabel(TextValue text, ColorCompanion color, Modifier3 modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1736399076);
        // Text (4 or 2) and color (32 or 16) are always checked, whatever changed holds; only the
        // modifier check depends on changed bits 0x180.
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed | (composerImpl.g(color) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x7e passes the text and color slots through as render's slots 0 and 1, and
            // dirty << 3 & 0x1c00 moves the modifier slot (bits 7 to 9) to bits 10 to 12, because
            // modifier is render's fourth parameter. Example: the modifier upper flag 256 << 3
            // gives 2048.
            StyledText.render(text, color, (HelpStyle) ThemeColors.labelStyle.getValue(), modifier, false, null, 3,
                    null, composerImpl, dirty & 0x7e | dirty << 3 & 0x1c00, 176);
        } else {
            composerImpl.Y();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LabelTextUpdate(changed, text, 9, color, modifier);
        }
    }

    /**
     * Draws a preset header row: a 40-square icon, a weighted title and subtitle column, an
     * optional trailing slot, and then either a save-remote chip or the favorite toggle with a
     * banner row and a preset menu button. All displayed values come from seven flows on host,
     * collected at the start of the body.
     */
    public static final void presetBar(ActionHost host, CardModel model, Modifier3 modifier, Function3 trailing,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1766003635);
        int dirtyBase = changed | (composerImpl.g(host) ? 4 : 2) | (composerImpl.g(model) ? 32 : 16);
        // Bit 2 of defaults marks the modifier as omitted: its slot is set to 0x180 without a
        // check and the body uses ModifierCompanion.INSTANCE. Example: defaults 4 ignores whatever
        // modifier was passed.
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = dirtyBase | (composerImpl.g(modifier) ? 256 : 128);
        }
        // 0x493 covers bit 0 and the lower flags of four slots (host, model, modifier, trailing)
        // and is compared with 0x492, which is 1170.
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            State2 titleState = StateUtils.collect(host.titleFlow, composerImpl, 0, 7);
            State2 iconState = StateUtils.collect(host.iconFlow, composerImpl, 0, 7);
            State2 subtitleState = StateUtils.collect(host.subtitleFlow, composerImpl, 0, 7);
            ObservableState menuExpandedState = StateUtils.collect(host.menuExpandedFlow, composerImpl, 0, 7);
            State2 isFavoriteState = StateUtils.collect(host.isFavoriteFlow, composerImpl, 0, 7);
            State2 showFavoriteState = StateUtils.collect(host.showFavoriteFlow, composerImpl, 0, 7);
            State2 showSaveRemoteState = StateUtils.collect(host.showSaveRemoteFlow, composerImpl, 0, 7);
            VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new RowSpacingArrangement(0));
            // The row fills the width, passes through the padding helper with 12, and is kept at
            // least 64 high.
            Modifier3 rowModifier = SizeModifier.minHeight(
                    ContextUtils.padding(SizeModifier.fillWidth(resolvedModifier, 1.0F), 12.0F, 0.0F, 2), 64.0F,
                    0.0F, 2);
            ColumnLayoutData rowPolicy = ColumnLayoutFactory2.rememberComposeValue(arrangement, verticalAlignment,
                    composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.m();
            Modifier3 materialized = Modifiers.materialize(composerImpl, rowModifier);
            NodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer boxedHash = hashCode;
            NodeSetter setCompositeHash = ComposeNodeConstants.setCompositeHash;
            ComposeNodeUpdater.setHash(composerImpl, boxedHash, setCompositeHash);
            NodeAction compositeHashUpdate = ComposeNodeConstants.compositeHashUpdate;
            ComposeNodeUpdater.apply(composerImpl, compositeHashUpdate);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(composerImpl, materialized, setModifier);
            // The icon is clipped to 4-radius corners at 40 square, with a 300 duration spec
            // passed in the crossfade position.
            IconSource icon = (IconSource) iconState.getValue();
            CornerShape iconShape = ShapeDefaults.dpCorners(4.0F);
            DurationSpec crossfade = new DurationSpec(300);
            DrawImageContentHolder.drawImageContent(icon, null, iconShape,
                    SizeModifier.squareSize(ContextUtils.padding(modifierCompanion, 0.0F, 12.0F, 1), 40.0F), null,
                    null, 0.0F, null, null, false, null, crossfade, null, false, null, null, composerImpl, 3120, 48,
                    63472);
            ColumnScopeProvider rowScope = ColumnScopeProvider.INSTANCE;
            // Weight 1.0 lets the text column take the width left over between the icon and the
            // trailing controls.
            Modifier3 textColumnModifier = rowScope.weight(1.0F, modifierCompanion, true);
            ColumnLayoutState columnPolicy = ColumnLayoutFactory.rememberSpec(ArrangementSpec.defaultSpacing,
                    AlignmentConstants.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            LocalValueMap columnLocalMap = composerImpl.m();
            Modifier3 columnMaterialized = Modifiers.materialize(composerImpl, textColumnModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            // Unlike the outer row, the column sets and applies its composite hash in one
            // ComposeShortcuts call.
            ComposeShortcuts.setHashAndApply(columnHash, composerImpl, setCompositeHash, composerImpl,
                    compositeHashUpdate);
            ComposeNodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            TextResource title = (TextResource) titleState.getValue();
            // A null title is rendered as TextResource.EMPTY, so the single-line title render runs
            // on every pass.
            TextResource titleText = title == null ? TextResource.EMPTY : title;
            ColorProvider colorProvider = ColorCompanion.Companion;
            ColorValue titleColor = ComposeShortcuts.colorResource(2131099934, colorProvider);
            LinesStyle singleLine = LinesStyle.ONE_LINE_ELLIPSIS;
            StyledText.render(titleText, titleColor, (HelpStyle) ThemeColors.titleStyle.getValue(), null, false,
                    singleLine, 0, null, composerImpl, 0, 216);
            // The subtitle appears only when its flow holds a non-null value and the model's
            // display mode is not ShowFull; ShowFull hides it even when a subtitle exists.
            if ((TextResource) subtitleState.getValue() != null && model.displayMode() != DisplayMode.ShowFull) {
                composerImpl.e0(2013195418);
                TextResource subtitle = (TextResource) subtitleState.getValue();
                StyledText.render(subtitle == null ? TextResource.EMPTY : subtitle,
                        ComposeShortcuts.colorResource(2131099935, colorProvider),
                        (HelpStyle) ThemeColors.labelStyle.getValue(), null, false, singleLine, 0, null,
                        composerImpl, 0, 216);
                composerImpl.r(false);
            } else {
                composerImpl.e0(2013444751);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            // trailing receives the row scope and 54 as its changed mask; a null trailing only
            // opens and closes an empty group.
            if (trailing != null) {
                composerImpl.e0(1080498413);
                trailing.invoke(rowScope, composerImpl, 54);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1080540697);
                composerImpl.r(false);
            }
            // The save-remote chip and the favorite, banner and menu group exclude each other:
            // while showSaveRemote is true none of the other three is drawn.
            boolean showSaveRemote = (Boolean) showSaveRemoteState.getValue();
            AlignmentConstants empty = ComposerCompanion.empty;
            if (showSaveRemote) {
                composerImpl.e0(1080573681);
                // The host slot equals 4 only when the host check set its upper flag; then, or
                // when Q() returns ComposerCompanion.empty, a new save handler is built and handed
                // to o0. Otherwise the object from Q() is reused.
                int hostChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object cachedSave = composerImpl.Q();
                if (hostChanged != 0 || cachedSave == empty) {
                    // The handler binds host's onSaveRemotePreset by name and signature.
                    ViewActionHandler saveHandler = new ViewActionHandler(0, host, ActionHost.class,
                            "onSaveRemotePreset", "onSaveRemotePreset()V", 0, 2);
                    composerImpl.o0(saveHandler);
                    cachedSave = saveHandler;
                }
                ChipRenderer.render(0, 2, composerImpl, null, (Function0) (ActionReference) cachedSave);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1080731037);
                if ((Boolean) showFavoriteState.getValue()) {
                    composerImpl.e0(1080730510);
                    // isFavorite selects both the label string resource and the icon resource,
                    // each read from the same state.
                    int labelRes = ((Boolean) isFavoriteState.getValue()).booleanValue() ? 2132020091 : 2132017228;
                    IconResource favoriteIcon = ((Boolean) isFavoriteState.getValue()).booleanValue()
                            ? new IconResource(2131231811, false)
                            : new IconResource(2131231810, false);
                    String label = StringResolver.getStringRes(composerImpl, labelRes);
                    long tint = Utils2.computeLongValue(2131099934, 0, colorProvider, composerImpl);
                    SwitchState switchState = SwitchComposable2.rememberState(null, 0.0F, composerImpl, 3);
                    int favoriteHostChanged = (dirty & 0xe) != 4 ? 0 : 1;
                    Object cachedToggle = composerImpl.Q();
                    // Same rebuild rule as the save handler: the host upper flag or an empty value
                    // from Q() creates a fresh handler bound to onFavoriteToggle.
                    if (favoriteHostChanged != 0 || cachedToggle == empty) {
                        ViewActionHandler toggleHandler = new ViewActionHandler(0, host, ActionHost.class,
                                "onFavoriteToggle", "onFavoriteToggle()V", 0, 3);
                        composerImpl.o0(toggleHandler);
                        cachedToggle = toggleHandler;
                    }
                    ActionReference toggleAction = (ActionReference) cachedToggle;
                    MasteringComposables.labeledIcon(favoriteIcon, label,
                            SizeModifier.squareSize(modifierCompanion, 40.0F), null, new ColorValue2(tint), false,
                            24.0F, null, switchState, (Function0) toggleAction, composerImpl, 1573248, 0, 680);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(1081356121);
                    composerImpl.r(false);
                }
                // The banner row and the 40-square menu button tagged preset-menu are drawn
                // whenever the save chip is not; the menu content lambda gets host and the
                // collected menu-expanded state.
                BannerComposable.LabeledRow(host.bannerState, 0.0F,
                        ComposableLambdaFactory2.rememberLambda(-1348475369,
                                new PresetMenuContent(host, menuExpandedState, 0), composerImpl),
                        composerImpl, 384, 2);
                PresetMenuButton.show(host.menuState,
                        StringResources.testTag(SizeModifier.squareSize(modifierCompanion, 40.0F), "preset-menu"),
                        null, null, null, null, 0.0F, composerImpl, 48, 124);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            // resolvedModifier is ModifierCompanion.INSTANCE only when the body ran with defaults
            // bit 2 set; otherwise it is the caller's modifier.
            scope.d = new PresetMenuUpdate(host, resolvedModifier, model, trailing, changed, defaults, 27);
        }
    }

    /**
     * Shows the save dialog with content and stage collected from two flows on state plus the
     * state's callbacks; the boolean argument is true only while the stage is SavingResult.
     */
    public static final void saveDialog(SaveDialogState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-707700948);
        int dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        boolean savingResult = true;
        // With one slot, mask 3 against 2 means the body is not run only when bit 0 is clear and
        // the state check gave its lower flag.
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            State2 contentState = StateUtils.collect(state.contentFlow, composerImpl, 0, 7);
            State2 stageState = StateUtils.collect(state.stageFlow, composerImpl, 0, 7);
            SaveDialog.show((SaveDialogContent) contentState.getValue(), state.callbacks,
                    (SaveStage) stageState.getValue() != SaveStage.SavingResult ? false : savingResult, composerImpl,
                    0);
        } else {
            composerImpl.Y();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SavingStatusUpdate(state, changed, 2);
        }
    }

    /**
     * Builds a column with a title (a fixed string resource plus state.subtitle) and a selection
     * list of state.items with state.selectedItem that fills the available size. messageHost for
     * state.messages runs after the column is closed with r(true), as its sibling rather than its
     * child.
     */
    public static final void presetBarScreen(ScreenState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1152053514);
        int dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            ColumnLayoutState columnPolicy = ColumnLayoutFactory.rememberSpec(ArrangementSpec.defaultSpacing,
                    AlignmentConstants.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.m();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 materialized = Modifiers.materialize(composerImpl, modifierCompanion);
            NodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeNodeUpdater.set(composerImpl, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdater.setHash(composerImpl, hashCode, ComposeNodeConstants.setCompositeHash);
            ComposeNodeUpdater.apply(composerImpl, ComposeNodeConstants.compositeHashUpdate);
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeConstants.setModifier);
            TextResourceCompanion textCompanion = TextResource.Companion;
            TitleText.render(new StringResource(2132019933), new ContentSpec(null, state.subtitle, 3), null, 0, null,
                    null, null, composerImpl, 0, 124);
            ModalSheets.selectionList(state.items, state.selectedItem, SizeModifier.fillSize(modifierCompanion, 1.0F),
                    null, false, null,
                    ComposableLambdaFactory2.rememberLambda(-448767865, new ComposableContentLambda3(state, 4),
                            composerImpl),
                    composerImpl, 12583296, 120);
            composerImpl.r(true);
            CommunityScreensKt.messageHost(state.messages, null, null, composerImpl, 0, 6);
        } else {
            composerImpl.Y();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SwitchLambda8(state, changed, 22);
        }
    }

    /**
     * Slides the preset panel in and out vertically while host's visibility flow is true; the
     * panel content receives host, model and both collected states.
     */
    public static final void animatedPresetBar(ActionHost host, CardModel model, Modifier3 modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-556525279);
        int dirty;
        // Bit 3 of changed (8) chooses between the g and i checks for host, and bit 6 (0x40) makes
        // the same choice for model.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(host) : composerImpl.i(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(model) : composerImpl.i(model)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            ObservableState visibleState = StateUtils.collect(host.isVisibleFlow, composerImpl, 0, 7);
            ObservableState panelState = StateUtils.collect(host.panelStateFlow, composerImpl, 0, 7);
            boolean visible = (Boolean) visibleState.getValue();
            // Enter and exit each get their own OffsetLambda(2) from separate Q() reads, each
            // built and handed to o0 only when Q() returns empty.
            Object enterOffset = composerImpl.Q();
            AlignmentConstants empty = ComposerCompanion.empty;
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda(2);
                composerImpl.o0(enterOffset);
            }
            ScrollSpec enter = ScrollHelpers.enterVertically(null, (Function1) enterOffset, 1);
            Object exitOffset = composerImpl.Q();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda(2);
                composerImpl.o0(exitOffset);
            }
            // dirty >> 3 & 0x70 moves the modifier slot (bits 7 to 9) to slot 1 (bits 4 to 6),
            // matching modifier as the second parameter, and 0x30d80 supplies fixed flags for the
            // remaining arguments.
            StreamUtils.animatedVisibility(visible, modifier, enter,
                    ScrollHelpers.exitVertically(1, (Function1) exitOffset), null,
                    ComposableLambdaFactory2.rememberLambda(-679377415,
                            new PresetPanelContent(host, model, panelState, visibleState), composerImpl),
                    composerImpl, dirty >> 3 & 0x70 | 0x30d80, 16);
        } else {
            composerImpl.Y();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PresetPanelUpdate(changed, host, 18, model, modifier);
        }
    }

    /**
     * Fades in the overlay content while overlay.visible is true; the content lambda receives the
     * resolved modifier, the scrim color and the overlay.
     */
    public static final void loadingOverlay(OverlayState overlay, Modifier3 modifier, long scrimColor,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-620494990);
        int dirtyBase = changed | (composerImpl.g(overlay) ? 4 : 2);
        int modifierDefault = defaults & 2;
        // Bit 1 of defaults marks the modifier as omitted, setting its slot to 0x30 without a
        // check; 0x80 sets scrimColor's lower flag, also without a check.
        int dirty = (modifierDefault != 0 ? dirtyBase | 0x30 : dirtyBase | (composerImpl.g(modifier) ? 32 : 16))
                | 0x80;
        Modifier3 resolvedModifier;
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.a0();
            // Outside the bit-0 branch, scrimColor is replaced by the color from a fixed resource
            // id whatever value was passed; only the bit-0 branch and a run where the body is not
            // executed keep the caller's value.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                scrimColor = Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImpl);
            }
            composerImpl.s();
            StreamUtils.animatedVisibility(overlay.visible, null, ScrollHelpers.enterFade(null, 3),
                    ScrollHelpers.exitFade(null, 3), null,
                    ComposableLambdaFactory2.rememberLambda(886295114,
                            new TrackCellContent(resolvedModifier, scrimColor, overlay), composerImpl),
                    composerImpl, 200064, 18);
        } else {
            composerImpl.Y();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            // The update gets the possibly replaced scrimColor and resolvedModifier along with the
            // original changed and defaults.
            scope.d = new LoadingOverlayUpdate(overlay, resolvedModifier, scrimColor, changed, defaults);
        }
    }

    /**
     * Shows the playlist header with three actions and a modal sheet whose visibility follows
     * state.sheetVisible; each header action and the sheet's dismiss handler wrap onAction and are
     * cached separately.
     */
    public static final void playlistContent(PlaybackMode state, PlaylistActions actions, Shape2 shape,
            Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(183821101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onAction) ? 2048 : 1024;
        }
        int changedFlag = 1;
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            PlaylistHeader header = state.header;
            // actionBits is onAction's slot (slot 3, bits 10 to 12); it equals 2048 when only the
            // upper flag is set, which rebuilds all four wrappers. Example: an i(onAction) result
            // of true gives 2048 and a rebuild, while false gives 1024 and reuse unless Q()
            // returns empty.
            int actionBits = dirty & 0x1c00;
            int firstChanged = actionBits == 2048 ? 1 : 0;
            Object first = composerImpl.Q();
            AlignmentConstants empty = ComposerCompanion.empty;
            if (firstChanged != 0 || first == empty) {
                first = new ActionDispatcherLambda(29, onAction);
                composerImpl.o0(first);
            }
            Function0 firstAction = (Function0) first;
            int secondChanged = actionBits == 2048 ? 1 : 0;
            Object second = composerImpl.Q();
            if (secondChanged != 0 || second == empty) {
                second = new ActionDispatcher19(0, onAction);
                composerImpl.o0(second);
            }
            Function0 secondAction = (Function0) second;
            int thirdChanged = actionBits == 2048 ? 1 : 0;
            Object third = composerImpl.Q();
            if (thirdChanged != 0 || third == empty) {
                third = new ActionDispatcher19(1, onAction);
                composerImpl.o0(third);
            }
            SwipeActions.show(header, firstAction, secondAction, (Function0) third, composerImpl, 0);
            boolean sheetVisible = state.sheetVisible;
            // The dismiss wrapper follows the same rebuild rule, with changedFlag always 1.
            int dismissChanged = actionBits != 2048 ? 0 : changedFlag;
            Object dismiss = composerImpl.Q();
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new ActionDispatcher19(2, onAction);
                composerImpl.o0(dismiss);
            }
            // The sheet content lambda captures state, actions, shape and onAction, so the sheet
            // works from the same inputs as the header.
            ModalSheets.sheet(sheetVisible, (Function0) dismiss, null, null, false, null, 0.0F,
                    ComposableLambdaFactory2.rememberLambda(-1103851598,
                            new PlaylistSheetContent(state, actions, shape, onAction, 12), composerImpl),
                    composerImpl, 12582912, 124);
        } else {
            composerImpl.Y();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SectionUpdate(state, actions, shape, onAction, changed, 14);
        }
    }

    /**
     * Branches on the runtime type of state: PlaybackMode goes to playlistContent,
     * PlaylistEmptyState to an empty note, PlaylistErrorState to a clickable card, and
     * PlaylistLoadingState to a loading indicator; any other type throws the exception built by
     * HashUtils.unexpectedGroup.
     */
    public static final void playlistSection(PlaylistState state, Function1 onAction, PlaylistActions actions,
            Shape2 shape, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1644494592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(state) : composerImpl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(shape) ? 2048 : 1024;
        }
        int changedFlag = 1;
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            if (state instanceof PlaybackMode) {
                composerImpl.e0(-188654752);
                PlaybackMode loaded = (PlaybackMode) state;
                int shifted = dirty >> 3;
                // The mask remaps slots because the parameter orders differ: state stays at slot 0
                // (& 0xe), actions moves from slot 2 to 1 and shape from 3 to 2 through >> 3, and
                // onAction moves from slot 1 to 3 through << 6 & 0x1c00. Example: onAction's upper
                // flag 32 << 6 gives 2048.
                playlistContent(loaded, actions, shape, onAction, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00);
                composerImpl.r(false);
            } else if (state instanceof PlaylistEmptyState) {
                composerImpl.e0(-188648463);
                WizardStepContent.EmptyNote(composerImpl, 0);
                composerImpl.r(false);
            } else if (state instanceof PlaylistErrorState) {
                composerImpl.e0(-188646532);
                MenuButton button = ((PlaylistErrorState) state).button;
                // onAction is slot 1 in this method, so 32 is its upper flag; then
                // ActionDispatcher19(4, onAction) is rebuilt for the card.
                int actionChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
                Object cached = composerImpl.Q();
                if (actionChanged != 0 || cached == ComposerCompanion.empty) {
                    cached = new ActionDispatcher19(4, onAction);
                    composerImpl.o0(cached);
                }
                ComposeHelpers24.ClickableCard(button, (Function0) cached, null, false, composerImpl, 0, 12);
                composerImpl.r(false);
            } else {
                if (!(state instanceof PlaylistLoadingState)) {
                    throw HashUtils.unexpectedGroup(composerImpl, -188656202, false);
                }
                composerImpl.e0(-188641297);
                ComposeWidgets2.loadingIndicator(composerImpl, 0);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SectionUpdate(state, onAction, actions, shape, changed, 15);
        }
    }

    /**
     * Draws one track cell through TrackCellLayout with three SoundInfoContent slots (0, 1 and 2)
     * and a fourth slot driven by the collected content flow; the cell fills the width, has
     * 4-radius corners, is tagged track_cell, and uses item.onClick as its click handler.
     */
    public static final void trackCell(TrackCellModel item, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1474605261);
        // 0x30 marks the modifier slot without a check; mask 0x13 against 0x12 tests bit 0 and the
        // lower flags of the two slots.
        int dirty = (composerImpl.g(item) ? 4 : 2) | changed | 0x30;
        Modifier3 resolvedModifier;
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            ObservableState contentState = StateUtils.collect(item.contentFlow, composerImpl, 0, 7);
            SpacedArrangement arrangement = new SpacedArrangement(18.0F, true, new RowSpacingArrangement(0));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Cells without a click action are drawn dimmed.
            Modifier3 cellModifier = StringResources.testTag(MixEditorHelper.withPadding(
                    DrawImageContentHolder.withAlpha(SizeModifier.fillWidth(modifierCompanion, 1.0F),
                            item.onClick == null ? 0.3F : 1.0F),
                    ShapeDefaults.dpCorners(4.0F)), "track_cell");
            PaddingSpec padding = ContextUtils.paddingValues(2.0F, 0.0F, 2);
            Function0 onClick = item.onClick;
            TrackCellLayout.layout(
                    ComposableLambdaFactory2.rememberLambda(1128891004, new SoundInfoContent(item, 0), composerImpl),
                    ComposableLambdaFactory2.rememberLambda(654865021, new SoundInfoContent(item, 1), composerImpl),
                    ComposableLambdaFactory2.rememberLambda(180839038, new SoundInfoContent(item, 2), composerImpl),
                    ComposableLambdaFactory2.rememberLambda(-293186945, new TrackCellUpdate(item, contentState, 2),
                            composerImpl),
                    cellModifier, arrangement, padding, null, false, onClick, null, composerImpl, 1772982, 0, 2944);
            // After a full run the update receives ModifierCompanion.INSTANCE, and after a run
            // that does not execute the body it receives the caller's modifier; the cell modifier
            // above is built from the companion either way.
            resolvedModifier = modifierCompanion;
        } else {
            composerImpl.Y();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TrackCellUpdate(item, resolvedModifier, changed, 3);
        }
    }

    /**
     * Returns a scroll offset that keeps the viewport inside bounds. viewportSize packs two floats
     * into one long, width in the high 32 bits and height in the low 32, and offset uses the same
     * x and y layout.
     */
    public static final long clampToScrollBounds(long offset, long viewportSize, Rect2 bounds) {
        float right = bounds.right;
        float top = bounds.top;
        float bottom = bounds.bottom;
        float left = bounds.left;
        // A viewport wider or taller than bounds produces no direct throw: an
        // IllegalStateException is wrapped in a TaggedException and passed to
        // DebugUtils.handleThrowable.
        if (right - left < Float.intBitsToFloat((int) (viewportSize >> 32))
                || bottom - top < Float.intBitsToFloat((int) (0xffffffffL & viewportSize))) {
            String sizeText = ColorLong.format(viewportSize);
            String message = "Scroll bounds " + bounds + " are smaller than viewPort size " + sizeText;
            String[] extraTags = new String[0];
            TagListBuilder tagBuilder = new TagListBuilder(24);
            ArrayList tagList = (ArrayList) tagBuilder.items;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(extraTags);
            // The tag list holds CRITICAL followed by the empty extraTags; it is turned into an
            // array and then copied again for the TaggedException.
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
        }
        // Flipping both sign bits negates the packed x and y offsets.
        Rect2 visible = RectUtils.fromOffsetAndSize(offset ^ 0x8000000080000000L, viewportSize);
        // Overflow on the right and bottom is corrected first and underflow on the left and top
        // last, so when the viewport is larger than bounds the left and top edges win. Example:
        // bounds (0,0) to (100,100), viewport 40 by 40, offset (-80,-10): visible is (80,10) to
        // (120,50), right 120 exceeds 100 so it shifts by -20 to (60,10) to (100,50), and the
        // result is (-60,-10).
        float visibleRight = visible.right;
        if (visibleRight > right) {
            visible = visible.translate(right - visibleRight, 0.0F);
        }
        float visibleBottom = visible.bottom;
        if (visibleBottom > bottom) {
            visible = visible.translate(0.0F, bottom - visibleBottom);
        }
        float visibleLeft = visible.left;
        if (visibleLeft < left) {
            visible = visible.translate(left - visibleLeft, 0.0F);
        }
        float visibleTop = visible.top;
        // The same sign-bit flip negates topLeft back, so the result uses the caller's sign
        // convention for offset.
        return (visibleTop < top ? visible.translate(0.0F, top - visibleTop) : visible).topLeft()
                ^ 0x8000000080000000L;
    }

    /**
     * Wraps the handler in a HandlerHolder built with 2.
     */
    public static HandlerHolder createHandlerHolder(Handler handler) {
        return new HandlerHolder(handler, 2);
    }

    /**
     * Creates one SharedSingleton lazily: the unlocked check returns an existing instance, and the
     * recheck under the class lock keeps two threads that both saw null from each creating one.
     */
    public static SharedSingleton get() {
        if (SharedSingleton.instance != null) {
            return SharedSingleton.instance;
        }
        synchronized (SharedSingleton.class) {
            if (SharedSingleton.instance == null) {
                SharedSingleton.instance = new SharedSingleton(0);
            }
        }
        return SharedSingleton.instance;
    }

    /**
     * Same lazy, locked creation as get(), applied to GlobalSingleton.
     */
    public static GlobalSingleton getInstance() {
        if (GlobalSingleton.instance != null) {
            return GlobalSingleton.instance;
        }
        synchronized (GlobalSingleton.class) {
            if (GlobalSingleton.instance == null) {
                GlobalSingleton.instance = new GlobalSingleton();
            }
        }
        return GlobalSingleton.instance;
    }

    public static MainThreadExecutor getMainThreadExecutor() {
        if (ComposableDialogs.mainThreadExecutor != null) {
            return ComposableDialogs.mainThreadExecutor;
        }
        synchronized (ComposableDialogs.class) {
            if (ComposableDialogs.mainThreadExecutor == null) {
                // The Handler given to the executor is bound to Looper.getMainLooper(), so
                // messages it posts run on the main thread.
                ComposableDialogs.mainThreadExecutor = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return ComposableDialogs.mainThreadExecutor;
    }

    /**
     * Builds an intent for LatencyDetectorActivity with the 67108864 flag added and wraps it in an
     * ActivityAction with -1; no activity is started here.
     */
    public static ActivityAction openLatencyDetector(Context context) {
        Intent intent = new Intent(context, LatencyDetectorActivity.class);
        intent.addFlags(67108864);
        return new ActivityAction(intent, -1);
    }

    /**
     * UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed Java bytes, so value > -65
     * is true for ASCII (0 to 127) and for lead bytes 0xC0 to 0xFF (-64 to -1). Example: 0xBF is
     * -65, giving false; 0xC0 is -64, giving true.
     */
    public static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }
}
