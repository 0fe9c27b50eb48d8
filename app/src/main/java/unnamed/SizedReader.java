/*
 * Reads an int value for a given rectangle, offset and index.
 */
package unnamed;

public interface SizedReader {

    int read(IntRect rect, long offset, int index);
}
