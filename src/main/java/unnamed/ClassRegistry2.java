/*
 * Looks up providers by Class: one call fetches the ProviderRef, the other only reports whether
 * one exists.
 */
package unnamed;

public interface ClassRegistry2 {
    ProviderRef findProvider(Class type);

    boolean hasProvider(Class type);
}
