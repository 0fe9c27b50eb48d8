/*
 * Marker interface adding nothing beyond the members of UiEvent.
 */
package unnamed;

public interface Dependency2 extends UiEvent {
}
