/*
 * Holds one static ObjectPool, built with 4 and shared by all users.
 */
package unnamed;

public abstract class PoolHolder {
    public static final ObjectPool pool = new ObjectPool(4);
}
