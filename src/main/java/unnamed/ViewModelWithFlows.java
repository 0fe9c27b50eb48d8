/*
 * Holds two PreferenceConfig objects from cacheFactory, keyed by FilterSetting.c and
 * BandProjectOrderSetting.c. Each is turned once into a FlowWrapper2 on the session's scope. d and
 * e return those same wrappers on every call, g and h write a filter or sort into the matching
 * config, and f passes loading to pg9.q.
 */
package unnamed;

public final class ViewModelWithFlows extends h4 {
    public final y8q loading = v310.c(Flows.c);
    public final PreferenceConfig actions;
    public final PreferenceConfig events;
    public final FlowWrapper2 primaryState;
    public final FlowWrapper2 secondaryState;

    public ViewModelWithFlows(AudioSession session, CacheFactory cacheFactory) {
        cacheFactory.getClass();
        super(session, null);
        this.actions = cacheFactory.a(FilterSetting.c);
        this.events = cacheFactory.a(BandProjectOrderSetting.c);
        // session.d is cast to u27. A different type there makes the constructor fail with
        // ClassCastException.
        u27 coroutineScope = (u27) session.d;
        this.primaryState = this.actions.g(coroutineScope);
        this.secondaryState = this.events.g(coroutineScope);
    }

    @Override
    public final FlowWrapper2 d() {
        return this.primaryState;
    }

    @Override
    public final FlowWrapper2 e() {
        return this.secondaryState;
    }

    @Override
    public final void f() {
        pg9.q(this.loading);
    }

    @Override
    public final void g(FilterType filter) {
        this.actions.k(filter);
    }

    @Override
    public final void h(SortField sort) {
        this.events.k(sort);
    }
}
