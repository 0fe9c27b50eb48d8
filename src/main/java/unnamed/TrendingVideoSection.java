/*
 * The trending-videos carousel section. The constructor creates a pagination manager over the
 * explore repository. It combines that manager with a default value and the video visibility store
 * into sectionFlow. It then wraps sectionFlow as a state flow inside TrendingState, together with
 * the reset holder's value and the metadata. Finally it launches a collector of pageSource in the
 * given scope. load forwards to sectionFlow.load, and reset clears the holder.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class TrendingVideoSection implements CarouselEntry, StatefulProvider, Resettable {
    public final ValueHolder19 pageSource;
    public final QueueEvent sectionFlow;

    public final TrendingState state;
    public final TrackRepository trackingSource;
    public final EventKind repository;
    public final IntentRouter loader;
    public final PaginationListManagerImpl pagination;
    public final Navigator dataSource;
    public final CoroutineScope4 scope;

    /**
     * Created with the instance fields, so its value already exists when the constructor passes it
     * to TrendingState.
     */
    public final ResetHolder stateHolder = new ResetHolder();

    public TrendingVideoSection(SectionTitleMetadata2 metadata, EventKind repository, ValueHolder19 pageSource , PreferencesStore videoVisibilityStore, CoroutineScope4 scope, TrackRepository trackingSource, IntentRouter loader, Navigator dataSource, ExploreRepository exploreRepository, KokAdapter videoPlayerFeatures) {
        this.repository = repository;
        this.pageSource = pageSource;
        this.scope = scope;
        this.trackingSource = trackingSource;
        this.loader = loader;
        this.dataSource = dataSource;

        this.pagination = ComposeUtils10.i(
                scope,
                videoPlayerFeatures,
                new TaskLambda(exploreRepository, null, 1)
        );
        this.sectionFlow = SharedUtils2.combineFlows(
                this.pagination,
                new DefaultFlowValue(8, (byte) 0),
                new ScreenContentLambda6(this, videoVisibilityStore, 27)
        );
        this.state = new TrendingState(BooleanBoxing.asStateFlow(this.sectionFlow), stateHolder.value, metadata);

        // Drops the first pageSource value, so only later values reach the TaskLambda bound to
        // this section.
        Flows.launchIn(
                scope,
                new CoroutineContext3(
                        Flows.drop(pageSource, 1),
                        new TaskLambda(this, null, 0),
                        4
                )
        );
    }

    public String getId() {
        // A fixed id that is the same for every instance.
        return "trending_video_section";
    }

    public ScreenContract getState() {
        return this.state;
    }

    public Object load(Continuation2 continuation) {
        Object result = this.sectionFlow.load(continuation);
        // Returns the suspended marker so the coroutine machinery can resume later; a load that
        // finishes at once yields Unit.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public void reset() {
        this.stateHolder.reset();
    }
}
