/*
 * Exposes one shared instance in a static field; the class has no state or behavior of its own.
 */
package unnamed;

public final class DefaultInstanceHolder {

    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
