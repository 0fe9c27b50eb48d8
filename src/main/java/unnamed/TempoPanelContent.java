/*
 * Composable body for a tempo panel, invoked with a composer and change flags. It emits a
 * top-aligned column holding a header, then either an item list or a slider section, and then an
 * optional overlay. The slider section places a centred title box above badges and a slider panel:
 * on wide layouts these sit side by side in a weighted row, otherwise they stack inside the column
 * with the badge row weighted. An icon follows them. Every drawn value comes from the
 * constructor's fields, and invoke changes none of them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TempoPanelContent implements Function2 {

    /**
     * When null, nothing is composed after the column; otherwise an overlay is composed from this
     * state.
     */
    public final TempoOverlayState overlayState;
    /**
     * Reaches the header only when showItemList is false; in list mode the header receives null
     * instead.
     */
    public final boolean toggleValue;
    public final ActionContext actionContext;
    public final boolean controlsEnabled;
    public final MultiRoleHandler roleHandler;
    public final TrackState2 trackState;
    /**
     * Chooses between list mode, which shows the item list, and slider mode, which shows the
     * title, badges, slider and icon.
     */
    public final boolean showItemList;
    public final String title;
    public final List items;
    public final boolean itemsEnabled;
    public final Function1 onItemSelected;
    public final List badges;
    public final BadgeType badgeType;
    public final Function0 onBadgeClick;
    public final SliderSource sliderSource;
    public final PaletteStackController paletteController;
    public final WaveSliderUiState sliderUiState;
    public final SliderConfig sliderConfig;
    public final WaveformData2 waveform;
    public final Function0 onSliderStart;
    public final Function0 onSliderEnd;

    /**
     * Stores every argument as given; invoke reads them on each composition.
     */
    public TempoPanelContent(TempoOverlayState overlayState, boolean toggleValue, ActionContext actionContext, boolean controlsEnabled, MultiRoleHandler roleHandler, TrackState2 trackState, boolean showItemList, String title, List items, boolean itemsEnabled, Function1 onItemSelected, List badges, BadgeType badgeType, Function0 onBadgeClick, SliderSource sliderSource, PaletteStackController paletteController, WaveSliderUiState sliderUiState, SliderConfig sliderConfig, WaveformData2 waveform, Function0 onSliderStart, Function0 onSliderEnd) {
        this.overlayState = overlayState;
        this.toggleValue = toggleValue;
        this.actionContext = actionContext;
        this.controlsEnabled = controlsEnabled;
        this.roleHandler = roleHandler;
        this.trackState = trackState;
        this.showItemList = showItemList;
        this.title = title;
        this.items = items;
        this.itemsEnabled = itemsEnabled;
        this.onItemSelected = onItemSelected;
        this.badges = badges;
        this.badgeType = badgeType;
        this.onBadgeClick = onBadgeClick;
        this.sliderSource = sliderSource;
        this.paletteController = paletteController;
        this.sliderUiState = sliderUiState;
        this.sliderConfig = sliderConfig;
        this.waveform = waveform;
        this.onSliderStart = onSliderStart;
        this.onSliderEnd = onSliderEnd;
    }

    /**
     * Emits the panel when the composer decides to execute and otherwise skips to the end of the
     * group; it returns UnitValue.INSTANCE in both cases.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext context = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide whether skipping is allowed, and bit 0 is the force
        // flag. e.g. changed = 2 gives shouldRun false and forceFlag 0, so the composer may skip;
        // changed = 3 gives shouldRun true and forceFlag 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ArrangementValues top = ArrangementSpec.top;
            // Outer column: children stack from the top and align to the start edge.
            SpecHolder columnPolicy = ColumnPolicies.measurePolicy(top, AlignmentCompanion.start, composer, 0);
            // The key hash, the current local values and the materialized modifier are captured
            // before startNode and then written into the node below.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValuesMap locals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            // Node pattern used for every layout in this method: start the node, create it when
            // inserting or reuse the existing one otherwise, then apply the measure policy,
            // locals, key hash and modifier in that order. Each startNode is closed later by
            // end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeConstants.setLocals;
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            NodeUpdateKey setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setValue(composer, boxedKeyHash, setKeyHash);
            ValueMapper keyHashCheck = ComposeNodeConstants.keyHashCheck;
            ComposeNodeUpdater.apply(composer, keyHashCheck);
            NodeUpdateKey setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(composer, columnModifier, setModifier);
            Boolean toggle = this.toggleValue;
            boolean showList = this.showItemList;
            // In list mode the header gets null rather than the toggle; e.g. showItemList true
            // with toggleValue true still passes null.
            Boolean headerToggle = showList ? null : toggle;
            ComposeHelpers18.tempoHeader(headerToggle, this.actionContext, this.controlsEnabled, this.roleHandler, this.trackState, composer, 32768);
            String label = this.title;
            if (showList) {
                // The two modes use distinct replace-group keys, so switching modes replaces the
                // group instead of reusing the other branch's slots.
                composer.startReplaceGroup(1008329050);
                ChatUiComponentsKt.itemList(label, this.items, this.itemsEnabled, this.onItemSelected, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1008774055);
                HorizontalAlign centerHorizontally = AlignmentCompanion.centerHorizontally;
                // The inner column spans the full width, is padded horizontally by the theme's
                // horizontal padding and centres its children horizontally.
                Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                ThemeLocal sizesLocal = ThemeTokens.LOCAL;
                Modifier3 paddedWidth = Modifiers.paddingSymmetric(fullWidth, ((SlidersSizes) composer.consume(sizesLocal)).horizontalPadding, 0.0f, 2);
                SpecHolder innerColumnPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48);
                int innerKeyHash = Long.hashCode(composer.keyHash);
                LocalValuesMap innerLocals = composer.currentLocals();
                Modifier3 innerModifier = ModifierMaterializer.materialize(composer, paddedWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, innerColumnPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, innerLocals, setLocals);
                // The same key-hash update as the outer node, done through a helper that receives
                // the composer twice.
                CodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashCheck);
                ComposeNodeUpdater.set(composer, innerModifier, setModifier);
                BoxAlignment center = AlignmentCompanion.center;
                // Title box: content centred, padded by the theme's header padding.
                Modifier3 headerPadding = Modifiers.padding(modifier, ((SlidersSizes) composer.consume(sizesLocal)).headerPadding);
                LayoutPolicy headerPolicy = ComposeStyles.boxPolicy(center, false);
                int headerKeyHash = Long.hashCode(composer.keyHash);
                LocalValuesMap headerLocals = composer.currentLocals();
                Modifier3 headerModifier = ModifierMaterializer.materialize(composer, headerPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, headerLocals, setLocals);
                CodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
                ComposeNodeUpdater.set(composer, headerModifier, setModifier);
                AxisLabelCompanion axisLabels = AxisLabel.COMPANION;
                ErrorMessage titleText = new ErrorMessage(label);
                // Title text drawn in the theme's title style with a resource color, ending in an
                // ellipsis when it overflows.
                TextHelper.text(titleText, CodeHelpers.colorResource(2131099934, ColorCompanion.Companion), ((SlidersSizes) composer.consume(sizesLocal)).titleStyle, null, false, LinesStyle.ellipsis, 3, null, composer, 0, 152);
                // Closes the title box node.
                composer.end(true);
                // The layout form is read from the composer on each composition: wide true builds
                // the row, false builds the stacked form.
                boolean wide = ContentRowSectionAlt.isWide(composer);
                List badges = this.badges;
                BadgeType badgeType = this.badgeType;
                Function0 onBadgeClick = this.onBadgeClick;
                SliderSource sliderSource = this.sliderSource;
                PaletteStackController paletteController = this.paletteController;
                WaveSliderUiState sliderUiState = this.sliderUiState;
                SliderConfig sliderConfig = this.sliderConfig;
                WaveformData2 waveform = this.waveform;
                Function0 onSliderStart = this.onSliderStart;
                Function0 onSliderEnd = this.onSliderEnd;
                // Supplies the weight modifiers used by both forms below.
                WeightModifierFactory weightScope = WeightModifierFactory.INSTANCE;
                if (wide) {
                    composer.startReplaceGroup(-155266916);
                    float spacing = ((SlidersSizes) composer.consume(sizesLocal)).panel.spacing;
                    // Row children are separated by the theme's panel spacing and centred
                    // vertically.
                    SpacedArrangement rowArrangement = new SpacedArrangement(spacing, true, new ArrangementAlignment(0));

                    // The row takes one weight share of the inner column and fills its height.
                    Modifier3 rowWeight = weightScope.weight(1.0f, SizeModifiers.fillMaxHeight(modifier, 1.0f), true);
                    ColumnLayoutData rowPolicy = ColumnLayoutFactory2.measurePolicy(rowArrangement, AlignmentCompanion.centerVertically, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    LocalValuesMap rowLocals = composer.currentLocals();
                    Modifier3 rowModifier = ModifierMaterializer.materialize(composer, rowWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, rowLocals, setLocals);
                    CodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
                    ComposeNodeUpdater.set(composer, rowModifier, setModifier);

                    Modifier3 badgeModifier = SizeModifiers.fillMaxHeight(modifier, 1.0f);
                    // The badge row fills the row's height but is capped at the theme's panel
                    // height.
                    badgeModifier = SizeModifiers.height(badgeModifier, ((SlidersSizes) composer.consume(sizesLocal)).panel.height);
                    ComposeHelpers12.badgeRow(badges, badgeType, onBadgeClick, badgeModifier, composer, 0);
                    Modifier3 sliderWeight = SizeModifiers.fillMaxSize(modifier, 1.0f);
                    // The slider box fills whatever space the badges leave in the row by taking a
                    // weight of 1.
                    sliderWeight = Helpers2.fillWeight(1.0f, sliderWeight, true);
                    LayoutPolicy sliderPolicy = ComposeStyles.boxPolicy(AlignmentCompanion.topStart, false);
                    int sliderKeyHash = Long.hashCode(composer.keyHash);
                    LocalValuesMap sliderLocals = composer.currentLocals();
                    Modifier3 sliderModifier = ModifierMaterializer.materialize(composer, sliderWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, sliderPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, sliderLocals, setLocals);
                    CodeHelpers.updateKeyHash(sliderKeyHash, composer, setKeyHash, composer, keyHashCheck);
                    ComposeNodeUpdater.set(composer, sliderModifier, setModifier);

                    // The slider panel is centred inside its box.
                    Modifier3 alignedSlider = AlignScope.INSTANCE.align(modifier, center);
                    ComposeHelpers.sliderPanel(sliderSource, paletteController, sliderUiState, sliderConfig, waveform, onSliderStart, onSliderEnd, alignedSlider, composer, 0, 0);
                    // The three flags match the three opens in this branch: the slider box node,
                    // the row node, and then the wide replace group.
                    CodeHelpers.endGroups(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(-153450192);
                    // In the narrow form the badge row takes the column's weight, and the slider
                    // panel follows below it without a modifier.
                    Modifier3 badgeWeight = weightScope.weight(1.0f, modifier, true);
                    ComposeHelpers12.badgeRow(badges, badgeType, onBadgeClick, badgeWeight, composer, 0);
                    ComposeHelpers.sliderPanel(sliderSource, paletteController, sliderUiState, sliderConfig, waveform, onSliderStart, onSliderEnd, null, composer, 0, 128);
                    composer.end(false);
                }
                // Icon at the bottom of the slider section, padded by the theme's icon padding.
                Modifier3 iconModifier = Modifiers.padding(modifier, ((SlidersSizes) composer.consume(sizesLocal)).iconPadding);
                ComposeUtils5.image(new IconRes(2131232188, false), null, null, iconModifier, null, null, 0.0f, null, null, false, null, null, null, false, null, null, composer, 432, 0, 65520);
                // Closes the inner column node and then the slider-mode replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column node opened at the start.
            composer.end(true);
            TempoOverlayState overlay = this.overlayState;
            // The null and non-null overlay cases use separate group keys; the null case still
            // emits an empty group so the slot layout stays alike in both cases.
            if (overlay == null) {
                composer.startReplaceGroup(950498057);
                composer.end(false);
            } else {
                composer.startReplaceGroup(950498058);
                ComposeScreens5.overlay(overlay, composer, 0);
                composer.end(false);
            }
        } else {
            // When skipped, the content composed earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
