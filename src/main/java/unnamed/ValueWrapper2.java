/*
 * Value wrapper around a Rect2 whose equality and hash both delegate to data, so data must be
 * non-null for either call.
 */
package unnamed;

public final class ValueWrapper2 extends ValueBase {

    public final Rect2 data;

    public ValueWrapper2(Rect2 data) {
        this.data = data;
    }

    @Override
    public final Rect2 getData() {
        return data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Only another ValueWrapper2 can be equal, even if some other ValueBase holds an equal
        // Rect2.
        if (!(obj instanceof ValueWrapper2)) return false;
        ValueWrapper2 that = (ValueWrapper2) obj;
        Rect2 data = that.data;
        if (!this.data.equals(data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }
}
