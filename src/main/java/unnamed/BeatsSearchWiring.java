/*
 * Assembles the state behind a beat search screen: a query text holder keyed "beat_search_query",
 * a keyed search state seeded from that text, and a UI state that combines them with a navigate-up
 * action. The constructor also starts two collectors in the given coroutine scope. One reads the
 * query text debounced by 300 ms and the other reads the ticker flow, so both run as long as that
 * scope does.
 */
package unnamed;

import com.gardalix.beat.search.screen.BeatsSearchGlobalKey;

public final class BeatsSearchWiring {
    public final BeatsServiceCaller analytics;
    public final BeatsSearchGlobalKey globalKey;
    public final BeatsSearchUiState resultsSource;
    public final TrackAutomationHolder searchFlow;
    public final KeyedStateHolder searchState;

    public BeatsSearchWiring(BeatsSearchGlobalKey beatsSearchGlobalKey, BeatsServiceCaller analyticsGateway, TrackAutomationHolder itemDataSource, ActionListener navigator, LifecycleCoroutineScope coroutineScope, StateMappingHolder stateHolder, FlowHolder2 tickerFlow) {
        // getClass on navigator, stateHolder and tickerFlow throws NullPointerException at once if
        // any of them is null, before any state is built.
        navigator.getClass();
        stateHolder.getClass();
        tickerFlow.getClass();
        this.globalKey = beatsSearchGlobalKey;
        this.analytics = analyticsGateway;
        this.searchFlow = itemDataSource;
        GenreSlugs genreSlugs = SnapshotUtils.launchTrackedDefault(stateHolder, "beat_search_query", coroutineScope, null, 12);
        // The search state starts from the text already in the query holder, so the first search
        // state matches that text.
        String searchQuery = genreSlugs.currentValue().text.toString();
        ComposeLambda24 createState = new ComposeLambda24(this, (byte) 25);
        KeyedStateLambda stateLambda = new KeyedStateLambda((byte) 2);
        this.searchState = new KeyedStateHolder(searchQuery, coroutineScope, stateLambda, createState);
        this.resultsSource = new BeatsSearchUiState(AppUtilsKt.combineWithState(this.searchState, coroutineScope), genreSlugs, new ActionInvoker6(0, navigator, ActionListener.class, "navigateUp", "navigateUp()V", 0, (byte) 19));
        // A query change reaches the collector only after 300 ms with no newer change, so rapid
        // edits collapse into one emission.
        Flow2 debouncedQuery = GlobalPageIntents.debounce(AppHelpers.ensureFlowContext(ComposeUtils4.createFlow(genreSlugs)), 300L);
        SuspendLambdaSwitch suspendLambdaSwitch = new SuspendLambdaSwitch(this, null, (byte) 8);
        Button2.launchIn(coroutineScope, new FlowCollector2(debouncedQuery, suspendLambdaSwitch, (byte) 4));
        DelegatingFlow4 delegatingFlow4 = tickerFlow.flow;
        Button2.launchIn(coroutineScope, new FlowCollector2(delegatingFlow4, new CoroutineResumeTask(this, null, (byte) 5), (byte) 4));
    }
}
