/*
 * Immutable value describing an application: identifier, version, display version, installation id
 * and development platform with its version. Equality, hashing and the string form all read the
 * same six fields. Identifier and version are dereferenced directly in equals and hashCode, so
 * both must be non-null. The other four may be null and are compared null-aware.
 */
package unnamed;

public final class ApplicationInfo2 extends ApplicationInfo {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationInfo2(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The test is against the parent type, but the cast that follows needs the object to
        // actually be an ApplicationInfo2.
        if (obj instanceof ApplicationInfo) {
            ApplicationInfo2 other = (ApplicationInfo2) (ApplicationInfo) obj;
            String identifier = other.identifier;
            // identifier and version use plain equals, so a null in either field of this object
            // throws here rather than comparing.
            if (this.identifier.equals(identifier) && version.equals(other.version)) {
                String displayVersion = other.displayVersion;
                String thisDisplayVersion = this.displayVersion;
                // This and the next three checks treat two nulls as equal and a null against a
                // non-null as different.
                if (thisDisplayVersion == null ? displayVersion == null : thisDisplayVersion.equals(displayVersion)) {
                    String installationUuid = other.installationUuid;
                    String thisInstallationUuid = this.installationUuid;
                    if (thisInstallationUuid == null ? installationUuid == null : thisInstallationUuid.equals(installationUuid)) {
                        String developmentPlatform = other.developmentPlatform;
                        String thisDevelopmentPlatform = this.developmentPlatform;
                        if (thisDevelopmentPlatform == null ? developmentPlatform == null : thisDevelopmentPlatform.equals(developmentPlatform)) {
                            String developmentPlatformVersion = other.developmentPlatformVersion;
                            String thisDevelopmentPlatformVersion = this.developmentPlatformVersion;
                            if (thisDevelopmentPlatformVersion == null ? developmentPlatformVersion == null : thisDevelopmentPlatformVersion.equals(developmentPlatformVersion)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field hash and then multiplies by 1000003; null optional fields
        // contribute 0.
        int h = ((identifier.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode()) * 1000003;
        // -721379959 is 1000003 squared in 32-bit arithmetic, so this step equals multiplying
        // twice, as if a further field hashing to 0 sat between displayVersion and
        // installationUuid.
        int h1 = (h ^ (displayVersion == null ? 0 : displayVersion.hashCode())) * -721379959;
        int h2 = (h1 ^ (installationUuid == null ? 0 : installationUuid.hashCode())) * 1000003;
        int h3 = (h2 ^ (developmentPlatform == null ? 0 : developmentPlatform.hashCode())) * 1000003;
        return h3 ^ (developmentPlatformVersion != null ? developmentPlatformVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed organization is always the literal null; no field backs it.
        return Utils2.appendTwoStrings(new StringBuilder("Application{identifier=").append(identifier).append(", version=").append(version)
                .append(", displayVersion=").append(displayVersion).append(", organization=null, installationUuid=").append(installationUuid)
                .append(", developmentPlatform=").append(developmentPlatform).append(", developmentPlatformVersion="), developmentPlatformVersion, "}");
    }
}
