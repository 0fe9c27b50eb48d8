/*
 * One suspend-lambda class stands for three coroutine bodies, selected by the byte given to the
 * constructor. Each body keeps four captured values in generically named fields whose real types
 * differ by variant. create copies those captures into a fresh instance of the same variant and
 * stores the incoming scope in L$0. invoke runs that copy's invokeSuspend with UnitValue.INSTANCE,
 * and invokeSuspend reads the scope back from L$0.
 */
package unnamed;

public final class PipelineCoroutine3 extends SuspendLambdaBase implements Function2 {
    public final byte $r8$classId;
    public Object L$0;
    public final Object val$action;
    public final Object val$beatsSearchRepository;
    public final Object val$prices;
    public final Object val$searchResults;

    public PipelineCoroutine3(byte b, Continuation4 continuation, Object obj, Object obj2, Object obj3, Object obj4) {
        super(2, continuation);
        this.$r8$classId = b;
        this.val$prices = obj;
        this.val$beatsSearchRepository = obj2;
        this.val$searchResults = obj3;
        this.val$action = obj4;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        // The captures are cast to the types of the chosen variant. 0 expects ExperimentHost,
        // NodeCoordinator, ActionRunner and DispatchingThunk; 1 expects hfu, ValueHolder4 and two
        // Function1; any other value expects Avatar, cof, LifecycleState and ValueHolder4. A wrong
        // type fails here with ClassCastException.
        int i = this.$r8$classId;
        Object action = this.val$action;
        Object searchResults = this.val$searchResults;
        Object beatsSearchRepository = this.val$beatsSearchRepository;
        Object prices = this.val$prices;
        switch (i) {
            case 0:
                PipelineCoroutine3 first = new PipelineCoroutine3((byte) 0, continuation4, (ExperimentHost) prices, (NodeCoordinator) beatsSearchRepository, (ActionRunner) searchResults, (DispatchingThunk) action);
                first.L$0 = obj;
                return first;
            case 1:
                PipelineCoroutine3 second = new PipelineCoroutine3((byte) 1, continuation4, (hfu) prices, (ValueHolder4) beatsSearchRepository, (Function1) searchResults, (Function1) action);
                second.L$0 = obj;
                return second;
            default:
                PipelineCoroutine3 third = new PipelineCoroutine3((byte) 2, continuation4, (Avatar) prices, (cof) beatsSearchRepository, (LifecycleState) searchResults, (ValueHolder4) action);
                third.L$0 = obj;
                return third;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 returns whatever invokeSuspend returns, while the other two discard it and
        // return UnitValue.INSTANCE.
        int i = this.$r8$classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScopeHolder scope = (CoroutineScopeHolder) obj;
        Continuation4 continuation = (Continuation4) obj2;
        switch (i) {
            case 0:
                return ((PipelineCoroutine3) create(scope, continuation)).invokeSuspend(unitValue);
            case 1:
                ((PipelineCoroutine3) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((PipelineCoroutine3) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object action = this.val$action;
        Object searchResults = this.val$searchResults;
        Object beatsSearchRepository = this.val$beatsSearchRepository;
        Object prices = this.val$prices;
        switch (i) {
            case 0:
                // In every variant, the resume value passes through
                // GlobalPageIntents.throwIfFailed before any captured value is used.
                GlobalPageIntents.throwIfFailed(obj);
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.L$0;
                ExperimentHost host = (ExperimentHost) prices;
                // Coroutines.d0 is called twice with the same scope and flag 3. The first call
                // takes a MultiStateCoroutine over the host, coordinator and runner; the second
                // takes a ResumableAppTask over the host and thunk, and its result is returned.
                Coroutines.d0(coroutineScopeHolder, null, null, new MultiStateCoroutine((byte) 12, null, host, (NodeCoordinator) beatsSearchRepository, (ActionRunner) searchResults), 3);
                return Coroutines.d0(coroutineScopeHolder, null, null, new ResumableAppTask(host, (DispatchingThunk) action, null, (byte) 27), 3);
            case 1:
                CoroutineScopeHolder stateScope = (CoroutineScopeHolder) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                // Builds a CoroutineFlowDispatcher from the hfu and a Ripple over the
                // ValueHolder4. ComposeHelpers14.p combines it with a SuspendTask16 holding both
                // Function1 captures, and the result goes to Button2.H with the scope.
                Button2.H(stateScope, ComposeHelpers14.p(new CoroutineFlowDispatcher((hfu) prices, new Ripple((ValueHolder4) beatsSearchRepository, (byte) 4), (byte) 22), new SuspendTask16((Function1) searchResults, (Function1) action, null, (byte) 0)));
                return unitValue;
            default:
                CoroutineScopeHolder lifecycleScope = (CoroutineScopeHolder) this.L$0;
                GlobalPageIntents.throwIfFailed(obj);
                // The Avatar is combined with a ResumableCoroutine over the ValueHolder4, and
                // FlowLauncher.x adds the cof and the LifecycleState before Button2.H receives the
                // result with the scope.
                Button2.H(lifecycleScope, FlowLauncher.x(ComposeHelpers14.p((Avatar) prices, new ResumableCoroutine((ValueHolder4) action, null, (byte) 11)), (cof) beatsSearchRepository, (LifecycleState) searchResults));
                return unitValue;
        }
    }
}
