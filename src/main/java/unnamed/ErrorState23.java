/*
 * Result4 value that pairs a possibly null painter with a required result. Equality and hashing
 * cover both fields.
 */
package unnamed;

public final class ErrorState23 implements Result4 {
    public final Painter2 painter;
    public final ImageResult2 result;

    public ErrorState23(Painter2 painter, ImageResult2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override // unnamed.Result4
    public final Painter2 getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState23)) {
            return false;
        }
        ErrorState23 imageState = (ErrorState23) obj;
        // painter may be null and is compared null-aware, while result is dereferenced directly,
        // so a null result throws here.
        return Objects2.areEqual(this.painter, imageState.painter) && this.result.equals(imageState.result);
    }

    public final int hashCode() {
        Painter2 painter = this.painter;
        // The null painter hashes as 0. For example, painter hash 2 and result hash 5 give 5 + 62
        // = 67.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
