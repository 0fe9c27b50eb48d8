/*
 * Places children along one axis by writing each child's position into outPositions.
 */
package unnamed;

public interface Arrangement2 {
    void arrange(UnitConverter unitConverter, int totalSize, int[] sizes, LayoutDirection2 layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0.0F;
    }
}
