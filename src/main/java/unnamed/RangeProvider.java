/*
 * Gives a list of ranges for start and end using a UnitConverter.
 */
package unnamed;

import java.util.ArrayList;

public interface RangeProvider {
    ArrayList getRanges(UnitConverter converter, int start, int end);
}
