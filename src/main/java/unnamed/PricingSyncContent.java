/*
 * Composable content for the pricing sync layout: a centred column holding an optional icon, a
 * rounded box that draws the footer content, and a second optional icon. The column is clickable
 * (onDismiss), padded using width, and capped in height by dimensions, or 230 when that is null.
 * isSyncing decides which icon appears: while syncing, one drawn through withAlpha before the box,
 * otherwise one after it. Each icon's click handler wraps navigator and is remembered across
 * recompositions. Each node is created on first composition and reused later, and its properties
 * are written only when they change.
 */
package unnamed;

public final class PricingSyncContent implements TwoArgFunction {

    public final CombinableContext modifier;

    public final NoArgFunction onDismiss;

    public final float width;

    public final Dimension dimensions;

    public final ThemeTokens state;

    public final float horizontalPadding;

    public final ValueHolder4 isSyncing;

    public final IntValueProperty navigator;

    public final ComposableContent footer;

    public PricingSyncContent(
        CombinableContext modifier,
        NoArgFunction onDismiss,
        float width,
        Dimension dimensions,
        ThemeTokens state,
        float horizontalPadding,
        ValueHolder4 isSyncing,
        IntValueProperty navigator,
        ComposableContent footer) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.width = width;
        this.dimensions = dimensions;
        this.state = state;
        this.horizontalPadding = horizontalPadding;
        this.isSyncing = isSyncing;
        this.navigator = navigator;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // Bits of changed follow the Compose convention. When the low two bits equal 2, nothing
        // changed, and shouldExecute may let the whole body be skipped.
        boolean changedFlag = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        if (composer2.shouldExecute(forceFlag, changedFlag)) {
            Alignment2 center = AlignmentSpec.center;
            SpacedArrangement arrangement = new SpacedArrangement(-1.0F, true, new Logger4((byte) 12));
            CombinableContext modifier2 = PaddingModifiers.padding(ComposeHelpers3.clickable(modifier, false, null, null, onDismiss, 31), width, 0.0F, 2);
            Dimension dimension = dimensions;
            // The height is capped at dimensions.value, or at 230 when no dimensions are given,
            // with a minimum of 0.
            CombinableContext modifier3 = SizeModifiers.heightIn(modifier2, 0.0F, dimension != null ? dimension.value : 230.0F, 1);
            ColumnPolicy columnPolicy = BoxMeasurer.columnMeasurePolicy(arrangement, center, composer2, 54);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap2 composeLocalsMap = composer2.currentLocalsMap();
            CombinableContext composeModifier = ComposeHelpers3.materialize(composer2, modifier3);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            // Column node: create it on first composition, reuse it afterwards
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeConstructor constructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            LambdaFunction2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            // Each node property is written only when it differs from the previous composition's
            // value. setInjected goes through updateContent instead.
            TextComponents.updateIfChanged(composer2, setMeasurePolicy, columnPolicy);
            LambdaFunction2 setLocals = ComposeKeys.setLocals;
            TextComponents.updateIfChanged(composer2, setLocals, composeLocalsMap);
            Integer keyHashValue = keyHash;
            LambdaFunction2 setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            TextComponents.updateIfChanged(composer2, setCompositeKeyHash, keyHashValue);
            ActionHandler2 setInjected = ComposeKeys.setInjected;
            TextComponents.updateContent(composer2, setInjected);
            LambdaFunction2 setModifier = ComposeKeys.setModifier;
            TextComponents.updateIfChanged(composer2, setModifier, composeModifier);
            SingleValueSource isSyncingHolder = isSyncing;
            boolean syncing = (Boolean) isSyncingHolder.getValue();
            ModifierFactory base = ModifierFactory.INSTANCE;
            SharedFactory empty = ComposerEmpty.EMPTY;
            if (syncing) {
                // Each branch opens a replace group with its own key, so the slot table stays
                // consistent when isSyncing flips between compositions. The empty else group keeps
                // the group structure the same in both cases.
                composer2.startReplaceGroup(528051128);
                // The click handler is created only while the slot still holds the EMPTY marker,
                // and it is reused afterwards so the same instance survives recomposition.
                Object obj = composer2.rememberedValue();
                if (obj == empty) {
                    obj = new PrimitiveWriter(navigator, (byte) 7);
                    composer2.updateRememberedValue(obj);
                }
                ToggleIconsKt.DrawIconEnd(state, ComposeUtils.withAlpha(CoreUtils.withOnClick(base, (OneArgFunction) obj), 180.0F), composer2, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(528299066);
                composer2.end(false);
            }
            // The box is clipped to a uniform corner size taken from horizontalPadding and filled
            // with Button2's background colour for state.
            CombinableContext backgroundModifier = BackgroundModifiers.background(FlowLauncher.clip(base, CornerShapes.uniformCornerSize(horizontalPadding)), Button2.backgroundColor(state, composer2, 0), BranchUtils.defaultSpec);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentSpec.boxCenter, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap2 persistentMap2 = composer2.currentLocalsMap();
            CombinableContext boxModifier = ComposeHelpers3.materialize(composer2, backgroundModifier);
            composer2.startReusableNode();
            // The inner box node follows the same create-on-insert, reuse-otherwise rule as the
            // column.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            TextComponents.updateIfChanged(composer2, setMeasurePolicy, boxPolicy);
            TextComponents.updateIfChanged(composer2, setLocals, persistentMap2);
            ObjectHelpers.bindAndLink(hashCode, composer2, setCompositeKeyHash, composer2, setInjected);
            TextComponents.updateIfChanged(composer2, setModifier, boxModifier);
            Integer footerChanged = 0;
            // The footer is invoked inside the box with a changed value of 0, so it makes its own
            // decisions about skipping.
            footer.invoke(composer2, footerChanged);
            // This end(true) closes the box node. The end(true) after the second icon closes the
            // column.
            composer2.end(true);
            // isSyncing is read again here, so the second icon appears only in the case where the
            // first one did not.
            if (!(Boolean) isSyncingHolder.getValue()) {
                composer2.startReplaceGroup(528563806);
                Object obj2 = composer2.rememberedValue();
                if (obj2 == empty) {
                    obj2 = new PrimitiveWriter(navigator, (byte) 8);
                    composer2.updateRememberedValue(obj2);
                }
                ToggleIconsKt.DrawIconEnd(state, CoreUtils.withOnClick(base, (OneArgFunction) obj2), composer2, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(528775226);
                composer2.end(false);
            }
            composer2.end(true);
        } else {
            // When nothing changed, the whole column group is skipped and its previous output is
            // kept.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
