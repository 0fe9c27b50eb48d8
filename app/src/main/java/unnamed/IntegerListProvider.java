/*
 * Declares one method that maps an Integer to a raw, untyped List.
 */
package unnamed;

import java.util.List;

public interface IntegerListProvider {
    List getRowIndices(Integer data);
}
