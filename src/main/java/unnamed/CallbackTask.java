/*
 * Deferred action on an AutoMixController, chosen by a kind byte given at construction.
 */
package unnamed;

public final class CallbackTask implements NoArgFunction {
    public final byte kind;
    public final AutoMixController controller;

    public CallbackTask(AutoMixController autoMixController, byte b) {
        this.kind = b;
        this.controller = autoMixController;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // The action always returns UnitValue.INSTANCE, whatever the kind.
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AutoMixController autoMixController = this.controller;
        switch (b) {
            case 0:
                // With no active job there is nothing to cancel, so kind 0 then does nothing.
                CancellableJob activeJob = autoMixController.activeJob;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                return unitValue;
            // Any kind other than 0 clears the controller's preferences.
            default:
                autoMixController.preferences.clear();
                return unitValue;
        }
    }
}
