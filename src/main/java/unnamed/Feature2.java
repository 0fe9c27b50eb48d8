/*
 * An immutable value made of a required name, an optional key and an optional bpm, with value
 * equality, a hash and a readable string form. The constructor that takes a mask is the
 * deserialization entry point.
 */
package unnamed;

public final class Feature2 {
    public static final SerializerProvider37 Companion = new SerializerProvider37();

    public final String name;
    public final String key;
    public final Integer bpm;

    /**
     * Deserialization constructor; the bits of {@code mask} mark which fields were present.
     */
    public Feature2(int mask, Integer bpm, String name, String key) {
        // Bit 1 (name) is required. When it is clear, ComposeScreens4.ThrowMissingFields reports
        // the missing field, and throw null follows.
        if ((mask & 1) == 0) {
            ComposeScreens4.ThrowMissingFields(mask, 1, UpdateSampleFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;

        // Bits 2 and 4 are optional, and a clear bit leaves that field null. Example: mask 3 sets
        // name and key and leaves bpm null.
        if ((mask & 2) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }

        if ((mask & 4) == 0) {
            this.bpm = null;
        } else {
            this.bpm = bpm;
        }
    }

    public Feature2(String name, String key, int mask) {
        // Here a set bit 2 discards key, and bpm is always null.
        this(name, (mask & 2) != 0 ? null : key, (Integer) null);
    }

    public Feature2(String name, String key, Integer bpm) {
        super();

        this.name = name;
        this.key = key;
        this.bpm = bpm;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Feature2 other)) {
            return false;
        } else {
            if (!Objects2.areEqual(this.name, other.name)) {
                return false;
            }

            if (!Objects2.areEqual(this.key, other.key)) {
                return false;
            }

            return Objects2.areEqual(this.bpm, other.bpm);
        }
    }

    @Override
    public int hashCode() {
        // The hash is (name*31 + key)*31 + bpm, with each null counted as 0. Equal Feature2 values
        // therefore hash alike.
        int part = this.name == null ? 0 : this.name.hashCode();
        int prime = 31;
        int result = part * 31;
        if (this.key == null) {
            part = 0;
        } else {
            part = this.key.hashCode();
        }

        result = result + part;
        result = result * prime;
        if (this.bpm == null) {
            part = 0;
        } else {
            part = this.bpm.hashCode();
        }

        result = result + part;
        return result;
    }

    @Override
    public String toString() {
        return BuilderAppender.finishString(BuilderExtensions.builderOf("Feature(name=", this.name, ", key=", this.key, ", bpm="), this.bpm, ")");
    }
}
