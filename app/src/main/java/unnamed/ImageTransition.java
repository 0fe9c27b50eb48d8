/*
 * Immutable value for an image cross-fade whose fade-in flag is fixed at true, so equality and
 * hashing depend only on the stored duration.
 */
package unnamed;

public final class ImageTransition {
    public final short crossFadeDuration;

    public ImageTransition(int i) {
        // The int is narrowed to a short, so values outside -32768..32767 wrap; 70000 becomes
        // 4464.
        this.crossFadeDuration = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageTransition) {
                ImageTransition other = (ImageTransition) obj;
                if (this.crossFadeDuration == other.crossFadeDuration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed true flag adds Boolean.hashCode(true) * 31 = 38161, so a duration of 300
        // hashes to 38461.
        int withFadeInHash = Boolean.hashCode(true) * 31;
        return Integer.hashCode(this.crossFadeDuration) + withFadeInHash;
    }

    @Override
    public final String toString() {
        return StringFormat.surround(this.crossFadeDuration, "ImageTransition(withFadeIn=true, crossFadeDuration=", ")");
    }
}
