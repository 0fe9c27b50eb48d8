/*
 * Declares TrackScope, a CoroutineScopeHolder subtype that adds no members of its own.
 */
package unnamed;

public interface TrackScope extends CoroutineScopeHolder {
}
