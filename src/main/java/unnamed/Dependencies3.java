/*
 * Holds eighteen dependency slots whose contents depend on which of the three constructors built
 * the object, since most fields are typed Object and receive different kinds of values in each.
 * The first constructor wraps most inputs through AppUtilsKt.stateOf and fills the remaining seven
 * slots with DelegatingGetter instances bound to this object and told apart only by a kind byte.
 * The other two constructors store already built owners, flows, collectors, providers or
 * initialized values as they are given. Readers must cast each field according to the constructor
 * that was used.
 */
package unnamed;

public final class Dependencies3 {
    public Dependencies3(WritePostInput writePostInput, LifecycleScope2 scope, StartStopLifecycle lifecycle, StateMappingHolder schedulerRef, Navigator2 navigator, Config config, AndroidContext androidContext, Marker8 marker) {

        // writePostInput is kept only in its wrapped form.
        this.primaryState = AppUtilsKt.stateOf(writePostInput);
        this.scope = scope;
        // scope, lifecycle and schedulerRef are stored both as given and through stateOf.
        this.scopeState = AppUtilsKt.stateOf(scope);
        this.lifecycle = lifecycle;
        this.lifecycleState = AppUtilsKt.stateOf(lifecycle);
        this.schedulerRef = schedulerRef;
        this.schedulerRefState = AppUtilsKt.stateOf(schedulerRef);
        // navigator, config and androidContext survive only as their stateOf wrappers.
        this.navigatorState = AppUtilsKt.stateOf(navigator);
        this.configState = AppUtilsKt.stateOf(config);
        this.contextState = AppUtilsKt.stateOf(androidContext);
        this.marker = marker;
        // Built after every other field is assigned, since each getter receives this object; the
        // kind byte is the only thing distinguishing the seven.
        this.lazyState = new DelegatingGetter(this, (byte) 0);
        this.mutableState = new DelegatingGetter(this, (byte) 11);
        this.nullableState = new DelegatingGetter(this, (byte) 22);
        this.observableState = new DelegatingGetter(this, (byte) 24);
        // providerState, queryState and resultState are typed Function0, so DelegatingGetter must
        // be assignable to it.
        this.providerState = new DelegatingGetter(this, (byte) 25);
        this.queryState = new DelegatingGetter(this, (byte) 26);
        this.resultState = new DelegatingGetter(this, (byte) 27);
    }


    /**
     * Stores each value unchanged; three slots receive Function0 values and four receive
     * FlowCollector11 values.
     */
    public Dependencies3(SavedStateOwner primaryState, SavedStateOwner lazyState, SavedStateOwner scope, SavedStateOwner scopeState, CombineFlow lifecycle, SavedStateOwner lifecycleState, SavedStateOwner mutableState, MutableStateFlow2 schedulerRef, MappingFlow6 mapping, SavedStateOwner nullableState, Function0 providerState, Function0 queryState, FlowCollector11 schedulerRefState, FlowCollector11 navigatorState, FlowCollector11 configState, Function0 resultState, FlowCollector11 contextState, CollectModeFlow marker, SavedStateOwner observableState) {
        this.primaryState = primaryState;
        this.lazyState = lazyState;
        this.scope = scope;
        this.scopeState = scopeState;
        this.lifecycle = lifecycle;
        this.lifecycleState = lifecycleState;
        this.mutableState = mutableState;
        this.schedulerRef = schedulerRef;
        this.nullableState = nullableState;
        this.providerState = providerState;
        this.queryState = queryState;
        this.schedulerRefState = schedulerRefState;
        this.navigatorState = navigatorState;
        this.configState = configState;
        this.resultState = resultState;
        this.contextState = contextState;
        this.marker = marker;
        this.observableState = observableState;
    }

    /**
     * Same plain storing for lazy providers, state flows, switching providers and initialized
     * values.
     */
    public Dependencies3(LazyProvider primaryState, StateFlow2 scope, StateFlow2 scopeState, LazyProvider lifecycle, LazyProvider lifecycleState, InitializedValue schedulerRef, InitializedValue schedulerRefState, StateFlow2 navigatorState, SwitchingProvider8 configState, InitializedValue contextState, InitializedValue marker, InitializedValue lazyState, InitializedValue mutableState, StateFlow2 nullableState, LazyProvider observableState, SwitchingProvider8 providerState, SwitchingProvider8 queryState, LazyProvider resultState) {
        this.primaryState = primaryState;
        this.scope = scope;
        this.scopeState = scopeState;
        this.lifecycle = lifecycle;
        this.lifecycleState = lifecycleState;
        this.schedulerRef = schedulerRef;
        this.schedulerRefState = schedulerRefState;
        this.navigatorState = navigatorState;
        this.configState = configState;
        this.contextState = contextState;
        this.marker = marker;
        this.lazyState = lazyState;
        this.mutableState = mutableState;
        this.nullableState = nullableState;
        this.observableState = observableState;
        this.providerState = providerState;
        this.queryState = queryState;
        this.resultState = resultState;
    }


    /**
     * Runtime type varies by constructor: a stateOf wrapper, a SavedStateOwner or a LazyProvider.
     */
    public final Object primaryState;

    public final Object lazyState;

    public final Object scope;

    public final Object scopeState;

    public final Object lifecycle;

    public final Object lifecycleState;
    public final Object mutableState;

    public final Object schedulerRef;
    public final Object nullableState;

    /**
     * Always a Function0: a DelegatingGetter in the first constructor, passed in by the others.
     */
    public final Function0 providerState;
    public final Function0 queryState;

    public final Object schedulerRefState;
    public final Object navigatorState;
    public final Object configState;

    public final Function0 resultState;

    public final Object contextState;
    public final Object marker;
    public final Object observableState;
}
