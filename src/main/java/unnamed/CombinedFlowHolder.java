/*
 * Builds one derived state from four sources: a mapped view of the wrapped flow, the given mutable
 * state flow, the streaks repository's state, and a flow the action factory makes for the social
 * streaks config selector. Both the view's function and the final mapper are lambda objects bound
 * to this holder, so the listener and loader fields are assigned first, before either is built or
 * invoked.
 */
package unnamed;

public final class CombinedFlowHolder {
    public final DerivedState combined;
    public final ProfileLoader3 repository;
    public final ActionListener stateFlow;

    public CombinedFlowHolder(FlowWrapper5 flowWrapper5, MutableStateFlow mutableStateFlow, ActionListener actionListener, StreakOnboardingFactory streakOnboardingFactory, ProfileLoader3 profileLoader3, TwoFactorCodeSender twoFactorCodeSender, FeedStreaksRepository feedStreaksRepository, CoroutineScopeHolder coroutineScopeHolder, ActionFactory actionFactory) {
        this.stateFlow = actionListener;
        this.repository = profileLoader3;
        SwitchFunction5 switchFunction5 = new SwitchFunction5(this, (byte) 17);
        MappedFlow combineWith = ComposeUtils6.combineWith(flowWrapper5, switchFunction5);
        MutableStateFlow streaksState = feedStreaksRepository.streaksState;
        DelegatingFlow5 delegatingFlow5 = actionFactory.create(SocialStreaksConfigSelector.INSTANCE, coroutineScopeHolder);
        ComposableLambdaWrapper2 stateMapper = new ComposableLambdaWrapper2(this, (byte) 28);
        // Combines the four flows and passes the mapper through a suspend adapter, so the same
        // four-argument mapper serves the combined stream and the starting value computed next.
        CombinedFlow combine = ComposeUtils.combine(combineWith, mutableStateFlow, streaksState, delegatingFlow5.delegate, new SuspendFunctionReference(5, stateMapper, AppHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function4;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0));
        // The starting value is mapped from the sources' current values.
        Object initialValue = stateMapper.invoke(combineWith.getValue(), mutableStateFlow.getValue(), streaksState.getValue(), delegatingFlow5.delegate.getValue());
        // Pairs the combined flow with that starting value.
        this.combined = new DerivedState(combine, initialValue);
    }
}
