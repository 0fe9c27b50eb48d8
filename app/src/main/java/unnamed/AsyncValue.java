/*
 * Wraps a getter function as a result whose synchronous read always fails. getValue throws an
 * IllegalStateException telling the user to set generateAsync in the SQLDelight Gradle block, so
 * callers must go through the getter. Equality, hashing and text all come from the getter alone.
 */
package unnamed;

public final class AsyncValue implements ValueResult {

    public final UnaryFunction getter;

    public AsyncValue(UnaryFunction getter) {
        this.getter = getter;
    }
    public final static AsyncValue create(UnaryFunction getter) {
        return new AsyncValue(getter);
    }
    /**
     * Two instances are equal only when their getters are equal; any other type, including null,
     * gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof AsyncValue) {
            UnaryFunction otherGetter = ((AsyncValue) other).getter;
            return (this.getter.equals(otherGetter));
        }
        return (false);
    }
    @Override
    public final Object getValue() {
        throw (
            new IllegalStateException(
                "The driver used with SQLDelight is asynchronous, so SQLDelight should be configured for\n"
                    + "asynchronous usage:\n"
                    + "\n"
                    + "sqldelight {\n"
                    + "  databases {\n"
                    + "    MyDatabase {\n"
                    + "      generateAsync = true\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"

                )

        );
    }
    @Override
    public final int hashCode() {
        return getter.hashCode();
    }
    @Override
    public final String toString() {
        return ("AsyncValue(getter=" + this.getter + ")");
    }
}
