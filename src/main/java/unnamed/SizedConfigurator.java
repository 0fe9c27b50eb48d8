/*
 * Configures an ActionScope with a sizing mode for the captured count, using size and spacing of
 * 20 scaled by density, then the default spec and the enabled flag.
 */
package unnamed;

public final class SizedConfigurator implements Function1 {

    public final int count;
    public final boolean enabled;

    public SizedConfigurator(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object argument) {
        DefaultConfigKey specDefaults = BranchUtils.defaultSpec;
        ActionScope receiver = (ActionScope) argument;

        float size = receiver.density.getValue() * 20.0F;
        float spacing = receiver.density.getValue() * 20.0F;
        // Density 2 gives size and spacing 40; a zero or negative density makes both non-positive,
        // so the layout is set to null.
        SizingMode sizingMode = size > 0.0F && spacing > 0.0F
                ? new SizingMode(count, size, spacing)
                : null;
        receiver.setLayout(sizingMode);

        receiver.setSpec(specDefaults);
        receiver.setEnabled(enabled);
        return UnitValue.INSTANCE;
    }

}
