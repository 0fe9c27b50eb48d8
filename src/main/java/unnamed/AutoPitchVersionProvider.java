/*
 * Supplies the maximum, default and latest AutoPitch versions for the VersionProvider interface,
 * and AutoPitchVersions turns each raw value into an AutoPitchVersionInfo. The maximum is parsed
 * from the engine's reported version name. The default comes from a config object that provider
 * looks up using provider2.
 */
package unnamed;

import com.gardalix.audiocore.generated.AutoPitch;

public final class AutoPitchVersionProvider implements VersionProvider {
    public final PagedFlowProvider provider;
    public final AutopitchVersionFlag provider2;

    public AutoPitchVersionProvider(final PagedFlowProvider provider, final AutopitchVersionFlag provider2) {
        this.provider = provider;
        this.provider2 = provider2;
    }

    @Override
    public final VersionInfo getMaxVersion() {
        final AutoPitchVersionInfo companion = AutoPitchVersionInfo.DEFAULT;
        final AutoPitchVersionInfo f = AutoPitchVersions.fromName(AutoPitch.getMaxSupportedVersion());
        // When the name does not parse, the raw engine string is logged and null is returned, so
        // callers must handle a missing maximum.
        if (f != null) {
            return f;
        }
        Diagnostics.logError(StringConcat.concat("Error parsing engine AutoPitch version : ", AutoPitch.getMaxSupportedVersion()));
        return null;
    }

    @Override
    public final VersionInfo getDefaultVersion() {
        final AutoPitchVersionInfo companion = AutoPitchVersionInfo.DEFAULT;
        final AutoPitchVersionInfo f = AutoPitchVersions.fromRequest((ProtoRequest) this.provider.getConfig(this.provider2));
        AutoPitchVersionInfo defaultInstance;
        // A config value that yields no version falls back to AutoPitchVersions.defaultInstance()
        // rather than returning null.
        if (f == null) {
            defaultInstance = AutoPitchVersions.defaultInstance();
        }
        else {
            defaultInstance = f;
        }
        return defaultInstance;
    }

    @Override
    public final VersionInfo getLatestVersion() {
        final AutoPitchVersionInfo companion = AutoPitchVersionInfo.DEFAULT;
        return AutoPitchVersions.defaultProvider();
    }
}
