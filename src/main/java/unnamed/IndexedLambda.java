/*
 * A composable body with three parameters that captures one int index and renders one of several
 * views chosen by the byte kind. Kinds 0 and 1 hand the index to an item or file renderer. Kind 2
 * draws a conversation tagged by its offset from the index. Kind 3 builds a column holding a title
 * and a row of three dots whose dimming depends on the index. Any other kind shows formatted body
 * text that contains the index. Every branch gates its work on composer.shouldExecute and
 * otherwise skips to the group end.
 */
package unnamed;

public final class IndexedLambda implements TriFunction {
    public final byte kind;
    public final int index;

    public IndexedLambda(int index, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // The captured index has a different meaning in each branch: it is passed straight to a
        // renderer, subtracted from an item index, compared with dot positions, or printed.
        int index = this.index;
        switch (this.kind) {
            case (byte) 0: {
                ItemSlotScope scope = (ItemSlotScope) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Optional execution is possible only when the masked change bits equal 16;
                // otherwise z forces the body to run.
                boolean z = (intValue & 0x11) != 16;
                ComposerEngine composer = (ComposerEngine) composerApi;
                if (composer.shouldExecute(intValue & 1, z)) {
                    ComposeHelpersKt2.item(index, 0.0F, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 1: {
                ItemSlotScope scope = (ItemSlotScope) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean z = (intValue & 0x11) != 16;
                ComposerEngine composer = (ComposerEngine) composerApi;
                if (composer.shouldExecute(intValue & 1, z)) {
                    FileUtils.render(index, 0, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 2: {
                DetailItem detailItem = (DetailItem) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                detailItem.getClass();
                if ((intValue & 6) == 0) {
                    // Bit 8 selects identity comparison (changedInstance) over equality (changed).
                    // In either case the parameter is marked 4 when changed and 2 when not, but
                    // only if the caller left bits 6 clear.
                    intValue |= ((intValue & 8) == 0 ? ((ComposerEngine) composerApi).changed(detailItem) : ((ComposerEngine) composerApi).changedInstance(detailItem)) ? 4 : 2;
                }
                boolean z = (intValue & 0x13) != 18;
                ComposerEngine composer = (ComposerEngine) composerApi;
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The test tag is the item's offset from the captured index; for example, item
                    // index 7 with captured index 5 gives "conversation_2".
                    SelectionUtils.conversationView((ConversationState) detailItem.content, ModifierExtras.testTag(modifierCompanion, "conversation_" + (detailItem.index - index)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 3: {
                HeaderModel headerModel = (HeaderModel) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                headerModel.getClass();
                boolean z = (intValue & 0x11) != 16;
                ComposerEngine composer = (ComposerEngine) composerApi;
                if (composer.shouldExecute(intValue & 1, z)) {
                    HorizontalAlignment alignment = Alignments.columnAlignment;
                    VerticalArrangement arrangement = Arrangements.center;
                    // The column fills the full width and uses centered vertical arrangement, and
                    // its layout node takes the policy, locals, key hash and materialized modifier
                    // in that order.
                    UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeHelpers3.materializeModifier(composer, columnModifier);
                    ComposeDefaults.NODE.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = LayoutNodes.FACTORY;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, so the node tree stays in step with the slot
                    // table.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, policy);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    NodeUpdater.set(composer, setKeyHash, Integer.valueOf(hashCode));
                    NodeAction deferredUpdate = ComposeNodeKeys.deferredUpdate;
                    NodeUpdater.applyDeferred(composer, deferredUpdate);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    TextResources resources = TextResourceHolder.resources;
                    BodyText.text(new ResourceId(2132018770), ObjectHelpers.colorResource(2131099938, ColorValue.Companion), (TextAppearance) TypeScale.titleStyle.getValue(), null,
                            false, LinesStyle.DEFAULT, 0, null, composer, 0, 216);
                    // The nested row repeats the same node start and setter steps with start
                    // arrangement, and its key hash goes through a helper that also applies the
                    // deferred update.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.rowAlignment, composer, 0);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ComposeHelpers3.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    ObjectHelpers.setKeyHash(rowHashCode, composer, setKeyHash, composer, deferredUpdate);
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    composer.startReplaceGroup(-2086203758);
                    // Three dots; those at or past the index are dimmed
                    for (int dot = 0; dot < 3; dot++) {
                        ColorValue color = ObjectHelpers.colorResource(2131100959, ColorValue.Companion);
                        // With index 2, dots 0 and 1 keep full color and dot 2 gets alpha 0.3;
                        // index 0 dims all three, and any index of 3 or more dims none.
                        if (dot >= index) {
                            color = ColorUtils.withAlpha(color, 0.3F);
                        }
                        UiModifier dotModifier = SizeModifiers.size(PaddingModifiers.paddingSymmetric(modifierCompanion, 8.0F, 2.0F), 8.0F);
                        RoundShape shape = CornerShapes.ROUND;
                        Boxes.box(ClipModifiers.clip(ModifierExtras.background(dotModifier, color, shape), shape), composer, 0);
                    }
                    // This closes the groups opened for the loop, the row and the column, so it
                    // has to run after the loop, which is also why it sits inside the
                    // shouldExecute branch that opened them.
                    ControlMode.endGroups(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                HeaderModel headerModel = (HeaderModel) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                headerModel.getClass();
                boolean z = (intValue & 0x11) != 16;
                ComposerEngine composer = (ComposerEngine) composerApi;
                if (composer.shouldExecute(intValue & 1, z)) {
                    TextResources resources = TextResourceHolder.resources;
                    // The index is converted to a string and formatted into a string resource,
                    // then shown full-width in body style.
                    FormatValue formatted = TextResources.formatted(2132020798, String.valueOf(index));
                    ColorSpec color = ObjectHelpers.colorResource(2131099938, ColorValue.Companion);
                    TextAppearance textAppearance = (TextAppearance) TypeScale.bodyStyle.getValue();
                    LinesStyle linesStyle = LinesStyle.DEFAULT;
                    BodyText.text(formatted, color, textAppearance, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, linesStyle, 3, null, composer, 3072, 144);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
