/*
 * Builds one EventChannelHub in the constructor and forwards load and observe to it, narrowing
 * each argument to the concrete type the hub accepts.
 */
package unnamed;

/**
 * Delegates event storage to an {@link EventChannelHub}.
 *
 */
public final class DelegatingEventStore implements EventStore {

    public final EventChannelHub delegate;

    /**
     * Only the four parameters vary. The preference is scoped to PreferenceScope.Device and uses
     * DefaultSerializer.INSTANCE, and the hub also gets a RefreshState over an
     * EditorServiceAction, plus a fixed set of lambdas and ComposableLambdas callbacks.
     */
    public DelegatingEventStore(FragmentScope scope, Platform platform, ConfigInstanceCache configCache, ServicesHolder services) {
        PreferenceScope device = PreferenceScope.Device;
        DefaultSerializer defaultSerializer = DefaultSerializer.INSTANCE;
        Preference3 preference = new Preference3(configCache, platform, device, defaultSerializer);
        EditorServiceAction serviceAction = new EditorServiceAction(services, null, (byte) 27);
        RefreshState refreshState = new RefreshState(serviceAction, new MapMergeFunction(4, null));
        VariantSuspendLambda variantLambda = new VariantSuspendLambda(2, null, (byte) 5);
        ComposableLambdas thirdCallback = ComposableLambdas.THIRD_CALLBACK;
        SwitchingSuspendLambda3 switchingLambda = new SwitchingSuspendLambda3(3, null, (byte) 3);
        ComposableLambdas fourthCallback = ComposableLambdas.FOURTH_CALLBACK;
        // The state source is a PreferenceCache rebuilt from the preference's mapper, config,
        // serializer and selector, unless the preference equals BooleanSentinel.INSTANCE; in that
        // case BooleanFlag2(true) is used.
        VariantStateSource stateSource = !preference.equals(BooleanSentinel.INSTANCE) ? new PreferenceCache(preference.mapper, preference.config, preference.serializer, preference.selector) : new BooleanFlag2(true);
        ComposableLambdas firstCallback = ComposableLambdas.FIRST_CALLBACK;
        ComposableLambdas secondCallback = ComposableLambdas.SECOND_CALLBACK;
        this.delegate = new EventChannelHub(scope, stateSource, variantLambda, refreshState, firstCallback, secondCallback, thirdCallback, switchingLambda, fourthCallback);
    }

    /**
     * The key must be a SoundsPacksLookupRead; any other FilterTarget fails the cast with a
     * ClassCastException.
     */
    @Override
    public final Object load(FilterTarget key, boolean refresh, Continuation continuation) {
        return this.delegate.load(((SoundsPacksLookupRead)key), refresh, continuation);
    }

    /**
     * Requests other than an ActionRequest fail the cast with a ClassCastException.
     */
    @Override
    public final UpdateChain observe(EventRequestBase request) {
        ActionRequest actionRequest = (ActionRequest)request;
        return this.delegate.observe(actionRequest);
    }

    @Override
    public final void remove(FilterTarget key) {
        throw null;
    }

    @Override
    public final void clear() {
        throw null;
    }

    @Override
    public final void dispose() {
        throw null;
    }
}
