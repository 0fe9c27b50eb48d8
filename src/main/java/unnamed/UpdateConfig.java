/*
 * Value object for a configuration change in which enabled and sampleRate may each be null.
 * Equality, hashing and the text form cover both fields, with null counted as a value of its own.
 */
package unnamed;

public final class UpdateConfig extends Mutation {
    public final Boolean enabled;
    public final Double sampleRate;

    public UpdateConfig(Boolean bool, Double d) {
        this.enabled = bool;
        this.sampleRate = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateConfig)) {
            return false;
        }
        UpdateConfig updateConfig = (UpdateConfig) obj;
        return i7d.e(this.enabled, updateConfig.enabled) && i7d.e(this.sampleRate, updateConfig.sampleRate);
    }

    public final int hashCode() {
        Boolean bool = this.enabled;
        // A null field contributes 0, so UpdateConfig(null, null) hashes to 0 and (true, null)
        // hashes to 31 times Boolean.TRUE.hashCode().
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.sampleRate;
        return hashCode + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        return "UpdateConfig(enabled=" + this.enabled + ", sampleRate=" + this.sampleRate + ")";
    }
}
