/*
 * Resumes a suspended emit on a FlowEmitter by saving the resume value, setting the top bit of
 * state, and calling emit again with this continuation.
 */
package unnamed;

public final class EmitContinuation240 extends InterceptingContinuation {

  public Object result;
  public int state;
  public final FlowEmitter sharedFlow;

  public EmitContinuation240(FlowEmitter sharedFlow, Continuation4 completion) {
    super(completion);
    this.sharedFlow = sharedFlow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return sharedFlow.emit(null, this);
  }
}
