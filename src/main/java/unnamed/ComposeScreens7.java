/*
 * Builds several UI screens on a composer-driven node tree, plus small helpers for SQL argument
 * binding, connection state, shader tile modes and a field compare-and-set. Each composable opens
 * a restart group and folds each argument's changed or unchanged state into a dirty bit mask. It
 * then either emits layout nodes and children or skips to the group end, and finally registers a
 * block that re-invokes it with the original arguments. BoostPricingScreen nests StatusContent,
 * StatusRow, PricingContent and EmptyState in stacked columns, and StatusContent adds ToggleRow.
 * Remembered values come back in call order, so conditional content sits in keyed replace groups.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;
import android.graphics.Shader;
import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreens7 {
    public final int kind;

    public ComposeScreens7(int kind) {
        this.kind = kind;
    }

    /**
     * Built once when the class loads and shared by every reader of these fields, so each
     * composition that uses them gets the same wrapped-content instance rather than a fresh object
     * that would compare as changed.
     */
    public static final ComposableLambda2 contentLambda = new ComposableLambda2(-1704092289, new ContentLambdaFactory(12), false);
    public static final ComposableLambda2 headerLambda = new ComposableLambda2(-743915723, new HeaderLambdaFactory(1), false);
    public static final ComposableLambda2 emptyLambda = new ComposableLambda2(-944159229, new EmptyLambdaFactory2(27), false);

    public static final void PricingContent(
            ModifierParam pricing, MutableStateSource checkedFlow, SwitchCallback onCheckedChange,
            ForwardingFlow priceFlow, Modifier3 modifier, UiComposer composer, int changed
    ) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(2068364368);
        // Each argument owns a three-bit slot in the dirty mask: the slot's low bit means
        // unchanged and the next bit means changed since the last composition. Here pricing uses
        // 2/4, checkedFlow 16/32, onCheckedChange 128/256 and priceFlow 1024/2048. The modifier
        // slot (8192 and up) is never compared in this method, so its bits come only from the
        // caller's changed value.
        int dirty = changed | (comp.changedInstance(pricing) ? 4 : 2)
                | (comp.changedInstance(checkedFlow) ? 32 : 16)
                | (comp.changedInstance(onCheckedChange) ? 256 : 128)
                | (comp.changedInstance(priceFlow) ? 2048 : 1024);
        // The masked pattern 9362 (0x2492) is 2|16|128|1024|8192: all four compared arguments
        // unchanged, plus the modifier slot filled by the caller. BoostPricingScreen passes 24576,
        // whose 8192 bit fills that slot, so a repeat call with the same four objects can skip. A
        // single change breaks the match, e.g. priceFlow giving 2048 instead of 1024.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The three flows become states whose values are read further down. Each call gets
            // only its own argument's slot moved into bits 1-3: dirty & 0xe for pricing, shifted &
            // 0xe for checkedFlow and dirty >> 9 & 0xe for priceFlow.
            State2 iconSource = StateUtils.rememberLatest(pricing, comp, dirty & 0xe, 7);
            int shifted = dirty >> 3;
            State2 checked = StateUtils.rememberLatest(checkedFlow, comp, shifted & 0xe, 7);
            State2 price = StateUtils.rememberLatest(priceFlow, comp, dirty >> 9 & 0xe, 7);
            Modifier3 m = SizeModifiers.fillFraction(modifier, 1.0F);
            ColorCompanionObject colors = ColorCompanion.Companion;
            // Card chain: full width, then BackgroundModifier.offsetBy with a looked-up color and
            // a 16 corner shape, then 16 padding on every side.
            Modifier3 m2 = ContextUtils.paddingAll(BackgroundModifier.offsetBy(m,
                    BuilderFinisher.computeLongValue(2131100888, 0, colors, comp), ShapeDefaults.dpCorners(16.0F)), 16.0F);
            RowLayoutData rowPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementSpec.Start,
                    AlignmentConstants.verticalCenter, comp, 0);
            // The key hash and current local map are captured before startNode and the modifier is
            // materialized in the composition; all three are written into the node by the setters
            // once it exists.
            int hashCode = Long.hashCode(comp.compositeKeyHash);
            LocalValueMap localMap = comp.currentLocalMap();
            Modifier3 modifier2 = Modifiers.materializeInComposition(comp, m2);
            NodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeConstants.nodeConstructor;
            // When the composer is inserting, a fresh row node is built from the shared
            // constructor; otherwise the existing node at this position is reused. The row stays
            // open until the final endGroup(true) of this method, so the icon, the text column and
            // the toggle all become its children.
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(comp, rowPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdater.set(comp, localMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setInt(comp, integer, setHash);
            NodeAction onAttach = ComposeNodeConstants.onAttach;
            ComposeNodeUpdater.setUpdate(comp, onAttach);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(comp, modifier2, setModifier);
            // Left-hand icon taken from the latest IconSource, drawn with the default corner shape
            // and sized to 28 inside padding and fraction modifiers.
            IconSource icon = (IconSource) iconSource.getValue();
            CornerShape corners = ShapeDefaults.defaultCorners;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            IconImage.show(icon, null, corners,
                    SizeModifiers.fillFraction(
                            AngleRange.fraction(
                                    1.0F,
                                    SizeModifiers.size(ContextUtils.padding(
                                            empty, 0.0F, 0.0F, 10.0F, 0.0F, 11),
                                            28.0F),
                                    false),
                            1.0F),
                    null, null, 0.0F, null, null, false, null,
                    null, null, false, null, null,
                    comp, 3120, 0, 65520
            );
            // Weight 1 with fill enabled lets the text column take the row width that is left
            // after the icon and the toggle.
            FillWeightElement weighted = new FillWeightElement(1.0F, true);
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(
                    ArrangementSpec.Center, AlignmentConstants.horizontalStart, comp, 0);
            int hashCode1 = Long.hashCode(comp.compositeKeyHash);
            LocalValueMap localMap1 = comp.currentLocalMap();
            Modifier3 modifier4 = Modifiers.materializeInComposition(comp, weighted);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, columnPolicy, setPolicy);
            ComposeNodeUpdater.set(comp, localMap1, setLocals);
            ComposeSupport.applyKeyHash(hashCode1, comp, setHash, comp, onAttach);
            ComposeNodeUpdater.set(comp, modifier4, setModifier);
            LazyValue bodyStyle = ThemeHolder.bodyStyle;
            // accentSpan starts from baseSpan rather than from the raw body style, so it keeps
            // baseSpan's other settings and takes a second looked-up color on top.
            SpanFormat baseSpan = SpanFormat.withColor(((HelpStyle) bodyStyle.getValue()).parts().span,
                    BuilderFinisher.computeLongValue(2131099934, 0, colors, comp),
                    65534);
            SpanFormat accentSpan = SpanFormat.withColor(baseSpan,
                    BuilderFinisher.computeLongValue(2131099935, 0, colors, comp),
                    65534);
            // keys holds the label string and the resolved price text and is passed with the
            // remembered builder to buildStyledText, so the styled text is built from both values.
            Object[] keys = new Object[2];
            String label = ComposeViewHelpers.getStringRes(comp, 2132018480);
            keys[0] = label;
            CharSequence priceText = TextResolver.resolve((Resource) price.getValue(), comp, 0);
            keys[1] = priceText;
            // The builder block is rebuilt only on first composition or when one of its four
            // inputs changed. The spans and label use changed (equality), while priceText uses
            // changedInstance (identity), so a new but equal CharSequence still counts as a
            // change.
            boolean invalid = comp.changed(baseSpan) | comp.changed(label) | comp.changed(accentSpan)
                    | comp.changedInstance(priceText);
            Object rememberedValue = comp.rememberedValue();
            if (invalid || rememberedValue == ComposerMarkers.EMPTY) {
                ScopeUpdateBlock builder = new ScopeUpdateBlock(3, label, baseSpan, accentSpan, priceText);
                comp.updateRememberedValue(builder);
                rememberedValue = builder;
            }
            TextComposables.styledText(StyleUtils.buildStyledText(keys, (Function1) rememberedValue, comp),
                    ComposeSupport.colorRef(2131099934, colors), (HelpStyle) bodyStyle.getValue(), null, false, null, 0,
                    null, comp, 0, 248);
            ResourceCompanion companion = Resource.COMPANION;
            TextComposables.styledText(CombineUtils.stringResource(2132017595, colors), new ResourceRef(2131099935),
                    (HelpStyle) ThemeHolder.captionStyle.getValue(), null, false, null, 0, null, comp, 0, 248);
            // Closes the text column, so the toggle that follows is placed in the outer row after
            // the column.
            comp.endGroup(true);
            // The toggle gets the latest checked value and onCheckedChange. shifted & 0x70 moves
            // onCheckedChange's slot (128/256) down three bits to the toggle's second slot
            // (16/32), which matches its second argument; the constant bits fill the toggle's
            // other slots.
            SelectionListView.toggle(
                    (Boolean) checked.getValue(), onCheckedChange,
                    SizeModifiers.maxWidth(SizeModifiers.height(
                            BoxModifier2.fillWidth(
                                    ContextUtils.padding(empty,
                                            12.0F, 0.0F, 0.0F, 0.0F, 14),
                                    0.85F,
                                    0.85F
                            ), 24.0F), 44.0F),
                    null, true, comp,
                    shifted & 0x70 | 0x6180,
                    8
            );
            // Closes the row node opened at the start. Each startNode needs exactly one matching
            // endGroup(true), or the node tree and the group stack fall out of step.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart. The stored block re-invokes
        // PricingContent with the original arguments and the caller's changed flags, not with the
        // computed dirty mask.
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ColorScheme4(pricing, checkedFlow, onCheckedChange, priceFlow, modifier, changed, 3);
        }
    }

    public static final void EmptyState(
            Modifier3 modifier, UiComposer composer, int changed
    ) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(1458842552);
        // Only the modifier slot exists here, and it comes from the caller: (changed & 3) == 2
        // means unchanged with no forced run. BoostPricingScreen passes 6, and 6 & 3 = 2, so its
        // EmptyState can skip on recomposition.
        if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column uses a 4 spacing and start alignment; its two children are the title in
            // body style and a caption-styled text below it.
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(new SpacingSpec(4.0F, true, new RoundingShape(0)),
                    AlignmentConstants.horizontalStart, comp, 6);
            int hashCode = Long.hashCode(comp.compositeKeyHash);
            LocalValueMap localMap = comp.currentLocalMap();
            Modifier3 modifier1 = Modifiers.materializeInComposition(comp, modifier);
            NodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeConstants.nodeConstructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(comp, localMap, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdater.setInt(comp, hashCode, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setUpdate(comp, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(comp, modifier1, ComposeNodeConstants.setModifier);
            ResourceCompanion companion = Resource.COMPANION;
            StringRes title = new StringRes(2132017587);
            ColorCompanionObject colors = ColorCompanion.Companion;
            TextComposables.styledText(title,
                    ComposeSupport.colorRef(2131099934, colors),
                    (HelpStyle) ThemeHolder.bodyStyle.getValue(), null, false,
                    null, 0, null,
                    comp, 0, 248
            );
            TextComposables.styledText(CombineUtils.stringResource(2132017586, colors),
                    new ResourceRef(2131099935),
                    (HelpStyle) ThemeHolder.captionStyle.getValue(), null, false,
                    null, 0, null,
                    comp, 0, 248
            );
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackgroundModifier2(modifier, changed, 1);
        }
    }

    public static final void BoostPricingScreen(
            BoostDiscountParams params, UiComposer composer, int changed
    ) {
        // A null params throws NullPointerException here, before any group is opened, so the
        // failure never leaves the composer with an unbalanced group.
        params.getClass();
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(483647504);
        int dirty = changed | (comp.changed(params) ? 4 : 2);
        // Only params itself is compared (by equality). The body can skip only when params is
        // unchanged and no forced run is set, i.e. (dirty & 3) == 2.
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // offer and subtitle are unwrapped to plain values at once. status, showSubtitle,
            // showPricing, showEmpty and footer stay as states and are read where they are used
            // below. Each of these rememberLatest calls gets 0 change bits.
            OfferContent offer = (OfferContent) StateUtils.rememberLatest(params.offerFlow, comp, 0, 7).getValue();
            State2 status = StateUtils.rememberLatest(params.statusFlow, comp, 0, 7);
            State2 showSubtitle = StateUtils.rememberLatest(params.showSubtitleFlow, comp, 0, 7);
            Resource subtitle = (Resource) StateUtils.rememberLatest(params.subtitleFlow, comp, 0, 7).getValue();
            State2 showPricing = StateUtils.rememberLatest(params.showPricingFlow, comp, 0, 7);
            State2 showEmpty = StateUtils.rememberLatest(params.showEmptyFlow, comp, 0, 7);
            AsyncSource previewSource = params.previewSource;
            State2 preview;
            // The null and non-null branches use different replace-group keys, so the produced
            // state lives in its own group and a switch between the two never mixes their slots.
            // The null branch still opens and closes an empty group.
            if (previewSource == null) {
                comp.startReplaceGroup(-1271867376);
                comp.endGroup(false);
                preview = null;
            } else {
                comp.startReplaceGroup(928803345);
                preview = StateUtils.produceState(previewSource, null, comp, 48);
                comp.endGroup(false);
            }
            // previewContent is null both when there is no source and while the produced state
            // still holds its initial null. The top bar's trailing lambda captures it.
            PresetContent previewContent = preview != null ? (PresetContent) preview.getValue() : null;
            State2 footer = StateUtils.rememberLatest(params.footerFlow, comp, 0, 7);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Outer container: full width, a looked-up background color and a rectangle shape,
            // tagged with a fixed string so UI tests can find it. It stays open until the last
            // endGroup(true) and holds, in order, the top bar, the tooltip, the scrolling column
            // and the purchase footer.
            Modifier3 container = ComposeHelpersKt.testTag(BackgroundModifier.offsetBy(SizeModifiers.fillWidth(empty, 1.0F),
                    BuilderFinisher.computeLongValue(2131100894, 0, ColorCompanion.Companion, comp), RectShapes.RECTANGLE),
                    "boost_pricing_screen_container");
            VerticalArrangement center = ArrangementSpec.Center;
            AlignmentValue start = AlignmentConstants.horizontalStart;
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(center, start, comp, 0);
            int hashCode = Long.hashCode(comp.compositeKeyHash);
            LocalValueMap localMap = comp.currentLocalMap();
            Modifier3 modifier = Modifiers.materializeInComposition(comp, container);
            NodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeConstants.nodeConstructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(comp, columnPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdater.set(comp, localMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setInt(comp, integer, setHash);
            NodeAction onAttach = ComposeNodeConstants.onAttach;
            ComposeNodeUpdater.setUpdate(comp, onAttach);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(comp, modifier, setModifier);
            ActionInfo closeAction = params.closeAction;
            // The top bar gets navigation built from closeAction, one chip with a fixed icon, a
            // label and params.chipAction, and trailing content from a composable lambda that
            // captures previewContent.
            TierNotPresented navigation = new TierNotPresented(null, closeAction, 3);
            IconRes iconRes = new IconRes(2131231822, false);
            ResourceCompanion companion = Resource.COMPANION;
            StringRes chipLabel = new StringRes(2132017592);
            ChipAction chipAction = params.chipAction;
            TopAppBarView.show(navigation, null, 0,
                    ListFactory.of(new ChipItem(iconRes, chipLabel, false, null, null, null, chipAction, 60)),
                    ComposableLambdaFactory.create(1077324133, new ActionCallback(previewContent, 26), comp), comp, 24576, 6);
            TooltipModel tooltip = params.tooltip;
            AlignmentValue topEnd = AlignmentConstants.topEnd;
            // The tooltip is aligned to the container's top end with extra padding and its arrow
            // at the top right.
            ComposeScreens7Helper.showTooltip(tooltip,
                    ContextUtils.padding(new ClickAlign(topEnd),
                            0.0F, 0.0F, 4.0F, 0.0F, 11),
                    null, TooltipArrowPosition.TopRight, 0L, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, null,
                    comp, 3072,
                    0, 8180);
            // A weight must be greater than zero and is capped at Float.MAX_VALUE. With the
            // constant 1.0 the check passes and the weight stays 1.0, so the scrolling column
            // takes the height left between the top bar and the footer.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            Modifier3 weighted = new FillWeightElement(weight, true);
            AlignmentValue centerHorizontally = AlignmentConstants.horizontalCenter;
            // The chain stacks weight, horizontal centering, vertical scrolling with a remembered
            // scroll state, and a 480 maximum width. On wide screens the content therefore stays
            // centered and no wider than 480, while the container spans the full width.
            Modifier3 scrollArea = SizeModifiers.maxWidth(
                    DensityHelper.verticalScroll(weighted.then(new ClickAlign(centerHorizontally)),
                            DensityHelper.rememberScroll(comp), 14),
                    480.0F);
            ColumnLayoutState columnPolicy1 = SpecHolder.rememberSpec(center, start, comp, 0);
            int hashCode1 = Long.hashCode(comp.compositeKeyHash);
            LocalValueMap localMap1 = comp.currentLocalMap();
            Modifier3 modifier4 = Modifiers.materializeInComposition(comp, scrollArea);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, columnPolicy1, setPolicy);
            ComposeNodeUpdater.set(comp, localMap1, setLocals);
            ComposeSupport.applyKeyHash(hashCode1, comp, setHash, comp, onAttach);
            ComposeNodeUpdater.set(comp, modifier4, setModifier);
            // Inner column padded by window insets and centered horizontally. The status,
            // subtitle, offer, footer note, benefits, pricing and empty-state content all go in
            // here and scroll together.
            Modifier3 insetArea = InsetModifiers.insetsPadding(empty);
            ColumnLayoutState columnPolicy2 = SpecHolder.rememberSpec(center, centerHorizontally, comp, 48);
            int hashCode2 = Long.hashCode(comp.compositeKeyHash);
            LocalValueMap localMap2 = comp.currentLocalMap();
            Modifier3 modifier5 = Modifiers.materializeInComposition(comp, insetArea);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, columnPolicy2, setPolicy);
            ComposeNodeUpdater.set(comp, localMap2, setLocals);
            ComposeSupport.applyKeyHash(hashCode2, comp, setHash, comp, onAttach);
            ComposeNodeUpdater.set(comp, modifier5, setModifier);
            // StatusContent is called on every run of this body. The subtitle row is added below
            // it only when showSubtitle is true and subtitle is non-null; otherwise an empty
            // replace group with its own key takes its place.
            StatusContent((StatusInfo) status.getValue(), params.toggleState, params.toggleAction, comp, 0);
            if ((Boolean) showSubtitle.getValue() && subtitle != null) {
                comp.startReplaceGroup(-280922390);
                StatusRow((StatusInfo) status.getValue(), subtitle,
                        ContextUtils.padding(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        comp, 384);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-280666764);
                comp.endGroup(false);
            }
            OfferHeader.content(offer,
                    ContextUtils.padding(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    comp, 48);
            // footerContent is read from its state; null yields an empty group keyed apart from
            // the non-null branch.
            FooterContent footerContent = (FooterContent) footer.getValue();
            if (footerContent == null) {
                comp.startReplaceGroup(-280466288);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-280466287);
                FooterNote.content(footerContent,
                        SizeModifiers.fillFraction(
                                ContextUtils.padding(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                1.0F),
                        comp, 48);
                comp.endGroup(false);
            }
            // Benefits come straight from params rather than from a flow, so they change only with
            // a new params.
            BenefitList.content(params.benefits,
                    ContextUtils.padding(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    comp, 48);
            // PricingContent receives 24576 as its changed flags. This fills its modifier slot, so
            // it can skip when its four flow and callback arguments are the same instances as last
            // time.
            if ((Boolean) showPricing.getValue()) {
                comp.startReplaceGroup(-279985074);
                PricingContent(params.iconState, params.switchState, params.switchCallback, params.priceFlow,
                        ContextUtils.padding(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        comp, 24576);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-279548780);
                comp.endGroup(false);
            }
            // EmptyState appears only while showEmpty is true; the 6 it receives marks its only
            // slot as unchanged.
            if ((Boolean) showEmpty.getValue()) {
                comp.startReplaceGroup(-279498033);
                EmptyState(ContextUtils.paddingAll(empty, 16.0F), comp, 6);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-279400972);
                comp.endGroup(false);
            }
            // First the inset column is closed, then the scroll column. PurchaseFooter below
            // therefore lands in the outer container, outside the scroll area, and does not scroll
            // with the content.
            comp.endGroup(true);
            comp.endGroup(true);
            // The footer gets params.purchaseButton and the same 480 width cap as the scroll area.
            PurchaseFooter.content(params.purchaseButton,
                    SizeModifiers.maxWidth(empty, 480.0F),
                    comp, 48);
            // Closes the outer container node.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostPricingScreenLambda(params, changed, 11);
        }
    }

    public static final void ActionButton(
            StringRes label, Function0 onClick, UiComposer composer, int changed
    ) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-1254002411);
        int dirty;
        // ActionButton relies on caller-supplied bits: a slot is compared only when the caller
        // left it zero. KeySignaturePicker and ValueSlider fill only the onClick slot, so with
        // those callers label is compared on each run, while onClick's state comes from the
        // caller.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onClick) ? 32 : 16;
        }
        // The mask covers bit 0 and both slots. 18 = 2|16 means label unchanged and onClick
        // unchanged, which is the only pattern that allows a skip.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonStyleDefaults.INSTANCE.getClass();
            ItemStyleValues style = ButtonSizes.large;
            // Large primary button at full width. dirty & 0xe passes label's slot through as the
            // button's first slot. dirty << 21 & 0xe000000 lifts onClick's slot (bits 4-6) to bits
            // 25-27, the slot of the ninth argument where onClick sits; a changed onClick (32)
            // becomes 0x4000000.
            TextComposables.button(label, ButtonKinds.primary, style, SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F),
                    false, false, null, null, onClick, comp,
                    dirty & 0xe | 0xc00 | dirty << 21 & 0xe000000, 240
            );
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock2(label, onClick, changed, 27);
        }
    }

    public static final void StatusContent(
            StatusInfo status, ModifierParam toggleState, ActionInfo toggleAction, UiComposer composer, int changed
    ) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-901338550);
        // status is compared by equality, while the toggle state and action are compared by
        // identity; 146 = 2|16|128 in the check below means all three are unchanged.
        int dirty = changed
                | (comp.changed(status) ? 4 : 2)
                | (comp.changedInstance(toggleState) ? 32 : 16)
                | (comp.changedInstance(toggleAction) ? 256 : 128);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AlignmentValue centerHorizontally = AlignmentConstants.horizontalCenter;
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(ArrangementSpec.Center,
                    centerHorizontally, comp, 48);
            int hashCode = Long.hashCode(comp.compositeKeyHash);
            LocalValueMap localMap = comp.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 modifier1 = Modifiers.materializeInComposition(comp, empty);
            NodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeConstants.nodeConstructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(comp, localMap, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdater.setInt(comp, hashCode, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setUpdate(comp, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(comp, modifier1, ComposeNodeConstants.setModifier);
            // Each status kind renders in its own replace group: LoadingStatus as a clipped,
            // colored 112 by 33 placeholder; ErrorStatus as its text in title style, with
            // Resource.EMPTY for a null text; ReadyStatus as a tinted, clickable icon. Any other
            // kind throws from invalidBranch, so a new status type needs a branch here and in
            // StatusRow.
            if (status instanceof LoadingStatus) {
                comp.startReplaceGroup(-119342480);
                MessageComposable.placeholder(comp, BackgroundModifier.offsetBy(MixEditorHelper.clip(
                        SizeModifiers.dimensions(ContextUtils.paddingVertical(empty,
                                0.0F, 4.0F, 1), 112.0F, 33.0F),
                        ShapeDefaults.defaultCorners),
                        BuilderFinisher.computeLongValue(2131100895, 0, ColorCompanion.Companion, comp),
                        RectShapes.RECTANGLE));
                comp.endGroup(false);
            } else if (status instanceof ErrorStatus) {
                comp.startReplaceGroup(-119332556);
                Resource resource = ((ErrorStatus) status).text;
                TextComposables.styledText(resource == null ? Resource.EMPTY : resource,
                        ComposeSupport.colorRef(2131099934, ColorCompanion.Companion),
                        (HelpStyle) ThemeHolder.titleStyle.getValue(),
                        null, false, null, 0, null,
                        comp, 0, 248
                );
                comp.endGroup(false);
            } else {
                if (!(status instanceof ReadyStatus)) {
                    throw ComposeErrors.invalidBranch(comp, -119343764, false);
                }
                // The Ready icon is 33 square with vertical padding, tinted with a looked-up
                // color, and runs ReadyStatus.action when clicked.
                IconRes iconResource = ContentCard.iconRes(comp, 595884021, 2131231147, false);
                long tint = BuilderFinisher.computeLongValue(2131099935, 0, ColorCompanion.Companion, comp);
                ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
                IconImage.show(iconResource, null, null,
                        ColorCompanion2.clickable(SizeModifiers.size(
                                ContextUtils.paddingVertical(empty, 0.0F, 4.0F, 1),
                                33.0F),
                        null, null, false, 0.0F, false, null, null, ((ReadyStatus) status).action, 127),
                        null, null, 0.0F, colorFilter, null, false, null, null,
                        null, false, null, null,
                        comp, 432, 0, 65392);
                comp.endGroup(false);
            }
            // ToggleRow's flags are rebuilt from this mask. shifted & 0xe moves toggleState's slot
            // (16/32) to slot one, shifted & 0x70 moves toggleAction's slot (128/256) to slot two,
            // and 0x180 fills the modifier slot. For example, an unchanged state and a changed
            // action give 2|32|0x180.
            Modifier3 m1 = ContextUtils.paddingVertical(empty, 0.0F, 8.0F, 1);
            int shifted = dirty >> 3;
            ToggleRow(toggleState, toggleAction, m1, comp, shifted & 0x70 | (shifted & 0xe | 0x180));
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock3(changed, status, 27, toggleState, toggleAction);
        }
    }

    public static final void ToggleRow(
            ModifierParam enabled, ActionInfo onToggle, Modifier3 modifier, UiComposer composer, int changed
    ) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(328605827);
        int dirty;
        // A slot is compared only when the caller left it zero. StatusContent fills all three
        // slots, so when called from there nothing is compared here.
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(modifier) ? 256 : 128;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The enabled flag becomes a state; its value picks the text color resource and
            // decides below whether the text is clickable.
            MutableState2 enabledState = StateUtils.rememberLatest(enabled, comp, dirty & 0xe, 7);
            ColorCompanionObject colors;
            int textColor;
            if ((Boolean) enabledState.getValue()) {
                colors = ColorCompanion.Companion;
                textColor = 2131099921;
            } else {
                colors = ColorCompanion.Companion;
                textColor = 2131099934;
            }
            ResourceRef colorRef = ComposeSupport.colorRef(textColor, colors);
            String actionDesc = ComposeViewHelpers.getStringRes(comp, 2132018368);
            Object[] keys = new Object[0];
            // The text builder is rebuilt when the description string or the enabled state holder
            // changes. The config lambda takes no inputs and is created once for this position.
            boolean invalid = comp.changed(actionDesc) | comp.changed(enabledState);
            Object rememberedValue = comp.rememberedValue();
            AlignmentConstants emptyMarker = ComposerMarkers.EMPTY;
            if (invalid || rememberedValue == emptyMarker) {
                rememberedValue = new ToggleLambda(actionDesc, enabledState);
                comp.updateRememberedValue(rememberedValue);
            }
            Function1 stateHolder = (Function1) rememberedValue;
            Object textConfig = comp.rememberedValue();
            if (textConfig == emptyMarker) {
                textConfig = new TextConfigLambda(12);
                comp.updateRememberedValue(textConfig);
            }
            // When the row is disabled, the caller's modifier is used as is and has no click
            // action. When it is enabled, onToggle is attached as the click action.
            TextComposables.styledText(StyleUtils.rememberStyledBuilder(keys, stateHolder, (Function1) textConfig, comp, 384),
                    colorRef,
                    (HelpStyle) ThemeHolder.bodyStyle.getValue(),
                    ((Boolean) enabledState.getValue()).booleanValue()
                            ? ColorCompanion2.clickable(modifier, null, null, false, 0.0F, false, null, null, onToggle, 127)
                            : modifier,
                    false, null, 0, null, comp, 0, 240
            );
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowLambda(changed, enabled, 18, onToggle, modifier);
        }
    }

    public static final void StatusRow(StatusInfo status, Resource label, Modifier3 modifier, UiComposer composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(513102680);
        int dirty = changed
                | (comp.changed(status) ? 4 : 2)
                | (comp.changed(label) ? 32 : 16);
        // Same check as StatusContent, but the third slot is the modifier and must come from the
        // caller; BoostPricingScreen passes 384 (0x180).
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AlignmentValue centerHorizontally = AlignmentConstants.horizontalCenter;
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(ArrangementSpec.Center,
                    centerHorizontally, comp, 48);
            int hashCode = Long.hashCode(comp.compositeKeyHash);
            LocalValueMap localMap = comp.currentLocalMap();
            Modifier3 modifier1 = Modifiers.materializeInComposition(comp, modifier);
            NodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeConstants.nodeConstructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(comp, localMap, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdater.setInt(comp, hashCode, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setUpdate(comp, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(comp, modifier1, ComposeNodeConstants.setModifier);
            // StatusRow mirrors StatusContent's three-way split at a smaller size: a 112 by 20
            // placeholder, the error's shortText in headline style, or a 24 clickable icon.
            // Unknown status kinds throw here as well.
            boolean loading = status instanceof LoadingStatus;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (loading) {
                comp.startReplaceGroup(1657780818);
                MessageComposable.placeholder(comp, BackgroundModifier.offsetBy(MixEditorHelper.clip(
                                SizeModifiers.dimensions(ContextUtils.paddingVertical(empty,
                                        0.0F,
                                        4.0F,
                                        1),
                                        112.0F, 20.0F),
                                ShapeDefaults.defaultCorners),
                        BuilderFinisher.computeLongValue(2131100895, 0, ColorCompanion.Companion, comp),
                        RectShapes.RECTANGLE));
                comp.endGroup(false);
            } else if (status instanceof ErrorStatus) {
                comp.startReplaceGroup(1657790740);
                Resource resource = ((ErrorStatus) status).shortText;
                TextComposables.styledText(
                        resource == null ? Resource.EMPTY : resource,
                        ComposeSupport.colorRef(2131099934, ColorCompanion.Companion),
                        (HelpStyle) ThemeHolder.headlineStyle.getValue(), null, false,
                        null, 0, null,
                        comp, 0, 248
                );
                comp.endGroup(false);
            } else {
                if (!(status instanceof ReadyStatus)) {
                    throw ComposeErrors.invalidBranch(comp, 1657779532, false);
                }
                IconRes iconResource = ContentCard.iconRes(comp, -147870573, 2131231147, false);
                long tint = BuilderFinisher.computeLongValue(2131099935, 0, ColorCompanion.Companion, comp);
                ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
                IconImage.show(iconResource, null, null,
                        ColorCompanion2.clickable(SizeModifiers.size(
                                ContextUtils.paddingVertical(empty, 0.0F, 2.0F, 1), 24.0F),
                                null, null, false, 0.0F, false, null, null, ((ReadyStatus) status).action, 127),
                        null, null, 0.0F, colorFilter, null, false, null,
                        null, null, false, null, null,
                        comp, 432, 0, 65392);
                comp.endGroup(false);
            }
            // The label follows the status element in each case, in subtitle style with vertical
            // padding. dirty >> 3 & 0xe passes label's slot (16/32) as the text call's first slot.
            TextComposables.styledText(label, ComposeSupport.colorRef(2131099934, ColorCompanion.Companion),
                    (HelpStyle) ThemeHolder.subtitleStyle.getValue(), ContextUtils.paddingVertical(empty,
                            0.0F, 8.0F, 1), false, null,
                    0, null,
                    comp, dirty >> 3 & 0xe | 0xc00, 240
            );
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock3(changed, 28, modifier, status, label);
        }
    }

    public static final void SelectionList(
            int changed, UiComposer composer, List items, Function0 onCancel, Function1 onSelect
    ) {
        items.getClass();
        onSelect.getClass();
        onCancel.getClass();
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-1794884719);
        int dirty = changed
                | (comp.changed(items) ? 32 : 16)
                | (comp.changedInstance(onSelect) ? 256 : 128)
                | (comp.changedInstance(onCancel) ? 2048 : 1024);
        // Bits 1-3 are not checked. items, onSelect and onCancel use 16/32, 128/256 and 1024/2048,
        // and 1168 = 16|128|1024 means all three are unchanged.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            // A remembered nullable selection drives the confirmation dialog. It is created once
            // holding null and survives recomposition, and the dialog is shown while it holds an
            // item.
            Object selection = comp.rememberedValue();
            AlignmentConstants emptyMarker = ComposerMarkers.EMPTY;
            if (selection == emptyMarker) {
                selection = MutableStateHolder.createState(null);
                comp.updateRememberedValue(selection);
            }
            MutableState2 selectedItem = (MutableState2) selection;
            if ((SelectedItem) selectedItem.getValue() != null) {
                comp.startReplaceGroup(932463462);
                ResourceCompanion companion = Resource.COMPANION;
                StringRes title = new StringRes(2132019668);
                StringRes message = new StringRes(2132018850);
                StringRes confirmLabel = new StringRes(2132018552);
                // The confirm action is rebuilt when onCancel's slot reads 2048 or onSelect's
                // reads 256, i.e. when either callback changed. It captures both callbacks and the
                // selection state.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object confirmAction = comp.rememberedValue();
                if (invalid != 0 || confirmAction == emptyMarker) {
                    confirmAction = new ContentLambda(onSelect, onCancel, selectedItem, 1);
                    comp.updateRememberedValue(confirmAction);
                }
                ButtonContent confirmButton = ComposeHelpers2.buttonContent(confirmLabel, (Function0) confirmAction);
                StringRes cancelLabel = new StringRes(2132017635);
                // The cancel and dismiss actions capture only the selection state, whose holder
                // keeps its identity, so each is created once; they differ only in the variant
                // number given to MutableStateAction.
                Object cancelAction = comp.rememberedValue();
                if (cancelAction == emptyMarker) {
                    cancelAction = new MutableStateAction(selectedItem, 1);
                    comp.updateRememberedValue(cancelAction);
                }
                ButtonContent cancelButton = ComposeHelpers2.buttonContent(cancelLabel, (Function0) cancelAction);
                Object dismissAction = comp.rememberedValue();
                if (dismissAction == emptyMarker) {
                    dismissAction = new MutableStateAction(selectedItem, 2);
                    comp.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                ChatDialogConfig.show(new ChatDialog(title, message, confirmButton, cancelButton, null, onDismiss, 16),
                        null, null, comp, 0, 6);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(933273585);
                comp.endGroup(false);
            }
            // Items are laid out in a full-width flow row with 8 spacing on both axes. The content
            // lambda receives the list and the selection state.
            SpacingSpec spacing = new SpacingSpec(8.0F, true, new RoundingShape(0));
            SpacingSpec spacing2 = new SpacingSpec(8.0F, true, new RoundingShape(0));
            FlowFactory.flowRow(ContextUtils.padding(SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F),
                            0.0F, 0.0F, 0.0F, 24.0F, 7),
                    spacing, spacing2, null, 0, 0,
                    ComposableLambdaFactory.create(-1639821514,
                            new ComposeContentLambda(items, selectedItem, 28), comp),
                    comp, 1573302, 56);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListScopeUpdate(items, onSelect, onCancel, changed, 2);
        }
    }

    public static final void GradientBar(long startColor, long endColor, Modifier3 modifier, UiComposer composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(110966913);
        // Colors are compared as long values. The modifier slot (128/256) is never compared and
        // must come from the caller.
        int dirty = (comp.changedLong(startColor) ? 4 : 2)
                | changed
                | (comp.changedLong(endColor) ? 32 : 16);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 3 & 0x3f0 moves both color slots up by one slot: startColor from 2/4 to
            // 16/32 and endColor from 16/32 to 128/256. The modifier is clipped before being
            // passed.
            EasingCurves.gradientBar(0.0F, 0,
                    dirty << 3 & 0x3f0,
                    startColor, endColor, comp,
                    ComposeHelpers30.withClip(modifier, true)
            );
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GradientBarLambda(startColor, endColor, modifier, changed);
        }
    }

    public static final void ItemList(
            int changed, UiComposer composer, List items, Function0 onCancel, Function1 onSelect
    ) {
        items.getClass();
        onSelect.getClass();
        onCancel.getClass();
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(1064349681);
        int dirty = changed
                | (comp.changed(items) ? 32 : 16)
                | (comp.changedInstance(onSelect) ? 256 : 128)
                | (comp.changedInstance(onCancel) ? 2048 : 1024);
        // ItemList has the same checks and flow-row layout as SelectionList but no selection state
        // or dialog. Its content lambda receives onSelect and onCancel directly.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            SpacingSpec spacing = new SpacingSpec(8.0F, true, new RoundingShape(0));
            SpacingSpec spacing2 = new SpacingSpec(8.0F, true, new RoundingShape(0));
            FlowFactory.flowRow(ContextUtils.padding(SizeModifiers.fillFraction(
                                            EmptyModifier.INSTANCE, 1.0F),
                            0.0F, 0.0F, 0.0F, 24.0F, 7),
                    spacing, spacing2, null, 0, 0,
                    ComposableLambdaFactory.create(-761914516,
                            new ComposeContentLambda11(items, onSelect, onCancel, false, 24), comp),
                    comp, 1573302, 56);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListScopeUpdate(items, onSelect, onCancel, changed, 1);
        }
    }

    public static final void KeySignaturePicker(
            PitchKey key, Function1 onKeyChanged, Function0 onClose,
            UiComposer composer, int changed
    ) {
        key.getClass();
        onKeyChanged.getClass();
        onClose.getClass();
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(1290348242);
        // The key is compared by ordinal with changedInt, so the same enum entry never counts as
        // changed.
        int dirty = changed
                | (comp.changedInt(key.ordinal()) ? 32 : 16)
                | (comp.changedInstance(onKeyChanged) ? 256 : 128)
                | (comp.changedInstance(onClose) ? 2048 : 1024);
        boolean fallback = false;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            // keyBits == 32 means the key changed since the last composition. In that case both
            // the note state and the mode state are recreated from the new key, replacing whatever
            // was picked before.
            int keyBits = dirty & 0x70;
            int keyChanged = keyBits == 32 ? 1 : 0;
            Object stateHolder = comp.rememberedValue();
            AlignmentConstants emptyMarker = ComposerMarkers.EMPTY;
            if (keyChanged != 0 || stateHolder == emptyMarker) {
                // Ordinals 0-11 and 12-23 map to the same twelve notes by position, so ordinal 14
                // gives D just as ordinal 2 does. Ordinals 24-29 each map to a single note, and 30
                // leaves the note null. Any other ordinal calls Unreachable.fail and returns.
                EmotionType initialNote;
                // Major and relative-minor keys share a root note
                switch (key.ordinal()) {
                    case 0:
                    case 12:
                        initialNote = EmotionType.C;
                        break;
                    case 1:
                    case 13:
                    case 25:
                        initialNote = EmotionType.CSharpOrDFlat;
                        break;
                    case 2:
                    case 14:
                        initialNote = EmotionType.D;
                        break;
                    case 3:
                    case 15:
                    case 29:
                        initialNote = EmotionType.DSharpOrEFlat;
                        break;
                    case 4:
                    case 16:
                        initialNote = EmotionType.E;
                        break;
                    case 5:
                    case 17:
                        initialNote = EmotionType.F;
                        break;
                    case 6:
                    case 18:
                    case 24:
                        initialNote = EmotionType.FSharpOrGFlat;
                        break;
                    case 7:
                    case 19:
                        initialNote = EmotionType.G;
                        break;
                    case 8:
                    case 20:
                    case 28:
                        initialNote = EmotionType.GSharpOrAFlat;
                        break;
                    case 9:
                    case 21:
                        initialNote = EmotionType.A;
                        break;
                    case 10:
                    case 22:
                    case 27:
                        initialNote = EmotionType.ASharpOrBFlat;
                        break;
                    case 11:
                    case 23:
                    case 26:
                        initialNote = EmotionType.B;
                        break;
                    case 30:
                        initialNote = null;
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
                stateHolder = MutableStateHolder.createState(initialNote);
                comp.updateRememberedValue(stateHolder);
            }
            MutableState2 noteState = (MutableState2) stateHolder;
            int keyChanged1 = keyBits == 32 ? 1 : 0;
            Object modeHolder = comp.rememberedValue();
            if (keyChanged1 != 0 || modeHolder == emptyMarker) {
                // Mode uses the same ranges: 0-11 and 24-26 give Major, 12-23 and 27-29 give
                // Minor, and 30 gives null. For example, ordinal 25 starts as CSharpOrDFlat Major
                // and ordinal 29 as DSharpOrEFlat Minor.
                ToggleMode initialMode;
                switch (key.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 24:
                    case 25:
                    case 26:
                        initialMode = ToggleMode.Major;
                        break;
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 27:
                    case 28:
                    case 29:
                        initialMode = ToggleMode.Minor;
                        break;
                    case 30:
                        initialMode = null;
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
                modeHolder = MutableStateHolder.createState(initialMode);
                comp.updateRememberedValue(modeHolder);
            }
            MutableState2 modeState = (MutableState2) modeHolder;
            EmotionType emotion = (EmotionType) noteState.getValue();
            ToggleMode mode = (ToggleMode) modeState.getValue();
            // The effect is rebuilt when either state holder changed or onKeyChanged changed
            // ((dirty & 0x380) == 256). It holds onKeyChanged and both states.
            boolean invalid = comp.changed(noteState) | comp.changed(modeState) | ((dirty & 0x380) == 256 ? true : fallback);
            Object effect = comp.rememberedValue();
            MutableState2 notes;
            MutableState2 modes;
            if (!invalid && effect != emptyMarker) {
                notes = noteState;
                modes = modeState;
            } else {
                effect = new ModeTaskLambda(onKeyChanged, notes = noteState, modes = modeState, null, 20);
                comp.updateRememberedValue(effect);
            }
            // The effect is keyed on the current note and mode, so each change made in the picker
            // restarts it with the new pair.
            RecomposeHelpers.launchedEffect(emotion, mode, (Function2) effect, comp);
            EmotionType selectedNote = (EmotionType) notes.getValue();
            ToggleMode selectedMode = (ToggleMode) modes.getValue();
            // Note and mode setters are remembered per state holder. They are then wrapped as
            // two-argument handlers for the picker, each remembered per setter, so new states
            // after a key change rebuild the whole chain.
            boolean notesChanged = comp.changed(notes);
            Object noteSetter = comp.rememberedValue();
            if (notesChanged || noteSetter == emptyMarker) {
                noteSetter = new ReceiverAction(notes, 4);
                comp.updateRememberedValue(noteSetter);
            }
            Function1 onNoteSelected = (Function1) noteSetter;
            boolean modesChanged = comp.changed(modes);
            Object modeSetter = comp.rememberedValue();
            if (modesChanged || modeSetter == emptyMarker) {
                modeSetter = new ReceiverAction(modes, 5);
                comp.updateRememberedValue(modeSetter);
            }
            Function1 onModeSelected = (Function1) modeSetter;
            Modifier3 modifier1 = ContextUtils.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            onNoteSelected.getClass();
            onModeSelected.getClass();
            boolean noteHandlerChanged = comp.changed(onNoteSelected);
            Object noteHandler = comp.rememberedValue();
            if (noteHandlerChanged || noteHandler == emptyMarker) {
                noteHandler = new ActionCallback2(7, onNoteSelected);
                comp.updateRememberedValue(noteHandler);
            }
            Function2 onNoteSelect = (Function2) noteHandler;
            boolean modeHandlerChanged = comp.changed(onModeSelected);
            Object modeHandler = comp.rememberedValue();
            if (modeHandlerChanged || modeHandler == emptyMarker) {
                modeHandler = new ActionCallback2(8, onModeSelected);
                comp.updateRememberedValue(modeHandler);
            }
            TrackSelectionPanel.picker(selectedNote, selectedMode, false, onNoteSelect, (Function2) modeHandler, modifier1,
                    comp, 196992);
            ResourceCompanion companion = Resource.COMPANION;
            // onClose's slot (1024/2048) shifted right by six lands on ActionButton's onClick slot
            // (16/32); a changed onClose gives 2048 >> 6 = 32. The label slot is left zero, so
            // ActionButton compares the label itself.
            ActionButton(new StringRes(2132017343), onClose, comp, dirty >> 6 & 0x70);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VoiceTrainerLambda(changed, key, 13, onKeyChanged, onClose);
        }
    }

    public static final void MidiRollScreen(VoiceTrainerViewModel viewModel, UiComposer composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(1639303227);
        // Only the view model's identity is compared; 2 means unchanged.
        int dirty = (comp.changedInstance(viewModel) ? 4 : 2) | changed;
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Two flows are collected: the model's exercise state and the grid state held by
            // viewModel.midiRoll.
            State2 exerciseFlowState = StateUtils.rememberLatest(viewModel.exerciseState, comp, 0, 7);
            State2 gridFlowState = StateUtils.rememberLatest(viewModel.midiRoll.gridState, comp, 0, 7);
            VoiceTrainerState exerciseState = (VoiceTrainerState) exerciseFlowState.getValue();
            MidiRollState midiRollState = (MidiRollState) gridFlowState.getValue();
            // Each bound method reference below is remembered and rebuilt only when the view model
            // instance changes, so the screen call receives the same function objects between
            // compositions. Every block reads its own slot, so the blocks must stay in this order.
            boolean closeChanged = comp.changedInstance(viewModel);
            Object closeRef = comp.rememberedValue();
            AlignmentConstants emptyMarker = ComposerMarkers.EMPTY;
            if (closeChanged || closeRef == emptyMarker) {
                ReceiverAction5 reference = new ReceiverAction5(0, viewModel, VoiceTrainerViewModel.class,
                        "confirmClose", "confirmClose()V", 0, 4);
                comp.updateRememberedValue(reference);
                closeRef = reference;
            }
            Function0 confirmClose = (Function0) (BoundReference) closeRef;
            boolean skipChanged = comp.changedInstance(viewModel);
            Object skipRef = comp.rememberedValue();
            if (skipChanged || skipRef == emptyMarker) {
                ReceiverAction5 reference = new ReceiverAction5(0, viewModel, VoiceTrainerViewModel.class,
                        "confirmSkip", "confirmSkip()V", 0, 5);
                comp.updateRememberedValue(reference);
                skipRef = reference;
            }
            Function0 confirmSkip = (Function0) (BoundReference) skipRef;
            boolean playbackChanged = comp.changedInstance(viewModel);
            Object playbackRef = comp.rememberedValue();
            if (playbackChanged || playbackRef == emptyMarker) {
                ReceiverAction5 reference = new ReceiverAction5(0, viewModel, VoiceTrainerViewModel.class,
                        "togglePlayback", "togglePlayback()V", 0, 6);
                comp.updateRememberedValue(reference);
                playbackRef = reference;
            }
            Function0 togglePlayback = (Function0) (BoundReference) playbackRef;
            boolean interruptedChanged = comp.changedInstance(viewModel);
            Object interruptedRef = comp.rememberedValue();
            if (interruptedChanged || interruptedRef == emptyMarker) {
                ReceiverAction5 reference = new ReceiverAction5(0, viewModel, VoiceTrainerViewModel.class,
                        "onInterrupted", "onInterrupted()V", 0, 7);
                comp.updateRememberedValue(reference);
                interruptedRef = reference;
            }
            Function0 onInterrupted = (Function0) (BoundReference) interruptedRef;
            boolean restartChanged = comp.changedInstance(viewModel);
            Object restartRef = comp.rememberedValue();
            if (restartChanged || restartRef == emptyMarker) {
                ReceiverAction5 reference = new ReceiverAction5(0, viewModel, VoiceTrainerViewModel.class,
                        "restart", "restart()V", 0, 8);
                comp.updateRememberedValue(reference);
                restartRef = reference;
            }
            Function0 restart = (Function0) (BoundReference) restartRef;
            boolean changeKeyChanged = comp.changedInstance(viewModel);
            Object changeKeyRef = comp.rememberedValue();
            if (changeKeyChanged || changeKeyRef == emptyMarker) {
                ReceiverAction5 reference = new ReceiverAction5(0, viewModel, VoiceTrainerViewModel.class,
                        "changeKey", "changeKey()V", 0, 9);
                comp.updateRememberedValue(reference);
                changeKeyRef = reference;
            }
            Function0 changeKey = (Function0) (BoundReference) changeKeyRef;
            boolean densityChanged = comp.changedInstance(viewModel);
            Object densityRef = comp.rememberedValue();
            if (densityChanged || densityRef == emptyMarker) {
                ReceiverAction2 reference = new ReceiverAction2(1, viewModel, VoiceTrainerViewModel.class,
                        "onDensityChanged", "onDensityChanged(Landroidx/compose/ui/unit/Density;)V", 0, 18);
                comp.updateRememberedValue(reference);
                densityRef = reference;
            }
            Function1 onDensityChanged = (Function1) (BoundReference) densityRef;
            boolean scrollChanged = comp.changedInstance(viewModel);
            Object scrollRef = comp.rememberedValue();
            if (scrollChanged || scrollRef == emptyMarker) {
                ReceiverAction2 reference = new ReceiverAction2(1, viewModel, VoiceTrainerViewModel.class,
                        "scrollBy", "scrollBy-k-4lQ0M(J)V", 0, 19);
                comp.updateRememberedValue(reference);
                scrollRef = reference;
            }
            Function1 scrollBy = (Function1) (BoundReference) scrollRef;
            boolean zoomChanged = comp.changedInstance(viewModel);
            Object zoomRef = comp.rememberedValue();
            if (zoomChanged || zoomRef == emptyMarker) {
                ReceiverAction2 reference = new ReceiverAction2(1, viewModel, VoiceTrainerViewModel.class,
                        "zoomBy", "zoomBy(F)V", 0, 20);
                comp.updateRememberedValue(reference);
                zoomRef = reference;
            }
            Function1 zoomBy = (Function1) (BoundReference) zoomRef;
            boolean centerChanged = comp.changedInstance(viewModel);
            Object centerRef = comp.rememberedValue();
            if (centerChanged || centerRef == emptyMarker) {
                ReceiverAction2 reference = new ReceiverAction2(1, viewModel, VoiceTrainerViewModel.class,
                        "smoothCenterRow", "smoothCenterRow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13);
                comp.updateRememberedValue(reference);
                centerRef = reference;
            }
            Function1 smoothCenterRow = (Function1) (BoundReference) centerRef;
            boolean resizeChanged = comp.changedInstance(viewModel);
            Object resizeRef = comp.rememberedValue();
            if (resizeChanged || resizeRef == emptyMarker) {
                ReceiverAction2 reference = new ReceiverAction2(1, viewModel, VoiceTrainerViewModel.class,
                        "resizeViewPort",
                        "resizeViewPort-ozmzZPI(J)Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridState$ViewPort;",
                        0, 14);
                comp.updateRememberedValue(reference);
                resizeRef = reference;
            }
            Function1 resizeViewPort = (Function1) (BoundReference) resizeRef;
            boolean gridSizesChanged = comp.changedInstance(viewModel);
            Object gridSizesRef = comp.rememberedValue();
            if (gridSizesChanged || gridSizesRef == emptyMarker) {
                ReceiverAction2 reference = new ReceiverAction2(1, viewModel, VoiceTrainerViewModel.class,
                        "onGridSizesChanged",
                        "onGridSizesChanged(Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridSizes;)V",
                        0, 15);
                comp.updateRememberedValue(reference);
                gridSizesRef = reference;
            }
            Function1 onGridSizesChanged = (Function1) (BoundReference) gridSizesRef;
            boolean highlightChanged = comp.changedInstance(viewModel);
            Object highlightRef = comp.rememberedValue();
            if (highlightChanged || highlightRef == emptyMarker) {
                ReceiverAction2 reference = new ReceiverAction2(1, viewModel, VoiceTrainerViewModel.class,
                        "highlightRow", "highlightRow(I)Z", 0, 16);
                comp.updateRememberedValue(reference);
                highlightRef = reference;
            }
            Function1 highlightRow = (Function1) (BoundReference) highlightRef;
            boolean dividerChanged = comp.changedInstance(viewModel);
            Object dividerRef = comp.rememberedValue();
            if (dividerChanged || dividerRef == emptyMarker) {
                ReceiverAction2 reference = new ReceiverAction2(1, viewModel, VoiceTrainerViewModel.class,
                        "hasDividerAfterRow", "hasDividerAfterRow(I)Z", 0, 17);
                comp.updateRememberedValue(reference);
                dividerRef = reference;
            }
            // The bound references, both state values and viewModel.effects all go to one screen
            // call. The last reference, hasDividerAfterRow, is passed directly without a named
            // local.
            MidiRollHelper.screen(exerciseState, midiRollState, confirmClose, confirmSkip,
                    togglePlayback, onInterrupted, restart, changeKey,
                    onDensityChanged, scrollBy, zoomBy, smoothCenterRow,
                    resizeViewPort, onGridSizesChanged, highlightRow,
                    (Function1) (BoundReference) dividerRef, viewModel.effects, comp, 0);
            boolean disposeChanged = comp.changedInstance(viewModel);
            Object done = comp.rememberedValue();
            if (disposeChanged || done == emptyMarker) {
                done = new ErrorHandlerLambda(viewModel, 6);
                comp.updateRememberedValue(done);
            }
            Function1 onDispose = (Function1) done;
            // The disposable effect is keyed on a constant unit value, so recomposition does not
            // restart it; the lambda built from the view model is rebuilt only when the model
            // instance changes.
            RecomposeHelpers.disposableEffect(UnitValue.INSTANCE, onDispose, comp);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentHolder(viewModel, changed, 10);
        }
    }

    public static final void ExerciseScaffold(
            ExerciseInfo exercise, KeyTempoParams keyTempo,
            List mediaList, List categoryTags, Refreshable2 sheetState,
            Function1 onAction, UiComposer composer, int changed
    ) {
        exercise.getClass();
        keyTempo.getClass();
        mediaList.getClass();
        categoryTags.getClass();
        sheetState.getClass();
        onAction.getClass();
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-1301058688);
        int dirty;
        // Slots are compared only where the caller left zero. exercise is compared by ordinal;
        // keyTempo, mediaList, categoryTags and sheetState by equality; onAction by identity.
        if ((changed & 6) == 0) {
            dirty = (comp.changedInt(exercise.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(keyTempo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(mediaList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(categoryTags) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(sheetState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onAction) ? 131072 : 65536;
        }
        // 74898 = 0x12492 = 2|16|128|1024|8192|65536: all six slots unchanged.
        if (comp.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The sheet scaffold gets the header and body as composable lambdas that capture the
            // arguments they need. dirty >> 12 & 0xe moves sheetState's slot (8192/16384) into the
            // first slot, matching its position as the first argument; a changed state gives 16384
            // >> 12 = 4.
            SheetScaffold.show(sheetState, null, 0L, null, false, false, null, null, null,
                    ComposableLambdaFactory.create(-1534094432, new SheetHeaderLambda(sheetState, exercise, keyTempo, onAction, 1), comp),
                    ComposableLambdaFactory.create(207754862,
                            new SheetBodyLambda(exercise, mediaList, onAction, sheetState, categoryTags, keyTempo, 8), comp),
                    comp, dirty >> 12 & 0xe | 0x30000000, 6, 510);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldRestarter(exercise, keyTempo, mediaList, categoryTags, sheetState, onAction, changed, 9);
        }
    }

    public static final void PurchaseStateHandler(State4 purchaseState, Function0 onCancelled, Function1 onResult,
            UiComposer composer, int changed) {
        onCancelled.getClass();
        onResult.getClass();
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-697930666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(purchaseState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onCancelled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onResult) ? 256 : 128;
        }
        int one = 1;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The purchase state flow is collected and read once. Each known state has its own
            // replace group, so switching states drops the previous branch's slots.
            PurchaseState state = (PurchaseState) StateUtils.rememberLatest(purchaseState, comp, dirty & 0xe, 7).getValue();
            boolean isOffer = state instanceof OfferState;
            AlignmentConstants emptyMarker = ComposerMarkers.EMPTY;
            if (isOffer) {
                comp.startReplaceGroup(-115540574);
                OfferState offer = (OfferState) state;
                // Dialog callbacks are recreated only when onResult's slot reads 256 (changed).
                // The three callbacks share onResult and differ only in their variant number.
                int invalid = (dirty & 0x380) != 256 ? 0 : one;
                Object callback = comp.rememberedValue();
                if (invalid != 0 || callback == emptyMarker) {
                    callback = new PurchaseCallback(6, onResult);
                    comp.updateRememberedValue(callback);
                }
                PurchaseDialogs.offerDialog(offer, (Function0) callback, comp, 0);
                comp.endGroup(false);
            } else if (state instanceof ConfirmState) {
                comp.startReplaceGroup(-115340097);
                ConfirmState confirm = (ConfirmState) state;
                int invalid = (dirty & 0x380) != 256 ? 0 : one;
                Object callback = comp.rememberedValue();
                if (invalid != 0 || callback == emptyMarker) {
                    callback = new PurchaseCallback(7, onResult);
                    comp.updateRememberedValue(callback);
                }
                Function0 onConfirm = (Function0) callback;
                // The confirm dialog's second action is a no-op remembered once.
                Object noOp = comp.rememberedValue();
                if (noOp == emptyMarker) {
                    noOp = new NoOpAction(15);
                    comp.updateRememberedValue(noOp);
                }
                PurchaseDialogs.confirmDialog(confirm, onConfirm, (Function0) noOp, comp, 384, 0);
                comp.endGroup(false);
            } else if (Equality.areEqual(state, CompletedState.INSTANCE)) {
                comp.startReplaceGroup(-115112340);
                comp.endGroup(false);
                onResult.invoke(PurchaseResult.PurchaseCompleted);
            } else if (state instanceof ErrorState) {
                comp.startReplaceGroup(-115012675);
                ErrorState error = (ErrorState) state;
                int invalid = (dirty & 0x380) != 256 ? 0 : one;
                Object callback = comp.rememberedValue();
                if (invalid != 0 || callback == emptyMarker) {
                    callback = new PurchaseCallback(8, onResult);
                    comp.updateRememberedValue(callback);
                }
                PurchaseDialogs.errorDialog(error, (Function0) callback, comp, 0);
                comp.endGroup(false);
            } else if (Equality.areEqual(state, LoadingState.INSTANCE)) {
                comp.startReplaceGroup(-114808199);
                PurchaseDialogs.progressDialog(0, 1, comp, false);
                comp.endGroup(false);
            } else if (Equality.areEqual(state, CancelledState.INSTANCE)) {
                comp.startReplaceGroup(-114721399);
                onCancelled.invoke();
                PurchaseDialogs.progressDialog(6, 0, comp, true);
                comp.endGroup(false);
            } else {
                // IdleState and DismissedState show nothing. Any other state throws via
                // invalidBranch, so a new purchase state needs a branch here.
                if (!Equality.areEqual(state, IdleState.INSTANCE) && !Equality.areEqual(state, DismissedState.INSTANCE)) {
                    throw ComposeErrors.invalidBranch(comp, -696466230, false);
                }
                comp.startReplaceGroup(-696433190);
                comp.endGroup(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PurchaseRestarter(changed, purchaseState, 3, onCancelled, onResult);
        }
    }

    public static final void ValueSlider(int initialValue, SliderConfig config, Function1 onValueChange,
            Function0 onSliderStart, Function0 onDone, Function0 onSliderFinish, UiComposer composer, int changed) {
        config.getClass();
        onValueChange.getClass();
        onSliderStart.getClass();
        onDone.getClass();
        onSliderFinish.getClass();
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-1913839996);
        // initialValue is compared as an int, and config and the four callbacks by identity; bits
        // 1-3 are not checked.
        int dirty = changed | (comp.changedInt(initialValue) ? 32 : 16) | (comp.changedInstance(config) ? 256 : 128)
                | (comp.changedInstance(onValueChange) ? 2048 : 1024)
                | (comp.changedInstance(onSliderStart) ? 16384 : 8192)
                | (comp.changedInstance(onDone) ? 131072 : 65536)
                | (comp.changedInstance(onSliderFinish) ? 1048576 : 524288);
        // 599184 = 0x92490 = 16|128|1024|8192|65536|524288: all six arguments unchanged.
        if (comp.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
            int valueBits = dirty & 0x70;
            int valueChanged = valueBits == 32 ? 1 : 0;
            Object remembered = comp.rememberedValue();
            AlignmentConstants emptyMarker = ComposerMarkers.EMPTY;
            // On first composition, or when initialValue changed (valueBits == 32), the slider
            // value comes from rememberSliderValue with the new initial value. Otherwise the
            // remembered state is reused, which keeps the current position.
            SliderValueState sliderState = (SliderValueState) (valueChanged != 0 || remembered == emptyMarker
                    ? CombineUtils.rememberSliderValue(initialValue, comp) : remembered);
            SliderValue sliderValue = (SliderValue) sliderState;
            // The rounded value and the current onValueChange are kept in updated states, and the
            // sync task is rebuilt when either holder or initialValue changes. The effect is keyed
            // on the rounded int and the callback, so moving from 72.4 to 72.6 (72 to 73) restarts
            // it, while 72.6 to 72.9 (still 73) does not.
            MutableState2 roundedState = MutableStateHolder.rememberUpdated(MathUtils.roundToInt(sliderValue.value()), comp);
            int shifted9 = dirty >> 9;
            MutableState2 callbackState = MutableStateHolder.rememberUpdated(onValueChange, comp);
            Integer rounded = ((Number) roundedState.getValue()).intValue();
            Function1 callback = (Function1) callbackState.getValue();
            boolean invalid = comp.changed(roundedState) | valueBits == 32 | comp.changed(callbackState);
            Object syncTask = comp.rememberedValue();
            if (invalid || syncTask == emptyMarker) {
                syncTask = new SliderSyncTask(initialValue, null, roundedState, callbackState);
                comp.updateRememberedValue(syncTask);
            }
            RecomposeHelpers.launchedEffect(rounded, callback, (Function2) syncTask, comp);
            ResourceCompanion companion = Resource.COMPANION;
            // The label formats the float with %.0f, e.g. 72.6 as "73", and inserts it into a
            // string resource. String.format here uses the default locale.
            FormattedStringRes label = ResourceCompanion.format(
                    new String[]{String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(sliderValue.value())}, 1))},
                    2132017620);
            HelpStyle captionStyle = (HelpStyle) ThemeHolder.captionStyle.getValue();
            TextComposables.styledText(label, ComposeSupport.colorRef(2131099935, ColorCompanion.Companion), captionStyle, null,
                    false, null, 0, null, comp, 0, 248);
            float current = sliderValue.value();
            // The value range is derived from config and recomputed only when config changes by
            // equality.
            boolean configChanged = comp.changed(config);
            Object range = comp.rememberedValue();
            if (configChanged || range == emptyMarker) {
                range = RangeFactory.fromConfig(config);
                comp.updateRememberedValue(range);
            }
            ValueRange valueRange = (ValueRange) range;
            Modifier3 padded = ContextUtils.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 40.0F, 5);
            boolean stateChanged = comp.changed(sliderState);
            Object handler = comp.rememberedValue();
            // The slide handler writes into sliderState and is rebuilt whenever the state object
            // itself changes.
            if (stateChanged || handler == emptyMarker) {
                handler = new SliderChangeHandler(sliderState, 5);
                comp.updateRememberedValue(handler);
            }
            Function1 onSlide = (Function1) handler;
            int shifted12 = dirty >> 12;
            // onSliderStart's slot (8192/16384) shifted right by nine lands on 16/32, and
            // onSliderFinish's slot (524288/1048576) shifted right by twelve lands on 128/256.
            // These are the positions of the slider's twelfth and thirteenth arguments in its
            // second flag word.
            SliderView.show(current, onSlide, padded, null, null, null, false, false, false, null, 0.0F, onSliderStart,
                    onSliderFinish, 0L, false, valueRange, 0, false, null, null, null, comp, 100663680,
                    shifted9 & 0x70 | shifted12 & 0x380, 0, 2057976);
            // onDone's slot (65536/131072) shifted right by twelve becomes ActionButton's onClick
            // slot (16/32).
            ActionButton(new StringRes(2132017343), onDone, comp, shifted12 & 0x70);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderRestarter(initialValue, config, onValueChange, onSliderStart, onDone, onSliderFinish,
                    changed);
        }
    }

    public static final void TimelineControls(
            State4 visibleFlow, boolean enabled, ViewModelState item,
            ErrorModel waveform, AsyncSource eventSource,
            State4 scrollRequests,
            State4 expandedFlow,
            Function0 onClose, UiComposer composer, int changed
    ) {
        visibleFlow.getClass();
        item.getClass();
        eventSource.getClass();
        scrollRequests.getClass();
        expandedFlow.getClass();
        onClose.getClass();
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(2107371463);
        // Eight arguments fill slots one to eight. enabled uses changedBoolean, item and waveform
        // use equality, and the flows, the event source and onClose use identity.
        int dirty = changed
                | (comp.changedInstance(visibleFlow) ? 4 : 2)
                | (comp.changedBoolean(enabled) ? 32 : 16)
                | (comp.changed(item) ? 256 : 128)
                | (comp.changed(waveform) ? 2048 : 1024)
                | (comp.changedInstance(eventSource) ? 16384 : 8192)
                | (comp.changedInstance(scrollRequests) ? 131072 : 65536)
                | (comp.changedInstance(expandedFlow) ? 1048576 : 524288)
                | (comp.changedInstance(onClose) ? 8388608 : 4194304);
        // 4793490 = 0x492492: each of the eight slots reads unchanged.
        if (comp.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            State2 visible = StateUtils.rememberLatest(visibleFlow, comp, dirty & 0xe, 7);
            // expandedFlow's slot (524288/1048576) shifted right by 18 becomes bits 1-3 for
            // rememberLatest; visibleFlow's slot is already in bits 1-3.
            MutableState2 expanded = StateUtils.rememberLatest(expandedFlow, comp, dirty >> 18 & 0xe, 7);
            // The list state is remembered outside the visibility block, so it lasts while the
            // content is hidden and shown again. The content lambda and the scroll-request
            // collector share the same instance.
            ScopeCallback listState = FlowUtils2.remember(0, 3, comp);
            SliderComposables2.visibility(
                    (Boolean) visible.getValue(), null, 0L,
                    ComposableLambdaFactory.create(2090628287,
                            new ComposeLambda6(onClose, enabled, expanded, item, listState,
                                    waveform, 5), comp),
                    comp, 3072, 6);
            boolean listChanged = comp.changed(listState);
            Object collector = comp.rememberedValue();
            if (listChanged || collector == ComposerMarkers.EMPTY) {
                collector = new ActionItem(12, null, listState);
                comp.updateRememberedValue(collector);
            }
            // The collector is rebuilt whenever the list state object changes. scrollRequests'
            // slot (65536/131072) shifted by 15 and eventSource's slot (8192/16384) shifted by 12
            // both land on bits 1-3 for their helper calls.
            ComposeHelpers30.collectEvents(scrollRequests, (Function2) collector, comp, dirty >> 15 & 0xe);
            FlowHelpers.observe(eventSource, null, null, comp, dirty >> 12 & 0xe);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda7(visibleFlow, enabled, item, waveform, eventSource,
                    scrollRequests, expandedFlow, onClose, changed);
        }
    }

    /**
     * Binds each element of args in array order according to its runtime type: null as SQL NULL,
     * byte[] as a blob, Float and Double as doubles, Long, Integer, Short and Byte as longs,
     * String as text, and Boolean as 1 or 0. For example, {null, 3, true} binds NULL at 1, 3 at 2
     * and 1 at 3. An empty array binds nothing, and any other type throws IllegalArgumentException
     * naming the 1-based index.
     */
    public static void bindArgs(SqlStatement statement, Object[] args) {
        SQLiteProgram program = statement.program;
        int length = args.length;
        int i = 0;
        while (i < length) {
            Object arg = args[i];
            // bind indices are 1-based
            i++;
            if (arg == null) {
                statement.bindNull(i);
                continue;
            }
            // byte[] and String go straight to the underlying SQLiteProgram, while the other types
            // go through the statement's own bind methods.
            if (arg instanceof byte[]) {
                program.bindBlob(i, (byte[]) arg);
                continue;
            }
            // A Float is widened to double before binding, so 0.1f is stored as the double nearest
            // that float (about 0.10000000149), not as 0.1.
            if (arg instanceof Float) {
                statement.bindDouble(((Number) arg).floatValue(), i);
                continue;
            }
            if (arg instanceof Double) {
                statement.bindDouble(((Number) arg).doubleValue(), i);
                continue;
            }
            if (arg instanceof Long) {
                statement.bindLong(i, ((Number) arg).longValue());
                continue;
            }
            if (arg instanceof Integer) {
                statement.bindLong(i, ((Number) arg).intValue());
                continue;
            }
            if (arg instanceof Short) {
                statement.bindLong(i, ((Number) arg).shortValue());
                continue;
            }
            if (arg instanceof Byte) {
                statement.bindLong(i, ((Number) arg).byteValue());
                continue;
            }
            if (arg instanceof String) {
                program.bindString(i, (String) arg);
                continue;
            }
            // Boolean is checked last and stored as integer 1 or 0, since there is no separate
            // boolean bind.
            if (!(arg instanceof Boolean)) {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
            statement.bindLong(i, ((Boolean) arg).booleanValue() ? 1L : 0L);
        }
    }

    /**
     * A null producer throws NullPointerException before anything is wrapped; 15 is handed to
     * ProducerWrapper as is.
     */
    public static ProducerWrapper wrap(Producer producer) {
        producer.getClass();
        return new ProducerWrapper(producer, 15);
    }

    /**
     * Reads the current value of the manager's state flow without waiting or subscribing. Any
     * status other than NotConnected counts as connected, and a null value throws
     * NullPointerException.
     */
    public static final boolean isConnected(ConnectionManager manager) {
        manager.getClass();
        ConnectionStatus value = (ConnectionStatus) manager.state.flow.getValue();
        value.getClass();
        return value != ConnectionStatus.NotConnected;
    }

    /**
     * Maps 0 to CLAMP, 1 to REPEAT and 2 to MIRROR. Code 3 maps to the decal mode only from API 31
     * and falls back to CLAMP on older devices. Any other code, negative or above 3, also yields
     * CLAMP.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            // decal mode is only available from API 31
            if (Build.VERSION.SDK_INT >= 31) {
                return TileModeCompat.decal();
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Returns true as soon as one compareAndSet succeeds. After a failure the loop tries again
     * only while the field still holds expect by reference; once it holds any other object, the
     * method returns false without writing.
     */
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, AtomicHolder holder, Object expect, Object update) {
        // retries while the field still holds the expected value
        do {
            if (updater.compareAndSet(holder, expect, update)) {
                return true;
            }
        } while (updater.get(holder) == expect || updater.get(holder) == expect);
        return false;
    }
}
