/*
 * Two-argument composable callback bound to a ProfileHeaderModel that takes one of two branches by
 * its choice byte. Branch 0 renders a 24-unit labeled icon driven by the model's name flow, or
 * skips the group when the composer declines. Branch 1 re-enters UiComponentsKt.ProfileHeader for
 * the same model. The first argument must be a UiComposer and the second an Integer of change
 * flags.
 */
package unnamed;

public final class ChoiceInvoker implements TwoArgFunction {
    public final byte choice;
    public final ProfileHeaderModel model;

    /**
     * This constructor always selects branch 1, and the no-flag constructor selects branch 0.
     */
    public ChoiceInvoker(ProfileHeaderModel profileHeaderModel, int choice) {
        this.choice = 1;
        this.model = profileHeaderModel;
    }

    public ChoiceInvoker(ProfileHeaderModel profileHeaderModel) {
        this.choice = (byte) 0;
        this.model = profileHeaderModel;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object parameter, Object parameter2) {
        byte b = this.choice;
        UnitValue unit = UnitValue.INSTANCE;
        ProfileHeaderModel profileHeaderModel = this.model;
        UiComposer composer = (UiComposer) parameter;
        Integer value = (Integer) parameter2;
        switch (b) {
            case 0:
                int flags = value;
                // Treated as changed unless the low two bits are exactly 2, so flags 2 gives false
                // and flags 3 gives true.
                boolean changed = (flags & 3) != 2;
                int lowBit = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(lowBit, changed)) {
                    Flow6 nameFlow = profileHeaderModel.nameFlow;
                    Modifier2 modifier = SizeModifiers.size(ModifierCompanion.EMPTY, 24.0f);
                    PartOcc icon = new PartOcc(2131231461, false);
                    TextResolver textResolver = ResourceTexts.DEFAULT;
                    StyleSheet.labeledIcon(nameFlow, modifier, new ResourceId(2132018664), icon, null, 0.0f, composerImpl, 48);
                } else {
                    // When the composer declines to render, the group's remaining content is
                    // skipped.
                    composerImpl.skipRest();
                }
                return unit;
            default:
                // The flags value is only null-checked here; the call below passes its own flags
                // from BitUtil.interleaveBits(1).
                value.getClass();
                UiComponentsKt.ProfileHeader(profileHeaderModel, composer, BitUtil.interleaveBits(1));
                return unit;
        }
    }
}
