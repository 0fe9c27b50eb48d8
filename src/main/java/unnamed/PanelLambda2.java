/*
 * One Function1 whose behaviour depends on kind, which is fixed by the constructor that built it.
 * invoke casts the five shared arg slots back to the types that constructor stored and runs one of
 * five branches. Kind 0 forwards a float or commits a range value. Kind 1 reacts to new layout
 * coordinates by updating editor flags and forwarding layout changes. Kinds 2 to 4 add items to a
 * ComposeScope list: filter chips with sections, a seed with matching loops, or a plain item list.
 * On the normal path invoke returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PanelLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 3 match their cases; the list-items constructor
     * sets 4, which reaches the default branch.
     */
    public final byte kind;
    /**
     * Slots arg0 to arg4 hold constructor arguments in an order set per kind. For example, arg0 is
     * a Function1 for kinds 0, 3 and 4, but an EditorState4 for kind 1 and a LibraryFilterState
     * for kind 2. Any constructor change must match the casts in invoke.
     */
    public final Object arg0;
    /**
     * Meaning depends on kind: passed to commitValue for kind 0, gates all later work for kind 1,
     * shows the clear button for kind 2, and is handed to item content for kinds 3 and 4.
     */
    public final boolean enabled;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Kind 0 slots: arg0 the value callback, arg1 the range-state source, arg2 the item list, arg3
     * the toggle, arg4 the range callback.
     */
    public PanelLambda2(Function1 onChange, SingleValueSource isRangeState, boolean enabled, ItemList rangeStartState, BooleanToggle rangeEndItem, Function0 onRangeChanged) {
        this.kind = (byte) 0;
        this.arg0 = onChange;
        this.arg1 = isRangeState;
        this.enabled = enabled;
        this.arg2 = rangeStartState;
        this.arg3 = rangeEndItem;
        this.arg4 = onRangeChanged;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        Object value4 = this.arg4;
        Object value3 = this.arg3;
        Object value2 = this.arg2;
        UnitValue unit = UnitValue.INSTANCE;
        Object value1 = this.arg1;
        Object value0 = this.arg0;
        // Every case reads from the same locals, so the cast of each slot must agree with the
        // constructor for that kind, or a ClassCastException follows.
        switch (kind) {
            case 0: {
                Function1 function1 = (Function1) value0;
                SingleValueSource holder2 = (SingleValueSource) value1;
                ItemList itemList = (ItemList) value2;
                BooleanToggle booleanToggle = (BooleanToggle) value3;
                Function0 function0 = (Function0) value4;
                // The getClass call throws NullPointerException on a null float before any
                // callback runs.
                Float f = (Float) input;
                f.getClass();
                // When the source reports true, the float goes straight to the callback. Otherwise
                // commitValue runs with enabled, the list, the toggle and the range callback, and
                // the float is not used.
                if (((Boolean) holder2.getValue()).booleanValue()) {
                    function1.invoke(f);
                } else {
                    ResponseToFile.commitValue(enabled, itemList, booleanToggle, function0);
                }
                break;
            }
            case 1: {
                EditorState4 editorState4 = (EditorState4) value0;
                MutableFlow mutableFlow = editorState4.isMuted;
                SizeHolder sizeHolder = (SizeHolder) value1;
                EditorState2 editorState2 = (EditorState2) value2;
                AnnotatedText annotatedText = (AnnotatedText) value3;
                TextMeasurer textMeasurer = (TextMeasurer) value4;
                // The session and the selected item's start coordinates are updated before the
                // enabled check, so they change even when disabled.
                editorState4.currentSession = (LayoutCoordinates) input;
                CoordinateMapper selectedItem = editorState4.getSelectedItem();
                if (selectedItem != null) {
                    selectedItem.startCoordinates = editorState4.currentSession;
                }
                if (enabled) {
                    // In Selection mode the toolbar is shown only while selecting and the size
                    // flag is set; otherwise it is hidden.
                    if (editorState4.getTool() == SelectionMode2.Selection) {
                        if (!((Boolean) editorState4.isSelecting.getValue()).booleanValue() || !((SizeState) sizeHolder).isFlagSet()) {
                            editorState2.hideToolbar();
                        } else {
                            editorState2.showToolbar();
                        }
                        // Previewing and recording take the layout visibility check with arguments
                        // true and false respectively, and the muted flow records whether the
                        // selection range is collapsed.
                        editorState4.isPreviewing.setValue(Boolean.valueOf(AppUtils2.isLayoutVisible(editorState2, true)));
                        MutableFlow mutableFlow2 = editorState4.isRecording;
                        mutableFlow2.setValue(Boolean.valueOf(AppUtils2.isLayoutVisible(editorState2, false)));
                        mutableFlow.setValue(Boolean.valueOf(TextRange.isCollapsed(annotatedText.selection)));
                    } else if (editorState4.getTool() == SelectionMode2.Cursor) {
                        // In Cursor mode only the muted flow changes, taking the visibility check
                        // with true; other tools change no flags.
                        mutableFlow.setValue(Boolean.valueOf(AppUtils2.isLayoutVisible(editorState2, true)));
                    }
                    // The text layout is updated for every tool whenever enabled.
                    CommonComposablesKt.updateTextLayout(editorState4, annotatedText, textMeasurer);
                    CoordinateMapper mapper = editorState4.getSelectedItem();
                    if (mapper != null) {
                        GuardedListener callback = editorState4.selection;
                        // Forwarding needs a listener, a playing state, and start and end
                        // coordinates with the start still attached. If any of these is missing,
                        // the branch ends without forwarding.
                        if (callback != null && editorState4.isPlaying()) {
                            LayoutCoordinates layoutCoordinates = mapper.startCoordinates;
                            if (layoutCoordinates != null) {
                                if (layoutCoordinates.isAttached()) {
                                    LayoutCoordinates layoutCoordinates2 = mapper.endCoordinates;
                                    if (layoutCoordinates2 != null) {
                                        CallbackHandler callbackHandler = new CallbackHandler(layoutCoordinates, (byte) 25);
                                        // The listener receives the start's bounds range and the
                                        // end's box measured in the start's local space, not in
                                        // window space.
                                        Rect2 boundsRange = GlobalPageIntents.getBoundsRange(layoutCoordinates);
                                        Rect2 k = layoutCoordinates.localBoundingBoxOf(layoutCoordinates2, false);
                                        // only forward the layout while this listener is still the active one
                                        if (Objects2.areEqual((GuardedListener) callback.stateRef.current.get(), callback)) {
                                            callback.listener.onLayoutChanged(annotatedText, textMeasurer, mapper.scale, callbackHandler, boundsRange, k);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                LibraryFilterState libraryFilterState = (LibraryFilterState) value0;
                List list = (List) value1;
                Function0 function02 = (Function0) value4;
                Function0 function03 = (Function0) value2;
                Function0 function04 = (Function0) value3;
                ComposeScope composeScope = (ComposeScope) input;
                // The getClass call throws NullPointerException on a null scope.
                composeScope.getClass();
                // The clear-button item is added only when enabled, and it uses the callback
                // stored in arg4.
                if (enabled) {
                    ComposableLambdaDispatcher ComposableLambdaDispatcher =
                            new ComposableLambdaDispatcher(function02, (byte) 4);
                    ComposeScope.item(composeScope, "clear-button", new ComposableLambdaHolder(1771749427,
                            ComposableLambdaDispatcher, true), 2);
                }
                // Each chip needs a non-null filter state with its flag on; a null state shows
                // neither chip.
                if (libraryFilterState != null && libraryFilterState.showRecentlyUsedFilter) {
                    FilterChipsLambda FilterChipsLambda =
                            new FilterChipsLambda(libraryFilterState, function03, (byte) 0);
                    ComposeScope.item(composeScope, "recently-used", new ComposableLambdaHolder(-430752868,
                            FilterChipsLambda, true), 2);
                }
                if (libraryFilterState != null && libraryFilterState.showFavoriteFilter) {
                    FilterChipsLambda FilterChipsLambda =
                            new FilterChipsLambda(libraryFilterState, function04, (byte) 1);
                    ComposeScope.item(composeScope, "favorite", new ComposableLambdaHolder(-577681733,
                            FilterChipsLambda, true), 2);
                }
                // Adds list.size() keyed items after the chips, so an empty section list adds
                // nothing. Two dispatch functions over the same list, variants 14 and 15, supply
                // per-item values for addItemWithKey.
                KeyFunction KeyFunction = new KeyFunction((byte) 10);
                ((ComposeContentBuilder) composeScope).addItemWithKey(list.size(),
                        new DispatchFunction15(KeyFunction, list, (byte) 14),
                        new DispatchFunction15(new KeyFunction((byte) 11), list, (byte) 15),
                        new ComposableLambdaHolder(802480018, new ItemRenderer(list, (byte) 9), true));
                break;
            }
            case 3: {
                LoopUiModel loopUiModel = (LoopUiModel) value1;
                Outcome3 outcome3 = (Outcome3) value2;
                Map map = (Map) value3;
                Function1 function12 = (Function1) value0;
                StateHolder stateHolder = (StateHolder) value4;
                ComposeScope composeScope2 = (ComposeScope) input;
                composeScope2.getClass();
                boolean seedEnabled = this.enabled;
                // The seed item and the matching-loops header appear only when a seed model is
                // present.
                if (loopUiModel != null) {
                    ComposeLambda5 ComposeLambda5 =
                            new ComposeLambda5(loopUiModel, map, seedEnabled, function12, (byte) 6);
                    ComposeScope.item(composeScope2, "seed", new ComposableLambdaHolder(-1676808894,
                            ComposeLambda5, true), 2);
                    ComposeScope.item(composeScope2, "matching-loops-header",
                            CommonComposablesKt.supportLambda, 2);
                }
                // A failure adds one error item. A success adds one keyed item per element, so a
                // three-element list adds three. Any other outcome calls Unreachable.fail, and
                // invoke returns null without adding the footer.
                if (outcome3 instanceof OutcomeFailure) {
                    ComposeLambdaBlock ComposeLambdaBlock =
                            new ComposeLambdaBlock(outcome3, function12, (byte) 15);
                    ComposeScope.item(composeScope2, "error", new ComposableLambdaHolder(407071237,
                            ComposeLambdaBlock, true), 2);
                } else if (!(outcome3 instanceof OutcomeSuccess)) {
                    Unreachable.fail();
                    return null;
                } else {
                    List list2 = (List) ((OutcomeSuccess) outcome3).value;
                    ((ComposeContentBuilder) composeScope2).addItemWithKey(list2.size(),
                            new DispatchFunction15(new SelectorFunction((byte) 26),
                                    list2, (byte) 25),
                            new ListItemInvoker(list2, (byte) 29, false),
                            new ComposableLambdaHolder(802480018,
                                    new TabContentRenderer(list2, seedEnabled, map, function12), true));
                }
                // The footer is added after either the error item or the list.
                ComposeScope.item(composeScope2, "footer",
                        new ComposableLambdaHolder(441811197,
                                new ComposeLambdaInvoker(stateHolder, function12, (byte) 1), true),
                        2);
                break;
            }
            default: {
                // Kind 4 lands here. It adds list3.size() items, each rendered with the map, the
                // enabled flag, the integer and both callbacks.
                List list3 = (List) value1;
                LinkedHashMap linkedHashMap = (LinkedHashMap) value2;
                Integer num = (Integer) value3;
                Function1 function13 = (Function1) value0;
                Function1 function14 = (Function1) value4;
                ComposeScope composeScope3 = (ComposeScope) input;
                composeScope3.getClass();
                ListActions ListActions = new ListActions(list3, (byte) 15);
                ItemListContent ItemListContent =
                        new ItemListContent(list3, linkedHashMap, enabled, num, function13, function14);
                ComposeScope.items(composeScope3, list3.size(), ListActions,
                        new ComposableLambdaHolder(1567805653, ItemListContent, true), 4);
                break;
            }
        }
        return unit;
    }

    /**
     * Kind 1 slots: arg0 the main editor state, arg1 the size holder, arg2 the second editor
     * state, arg3 the annotated text, arg4 the text measurer.
     */
    public PanelLambda2(EditorState4 onMotion, boolean enabled,
            SizeHolder motionEvent,
            EditorState2 onSelectionMoved,
            AnnotatedText onSelectionStart,
            TextMeasurer onMoveItem) {
        this.kind = 1;
        this.arg0 = onMotion;
        this.enabled = enabled;
        this.arg1 = motionEvent;
        this.arg2 = onSelectionMoved;
        this.arg3 = onSelectionStart;
        this.arg4 = onMoveItem;
    }

    /**
     * Kind 3 slots: arg0 the callback, arg1 the seed model, arg2 the outcome, arg3 the map, arg4
     * the state holder.
     */
    public PanelLambda2(LoopUiModel seed, Outcome3 onMatchingLoopSelected, Map onClick, boolean enabled, Function1 onDismiss, StateHolder onEvent) {
        this.kind = (byte) 3;
        this.arg1 = seed;
        this.arg2 = onMatchingLoopSelected;
        this.arg3 = onClick;
        this.enabled = enabled;
        this.arg0 = onDismiss;
        this.arg4 = onEvent;
    }

    /**
     * Kind 4 slots: arg0 and arg4 the two Function1 callbacks, arg1 the list, arg2 the map, arg3
     * the integer.
     */
    public PanelLambda2(List items, LinkedHashMap multiSelectState, boolean enabled, Integer selectedIndices, Function1 onClick, Function1 predicate) {
        this.kind = (byte) 4;
        this.arg1 = items;
        this.arg2 = multiSelectState;
        this.enabled = enabled;
        this.arg3 = selectedIndices;
        this.arg0 = onClick;
        this.arg4 = predicate;
    }

    /**
     * Kind 2 slots: arg0 the filter state, arg1 the sections, arg4 the clear-button callback, arg2
     * the recent chip callback, arg3 the favorite chip callback.
     */
    public PanelLambda2(boolean enabled, LibraryFilterState libraryFilterState, List sections, Function0 onSearchClick, Function0 onRecentClick, Function0 onFavoriteClick) {
        this.kind = (byte) 2;
        this.enabled = enabled;
        this.arg0 = libraryFilterState;
        this.arg1 = sections;
        this.arg4 = onSearchClick;
        this.arg2 = onRecentClick;
        this.arg3 = onFavoriteClick;
    }
}
