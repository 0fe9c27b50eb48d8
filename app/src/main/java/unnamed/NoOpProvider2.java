/*
 * Supplies one shared ProviderType instance that adds no members of its own.
 */
package unnamed;

public final class NoOpProvider2 implements ProviderType {
    public static final NoOpProvider2 INSTANCE = new NoOpProvider2();
}
