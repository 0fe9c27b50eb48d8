/*
 * Stateless final class that exposes one shared instance as INSTANCE.
 */
package unnamed;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
