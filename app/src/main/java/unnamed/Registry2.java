/*
 * Abstract holder of a single static, raw-typed HashMap that any code can reach.
 */
package unnamed;

import java.util.HashMap;

public abstract class Registry2 {

    public static final HashMap cache = new HashMap();
}
