/*
 * Builds one service object per call, chosen by kind. Each constructor argument is resolved from
 * the ServiceRegistry with a ServiceKey made of the argument's class and a qualifier string.
 * invoke keeps nothing between calls: apart from what getInstance returns, every call constructs
 * fresh objects. Arguments are evaluated left to right, so lookups run in constructor parameter
 * order, and a lookup that throws stops the call before anything is built. Several kinds need a
 * type that another kind produces, so the registry must be able to supply that type whenever such
 * a kind is invoked.
 */
package unnamed;

public final class ServiceFactory2 implements ActionFunction2 {

    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other byte
     * value builds AdTokenFetcher.
     */
    public final byte kind;
    /**
     * Every lookup goes through this registry; the field is final, so it is never replaced.
     */
    public final ServiceRegistry dependencies;

    /**
     * Stores only the registry and the selector and does no lookups, so bindings only need to
     * exist once invoke runs.
     */
    public ServiceFactory2(ServiceRegistry serviceRegistry, byte b) {
        this.kind = b;
        this.dependencies = serviceRegistry;
    }

    @Override
    public final Object invoke() {
        // Each case casts getInstance results to the parameter type, so a registry entry of the
        // wrong type fails with ClassCastException at that argument.
        switch (this.kind) {
            case 0:
                return new SessionRepository((CacheDirectoryHolder) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(CacheDirectoryHolder.class), "")), (Logger) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(Logger.class), "")));
            case 1:
                return new SongCreator((NetworkClient) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(NetworkClient.class), "")), (SessionProvider) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(SessionProvider.class), "")), (UserStateHolder) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(UserStateHolder.class), "")), (TimeSource) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(TimeSource.class), "")));
            case 2:
                // Three lookups are qualified: TaskDispatcher under default_dispatcher,
                // ExpiryGuardedFetcher under operative, and EventRequestFactory under
                // op_event_req. RequestBuilder, ReportWriter and the fetcher are types this
                // factory also makes in cases 25, 26 and 12 to 14.
                return new EventPipeline((ConfigStore) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ConfigStore.class), "")), (TaskDispatcher) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(TaskDispatcher.class), "default_dispatcher")), (EventTracker) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(EventTracker.class), "")), (ClockSource) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ClockSource.class), "")), (RequestBuilder) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(RequestBuilder.class), "")), (ExpiryGuardedFetcher) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ExpiryGuardedFetcher.class), "operative")), (EventRequestFactory) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(EventRequestFactory.class), "op_event_req")), (Logger) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(Logger.class), "")), (ReportWriter) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ReportWriter.class), "")));
            case 3:
                // The qualifiers pick a TaskScope named transaction_scope, the other_req request
                // factory, and the ConfigRepository bound to iap_transaction.pb; ConfigRepository
                // itself is built by case 18.
                return new TransactionProcessor((ConfigStore) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ConfigStore.class), "")), (TaskScope) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(TaskScope.class), "transaction_scope")), (ReceiptValidator) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ReceiptValidator.class), "")), (ApiService) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ApiService.class), "")), (EventRequestFactory) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(EventRequestFactory.class), "other_req")), (ConfigRepository) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ConfigRepository.class), "iap_transaction.pb")), (Logger) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(Logger.class), "")));
            case 4:
                // Same shape as case 3, but with the ilrd_scope TaskScope, an IlrdRepository and
                // an EventSink in place of the validator, repository and logger.
                return new IlrdProcessor((ConfigStore) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ConfigStore.class), "")), (TaskScope) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(TaskScope.class), "ilrd_scope")), (IlrdRepository) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(IlrdRepository.class), "")), (ApiService) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ApiService.class), "")), (EventRequestFactory) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(EventRequestFactory.class), "other_req")), (EventSink) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(EventSink.class), "")));
            case 5:
                // Takes the lifecycle_scope TaskScope and the other_req request factory, along
                // with request data, session, network and sink lookups.
                return new LifecycleTracker((ConfigStore) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ConfigStore.class), "")), (TaskScope) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(TaskScope.class), "lifecycle_scope")), (RequestData) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(RequestData.class), "")), (SessionProvider) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(SessionProvider.class), "")), (ApiService) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ApiService.class), "")), (EventRequestFactory) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(EventRequestFactory.class), "other_req")), (NetworkClient) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(NetworkClient.class), "")), (EventSink) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(EventSink.class), "")));
            case 6:
                // HttpSession needs only the HttpClient, and case 11 later asks the registry for
                // an HttpSession by class.
                return new HttpSession((HttpClient) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(HttpClient.class), "")));
            case 7:
                // Case 7 returns a DeferredTask rather than the source. The source is
                // null-checked, then a ScreenContentLambda with selector 3 is registered on a new
                // task from CoroutineUtils.newTask.
                ScreenContentSource screenContentSource = (ScreenContentSource) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ScreenContentSource.class), ""));
                screenContentSource.getClass();
                DeferredTask task = CoroutineUtils.newTask();
                task.register(new ScreenContentLambda(screenContentSource, (byte) 3));
                return task;
            case 8:
                return new BatchBuffer((EventSink) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(EventSink.class), "")));
            case 9:
                // Resolves TaskScope under ilrd_scope, the same qualifier case 4 uses.
                return new IlrdSubscription((IlrdDataSource) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(IlrdDataSource.class), "")), (TaskScope) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(TaskScope.class), "ilrd_scope")), (EventSink) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(EventSink.class), "")));
            case 10:
                return new SessionManager((CacheDirectoryHolder) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(CacheDirectoryHolder.class), "")));
            case 11:
                // Needs HttpSession, IlrdSubscription and BatchBuffer, which cases 6, 9 and 8
                // build, so the registry must resolve those types before this case can succeed.
                return new RevenueEventsSubscription((UserStateHolder) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(UserStateHolder.class), "")), (EventSink) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(EventSink.class), "")), (HttpSession) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(HttpSession.class), "")), (IlrdSubscription) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(IlrdSubscription.class), "")), (BatchBuffer) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(BatchBuffer.class), "")));
            case 12:
                // Cases 12 to 14 build the same ExpiryGuardedFetcher from the same three lookups
                // and differ only in the EventType passed last.
                return new ExpiryGuardedFetcher((ApiService) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ApiService.class), "")), (ClientCache) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ClientCache.class), "")), (ClockSource2) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ClockSource2.class), "")), EventType.UNIVERSAL_EVENT);
            case 13:
                return new ExpiryGuardedFetcher((ApiService) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ApiService.class), "")), (ClientCache) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ClientCache.class), "")), (ClockSource2) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ClockSource2.class), "")), EventType.DIAGNOSTIC_EVENT);
            case 14:
                return new ExpiryGuardedFetcher((ApiService) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ApiService.class), "")), (ClientCache) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ClientCache.class), "")), (ClockSource2) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ClockSource2.class), "")), EventType.OPERATIVE_EVENT);
            case 15:
                // Cases 15, 16, 17, 19 and 21 all depend on OmidSessionState; each one looks it up
                // separately, so whether they share one state object depends on the registry.
                return new OmidStartHandler((OmidSessionState) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(OmidSessionState.class), "")), (Logger) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(Logger.class), "")));
            case 16:
                return new OmidFinishHandler((OmidSessionState) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(OmidSessionState.class), "")), (Logger) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(Logger.class), "")));
            case 17:
                return new OmidEventHandler((OmidSessionState) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(OmidSessionState.class), "")), (Logger) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(Logger.class), "")));
            case 18:
                // ConfigRepository wraps a ConfigSource; case 3 asks for one under the
                // iap_transaction.pb qualifier.
                return new ConfigRepository((ConfigSource) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(ConfigSource.class), "")));
            case 19:
                // Cases 19 and 21 take OmidSessionState as their only dependency, unlike cases 15
                // to 17, which also take a Logger.
                return new SourceWrapper3((OmidSessionState) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(OmidSessionState.class), "")));
            case 20:
                return new RequestSourceHandler((RequestSource) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(RequestSource.class), "")));
            case 21:
                return new OmidTrackerHandler((OmidSessionState) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(OmidSessionState.class), "")));
            case 22:
                // Cases 22 to 26 all depend on HttpClient, combined with logging, user state, sink
                // or callback lookups as each constructor needs.
                return new AdSessionManager((HttpClient) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(HttpClient.class), "")), (Logger) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(Logger.class), "")), (UserStateHolder) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(UserStateHolder.class), "")), (OmidSessionState) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(OmidSessionState.class), "")));
            case 23:
                return new AdEventSender((HttpClient) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(HttpClient.class), "")), (Logger) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(Logger.class), "")), (EventSink) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(EventSink.class), "")), (AdEventCallback) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(AdEventCallback.class), "")));
            case 24:
                return new AdStateStore((HttpClient) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(HttpClient.class), "")), (EventSink) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(EventSink.class), "")), (Logger) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(Logger.class), "")));
            case 25:
                // RequestBuilder and ReportWriter, built in cases 25 and 26, are arguments of
                // EventPipeline in case 2.
                return new RequestBuilder((HttpClient) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(HttpClient.class), "")));
            case 26:
                return new ReportWriter((HttpClient) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(HttpClient.class), "")), (UserStateHolder) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(UserStateHolder.class), "")), (Logger) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(Logger.class), "")));
            case 27:
                return new PrivacyHandler((UserStateHolder) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(UserStateHolder.class), "")));
            case 28:
                // Case 28 delegates to StoreFactory.create instead of a constructor, passing the
                // io_dispatcher TaskDispatcher and the privacy.pb name.
                HttpClient http = (HttpClient) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(HttpClient.class), ""));
                TaskDispatcher dispatcher = (TaskDispatcher) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(TaskDispatcher.class), "io_dispatcher"));
                // Both lookups are null-checked here, so a null result fails before create runs.
                http.getClass();
                dispatcher.getClass();
                return StoreFactory.create(http, dispatcher, "privacy.pb");
            default:
                // Reached for any kind above 28 or below 0, not only for 29.
                return new AdTokenFetcher((StorageHolder) this.dependencies.getInstance(new ServiceKey(ClassRefs.kotlinClass(StorageHolder.class), "")));
        }
    }

    public ServiceFactory2(StoreFactory storeFactory, ServiceRegistry serviceRegistry, byte b) {
        this.kind = b;
        this.dependencies = serviceRegistry;
    }
}
