/*
 * Gesture callbacks for a target or a region, each offered in a plain form and in a form that also
 * takes a GestureOffset.
 */
package unnamed;

public interface EditGestureCallbacks {
    void onTargetGesture(GestureTarget target, GestureEvent event);

    void onTargetGestureAt(GestureTarget target, GestureEvent event, GestureOffset offset);

    void onRegionGesture(GestureRegion region, GestureEvent event);

    void onRegionGestureAt(GestureRegion region, GestureEvent event, GestureOffset offset);
}
