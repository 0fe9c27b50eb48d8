/*
 * Draws a switcher of mastering presets. showPresetLayout chooses between a horizontally scrolling
 * row and a column of chunked rows, based on a remembered layout mode. showPresetRow emits one
 * showPresetItem per preset in a list. Each item draws a bordered, clickable tile with a repeating
 * Lottie animation from showLottieAnimation, a label, and, when the preset is off its neutral
 * level or custom-tuned, a dot from showAdjustmentIndicator. Every function packs its arguments
 * into a dirty word with a three-bit slot per parameter (bits 1-3 for the first, 4-6 for the
 * second, and so on), runs its body only when some slot is not marked unchanged, and ends by
 * storing a restart object carrying all its arguments on the scope returned by u. Arguments change
 * meaning as they pass down: the row passes fullMode as the item's focused and its own paused and
 * selected as showLabel and typo, so position, not name, decides what a value does.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Compose UI for the preset switcher.
 */
public abstract class PresetSwitcherUi {

    // Number of presets
    public static final int PRESET_COUNT = MasteringPreset.ENTRIES.count();

    // Sizes
    public static final float ITEM_SIZE = 80f;
    /**
     * Height of the horizontal row in fullMode and of non-FitAll columns in fullMode. It is also
     * the row height whenever the mode is not at ordinal 2.
     */
    public static final float FULL_SIZE = 100f;
    /**
     * Row height when fitAll is set; a fullMode FitAll column is sized to two of these plus
     * SPACING_SMALL, 60 * 2 + 8 = 128.
     */
    public static final float SMALL_SIZE = 60f;
    public static final float LARGE_SIZE = 150f;
    /**
     * Gap between items in every mode except ordinal 2, and the term added between the two rows of
     * the FitAll column height.
     */
    public static final float SPACING_SMALL = 8f;
    /**
     * Gap used in place of SPACING_SMALL when fitAll is true, tightening the denser grid.
     */
    public static final float SPACING_TINY = 4f;
    /**
     * Edge padding: left and right padding of the scrolling row, and start and end padding of the
     * column.
     */
    public static final float SPACING_MEDIUM = 16f;

