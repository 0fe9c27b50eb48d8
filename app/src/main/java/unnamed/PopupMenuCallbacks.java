/*
 * Adds no members of its own to PopupMenuListener.
 */
package unnamed;

public interface PopupMenuCallbacks extends PopupMenuListener {
}
