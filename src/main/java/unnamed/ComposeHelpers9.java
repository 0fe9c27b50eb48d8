/*
 * Builds a set of screen pieces in a slot-based, restartable composition style, plus a few plain
 * helpers for text-selection handles, platform category mapping, tempo labels and touch-pad
 * listeners. Each composable method follows the same protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, either emit content or skip to the group end, then
 * register a restart block that captures the original arguments. The composable methods read and
 * write remembered slots in a fixed order on every pass, so that order is shared state with the
 * composer and must stay the same. The selection helpers work on offsets packed two to a long and
 * on cross state derived from start and end offsets.
 */
package unnamed;

import android.os.Build;

import com.gardalix.gardalix.looper.effects.views.LooperEffectTouchPad;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract, and with static members only, so it is never instantiated and serves as a holder for
 * these functions and cached lambdas.
 */
public abstract class ComposeHelpers9 {

    /**
     * Each of the four lambda holders is built once when the class loads and shared by every
     * reader of the field, instead of being allocated on each pass.
     */
    public static final ComposableLambdaN cachedLambda0 = new ComposableLambdaN(
            270899511, new ComposeSwitchLambda(13), false
    );

    public static final ComposableLambdaN cachedLambda1 = new ComposableLambdaN(
            179756752, new SpecFactory(8), false
    );

    public static final ComposableLambdaN cachedLambda2 = new ComposableLambdaN(
            777711480, new SpecFactory(9), false
    );

    public static final ComposableLambdaN cachedLambda3 = new ComposableLambdaN(
            1975339493, new SpecFactory(10), false
    );

