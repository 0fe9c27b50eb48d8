package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable screens plus small helpers for gzip, camera use-case checks, table inspection and
 * collection hashing.
 */
public abstract class ComposeUtils16 {
    /**
     * Used as one side of the RangeSlider column's padding.
     */
    public static final float defaultSpacing = 8.0F;
    public static final ComposableLambda5 contentLambda = new ComposableLambda5(1936778104, new ScreenContentLambda9(11), false);

    public static final void ShowBanner(ActionDispatcher7 onAdClose, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1747040148);
        // The low bit of i forces execution. Bits 1 to 3 describe onAdClose: 4 when the instance
        // changed, 2 when it did not. The body is skipped only when the force bit is clear and the
        // slot reads 2.
        int i2 = (composerImpl.changedInstance(onAdClose) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            BannerViews.show(new CloseAction(null, false, onAdClose, 3), null, 0, null, ComposeHelpers9.bannerContent, composerImpl, 24576, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            // The block re-runs ShowBanner with the same arguments and flags when this scope is
            // recomposed.
            recomposeScopeImpl_endRestartGroup.block = new ScreenContentLambda28(onAdClose, i, 8);
        }
    }

    /**
     * Draws a label row showing the rounded selected range above a range slider. z enables or
     * disables every part. f and f2 form the pair passed as the slider's value, and f3 and f4 the
     * second pair passed further on.
     */
    public static final void RangeSlider(boolean z, float f, float f2, float f3, float f4, CoroutineFunctionAdapter onValueChange, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(166189206);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(f2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(f3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(f4) ? 16384 : 8192;
        }
        // onValueChange is the sixth parameter, so its slot starts at bit 16: 131072 means changed
        // and 65536 unchanged. If the caller already set bits in 196608, those are kept as they
        // are.
        int i3 = (196608 & i) == 0 ? i2 | (composerImpl.changedInstance(onValueChange) ? 131072 : 65536) : i2;
        // Each of the six parameters owns a three-bit slot, starting at bit 1 and moving up three
        // bits per parameter. 74899 keeps the force bit plus the "unchanged" bit of every slot, so
        // the result equals 74898 only when nothing is forced and all six slots report unchanged.
        // Any other value runs the body.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifier3FillFraction = SizeModifiers.fillFraction(emptyModifier, 1.0f);
            Modifier3 modifier3Padding = Debug.padding(modifier3FillFraction, 0.0f, 0.0f, 0.0f, defaultSpacing, 7);
            ColumnMeasurePolicy measurePolicyRememberSpec = SpecHolder.rememberSpec(ArrangementValues.column, AlignmentCompanion.columnAlignment, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierMaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3Padding);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            // While inserting, a fresh node is created; otherwise the node already at this
            // position is reused. The setters that follow then bring measure policy, locals, hash
            // and modifier up to date, so they must come after this call.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, measurePolicyRememberSpec, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, setLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            NodeSetter setCompoundHash = ComposeNodeSetters.setCompoundHash;
            ComposeUpdaters.setInt(composerImpl, compositeKeyHash, setCompoundHash);
            KeyUpdater setCompositeKey = ComposeNodeSetters.setCompositeKey;
            ComposeUpdaters.setCompositionKey(composerImpl, setCompositeKey);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, modifierMaterializeInComposition, setModifier);
            // The row is opened as a child of the column above. The first
            // endReplaceableGroup(true) after the labels closes the row and the last one closes
            // the column, so node order must match.
            Modifier3 modifier3Padding2 = Debug.padding(emptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowMeasurePolicy = RowSpecHolder.rememberSpec(ArrangementValues.row, AlignmentCompanion.rowAlignment, composerImpl, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierMaterializeInComposition2 = Modifiers.materializeInComposition(composerImpl, modifier3Padding2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap2, setLocalMap);
            CodeHelpers.bindAndRegister(currentCompositeKeyHash2, composerImpl, setCompoundHash, composerImpl, setCompositeKey);
            ComposeUpdaters.set(composerImpl, modifierMaterializeInComposition2, setModifier);
            TextResources textResources = TextResourceHolder.INSTANCE;
            Resource resource = new Resource(2132019358);
            ColorCompanion colorCompanion = AppColors.Companion;
            UiComponents3.text(resource, CodeHelpers.wrapInt(2131099934, colorCompanion), (TextStyleParams) ThemeHolder.labelStyle.getValue(), ModifierStates.enabled(emptyModifier, z), false, null, 0, null, composerImpl, 0, 240);
            CommonUtils2.drawBackground(composerImpl, new FillWeightElement(1.0f, true));
            // f and f2 are rounded to ints and joined with " - " before being formatted into the
            // string resource, so fractional slider values never show.
            UiComponents3.text(TextResources.formatted(new String[]{Utils2.concatIntString(AppUtilsKt.roundFloatToInt(f), AppUtilsKt.roundFloatToInt(f2), " - ")}, 2132017620), CodeHelpers.wrapInt(2131099935, colorCompanion), (TextStyleParams) ThemeHolder.valueStyle.getValue(), ModifierStates.enabled(emptyModifier, z), false, null, 0, null, composerImpl, 0, 240);
            composerImpl.endReplaceableGroup(true);
            TextStyle4 textStyle4 = new TextStyle4(f, f2);
            TextStyle4 textStyle42 = new TextStyle4(f3, f4);
            Alignment2 sliderAlignment = AlignmentCompanion.sliderAlignment;
            Modifier3 modifier3Slider = ModifierStates.enabled(Debug.paddingSymmetric(new AlignmentSpec(sliderAlignment), 0.0f, 12.0f, 1), z);
            // The value-change adapter is rebuilt only when onValueChange's slot reads changed
            // (131072) or nothing is remembered yet. Otherwise the earlier wrapper is reused.
            int i4 = (i3 & 458752) == 131072 ? 1 : 0;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (i4 != 0 || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new ListItemBinder(onValueChange, 19);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            SliderComposables.rangeSlider(textStyle4, (Function1) objRememberedValue, modifier3Slider, null, null, false, false, 0.0f, null, null, null, null, null, false, textStyle42, 0L, composerImpl, 0, 0, 458744);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new RangeSliderLambda(z, f, f2, f3, f4, onValueChange, i);
        }
    }

    public static final void CollectionCover(CollectionItemState state, Modifier3 modifier, Composer composer, int i) {
        Modifier3 modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1322054363);
        // The modifier slot is always forced to 48, so modifier never counts as changed. The body
        // lays out on EmptyModifier and does not read the parameter.
        int i2 = ((i & 6) == 0 ? i | (composerImpl.changed(state) ? 4 : 2) : i) | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Function0 onClick = state.onClick;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifier3Clickable = ComposeFactory.clickable(emptyModifier, null, null, false, 0.0f, false, null, null, onClick, 127);
            BoxAlignment boxAlignmentD = ComposeStyles.rememberBoxPolicy(AlignmentCompanion.defaultBoxAlignment, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierMaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3Clickable);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxAlignmentD, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setInt(composerImpl, currentCompositeKeyHash, ComposeNodeSetters.setCompoundHash);
            ComposeUpdaters.setCompositionKey(composerImpl, ComposeNodeSetters.setCompositeKey);
            ComposeUpdaters.set(composerImpl, modifierMaterializeInComposition, ComposeNodeSetters.setModifier);
            ImageSource cover = state.cover;
            ContentScaleValue contentScale = ContentScales.defaultScale;
            CornerShape shape = ShapeDefaults.rounded(8.0f);
            Modifier3 modifier3TagById = ModifierTags.testTag(WeightModifiers.aspectRatio(1.0f, SizeModifiers.fillFraction(emptyModifier, 1.0f), false), "collection_cover");
            modifier2 = emptyModifier;
            ActorOnAds2.image(cover, null, shape, modifier3TagById, null, contentScale, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, 199728, 0, 65488);
            PlayerButtonState playerButtonState = state.buttonState;
            PlayerButtonColors playerButtonColors = PlayerButtonColors.DEFAULT;
            PlayerButtonSizes playerButtonSizes = PlayerButtonSizes.STANDARD;
            Alignment3 boxContentAlignment = AlignmentCompanion.boxContentAlignment;
            // The player button is placed after the image in the same box and aligned with
            // boxContentAlignment.
            PlayerButtonSemantics.playerButton(playerButtonState, playerButtonSizes, playerButtonColors, ColumnAlignmentSpec.INSTANCE.align(modifier2, boxContentAlignment), composerImpl, 0, 0);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            // modifier2 is EmptyModifier after the body ran and the caller's modifier after a
            // skip, so a restart passes on whichever this call ended with.
            recomposeScopeImpl_endRestartGroup.block = new CollectionCoverLambda(state, modifier2, i, 14);
        }
    }

