/*
 * Adapts a FeatureDefinition to FeatureToggle by forwarding the default value and key lookups to
 * it on every call, with no caching.
 */
package unnamed;

public final class PreferenceKeyAdapter implements FeatureToggle {
    public final FeatureDefinition delegate;

    public PreferenceKeyAdapter(FeatureDefinition delegate) {
        this.delegate = delegate;
    }
    @Override
    public final Object getDefaultValue() {
        return this.delegate.defaultValue();
    }

    @Override
    public final String getKey() {
        return this.delegate.key();
    }
}
