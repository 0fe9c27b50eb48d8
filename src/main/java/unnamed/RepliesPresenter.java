/*
 * Presenter for the replies under one comment, keyed by that comment's id. The constructor wires
 * up the state flows: loading, expanded, the replies state starting at ErrorState18.Initial, and a
 * shared list flow fetched by RepliesFetcher for the parent id. From these it derives the
 * show-more and hide flags and a combined reply-list state, and gathers them with the
 * viewMoreReplies and hideReplies actions into one VideoCommentContent. Two collectors are then
 * launched on the scope. createPaginator builds a paginator, registers it in the repository and
 * makes its state the only one tracked by currentJob.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

import java.util.List;

public final class RepliesPresenter implements RepliesContract {
    public final Comment args;

    public final ItemStore repository;

    public final RepliesDataSource dataSource;

    public final ReplyMapper mapper;

    public final ErrorReporter resources;

    public final CoroutineScope4 scope;

    public final y8q repliesFlow;

    public final y8q isLoading;

    public final y8q isExpanded;

    public final VideoCommentContent viewState;

    public Job2 currentJob;

    @Override
    public final String getId() {
        // For example, a parent id of "c42" gives "replies_c42". A null comment id fails inside
        // getParentId.
        return "replies_".concat(this.getParentId());
    }

    /**
     * The comment id is required. The constructor calls this at the RepliesFetcher and view-state
     * steps, so args must be assigned first.
     */
    public final String getParentId() {
        String id = this.args.id;
        if (id != null) {
            return id;
        }
        ErrorInfoMapper.throwIllegalState("Required value was null.");
        return null;
    }

    @Override
    public final Comment getComment() {
        return this.args;
    }

    public static AxisLabel formatRepliesCount(long repliesCount, List list) {
        // A non-empty list selects resource 2132020809. Otherwise a count of 0 or 1 selects
        // 2132020815, and larger counts format resource 2132020810 with the count, for example 5
        // as "5".
        return list != null && !list.isEmpty() ? new ResourceLabel(2132020809) : (repliesCount <= 1L ? new ResourceLabel(2132020815) : AxisLabelCompanion.formatted(new String[]{String.valueOf(repliesCount)}, 2132020810));
    }

    public final PaginationListManagerImpl createPaginator(final boolean expand) {
        // The page size is 50 when expanding and 10 otherwise.
        final PaginationListManagerImpl paginator = ComposeUtils10.createPagerWithConfig(null, expand ? 50 : 10, 10, scope, new FetchFunctionAdapter(this, null, 7), 51);
        repository.registry.put(this.getParentId(), paginator);
        // Any earlier collection job is cancelled before currentJob is replaced, so currentJob
        // refers to the newest paginator's collector.
        DeferredTask previousJob = currentJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        y8q state = paginator.state;
        currentJob = nuw.B(scope,
                new CoroutineContext3(state,
                        new StateCollector(this, null, 21),
                        4)
        );
        return paginator;
    }

    public RepliesPresenter(Comment args,
                            ItemStore repository,
                            RepliesDataSource dataSource,
                            ReplyMapper mapper,
                            ErrorReporter resources,
                            CoroutineScope4 scope,
                            NetworkConfig2 pagingConfig) {
        // Fails fast with NullPointerException on a null repository.
        repository.getClass();
        this.args = args;
        this.repository = repository;
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.resources = resources;
        this.scope = scope;
        this.isLoading = FlowFactory2.stateFlowOf(false);
        ForwardingFlow listFlow = nuw.M(
                new FlowWrapper(uqi.e(pagingConfig.source,
                        new RepliesFetcher(dataSource.api, this.getParentId())), 23),
                scope, new SharingStrategy(0L, Long.MAX_VALUE), 0L
        );
        // Must be assigned before the mapState and CombineFlow calls below, which read
        // this.repliesFlow; moved later, they would receive null.
        this.repliesFlow = FlowFactory2.stateFlowOf(ErrorState18.Initial);
        FlowAdapter2 isRepliesStateShowMore =
                StateFlowCombineKt.mapState(this.repliesFlow,
                        new SizeLabel(21));
        FlowAdapter2 isRepliesStateHide =
                StateFlowCombineKt.mapState(this.repliesFlow,
                        new SizeLabel(22));
        // The replies state and the fetched list are combined into one shared flow, starting from
        // AxisLabel.INITIAL until the first combination.
        ForwardingFlow replyListStateFlow = nuw.M(
                new CombineFlow(this.repliesFlow, listFlow,
                        new StateSuspendLambda(this, null),
                        4),
                this.scope, new SharingStrategy(0L, Long.MAX_VALUE), AxisLabel.INITIAL
        );
        this.isExpanded =
                FlowFactory2.stateFlowOf(false);
        this.viewState =
                new VideoCommentContent(this.getId(), this.isExpanded, replyListStateFlow, this.isLoading,
                isRepliesStateHide, isRepliesStateShowMore,
                        new ActionDispatcher13(
                                0,
                                this,
                                RepliesPresenter.class,
                                "viewMoreReplies",
                                "viewMoreReplies()V",
                                0,
                                7
                        ),
                        new ActionDispatcher13(
                                0,
                                this,
                                RepliesPresenter.class,
                                "hideReplies",
                                "hideReplies()V",
                                0,
                                8
                        ));
        // The collectors start only after every field, including viewState, is set.
        nuw.B(this.scope,
                new SwitchingFlow5(this.repliesFlow, this, 15));
        nuw.B(this.scope, new SwitchingFlow5(listFlow, this, 16));
    }
}
