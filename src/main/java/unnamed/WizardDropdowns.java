/*
 * Composable content for four fields of the release-wizard track form, with the byte variant
 * choosing the field. Variant 0 shows the ISRC input, variant 1 the description input, variant 2
 * the lyrics dropdown, and any other value the explicit-content dropdown. Each branch reads the
 * changed flags from the second argument, lets the composer decide whether to draw, and otherwise
 * skips the group. The two dropdowns need the form's trackId and fail when it is null.
 */
package unnamed;

public final class WizardDropdowns implements TwoArgFunction {
    public final byte variant;
    public final WizardTrackForm form;

    public WizardDropdowns(WizardTrackForm form, byte variant) {
        this.variant = variant;
        this.form = form;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitResult unitOrNull = null;
        UnitResult unit = UnitResult.INSTANCE;
        boolean z = false;
        WizardTrackForm form = this.form;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits of the flags decide whether the group counts as changed.
                    // For example, 2 gives 2 & 3 = 2, so it is not changed, while 0, 1 and 3 count
                    // as changed. Bit 0 is passed on on its own.
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When the composer says nothing needs drawing, skipGroup keeps its group
                    // structure in step without emitting any UI.
                    if (composerImpl.shouldCompose(skipBit, changed)) {
                        InputFieldState fieldState = form.isrcInput.fieldState;
                        TextSource emptyText = ResourceProvider.EMPTY;
                        // The ISRC field shows a fixed plain-text string where the description
                        // field uses a string resource. The remaining arguments are left at their
                        // defaults.
                        ErrorCodes.MediaScreen(fieldState, null, null, new PlainText("CCXXXYYNNNNN"), null, null, null, null, false, false, null, null, null, null, null, composerImpl, 0, 0, 131062);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(skipBit, changed)) {
                        InputFieldState fieldState = form.descriptionInput.fieldState;
                        TextSource emptyText = ResourceProvider.EMPTY;
                        // The description field reads its state from the form's description input,
                        // and only the label text differs from the ISRC branch.
                        ErrorCodes.MediaScreen(fieldState, null, null, new ResourceId(2132018192), null, null, null, null, false, false, null, null, null, null, null, composerImpl, 0, 0, 131062);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(skipBit, changed)) {
                        DropdownState menuState = form.lyricsDropdown.menuState;
                        TextSource emptyText = ResourceProvider.EMPTY;
                        ResourceId resourceId = new ResourceId(2132020516);
                        // Only the lyrics dropdown is stretched to the full width. The
                        // explicit-content dropdown passes a null modifier, so its int arguments
                        // differ as well.
                        UiModifier modifier = SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0F);
                        String trackId = form.trackId;
                        // The track id is needed to build the dropdown's key string, so a missing
                        // id fails with an illegal-state error before anything is drawn.
                        if (trackId == null) {
                            Failures.throwIllegalState("Track id is null");
                            return unitOrNull;
                        }
                        // The key is a fixed prefix followed by the track id. For example, id t1
                        // gives wizard-lyrics-dropdown-t1, so each track's dropdown gets its own
                        // key.
                        ComposeViewUtils.ExpandableSection(menuState, resourceId, modifier, "wizard-lyrics-dropdown-".concat(trackId), false, null, composerImpl, 384, 112);
                    } else {
                        composerImpl.skipGroup();
                    }
                    unitOrNull = unit;
                    return unitOrNull;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldCompose(skipBit, changed)) {
                        DropdownState menuState = form.explicitContentDropdown.menuState;
                        TextSource emptyText = ResourceProvider.EMPTY;
                        ResourceId resourceId = new ResourceId(2132020516);
                        String trackId = form.trackId;
                        if (trackId == null) {
                            Failures.throwIllegalState("Track id is null");
                            return unitOrNull;
                        }
                        // The key here uses the explicit-content prefix. For example, id t1 gives
                        // wizard-explicit-content-dropdown-t1.
                        ComposeViewUtils.ExpandableSection(menuState, resourceId, null, "wizard-explicit-content-dropdown-".concat(trackId), false, null, composerImpl, 0, 116);
                    } else {
                        composerImpl.skipGroup();
                    }
                    unitOrNull = unit;
                    return unitOrNull;
                }
        }
    }
}
