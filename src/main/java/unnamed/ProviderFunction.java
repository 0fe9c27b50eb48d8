/*
 * Marker interface that adds nothing to Provider3 beyond a separate type name.
 */
package unnamed;

public interface ProviderFunction extends Provider3 {
}
