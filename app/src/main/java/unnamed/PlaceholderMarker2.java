/*
 * Adds no members of its own; it only extends ComposeMarker.
 */
package unnamed;

public interface PlaceholderMarker2 extends ComposeMarker {
}