    public static final void CollectionInfo(CollectionItemState state, Modifier3 modifier, Composer composer, int i) {
        // getClass() throws NullPointerException for a null state before any group is started.
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1335590129);
        int i2 = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The column is 136 wide and the cover fills that width at aspect ratio 1, so it is
            // 136 by 136. It is followed by an 8 high spacer, the name, a 2 high spacer and the
            // creator.
            Modifier3 modifier3Clickable = ComposeFactory.clickable(SizeModifiers.width(modifier, 136.0f), null, null, false, 0.0f, false, null, null, state.onClick, 127);
            ColumnMeasurePolicy measurePolicyRememberSpec = SpecHolder.rememberSpec(ArrangementValues.column, AlignmentCompanion.columnAlignment, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierMaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3Clickable);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicyRememberSpec, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setInt(composerImpl, currentCompositeKeyHash, ComposeNodeSetters.setCompoundHash);
            ComposeUpdaters.setCompositionKey(composerImpl, ComposeNodeSetters.setCompositeKey);
            ComposeUpdaters.set(composerImpl, modifierMaterializeInComposition, ComposeNodeSetters.setModifier);
            // Only state's slot (i2 & 14) is forwarded, because CollectionCover fixes its own
            // modifier slot and receives null here.
            CollectionCover(state, null, composerImpl, i2 & 14);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(emptyModifier, 8.0f));
            ErrorMessage name = state.name;
            ColorCompanion colorCompanion = AppColors.Companion;
            ResourceRef textColor = CodeHelpers.wrapInt(2131099934, colorCompanion);
            TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.nameStyle.getValue();
            LinesStyle linesStyle = LinesStyle.defaultOverflow;
            UiComponents3.text(name, textColor, textStyleParams, ModifierTags.testTag(Debug.padding(SizeModifiers.fillFraction(emptyModifier, 1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11), "collection_name"), false, linesStyle, 0, null, composerImpl, 3072, 208);
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(emptyModifier, 2.0f));
            UiComponents3.text(state.creator, CodeHelpers.wrapInt(2131099935, colorCompanion), (TextStyleParams) ThemeHolder.creatorStyle.getValue(), ModifierTags.testTag(Debug.padding(SizeModifiers.fillFraction(emptyModifier, 1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11), "collection_creator"), false, linesStyle, 0, null, composerImpl, 3072, 208);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new CollectionInfoLambda(state, modifier, i, 18);
        }
    }

    public static final void BottomSheet(ActionState viewModel, Function1 onDismiss, Refreshable2 sheetState, Composer composer, int i) {
        // Both getClass() calls throw NullPointerException on null before any group is started.
        viewModel.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1381144520);
        int i2 = i | (composerImpl.changedInstance(viewModel) ? 4 : 2);
        int i3 = ((i & 48) == 0 ? i2 | (composerImpl.changedInstance(onDismiss) ? 32 : 16) : i2) | (composerImpl.changed(sheetState) ? 256 : 128);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ComposableLambda5 content = ComposableLambdaFactory.rememberLambda(-2126579290, new SettingsLambda(viewModel, onDismiss, 2, (byte) 0), composerImpl);
            // sheetState's slot sits at bits 7 to 9 here, and bottomSheet takes it as its first
            // argument, so the flags are shifted right by six and masked with 14. A changed
            // sheetState, 256, becomes 4.
            AdComposables.bottomSheet(sheetState, null, 0L, null, false, false, WindowInsetsMode.EdgeToEdge, null, null, null, content, composerImpl, ((i3 >> 6) & 14) | 1572864, 6, 958);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new BottomSheetLambda(i, viewModel, 4, onDismiss, sheetState);
        }
    }

    public static final void SettingsContent(ActionState viewModel, Function1 onDismiss, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1305742343);
        int i2 = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            BufferHolder holderRememberBuffer = DensityHelper.rememberBuffer(composerImpl);
            Modifier3 modifier3InteractiveComponentSize = DensityHelper.modifierWithBuffer(EmptyModifier.INSTANCE, holderRememberBuffer, 14);
            ColumnMeasurePolicy measurePolicyRememberSpec = SpecHolder.rememberSpec(ArrangementValues.column, AlignmentCompanion.columnAlignment, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierMaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3InteractiveComponentSize);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicyRememberSpec, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setInt(composerImpl, currentCompositeKeyHash, ComposeNodeSetters.setCompoundHash);
            ComposeUpdaters.setCompositionKey(composerImpl, ComposeNodeSetters.setCompositeKey);
            ComposeUpdaters.set(composerImpl, modifierMaterializeInComposition, ComposeNodeSetters.setModifier);
            ComposableLambda5 sectionContent = ComposableLambdaFactory.rememberLambda(-1159064333, new SectionLambda(viewModel, 25), composerImpl);
            SettingsRows.row(2132020570, SectionHolder.INSTANCE, sectionContent, composerImpl, 432, 0);
            SettingsRows.row(2132019105, new ToggleLambda(false), ComposableLambdaFactory.rememberLambda(-1748320086, new SettingsLambda(viewModel, onDismiss, 3, (byte) 0), composerImpl), composerImpl, 384, 0);
            List listOf = Lists.listOf(new Integer[]{2132018836, 2132019611});
            // The selected index is read from viewModel.mode on every composition that runs the
            // body.
            Integer selectedIndex = viewModel.mode.getIndex();
            // The option-selection lambda is rebuilt when onDismiss's slot reads changed (32),
            // when the viewModel instance differs, or when nothing is remembered yet.
            boolean zChanged = (i2 & 112) == 32 | composerImpl.changedInstance(viewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new PanelLambda(6, viewModel, onDismiss);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 onOptionSelected = (Function1) objRememberedValue;
            SettingsRows.row(2132020679, new OptionListLambda(listOf, selectedIndex, onOptionSelected), null, composerImpl, 0, 4);
            SettingsRows.row(2132018560, new ToggleLambda(false), ComposableLambdaFactory.rememberLambda(-845399508, new SettingsLambda(viewModel, onDismiss, 4, (byte) 0), composerImpl), composerImpl, 384, 0);
            SettingsRows.row(2132019066, new ToggleLambda(false), ComposableLambdaFactory.rememberLambda(1753544429, new SettingsLambda(viewModel, onDismiss, 5, (byte) 0), composerImpl), composerImpl, 384, 0);
            // The filter section is shown only while mode is a CustomMode.
            boolean z = viewModel.mode instanceof CustomMode;
            ComposableLambda5 filterContent = ComposableLambdaFactory.rememberLambda(259154247, new FilterLambdaSettings(1, viewModel, onDismiss), composerImpl);
            ItemListBinderSurface.visibleIf(ScreenDetailsSettings.INSTANCE, z, null, null, null, null, filterContent, composerImpl, 1572870, 30);
            SettingsRows.row(2132019107, new ToggleLambda(false), ComposableLambdaFactory.rememberLambda(57521070, new SettingsLambda(viewModel, onDismiss, 6, (byte) 0), composerImpl), composerImpl, 384, 0);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new SettingsLambda(i, viewModel, onDismiss);
        }
    }

    public static final void ActionButton(ActionState viewModel, Function0 onClick, Composer composer, int i) {
        Alignment3 endAlignment = AlignmentCompanion.endAlignment;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1224443833);
        int i2 = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifier3Padding = Debug.paddingSymmetric(SizeModifiers.fillFraction(emptyModifier, 1.0f), 0.0f, 18.0f, 1);
            BoxAlignment boxAlignmentD = ComposeStyles.rememberBoxPolicy(AlignmentCompanion.defaultBoxAlignment, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierMaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3Padding);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxAlignmentD, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setInt(composerImpl, currentCompositeKeyHash, ComposeNodeSetters.setCompoundHash);
            ComposeUpdaters.setCompositionKey(composerImpl, ComposeNodeSetters.setCompositeKey);
            ComposeUpdaters.set(composerImpl, modifierMaterializeInComposition, ComposeNodeSetters.setModifier);
            Alignment3 boxContentAlignment = AlignmentCompanion.boxContentAlignment;
            ColumnAlignmentSpec alignmentSpec = ColumnAlignmentSpec.INSTANCE;
            Modifier3 modifier3AlignBox = alignmentSpec.align(emptyModifier, boxContentAlignment);
            TextResources textResources = TextResourceHolder.INSTANCE;
            Resource resource = new Resource(2132018272);
            ColorCompanion colorCompanion = AppColors.Companion;
            UiComponents3.text(resource, CodeHelpers.wrapInt(2131099934, colorCompanion), (TextStyleParams) ThemeHolder.headerStyle.getValue(), modifier3AlignBox, false, null, 0, null, composerImpl, 0, 240);
            // While loading, HorizontalDividerComposable is drawn in place of the icon button at a
            // size of 24, using the end alignment. Each branch has its own group key, so switching
            // state replaces the content instead of reusing slots.
            if (viewModel.loadState == LoadState.Loading) {
                composerImpl.startReplaceableGroup(-1294635355);
                HorizontalDividerComposable.render(SizeModifiers.size(Debug.padding(alignmentSpec.align(emptyModifier, endAlignment), 0.0f, 0.0f, 16.0f, 0.0f, 11), 24.0f), CodeHelpers.wrapInt(2131099934, colorCompanion), 0.0f, composerImpl, 0, 4);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1294339367);
                // The button is enabled only in LoadState.Enabled. Any other state that is not
                // loading shows it disabled, with the second color.
                boolean z = viewModel.loadState == LoadState.Enabled;
                Modifier3 modifier3Padding2 = Debug.padding(alignmentSpec.align(emptyModifier, endAlignment), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                IconRes iconRes = new IconRes(2131231286, false);
                String strQ = StringResolver.stringResource(composerImpl, 2132020163);
                long color = z ? ColorResolver.resolve(ColorGroups.groupedColor(-180287538, 2131099934, colorCompanion, composerImpl), composerImpl, 0)
                        : ColorResolver.resolve(ColorGroups.groupedColor(-180286545, 2131099915, colorCompanion, composerImpl), composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
                // (i2 >> 3) & 14 moves onClick's slot down to the lowest position of the second
                // flags argument. A changed onClick, 32, becomes 4.
                FavoriteButtonHolder.iconButton(iconRes, strQ, modifier3Padding2, null, new ColorValue2(color), z, 0.0f, null, null, onClick, composerImpl, 0, (i2 >> 3) & 14, 968);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new ActionButtonLambda(viewModel, onClick, i, 13);
        }
    }

    public static final void ChipButton(boolean z, Function0 onClick, boolean z2, boolean z3, ComposableLambda5 composableLambda5, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-991363036);
        int i3 = (composerImpl.changed(z) ? 32 : 16) | i | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // i2 is the defaults mask: 4 marks z2 as omitted and 8 marks z3 as omitted. An omitted
        // argument gets a fixed slot so it never counts as changed, and it is replaced with false
        // once the body runs.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(z3) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            if (i4 != 0) {
                z2 = false;
            }
            if (i5 != 0) {
                z3 = false;
            }
            ColorCompanion colorCompanion;
            int colorRes;
            // Separate group keys for the two colors keep the selected and unselected compositions
            // apart.
            if (z) {
                composerImpl.startReplaceableGroup(-1500863069);
                colorCompanion = AppColors.Companion;
                colorRes = 2131100912;
            } else {
                composerImpl.startReplaceableGroup(-1500798558);
                colorCompanion = AppColors.Companion;
                colorRes = 2131100916;
            }
            long jColorValue = ColorUtils.colorValue(colorRes, 0, colorCompanion, composerImpl, false);
            // z2 sets the first and fourth corner radius and z3 the second and third, each 8 when
            // true and 0 when false. With both false the chip is square.
            CornerShape shapeDefaults = ShapeDefaults.roundedCorners(z2 ? 8.0f : 0.0f, z3 ? 8.0f : 0.0f, !z3 ? 0.0f : 8.0f, z2 ? 8.0f : 0.0f);
            Alignment3 boxContentAlignment = AlignmentCompanion.boxContentAlignment;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifier3Background = CommonUtils.offsetBy(SizeModifiers.height(emptyModifier, 48.0f), jColorValue, shapeDefaults);
            float weight = 1.0f;
            // weight is the constant 1, so this check never fails and the Float.MAX_VALUE clamp
            // below never applies.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier3 modifier3Weighted = modifier3Background.then(new FillWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // Only an unselected chip gets a click handler, so tapping a selected chip does
            // nothing.
            if (!z) {
                modifier3Weighted = modifier3Weighted.then(ComposeFactory.clickable(emptyModifier, null, null, false, 0.0f, false, null, null, onClick, 127));
            }
            // The semantics lambda is rebuilt only when z's slot reads changed (32) or nothing is
            // remembered yet.
            int i6 = (i3 & 112) == 32 ? 1 : 0;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (i6 != 0 || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new FlagTransform(z, 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier3 modifier3Tag = ModifierTags.testTag(SemanticsModifiers.semantics(modifier3Weighted, false, (Function1) objRememberedValue), "LOOP_TOOL_BUTTON_TAG");
            BoxAlignment boxAlignmentD = ComposeStyles.rememberBoxPolicy(boxContentAlignment, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierMaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3Tag);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxAlignmentD, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setInt(composerImpl, currentCompositeKeyHash, ComposeNodeSetters.setCompoundHash);
            ComposeUpdaters.setCompositionKey(composerImpl, ComposeNodeSetters.setCompositeKey);
            ComposeUpdaters.set(composerImpl, modifierMaterializeInComposition, ComposeNodeSetters.setModifier);
            Utils2.invokeContent(6, composableLambda5, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new ChipButtonLambda(z, onClick, z2, z3, composableLambda5, i, i2);
        }
    }

    public static final void StatusText(IconRes icon, String text, boolean z, Composer composer, int i) {
        ColorCompanion colorCompanion;
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(625564110);
        int i3 = i | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // z selects the tint color. The same color is applied through the color filter, not to
            // the image source.
            if (z) {
                colorCompanion = AppColors.Companion;
                i2 = 2131099917;
            } else {
                colorCompanion = AppColors.Companion;
                i2 = 2131099934;
            }
            long color = ColorResolver.resolve(CodeHelpers.wrapInt(i2, colorCompanion), composerImpl, 0);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(color, 5);
            // The icon and text slots are forwarded unchanged, since they are also image's first
            // two arguments, together with constant bits for the remaining arguments.
            ActorOnAds2.image(icon, text, null, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0f), null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, (i3 & 14) | 3456 | (i3 & 112), 0, 65392);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new LambdaDispatcher2(icon, text, z, i, 17);
        }
    }

    /**
     * i is the count shown and i2 carries the change flags. z is compared through the slot at 32
     * and 16.
     */
    public static final void CountLabel(int i, int i2, Composer composer, boolean z) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(989722233);
        int i3 = (composerImpl.changed(z) ? 32 : 16) | i2;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            TextResources textResources = TextResourceHolder.INSTANCE;
            UiComponents3.text(TextResources.raw(String.valueOf(i)), z ? CodeHelpers.wrapInt(2131099917, AppColors.Companion) : CodeHelpers.wrapInt(2131099934, AppColors.Companion), (TextStyleParams) ThemeHolder.valueStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new ProgressStateLambda(i, z, i2);
        }
    }

    public static final void NavigationBar(NavState state, Function0 onSearchClick, Function1 onFilterClick, Function0 onSortClick, Function0 onEditClick, Composer composer, int i) {
        // Each getClass() call throws NullPointerException on a null callback before composition
        // starts.
        onSearchClick.getClass();
        onFilterClick.getClass();
        onSortClick.getClass();
        onEditClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1628879807);
        int i2 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onSearchClick) ? 32 : 16) | (composerImpl.changedInstance(onFilterClick) ? 256 : 128) | (composerImpl.changedInstance(onSortClick) ? 2048 : 1024) | (composerImpl.changedInstance(onEditClick) ? 16384 : 8192);
        // Five parameter slots; 9362 is the pattern where all five are unchanged and no force bit
        // is set.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ComposableLambda5 composableLambdaU = ComposableLambdaFactory.rememberLambda(-1662257421, new ComposeLambda25(onEditClick, state, onSearchClick, onFilterClick, onSortClick, 11), composerImpl);
            TopBars.topBar(composableLambdaU, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new SwitchLambda4(state, onSearchClick, onFilterClick, onSortClick, onEditClick, i, 10);
        }
    }

    public static final void Section(LifecycleSection section, Function0 onClick, Composer composer, int i) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-948846376);
        int i2 = (composerImpl.changed(section) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            AppCompatTextViewLambda appCompatTextViewLambda = new AppCompatTextViewLambda(section, onClick);
            NavBarComposables.section(32, ComposableLambdaFactory.rememberLambda(425274274, appCompatTextViewLambda, composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new SectionItemLambda(section, onClick, i, 24);
        }
    }

    public static final void FilterPanel(PresetsHost viewModel, Function0 onCloseClick, String panelId, Composer composer, int i) {
        onCloseClick.getClass();
        panelId.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-996411072);
        int i2 = i | (composerImpl.changed(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onCloseClick) ? 32 : 16) | (composerImpl.changed(panelId) ? 256 : 128);
        boolean z = true;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            PresetsViewModel presetsViewModel = (PresetsViewModel) viewModel;
            // Each flow is collected into state, so a new emission recomposes this panel.
            StateHolder resultState = ComposeHelpers2.collectAsState(presetsViewModel.result, composerImpl, 0, 7);
            StateHolder openState = ComposeHelpers2.collectAsState(presetsViewModel.isOpen, composerImpl, 0, 7);
            StateHolder recentlyUsedState = ComposeHelpers2.collectAsState(presetsViewModel.recentlyUsed, composerImpl, 0, 7);
            StateHolder presetsState = ComposeHelpers2.collectAsState(presetsViewModel.presets, composerImpl, 0, 7);
            StateHolder optionalFlagState = ComposeHelpers2.collectAsState(presetsViewModel.optionalFlag, composerImpl, 0, 7);
            // The first list state is passed first to filterPanelContent and drives scrollEffect.
            // The second is passed next and receives scrollEvents.
            LayoutState layoutStateCreate = LazyStateFactory.create(0, 3, composerImpl);
            LayoutState layoutStateCreate2 = LazyStateFactory.create(0, 3, composerImpl);
            PresetMenuState menuState = presetsViewModel.menuState;
            ItemResult itemResult = (ItemResult) resultState.getValue();
            int i3 = i2 & 14;
            int i4 = i3 != 4 ? 0 : 1;
            // Each rememberedValue call reads the next remembered slot in order. The four remember
            // blocks below must therefore keep their order and run on every composition, or each
            // would receive another block's value. Each invoker is rebuilt only when the viewModel
            // slot reads 4, meaning the caller reports viewModel as changed.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (i4 != 0 || objRememberedValue == EmptyMarker.EMPTY) {
                ViewActionInvoker favoriteToggle = new ViewActionInvoker(0, viewModel, PresetsHost.class, "onFavoriteFilterToggle", "onFavoriteFilterToggle()V", 0, 29);
                composerImpl.updateRememberedValue(favoriteToggle);
                objRememberedValue = favoriteToggle;
            }
            BoundAction favoriteAction = (BoundAction) objRememberedValue;
            PanelContent panelContent = presetsViewModel.panelContent;
            List presetsList = (List) presetsState.getValue();
            boolean zBooleanValue = (Boolean) openState.getValue();
            Boolean optionalFlag = (Boolean) optionalFlagState.getValue();
            int i5 = i3 != 4 ? 0 : 1;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (i5 != 0 || objRememberedValue2 == EmptyMarker.EMPTY) {
                PresetActionInvoker clearPresetSelection = new PresetActionInvoker(0, viewModel, PresetsHost.class, "onClearPresetSelection", "onClearPresetSelection()V", 0, 0);
                composerImpl.updateRememberedValue(clearPresetSelection);
                objRememberedValue2 = clearPresetSelection;
            }
            BoundAction clearPresetAction = (BoundAction) objRememberedValue2;
            int i6 = i3 != 4 ? 0 : 1;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (i6 != 0 || objRememberedValue3 == EmptyMarker.EMPTY) {
                PresetActionInvoker clearFilters = new PresetActionInvoker(0, viewModel, PresetsHost.class, "onClearFilters", "onClearFilters()V", 0, 1);
                composerImpl.updateRememberedValue(clearFilters);
                objRememberedValue3 = clearFilters;
            }
            BoundAction clearFiltersAction = (BoundAction) objRememberedValue3;
            boolean zBooleanValue2 = (Boolean) recentlyUsedState.getValue();
            int i7 = i3 != 4 ? 0 : 1;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (i7 != 0 || objRememberedValue4 == EmptyMarker.EMPTY) {
                PresetActionInvoker recentlyUsedToggle = new PresetActionInvoker(0, viewModel, PresetsHost.class, "onRecentlyUsedFilterToggle", "onRecentlyUsedFilterToggle()V", 0, 2);
                composerImpl.updateRememberedValue(recentlyUsedToggle);
                objRememberedValue4 = recentlyUsedToggle;
            }
            BoundAction recentlyUsedAction = (BoundAction) objRememberedValue4;
            Function0 function0 = (Function0) favoriteAction;
            Function0 function02 = (Function0) recentlyUsedAction;
            Function0 function03 = (Function0) clearFiltersAction;
            Function0 function04 = (Function0) clearPresetAction;
            // filterPanelContent takes onCloseClick and panelId as its third and fourth arguments,
            // one position later than here, so their change slots are shifted left by three bits
            // and masked with 8064. For example, a changed onCloseClick, 32 in these flags,
            // arrives as 256.
            ComposeScreensKt.filterPanelContent(zBooleanValue, menuState, onCloseClick, panelId, itemResult, function0, function02, zBooleanValue2, function03, presetsList, panelContent, ThemeHolder2.INSTANCE, optionalFlag, layoutStateCreate, layoutStateCreate2, function04, null, null, composerImpl, (i2 << 3) & 8064, 48, 196608);
            ExpandedStateHolder expandedStateHolder = (ExpandedStateHolder) ComposeHelpers2.collectAsState(presetsViewModel.expandedState, composerImpl, 0, 7).getValue();
            // The empty group in the null branch keeps the group structure the same whether or not
            // expanded state is present.
            if (expandedStateHolder != null) {
                composerImpl.startReplaceableGroup(-1561618186);
                ExpandedStateComposables.render(expandedStateHolder, null, composerImpl, 8);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1561545150);
                composerImpl.endReplaceableGroup(false);
            }
            // A dialog is rendered only while dialogState holds a value.
            AlertDialogViewModel alertDialogViewModel = (AlertDialogViewModel) ComposeHelpers2.collectAsState(presetsViewModel.dialogState, composerImpl, 0, 7).getValue();
            if (alertDialogViewModel != null) {
                composerImpl.startReplaceableGroup(-1561400256);
                Helpers.renderDialog(alertDialogViewModel, composerImpl, AlertDialogViewModel.stability);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1561336830);
                composerImpl.endReplaceableGroup(false);
            }
            EventFlow scrollEvents = presetsViewModel.scrollEvents;
            // The event collector is rebuilt only when the second list state instance changes.
            boolean zChanged = composerImpl.changed(layoutStateCreate2);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue5 == EmptyMarker.EMPTY) {
                objRememberedValue5 = new PollingAction(6, null, layoutStateCreate2);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            ComposeHelpers30.collectEvents(scrollEvents, (Function2) objRememberedValue5, composerImpl, 0);
            // z is always true, so this term is set exactly when the viewModel slot reads 4. The
            // effect block is also rebuilt when the first list state changes.
            boolean zChanged2 = composerImpl.changed(layoutStateCreate) | (i3 != 4 ? false : z);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue6 == EmptyMarker.EMPTY) {
                objRememberedValue6 = new FilterLambda(layoutStateCreate, viewModel, null, 12);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            Function2 scrollEffect = (Function2) objRememberedValue6;
            // The effect is keyed only on the unit constant.
            ComposeHelpersKt.launchedEffect(composerImpl, UnitValue.INSTANCE, scrollEffect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new FilterPanelLambda(i, viewModel, 24, onCloseClick, panelId);
        }
    }

    public static final void SearchBar(ItemSearch searchState, Function1 onQueryChange, Function0 onCloseClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2059111252);
        int i2 = i | (composerImpl.changed(searchState) ? 4 : 2) | (composerImpl.changedInstance(onQueryChange) ? 32 : 16) | (composerImpl.changedInstance(onCloseClick) ? 256 : 128);
        int i3 = 0;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The sheet state is rebuilt when searchState's slot reads 4 or onCloseClick's slot
            // reads 256. onQueryChange is not a key for it.
            int i4 = ((i2 & 14) != 4 ? 0 : 1) | ((i2 & 896) == 256 ? 1 : i3);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (i4 != 0 || objRememberedValue == EmptyMarker.EMPTY) {
                // The first argument is true only when searchState is a FilterPanelState.
                objRememberedValue = new Refreshable2(searchState instanceof FilterPanelState, true, onCloseClick);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            AdComposables.bottomSheet((Refreshable2) objRememberedValue, null, 0L, null, false, false, null, null, null, null, ComposableLambdaFactory.rememberLambda(2067007998, new ListLambda(searchState, onQueryChange, 28), composerImpl), composerImpl, 0, 6, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new SearchBarLambda(searchState, onQueryChange, onCloseClick, i, 13);
        }
    }

    public static final void MenuItem(MenuEntry viewModel, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(70272424);
        int i2 = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int i3 = 0;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            TextResources textResources = TextResourceHolder.INSTANCE;
            ErrorMessage title = TextResources.raw(viewModel.title);
            // The action is rebuilt when the viewModel slot reads 4 or the instance differs, or
            // when onClick's slot reads 32.
            int i4 = ((i2 & 14) != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1) | ((i2 & 112) == 32 ? 1 : i3);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (i4 != 0 || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new MultiActionLambda(viewModel, onClick, 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ComposableLambda5 composableLambdaU = ComposableLambdaFactory.rememberLambda(-1782074604, new ScreenContentLambda18(viewModel, 23), composerImpl);
            FileUtils.textField(title, (Function1) objRememberedValue, composableLambdaU, viewModel.value, false, false, FieldDefaults.DEFAULT, Debug.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 16.0f, 1), composerImpl, 14377344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new ActionButtonLambda(viewModel, onClick, i, 15);
        }
    }

    public static final void EmptyStateList(SelectionState3 selectionState, Function1 onSelectionChanged, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1300048875);
        int i2 = (composerImpl.changed(selectionState) ? 4 : 2) | i | (composerImpl.changedInstance(onSelectionChanged) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Remembered without a key, so the state holds the first selectionState this call site
            // saw. Later selectionState arguments do not replace it.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = ComposeStateUtils.createState(selectionState);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            StateHolder state = (MutableStateHolder) objRememberedValue;
            // The divider is drawn only while the selection is empty. The empty group in the other
            // branch keeps both branches one group deep.
            if (((SelectionState3) state.getValue()).selectedItems().isEmpty()) {
                composerImpl.startReplaceableGroup(-2035686438);
                HorizontalDividerComposable.render(null, null, 0.0f, composerImpl, 0, 7);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2035637427);
                composerImpl.endReplaceableGroup(false);
            }
            BorderSpec borderSpec = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            BorderSpec borderSpec2 = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            ComposableLambda5 composableLambdaU = ComposableLambdaFactory.rememberLambda(-1156499504, new SelectionItemBinder(selectionState, onSelectionChanged, state, 25), composerImpl);
            FlowFactory.bordered(null, borderSpec, borderSpec2, null, 0, 0, composableLambdaU, composerImpl, 1573296, 57);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new ActionButtonLambda(selectionState, onSelectionChanged, i, 14);
        }
    }

    public static final void Divider(Modifier3 modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1986033353);
        // Bit 1 of i2 marks modifier as omitted. Its slot is then fixed, and EmptyModifier is used
        // once the body runs.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            if (i3 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            CommonUtils2.drawBackground(composerImpl, ImageModifiers.fill(SizeModifiers.height(SizeModifiers.fillFraction(modifier, 1.0f), 1.0f), Utils2.colorResource(2131099691, 0, AppColors.Companion, composerImpl), ShapeHolder.DEFAULT));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl_endRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImpl_endRestartGroup != null) {
            recomposeScopeImpl_endRestartGroup.block = new DividerLambda(i, i2, 3, modifier);
        }
    }

    public static final void SearchBarDefault(ItemSearch searchState, Function1 onQueryChange, Function0 onCloseClick, Composer composer) {
        SearchBar(searchState, onQueryChange, onCloseClick, composer, 0);
    }

    public static final void suspendUntil(Mutex2 mutex2, SuspendBlock continuation) {
        // If the call completes without suspending, the continuation is resumed directly with the
        // unit value. When it suspends, it is resumed later, elsewhere.
        if (ComposeUtils.invokeInCoroutine(VariantCallback.lockWithoutOwnerRef, mutex2, continuation) != SuspendState3.COROUTINE_SUSPENDED) {
            ComposeUtils.intercepted(continuation).resumeWith(UnitValue.INSTANCE);
        }
    }

    public static byte[] gzipCompress(String str) throws IOException {
        str.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
        try {
            // The text is encoded as UTF-8 before compression.
            byte[] bytes = str.getBytes(TextCharsets.utf8);
            bytes.getClass();
            gZIPOutputStream.write(bytes);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeSuppressed(gZIPOutputStream, th);
            }
        }
        // close() finishes the gzip stream and writes its trailer, so it must happen before
        // toByteArray or the bytes would be incomplete. An empty string still yields a complete
        // gzip stream with header and trailer.
        gZIPOutputStream.close();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    /**
     * Null entries are skipped. An empty list returns false.
     */
    public static final boolean hasVideoCapture(ArrayList list) {
        for (UseCase useCase : (ArrayList<UseCase>) list) {
            if (useCase != null && isVideoCapture(useCase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Two passes, one for preview and one for video. In each, the last non-zero mode wins, and a
     * warning is logged whenever a different non-zero mode replaces an earlier one. For example,
     * preview modes 2 then 1 log a warning and leave 1.
     */
    public static final StabilizationMode resolveStabilizationMode(ArrayList list, Function1 function1) {
        Iterator iterator = list.iterator();
        int videoMode = 0;
        int previewMode = 0;
        while (iterator.hasNext()) {
            int iPreviewStabilizationMode = ((UseCaseConfig) function1.invoke((UseCase) iterator.next())).previewStabilizationMode();
            if (iPreviewStabilizationMode != 0) {
                if (previewMode != iPreviewStabilizationMode && previewMode != 0) {
                    Helpers.logWarning("UseCaseUtil", CodeHelpers.concatWithLabels(previewMode, iPreviewStabilizationMode, "Unexpected configurations: Overwriting current previewStabilizationMode(", ") with useCasePreviewStabilization(", ")!"));
                }
                previewMode = iPreviewStabilizationMode;
            }
        }
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            int videoStabilizationMode = ((UseCaseConfig) function1.invoke((UseCase) iterator2.next())).videoStabilizationMode();
            if (videoStabilizationMode != 0) {
                if (videoMode != videoStabilizationMode && videoMode != 0) {
                    Helpers.logWarning("UseCaseUtil", CodeHelpers.concatWithLabels(videoMode, videoStabilizationMode, "Unexpected configurations: Overwriting current videoStabilizationMode(", ") with useCaseVideoStabilization(", ")!"));
                }
                videoMode = videoStabilizationMode;
            }
        }
        StabilizationMode.Companion.getClass();
        // A 1 in either mode gives OFF. Otherwise a preview 2 gives PREVIEW, then a video 2 gives
        // ON, and anything else gives UNSPECIFIED. Preview 2 with video 1 is therefore OFF.
        return (previewMode == 1 || videoMode == 1) ? StabilizationMode.OFF : previewMode == 2 ? StabilizationMode.PREVIEW : videoMode == 2 ? StabilizationMode.ON : StabilizationMode.UNSPECIFIED;
    }

    public static final boolean isVideoCapture(UseCase useCase) {
        useCase.getClass();
        // A use case without a capture type option logs an error and counts as not video.
        if (useCase.config.containsOption(UseCaseConfig.CAPTURE_TYPE)) {
            return useCase.config.getCaptureType() == CaptureType.VIDEO_CAPTURE;
        }
        Helpers.logError("UseCaseUtil", useCase + " UseCase does not have capture type.");
        return false;
    }

    // Reads columns, foreign keys and indices of a table through PRAGMA queries; indices are null when they cannot be read.
    public static TableInfo readTableInfo(SupportSQLiteDatabase2 supportSQLiteDatabase2, String str) {
        supportSQLiteDatabase2.getClass();
        SqlStatement statement = supportSQLiteDatabase2.rawQuery("PRAGMA table_info(`" + str + "`)");
        Map linkedHashMapBuild;
        try {
            // Column indexes are looked up only after the first step. A table with no rows in
            // table_info gives an empty map.
            if (statement.step()) {
                int iF = CursorHelpers.columnIndexOf(statement, "name");
                int iF2 = CursorHelpers.columnIndexOf(statement, "type");
                int iF3 = CursorHelpers.columnIndexOf(statement, "notnull");
                int iF4 = CursorHelpers.columnIndexOf(statement, "pk");
                int iF5 = CursorHelpers.columnIndexOf(statement, "dflt_value");
                ClassMapBuilder classMapBuilder = new ClassMapBuilder();
                do {
                    String string = statement.getText(iF);
                    String string2 = statement.getText(iF2);
                    boolean z = statement.getLong(iF3) != 0L;
                    int i = (int) statement.getLong(iF4);
                    // A NULL default stays null rather than becoming text.
                    String defaultValue = statement.isNull(iF5) ? null : statement.getText(iF5);
                    classMapBuilder.put(string, new ColumnInfo(i, string, string2, defaultValue, z, 2));
                } while (statement.step());
                linkedHashMapBuild = classMapBuilder.build();
            } else {
                linkedHashMapBuild = EmptyMap.INSTANCE;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposeStateUtils.closeQuietly(statement, th);
            }
        }
        ComposeStateUtils.closeQuietly(statement, null);
        SqlStatement statement2 = supportSQLiteDatabase2.rawQuery("PRAGMA foreign_key_list(`" + str + "`)");
        ColumnList columnListA;
        try {
            int iF6 = CursorHelpers.columnIndexOf(statement2, "id");
            int iF7 = CursorHelpers.columnIndexOf(statement2, "seq");
            int iF8 = CursorHelpers.columnIndexOf(statement2, "table");
            int iF9 = CursorHelpers.columnIndexOf(statement2, "on_delete");
            int iF10 = CursorHelpers.columnIndexOf(statement2, "on_update");
            // readForeignKeyInfo steps through the same statement, so reset() is needed to read
            // the rows again from the start.
            Iterable foreignKeyColumns = ComposeHelpers11.readForeignKeyInfo(statement2);
            statement2.reset();
            ColumnList columnList = new ColumnList();
            while (statement2.step()) {
                // A key spanning several columns has one row per column. Only the row with seq 0
                // creates the ForeignKeyInfo, so each id appears once.
                if (statement2.getLong(iF7) != 0L) {
                    continue;
                }
                int i2 = (int) statement2.getLong(iF6);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                // Column pairs for this id are taken in the order readForeignKeyInfo returned
                // them, keeping from and to columns aligned by position.
                for (Object obj : foreignKeyColumns) {
                    if (((ForeignKeyColumn) obj).id == i2) {
                        arrayList3.add(obj);
                    }
                }
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    ForeignKeyColumn foreignKeyColumn = (ForeignKeyColumn) it.next();
                    arrayList.add(foreignKeyColumn.fromColumn);
                    arrayList2.add(foreignKeyColumn.toColumn);
                }
                columnList.add(new ForeignKeyInfo(statement2.getText(iF8), statement2.getText(iF9), statement2.getText(iF10), arrayList, arrayList2));
            }
            columnListA = ListUtils.freeze(columnList);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposeStateUtils.closeQuietly(statement2, th);
            }
        }
        ComposeStateUtils.closeQuietly(statement2, null);
        SqlStatement statement3 = supportSQLiteDatabase2.rawQuery("PRAGMA index_list(`" + str + "`)");
        ColumnList columnListA2;
        try {
            int iF11 = CursorHelpers.columnIndexOf(statement3, "name");
            int iF12 = CursorHelpers.columnIndexOf(statement3, "origin");
            int iF13 = CursorHelpers.columnIndexOf(statement3, "unique");
            // If index_list lacks any of these columns, the index list is null rather than empty.
            if (iF11 == -1 || iF12 == -1 || iF13 == -1) {
                columnListA2 = null;
            } else {
                ColumnList columnList2 = new ColumnList();
                boolean complete = true;
                while (statement3.step()) {
                    // Only indices with origin "c", those made by CREATE INDEX, are read. Indices
                    // made by UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(statement3.getText(iF12))) {
                        continue;
                    }
                    IndexInfoEntry indexInfoEntryReadIndexInfo = ComposeHelpers11.readIndexInfo(supportSQLiteDatabase2, statement3.getText(iF11), statement3.getLong(iF13) == 1L);
                    // One unreadable index makes the whole index list null, not a partial list.
                    if (indexInfoEntryReadIndexInfo == null) {
                        complete = false;
                        break;
                    }
                    columnList2.add(indexInfoEntryReadIndexInfo);
                }
                columnListA2 = complete ? ListUtils.freeze(columnList2) : null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposeStateUtils.closeQuietly(statement3, th);
            }
        }
        ComposeStateUtils.closeQuietly(statement3, null);
        return new TableInfo(str, linkedHashMapBuild, columnListA, columnListA2);
    }

    /**
     * Adds up element hash codes with null counted as 0, so the result does not depend on order
     * and wraps on int overflow. Elements hashing to 3 and 5 give 8 in either order; an empty
     * collection gives 0.
     */
    public static int hashCollection(HashCollection hashCollection) {
        Iterator it = hashCollection.iterator();
        int iHashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            iHashCode += next != null ? next.hashCode() : 0;
        }
        return iHashCode;
    }
}
