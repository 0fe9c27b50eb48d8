/*
 * A single shared step labelled "onboarding_completed", scoped to the User identity type. It
 * reports itself as never enabled and uses CursorMode.INSTANCE as its cursor.
 */
package unnamed;

public final class OnboardingCompletedStep extends TypeSwitchHolder {
    public static final OnboardingCompletedStep Instance = new OnboardingCompletedStep(0);

    @Override
    public final CursorState getCursor() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final String getLabel() {
        return "onboarding_completed";
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final IdentityType getIdentityType() {
        return IdentityType.User;
    }

    public OnboardingCompletedStep(int type) {
        super(type);
    }
}
