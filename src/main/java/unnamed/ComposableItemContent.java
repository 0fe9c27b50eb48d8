/*
 * Renders one row of a lazy list per call, choosing one of eleven layouts by the variant byte;
 * values 0 to 9 have their own branch and any other value goes to the default branch. Most
 * branches take an item scope, an index into the list held in first, the composer and a flags int,
 * then draw the item at that index with a helper, using second as extra input. Variant 6 instead
 * takes a loader and a boolean. Every branch merges change bits for its first two arguments into
 * the flags and skips its group when shouldExecute reports no work. Click and layer callbacks are
 * cached in the composer's remembered slot and rebuilt only when their inputs change or the slot
 * still holds the empty sentinel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Four-argument callable whose invoke returns Unit.INSTANCE on every path except one in variant 8,
 * which returns result while it is still null.
 */
public final class ComposableItemContent implements Function4 {
    // Selects which item content this lambda renders
    public final byte variant;
    /**
     * In most variants this is the list that the index argument points into; in variant 6 it holds
     * the TrackIndicationCallbacks instead.
     */
    public final Object first;
    /**
     * Per-variant extra input, such as a selection or filter state, a callback, a modifier, a
     * state holder, or in variant 10 the list whose size decides the last row; variant 8 allows it
     * to be null.
     */
    public final Object second;

