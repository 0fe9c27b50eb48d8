/*
 * Exposes a scroll source, a speed and a target pane router.
 */
package unnamed;

public interface ScrollInfoSource {

	ScrollSource getSource();

	float getSpeed();

	PaneRouter getScrollTarget();

}
