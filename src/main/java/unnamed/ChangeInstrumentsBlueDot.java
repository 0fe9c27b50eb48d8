/*
 * Defines a user-owned feature flag for the splitter toolbar's blue dot on changing instruments.
 * It is shared as one INSTANCE, reports itself enabled unconditionally and names
 * StorageKind.INSTANCE as its settings source.
 */
package unnamed;

public final class ChangeInstrumentsBlueDot extends FeatureFlag3 {
    public static final ChangeInstrumentsBlueDot INSTANCE = new ChangeInstrumentsBlueDot((byte) 0);
    public static final EnvironmentType SOURCE = EnvironmentType.User;

    @Override
    public final EnvironmentType getOwner() {
        return SOURCE;
    }

    @Override
    public final StorageSource getSettings() {
        return StorageKind.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getDescription() {
        return "splitter - toolbar blue dot - change instruments";
    }

    public ChangeInstrumentsBlueDot(byte tag) {
        super(tag);
    }
}
