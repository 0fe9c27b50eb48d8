package unnamed;

public final class EmitContinuation170 extends by6 {
  public Object result;
  public int label;
  public final EventCollector2 collector;

  public EmitContinuation170(EventCollector2 collector, ay6 completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
