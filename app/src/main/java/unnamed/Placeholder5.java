/*
 * Stateless class whose INSTANCE field holds a shared, ready-made object.
 */
package unnamed;

public final class Placeholder5 {

    public static final Placeholder5 INSTANCE = new Placeholder5();
}
