/*
 * Holds one eagerly created instance, shared through a static field.
 */
package unnamed;

public final class Singleton3 {
    public static final Singleton3 INSTANCE = new Singleton3();
}
