/*
 * Exposes one static HashMap that any code can read and modify directly.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCache3 {
    public static final HashMap entries = new HashMap();
}
