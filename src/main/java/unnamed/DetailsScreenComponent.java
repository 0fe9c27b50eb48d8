/*
 * Wires the dependency graph for the community post details activity: the constructor creates one
 * provider per binding, and getScope assembles those providers into the object graph it returns.
 * Providers come in three kinds: ZeroArgCallbackAdapter over DetailsBindingFactory,
 * ZeroArgCallbackAdapter over DetailsStateFactory, and SwitchingProvider7. Each is keyed by an
 * integer id and handed this component. Fields are filled once in the constructor and are shared
 * by every graph getScope builds, while getScope allocates fresh wrapper objects on each call.
 */
package unnamed;

import com.gardalix.post.details.screen.CommunityPostDetailsActivity;

public final class DetailsScreenComponent implements ActivityHelpers, ScopeProvider {
    public final CommunityPostDetailsActivity activity;
    public final AppGraphRef dependencies;
    /**
     * Always this same component; getScope passes it to ComponentRef together with
     * postRetryBinding.
     */
    public final DetailsScreenComponent self;

    // Providers
    public final ZeroArgCallbackAdapter postState;
    public final ZeroArgCallbackAdapter postActions;
    /**
     * SwitchingProvider7 fields hold the provider itself, while pager fields such as commentsPager
     * are typed Provider and hold a ProviderWrapper3 around one.
     */
    public final SwitchingProvider7 postRetryBinding;
    public final ZeroArgCallbackAdapter commentsState;
    public final ZeroArgCallbackAdapter commentsActions;
    public final SwitchingProvider7 commentsRetryBinding;
    public final Provider commentsPager;
    public final ZeroArgCallbackAdapter likesState;
    public final ZeroArgCallbackAdapter likesActions;
    public final Provider likesPager;
    public final ZeroArgCallbackAdapter shareState;
    public final ZeroArgCallbackAdapter shareActions;
    public final ZeroArgCallbackAdapter reportState;
    public final SwitchingProvider7 navigationBinding;
    public final ZeroArgCallbackAdapter reportActions;
    public final ZeroArgCallbackAdapter followState;
    public final SwitchingProvider7 bottomSheetBinding;
    public final SwitchingProvider7 uploadBinding;
    public final ZeroArgCallbackAdapter mediaState;
    public final ZeroArgCallbackAdapter mediaActions;
    public final SwitchingProvider7 snackbarBinding;
    public final ZeroArgCallbackAdapter pollState;
    /**
     * Not a provider from a factory but an ActivityHelper over DetailsModule, fed by sixteen
     * providers, including locals kept nowhere else; getScope passes it to PollDependencies and
     * CommitteeProvider.
     */
    public final ActivityHelper pollStore;
    public final SwitchingProvider7 pollRetryBinding;
    public final ZeroArgCallbackAdapter pollVoteState;
    public final ZeroArgCallbackAdapter pollVoteActions;
    public final ZeroArgCallbackAdapter pollResultState;
    public final ZeroArgCallbackAdapter pollResultActions;
    public final Provider pollClosePager;
    public final ZeroArgCallbackAdapter tipState;
    public final ZeroArgCallbackAdapter tipActions;
    public final ZeroArgCallbackAdapter tipRetryBinding;
    public final SwitchingProvider7 viewerBinding;
    public final ZeroArgCallbackAdapter analyticsState;
    public final ZeroArgCallbackAdapter analyticsActions;
    public final ZeroArgCallbackAdapter navigationState;
    public final ZeroArgCallbackAdapter navigationActions;
    public final ZeroArgCallbackAdapter editState;
    public final ZeroArgCallbackAdapter editActions;
    public final Provider editPager;
    public final ZeroArgCallbackAdapter deleteState;
    public final ZeroArgCallbackAdapter deleteActions;
    public final ZeroArgCallbackAdapter deleteRetryActions;
    public final Provider deletePager;

