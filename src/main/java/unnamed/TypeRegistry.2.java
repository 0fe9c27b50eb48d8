/*
 * Lookup contract: resolve a Java class to its TypeBinding, or ask whether that class is
 * registered.
 */
package unnamed;

public interface TypeRegistry {
    TypeBinding resolve(Class javaClass);

    boolean isRegistered(Class javaClass);
}
