/*
 * Assembles the downloaded-tracks screen. The constructor wires an account-scoped service, a
 * paging holder, a track controller and a header, then exposes two state flows started in the
 * given scope. createContent packs these shared flows and two method-bound callbacks into a
 * DownloadedTracksState. getScope hands out the scope made from the combined source.
 */
package unnamed;

import java.util.List;

public final class DownloadedTracksViewModel implements ProfileScreenHost {
    public final AnimatedContentState emptyState;
    public final ErrorModel errorContent;
    public final Navigator actions;
    public final AdFlowController navigator;
    public final ForwardingFlow tracksFlow;
    public final ServiceHolder repository;
    public final CoroutineScope4 scope;
    public final ErrorReporter state;
    public final GlobalPlayerViewModel2 lifecycleScope;
    public final ErrorModel noteContent;
    public final ForwardingFlow countFlow;
    public final RefreshStateFlow dimens;
    public final MediaPlayerController2 trackCount;
    public final FeedCallbacks header;
    public final StateHolderFlow selection;
    public final PaginationStateHolder pagingSource;

    /**
     * Field order matters here: createContent, called on the last line, reads dimens, emptyState,
     * selection and tracksFlow, so all of them must be assigned before countFlow is built or it
     * would capture nulls.
     */
    public DownloadedTracksViewModel(AdFlowController adFlowController, ServiceHolder serviceHolder, Navigator actions, CoroutineScope4 scope, ErrorReporter errorReporter, ValueHolder19 viewStateHolder, DualRefHolder dualRefHolder, CombinedSource combinedSource, MyProfileHolder myProfileHolder, AbstractSubscriber abstractSubscriber) {
        this.navigator = adFlowController;
        this.repository = serviceHolder;
        this.actions = actions;
        this.scope = scope;
        this.state = errorReporter;
        this.lifecycleScope = combinedSource.createScope();
        int stable = RefreshStateFlow.stable;
        RefreshStateFlow createStateHolder = ScreenIntents.createStateHolder(scope);
        this.dimens = createStateHolder;
        this.trackCount = dualRefHolder.createController(new ComponentHolder2(LabelStyle.DEFAULT, ValueStyle.DEFAULT, viewStateHolder));
        this.selection = FlowFactory2.create(null);
        // forAccount is called separately here and again for each of the two combined flows below,
        // each time with the required account id.
        AuthorService2 authorService = serviceHolder.forAccount(MiscUtilsKt.requireAccountId(myProfileHolder));
        FlowMapper flowMapper = new FlowMapper(authorService, 9);
        SheetState sheetState = new SheetState();
        ReleaseCallback releaseCallback = new ReleaseCallback(15);
        LoadingLambda loadingLambda = new LoadingLambda(this, null, 22);
        DefaultSource defaultSource = DefaultSource.INSTANCE;
        SwitchingCollectFlow loadMoreFlow = new SwitchingCollectFlow(defaultSource, 8);
        // The paging holder is built from loadMoreFlow, flowMapper over the account's author
        // service, and three callbacks; the header and emptyState below both derive from it.
        PaginationStateHolder paginationStateHolder = new PaginationStateHolder(loadMoreFlow, flowMapper, abstractSubscriber, sheetState, releaseCallback, loadingLambda);
        this.pagingSource = paginationStateHolder;
        ForwardingFlow trackFlow = (ForwardingFlow) this.trackCount.itemsFlow;
        // Collection of the controller's items flow starts right away in scope, not on
        // subscription as with the two stateIn flows below.
        FlowOps.collectIn(scope, new SwitchingFlow(trackFlow, this, 18));
        // For example, account id "42" and a paginator size of 20 give "42_20_downloaded_tracks".
        String key = MiscUtilsKt.requireAccountId(myProfileHolder) + "_" + paginationStateHolder.paginator.getSize() + "_downloaded_tracks";
        DefaultFormatter defaultFormatter = DefaultFormatter.INSTANCE;
        LabelFactory labelFactory = AxisLabel.DEFAULT;
        StateHolderFlow titleState = TextHelper.stateOf(2132018256);
        PaginationStateHolder pagingState = this.pagingSource;
        this.header = HeaderFactory.create(pagingState, key, defaultFormatter, titleState, null, 24);
        this.emptyState = EmptyStates.forPaging(pagingState);
        Object defaultModel = ErrorModel.DEFAULT;
        DialogStyle dialogStyle = DialogStyle.Note;
        this.noteContent = new ErrorModel(dialogStyle, new Resource(2132019602), new Resource(2132019601), null, null, 24);
        // Unlike noteContent, this model carries a button whose ClickHandler refers back to this
        // view model.
        this.errorContent = new ErrorModel(dialogStyle, new Resource(2132020967), new Resource(2132018813), new DialogButton(new Resource(2132020127), null, false, false, new ClickHandler(this, 0), 30), null, 16);
        // Subscribers see noteContent until the combine of the track flow with the account service
        // emits.
        this.tracksFlow = FlowOps.stateIn(new CombineFlow(trackFlow, serviceHolder.forAccount(MiscUtilsKt.requireAccountId(myProfileHolder)), new ResumableAction(this, null, 15), 4), scope, new WhileSubscribedStart(0L, Long.MAX_VALUE), this.noteContent);
        // The initial value is an empty-list state with no count, built through createContent,
        // which is why this line must run last.
        this.countFlow = FlowOps.stateIn(new CombineFlow((ValueHolder19) ((LazyHolder) this.trackCount.lazyState).getValue(), serviceHolder.forAccount(MiscUtilsKt.requireAccountId(myProfileHolder)), new ResumableAction(this, null, 16), 4), scope, new WhileSubscribedStart(0L, Long.MAX_VALUE), createContent(NoItemsList.INSTANCE, null));
    }

    /**
     * Each call builds fresh OfferCheckout callbacks bound by name to onUpClick and onRefresh on
     * this instance, then pairs the given list and count with the shared refresh, empty-state,
     * selection and tracks flows.
     */
    public final DownloadedTracksState createContent(List trackViewModels, ComposableContent count) {
        OfferCheckout offerCheckout = new OfferCheckout(0, this, DownloadedTracksViewModel.class, "onUpClick", "onUpClick()V", 0, 15);
        OfferCheckout offerCheckout2 = new OfferCheckout(0, this, DownloadedTracksViewModel.class, "onRefresh", "onRefresh()V", 0, 16);
        RefreshStateFlow refreshStateFlow = this.dimens;
        AnimatedContentState animatedContentState = this.emptyState;
        StateHolderFlow selection = this.selection;
        ForwardingFlow tracksFlow = this.tracksFlow;
        return new DownloadedTracksState(refreshStateFlow, trackViewModels, count, animatedContentState, selection, tracksFlow, offerCheckout, offerCheckout2);
    }

    /**
     * Returns the scope created once from combinedSource, not the injected CoroutineScope4.
     */
    @Override
    public final GlobalPlayerViewModel2 getScope() {
        return this.lifecycleScope;
    }
}
