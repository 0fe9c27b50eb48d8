/*
 * Wraps a state graph and writes slider values into it.
 */
package unnamed;

public final class SliderUpdater {
    public final ProviderGraph2 state;

    public SliderUpdater(ProviderGraph2 providerGraph2) {
        super();
        this.state = providerGraph2;
    }

    /**
     * Sets the current value from the argument and always resets the max value to 0.
     */
    public static void setValues(SliderUpdater updater, float currentValue) {
        ProviderGraph2 state = updater.state;
        ((FloatStateHolder) state.currentValue).setValue(currentValue);
        ((FloatStateHolder) state.maxValue).setValue(0f);
    }
}
