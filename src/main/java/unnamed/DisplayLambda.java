/*
 * Two-argument function that re-runs NativeMethod.render with the login state, controller, tracker
 * and enabled flag captured at construction. It takes the composer from the first argument,
 * ignores the second and returns qc00.a.
 */
package unnamed;

public final class DisplayLambda implements bfd {
    public final byte caseId;
    public final LoginScreenState state;
    public final LoginController loginController;
    public final EventFlusher analyticsTracker;
    public final boolean enabled;

    public DisplayLambda(LoginScreenState state, LoginController loginController, EventFlusher analyticsTracker, boolean enabled, int mask, byte caseId) {
        this.caseId = caseId;
        this.state = state;
        this.loginController = loginController;
        this.analyticsTracker = analyticsTracker;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are identical, so caseId does not change the outcome. Each branch
        // casts obj to the composer and passes Flags.updateFlags(1) as the flags.
        byte caseId = this.caseId;
        qc00 unit = qc00.a;
        switch (caseId) {
            case 0: {
                kw7 composer = (kw7) obj;
                int updatedFlags = Flags.updateFlags(1);
                NativeMethod.render(this.state, this.loginController, this.analyticsTracker, this.enabled, composer, updatedFlags);
                return unit;
            }
            case 1: {
                kw7 composer = (kw7) obj;
                int updatedFlags = Flags.updateFlags(1);
                NativeMethod.render(this.state, this.loginController, this.analyticsTracker, this.enabled, composer, updatedFlags);
                return unit;
            }
            default: {
                kw7 composer = (kw7) obj;
                int updatedFlags = Flags.updateFlags(1);
                NativeMethod.render(this.state, this.loginController, this.analyticsTracker, this.enabled, composer, updatedFlags);
                return unit;
            }
        }
    }
}
