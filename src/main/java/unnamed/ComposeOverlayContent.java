/*
 * Composable content lambda that draws a preset detail card for a content scope, using the flags
 * and callbacks captured at construction. It works out whether the scope changed and skips the
 * body when the composer allows it. Otherwise it reads the PresetDetails from the scope, remembers
 * a hide action bound to the bottom sheet, and passes everything to PresetDetailCard.
 */
package unnamed;

public final class ComposeOverlayContent implements CombinedState {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isVisible;
    public final Invokable1 leadingContent;
    public final Invokable1 trailingContent;
    public final PermissionState2 bottomSheet;
    public final Invokable0 onClick;
    public final Invokable0 onLongClick;
    public final boolean isCompact;

    public ComposeOverlayContent(boolean isEnabled, boolean isSelected, boolean isVisible, Invokable1 leadingContent, Invokable1 trailingContent, PermissionState2 bottomSheet, Invokable0 onClick, Invokable0 onLongClick, boolean isCompact) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomSheet = bottomSheet;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ContentScope contentScope = (ContentScope)scope;
        UiComposer uiComposer = (UiComposer)composer;
        int flags = (Integer)changed;
        contentScope.getClass();
        // When neither change bit (2 or 4) is set, the caller has not reported whether the scope
        // changed, so it is checked here. Bit 8 selects instance comparison. The outcome adds 4
        // for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ((ComposerImpl2)uiComposer).changed(contentScope) : ((ComposerImpl2)uiComposer).changedInstance(contentScope)) ? 4 : 2;
        }
        // With the mask 0x13, a value of 18 means bits 2 and 16 are set and bit 1 is clear. For
        // example, flags 18 gives shouldCompose false, so the composer may skip the body.
        boolean shouldCompose = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl2 composerImpl = (ComposerImpl2)uiComposer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            PresetDetails details = (PresetDetails)contentScope.data;
            PermissionState2 bottomSheet = this.bottomSheet;
            boolean sheetChanged = composerImpl.changed(bottomSheet);
            Object remembered = composerImpl.rememberedValue();
            // Remember a reference to the sheet's hide() method
            if (sheetChanged || remembered == ComposerEmpty.INSTANCE) {
                // Rebuilt only when the sheet instance changed or nothing has been remembered yet.
                // Later recompositions therefore reuse the same callback object.
                BoundMethodReference hideReference = new BoundMethodReference(0, bottomSheet, PermissionState2.class, "hide", "hide()V", 0, (byte) 23);
                composerImpl.updateRememberedValue(hideReference);
                remembered = hideReference;
            }
            Invokable0 onHide = (Invokable0)(FunctionRef)remembered;
            MusicUiComponents.PresetDetailCard(details, this.isEnabled, this.isSelected, this.isVisible, this.leadingContent, this.trailingContent, onHide, this.onClick, this.onLongClick, this.isCompact, composerImpl, 0);
        } else {
            // Skipping keeps the previously composed card in place.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
