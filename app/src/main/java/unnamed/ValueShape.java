/*
 * Names four value layouts and flags which of them hold repeated elements.
 */
package unnamed;

public enum ValueShape {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    public final boolean repeated;

    ValueShape(boolean repeated) {
        this.repeated = repeated;
    }
}
