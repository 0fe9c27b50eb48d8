/*
 * Float-backed DimensionValue subclass whose constructors pass the float value to the superclass.
 */
package unnamed;

public final class FloatDimension extends DimensionValue {

    public FloatDimension(float value) {
        super(value);
    }

    public FloatDimension(float value, int flags) {
        super(value);
    }
}
