/*
 * Continuation state for MemCancelSurveyRepository.loadSurvey that keeps the resumed result and a
 * label, and on resume calls loadSurvey again with itself.
 */
package unnamed;

public final class AsyncContinuation extends InterceptingContinuation {
  public Object result;

  public int label;

  public final MemCancelSurveyRepository owner;

  public AsyncContinuation(final MemCancelSurveyRepository memCancelSurveyRepository, final InterceptingContinuation continuation3) {
    super(continuation3);
    this.owner = memCancelSurveyRepository;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The top bit of label is set before the call, so loadSurvey gets this object back with that
    // bit marked.
    label |= 0x80000000;
    return owner.loadSurvey(this);
  }
}
