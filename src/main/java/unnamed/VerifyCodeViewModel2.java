/*
 * Derives a set of screen states from one observed sampler query: the query result becomes
 * pinState, and the next-enabled, resend-text, resend-enabled, loading and menu states are each
 * computed from it. The constructor assigns pinState first because every later derived state reads
 * it. As its last step it launches a collector of pinState in coroutineScope.
 */
package unnamed;

public final class VerifyCodeViewModel2 {

    public final Repository verifyRepository;
    public final Cache2 analyticsTracker;
    public final UploadCommand resourceProvider;
    public final CuratedLibraryViewModel userSession;
    public final fp7 coroutineScope;
    public final SamplerRepository stateMachine;
    public final AnalyticsRef navigator;

    public final SavedStateOwner menuState;
    public final r8p visibleState;
    public final r8p resendEnabledState;
    public final r8p pinState;
    public final SavedStateOwner resendTextState;
    public final r8p loadingState;
    public final hfu hideKeyboardEvent;
    public final SavedStateOwner nextEnabledState;

    public VerifyCodeViewModel2(Repository verifyRepository, CuratedLibraryViewModel userSession,
                                UploadCommand resourceProvider, fp7 coroutineScope,
                                Cache2 analyticsTracker, AnalyticsRef navigator,
                                SamplerRepository stateMachine, TaggedAdapter savedStateHandle) {
        this.verifyRepository = verifyRepository;
        this.userSession = userSession;
        this.resourceProvider = resourceProvider;
        this.coroutineScope = coroutineScope;
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigator;
        this.stateMachine = stateMachine;
        // stateMachine's samplerClient observes a query keyed by verifyRepository; FlowSource and
        // FlowMapper, with tags 3 and 1, adapt the result before it becomes state.
        hfb samplerLibraryInputKey = stateMachine.samplerClient.queries.observe(new SamplerLibraryInputKey(verifyRepository));
        FlowMapper pinFlow = new FlowMapper(new FlowSource(samplerLibraryInputKey, (byte) 3), (byte) 1);
        qeu started = lds.a();
        SamplerResult.Companion.getClass();
        // Held in coroutineScope with the start policy from lds.a() and
        // SamplerResult.INITIAL.value as its initial value.
        this.pinState = ov7.N(
                pinFlow,
                coroutineScope,
                started,
                SamplerResult.INITIAL.value
        );
        this.nextEnabledState = FlowUtils3.combineWith(this.pinState, new MappingLambda((byte) 29));
        this.resendTextState = FlowUtils3.combineWith(this.pinState, new ByteSwitchFunction((byte) 0));
        // CollectFlow receives this while the loading, menu, keyboard and visibility fields are
        // still unassigned, since they are set only below this line.
        this.resendEnabledState = ov7.N(
                new CollectFlow(this.pinState, this, (byte) 27),
                coroutineScope,
                lds.a(),
                new GenreSlugs(null, 3)
        );
        this.loadingState = ov7.N(
                ahb.d(this.pinState, new MultiStepSuspendLambda3(null, this, (byte) 25)),
                coroutineScope,
                lds.a(),
                ChannelDefaults.INSTANCE
        );
        // menuState chains two transforms: a branch that receives this view model, then
        // ByteSwitchFunction with tag 1, the class that tag 0 uses for resendTextState.
        this.menuState = FlowUtils3.combineWith(FlowUtils3.combineWith(this.pinState, new BranchingLambda(this, (byte) 29)), new ByteSwitchFunction((byte) 1));
        this.hideKeyboardEvent = resourceProvider.hideKeyboardEvent;
        // Visibility starts at true, and nothing in this class changes it.
        this.visibleState = ov7.k(vsl.h(Boolean.TRUE));

        ActionSuspendLambda4 collector = new ActionSuspendLambda4(this, null, (byte) 28);
        // Started last, so the collector, which holds this, runs only after every field has been
        // assigned.
        FlowUtils2.launchCollect(coroutineScope, new Flow8(
                this.pinState,
                collector,
                (byte) 4
        ));
    }

}
