/*
 * Holds a set of composable UI functions driven by a ComposerImpl, plus plain helpers for files,
 * snackbar placement, cursor geometry, payload size checks, status resolution and native library
 * paths. Every composable here follows one call order: startRestartGroup, build an int "dirty"
 * mask in which each parameter owns a three-bit slot marked changed or unchanged, let
 * shouldExecute decide between running the body and skipToGroupEnd, then endRestartGroup and
 * attach a lambda built from the same arguments to any scope returned. Inside a body,
 * rememberedValue and updateRememberedValue are read in a fixed order to keep callbacks across
 * passes, and layout nodes are opened with startReusableNode and closed with end(true). The non-UI
 * helpers share no state with the composables or with each other.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardalix.audiocore.generated.FloatParamData;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.TakeData;
import com.google.android.play.core.splitinstall.internal.zzbh;
import com.google.android.play.core.splitinstall.internal.zzbl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class UiUtils2 {

    public static final void OptionalIconButton(ResourceProvider placeholder, CombinableContext modifier,
            TextStyleConfig textStyle, Composer composer, int i, int i2) {
        // getClass() serves as a null check: a null placeholder throws NullPointerException here,
        // before any group is opened, so the composer is never left with an unclosed group.
        placeholder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(890500383);
        // Slot 0 (bits 1-3) gets 4 when placeholder changed and 2 when not; 0x30 always marks the
        // modifier slot (bits 4-6) with the same fixed pattern; the style slot (bits 7-9) gets 256
        // or 128, and an omitted style (i2 bit 4) always counts as unchanged. Example: i = 0, i2 =
        // 0, nothing changed gives 2 | 0x30 | 128 = 0xB2.
        int dirty = (composerImpl.changed(placeholder) ? 4 : 2) | i | 0x30
                | ((i2 & 4) == 0 && composerImpl.changed(textStyle) ? 256 : 128);
        CombinableContext finalModifier;
        TextStyleConfig finalStyle;
        // 0x93 keeps bit 0 and the low bit of each slot; it equals 146 (0x92) only when bit 0 is
        // clear and every slot holds its unchanged value. With the 0xB2 example, 0xB2 & 0x93 =
        // 0x92, so the second argument is false; a changed placeholder sets 4 instead of 2, giving
        // 0x90 and forcing the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the composer says defaults are still valid, the stored
            // defaults are skipped and the passed-in values are used as they are; otherwise the
            // defaults are computed below.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // Clearing 0x380 empties the style slot, so a defaulted style is passed on as
                    // "unknown" rather than as a changed or unchanged argument.
                    dirty &= ~0x380;
                }
                finalModifier = modifier;
                finalStyle = textStyle;
            } else {
                int styleDefault = i2 & 4;
                ModifierFactory companion = ModifierFactory.ModifierCompanion;
                // Bit 4 of i2 marks the style as omitted, so the shared smallStyle value is used
                // instead of the argument.
                if (styleDefault != 0) {
                    finalStyle = (TextStyleConfig) TextStyles.smallStyle.getValue();
                    dirty &= ~0x380;
                } else {
                    finalStyle = textStyle;
                }
                // In this branch the modifier handed on is always ModifierCompanion, whatever was
                // passed in.
                finalModifier = companion;
            }
            composerImpl.endDefaults();
            // dirty & 0x38e forwards the placeholder slot (bits 1-3) and style slot (bits 7-9) to
            // the same positions in AnimatedTextContent, whose first and third parameters match;
            // 0xc00 puts the fixed pattern into its fourth, modifier, slot.
            UiUtils.AnimatedTextContent(placeholder, ObjectHelpers.colorResource(2131099939, ThemeTokens.Companion),
                    finalStyle, finalModifier, false, null, 3, null, composerImpl, dirty & 0x38e | 0xc00, 176);
        } else {
            // Skipped pass: the previous output stays, and the arguments as passed are kept so the
            // restart lambda sees them.
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
            finalStyle = textStyle;
        }
        // endRestartGroup may return null; only a non-null scope gets a restart lambda, built from
        // the resolved modifier and style plus the original i and i2.
        StateChart0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SwitchedLambda2(placeholder, finalModifier, finalStyle, i, i2, (byte) 11);
        }
    }

    public static final void InputField(GenreSlugs secondaryGenres, NoArgCallback function0,
            ResourceProvider placeholder, CombinableContext modifier, int i, Composer composer, int i2) {
        secondaryGenres.getClass();
        function0.getClass();
        placeholder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1242630325);
        // Slots in order: secondaryGenres (4/2), function0 by identity (32/16), placeholder
        // (256/128), the modifier fixed at 0xc00, and i (16384/8192). Example: only function0
        // replaced gives i2 | 2 | 32 | 128 | 0xc00 | 8192.
        int dirty = i2 | (composerImpl.changed(secondaryGenres) ? 4 : 2)
                | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changed(placeholder) ? 256 : 128) | 0xc00
                | (composerImpl.changed(i) ? 16384 : 8192);
        CombinableContext finalModifier;
        // 0x2493 picks bit 0 and the low bit of five slots; 9362 (0x2492) means all five
        // unchanged, which lets the composer skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeTokensCompanion tokens = ThemeTokens.Companion;
            ColorResourceToken textColor = ObjectHelpers.colorResource(2131099938, tokens);
            TextStyleConfig textStyle = (TextStyleConfig) TextStyles.smallStyle.getValue();
            // The constraint modifier is derived from the int argument i, which is also why i has
            // its own slot in the mask.
            Modifier2 constraintModifier = DenoisingModelKt.getConstraintModifier(ConstraintDefaults.INSTANCE, i);
            tokens.getClass();
            // The same colour resource is resolved twice: once as a token for the text and once as
            // a raw long wrapped in PaintSpec for the second colour argument.
            long color = HashUtils.colorValue(2131099938, 0, composerImpl);
            PaintSpec color2 = new PaintSpec(color);
            // invalid is 1 exactly when function0 was reported changed (slot bits equal 32), so a
            // new callback is built only for a new function instance.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // On the first pass the slot holds EMPTY, so the adapter is created and stored; later
            // passes reuse it unless function0 changed.
            if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ActionCallbackAdapter(function0, (byte) 2);
                composerImpl.updateRememberedValue(remembered);
            }
            ValueChangeHandler onValueChange = (ValueChangeHandler) remembered;
            // The listener is rebuilt on every executed pass and captures the genres, the int i
            // and the placeholder.
            AnalyticsEventListener listener = new AnalyticsEventListener(secondaryGenres, i, placeholder);
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            // Modifiers apply in order: height limited by heightIn(0, 96), a background clipped to
            // an 8-unit rounded shape, then 8/4 padding inside it. dirty & 0xe forwards only the
            // secondaryGenres slot, the first parameter of AnimatedCard.
            ApkSignatureVerifier.AnimatedCard(secondaryGenres, textColor, textStyle,
                    PaddingModifiers.padding(AbstractEncoder.backgroundModifier(
                            SizeModifiers.heightIn(companion, 0.0F, 96.0F, 1),
                            ObjectHelpers.callWithIndex(2131100914, 0, tokens, composerImpl), Shapes.rounded(8.0F)),
                            8.0F, 4.0F),
                    color2, false, false, 10, 0, null, onValueChange, null, constraintModifier, false, null, null,
                    null, listener, null, composerImpl, dirty & 0xe | 0xc30000, 0, 387904);
            // The restart lambda receives ModifierCompanion rather than the modifier argument
            // after an executed pass.
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        StateChart0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new VoiceFooterAction(secondaryGenres, function0, placeholder, finalModifier, i, i2);
        }
    }

    public static final void TrackItem(String badge, String caption, String title, NoArgCallback onTitleClick,
            String colorIndicatorDescription, NoArgCallback onColorIndicatorClick, StatefulHolder envelope,
            boolean expanded, NoArgCallback onExpandedChange, GenreSlugs secondaryGenres, NoArgCallback onSlugClick,
            boolean selected, boolean enabled, float volume, OneArgCallback onVolumeChange,
            NoArgCallback onVolumeChangeFinished, NoArgCallback onSliderAction, ParamThemeColors paramThemeColors,
            Composer composer, int i, int i2) {
        // Only the non-nullable arguments are null-checked here; badge, caption and onTitleClick
        // may be null and are handled as optional content further down.
        title.getClass();
        colorIndicatorDescription.getClass();
        onColorIndicatorClick.getClass();
        envelope.getClass();
        onExpandedChange.getClass();
        secondaryGenres.getClass();
        onSlugClick.getClass();
        onVolumeChange.getClass();
        onVolumeChangeFinished.getClass();
        onSliderAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1881301263);
        // dirtyArgs covers the first ten parameters, badge through secondaryGenres, at three bits
        // each; secondaryGenres lands in bits 28-30 (536870912 or 268435456).
        int dirty = i | (composerImpl.changed(badge) ? 4 : 2);
        boolean captionChanged = composerImpl.changed(caption);
        // The flagN locals hold each slot's "unchanged" value so the second mask below reuses them
        // at the same bit positions.
        int flag32 = 32;
        int withCaption = dirty | (captionChanged ? 32 : 16);
        boolean titleChanged = composerImpl.changed(title);
        int flag128 = 128;
        int withTitle = withCaption | (titleChanged ? 256 : 128);
        boolean titleClickChanged = composerImpl.changedInstance(onTitleClick);
        int flag1024 = 1024;
        int withTitleClick = withTitle | (titleClickChanged ? 2048 : 1024);
        boolean descriptionChanged = composerImpl.changed(colorIndicatorDescription);
        int flag8192 = 8192;
        int withDescription = withTitleClick | (descriptionChanged ? 16384 : 8192);
        boolean indicatorClickChanged = composerImpl.changedInstance(onColorIndicatorClick);
        int flag65536 = 65536;
        int withIndicatorClick = withDescription | (indicatorClickChanged ? 131072 : 65536);
        boolean envelopeChanged = composerImpl.changed(envelope);
        int flag524288 = 524288;
        int withEnvelope = withIndicatorClick | (envelopeChanged ? 1048576 : 524288);
        boolean expandedChanged = composerImpl.changed(expanded);
        int flag4194304 = 4194304;
        int withExpanded = withEnvelope | (expandedChanged ? 8388608 : 4194304);
        boolean expandChangeChanged = composerImpl.changedInstance(onExpandedChange);
        int flag33554432 = 33554432;
        int dirtyArgs = withExpanded | (expandChangeChanged ? 67108864 : 33554432)
                | (composerImpl.changed(secondaryGenres) ? 536870912 : 268435456);
        int dirtyExtra;
        // The second mask covers onSlugClick through paramThemeColors. A slot is queried only when
        // the caller left it zero in i2; otherwise the caller's bits are trusted as they are.
        if ((i2 & 6) == 0) {
            dirtyExtra = i2 | (composerImpl.changedInstance(onSlugClick) ? 4 : 2);
        } else {
            dirtyExtra = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirtyExtra |= !composerImpl.changed(selected) ? 16 : flag32;
        }
        if ((i2 & 0x180) == 0) {
            dirtyExtra |= composerImpl.changed(enabled) ? 256 : flag128;
        }
        if ((i2 & 0xc00) == 0) {
            dirtyExtra |= composerImpl.changed(volume) ? 2048 : flag1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirtyExtra |= composerImpl.changedInstance(onVolumeChange) ? 16384 : flag8192;
        }
        if ((i2 & 0x30000) == 0) {
            dirtyExtra |= composerImpl.changedInstance(onVolumeChangeFinished) ? 131072 : flag65536;
        }
        if ((i2 & 0x180000) == 0) {
            dirtyExtra |= composerImpl.changedInstance(onSliderAction) ? 1048576 : flag524288;
        }
        // The modifier slot is checked against ModifierCompanion itself, since this function takes
        // no modifier argument.
        int modifierMask = i2 & 0xc00000;
        ModifierFactory companion = ModifierFactory.ModifierCompanion;
        if (modifierMask == 0) {
            dirtyExtra |= composerImpl.changed(companion) ? 8388608 : flag4194304;
        }
        int dirtyExtraFinal = (i2 & 0x6000000) == 0
                ? dirtyExtra | (composerImpl.changed(paramThemeColors) ? 67108864 : flag33554432)
                : dirtyExtra;
        // Both masks must show every slot unchanged with bit 0 clear for the body to be skipped:
        // 306783378 is 0x12492492, the low bit of all ten slots in dirtyArgs, and 38347922
        // (0x2492492) the low bit of the nine slots in the second mask.
        if (composerImpl.shouldExecute(dirtyArgs & 1,
                (dirtyArgs & 0x12492493) != 306783378 || (dirtyExtraFinal & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // onSliderAction is placed in a state holder; the remembered callback below captures
            // the holder, not the function, so it is rebuilt only when the holder object itself
            // changes.
            ValueHolder4 latestAction = SnapshotState.rememberUpdatedState(onSliderAction, composerImpl);
            // The accent colour used for badge, title and indicator follows the selected flag.
            ThemeTokens accentColor = paramThemeColors.selectAccentColor(selected);
            SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, true, new Logger4((byte) 12));
            CombinableContext animated = AnimationModifiers.animateContentSize(companion, null, 3);
            long backgroundColor = ColorResolver.resolve(paramThemeColors.backgroundColor, composerImpl, 0);
            ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
            // Chain order: size animation, background on a plain rectangle, 16 padding on all
            // sides, then a height constraint applied outermost.
            CombinableContext columnModifier = SizeModifiers.constrainHeight(PaddingModifiers.paddingAll(
                    BackgroundUtils.background(animated, backgroundColor, rectangle), 16.0F), 64.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(columnArrangement, AlignmentSpec.START,
                    composerImpl, 6);
            // Each layout node receives the composite key hash, the current local map and its
            // materialized modifier through the setters below; the hash and map are read before
            // startReusableNode so they belong to the enclosing position.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext columnMaterialized = ComposeHelpers3.materialize(composerImpl, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            // While inserting, a fresh node is created; on later passes the existing node at this
            // position is reused and only the setters update it.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.MEASURE_POLICY;
            Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.LOCAL_MAP;
            Updaters.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.KEY_HASH;
            Updaters.set(composerImpl, setKeyHash, keyHash);
            NodeAction applyReuse = ComposeNodeKeys.REUSE;
            Updaters.apply(composerImpl, applyReuse);
            NodeSetter setModifier = ComposeNodeKeys.MODIFIER;
            Updaters.set(composerImpl, setModifier, columnMaterialized);
            BoxAlignment topStart = AlignmentSpec.TOP_START;
            // A top-start box inside the column holds the optional badge, the title row and the
            // slider.
            Alignment2 boxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 boxLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext boxMaterialized = ComposeHelpers3.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updaters.set(composerImpl, setLocalMap, boxLocalMap);
            ObjectHelpers.setCompositeKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            Updaters.set(composerImpl, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Both branches open a replace group with their own key so the slot layout stays
            // distinct whether a badge is shown or not.
            if (badge != null) {
                composerImpl.startReplaceGroup(1173218205);
                ResourceProviderCompanion textCompanion = ResourceProvider.Companion;
                UiUtils.AnimatedTextContent(new PlainText2(badge), accentColor,
                        (TextStyleConfig) TextStyles.tagStyle.getValue(),
                        PaddingModifiers.paddingSides(boxScope.align(companion, topStart), 8.0F, 6.0F, 0.0F, 0.0F, 12),
                        false, null, 0, null, composerImpl, 0, 240);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1173541101);
                composerImpl.end(false);
            }
            // The title row sits at the box's center-end with 8 units of end padding, overlapping
            // the top-start badge area rather than stacking below it.
            CombinableContext rowModifier = PaddingModifiers.paddingSides(
                    boxScope.align(companion, AlignmentSpec.CENTER_END), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(1.0F, true, new Logger4((byte) 12)),
                    AlignmentSpec.TOP, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 rowLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext rowMaterialized = ComposeHelpers3.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updaters.set(composerImpl, setLocalMap, rowLocalMap);
            ObjectHelpers.setCompositeKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            Updaters.set(composerImpl, setModifier, rowMaterialized);
            ResourceProviderCompanion textCompanion = ResourceProvider.Companion;
            PlainText2 titleText = new PlainText2(title);
            LazyValue captionStyle = TextStyles.captionStyle;
            TextStyleConfig titleStyle = (TextStyleConfig) captionStyle.getValue();
            FontWeightSpec fontWeight = FontWeightSpec.EMPHASIZED;
            composerImpl.startReplaceGroup(-1459746897);
            // Title background: clipped with rounded corners given as 4, 0, 0, 4 and filled with
            // the theme's label background.
            CombinableContext titleModifier = BackgroundUtils.background(
                    ClipModifiers.clip(companion, Shapes.roundedCorners(4.0F, 0.0F, 0.0F, 4.0F, 6)),
                    ColorResolver.resolve(paramThemeColors.labelBackground, composerImpl, 0), rectangle);
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The title only becomes clickable while the item is enabled and a click handler exists.
            if (enabled && onTitleClick != null) {
                // (dirtyArgs & 0x1c00) == 2048 means onTitleClick was reported changed, so the
                // remembered click wrapper is replaced.
                int invalid = (dirtyArgs & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedClick = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedClick == empty) {
                    rememberedClick = new ClickCallbackLambda(onTitleClick, (byte) 9);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                titleModifier = titleModifier.then(ComposeHelpers3.clickable(companion, null, null, false, 0.0F,
                        false, null, null, (NoArgCallback) rememberedClick, 127));
            }
            // The replace group around the optional click is closed whether or not the click was
            // added.
            composerImpl.end(false);
            UiUtils.AnimatedTextContent(titleText, accentColor, titleStyle,
                    PaddingModifiers.padding(titleModifier, 8.0F, 6.0F), false, fontWeight, 0, null, composerImpl, 0,
                    208);
            // dirtyArgs >> 18 & 0xe moves the envelope slot from bits 19-21 down to bits 1-3, the
            // first slot of EnvelopeContainers.content, whose first argument is envelope; 0x180
            // fixes the third slot.
            EnvelopeContainers.content(envelope, 0.0F,
                    ComposeUtils8.composableLambda(-862510726,
                            new ColorIndicatorContent(colorIndicatorDescription, paramThemeColors, enabled,
                                    accentColor, onColorIndicatorClick, (byte) 12),
                            composerImpl),
                    composerImpl, dirtyArgs >> 18 & 0xe | 0x180, 2);
            // end(true) closes the title row node, so the slider that follows becomes a child of
            // the box.
            composerImpl.end(true);
            SliderColors sliderColors = paramThemeColors.sliderColors(selected);
            CombinableContext sliderModifier = PaddingModifiers.paddingSides(companion, 0.0F, 44.0F, 0.0F, 0.0F, 13);
            boolean actionChanged = composerImpl.changed(latestAction);
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new StateValueLambda(latestAction, (byte) 28);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            NoArgCallback sliderAction = (NoArgCallback) rememberedAction;
            // Slots are shifted to match Sliders.slider's parameter positions. Right by 9:
            // volume's slot at bits 10-12 moves to bits 1-3 (first parameter), onVolumeChange from
            // bits 13-15 to 4-6, and onVolumeChangeFinished from bits 16-18 to 7-9 of the second
            // flag word, its third slot.
            int shiftedRight = dirtyExtraFinal >> 9;
            // Left by 12: enabled's slot at bits 7-9 moves to bits 19-21 (0x380000), the seventh
            // parameter of the slider; the same shift puts onSlugClick's slot at bits 13-15 for
            // the slug row below.
            int shiftedLeft = dirtyExtraFinal << 12;
            Sliders.slider(volume, onVolumeChange, sliderModifier, sliderColors, null, null, enabled, false, false,
                    false, null, null, onVolumeChangeFinished, sliderAction, 0L, false, null, 0, false, null, null,
                    null, composerImpl,
                    shiftedRight & 0xe | 0x30000180 | shiftedRight & 0x70 | 0x380000 & shiftedLeft,
                    shiftedRight & 0x380, 0, 4181424);
            // Closes the box node; the caption that follows becomes a direct child of the column.
            composerImpl.end(true);
            // The caption is optional; each branch opens its own replace group, as for the badge.
            if (caption != null) {
                composerImpl.startReplaceGroup(-280775220);
                UiUtils.AnimatedTextContent(new PlainText2(caption), paramThemeColors.subtitleColor,
                        (TextStyleConfig) captionStyle.getValue(),
                        PaddingModifiers.paddingSymmetric(companion, 8.0F, 0.0F, 2), false, null, 0, null,
                        composerImpl, 3072, 240);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-280534009);
                composerImpl.end(false);
            }
            // Closes the column, so the expanded slug row below is emitted after the column rather
            // than inside it.
            composerImpl.end(true);
            if (expanded) {
                composerImpl.startReplaceGroup(-813840247);
                // Flags are moved into slugRow's slots: secondaryGenres from bits 28-30 via >> 24
                // into 4-6, colorIndicatorDescription from 13-15 via >> 6 into 7-9,
                // onExpandedChange from 25-27 via >> 15 into 10-12, and onSlugClick via the
                // left-shifted value into 13-15.
                SlugRows.slugRow(StringHelpers.toText(badge), secondaryGenres, colorIndicatorDescription,
                        onExpandedChange, onSlugClick, null, null, 0, null, composerImpl,
                        dirtyArgs >> 24 & 0x70 | dirtyArgs >> 6 & 0x380 | dirtyArgs >> 15 & 0x1c00
                                | 0xe000 & shiftedLeft,
                        480);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-813586543);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        StateChart0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives every argument plus both original masks so the item can
            // be recomposed with the same inputs.
            scope.updateScope = new TrackItemLambda(badge, caption, title, onTitleClick, colorIndicatorDescription,
                    onColorIndicatorClick, envelope, expanded, onExpandedChange, secondaryGenres, onSlugClick,
                    selected, enabled, volume, onVolumeChange, onVolumeChangeFinished, onSliderAction,
                    paramThemeColors, i, i2);
        }
    }

    public static final void NavIcon(ResourceProvider placeholder, CombinableContext modifier,
            TextStyleConfig textStyle, Composer composer, int i, int i2) {
        placeholder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-485494764);
        // The placeholder slot is queried only when the caller left bits 1-3 of i empty; 0x30
        // fixes the modifier slot as in the other text helpers.
        int dirty = ((i & 6) == 0 ? (composerImpl.changed(placeholder) ? 4 : 2) | i : i) | 0x30;
        TextStyleConfig finalStyle;
        // The style slot is filled only when the caller supplied no bits for it; an omitted style
        // (i2 bit 4) is reported as unchanged (128) without asking the composer.
        if ((i & 0x180) == 0) {
            int styleBits;
            if ((i2 & 4) == 0) {
                finalStyle = textStyle;
                if (composerImpl.changed(textStyle)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                finalStyle = textStyle;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            finalStyle = textStyle;
        }
        CombinableContext finalModifier;
        // Same skip test as above: 0x93 against 146 requires bit 0 clear and placeholder, modifier
        // and style all unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty &= ~0x380;
                }
                finalModifier = modifier;
            } else {
                int styleDefault = i2 & 4;
                ModifierFactory companion = ModifierFactory.ModifierCompanion;
                if (styleDefault != 0) {
                    // An omitted style becomes bodyStyle here, and its slot is cleared so the
                    // default is not reported as a caller-supplied value.
                    finalStyle = (TextStyleConfig) TextStyles.bodyStyle.getValue();
                    dirty &= ~0x380;
                }
                finalModifier = companion;
            }
            composerImpl.endDefaults();
            // dirty & 0x38e forwards the placeholder and style slots; dirty << 6 & 0x1c00 moves
            // the modifier slot from bits 4-6 to bits 10-12, AnimatedTextContent's fourth
            // parameter. Example: the fixed 0x30 becomes 0xc00.
            UiUtils.AnimatedTextContent(placeholder, ObjectHelpers.colorResource(2131099938, ThemeTokens.Companion),
                    finalStyle, finalModifier, false, null, 3, null, composerImpl,
                    dirty & 0x38e | dirty << 6 & 0x1c00, 176);
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        StateChart0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MultiCaseComposable((byte) 4, i, i2, finalModifier, placeholder, finalStyle);
        }
    }

    public static final void IconListItem(IconSpec icon, ResourceId title, ResourceId subtitle,
            NoArgCallback onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1701542828);
        // Four slots, all queried unconditionally: icon (4/2), title (32/16), subtitle (256/128)
        // and onClick by identity (2048/1024).
        int dirty = i | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        int falseValue = 0;
        // 0x493 against 1170 (0x492) requires bit 0 clear and all four slots unchanged before the
        // body can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The whole full-width row is clickable; horizontal padding of 8 is applied outside
            // the clickable area.
            CombinableContext itemModifier = PaddingModifiers.paddingSymmetric(
                    ComposeHelpers3.clickable(SizeModifiers.fillMaxWidth(ModifierFactory.ModifierCompanion, 1.0F),
                            null, null, false, 0.0F, false, null, null, onClick, 127),
                    8.0F, 0.0F, 2);
            // The title lambda captures both title and subtitle, so a change to either (32 in bits
            // 4-6 or 256 in bits 7-9) rebuilds it.
            int textsInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (textsInvalid != 0 || remembered == empty) {
                remembered = new TitleContentLambda(title, subtitle, (byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            OneArgCallback titleContent = (OneArgCallback) remembered;
            // The icon lambda depends only on the icon slot (4 in bits 1-3), so title changes
            // leave it cached; the two remembered reads must stay in this order.
            int iconInvalid = (dirty & 0xe) == 4 ? 1 : falseValue;
            Object rememberedIcon = composerImpl.rememberedValue();
            if (iconInvalid != 0 || rememberedIcon == empty) {
                rememberedIcon = new IconContentLambda(icon, (byte) 4);
                composerImpl.updateRememberedValue(rememberedIcon);
            }
            ListItems.listItem(titleContent, itemModifier, (OneArgCallback) rememberedIcon, null, null, null,
                    composerImpl, 0, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        StateChart0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ListItemRestartLambda((byte) 2, i, icon, title, subtitle, onClick);
        }
    }

    public static final void Separator(SwitchFunction section, Composer composer, int i) {
        section.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1572190442);
        // A single slot: 4 when section changed, 2 when not; (dirty & 3) != 2 lets the body be
        // skipped only when bit 0 is clear and section is unchanged.
        int dirty = (composerImpl.changed(section) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The section content is wrapped in a keyed composable lambda that captures section,
            // so changes reach the content through the lambda rather than through new arguments.
            ComposeHelpers13.section(32,
                    ComposeUtils8.composableLambda(-834663372, new ComposeLambdaWrapper3(section, (byte) 6),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        StateChart0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchingComposable(section, i, (byte) 2);
        }
    }

    public static final void TrackCard(TrackDisplayInfo trackDisplayInfo, CombinableContext combinableContext,
            Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(189624326);
        int dirty;
        // The trackDisplayInfo slot is queried only when the caller left bits 1-2 of i empty.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changed(trackDisplayInfo) ? 4 : 2);
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        CombinableContext finalModifier;
        // Bit 2 of i2 marks the modifier as omitted; its slot is then fixed at 0x30 and the
        // argument is replaced by ModifierCompanion once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            finalModifier = combinableContext;
        } else if ((i & 0x30) == 0) {
            finalModifier = combinableContext;
            dirty |= composerImpl.changed(combinableContext) ? 32 : 16;
        } else {
            finalModifier = combinableContext;
        }
        // 0x13 against 18 (0x12) requires bit 0 clear and both slots unchanged to skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            if (modifierDefault != 0) {
                finalModifier = companion;
            }
            // Clipping to a 16-unit rounded shape comes before clickable, so the click region uses
            // the clipped modifier; onClick is read from trackDisplayInfo on every executed pass.
            CombinableContext clickableModifier = ComposeHelpers3.clickable(
                    ClipModifiers.clip(finalModifier, Shapes.rounded(16.0F)), null, null, false, 0.0F, false, null,
                    null, trackDisplayInfo.onClick, 127);
            ThemeTokensCompanion tokens = ThemeTokens.Companion;
            // The background colour is applied on a rectangle over the already clipped modifier,
            // followed by 16 padding inside.
            CombinableContext cardModifier = PaddingModifiers.paddingAll(AbstractEncoder.modifierWith(
                    clickableModifier, ObjectHelpers.colorResource(2131100907, tokens), ShapeDefaults.RECTANGLE),
                    16.0F);
            // Node nesting: a centered box, then a column spaced by 4 holding a header row and a
            // label row.
            Alignment2 boxPolicy = BoxPolicies.measurePolicy(AlignmentSpec.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext boxMaterialized = ComposeHelpers3.materialize(composerImpl, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.MEASURE_POLICY;
            Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.LOCAL_MAP;
            Updaters.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.KEY_HASH;
            Updaters.set(composerImpl, setKeyHash, keyHash);
            NodeAction applyReuse = ComposeNodeKeys.REUSE;
            Updaters.apply(composerImpl, applyReuse);
            NodeSetter setModifier = ComposeNodeKeys.MODIFIER;
            Updaters.set(composerImpl, setModifier, boxMaterialized);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(
                    new SpacedArrangement(4.0F, true, new Logger4((byte) 12)), AlignmentSpec.START, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 columnLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext columnMaterialized = ComposeHelpers3.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updaters.set(composerImpl, setLocalMap, columnLocalMap);
            ObjectHelpers.setCompositeKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            Updaters.set(composerImpl, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = AlignmentSpec.CENTER_VERTICALLY;
            ArrangementSpec spaceBetween = Arrangements.SPACE_BETWEEN;
            CombinableContext headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The header row uses space-between so the weighted title fills the leftover width and
            // pushes the 20-unit chevron to the far end.
            RowMeasurePolicy headerPolicy = RowPolicies.create(spaceBetween, centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 headerLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext headerMaterialized = ComposeHelpers3.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updaters.set(composerImpl, setLocalMap, headerLocalMap);
            ObjectHelpers.setCompositeKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            Updaters.set(composerImpl, setModifier, headerMaterialized);
            ResourceProviderCompanion textCompanion = ResourceProvider.Companion;
            ResourceId titleText = new ResourceId(2132020242);
            TextStyleConfig titleStyle = (TextStyleConfig) TextStyles.labelStyle.getValue();
            UiUtils.AnimatedTextContent(titleText, ObjectHelpers.colorResource(2131099938, tokens), titleStyle,
                    new WeightModifier(1.0F, true), false, null, 0, null, composerImpl, 0, 240);
            // The chevron is tinted with a colour filter built from a resolved colour; the 5 is
            // passed to ColorFilterSpec as given.
            IconSpec chevron = ObjectHelpers.iconResource(2131231314, false, tokens);
            long chevronColor = HashUtils.colorValue(2131099940, 0, composerImpl);
            ColorFilterSpec chevronTint = new ColorFilterSpec(chevronColor, 5);
            IconViews.image(chevron, null, null, SizeModifiers.size(companion, 20.0F), null, null, 0.0F, chevronTint,
                    null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
            // Closes the header row before the label row starts, so both rows are siblings in the
            // column.
            composerImpl.end(true);
            RowMeasurePolicy labelPolicy = RowPolicies.create(
                    new SpacedArrangement(4.0F, true, new Logger4((byte) 12)), centerVertically, composerImpl, 54);
            int labelHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 labelLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext labelMaterialized = ComposeHelpers3.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, labelPolicy);
            Updaters.set(composerImpl, setLocalMap, labelLocalMap);
            ObjectHelpers.setCompositeKeyHash(labelHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            Updaters.set(composerImpl, setModifier, labelMaterialized);
            IconSpec icon = trackDisplayInfo.icon;
            long iconColor = ObjectHelpers.callWithIndex(2131099939, 0, tokens, composerImpl);
            ColorFilterSpec iconTint = new ColorFilterSpec(iconColor, 5);
            // The track icon is drawn at 16 units beside the label and tinted with the same colour
            // resource as the label text.
            IconViews.image(icon, null, null, SizeModifiers.size(companion, 16.0F), null, null, 0.0F, iconTint, null,
                    null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
            ResourceId label = trackDisplayInfo.label;
            TextStyleConfig labelStyle = (TextStyleConfig) TextStyles.captionStyle.getValue();
            UiUtils.AnimatedTextContent(label, ObjectHelpers.colorResource(2131099939, tokens), labelStyle, null,
                    false, null, 0, null, composerImpl, 0, 248);
            // Closes the three remaining nodes opened above: the label row, the column and the
            // box.
            HashUtils.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        StateChart0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, which is ModifierCompanion when the
            // caller omitted it.
            scope.updateScope = new WrapCallback((byte) 12, i, i2, trackDisplayInfo, finalModifier);
        }
    }

    public static final void Banner(ResourceProvider resourceProvider, Composer composer, int i) {
        resourceProvider.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1720158498);
        // One slot for resourceProvider; the body is skipped only when it is unchanged and bit 0
        // of i is clear.
        int dirty = i | (composerImpl.changed(resourceProvider) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            CombinableContext fullSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            ThemeTokensCompanion tokens = ThemeTokens.Companion;
            // Root box fills the whole space with a background colour; the image box, spacer box
            // and content column below are stacked in it at top-start.
            CombinableContext rootModifier = AbstractEncoder.modifierWith(fullSize,
                    ObjectHelpers.colorResource(2131100912, tokens), ShapeDefaults.RECTANGLE);
            BoxAlignment topStart = AlignmentSpec.TOP_START;
            Alignment2 rootPolicy = BoxPolicies.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext rootMaterialized = ComposeHelpers3.materialize(composerImpl, rootModifier);
            ComposeUiNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.MEASURE_POLICY;
            Updaters.set(composerImpl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.LOCAL_MAP;
            Updaters.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.KEY_HASH;
            Updaters.set(composerImpl, setKeyHash, keyHash);
            NodeAction applyReuse = ComposeNodeKeys.REUSE;
            Updaters.apply(composerImpl, applyReuse);
            NodeSetter setModifier = ComposeNodeKeys.MODIFIER;
            Updaters.set(composerImpl, setModifier, rootMaterialized);
            // The spacer's width-to-height ratio depends on screen size: about 3.41 on large
            // screens and 1.5625 otherwise. Example: at 400 units wide the spacer is 256 units
            // high on a regular screen.
            float aspectRatio = ScreenInfo.isLargeScreen(composerImpl) ? 3.409091F : 1.5625F;
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The int state holding the measured image height starts at 0 on the first pass.
            IntStateHolder imageHeight = (IntStateHolder) (remembered == empty
                    ? StateFactories.intState(0, composerImpl)
                    : remembered);
            CombinableContext imageModifier = PaddingModifiers.paddingSides(companion, 40.0F, 0.0F, 0.0F, 0.0F, 14);
            Object rememberedSizeCallback = composerImpl.rememberedValue();
            if (rememberedSizeCallback == empty) {
                // The size callback is created once and captures the height state so each measured
                // size can be written back into it.
                rememberedSizeCallback = new SizeChangedLambda(imageHeight, (byte) 16);
                composerImpl.updateRememberedValue(rememberedSizeCallback);
            }
            // onSizeChanged reports the padded image box's size, which feeds the content padding
            // further down.
            CombinableContext measuredImage = LayoutModifiers.onSizeChanged(imageModifier,
                    (OneArgCallback) rememberedSizeCallback);
            Alignment2 imagePolicy = BoxPolicies.measurePolicy(topStart, false);
            int imageHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 imageLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext imageMaterialized = ComposeHelpers3.materialize(composerImpl, measuredImage);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, imagePolicy);
            Updaters.set(composerImpl, setLocalMap, imageLocalMap);
            ObjectHelpers.setCompositeKeyHash(imageHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            Updaters.set(composerImpl, setModifier, imageMaterialized);
            // The banner animation is scaled to fit inside the measured image box.
            BasicViews.animation(ResourceProvider.bannerAnimation, ContentScales.FIT, null, 0, null, null, null,
                    composerImpl, 48, 124);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(1991132878);
            float maxHeight = ScreenInfo.isLargeScreen(composerImpl) ? 200.0F : Float.NaN;
            SizeModifiers.constrainHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, maxHeight, 1);
            composerImpl.end(false);
            // A separate box holds a full-width spacer with the chosen aspect ratio, reserving
            // space independently of the image box.
            Alignment2 spacerPolicy = BoxPolicies.measurePolicy(topStart, false);
            int spacerHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 spacerLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext spacerMaterialized = ComposeHelpers3.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, spacerPolicy);
            Updaters.set(composerImpl, setLocalMap, spacerLocalMap);
            ObjectHelpers.setCompositeKeyHash(spacerHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            Updaters.set(composerImpl, setModifier, spacerMaterialized);
            BasicViews.spacer(composerImpl,
                    AspectRatios.aspectRatio(aspectRatio, SizeModifiers.fillMaxWidth(companion, 1.0F), false));
            composerImpl.end(true);
            // The content starts below the measured height of the banner image.
            float topPadding = ComposeHelpers14.pxToDp(composerImpl, ((IntStateImpl) imageHeight).getIntValue());
            // Content children are spaced 16 apart; the column is full width, inside system bar
            // padding, with 16 start padding and the measured image height as top padding.
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new Logger4((byte) 12));
            CombinableContext contentModifier = PaddingModifiers.paddingSides(
                    SizeModifiers.fillMaxWidth(ComposeHelpers14.systemBarsPadding(companion), 1.0F), 16.0F,
                    topPadding, 0.0F, 0.0F, 12);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(arrangement, AlignmentSpec.START, composerImpl,
                    6);
            int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 columnLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext columnMaterialized = ComposeHelpers3.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updaters.set(composerImpl, setLocalMap, columnLocalMap);
            ObjectHelpers.setCompositeKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            Updaters.set(composerImpl, setModifier, columnMaterialized);
            // A 100-unit circle filled with a theme colour is drawn above the headline.
            BasicViews.spacer(composerImpl, AbstractEncoder.modifierWith(SizeModifiers.size(companion, 100.0F),
                    ObjectHelpers.colorResource(2131100914, tokens), Shapes.CIRCLE));
            tokens.getClass();
            // dirty & 0xe forwards the resourceProvider slot to the text's first parameter.
            UiUtils.AnimatedTextContent(resourceProvider, new ColorResourceToken(2131099938),
                    (TextStyleConfig) TextStyles.headlineStyle.getValue(), null, false, FontWeightSpec.EMPHASIZED, 0,
                    null, composerImpl, dirty & 0xe, 216);
            // The first end(true) closes the content column, the second the root box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        StateChart0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeUtils8Lambda(resourceProvider, i, (byte) 6);
        }
    }

    public static final void ZeroStateContent(ErrorResult28 errorResult28, Composer composer, int i) {
        errorResult28.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1607658964);
        // errorResult28 is recorded in the second slot (32/16), and 0x13 against 18 tests bit 0,
        // bit 1 and that slot's low bit before skipping.
        int dirty = (composerImpl.changed(errorResult28) ? 32 : 16) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EsZeroState zeroState = errorResult28.zeroState;
            HorizontalAlignment centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
            // Only the zeroState field is drawn, centered horizontally.
            BasicViews.zeroState(zeroState, new HorizontalAlignmentModifier(centerHorizontally), null, composerImpl,
                    0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        StateChart0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionWrapperLambda(errorResult28, i, (byte) 19);
        }
    }

    public static final void DatePickerField(WizardDatePickerFieldState wizardDatePickerFieldState, Composer composer,
            int i) {
        wizardDatePickerFieldState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(988898873);
        int dirty = i | (composerImpl.changed(wizardDatePickerFieldState) ? 4 : 2);
        int trueValue = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // visible, enabled and selectedDate are flows on the field state, each collected into
            // a value that this composable reads below.
            SingleValueSource visible = FlowStates.collectAsState(wizardDatePickerFieldState.visible, composerImpl, 0, 7);
            SingleValueSource enabled = FlowStates.collectAsState(wizardDatePickerFieldState.enabled, composerImpl, 0, 7);
            SingleValueSource selectedDate = FlowStates.collectAsState(wizardDatePickerFieldState.selectedDate, composerImpl, 0,
                    7);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Whether the date dialog is open is local UI state, created once as false and
                // kept across passes.
                remembered = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            ValueHolder4 showPicker = (ValueHolder4) remembered;
            KeyboardController keyboardController = (KeyboardController) composerImpl
                    .consume(CompositionLocals.LOCAL_KEYBOARD_CONTROLLER);
            // Alpha animates to 1 when enabled and to 0.5 when disabled.
            SingleValueSource alpha = Transform.animateFloat(((Boolean) enabled.getValue()).booleanValue() ? 1.0F : 0.5F, null,
                    "alpha", null, composerImpl, 3072, 22);
            SingleValueSource pickedDate;
            // The field itself is shown or hidden with enter and exit transitions according to
            // visible; its content lambda receives the state, keyboard controller, alpha, selected
            // date, enabled flag and the dialog flag.
            AnimatedFade.show((Boolean) visible.getValue(), null, AnimationSpecs.enterTransition(null, 3),
                    AnimationSpecs.exitTransition(null, 3), null,
                    ComposeUtils8.composableLambda(1504112225,
                            new ComposeLambda20(wizardDatePickerFieldState, keyboardController, alpha,
                                    pickedDate = selectedDate, enabled, showPicker, (byte) 14),
                            composerImpl),
                    composerImpl, 200064, 18);
            // The dialog is composed only while showPicker holds true; both branches use their own
            // replace group keys.
            if ((Boolean) showPicker.getValue()) {
                composerImpl.startReplaceGroup(1106952899);
                LocalDate value = (LocalDate) pickedDate.getValue();
                // A null selection falls back to the state's initialDate so the dialog always has
                // a starting date.
                LocalDate date = value == null ? wizardDatePickerFieldState.initialDate : value;
                DateSelectionSpec selectableDates = wizardDatePickerFieldState.selectableDates;
                YearRange yearRange = wizardDatePickerFieldState.yearRange;
                // The date callback is rebuilt only when the field state argument changed (4 in
                // bits 1-3); it captures showPicker as well as the state.
                int invalid = (dirty & 0xe) != 4 ? 0 : trueValue;
                Object rememberedSelect = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedSelect == empty) {
                    rememberedSelect = new ActionInvoker5(wizardDatePickerFieldState, showPicker, (byte) 15);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                OneArgCallback onDateSelected = (OneArgCallback) rememberedSelect;
                // The dismiss callback depends only on showPicker, which never changes after the
                // first pass, so it is created once.
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateActionInvoker(showPicker, (byte) 16);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                ComposeScreens3.datePickerDialog(onDateSelected, (NoArgCallback) rememberedDismiss, date, null,
                        yearRange, selectableDates, null, composerImpl, 48, 72);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1107333641);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        StateChart0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionWrapperLambda(wizardDatePickerFieldState, i, (byte) 24);
        }
    }

    public static final String getActiveSampleId(RegionData regionData) {
        // The active take is matched against the region's take list; when no take matches, the
        // result is null rather than a sample id.
        List<TakeData> takes = regionData.getTakes();
        TakeData take = (TakeData) ListUtils.findTake(regionData.getActiveTake(), takes);
        return take != null ? take.getSampleId() : null;
    }

    public static final Rect2 computeCursorRect(AlignedPlacer alignedPlacer, int i, MarkerInfo markerInfo,
            TextLayoutPositions textLayoutPositions, boolean z, int i2) {
        // offset i is mapped to its transformed position before the cursor rectangle is looked up;
        // without layout positions an empty Rect2.ZERO is used.
        Rect2 rect = textLayoutPositions != null
                ? textLayoutPositions.getCursorRect(markerInfo.offsetMapping.originalToTransformed(i))
                : Rect2.ZERO;
        // The caret width is 2 units converted to pixels.
        int width = alignedPlacer.toPx(2.0f);
        float left = rect.left;
        // When z is true the caret is mirrored across width i2. Example: i2 = 100, left = 30,
        // width = 4 gives 66 to 70; with z false it spans 30 to 34.
        return Rect2.copy(rect, z ? (i2 - left) - width : left, 0.0f, z ? i2 - left : width + left, 0.0f, 10);
    }

    public static File fileInDirectory(String str, String str2) {
        File file = new File(str);
        // A plain file at the directory path is removed so the directory can be created in its
        // place; the boolean results of delete and mkdirs are not checked.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        // Only the File object is returned; the child itself is not created.
        return new File(file, str2);
    }

    public static File tempFileInDirectory(String str, String str2) {
        File file = new File(str);
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        // Same directory preparation as fileInDirectory; the child name is built with
        // ObjectHelpers.concat from str2 and ".temp".
        return new File(file, ObjectHelpers.concat(str2, ".temp"));
    }

    public static final boolean fitsInContainer(HostActivity hostActivity, ViewGroup viewGroup) {
        hostActivity.getClass();
        viewGroup.getClass();
        // Both limits are converted from dp: a 10 dp margin and a 300 dp minimum side.
        int margin = DimensionUtils.dpToPx(hostActivity, 10.0f);
        // A container narrower than 300 dp is rejected only if it is also more than 10 dp narrower
        // than the window's decor view. Example at density 1: width 250 with decor 400 gives 260 <
        // 400, so false; with decor 255 the check passes on to height.
        if (viewGroup.getWidth() < DimensionUtils.dpToPx(hostActivity, 300.0f)
                && viewGroup.getWidth() + margin < hostActivity.getWindow().getDecorView().getWidth()) {
            return false;
        }
        // The height test mirrors the width test: true if the container is at least 300 dp tall or
        // within 10 dp of the decor view height.
        return viewGroup.getHeight() >= DimensionUtils.dpToPx(hostActivity, 300.0f)
                || viewGroup.getHeight() + margin >= hostActivity.getWindow().getDecorView().getHeight();
    }

    public static final void showSnackbar(HostActivity hostActivity, ViewGroup viewGroup, SnackbarModel snackbarModel,
            DispatchFunction20 dispatchFunction20) {
        hostActivity.getClass();
        snackbarModel.getClass();
        try {
            // -2 is WRAP_CONTENT for both sides, and gravity 81 is Gravity.BOTTOM |
            // CENTER_HORIZONTAL, so the snackbar sits bottom-center in its parent.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 81;
            SnackbarView snackbarView;
            // The snackbar goes into the given container only when it is non-null and large
            // enough; otherwise it is attached to the activity's content.
            if (viewGroup != null && fitsInContainer(hostActivity, viewGroup)) {
                // An existing snackbar view with the same id is reused, so repeated calls update
                // one view instead of stacking new ones.
                snackbarView = (SnackbarView) viewGroup.findViewById(2131428413);
                if (snackbarView == null) {
                    snackbarView = new SnackbarView(hostActivity);
                    viewGroup.addView(snackbarView, layoutParams);
                }
            } else {
                snackbarView = (SnackbarView) hostActivity.findViewById(2131428413);
                if (snackbarView == null) {
                    snackbarView = new SnackbarView(hostActivity);
                    hostActivity.addContentView(snackbarView, layoutParams);
                }
            }
            // The callback is set before the model is written, so the view already has its
            // callback when the new state reaches it.
            snackbarView.callback = dispatchFunction20;
            ComposeHelpers14.setWrappedValue(snackbarView.state, snackbarModel);
        } catch (Throwable error) {
            Logging.INSTANCE.getClass();
            Logger6.logError("Error while showing Snackbar", error);
        }
    }

    public static final FloatParamData floatParam(double d) {
        // Wraps d in a FloatParamData with a new empty list as its third argument.
        return new FloatParamData("", d, new ArrayList());
    }

    public static final SnackbarModel toSnackbarModel(ActionConfig config, PlainText2 plainText2) {
        config.getClass();
        SnackbarAction action = config.action;
        SnackbarDuration duration = config.duration;
        NoArgCallback onDismiss = config.onDismiss;
        // Copies action, duration and onDismiss from the config; the fourth model argument is
        // always null.
        return new SnackbarModel(plainText2, action, duration, null, onDismiss);
    }

    public static final ByteArrayPayload payloadOf(ExpectedSizeStream stream, byte[] bytes) {
        // Zero remaining bytes is the only success case. Example: 0 remaining returns a payload; 5
        // remaining logs an underwrite and returns null; -3 logs an overwrite and returns null.
        if (stream.remaining() <= 0) {
            if (stream.remaining() >= 0) {
                return new ByteArrayPayload(bytes);
            }
            PlayLog.warn("Wrote more data than expected.");
            return null;
        }
        PlayLog.warn("Did not write as much data as expected.");
        return null;
    }

    public static int resolveStatus(Class cls, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int resolved = ((StatusResolver) it.next()).resolve(cls);
            // Each resolver is asked in list order; the first result other than 2 is returned at
            // once and later resolvers are not consulted.
            if (resolved != 2) {
                return resolved;
            }
        }
        // An empty list, or one where every resolver answered 2, yields 1.
        return 1;
    }

    // Adds the parent directories of the given library files to the class loader's native library path.
    public static void installNativeLibraries(ClassLoader classLoader, HashSet set) {
        // An empty set returns before any reflection, leaving the class loader untouched.
        if (set.isEmpty()) {
            return;
        }
        // Only parent directories are collected, so several libraries in one directory add that
        // directory once.
        HashSet hashSet = new HashSet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            hashSet.add(((File) it.next()).getParentFile());
        }
        // The pathList field is found through MiscUtils.findField and read on the class loader;
        // failure to read it is rethrown as zzbl with a message naming the field and the loader's
        // class.
        Field pathListField = MiscUtils.findField(classLoader, "pathList");
        Object pathList;
        try {
            pathList = Object.class.cast(pathListField.get(classLoader));
        } catch (Exception e) {
            String fieldName = pathListField.getName();
            String loaderClassName = classLoader.getClass().getName();
            String objectClassName = Object.class.getName();
            String message = StringBuilders.builderOf("Failed to get value of field ", fieldName, " of type ",
                    loaderClassName, " on object of type ").append(objectClassName).toString();
            throw new zzbl(message, e);
        }
        Field directoriesField = MiscUtils.findField(pathList, "nativeLibraryDirectories");
        SharedState directories = new SharedState(pathList, directoriesField, List.class, (byte) 27);
        Class<SharedUtils> lock = SharedUtils.class;
        // Directory merge runs while holding the SharedUtils class lock: directories already
        // listed are removed from the new set and the rest are appended after the existing
        // entries, preserving their order.
        synchronized (lock) {
            Collection current = (Collection) directories.getFieldValue();
            ArrayList arrayList = new ArrayList(current);
            hashSet.removeAll(arrayList);
            arrayList.addAll(hashSet);
            directories.setFieldValue(arrayList);
        }
        ArrayList suppressed = new ArrayList();
        // makePathElements is called with only the directories that were newly added; if all were
        // already present, the list passed is empty.
        Object[] elements = (Object[]) MiscUtils.invokeMethod(pathList, "makePathElements", Object[].class,
                List.class, new ArrayList(hashSet));
        if (!suppressed.isEmpty()) {
            zzbh error = new zzbh("Error in makePathElements");
            int size = suppressed.size();
            for (int i = 0; i < size; i++) {
                Object[] arguments = {(IOException) suppressed.get(i)};
                try {
                    Class[] parameterTypes = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(error, arguments);
                } catch (Exception ignored) {
                }
            }
            throw error;
        }
        // The elements are passed to the wrapper for nativeLibraryPathElements under the same
        // class lock used for the directory list.
        synchronized (lock) {
            MiscUtils.createFieldArray(pathList, "nativeLibraryPathElements", Object.class)
                    .setValues(Arrays.asList(elements));
        }
    }
}
