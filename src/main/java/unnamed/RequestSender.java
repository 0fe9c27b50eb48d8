/*
 * Builds a request for a URL from freshly made codec and profile objects and hands it to the
 * executor.
 */
package unnamed;

public final class RequestSender {
    public final CacheFactory executor;
    public final ClipHolder requestFactory;
    public final ConnectivityMonitor responseMapper;
    public final NetworkStateProvider config;

    public RequestSender(CacheFactory executor, ClipHolder requestFactory, ConnectivityMonitor responseMapper, NetworkStateProvider config) {
        this.executor = executor;
        this.requestFactory = requestFactory;
        this.responseMapper = responseMapper;
        this.config = config;
    }

    public final PreferenceConfig request(String url) {
        ClipHolder factory = this.requestFactory;
        factory.getClass();

        MapperSource mapperSource = factory.clip;
        mapperSource.getClass();

        // Both factories run on every request, so each RequestData gets its own objects; the
        // getClass calls throw NullPointerException if the holder, its clip or either produced
        // object is null.
        JsonCodec1 heroTypes = (JsonCodec1) mapperSource.codecFactory.invoke();
        MyProfileHolder actorTypes = (MyProfileHolder) mapperSource.profileFactory.invoke();
        heroTypes.getClass();
        actorTypes.getClass();

        RequestData data = new RequestData(url, heroTypes, actorTypes);
        return this.executor.create(data);
    }
}
