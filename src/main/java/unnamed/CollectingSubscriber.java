package unnamed;

public final class CollectingSubscriber extends by6 {
  public final FlowCollector3 collector;

  public Object value;

  public int state;

  public CollectingSubscriber(final FlowCollector3 collector, final Continuation2 completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.value = result;
    // Setting the sign bit flags a resumed call, so emit continues from its saved state instead of
    // starting over.
    this.state |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
