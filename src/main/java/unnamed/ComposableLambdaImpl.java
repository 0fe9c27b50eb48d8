/*
 * Implements a three-argument composable callback whose body is picked by kind from nine branches
 * (0 to 7 and a default). Each branch reads its captured values from first to fourth and casts
 * them to the types it expects. invoke receives a scope or padding object, the Composer and an Int
 * of change bits. Most branches fold the argument's change into those bits and skip to the group
 * end when recomposition is not needed. Branches build UI through the composer using cached
 * composer slots, replace and movable groups, and layout nodes that are created or reused in
 * place. Every path returns the shared unit result, except an unknown edge ordinal in kind 1,
 * which throws.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class ComposableLambdaImpl implements Function3 {
    // Selects which of the merged lambda bodies runs in invoke
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores modifier in second and obj in first, the reverse of the parameter order, so branches
     * that read a CombinableContext from second (kinds 0 and 4 and the default) get the modifier
     * passed here.
     */
    public ComposableLambdaImpl(CombinableContext modifier, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.second = modifier;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Keeps the four captured values in parameter order; what each slot holds depends on kind.
     */
    public ComposableLambdaImpl(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // EMPTY is what rememberedValue returns for a slot that was never written, so each
        // comparison with it below creates the value only on first composition or, where keys are
        // checked, when a key changed.
        ComposerSentinel empty = ComposerConstants.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        boolean visible = false;
        // Each branch casts first to fourth afresh, so a kind paired with captured values of other
        // types fails with ClassCastException at the first mismatched cast.
        switch (this.kind) {
            case 0: {
                FrameRequestQueue requestQueue = (FrameRequestQueue) this.first;
                CombinableContext modifier = (CombinableContext) this.second;
                RenderFunction5 renderFunction = (RenderFunction5) this.third;
                AnimationState callbackState = (AnimationState) this.fourth;
                ComposableSlot2 slot = (ComposableSlot2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Composer slots are read in call order, so the sequence of rememberedValue calls
                // here must stay the same between invocations for each value to come back from its
                // own slot.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // Created once: the holder keeps the slot seen on the first invocation and an
                    // InstrumentCallback over callbackState, and later invocations reuse it even
                    // if slot differs.
                    remembered = new Holder5(slot, new InstrumentCallback(callbackState, (byte) 7));
                    composerImpl.updateRememberedValue(remembered);
                }
                Holder5 holder5 = (Holder5) remembered;
                Object remembered2 = composerImpl.rememberedValue();
                if (remembered2 == empty) {
                    // The control wraps a TrackerHolder that points at holder5 and owns a fresh
                    // Registry; it is also built only on first composition.
                    TrackerHolder trackerHolder = new TrackerHolder();
                    trackerHolder.holder = holder5;
                    Registry defaultRegistry = RegistryDefaults.EMPTY;
                    trackerHolder.registry = new Registry();
                    remembered2 = new AndroidControl(trackerHolder);
                    composerImpl.updateRememberedValue(remembered2);
                }
                AndroidControl control = (AndroidControl) remembered2;
                // Listener wiring and the disposable effect exist only when a request queue is
                // supplied; the else arm opens and closes an empty group under a different key, so
                // the group structure tells the two cases apart.
                if (requestQueue != null) {
                    composerImpl.startReplaceGroup(1743490539);
                    composerImpl.startReplaceGroup(887527095);
                    EventListener4 listener;
                    // A null fingerprint takes the view branch; only the exact value robolectric
                    // selects the fallback listener, which needs no View.
                    if (Build.FINGERPRINT == null || !Build.FINGERPRINT.equals("robolectric")) {
                        composerImpl.startReplaceGroup(1345729441);
                        View view = (View) composerImpl.consume(LocalContext.view);
                        // The listener lookup is repeated when the View from LocalContext.view
                        // differs from the last composition, or on first composition.
                        boolean viewChanged = composerImpl.changed(view);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (viewChanged || remembered3 == empty) {
                            // An EventListener4 already stored on the view under this tag is
                            // reused, so all callers on the same view share one listener; a
                            // missing tag or a tag of another type leads to a new
                            // ViewEventListener being stored there.
                            Object tag = view.getTag(2131427674);
                            EventListener4 tagged;
                            if (tag instanceof EventListener4) {
                                tagged = (EventListener4) tag;
                            } else {
                                tagged = null;
                            }
                            if (tagged == null) {
                                ViewEventListener viewListener = new ViewEventListener(view);
                                view.setTag(2131427674, viewListener);
                                tagged = viewListener;
                            }
                            composerImpl.updateRememberedValue(tagged);
                            remembered3 = tagged;
                        }
                        listener = (EventListener4) remembered3;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1345548711);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (remembered3 == empty) {
                            remembered3 = new FallbackEventListener();
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        listener = (FallbackEventListener) remembered3;
                        composerImpl.end(false);
                    }
                    // Closes the second group opened above; the outer group stays open until the
                    // effect is registered.
                    composerImpl.end(false);
                    Object[] keys = {requestQueue, holder5, control, listener};
                    // The non-short-circuit | makes every changed call run whatever the earlier
                    // results, keeping slot order fixed; the effect callback is rebuilt when any
                    // of the four keys changes, and the same four objects are passed as
                    // disposableEffect keys.
                    boolean keysChanged = composerImpl.changed(requestQueue) | composerImpl.changedInstance(holder5) | composerImpl.changedInstance(control) | composerImpl.changedInstance(listener);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (keysChanged || remembered4 == empty) {
                        remembered4 = new EffectCallback(requestQueue, holder5, control, listener, (byte) 5);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    ScrollingLayoutInfo.disposableEffect(keys, (Function1) remembered4, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1744076749);
                    composerImpl.end(false);
                }
                int defaultsValue = FrameRequestDefaults.value;
                if (requestQueue != null) {
                    // Adds an ActionHandler2 for the queue after the caller's modifier; a null
                    // result from then leaves the original modifier in place.
                    CombinableContext combined = modifier.then(new ActionHandler2(requestQueue));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The render lambda is rebuilt when holder5 or renderFunction changes and is then
                // passed to render with the control and the final modifier.
                boolean renderChanged = composerImpl.changed(holder5) | composerImpl.changed(renderFunction);
                Object remembered5 = composerImpl.rememberedValue();
                if (renderChanged || remembered5 == empty) {
                    remembered5 = new HolderRenderLambda(holder5, renderFunction, (byte) 0);
                    composerImpl.updateRememberedValue(remembered5);
                }
                Alignment6.render(control, modifier, (ContentLambda) remembered5, composerImpl, 8);
                return unit;
            }
            case 1: {
                EdgeWrapper edgeWrapper = (EdgeWrapper) this.first;
                ConditionResolverData conditionResolverData = (ConditionResolverData) this.second;
                ContentLambda content = (ContentLambda) this.third;
                ComposableLambda2 composableLambda = (ComposableLambda2) this.fourth;
                ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeImpl.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: bits 16 give 16 & 17 = 16, so shouldExecute gets false and the skip
                // path can be taken; bits 17 or 0 give a value other than 16 and the body is asked
                // to run.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Ordinal 0 builds insets from the current insets with 32, ordinal 1 with 48,
                    // and any other ordinal throws through invalidBranch; each arm has its own
                    // group key.
                    int ordinal = edgeWrapper.ordinal();
                    UnionInsets insets;
                    if (ordinal == 0) {
                        composerImpl.startReplaceGroup(-229181542);
                        WeakHashMap weakHashMap = LayoutCoordinates2.cache;
                        insets = new UnionInsets(RenderUtilsKt.current(composerImpl).insets, 32);
                        composerImpl.end(false);
                    } else if (ordinal != 1) {
                        throw ComposerErrors.invalidBranch(composerImpl, -229184426, false);
                    } else {
                        composerImpl.startReplaceGroup(-229178116);
                        WeakHashMap weakHashMap2 = LayoutCoordinates2.cache;
                        insets = new UnionInsets(RenderUtilsKt.current(composerImpl).insets, 48);
                        composerImpl.end(false);
                    }
                    // The wrapped lambda captures conditionResolverData, content and the lambda
                    // from fourth, and runs under the chosen insets.
                    ComposeWrappers.withInsets(insets, LaunchedEffect.composableLambda(-1822476668, new Function2Wrapper(conditionResolverData, content, composableLambda, (byte) 1), composerImpl), composerImpl, 48);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ContentLambda content = (ContentLambda) this.first;
                UnitConverter density = (UnitConverter) this.second;
                ContentPadding basePadding = (ContentPadding) this.third;
                AnimationState offsetState = (AnimationState) this.fourth;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                padding.getClass();
                // When bits 2 and 4 are both clear the caller gave no change information for
                // padding, so it is computed here: 4 when padding changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Worked case: incoming bits 16 with padding unchanged become 18, and 18 & 19 = 18
                // gives false, allowing a skip; with padding changed the bits become 20, 20 & 19 =
                // 16, and the body runs.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ColumnPolicy policy = ColumnMeasure.policy(QualifierName.TOP, Alignment3.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, companion);
                    ConfigDefaults2.Companion.getClass();
                    // Opens a reusable layout node: a new one is created while inserting and the
                    // existing one is reused otherwise, then the measure policy, local map, key
                    // hash and modifier are written to it; end(true) further down closes it after
                    // its children.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeFactory.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.measurePolicy, policy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.localMap, localMap);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyHash, Integer.valueOf(hashCode));
                    ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.applyHash);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.modifier, materialized);
                    // The window-size and theme block runs only when the offset dimension is
                    // strictly greater than zero; the else arm keeps a distinct empty group.
                    if (Dimension.compare(((Dimension) offsetState.getValue()).value, 0.0F) > 0) {
                        composerImpl.startReplaceGroup(1603010881);
                        Configuration configuration = (Configuration) composerImpl.consume(LocalContext.configuration);
                        WindowSizeClass sizeClass = Size6.fromDp(WindowSizeClass.COMPANION, configuration.screenWidthDp, configuration.screenHeightDp);
                        Iterator it = ChoiceResolver.widthClasses.iterator();
                        Object widthMatch;
                        while (true) {
                            if (!it.hasNext()) {
                                widthMatch = null;
                                break;
                            }
                            widthMatch = it.next();
                            if (sizeClass.matchesWidth(((ReleaseSource) widthMatch).value())) {
                                break;
                            }
                        }
                        if ((ReleaseSource) widthMatch == null) {
                            CompactMode2 widthFallback = CompactMode2.INSTANCE;
                        }
                        Iterator it2 = ChoiceResolver.heightClasses.iterator();
                        Object heightMatch;
                        while (true) {
                            if (!it2.hasNext()) {
                                heightMatch = null;
                                break;
                            }
                            heightMatch = it2.next();
                            if (sizeClass.matchesHeight(((ReleaseTarget) heightMatch).value())) {
                                break;
                            }
                        }
                        if ((ReleaseTarget) heightMatch == null) {
                            CompactMode2 heightFallback = CompactMode2.INSTANCE;
                        }
                        // DrawableLoader.show is emitted only while ThemeChecks.isActive reports
                        // true, and each arm has its own keyed group.
                        if (ThemeChecks.isActive(composerImpl)) {
                            composerImpl.startReplaceGroup(1269218237);
                            DrawableLoader.show(0, 1, composerImpl, null);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1269302805);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1603253053);
                        composerImpl.end(false);
                    }
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = ForegroundTransition.stateOf(content);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // contentState is created once from the first content and later overwritten
                    // only by non-null content, so when content becomes null visible goes false
                    // while the body can still draw the last non-null content.
                    AnimationState contentState = (AnimationState) remembered;
                    if (content != null) {
                        contentState.setValue(content);
                    }
                    if (content != null) {
                        visible = true;
                    }
                    // The density lambda is rebuilt when density changes; it also captures
                    // offsetState.
                    boolean densityChanged = composerImpl.changed(density);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (densityChanged || remembered2 == empty) {
                        remembered2 = new DensityLambda(density, offsetState, (byte) 5);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // The incoming padding is added to basePadding through PaddingMath.plus and
                    // applied after the callback modifier; in compact layouts a further 8.0
                    // padding from paddingEdges is appended.
                    CombinableContext paddedModifier = PaddingModifiers.padding(Alignment6.applyCallback(companion, (Function1) remembered2), PaddingMath.plus(basePadding, padding));
                    CombinableContext finalModifier = LayoutChecks.isCompact(composerImpl) ? paddedModifier.then(PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11)) : paddedModifier;
                    ComposableLambda2 body = LaunchedEffect.composableLambda(-2069427891, new StateContentLambda(contentState, (byte) 1), composerImpl);
                    // The column content appears and disappears through animatedVisibility, driven
                    // by visible, with the lambda that reads contentState as its body.
                    VisibilityAnimations.animatedVisibility(ColumnScopeInstance.INSTANCE, visible, finalModifier, null, null, null, body, composerImpl, 1572870, 28);
                    // Closes the node opened by startReusableNode.
                    composerImpl.end(true);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 3: {
                HeaderConfig headerConfig = (HeaderConfig) this.first;
                ComposeState visibleState = (ComposeState) this.second;
                ComposeState contentState = (ComposeState) this.third;
                AnimationState animationState = (AnimationState) this.fourth;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Adds 14 to the top padding when extraPadding is set: a top padding of 24
                    // becomes 38, and without the flag it stays 24.
                    float top = padding.topPadding() + (headerConfig.extraPadding ? 14.0F : 0.0F);
                    // Animates between values of visibleState in a full-width box offset by that
                    // top padding; the content lambda gets headerConfig, contentState and
                    // animationState.
                    AnimatedContents.animatedContent((Boolean) visibleState.getValue(), headerConfig.transition, PaddingModifiers.paddingEdges(WeightModifier2.fillMaxWidth(companion, 1.0F), 0.0F, top, 0.0F, 0.0F, 13), null,
                            false, null, 0.0F, LaunchedEffect.composableLambda(-1727414251, new HeaderContentLambda(headerConfig, contentState, animationState, (byte) 8), composerImpl), composerImpl,
                            12582912, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                CombinableContext modifier = (CombinableContext) this.second;
                AnimatableValue firstValue = (AnimatableValue) this.first;
                AnimatableValue secondValue = (AnimatableValue) this.third;
                ComposeState commentState = (AnimationState) this.fourth;
                ValueProvider2 valueProvider = (ValueProvider2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                valueProvider.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Nothing is emitted when there is no highlighted comment, though this path
                    // still returns unit without skipping.
                    HighlightedCommentState comment = (HighlightedCommentState) commentState.getValue();
                    if (comment != null) {
                        IconButtonColors colors = comment.colors;
                        // The movable group is keyed by the comment object, so its slots follow
                        // that comment if it moves within the parent.
                        composerImpl.startMovableGroup(1394907034, comment);
                        VerticalBias alignment = Alignment3.CENTER_VERTICALLY;
                        Logger4 logger4 = new Logger4((byte) 12);
                        Ripple spacing = new Ripple(8.0F, true, logger4);
                        // The scale lambda is rebuilt when either animatable value instance
                        // changes.
                        boolean valuesChanged = composerImpl.changedInstance(firstValue) | composerImpl.changedInstance(secondValue);
                        Object remembered = composerImpl.rememberedValue();
                        if (valuesChanged || remembered == empty) {
                            remembered = new ScaleLambda(firstValue, secondValue, (byte) 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The scale handler is applied to the caller's modifier first and the
                        // comment's colors are then applied as styling.
                        CombinableContext styled = ComposeHelpers3.applyStyle(Alignment6.applyHandler(modifier, (Function1) remembered), null, null, false, 0.0F, false, null, null, colors,
                                127);
                        // Row with 8.0 spacing and items centered vertically.
                        RowPolicy policy = BoxMeasure.rowPolicy(spacing, alignment, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentCompositionLocalMap();
                        CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, styled);
                        ConfigDefaults2.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ComposeNodeFactory.constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.measurePolicy, policy);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.localMap, localMap);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyHash, Integer.valueOf(hashCode));
                        ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.applyHash);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.modifier, materialized);
                        // Shows the comment's icon at size 32 clipped to the full corner shape,
                        // then its text in the body style with the same colors.
                        CardBody.image(comment.icon, null, CornerShapes.FULL, WeightModifier2.size(companion, 32.0F), null, null, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 3120, 0, 262128);
                        TextContent text = comment.text;
                        TypographyHolder.INSTANCE.getClass();
                        TextStyleSpec style = TypographyTokens.body;
                        PrimaryColorScheme2 colorScheme = PrimaryColorScheme2.INSTANCE;
                        int defaultValue = TextStyleSpec.defaultValue;
                        Button2.label(text, colorScheme, style, null, false, false, null, null, colors, composerImpl, 48, 248);
                        // end(true) closes the row node and end(false) the movable group opened
                        // above.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemContent itemContent = (ItemContent) this.first;
                LayoutEvent layoutEvent = (LayoutEvent) this.second;
                ItemProvider itemProvider = (ItemProvider) this.third;
                Action onComposed = (Action) this.fourth;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                if ((intValue & 6) == 0) {
                    // Same change folding as kind 2, applied to the item scope.
                    intValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The key comes from the provider's keyFactory, cast to LayoutEventDispatcher,
                    // for this scope and event, and intValue & 14 forwards only the scope's change
                    // bits; onComposed runs after the item is rendered, and only when the body
                    // executes.
                    itemContent.render(itemScope, layoutEvent, ((LayoutEventDispatcher) itemProvider.keyFactory).keyFor(itemScope, layoutEvent), composerImpl, intValue & 14);
                    if (onComposed != null) {
                        onComposed.invoke();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemContent itemContent = (ItemContent) this.first;
                LayoutEvent layoutEvent = (LayoutEvent) this.second;
                ItemRenderer itemRenderer = (ItemRenderer) this.third;
                Action onComposed = (Action) this.fourth;
                RowItemScope itemScope = (RowItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Same as kind 5, but the key comes from the renderer's keyProvider and the
                    // scope is a row item scope.
                    itemContent.render(itemScope, layoutEvent, itemRenderer.keyProvider.keyFor(itemScope, layoutEvent), composerImpl, intValue & 14);
                    if (onComposed != null) {
                        onComposed.invoke();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                MediaFeedDropdownState mediaFeedDropdownState = (MediaFeedDropdownState) this.first;
                MediaFeedPagerData mediaFeedPagerData = (MediaFeedPagerData) this.second;
                ArrayList items = mediaFeedPagerData.items;
                LazyListState listState = (LazyListState) this.third;
                ProfileStateHelper profileStateHelper = (ProfileStateHelper) this.fourth;
                HeaderModel headerModel = (HeaderModel) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                headerModel.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Three mutually exclusive layouts: a paged feed when paged is set, a list
                    // feed when showMessage is off or there is no message, and the message content
                    // otherwise.
                    FeedMessage message = mediaFeedDropdownState.message;
                    boolean paged = mediaFeedDropdownState.paged;
                    LargeSize largeSize = LargeSize.INSTANCE;
                    if (paged) {
                        composerImpl.startReplaceGroup(-814263876);
                        // The coroutine scope and the lambdas in these arms have no keys, so each
                        // is created on the first composition of its group and then reused,
                        // keeping the profileStateHelper captured at that time.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = ScrollingLayoutInfo.rememberScope(composerImpl);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        CoroutineScope scope = (CoroutineScope) remembered;
                        int currentPage = mediaFeedPagerData.currentPage;
                        Padding2 contentPadding = PaddingModifiers.paddingValues(2, 16.0F, 0.0F);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new ProfileLambda(profileStateHelper, (byte) 4);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        CombinableContext pagerModifier = Alignment6.applyCallback(companion, (Function1) remembered2);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (remembered3 == empty) {
                            remembered3 = new KeyLambda((byte) 4);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        // The page lambda captures the pager data, dropdown state, remembered
                        // scope and listState; currentPage comes from the pager data.
                        TrackListSection.pagedFeed(items, currentPage, largeSize, pagerModifier, contentPadding, null, (Function3) remembered3,
                                LaunchedEffect.composableLambda(2059326140, new FeedPageLambda(mediaFeedPagerData, mediaFeedDropdownState, scope, listState, (byte) 1), composerImpl), composerImpl, 14183808,
                                32);
                        composerImpl.end(false);
                    } else if (!mediaFeedDropdownState.showMessage || message == null) {
                        composerImpl.startReplaceGroup(-811509464);
                        VoidAction itemKey = mediaFeedDropdownState.itemKey;
                        OverlayStyle overlayStyle = OverlayStyle.INSTANCE;
                        Padding2 contentPadding = PaddingModifiers.paddingValues(2, 16.0F, 0.0F);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ProfileLambda(profileStateHelper, (byte) 6);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The list feed reuses listState and passes itemKey and OverlayStyle along
                        // with the shared items.
                        TrackListSection.listFeed(items, largeSize, listState, Alignment6.applyCallback(companion, (Function1) remembered), contentPadding, itemKey, overlayStyle, null, null, composerImpl, 1600560, 384);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-811891818);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ProfileLambda(profileStateHelper, (byte) 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ScrollingLayoutInfo.messageContent(message, Alignment6.applyCallback(companion, (Function1) remembered), composerImpl, 48);
                        composerImpl.end(false);
                    }
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            default: {
                CombinableContext modifier = (CombinableContext) this.second;
                FormComponents formComponents = (FormComponents) this.first;
                Padding2 innerPadding = (Padding2) this.third;
                ComposableLambda2 content = (ComposableLambda2) this.fourth;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Converts the padding's bottom value to pixels with the density from
                    // CompositionLocals.LOCAL_DENSITY; the result is used only when a measure
                    // callback is present.
                    float bottomPx = ((UnitConverter) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toPx(padding.bottomPadding());
                    Logger4 logger4 = new Logger4((byte) 12);
                    Ripple spacing = new Ripple(16.0F, true, logger4);
                    // Two nested replace groups wrap the optional border and interactive modifier,
                    // so their slots keep fixed positions whether or not formComponents is
                    // present.
                    composerImpl.startReplaceGroup(722215352);
                    composerImpl.startReplaceGroup(722205913);
                    // A 0.5 border with a color from a resource and rounded 12 corners is added
                    // only when the form's highlight state is active.
                    if (formComponents != null && formComponents.highlightState.active) {
                        modifier = modifier.then(BorderModifiers.border(companion, 0.5F, ColorResources.colorResource(2131099693, 0, ColorSpec.Companion, composerImpl), CornerShapes.rounded(12.0F)));
                    }
                    composerImpl.end(false);
                    if (formComponents != null) {
                        // The interaction lambda is rebuilt when formComponents changes, and the
                        // form's enabled flag gates the interactive modifier.
                        boolean formChanged = composerImpl.changed(formComponents);
                        Object remembered = composerImpl.rememberedValue();
                        if (formChanged || remembered == empty) {
                            remembered = new FormLambda(formComponents, (byte) 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        modifier = modifier.then(InteractionModifiers.interactive(companion, (Function1) remembered, formComponents.enabled));
                    }
                    composerImpl.end(false);
                    Function1 measureCallback;
                    // With no formComponents or no onMeasure handler the size modifier is left
                    // out, and only innerPadding is applied.
                    if (formComponents != null) {
                        measureCallback = formComponents.handlers.onMeasure;
                    } else {
                        measureCallback = null;
                    }
                    CombinableContext padded = PaddingModifiers.padding(measureCallback != null ? modifier.then(MeasureModifiers.withSize(companion, bottomPx, measureCallback)) : modifier, innerPadding);
                    // Column with 16.0 spacing aligned to the start; the caller's content is then
                    // invoked inside it with ColumnScopeInstance and change bits 6.
                    ColumnPolicy policy = ColumnMeasure.policy(spacing, Alignment3.START, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, padded);
                    ConfigDefaults2.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeFactory.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.measurePolicy, policy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.localMap, localMap);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyHash, Integer.valueOf(hashCode));
                    ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.applyHash);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.modifier, materialized);
                    content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, Integer.valueOf(6));
                    composerImpl.end(true);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
    }
}
