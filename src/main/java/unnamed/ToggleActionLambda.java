/*
 * A two-argument callback that renders CredentialSettingsButton when mode is 0 and
 * CredentialSettingsContent for any other mode, both for the captured controller. It returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ToggleActionLambda implements Function2 {
    public final byte mode;
    public final CameraEffectController target;

    public ToggleActionLambda(CameraEffectController target, int i, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;

        CameraEffectController target = this.target;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is cast and then ignored; both branches pass
        // ComposeUtils10.interleaveBits(1) instead.
        switch (mode) {
            case 0:
                UtilsKt24.CredentialSettingsButton(target, composer, ComposeUtils10.interleaveBits(1));

                return unit;

            default:

                UtilsKt24.CredentialSettingsContent(target, composer, ComposeUtils10.interleaveBits(1));

                return unit;
        }
    }
}
