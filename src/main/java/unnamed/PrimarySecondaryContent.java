/*
 * Composable two-argument lambda that renders content for one button variant. Kind 0 uses the
 * primary variant, and every other kind uses the secondary. It takes the composer and a
 * change-flags integer. When the group must run, it remembers a pane state for the variant, built
 * from the layout delegate, the provider's slot for that variant and the resolver's visibility,
 * and passes that state to the content lambda. Otherwise it skips the group.
 */
package unnamed;

public final class PrimarySecondaryContent implements Function2 {
    public final byte kind;
    public final ContentLambda content;
    public final CompositeLayoutDelegate slot;
    public final SlotProvider provider;
    public final ParamResolver resolver;

    public PrimarySecondaryContent(ContentLambda contentLambda, CompositeLayoutDelegate compositeLayoutDelegate, SlotProvider slotProvider, ParamResolver paramResolver, byte b) {
        this.kind = b;
        this.content = contentLambda;
        this.slot = compositeLayoutDelegate;
        this.provider = slotProvider;
        this.resolver = paramResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ParamResolver paramResolver = this.resolver;
        SlotProvider slotProvider = this.provider;
        CompositeLayoutDelegate compositeLayoutDelegate = this.slot;
        ContentLambda contentLambda = this.content;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (b) {
            case 0: {
                // Low two bits equal to 2 mean nothing changed. Flags 2 give changed=false with
                // bit 0 clear, while flags 3 give changed=true with bit 0 set.
                boolean changed = (iIntValue & 3) != 2;
                int flags = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    ButtonVariant buttonVariant = ButtonVariant.Primary;
                    contentLambda.invoke(ComposeViewHelpers.rememberPaneState(buttonVariant, compositeLayoutDelegate, slotProvider.slotFor(buttonVariant), UiUtils3.isVisible(paramResolver, buttonVariant), composerImpl), composerImpl, Integer.valueOf(0));
                } else {
                    // Skipping moves the composer past this group's contents without re-running
                    // them.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                boolean changed = (iIntValue & 3) != 2;
                int flags = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    contentLambda.invoke(ComposeViewHelpers.rememberPaneState(buttonVariant, compositeLayoutDelegate, slotProvider.slotFor(buttonVariant), UiUtils3.isVisible(paramResolver, buttonVariant), composerImpl), composerImpl, Integer.valueOf(0));
                } else {
                    // Same skip path for the secondary variant.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
