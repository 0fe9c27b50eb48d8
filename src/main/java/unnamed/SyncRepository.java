/*
 * Request layer for sounds credits data that passes every call to a FlowPipeline built in the
 * constructor. The pipeline combines a JSON-coded cache of serialized value lists, a credits
 * loader task, a processor stage, a 30-minute timeout and a limiter. subscribe and request cast
 * their keys to the pipeline's key types before forwarding, while start and launch forward
 * directly.
 */
package unnamed;

public final class SyncRepository implements SafeRequester {
    public final FlowPipeline delegate;

    public SyncRepository(AppContext appContext, CoroutineScope scope, JsonCodec json, CacheFactory cacheFactory, Tracer tracer, MyProfileHolder userProfile) {
        CreditsLoader creditsLoader = new CreditsLoader(tracer, userProfile, null, 1);
        ProcessorPipeline processorPipeline = new ProcessorPipeline(new TaskFactory(tracer, userProfile, false, null, 18), new SuspendTask(appContext, null, 22));
        // The element serializer is wrapped in a list serializer for the cache feeder below.
        KSerializer kSerializerSerializer = ValueSpec.Companion.serializer();
        kSerializerSerializer.getClass();
        CodecAdapter codecAdapter = new CodecAdapter(json, 1);
        DurationCompanion durationCompanion = Durations.COMPANION;
        // A duration of 30 minutes is converted here and passed to the Timeout stage.
        long timeout = DurationUtils.durationOfInt(30, DurationUnit.MINUTES);
        Limiter limiter = new Limiter(3, 16, null);
        DispatchFunctions trueForSelector = DispatchFunctions.trueForSelector;
        // The unsupportedPair and unsupportedSelector functions fill two of the pipeline's slots,
        // and trueForSelector fills the last.
        this.delegate = new FlowPipeline(scope, new CacheFeeder(cacheFactory, scope, json, ListSerializer.Companion.serializer(kSerializerSerializer), codecAdapter), new TaskFactory(creditsLoader, appContext, false, null, 19), processorPipeline, DispatchFunctions.unsupportedPair, DispatchFunctions.unsupportedSelector, new Timeout(appContext, timeout, 5), limiter, trueForSelector);
    }

    @Override
    public final PlayerResult subscribe(RequestKey requestKey) {
        SessionRequest key = (SessionRequest) requestKey;
        // Casts the key to SessionRequest. Any other key type throws ClassCastException, and null
        // throws NullPointerException.
        key.getClass();
        return this.delegate.subscribe(key);
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void launch() {
        this.delegate.launch();
    }

    @Override
    public final Object request(Event contract, boolean updateNeeded, Continuation continuation) {
        // The contract must be a SoundsCreditsKey; any other type throws ClassCastException.
        SoundsCreditsKey key = (SoundsCreditsKey) contract;
        return this.delegate.request(key, updateNeeded, continuation);
    }
}