    /**
     * Plays a Lottie composition repeatedly while playing is true, at the given speed, and paints
     * it into modifier, tinted according to expanded and active. Slots of changed are composition
     * bits 1-3, playing 4-6, expanded 7-9, active 10-12, speed 13-15 and modifier 16-18.
     */
    public static final void showLottieAnimation(final LottieCompositionSpec composition, final boolean playing, final boolean expanded, final boolean active, final float speed, final CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(1534944553);
        int dirty;
        // A zero slot in changed means the caller gave no verdict for composition, so g is asked
        // and the slot is set to 4 when it returns true, 2 otherwise; a non-zero slot supplied by
        // the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(composition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each following check repeats that scheme one slot higher, using h for booleans, d for
        // the float and g for objects.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(playing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(active) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(speed) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        // The condition is false only when bit 0 is clear and every slot carries its 2 bit: all
        // six unchanged gives 2+16+128+1024+8192+65536 = 74898, which equals the masked value,
        // while a slot set to 4 lacks its 2 bit and makes the condition true.
        if (composerImpl.W(dirty & 1, (74899 & dirty) != 74898)) {
            // The composition is loaded from the spec and may still be null while loading, which
            // is why its value is read again from compositionState below rather than kept; dirty &
            // 14 forwards the spec's own slot.
            ComposeState compositionState = RememberLottieCompositionKt.rememberLottieComposition(composition, null, null, null, null, null, composerImpl, dirty & 14, 62);
            // playing drives isPlaying, restart-on-play and reverse are off, and Integer.MAX_VALUE
            // iterations keep it repeating. dirty & 112 keeps playing in slot two, and dirty << 3
            // & 458752 moves speed from bits 13-15 to its sixth position at bits 16-18, for
            // example 16384 << 3 = 131072.
            LottieAnimationState animationState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) compositionState.getValue(), playing, false, false, null, speed, Integer.MAX_VALUE, null, false, false, composerImpl, dirty & 112 | 1572864 | dirty << 3 & 458752, 924);
            LottieComposition value = (LottieComposition) compositionState.getValue();
            // The progress lambda wrapping animationState is rebuilt only when g reports the state
            // differently or R yields the EMPTY marker; otherwise the object from R is reused, and
            // each new one is handed to p0.
            boolean stateChanged = composerImpl.g(animationState);
            Object progressProvider = composerImpl.R();
            if (stateChanged || progressProvider == ComposerConstants.EMPTY) {
                progressProvider = new StateHolderFunction(animationState, (byte) 16);
                composerImpl.p0(progressProvider);
            }
            Lambda0 progress = (Lambda0) progressProvider;
            // The painter is built from the progress lambda, passed twice, and the loaded
            // composition, which may be null before loading ends.
            AnimationPainter painter = BuilderExtensions.rememberPainter(progress, value, progress, true, false);
            // Tint colour: none when expanded, otherwise depending on the active state
            ColorBox tint;
            if (expanded) {
                composerImpl.f0(-982888876);
                composerImpl.r(false);
                tint = null;
            } else if (active) {
                composerImpl.f0(1907957944);
                long color = StringFormatter.measure(2131099939, 0, ThemeTokens.Companion, composerImpl, false);
                tint = new ColorBox(color);
            } else {
                composerImpl.f0(1907959479);
                long color = StringFormatter.measure(2131099919, 0, ThemeTokens.Companion, composerImpl, false);
                tint = new ColorBox(color);
            }
            ColorBox blended;
            // When a tint exists, it is blended with a further theme colour and wrapped in a
            // TintFilter. With no tint, both blended and filter stay null, so an expanded
            // animation renders in its own colours.
            if (tint == null) {
                composerImpl.f0(-982758552);
                composerImpl.r(false);
                blended = null;
            } else {
                composerImpl.f0(1907960761);
                long blendedColor = ComposeUtils.blendColors(tint.value, Strings.callWithIndex(2131100912, 0, ThemeTokens.Companion, composerImpl));
                composerImpl.r(false);
                blended = new ColorBox(blendedColor);
            }
            TintFilter filter;
            if (blended != null) {
                long color = blended.value;
                filter = new TintFilter(color, 5);
            } else {
                filter = null;
            }
            // dirty >> 6 & 7168 moves the modifier slot from bits 16-18 to bits 10-12, the fourth
            // argument of renderCard where modifier sits, e.g. 131072 >> 6 = 2048; 432 is 48 +
            // 384, a 6 in the slots of the two null arguments before it.
            CloseableUtils.renderCard(painter, null, null, modifier, null, null, 0.0f, filter, null, null, false, null, null, null, false, false, null, null, composerImpl, dirty >> 6 & 7168 | 432, 0, 262000);
        } else {
            // When the condition is false, none of the animation work above runs and Z is called
            // in its place.
            composerImpl.Z();
        }
        // Whether or not the body ran, any non-null scope gets a LottieAnimationRestart holding
        // all six arguments and the original changed word.
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LottieAnimationRestart(composition, playing, expanded, active, speed, modifier, changed);
        }
    }

    /**
     * Draws one preset tile. Slots are presetType 0, focused 1, selected 2, showLabel 3, typo 4, a
     * constant true 5, transitionY 6, onSelect 7 and modifier 8, each three bits wide starting at
     * bit 1.
     */
    public static final void showPresetItem(final PresetState presetType, final boolean focused, final boolean selected, final boolean showLabel, final boolean typo, final EventFlow transitionY, final Lambda1 onSelect, final CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-1846600671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(presetType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(focused) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(showLabel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(typo) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // Slot five is filled from the literal true, so the flag layout lines up with the
            // words copied in from showPresetRow and showPresetLayout, which hold the same
            // constant.
            dirty |= composerImpl.h(true) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // For transitionY, the caller's bit 2097152, the top bit of slot six, selects whether
            // g or i does the comparison.
            dirty |= ((2097152 & changed) == 0 ? composerImpl.g(transitionY) : composerImpl.i(transitionY)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.i(onSelect) ? 8388608 : 4194304;
        }
        // Modifier takes slot eight (bits 25-27), and the result goes into dirty2, which every
        // later test uses.
        int dirty2 = (100663296 & changed) == 0 ? dirty | (composerImpl.g(modifier) ? 67108864 : 33554432) : dirty;
        // The same skip test as in showLottieAnimation, widened to nine slots: 38347922 is the sum
        // of every slot's 2 bit.
        if (composerImpl.W(dirty2 & 1, (dirty2 & 38347923) != 38347922)) {
            EmptyMarker empty = ComposerConstants.EMPTY;
            MutableValueHolder offsetState;
            // Selected tiles read a lifecycle-started state from transitionY with initial value 0;
            // dirty2 >> 18 & 14 moves transitionY's slot (bits 19-21) to the first position, and
            // 48 marks the constant 0.0f. Other tiles use a float state fixed at 0 and kept from R
            // across calls.
            if (selected) {
                composerImpl.f0(-2139133991);
                offsetState = DrawableLoader.rememberStartedLifecycleState(transitionY, 0.0f, composerImpl, dirty2 >> 18 & 14 | 48);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-2139056553);
                Object remembered = composerImpl.R();
                offsetState = (FloatStateHolder) (remembered == empty ? FlowUtils4.rememberFloatState(0.0f, composerImpl) : remembered);
                composerImpl.r(false);
            }
            composerImpl.f0(-761733343);
            CombinableContext modifierFillFraction = SizeModifiers.fillFraction(modifier, 1.0f);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only the selected tile gets a layer block bound to offsetState, plus withOffset at
            // 1.0, so values arriving through transitionY reach that tile alone; the block is
            // rebuilt when g reports offsetState differently or the slot is empty.
            if (selected) {
                boolean stateChanged = composerImpl.g(offsetState);
                Object layerBlock = composerImpl.R();
                if (stateChanged || layerBlock == empty) {
                    layerBlock = new ParamBinding(offsetState, (byte) 27);
                    composerImpl.p0(layerBlock);
                }
                modifierFillFraction = modifierFillFraction.then(ApkSignatureVerifier2.withOffset(LayerModifiers.withLayer(companion, (Lambda1) layerBlock), 1.0f));
            }
            composerImpl.r(false);
            // Border rules: a selected, labelled tile uses one theme colour with
            // CacheKeys.defaultSpec; a tile that is only selected or only labelled uses another
            // theme colour with an 8 rounded shape; a tile that is neither has no border.
            CombinableContext backgroundModifier = selected || showLabel
                    ? modifierFillFraction.then(selected && showLabel ? ModifierUtils.withBorder(companion, Strings.wrapIndex(2131100914, ThemeTokens.Companion), CacheKeys.defaultSpec)
                    : ModifierUtils.withBorder(companion, Strings.wrapIndex(2131100906, ThemeTokens.Companion), DpFactory.rounded(8.0f))) : modifierFillFraction;
            float compactTopPadding = 2.0f;
            // The background weight is 2 for the selected tile and 1 otherwise. A selected,
            // unlabelled tile takes its preset's own colour from colorResForType, all others a
            // theme colour, and the result is clipped to the same 8 rounded shape.
            CombinableContext combinableContextWithRoundedClip = FlowLauncher.withRoundedClip(Flows.applyBackground(backgroundModifier, selected ? 2.0f : 1.0f,
                    selected && !showLabel ? SerializerUtils.colorResForType(presetType.getConfig().preset) : Strings.wrapIndex(2131099693, ThemeTokens.Companion), DpFactory.rounded(8.0f)), DpFactory.rounded(8.0f));
            // (dirty2 & 29360128) == 8388608 holds when onSelect's slot (bits 22-24) reads 4. The
            // non-short-circuit | still evaluates i(presetType), and either reason rebuilds the
            // click action that closes over onSelect and presetType.
            boolean clickChanged = (dirty2 & 29360128) == 8388608 | composerImpl.i(presetType);
            Object clickAction = composerImpl.R();
            if (clickChanged || clickAction == empty) {
                clickAction = new DeferredAction9(onSelect, presetType, (byte) 29);
                composerImpl.p0(clickAction);
            }
            // The clickable tile is tagged with PresetTags.tagFor for its preset, so each tile
            // carries a tag distinct per preset.
            CombinableContext taggedModifier = ModifierUtils.withTag(SerializerUtils.applyClickable(combinableContextWithRoundedClip, null, null, false, 0.0f, false, null, null, (Lambda0) clickAction, 127), PresetTags.tagFor(presetType.getConfig().preset));
            // Opens the outer box node with top-start alignment. The S branch chooses l with the
            // shared constructor or s0; then measure policy, slotTableStorageM, the hash of T,
            // view configuration and the materialized modifier are pushed through the setters in
            // that order.
            BoxMeasurePolicy boxMeasurePolicy = BoxAlignmentFactory.rememberBoxMeasurePolicy(Alignment3.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            SlotTableStorage slotTableStorageM = composerImpl.m();
            CombinableContext combinableContextMaterializeModifier = SerializerUtils.materializeModifier(composerImpl, taggedModifier);
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.MEASURE_POLICY;
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setDensity = ComposeNodeKeys.DENSITY;
            ComposeNodeSetter.updateIfChanged(composerImpl, setDensity, slotTableStorageM);
            Integer hash = hashCode;
            NodeSetter setLayoutDirection = ComposeNodeKeys.LAYOUT_DIRECTION;
            ComposeNodeSetter.updateIfChanged(composerImpl, setLayoutDirection, hash);
            NodeUpdater viewConfiguration = ComposeNodeKeys.VIEW_CONFIGURATION;
            ComposeNodeSetter.updateContent(composerImpl, viewConfiguration);
            NodeSetter setModifier = ComposeNodeKeys.MODIFIER;
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, combinableContextMaterializeModifier);
            // The inner column is aligned to the centre of the box and centres its children
            // horizontally; it is emitted with the same setter sequence, with setCompositeKeyHash
            // doing the hash and view configuration steps.
            HorizontalAlignment centerHorizontally = Alignment3.CENTER_HORIZONTALLY;
            BoxAlignment center = Alignment3.CENTER;
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            CombinableContext combinableContextAlign = boxScope.align(companion, center);
            ColumnLayoutPolicy columnLayoutPolicy = BoxMeasurer.rememberMeasurePolicy(ColumnMeasurePolicy.verticalArrangement, centerHorizontally, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.T);
            SlotTableStorage slotTableStorageM2 = composerImpl.m();
            CombinableContext combinableContextMaterializeModifier2 = SerializerUtils.materializeModifier(composerImpl, combinableContextAlign);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, columnLayoutPolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, setDensity, slotTableStorageM2);
            Strings.setCompositeKeyHash(hashCode2, composerImpl, setLayoutDirection, composerImpl, viewConfiguration);
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, combinableContextMaterializeModifier2);
            MasteringPreset preset = presetType.getConfig().preset;
            // Lottie animation per preset
            LottieCompositionSpec.RawRes composition;
            // Ordinals 0 through 7 each map to one raw animation resource; any other ordinal
            // reaches throwUnreachable and the method returns at once.
            switch (preset.ordinal()) {
                case 0:
                    composition = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951666));
                    break;
                case 1:
                    composition = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951661));
                    break;
                case 2:
                    composition = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951660));
                    break;
                case 3:
                    composition = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951665));
                    break;
                case 4:
                    composition = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951662));
                    break;
                case 5:
                    composition = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951664));
                    break;
                case 6:
                    composition = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951659));
                    break;
                case 7:
                    composition = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951663));
                    break;
                default:
                    Unreachable.throwUnreachable();
                    return;
            }
            // The animation plays only for a selected, unlabelled tile with typo set. Unlabelled
            // tiles are also drawn untinted, because !showLabel becomes the expanded argument.
            boolean animate = typo && selected && !showLabel;
            boolean untinted = !showLabel;
            float level = MathUtils.normalize(0.0f, 100.0f, presetType.getConfig().intensity);
            // A linear blend of speed between 0.6 at level 0 and 1.4 at level 1: level 0.5 gives
            // 0.7 + 0.3 = 1.0, so the neutral intensity plays at normal speed.
            float animationSpeed = 1.4f * level + (1.0f - level) * 0.6f;
            // The animation is 32 square when focused is true and 56 otherwise; focused here
            // carries the row's fullMode or fitAll flag.
            CombinableContext animationModifier = SizeModifiers.size(companion, focused ? 32.0f : 56.0f);
            // shifted & 7168 moves selected's slot (bits 7-9) to bits 10-12, the active position
            // of showLottieAnimation, e.g. 256 << 3 = 2048; the other arguments carry no flags and
            // are compared in the callee.
            int shifted = dirty2 << 3;
            showLottieAnimation(composition, animate, untinted, selected, animationSpeed, animationModifier, composerImpl, shifted & 7168);
            ResourceId resId = SerializerUtils.textStyleResForType(presetType.getConfig().preset);
            LabelTextStyle textStyle = (LabelTextStyle) LazyKindHolder.lazyKind16.getValue();
            ThemeTokensCompanion tokens;
            int colorRes;
            // Label colour: an unlabelled tile uses one theme colour, a labelled selected tile the
            // same colour as the active animation tint, and a labelled unselected tile the same
            // colour as the inactive tint.
            if (!showLabel) {
                tokens = ThemeTokens.Companion;
                colorRes = 2131099938;
            } else if (selected) {
                tokens = ThemeTokens.Companion;
                colorRes = 2131099939;
            } else {
                tokens = ThemeTokens.Companion;
                colorRes = 2131099919;
            }
            // The label's top padding is 4 when focused is false and compactTopPadding (2) when it
            // is true, pairing with the smaller 32 animation.
            IconComponent.AnimatedTextContent(resId, Strings.wrapIndex(colorRes, tokens), textStyle, PaddingModifiers.paddingEach(companion, 0.0f, !focused ? 4.0f : compactTopPadding, 0.0f, 0.0f, 13), false, null, 3, null, composerImpl, 0, 176);
            composerImpl.r(true);
            // The indicator is hidden for the neutral level without custom tuning
            if (presetType.getConfig().intensity == 50 && !presetType.getConfig().tuning.isCustom()) {
                composerImpl.f0(-1627446425);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1627627093);
                // The indicator receives showLabel as its selected flag: dirty2 >> 9 & 14 moves
                // showLabel's slot (bits 10-12) to the first position, and shifted & 112 moves
                // presetType's slot from bits 1-3 to bits 4-6.
                showAdjustmentIndicator(showLabel, presetType, boxScope.align(companion, Alignment3.TOP_END), composerImpl, dirty2 >> 9 & 14 | shifted & 112);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        // Any non-null scope gets a PresetItemRestart with all eight passed arguments and the
        // original changed word.
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PresetItemRestart(presetType, focused, selected, showLabel, typo, transitionY, onSelect, modifier, changed);
        }
    }

    /**
     * Emits one showPresetItem per entry of presets, in list order; an empty list draws nothing.
     * Slots are fullMode 0, focused 1, composed 2, presets 3, paused 4, selected 5, a constant
     * true 6, transitionY 7, onSelect 8 and modifier 9.
     */
    public static final void showPresetRow(final boolean fullMode, final PresetState focused, final Map composed, final List presets, final boolean paused, final boolean selected, final EventFlow transitionY, final Lambda1 onSelect, final CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-1697006526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(fullMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(focused) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(composed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(presets) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(paused) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(selected) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(true) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= ((16777216 & changed) == 0 ? composerImpl.g(transitionY) : composerImpl.i(transitionY)) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.i(onSelect) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 536870912 : 268435456;
        }
        // Ten-slot skip test: 306783378 is the sum of the 2 bit of every slot from bits 1-3 up to
        // bits 28-30.
        if (composerImpl.W(dirty & 1, (306783379 & dirty) != 306783378)) {
            for (MasteringPreset preset : (List<MasteringPreset>) presets) {
                // Each preset's state is looked up in composed. It is passed as selected when it
                // matches focused's preset, so at most one item in the list is highlighted for any
                // focused value.
                PresetState presetState = EqState.findPreset(composed, preset);
                boolean isFocused = preset == focused.getConfig().preset;
                // dirty << 3 & 112 moves fullMode to the item's second slot, and shifted = dirty
                // >> 3 moves every slot from paused onward down one position, e.g. paused's 16384
                // becomes 2048 in showLabel's slot. presetState and isFocused get no flags, so the
                // item checks them itself.
                int shifted = dirty >> 3;
                showPresetItem(presetState, fullMode, isFocused, paused, selected, transitionY, onSelect, modifier, composerImpl,
                        dirty << 3 & 112 | shifted & 7168 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | 29360128 & shifted
                        | shifted & 234881024);
            }
        } else {
            composerImpl.Z();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            // Any non-null scope gets a PresetRowRestart with all nine passed arguments and the
            // original changed word.
            scope.d = new PresetRowRestart(fullMode, focused, composed, presets, paused, selected, transitionY, onSelect, modifier, changed);
        }
    }

    /**
     * Lays out every preset according to mode. Slots are mode 0 (compared by ordinal), fullMode 1,
     * focused 2 (by ordinal), composed 3, paused 4, selected 5, constant true 6, transitionY 7,
     * onSelect 8 and modifier 9; speed has no slot in changed and is tracked separately in
     * speedDirty.
     */
    public static final void showPresetLayout(final PresetLayoutMode mode, final boolean fullMode, final MasteringPreset focused, final Map composed, final boolean paused, final boolean selected, final TransitionSource transitionY, final Lambda1 onSelect, final CombinableContext modifier, final float speed, Composer composer, int changed) {
        // The five setter keys are fetched once and shared by every node this method emits: the
        // outer box, the row or column, and each chunk row.
        NodeSetter setModifier = ComposeNodeKeys.MODIFIER;
        NodeUpdater viewConfiguration = ComposeNodeKeys.VIEW_CONFIGURATION;
        NodeSetter setLayoutDirection = ComposeNodeKeys.LAYOUT_DIRECTION;
        NodeSetter setDensity = ComposeNodeKeys.DENSITY;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.MEASURE_POLICY;
        VerticalAlignment centerVertically = Alignment3.CENTER_VERTICALLY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-1845959036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(fullMode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(focused.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(composed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(paused) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.h(selected) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(true) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.g(transitionY) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.i(onSelect) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.g(modifier) ? 536870912 : 268435456;
        }
        // speed is always compared through d, since changed has no slot for it; 4 records that d
        // returned true.
        int speedDirty;
        if (composerImpl.d(speed)) {
            speedDirty = 4;
        } else {
            speedDirty = 2;
        }
        // The body runs when any of the ten slots is not marked unchanged or when speedDirty reads
        // 4.
        if (composerImpl.W(dirty & 1, (dirty & 306783379) != 306783378 || (speedDirty & 3) != 2)) {
            // modeState is recreated from mode whenever mode's slot reads 4, so a new mode
            // argument replaces whatever the state held; between such changes, the rest of the
            // method reads the held value.
            int modeDirty = dirty & 14;
            int modeChanged = modeDirty == 4 ? 1 : 0;
            Object objR = composerImpl.R();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (modeChanged != 0 || objR == empty) {
                objR = StateHolderFactory.create(mode);
                composerImpl.p0(objR);
            }
            MutableValueHolder modeState = (MutableValueHolder) objR;
            // focusedState is looked up in composed once and then handed to every row, which
            // compares it against each preset.
            PresetState focusedState = EqState.findPreset(composed, focused);
            // horizontal is 1 only for PresetLayoutMode.Horizontal; every other mode takes the
            // column branch.
            int horizontal = (PresetLayoutMode) modeState.getValue() == PresetLayoutMode.Horizontal ? 1 : 0;
            ScreenDensity density = (ScreenDensity) composerImpl.k(CompositionLocals.LOCAL_DENSITY);
            Object objR2 = composerImpl.R();
            // hintState is created once as FALSE; mode ordinal 2 sets it TRUE, and the dismiss
            // action and PageLayout also hold it.
            if (objR2 == empty) {
                objR2 = StateHolderFactory.create(Boolean.FALSE);
                composerImpl.p0(objR2);
            }
            MutableValueHolder hintState = (MutableValueHolder) objR2;
            // Ordinals 0 and 1 leave fitAll false; ordinal 2 sets fitAll and marks the hint; any
            // other ordinal ends in throwUnreachable and a return.
            int ordinal = ((PresetLayoutMode) modeState.getValue()).ordinal();
            boolean fitAll;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    Unreachable.throwUnreachable();
                    return;
                }
                hintState.setValue(Boolean.TRUE);
                fitAll = true;
            } else {
                fitAll = false;
            }
            Object objR3 = composerImpl.R();
            // widthState starts at ITEM_SIZE (80) and is kept from R after that. PageLayout holds
            // it, and the horizontal row reads it for each item's width.
            MutableValueHolder widthState = (MutableValueHolder) (objR3 == empty ? FlowUtils4.rememberDpState(ITEM_SIZE, composerImpl) : objR3);
            float smallSize = SMALL_SIZE;
            float rowHeight = FULL_SIZE;
            float fullSize = rowHeight;
            // rowHeight is 100, or 60 when fitAll; fullSize keeps 100 for the fixed fullMode
            // heights.
            if (fitAll) {
                rowHeight = smallSize;
            }
            boolean fitAllChanged = composerImpl.h(fitAll);
            Object objR4 = composerImpl.R();
            // heightState is rebuilt with the current rowHeight when h reports fitAll as changed,
            // so switching to or from ordinal 2 restarts it at 60 or 100.
            MutableValueHolder heightState = (MutableValueHolder) (fitAllChanged || objR4 == empty ? FlowUtils4.rememberDpState(rowHeight, composerImpl) : objR4);
            float spacingSmall = SPACING_SMALL;
            float spacing = fitAll ? SPACING_TINY : spacingSmall;
            // (dirty & 896) == 256 means focused's slot (bits 7-9) reads 4; a fresh AnimatedFloat
            // at 0 then replaces the old one, so each new focus starts from 0.
            int focusedChanged = (dirty & 896) == 256 ? 1 : 0;
            Object objR5 = composerImpl.R();
            if (focusedChanged != 0 || objR5 == empty) {
                objR5 = new AnimatedFloat(0.0f);
                composerImpl.p0(objR5);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) objR5;
            Object objR6 = composerImpl.R();
            if (objR6 == empty) {
                // The event flow is created once with DROP_OLDEST, so when its buffer is full the
                // oldest entries are discarded instead of suspending the sender.
                objR6 = EventFlows.create(0, 100, BufferOverflow.DROP_OLDEST, 1);
                composerImpl.p0(objR6);
            }
            MutableEventFlow events = (MutableEventFlow) objR6;
            boolean floatChanged = composerImpl.i(animatedFloat);
            Object objR7 = composerImpl.R();
            if (floatChanged || objR7 == empty) {
                objR7 = new StateChangeLambda(animatedFloat, (byte) 3);
                composerImpl.p0(objR7);
            }
            // transitionY is observed with a lambda bound to animatedFloat, and that lambda is
            // rebuilt whenever i reports animatedFloat as a different object.
            ArrayUtils.observeEvents(transitionY, (Lambda0) objR7, composerImpl);
            // (dirty & 29360128) == 8388608 holds when transitionY's slot (bits 22-24) reads 4.
            // The effect holding transitionY, animatedFloat and events is rebuilt on that or when
            // either remembered object differs, and is launched with focused as its key.
            boolean effectChanged = (dirty & 29360128) == 8388608 | composerImpl.i(animatedFloat) | composerImpl.i(events);
            Object objR8 = composerImpl.R();
            if (effectChanged || objR8 == empty) {
                objR8 = new ActionCoroutine5((byte) 14, null, transitionY, animatedFloat, events);
                composerImpl.p0(objR8);
            }
            ArrayUtils.launchEffect(composerImpl, (Lambda2) objR8, focused);
            // The whole switcher is tagged "preset-switcher" before the layout lambda is added.
            CombinableContext combinableContextG0 = ModifierUtils.withTag(modifier, "preset-switcher");
            // PageLayout is rebuilt when mode's slot reads 4, speedDirty reads 4, or any of
            // density, modeState, spacing, heightState or rowHeight compares differently;
            // hintState and widthState are kept from R once created and are not compared.
            boolean layoutChanged = modeDirty == 4
                    | (composerImpl.g(density) | (speedDirty & 14) == 4 | composerImpl.g(modeState) | composerImpl.d(spacing) | composerImpl.g(heightState) | composerImpl.d(rowHeight));
            Object objR9 = composerImpl.R();
            if (layoutChanged || objR9 == empty) {
                objR9 = new PageLayout(density, spacing, rowHeight, speed, modeState, hintState, widthState, mode, heightState);
                composerImpl.p0(objR9);
            }
            CombinableContext combinableContextX0 = LayerModifiers.withLayout(combinableContextG0, (Lambda1) objR9);
            // Opens the outer box holding either the row or the column, followed by the scroll
            // hint drawn over it.
            BoxMeasurePolicy boxMeasurePolicy = BoxAlignmentFactory.rememberBoxMeasurePolicy(Alignment3.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            SlotTableStorage slotTableStorageM = composerImpl.m();
            CombinableContext combinableContextMaterializeModifier = SerializerUtils.materializeModifier(composerImpl, combinableContextX0);
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, setDensity, slotTableStorageM);
            Strings.setCompositeKeyHash(hashCode, composerImpl, setLayoutDirection, composerImpl, viewConfiguration);
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, combinableContextMaterializeModifier);
            float edgePadding = SPACING_MEDIUM;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Horizontal mode draws a single row of every preset; all other modes draw the column
            // of chunk rows.
            if (horizontal != 0) {
                composerImpl.f0(1668247464);
                ScrollPosition scrollPosition = ArrayUtils.rememberScrollState(composerImpl);
                SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new CornerBuilder((byte) 12));
                // The row scrolls horizontally, has 16 padding left and right, fills the width,
                // and gets a fixed 100 height only in fullMode.
                CombinableContext rowModifier = SizeModifiers.fillWidth(PaddingModifiers.paddingSymmetric(ArrayUtils.horizontalScroll(companion, scrollPosition, 14), edgePadding, 0.0f, 2), 1.0f);
                CombinableContext sizedRow = fullMode ? rowModifier.then(SizeModifiers.height(companion, fullSize)) : rowModifier;
                RowMeasurePolicy rowMeasurePolicy = BoxMeasure.rememberRowPolicy(arrangement, centerVertically, composerImpl, 0);
                int hashCode2 = Long.hashCode(composerImpl.T);
                SlotTableStorage slotTableStorageM2 = composerImpl.m();
                CombinableContext combinableContextMaterializeModifier2 = SerializerUtils.materializeModifier(composerImpl, sizedRow);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.s0();
                }
                ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                ComposeNodeSetter.updateIfChanged(composerImpl, setDensity, slotTableStorageM2);
                Strings.setCompositeKeyHash(hashCode2, composerImpl, setLayoutDirection, composerImpl, viewConfiguration);
                ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, combinableContextMaterializeModifier2);
                // The row always gets fullMode true (slot marked 6) and every entry; items receive
                // events instead of transitionY. dirty >> 3 & 896 moves composed from bits 10-12
                // to the row's bits 7-9, while paused, selected, the constant and onSelect keep
                // their bits because their slot numbers match.
                showPresetRow(true, focusedState, composed, MasteringPreset.ENTRIES, paused, selected, events, onSelect,
                        PaddingModifiers.paddingEach(SizeModifiers.width(companion, ((DpFactoryHolder) widthState.getValue()).value), 0.0f, 0.0f, 0.0f, speed, 7), composerImpl,
                        dirty >> 3 & 896 | 6 | dirty & 57344 | dirty & 458752 | dirty & 3670016 | dirty & 234881024);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.f0(1669437368);
                ScrollPosition scrollPosition = ArrayUtils.rememberScrollState(composerImpl);
                SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new CornerBuilder((byte) 12));
                // Only PresetLayoutMode.Vertical makes the column scroll vertically; FitAll keeps
                // it static, with 16 start and end padding.
                CombinableContext columnModifier = PaddingModifiers.withPadding((PresetLayoutMode) modeState.getValue() == PresetLayoutMode.Vertical ? ArrayUtils.verticalScroll(companion, scrollPosition, false, 14) : companion,
                        PaddingModifiers.paddingValues(edgePadding, 0.0f, edgePadding, speed, 2));
                PresetLayoutMode fitAllMode = PresetLayoutMode.FitAll;
                // In fullMode, a FitAll column is 60 * 2 + 8 = 128 high, and any other column 100.
                CombinableContext sizedColumn = fullMode ? columnModifier.then(SizeModifiers.height(companion, (PresetLayoutMode) modeState.getValue() == fitAllMode ? smallSize * 2.0f + spacingSmall : fullSize)) : columnModifier;
                ColumnLayoutPolicy columnLayoutPolicy = BoxMeasurer.rememberMeasurePolicy(arrangement, Alignment3.START, composerImpl, 0);
                int hashCode3 = Long.hashCode(composerImpl.T);
                SlotTableStorage slotTableStorageM3 = composerImpl.m();
                CombinableContext combinableContextMaterializeModifier3 = SerializerUtils.materializeModifier(composerImpl, sizedColumn);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.s0();
                }
                ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, columnLayoutPolicy);
                ComposeNodeSetter.updateIfChanged(composerImpl, setDensity, slotTableStorageM3);
                Strings.setCompositeKeyHash(hashCode3, composerImpl, setLayoutDirection, composerImpl, viewConfiguration);
                ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, combinableContextMaterializeModifier3);
                composerImpl.f0(-2132508922);
                PresetEntries entries = MasteringPreset.ENTRIES;
                // Presets per row: half of all presets in FitAll mode, otherwise two
                int chunkSize;
                if ((PresetLayoutMode) modeState.getValue() == fitAllMode) {
                    chunkSize = PRESET_COUNT / 2;
                } else {
                    chunkSize = 2;
                }
                // windowed, with size and step both chunkSize, splits entries into consecutive
                // groups: with eight entries, FitAll gives two rows of four and other modes four
                // rows of two.
                for (List list : (ArrayList<List>) CollectionsHelper.windowed(entries, chunkSize, chunkSize)) {
                    // The chunk row holding the focused preset also gets withOffset at 1.0,
                    // matching the selected tile's own withOffset.
                    boolean containsFocused = list.contains(focusedState.getConfig().preset);
                    SpacedArrangement rowArrangement = new SpacedArrangement(spacing, true, new CornerBuilder((byte) 12));
                    CombinableContext rowModifier = SizeModifiers.height(companion, ((DpFactoryHolder) heightState.getValue()).value);
                    if (containsFocused) {
                        rowModifier = rowModifier.then(ApkSignatureVerifier2.withOffset(companion, 1.0f));
                    }
                    RowMeasurePolicy rowMeasurePolicy = BoxMeasure.rememberRowPolicy(rowArrangement, centerVertically, composerImpl, 0);
                    int hashCode4 = Long.hashCode(composerImpl.T);
                    SlotTableStorage slotTableStorageM4 = composerImpl.m();
                    CombinableContext combinableContextMaterializeModifier4 = SerializerUtils.materializeModifier(composerImpl, rowModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.s0();
                    }
                    ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    ComposeNodeSetter.updateIfChanged(composerImpl, setDensity, slotTableStorageM4);
                    Strings.setCompositeKeyHash(hashCode4, composerImpl, setLayoutDirection, composerImpl, viewConfiguration);
                    // Rows get fitAll as fullMode, so FitAll items draw the 32 animation and
                    // compact padding. The modifier comes from setModifierAndWeight with weight
                    // 1.0, and the flags match the horizontal call except that fullMode's slot is
                    // left empty because fitAll varies.
                    showPresetRow(fitAll, focusedState, composed, list, paused, selected, events, onSelect,
                            BuilderExtensions.setModifierAndWeight(composerImpl, combinableContextMaterializeModifier4, setModifier, 1.0f, true), composerImpl,
                            dirty & 234881024 | (dirty >> 3 & 896 | dirty & 57344 | dirty & 458752 | dirty & 3670016));
                    composerImpl.r(true);
                }
                composerImpl.r(false);
                composerImpl.r(true);
                // The overflow check is a derived state over scrollPosition and modeState, rebuilt
                // when e reports the mode ordinal as changed.
                boolean modeOrdinalChanged = composerImpl.e(((PresetLayoutMode) modeState.getValue()).ordinal());
                Object overflowState = composerImpl.R();
                if (modeOrdinalChanged || overflowState == empty) {
                    overflowState = DerivedState2.derived(new OverflowCheck(scrollPosition, modeState, (byte) 0));
                    composerImpl.p0(overflowState);
                }
                if ((Boolean) ((ComposeState) overflowState).getValue()) {
                    composerImpl.f0(1672064432);
                    Spacers.spacer(composerImpl, ModifierUtils.withBorder(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0f), 0.5f), Strings.wrapIndex(2131099693, ThemeTokens.Companion), CacheKeys.defaultSpec));
                    composerImpl.r(false);
                } else {
                    composerImpl.f0(1672287384);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            }
            // The one-time scroll hint sits at right-centre on a 24-wide, full-height strip in
            // horizontal mode, and at bottom-centre on a 24-high, full-width strip otherwise.
            TooltipHint tooltipHint = TooltipHints.SCROLL_HINT;
            TooltipPosition tooltipPosition = horizontal != 0 ? TooltipPosition.RightCenter : TooltipPosition.BottomCenter;
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            CombinableContext hintModifier = horizontal != 0
                    ? boxScope.align(SizeModifiers.fillHeight(SizeModifiers.width(companion, 24.0f), 1.0f), Alignment3.CENTER_END)
                    : boxScope.align(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0f), 24.0f), Alignment3.BOTTOM_CENTER);
            // The dismiss action bound to hintState is built once and never rebuilt, since it only
            // checks for the EMPTY marker.
            Object dismissAction = composerImpl.R();
            if (dismissAction == empty) {
                dismissAction = new DismissLambda(hintState, (byte) 12);
                composerImpl.p0(dismissAction);
            }
            OneTimeTooltip.show(tooltipHint, hintModifier, (Lambda0) dismissAction, tooltipPosition, 0.0f, ComposeLayoutUtils.DEFAULT_TRANSITION, composerImpl, 196992, 16);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        // Any non-null scope gets a PresetLayoutRestart with all ten passed arguments and the
        // original changed word.
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PresetLayoutRestart(mode, fullMode, focused, composed, paused, selected, transitionY, onSelect, modifier, speed, changed);
        }
    }

    /**
     * Draws a dot 4 in size, inset by 8 inside modifier. Slots are selected 0, presetType 1 and
     * modifier 2.
     */
    public static final void showAdjustmentIndicator(final boolean selected, final PresetState presetType, final CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(2060011591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(presetType) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and all three slots carry their 2 bit, 2 +
        // 16 + 128 = 146.
        if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
            // A selected dot takes the same theme colour as the active tint; otherwise it takes
            // its preset's own colour from colorResForType, drawn in DpFactory.DEFAULT_SHAPE.
            Spacers.spacer(composerImpl,
                    ModifierUtils.withBorder(SizeModifiers.size(PaddingModifiers.paddingAll(modifier, 8.0f), 4.0f), selected ? Strings.wrapIndex(2131099939, ThemeTokens.Companion) : SerializerUtils.colorResForType(presetType.getConfig().preset),
                    DpFactory.DEFAULT_SHAPE));
        } else {
            composerImpl.Z();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            // Any non-null scope gets a ComposableRestart with the three arguments, the original
            // changed word and the byte 17.
            scope.d = new ComposableRestart(selected, presetType, modifier, changed, (byte) 17);
        }
    }
}
