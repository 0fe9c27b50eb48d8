/*
 * Marker interface that adds no members to ComposeSlot, only a distinct type.
 */
package unnamed;

public interface SubscribableEvents extends ComposeSlot {
}
