/*
 * An IterableSource that also produces further IterableSource views from one integer index.
 */
package unnamed;

public interface IndexedRangeFactory extends IterableSource {
    IterableSource viewAt(int index);
    IterableSource viewRange(int index);
}
