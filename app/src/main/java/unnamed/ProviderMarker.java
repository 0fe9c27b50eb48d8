/*
 * Marks a type as a DeferredSource without adding members.
 */
package unnamed;

public interface ProviderMarker extends DeferredSource {}
