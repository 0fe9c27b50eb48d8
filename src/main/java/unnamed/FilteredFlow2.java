/*
 * Wraps an upstream flow so that every collector receives its values through a SetEmitter built
 * from the predicate, the ignoreEmpty flag and the scope. collect returns the suspension marker
 * when upstream suspends and Unit otherwise, dropping any other upstream result.
 */
package unnamed;

public final class FilteredFlow2 implements Flow2 {

    public final Flow2 upstream;
    public final Database predicate;
    public final boolean ignoreEmpty;
    public final kbc scope;

    public FilteredFlow2(Flow2 upstream, Database predicate, boolean ignoreEmpty, kbc scope) {
        this.upstream = upstream;
        this.predicate = predicate;
        this.ignoreEmpty = ignoreEmpty;
        this.scope = scope;
    }

    @Override
    public final Object collect(FlowCollector3 collector, Continuation4 completion) {
        SetEmitter setEmitter = new SetEmitter(collector, predicate, ignoreEmpty, scope);
        Object collectResult = upstream.collect(setEmitter, completion);
        if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectResult;
        }
        return UnitValue.INSTANCE;
    }
}
