/*
 * Immutable wrapper around one float level, with value-based equality, hashing and a readable text
 * form.
 */
package unnamed;

public final class AudioLevel {
    public final float value;

    public AudioLevel(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which agrees with
        // Float.hashCode.
        return (obj instanceof AudioLevel) && Float.compare(this.value, ((AudioLevel) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.value, "Level(value=", ")");
    }
}