    /**
     * Arguments come in the order first, second, variant, unlike the field order. The byte is
     * stored without a range check, and any value outside 0 to 9 selects the default branch.
     */
    public ComposableItemContent(Object obj, Object obj2, byte b) {
        variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        // Only variants 5 and 10 use this, to create a layout node when the composer is inserting.
        NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
        // Scratch value shared by variants 4 and 8: variant 4 stores the computed offset in it and
        // variant 8 the tonic it compares against; every other branch leaves it null.
        Object result = null;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The remembered slot holds this sentinel until something is stored, and each remember
        // step compares against it by identity.
        ComposerSentinel empty = Sentinels.EMPTY;
        // Only variants 6 and 8 read this. Variant 8 clears it when the tonic is not the item's
        // entity.
        boolean flag = true;
        switch (variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                SelectionState selectionState = (SelectionState) this.second;
                int dirty;
                // Bits 2 and 4 (mask 6) carry what the caller knows about p0. When neither is set,
                // the composer is asked, and 4 means changed while 2 means unchanged.
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // Mask 48 does the same for the index: 32 marks it changed and 16 unchanged.
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // The masked value equals 146 only when bits 2, 16 and 128 are set and bit 1 is
                // clear. For example, flags 0 with both arguments unchanged gives dirty 18, and 18
                // & 147 is 18, so anyChanged stays true unless the caller supplied bit 128.
                boolean anyChanged = (dirty & 147) != 146;
                int forceBit = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute is false, the whole group is skipped and the content emitted
                // earlier stays as it was.
                if (composerImpl.shouldExecute(forceBit, anyChanged)) {
                    // The index is used directly, so the list must hold at least index + 1 items
                    // or get throws.
                    FilterItem filterItem = (FilterItem) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(1024880997);
                    Modifier modifier = ModifierUtils.testTag(ItemScope.animateItem(itemScope, companion, 7), "active_filter");
                    TextSource name = filterItem.name;
                    Placement placement = Placement.INSTANCE;
                    // The non-short-circuit | makes the second changed call run even when the
                    // first already reports a change.
                    boolean invalid = composerImpl.changed(selectionState) | composerImpl.changedInstance(filterItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click handler is rebuilt only when the selection state or the filter
                    // item changed, or on the first pass while the slot holds EMPTY. Otherwise the
                    // cached instance is handed to the chip again.
                    if (invalid || rememberedValue == empty) {
                        Function0 function0 = new ClickHandler2(selectionState, filterItem, (byte) 0);
                        composerImpl.updateRememberedValue(function0);
                        rememberedValue = function0;
                    }
                    ChipComponents.TutorialStepContent(name, placement, modifier, null, (Function0) rememberedValue, null, null, null, false, true, null, composerImpl, 805306416, 0, 1512);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                FilterState filterState = (FilterState) this.second;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean anyChanged = (dirty & 147) != 146;
                int forceBit = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, anyChanged)) {
                    // Items in variant 1 are plain strings. Each string is shown through textOf
                    // and also captured, together with filterState, in the click handler.
                    String str = (String) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(-1512067064);
                    ResourceBundle resourceBundle = TextSource.INSTANCE;
                    ResolvedText text = ResourceBundle.textOf(str);
                    ColorResource color = Strings.resolveText(R.color.text_primary, ActionHandler2.Companion);
                    TextStyle style = (TextStyle) LazyKindHolder.lazyKind11.getValue();
                    // The chain is a white background with corner size 8, then clickable, then 16
                    // and 8 padding. Because padding comes after clickable, the padded area is
                    // part of the click target.
                    Modifier background = ModifierUtils.background(companion, new ColorResource(R.color.tsn_white), DpFactory.uniformCornerSize(8.0f));
                    // The handler depends on both the filter state instance and the string, so a
                    // change to either rebuilds it.
                    boolean invalid = composerImpl.changedInstance(filterState) | composerImpl.changed(str);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        Function0 function0 = new ClickHandler2(filterState, str, (byte) 3);
                        composerImpl.updateRememberedValue(function0);
                        rememberedValue = function0;
                    }
                    IconComponent.AnimatedTextContent(text, color, style, PaddingModifiers.paddingXY(SerializerUtils.clickable(background, null, null, false, 0.0f, false, null, null, (Function0) rememberedValue, 127), 16.0f, 8.0f), false, null, 3, null, composerImpl, 0, 176);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // This branch writes the merged bits back into flags rather than into a separate
                // dirty value; the test below reads the same bits.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean anyChanged = (flags & 147) != 146;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, anyChanged)) {
                    NamedIcon namedIcon = (NamedIcon) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(1813147794);
                    // The item is drawn as selected when its name equals second under
                    // Objects2.equal.
                    ComposeScreens5.IconLabel(namedIcon, Objects2.equal(namedIcon.name, (NamedBase) this.second), companion, composerImpl, 384);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Function1 function1 = (Function1) this.second;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean anyChanged = (flags & 147) != 146;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, anyChanged)) {
                    // Variant 3 indexes an ArrayList of keyed wrappers and renders the wrapped
                    // item, cast to CollectionUiModel.
                    LazyListItemKey lazyListItemKey = (LazyListItemKey) ((ArrayList) this.first).get(index);
                    composerImpl.startReplaceGroup(-1737566879);
                    CollectionUiModel collectionUiModel = (CollectionUiModel) lazyListItemKey.item;
                    // A second nested group opens here, so this branch needs two endGroup calls;
                    // dropping either would leave the composer's groups unbalanced.
                    composerImpl.startReplaceGroup(-1293004916);
                    Modifier align = ItemScope.animateItem(itemScope, companion, 7);
                    // The handler captures the callback from second and the model, so a change to
                    // either replaces it.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changed(collectionUiModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        Function0 function0 = new ItemClickHandler(function1, collectionUiModel, (byte) 0);
                        composerImpl.updateRememberedValue(function0);
                        rememberedValue = function0;
                    }
                    ResponseToFile.showContent(collectionUiModel, (Function0) rememberedValue, ComposeScreens3.titleStyle, align, composerImpl, 384, 0);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                ScrollState2 scrollState2 = (ScrollState2) this.second;
                // The first visible position is read before the skip check and compared by its int
                // value with the row index.
                ScrollPosition scrollPosition = scrollState2.firstVisibleIndex;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean anyChanged = (flags & 147) != 146;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, anyChanged)) {
                    SettingsItem settingsItem = (SettingsItem) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(1836335791);
                    // Only the first visible item gets a translation offset
                    if (index == scrollPosition.getIntValue()) {
                        int visibleIndex = scrollPosition.getIntValue();
                        ListPresenter listPresenter = scrollState2.layoutInfo;
                        List items = listPresenter.state().items;
                        // Items hold layout entries counted from items.get(0).index, so the entry
                        // for visibleIndex sits at visibleIndex minus that first index. For
                        // example, visibleIndex 7 with a first entry index of 5 looks up position
                        // 2.
                        LayoutInfo layoutInfo = (LayoutInfo) CollectionUtils.getOrNull(visibleIndex - ((LayoutInfo) items.get(0)).index, items);
                        Float offset;
                        if (layoutInfo != null) {
                            LayoutInfo pending = (LayoutInfo) scrollState2.pendingTarget.getValue();
                            // A pending target contributes its int offset read as a float; without
                            // one the pending part is 0.
                            float pendingOffset = (pending != null ? (Number) Integer.valueOf(pending.offset)
                                    : Float.valueOf(0.0f)).floatValue();
                            // For example, scroll offset 30, no pending target and entry offset 10
                            // give 20.0; a pending target with offset 5 would make it 25.0.
                            offset = scrollState2.scrollOffset.getIntValue() + pendingOffset - layoutInfo.offset;
                        } else {
                            offset = null;
                        }
                        // A value near zero leaves result null. Rows other than the first visible
                        // one, and a first row with a near-zero offset, therefore all pass null to
                        // the layer callback.
                        if (!Objects2.nearlyEqual(offset, 0.0f)) {
                            result = offset;
                        }
                    }
                    // The layer block is remembered against result, so it is rebuilt whenever the
                    // computed offset changes between passes.
                    boolean changed = composerImpl.changed(result);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        Function1 function1 = new CallbackHandler(result, (byte) 5);
                        composerImpl.updateRememberedValue(function1);
                        rememberedValue = function1;
                    }
                    // The remembered block becomes a graphicsLayer on the bare modifier, which is
                    // wrapped and given item animation before ProfileCell draws the settings row.
                    ComposeHelpers12.ProfileCell(settingsItem, ItemScope.animateItem(itemScope, ComposeHelpers14.wrapModifier(LayerModifiers.graphicsLayer(companion, (Function1) rememberedValue)), 7), composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // The value of this state is read as the id of the selected answer.
                ComposeState state = (AnimationState) this.second;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean anyChanged = (dirty & 147) != 146;
                int forceBit = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, anyChanged)) {
                    SurveyAnswerState surveyAnswerState = (SurveyAnswerState) ((ArrayList) this.first).get(index);
                    composerImpl.startReplaceGroup(-1699227360);
                    // A row is selected when the current state value equals the answer's id.
                    boolean equal = Objects2.equal((String) state.getValue(), surveyAnswerState.id);
                    // Only the answer keys the select handler. The state object is handed in
                    // rather than its value, so a new value in it does not rebuild the handler.
                    boolean changed = composerImpl.changed(surveyAnswerState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        Function1 function1 = new DispatchFunction15(surveyAnswerState, state, (byte) 18);
                        composerImpl.updateRememberedValue(function1);
                        rememberedValue = function1;
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    BiasAlignment center = Alignment3.CENTER;
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, false, null);
                    ControlSpec controlSpec = new ControlSpec(3);
                    // The chain makes the whole row a track control fed by equal and onSelect,
                    // gives it weight 1 in its parent, and pads it 16 and 8.
                    Modifier modifier = PaddingModifiers.paddingXY(SizeModifiers.weight(StudioComposables.createTrackControl(companion, equal, null, controlSpec, 0.0f, false, null, onSelect, 122), 1.0f), 16.0f, 8.0f);
                    // The row policy spaces children 12 apart and aligns them with CENTER.
                    RowLayoutPolicy policy = RowPolicies.rowLayoutPolicy(arrangement, center, composerImpl, 54);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node starts, then written into it by the setters below.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = SerializerUtils.materializeModifier(composerImpl, modifier);
                    // A new node is created only while inserting. On later passes the existing
                    // node is reused and the setters update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
                    NodeUpdater.update(composerImpl, NodeSetters.KEY_HASH_CHECK);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // The same equal and onSelect feed both the indicator and the row's control,
                    // so selecting through either calls one handler.
                    SelectionControls.SelectionIndicator(equal, onSelect, PaddingModifiers.paddingXYOrDefault(companion, 0.0f, 4.0f, 1), false, null, null, null, null, null, null, null, null,
                            composerImpl, 384, 4088);
                    IconComponent.AnimatedTextContent(surveyAnswerState.label, Strings.resolveText(R.color.text_primary, ActionHandler2.Companion), (TextStyle) LazyKindHolder.lazyKind10.getValue(), null, false, null, 0,
                            null, composerImpl, 0, 248);
                    // endGroup(true) closes the node started above, and the following
                    // endGroup(false) closes the replace group.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Unlike the other branches, this one takes a FlowLoader and a Boolean in p0 and
                // p1, and its first field holds callbacks rather than a list.
                FlowLoader flowLoader = (FlowLoader) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                TrackIndicationCallbacks trackIndicationCallbacks = (TrackIndicationCallbacks) this.first;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(flowLoader) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    // Bits 16 and 32 here record whether booleanValue changed.
                    dirty |= ((ComposerImpl) composer).changed(booleanValue) ? 32 : 16;
                }
                boolean anyChanged = (dirty & 147) != 146;
                int forceBit = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, anyChanged)) {
                    ComposeState rememberStateValue = DrawableLoader.rememberStateValue(trackIndicationCallbacks.pressedSource, composerImpl, 0, 7);
                    // Each of the three animations follows a target chosen by booleanValue: scale
                    // 1.02 or 1.0, translation 4 dp or 0, and elevation 32 dp or 0, with the dp
                    // values converted by dpToPixels.
                    ComposeState animateFloat = AnimationHelper.animateFloat(booleanValue ? 1.02f : 1.0f, null, "scaleAnimation", null, composerImpl, 3072, 22);
                    float translationTarget;
                    // Each branch opens and closes its own group with a distinct key, even when it
                    // computes nothing. Flipping booleanValue then swaps one group for the other
                    // instead of shifting the slots that follow.
                    if (booleanValue) {
                        composerImpl.startReplaceGroup(-375966841);
                        translationTarget = ComposeHelpers14.dpToPixels(4.0f, composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1229941597);
                        composerImpl.endGroup(false);
                        translationTarget = 0.0f;
                    }
                    ComposeState animateFloat2 = AnimationHelper.animateFloat(translationTarget, null, "translationAnimation", null, composerImpl, 3072, 22);
                    float elevationTarget;
                    if (booleanValue) {
                        composerImpl.startReplaceGroup(-375959033);
                        elevationTarget = ComposeHelpers14.dpToPixels(32.0f, composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1230183645);
                        composerImpl.endGroup(false);
                        elevationTarget = 0.0f;
                    }
                    ComposeState animateFloat3 = AnimationHelper.animateFloat(elevationTarget, null, "elevation", null, composerImpl, 3072, 22);
                    // A second remembered state, from stateSource, is passed to TrackRow as its
                    // first argument.
                    AnimationState itemState = DrawableLoader.rememberStateValue(trackIndicationCallbacks.stateSource, composerImpl, 0, 7);
                    TrackUiState uiState = (TrackUiState) rememberStateValue.getValue();
                    TrackActions actions = trackIndicationCallbacks.actions;
                    ItemLabel label = ((TrackUiState) rememberStateValue.getValue()).label;
                    Modifier labeled = SerializerUtils.labeled(companion, false, null, null, label, 31);
                    Modifier padded = PaddingModifiers.paddingEdgesOrDefault(companion, 0.0f, 0.0f, 1.0f, 0.0f, 11);
                    ComposeState tracksState = (AnimationState) this.second;
                    float spacing = TrackDefaults.SPACING;
                    // handleModifier gets flag, which is true here, only when the tracks list has
                    // more than one entry; with zero or one track it gets false.
                    Modifier handle = FlowLoader.handleModifier(flowLoader, padded, ((List) tracksState.getValue()).size() <= 1 ? false : flag, 14);
                    // The layer block reads all three animated states, so it is rebuilt when the
                    // composer reports a change in any of them.
                    boolean invalid = composerImpl.changed(animateFloat) | composerImpl.changed(animateFloat2) | composerImpl.changed(animateFloat3);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        Function1 function1 = new TrackLayerBlock(animateFloat, animateFloat2, animateFloat3, (byte) 3);
                        composerImpl.updateRememberedValue(function1);
                        rememberedValue = function1;
                    }
                    // dirty << 12 & 0x70000 moves the bits at 0x70, which hold booleanValue's
                    // change state, up to 0x70000 for TrackRow, and drops the bits for p0. For
                    // example, dirty 0x20 becomes 0x20000.
                    UiHelpers2.TrackRow(itemState, uiState, actions, labeled, LayerModifiers.graphicsLayer(handle, (Function1) rememberedValue), booleanValue, composerImpl, dirty << 12 & 0x70000);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean anyChanged = (flags & 147) != 146;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, anyChanged)) {
                    OpenMicRoomState room = (OpenMicRoomState) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(-1727204641);
                    // The row receives second as its modifier as-is.
                    UiHelpers2.ProjectItemRow(room, (Modifier) this.second, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean anyChanged = (flags & 147) != 146;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, anyChanged)) {
                    ListItem2 listItem = (ListItem2) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(-69853500);
                    // Dividers render only initComposer with a size 24 modifier; every other item
                    // goes through the badge path below.
                    if (listItem instanceof SectionDivider) {
                        composerImpl.startReplaceGroup(-69843209);
                        AnimatedVisibility.initComposer(composerImpl, SizeModifiers.size(companion, 24.0f));
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-69751635);
                        // The action and enabled values are wrapped in remembered states and then
                        // read straight back as booleans.
                        ComposeState rememberStateValue = DrawableLoader.rememberStateValue(listItem.getAction(), composerImpl, 0, 7);
                        ComposeState rememberStateValue2 = DrawableLoader.rememberStateValue(listItem.isEnabled(), composerImpl, 0, 7);
                        boolean isVisible = listItem.isVisible();
                        TextSource text = listItem.getText();
                        // If the text is null, throwIllegalState is called with the message and
                        // this branch returns result, which is still null at this point.
                        if (text == null) {
                            Logger4.throwIllegalState("Required value was null.");
                            return result;
                        }
                        boolean booleanValue = (Boolean) rememberStateValue.getValue();
                        boolean booleanValue2 = (Boolean) rememberStateValue2.getValue();
                        TonicScale tonicScale = (TonicScale) this.second;
                        // With tonicScale null, result stays null, so flag stays true only when
                        // the item's entity is also null.
                        if (tonicScale != null) {
                            result = tonicScale.tonic;
                        }
                        // This is a reference comparison: flag stays true only when the item's
                        // entity is the same object held as the tonic.
                        if (result != listItem.getEntity()) {
                            flag = false;
                        }
                        boolean changedInstance = composerImpl.changedInstance(listItem);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            // The handler is built only when the item instance changes, and it
                            // targets the item's onClick method.
                            Object dispatchingAction = new DispatchingAction(0, listItem, ListItem2.class, "onClick", "onClick()V", 0, (byte) 28);
                            composerImpl.updateRememberedValue(dispatchingAction);
                            rememberedValue = dispatchingAction;
                        }
                        IterateUiHelpers.ShowAnimatedBadge(isVisible, text, booleanValue, booleanValue2, flag, (Function0) rememberedValue, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Reassigning result here makes this path return Unit even though result held the
                // tonic a moment ago.
                result = Unit.INSTANCE;
                return result;
            }
            case 9: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean anyChanged = (flags & 147) != 146;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, anyChanged)) {
                    LabeledItem2 labeledItem = (LabeledItem2) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(1882950489);
                    ((ComposableLambda2) this.second).invoke(itemScope, labeledItem, composerImpl, Integer.valueOf(flags & 14));
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean anyChanged = (flags & 147) != 146;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, anyChanged)) {
                    TrackListItem trackListItem = (TrackListItem) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(522380480);
                    boolean isFirst;
                    // In a one-item list, isFirst and isLast are both true.
                    if (index == 0) {
                        isFirst = true;
                    } else {
                        isFirst = false;
                    }
                    boolean isLast;
                    // isLast is measured against the size of the list in second, not the list in
                    // first that the item was taken from.
                    if (index == ((List) this.second).size() - 1) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                    // The value after the leading 0 is 8 for the first row and the fourth value is
                    // 8 for the last row; all others get 4. For index 0 of a three-row list these
                    // are 8 and 4. The same booleans go to ItemEdgeHandler in last-then-first
                    // order.
                    Modifier modifier = PaddingModifiers.paddingEdgesOrDefault(MixEditorComponentsKt.withPointerHandler(companion, new ItemEdgeHandler(isLast, isFirst, (byte) 1)), 0.0f, isFirst ? 8.0f : 4.0f, 0.0f,
                            isLast ? 8.0f : 4.0f, 5);
                    // A box layout with TOP alignment holds the single TrackListItemRow child.
                    LayoutMeasurePolicy policy = BoxPolicies.boxLayoutPolicy(Alignment3.TOP, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = SerializerUtils.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
                    NodeUpdater.update(composerImpl, NodeSetters.KEY_HASH_CHECK);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    TrackListItems.TrackListItemRow(trackListItem, composerImpl, 0);
                    // endGroup(true) closes the node, and endGroup(false) then closes the replace
                    // group opened for this row.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                VoiceUiModel voiceUiModel = (VoiceUiModel) this.second;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean anyChanged = (flags & 147) != 146;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, anyChanged)) {
                    VoiceItem voiceItem = (VoiceItem) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(-292982975);
                    // The callback is keyed only on the voice model instance and does not capture
                    // the voice item, which VoiceItemRow receives separately.
                    boolean changedInstance = composerImpl.changedInstance(voiceUiModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        Object callbackHandler = new CallbackHandler(voiceUiModel, (byte) 28);
                        composerImpl.updateRememberedValue(callbackHandler);
                        rememberedValue = callbackHandler;
                    }
                    VoiceComponents.VoiceItemRow(voiceItem, (Function1) rememberedValue, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
