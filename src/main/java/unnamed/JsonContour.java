/*
 * Wraps a single string, which alone decides equality, hash code and text form.
 */
package unnamed;

public final class JsonContour {
    public final String value;

    public JsonContour(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another JsonContour can be equal.
        return (obj instanceof JsonContour) && Objects2.areEqual(this.value, ((JsonContour) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("JsonContour(value=", this.value, ")");
    }
}
