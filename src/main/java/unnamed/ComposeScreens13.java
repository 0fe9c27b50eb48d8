/*
 * Static helpers, mostly composable render functions that drive a ComposerImpl by hand, plus small
 * map, class and callback utilities. Each render function opens a group with a fixed key and folds
 * its argument comparisons into a dirty mask. It then either runs its body or skips to the group
 * end, and finally sets a lambda on the returned recompose scope so the function can be rerun with
 * the same arguments. Remembered values follow one pattern throughout: read rememberedValue, then
 * rebuild and store it when a compared key changed or the slot holds EmptyMarker.EMPTY. The
 * non-Compose helpers stand apart from the render functions and from each other.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import com.gardalix.android.common.activity.CommonActivity;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScreens13 {

    /**
     * Five prebuilt composable lambdas; each pairs a fixed group key with a content factory built
     * from a variant number, and passes false as the third argument.
     */
    public static final ComposableLambda5 LAMBDA_1 = new ComposableLambda5(
            -570431608,
            new LambdaFactoryOther(7), false
    );

    public static final ComposableLambda5 LAMBDA_2 = new ComposableLambda5(
            -987588300,
            new ComposeContentLambda4(10), false
    );

    public static final ComposableLambda5 LAMBDA_3 = new ComposableLambda5(
            -1203451000,
            new LambdaFactoryOther(8), false
    );

    public static final ComposableLambda5 LAMBDA_4 = new ComposableLambda5(
            -205635152,
            new LambdaFactoryOther(9), false
    );

    public static final ComposableLambda5 LAMBDA_5 = new ComposableLambda5(
            1725973940,
            new ScreenContentLambda9(19), false
    );

    /**
     * Lays out a full-width column node holding a header text, taken from a string resource and
     * styled with sinkFactory.headerStyle, followed by a DialogHost whose content lambda is built
     * from sinkFactory; i carries the caller's change bits.
     */
    public static final void renderHeader(SinkFactory sinkFactory, Composer composer, int i) {
        // getClass() here forces a NullPointerException when sinkFactory is null, before any group
        // is opened.
        sinkFactory.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-518212231);
        // The argument's slot uses 4 for changed and 2 for unchanged, OR-ed with the caller's
        // bits. With i = 0, an equal sinkFactory gives dirty = 2, so (dirty & 3) == 2 and the
        // second argument is false. A changed one gives 4, (4 & 3) = 0, and it is true.
        int dirty = (composerImpl.changed(sinkFactory) ? 4 : 2) | i;
        // shouldExecute chooses between running the body and skipToGroupEnd, which keeps the
        // previously emitted content.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillWidthModifier = SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f);
            ColumnLayoutData columnLayoutDataRememberSpec = SpecHolder.rememberSpec(
                    ArrangementValues.TOP,
                    AlignmentCompanion.START,
                    composerImpl, 0
            );
            int compositeKeyHash = Long.hashCode(composerImpl.compoundHash);
            LocalValueMap compositionLocalMap =
                    composerImpl.getCompositionLocalMap();
            Modifier materializedModifier = Modifiers.materializeInComposition(
                    composerImpl,
                    fillWidthModifier
            );
            ComposeNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            // The node is emitted in a fixed order: start it, create it when the composer is
            // inserting or reuse the existing one otherwise, then set measure policy, composition
            // locals and key hash, run the init setter, and set the modifier after ON_INIT.
            // endGroup(true) below closes this node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(
                    composerImpl, columnLayoutDataRememberSpec,
                    ComposeNodeSetters.SET_MEASURE_POLICY
            );
            ComposeUpdaters.set(
                    composerImpl, compositionLocalMap,
                    ComposeNodeSetters.SET_COMPOSITION_LOCALS
            );
            ComposeUpdaters.setInt(
                    composerImpl, compositeKeyHash,
                    ComposeNodeSetters.SET_COMPOSITE_KEY_HASH
            );
            ComposeUpdaters.init(composerImpl, ComposeNodeSetters.ON_INIT);
            ComposeUpdaters.set(
                    composerImpl, materializedModifier,
                    ComposeNodeSetters.SET_MODIFIER
            );
            AxisLabelStyle axisLabelStyle = AxisLabel.DEFAULT_STYLE;
            // Header text is emitted first and the dialog host second, so they appear in that
            // order inside the column.
            ResultUtils.render(
                    new Resource(R.string.or_choose_from_songs_you_follow), new ContentSpec(
                            null,
                            (ContentStyle) sinkFactory.headerStyle,
                            3
                    ), null, 0, null,
                    null, null, composerImpl, 0, 124
            );
            // The content lambda gets a fixed key and captures sinkFactory through SinkLambda, so
            // it sees the same argument that was compared above.
            DialogHost.show(
                    (ClipStatus2) sinkFactory.clipStatus,
                    (ContentStyle) sinkFactory.contentStyle, null, null, false,
                    null, ComposableLambdaFactory.composableLambda(
                            2076089096,
                            new SinkLambda(sinkFactory, 2), composerImpl
                    ), composerImpl, 12582912, 124
            );
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its update block rebuilds the call from sinkFactory and the
        // original i, not from the computed dirty mask.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScreenContentLambda28(sinkFactory, i, 13);
        }
    }

    /**
     * Shows the trending tab: a full-width DialogHost around BeatsTabContent, fed with two list
     * states, pagination state from trendingState.pagination, and remembered item, selection and
     * coroutine-scope holders. A suspend effect keyed on the pagination state receives the same
     * holders.
     */
    public static final void renderScrollableList(BeatsTabTrendingState trendingState, Composer composer, int i) {
        trendingState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1499196499);
        int dirty = (composerImpl.changed(trendingState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Two separate list states are kept: listState receives scroll requests, and
            // contentListState is handed to the content and to the effect.
            LayoutState listState = ListStateHolder.rememberState(0, 3, composerImpl);
            EventFlow scrollRequests = trendingState.scrollRequests;
            boolean listStateChanged = composerImpl.changed(listState);
            // The scroll action is a suspend reference to listState.scrollToItem; it is rebuilt
            // when listState changes, so requests always go to the current state object.
            Object scrollAction = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (listStateChanged || scrollAction == empty) {
                scrollAction = new SuspendDispatcher(
                        2, listState, LayoutState.class,
                        "scrollToItem", "scrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 9
                );
                composerImpl.updateRememberedValue(scrollAction);
            }
            // collectWhenStarted routes the items of trendingState.scrollRequests into the scroll
            // action.
            ComposeHelpers30.collectWhenStarted(scrollRequests, (Function2) scrollAction, composerImpl, 0);
            LayoutState contentListState = ListStateHolder.rememberState(0, 3, composerImpl);
            PaginationState state = (PaginationState)
                    ComposeHelpers2.rememberLatest(trendingState.pagination, composerImpl, 0, 7).getValue();
            // These three holders are rebuilt only when their slot is empty, so the item list
            // (starting from EmptyListHolder.INSTANCE), the selection (starting null) and the
            // coroutine scope survive recompositions. The rememberedValue reads must stay in this
            // order, since slots are matched by position.
            Object itemsValue = composerImpl.rememberedValue();
            if (itemsValue == empty) {
                itemsValue = ComposeStateUtils.mutableStateOf(EmptyListHolder.INSTANCE);
                composerImpl.updateRememberedValue(itemsValue);
            }
            MutableState2 itemsState = (MutableState2) itemsValue;
            Object selectedValue = composerImpl.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = ComposeStateUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(selectedValue);
            }
            MutableState2 selectedState = (MutableState2) selectedValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeHelpersKt.rememberCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope4 scope = (CoroutineScope4) scopeValue;
            // 56 goes through ComposeUtils6.pxToDp with this composer and is rounded to an int;
            // the result feeds both the content and the effect's compared inputs.
            int headerHeightPx = AppUtilsKt.roundFloatToInt(
                    ComposeUtils6.pxToDp(56.0f, composerImpl)
            );
            boolean compact = DensityHelper.isCompact(composerImpl);
            // Compact layouts get 16 for padding, others 8.
            float padding = compact ? 16.0f : 8.0f;
            DialogHost.show(
                    trendingState.clipStatus,
                    trendingState.contentStyle,
                    SizeModifiers.fillFraction(
                            EmptyModifier.INSTANCE,
                            1.0f
                    ), null, false,
                    null, ComposableLambdaFactory.composableLambda(
                            -1441438840,
                            new BeatsTabContent(
                                    state, listState,
                                    compact, padding, contentListState, scope,
                                    headerHeightPx, selectedState, itemsState, 0
                            ), composerImpl
                    ), composerImpl, 12583296, 120
            );
            // The effect is rebuilt when any of these four inputs changes; itemsState and
            // selectedState are not compared because they are the same remembered objects on every
            // pass.
            boolean effectChanged = composerImpl.changed(listState) | composerImpl.changed(headerHeightPx) | composerImpl.changed(state)
                    | composerImpl.changed(contentListState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PipelineCoroutine(
                        listState, headerHeightPx, state, contentListState,
                        itemsState, selectedState, null
                );
                composerImpl.updateRememberedValue(effect);
            }
            // state is passed as the effect's key.
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, state, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives trendingState and the original i.
            recomposeScope.updateBlock = new ScreenStateLambda(trendingState, i, 24);
        }
    }

    /**
     * Draws a toggle: a track filled with trackColor, clickable only when enabled, holding a row
     * whose first child is built from an animated value and whose second is the thumb in
     * thumbColor. changed carries the caller's per-argument bits, and defaults marks arguments to
     * replace: 0x10 for modifier and 0x20 for enabled.
     */
    public static final void renderSwitchAnimation(boolean checked, Function1 onCheckedChange, long thumbColor, long trackColor, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        onCheckedChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1574261455);
        int dirty;
        // Each argument owns a 3-bit slot in dirty: checked 2 same or 4 changed, onCheckedChange
        // 16/32, thumbColor 128/256, trackColor 1024/2048, modifier 8192/16384, enabled
        // 65536/131072. A slot is compared here only when the caller left it zero in changed;
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(thumbColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier switchModifier;
        // A defaulted modifier sets both bits of its slot (0x6000), which includes the same-bit
        // 8192, so it never counts as changed; the actual default, EmptyModifier, is substituted
        // only inside the executed body.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            switchModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            switchModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            switchModifier = modifier;
        }
        int enabledDefault = defaults & 0x20;
        // A defaulted enabled likewise sets 0x30000 and becomes true only inside the body.
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the same-bit of every slot; 74898 is 0x12492, those bits
        // without bit 0. The second argument is false only when all six slots read same and bit 0
        // is clear. Example: if checked changed, its slot holds 4 instead of 2, bit 1 drops out
        // and the masked value no longer equals 74898.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                switchModifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The animated value targets 10 when checked and 0 otherwise, under the label
            // switch-anim.
            AnimatedValue offsetState = Animations.animateFloat(
                    checked ? 10.0f : 0.0f,
                    null, "switch-anim", composerImpl, 384, 10
            );
            // This group wraps the clickable step, whose remembered slot exists only when enabled
            // is true; it closes with endGroup(false) before the row node starts.
            composerImpl.startReplaceableGroup(-1036754562);
            Modifier sizedModifier = SizeModifiers.paddingOf(switchModifier, 30.0f, 20.0f);
            OutlineProvider shape = ShapeDefaults.defaultCorners;
            Modifier shapedModifier = ShapeModifiers.withPadding(sizedModifier, shape);
            Modifier switchBackground = NullableSerializers.background(
                    shapedModifier,
                    trackColor,
                    CardShape2.INSTANCE
            );
            if (enabled) {
                // (dirty & 14) == 4 means checked changed and (dirty & 112) == 32 means
                // onCheckedChange changed; either one rebuilds the ClickLambda so it captures the
                // current value and callback.
                boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == EmptyMarker.EMPTY) {
                    onClick = new ClickLambda(onCheckedChange, checked, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                switchBackground = switchBackground.then(ComposeFactory.clickable(
                        emptyModifier,
                        null, null, false, 0.0f,
                        false, null, null, (Function0) onClick, 127
                ));
            }
            composerImpl.endGroup(false);
            // Padding of 2 is applied on top of the clickable track before the row is laid out
            // inside it.
            Modifier paddedModifier = PaddingModifiers.padding(switchBackground, 2.0f);
            RowLayoutData rowLayoutData = ComposeUtils15.rememberComposeValue(
                    ArrangementValues.START,
                    AlignmentCompanion.TOP, composerImpl, 0
            );
            int compositeKeyHash = Long.hashCode(composerImpl.compoundHash);
            LocalValueMap compositionLocalMap = composerImpl.getCompositionLocalMap();
            Modifier materializedModifier = Modifiers.materializeInComposition(
                    composerImpl,
                    paddedModifier
            );
            ComposeNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(
                    composerImpl, rowLayoutData,
                    ComposeNodeSetters.SET_MEASURE_POLICY
            );
            ComposeUpdaters.set(
                    composerImpl, compositionLocalMap,
                    ComposeNodeSetters.SET_COMPOSITION_LOCALS
            );
            ComposeUpdaters.setInt(
                    composerImpl, compositeKeyHash,
                    ComposeNodeSetters.SET_COMPOSITE_KEY_HASH
            );
            ComposeUpdaters.init(composerImpl, ComposeNodeSetters.ON_INIT);
            ComposeUpdaters.set(
                    composerImpl, materializedModifier,
                    ComposeNodeSetters.SET_MODIFIER
            );
            // The animated value is read here, inside the row, so the first child follows the
            // animation. The second child is a 16-padded, shaped element filled with thumbColor.
            CommonUtils2.drawBackground(
                    composerImpl,
                    SizeModifiers.value(
                            emptyModifier,
                            ((FloatUtils) offsetState.getValue()).value
                    )
            );
            CommonUtils2.drawBackground(
                    composerImpl,
                    NullableSerializers.background(
                            ShapeModifiers.withPadding(
                                    SizeModifiers.padding(
                                            emptyModifier,
                                            16.0f
                                    ), shape
                            ), thumbColor,
                            CardShape2.INSTANCE
                    )
            );
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets switchModifier and enabled as they stand after this call,
            // with defaults already substituted if the body ran, together with the original
            // changed and defaults.
            recomposeScope.updateBlock = new SwitchLambda(
                    checked, onCheckedChange, thumbColor, trackColor, switchModifier,
                    enabled, changed, defaults
            );
        }
    }

    /**
     * Renders the full-screen hot-now feed: copies ten fields of screenState into FeedScreenParams
     * and renders the feed screen with shared header and body content under the tag
     * hot_now_full_screen.
     */
    public static final void renderHotNowFullScreen(HotNowScreenState screenState, Composer composer, int i) {
        screenState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(739938412);
        int dirty = (composerImpl.changed(screenState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ForwardingFlow feed =
                    screenState.feed;
            EventFlow isRefreshing = screenState.isRefreshing;
            EventFlow isCommentPaneVisible = screenState.isCommentPaneVisible;
            ReceiverInvoker3 receiverInvoker =
                    screenState.receiverInvoker;
            FunctionReferenceAdapter sinkAction = screenState.sinkAction;

            ActionDispatcher4 actionDispatcher =
                    screenState.actionDispatcher;
            EventFlow stringToId = screenState.stringToId;
            ScreenLambda4 screenLambda =
                    screenState.screenLambda;
            EventFlow eventFlow =
                    screenState.eventFlow;
            ValueHolder19 context =
                    screenState.context;
            // FeedScreenParams takes its arguments in a different order from the reads above:
            // actionDispatcher and stringToId come before sinkAction and receiverInvoker. Keep
            // that order when editing.
            UiComponentsKt3.renderFeedScreen(
                    new FeedScreenParams(
                            feed,
                            isRefreshing, isCommentPaneVisible, actionDispatcher, stringToId,
                            sinkAction, receiverInvoker, eventFlow, context,
                            screenLambda
                    ),
                    ComposeHelpers22.headerContent,
                    ComposeHelpers22.bodyContent,
                    "hot_now_full_screen", composerImpl, 3504, 0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScreenLambda4(screenState, i, 25);
        }
    }

    /**
     * Renders a countdown screen inside a search scaffold. Four sources of injector are turned
     * into states, and an item model is remembered from the selected index and an item-count
     * getter. Three composable slots and two suspend effects are built from the model, the states
     * and injector.
     */
    public static final void renderCountdown(ComponentInjector injector, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1178280025);
        int dirty = (composerImpl.changed(injector) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each source is wrapped by rememberLatest into a MutableState2 that is read below.
            MutableState2 selectedIndexState = ComposeHelpers2.rememberLatest(
                    (ValueHolder19) injector.selectedIndex,
                    composerImpl, 0, 7
            );
            MutableState2 itemCountState = ComposeHelpers2.rememberLatest(
                    (ValueHolder19) injector.itemCount,
                    composerImpl, 0, 7
            );
            MutableState2 itemsState = ComposeHelpers2.rememberLatest(
                    (ValueHolder19) injector.items,
                    composerImpl, 0, 7
            );
            FlowAdapter2 countdownFlow = (FlowAdapter2) injector.countdown;
            MutableState2 countdownState = ComposeHelpers2.rememberLatest(
                    countdownFlow,
                    composerImpl, 0, 7
            );
            int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
            // The count is passed as a getter that ItemModels.remember can call later; the getter
            // is rebuilt only when the itemCountState object itself changes.
            boolean countChanged = composerImpl.changed(itemCountState);
            Object itemCountGetter = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (countChanged || itemCountGetter == empty) {
                itemCountGetter = new StateValueGetter(itemCountState, 13);
                composerImpl.updateRememberedValue(itemCountGetter);
            }
            ItemModel itemModel = ItemModels.remember(
                    selectedIndex,
                    (Function0) itemCountGetter, composerImpl, 0, 2
            );
            // Top slot gets the countdown state, main slot the model and items, bottom slot the
            // model and item count.
            Function2 topContent = ComposableLambdaFactory.composableLambda(1143659516, new ComposeLambda27(
                    injector,
                    countdownState, 13
            ), composerImpl);
            Function2 mainContent = ComposableLambdaFactory.composableLambda(-1692635284, new ComposeDispatchLambda(
                    injector,
                    itemModel, itemsState, 21
            ), composerImpl);
            Function2 bottomContent = ComposableLambdaFactory.composableLambda(1455791499, new ItemSelectionLambda(
                    itemModel,
                    itemCountState, 29
            ), composerImpl);
            ComposeNodeHelpers.renderSearchScaffold(
                    topContent,
                    mainContent, bottomContent, composerImpl, 438
            );
            // The selected index, boxed, is the key of the first effect, which receives the model
            // and the index state.
            Integer selectedIndexKey = ((Number) selectedIndexState.getValue()).intValue();
            boolean syncChanged = composerImpl.changed(itemModel) | composerImpl.changed(selectedIndexState);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncVersionCoroutine(itemModel, selectedIndexState, null, 2);
                composerImpl.updateRememberedValue(syncEffect);
            }
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, selectedIndexKey, (Function2) syncEffect);
            // (dirty & 14) == 4 adds the case where injector itself changed, since this effect
            // also captures injector; the effect is keyed on itemModel.
            boolean modelChanged = composerImpl.changed(itemModel) | composerImpl.changed(selectedIndexState) | ((dirty & 14) == 4);
            Object modelEffect = composerImpl.rememberedValue();
            if (modelChanged || modelEffect == empty) {
                modelEffect = new MultiStepCoroutine(itemModel, injector, selectedIndexState, null, 21);
                composerImpl.updateRememberedValue(modelEffect);
            }
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, itemModel, (Function2) modelEffect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LambdaDispatcher5(injector, i, 2);
        }
    }

    /**
     * Wraps flowSource in a GeneratorImpl and that in an ActivityHelper.
     */
    public static ActivityHelper createFlowCollector(FlowSource flowSource) {
        return new ActivityHelper(new GeneratorImpl(flowSource));
    }

    /**
     * Equal when x and y are the same reference, or when x is a Map whose entry set equals y's;
     * any other x gives false. y is dereferenced in the Map case, so it must be non-null there.
     */
    public static boolean mapEntriesEqual(Object x, Map y) {
        if (y == x) return true;
        if (x instanceof Map) return y.entrySet().equals(((Map) x).entrySet());
        return false;
    }

    public static final ActionCallbacks createActivityHandler(
            CommonActivity commonActivity,
            BinaryOperation unitBinaryOperation
    ) {
        // Both arguments are null-checked through getClass before ActionCallbacks variant 23 is
        // built.
        commonActivity.getClass();
        unitBinaryOperation.getClass();
        return new ActionCallbacks(unitBinaryOperation, commonActivity, 23);
    }

    /**
     * Wraps the string, callback, int and target object in a TextContextMenuItem and passes it
     * straight to the sink.
     */
    public static final void postLayoutCallback(EventSink eventSink, Object obj, String str, int i, Function1 function1) {
        eventSink.sink.accept(new TextContextMenuItem(str, function1, i, obj));
    }

    public static DeepLinkResolver2 createPair(SourceHolder sourceHolder, DeepLinkRouter controlSwitcher) {
        return new DeepLinkResolver2(sourceHolder, controlSwitcher, 4);
    }

    /**
     * Like postLayoutCallback, but the sink receives a TextContextMenuRemoteActionItem built from
     * the TextClassification.
     */
    public static final void postTextClassification(EventSink eventSink, Object obj, TextClassification textClassification, int i) {
        eventSink.sink.accept(new TextContextMenuRemoteActionItem(obj, textClassification, i));
    }

    /**
     * Builds {k1=v1, k2=v2} in the map's iteration order; an empty map yields {}.
     */
    public static String mapToString(Map map) {
        int size = map.size();
        SharedUtils.checkNonNegative(size, "size");
        // The initial capacity assumes about 8 characters per entry, computed in long so a large
        // size cannot overflow int, and is capped at 2^30. Example: 3 entries reserve 24;
        // 200,000,000 entries would need 1,600,000,000 and are capped at 1,073,741,824.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        // first suppresses the separator before the opening entry.
        boolean first = true;
        for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) map.entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        return sb.append('}').toString();
    }

    /**
     * Maps each of the nine primitive class tokens, void included, to its wrapper class; any other
     * class comes back unchanged. Example: int.class gives Integer.class, String.class gives
     * String.class.
     */
    public static Class wrapPrimitiveClass(Class cls) {
        if (cls == Integer.TYPE) {
            return Integer.class;
        }
        if (cls == Float.TYPE) {
            return Float.class;
        }
        if (cls == Byte.TYPE) {
            return Byte.class;
        }
        if (cls == Double.TYPE) {
            return Double.class;
        }
        if (cls == Long.TYPE) {
            return Long.class;
        }
        if (cls == Character.TYPE) {
            return Character.class;
        }
        if (cls == Boolean.TYPE) {
            return Boolean.class;
        }
        if (cls == Short.TYPE) {
            return Short.class;
        }
        return cls == Void.TYPE ? Void.class : cls;
    }

    /**
     * Looks up each name in map and folds the results into a NameSet. With a null nameSet, null
     * names give null, one name returns the lookup itself, an empty array returns null, and two or
     * more build a fresh set. With a non-null nameSet, every lookup is added to it in place and
     * that instance is returned.
     */
    public static NameSet resolveNames(NameSet nameSet, String[] strArr, Map map) {
        int i = 0;
        if (nameSet == null) {
            if (strArr == null) {
                return null;
            }
            switch (strArr.length) {
                case 1:
                    return (NameSet) map.get(strArr[0]);
                default:
                    // Only an empty array reaches here with length at most 1, so nameSet, which is
                    // null in this branch, is returned.
                    if (strArr.length <= 1) {
                        return nameSet;
                    }
                    NameSet merged = new NameSet();
                    int length = strArr.length;
                    while (i < length) {
                        merged.add((NameSet) map.get(strArr[i]));
                        i++;
                    }
                    return merged;
            }
        }
        // One name adds its single lookup; the else branch handles null, empty and multi-name
        // arrays, and only the last kind changes nameSet.
        if (strArr != null && strArr.length == 1) {
            nameSet.add((NameSet) map.get(strArr[0]));
        } else {
            if (strArr == null || strArr.length <= 1) {
                return nameSet;
            }
            int length = strArr.length;
            int j = 0;
            while (j < length) {
                nameSet.add((NameSet) map.get(strArr[j]));
                j++;
            }
        }
        return nameSet;
    }

}
