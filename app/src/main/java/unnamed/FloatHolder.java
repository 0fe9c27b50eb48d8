/*
 * Immutable holder that copies the builder's value, cast to Float, at construction.
 */
package unnamed;

public final class FloatHolder {
    public final Float value;

    public FloatHolder(FloatHolderBuilder builder) {
        this.value = (Float) builder.value;
    }
}
