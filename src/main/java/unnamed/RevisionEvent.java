/*
 * Marker interface grouping revision events under ScreenEvent; it declares no members.
 */
package unnamed;

public interface RevisionEvent extends ScreenEvent {
}
