/*
 * Contract for reading a long value at an index from a ReadSource.
 */
package unnamed;

public interface LongReader {
   long readLong(ReadSource reader, int index);
}
