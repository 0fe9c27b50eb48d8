/*
 * Composable body that lays out a full-width row holding a content box and a width-capped comments
 * pane beside it. The captured fields feed two nested layout nodes: the row, and inside it a
 * weighted box wrapping the content lambda in spacing, followed by the pane. When the comments
 * state has a listener, a launched effect keyed on the scope and listener runs a remembered
 * wrapper. On windows with expanded width but not expanded height, the content is offset by an
 * animated fraction chosen from derived list state.
 */
package unnamed;

import java.util.WeakHashMap;

public final class CommentsPaneContent implements Function3 {
    public final CombinableContext modifier;
    public final boolean isPadded;
    public final CmtListState commentsState;
    public final ClipCallback listState;
    public final boolean isExpanded;
    public final ScopeHolder scope;
    public final SingleValueSource offsetState;
    public final Function2 onClick;
    public final String title;
    public final Function3 headerContent;
    public final Function3 footerContent;
    public final SuspendFunction4 actions;
    public final SingleValueSource alphaState;
    public final SingleValueSource sizeState;

    public CommentsPaneContent(CombinableContext modifier, boolean isPadded, CmtListState commentsState, ClipCallback listState, boolean isExpanded, ScopeHolder scope, MutableHolder offsetState, Function2 onClick, String title, Function3 headerContent, Function3 footerContent, SuspendFunction4 actions, SingleValueSource alphaState, MutableHolder sizeState) {
        this.modifier = modifier;
        this.isPadded = isPadded;
        this.commentsState = commentsState;
        this.listState = listState;
        this.isExpanded = isExpanded;
        this.scope = scope;
        this.offsetState = offsetState;
        this.onClick = onClick;
        this.title = title;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.actions = actions;
        this.alphaState = alphaState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changedBits) {
        FloatRangeProvider rowScope = (FloatRangeProvider) boxScope;
        Composer t = (Composer) composer;
        int intValue = (Integer) changedBits;
        // Dereferences the scope so a null one fails at once with a NullPointerException.
        rowScope.getClass();
        // When neither bit 2 nor bit 4 is set, the scope's state is unknown, so the composer is
        // asked and 4 (changed) or 2 (same) is recorded; for example, 0 with an unchanged scope
        // becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) t).changed(rowScope) ? 4 : 2;
        }
        // Only a mask whose bits under 19 equal 18 lets the composer skip: 18 gives false here,
        // while 2 from the example above gives true.
        boolean skip = (intValue & 19) != 18;
        boolean isOr = (intValue & 1) != 0;
        ComposerImpl composerImpl = (ComposerImpl) t;
        // shouldExecute takes the force bit and the change flag; when it returns false, the else
        // branch skips the whole group to its end.
        if (composerImpl.shouldExecute(isOr ? 1 : 0, skip)) {
            // Row modifier: full width of the caller's modifier, adjusted for insets against the
            // row scope, plus padding of 16 on three sides and 0 on the top when padded.
            CombinableContext modifier1 = ComposeHelpers15.withInsets(SizeModifiers.fillMaxWidth(this.modifier, 1.0F), rowScope);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (this.isPadded) {
                modifier1 = modifier1.then(ComposeHelpers15.paddingEdgesOrDefault(companion, 16.0F, 0.0F, 16.0F, 16.0F, 2));
            }
            // The row's measure policy, together with the composition key, locals and materialized
            // modifier, is written into the node emitted below.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(ComposeLayoutUtils.trueTagFactory, AlignmentSpec.rowAlignment, composerImpl, 0);
            int compositionKey = Long.hashCode(composerImpl.compositionKey);
            PersistentMap2 currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            CombinableContext materialize = ComposeHelpers3.materialize(composerImpl, modifier1);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            // Emits a reusable layout node: a new one is created while inserting, otherwise the
            // existing one is reused, and the update calls then write the policy, locals, key hash
            // and modifier into it.
            composerImpl.startReusable();
            boolean inserting = composerImpl.inserting;
            SerializerProvider87 constructor = UiNode.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LambdaFunction2 layoutKey = ComposeKeys.layoutKey;
            TextComponents.updateIfChanged(composerImpl, layoutKey, rowMeasurePolicy);
            LambdaFunction2 densityKey = ComposeKeys.densityKey;
            TextComponents.updateIfChanged(composerImpl, densityKey, currentCompositionLocalScope);
            LambdaFunction2 hashKey = ComposeKeys.hashKey;
            Integer compositionKeyInt = compositionKey;
            TextComponents.updateIfChanged(composerImpl, hashKey, compositionKeyInt);
            ActionHandler2 modifierKey = ComposeKeys.modifierKey;
            TextComponents.updateContent(composerImpl, modifierKey);
            LambdaFunction2 localsKey = ComposeKeys.localsKey;
            TextComponents.updateIfChanged(composerImpl, localsKey, materialize);
            CmtListState commentsState = this.commentsState;
            Function1 listener = commentsState.listener;
            ScopeHolder scopeHolder = this.scope;
            ComposeScope empty = ComposerEmpty.EMPTY;
            // Group keys differ per branch so the slot table stays aligned when the listener
            // switches between null and set; the null branch emits an empty group.
            if (listener == null) {
                composerImpl.startReplaceableGroup(243957753);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(243957754);
                // The effect lambda is recreated when the scope or the listener changes
                boolean changeScope = composerImpl.changed(scopeHolder) | composerImpl.changed(listener);
                Object rememberedValue = composerImpl.rememberedValue();
                // First composition is detected by the EMPTY sentinel that rememberedValue
                // returns.
                if (changeScope || rememberedValue == empty) {
                    rememberedValue = new SampleWrapper(scopeHolder, listener, null, (byte) 6);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ArrayUtils.launchedEffect(scopeHolder, listener, (Function2) rememberedValue, composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
            boolean animateHeight;
            // The offset animation applies only when width is expanded and height is not; every
            // other window size takes false with its own empty group.
            if (ComposeUtils4.isExpandedWidth(composerImpl)) {
                composerImpl.startReplaceableGroup(-961947121);
                animateHeight = !ComposeUtils4.isExpandedHeight(composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(244411558);
                composerImpl.endReplaceableGroup(false);
                animateHeight = false;
            }
            ClipCallback listState = this.listState;
            SingleValueSource offsetState = this.offsetState;
            CombinableContext modifier2;
            if (animateHeight) {
                composerImpl.startReplaceableGroup(244449786);
                boolean changed = composerImpl.changed(listState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Derived boolean computed from list and offset state; it is remembered and
                    // rebuilt only when listState changes or on first composition.
                    rememberedValue = DerivedState2.derivedOf(new SelectedTrackProvider(listState, offsetState, (byte) 1));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The boolean picks the animation target, 0.5625 when true and 0.6 when false, and
                // animateFloat returns state that moves toward it.
                SingleValueSource fraction = AnimationHelpers.animateFloat(((Boolean) ((SingleValueSource) rememberedValue).getValue()).booleanValue() ? 0.5625f : 0.6f, null, null, null, composerImpl, 0, 30);
                CombinableContext modifier3 = SizeModifiers.fillMaxHeight(companion, 1.0f);
                // Full-height modifier offset by the current animated fraction; without the
                // animation the content only fills width.
                modifier2 = UiHelpersKt.offsetModifier(((Number) fraction.getValue()).floatValue(), modifier3, true);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(245083023);
                composerImpl.endReplaceableGroup(false);
                modifier2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            }
            // Content lambda under a fixed group key, capturing the click handler, title, slots,
            // states and the chosen modifier; it is handed to the spacing wrapper inside the box.
            ComposableContent lambda = ComposeUtils8.composableLambda(1028437005, new ComposeLambda17(this.onClick, scopeHolder, modifier2, this.title, this.isPadded, this.headerContent, listState, offsetState, this.footerContent, this.actions, commentsState, this.alphaState), composerImpl);
            // Animated dp, 16 when expanded and 0 when collapsed, passed to the spacing content
            // lambda.
            SingleValueSource alphaState = AnimationHelpers.animateDp(this.isExpanded ? 16.0F : 0.0f, null, null, composerImpl, 0, 14);
            // The content box takes the row's remaining width through weight 1 with fill, and full
            // height.
            CombinableContext modifier4 = SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0f, true), 1.0f);
            LayoutPolicy boxMeasurePolicy = BoxLayouts.measurePolicy(AlignmentSpec.boxAlignment, false);
            int compositionKey2 = Long.hashCode(composerImpl.compositionKey);
            PersistentMap2 currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            CombinableContext materialize2 = ComposeHelpers3.materialize(composerImpl, modifier4);
            // Second node, emitted the same way as the row, for the box.
            composerImpl.startReusable();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, layoutKey, boxMeasurePolicy);
            TextComponents.updateIfChanged(composerImpl, densityKey, currentCompositionLocalScope2);
            NodeUpdates.updateKeyHash(compositionKey2, composerImpl, hashKey, composerImpl, modifierKey);
            TextComponents.updateIfChanged(composerImpl, localsKey, materialize2);
            // Spacing is 16 when padded and 0 otherwise; the inner lambda receives the padding
            // flag, the animated dp, the comments state, the size holder and the content lambda.
            ComposeWrappers.withSpacing(this.isPadded ? 16 : 0, ComposeUtils8.composableLambda(1454101977, new ComposeLambda18(this.isPadded, alphaState, commentsState, this.sizeState, lambda), composerImpl), composerImpl, 48);
            // Closes the box node; it must come before the pane so that the pane becomes the row's
            // second child rather than a child of the box.
            composerImpl.endReplaceableGroup(true);
            WeakHashMap cache = LayoutCoordinates2.insetsCache;
            // Top padding for the pane comes from the window insets as a dp value.
            float topInset = FlowLauncher.paddingValues(WindowInsetsHelper.rememberWindowInsets(composerImpl).windowInsets, composerImpl).getDp();
            // The pane is capped at 444 width, fills height, is padded by topInset only at the
            // top, clipped to 16-radius corners and tagged comments_pane.
            Coroutines.commentsPane(commentsState, listState, this.isExpanded, TestTags.testTag(FlowLauncher.clip(ComposeHelpers15.paddingEdgesOrDefault(SizeModifiers.fillMaxHeight(SizeModifiers.widthAtMost(companion, 444.0f), 1.0f), 0.0f, topInset, 0.0f, 0.0f, 13), CornerShapes.rounded(16.0f)), "comments_pane"), composerImpl, 0);
            // Closes the row node opened before the effect.
            composerImpl.endReplaceableGroup(true);
        } else {
            // A skipped composition keeps the previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
