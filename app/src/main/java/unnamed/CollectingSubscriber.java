/*
 * Continuation for a flow collector: on resume it stores the result, flags its state, and
 * re-enters the collector's emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingSubscriber extends ContinuationImpl {
  public final FlowCollector collector;

  public Object value;

  public int state;

  public CollectingSubscriber(final FlowCollector collector, final Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.value = result;
    // Sets only the sign bit; the low bits of state survive.
    this.state |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
