/*
 * Renders a track-preset picker with Jetpack Compose. drawPresetSwitcher lays out every
 * MasteringTrack either as one horizontally scrolling row or as a column of chunked rows.
 * drawPresetRow draws one drawPresetItem per track in a list, marking as selected the track that
 * matches the current preset. Each item is a bordered, clickable tile holding a looping Lottie
 * icon from showLottieIcon and a label, plus an optional drawPresetFooter dot. Every composable
 * packs per-parameter change flags into a dirty int, skips its body when nothing changed, and
 * registers a lambda that re-invokes it with the original arguments on recomposition.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members, so it is never instantiated for its state; the layout constants below
 * are shared by the switcher's size states and modifiers.
 */
public abstract class PresetComposables2 {

    /**
     * Read once at class initialisation from allTracks; in the fit-all layout it sets how many
     * tracks go in each row.
     */
    public static final int TRACK_COUNT = MasteringTrack.allTracks.getSize();

    /**
     * Starting value of the switcher's width state; each item in the horizontal layout takes its
     * width from that state.
     */
    public static final float ITEM_WIDTH = 80.0f;

    public static final float ITEM_HEIGHT = 100.0f;

    /**
     * Height of one compact row; the fit-all fixed height is two of these plus ITEM_SPACING, so 60
     * * 2 + 8 = 128.
     */
    public static final float COMPACT_ITEM_HEIGHT = 60.0f;

    public static final float ITEM_SPACING = 8.0f;

    /**
     * Gap between items when the switcher is compact; otherwise ITEM_SPACING is used.
     */
    public static final float COMPACT_ITEM_SPACING = 4.0f;

    /**
     * Horizontal padding on both sides of the row or column, in both layouts.
     */
    public static final float HORIZONTAL_PADDING = 16.0f;

    /**
     * Plays a raw-resource Lottie animation at the given speed, looping it while playing is true,
     * and optionally tints every layer with one colour. The caller's change flags arrive in i.
     */
    public static final void showLottieIcon(int resId, boolean playing, boolean untinted, boolean inverted, float speed,
                                            Modifier3 modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(717636480);
        int dirty = i;
        // Each parameter owns a three-bit slot above bit 0. Slots the caller already filled are
        // kept. Only slots left at zero are tested here, storing 4 (changed) or 2 (same) shifted
        // into place: resId uses bits 1-3, playing bits 4-6, and so on up to modifier at bits
        // 16-18.
        if ((i & 6) == 0) {
            dirty |= impl.changed(resId) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changed(playing) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= impl.changed(untinted) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= impl.changed(inverted) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= impl.changed(speed) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and every slot reads "same". With all six
        // parameters unchanged, dirty & 74899 equals 2+16+128+1024+8192+65536 = 74898, so
        // shouldExecute gets false.
        if (!impl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            impl.skipToGroupEnd();
        } else {
            // The composition is remembered per resource id, so a new resId loads a new
            // composition. It may still be null while loading, and it is read again at the
            // LottieAnimation call.
            StateHolder19 rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(
                    LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(resId)), null,
                    null, null, null, null, impl, 0, 62);
            LottieComposition lottieComposition = (LottieComposition) rememberLottieComposition.getValue();
            int playingMask = dirty & 112;
            // Integer.MAX_VALUE iterations makes the animation repeat indefinitely. The flags pass
            // playing's slot through unchanged, move speed's slot up by three bits into the
            // callee's sixth slot, and mark the constant iteration count as static (1572864).
            LottieAnimationState animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                    lottieComposition, playing,
                    false, false, null, speed, Integer.MAX_VALUE, null, false, false, impl, playingMask | 1572864 | (dirty << 3 & 458752), 924);
            ColorFilter colorFilter = LottieProperty.COLOR_FILTER;
            ColorValue2 colorValue2;
            // Untinted gives no colour value, which later yields a null filter, so the animation
            // keeps its own colours. Otherwise inverted picks one colour resource and the normal
            // case another.
            if (untinted) {
                impl.startReplaceableGroup(-1238140195);
                impl.endReplaceableGroup(false);
                colorValue2 = null;
            } else if (inverted) {
                impl.startReplaceableGroup(-1841053809);
                colorValue2 = new ColorValue2(CombineUtils.colorResource(2131099935, 0, ColorCompanion.Companion, impl, false));
            } else {
                impl.startReplaceableGroup(-1841052146);
                colorValue2 = new ColorValue2(CombineUtils.colorResource(2131099915, 0, ColorCompanion.Companion, impl, false));
            }
            PorterDuffColorFilter porterDuffColorFilter;
            // The chosen colour is blended with a further resource colour and applied as SRC_IN,
            // replacing each layer's colour while keeping its alpha. With no colour, the filter is
            // null.
            if (colorValue2 == null) {
                impl.startReplaceableGroup(-1238004353);
                impl.endReplaceableGroup(false);
                porterDuffColorFilter = null;
            } else {
                impl.startReplaceableGroup(-1238004352);
                porterDuffColorFilter = new PorterDuffColorFilter(ColorUtils.toArgb(ColorUtils.blend(colorValue2.value, ResourceColors.resolve(2131100893, 0, ColorCompanion.Companion, impl))), PorterDuff.Mode.SRC_IN);
                impl.endReplaceableGroup(false);
            }
            PorterDuffColorFilter porterDuffColorFilter2 = porterDuffColorFilter;
            // The key path "**" matches every layer of the composition, so the single
            // colour-filter property overrides all of them.
            LottieDynamicProperties rememberLottieDynamicProperties = LottieDynamicPropertiesKt.rememberLottieDynamicProperties(new LottieDynamicProperty[]{LottieDynamicPropertiesKt.rememberLottieDynamicProperty(colorFilter, porterDuffColorFilter2, new String[]{"**"}, impl, 6)}, impl, LottieDynamicProperty.$stable);
            LottieComposition lottieComposition2 = (LottieComposition) rememberLottieComposition.getValue();
            // The progress provider is rebuilt when playing's slot says changed (32) or the
            // animation state object differs. Otherwise the remembered instance is reused across
            // recompositions.
            boolean invalid = (playingMask == 32) | impl.changed(animateLottieCompositionAsState);
            Object rememberedValue = impl.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new PlaybackProgressLambda(playing, animateLottieCompositionAsState, 14);
                impl.updateRememberedValue(rememberedValue);
            }

