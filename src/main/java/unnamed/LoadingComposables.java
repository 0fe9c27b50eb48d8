/*
 * Composable loading screen that emits one box layout node and, inside it, a tooltip transition.
 * The tooltip gets a composable built from the localized loading string, and the caller's content
 * is passed along to the same call. The function also registers a restart scope so the runtime can
 * run it again on its own.
 */
package unnamed;

public abstract class LoadingComposables {
    public static final TweenSpec fadeSpec = MotionTokens.createSpring$default(300, 0, Easings.standardEasing, 2);

    public static final void LoadingScreen(ComposableLambda2 content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1033612924);
        // Bit 0 of i and whether the masked changed bits differ from 18 go to shouldExecute; when
        // it declines, the body is skipped, but the restart scope below is still registered.
        if (!composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            String loading = ScreenComposables2.getStringResource(composerImpl, 2132019005);
            Alignment2 alignment = Alignment3.boxAlignment;
            AlignmentModifierElement alignment2 = new AlignmentModifierElement(alignment);
            MeasurePolicy2 measurePolicy = BoxAlignmentFactory.measurePolicy(Alignment3.defaultAlignment, false);
            int hashCode = ContinuationUtils.currentCompositeKeyHash(composerImpl);
            ComposeNode compositionLocal = composerImpl.currentCompositionLocalMap();
            Modifier2 applier = SerializerUtils.materialize(composerImpl, alignment2);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the node already in
            // this slot is reused, so the setters below only push values that changed.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.measurePolicySetter, measurePolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.localMapSetter, compositionLocal);
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which avoids rewriting the node on every recomposition.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), hashCode)) {
                Strings.setIndexAndBind(hashCode, composerImpl, hashCode, ComposeNodeKeys.keyHashSetter);
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.modifierSetter, applier);
            // The loading string is held in a lambda kept by rememberUpdatedState, so a new string
            // reaches the tooltip without rebuilding it; the final constant is the callee's flags
            // argument.
            TooltipComponents.TooltipTransition(SizeDefaultsKt.rememberPositionProvider(composerImpl, 390), ComposableHelper.rememberUpdatedState(2059851063, new StringComposableLambda(loading, (byte) 1), composerImpl), TooltipComponents.rememberTooltipState(composerImpl), null, false, content, composerImpl, 100663344);
            // end(true) closes the node opened by startReusableNode.
            composerImpl.end(true);
        }
        // The restart scope is given a lambda that captures content and i, so this group can be
        // run again alone with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper3(content, i, (byte) 22);
        }
    }
}
