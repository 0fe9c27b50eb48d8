/*
 * Composable content lambda that takes a Composer and an integer of changed flags, with mode
 * choosing one of three layouts drawn from two state holders. Each branch runs its body only when
 * the composer agrees to execute and otherwise skips to the group end. Every layout node is
 * emitted the same way: start a reusable node, create or reuse it, then update measure policy,
 * locals, key hash, content and modifier in that order, and close each group that was opened. Mode
 * 0 draws a section plus an optional count row, mode 1 a row of tool chips followed by a
 * container, and any other mode up to two page contracts.
 */
package unnamed;

import java.util.List;

public final class ComposableLambdaContent2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the third layout.
     */
    public final byte mode;
    /**
     * First holder read by invoke; its value must be a composable lambda in mode 0, a list of
     * entries in mode 1, and a nullable page contract otherwise.
     */
    public final SingleValueSource primaryState;
    /**
     * Second holder: a nullable count in mode 0, handed to the container content in mode 1, and a
     * nullable page contract otherwise.
     */
    public final SingleValueSource secondaryState;

    /**
     * Builds a mode 1 instance; the tools-state argument is accepted but not stored.
     */
    public ComposableLambdaContent2(MutableHolder mutableHolder, CreateTabToolsState createTabToolsState, MutableHolder mutableHolder2) {
        this.mode = (byte) 1;
        this.primaryState = mutableHolder;
        this.secondaryState = mutableHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Node factory handed to createNode whenever the composer is inserting a node rather than
        // reusing one.
        SerializerProvider87 serializerProvider87 = ColorScheme.NODE_FACTORY;
        SingleValueSource holder22 = this.secondaryState;
        SingleValueSource holder2 = this.primaryState;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits of the changed flags equal 2 only when nothing changed, so z is
                // false just then, and bit 0 goes along as i; for example flags 6 give 6 & 3 = 2,
                // so z is false, while flags 5 give 1, so z is true. The composer decides from
                // both whether the body runs.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    Modifier2 modifierY = SizeModifiers.wrapContentSize(modifierCompanion, null, 3);
                    MeasurePolicy measurePolicyA = BoxMeasurer.measurePolicy(ComposeLayoutUtils.TOP, Alignment3.START, composerImpl, 0);
                    // Key hash, current locals and the materialized modifier are captured before
                    // the node is started and written into it afterwards.
                    int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNodeFlag composeNodeFlagM = composerImpl.currentLocals();
                    Modifier2 modifier2M = ComposeHelpers3.materializeModifier(composerImpl, modifierY);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    composerImpl.startReusableNode();
                    // While inserting, the node is new on this pass and is created from the
                    // factory; otherwise the node already at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(serializerProvider87);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNodeKeys.SET_MEASURE_POLICY;
                    TextComponents.updateIfChanged(composerImpl, measurePolicySetter, measurePolicyA);
                    NodeSetter localsSetter = ComposeNodeKeys.SET_LOCALS;
                    TextComponents.updateIfChanged(composerImpl, localsSetter, composeNodeFlagM);
                    Integer num = iHashCode;
                    NodeSetter keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
                    TextComponents.updateIfChanged(composerImpl, keyHashSetter, num);
                    NodeUpdater nodeUpdater = ComposeNodeKeys.UPDATE_NODE;
                    // The content update sits between the key hash and the modifier, the same
                    // order every node in this class uses.
                    TextComponents.updateContent(composerImpl, nodeUpdater);
                    NodeSetter modifierSetter = ComposeNodeKeys.SET_MODIFIER;
                    TextComponents.updateIfChanged(composerImpl, modifierSetter, modifier2M);
                    // Renders the composable lambda from the first holder as the section content
                    // before the optional count row.
                    ModifierUtils.section((ComposableLambdaImpl) holder2.getValue(), modifierCompanion, null, composerImpl, 48, 4);
                    // The count row is emitted only when the second holder holds a non-null count;
                    // the two outcomes open replace groups with different keys, so switching
                    // between them replaces the content instead of mismatching slots.
                    if (((Integer) holder22.getValue()) != null) {
                        composerImpl.startReplaceGroup(96213314);
                        Modifier2 modifier2E0 = PaddingModifiers.paddingSides(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        Ripple ripple = new Ripple(8.0f, true, new CornerBuilder((byte) 12));
                        RowMeasurePolicy rowMeasurePolicy = RowMeasurer.measurePolicy(ripple, Alignment3.CENTER_VERTICALLY, composerImpl, 54);
                        int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeNodeFlag composeNodeFlagM2 = composerImpl.currentLocals();
                        Modifier2 modifier2M2 = ComposeHelpers3.materializeModifier(composerImpl, modifier2E0);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(serializerProvider87);
                        } else {
                            composerImpl.useNode();
                        }
                        TextComponents.updateIfChanged(composerImpl, measurePolicySetter, rowMeasurePolicy);
                        TextComponents.updateIfChanged(composerImpl, localsSetter, composeNodeFlagM2);
                        // Takes the key-hash setter and the node updater together, replacing the
                        // two separate calls used for the outer node.
                        StringUtils3.setKeyHash(iHashCode2, composerImpl, keyHashSetter, composerImpl, nodeUpdater);
                        TextComponents.updateIfChanged(composerImpl, modifierSetter, modifier2M2);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Equal weights of 1 on the spacers on both sides split the leftover width
                        // evenly, which centers the count text in the row.
                        Modifier2 modifier2A = rowScope.weight(1.0f, modifierCompanion, true);
                        ComposeScreens4.spacer(modifier2A, composerImpl, 0);
                        // Reads the holder again rather than reusing the earlier check, and a null
                        // here still opens and closes its own empty replace group so the group
                        // structure stays balanced.
                        Integer num2 = (Integer) holder22.getValue();
                        if (num2 == null) {
                            composerImpl.startReplaceGroup(509816531);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(509816532);
                            int iIntValue2 = num2.intValue();
                            TextFactory textFactory = ResourceProvider.FACTORY;
                            // Count text from a plural resource with the count as the quantity,
                            // drawn in a fixed color resource and the caption style.
                            UiUtils.text(TextFactory.plural(new String[0], 2131886108, iIntValue2), StringUtils3.colorResource(2131099940, ThemeTokens.Companion), (TextStyle) LazyKindHolder.captionStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                            composerImpl.endGroup(false);
                        }
                        Modifier2 modifier2A2 = rowScope.weight(1.0f, modifierCompanion, true);
                        ComposeScreens4.spacer(modifier2A2, composerImpl, 0);
                        // Closes the row node first, then the replace group opened for the count
                        // row.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(97290595);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer node started for this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                boolean z2 = (iIntValue3 & 3) != 2;
                int i2 = iIntValue3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, z2)) {
                    // Chips appear only for two or more entries; with zero or one entry an empty
                    // replace group is emitted instead, and three entries give three chips.
                    if (((List) holder2.getValue()).size() > 1) {
                        composerImpl2.startReplaceGroup(41224181);
                        Ripple ripple2 = new Ripple(8.0f, true, new CornerBuilder((byte) 12));
                        Modifier2 modifier2C0 = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
                        RowMeasurePolicy rowMeasurePolicy2 = RowMeasurer.measurePolicy(ripple2, Alignment3.TOP, composerImpl2, 6);
                        int iHashCode3 = Long.hashCode(composerImpl2.compoundKeyHash);
                        ComposeNodeFlag composeNodeFlagM3 = composerImpl2.currentLocals();
                        Modifier2 modifier2M3 = ComposeHelpers3.materializeModifier(composerImpl2, modifier2C0);
                        ConfigDefaults2.DEFAULT_CONFIG.getClass();
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(serializerProvider87);
                        } else {
                            composerImpl2.useNode();
                        }
                        TextComponents.updateIfChanged(composerImpl2, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasurePolicy2);
                        TextComponents.updateIfChanged(composerImpl2, ComposeNodeKeys.SET_LOCALS, composeNodeFlagM3);
                        Integer numValueOf3 = Integer.valueOf(iHashCode3);
                        TextComponents.updateIfChanged(composerImpl2, ComposeNodeKeys.SET_KEY_HASH, numValueOf3);
                        TextComponents.updateContent(composerImpl2, ComposeNodeKeys.UPDATE_NODE);
                        TextComponents.updateIfChanged(composerImpl2, ComposeNodeKeys.SET_MODIFIER, modifier2M3);
                        composerImpl2.startReplaceGroup(2058392020);
                        // One chip per entry, taking label, selected state, dismiss behaviour and
                        // click callback from the entry, each with weight 1 so the chips share the
                        // row width evenly.
                        for (ListEntry listEntry : (List<ListEntry>) holder2.getValue()) {
                            ResourceProvider label = listEntry.label;
                            ToolChipStyle style = ToolChipStyle.DEFAULT;
                            boolean selected = listEntry.selected;
                            Dismissible2 dismissible2 = listEntry.dismissible;
                            Callback callback = listEntry.onClick;
                            MusicUiComponents.toolChip(label, style, ModifierUtils.tagged(new WeightModifier(1.0f, true), "tools"), null, null, dismissible2, null, null, true, selected, callback, composerImpl2, 48, 0, 216);
                        }
                        // Closes the loop's replace group, the row node and the outer replace
                        // group in one call, matching the three groups opened above.
                        ChannelFactory.endGroups(composerImpl2, false, true, false);
                    } else {
                        composerImpl2.startReplaceGroup(42047231);
                        composerImpl2.endGroup(false);
                    }
                    // The container follows the chip row on every executed pass, with its content
                    // lambda built from the second holder.
                    ModifierUtils.container(null, null, false, ComposeUtils8.composableLambda(429359321, new HolderContent(holder22, (byte) 4), composerImpl2), composerImpl2, 3072, 7);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                boolean z3 = (iIntValue4 & 3) != 2;
                int i3 = iIntValue4 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i3, z3)) {
                    Modifier2 modifier2C02 = PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0f, 16.0f, 1);
                    MeasurePolicy measurePolicyA2 = BoxMeasurer.measurePolicy(ComposeLayoutUtils.TOP, Alignment3.START, composerImpl3, 0);
                    int iHashCode4 = Long.hashCode(composerImpl3.compoundKeyHash);
                    ComposeNodeFlag composeNodeFlagM4 = composerImpl3.currentLocals();
                    Modifier2 modifier2M4 = ComposeHelpers3.materializeModifier(composerImpl3, modifier2C02);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(serializerProvider87);
                    } else {
                        composerImpl3.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicyA2);
                    TextComponents.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_LOCALS, composeNodeFlagM4);
                    Integer numValueOf4 = Integer.valueOf(iHashCode4);
                    TextComponents.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_KEY_HASH, numValueOf4);
                    TextComponents.updateContent(composerImpl3, ComposeNodeKeys.UPDATE_NODE);
                    TextComponents.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_MODIFIER, modifier2M4);
                    // Each page contract renders only when non-null; the null and non-null paths
                    // open replace groups with different keys and share the single endGroup that
                    // follows, so the group count matches either way.
                    OpenMicPageContract openMicPageContract = (OpenMicPageContract) holder2.getValue();
                    if (openMicPageContract == null) {
                        composerImpl3.startReplaceGroup(555419250);
                    } else {
                        composerImpl3.startReplaceGroup(555419251);
                        ComposeUtils13.render(openMicPageContract, composerImpl3, 0);
                    }
                    composerImpl3.endGroup(false);
                    OpenMicPageContract openMicPageContract2 = (OpenMicPageContract) holder22.getValue();
                    if (openMicPageContract2 == null) {
                        composerImpl3.startReplaceGroup(555470834);
                    } else {
                        composerImpl3.startReplaceGroup(555470835);
                        ComposeUtils13.render(openMicPageContract2, composerImpl3, 0);
                    }
                    composerImpl3.endGroup(false);
                    // Closes the padded node that holds both page contracts.
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Main constructor: mode picks the branch in invoke, and the holders' value types must match
     * that branch or the casts there fail.
     */
    public ComposableLambdaContent2(SingleValueSource primaryState, SingleValueSource secondaryState, byte mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
