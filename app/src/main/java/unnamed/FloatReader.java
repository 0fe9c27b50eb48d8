/*
 * Declares a reset plus a bulk fill of a float array from a long address.
 */
package unnamed;

public interface FloatReader {

    void clear();

    void fillFloats(long address, float[] destination);
}
