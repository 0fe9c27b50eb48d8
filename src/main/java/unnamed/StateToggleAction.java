/*
 * Zero-argument action whose actionId picks which visibility state of its AnimationOwner to
 * change: 0 flips display-name visibility, 1 flips bio visibility, and any other value sets hidden
 * tags to 1.0.
 */
package unnamed;

public final class StateToggleAction implements Function0 {
    public final byte actionId;
    public final AnimationOwner owner;

    public StateToggleAction(AnimationOwner animationOwner, byte b) {
        this.actionId = b;
        this.owner = animationOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.actionId;
        Unit unit = Unit.INSTANCE;
        AnimationOwner animationOwner = this.owner;
        switch (b) {
            case 0: {
                // Reads the current boolean and writes its negation back, so each call flips it.
                StateHolder displayNameVisible = animationOwner._isDisplayNameVisible$delegate;
                displayNameVisible.updateState(null, !(Boolean) displayNameVisible.getValue());
                return unit;
            }
            case 1: {
                StateHolder bioVisible = animationOwner._isBioVisible$delegate;
                boolean booleanValue = (Boolean) bioVisible.getValue();
                boolean z = !booleanValue;
                // Opening the bio (it was false) first sets display-name visibility to false;
                // closing it leaves the display name unchanged.
                if (!booleanValue) {
                    animationOwner._isDisplayNameVisible$delegate.updateState(null, Boolean.FALSE);
                }
                StateHolders.setBoolean(z, bioVisible, null);
                return unit;
            }
            default:
                // Sets hidden tags to 1.0 on every call rather than toggling.
                animationOwner._hiddenTags$delegate.updateState(null, Float.valueOf(1.0f));
                return unit;
        }
    }
}
