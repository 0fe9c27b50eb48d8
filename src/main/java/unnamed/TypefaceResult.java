/*
 * Value wrapper around one result object, possibly null. Equality compares the results with
 * Objects2.matches, hashCode gives 0 for null, and toString wraps the result in
 * AsyncTypefaceResult(...).
 */
package unnamed;

public final class TypefaceResult {
    public final Object result;

    public TypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TypefaceResult)
        		&& Objects2.matches(this.result, ((TypefaceResult) other).result);
    }

    @Override
    public final int hashCode() {
        Object curErrorNonce = this.result;
        return curErrorNonce == null ? 0 : curErrorNonce.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.result, "AsyncTypefaceResult(result=", ")");
    }
}
