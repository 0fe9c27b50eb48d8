/*
 * Implements a two-argument callback that runs one of six rendering bodies, chosen by a byte
 * variant fixed at construction, using five captured objects whose types depend on that variant.
 * The first argument is cast to the composer and the second to an Integer of change flags.
 * Variants 0 to 3 run their body only when the composer's shouldExecute check passes and otherwise
 * skip to the group end; variant 4 and the default branch forward to another rendering function
 * without that check. Variant 2 builds a row layout node with animated padding and a toolbar item
 * list assembled from the captured pager data, and every branch returns the shared UnitValue.
 */
package unnamed;

import com.gardalix.models.navigation.GlobalPageNavController;
import com.gardalix.uikit.api.page.UnitPage;

import java.util.List;

/**
 * Beyond its constructors, the class only has invoke. A caller picks the branch with the variant
 * byte and must place captures in the slots that branch casts them from, or invoke throws
 * ClassCastException.
 */
public final class PageContentLambda3 implements Invocable2 {
    /**
     * Selects the switch branch in invoke: values 0 to 4 pick their own case, and any other value
     * falls to the default list rendering.
     */
    public final byte variant;
    /**
     * Capture slots are untyped and each branch casts them to its own types. For example, capture2
     * is a nav controller in variant 0, a container scope in 1 and pager callbacks in 2, and it is
     * passed through uncast in 3 and 4.
     */
    public final Object capture2;
    public final Object capture3;
    public final Object capture0;
    public final Object capture1;
    public final Object capture4;

