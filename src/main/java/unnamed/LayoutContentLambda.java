/*
 * Three-argument composable body whose branch is chosen by $r8$classId: 0 lays out a box whose
 * orientation depends on the available width and height, and any other value lays out a spaced
 * row. Both branches follow the same sequence. Changed flags decide whether to run, a modifier is
 * built, and a layout node is created or reused. Then the measure policy, composition locals, key
 * hash, density and modifier are pushed, content is invoked and the node group is closed.
 */
package unnamed;

public final class LayoutContentLambda implements Function3 {
    /**
     * 0 selects the box branch; every other value selects the row branch.
     */
    public final byte $r8$classId;
    /**
     * Used as the inset source in the box branch and as the source of end padding in the row
     * branch.
     */
    public final FloatRangeProvider density;
    public final ComposableContent content;

    public LayoutContentLambda(FloatRangeProvider density, ComposableContent content, byte classId) {
        this.$r8$classId = classId;
        this.density = density;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        SerializerProvider87 serializerProvider87 = ColorScheme.nodeFactory;
        ComposableContent composableContent = this.content;
        FloatRangeProvider floatRangeProvider = this.density;
        switch (this.$r8$classId) {
            case 0:
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                constraintsScope.getClass();
                // When the bits valued 2 and 4 are both clear, no change state was supplied for
                // the scope. It is filled in as 4 if the composer reports the scope changed, or 2
                // if not.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2;
                }
                // False only when, of the bits valued 1, 2 and 16, exactly 2 and 16 are set: i =
                // 18 gives false, while 19 or 20 give true.
                boolean z2 = (i & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, z2)) {
                    DensityScope densityScope = (DensityScope) constraintsScope;
                    int compare = Dimension.compare(densityScope.getWidth(), 600.0f);
                    LayoutOrientation layoutOrientation = LayoutOrientation.Vertical;
                    // Vertical when width is over 600 or width exceeds height, otherwise
                    // SideBySide: 700x900 gives Vertical, 500x300 gives Vertical, and 400x800
                    // gives SideBySide.
                    LayoutOrientation layoutOrientation2 = (compare > 0 || Dimension.compare(densityScope.getWidth(), densityScope.getHeight()) > 0) ? layoutOrientation : LayoutOrientation.SideBySide;
                    // 1 only when width is at most 600 yet greater than height, as in 500x300;
                    // 700x900 gives 0 because width exceeds 600.
                    int i2 = layoutOrientation2 == layoutOrientation && Dimension.compare(densityScope.getWidth(), 600.0f) <= 0 ? 1 : 0;
                    // The conditional rememberScrollState call sits in its own group, closed by
                    // endGroup(false), so adding or dropping it keeps the surrounding group
                    // structure stable.
                    composerImpl.startReplaceableGroup(-294758919);
                    ModifierFactory.ModifierCompanion modifierCompanion = ModifierFactory.ModifierCompanion;
                    // Starts from the companion modifier with insets from density, then pads with
                    // 16 and 24 as the second and fourth edge values.
                    CombinableContext paddingEdgesOrDefault = ComposeHelpers15.paddingEdgesOrDefault(ComposeHelpers15.withInsets(modifierCompanion, floatRangeProvider), 0.0f, 16.0f, 0.0f, 24.0f, 5);
                    if (i2 != 0) {
                        // Narrow landscape layouts also scroll vertically and are capped at a
                        // width of 600.
                        paddingEdgesOrDefault = paddingEdgesOrDefault.then(SizeModifiers.maxWidth(ArrayBuilders.verticalScroll(modifierCompanion, ArrayBuilders.rememberScrollState(composerImpl), false, 14), 600.0f));
                    }
                    composerImpl.endGroup(false);
                    BoxPolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.boxAlignment, false);
                    // The long compound key hash is folded to an int before being pushed as
                    // SetCompositeKeyHash.
                    int m = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap2 currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    CombinableContext materialize = ComposeHelpers3.materialize(composerImpl, paddingEdgesOrDefault);
                    ComposeNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    // A new node is made with the factory only while inserting; on recomposition
                    // the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(serializerProvider87);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each property is written only when it differs from the node's current value;
                    // density goes through updateContent instead.
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetMeasurePolicy, boxMeasurePolicy);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetCompositionLocalMap, currentCompositionLocalMap);
                    Integer num = m;
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetCompositeKeyHash, num);
                    TextComponents.updateContent(composerImpl, ComposeKeys.SetDensity);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetModifier, materialize);
                    // content receives the chosen orientation with flags 0; endGroup(true) closes
                    // the node group opened by startReusableNode.
                    composableContent.invoke(layoutOrientation2, composerImpl, 0);
                    composerImpl.endGroup(true);
                } else {
                    // Inputs are unchanged, so the previous output of the group is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            default:
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope2.getClass();
                // Only the bits valued 1 and 16 are checked: the body is skipped only when 16 is
                // set, 1 is clear and shouldExecute also declines.
                boolean z3 = (intValue & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue & 1, z3)) {
                    // Children are spaced 8 apart.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new Logger4((byte) 12));
                    AlignmentRule alignment = AlignmentSpec.rowAlignment;
                    // End padding is density's maximum for the current layout direction, read from
                    // the composition local and passed as the third edge value.
                    float maxValue = floatRangeProvider.getMax((DirectionValue) composerImpl2.consume(CompositionLocals.localDirection));
                    CombinableContext paddingEdgesOrDefault2 = ComposeHelpers15.paddingEdgesOrDefault(ModifierFactory.ModifierCompanion, 0.0f, 0.0f, maxValue, 0.0f, 11);
                    RowPolicy rowMeasurePolicy = RowPolicies.rememberRowPolicy(spacedArrangement, alignment, composerImpl2, 54);
                    int m2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    PersistentMap2 currentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                    CombinableContext materialize2 = ComposeHelpers3.materialize(composerImpl2, paddingEdgesOrDefault2);
                    ComposeNode.Companion.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(serializerProvider87);
                    } else {
                        composerImpl2.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl2, ComposeKeys.SetMeasurePolicy, rowMeasurePolicy);
                    TextComponents.updateIfChanged(composerImpl2, ComposeKeys.SetCompositionLocalMap, currentCompositionLocalMap2);
                    Integer num2 = m2;
                    TextComponents.updateIfChanged(composerImpl2, ComposeKeys.SetCompositeKeyHash, num2);
                    TextComponents.updateContent(composerImpl2, ComposeKeys.SetDensity);
                    TextComponents.updateIfChanged(composerImpl2, ComposeKeys.SetModifier, materialize2);
                    // content receives a new BaseModel2 each time this branch runs.
                    composableContent.invoke(new BaseModel2(), composerImpl2, 0);
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
