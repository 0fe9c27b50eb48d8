/*
 * Single Factory type whose invoke result depends on a fixed integer kind. Each invoke calls the
 * wrapped ZeroArgCallback once, casts the result to the type that kind expects, and usually wraps
 * it in a new object. Nothing is cached, so every call fetches anew and most kinds return a new
 * wrapper. A callback result of the wrong type for the kind fails with ClassCastException at
 * invoke time, not at construction.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.revision.services.impl.FullRevisionClient;
import com.gardalix.revision.services.impl.LightRevisionClient;

public final class SwitchSupplier implements Factory {

    /**
     * Chooses the branch in invoke. Kinds 0 through 28 each have their own case, and anything else
     * falls to default.
     */
    public final int kind;
    /**
     * Called exactly once per invoke, and its result must match the type the kind casts to.
     */
    public final ZeroArgCallback factory;

    /**
     * The AppGraphRef argument is neither stored nor read. This constructor always yields kind 27,
     * which returns a ValueHolder's value.
     */
    public SwitchSupplier(final AppGraphRef appGraphRef, final ZeroArgCallback factory) {
        kind = 27;
        this.factory = factory;
    }

    public SwitchSupplier(final ZeroArgCallback factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        // The cases are not in numeric order and default sits mid-switch, but Java matches by
        // value, so placement changes nothing.
        switch (kind) {
            case 11:
                final PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) factory.invoke();
                // Each getClass call throws NullPointerException if the callback returned null, so
                // a null never reaches a wrapper constructor.
                pagedFlowProvider.getClass();
                // Kinds 11 and 17 fetch the same source type and pass the same extra argument 26,
                // but build different wrapper classes.
                return new TaggedWrapper(pagedFlowProvider, 26);
            case 17:
                final PagedFlowProvider pagedFlowProvider2 = (PagedFlowProvider) factory.invoke();
                pagedFlowProvider2.getClass();
                return new Dispatcher3(pagedFlowProvider2, 26);
            case 5:
                final PagedFlowProvider pagedFlowProvider3 = (PagedFlowProvider) factory.invoke();
                pagedFlowProvider3.getClass();
                return new PagedFlowClient(pagedFlowProvider3);
            case 23:
                final RemoteSource source = (RemoteSource) factory.invoke();
                source.getClass();
                return new RemoteSourceClient(source);
            case 19:
                final MultiTracker tracker = (MultiTracker) factory.invoke();
                tracker.getClass();
                // Kinds 19 and 25 both build MultiHolder3, through different constructors: one
                // takes a MultiTracker, the other an int.
                return new MultiHolder3(tracker);
            case 26:
                final MultiTracker tracker2 = (MultiTracker) factory.invoke();
                tracker2.getClass();
                return new BandEventTracker(tracker2, (byte) 0);
            default:
                // Default has no null check, and casting null succeeds, so a null callback result
                // is returned as null.
                return (MultiTracker) factory.invoke();
            case 20:
                final ModuleSource moduleSource = (ModuleSource) factory.invoke();
                moduleSource.getClass();
                return new ConfigHolder6(moduleSource);
            case 25:
                // Unboxing goes through Number, so any numeric box works; a Long 7 becomes int 7.
                // A null result throws NullPointerException at intValue.
                final int intValue = ((Number) factory.invoke()).intValue();
                return new MultiHolder3(intValue);
            case 10:
                final SettingsSource2 settingsSource = (SettingsSource2) factory.invoke();
                settingsSource.getClass();
                return new SettingsClient(settingsSource);
            case 9:
                final SettingsSource2 settingsSource2 = (SettingsSource2) factory.invoke();
                settingsSource2.getClass();
                return new LooperViewModel(settingsSource2);
            case 12:
                // Kinds 12, 14, 15 and 28 only cast and return the callback's value, with no null
                // check, so they can return null.
                return (SetItemDispatcher) factory.invoke();
            case 21:
                final JsonCodec jsonCodec = (JsonCodec) factory.invoke();
                jsonCodec.getClass();
                return new JsonCodecAdapter(jsonCodec);
            case 22:
                final JsonCodec jsonCodec2 = (JsonCodec) factory.invoke();
                jsonCodec2.getClass();
                return new JsonCodecBridge(jsonCodec2);
            case 24:
                final JsonCodec jsonCodec3 = (JsonCodec) factory.invoke();
                jsonCodec3.getClass();
                return new Interceptor2(jsonCodec3, 6);
            case 6:
                final MyProfileHolder myProfileHolder = (MyProfileHolder) factory.invoke();
                myProfileHolder.getClass();
                return new GenreTagsProvider(myProfileHolder);
            case 2:
                final DelegateSource holder = (DelegateSource) factory.invoke();
                holder.getClass();
                return new DelegateWrapper(holder, 22);
            case 0:
                final ChatContext chatContext = (ChatContext) factory.invoke();
                chatContext.getClass();
                return new ChatContextClient(chatContext);
            case 3:
                final ProviderSource provider = (ProviderSource) factory.invoke();
                provider.getClass();
                return new ProviderClient(provider);
            case 4:
                final ServiceContext serviceContext = (ServiceContext) factory.invoke();
                serviceContext.getClass();
                return new FullRevisionClient(serviceContext);
            case 18:
                final ServiceContext serviceContext2 = (ServiceContext) factory.invoke();
                serviceContext2.getClass();
                return new LooperFiltersHolder(serviceContext2);
            case 13:
                final ServiceContext serviceContext3 = (ServiceContext) factory.invoke();
                serviceContext3.getClass();
                return new LightRevisionClient(serviceContext3);
            case 14:
                return (TimedEventEmitter) factory.invoke();
            case 28:
                return (StatusCallback) factory.invoke();
            case 27:
                final ValueHolder holder2 = (ValueHolder) factory.invoke();
                holder2.getClass();
                // Returns the holder's value field rather than the holder. The holder itself was
                // null-checked, but the returned value may still be null.
                return holder2.value;
            case 1:
                final DistroIntents distroIntents = (DistroIntents) factory.invoke();
                distroIntents.getClass();
                return new ActivityIntents(distroIntents);
            case 15:
                return (Viewer) factory.invoke();
            case 7:
                final BeatRepository beatRepository = (BeatRepository) factory.invoke();
                beatRepository.getClass();
                return new TaggedWrapper(beatRepository, 23);
            case 16:
                final FileLoader fileLoader = (FileLoader) factory.invoke();
                fileLoader.getClass();
                return new TextRefiner(fileLoader);
            case 8:
                final CoroutineScope4 coroutineScope = (CoroutineScope4) factory.invoke();
                coroutineScope.getClass();
                return new ScopedFactory(coroutineScope);
        }
    }
}
