/*
 * Function1 that configures a PropertyReceiver. When not animated, it first applies the inactive
 * state. It then always installs an AnimatedValueUpdater built from the stored transition,
 * threshold and callbacks, and returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleWithContent implements Function1 {
    public final boolean isAnimated;
    public final ValueTransition transition;
    public final float threshold;
    public final Function1 onChange;
    public final Function0 onDismiss;

    public ToggleWithContent(boolean isAnimated, ValueTransition transition, float threshold, Function1 onChange, Function0 onDismiss) {
        this.isAnimated = isAnimated;
        this.transition = transition;
        this.threshold = threshold;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertyReceiver receiver = (PropertyReceiver) obj;
        // Throws immediately if obj is null, before any property is touched.
        receiver.getClass();
        if (!this.isAnimated) {
            PropertyActions.applyInactive(receiver);
        }
        // A new updater is created on every invocation, carrying the same transition, threshold
        // and callbacks.
        PropertyActions.setValueAction(receiver, new AnimatedValueUpdater(this.transition, this.threshold, this.onChange, this.onDismiss));
        return n9t.a;
    }
}
