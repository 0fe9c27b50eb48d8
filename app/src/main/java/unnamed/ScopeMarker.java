/*
 * Marker interface that adds no members of its own to ScopeMarkerBase.
 */
package unnamed;

public interface ScopeMarker extends ScopeMarkerBase {}
