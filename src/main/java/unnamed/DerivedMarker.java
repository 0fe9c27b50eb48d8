/*
 * Adds no members; types implementing it also count as BaseMarker.
 */
package unnamed;

public interface DerivedMarker extends BaseMarker {}
