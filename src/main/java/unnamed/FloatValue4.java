/*
 * Immutable FloatValue that wraps a single float.
 */
package unnamed;

public final class FloatValue4 implements FloatValue {
    public final float value;

    public FloatValue4(float f) {
        this.value = f;
    }
}
