/*
 * Picks a model version from three versions read from the provider. It requires the primary
 * version to be at least the tertiary one, then returns the smaller of the tertiary and secondary
 * versions.
 */
package unnamed;

public final class VersionedModelProvider {
    public final InstrumentVersionSource provider;

    public VersionedModelProvider(final InstrumentVersionSource provider) {
        this.provider = provider;
    }

    public final ModelVersion resolveModel() {
        VersionSource source = this.provider;
        ModelVersion minVersion = source.tertiary();
        Comparable engineVersion = source.primary();
        ModelVersion secondary = source.secondary();
        // An equal primary and tertiary passes this check. A lower primary goes to
        // throwIllegalState, and null is returned only if that call comes back normally.
        if (engineVersion.compareTo(minVersion) >= 0) {
            ModelVersion modelVersion = (InstrumentModelVersion) (ModelVersion) CommonUtils2.minOfComparable(minVersion, secondary);
            return modelVersion;
        }

        ExceptionThrowers.throwIllegalState("Engine feature version shouldn't be less than UI model version");
        return null;
    }
}
