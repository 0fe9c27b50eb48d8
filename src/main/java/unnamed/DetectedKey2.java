/*
 * Value type for a detected key: a tonic, a scale and a key string. Equality compares tonic and
 * scale by reference and the key string by value, and the hash mixes all three with the usual
 * multiplier of 31.
 */
package unnamed;

public final class DetectedKey2 {
    public final ScaleKind tonic;
    public final ScaleType scale;
    public final String key;

    public DetectedKey2(ScaleKind tonic, ScaleType scale, String key) {
        // Only the key string is checked for null here.
        key.getClass();
        this.tonic = tonic;
        this.scale = scale;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DetectedKey2) {
                DetectedKey2 other = (DetectedKey2) obj;
                if (this.tonic == other.tonic && this.scale == other.scale && Objects2.areEqual(this.key, other.key)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.tonic.hashCode();
        // The hash is (tonic * 31 + scale) * 31 + key, so swapping tonic and scale hashes
        // differently.
        int result2 = ((result * 31) + this.scale.hashCode()) * 31;
        return result2 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetectedKey(tonic=");
        sb.append(this.tonic);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", key=");
        // The key and the closing parenthesis are appended last, giving DetectedKey(tonic=...,
        // scale=..., key=...).
        return StringFormatter2.format(sb, this.key, ")");
    }
}
