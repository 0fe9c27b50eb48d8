/*
 * Holds a single public, mutable Float that may be null.
 */
package unnamed;

public final class NullableFloatBox {

    public Float value;
}
