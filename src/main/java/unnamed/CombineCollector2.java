/*
 * Coroutine lambda that combines three latest values, a filter set, a request and a shape value,
 * into an ErrorState5 built from the request's sorting, the stored scope and the owner's initial
 * items.
 */
package unnamed;

public final class CombineCollector2 extends SuspendLambda implements Function4 {
    public FilterSet filterSet;
    public Request2 sessionFlow;
    public ShapeValue playerFlow;
    public final AdStatusState scope;
    public final PacksPresenter owner;

    public CombineCollector2(AdStatusState scope, PacksPresenter owner, Continuation2 continuation) {
        super(4, continuation);
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FilterSet filters = (FilterSet) obj;
        Request2 request = (Request2) obj2;
        ShapeValue shapeValue = (ShapeValue) obj3;
        // Each call gets a fresh instance to hold its arguments, so one call's values are not
        // overwritten by another's.
        CombineCollector2 collector = new CombineCollector2(this.scope, this.owner, (Continuation2) obj4);
        collector.filterSet = filters;
        collector.sessionFlow = request;
        collector.playerFlow = shapeValue;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FilterSet filters = this.filterSet;
        Request2 request = this.sessionFlow;
        ShapeValue shapeValue = this.playerFlow;
        // Runs on the resumed value before the result is built; the value is not used otherwise.
        ResultUtils.throwIfFailed(obj);
        return new ErrorState5(request.sorting, this.scope, filters, shapeValue, this.owner.initialItems);
    }
}
