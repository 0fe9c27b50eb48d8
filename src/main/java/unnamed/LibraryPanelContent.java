/*
 * Renders one of three library panel pieces, picked by the variant byte, each wired to the same
 * sheet controller. Variant 0 draws a clickable row with a caption, a colon, a gap and the label
 * text. Variant 1 draws a rounded clickable label chip tagged as the filter. Any other value draws
 * an icon button tagged as the ordering control that calls show on the controller. Each call takes
 * the label state, the composer and an int of change flags, and returns the unit value.
 */
package unnamed;

public final class LibraryPanelContent implements TriFunction {
    // Selects which of the three panel bodies this instance renders.
    public final byte variant;
    public final SheetController viewModel;

    public LibraryPanelContent(SheetController sheetController, byte b) {
        this.variant = b;
        this.viewModel = sheetController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LabelState labelState = (LabelState) obj;
                ComposerHandle composerHandle = (ComposerHandle) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither the 2 nor the 4 flag is set, the caller did not say whether the
                // label changed, so the composer is asked: 4 marks changed, 2 marks unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposer) composerHandle).changed(labelState) ? 4 : 2;
                }
                UiComposer composer = (UiComposer) composerHandle;
                // The second argument is false only when the 2 and 16 flags are set and the 1 flag
                // is clear. For example, flags 18 give 18 & 19 = 18, while flags 0 with a changed
                // label become 4 and give true.
                if (composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    SheetController controller = this.viewModel;
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    // The click action is built again only when the controller differs from the
                    // last pass or nothing is stored yet, so otherwise the same action object is
                    // reused.
                    if (changed || remembered == ComposerSlots.EMPTY) {
                        remembered = new SheetAction(controller, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier modifier = ModifierOps.clickable(EmptyModifier.INSTANCE, null, null, false, 0.0f, false, null, null, (NoArgAction) remembered, 127);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    LayoutPolicy policy = RowLayouts.rowPolicy(Arrangements.START, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierOps.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    // Everything up to endNode is emitted inside this row node. A new layout node
                    // is created while inserting, otherwise the existing one is reused, and its
                    // policy, locals, key hash and modifier are then set.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeUpdater.set(composer, NodeSetters.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdater.apply(composer, NodeSetters.applyDefaults);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    RichTextCompanion textCompanion = RichText.COMPANION;
                    String j = ObjectHelpers.concat(ResourceStrings.stringResource(composer, 2132018624), ":");
                    TextBlocks.text(new PlainText(j), ObjectHelpers.colorResource(2131099939, ColorValue.Companion), (TypeStyle) TypeStyles.caption.getValue(), null, false, null, 0, null, composer, 0, 248);
                    Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0f));
                    // A null label state passes a null label rather than failing.
                    RichTextBlocks.richText(labelState != null ? labelState.label : null, null, (TypeStyle) TypeStyles.body.getValue(), null, null, 0.0f, composer, 0, 118);
                    composer.endNode(true);
                } else {
                    // Taken when shouldRender returns false, so none of the row is emitted on this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                LabelState labelState2 = (LabelState) obj;
                ComposerHandle composerHandle2 = (ComposerHandle) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((UiComposer) composerHandle2).changed(labelState2) ? 4 : 2;
                }
                UiComposer composer2 = (UiComposer) composerHandle2;
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 19) != 18)) {
                    RichText label = labelState2 != null ? labelState2.label : null;
                    // The chip is clipped to rounded corners of 4 first; clickable, the test tag
                    // and padding of 8 are then applied in that order.
                    UiModifier clipped = ClipModifiers.clip(EmptyModifier.INSTANCE, CornerShapes.rounded(4.0f));
                    SemanticRole role = new SemanticRole(6);
                    SheetController controller2 = this.viewModel;
                    boolean changed2 = composer2.changed(controller2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerSlots.EMPTY) {
                        remembered2 = new SheetAction(controller2, (byte) 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    RichTextBlocks.richText(label, PaddingModifiers.padding(TagModifiers.testTag(ModifierOps.clickable(clipped, null, role, false, 0.0f, false, null, null, (NoArgAction) remembered2, 125), "user_library_filter"), 8.0f), null, null, null, 0.0f, composer2, 0, 124);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // The first argument is ignored here, so only the composer and flags are read, and
                // the skip test uses 17 and 16 instead of 19 and 18.
                ComposerHandle composerHandle3 = (ComposerHandle) obj2;
                int intValue3 = ((Number) obj3).intValue();
                UiComposer composer3 = (UiComposer) composerHandle3;
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    IconSpec icon = new IconSpec(2131231849, false);
                    ButtonSize size = ButtonSize.DEFAULT;
                    RichTextCompanion textCompanion2 = RichText.COMPANION;
                    ResourceText buttonLabel = new ResourceText(2132020693);
                    ButtonStyles.COMPANION.getClass();
                    ButtonStyle style = ButtonStyleDefaults.secondary;
                    SheetController controller3 = this.viewModel;
                    boolean changed3 = composer3.changed(controller3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposerSlots.EMPTY) {
                        // Holds a bound reference to the controller's show method, rebuilt under
                        // the same rule as the other variants' actions.
                        remembered3 = new BoundMethodRef(0, controller3, SheetController.class, "show", "show()V", 0, (byte) 22);
                        composer3.updateRememberedValue(remembered3);
                    }
                    MethodRefAction showAction = (MethodRefAction) remembered3;
                    UiModifier tagged = TagModifiers.testTag(EmptyModifier.INSTANCE, "user_library_ordering");
                    int defaultFlags = ButtonStyle.DEFAULT_FLAGS;
                    IconButtons.iconTextButton(icon, size, style, tagged, buttonLabel, false, false, false, (NoArgAction) showAction, composer3, 3120, 224);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
