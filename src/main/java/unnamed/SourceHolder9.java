/*
 * Wraps one EightSuppliers instance in a final field set at construction.
 */
package unnamed;

public final class SourceHolder9 {
    public final EightSuppliers source;

    public SourceHolder9(EightSuppliers eightSuppliers) {
        this.source = eightSuppliers;
    }
}
