/*
 * SafeRequester that wraps a single FlowPipeline built in the constructor and passes start, launch
 * and request on to it. The pipeline reads and writes cached entries through a CacheSource, which
 * serializes CachedEntry values holding a nullable TapIcon with the given JsonCodec. It sends
 * requests through a RequestInterceptor built from the profile, promo and library services, and
 * expires entries through a Timeout whose maximum age is 1 in DurationUnits.DAYS.
 */
package unnamed;

public final class SerializedStore
implements SafeRequester {
    public final FlowPipeline store;

    public SerializedStore(AppContext3 appContext, CoroutineScope4 scope, JsonCodec jsonCodec, CacheFactory cacheFactory, SoundsPromoServiceProvider soundsPromoServiceProvider, LibraryService libraryService, MyProfileHolder myProfileHolder) {
        NullableSerializer itemSerializer = NullableSerializers.nullable(TapIcon.Companion.serializer());
        CodecAdapter adapter = new CodecAdapter(jsonCodec, 1);
        SafeRequester.defaults.getClass();
        ProcessorPipeline pipeline = TimeoutDefaults.createPolicy();
        Dispatcher4 dispatcher = Duration4.DEFAULT;
        long maxAge = DurationBuilders.toDuration(1, DurationUnits.DAYS);
        MultiTaskContinuation continuation = new MultiTaskContinuation(myProfileHolder, soundsPromoServiceProvider, libraryService, null, 9);
        Limiter limiter = new Limiter(3, 8, null);
        SectionKey sectionKey = SectionKey.FIRST;
        FlowPipeline flowPipeline = new FlowPipeline(scope, new CacheSource(cacheFactory, scope, jsonCodec, CachedEntry.Companion.serializer(itemSerializer), adapter), new RequestInterceptor(continuation, appContext, null, 23), pipeline, SectionKey.SECOND, SectionKey.THIRD, new Timeout(appContext, maxAge, 2), limiter, sectionKey);
        this.store = flowPipeline;
    }

    @Override
    public final PlayerResult subscribe(ComposeMarker owner) {
        owner.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void start() {
        this.store.start();
    }

    @Override
    public final void launch() {
        this.store.launch();
    }

    @Override
    public final Object request(SavablePropertyValue key, boolean refresh, Continuation2 continuation) {
        // key must be a MembershipKey or the cast throws; only hasMembership is copied into the
        // fresh key passed on.
        boolean hasMembership = ((MembershipKey)key).hasMembership;
        MembershipKey membershipKey = new MembershipKey(hasMembership);
        return this.store.request(membershipKey, refresh, continuation);
    }
}
