/*
 * An immutable value that pairs a new id string with a MIDI flag, and compares, hashes and prints
 * itself by both fields.
 */
package unnamed;

public final class SampleSanitization {
    public final boolean isMidi;
    public final String newId;

    public SampleSanitization(String newId, boolean isMidi) {
        this.newId = newId;
        this.isMidi = isMidi;
    }

    public final String getNewId() {
        return this.newId;
    }

    public final boolean isMidi() {
        return this.isMidi;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SampleSanitization) {
                SampleSanitization sampleSanitization = (SampleSanitization) o;
                // Both fields must match for equality; a null newId would throw
                // NullPointerException here, because the constructor accepts it without a check.
                if (this.newId.equals(sampleSanitization.newId) && this.isMidi == sampleSanitization.isMidi) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the hash is 31 × newId.hashCode() + 1231 when isMidi is true, or + 1237 when
        // false, so objects that are equal always hash alike.
        int hash = this.newId.hashCode() * 31;
        return Boolean.hashCode(this.isMidi) + hash;
    }

    @Override
    public final String toString() {
        return Strings.concatWithFlag("SampleSanitization(newId=", this.newId, ", isMidi=", ")", this.isMidi);
    }
}
