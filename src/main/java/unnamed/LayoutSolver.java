/*
 * Contract for measuring child Placeables into size arrays, computing a MediaSurface from
 * constraints and available space, and reporting each child's count, size and weight.
 */
package unnamed;

public interface LayoutSolver {
    void measureChildren(int count, int[] sizes, int[] indices, AdFactory measurer);
    MediaSurface computeLayout(Placeable[] children, AdFactory measurer, int availableWidth, int[] constraints, int availableHeight, int widthMode, int[] positions, int heightMode, int reservedSpace, int mode);
    int getChildCount(Placeable child);
    long getChildSize(int index, int weight, int totalSpace, boolean forward);
    int getChildWeight(Placeable child);
}
