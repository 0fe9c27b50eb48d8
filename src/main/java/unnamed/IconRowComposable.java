/*
 * A composable lambda that lays out a row of celebration actions. kind picks one of two layouts,
 * which differ only in how the primary and secondary actions are sized. Each call first lets the
 * Compose runtime skip the work when nothing changed. It then opens a layout node and writes its
 * measure policy, locals, key hash and modifier. Finally it emits the actions chosen by the two
 * CelebrationOptions flags and closes the node.
 */
package unnamed;

public final class IconRowComposable implements Function2 {
    /**
     * 0 selects the weighted layout. Any other value falls through to the default branch.
     */
    public final byte kind;
    public final CelebrationOptions flags;
    public final Function0 content;
    public final Function0 trailingContent;

    public IconRowComposable(CelebrationOptions options, Function0 content, Function0 trailingContent, byte b) {
        this.kind = b;
        this.flags = options;
        this.content = content;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch(kind) {
            case 0: {
                // shouldExecute decides from bit 0 of changed, and from whether its low two bits
                // equal 2, whether this call may be skipped. When it is skipped, the composer
                // jumps to the end of the group and no node is emitted.
                int changed = (int)(((Integer)obj1));
                Composer composer0 = (Composer)obj0;
                ComposerImpl composer = (ComposerImpl)composer0;
                if(!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                VerticalBias alignment = AlignmentSpec.rowAlignment;
                // The row arrangement is a Ripple built with 12.0f and a Logger4 of 12. The
                // padding passes 16.0f in the second edge position.
                Ripple arrangement = new Ripple(12.0f, true, new Logger4(((byte)12)));
                ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                UiModifier padding = PaddingModifiers.paddingEdgesOrDefault(modifierFactory, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                RowMeasurePolicy measurePolicy = RowMeasurePolicies.remember(arrangement, alignment, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap2 localMap = composer.currentLocalMap();
                UiModifier modifier = ComposeHelpers3.materialize(composer, padding);
                ComposeNodeHost.Companion.getClass();
                // startNode must be paired with the end(true) at the bottom. A new node is created
                // only while the composer is inserting; otherwise the existing node is reused.
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(ColorScheme.nodeFactory);
                }
                else {
                    composer.useNode();
                }
                // These calls push the current measure policy, composition locals, key hash,
                // content and modifier into the node.
                TextComponents.updateIfChanged(composer, ComposeKeys.MEASURE_POLICY, measurePolicy);
                TextComponents.updateIfChanged(composer, ComposeKeys.LOCAL_MAP, localMap);
                TextComponents.updateIfChanged(composer, ComposeKeys.KEY_HASH, keyHash);
                TextComponents.updateContent(composer, ComposeKeys.CONTENT);
                TextComponents.updateIfChanged(composer, ComposeKeys.MODIFIER, modifier);
                boolean showPrimary = this.flags.showPrimary;
                boolean showSecondary = this.flags.showSecondary;
                // Both flags true gives the compact primary action followed by the secondary.
                // Primary only gives a full primary action. Secondary only gives an empty group
                // and then the secondary. Neither gives two empty groups.
                if(showPrimary) {
                    composer.startGroup(-2111693005);
                    if(showSecondary) {
                        composer.startGroup(-2111648489);
                        CelebrationComposables.CompactPrimaryAction(this.content, composer, 0);
                        composer.end(false);
                    }
                    else {
                        composer.startGroup(-2111552544);
                        // In this variant the primary action takes weight(1.0f) with fill set to
                        // true, so it takes up the spare width of the row.
                        CelebrationComposables.PrimaryAction(0, 0, composer, this.content, WeightModifier.INSTANCE.weight(1.0f, modifierFactory, true));
                        composer.end(false);
                    }
                    composer.end(false);
                }
                else {
                    // The empty groups in the else branches give each branch its own keyed group.
                    // Toggling a flag then swaps one group for another instead of shifting the
                    // groups that follow.
                    composer.startGroup(-2111418159);
                    composer.end(false);
                }
                if(showSecondary) {
                    composer.startGroup(-2111368404);
                    // The secondary action also takes weight(1.0f), so when a full primary is
                    // shown as well, the two share the row by weight.
                    CelebrationComposables.SecondaryAction(0, 0, composer, this.trailingContent, WeightModifier.INSTANCE.weight(1.0f, modifierFactory, true));
                    composer.end(false);
                }
                else {
                    composer.startGroup(-2111271343);
                    composer.end(false);
                }
                // end(true) closes the node opened by startNode.
                composer.end(true);
                return UnitValue.INSTANCE;
            }
            default: {
                int changed = (int)(((Integer)obj1));
                Composer composer1 = (Composer)obj0;
                ComposerImpl composer = (ComposerImpl)composer1;
                if(!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                VerticalBias alignment = AlignmentSpec.rowAlignment;
                Ripple arrangement = new Ripple(12.0f, true, new Logger4(((byte)12)));
                UiModifier padding = PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                RowMeasurePolicy measurePolicy = RowMeasurePolicies.remember(arrangement, alignment, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap2 localMap = composer.currentLocalMap();
                UiModifier modifier = ComposeHelpers3.materialize(composer, padding);
                ComposeNodeHost.Companion.getClass();
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(ColorScheme.nodeFactory);
                }
                else {
                    composer.useNode();
                }
                TextComponents.updateIfChanged(composer, ComposeKeys.MEASURE_POLICY, measurePolicy);
                TextComponents.updateIfChanged(composer, ComposeKeys.LOCAL_MAP, localMap);
                TextComponents.updateIfChanged(composer, ComposeKeys.KEY_HASH, keyHash);
                TextComponents.updateContent(composer, ComposeKeys.CONTENT);
                TextComponents.updateIfChanged(composer, ComposeKeys.MODIFIER, modifier);
                boolean showPrimary = this.flags.showPrimary;
                boolean showSecondary = this.flags.showSecondary;
                if(showPrimary) {
                    composer.startGroup(330617167);
                    if(showSecondary) {
                        composer.startGroup(330658924);
                        CelebrationComposables.CompactPrimaryAction(this.content, composer, 0);
                        composer.end(false);
                    }
                    else {
                        composer.startGroup(330746220);
                        // The default variant passes null for the modifier and 2 in the second
                        // argument, in place of a weight modifier.
                        CelebrationComposables.PrimaryAction(0, 2, composer, this.content, null);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                else {
                    composer.startGroup(330846846);
                    composer.end(false);
                }
                if(showSecondary) {
                    composer.startGroup(330891672);
                    CelebrationComposables.SecondaryAction(0, 2, composer, this.trailingContent, null);
                    composer.end(false);
                }
                else {
                    composer.startGroup(330958942);
                    composer.end(false);
                }
                composer.end(true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
