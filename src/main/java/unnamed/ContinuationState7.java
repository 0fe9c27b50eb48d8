/*
 * Continuation frame for PresetSelectorViewModel.shouldCacheCustomPreset. On resume it stores the
 * incoming result and calls that method again with null arguments and itself as the continuation.
 */
package unnamed;

public final class ContinuationState7 extends by6 {
  public int label;
  public Object result;
  public final PresetSelectorViewModel owner;
  public int state;

  public ContinuationState7(final PresetSelectorViewModel owner, final by6 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Set the top bit before re-entering the suspend function.
    this.state |= -2147483648;
    return this.owner.shouldCacheCustomPreset(null, null, this);
  }
}
