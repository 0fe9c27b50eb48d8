/*
 * Two-way Compose lambda over an attachment dialog state: kind 0 lays out a padded column holding
 * an image-import row and a file-import row, and kind 1 delegates to PhotoPreview. The constructor
 * chosen sets kind, and invoke switches on it, returning the unit value in every branch.
 */
package unnamed;

public final class PlayerOverlayLambda implements Function2 {
    public final byte kind;
    public final AddAttachmentDialogState content;

    public PlayerOverlayLambda(AddAttachmentDialogState content) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * The marker argument is ignored; only choosing this overload selects kind 1.
     */
    public PlayerOverlayLambda(AddAttachmentDialogState content, int marker) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AddAttachmentDialogState content = this.content;
        Composer composer = (Composer) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                int intValue = changed;
                // With changed = 2 the low two bits equal 2, so needsRecompose is false and flags
                // is 0; with changed = 3, needsRecompose is true and flags is 1.
                boolean needsRecompose = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When W returns false, the whole layout body is skipped and Z is called instead.
                if (impl.W(flags, needsRecompose)) {
                    CombinableContext modifier = PaddingModifiers.paddingXY(ModifierFactory.INSTANCE, 16.0F, 4.0F);
                    ColumnMeasurePolicy policy = BoxMeasurer.measurePolicy(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.horizontalAlignment, impl, 0);
                    int hashCode = Long.hashCode(impl.T);
                    PersistentMap2 map = impl.m();
                    CombinableContext modifier1 = ComposeHelpers3.materializeModifier(impl, modifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    impl.j0();
                    // The S flag picks between creating a node from LayoutTreeNode.FACTORY and
                    // calling s0.
                    if (impl.S) {
                        impl.l(LayoutTreeNode.FACTORY);
                    } else {
                        impl.s0();
                    }
                    TextComponents.updateIfChanged(impl, ComposeKeys.setMeasurePolicy, policy);
                    TextComponents.updateIfChanged(impl, ComposeKeys.setLocalMap, map);
                    Integer hashCodeValue = hashCode;
                    TextComponents.updateIfChanged(impl, ComposeKeys.setKeyHash, hashCodeValue);
                    TextComponents.updateContent(impl, ComposeKeys.setContent);
                    IconResource icon = StringFormatter2.setModifierAndIcon(impl, modifier1, ComposeKeys.setModifier, 2131231456, false);
                    ComponentFactory11 factory = ResourceProvider.factory;
                    ResourceId title = new ResourceId(2132018699);
                    // Both rows take the same change argument 0; the first is wired to
                    // onImageImportClick and the second to onFileImportClick.
                    ContentUiHelpers.ProgressIndicatorRow(0, impl, content.onImageImportClick, icon, title);
                    IconResource icon2 = new IconResource(2131231375, false);
                    ResourceId title2 = new ResourceId(2132018698);
                    ContentUiHelpers.ProgressIndicatorRow(0, impl, content.onFileImportClick, icon2, title2);
                    impl.r(true);
                } else {
                    impl.Z();
                }
                return unitValue;
            default:
                // Calling getClass throws NullPointerException if changed is null, before
                // PhotoPreview runs.
                changed.getClass();
                ContentUiHelpers.PhotoPreview(content, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
        }
    }
}
