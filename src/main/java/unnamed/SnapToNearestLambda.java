/*
 * Drag-release handler for a slider: it maps each anchor into the start..end range, picks the one
 * nearest the slider's current value, and either finishes at once when the value already sits
 * there or launches an animation from the current value to that target with the release velocity.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapToNearestLambda implements Function1 {

    public final SliderController controller;
    public final PlaybackState6 sliderState;
    public final z4m start;
    public final z4m end;
    public final List anchors;

    public final CoroutineScope4 scope;
    public final Function0 onSnapped;

    public SnapToNearestLambda(PlaybackState6 sliderState, List anchors, z4m start, z4m end, CoroutineScope4 scope, SliderController controller, Function0 onSnapped) {
        this.sliderState = sliderState;
        this.anchors = anchors;
        this.start = start;
        this.end = end;
        this.scope = scope;
        this.controller = controller;
        this.onSnapped = onSnapped;
    }

    @Override
    public final Object invoke(Object velocity) {
        float velocityValue = (Float) velocity;
        float current = ((SampleHolder) this.sliderState).getCurrentValue();
        float start = this.start.a;
        float end = this.end.a;
        Iterable anchors = this.anchors;
        anchors.getClass();
        // picks the anchor whose mapped position lies nearest to the current value
        Iterator iterator = anchors.iterator();
        Object closestAnchor;
        // With no anchors the target falls back to the current value, so no animation starts.
        if (!iterator.hasNext()) {
            closestAnchor = null;
        } else {
            closestAnchor = iterator.next();
            if (iterator.hasNext()) {
                float closestDistance = Math.abs(AngleRange.normalizeInRange(start, end, ((Number) closestAnchor).floatValue()) - current);
                do {
                    Object anchor = iterator.next();
                    float distance = Math.abs(AngleRange.normalizeInRange(start, end, ((Number) anchor).floatValue()) - current);
                    // The strict comparison keeps the earlier anchor on ties, e.g. current 0.5
                    // with mapped anchors 0.25 and 0.75 keeps 0.25.
                    if (Float.compare(closestDistance, distance) > 0) {
                        closestAnchor = anchor;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        // Anchors must be Float here even though the loop accepts any Number; another type throws
        // ClassCastException.
        Number closest = (Float) closestAnchor;
        float target = closest != null ? AngleRange.normalizeInRange(start, end, closest.floatValue()) : current;

        // Exact float equality; any difference, however small, goes to the animation branch.
        if (current == target) {
            // The callback fires directly only when the controller's flag is false and a callback
            // was given.
            if (!((Boolean) this.controller.stateFlow.getValue()).booleanValue() && this.onSnapped != null) {
                this.onSnapped.invoke();
            }
        } else {
            AnimationSuspendLambda animation = new AnimationSuspendLambda(this.controller, current, target, velocityValue, this.onSnapped, null);
            CoroutineBuilders.launch(this.scope, null, null, animation, 3);
        }
        return n9t.a;
    }


}
