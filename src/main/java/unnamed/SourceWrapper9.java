/*
 * Wraps an EightSuppliers source in a SourceWrapper9 and returns the Flow8 that
 * AppUtilsKt.wrapNullable builds from it.
 */
package unnamed;

public final class SourceWrapper9 {
    public final EightSuppliers delegate;

    public SourceWrapper9(EightSuppliers delegate) {
        this.delegate = delegate;
    }

    public static final Flow8 wrap(EightSuppliers source) {
        return AppUtilsKt.wrapNullable(new SourceWrapper9(source));
    }
}
