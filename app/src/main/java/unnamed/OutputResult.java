/*
 * Value wrapper whose equality, hash and text form all come from its single result field.
 */
package unnamed;

public final class OutputResult {
    public final Object result;

    public OutputResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        // result must be non-null, because both equals and hashCode call methods on it directly.
        if (!((obj instanceof OutputResult) && this.result.equals(((OutputResult) obj).result))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.build("OutputResult(result=", this.result, ")");
    }
}
