/*
 * Maps an index to another int, given a layout direction.
 */
package unnamed;

public interface IndexedMapper {
    int map(int i, LayoutDirection layoutDirection);
}
