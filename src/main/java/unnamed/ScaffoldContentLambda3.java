/*
 * Three composable content bodies chosen by class id, each reading the two captured holders. Id 0
 * draws one mode selector per pitch mode menu item, id 1 draws an optional avatar icon in a row,
 * padded when a flag is set, and any other id builds a centered box layout node with a list
 * section and an optional avatar. Each body skips its work and jumps to the group end when the
 * composer reports nothing to redo.
 */
package unnamed;

import java.util.List;

public final class ScaffoldContentLambda3 implements Function3 {
    public final byte $r8$classId;
    /**
     * state and viewModel hold different types per id: for state a menu item iterable, an avatar
     * or a list; for viewModel a click target, a Boolean or an avatar.
     */
    public final SingleValueSource state;
    public final ValueHolder4 viewModel;

    public ScaffoldContentLambda3(SingleValueSource holder, ValueHolder4 valueHolder, byte b) {
        this.$r8$classId = b;
        this.state = holder;
        this.viewModel = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                ForwardingInterpolator forwardingInterpolator = (ForwardingInterpolator) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                forwardingInterpolator.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Bit 0 is passed directly, and the second argument is false only when, of bits 0
                // and 4, just bit 4 is set; e.g. 16 gives false, while 0 and 17 give true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (PitchModeMenuItemModel pitchModeMenuItemModel : (Iterable<PitchModeMenuItemModel>) this.state.getValue()) {
                        // Each pass reads the next remembered slot; an EMPTY slot is filled with a
                        // new lambda on viewModel, so later recompositions reuse the stored one.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ValueHolderLambda(this.viewModel, (byte) 7);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Every selector gets the same padding modifier and a constant changed
                        // value of 432.
                        ComposeUiHelpers5.ModeSelector(pitchModeMenuItemModel, (Function0) rememberedValue, SizeModifiers.padding(ModifierFactory.ModifierCompanion, 0.0f, 0.0f, 290.0f, 0.0f, 11), composerImpl, 432);
                    }
                } else {
                    // Skipping leaves the previously composed selectors in place.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // state holds a nullable AvatarIcon here; null draws nothing but still opens
                    // and closes a replace group.
                    AvatarIcon avatarIcon = (AvatarIcon) this.state.getValue();
                    if (avatarIcon == null) {
                        // Different group keys for the null and non-null cases keep the slot table
                        // aligned when the icon appears or disappears.
                        composerImpl2.startReplaceGroup(-2110838532);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(-2110838531);
                        // viewModel holds a Boolean here; true selects a padded modifier from a
                        // theme lookup, false the default icon modifier.
                        boolean booleanValue = ((Boolean) this.viewModel.getValue()).booleanValue();
                        ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
                        Modifier modifier;
                        if (booleanValue) {
                            composerImpl2.startReplaceGroup(-539990497);
                            modifier = AbstractEncoder.applyPadding(modifierFactory, ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composerImpl2), BranchUtils.defaultSpec);
                            composerImpl2.endGroup(false);
                        } else {
                            // The false branch opens and closes an empty group too, so both
                            // branches leave the same group nesting.
                            composerImpl2.startReplaceGroup(-539874340);
                            composerImpl2.endGroup(false);
                            modifier = UiComponents.buildIconModifier();
                        }
                        ComposeViewUtils.renderAvatarIcon(avatarIcon, modifier, true, composerImpl2, 0, 0);
                        // Closes the outer replace group; this branch returns directly instead of
                        // falling through to the shared return.
                        composerImpl2.endGroup(false);
                        return UnitValue.INSTANCE;
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                BoxContentScope boxContentScope = (BoxContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxContentScope.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Remembers a centered box measure policy, so it is not rebuilt on every
                    // recomposition.
                    ColumnMeasurePolicy rememberBoxMeasurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(new Ripple(16.0f, true, new Logger4((byte) 12)), AlignmentSpec.Center, composerImpl3, 6);
                    // The composite key hash is folded to an int and written to the node below.
                    int i = Long.hashCode(composerImpl3.compositeKeyHash);
                    PersistentMap2 currentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                    Modifier materialize = ComposeHelpers3.materialize(composerImpl3, ModifierFactory.ModifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // Starts a layout node: a new one is created while inserting, otherwise the
                    // existing node is reused.
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(LayoutNodeConstructors.Constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    // Node properties are written in this order: measure policy, composition
                    // locals, key hash, a content update, then the materialized modifier; each
                    // updateIfChanged writes only on change.
                    TextComponents.updateIfChanged(composerImpl3, ComposeNodeKeys.NodeFactory, rememberBoxMeasurePolicy);
                    TextComponents.updateIfChanged(composerImpl3, ComposeNodeKeys.Density, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(i);
                    TextComponents.updateIfChanged(composerImpl3, ComposeNodeKeys.Hash, valueOf);
                    TextComponents.updateContent(composerImpl3, ComposeNodeKeys.Layout);
                    TextComponents.updateIfChanged(composerImpl3, ComposeNodeKeys.Modifier, materialize);
                    // state holds the List shown by the section in this branch.
                    ResultKt.listSection((List) this.state.getValue(), null, composerImpl3, 0);
                    AvatarIcon avatarIcon2 = (AvatarIcon) this.viewModel.getValue();
                    // Both avatar paths open a replace group with distinct keys; the single
                    // endGroup below closes whichever was opened.
                    if (avatarIcon2 == null) {
                        composerImpl3.startReplaceGroup(-1787714175);
                    } else {
                        composerImpl3.startReplaceGroup(-1787714174);
                        ComposeViewUtils.renderAvatarIcon(avatarIcon2, UiComponents.buildIconModifier(), false, composerImpl3, 0, 4);
                    }
                    composerImpl3.endGroup(false);
                    // endGroup(true) pairs with startNode above, while the false calls close
                    // replace groups.
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
