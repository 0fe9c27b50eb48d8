/*
 * A single-method lookup that returns a list of items for a density and two ints.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemFinder {
    ArrayList find(DensityUnits density, int i, int i2);
}
