package unnamed;

/**
 * Base of the ScopeMarker marker type; it declares no members.
 */
public interface ScopeMarkerBase {
}
