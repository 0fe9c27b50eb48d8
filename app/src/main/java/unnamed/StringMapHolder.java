/*
 * Mutable pair of a name and a raw HashMap of values.
 */
package unnamed;

import java.util.HashMap;

public final class StringMapHolder {
    public String name;
    public HashMap values;
}
