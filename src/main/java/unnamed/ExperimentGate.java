/*
 * Singleton that owns an ExperimentProvider wrapping a new ExperimentFlags. The get method returns
 * that flags object, and isEnabled reads the static flag.
 */
package unnamed;

public final class ExperimentGate implements Provider7 {
    public static final ExperimentGate instance = new ExperimentGate();
    public final ExperimentProvider provider;

    public ExperimentGate() {
        ExperimentFlags flags = new ExperimentFlags();
        this.provider = new ExperimentProvider(flags);
    }

    public static boolean isEnabled() {
        ExperimentFlags flags = (ExperimentFlags) instance.provider.value;
        // Reads the static ExperimentFlags.flag holder and unboxes its value to a primitive
        // boolean.
        return (Boolean) ExperimentFlags.flag.get();
    }

    @Override
    public final Object get() {
        return (ExperimentFlags) this.provider.value;
    }
}
