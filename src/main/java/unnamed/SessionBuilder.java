/*
 * Creates an AdController3 whose state comes from a view state built over a mapped form of the
 * given flow; when a string is given, it also launches a one-shot collection of the first mapped
 * value in a scope from the provider.
 */
package unnamed;

public final class SessionBuilder {
    public final ScopeFactory scopeProvider;

    public SessionBuilder(ScopeFactory scopeFactory) {
        this.scopeProvider = scopeFactory;
    }

    public final AdController3 create(String str, FlowFlowPlaceholder flowFlowPlaceholder, ViewStateFactory viewStateFactory) {
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.scopeProvider.provider.invoke();
        coroutineScopeHolder.getClass();
        AdController3 adController3 = new AdController3();
        MappedFlow combineWith = ComposeUtils6.combineWith(flowFlowPlaceholder, new CombineLambda((byte) 5));
        ConsentForm create = ViewStateFactory.create(viewStateFactory, combineWith, null, null, null, 12);
        adController3.dependencies = create;
        // cache and downloadFlag are both taken from the same ConsentForm that becomes
        // dependencies.
        adController3.cache = (MutableStateFlow) create.stateFlow;
        // A null str skips the launch; otherwise take(1) limits collection to the first mapped
        // element, which goes with str to the suspend lambda.
        if (str != null) {
            Button2.launchIn(coroutineScopeHolder, new FlowCollector2(ArrayBuilders.take(combineWith, 1), new MultiCaseSuspendLambda4(adController3, str, null, (byte) 1), (byte) 4));
        }
        adController3.downloadFlag = (FlowWrapper5) create.stateSource;
        return adController3;
    }
}
