/*
 * Singleton feature toggle keyed RetuneLazy2dDiagnosticsEnabled, with device scope, the
 * FeatureKeys.DEFAULT value type and a default of false; the byte constructor argument goes
 * straight to FeatureToggle.
 */
package unnamed;

public final class RetuneLazy2dDiagnosticsFlag extends FeatureToggle {
    public static final RetuneLazy2dDiagnosticsFlag INSTANCE = new RetuneLazy2dDiagnosticsFlag((byte) 0);

    @Override
    public final ActionFactoryScope getScope() {
        return ActionFactoryScope.Device;
    }

    @Override
    public final FeatureKey getValueType() {
        return FeatureKeys.DEFAULT;
    }

    @Override
    public final String getKey() {
        return "RetuneLazy2dDiagnosticsEnabled";
    }

    @Override
    public final boolean getDefaultValue() {
        return false;
    }

    public RetuneLazy2dDiagnosticsFlag(byte b) {
        super(b);
    }
}
