/*
 * Marker interface that adds no members to ComposeSlot.
 */
package unnamed;

public interface TypedCallback extends ComposeSlot {}
