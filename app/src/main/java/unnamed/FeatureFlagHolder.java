package unnamed;

public final class FeatureFlagHolder {
    public final boolean enabled;

    public FeatureFlagHolder(boolean enabled, lfy marker) {
        this.enabled = enabled;
    }
}
