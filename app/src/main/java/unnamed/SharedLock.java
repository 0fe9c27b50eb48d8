/*
 * Holds one process-wide LockObject instance, created when the class loads.
 */
package unnamed;

public abstract class SharedLock {

    public static final LockObject instance = new LockObject();

}
