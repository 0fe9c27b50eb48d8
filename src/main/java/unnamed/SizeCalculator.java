/*
 * Measures a painter into a packed long size from constraints, direction and density, with a shape
 * or border callback.
 */
package unnamed;

public interface SizeCalculator {
    long calculateSizeWithShape(Painter painter, long constraints, LayoutDirection layoutDirection, long density, IndexedSetterFunction shape);

    long calculateSizeWithBorder(Painter painter, long constraints, LayoutDirection layoutDirection, long density, ArrowOffsetCallback borderWidth);
}
