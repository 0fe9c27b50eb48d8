package unnamed;

/**
 * Declares no members of its own and only inherits what ScopeMarker defines.
 */
public interface UnitScope extends ScopeMarker {
}
