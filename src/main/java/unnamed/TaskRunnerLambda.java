/*
 * Wraps a target and a holder into a no-argument function that performs the target and then fires
 * the holder's callback, returning the unit value.
 */
package unnamed;

public final class TaskRunnerLambda implements ActionFunction2 {
    public final byte variant;
    public final ActionTarget mid;
    public final ActionHolder gradiant;

    public TaskRunnerLambda(ActionTarget target, ActionHolder holder, byte variant) {
        this.variant = variant;
        this.mid = target;
        this.gradiant = holder;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ActionHolder gradiant = this.gradiant;
        ActionTarget mid = this.mid;
        // Case 0 and the default run identical steps, so every variant performs the target before
        // the callback.
        switch (variant) {
            case 0:
                {
                    mid.perform();
                    gradiant.callback.invoke();
                    return unit;
                }
            default:
                {
                    mid.perform();
                    gradiant.callback.invoke();
                    return unit;
                }
        }
    }
}
