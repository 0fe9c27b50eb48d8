/*
 * Builds a platform OnBackAnimationCallback for predictive back gestures by handing the action,
 * the sliding progress animatable and the coroutine scope to a PredictiveBackCallback.
 */
package unnamed;

import android.window.OnBackAnimationCallback;

import kotlin.jvm.functions.Function0;

public abstract class BackCallbackFactory2 {

    public static final OnBackAnimationCallback createBackCallback(Function0<UnitValue> action, ProgressAnimatable slidingProgress, CoroutineScope4 coroutineScope) {
        // These getClass calls throw NullPointerException on a null argument, so a null fails here
        // instead of later inside the callback.
        action.getClass();
        slidingProgress.getClass();
        coroutineScope.getClass();
        return new PredictiveBackCallback(action, slidingProgress, coroutineScope);
    }
}
