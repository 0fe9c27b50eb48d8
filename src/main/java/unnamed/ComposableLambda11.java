/*
 * Holds one of ten composable or mapping bodies, chosen by the id byte, behind a two-argument
 * function. For composable ids, invoke gets a Composer and an int of changed flags. It skips the
 * body when the flags and shouldExecute allow. Otherwise it opens a layout node (cases 0 and 2),
 * remembers a callback keyed on its inputs before calling another composable, or forwards to a
 * stored lambda. What value and value2 hold differs per id, so each case casts them to its own
 * types. Id 8 instead maps a list index to an ItemModel.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda11 implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 8 each have a case, and any other value, including
     * negative bytes, runs the default. The LayoutSpec constructor always sets 5.
     */
    public final byte id;
    public final Object value;
    public final Object value2;

    public ComposableLambda11(LayoutSpec layoutSpec, String str) {
        this.id = (byte) 5;
        this.value = layoutSpec;
        this.value2 = str;
    }

    /**
     * The argument order is swapped against the field order: obj becomes value2 and obj2 becomes
     * value, so callers must pass them that way for the casts in invoke to hold.
     */
    public ComposableLambda11(Object obj, Object obj2, byte b) {
        this.id = b;
        this.value2 = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        // Shared constants: the node factory used when inserting, the empty-slot marker for
        // remembered values, the base modifier, and the Unit that every composable case returns.
        SerializerProvider87 serializerProvider87 = ColorScheme.nodeFactory;
        SharedFactory sharedFactory = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.value;
        // This flag is shared by cases 4 to 7 only and is set when nothing changed; those cases
        // pass its negation to shouldExecute, while the other cases keep their own booleans.
        boolean z = false;
        Object obj4 = this.value2;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                String str = (String) obj4;
                boolean z2 = true;
                // Flag bits 0 and 1 equal to 2 mean no input changed, so the body may be skipped;
                // shouldExecute decides from that and bit 0. Example: flags 2 give z2 false, while
                // flags 5 give 5 & 3 = 1 and z2 stays true.
                if ((intValue & 3) == 2) {
                    z2 = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z2)) {
                    boolean changed = composerImpl.changed(str);
                    Object remembered = composerImpl.rememberedValue();
                    // Because sharedFactory marks an empty slot, the StringAction is built on
                    // first composition and again only when str changes; otherwise the stored
                    // instance is reused and the modifier below gets the same lambda.
                    if (changed || remembered == sharedFactory) {
                        remembered = new StringAction(str, (byte) 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CombinableContext modifier = AnalyticsUtils.thenTransformIf(modifierCompanion, false, (Function1) remembered);
                    ContentLambda contentLambda = (ContentLambda) obj3;
                    // The measure policy is built from BoxKt with topStart alignment; the false
                    // argument is passed on unchanged.
                    Alignment2 measurePolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.topStart, false);
                    int keyHash = AppUtils5.currentCompositeKeyHash(composerImpl);
                    PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
                    CombinableContext materialized = ComposeHelpers3.materializeModifier(composerImpl, modifier);
                    ConfigDefaults2 config = ConfigDefaults2.DEFAULT_CONFIG;
                    config.getClass();
                    // Opens the node group. A new node comes from the factory only while
                    // inserting; on recomposition the existing node is reused, and the updates
                    // below write only values that differ.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(serializerProvider87);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setCompositionLocalMap, localMap);
                    LambdaFunction2 lambdaFunction2 = ComposeKeys.setCompositeKeyHash;
                    // The key hash is rebound when inserting or when it differs from the
                    // remembered value, and is left alone otherwise.
                    if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ObjectHelpers.setIndexAndBind(keyHash, composerImpl, keyHash, lambdaFunction2);
                    }
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setModifier, materialized);
                    ObjectHelpers.invokeAndSetFlag(0, contentLambda, composerImpl, true);
                } else {
                    // Skipping jumps over the whole group, so no node update, remembered value or
                    // content call runs on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean z3 = true;
                if ((intValue2 & 3) == 2) {
                    z3 = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // When the body runs, it calls the stored three-argument lambda with the right
                // element of the SessionPair in value and a zero changed mask.
                if (composerImpl2.shouldExecute(intValue2 & 1, z3)) {
                    ((Function3) obj4).invoke(((SessionPair) obj3).right, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean z4 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, z4)) {
                    // Row modifier: a default minimum size from Dimensions, then the insets from
                    // the FloatRangeProvider held in value2.
                    CombinableContext modifier2 = ComposeHelpers15.withInsets(SizeModifiers.defaultMinSize(modifierCompanion, Dimensions.minWidth, Dimensions.minHeight), (FloatRangeProvider) obj4);
                    Kind kind = ComposeLayoutUtils.lookaheadDelegateFactory;
                    VerticalBias verticalBias = AlignmentSpec.centerVertically;
                    ContentLambda contentLambda2 = (ContentLambda) obj3;
                    RowMeasurePolicy rm = RowRemembers.rememberRowMeasurePolicy(kind, verticalBias, composerImpl3, 54);
                    int keyHash2 = AppUtils5.currentCompositeKeyHash(composerImpl3);
                    PersistentMap2 localMap2 = composerImpl3.currentCompositionLocalMap();
                    CombinableContext materialized2 = ComposeHelpers3.materializeModifier(composerImpl3, modifier2);
                    ConfigDefaults2 config2 = ConfigDefaults2.DEFAULT_CONFIG;
                    config2.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(serializerProvider87);
                    } else {
                        composerImpl3.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl3, ComposeKeys.setMeasurePolicy, rm);
                    TextComponents.updateIfChanged(composerImpl3, ComposeKeys.setCompositionLocalMap, localMap2);
                    LambdaFunction2 lambdaFunction22 = ComposeKeys.setCompositeKeyHash;
                    if (composerImpl3.inserting || !Objects2.areEqual(composerImpl3.rememberedValue(), keyHash2)) {
                        ObjectHelpers.setIndexAndBind(keyHash2, composerImpl3, keyHash2, lambdaFunction22);
                    }
                    TextComponents.updateIfChanged(composerImpl3, ComposeKeys.setModifier, materialized2);
                    // Content receives WeightModifier.INSTANCE as its first argument with changed
                    // mask 6; end(true) then closes the node opened by startReusableNode, so the
                    // two calls must stay paired.
                    contentLambda2.invoke(WeightModifier.INSTANCE, composerImpl3, Integer.valueOf(6));
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                String str2 = (String) obj3;
                boolean z5 = true;
                if ((intValue4 & 3) == 2) {
                    z5 = false;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, z5)) {
                    // The non-short-circuit | makes both changed calls run every time; with || a
                    // change in obj4 would skip the check on str2. A change in either rebuilds the
                    // action that holds both strings.
                    boolean changed2 = composerImpl4.changed(obj4) | composerImpl4.changed(str2);
                    Object remembered2 = composerImpl4.rememberedValue();
                    if (changed2 || remembered2 == sharedFactory) {
                        remembered2 = new BrazeUserAction2((byte) 5, (String) obj4, str2);
                        composerImpl4.updateRememberedValue(remembered2);
                    }
                    ComposableUtils.ShowIconWithOptions((String) obj4, AnalyticsUtils.thenTransformIf(modifierCompanion, false, (Function1) remembered2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262140);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                // In this case value2 holds the DateRangeState and value the MenuState.
                DateRangeState dateRangeState = (DateRangeState) obj4;
                if ((intValue5 & 3) == 2) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, !z)) {
                    CombinableContext modifier4 = ComposeHelpers15.withInsets(modifierCompanion, Renderer3.contentPadding);
                    // The page index is read on every composition, while the callback is rebuilt
                    // only when dateRangeState itself changes or the slot is empty.
                    int pageIndex = dateRangeState.getPageIndex();
                    boolean changed3 = composerImpl5.changed(dateRangeState);
                    Object remembered3 = composerImpl5.rememberedValue();
                    if (changed3 || remembered3 == sharedFactory) {
                        remembered3 = new DateRangeCallback(dateRangeState, (byte) 0);
                        composerImpl5.updateRememberedValue(remembered3);
                    }
                    Renderer3.render(modifier4, pageIndex, (Function1) remembered3, (MenuState) obj3, composerImpl5, 6);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2) {
                    z = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, !z)) {
                    // Renders the LayoutSpec in value with the string in value2, the pairing set
                    // by the two-argument constructor.
                    LayoutSpecView.render((LayoutSpec) obj3, (String) obj4, null, 0L, composerImpl6, 0, 12);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                // The icon name comes from value2 and its color from the MenuState's contentColor
                // in value.
                str2 = (String) obj4;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2) {
                    z = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, !z)) {
                    boolean changed4 = composerImpl7.changed(str2);
                    Object remembered4 = composerImpl7.rememberedValue();
                    if (changed4 || remembered4 == sharedFactory) {
                        remembered4 = new StringAction(str2, (byte) 21);
                        composerImpl7.updateRememberedValue(remembered4);
                    }
                    ComposableUtils.ShowIconWithOptions(str2, AnalyticsUtils.thenTransformIf(modifierCompanion, false, (Function1) remembered4), ((MenuState) obj3).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262136);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2) {
                    z = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, !z)) {
                    // Shows the items of the PackSectionModel in value2 with the
                    // DispatchingCallback in value; false is passed on unchanged.
                    ComposablesKt.ValidationSection(((PackSectionModel) obj4).items, (DispatchingCallback) obj3, false, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                // This case is not a composable body: obj is a Counters4 and obj2 an index into
                // the ArrayList in value. Example: obj2 = 3 passes element 3 and obj to the
                // DispatchInvoker in value2, and the result is cast to ItemModel; an index outside
                // the list throws IndexOutOfBoundsException.
                return (ItemModel) ((DispatchInvoker) obj4).invoke((Counters4) obj, ((ArrayList) obj3).get(((Number) obj2).intValue()));
            default:
                // Any id other than 0 to 8 invokes value2 with value as the ContentScope and
                // changed mask 6.
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                boolean z6 = (intValue9 & 3) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, z6)) {
                    ((Function3) obj4).invoke((ContentScope) obj3, composerImpl9, 6);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
