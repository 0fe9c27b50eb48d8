/*
 * Value pairing TrackAttributes with optional TrackPitchSettings; equality, hash code and text
 * form cover both fields.
 */
package unnamed;

public final class Voice2 implements AttributeHolder {

    public final TrackAttributes attributes;
    public final TrackPitchSettings autoPitch;

    public Voice2(TrackAttributes attributes, TrackPitchSettings autoPitch) {
        this.attributes = attributes;
        this.autoPitch = autoPitch;
    }

    @Override
    public final TrackAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Voice2)) {
            return false;
        }
        Voice2 voice = (Voice2)other;
        // attributes must be non-null because equals is called on it directly; autoPitch may be
        // null and is compared through Objects2.areEqual.
        return this.attributes.equals(voice.attributes) && Objects2.areEqual(this.autoPitch, voice.autoPitch);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the attributes hash plus the autoPitch hash, using 0
        // when autoPitch is null, so equal values hash alike.
        return this.attributes.hashCode() * 31 + (this.autoPitch == null ? 0 : this.autoPitch.hashCode());
    }

    @Override
    public final String toString() {
        return "Voice(attributes=" + this.attributes + ", autoPitch=" + this.autoPitch + ")";
    }
}
