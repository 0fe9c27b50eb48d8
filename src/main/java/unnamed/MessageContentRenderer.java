/*
 * Three-argument UI callback whose kind byte chooses one of two renderings; both skip to the group
 * end when the composer has nothing to run. Kind 0 draws one message entry, picking a block by
 * content type: plain text, card, link, action or attachment, each inside its own group. The
 * action branch remembers a click handler built from the shared state. Any other kind draws the
 * empty state of a release list, choosing a title resource from the state's selected filter.
 */
package unnamed;

public final class MessageContentRenderer implements TernaryCallback {
    public final byte kind;
    public final OwnerRef state;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlag = 4;
        boolean defaultFlag = false;
        OwnerRef state = this.state;
        switch (b) {
            case 0: {
                MessageEntry entry = (MessageEntry) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                entry.getClass();
                // When bits 1 and 2 are clear, change status was not supplied, so it is computed
                // here. Bit 3 selects an instance comparison, and the flags gain 4 if the entry
                // changed or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? ((UiComposerImpl) composer).changed(entry) : ((UiComposerImpl) composer).changedInstance(entry)) ? 2 : changedFlag;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and only 18 allows skipping. For example, flags
                // 16 become 20 for a changed entry, which gives 16 and renders; they become 18 for
                // an unchanged entry, which may skip.
                boolean shouldRender = (intValue & 0x13) != 18;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, shouldRender)) {
                    // Each content type gets its own group key and padding; the branches are tried
                    // in order and the first matching type wins.
                    MessageContent content = (MessageContent) entry.content;
                    boolean isText = content instanceof PlainTextContent;
                    ModifierFactory modifier = ModifierFactory.Companion;
                    if (isText) {
                        composerImpl.startGroup(502525844);
                        TextBlocks.render(((PlainTextContent) content).text, PaddingModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composerImpl, 48);
                        composerImpl.endGroup(false);
                    } else if (content instanceof CardContent) {
                        composerImpl.startGroup(502533950);
                        ContentBlocks.renderCard((CardContent) content, PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 8.0F, 5), composerImpl, 48);
                        composerImpl.endGroup(false);
                    } else if (content instanceof LinkContent) {
                        composerImpl.startGroup(502542438);
                        LinkBlocks.render((LinkContent) content, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (content instanceof ActionContent) {
                        composerImpl.startGroup(-1600877121);
                        CombinableContext padded = PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        boolean changed = composerImpl.changed(state);
                        Object remembered = composerImpl.rememberedValue();
                        // A new handler is built only when the state changed or no value is stored
                        // yet; otherwise recompositions reuse the stored instance.
                        if (changed || remembered == EmptySlot.INSTANCE) {
                            remembered = new ActionClickHandler(state, (byte) 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Producer onClick = (Producer) remembered;
                        ActionBlocks.render(new ActionSpec(onClick), padded, composerImpl, 48);
                        composerImpl.endGroup(false);
                    } else {
                        // A content type outside these five goes to noWhenBranch, and its result
                        // is thrown.
                        if (!(content instanceof AttachmentContent)) {
                            throw StringConcatUtils.noWhenBranch(composerImpl, 502516993, false);
                        }
                        composerImpl.startGroup(-1600516188);
                        CombinableContext padded = PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        ContentBlocks.renderAttachment(((AttachmentContent) content).attachment, padded, composerImpl, 48);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListScope scope = (ListScope) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                // Mask 0x11 keeps bits 0 and 4, and only 16 allows skipping. For example, flags 0
                // or 17 both render.
                boolean shouldRender = (intValue & 0x11) != 16 ? true : defaultFlag;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, shouldRender)) {
                    ReleaseFilter filter = (ReleaseFilter) state.selection;
                    int index;
                    if (filter == null) {
                        index = -1;
                    } else {
                        // A null filter gets index -1; otherwise the mapping table turns the
                        // filter's ordinal into a case number.
                        index = ReleaseWhenMappings.$SwitchMap$unnamed$ReleaseFilter[filter.ordinal()];
                    }
                    // Index -1 or 1 keeps this default title, and 2 to 5 each choose another. Any
                    // other index calls noBranch, and null is returned if that call returns.
                    int titleRes = 2132018134;
                    if (index != -1 && index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        WhenErrors.noBranch();
                                        return null;
                                    }
                                    titleRes = 2132018132;
                                } else {
                                    titleRes = 2132018131;
                                }
                            } else {
                                titleRes = 2132018133;
                            }
                        } else {
                            titleRes = 2132018128;
                        }
                    }
                    CombinableContext tagged = TestTags.withTag(ModifierFactory.Companion, "release_empty");
                    ComponentFactory11 resourceCompanion = ResourceProvider.Companion;
                    ResourceId title = new ResourceId(titleRes);
                    ResourceId subtitle = new ResourceId(2132018075);
                    // The subtitle resource is the same for every filter; only the title varies.
                    EmptyStates.render(tagged, EmptyIllustration.Releases, title, subtitle, null, null, null, null, null, composerImpl, 48, 496);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public MessageContentRenderer(OwnerRef state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
