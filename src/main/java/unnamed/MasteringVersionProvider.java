/*
 * Supplies mastering version numbers from three sources: the maximum from the audio core's
 * supported-version string, the current one from a feature-flag setting, and the default from a
 * constant. Version strings go through MathUtils.parseVersion and are wrapped in VersionResult.
 * getMaxVersion fails on an unparsable value, while getCurrentVersion falls back.
 */
package unnamed;

import com.gardalix.audiocore.generated.MasteringService;
import com.gardalix.audiocore.generated.MasteringServiceStaticsCompatKt;

public final class MasteringVersionProvider implements VersionProvider {
    public final FeatureFlags repository;
    public final MasteringVersionSetting dispatcher;

    public MasteringVersionProvider(FeatureFlags featureFlags, MasteringVersionSetting masteringVersionSetting) {
        this.repository = featureFlags;
        this.dispatcher = masteringVersionSetting;
    }

    @Override
    public final VersionInfo getMaxVersion() {
        // parseVersion yields null for text it cannot read, and throwIllegalArgument is then
        // called with "Required value was null.".
        MajorMinorVersion majorMinorVersionH = MathUtils.parseVersion(MasteringServiceStaticsCompatKt.getMaxSupportedVersion(MasteringService.Companion));
        if (majorMinorVersionH == null) {
            majorMinorVersionH = null;
        }
        VersionResult versionResult = majorMinorVersionH != null ? new VersionResult(majorMinorVersionH) : null;
        if (versionResult != null) {
            return versionResult;
        }
        ThrowHelper.throwIllegalArgument("Required value was null.");
        return null;
    }

    @Override
    public final VersionInfo getCurrentVersion() {
        // Passes the setting object to the feature-flag store to read its stored value.
        CurrentVersionValue currentVersionValue = (CurrentVersionValue) this.repository.read(this.dispatcher);
        String str = currentVersionValue.value;
        if (str == null) {
            currentVersionValue = null;
        }
        // Example: a null stored string and one that parseVersion rejects both leave
        // FALLBACK_VERSION, while a parsable string replaces it with the parsed version.
        VersionInfo versionInfo = VersionResult.FALLBACK_VERSION;
        if (currentVersionValue != null) {
            MajorMinorVersion majorMinorVersionH = MathUtils.parseVersion(currentVersionValue.value);
            if (majorMinorVersionH == null) {
                majorMinorVersionH = null;
            }
            VersionResult versionResult = majorMinorVersionH != null ? new VersionResult(majorMinorVersionH) : null;
            if (versionResult != null) {
                versionInfo = versionResult.version;
            }
            if (versionInfo == null) {
                versionInfo = VersionResult.FALLBACK_VERSION;
            }
        }
        // The chosen version is wrapped again, so every call returns a new VersionResult.
        return new VersionResult(versionInfo);
    }

    @Override
    public final VersionInfo getDefaultVersion() {
        return new VersionResult(VersionResult.DEFAULT_VERSION);
    }
}
