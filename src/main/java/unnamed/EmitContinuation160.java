/*
 * Suspension frame for collector.emit: invokeSuspend saves the resumed result, sets the top bit of
 * label and calls emit again with this frame to continue.
 */
package unnamed;

  public final class EmitContinuation160 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector4 collector;
    
    public EmitContinuation160(FlowCollector4 collector, Continuation2 continuation2) {
      super(continuation2);
      this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
    }
  }
