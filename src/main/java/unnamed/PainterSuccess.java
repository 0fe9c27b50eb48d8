/*
 * Value object that pairs a painter with its result. a() returns the painter, and equals, hashCode
 * and toString cover both fields.
 */
package unnamed;

public final class PainterSuccess implements md1 {
    public final wui painter;
    public final osq result;

    public PainterSuccess(wui painter, osq result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final wui a() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PainterSuccess) && this.painter.equals(((PainterSuccess) obj).painter) && this.result.equals(((PainterSuccess) obj).result);
    }

    @Override
    public final int hashCode() {
        // The hash is the painter's hash times 31 plus the result's hash. Both fields must be
        // non-null, or hashCode and equals throw.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
