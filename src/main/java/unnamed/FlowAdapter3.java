/*
 * Base for flow operators that wrap an upstream source with a buffer capacity, an overflow policy
 * and a context. When capacity is -3, collect first merges the operator's context into the
 * collector's. If the merged context equals the collector's, collect emits directly. If only the
 * interceptor matches, it runs emitTo under the merged context. Otherwise it falls back to the
 * superclass. Subclasses supply emitTo, which both collect and f call.
 */
package unnamed;

public abstract class FlowAdapter3
  extends i15
{
  public final uka source;
  
  public FlowAdapter3(int capacity, jb4 onBufferOverflow, j27 context, uka flow)
  {
    super(context, capacity, onBufferOverflow);
    this.source = flow;
  }
  
  @Override
  public final Object collect(vka collector, ay6 continuation)
  {
    int i = this.b;
    v27 suspended = v27.COROUTINE_SUSPENDED;
    if (i == -3)
    {
      j27 collectContext = continuation.getContext();
      Boolean initial = Boolean.FALSE;
      ComposableFactory2 foldOperation = new ComposableFactory2(22);
      j27 ownContext = this.a;
      j27 newContext;
      // The fold with ComposableFactory2 decides between the ar00.e merge and a plain plus when
      // combining the two contexts.
      if (!((Boolean)ownContext.fold(initial, foldOperation)).booleanValue()) {
        newContext = collectContext.plus(ownContext);
      } else {
        newContext = ar00.e(collectContext, ownContext, false);
      }
      if (i7d.e(newContext, collectContext))
      {
        Object emitted = emitTo(collector, continuation);
        if (emitted == suspended) {
          return emitted;
        }
        return n9t.a;
      }
      xvl interceptorKey = xvl.b;
      if (i7d.e(newContext.get(interceptorKey), collectContext.get(interceptorKey)))
      {
        Object undispatched = zo10.t(newContext, zo10.i(collector, continuation.getContext()), new Request2(this, null, 21), continuation);
        if (undispatched == suspended) {
          return undispatched;
        }
        return n9t.a;
      }
    }
    // Reached when capacity is not -3 or when the interceptors differ.
    Object collected = super.collect(collector, continuation);
    if (collected == suspended) {
      return collected;
    }
    return n9t.a;
  }
  
  @Override
  public final Object f(ay6 continuation, w7l scope)
  {
    // Wraps the scope in u2o so that it can be passed to emitTo as a collector.
    Object emitted = emitTo(new u2o(scope), continuation);
    if (emitted == v27.COROUTINE_SUSPENDED) {
      return emitted;
    }
    return n9t.a;
  }
  
  public abstract Object emitTo(vka collector, ay6 continuation);
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append(this.source);
    builder.append(" -> ");
    builder.append(super.toString());
    return builder.toString();
  }
}
