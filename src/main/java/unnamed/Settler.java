/*
 * Declares settle, taking a movement, anchor state, velocity, onSettled callback and animation
 * handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Settler {
   Object settle(ItemEvent movement, Float uncommittedAnchorState, Float velocity, Function1 onSettled, AwaitHandle animationState);
}
