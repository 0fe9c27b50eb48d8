/*
 * Continuation for a suspending call to runSafely. On resume it stores the incoming result, sets
 * the sign bit of label and calls runSafely again with this continuation.
 */
package unnamed;

import com.gardalix.global.player.ui.internal.CoroutineHelpers;

public final class PlayerUiContinuation extends SuspendContinuation {
  public int label;
  public Object result;

  public PlayerUiContinuation(SuspendContinuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return CoroutineHelpers.runSafely(null, null, this);
  }
}
