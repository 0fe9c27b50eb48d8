/*
 * Composes a single box layout node, centred with a default measure policy, that carries a
 * modifier built from the transition and then places the supplied content inside it. Each call
 * either creates or reuses that node and writes its measure policy, composition locals, key hash
 * and modifier. It then runs content and closes the node, or it skips the whole group when the
 * changed bits allow. The result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableLambdaImpl4 implements SuspendFunction2 {
    public final AnimationTransition transition;
    public final ComposableContent content;
    public final ComposeArgument argument;

    /**
     * @constructor
     * @param {AnimationTransition} transition
     * @param {ComposableContent} content
     * @param {ComposeArgument} argument
     */
    public ComposableLambdaImpl4(AnimationTransition transition, ComposableContent content, ComposeArgument argument) {
        this.transition = transition;
        this.content = content;
        this.argument = argument;
    }

    /**
     * @param {Object} composer
     * @param {Object} argument
     * @returns {Object}
     */
    @Override
    public final Object invoke(Object composer, Object argument) {
        Composer composer1 = (Composer) composer;
        // Only the two lowest bits of the argument are read. For example, 2 gives changed false
        // and mask 0, and 3 gives changed true and mask 1.
        int i = ((Number) argument).intValue();
        boolean changed = (i & 3) != 2;
        int mask = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer1;
        if (composerImpl.W(mask, changed)) {
            /** @type {AnimationTransition} */
            var curTransition = this.transition;
            ComposeLambdaSwitch lambdaSwitch = new ComposeLambdaSwitch(curTransition, (byte) 2);
            CombinableContext combinableContext = ComposeHelpers3.applyModifierNode(ModifierFactory.ModifierCompanion, lambdaSwitch);
            Alignment2 boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentSpec.Center, false);
            int hash = AppUtils5.currentCompositeKeyHash(composerImpl);
            PersistentMap2 localMap = composerImpl.getCurrentCompositionLocalMap();
            CombinableContext composed = ComposeHelpers3.materialize(composerImpl, combinableContext);
            // getClass here only forces a null check, which throws NullPointerException if the
            // default config is absent.
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            // The node must be started and then created or reused before the updateIfChanged
            // setters run, because those setters write to that current node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            if (inserting) {
                composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetMeasurePolicy, boxMeasurePolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetLocalMap, localMap);
            LambdaFunction2 setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            // The key hash is only rewritten when inserting or when it changed
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), hash)) {
                ObjectHelpers.setIndexAndBind(hash, composerImpl, hash, setCompositeKeyHash);
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetModifier, composed);
            Integer sixVal = Integer.valueOf(6);
            // The content runs inside the open node, so any children it emits become children of
            // this box.
            this.content.invoke(this.argument, composerImpl, sixVal);
            // end(true) closes the reusable node that startReusableNode opened; the two calls must
            // stay paired.
            composerImpl.end(true);
        } else {
            // The group is skipped, so the node keeps the properties it was given last time.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
