/*
 * Draws promotion screens and pitch and volume controls through a Compose-style composer, and ends
 * with a few small Android and factory helpers. Each composable runs one cycle: it opens a restart
 * group, folds argument changes into a bitmask, then either emits nodes or skips to the group end,
 * and finally stores a lambda that replays the call. PromotionButtons nests promotionCheckmark and
 * PromotionBoostButton. PitchShiftControl derives a PitchConfig and hands it to PitchDial, which
 * feeds sliderControl. Cached objects sit in composer slots that rememberedValue reads by
 * position, so the calls must come in the same order on every pass or a slot is cast to the wrong
 * type.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PromotionComposables {
    /**
     * These lambdas are built once when the class loads and shared by every caller, so their
     * identity stays the same from one recomposition to the next.
     */
    public static final ContentLambda bannerContentLambda = new ContentLambda(-1073509263, new SwitchLambda(23), false);
    public static final MultiKindFactory boostButtonLambda = new MultiKindFactory(18);
    public static final MultiKindFactory closeButtonLambda = new MultiKindFactory(19);

    /**
     * Emits a column holding two tooltip cards. The first card shows a name taken from the state's
     * holder. The second shows a label chosen from formRouter and is padded away from the first.
     * Each card's content is a PromotionBannerLambda over the same state and router, told apart by
     * its 0 or 1 index argument.
     */
    public static final void PromotionBanner(PromotionBannerState promotionBannerState, FormRouter formRouter, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-269419905);
        // i supplies bit 0 and any slots the caller has already decided. promotionBannerState adds
        // 4 when the composer sees a change and 2 otherwise; formRouter adds 32 or 16. formRouter
        // is compared by its ordinal, so two routers in the same enum position count as equal.
        int i2 = (composerImpl.changed(promotionBannerState) ? 4 : 2) | i | (composerImpl.changedInt(formRouter.ordinal()) ? 32 : 16);
        // When neither argument changed, i2 & 19 keeps only 2 and 16, which gives 18, and the body
        // may be skipped unless bit 0 is set. Any 4 or 32 breaks the match and the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The column's measure policy is fetched before the node exists because the updater
            // calls below write it into that node.
            ColumnPolicy rememberSpec = SpecHolder.rememberSpec(ArrangementValues.columnArrangement, AlignmentCompanion.columnStart, composerImpl, 0);
            // Long.hashCode XORs the high and low 32 bits of the context key. For example, a key
            // of 0x1_00000001 hashes to 1 ^ 1 = 0.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.contextKey);
            LocalValueMap currentCompositionLocalMap = composerImpl.compositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, EmptyModifier.INSTANCE);
            ComposeHelpers2.composeRoot.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.nodeFactory;
            // A new node is made from the factory only while the composer is inserting. Otherwise
            // the current group is skipped and the updater calls below are applied instead of
            // creating another node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            // Every node in this class is configured in the same order: measure policy,
            // composition locals, key hash, composition key, then modifier.
            ComposeUpdaters.set(composerImpl, rememberSpec, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeConstants.setLocalMap);
            ComposeUpdaters.setInt(composerImpl, currentCompositeKeyHash, ComposeNodeConstants.setKeyHash);
            ComposeUpdaters.setNoop(composerImpl, ComposeNodeConstants.compositionKey);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeConstants.setModifier);
            QkrFactory qkrFactory = AxisLabel.factory;
            Resource resource = new Resource(2132019508);
            Resource resource2 = new Resource(2132019723);
            // The holder's type decides the first card's name. An EditTextState supplies its
            // content's nameText, a ComposeScreensKtStateMarker leaves it null, and any other type
            // reaches Unreachable.fail.
            StateHolder11 chatSelectionHandler = promotionBannerState.holder;
            chatSelectionHandler.getClass();
            NameText nameText = null;
            if (chatSelectionHandler instanceof EditTextState) {
                nameText = ((EditTextState) chatSelectionHandler).content.nameText;
            } else if (!(chatSelectionHandler instanceof ComposeScreensKtStateMarker)) {
                Unreachable.fail();
                // Returning here ends the call before either card is built.
                return;
            }
            TooltipCards.tooltipCard(new TooltipInfo(resource, null, resource2, null, false, nameText, 90), ComposableLambdaFactory.create(1949604751, new PromotionBannerLambda(promotionBannerState, formRouter, 0, (byte) 0), composerImpl), null, composerImpl, 48, 4);
            // The second card's title is looked up from formRouter, so changing the router changes
            // only this card's label.
            Resource contributorEditLabel = ComposeScreenHelpers.getContributorEditLabel(formRouter);
            Resource resource3 = new Resource(2132019722);
            TooltipCards.tooltipCard(new TooltipInfo(contributorEditLabel, null, resource3, null, false, null, 122), ComposableLambdaFactory.create(906361208, new PromotionBannerLambda(promotionBannerState, formRouter, 1, (byte) 0), composerImpl), Debug.padding(EmptyModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), composerImpl, 432, 0);
            // end(true) closes the column node that startReusableNode opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If a restart scope exists, its block replays the call with the original flags i rather
        // than the computed i2, so the change checks run afresh on the rerun.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PromotionBannerLambda(promotionBannerState, formRouter, i);
        }
    }

    /**
     * Draws a rounded full-width card with a close icon pinned top-end and a centred column
     * holding the checkmark badge, a headline, body text and the boost row. function0 runs from
     * the close icon and is also passed down to the boost row. function03 decides inside
     * PromotionBoostButton whether one button or two are drawn.
     */
    public static final void PromotionButtons(Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        // getClass acts as a null check, so a null function0 or function02 throws
        // NullPointerException here. function03 gets no such check and may be null.
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1246640751);
        // There are three slots, each filled by identity comparison: 4 or 2 for function0, 32 or
        // 16 for function02, and 256 or 128 for function03.
        int i2 = i | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changedInstance(function02) ? 32 : 16) | (composerImpl.changedInstance(function03) ? 256 : 128);
        // The mask 147 is 128 + 16 + 2 + 1. With all three callbacks unchanged the result is 146,
        // which allows a skip.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The background colour is resolved from a resource on each pass and drawn with
            // corners of 8. The width fills the parent while the height wraps the content.
            Modifier3 background = NullableSerializers.background(SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(EmptyModifier.INSTANCE, null, 3), 1.0f), Utils2.computeLongValue(2131100852, 0, ColorCompanion.Companion, composerImpl), ShapeDefaults.dpCorners(8.0f));
            // A top-start box lets the close icon and the centred column overlap inside the same
            // card.
            BoxPolicy resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.boxTopStart, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.contextKey);
            LocalValueMap currentCompositionLocalMap = composerImpl.compositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, background);
            ComposeHelpers2.composeRoot.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            NodeUpdateKey nodeUpdateKey = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, resolveStyle, nodeUpdateKey);
            NodeUpdateKey nodeUpdateKey2 = ComposeNodeConstants.setLocalMap;
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, nodeUpdateKey2);
            Integer num = currentCompositeKeyHash;
            NodeUpdateKey nodeUpdateKey3 = ComposeNodeConstants.setKeyHash;
            ComposeUpdaters.setInt(composerImpl, num, nodeUpdateKey3);
            NodeCompositionKey nodeCompositionKey = ComposeNodeConstants.compositionKey;
            ComposeUpdaters.setNoop(composerImpl, nodeCompositionKey);
            NodeUpdateKey nodeUpdateKey4 = ComposeNodeConstants.setModifier;
            ComposeUpdaters.set(composerImpl, materializeInComposition, nodeUpdateKey4);
            IconRes iconRes = new IconRes(2131231856, false);
            String stringRes = ComposeViewHelpers.getStringRes(composerImpl, 2132017752);
            long computeLongValue = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, composerImpl);
            Modifier3 padding = Debug.padding(EmptyModifier.INSTANCE, 0.0f, 18.0f, 16.0f, 0.0f, 9);
            BoxAlignment boxAlignment = AlignmentCompanion.boxTopEnd;
            ColumnAlignmentSpec columnAlignmentSpec = ColumnAlignmentSpec.INSTANCE;
            // The tag wraps the aligned, padded and shaped modifier chain of the close icon. The
            // boost button uses "promotion-button-boost" in the same way.
            String str = "promotion-button-close";
            Modifier3 withTag = ModifierTags.withTag(MixEditorHelper.withPadding(columnAlignmentSpec.align(padding, boxAlignment), ShapeDefaults.defaultCorners), str);
            ColorValue2 colorValue2 = new ColorValue2(computeLongValue);
            // i2 & 14 passes along only function0's own change bits, because function0 is the only
            // callback this icon receives.
            MasteringComposables.labeledIcon(iconRes, stringRes, withTag, null, colorValue2, false, 16.0f, null, null, function0, composerImpl, 1572864, i2 & 14, 936);
            VerticalAlignment verticalAlignment = AlignmentCompanion.columnCenter;
            // The inner column is centred inside the box and padded by 16 on every side.
            Modifier3 paddingAll = Debug.paddingAll(columnAlignmentSpec.align(EmptyModifier.INSTANCE, AlignmentCompanion.boxContent), 16.0f);
            ColumnPolicy rememberSpec = SpecHolder.rememberSpec(ArrangementValues.columnArrangement, verticalAlignment, composerImpl, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.contextKey);
            LocalValueMap currentCompositionLocalMap2 = composerImpl.compositionLocalMap();
            Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, paddingAll);
            // The inner column reuses the factory and update keys fetched for the outer box. It
            // stays nested inside the box until the first end(true) below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeUpdaters.set(composerImpl, rememberSpec, nodeUpdateKey);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap2, nodeUpdateKey2);
            // bindAndRegister takes the key hash and the composition key in one call, where the
            // outer node used setInt and setNoop separately.
            ComposeUtils.bindAndRegister(currentCompositeKeyHash2, composerImpl, nodeUpdateKey3, composerImpl, nodeCompositionKey);
            ComposeUpdaters.set(composerImpl, materializeInComposition2, nodeUpdateKey4);
            // Flag 0 lets the badge skip on recomposition, since it takes no inputs of its own.
            promotionCheckmark(composerImpl, 0);
            QkrFactory qkrFactory = AxisLabel.factory;
            // The headline uses headlineStyle and the body uses bodyStyle, and both are coloured
            // from the same resource. The headline's padding is 12 and the body's is 8, placed in
            // the same argument position.
            UiComponents3.text(CombineUtils.resourceOf(2132017599, ColorCompanion.Companion), new ResourceRef(2131099934), (TextStyleParams) ThemeHolder.headlineStyle.getValue(), Debug.padding(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), false, null, 3, null, composerImpl, 3072, 176);
            UiComponents3.text(CombineUtils.resourceOf(2132017598, ColorCompanion.Companion), new ResourceRef(2131099934), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), Debug.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, 3, null, composerImpl, 3072, 176);
            // The flags remap the slots to match the reordered arguments. Bits 7–9 (function03)
            // shift down 6 to bits 1–3, bits 4–6 (function02) stay put, and bits 1–3 (function0)
            // shift up 6 to bits 7–9. 3072 marks the modifier slot as already decided. For
            // example, i2 = 2|16|256 becomes 4|16|128|3072.
            PromotionBoostButton(function03, function02, function0, Debug.padding(EmptyModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), composerImpl, (i2 >> 6) & 14 | 3072 | (i2 & 112) | (i2 << 6) & 896);
            // The two ends close the inner column and then the outer box, the reverse of the order
            // they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block captures the three callbacks together with the original flags i.
            endRestartGroup.updateBlock = new PromotionPanelLambda(i, function0, 29, function02, function03);
        }
    }

    /**
     * Draws either a two-button row or a single button, depending on whether function0 is null.
     * With function0 present, a full-width row spaced by 8 holds a labelled button running
     * ClickLambda(function0, function03, 1) and a tagged button running ClickLambda(function02,
     * function03, 2). Without it, only the tagged button is drawn, on the caller's modifier,
     * running ClickLambda(function02, function03, 3).
     */
    public static final void PromotionBoostButton(Function0 function0, Function0 function02, Function0 function03, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1414690115);
        // A function0 slot that the caller already filled (i & 6 nonzero) is kept as it is.
        // function02 is always compared.
        int i2 = ((i & 6) == 0 ? (composerImpl.changedInstance(function0) ? 4 : 2) | i : i) | (composerImpl.changedInstance(function02) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function03) ? 256 : 128;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1. modifier3 is never compared here, so bit 1024 must come
        // from the caller for a skip to happen. PromotionButtons supplies it through 3072.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // EmptyMarker.INSTANCE is the sentinel that rememberedValue returns for a slot that
            // has never been filled. Each remember step below tests for it to build its value on
            // the first pass.
            AlignmentCompanion empty = EmptyMarker.INSTANCE;
            if (function0 != null) {
                // The two branches use different group keys, so their remembered slots stay apart
                // when function0 switches between null and non-null.
                composerImpl.startReplaceableGroup(1481062642);
                BorderSpec borderSpec = new BorderSpec(8.0f, true, new SpacingAlignment(0));
                Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
                ColumnLayoutData rowPolicy = ColumnLayoutFactory2.rememberPolicy(borderSpec, AlignmentCompanion.rowTop, composerImpl, 6);
                int currentCompositeKeyHash = Long.hashCode(composerImpl.contextKey);
                LocalValueMap currentCompositionLocalMap = composerImpl.compositionLocalMap();
                Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, fillMaxWidth);
                ComposeHelpers2.composeRoot.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                ComposeUpdaters.set(composerImpl, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeConstants.setLocalMap);
                ComposeUpdaters.setInt(composerImpl, currentCompositeKeyHash, ComposeNodeConstants.setKeyHash);
                ComposeUpdaters.setNoop(composerImpl, ComposeNodeConstants.compositionKey);
                ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeConstants.setModifier);
                QkrFactory qkrFactory = AxisLabel.factory;
                Resource resource = new Resource(2132020813);
                ItemStyles.INSTANCE.getClass();
                ItemStyleRef itemStyleRef = ItemStyleValues.primary;
                ItemTint itemTint = ItemTint.INSTANCE;
                WeightScope weightScope = WeightScope.INSTANCE;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Both row buttons get weight 1 with fill enabled, so they share the row width
                // equally.
                Modifier3 weight = weightScope.weight(1.0f, emptyModifier, true);
                int i3 = i2 & 896;
                // The first click lambda is rebuilt when function0's slot reads exactly 4 or
                // function03's reads exactly 256. For example, function0 unchanged (2) and
                // function03 changed (256) gives i4 = 1, and a new ClickLambda is stored.
                int i4 = ((i2 & 14) == 4 ? 1 : 0) | (i3 == 256 ? 1 : 0);
                Object rememberedValue = composerImpl.rememberedValue();
                if (i4 != 0 || rememberedValue == empty) {
                    rememberedValue = new ClickLambda(function0, function03, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                UiComponents3.labeledButton(resource, itemTint, itemStyleRef, weight, false, false, null, null, (Function0) rememberedValue, composerImpl, 0, 240);
                Modifier3 withTagWeighted = ModifierTags.withTag(weightScope.weight(1.0f, emptyModifier, true), "promotion-button-boost");
                // The tagged button's lambda depends on function02 and function03, so it is keyed
                // on their slots: 32 for function02 and 256 for function03.
                int i5 = (i3 == 256 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (i5 != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new ClickLambda(function02, function03, 2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                PageHeader.button(itemStyleRef, withTagWeighted, null, false, null, (Function0) rememberedValue2, composerImpl, 0, 60);
                composerImpl.end(true);
                // end(true) above closed the row node. end(false) here closes the replaceable
                // group opened for this branch.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1481878996);
                ItemStyles.INSTANCE.getClass();
                ItemStyleRef itemStyleRef2 = ItemStyleValues.primary;
                Modifier3 withTagWeighted2 = ModifierTags.withTag(modifier3, "promotion-button-boost");
                // The single button uses the same keys as the tagged row button and is rebuilt
                // when function02 or function03 is reported as changed.
                int i3 = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) != 256 ? 0 : 1);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (i3 != 0 || rememberedValue3 == empty) {
                    rememberedValue3 = new ClickLambda(function02, function03, 3);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                PageHeader.button(itemStyleRef2, withTagWeighted2, null, false, null, (Function0) rememberedValue3, composerImpl, 0, 60);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block keeps modifier3 and the caller's flags i, so the branch is chosen
            // again from function0 on each rerun.
            endRestartGroup.updateBlock = new PromotionButtonsLambda(function0, function02, function03, modifier3, i, 9);
        }
    }

    /**
     * Draws a 96-sized outline shape with a tinted checkmark icon centred over it. The outline's
     * path is parsed from a path string on every pass, and its draw lambda is cached until the
     * density, the path or the colour changes.
     */
    public static final void promotionCheckmark(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1760366051);
        // With no parameters, a nonzero flag from the caller forces the body to run. A caller
        // passing 0, as PromotionButtons does, lets the composer skip it.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            DensityUnits density = (DensityUnits) composerImpl.consume(KlCompositionLocals.localDensity);
            long computeLongValue = Utils2.computeLongValue(2131100938, 0, ColorCompanion.Companion, composerImpl);
            // Badge outline drawn behind the checkmark icon.
            ProcessorPipeline processorPipeline = new ProcessorPipeline(29);
            // nodes is reset before parsing: a new list is created when none exists, and an
            // existing one is cleared, so parsePath always appends to an empty list.
            ArrayList arrayList = (ArrayList) processorPipeline.nodes;
            if (arrayList == null) {
                arrayList = new ArrayList();
                processorPipeline.nodes = arrayList;
            } else {
                arrayList.clear();
            }
            // The path's points (0,8), (96,16), (88,88) and (8,88) fall within 0..96 on both axes,
            // which matches the size of 96 given to the drawing modifier below.
            processorPipeline.parsePath("M 0 8 L 96 16 L 88 88 H 8 L 0 8 Z", arrayList);
            PathHolder pathHolder = PathFactory.create();
            ArrayList arrayList2 = (ArrayList) processorPipeline.nodes;
            // If nodes is null, a fresh empty path is used in place of combining the parsed nodes.
            PathHolder combine = arrayList2 != null ? Combiner.combine(arrayList2, pathHolder) : PathFactory.create();
            BoxPolicy resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.boxCenter, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.contextKey);
            LocalValueMap currentCompositionLocalMap = composerImpl.compositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, EmptyModifier.INSTANCE);
            ComposeHelpers2.composeRoot.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeConstants.setLocalMap);
            ComposeUpdaters.setInt(composerImpl, currentCompositeKeyHash, ComposeNodeConstants.setKeyHash);
            ComposeUpdaters.setNoop(composerImpl, ComposeNodeConstants.compositionKey);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeConstants.setModifier);
            Modifier3 size = SizeModifiers.size(EmptyModifier.INSTANCE, 96.0f);
            // The non-short-circuit | makes all three comparisons run on every pass. Any change in
            // density, path or fill colour replaces the cached draw lambda.
            boolean changed = composerImpl.changed(density) | composerImpl.changedInstance(combine) | composerImpl.changedLong(computeLongValue);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                CheckmarkDrawLambda drawLambda = new CheckmarkDrawLambda(density, combine, computeLongValue, 0);
                composerImpl.updateRememberedValue(drawLambda);
                rememberedValue = drawLambda;
            }
            // The cached lambda and the 96-sized modifier are passed together to EffectRunner.run.
            EffectRunner.run(6, composerImpl, size, (Function1) rememberedValue);
            IconRes icon = DialogStyle.Checkmark.icon;
            long computeLongValue2 = Utils2.computeLongValue(2131100942, 0, ColorCompanion.Companion, composerImpl);
            // The icon is tinted with its own colour resource. Because it is emitted after the
            // outline inside the centre-aligned box, it draws on top of the outline.
            DrawImage.drawImageContent(icon, null, null, null, null, null, 0.0f, new ColorFilterHolder(computeLongValue2, 5), null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65400);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CheckmarkLambda(i, 9);
        }
    }

    /**
     * Fills the screen with a sheet that has a background colour, a remembered flag and scroll
     * mode EnterAlways. Its header and body are two SheetContentLambda instances sharing
     * promotionSheetState and function1, told apart by index 0 and 1. sheetContent is bound after
     * the sheet is emitted.
     */
    public static final void PromotionSheet(PromotionSheetState promotionSheetState, SheetContent sheetContent, Function1 function1, Composer composer, int i) {
        promotionSheetState.getClass();
        sheetContent.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1815189722);
        // sheetContent gets no change check of its own, so its slot bit 16 must come from the
        // caller's i before the 146 pattern can match and allow a skip.
        int i2 = (composerImpl.changed(promotionSheetState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier3 modifier = ModifierExtensions.decorate(NullableSerializers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImpl), FlatShape.INSTANCE));
            // The flag comes from rememberFlag and is passed to the sheet as its first argument.
            FlagState flagState = StateHelpers.rememberFlag(null, composerImpl, 1);
            ContentLambda header = ComposableLambdaFactory.create(-816654925, new SheetContentLambda(promotionSheetState, function1, 0), composerImpl);
            ContentLambda body = ComposableLambdaFactory.create(1193115592, new SheetContentLambda(promotionSheetState, function1, 1), composerImpl);
            StateHelpers.sheet(flagState, ScrollMode.EnterAlways, modifier, null, header, null, null, body, composerImpl, 12607536, 104);
            ZeroHolder.bind(sheetContent, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block carries both the state and sheetContent so that the restarted call
            // rebinds the same content.
            endRestartGroup.updateBlock = new ComposeContentLambda(i, promotionSheetState, 20, sheetContent, function1);
        }
    }

    /**
     * Draws a column with a dial above a label row, driven by knob and reporting to
     * mediaPlayerController under paramType. z enables live tracking while the dial is pressed,
     * and it defaults to true. f is the last PitchKnobState4 argument, and it defaults to 1.5. The
     * tap, drag and action callbacks are cached and rebuilt only when the controller or paramType
     * is reported as changed.
     */
    public static final void PitchDial(ValueTransformer2 transformer, KnobState knob, ParamType paramType, PitchConfig config, MediaPlayerController2 mediaPlayerController, boolean z, float f, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(88371230);
        int i3;
        // Each of the first five parameters is compared only when the caller left its slot empty.
        // A slot the caller already decided is kept from i.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(transformer) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(knob) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInt(paramType.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(config) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Bit 32768 in i selects identity comparison (changedInstance) for the controller
            // instead of changed. The same bit is tested again below when deciding whether to
            // rebuild callbacks.
            i3 |= ((i & 32768) == 0 ? composerImpl.changed(mediaPlayerController) : composerImpl.changedInstance(mediaPlayerController)) ? 16384 : 8192;
        }
        // Bit 16 of i2 marks z as omitted. Its slot is then filled with 196608 (3 << 16), so the
        // omitted value counts as unchanged in the skip test.
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changedBoolean(z) ? 131072 : 65536;
        }
        // Bit 32 of i2 marks f as omitted. Its slot is then filled with 1572864 (3 << 19), so the
        // omitted value counts as unchanged in the skip test.
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composerImpl.changedFloat(f) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, which holds the unchanged bit of each of the seven slots. Any changed
        // slot, or bit 0 set in i3, makes the body run.
        if (composerImpl.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            // Defaults are applied only after the skip decision, so the replay block still passes
            // the original z and f together with i2's omission bits.
            if (i4 != 0) {
                z = true;
            }
            if (i5 != 0) {
                f = 1.5f;
            }
            // The coroutine scope is created on the first pass and kept for the life of this call
            // site. Nothing here rebuilds it.
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = ScopeFactory.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope4 coroutineScope4 = (CoroutineScope4) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            FloatSetter floatSetter = (FloatSetter) (rememberedValue2 == empty ? CombineUtils.rememberFloatSetter(knob.value, composerImpl) : rememberedValue2);
            boolean enabled = knob.enabled;
            KnobLabel label = knob.label;
            boolean clickable = label.clickable;
            // Both pressed flags start false and are recreated whenever knob.enabled changes, so
            // toggling enabled clears any pressed or active state.
            boolean changed = composerImpl.changedBoolean(enabled);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ValueState pressedState = (MutableState2) rememberedValue3;
            boolean changed2 = composerImpl.changedBoolean(enabled);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState2 mutableState22 = (MutableState2) rememberedValue4;
            BorderSpec borderSpec = new BorderSpec(4.0f, true, new SpacingAlignment(0));
            VerticalAlignment verticalAlignment = AlignmentCompanion.columnCenter;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 weight = transformer.weight(1.0f, Debug.paddingAll(emptyModifier, 8.0f), true);
            ColumnPolicy rememberSpec = SpecHolder.rememberSpec(borderSpec, verticalAlignment, composerImpl, 54);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.contextKey);
            LocalValueMap currentCompositionLocalMap = composerImpl.compositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, weight);
            ComposeHelpers2.composeRoot.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            NodeUpdateKey nodeUpdateKey = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, rememberSpec, nodeUpdateKey);
            NodeUpdateKey nodeUpdateKey2 = ComposeNodeConstants.setLocalMap;
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, nodeUpdateKey2);
            Integer num = currentCompositeKeyHash;
            NodeUpdateKey nodeUpdateKey3 = ComposeNodeConstants.setKeyHash;
            ComposeUpdaters.setInt(composerImpl, num, nodeUpdateKey3);
            NodeCompositionKey nodeCompositionKey = ComposeNodeConstants.compositionKey;
            ComposeUpdaters.setNoop(composerImpl, nodeCompositionKey);
            NodeUpdateKey nodeUpdateKey4 = ComposeNodeConstants.setModifier;
            ComposeUpdaters.set(composerImpl, materializeInComposition, nodeUpdateKey4);
            boolean enabled2 = knob.enabled;
            float dialValue;
            // While the dial is pressed and z is true, it shows floatSetter's live value.
            // Otherwise it animates toward knob.value. The two branches have separate group keys,
            // so the animation's slots are not disturbed when the branch flips.
            if ((Boolean) pressedState.getValue() && z) {
                composerImpl.startReplaceableGroup(677277572);
                composerImpl.end(false);
                dialValue = ((SetterHolder) floatSetter).floatValue();
            } else {
                composerImpl.startReplaceableGroup(677326025);
                dialValue = ((Number) AnimationHelper.animate(knob.value, null, null, null, composerImpl, 0, 30).getValue()).floatValue();
                composerImpl.end(false);
            }
            // The dial is drawn as active while either flag is true, so active covers a wider case
            // than pressed alone.
            boolean active = (Boolean) pressedState.getValue() || (Boolean) mutableState22.getValue();
            String title = ComposeHelpers15.resolveText(knob.title, composerImpl, 0).toString();
            ColorFactory colorFactory = ColorCompanion.Companion;
            ResourceRef labelColor = ComposeUtils.colorOf(2131099933, colorFactory);
            // knob.defaultValue is the first argument and f the last, with a range of -135 to 135
            // in between.
            PitchKnobState4 pitchKnobState4 = new PitchKnobState4(knob.defaultValue, 0.0f, new ColorValue2Range(-135.0f, 135.0f), f);
            Modifier3 dialSize = SizeModifiers.size(SizeModifiers.heightIn(emptyModifier, 0.0f, 48.0f, 1), 56.0f);
            boolean changedPressed = composerImpl.changed(pressedState);
            // i6 isolates the controller slot (57344 = 7 << 13) and i7 the paramType slot (896 = 7
            // << 7). 16384 and 256 are their "changed" values.
            int i6 = 57344 & i3;
            // The controller counts as changed if its slot reads 16384 or, when bit 32768 selects
            // identity comparison, if changedInstance reports a change now. && binds tighter than
            // ||.
            boolean z2 = changedPressed | (i6 == 16384 || (i3 & 32768) != 0 && composerImpl.changedInstance(mediaPlayerController));
            int i7 = i3 & 896;
            boolean z3 = i7 == 256 | z2;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (z3 || rememberedValue5 == empty) {
                // The tap callback captures the controller, paramType and the pressed flag, so it
                // is rebuilt when any of them changes.
                rememberedValue5 = new KnobTapLambda(mediaPlayerController, paramType, pressedState, 6);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function0 function = (Function0) rememberedValue5;
            boolean changedPressed2 = composerImpl.changed(pressedState);
            boolean z4 = (i6 == 16384 || (i3 & 32768) != 0 && composerImpl.changedInstance(mediaPlayerController)) | changedPressed2 | i7 == 256;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (z4 || rememberedValue6 == empty) {
                // The drag callback also captures floatSetter. The value it writes there is the
                // one shown while pressed with z set.
                rememberedValue6 = new KnobDragLambda(mediaPlayerController, paramType, floatSetter, pressedState, 24);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function1 function1 = (Function1) rememberedValue6;
            int i8 = (i6 != 16384 && ((i3 & 32768) == 0 || !composerImpl.changedInstance(mediaPlayerController)) ? 0 : 1) | (i7 == 256 ? 1 : 0);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (i8 != 0 || rememberedValue7 == empty) {
                rememberedValue7 = new KnobActionLambda(mediaPlayerController, paramType, 0);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function0 function2 = (Function0) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            // The release callback captures nothing from this call and is therefore created once.
            if (rememberedValue8 == empty) {
                rememberedValue8 = new ReleaseCallback(15);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function0 function3 = (Function0) rememberedValue8;
            int i9 = (i6 != 16384 && ((i3 & 32768) == 0 || !composerImpl.changedInstance(mediaPlayerController)) ? 0 : 1) | (i7 == 256 ? 1 : 0);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (i9 != 0 || rememberedValue9 == empty) {
                rememberedValue9 = new KnobActionLambda(mediaPlayerController, paramType, 1);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Function0 function4 = (Function0) rememberedValue9;
            // This callback is keyed on the scope and the second flag, since it uses the scope to
            // update that flag.
            boolean z5 = composerImpl.changedInstance(coroutineScope4) | composerImpl.changed(mutableState22);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (z5 || rememberedValue10 == empty) {
                rememberedValue10 = new ValueChangeLambda(coroutineScope4, mutableState22, 1);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            Function0 function5 = (Function0) rememberedValue10;
            // i3 << 6 & 458752 moves config's slot (bits 10–12) up to bits 16–18, the sixth slot
            // in sliderControl. For example, 2048 (config changed) becomes 131072.
            VolumeSliderKt.sliderControl(enabled2, dialValue, active, title, labelColor, config, pitchKnobState4, function, function1, function2, function3, dialSize, false, KnobStyle.DEFAULT, 0.0f, null, function4, function5, composerImpl, i3 << 6 & 458752, 54, 53248);
            composerImpl.startReplaceableGroup(-1640666345);
            Modifier3 labelModifier;
            // The label is clickable only when both label.clickable and knob.enabled are true. Its
            // click then runs KnobActionLambda with index 2, which is keyed like the other
            // actions.
            if ((clickable && enabled ? 1 : 0) != 0) {
                int i10 = (i7 == 256 ? 1 : 0) | (i6 != 16384 && ((i3 & 32768) == 0 || !composerImpl.changedInstance(mediaPlayerController)) ? 0 : 1);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (i10 != 0 || rememberedValue11 == empty) {
                    rememberedValue11 = new KnobActionLambda(mediaPlayerController, paramType, 2);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                labelModifier = ModifierExtensions.clickable(emptyModifier, false, null, null, (Function0) rememberedValue11, 31);
            } else {
                labelModifier = emptyModifier;
            }
            composerImpl.end(false);
            Modifier3 layer = Graphics.layer(labelModifier, null, 3);
            RowAlignment rowAlignment = AlignmentCompanion.rowCenter;
            ColumnLayoutData rowPolicy = ColumnLayoutFactory2.rememberPolicy(ArrangementValues.rowArrangement, rowAlignment, composerImpl, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.contextKey);
            LocalValueMap currentCompositionLocalMap2 = composerImpl.compositionLocalMap();
            Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, layer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, nodeUpdateKey);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap2, nodeUpdateKey2);
            ComposeUtils.bindAndRegister(currentCompositeKeyHash2, composerImpl, nodeUpdateKey3, composerImpl, nodeCompositionKey);
            // rememberResource is passed the row's modifier with the modifier update key and the
            // colour resource. It returns the colour reference used as the label's base tint.
            ResourceRef resourceRef = FieldHolder.rememberResource(composerImpl, materializeInComposition2, nodeUpdateKey4, colorFactory, 2131099935);
            // The derived tint combines that colour with a DispatchingFunction3 over knob. It is
            // rebuilt when the colour or enabled changes.
            boolean changed3 = composerImpl.changed(resourceRef) | composerImpl.changedBoolean(enabled);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue12 == empty) {
                DispatchingFunction3 dispatchingFunction3 = new DispatchingFunction3(knob, 22);
                colorFactory.getClass();
                rememberedValue12 = new DerivedColor(resourceRef, dispatchingFunction3);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            ColorCompanion labelTint = (ColorCompanion) rememberedValue12;
            AxisLabel labelText = label.text;
            TextStyleParams value = (TextStyleParams) ThemeHolder.captionStyle.getValue();
            LinesStyle linesStyle = LinesStyle.DEFAULT;
            UiComponents3.text(labelText, labelTint, value, new WeightModifier(1.0f, false), false, linesStyle, 0, null, composerImpl, 0, 208);
            // The trailing icon appears only for clickable labels, at size 12, with the same
            // resolved tint as the text.
            if (clickable) {
                IconRes iconRes = KpCompositionHelper.rememberIcon(composerImpl, -1357081747, 2131231292, false);
                Modifier3 size = SizeModifiers.size(emptyModifier, 12.0f);
                long colorValue = ComposeHelpers15.colorValue(labelTint, composerImpl, 0);
                DrawImage.drawImageContent(iconRes, null, null, size, null, null, 0.0f, new ColorFilterHolder(colorValue, 5), null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
                // This end(false) pairs with the group key handed to rememberIcon. The other
                // branch opens and closes an empty group, so both paths leave the groups balanced.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1356777110);
                composerImpl.end(false);
            }
            // The two ends close the label row and then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PitchDialLambda(transformer, knob, paramType, config, mediaPlayerController, z, f, i, i2);
        }
    }

    /**
     * Builds a PitchConfig from the card's colour, then lays out a full-size, vertically scrolling
     * column, centred on both axes, whose content receives the card data, that config and the
     * controller.
     */
    public static final void PromotionCard(PromotionCardData promotionCardData, MediaPlayerController2 mediaPlayerController, Composer composer, int i) {
        promotionCardData.getClass();
        ColorCompanion colorCompanion = promotionCardData.color;
        // getClass acts as a null check, so a null controller throws NullPointerException before
        // any group is opened.
        mediaPlayerController.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(795084846);
        int i2 = (composerImpl.changed(promotionCardData) ? 4 : 2) | i | (composerImpl.changed(mediaPlayerController) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The config is keyed on the card's colour alone, so other changes to
            // promotionCardData reuse the cached config.
            boolean changed = composerImpl.changed(colorCompanion);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                // The track uses the card colour at alpha 0.5. The other two colour arguments come
                // from the same resource, and 0.2 is the last ColorRange argument.
                rememberedValue = new PitchConfig(PitchRange.DEFAULT, new ColorRange(WeightedColorUtil.withAlpha(colorCompanion, 0.5f), CombineUtils.colorValueOf(2131099935, ColorCompanion.Companion), new ResourceRef(2131099935), 0.2f), new PitchPosition(0));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PitchConfig pitchConfig = (PitchConfig) rememberedValue;
            Modifier3 scroll = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), ScrollModifiers.rememberScroll(composerImpl), 14);
            AlignmentCompanion alignmentCompanion = ArrangementValues.centerAlignment;
            ColumnLayoutState.layout(scroll, alignmentCompanion, alignmentCompanion, null, 3, 0, ComposableLambdaFactory.create(2121646419, new CardContentLambda(promotionCardData, pitchConfig, mediaPlayerController, 27), composerImpl), composerImpl, 1597872, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PitchLambda(promotionCardData, mediaPlayerController, i, 9);
        }
    }

    /**
     * Picks a PitchConfig for the current mode and calls PitchDial with ParamType.PitchShift. In
     * extended mode it swaps in a stepped range, turns on live tracking and uses 4.0 for the
     * dial's last factor. Otherwise it passes the config unchanged, with tracking off and 1.5.
     */
    public static final void PitchShiftControl(ValueTransformer2 transformer, KnobSettings knobSettings, PitchConfig promotionPitchConfig, MediaPlayerController2 mediaPlayerController, Composer composer, int i) {
        PitchConfig pitchConfig2 = promotionPitchConfig;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2136922581);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(transformer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(knobSettings) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(promotionPitchConfig) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // As in PitchDial, a flag bit in i (here 4096) selects identity comparison for the
            // controller.
            i2 |= ((i & 4096) == 0 ? composerImpl.changed(mediaPlayerController) : composerImpl.changedInstance(mediaPlayerController)) ? 2048 : 1024;
        }
        boolean z = false;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The cached config is rebuilt when knobSettings.extended changes or when the config's
            // slot reads 256. z (false) only supplies the other case of the conditional.
            boolean z1 = composerImpl.changedBoolean(knobSettings.extended) | ((i2 & 896) == 256 ? true : z);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z1 || rememberedValue == EmptyMarker.INSTANCE) {
                if (knobSettings.extended) {
                    // Extended mode swaps in a stepped range over the same dial settings.
                    PitchRange pitchRange = promotionPitchConfig.range;
                    // The new range is a stepped one, made by RangeCoercions.step(15,
                    // IntStepRange(-45, 235, 1)).
                    StepRange stepRange = RangeCoercions.step(15, new IntStepRange(-45, 235, 1));
                    float startAngle = pitchRange.startAngle;
                    float endAngle = pitchRange.endAngle;
                    boolean wraps = pitchRange.wraps;
                    float sensitivity = pitchRange.sensitivity;
                    float minValue = pitchRange.minValue;
                    float maxValue = pitchRange.maxValue;
                    // copy keeps the rest of the config. Inside the range, only the stepping is
                    // replaced, and the angles, wrap flag, sensitivity and bounds are carried
                    // over.
                    rememberedValue = PitchConfig.copy(promotionPitchConfig, new PitchRange(startAngle, endAngle, stepRange, wraps, sensitivity, minValue, maxValue), null, 6);
                } else {
                    rememberedValue = pitchConfig2;
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PitchConfig pitchConfig3 = (PitchConfig) rememberedValue;
            KnobState knob = knobSettings.knob;
            boolean extended = knobSettings.extended;
            // The non-extended 1.5 is the same value PitchDial would use by default for f.
            float f = extended ? 4.0f : 1.5f;
            // The flags keep transformer's slot, mark paramType as decided with 384, and shift the
            // controller slot up 3 from bits 10–12 to bits 13–15. For example, 2048 becomes 16384.
            // The config slot is not forwarded because pitchConfig3 is derived.
            PitchDial(transformer, knob, ParamType.PitchShift, pitchConfig3, mediaPlayerController, extended, f, composerImpl, (i2 & 14) | 384 | (i2 << 3 & 57344), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PitchShiftLambda(transformer, knobSettings, promotionPitchConfig, mediaPlayerController, i, 6);
        }
    }

    /**
     * Draws a slider over the range 0 to f2 at value f. function1 and function0 are handed to the
     * slider in its second and twelfth argument positions. The slider's colours are built once
     * from a single colour resource.
     */
    public static final void VolumeSlider(float f, float f2, Function1 function1, Function0 function0, Modifier3 modifier3, Composer composer, int i) {
        function1.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(754638152);
        // modifier3 is never compared. The 9363 mask includes its bit 8192, so that bit must come
        // from the caller's i for a skip to happen.
        int i2 = i | (composerImpl.changedFloat(f) ? 4 : 2) | (composerImpl.changedFloat(f2) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ColorValue2Range range = new ColorValue2Range(0.0f, f2);
            Object rememberedValue = composerImpl.rememberedValue();
            // The colours have no key, so they are built once on the first pass and reused after
            // that.
            if (rememberedValue == EmptyMarker.INSTANCE) {
                ResourceRef color = ComposeUtils.colorOf(2131099934, ColorCompanion.Companion);
                ThumbColors thumbColors = new ThumbColors(color, null, null, null, 14);
                TrackColors trackColors = new TrackColors(color, null, null, 6);
                rememberedValue = new SliderColors(trackColors, thumbColors, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The first flag group passes f's slot through, shifts function1 from bits 7–9 to bits
            // 4–6, and marks the modifier decided with 384. The second group shifts function0 from
            // bits 10–12 to bits 4–6, slot 1 for the twelfth argument, and 805306368 (3 << 28)
            // marks the twentieth argument, FloatUtils(0.0f), as decided.
            ComposeUtils8.Slider(f, function1, modifier3, (SliderColors) rememberedValue, null, null, false, false, false, null, 0.0f, function0, null, 0L, false, range, 0, false, null, new FloatUtils(0.0f), null, composerImpl, (i2 & 14) | (i2 >> 3 & 112) | 384, (i2 >> 6 & 112) | 805306368, 0, 1538032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TranslateAnimation(f, f2, function1, function0, modifier3, i);
        }
    }

    /**
     * Draws a text-and-icon button whose look comes from the theme's buttonStyle. j and
     * colorCompanion are optional, and their defaults come from resources. Both callbacks pass
     * through rememberUpdatedState, so the content always sees the latest ones.
     */
    public static final void PromotionTextButton(IconRes iconRes, String str, Function0 function0, Function0 function02, long j, ColorCompanion colorCompanion, Composer composer, int i, int i2) {
        str.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1816787140);
        // If j is omitted (bit 16 of i2), its slot gets 8192, the unchanged value, and changedLong
        // is never called.
        int i3 = i | (composerImpl.changed(iconRes) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changedInstance(function02) ? 2048 : 1024) | ((i2 & 16) == 0 && composerImpl.changedLong(j) ? 16384 : 8192);
        int i4;
        ColorCompanion colorCompanion2;
        // colorCompanion follows the same rule as j: an omitted value (bit 32) is recorded as
        // unchanged.
        if ((i2 & 32) == 0) {
            colorCompanion2 = colorCompanion;
            if (composerImpl.changed(colorCompanion)) {
                i4 = 131072;
            } else {
                i4 = 65536;
            }
        } else {
            colorCompanion2 = colorCompanion;
            i4 = 65536;
        }
        int i5 = i3 | i4;
        // 74899 masks bit 0 and one bit of each of the six slots. 74898 is the pattern where all
        // six are unchanged.
        if (composerImpl.shouldExecute(i5 & 1, (74899 & i5) != 74898)) {
            composerImpl.startDefaults();
            // Defaults are resolved only when the caller has not set bit 0 or the composer reports
            // its defaults as invalid. Otherwise the passed j and colour are kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((i2 & 16) != 0) {
                    j = Utils2.computeLongValue(2131100916, 0, ColorCompanion.Companion, composerImpl);
                }
                if ((i2 & 32) != 0) {
                    colorCompanion2 = ComposeUtils.colorOf(2131099934, ColorCompanion.Companion);
                }
            }
            composerImpl.endDefaults();
            MutableState2 function0State = ComposeStateUtils.rememberUpdatedState(function0, composerImpl);
            MutableState2 function02State = ComposeStateUtils.rememberUpdatedState(function02, composerImpl);
            ButtonStyle buttonStyle = ((LuoStyle) composerImpl.consume(ThemeLocals.localTheme)).buttonStyle;
            ProvidableLocal providableLocal = KlCompositionLocals.localProvidedValue;
            ProvidedValue providedValue = (ProvidedValue) composerImpl.consume(providableLocal);
            boolean changed = composerImpl.changed(providedValue);
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.INSTANCE;
            // The wrapper is rebuilt when the provided local value changes, and it is then
            // provided under the same local for the content.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ProvidedValueWrapper(providedValue);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ProvidedValueWrapper providedValueWrapper = (ProvidedValueWrapper) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedValue2 == empty ? InteractionHelpers.rememberSource(composerImpl) : rememberedValue2);
            IndicationState indicationState = ZoomStateModule.rememberIndication(null, 0.0f, composerImpl, 7);
            // The content lambda captures the style, colour, interaction source, indication, both
            // callback states, the tint, the icon and the text.
            KplcElevationTokens.provide(providableLocal.provides(providedValueWrapper), ComposableLambdaFactory.create(1775979516, new ParamLambda(buttonStyle, j, interactionSource, indicationState, function02State, function0State, colorCompanion2, iconRes, str, 1), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block stores the resolved j and colour but keeps i2, so omitted defaults
            // are recomputed on each rerun.
            endRestartGroup.updateBlock = new ActionInvoker3(iconRes, str, function0, function02, j, colorCompanion2, i, i2);
        }
    }

    /**
     * Draws a weighted column: composableLambdaImpl's content first, then a full-width box of
     * height 24 holding optional text in buttonStyle.textStyle. str is optional (bit 0 of i2), and
     * when it is null the box stays empty.
     */
    public static final void PromotionChip(String str, ContentLambda composableLambdaImpl, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1254378339);
        int i3 = i2 & 1;
        int i4;
        String str2;
        // An omitted str fills its slot with 48, which counts as unchanged. The null default is
        // applied only inside the body.
        if (i3 != 0) {
            i4 = i | 48;
            str2 = str;
        } else {
            str2 = str;
            i4 = i | (composerImpl.changed(str) ? 32 : 16);
        }
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            if (i3 != 0) {
                str2 = null;
            }
            ButtonStyle buttonStyle = ((LuoStyle) composerImpl.consume(ThemeLocals.localTheme)).buttonStyle;
            // The constant weight 1.0 passes this check, and the clamp below leaves it at 1.0.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            ColumnPolicy rememberSpec = SpecHolder.rememberSpec(ArrangementValues.columnArrangement, AlignmentCompanion.columnStart, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.contextKey);
            LocalValueMap currentCompositionLocalMap = composerImpl.compositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, weightModifier);
            ComposeHelpers2.composeRoot.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            NodeUpdateKey nodeUpdateKey = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, rememberSpec, nodeUpdateKey);
            NodeUpdateKey nodeUpdateKey2 = ComposeNodeConstants.setLocalMap;
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, nodeUpdateKey2);
            Integer num = currentCompositeKeyHash;
            NodeUpdateKey nodeUpdateKey3 = ComposeNodeConstants.setKeyHash;
            ComposeUpdaters.setInt(composerImpl, num, nodeUpdateKey3);
            NodeCompositionKey nodeCompositionKey = ComposeNodeConstants.compositionKey;
            ComposeUpdaters.setNoop(composerImpl, nodeCompositionKey);
            NodeUpdateKey nodeUpdateKey4 = ComposeNodeConstants.setModifier;
            ComposeUpdaters.set(composerImpl, materializeInComposition, nodeUpdateKey4);
            // The content runs before the text box is emitted, so it sits above the box in the
            // column.
            composableLambdaImpl.invoke(composerImpl, Integer.valueOf(6));
            Modifier3 padding = Debug.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            BoxPolicy resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.boxTopStart, false);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.contextKey);
            LocalValueMap currentCompositionLocalMap2 = composerImpl.compositionLocalMap();
            Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, padding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposeUpdaters.set(composerImpl, resolveStyle, nodeUpdateKey);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap2, nodeUpdateKey2);
            ComposeUtils.bindAndRegister(currentCompositeKeyHash2, composerImpl, nodeUpdateKey3, composerImpl, nodeCompositionKey);
            ComposeUpdaters.set(composerImpl, materializeInComposition2, nodeUpdateKey4);
            // A null str still opens and closes a group with its own key, which keeps the slot
            // structure the same for both branches.
            if (str2 == null) {
                composerImpl.startReplaceableGroup(651408831);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(651408832);
                QkrFactory qkrFactory = AxisLabel.factory;
                UiComponents3.text(new MixedText(str2), ComposeUtils.colorOf(2131099935, ColorCompanion.Companion), buttonStyle.textStyle, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, LinesStyle.DEFAULT, 3, null, composerImpl, 3072, 144);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block receives str2 after defaulting, along with i and i2.
            endRestartGroup.updateBlock = new ChipLambda(i, i2, 21, str2, composableLambdaImpl);
        }
    }

    /**
     * Passes null to job.cancel. A null job throws NullPointerException.
     */
    public static void runNullCallback(ScopedJob job) {
        job.cancel(null);
    }

    /**
     * Returns a StateHolder15 built from three lambdas. The outer one captures an inner
     * ComposeContentLambda over the fragment, str and serializer, plus str again and a
     * DispatchingFunction0 over the fragment. A null serializer is rejected by getClass first.
     */
    public static final StateHolder15 provideFragmentFactory(androidx.fragment.app.p fragment, String str, ObjectSerializer serializer) {
        serializer.getClass();
        DispatchingFunction0 dispatchingFunction0 = new DispatchingFunction0(fragment, 15);
        ComposeContentLambda factoryLambda = new ComposeContentLambda(fragment, str, serializer, 4);
        return new StateHolder15(new ComposeContentLambda((Object) factoryLambda, (Object) str, (Object) dispatchingFunction0, 3));
    }

    /**
     * Delegates to provideFragmentFactory with the fixed key "object".
     */
    public static final StateHolder15 provideObjectFactory(androidx.fragment.app.p fragment, ObjectSerializer serializer) {
        serializer.getClass();
        return provideFragmentFactory(fragment, "object", serializer);
    }

    /**
     * DisplayMetrics.density is the screen's dpi divided by 160. For example, a 320 dpi display
     * returns 2.0.
     */
    public static final float getDisplayDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Context.getMainExecutor returns an executor that runs tasks on the main thread.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * Each of the five arguments is null-checked through getClass before construction, so a null
     * one throws NullPointerException and no session is built.
     */
    public static AudioSession createAudioSession(ChatConversations chatConversations, MyProfileHolder myProfileHolder, SignOutHandler signOutHandler, CoroutineScopeHolder2 coroutineScope, ServiceContext serviceContext) {
        chatConversations.getClass();
        myProfileHolder.getClass();
        signOutHandler.getClass();
        coroutineScope.getClass();
        serviceContext.getClass();
        return new AudioSession(chatConversations, myProfileHolder, signOutHandler, coroutineScope, serviceContext);
    }

    /**
     * Returns a new BaseBuffer labelled "IdentifiedLanguage" with 23 on each call.
     */
    public static BaseBuffer toIdentifiedLanguageInfo(IdentifiedLanguage identifiedLanguage) {
        return new BaseBuffer("IdentifiedLanguage", 23);
    }
}
