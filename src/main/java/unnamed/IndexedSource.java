/*
 * Abstract indexed source: getSize gives the count, and getItemAt gives an int for an index and a
 * DensityUnits value.
 */
package unnamed;

public abstract class IndexedSource {
    public abstract int getSize();

    public abstract int getItemAt(int index, DensityUnits density);
}
