/*
 * Defines a raw Collection that can also return a Set through asSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetConvertibleCollection extends Collection
{
    Set asSet();

}
