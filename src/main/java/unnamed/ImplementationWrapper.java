/*
 * Wraps a camera info object together with its CameraSettings. isSupported is answered by the
 * wrapped implementation, and the two feature queries by the inherited delegate.
 */
package unnamed;

public final class ImplementationWrapper extends DelegatingCharacteristics {
    public final CameraInfoInternal implementation;
    public final CameraSettings config;

    public ImplementationWrapper(CameraInfoInternal implementation, CameraSettings config) {
        super(implementation);
        this.implementation = implementation;
        this.config = config;
        // The settings are prepared before either option is looked up. Both lookups pass FALSE as
        // the fallback value.
        config.prepare();
        Boolean bool = Boolean.FALSE;
        ((Boolean) config.retrieveOption(CameraSettings.PRIMARY_FLAG, bool)).getClass();
        ((Boolean) config.retrieveOption(CameraSettings.SECONDARY_FLAG, bool)).getClass();
    }

    @Override
    public final boolean isFeatureEnabled() {
        return delegate.isFeatureEnabled();
    }

    @Override
    public final boolean isFeatureAvailable() {
        return delegate.isFeatureAvailable();
    }

    @Override
    public final CameraInfoInternal getImplementation() {
        return this.implementation;
    }

    @Override
    public final boolean isSupported() {
        return this.implementation.isSupported();
    }
}
