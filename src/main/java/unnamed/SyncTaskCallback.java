/*
 * A marker type that adds no members of its own to UiEvent.
 */
package unnamed;

public interface SyncTaskCallback extends UiEvent {
}
