/*
 * Serves as a single three-argument composable callback whose branch is chosen by kind. Captured
 * objects come from first, second and third, and the call passes a scope or padding in obj, the
 * composer in obj2 and a change-flag int in obj3. Every branch has the same shape. It first folds
 * whether obj changed into the flags when the caller left that unknown. It then asks the composer
 * whether to run, and either emits its UI or skips to the end of its group. The branches draw a
 * paged list, an adaptive grid, two tab rows, a collapsing scaffold, ellipsized text,
 * pull-to-refresh, a toolbar header, a badge card and a dropdown button.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public final class ContentLambda implements TriFunction {

    /* Selects which composable content this instance renders. */
    public final byte kind;

    /**
     * The types of first, second and third depend on kind, and the casts in invoke must match what
     * the constructor received or invoke throws ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * This constructor always sets kind 6. It stores scrollController in second and
     * refreshingState in third, which is the order case 6 reads them back in.
     */
    public ContentLambda(ContentState contentState, MutableValueState refreshingState, ScrollController scrollController) {
        this.kind = 6;
        this.first = contentState;
        this.third = refreshingState;
        this.second = scrollController;
    }

    public ContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is the sentinel rememberedValue returns for a slot that was never filled. The
        // remember blocks below compare against it by identity.
        EmptyMarker empty = Composers.EMPTY;
        Dp2 modifierRoot = Dp2.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                ItemHolder itemHolder = (ItemHolder) this.first;
                ScrollController scrollController = (ScrollController) this.second;
                Owner owner = (Owner) this.third;
                ContentPadding paddingValues = (ContentPadding) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                // Bits 1–2 (mask 6) hold what the caller knows about obj, and zero means unknown.
                // In that case the composer is asked and 4 (changed) or 2 (same) is ORed in.
                // Example: obj3 = 0 with unchanged padding becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeScopeImpl) scope).changed(paddingValues) ? 4 : 2;
                }
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                // Bit 0 is passed as its own argument. The second argument is false only when bits
                // 0, 1 and 4 together equal 18, meaning bit 4 is set and obj was reported the
                // same. Example: 16 | 2 = 18 gives false, while 16 | 4 = 20 gives true. When
                // shouldExecute returns false, the else branch skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Padding applyPadding = ModifierUtils.applyPadding(paddingValues, FlowFactory.paddingValues(0.0F, 0.0F, 0.0F, 8.0F, 7));
                    UiModifier fillModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                    // The holder's items are copied to a list for ItemList, and pagedItems
                    // receives both that list and the holder itself.
                    List list = itemHolder.items.toList();
                    ItemList itemList = new ItemList(list);
                    // The two SlotLambda objects share the owner and differ only by byte kind 0
                    // and 1. Each is wrapped with its own key, so the composer tracks them
                    // separately.
                    FlowFactory.lazyColumn(fillModifier, scrollController, applyPadding, false, null, null, null, false, 0, null,
                            UiHelpers.pagedItems(itemHolder, ComposableLambdas.composableLambda(1793142655, new SlotLambda(owner, (byte) 0), composer), null, null,
                                    ComposableLambdas.composableLambda(929414166, new SlotLambda(owner, (byte) 1), composer), null, null,
                                    PlacementMode.Start, itemList, composer, 146825264, 1644),
                            composer, 6, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns the same Unit instance whether it drew or skipped.
                return unit;
            }
            case 1: {
                ContentPadding outerPadding = (ContentPadding) this.first;
                ValueState itemsState = (MutableValueState) this.second;
                ActionHandler actionHandler = (ActionHandler) this.third;
                ContentPadding paddingValues = (ContentPadding) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                // Same flag folding as case 0, here applied to the padding passed in by the call.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeScopeImpl) scope).changed(paddingValues) ? 4 : 2;
                }
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The grid content is built from whatever ItemHolder the state holds at this
                    // composition.
                    ItemHolder value = (ItemHolder) itemsState.getValue();
                    PlacementMode placementMode = PlacementMode.Default;
                    PlacementSpec placementSpec = new PlacementSpec(placementMode, (byte) 10);
                    GridContent gridContent = GridComposables.gridContent(value, CellSizes.STANDARD, null,
                            ComposableLambdas.composableLambda(-1050684822, new ItemSlot(actionHandler, (byte) 2), composer), null,
                            null, placementSpec, null, null, composer, 3820);
                    // Minimum cell width in dp: 144 on wide screens and 104 otherwise.
                    float cellSize = ScreenInfo.isWide(composer) ? 144.0F : 104.0F;
                    AdaptiveCells cells = new AdaptiveCells(cellSize);
                    SpacingAlignment horizontalAlignment = new SpacingAlignment((byte) 12);
                    // Gaps are 16 dp for the horizontal arrangement and 12 dp for the vertical
                    // one.
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(16.0F, true, horizontalAlignment);
                    SpacingAlignment verticalAlignment = new SpacingAlignment((byte) 12);
                    SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, verticalAlignment);
                    // The call's paddingValues go into the modifier chain together with a fixed
                    // padding, followed by a rounded background. The captured outerPadding is
                    // passed to verticalGrid as a separate argument.
                    GridLayouts.verticalGrid(cells,
                            UiHelpers.background(FlowFactory.padding(FlowFactory.paddingDefaults(Dp2.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), paddingValues),
                                    ColorResources.colorOf(2131100907, ColorRef.Companion), CornerShapes.rounded(16.0F)),
                            null, outerPadding, verticalSpacing, horizontalSpacing, null, false, 0,
                            gridContent, composer, 1769472, 404);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UserProfileLegacyPageState pageState = (UserProfileLegacyPageState) this.first;
                ArrayList tabs = pageState.tabs;
                MediaSource pagerSource = (MediaSource) this.second;
                WindowInsetsSpec insets = (WindowInsetsSpec) this.third;
                ConstraintsScope constraints = (ConstraintsScope) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeScopeImpl) scope).changed(constraints) ? 4 : 2;
                }
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The UiScope is created on the first composition of this slot and reused
                    // afterwards. No key is checked, so it is never replaced for this position.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = ScopeFactory.create(composer);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiScope uiScope = (UiScope) rememberedValue;
                    float maxWidth = ((ConstraintsScopeImpl) constraints).maxWidth();
                    int size = tabs.size();
                    // The width is shared evenly per tab, with the count floored at 1 so an empty
                    // tab list never divides by zero, then clamped up to 24. Example: 360 with 3
                    // tabs gives 120, while 20 tabs give 18, which is raised to 24.
                    float f = maxWidth / (size < 1 ? 1 : size) + 0.0F;
                    float minTabWidth = f < 24.0F ? 24.0F : f;
                    TypeStyle textStyle = (TypeStyle) TypeStyles.tabLabel.getValue();
                    TabDefaults tabDefaults = TabDefaults.INSTANCE;
                    Padding tabPadding = FlowFactory.symmetricPadding(1, 0.0F, 12.0F);
                    TabStyle tabStyle = new TabStyle(textStyle, 20.0F, tabPadding);
                    // The selected index is read from the pager model when this composition runs.
                    int currentPage = ((PagerModel) pagerSource.pager.state).currentPage();
                    Padding noPadding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
                    // The modifier chain is applied in order: full width, then window-inset
                    // padding, then a rectangular background, then the test tag used to find the
                    // row.
                    PagerComposables.tabRow(tabs, currentPage, tabStyle,
                            ComposeHelpers.testTag(UiHelpers.background(FlowFactory.insetsPadding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), insets),
                                    ColorResources.colorOf(2131100907, ColorRef.Companion), BasicShapes.RECTANGLE),
                                    "profile_pager_tabs_test_tag"), noPadding, null, null,
                            ComposableLambdas.composableLambda(1564830609, new TabContent(pagerSource, minTabWidth, tabStyle, pageState, uiScope, (byte) 1), composer),
                            composer, 12608000, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ProfileTabsState tabsState = (ProfileTabsState) this.first;
                ArrayList tabs = tabsState.tabs;
                MediaSource pagerSource = (MediaSource) this.second;
                ValueState expandedState = (ValueState) this.third;
                ConstraintsScope constraints = (ConstraintsScope) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeScopeImpl) scope).changed(constraints) ? 4 : 2;
                }
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                // Case 3 is a tab row like case 2, but with animated rounded corners and a
                // remembered click action.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = ScopeFactory.create(composer);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiScope uiScope = (UiScope) rememberedValue;
                    // Unlike case 2, 16 is subtracted before sharing, and the count is again
                    // floored at 1. Example: 360 with 4 tabs gives 344 / 4 = 86, while 30 tabs
                    // give about 11.5, which is raised to 24.
                    float available = ((ConstraintsScopeImpl) constraints).maxWidth() - 16.0F + 0.0F;
                    int size = tabs.size();
                    float minTabWidth = available / (size >= 1 ? size : 1) + 0.0F;
                    if (minTabWidth < 24.0F) {
                        minTabWidth = 24.0F;
                    }
                    TypeStyle textStyle = (TypeStyle) TypeStyles.tabLabel.getValue();
                    TabDefaults tabDefaults = TabDefaults.INSTANCE;
                    Padding tabPadding = new Padding(8.0F, 12.0F, 8.0F, 12.0F);
                    TabStyle tabStyle = new TabStyle(textStyle, 24.0F, tabPadding);
                    boolean headerHidden = tabsState.headerHidden;
                    boolean booleanValue = (Boolean) expandedState.getValue();
                    // The top corners animate to 0 when the header is hidden or the tabs are
                    // expanded, and to 16 dp otherwise. The bottom corners animate to 0 only when
                    // expanded.
                    float topTarget = (headerHidden || booleanValue) ? 0.0F : 16.0F;
                    ObservableValueHolder topRadius = Animations.animateDp(topTarget, null, "UserProfileTabsTopCornerRadius", composer, 384, 10);
                    ObservableValueHolder bottomRadius = Animations.animateDp(booleanValue ? 0.0F : 16.0F, null, "UserProfileTabsBottomCornerRadius", composer, 384, 10);
                    float topStart = ((DpValue) topRadius.getValue()).value;
                    float topEnd = ((DpValue) topRadius.getValue()).value;
                    float bottomStart = ((DpValue) bottomRadius.getValue()).value;
                    // Both top corners take the top radius and both bottom corners take the bottom
                    // radius, so swapping arguments within each pair leaves the shape unchanged.
                    RoundedShape shape = CornerShapes.roundedCorners(topStart, topEnd, ((DpValue) bottomRadius.getValue()).value, bottomStart);
                    int currentPage = ((PagerModel) pagerSource.pager.state).currentPage();
                    Padding tabRowPadding = FlowFactory.symmetricPadding(2, 16.0F, 0.0F);
                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    UiModifier tabRowModifier = UiHelpers.background(fillWidth, new ColorRef2(2131100907), shape);
                    // The click action is rebuilt when the composer reports pagerSource changed or
                    // the slot is empty, so it never holds an older source.
                    boolean changed = composer.changed(pagerSource);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new Transform(pagerSource, (byte) 12);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    PagerComposables.tabRow(tabs, currentPage, tabStyle, tabRowModifier, tabRowPadding, (ClickAction) rememberedValue3, null,
                            ComposableLambdas.composableLambda(-1223000243, new TabContent(pagerSource, minTabWidth, tabStyle, tabsState, uiScope, (byte) 2), composer),
                            composer, 12608000, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ProfileTabsState tabsState = (ProfileTabsState) this.first;
                ToolbarState toolbarState = (ToolbarState) this.second;
                HeaderActions headerActions = (HeaderActions) this.third;
                LayoutBoxScope boxScope = (LayoutBoxScope) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                // This branch never asks about boxScope, which it does not read. Only bits 0 and 4
                // are tested, and 16 (bit 4 set, bit 0 clear) is the only masked value that yields
                // false.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The flow is collected once, and the header and body slots receive the same
                    // resulting state.
                    MutableValueState collectedState = StateCollectors.collectAsState(tabsState.stateFlow, composer, 0, 7);
                    ComposeBlock header = ComposableLambdas.composableLambda(272734208, new DrawerSlot(tabsState, toolbarState, headerActions, collectedState), composer);
                    ComposeBlock body = ComposableLambdas.composableLambda(-145691915, new DrawerSlot(tabsState, headerActions, toolbarState, collectedState), composer);
                    CollapsingLayouts.scaffold(toolbarState, ScrollBehaviorType.ExitUntilCollapsed, header, body, null, false, null, false, composer, 12586416, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SpannedText spannedText = (SpannedText) this.first;
                StringRes overflowLabel = (StringRes) this.second;
                Map map = (Map) this.third;
                ConstraintsScope constraints = (ConstraintsScope) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                // The constraints change is folded into the flags because the max width decides
                // where the text is cut.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeScopeImpl) scope).changed(constraints) ? 4 : 2;
                }
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    TextValueFactory factory = TextValue.Companion;
                    PlainText plainText = TextValueFactory.of(spannedText);
                    Lazy bodyStyle = TypeStyles.body;
                    TypeStyle textStyle = (TypeStyle) bodyStyle.getValue();
                    // The max width is converted with the composer's density and truncated to
                    // whole pixels by the int cast. Example: 299.7 becomes 299.
                    int maxWidthPx = (int) DensityUtils.toPx(((ConstraintsScopeImpl) constraints).maxWidth(), composer);
                    PlainText plusText = new PlainText("+");
                    // On overflow the ellipsis and "+" are joined with no separator and used as
                    // the suffix. The ellipsized value is converted to annotated text with map
                    // before it is drawn in the body style.
                    TextComposables.text(ComposeHelpers.toAnnotated((TextValue) TextLayouts.rememberEllipsized(plainText, textStyle, maxWidthPx,
                                    TextValueFactory.join(new TextValue[]{TextValue.ELLIPSIS, plusText}, TextValue.NONE), overflowLabel, composer,
                                    1572864, 32).getValue(), map, composer), ColorResources.colorOf(2131099938, ColorRef.Companion),
                            (TypeStyle) bodyStyle.getValue(), null, false, null, 0, null, composer, 0, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ContentState contentState = (ContentState) this.first;
                ValueState refreshingState = (MutableValueState) this.third;
                ScrollController scrollController = (ScrollController) this.second;
                LayoutBoxScope boxScope = (LayoutBoxScope) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The refreshing flag is read from state at composition. The descriptor and
                    // enabled flag are taken from contentState as they are at this point.
                    boolean refreshing = (Boolean) refreshingState.getValue();
                    RefreshState descriptor = contentState.descriptor;
                    boolean enabled = contentState.enabled;
                    RefreshLayouts.pullToRefresh(refreshing, descriptor, SizeModifiers.fillMaxSize(modifierRoot, 1.0F), null, enabled, null, 0.0F,
                            ComposableLambdas.composableLambda(1894179453, new RefreshContent(contentState, scrollController, (byte) 17), composer),
                            composer, 12583296, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RoutingHolder routingHolder = (RoutingHolder) this.first;
                ValueState titleState = (MutableValueState) this.second;
                ValueState subtitleState = (MutableValueState) this.third;
                ItemRowScope rowScope = (ItemRowScope) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                // Case 7 does not read rowScope either, so it uses the same bit-0/bit-4 test as
                // case 4.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextValue title = (TextValue) titleState.getValue();
                    TextValue subtitle = (TextValue) subtitleState.getValue();
                    ToolbarMenuItem menuItem;
                    // The cancel menu item is built only when routingHolder has a cancel action.
                    // Otherwise null is passed and the header has no menu item.
                    if ((CancelAction) routingHolder.cancelAction != null) {
                        TextValueFactory factory = TextValue.Companion;
                        StringRes cancelLabel = new StringRes(2132017966);
                        CancelAction cancelAction = (CancelAction) routingHolder.cancelAction;
                        menuItem = new ToolbarMenuItem(cancelLabel, null, false, false, cancelAction, 30);
                    } else {
                        menuItem = null;
                    }
                    ToolbarRows.header(null, ToolbarAction.Video, title, subtitle, menuItem, null, null, null, null, composer, 48, 481);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BadgeState badgeState = (BadgeState) this.first;
                ObservableValueHolder cornerRadius = (ObservableValueHolder) this.second;
                UiModifier contentModifier = (UiModifier) this.third;
                LayoutBoxScope boxScope = (LayoutBoxScope) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                // boxScope is read here through matchParentSize, so its change is folded into the
                // flags as in case 0.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeScopeImpl) scope).changed(boxScope) ? 4 : 2;
                }
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    IconSource icon = badgeState.data.icon;
                    // The corner radius is read from the animated holder on each composition, so
                    // the card's shape tracks the animation.
                    RoundedShape shape = CornerShapes.rounded(((DpValue) cornerRadius.getValue()).value);
                    BoxAlignment alignment = Alignments.BOTTOM_CENTER;
                    // The palette is a copy of the default card palette with one colour slot
                    // replaced by a resource colour.
                    CardPalette palette = CardPalette.copy(CardPalette.DEFAULT, null, null, ColorResources.colorOf(2131100915, ColorRef.Companion), 23);
                    FlowFactory.card(icon, null, shape, boxScope.matchParentSize(modifierRoot), null, alignment, 0.0F, null, null, null, false, null, null, null, false,
                            false, ComposableLambdas.composableLambda(704038304, new OverlayContent(contentModifier, (byte) 7), composer), palette, composer, 196656, 1572864,
                            65488);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DropdownMenuState menuState = (DropdownMenuState) this.first;
                InsetValues insets = (InsetValues) this.second;
                ButtonLabels labels = (ButtonLabels) this.third;
                LayoutBoxScope boxScope = (LayoutBoxScope) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeScopeImpl) scope).changed(boxScope) ? 4 : 2;
                }
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // When menu state is null, an empty replace group with its own key is still
                    // opened and closed. The composer therefore sees a group in both branches.
                    if (menuState != null) {
                        composer.startReplaceGroup(-1026117676);
                        DropdownController controller = ComposeHelpers.rememberDropdown(composer);
                        UiModifier anchorModifier = FlowFactory.paddingDefaults(boxScope.align(modifierRoot, Alignments.CENTER_END), 0.0F, 0.0F, insets.endPadding, 0.0F, 11);
                        BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        // The compound key hash is folded to an int and stored on the node through
                        // SET_COMPOSITE_KEY_HASH.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localsMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, anchorModifier);
                        // The layout node is created on first composition (inserting) and reused
                        // on recomposition. The setters below must run between startNode and the
                        // matching endGroup(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(composer, NodeSetters.SET_LOCALS, localsMap);
                        Integer keyHash = hashCode;
                        Updater.set(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
                        // INIT runs after the measure policy, locals and key hash are set, and
                        // before the modifier is applied.
                        Updater.init(composer, NodeSetters.INIT);
                        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        TextValue text = TextConversions.fromString(labels.label);
                        ButtonSizes buttonSize = ButtonSizes.DEFAULT;
                        ButtonStyle buttonStyle = ButtonStyleValues.PRIMARY;
                        boolean changed = composer.changed(controller);
                        Object rememberedValue4 = composer.rememberedValue();
                        // The show action is remembered and rebuilt only when the controller
                        // changes or the slot is empty, so the button keeps one action across
                        // recompositions.
                        if (changed || rememberedValue4 == empty) {
                            rememberedValue4 = new MethodAction(0, controller, DropdownController.class, "show", "show()V", 0, (byte) 19);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ClickAction showAction = (ClickAction) (FunctionRef) rememberedValue4;
                        int styleVariant = ButtonStyle.VARIANT;
                        FlowFactory.primaryButton(text, buttonSize, buttonStyle, null, false, false, null, null, showAction, composer, 48, 248);
                        // The menu's expanded flag is the controller's visible flow, collected as
                        // state.
                        boolean booleanValue3 = (Boolean) StateCollectors.collectAsState(controller.visible, composer, 0, 7).getValue();
                        boolean changed2 = composer.changed(controller);
                        Object rememberedValue5 = composer.rememberedValue();
                        // The hide action is cached the same way as show, keyed on the same
                        // controller.
                        if (changed2 || rememberedValue5 == empty) {
                            rememberedValue5 = new MethodAction(0, controller, DropdownController.class, "hide", "hide()V", 0, (byte) 20);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        PopupMenus.dropdownMenu(booleanValue3, (ClickAction) (FunctionRef) rememberedValue5, null, null, null, null, 1082130432L, 0.0F,
                                ComposableLambdas.composableLambda(-1078574508, new DropdownRenderer(menuState, controller, (byte) 14), composer), composer, 102236160, 188);
                        // endGroup(true) first closes the layout node started at startNode.
                        // endGroup(false) then closes the replace group, which undoes the opens in
                        // reverse order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1024897206);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
