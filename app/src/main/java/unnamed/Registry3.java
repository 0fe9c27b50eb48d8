/*
 * Holds a single static LinkedHashMap shared by all users, iterated in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class Registry3 {
    public static final LinkedHashMap registry = new LinkedHashMap();
}
