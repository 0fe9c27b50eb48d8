/*
 * Immutable pair of an optional preset and an optional effect blend value, compared and hashed
 * field by field with nulls allowed.
 */
package unnamed;

public final class TrackAttributes {
    public final ProjectInfo preset;
    public final Double fxBlend;

    public TrackAttributes(ProjectInfo preset, Double fxBlend) {
        this.preset = preset;
        this.fxBlend = fxBlend;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackAttributes)) {
            return false;
        }
        TrackAttributes trackAttributes = (TrackAttributes) obj;
        if (!Objects2.areEqual(this.preset, trackAttributes.preset)) {
            return false;
        }
        if (!Objects2.areEqual(this.fxBlend, trackAttributes.fxBlend)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ProjectInfo preset = this.preset;
        // The hash is the preset hash times 31 plus the blend hash, with nulls counting as 0; with
        // both fields null, the hash is 0.
        int hash = (preset == null ? 0 : preset.hashCode()) * 31;
        Double fxBlend = this.fxBlend;
        return hash + (fxBlend != null ? fxBlend.hashCode() : 0);
    }

    public final String toString() {
        // String concatenation prints a null field as the text null.
        return "TrackAttributes(preset=" + this.preset + ", fxBlend=" + this.fxBlend + ")";
    }
}
