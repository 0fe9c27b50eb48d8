/*
 * Holds one static tx7 instance, created when the class is first loaded and shared by every
 * caller.
 */
package unnamed;

public abstract class SharedLazyHolder {
    public static final tx7 shared = new tx7(new t4e((byte) 24), (byte) 0);
}