    /**
     * Builds the variant-1 instance. The slot mapping follows case 1's casts, not the parameter
     * order: scope goes to capture2, pageState to capture3, topBar to capture0, content to
     * capture1 and secondaryContent to capture4.
     */
    public PageContentLambda3(ContainerScope scope, PageState pageState, Invocable2 topBar, Invocable3 content, Invocable4 secondaryContent) {
        variant = 1;
        this.capture2 = scope;
        this.capture3 = pageState;
        this.capture0 = topBar;
        this.capture1 = content;
        this.capture4 = secondaryContent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Object capture2 = this.capture2;
        UnitValue unit = UnitValue.INSTANCE;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (variant) {
            case 0:
                {
                    Invocable2 header = (Invocable2) capture0;
                    Invocable3 content = (Invocable3) capture1;
                    GlobalPageNavController controller = (GlobalPageNavController) capture2;
                    PageNavState navState = (PageNavState) capture3;
                    PageNavCallbacks navCallbacks = (PageNavCallbacks) capture4;
                    ComposerApi composer = (ComposerApi) first;
                    int changed = (Integer) second;
                    // shouldRun is false only when the low two bits are exactly 2: changed = 2 or
                    // 6 gives false, while 0, 1 or 3 gives true. The low bit is passed separately
                    // to shouldExecute.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.shouldExecute(changed & 1, shouldRun)) {
                        // The header runs first with flags 0. Content then gets a remembered
                        // PageNavLambda (variant 3) built over the controller, nav state and
                        // callbacks, and flags 6.
                        header.invoke(composerState, 0);
                        content.invoke(ComposableLambdas.rememberLambda(481956342, new PageNavLambda(controller, navState, navCallbacks, (byte) 3), composerState), composerState, 6);
                    } else {
                        // Skips the rest of this group when shouldExecute declines; variants 1 to
                        // 3 follow the same pattern.
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ContainerScope scope = (ContainerScope) capture2;
                    PageState pageState = (PageState) capture3;
                    Invocable2 topBar = (Invocable2) capture0;
                    Invocable3 content = (Invocable3) capture1;
                    Invocable4 secondaryContent = (Invocable4) capture4;
                    ComposerApi composer = (ComposerApi) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.shouldExecute(changed & 1, shouldRun)) {
                        // topBar is forwarded only as a presence flag, so PageScaffolds.content
                        // sees true when a top bar was supplied and false for null; the callable
                        // itself is not passed.
                        PageScaffolds.content(scope, pageState, topBar != null, content, secondaryContent, composerState, 0);
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MediaFeedPagerData pagerData = (MediaFeedPagerData) capture0;
                    ScrollListState listState = (ScrollListState) capture1;
                    MediaFeedPagerCallbacks callbacks = (MediaFeedPagerCallbacks) capture2;
                    FeedPagerState pagerState = (FeedPagerState) capture3;
                    ScrollListState contentListState = (ScrollListState) capture4;
                    ComposerApi composer = (ComposerApi) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.shouldExecute(forceFlag, shouldRun)) {
                        StateSource sidePanelSource = pagerData.sidePanelOpenState;
                        boolean hasUser = pagerData.hasUser;
                        // Both pager flags are collected as observed states with the same mask 7.
                        // sidePanelOpen is read for the padding target, and highlighted is read
                        // later to choose the background colour.
                        ValueState sidePanelOpen = StateCollectors.collectState(sidePanelSource, composerState, 0, 7);
                        ValueState highlighted = StateCollectors.collectState(pagerData.highlightState, composerState, 0, 7);
                        // Used only for the padding target. The toolbar logic further down calls
                        // isWidthAtLeastLarge again rather than reusing this value.
                        boolean wide = WindowSizeUtils.isWidthAtLeastLarge(composerState);
                        // Fallback for the height-class padding below. The animated end padding
                        // targets 460 only when wide and the panel state are both true; wide =
                        // true with the panel closed gives 0.
                        float noPadding = 0.0F;
                        // Leaves room for the side panel on wide screens while it is open
                        ValueState endPadding = DpAnimations.animateAsState(wide && ((Boolean) sidePanelOpen.getValue()).booleanValue() ? 460.0F : 0.0F, null, null,
                                composerState, 0, 14);
                        // The modifier block is created once and cached in the composer slot. The
                        // ComposerEmpty sentinel means nothing is stored yet, so a PrimitiveWriter
                        // over listState is built and saved, and later runs reuse the stored
                        // object.
                        Object remembered = composerState.rememberedValue();
                        if (remembered == ComposerEmpty.VALUE) {
                            remembered = new PrimitiveWriter(listState, (byte) 3);
                            composerState.updateRememberedValue(remembered);
                        }
                        Invocable1 modifierBlock = (Invocable1) remembered;
                        // Two padding layers wrap the composed modifier. The inner layer applies
                        // the current animated end padding value. The outer layer applies 6 when
                        // the height class is default, otherwise noPadding, together with 48.
                        UiModifier modifier = PaddingModifiers.paddingEdgesOrDefault(PaddingModifiers.paddingEdgesOrDefault(ModifierExtensions.composedModifier(ModifierFactory.ModifierCompanion, modifierBlock), 0.0F, 0.0F, ((Dimension) endPadding.getValue()).value, 0.0F, 11),
                                0.0F, 0.0F, WindowSizeUtils.isDefaultHeightClass(composerState) ? 6.0F : noPadding, 48.0F, 3);
                        // The row places children from the start and centres them vertically. The
                        // measure policy, key hash, local map and materialized modifier are all
                        // computed before the node is opened, because the setters write them into
                        // it right after.
                        MeasurePolicyHandle measurePolicy = RowPolicies.rememberRowMeasurePolicy(Arrangements.START, AlignmentSpec.CENTER_VERTICALLY, composerState, 0);
                        int keyHash = Long.hashCode(composerState.compoundKeyHash);
                        LocalValueMap localMap = composerState.currentCompositionLocalMap();
                        UiModifier materialized = SharedHelpers.materializeModifier(composerState, modifier);
                        UiNodeFactory.Companion.getClass();
                        // Opens a reusable node group: on insertion a new layout node is created,
                        // otherwise the existing one is used. In both cases the setters below
                        // write the measure policy, locals, key hash and modifier. The matching
                        // close is endGroup(true) near the end of this branch, after the row
                        // content is emitted.
                        composerState.startReusableNode();
                        if (composerState.inserting) {
                            composerState.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composerState.useNode();
                        }
                        NodeUpdater.set(composerState, ComposeKeys.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerState, ComposeKeys.setLocalMap, localMap);
                        Integer hash = keyHash;
                        NodeUpdater.set(composerState, ComposeKeys.setCompositeKeyHash, hash);
                        NodeUpdater.initialize(composerState, ComposeKeys.deactivatedNodeCheck);
                        NodeUpdater.set(composerState, ComposeKeys.setModifier, materialized);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // The highlight colour applies only when the highlight state is true and
                        // the window is compact or default. The false path still opens and closes
                        // its own empty group, so each branch leaves the group stack balanced.
                        boolean useHighlightColor;
                        if ((Boolean) highlighted.getValue()) {
                            composerState.startReplaceGroup(-1339913625);
                            useHighlightColor = WindowSizeUtils.isCompactOrDefault(composerState);
                            composerState.endGroup(false);
                        } else {
                            composerState.startReplaceGroup(1412351822);
                            composerState.endGroup(false);
                            useHighlightColor = false;
                        }
                        ColorCompanion colors;
                        int colorRes;
                        // Chooses between two theme colour resources for the row background, based
                        // on useHighlightColor.
                        if (useHighlightColor) {
                            colors = ThemeTokens.Companion;
                            colorRes = 2131100907;
                        } else {
                            colors = ThemeTokens.Companion;
                            colorRes = 2131100945;
                        }
                        ThemeColor background = ColorResources.colorResource(colorRes, colors);
                        // Collects the toolbar items
                        composerState.startReplaceGroup(-1339902144);
                        // Items are appended in display order: the optional avatar, the
                        // action-dependent block, the secondary button, then the optional counter.
                        // The list is finally passed to ArrayBuilders.build.
                        ItemList items = ArrayBuilders.newList();
                        StateSource avatarSource = pagerData.avatarState;
                        // The avatar item needs both a user and a non-null avatar source. Its
                        // visibility is the inverse of the collected avatarHiddenState, and its
                        // content is wrapped twice in composable holders before being added.
                        if (hasUser && avatarSource != null) {
                            composerState.startReplaceGroup(-1932089920);
                            boolean avatarVisible = !(Boolean) StateCollectors.collectState(pagerData.avatarHiddenState, composerState, 0, 7).getValue();
                            AvatarContentLambda avatarContent = new AvatarContentLambda(avatarSource, avatarVisible, (byte) 0);
                            ComposableLambdaHolder avatarLambda = new ComposableLambdaHolder(255862337, avatarContent, true);
                            WrappedContentLambda wrappedContent = new WrappedContentLambda(avatarLambda, (byte) 11);
                            ComposableLambdaHolder itemLambda = new ComposableLambdaHolder(-907518320, wrappedContent, true);
                            items.add(new DelegatingSource(itemLambda));
                            composerState.endGroup(false);
                        } else {
                            composerState.startReplaceGroup(-1931567136);
                            composerState.endGroup(false);
                        }
                        // Three exclusive cases follow. With showActions, the optional extra
                        // action and the menu items are added. Otherwise, with no user, the
                        // primary action is added. Otherwise, menu items appear only on wide
                        // windows or the default height class.
                        composerState.startReplaceGroup(-1339879948);
                        if (pagerData.showActions) {
                            composerState.startReplaceGroup(-1931445988);
                            boolean showExtraAction;
                            // The extra action appears only if its visible state is true and the
                            // height class is default. For example, visible true on a non-default
                            // height class yields no extra button.
                            if ((Boolean) StateCollectors.collectState(pagerData.extraActionVisibleState, composerState, 0, 7).getValue()) {
                                composerState.startReplaceGroup(-755032845);
                                showExtraAction = WindowSizeUtils.isDefaultHeightClass(composerState);
                                composerState.endGroup(false);
                            } else {
                                composerState.startReplaceGroup(-1931180478);
                                composerState.endGroup(false);
                                showExtraAction = false;
                            }
                            if (showExtraAction) {
                                IconResource extraIcon = new IconResource(2131231771, false);
                                VoidAction onExtraAction = pagerData.onExtraAction;
                                TextResources resources = ResourceProvider.INSTANCE;
                                ResourceId extraLabel = new ResourceId(2132019848);
                                items.add(new ButtonContent(extraIcon, extraLabel, false, null, null, null, onExtraAction, 60));
                            }
                            // populateMenuItems appends to the same list, so menu items follow the
                            // extra action when both are present.
                            SanitizerUtilsKt.populateMenuItems(items, pagerData, composerState, 0);
                            composerState.endGroup(false);
                        } else if (!hasUser) {
                            // The empty group is closed before the primary button is appended; the
                            // button is only added to the list, not composed inside a group.
                            composerState.startReplaceGroup(-1930600246);
                            composerState.endGroup(false);
                            IconResource primaryIcon = new IconResource(2131231892, false);
                            VoidAction onPrimaryAction = pagerData.onPrimaryAction;
                            TextResources resources = ResourceProvider.INSTANCE;
                            ResourceId primaryLabel = new ResourceId(2132021302);
                            items.add(new ButtonContent(primaryIcon, primaryLabel, false, null, null, null, onPrimaryAction, 60));
                        } else {
                            boolean showMenuItems;
                            // Wide windows always show menu items; narrower ones show them only
                            // for the default height class.
                            if (WindowSizeUtils.isWidthAtLeastLarge(composerState)) {
                                composerState.startReplaceGroup(-1930205224);
                                composerState.endGroup(false);
                                showMenuItems = true;
                            } else {
                                composerState.startReplaceGroup(-755000589);
                                showMenuItems = WindowSizeUtils.isDefaultHeightClass(composerState);
                                composerState.endGroup(false);
                            }
                            if (showMenuItems) {
                                composerState.startReplaceGroup(-1930158620);
                                SanitizerUtilsKt.populateMenuItems(items, pagerData, composerState, 0);
                                composerState.endGroup(false);
                            } else {
                                composerState.startReplaceGroup(-1930040448);
                                composerState.endGroup(false);
                            }
                        }
                        composerState.endGroup(false);
                        // The secondary button is appended in every case, after whichever action
                        // block ran.
                        IconResource secondaryIcon = new IconResource(2131231815, false);
                        VoidAction onSecondaryAction = pagerData.onSecondaryAction;
                        TextResources resources = ResourceProvider.INSTANCE;
                        ResourceId secondaryLabel = new ResourceId(2132020487);
                        items.add(new ButtonContent(secondaryIcon, secondaryLabel, false, null, null, null, onSecondaryAction, 60));
                        CounterAction counterAction = pagerData.counterAction;
                        boolean showCounter;
                        // A counter is shown only when counterAction exists and the placeholder
                        // check returns false. That check runs inside its own group, and only on
                        // the non-null path.
                        if (counterAction != null) {
                            composerState.startReplaceGroup(-754982833);
                            showCounter = !ProfileStateHelper.isPlaceholderState(composerState);
                            composerState.endGroup(false);
                        } else {
                            composerState.startReplaceGroup(-1929630106);
                            composerState.endGroup(false);
                            showCounter = false;
                        }
                        if (showCounter) {
                            composerState.startReplaceGroup(-1929585740);
                            // FALSE and 0L are the initial values for the two collected states.
                            ValueState badgeVisible = StateCollectors.collectStateWithInitial(counterAction.visibleState, Boolean.FALSE, composerState, 48);
                            ValueState badgeCount = StateCollectors.collectStateWithInitial(counterAction.countState, 0L, composerState, 48);
                            IconResource counterIcon = new IconResource(2131231553, false);
                            VoidAction onCounterClick = counterAction.onClick;
                            ResourceId counterLabel = new ResourceId(2132018713);
                            ComposeTextUtils badge;
                            // A visible badge wraps the current count, so a count of 5 gives
                            // CounterState(5); otherwise EmptyBadge is used. The trailing 28
                            // differs from the 60 passed for the other buttons.
                            if ((Boolean) badgeVisible.getValue()) {
                                long count = ((Number) badgeCount.getValue()).longValue();
                                badge = new CounterState(count);
                            } else {
                                badge = EmptyBadge.INSTANCE;
                            }
                            items.add(new ButtonContent(counterIcon, counterLabel, false, null, null, badge, onCounterClick, 28));
                            composerState.endGroup(false);
                        } else {
                            composerState.startReplaceGroup(-1928620896);
                            composerState.endGroup(false);
                        }
                        // build runs before the toolbar group closes. The row content is then
                        // emitted with the background colour, the built items, and a remembered
                        // PagerContentLambda (variant 7) over pager data, callbacks, pager state
                        // and content list state.
                        ItemList toolbarItems = ArrayBuilders.build(items);
                        composerState.endGroup(false);
                        PostPlayComposables.postContent(rowScope, background, 0, toolbarItems, ComposableLambdas.rememberLambda(-850630108, new PagerContentLambda(pagerData, callbacks, pagerState, contentListState, (byte) 7), composerState),
                                composerState, 24582, 4);
                        // Closes the reusable node opened at startReusableNode; the other
                        // endGroup(false) calls close replace groups.
                        composerState.endGroup(true);
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeCallable page = (ComposeCallable) capture0;
                    BackStackEntry entry = (BackStackEntry) capture1;
                    NavigationController navController = (NavigationController) capture3;
                    PageEntryHost entryHost = (PageEntryHost) capture4;
                    ComposerApi composer = (ComposerApi) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.shouldExecute(forceFlag, shouldRun)) {
                        // UnitPage instances are provided with the unit value directly. Any other
                        // page binds its lifecycle to the back-stack entry's id, the uncast
                        // capture2, the nav controller and the entry host.
                        if (page instanceof UnitPage) {
                            composerState.startReplaceGroup(-215836513);
                            UnitPages.ProvideItem(page, unit, composerState, 48);
                            composerState.endGroup(false);
                        } else {
                            composerState.startReplaceGroup(-215778636);
                            NavPagesKt.BindEntryLifecycle(page, entry.id, this.capture2, navController, entryHost, composerState, 0);
                            composerState.endGroup(false);
                        }
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposeCallable page = (ComposeCallable) capture0;
                    String entryId = (String) capture1;
                    NavigationController navController = (NavigationController) capture3;
                    ActionListener listener = (ActionListener) capture4;
                    ComposerApi composer = (ComposerApi) first;
                    ((Integer) second).getClass();
                    // Variant 4 does not use the incoming flags; it only requires a non-null
                    // Integer. It forwards ChangedFlags.update(1) and binds by the captured string
                    // id rather than by a BackStackEntry.
                    int flags = ChangedFlags.update(1);
                    NavPagesKt.BindEntryLifecycle(page, entryId, this.capture2, navController, listener, composer, flags);
                    return unit;
                }
            default:
                {
                    // Any variant outside 0 to 4 lands here. It renders the captured list with its
                    // handler and three states, passing ChangedFlags.update(7) instead of the
                    // incoming flags.
                    ValueState firstState = (ValueState) capture0;
                    SelectionHandler handler = (SelectionHandler) capture1;
                    List list = (List) capture2;
                    ValueState secondState = (ValueState) capture3;
                    ValueState thirdState = (ValueState) capture4;
                    ComposerApi composer = (ComposerApi) first;
                    ((Integer) second).getClass();
                    ListContents.render(firstState, handler, list, secondState, thirdState, composer, ChangedFlags.update(7));
                    return unit;
                }
        }
    }

    /**
     * General constructor: the five objects fill capture0 to capture4 in order, unlike the
     * variant-1 constructor, and b picks the branch.
     */
    public PageContentLambda3(Object object, Object object2, Object object3, Object object4, Object object5, byte b) {
        variant = b;
        capture0 = object;
        capture1 = object2;
        capture2 = object3;
        capture3 = object4;
        capture4 = object5;
    }

    /**
     * Same slot mapping as the six-argument constructor; n is neither stored nor read.
     */
    public PageContentLambda3(Object object, Object object2, Object object3, Object object4, Object object5, int n, byte b) {
        variant = b;
        capture0 = object;
        capture1 = object2;
        capture2 = object3;
        capture3 = object4;
        capture4 = object5;
    }
}
