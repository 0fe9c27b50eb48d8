/*
 * Composable body wrapper whose invoke takes a composer and a changed-flags integer, emits a
 * centered box layout node and fills it with the stored content. The constructor used picks one of
 * two variants through the kind field. Kind 0 passes a ScreenState straight to the content, while
 * kind 1 first remembers a lambda built from a ValueHolder4 and uses it as the box modifier. Both
 * variants skip their work and jump to the group end when the composer reports that execution is
 * not needed.
 */
package unnamed;

public final class ComposeLambdaWrapper16 implements Function2 {
    /**
     * Set only by the two constructors: 0 for the ScreenState variant and 1 for the ValueHolder4
     * variant. invoke casts state according to this value, so kind and the state type must stay
     * paired.
     */
    public final byte kind;
    public final Object state;
    public final ComposableContent content;

    public ComposeLambdaWrapper16(ComposableContent content, ScreenState state) {
        this.kind = 0;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Locals shared by both branches are read once, before the switch.
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SerializerProvider87 factory = UiNode.CONSTRUCTOR;
        ComposableContent content = this.content;
        Object state = this.state;
        ModifierFactory companion = ModifierFactory.COMPANION;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    // Only the low two bits matter here. A changed value of 2 gives needsExecution
                    // false and skipFlag 0, while 3 gives true and 1; shouldExecute makes the
                    // final decision from both.
                    boolean needsExecution = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, needsExecution)) {
                        ScreenState screenState = (ScreenState) state;
                        Alignment2 measurePolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.CENTER, false);
                        int compositeKeyHash = AppUtils5.currentCompositeKeyHash(impl);
                        PersistentMap2 localMap = impl.currentCompositionLocalScope();
                        CombinableContext modifier = ComposeHelpers3.materialize(impl, companion);
                        ConfigDefaults2.DEFAULT_CONFIG.getClass();
                        impl.startDefaults();
                        // While the composer is inserting, a new node is created from the factory.
                        // Otherwise the existing node is reused, and the updateIfChanged calls
                        // that follow write only values that differ.
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        TextComponents.updateIfChanged(impl, ComposeKeys.SetMeasurePolicy, measurePolicy);
                        TextComponents.updateIfChanged(impl, ComposeKeys.SetResolvedCompositionLocals, localMap);
                        LambdaFunction2 setHash = ComposeKeys.SetCompositeKeyHash;
                        // The composite key hash is written on insertion or when the value in the
                        // next slot differs from the current hash, so an unchanged hash costs no
                        // write.
                        if (impl.inserting || !Objects2.equal(impl.nextSlot(), compositeKeyHash)) {
                            ObjectHelpers.setIndexAndBind(compositeKeyHash, impl, compositeKeyHash, setHash);
                        }
                        TextComponents.updateIfChanged(impl, ComposeKeys.SetModifier, modifier);
                        // The content receives the screen state, the composer and the fixed flags
                        // value 6, and then the restart group is closed.
                        content.invoke(screenState, impl, Integer.valueOf(6));
                        impl.endRestartGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) o;
                    int changed2 = ((Number) o1).intValue();
                    boolean needsExecution2 = (changed2 & 3) != 2;
                    int skipFlag2 = changed2 & 1;
                    ComposerImpl impl2 = (ComposerImpl) composer2;
                    if (impl2.shouldExecute(skipFlag2, needsExecution2)) {
                        ValueHolder4 valueHolder = (ValueHolder4) state;
                        Object slot = impl2.nextSlot();
                        // On the first composition the slot holds ComposerEmpty.EMPTY, so a new
                        // ValueHolderLambda is created and stored. Later passes read the same
                        // object back, which keeps the modifier function stable across
                        // recompositions.
                        if (slot == ComposerEmpty.EMPTY) {
                            slot = new ValueHolderLambda(valueHolder, (byte) 20);
                            impl2.updateRememberedValue(slot);
                        }
                        CombinableContext modifier2 = CommonUtils3.applyModifier(companion, (Function1) slot);
                        Alignment2 measurePolicy2 = BoxKt.boxMeasurePolicy(AlignmentSpec.CENTER, false);
                        int compositeKeyHash2 = AppUtils5.currentCompositeKeyHash(impl2);
                        PersistentMap2 localMap2 = impl2.currentCompositionLocalScope();
                        CombinableContext materialized = ComposeHelpers3.materialize(impl2, modifier2);
                        ConfigDefaults2.DEFAULT_CONFIG.getClass();
                        impl2.startDefaults();
                        if (impl2.inserting) {
                            impl2.createNode(factory);
                        } else {
                            impl2.useNode();
                        }
                        TextComponents.updateIfChanged(impl2, ComposeKeys.SetMeasurePolicy, measurePolicy2);
                        TextComponents.updateIfChanged(impl2, ComposeKeys.SetResolvedCompositionLocals, localMap2);
                        LambdaFunction2 setHash = ComposeKeys.SetCompositeKeyHash;
                        if (impl2.inserting || !Objects2.equal(impl2.nextSlot(), compositeKeyHash2)) {
                            ObjectHelpers.setIndexAndBind(compositeKeyHash2, impl2, compositeKeyHash2, setHash);
                        }
                        TextComponents.updateIfChanged(impl2, ComposeKeys.SetModifier, materialized);
                        // Unlike kind 0, the content runs through ObjectHelpers.invokeAndSetFlag,
                        // with arguments 0 and true.
                        ObjectHelpers.invokeAndSetFlag(0, content, impl2, true);
                    } else {
                        impl2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposeLambdaWrapper16(ValueHolder4 state, ComposableContent content) {
        this.kind = 1;
        this.state = state;
        this.content = content;
    }
}
