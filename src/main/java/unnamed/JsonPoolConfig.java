/*
 * Fixes POOL_SIZE once at class load from the kotlinx.serialization.json.pool.size system
 * property. It uses 2097152 when the property is missing, when o1x.B0 gives null, or when reading
 * or parsing throws.
 */
package unnamed;

public abstract class JsonPoolConfig {

    public static final int POOL_SIZE;

    static {

        Object fallback = null;
        Object obj;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                obj = o1x.B0(property);
            } else {
                obj = null;
            }
        } catch (Throwable e) {
            // Any throwable, such as a SecurityException from getProperty, is wrapped in das, and
            // the check below then falls back to the default.
            obj = new das(e);
        }
        Integer integer = (Integer) (!(obj instanceof das) ? obj : fallback);
        POOL_SIZE = integer != null ? integer.intValue() : 2097152;
    }
}
