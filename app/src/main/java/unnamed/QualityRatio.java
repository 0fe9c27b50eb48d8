/*
 * Immutable value pairing a non-null QualityLevel with an int aspect ratio; equals and hashCode
 * both use the two fields, and toString renders them as QualityRatio{quality=...,
 * aspectRatio=...}.
 */
package unnamed;

public final class QualityRatio {

    public final QualityLevel quality;
    public final int aspectRatio;

    public QualityRatio(QualityLevel quality, int aspectRatio) {
        // A null quality is reported through CoroutineErrors.nullArgument, and the throw null
        // after it makes sure the constructor still ends in an exception if that call returns.
        if (quality == null) {
            CoroutineErrors.nullArgument("Null quality");
            throw null;
        }
        this.quality = quality;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QualityRatio) {
            QualityRatio that = (QualityRatio) obj;
            return this.quality.equals(that.quality) && this.aspectRatio == that.aspectRatio;

        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes exactly the fields equals compares, so equal instances always get equal hashes.
        return ((this.quality.hashCode() ^ 1000003) * 1000003) ^ this.aspectRatio;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QualityRatio{quality=").append(this.quality).append(", aspectRatio=");
        return StringFormatter2.appendAndFinish(this.aspectRatio, "}", builder);
    }
}
