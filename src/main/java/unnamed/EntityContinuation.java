/*
 * Resume frame for MixController2.renderMix: it saves the resumed value, sets label's sign bit and
 * re-enters renderMix with a null argument and itself, carrying entity between calls.
 */
package unnamed;

public final class EntityContinuation extends InterceptingContinuation {

  public final MixController2 source;

  public ImportParams entity;
  public Object result;
  public int label;

  public EntityContinuation(
          MixController2 source,
          InterceptingContinuation continuation) {
    super(continuation);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object value) {

    this.result = value;
    this.label |= Integer.MIN_VALUE;

    return this.source.renderMix(null, this);
  }
}
