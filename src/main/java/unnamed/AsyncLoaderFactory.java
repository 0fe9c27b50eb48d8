/*
 * Builds a paging loader over track and band queries keyed by the current session's report source.
 * It wraps those queries in a flow adapter bound to this factory, then hands the held repository
 * and a dispatching thunk to PagingLoaders.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AsyncLoaderFactory implements LoaderFactory {
    public final EventFlow scope;
    public final LoaderHolder repository;
    public final UploadViewModel session;
    public final SignOutHandler dispatcher;

    public AsyncLoaderFactory(EventFlow scope,
                              LoaderHolder repository,
                              UploadViewModel session,
                              SignOutHandler dispatcher) {
        this.scope = scope;
        this.repository = repository;
        this.session = session;
        this.dispatcher = dispatcher;
    }

    public final PaginationStateHolder load(ScreenScope screenScope, Object obj, Function3 function3) {
        // The report source is read on every load call, so each loader uses the session's value at
        // that moment.
        ReportSource userId = this.session.store.reportSource;
        TrackAndBandQueries queries = new TrackAndBandQueries(userId, null, 1L, 0L, new ResultMapper3(userId, 1), 2);
        FlowCollector5 fn = new FlowCollector5(FlowBuilders.fromSource(queries), 24);
        FlowAdapter flow = new FlowAdapter(fn, this, 19);
        // The caller's screen scope, key object and three-argument callback pass straight through
        // to PagingLoaders.create.
        return PagingLoaders.create(this.repository, flow, screenScope, obj, new DispatchingThunk3(this, 2), function3);
    }
}
