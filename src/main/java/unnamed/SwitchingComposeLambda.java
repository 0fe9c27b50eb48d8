/*
 * A four-argument composable lambda whose body is picked by a kind byte; the roles of its four
 * captured objects differ per kind. Kind 0 draws a column tagged automation_param_dropdown, kind 1
 * a single tab with an optional tooltip, kind 3 one sound row, kind 4 one layout item, and any
 * other kind a weighted surface; kind 2 forwards to ContentCardsListKt.y. The rendering kinds fold
 * change bits into the incoming flags int and skip their group when allowed. They also cache click
 * callbacks in remembered slots and rebuild them when a captured input changed or the slot is
 * empty.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling;
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling;

import java.util.ArrayList;
import java.util.List;

public final class SwitchingComposeLambda implements SuspendFunction4 {
    /**
     * Kinds 0 to 4 have their own branch; every other value, including the 5 set by the first
     * constructor, runs the default branch.
     */
    public final byte inlineClass;
    /**
     * The captured objects are cast to different types in each branch, so an object placed in the
     * wrong slot for its kind fails with ClassCastException on invocation.
     */
    public final Object thisArg;
    public final Object dependency;
    public final Object value;
    public final Object handler;

    /**
     * Builds the default-branch lambda; dependency is taken before value here, unlike the generic
     * constructor.
     */
    public SwitchingComposeLambda(EditSongScreenState thisArg, StateBox dependency, ValueHolder4 value, StateBox handler) {
        this.inlineClass = 5;
        this.thisArg = thisArg;
        this.dependency = dependency;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        byte inlineClass = this.inlineClass;
        // ORed in for the first argument's bits when the default branch finds it unchanged;
        // changedBits is the changed value that kind 3 uses.
        int sameBits = 2;
        EmptyMarker empty = ComposeNodeKeys.EMPTY;
        UiModifier modifier = UiModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        boolean falseValue = false;
        int changedBits = 32;
        Object handler = this.handler;
        Object value = this.value;
        Object dependency = this.dependency;
        Object thisArg = this.thisArg;
        // each kind is the body of a different composable lambda
        switch (inlineClass) {
            case 0:
                {
                    AutomationDropDownUiState state = (AutomationDropDownUiState) thisArg;
                    ThemeTokens trackColor = state.trackColor;
                    ValueHolder4 holder = (ValueHolder4) value;
                    Callback2 onSelect = (Callback2) dependency;
                    Callback0 onDismiss = (Callback0) handler;
                    ValueProvider2 scope = (ValueProvider2) o;
                    Effect2 effect = (Effect2) o1;
                    ComposeContext context = (ComposeContext) o2;
                    int intValue = (Integer) o3;
                    scope.getClass();
                    // If bits 0x30 are already set, the caller's change info is kept. Otherwise
                    // the effect is checked with changed or changedInstance, depending on bit
                    // 0x40, and 32 is added if it changed or 16 if not; for example, intValue 0
                    // with a changed effect gives 32.
                    int flags = (intValue & 0x30) == 0
                            ? intValue | (((intValue & 0x40) == 0 ? ((ComposeContextImpl) context).changed(effect) : ((ComposeContextImpl) context).changedInstance(effect)) ? 32 : 16)
                            : intValue;
                    // Only a masked value of 144 (0x90) blocks running: flags 0x90 gives 144 so
                    // the group may be skipped, while 0x91 gives 145 and 0x20 gives 0, both of
                    // which run.
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        UiModifier tagged = TestTagModifiers.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "automation_param_dropdown");
                        ColumnPolicy policy = ColumnMeasurePolicies.columnPolicy(Alignments.top, AlignmentSpec.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMapSnapshot localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, tagged);
                        UiNodeFactory.companion.getClass();
                        // The node is created when inserting and reused otherwise, and this must
                        // happen before the setters below run against it; it is closed by the
                        // final endReplaceGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.uiNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.measurePolicySetter, policy);
                        NodeUpdater.set(composer, NodeSetters.localMapSetter, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(composer, NodeSetters.keyHashSetter, integer);
                        NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashApplier);
                        NodeUpdater.set(composer, NodeSetters.modifierSetter, materialized);
                        if (effect != null) {
                            // The two branches use different group keys, so switching between a
                            // selected effect and the plain item list replaces the group content
                            // instead of reusing the other layout's slots.
                            composer.startReplaceGroup(207950313);
                            ThemeTokens effectColor = state.trackColor;
                            // This callback is stored only when the slot is empty, so it keeps the
                            // holder captured on first composition.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateAction(holder, (byte) 4);
                                composer.updateRememberedValue(remembered);
                            }
                            // flags >> 3 & 0xe moves the effect's change bits into the callee's
                            // first-argument slot; for example, flags 32 gives 4, so the last
                            // argument becomes 0xd84.
                            ActivityFinder.renderEffect(effect, effectColor, (Callback0) remembered, true, composer, 0xd80 | flags >> 3 & 0xe);
                            // one-unit high divider under the selected effect
                            SpacerViews.spacer(composer,
                                    DateConverter.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), StringHelpers.colorResource(2131099693, 0, ThemeTokens.Companion, composer),
                                    ComposeUtils.rectangleShape));
                            // The cast requires effect.entries to be an ArrayList; each entry's
                            // click callback is rebuilt when onSelect, state, section or onDismiss
                            // changed.
                            for (Section section : (ArrayList<Section>) effect.entries) {
                                boolean changed = composer.changed(onSelect) | composer.changedInstance(state) | composer.changedInstance(section) | composer.changed(onDismiss);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    CaptureDispatcher dispatcher = new CaptureDispatcher(onSelect, state, section, onDismiss, holder, (byte) 1);
                                    composer.updateRememberedValue(dispatcher);
                                    onClick = dispatcher;
                                }
                                ActivityFinder.renderItemEntry(section, trackColor, (Callback0) onClick, composer, 8);
                            }
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(208864658);
                            // Each item gets its own replace group keyed by its type, so an
                            // Effect2 and a Section at the same position never share remembered
                            // slots.
                            for (DropDownItem item : (List<DropDownItem>) state.items) {
                                if (item instanceof Effect2) {
                                    composer.startReplaceGroup(483011948);
                                    Effect2 itemEffect = (Effect2) item;
                                    ThemeTokens itemColor = state.trackColor;
                                    boolean itemChanged = composer.changedInstance(item);
                                    Object remembered = composer.rememberedValue();
                                    if (itemChanged || remembered == empty) {
                                        remembered = new LambdaDispatcher5(itemEffect, holder, (byte) 4);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    // Unlike the selected effect above, list items are rendered
                                    // with false and a fixed flags value of 3072.
                                    ActivityFinder.renderEffect(itemEffect, itemColor, (Callback0) remembered, false, composer, 3072);
                                    composer.endReplaceGroup(false);
                                    continue;
                                }
                                if (!(item instanceof Section)) {
                                    // Any item that is neither Effect2 nor Section throws the
                                    // error built by noBranchError.
                                    throw StringConcatUtils.noBranchError(composer, -538610005, false);
                                }
                                composer.startReplaceGroup(483398487);
                                Section section = (Section) item;
                                boolean callbacksChanged = composer.changed(onSelect) | composer.changedInstance(state);
                                boolean changed = composer.changedInstance(item) | callbacksChanged | composer.changed(onDismiss);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new DispatchLambda5(onSelect, state, section, onDismiss);
                                    composer.updateRememberedValue(remembered);
                                }
                                ActivityFinder.renderItemEntry(section, trackColor, (Callback0) remembered, composer, 8);
                                composer.endReplaceGroup(false);
                            }
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    BeatsPageState pageState = (BeatsPageState) thisArg;
                    BeatsTabsController tabs = (BeatsTabsController) value;
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) dependency;
                    SingleValueSource tooltipState = (SingleValueSource) handler;
                    int intValue = (Integer) o;
                    TabState3 tab = (TabState3) o1;
                    ComposeContext context = (ComposeContext) o2;
                    int intValue1 = (Integer) o3;
                    // In this kind o is the tab index and o1 the tab; getClass makes a null tab
                    // fail with NullPointerException.
                    tab.getClass();
                    int flags;
                    if ((intValue1 & 6) == 0) {
                        // Index bits are 4 for changed and 2 for same, and tab bits are 32 or 16;
                        // with o3 as 0, a changed index and an unchanged tab give 4 | 16 = 20.
                        flags = intValue1 | (((ComposeContextImpl) context).changedInt(intValue) ? 4 : 2);
                    } else {
                        flags = intValue1;
                    }
                    if ((intValue1 & 0x30) == 0) {
                        flags |= ((ComposeContextImpl) context).changed(tab) ? 32 : 16;
                    }
                    // The mask also covers the index bits, so skipping is possible only when the
                    // masked value is 146 (0x92), for example 0x80 | 0x10 | 0x2.
                    boolean shouldRun = (flags & 0x93) != 146;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        ConsentFormHelper renderer = ConsentFormHelper.instanceL;
                        ResourceProvider label = tab.label;
                        // A tab is selected when its index equals the pager's current page.
                        boolean selected = intValue == ((PagerPosition) pageState.pager.state).currentPage();
                        // The primary index is checked first, so an index that matches both gets
                        // only the primary tooltip; the empty group in the last branch keeps the
                        // group structure the same on every path.
                        if (intValue == ((TooltipTabs) tooltipState.getValue()).primaryIndex) {
                            composer.startReplaceGroup(2025516482);
                            TooltipConfig config = TooltipConfigs.primary;
                            modifier = TooltipModifiers.withTooltip(modifier, config, config.anchor, composer, 54);
                            composer.endReplaceGroup(false);
                        } else if (intValue == ((TooltipTabs) tooltipState.getValue()).secondaryIndex) {
                            composer.startReplaceGroup(2025524742);
                            SecondaryTooltip config = SecondaryTooltip.INSTANCE;
                            config.getClass();
                            modifier = TooltipModifiers.withTooltip(modifier, config, SecondaryTooltip.ANCHOR, composer, 54);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(2025532139);
                            composer.endReplaceGroup(false);
                        }
                        // Index bits equal to 4 mean the index was reported changed, which forces
                        // a new click callback.
                        boolean indexChanged = (flags & 0xe) == 4 ? true : falseValue;
                        boolean changed = composer.changed(pageState) | indexChanged | composer.changed(tabs) | composer.changedInstance(scope);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The callback captures the index together with the page state, tabs
                            // and scope, so a change to any of them rebuilds it.
                            RecomposeFunction3 tabClick = new RecomposeFunction3(intValue, pageState, tabs, scope, (byte) 0);
                            composer.updateRememberedValue(tabClick);
                            remembered = tabClick;
                        }
                        Callback0 onClick = (Callback0) remembered;
                        // modifier here is either the base modifier or its tooltip-wrapped form
                        // from above.
                        renderer.renderTab(label, selected, TabColors.DEFAULT, modifier, null, null, null, false, null, null, onClick, composer, 384, 1008);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                // Kind 2 does no flag handling of its own; its arguments are passed through, cast
                // to the types y expects.
                return ContentCardsListKt.y((Callback2) dependency, (String) thisArg, (ContentCardStyling) value, (ContentCardListStyling) handler,
                        (ItemScope) o, (Integer) o1, (ComposeContext) o2, (Integer) o3);
            case 3:
                {
                    List list = (List) thisArg;
                    Callback1 onFollow = (Callback1) value;
                    SoundsActions actions = (SoundsActions) dependency;
                    SoundItemStyle style = (SoundItemStyle) handler;
                    LazyItemContext itemScope = (LazyItemContext) o;
                    int intValue = (Integer) o1;
                    ComposeContext context = (ComposeContext) o2;
                    int intValue1 = (Integer) o3;
                    // Here o is the lazy item scope and o1 the row index; only the index slot
                    // (bits 0x30) is computed, as 32 if changedInt reports a change and 16
                    // otherwise.
                    itemScope.getClass();
                    if ((intValue1 & 0x30) == 0) {
                        intValue1 |= !((ComposeContextImpl) context).changedInt(intValue) ? 16 : changedBits;
                    }
                    boolean shouldRun = (intValue1 & 0x91) != 144 ? true : falseValue;
                    int forceBit = intValue1 & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // list.get throws IndexOutOfBoundsException for an index outside the list;
                        // sources and status come from the same FollowData.
                        ResourceHolder sources = ((FollowData) list.get(intValue)).sources;
                        AdStatusState status = ((FollowData) list.get(intValue)).status;
                        // The callback depends only on onFollow and actions, so a row gets a new
                        // callback only when one of those changes.
                        boolean changed = composer.changed(onFollow) | composer.changed(actions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DispatchTask(onFollow, actions, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        SoundsScreenKt.soundItem((Callback0) remembered, style, sources, status, null, composer, 0, 16);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    List list = (List) thisArg;
                    LayoutOrientation orientation = (LayoutOrientation) value;
                    SingleValueSource selectedState = (SingleValueSource) dependency;
                    BeatsPageState pageState = (BeatsPageState) handler;
                    LazyItemContext itemScope = (LazyItemContext) o;
                    int intValue = (Integer) o1;
                    ComposeContext context = (ComposeContext) o2;
                    int intValue1 = (Integer) o3;
                    itemScope.getClass();
                    if ((intValue1 & 0x30) == 0) {
                        intValue1 |= ((ComposeContextImpl) context).changedInt(intValue) ? 32 : 16;
                    }
                    boolean shouldRun = (intValue1 & 0x91) != 144;
                    int forceBit = intValue1 & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        LazyItemMeta item = (LazyItemMeta) list.get(intValue);
                        // This group wraps the optional click action, so slot positions stay the
                        // same whether or not a callback is remembered.
                        composer.startReplaceGroup(-849385993);
                        if (orientation == LayoutOrientation.SideBySide) {
                            // (intValue1 & 0x70) == 32 is true when the index was reported
                            // changed, so the click action is rebuilt for the new index.
                            boolean changed = composer.changed(pageState) | (intValue1 & 0x70) == 32;
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SwitchingFunction1(pageState, intValue, (byte) 9);
                                composer.updateRememberedValue(remembered);
                            }
                            // Items are clickable only in the side-by-side orientation; the click
                            // function gets the page state and the index.
                            modifier = ClickModifiers.withAction(modifier, (Callback1) remembered);
                        }
                        composer.endReplaceGroup(false);
                        // An item is drawn as selected when the selected state's value equals its
                        // id; the vertical orientation is passed as a flag.
                        LayoutItemViews.layoutItem(item, selectedState.getValue() == item.id, orientation == LayoutOrientation.Vertical, modifier, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    EditSongScreenState screenState = (EditSongScreenState) thisArg;
                    StateBox firstState = (StateBox) dependency;
                    ValueHolder4 holder = (ValueHolder4) value;
                    StateBox secondState = (StateBox) handler;
                    ColumnMeasurePolicy weightScope = (ColumnMeasurePolicy) o;
                    FloatRangeProvider range = (FloatRangeProvider) o1;
                    ComposeContext context = (ComposeContext) o2;
                    int intValue = (Integer) o3;
                    // getClass on the weight scope and the range makes a null argument fail with
                    // NullPointerException before any flags are computed.
                    weightScope.getClass();
                    range.getClass();
                    int flags;
                    if ((intValue & 6) == 0) {
                        // Scope bits become 4 when changed and 2 (sameBits) otherwise; range bits
                        // are 32 or 16, as in kind 1.
                        flags = (((ComposeContextImpl) context).changed(weightScope) ? 4 : sameBits) | intValue;
                    } else {
                        flags = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        flags |= ((ComposeContextImpl) context).changed(range) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x93) != 146 ? true : falseValue;
                    int forceBit = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // The surface takes one weight unit of the column with fill set to true,
                        // spans the full width with insets applied, and hosts a composable lambda
                        // under key 1456226215 wrapping TunerUiLambda kind 4, which gets the
                        // screen state, both state boxes, the range and the holder.
                        BoxMeasurer.surface(screenState.surfaceConfig, UnmodifiableMapFactory.applyInsets(SizeModifiers.fillMaxWidth(weightScope.weight(1.0F, modifier, true), 1.0F)), 0L, false,
                                ComposerHelpers.composableLambda(1456226215, new TunerUiLambda(screenState, firstState, range, holder, secondState, (byte) 4), composer), composer, 24576,
                                12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 2 lambda that forwards to ContentCardsListKt.y; the string is stored as
     * thisArg and the callback as dependency.
     */
    public SwitchingComposeLambda(Callback2 dependency, String thisArg, ContentCardStyling value, ContentCardListStyling handler) {
        this.inlineClass = 2;
        this.dependency = dependency;
        this.thisArg = thisArg;
        this.value = value;
        this.handler = handler;
    }

    /**
     * Generic constructor for any kind; arguments are stored in the order thisArg, value,
     * dependency, handler, and callers must match the casts in that kind's branch.
     */
    public SwitchingComposeLambda(Object thisArg, Object value, Object dependency, Object handler, byte kind) {
        this.inlineClass = kind;
        this.thisArg = thisArg;
        this.value = value;
        this.dependency = dependency;
        this.handler = handler;
    }
}
