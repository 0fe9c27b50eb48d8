/*
 * Empty interface that extends ComposeMarker and declares no members of its own.
 */
package unnamed;

public interface SavedStateMarker extends ComposeMarker {
}