    /**
     * Renders one action item row. It remembers the action callback, the content lambda and the
     * state lambda separately, so each is rebuilt only when its own inputs change.
     */
    public static final void ActionItem(ActionItemState item, Modifier4 modifier, boolean selected, ComposeContext composer,
            int changed, int defaults) {
        // The cast means any composer passed in must be this concrete implementation, or a
        // ClassCastException is thrown.
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(-1154829092);
        // Each parameter owns a three-bit slot: 4, 32 or 256 marks "changed" for the first, second
        // and third parameter, and 2, 16 or 128 marks "same". The caller's own bits in changed are
        // ORed in on top.
        int dirty = (composer2.changed(item) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16);
        // Bit 4 of defaults means the caller left selected at its default. Its slot is then forced
        // to 0x180 so it is never compared.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Only compared when the caller supplied no bits for this slot, so known-stable values
            // skip the equality check.
            dirty |= composer2.changedBoolean(selected) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low "same" bit of each slot. For example, dirty equal to
        // 2|16|128 = 146 means nothing changed and nothing is forced, so the body is skipped.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is applied only inside the executing branch. On a skip the restart block
            // still receives the caller's value.
            if (selectedDefault != 0) {
                selected = false;
            }
            TextResource label = TextStateUtils.collectText(item.labelSource, composer2);
            ItemAction action = item.action;
            AlignmentConstants empty = ComposerCompanion.EMPTY;
            Function1 onAction;
            // Both branches open and close a replace group, so the slot layout has the same shape
            // whether or not an action exists. A null action yields a null onAction.
            if (action == null) {
                composer2.startReplaceGroup(-823824765);
                composer2.end(false);
                onAction = null;
            } else {
                composer2.startReplaceGroup(-823824764);
                boolean actionChanged = composer2.changed(action);
                Object remembered = composer2.rememberedValue();
                // The remember pattern used throughout: rebuild when the key changed or the slot
                // is still EMPTY on first insertion, otherwise reuse the stored object.
                if (actionChanged || remembered == empty) {
                    remembered = new ItemActionLambda(action, 0);
                    composer2.updateRememberedValue(remembered);
                }
                onAction = (Function1) remembered;
                composer2.end(false);
            }
            Function0 onClick = item.onClick;
            // The 127 mask tells the helper which arguments to default. Only modifier and onClick
            // are really supplied.
            Modifier4 clickableModifier = ClickableModifiers.clickable(modifier, null, null, false, 0.0F, false, null, null,
                    onClick, 127);
            int itemDirty = dirty & 0xe;
            // The content is rebuilt when selected changed (its slot equals 256), when item
            // changed (its slot equals 4), or when the collected label changed.
            boolean contentChanged = (dirty & 0x380) == 256 | (itemDirty == 4 | composer2.changed(label));
            Object content = composer2.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ItemContentLambda(item, selected, label, 0);
                composer2.updateRememberedValue(content);
            }
            Function1 contentLambda = (Function1) content;
            // The state lambda captures only item, so item's change bit is its sole key.
            int itemChanged = itemDirty == 4 ? 1 : 0;
            Object stateLambda = composer2.rememberedValue();
            if (itemChanged != 0 || stateLambda == empty) {
                stateLambda = new ItemStateLambda(item, 7);
                composer2.updateRememberedValue(stateLambda);
            }
            // The trailing 16 is a defaults mask for the row call, and onAction may be null here.
            ActionItemRow.content(contentLambda, clickableModifier, (Function1) stateLambda, onAction, null, composer2, 0, 16);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read observable state. Otherwise the block
        // lets the composer re-run this function alone with the same arguments.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionItemRestart(item, modifier, selected, changed, defaults, 0);
        }
    }

    /**
     * Renders a section as a horizontally scrolling, paged row of items. The list content comes
     * from the section's pagination state.
     */
    public static final void AvatarRow(CollectionSectionState section, Modifier4 modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(-289236409);
        // The modifier slot is forced to 0x30, so only the section's bits can make the body run.
        int dirty = (composer2.changed(section) ? 4 : 2) | changed | 0x30;
        Modifier4 modifier2;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The item source is remembered by its own helper, so its state survives
            // recomposition.
            ItemSource source = ItemSourceFactory.remember(0, 3, composer2);
            // This replace group is opened and closed empty, which keeps the slot layout stable.
            composer2.startReplaceGroup(-937302240);
            composer2.end(false);
            // The collected pagination state is read again on every pass, so new pages reach
            // pagedItems without any extra key.
            CollectedState paginationState = StateUtils.collectAsState(section.paginationState, composer2, 0, 7);
            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, new RowSpacingArrangement(0));
            ContentPadding padding = CardPadding.contentPadding(composer2);
            // The 2044 mask defaults every argument except the pagination state and the remembered
            // item-content lambda.
            ListContent listContent = LazyStateFactory.pagedItems(
                    (PaginationState) paginationState.getValue(),
                    ComposableLambdaFactory2.rememberLambda(85002968, new ScreenContentLambda18(section, 2), composer2),
                    null,
                    null,
                    null,
                    2044
            );
            ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
            // The test tag is the section id with "_row" appended. For example, a sectionId of
            // "top" gives "top_row".
            ComposeUtils9.ScrollablePanel(
                    TestTagModifiers.testTag(
                            PaddingModifiers.padding(SizeModifier.fillMaxWidth(rowModifier, 1.0F),
                                    CardPadding.outerPadding(composer2)),
                            section.sectionId.concat("_row")
                    ),
                    source,
                    padding,
                    itemSpacing,
                    null,
                    null,
                    false,
                    0,
                    false,
                    listContent,
                    composer2,
                    24576,
                    0,
                    1000
            );
            // The restart block is given the companion modifier used here, not the modifier that
            // was passed in.
            modifier2 = rowModifier;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(section, modifier2, changed, 19);
        }
    }

    /**
     * Lays out the chip items in one row spaced 24 apart, using shared item-content and label
     * lambdas.
     */
    public static final void ChipList(List chipItems, ComposeContext composer, int changed) {
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(-1250584037);
        // There is a single parameter slot, so the skip test is (dirty & 3) != 2.
        int dirty = (composer2.changed(chipItems) ? 4 : 2) | changed;
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SpacedArrangement spacing = new SpacedArrangement(24.0F, true, new RowSpacingArrangement(0));
            // dirty & 0xe forwards chipItems' change bits. The constant bits describe the fixed
            // lambdas and the spacing for the callee.
            ViewFactory.chipRow(
                    chipItems,
                    LooperComposables.itemContent,
                    null,
                    LooperComposables.itemLabel,
                    null,
                    null,
                    null,
                    spacing,
                    composer2,
                    dirty & 0xe | 0xc00c30,
                    116
            );
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipListUpdate(changed, 4, chipItems);
        }
    }

    /**
     * Shows a full-size column with a toolbar holding one save chip above a collapsible section.
     * The section's content is bound from the UI state's flows.
     */
    public static final void ProfileHeader(EditTrackUiState uiState, ComposeContext composer, int changed) {
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(-101487114);
        // changedInstance compares by identity rather than by equals.
        int dirty = (composer2.changedInstance(uiState) ? 4 : 2) | changed;
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Title starts from InitialValues.EMPTY until the flow emits. The other three use the
            // default collected initial values.
            ObservedState title = StateUtils.collectAsStateWithInitial(uiState.title, InitialValues.EMPTY, composer2, 48);
            CollectedState loading = StateUtils.collectAsState(uiState.loading, composer2, 0, 7);
            CollectedState canSave = StateUtils.collectAsState(uiState.canSave, composer2, 0, 7);
            ObservedState zeroCaseLabel = StateUtils.collectAsState(uiState.zeroCaseLabel, composer2, 0, 7);
            Modifier4 columnModifier = SizeModifier.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ColumnLayoutState columnPolicy = SpecHolder.columnMeasurePolicy(ArrangementSpec.top, AlignmentConstants.start,
                    composer2, 0);
            // The node pattern: capture the key hash and locals, materialize the modifier, then
            // start a node. A new node is created while inserting, and the existing one is reused
            // on recomposition.
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.currentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer2, columnModifier);
            NodeFactory constructor = ComposeNodeConstants.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The measure policy, locals, key hash, update hook and modifier are written in this
            // order on every pass. Set only writes when the value differs.
            NodeUpdater.set(composer2, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            NodeUpdater.set(composer2, localMap, ComposeNodeConstants.setLocalMap);
            NodeUpdater.setKeyHash(composer2, keyHash, ComposeNodeConstants.setKeyHash);
            NodeUpdater.update(composer2, ComposeNodeConstants.onUpdate);
            NodeUpdater.set(composer2, materialized, ComposeNodeConstants.setModifier);
            StringResource screenTitle = uiState.screenTitle;
            ContentSpec navigation = new ContentSpec(null, uiState.onNavigate, 3);
            IconResource saveIcon = new IconResource(2131231286, false);
            MenuAction saveAction = uiState.saveAction;
            // The Boolean is unboxed, so the canSave state must hold a non-null value.
            boolean canSaveValue = (Boolean) canSave.getValue();
            StringResource saveLabel = new StringResource(2132020163);
            // The action list has exactly one chip, and it is enabled only while canSave is true.
            ToolbarComposables.toolbar(
                    screenTitle,
                    navigation,
                    null,
                    0,
                    null,
                    null,
                    ListFactory.listOf(new ChipItem(saveIcon, saveLabel, canSaveValue, null, null, null, saveAction, 56)),
                    composer2,
                    0,
                    60
            );
            // The loading flag drives the section. The weight element lets it fill the space left
            // under the toolbar.
            GenreItemCard.drawCollapsibleSection(
                    (Boolean) loading.getValue(),
                    SizeModifier.fillMaxWidth(new FillWeightElement(1.0F, true), 1.0F),
                    0L,
                    ComposableLambdaFactory2.rememberLambda(-1003073052,
                            new ListItemBinder(uiState, zeroCaseLabel, title, 27), composer2),
                    composer2,
                    3072,
                    4
            );
            // The true argument closes the column node that startNode opened.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures uiState and changed so the header can be recomposed on
            // its own.
            scope.block = new ScreenContentLambda16(uiState, changed, 28);
        }
    }

    /**
     * Builds the onboarding column: a header, a name field, a labeled section, an optional opt-in
     * toggle and a full-width action button. The action button's text, enabled flag and click come
     * from state.
     */
    public static final void OnboardingContent(OnboardingState state, Function0 onEditName, Function1 onOptInChange,
            ComposeContext composer, int changed) {
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(1580745311);
        // Slots: state at 4/2, onEditName at 32/16, and onOptInChange at 256/128. The two
        // callbacks are compared by identity.
        int dirty = changed | (composer2.changed(state) ? 4 : 2) | (composer2.changedInstance(onEditName) ? 32 : 16)
                | (composer2.changedInstance(onOptInChange) ? 256 : 128);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CollectedState name = StateUtils.collectAsState(state.name, composer2, 0, 7);
            CollectedState showOptIn = StateUtils.collectAsState(state.showOptIn, composer2, 0, 7);
            CollectedState optInState = StateUtils.collectAsState(state.optInState, composer2, 0, 7);
            CollectedState actionButton = StateUtils.collectAsState(state.actionButton, composer2, 0, 7);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The base width fills the parent and the height wraps the content. The 3 is a
            // defaults mask for wrapContentHeight.
            Modifier4 columnModifier = SizeModifier.wrapContentHeight(SizeModifier.fillMaxWidth(companion, 1.0F), null, 3);
            // Narrow layouts get extra space above the content
            if (!WindowSizeUtils.isWideLayout(composer2)) {
                // then appends the padding after the existing size modifiers, so the top inset of
                // 16 sits outside them.
                columnModifier = columnModifier.then(PaddingModifiers.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13));
            }
            ColumnLayoutState columnPolicy = SpecHolder.columnMeasurePolicy(ArrangementSpec.top, AlignmentConstants.start,
                    composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.currentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer2, columnModifier);
            NodeFactory constructor = ComposeNodeConstants.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            NodeUpdater.set(composer2, localMap, ComposeNodeConstants.setLocalMap);
            NodeUpdater.setKeyHash(composer2, keyHash, ComposeNodeConstants.setKeyHash);
            NodeUpdater.update(composer2, ComposeNodeConstants.onUpdate);
            NodeUpdater.set(composer2, materialized, ComposeNodeConstants.setModifier);
            OnboardingHeader.header(new StringResource(2132017847), new StringResource(2132018977), composer2, 6);
            // dirty << 3 & 0x380 moves onEditName's bits from 0x70 up to 0x380 before they are
            // passed to the text field.
            OnboardingInput.textField((String) name.getValue(), onEditName, composer2, dirty << 3 & 0x380 | 6);
            LabelSpec label = new LabelSpec(new StringResource(2132020766), null, null, null, null, 254);
            Modifier4 labelModifier = PaddingModifiers.paddingEdges(SizeModifier.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F,
                    0.0F, 0.0F, 13);
            // The section's content lambda is remembered with state captured. It is re-created
            // only when the remembered lambda's inputs change.
            LabeledSection.render(label,
                    ComposableLambdaFactory2.rememberLambda(-104833916, new OnboardingContentLambda(state, 16), composer2),
                    labelModifier, composer2, 432, 0);
            // The two replace groups give the shown and hidden branches distinct slot groups, so
            // toggling swaps the toggle node cleanly.
            if ((Boolean) showOptIn.getValue()) {
                composer2.startReplaceGroup(809480810);
                // The toggle is on only when the collected opt-in state is exactly OptIn. dirty >>
                // 3 & 0x70 moves onOptInChange's bits from 0x380 down into the second slot.
                OptInToggle.toggle((OptInState) optInState.getValue() == OptInState.OptIn, onOptInChange,
                        PaddingModifiers.paddingSymmetric(companion, 0.0F, 16.0F, 1), composer2,
                        dirty >> 3 & 0x70 | 0x180, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(809698957);
                composer2.end(false);
            }
            composer2.startReplaceGroup(-112427247);
            // The button state is collected on every pass. Its text, enabled flag and click are
            // read fresh each time rather than remembered.
            ActionButtonState buttonState = (ActionButtonState) actionButton.getValue();
            TextResource buttonText = buttonState.text;
            ButtonStyle style = ButtonStyle.DEFAULT;
            boolean enabled = buttonState.enabled;
            Function0 onClick = buttonState.onClick;
            // The button fills the width, sits 24 below the content, and carries the tag
            // "onboarding-action-button". The 224 mask defaults the trailing optional arguments.
            ActionButton.render(buttonText, style, ButtonSizeValues.large,
                    TestTagModifiers.testTag(
                            PaddingModifiers.paddingEdges(SizeModifier.fillMaxWidth(companion, 1.0F), 0.0F, 24.0F, 0.0F,
                                    0.0F, 13),
                            "onboarding-action-button"),
                    enabled, false, null, null, onClick, composer2, 3072, 224);
            composer2.end(false);
            // end(false) closes the button's replace group, and end(true) then closes the column
            // node.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingRestart(changed, state, 9, onEditName, onOptInChange);
        }
    }

    /**
     * Draws a pill-shaped row of tabs with an animated indicator painted behind them. Each tab
     * reports its position into a shared map, and effects animate the indicator toward the
     * selected tab's entry.
     */
    public static final void TabBar(Integer selectedTabIndex, ArrayList tabs, ComposeContext composer, int changed) {
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(1463285772);
        int dirty = changed | (composer2.changed(selectedTabIndex) ? 4 : 2) | (composer2.changed(tabs) ? 32 : 16);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The position map is keyed on the tab count, so adding or removing a tab starts a
            // fresh, empty map.
            boolean sizeChanged = composer2.changedInt(tabs.size());
            Object remembered = composer2.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.EMPTY;
            if (sizeChanged || remembered == empty) {
                remembered = new PositionMap();
                composer2.updateRememberedValue(remembered);
            }
            PositionMap positions = (PositionMap) remembered;
            // Density is read from the composition locals and handed to each tab's position
            // callback, which converts layout positions using it.
            ScreenDensity density = (ScreenDensity) composer2.consume(LocalValues.density);
            // These four holders are remembered without keys, so they keep their values for the
            // life of this composition and are not reset when the tab count changes. Each starts
            // at 0.
            Object widthValue = composer2.rememberedValue();
            if (widthValue == empty) {
                widthValue = AnimatableFactory.create(0.0F);
                composer2.updateRememberedValue(widthValue);
            }
            ColorHolder highlightWidth = (ColorHolder) widthValue;
            Object offsetValue = composer2.rememberedValue();
            ValueConverter converter = VectorConverters.dpConverter;
            if (offsetValue == empty) {
                offsetValue = new ColorHolder(new FloatUtils(0.0F), converter, null, 12);
                composer2.updateRememberedValue(offsetValue);
            }
            ColorHolder highlightOffset = (ColorHolder) offsetValue;
            Object prevOffsetValue = composer2.rememberedValue();
            if (prevOffsetValue == empty) {
                prevOffsetValue = new ColorHolder(new FloatUtils(0.0F), converter, null, 12);
                composer2.updateRememberedValue(prevOffsetValue);
            }
            ColorHolder prevOffset = (ColorHolder) prevOffsetValue;
            Object prevWidthValue = composer2.rememberedValue();
            if (prevWidthValue == empty) {
                prevWidthValue = new ColorHolder(new FloatUtils(0.0F), converter, null, 12);
                composer2.updateRememberedValue(prevWidthValue);
            }
            ColorHolder prevWidth = (ColorHolder) prevWidthValue;
            // The selected tab's stored position may be absent until that tab has been laid out.
            // It is used as a key, so the effect re-runs once the position arrives.
            Object currentPosition = positions.get(selectedTabIndex);
            // The move task is rebuilt when the map, the selected index or any animated holder it
            // drives changes identity.
            boolean moveChanged = composer2.changed(positions) | (dirty & 0xe) == 4 | composer2.changedInstance(highlightWidth)
                    | composer2.changedInstance(highlightOffset) | composer2.changedInstance(prevWidth);
            Object moveEffect = composer2.rememberedValue();
            if (moveChanged || moveEffect == empty) {
                moveEffect = new PackSyncTask(positions, selectedTabIndex, highlightWidth, highlightOffset, prevWidth, null, 23);
                composer2.updateRememberedValue(moveEffect);
            }
            // The effect is keyed on both the current position and the selected index, so it
            // restarts when either one changes.
            ComposeHelpersKt.effectWithKeys(currentPosition, selectedTabIndex, (Function2) moveEffect, composer2);
            // The second task watches the whole position map and only touches prevOffset.
            boolean positionsChanged = composer2.changed(positions) | composer2.changedInstance(prevOffset);
            Object positionsEffect = composer2.rememberedValue();
            if (positionsChanged || positionsEffect == empty) {
                positionsEffect = new SuspendTaskLambda(positions, prevOffset, null, 11);
                composer2.updateRememberedValue(positionsEffect);
            }
            ComposeHelpersKt.effect(composer2, positions, (Function2) positionsEffect);
            ColorValuesCompanion colors = ColorValues.Companion;
            // Both colors are resolved from resources on every pass. The indicator color is a
            // packed long, hence changedLong.
            long indicatorColor = ResourceColors.colorResource(2131100912, 0, colors, composer2);
            VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
            long backgroundColor = ResourceColors.colorResource(2131100916, 0, colors, composer2);
            // percentCorners(50) rounds each corner by half the height, which gives a pill shape.
            CornerShape shape = ShapeDefaults.percentCorners(50);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier4 backgroundModifier = BackgroundModifiers.background(companion, backgroundColor, shape);
            // The draw block is keyed on the color and on all four animated holders, because it
            // reads every one of them while drawing.
            boolean drawChanged = composer2.changedLong(indicatorColor) | composer2.changedInstance(prevWidth)
                    | composer2.changedInstance(highlightOffset) | composer2.changedInstance(prevOffset)
                    | composer2.changedInstance(highlightWidth);
            Object drawBlock = composer2.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ChartDrawBlock(indicatorColor, prevWidth, highlightOffset, prevOffset, highlightWidth);
                composer2.updateRememberedValue(drawBlock);
            }
            // drawBehind paints the indicator under the tabs, and the rounded background is
            // applied first.
            Modifier4 rowModifier = ModifierExtensions.drawBehind(backgroundModifier, (Function1) drawBlock);
            RowLayoutState rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementSpec.start, verticalAlignment, composer2, 48);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.currentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer2, rowModifier);
            NodeFactory constructor = ComposeNodeConstants.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
            NodeUpdater.set(composer2, localMap, ComposeNodeConstants.setLocalMap);
            NodeUpdater.setKeyHash(composer2, keyHash, ComposeNodeConstants.setKeyHash);
            NodeUpdater.update(composer2, ComposeNodeConstants.onUpdate);
            NodeUpdater.set(composer2, materialized, ComposeNodeConstants.setModifier);
            composer2.startReplaceGroup(1139508742);
            int index = 0;
            // Tabs are emitted in list order. The index is both the key for each position entry
            // and the value compared to selectedTabIndex.
            for (Object tab : tabs) {
                int nextIndex = index + 1;
                // A negative index can only come from wrapping past Integer.MAX_VALUE, and the
                // helper throws in that case.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Function3 tabContent = (Function3) tab;
                // A null selectedTabIndex leaves every tab unselected.
                boolean selected = selectedTabIndex != null && index == selectedTabIndex.intValue();
                // Each tab's position callback is rebuilt when density, the map or its index
                // changes. The index keys it to the tab's slot.
                boolean tabChanged = composer2.changed(density) | composer2.changed(positions) | composer2.changedInt(index);
                Object onPositioned = composer2.rememberedValue();
                if (tabChanged || onPositioned == empty) {
                    onPositioned = new ActionLambda3(density, positions, index, 9);
                    composer2.updateRememberedValue(onPositioned);
                }
                // onPositioned runs after layout, so entries fill in only after the first layout
                // pass.
                Modifier4 tabModifier = PositionModifiers.onPositioned(companion, (Function1) onPositioned);
                // Each tab is wrapped in a box that centers its content.
                BoxPolicy boxPolicy = BoxAlignment.boxMeasurePolicy(AlignmentConstants.center, false);
                int tabKeyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalValueMap tabLocalMap = composer2.currentLocalMap();
                Modifier4 tabMaterialized = ModifierMaterializer.materialize(composer2, tabModifier);
                NodeFactory tabConstructor = ComposeNodeConstants.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(tabConstructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
                NodeUpdater.set(composer2, tabLocalMap, ComposeNodeConstants.setLocalMap);
                NodeUpdater.setKeyHash(composer2, tabKeyHash, ComposeNodeConstants.setKeyHash);
                NodeUpdater.update(composer2, ComposeNodeConstants.onUpdate);
                NodeUpdater.set(composer2, tabMaterialized, ComposeNodeConstants.setModifier);
                // Every element of tabs must be a Function3 taking (selected, composer, flags), or
                // the cast above throws.
                tabContent.invoke(selected, composer2, 0);
                // end(true) closes the tab's box node. After the loop, end(false) closes the tab
                // replace group and end(true) closes the row node.
                composer2.end(true);
                index = nextIndex;
            }
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block receives the same list instance, so later mutations to it are seen
            // on restart.
            scope.block = new ForkAction(selectedTabIndex, tabs, changed, 3);
        }
    }

    /**
     * Builds a full-screen column with a toolbar and a collapsible body. The toolbar holds a
     * navigation action wired to onContinueClick and a single switch item bound to
     * optInModelState.
     */
    public static final void ConfirmDialog(
            boolean isLoading,
            boolean optInModelState,
            boolean trialButtonVisible,
            Preference2 postPublishAction,
            String selectedChannel,
            GroupedItems checkboxMap,
            Function1 onCheckboxChange,
            Function0 onContinueClick,
            Function0 onPreCheckbox,
            Function0 onPostCheckbox,
            Function0 onPrePublishAction,
            UiCallbacks uiState,
            ComposeContext composer,
            int changed
    ) {
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(1991737067);
        // The first ten parameters fill ten three-bit slots in dirty2, from 4/2 up to
        // 536870912/268435456.
        int dirty = changed | (composer2.changedBoolean(isLoading) ? 4 : 2);
        int dirty2 = dirty | (composer2.changedBoolean(optInModelState) ? 32 : 16)
                | (composer2.changedBoolean(trialButtonVisible) ? 256 : 128)
                | (composer2.changed(postPublishAction) ? 2048 : 1024)
                | (composer2.changed(selectedChannel) ? 16384 : 8192)
                | (composer2.changed(checkboxMap) ? 131072 : 65536)
                | (composer2.changedInstance(onCheckboxChange) ? 1048576 : 524288)
                | (composer2.changedInstance(onContinueClick) ? 8388608 : 4194304)
                | (composer2.changedInstance(onPreCheckbox) ? 67108864 : 33554432)
                | (composer2.changedInstance(onPostCheckbox) ? 536870912 : 268435456);
        // The last two parameters overflow into a second mask, dirty1. Note that uiState gets 16
        // when unchanged and 32 when changed.
        int dirty1 = (composer2.changedInstance(onPrePublishAction) ? 4 : 2) | (!composer2.changed(uiState) ? 16 : 32);
        // 0x12492493 picks the low "same" bit of all ten slots plus bit 0. 306783378 is that
        // pattern with every slot reporting "same", and dirty1 is checked the same way against 18.
        if (composer2.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (dirty1 & 0x13) != 18)) {
            Modifier4 columnModifier = SizeModifier.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ColumnLayoutState columnPolicy = SpecHolder.columnMeasurePolicy(ArrangementSpec.top, AlignmentConstants.start,
                    composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.currentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer2, columnModifier);
            NodeFactory constructor = ComposeNodeConstants.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            NodeUpdater.set(composer2, localMap, ComposeNodeConstants.setLocalMap);
            NodeUpdater.setKeyHash(composer2, keyHash, ComposeNodeConstants.setKeyHash);
            NodeUpdater.update(composer2, ComposeNodeConstants.onUpdate);
            NodeUpdater.set(composer2, materialized, ComposeNodeConstants.setModifier);
            ToolbarComposables.toolbar(
                    new StringResource(2132017202),
                    new ContentSpec(null, onContinueClick, 3),
                    null,
                    0,
                    null,
                    null,
                    ListFactory.listOf(new SwitchRowData(optInModelState, new FunctionAdapter(1, onCheckboxChange))),
                    composer2,
                    0,
                    60
            );
            // dirty2 & 0xe forwards isLoading's bits as the section's first argument. The
            // remembered body lambda captures the remaining callbacks and data.
            GenreItemCard.drawCollapsibleSection(
                    isLoading,
                    SizeModifier.fillMaxWidth(new FillWeightElement(1.0F, true), 1.0F),
                    0L,
                    ComposableLambdaFactory2.rememberLambda(
                            1030020029,
                            new ConfirmDialogContent(uiState, selectedChannel, trialButtonVisible, postPublishAction,
                                    onPostCheckbox, onPreCheckbox, checkboxMap, onPrePublishAction, 0),
                            composer2
                    ),
                    composer2,
                    dirty2 & 0xe | 0xc00,
                    4
            );
            // Closes the column node opened above.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures all twelve arguments plus changed, so a restart rebuilds
            // the dialog with identical inputs.
            scope.block = new ScreenContentLambda27(
                    isLoading,
                    optInModelState,
                    trialButtonVisible,
                    postPublishAction,
                    selectedChannel,
                    checkboxMap,
                    onCheckboxChange,
                    onContinueClick,
                    onPreCheckbox,
                    onPostCheckbox,
                    onPrePublishAction,
                    uiState,
                    changed
            );
        }
    }

    /**
     * Computes both handles from the layout's current info. The selection is treated as crossed
     * only when crossStatus reports CROSSED, and a COLLAPSED or NOT_CROSSED state counts as
     * uncrossed.
     */
    public static final SelectionHandles computeSelectionHandles(SurfaceProvider layout, TextOffsetMapper mapper) {
        CrossState crossState = layout.crossStatus();
        SelectionLayoutState info = (SelectionLayoutState) layout.currentInfo;
        boolean crossed;
        if (crossState == CrossState.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        // The same crossed flag is stored in the result and used to pick each handle's half of the
        // packed range.
        return new SelectionHandles(getHandleOffset(info, crossed, true, mapper), getHandleOffset(info, crossed, false, mapper),
                crossed);
    }

    /**
     * Decides where a dragged handle lands. It keeps the previous handle, uses the raw character
     * offset, or uses a lazily built anchor, depending on whether the handle stayed put, changed
     * line, shrank the selection or started at a word edge.
     */
    public static final HandlePosition adjustSelectionHandle(SurfaceProvider layout, SelectionLayoutState info,
            HandlePosition previous) {
        boolean isStartHandle = layout.isStartHandle;
        int offset = isStartHandle ? info.startOffset : info.endOffset;
        int startOffset = info.startOffset;
        int endOffset = info.endOffset;
        LayoutResult layoutResult = (LayoutResult) info.layoutResult;
        int previousOffset = info.previousOffset;
        // Both values are lazy, so the line lookup and the anchor are computed only on the paths
        // that return or test them.
        SelectionLambda lineLambda = new SelectionLambda(info, offset, 11);
        LazyMode mode = LazyMode.NONE;
        LazyValue currentLine = LazyFactory.lazyOf(mode, lineLambda);
        int otherOffset = isStartHandle ? endOffset : startOffset;
        LazyValue anchor = LazyFactory.lazyOf(mode,
                new SelectionHandleLambda(info, offset, otherOffset, layout, currentLine));
        // A previous position from any selectable other than id 1 is never reused, and the anchor
        // is returned instead.
        if (1L != previous.selectableId) {
            return (HandlePosition) anchor.getValue();
        }
        // An unchanged offset returns the previous handle object itself.
        if (offset == previousOffset) {
            return previous;
        }
        // Moving onto a different line than the previous offset always returns the anchor.
        int previousLine = layoutResult.paragraphs.lineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (HandlePosition) anchor.getValue();
        }
        int previousHandleOffset = previous.offset;
        // The boundary of the word around the previous handle's offset is looked up and used in
        // the check below.
        long wordBoundary = layoutResult.wordBoundary(previousHandleOffset);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return info.anchorAt(offset);
            }
            CrossState crossed = CrossState.CROSSED;
            // The cross state is derived from start versus end, where equal offsets count as
            // COLLAPSED. When the handle moves in the direction that shrinks the selection, the
            // raw offset is used. For an uncrossed start handle that means moving forward, for an
            // end handle moving back, and the reverse once crossed.
            if ((startOffset < endOffset ? CrossState.NOT_CROSSED : startOffset > endOffset ? crossed : CrossState.COLLAPSED)
                    == crossed ^ isStartHandle ? offset >= previousOffset : offset <= previousOffset) {
                return info.anchorAt(offset);
            }
        }
        // The word boundary is packed as start in the high and end in the low 32 bits
        if (previousHandleOffset != (int) (wordBoundary >> 32) && previousHandleOffset != (int) (0xffffffffL & wordBoundary)) {
            // A previous handle that sat strictly inside a word rather than on its start or end
            // also takes the raw offset.
            return info.anchorAt(offset);
        }
        // Otherwise, when the selection grows from a handle that sat at a word edge, the lazy
        // anchor is used.
        return (HandlePosition) anchor.getValue();
    }

    /**
     * Maps a handle's current offset through the mapper into a packed range, then chooses one half
     * of it.
     */
    public static final HandlePosition getHandleOffset(SelectionLayoutState info, boolean crossed, boolean isStartHandle,
            TextOffsetMapper mapper) {
        long range = mapper.offsetRange(info, isStartHandle ? info.startOffset : info.endOffset);
        long offset;
        // XOR picks the high half (range start) for an uncrossed start handle or a crossed end
        // handle, and the low half otherwise. For example, crossed=false with isStartHandle=true
        // selects range >> 32.
        if (crossed ^ isStartHandle) {
            offset = range >> 32;
        } else {
            offset = 0xffffffffL & range;
        }
        return info.anchorAt((int) offset);
    }

    /**
     * Keeps the handle's selectable id but takes the text direction at the new offset from the
     * layout.
     */
    public static final HandlePosition withTextOffset(HandlePosition position, SelectionLayoutState info, int offset) {
        BidiDirection direction = ((LayoutResult) info.layoutResult).directionAt(offset);
        long selectableId = position.selectableId;
        return new HandlePosition(direction, offset, selectableId);
    }

    /**
     * Leaves a selection unchanged unless it has collapsed. Otherwise it pushes the dragged handle
     * one cursor step so the selection is not empty, and it returns the input untouched when there
     * is no previous selection or the text is empty.
     */
    public static final SelectionHandles updateSelectionState(SelectionHandles selection, SurfaceProvider layout) {
        SelectionLayoutState info = (SelectionLayoutState) layout.currentInfo;
        if (selection != null) {
            HandlePosition start = selection.start;
            long startId = start.selectableId;
            HandlePosition end = selection.end;
            // Within one selectable, two different offsets mean a real selection, which is kept as
            // is.
            if (startId == end.selectableId) {
                if (start.offset != end.offset) {
                    return selection;
                }
            } else {
                // Across selectables, the selection is kept unless its leading handle is at 0 and
                // its trailing handle is at the text length.
                boolean handlesCrossed = selection.handlesCrossed;
                if ((handlesCrossed ? start : end).offset != 0) {
                    return selection;
                }
                HandlePosition last = handlesCrossed ? end : start;
                if (((LayoutResult) info.layoutResult).layoutInput.text.value.length() != last.offset) {
                    return selection;
                }
            }
        }
        SelectionHandles previousSelection = (SelectionHandles) layout.previousSelection;
        String text = ((LayoutResult) info.layoutResult).layoutInput.text.value;
        // With no previous selection or with empty text, the input is returned, which may be null.
        if (previousSelection != null && text.length() != 0) {
            boolean isStartHandle = layout.isStartHandle;
            String currentText = ((LayoutResult) info.layoutResult).layoutInput.text.value;
            int offset = info.startOffset;
            int length = currentText.length();
            boolean crossed = false;
            // At the very start, the handle can only move forward to the next cursor position. A
            // start handle then ends up crossed and an end handle uncrossed.
            if (offset == 0) {
                int next = CursorPositions.nextOffset(0, currentText);
                if (isStartHandle) {
                    return SelectionHandles.copy(selection, withTextOffset(selection.start, info, next), null, true, 2);
                }
                return SelectionHandles.copy(selection, null, withTextOffset(selection.end, info, next), false, 1);
            }
            // At the very end, the handle can only move back. Here the start handle ends up
            // uncrossed and the end handle crossed.
            if (offset == length) {
                int previousPosition = CursorPositions.previousOffset(length, currentText);
                if (isStartHandle) {
                    return SelectionHandles.copy(selection, withTextOffset(selection.start, info, previousPosition), null,
                            false, 2);
                }
                return SelectionHandles.copy(selection, null, withTextOffset(selection.end, info, previousPosition), true, 1);
            }
            // In the middle, the crossed flag is inherited from the previous selection.
            if (previousSelection.handlesCrossed) {
                crossed = true;
            }
            int newOffset;
            // An uncrossed start handle or a crossed end handle steps back, and the other cases
            // step forward.
            if (isStartHandle ^ crossed) {
                newOffset = CursorPositions.previousOffset(offset, currentText);
            } else {
                newOffset = CursorPositions.nextOffset(offset, currentText);
            }
            if (isStartHandle) {
                return SelectionHandles.copy(selection, withTextOffset(selection.start, info, newOffset), null, crossed, 2);
            }
            // The end-handle result falls through to the shared return below.
            selection = SelectionHandles.copy(selection, null, withTextOffset(selection.end, info, newOffset), crossed, 1);
        }
        return selection;
    }

    /**
     * Maps a category code to one the running platform supports. It first folds codes 21 to 27
     * when the SDK is below 34, then folds 12, 13, 16 and 17 when it is below 30, and returns -1
     * unchanged.
     */
    public static int mapCompatCategory(int category) {
        if (category == -1) {
            return -1;
        }
        int sdk = Build.VERSION.SDK_INT;
        // Below SDK 34, codes 21, 23 and 26 become 6, codes 22, 24 and 27 become 4, and 25 becomes
        // 0. For example, 22 on SDK 33 returns 4.
        if (sdk < 34) {
            switch (category) {
                case 21:
                case 23:
                case 26:
                    category = 6;
                    break;
                case 22:
                case 24:
                case 27:
                    category = 4;
                    break;
                case 25:
                    category = 0;
                    break;
                default:
                    break;
            }
        }
        // Below SDK 30, 13 returns 6 and 17 returns 0. Both 12 and 16 fall through to 1, and
        // anything else is returned as is.
        if (sdk < 30) {
            if (category != 12) {
                if (category == 13) {
                    return 6;
                }
                if (category != 16) {
                    if (category != 17) {
                        return category;
                    }
                    return 0;
                }
            }
            // Only 12 and 16 reach this assignment, so 16 on SDK 29 returns 1.
            category = 1;
        }
        return category;
    }

    /**
     * The auto flag wins over any given value. A null bpm also falls back to the provider's
     * default label.
     */
    public static final String resolveLabel(TempoProvider tempoProvider, boolean isAuto, String bpm) {
        if (isAuto) {
            return tempoProvider.defaultLabel();
        }
        if (bpm == null) {
            return tempoProvider.defaultLabel();
        }
        return bpm;
    }

    /**
     * Wraps the source in a new handler on each call, and nothing is cached.
     */
    public static DeepLinkHandler createFactory(HandlerSource source) {
        return new DeepLinkHandler(source, 2);
    }

    public static final void setTouchPadListener(LooperEffectTouchPad pad, VolumeChangeHandler onTouchStart,
            VolumeChangeHandler onTouchMove, Function1 onTouchEnd) {
        // A listener is installed only when all three callbacks are non-null. If any one is
        // missing, the pad's listener is cleared.
        if (onTouchStart != null && onTouchMove != null && onTouchEnd != null) {
            pad.setListener(new PaletteWorkflow(onTouchStart, onTouchMove, onTouchEnd, 1));
            return;
        }
        pad.setListener(null);
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
    public static boolean isNotContinuationByte(byte value) {
        // The test is true for -64 to 127, which covers ASCII bytes and lead bytes 0xC0 and above.
        return value > -65;
    }
}