            // The progress provider, not the composition's own clock, drives which frame is shown.
            // Modifier's slot moves from bits 16-18 down to bits 7-9 via dirty >> 9 & 896, and the
            // dynamic-properties stability bits sit at bit 27.
            LottieAnimationKt.LottieAnimation(lottieComposition2, (Function0) rememberedValue, modifier, false, false, false, true, null, false, rememberLottieDynamicProperties, null, null, false, false, null, null, false, impl, (dirty >> 9 & 896) | 1572864 | LottieDynamicProperties.$stable << 27, 0, 130488);
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a lambda with the original arguments and the caller's flags i, not dirty, so
            // this function can recompose on its own later.
            endRestartGroup.block = new ShowLottieIconLambda(resId, playing, untinted, inverted, speed, modifier, i);
        }
    }

    /**
     * Draws one preset tile: an outer box tagged per track, an inner clipped, clickable, bordered
     * box, and inside it a centred column with the animated icon and the label. An intensity dot
     * is optionally added at the top end.
     */
    public static final void drawPresetItem(PresetMetadata2 presetMetadata2, boolean compact, boolean selected, boolean filled,
                                            boolean animate, boolean showIndicator, Function1 function1,
                                            Modifier3 modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1440672523);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= impl.changedInstance(presetMetadata2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changed(compact) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= impl.changed(selected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= impl.changed(filled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= impl.changed(animate) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= impl.changed(showIndicator) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= impl.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= impl.changed(modifier) ? 8388608 : 4194304;
        }
        // Mask 4793491 covers bit 0 and the low bit of all eight slots. The body is skipped only
        // when the result equals 4793490, meaning every parameter reports "same".
        if (!impl.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            impl.skipToGroupEnd();
        } else {
            // The test tag comes from the preset's track, and the outer box fills all the space
            // the caller's modifier allows.
            Modifier3 rootModifier = SizeModifiers.fillMaxSize(ModifierTags.testTag(modifier, StringResolver.tagFor(presetMetadata2.getState().track)), 1.0f);
            SpacingAlignment spacingAlignment = AlignmentCompanion.TopStart;
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxMeasurePolicy(spacingAlignment, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localMap = impl.currentCompositionLocalScope();
            Modifier3 materialized = Modifiers.materialize(impl, rootModifier);
            ComposeHelpers2.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            // Creates the layout node on first composition and reuses it afterwards. The policy,
            // locals, key hash, init and modifier updates must follow in this order before any
            // child is emitted.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdateKey setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeUpdaters.set(impl, boxPolicy, setPolicy);
            NodeUpdateKey setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeUpdaters.set(impl, localMap, setLocals);
            Integer valueOf = Integer.valueOf(keyHash);
            NodeUpdateKey setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeUpdaters.setKeyHash(impl, valueOf, setKeyHash);
            NodeCompositionKey initNode = ComposeNodeConstants.INIT;
            ComposeUpdaters.init(impl, initNode);
            NodeUpdateKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeUpdaters.set(impl, materialized, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The click area is clipped to the same 8-unit rounded shape that the border uses, so
            // ripples and clicks stay inside the rounded tile.
            Modifier3 clipped = MixEditorHelper.clip(SizeModifiers.fillMaxSize(emptyModifier, 1.0f), ShapeDefaults.rounded(8.0f));
            // The click handler is rebuilt when function1's slot (bits 19-21) reads changed,
            // 1048576, or when the preset instance differs. This keeps the handler bound to the
            // current callback and preset.
            boolean invalid = (dirty & 3670016) == 1048576 | impl.changedInstance(presetMetadata2);
            Object rememberedValue = impl.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new LambdaTask(function1, presetMetadata2, 25);
                impl.updateRememberedValue(rememberedValue);
            }
            Modifier3 clickable = ComposeFactory.clickable(clipped, null, null, false, 0.0f, false, null, null, (Function0) rememberedValue, 127);
            // Selected tiles get a 2-unit border, others 1. A selected, filled tile also gets a
            // background fill. A selected, unfilled tile uses its track colour for the border, and
            // all other tiles share one resource colour.
            Modifier3 bordered = EnumSerializers.border(
                    selected && filled ? clickable.then(CommonUtils.decorate(emptyModifier, CodeHelpers.colorOf(2131100895, ColorCompanion.Companion), RectangleShape2.INSTANCE)) : clickable,
                    selected ? 2.0f : 1.0f,
                    selected && !filled ? ThemeColorResolver.trackColor(presetMetadata2.getState().track) : CodeHelpers.colorOf(2131099691, ColorCompanion.Companion),
                    ShapeDefaults.rounded(8.0f));
            IntrinsicMeasurePolicy3 innerPolicy = ComposeStyles.boxMeasurePolicy(spacingAlignment, false);
            int innerKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap innerLocals = impl.currentCompositionLocalScope();
            Modifier3 innerMaterialized = Modifiers.materialize(impl, bordered);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, innerPolicy, setPolicy);
            ComposeUpdaters.set(impl, innerLocals, setLocals);
            CodeHelpers.bindAndRegister(innerKeyHash, impl, setKeyHash, impl, initNode);
            ComposeUpdaters.set(impl, innerMaterialized, setModifier);
            AlignmentValue alignmentValue = AlignmentCompanion.CenterHorizontally;
            SpacingAlignment centerAlignment = AlignmentCompanion.Center;
            ColumnAlignmentSpec columnAlignmentSpec = ColumnAlignmentSpec.INSTANCE;
            Modifier3 columnModifier = columnAlignmentSpec.align(emptyModifier, centerAlignment);
            // The column stacks icon and label from the top and centres them horizontally. The
            // column itself is aligned to the centre of the inner box.
            ColumnLayoutState columnPolicy = SpecHolder.columnMeasurePolicy(ArrangementValues.TOP, alignmentValue, impl, 48);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap columnLocals = impl.currentCompositionLocalScope();
            Modifier3 columnMaterialized = Modifiers.materialize(impl, columnModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, columnPolicy, setPolicy);
            ComposeUpdaters.set(impl, columnLocals, setLocals);
            CodeHelpers.bindAndRegister(columnKeyHash, impl, setKeyHash, impl, initNode);
            ComposeUpdaters.set(impl, columnMaterialized, setModifier);

            MasteringTrack track = presetMetadata2.getState().track;
            track.getClass();
            int animationRes;
            // Picks the animation resource by the track's ordinal. Only the first eight ordinals
            // have a resource; any other value fails the assertion and returns without closing the
            // groups opened above.
            switch (track.ordinal()) {
                case 0:
                    animationRes = 2131951653;
                    break;
                case 1:
                    animationRes = 2131951648;
                    break;
                case 2:
                    animationRes = 2131951647;
                    break;
                case 3:
                    animationRes = 2131951652;
                    break;
                case 4:
                    animationRes = 2131951649;
                    break;
                case 5:
                    animationRes = 2131951651;
                    break;
                case 6:
                    animationRes = 2131951646;
                    break;
                case 7:
                    animationRes = 2131951650;
                    break;
                default:
                    Assert.fail();
                    return;
            }
            // The icon animates only for the selected tile in the unfilled style, and only when
            // animate is true.
            boolean playing = animate && selected && !filled;
            // Icons are left in their own colours when unfilled; filled tiles get a tint.
            boolean untinted = !filled;
            // Maps the intensity range 0..100 to a playback speed between 0.6x and 1.4x
            float fraction = AngleRange.fraction(0.0f, 100.0f, presetMetadata2.getState().intensity);
            // For example, intensity 50 gives fraction 0.5 and speed 0.3 + 0.7 = 1.0. Intensity 25
            // gives 0.45 + 0.35 = 0.8.
            float speed = (1.0f - fraction) * 0.6f + 1.4f * fraction;
            // Compact tiles use a 32-unit icon and full tiles a 56-unit icon.
            Modifier3 iconModifier = SizeModifiers.size(emptyModifier, compact ? 32.0f : 56.0f);
            int shifted = dirty << 3;
            // dirty << 3 & 7168 moves selected's slot (bits 7-9) into showLottieIcon's fourth slot
            // (bits 10-12), where inverted lives, because selected is passed as inverted. All
            // other slots stay zero, so the callee compares them itself.
            showLottieIcon(animationRes, playing, untinted, selected, speed, iconModifier, impl, shifted & 7168);
            Resource label = ThemeColorResolver.trackLabel(presetMetadata2.getState().track);
            TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.labelStyle.getValue();
            // Unfilled tiles use one label colour. Filled tiles use one colour when selected and
            // another when not, matching the two tint colours used in showLottieIcon.
            UiComponents3.StyledText(label,
                    !filled ? CodeHelpers.colorOf(2131099934, ColorCompanion.Companion)
                            : selected ? CodeHelpers.colorOf(2131099935, ColorCompanion.Companion) : CodeHelpers.colorOf(2131099915, ColorCompanion.Companion),
                    textStyleParams, Debug.padding(emptyModifier, 0.0f, compact ? 2.0f : 4.0f, 0.0f, 0.0f, 13), false, null, 3, null, impl, 0, 176);
            // Closes the column node. This lets the footer that follows become a sibling of the
            // column inside the inner box, where TopEnd alignment applies.
            impl.endReplaceableGroup(true);
            // The dot appears only when indicators are on and the preset differs from intensity 50
            // or has adjustments set. A default preset shows nothing even with showIndicator true.
            if (showIndicator && (presetMetadata2.getState().intensity != 50 || presetMetadata2.getState().adjustments.isSet())) {
                impl.startReplaceableGroup(1986459694);

                // dirty >> 9 & 14 moves filled's slot (bits 10-12) to the footer's first slot.
                // shifted & 112 moves the preset's slot (bits 1-3) to its second slot.
                drawPresetFooter(filled, presetMetadata2, columnAlignmentSpec.align(emptyModifier, AlignmentCompanion.TopEnd), impl, dirty >> 9 & 14 | shifted & 112);

                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(1986662465);
                impl.endReplaceableGroup(false);
            }
            // These two calls close the inner box and then the outer box, in reverse order of
            // creation.
            impl.endReplaceableGroup(true);
            impl.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawPresetItemLambda(presetMetadata2, compact, selected, filled, animate, showIndicator, function1, modifier, i);
        }
    }

    /**
     * Draws one tile per track in list. Each tile gets the preset looked up from map for that
     * track and is selected when that track equals the current preset's track. The same modifier
     * is applied to every tile.
     */
    public static final void drawPresetRow(boolean compact, PresetMetadata2 presetMetadata2, Map map, List list, boolean filled,
                                           boolean animate, boolean showIndicator, Function1 function1, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1838603212);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= impl.changed(compact) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changedInstance(presetMetadata2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= impl.changedInstance(map) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= impl.changed(list) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= impl.changed(filled) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= impl.changed(animate) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= impl.changed(showIndicator) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= impl.changedInstance(function1) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= impl.changed(modifier) ? 67108864 : 33554432;
        }
        // Mask and pattern cover nine slots. The body is skipped only if all nine read "same" and
        // bit 0 is clear.
        if (!impl.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            impl.skipToGroupEnd();
        } else {
            // An empty list emits no tiles. Duplicate tracks in the list each produce their own
            // tile.
            for (MasteringTrack track : (List<MasteringTrack>) list) {
                int shifted = dirty >> 3;
                // Flags are re-slotted for drawPresetItem's order. compact moves up three bits
                // into slot 1, and filled through modifier move down three bits. The preset and
                // selected slots are left zero because both are computed per track.
                drawPresetItem(PresetStateMap.forTrack(map, track), compact, track == presetMetadata2.getState().track, filled, animate, showIndicator, function1, modifier, impl,
                        shifted & 7168 | dirty << 3 & 112 | shifted & 57344 | shifted & 458752 | shifted & 3670016 | shifted & 29360128);
            }
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original arguments and flags so this row can recompose independently.
            endRestartGroup.block = new DrawPresetRowLambda(compact, presetMetadata2, map, list, filled, animate, showIndicator, function1, modifier, i);
        }
    }

    /**
     * Lays out all tracks as a horizontally scrolling row when the current orientation is
     * Horizontal. Otherwise it uses a column of rows, scrolling only when Vertical. It then shows
     * a tooltip anchored at the trailing or bottom edge.
     */
    public static final void drawPresetSwitcher(SwitcherOrientation switcherOrientation, boolean fixedHeight, MasteringTrack masteringTrack, Map map,
                                                boolean filled, boolean animate, boolean showIndicator,
                                                Function1 function1, Modifier3 modifier, float bottomPadding, Composer composer, int i) {
        Alignment2 alignment = AlignmentCompanion.CenterVertically;
        // These getClass calls throw on a null track, map or callback before any group is started.
        masteringTrack.getClass();
        map.getClass();
        function1.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(217724663);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= impl.changed(switcherOrientation.ordinal()) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changed(fixedHeight) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= impl.changed(masteringTrack.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= impl.changedInstance(map) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= impl.changed(filled) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= impl.changed(animate) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= impl.changed(showIndicator) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= impl.changedInstance(function1) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= impl.changed(modifier) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= impl.changed(bottomPadding) ? 536870912 : 268435456;
        }
        // Ten slots are tested here. The mask and pattern each add the low bit of the tenth slot
        // (bits 28-30) to the nine-slot values.
        if (!impl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            impl.skipToGroupEnd();
        } else {
            int orientationBits = dirty & 14;
            Object rememberedValue = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The orientation state is seeded from the parameter. It is reset to the new parameter
            // only when the caller's orientation slot reads changed (4), so values written to it
            // elsewhere survive ordinary recompositions.
            if (orientationBits == 4 || rememberedValue == empty) {
                rememberedValue = ComposeStateUtils.mutableStateOf(switcherOrientation);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState2 orientationState = (MutableState2) rememberedValue;
            // The current preset is the map entry for masteringTrack. Its track is what marks a
            // tile as selected further down.
            PresetMetadata2 current = PresetStateMap.forTrack(map, masteringTrack);
            boolean horizontal = (SwitcherOrientation) orientationState.getValue() == SwitcherOrientation.Horizontal;
            DensityUnits density = (DensityUnits) impl.consume(DensityHolder.localDensity);
            // Created once with false and never reset by this function, so once set it stays set
            // for the life of this composition.
            Object rememberedFitAll = impl.rememberedValue();
            if (rememberedFitAll == empty) {
                rememberedFitAll = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedFitAll);
            }
            MutableState2 fitAllHintState = (MutableState2) rememberedFitAll;
            int ordinal = ((SwitcherOrientation) orientationState.getValue()).ordinal();
            boolean compact;
            // Ordinals 0 and 1 use full-size items. Ordinal 2 switches to compact items and raises
            // the hint flag on every composition in that state. Any other ordinal fails the
            // assertion and returns with the restart group still open.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    Assert.fail();
                    return;
                }
                fitAllHintState.setValue(Boolean.TRUE);
                compact = true;
            } else {
                compact = false;
            }
            Object rememberedWidth = impl.rememberedValue();
            // The width state starts at ITEM_WIDTH and is never recreated here, so later writes to
            // it persist.
            MutableState2 widthState = (MutableState2) (rememberedWidth == empty ? CombineUtils.rememberDpState(ITEM_WIDTH, impl) : rememberedWidth);
            float compactHeight = COMPACT_ITEM_HEIGHT;
            float itemHeight = ITEM_HEIGHT;
            float height = compact ? compactHeight : itemHeight;
            boolean compactChanged = impl.changed(compact);
            Object rememberedHeight = impl.rememberedValue();
            // The height state is recreated when compact flips, so a compact switch immediately
            // starts from 60 instead of keeping 100.
            MutableState2 heightState = (MutableState2) (compactChanged || rememberedHeight == empty ? CombineUtils.rememberDpState(height, impl) : rememberedHeight);
            float itemSpacing = ITEM_SPACING;
            float spacing = compact ? COMPACT_ITEM_SPACING : itemSpacing;
            Modifier3 taggedModifier = ModifierTags.testTag(modifier, "mastering-preset-switcher");

            // The layout callback captures density, spacing, height, bottomPadding, the
            // orientation and both size states. It is rebuilt when any of these change, when
            // bottomPadding's slot reads changed (536870912), or when the orientation parameter
            // itself changed.
            boolean invalid = impl.changed(density) | (dirty & 1879048192) == 536870912 | impl.changed(orientationState)
                    | impl.changed(spacing) | impl.changed(heightState) | impl.changed(height) | orientationBits == 4;

            Object rememberedCallback = impl.rememberedValue();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new PresetSwitcherLambda(density, spacing, height, bottomPadding, orientationState, fitAllHintState, widthState, switcherOrientation, heightState);
                impl.updateRememberedValue(rememberedCallback);
            }
            // The callback observes the outer box's layout and receives the same states that size
            // the items below.
            Modifier3 observed = LayoutObservers.observe(taggedModifier, (Function1) rememberedCallback);
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localMap = impl.currentCompositionLocalScope();
            Modifier3 materialized = Modifiers.materialize(impl, observed);
            ComposeHelpers2.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdateKey setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeUpdaters.set(impl, boxPolicy, setPolicy);
            NodeUpdateKey setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeUpdaters.set(impl, localMap, setLocals);
            NodeUpdateKey setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeUpdaters.setKeyHash(impl, Integer.valueOf(keyHash), setKeyHash);
            NodeCompositionKey initNode = ComposeNodeConstants.INIT;
            ComposeUpdaters.init(impl, initNode);
            NodeUpdateKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeUpdaters.set(impl, materialized, setModifier);
            float horizontalPadding = HORIZONTAL_PADDING;

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The layout branch follows the remembered orientation state, not the parameter, so it
            // can differ from switcherOrientation after the state is changed.
            if (horizontal) {
                impl.startReplaceableGroup(-1136938436);
                ScrollPosition scrollPosition = DensityHelper.rememberScroll(impl);
                // Items are separated by the compact or normal spacing chosen above.
                BorderSpec arrangement = new BorderSpec(spacing, true, new ComposableFactory2(0));
                Modifier3 rowModifier = SizeModifiers.fillMaxWidth(Debug.paddingSymmetric(DensityHelper.horizontalScroll(emptyModifier, scrollPosition, 14), horizontalPadding, 0.0f, 2), 1.0f);
                // With fixedHeight the row is pinned to ITEM_HEIGHT. Otherwise it sizes to its
                // content.
                Modifier3 sizedRow = fixedHeight ? rowModifier.then(SizeModifiers.height(emptyModifier, itemHeight)) : rowModifier;
                RowLayoutState rowPolicy = RowSpecHolder.rowMeasurePolicy(arrangement, alignment, impl, 0);
                int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                LocalValuesMap rowLocals = impl.currentCompositionLocalScope();
                Modifier3 rowMaterialized = Modifiers.materialize(impl, sizedRow);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(composeNodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdaters.set(impl, rowPolicy, setPolicy);
                ComposeUpdaters.set(impl, rowLocals, setLocals);
                CodeHelpers.bindAndRegister(rowKeyHash, impl, setKeyHash, impl, initNode);
                ComposeUpdaters.set(impl, rowMaterialized, setModifier);
                // All tracks go in one row with compact passed as true and marked static (6 in
                // slot 0). Each item takes its width from the width state and gets bottomPadding
                // below it. Map's slot moves from bits 10-12 to bits 7-9, and the other flag slots
                // already line up with drawPresetRow.
                drawPresetRow(true, current, map, MasteringTrack.allTracks, filled, animate, showIndicator, function1,
                        Debug.padding(SizeModifiers.width(emptyModifier, ((FloatUtils) widthState.getValue()).value), 0.0f, 0.0f, 0.0f, bottomPadding, 7), impl,
                        dirty >> 3 & 896 | 6 | dirty & 57344 | dirty & 458752 | dirty & 3670016 | dirty & 29360128);
                impl.endReplaceableGroup(true);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1135827799);
                ScrollPosition scrollPosition = DensityHelper.rememberScroll(impl);
                BorderSpec arrangement = new BorderSpec(spacing, true, new ComposableFactory2(0));
                // Only the Vertical orientation scrolls. Other non-horizontal orientations get no
                // scroll, so their content must fit the column.
                Modifier3 columnModifier = Debug.paddingValues((SwitcherOrientation) orientationState.getValue() == SwitcherOrientation.Vertical ? DensityHelper.verticalScroll(emptyModifier, scrollPosition, 14) : emptyModifier,
                        Debug.paddingValuesOf(horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2));
                SwitcherOrientation fitAll = SwitcherOrientation.FitAll;
                // With fixedHeight the column is 60 * 2 + 8 = 128 high for FitAll, which is enough
                // for two compact rows and one gap, and 100 otherwise.
                Modifier3 sizedColumn = fixedHeight
                        ? columnModifier.then(SizeModifiers.height(emptyModifier, (SwitcherOrientation) orientationState.getValue() == fitAll ? compactHeight * 2.0f + itemSpacing : itemHeight))
                        : columnModifier;
                ColumnLayoutState columnPolicy = SpecHolder.columnMeasurePolicy(arrangement, AlignmentCompanion.Start, impl, 0);
                int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                LocalValuesMap columnLocals = impl.currentCompositionLocalScope();
                Modifier3 columnMaterialized = Modifiers.materialize(impl, sizedColumn);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(composeNodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdaters.set(impl, columnPolicy, setPolicy);
                ComposeUpdaters.set(impl, columnLocals, setLocals);
                CodeHelpers.bindAndRegister(columnKeyHash, impl, setKeyHash, impl, initNode);
                ComposeUpdaters.set(impl, columnMaterialized, setModifier);
                impl.startReplaceableGroup(121193818);
                ColorList allTracks = MasteringTrack.allTracks;
                int chunkSize;
                // FitAll splits the tracks into two rows, so eight tracks give rows of four. Other
                // orientations use two per row. Integer division means an odd count such as seven
                // gives rows of 3, 3 and 1.
                if ((SwitcherOrientation) orientationState.getValue() == fitAll) {
                    chunkSize = TRACK_COUNT / 2;
                } else {
                    chunkSize = 2;
                }
                allTracks.getClass();
                // Size and step are both chunkSize, so each track appears in exactly one row.
                for (List chunk : (ArrayList<List>) ListUtils.chunked(allTracks, chunkSize, chunkSize)) {
                    BorderSpec rowArrangement = new BorderSpec(spacing, true, new ComposableFactory2(0));
                    // Every row takes its height from the height state, so rows resize together
                    // when compact changes.
                    Modifier3 rowModifier = SizeModifiers.height(emptyModifier, ((FloatUtils) heightState.getValue()).value);
                    RowLayoutState rowPolicy = RowSpecHolder.rowMeasurePolicy(rowArrangement, alignment, impl, 0);
                    int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValuesMap rowLocals = impl.currentCompositionLocalScope();
                    Modifier3 rowMaterialized = Modifiers.materialize(impl, rowModifier);
                    ComposeHelpers2.Companion.getClass();
                    ComposeNodeFactory rowNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(rowNodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdaters.set(impl, rowPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(impl, rowLocals, ComposeNodeConstants.SET_LOCALS);
                    ComposeUpdaters.setKeyHash(impl, rowKeyHash, ComposeNodeConstants.SET_KEY_HASH);
                    ComposeUpdaters.init(impl, ComposeNodeConstants.INIT);
                    // The row node's modifier is set through setModifierWithWeight. Its result,
                    // built with weight 1 and fill true, is passed as the item modifier, so items
                    // in a row share its width equally. Compact comes from the orientation rather
                    // than being fixed.
                    drawPresetRow(compact, current, map, chunk, filled, animate, showIndicator, function1,
                            SpacingHelper.setModifierWithWeight(impl, rowMaterialized, ComposeNodeConstants.SET_MODIFIER, 1.0f, true), impl,
                            dirty >> 3 & 896 | dirty & 57344 | dirty & 458752 | dirty & 3670016 | dirty & 29360128);
                    // Closes each row node inside the loop so the next chunk starts a new sibling
                    // row.
                    impl.endReplaceableGroup(true);
                }
                impl.endReplaceableGroup(false);
                impl.endReplaceableGroup(true);
                // The divider condition is a derived state over the scroll position and
                // orientation state. It is rebuilt when the orientation ordinal changes, so scroll
                // changes alone recompute it without recreating it.
                boolean orientationChanged = impl.changed(((SwitcherOrientation) orientationState.getValue()).ordinal());
                Object rememberedDivider = impl.rememberedValue();
                if (orientationChanged || rememberedDivider == empty) {
                    rememberedDivider = ComposeStateUtils.derivedStateOf(new LambdaTask(scrollPosition, orientationState, 26));
                    impl.updateRememberedValue(rememberedDivider);
                }
                boolean showDivider = ((Boolean) ((StateHolder19) rememberedDivider).getValue()).booleanValue();
                if (showDivider) {
                    impl.startReplaceableGroup(-1133541890);
                    CommonUtils2.drawBackground(impl, CommonUtils.decorate(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.5f), CodeHelpers.colorOf(2131099691, ColorCompanion.Companion), RectangleShape2.INSTANCE));
                    impl.endReplaceableGroup(false);
                } else {
                    impl.startReplaceableGroup(-1133319899);
                    impl.endReplaceableGroup(false);
                }
                impl.endReplaceableGroup(false);
            }
            TooltipShowJob tooltipShowJob = Tooltip.SHOW_JOB;
            // The arrow points right for the horizontal layout and down otherwise, matching the
            // anchor edge chosen next.
            TooltipArrowPosition tooltipArrowPosition = horizontal ? TooltipArrowPosition.RightCenter : TooltipArrowPosition.BottomCenter;
            ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.INSTANCE;
            // The anchor is a 24-wide, full-height strip at the trailing edge when horizontal, or
            // a 24-high, full-width strip at the bottom otherwise.
            Modifier3 anchor = horizontal
                    ? boxScope.align(SizeModifiers.fillMaxHeight(SizeModifiers.width(emptyModifier, 24.0f), 1.0f), AlignmentCompanion.CenterEnd)
                    : boxScope.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 24.0f), AlignmentCompanion.BottomCenter);
            Object rememberedDismiss = impl.rememberedValue();
            // The dismiss action is created once and captures the hint flag state, so it stays
            // bound to the same state object for this composition.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new MutableStateAction(fitAllHintState, 9);
                impl.updateRememberedValue(rememberedDismiss);
            }
            // The tooltip is emitted inside the outer box so its anchor can use box alignment. The
            // closing call after it ends that box.
            TooltipComposables.showTooltip(tooltipShowJob, anchor, (Function0) rememberedDismiss, tooltipArrowPosition, 0.0f, SharedComposablesKt.defaultOptions, impl, 196998, 16);
            impl.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all original arguments and the caller's flags so the switcher can recompose
            // on its own.
            endRestartGroup.block = new RecomposeLambda(switcherOrientation, fixedHeight, masteringTrack, map, filled, animate, showIndicator, function1, modifier, bottomPadding, i);
        }
    }

    /**
     * Draws a 4-unit circle after 8 units of padding on all sides. It uses a fixed resource colour
     * when filled and the preset track's colour otherwise.
     */
    public static final void drawPresetFooter(boolean filled, PresetMetadata2 presetMetadata2, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2060011591);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= impl.changed(filled) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changedInstance(presetMetadata2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // Three slots are tested: mask 147 is bit 0 plus the low bits of slots 0-2, and the
        // pattern 146 is all three reading "same".
        if (!impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            impl.skipToGroupEnd();
        } else {
            CommonUtils2.drawBackground(impl,
                    CommonUtils.decorate(SizeModifiers.size(Debug.paddingAll(modifier, 8.0f), 4.0f),
                            filled ? CodeHelpers.colorOf(2131099935, ColorCompanion.Companion) : ThemeColorResolver.trackColor(presetMetadata2.getState().track), ShapeDefaults.CIRCLE));

        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original arguments and flags so the footer can recompose independently.
            endRestartGroup.block = new DrawPresetFooterLambda(filled, presetMetadata2, modifier, i, 24);
        }
    }
}