    /**
     * Every field is assigned exactly once here. Order matters where a later object captures
     * earlier fields: invitesRetryDependencies, detailsDependencies and pollStore read fields that
     * must already be set above them.
     */
    public DetailsScreenComponent(
            CommunityPostDetailsActivity activity,
            AppGraphRef dependencies
    ) {
        this.activity = activity;
        this.dependencies = dependencies;

        // Init scopes
        this.self = this;

        // Each binding resolves its instance through a numbered switching id
        this.postState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 0));

        // Ids are counted per factory class, each used exactly once: DetailsBindingFactory uses 0
        // to 29, DetailsStateFactory 0 to 8 and SwitchingProvider7 0 to 12. So id 8 here and the
        // id 8 given to reportActions belong to different factory classes. A new binding needs an
        // id that is unused within its own factory class.
        this.postActions = new ZeroArgCallbackAdapter(new DetailsStateFactory(this, 8));

        // All SwitchingProvider7 instances get the same constructor argument 7; only the id set
        // after it tells them apart, and component is set to this before the provider leaves the
        // constructor.
        var postRetryBinding = new SwitchingProvider7(7);
        postRetryBinding.component = this;
        postRetryBinding.id = 12;
        this.postRetryBinding = postRetryBinding;

        this.commentsState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 1));

        this.commentsActions = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 2));

        var commentsRetryBinding = new SwitchingProvider7(7);
        commentsRetryBinding.component = this;
        commentsRetryBinding.id = 11;
        this.commentsRetryBinding = commentsRetryBinding;

        // Kept only through ProviderWrapper3; the raw SwitchingProvider7 stays a local, as with
        // the other pager fields.
        var commentsPager = new SwitchingProvider7(7);
        commentsPager.component = this;
        commentsPager.id = 10;
        this.commentsPager = new ProviderWrapper3(commentsPager);

        this.likesState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 3));

        this.likesActions = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 4));

        var likesPager = new SwitchingProvider7(7);
        likesPager.component = this;
        likesPager.id = 9;
        this.likesPager = new ProviderWrapper3(likesPager);

        this.shareState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 5));

        this.shareActions = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 6));

        this.reportState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 7));

        var navigationBinding = new SwitchingProvider7(7);
        navigationBinding.component = this;
        navigationBinding.id = 8;
        this.navigationBinding = navigationBinding;

        this.reportActions = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 8));

        this.followState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 11));

        var bottomSheetBinding = new SwitchingProvider7(7);
        bottomSheetBinding.component = this;
        bottomSheetBinding.id = 7;
        this.bottomSheetBinding = bottomSheetBinding;

        var uploadBinding = new SwitchingProvider7(7);
        uploadBinding.component = this;
        uploadBinding.id = 6;
        this.uploadBinding = uploadBinding;

        // mediaState and mediaActions are assigned before detailsDependencies, which captures
        // both.
        this.mediaState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 22));

        this.mediaActions = new ZeroArgCallbackAdapter(new DetailsStateFactory(this, 2));

        // These providers are not fields: detailsDependencies is their only consumer, so they are
        // reachable only through pollStore.
        var invitesState = new ZeroArgCallbackAdapter(new DetailsStateFactory(this, 3));
        var invitesActions = new ZeroArgCallbackAdapter(new DetailsStateFactory(this, 4));
        var invitesRetryActions = new ZeroArgCallbackAdapter(new DetailsStateFactory(this, 5));
        var pollOptionsWrapper = new ZeroArgCallbackAdapter(new DetailsStateFactory(this, 6));
        var pollOptionsActions = new ZeroArgCallbackAdapter(new DetailsStateFactory(this, 7));

        var snackbarBinding = new SwitchingProvider7(7);
        snackbarBinding.component = this;
        snackbarBinding.id = 5;
        this.snackbarBinding = snackbarBinding;

        // Same here: these are used only by detailsDependencies, and invitesRetrySource only by
        // invitesRetryDependencies.
        var invitesSource = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 12));
        var invitesViewState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 23));
        var invitesScreenState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 24));

        this.pollState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 25));

        var invitesRetrySource = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 26));

        // Pairs commentsRetryBinding with invitesRetrySource; commentsRetryBinding must be
        // assigned before this point.
        var invitesRetryDependencies =
                new DependencyProvider5(this.commentsRetryBinding, invitesRetrySource, 14);

        // Sixteen providers are passed positionally; the fields among them (uploadBinding,
        // navigationBinding, mediaState, snackbarBinding, commentsRetryBinding, pollState,
        // mediaActions) are all assigned above.
        var detailsDependencies = new DetailsDependencies(
                invitesScreenState,
                this.uploadBinding,
                this.navigationBinding,
                invitesState,
                pollOptionsWrapper,
                invitesViewState,
                this.mediaState,
                invitesRetryActions,
                invitesActions,
                pollOptionsActions,
                this.snackbarBinding,
                invitesSource,
                this.commentsRetryBinding,
                this.pollState,
                invitesRetryDependencies,
                this.mediaActions
        );

        var detailsModule = new DetailsModule(detailsDependencies);
        // One pollStore is created per component and shared by every graph getScope builds.
        this.pollStore = new ActivityHelper(detailsModule);

        var pollRetryBinding = new SwitchingProvider7(7);
        pollRetryBinding.component = this;
        pollRetryBinding.id = 4;
        // pollRetryBinding is not used in the constructor; getScope reads it for the feed combiner
        // and for commentSeedDependencies.
        this.pollRetryBinding = pollRetryBinding;

        this.pollVoteState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 27));

        this.pollVoteActions = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 28));

        this.pollResultState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 29));

        this.pollResultActions = new ZeroArgCallbackAdapter(new DetailsStateFactory(this, 0));

        var pollClosePager = new SwitchingProvider7(7);
        pollClosePager.component = this;
        pollClosePager.id = 3;
        this.pollClosePager = new ProviderWrapper3(pollClosePager);

        this.tipState = new ZeroArgCallbackAdapter(new DetailsStateFactory(this, 1));

        this.tipActions = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 13));

        this.tipRetryBinding = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 14));

        var viewerBinding = new SwitchingProvider7(7);
        viewerBinding.component = this;
        viewerBinding.id = 2;
        this.viewerBinding = viewerBinding;

        this.analyticsState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 15));

        this.analyticsActions = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 16));

        this.navigationState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 17));

        this.navigationActions = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 18));

        this.editState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 19));

        this.editActions = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 20));

        var editPager = new SwitchingProvider7(7);
        editPager.component = this;
        editPager.id = 1;
        this.editPager = new ProviderWrapper3(editPager);

        this.deleteState = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 21));

        this.deleteActions = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 9));

        this.deleteRetryActions = new ZeroArgCallbackAdapter(new DetailsBindingFactory(this, 10));

        var deletePager = new SwitchingProvider7(7);
        deletePager.component = this;
        deletePager.id = 0;
        this.deletePager = new ProviderWrapper3(deletePager);
    }

    /**
     * Allocates a new object graph on each call, all wrapping the same component-owned providers,
     * so two calls return distinct objects that share bindings. The build runs bottom-up: small
     * dependency holders first, then the helpers that wrap them, then the two roots passed to
     * ActivityMembersInjector2.
     */
    @Override
    public final ComponentView getScope() {
        // Groups the comments and post action providers; it is used only inside graphBuilder.
        var postStateProvider = new FactorySwitchingProvider(
                this.commentsState,
                this.postActions,
                this.postRetryBinding,
                this.commentsActions,
                0
        );

        // First root of the result: post, share, likes and comments providers, with the two pager
        // wrappers.
        var graphBuilder = new GraphBuilder(
                this.postState,
                postStateProvider,
                this.postActions,
                this.shareActions,
                this.likesPager,
                this.likesState,
                this.shareState,
                this.commentsPager
        );

        // The ProviderCombiner bundles commentsRetryBinding, navigationState and pollRetryBinding
        // into one argument.
        var feedDependencies = new FeedDependencies(
                this.viewerBinding,
                this.snackbarBinding,
                this.mediaActions,
                this.analyticsActions,
                this.navigationActions,
                new ProviderCombiner(this.commentsRetryBinding, this.navigationState, this.pollRetryBinding, 7)
        );

        var feedItemRenderer = new FeedItemRenderer(feedDependencies);
        // Each renderer or provider built here is wrapped in an ActivityHelper before being passed
        // on; the flow, comment seed and poll paths follow the same pattern.
        var feedRendererHelper = new ActivityHelper(feedItemRenderer);

        // Combines the upload, follow, poll, commentsRetry and tip action providers before
        // FlowProvider and ActivityHelper wrap them.
        var flowProvider = new TripleCombiner(
                this.uploadBinding,
                this.followState,
                this.pollState,
                this.commentsRetryBinding,
                this.tipActions
        );

        var flowHelper = new ActivityHelper(
                new FlowProvider(flowProvider)
        );

        // Pairs self with postRetryBinding; it feeds only committeeProvider.
        var componentRef = new ComponentRef(
                this.self,
                this.postRetryBinding,
                2
        );

        // Poll result providers enter the graph only through this holder, nested inside
        // commentSeedDependencies.
        var detailDependencies = new DetailDependencies(
                this.pollResultState,
                this.navigationBinding,
                this.pollResultActions,
                15
        );

        // Largest holder here: ten providers plus detailDependencies, covering upload, follow,
        // media, poll, tip and poll vote bindings.
        var commentSeedDependencies = new CommentSeedDependencies(
                this.uploadBinding,
                this.followState,
                this.postRetryBinding,
                this.mediaState,
                this.pollState,
                this.tipState,
                this.pollVoteActions,
                detailDependencies,
                this.pollClosePager,
                this.pollVoteState,
                this.pollRetryBinding,
                3
        );

        var commentSeedProvider = new CommentSeedProvider(commentSeedDependencies);
        var commentSeedHelper = new ActivityHelper(commentSeedProvider);

        var pollDependencies = new PollDependencies(
                this.uploadBinding,
                this.pollStore,
                this.pollState,
                this.navigationBinding
        );

        var pollRenderer = new PollRenderer(pollDependencies);
        var pollHelper = new ActivityHelper(pollRenderer);

        // Gathers three of the helpers built above (flow, comment seed, poll) with componentRef,
        // pollStore and shared bindings; it reaches the result only through finalDependencies.
        var committeeProvider = new CommitteeProvider(
                this.uploadBinding,
                this.reportState,
                this.followState,
                this.reportActions,
                this.pollState,
                this.pollStore,
                flowHelper,
                this.mediaState,
                this.viewerBinding,
                componentRef,
                this.navigationBinding,
                commentSeedHelper,
                pollHelper
        );

        // Groups the edit and delete providers, including both pager wrappers, with the snackbar,
        // retry and navigation bindings.
        var serviceProviderFactory = new ServiceProviderFactory(
                this.snackbarBinding,
                this.commentsRetryBinding,
                this.editState,
                this.deletePager,
                this.editPager,
                this.postRetryBinding,
                this.navigationBinding,
                1
        );

        // Second root of the result, combining the feed helper, committeeProvider and
        // serviceProviderFactory with direct bindings.
        var finalDependencies = new ProfileSourceBundle(
                this.bottomSheetBinding,
                feedRendererHelper,
                this.snackbarBinding,
                committeeProvider,
                this.reportState,
                this.pollState,
                this.commentsRetryBinding,
                this.analyticsState,
                serviceProviderFactory
        );

        // graphBuilder and finalDependencies are the only objects handed to the injector, so
        // anything built above reaches it through one of them.
        return new ActivityMembersInjector2(graphBuilder, finalDependencies, 19);
    }
}
