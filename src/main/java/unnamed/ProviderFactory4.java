/*
 * Factory that, on each invoke, builds one of sixteen kinds of object, chosen by the kind byte,
 * from three dependencies held in its fields. Each branch gets its dependencies either by reading
 * the value of an InitializedValue or by invoking a provider. It casts them to the types that
 * product needs, null-checks most of them through getClass and then constructs a new instance. Two
 * typed constructors fix kind 11 and kind 1; the general constructor accepts any kind, so the
 * caller must supply providers whose types and results match that branch.
 */
package unnamed;

import com.gardalix.gardalix.data.MyProfileStorage;

public final class ProviderFactory4 implements Invokable {
    public final ProviderBase first;
    public final ProviderBase second;
    public final ProviderBase third;
    /**
     * Picks the branch in invoke: 0 to 14 have their own cases, and any other value falls to the
     * default, which builds a UserEditor.
     */
    public final byte kind;

    /**
     * Sets kind 11: second must provide the result processor, first must be an already initialized
     * state-flow holder and third the track-scope provider, as case 11 reads them.
     */
    public ProviderFactory4(ProviderBase second, InitializedValue first, TrackScopeProvider third) {
        this.kind = 11;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Sets kind 1: third supplies the observable when invoked, while first and second hold
     * initialized values that are read directly.
     */
    public ProviderFactory4(ValueProvider9 third, InitializedValue first, InitializedValue second) {
        this.kind = 1;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public ProviderFactory4(ProviderBase first, ProviderBase second, ProviderBase third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: each call invokes the providers again and returns a newly constructed
        // object.
        switch (this.kind) {
            case 0: {
                // Kind 0 reads already initialized values without invoking anything; a field that
                // is not an InitializedValue throws ClassCastException.
                MediaSessionStorage storage = (MediaSessionStorage) ((InitializedValue) this.first).value;
                ProfileHolder profile = (ProfileHolder) ((InitializedValue) this.second).value;
                SettingsHolder settings = (SettingsHolder) ((InitializedValue) this.third).value;
                // getClass is called only so that a null dependency throws NullPointerException
                // before the product is built.
                storage.getClass();
                profile.getClass();
                settings.getClass();
                return new ValueBundle(storage, profile, settings, (byte) 11);
            }
            case 1: {
                // Invocation order is third, then first, then second, so the provider call happens
                // before the other two values are read.
                ObservableWrapper observable = (ObservableWrapper) ((ValueProvider9) this.third).invoke();
                CoroutineScopeHolder scope = (CoroutineScopeHolder) ((InitializedValue) this.first).value;
                ActionListener listener = (ActionListener) ((InitializedValue) this.second).value;
                observable.getClass();
                scope.getClass();
                listener.getClass();
                return new IterateRepository(observable, scope, listener);
            }
            case 2: {
                ProfileLoader3 loader = (ProfileLoader3) this.first.invoke();
                ProfileRepositoryHolder holder = (ProfileRepositoryHolder) this.second.invoke();
                // The third field must be a ScopedProvider; any other provider type fails the
                // cast.
                LaunchRequest request = (LaunchRequest) ((ScopedProvider) this.third).invoke();
                loader.getClass();
                holder.getClass();
                return new ProfileRepositoryImpl(loader, holder, request);
            }
            case 3: {
                // Kinds 1 and 3 both construct IterateRepository; here it is built from a feed
                // source, a scope and a launch request rather than an observable and a listener.
                FeedSource feed = (FeedSource) ((SharedProvider) this.first).invoke();
                CoroutineScopeHolder scope = (CoroutineScopeHolder) this.second.invoke();
                LaunchRequest request = (LaunchRequest) ((SharedProvider) this.third).invoke();
                feed.getClass();
                scope.getClass();
                return new IterateRepository(feed, scope, request);
            }
            case 4: {
                ActionListener listener = (ActionListener) this.first.invoke();
                CoroutineScopeHolder scope = (CoroutineScopeHolder) this.second.invoke();
                SourceHolder5 source = (SourceHolder5) ((SourceHolderProvider) this.third).invoke();
                listener.getClass();
                scope.getClass();
                source.getClass();
                return new ScreenStateFactory(listener, scope, source);
            }
            case 5: {
                SongStarterContract starter = (SongStarterContract) this.first.invoke();
                NavigationController navigation = (NavigationController) this.second.invoke();
                EventHub hub = (EventHub) ((EventHubProvider) this.third).invoke();
                starter.getClass();
                navigation.getClass();
                return new ObfuscatedHolder(starter, navigation, hub, (byte) 17);
            }
            case 6: {
                ActionListener listener = (ActionListener) this.first.invoke();
                NavigationArgs args = (NavigationArgs) ((NavigationArgsProvider) this.second).invoke();
                ValueHolder20 holder = (ValueHolder20) this.third.invoke();
                listener.getClass();
                holder.getClass();
                // Kinds 6, 7 and 8 all build MultipartBodyBuilder through different constructors;
                // only kind 6 passes an extra byte, 13.
                return new MultipartBodyBuilder(listener, args, holder, (byte) 13);
            }
            case 7: {
                ScopeSource scopeSource = (ScopeSource) this.first.invoke();
                ActionListener listener = (ActionListener) this.second.invoke();
                FlowWrapper4 flow = (FlowWrapper4) ((LazyProvider) this.third).invoke();
                scopeSource.getClass();
                listener.getClass();
                flow.getClass();
                return new MultipartBodyBuilder(scopeSource, listener, flow);
            }
            case 8: {
                CoroutineScopeHolder scope = (CoroutineScopeHolder) this.first.invoke();
                StateMappingHolder mapping = (StateMappingHolder) ((LazyProvider) this.second).invoke();
                ViewModelHolder viewModel = (ViewModelHolder) ((LazyProvider) this.third).invoke();
                scope.getClass();
                mapping.getClass();
                viewModel.getClass();
                return new MultipartBodyBuilder(scope, mapping, viewModel);
            }
            case 9: {
                // Kind 9 needs typed providers in first and second; third may be any ProviderBase
                // whose result is a CoroutineScopeHolder.
                AdRequestSource adSource = (AdRequestSource) ((AdRequestSourceProvider) this.first).invoke();
                SessionRef session = (SessionRef) ((SessionRefProvider) this.second).invoke();
                CoroutineScopeHolder scope = (CoroutineScopeHolder) this.third.invoke();
                adSource.getClass();
                scope.getClass();
                return new SearchStateHolder(adSource, session, scope);
            }
            case 10: {
                DelegateSource source = (DelegateSource) ((ProviderTwo) this.first).invoke();
                EventDispatcher3 dispatcher = (EventDispatcher3) this.second.invoke();
                DelegateOptions options = (DelegateOptions) ((ProviderThree) this.third).invoke();
                source.getClass();
                dispatcher.getClass();
                return new PropertyDelegate(source, dispatcher, options);
            }
            case 11: {
                // Matches the kind-11 constructor: the processor is invoked from second, while the
                // state flow is read straight from the value of first.
                ResultProcessor processor = (ResultProcessor) this.second.invoke();
                StateFlowHolder stateFlow = (StateFlowHolder) ((InitializedValue) this.first).value;
                TrackScope trackScope = (TrackScope) ((TrackScopeProvider) this.third).invoke();
                processor.getClass();
                stateFlow.getClass();
                trackScope.getClass();
                return new AudioFileImporter(processor, stateFlow, trackScope);
            }
            case 12: {
                ScopeProvider scopeProvider = (ScopeProvider) this.first.invoke();
                MixEditorNavigator navigator = (MixEditorNavigator) ((MixEditorNavigatorProvider) this.second).invoke();
                ActionListener listener = (ActionListener) this.third.invoke();
                scopeProvider.getClass();
                navigator.getClass();
                listener.getClass();
                return new PlayFromSourceLauncher(scopeProvider, navigator, listener);
            }
            case 13: {
                // All three fields must be CachedProvider instances for kind 13.
                ActionListener listener = (ActionListener) ((CachedProvider) this.first).invoke();
                DeepLinkRouter router = (DeepLinkRouter) ((CachedProvider) this.second).invoke();
                Translator translator = (Translator) ((CachedProvider) this.third).invoke();
                listener.getClass();
                router.getClass();
                translator.getClass();
                return new TriggeredUrlBuilder(listener, router, translator);
            }
            case 14: {
                WrappedHandle handle = (WrappedHandle) ((WrappedHandleProvider) this.first).invoke();
                CoroutineScopeHolder scope = (CoroutineScopeHolder) this.second.invoke();
                ActionListener listener = (ActionListener) this.third.invoke();
                handle.getClass();
                scope.getClass();
                listener.getClass();
                return new MultiHolder(handle, scope, listener);
            }
            // Reached for kind 15 and any value outside 0 to 14; second and third must be
            // ScopedProvider instances.
            default: {
                ProfileLoader3 loader = (ProfileLoader3) this.first.invoke();
                MyProfileStorage storage = (MyProfileStorage) ((ScopedProvider) this.second).invoke();
                ServiceMethodCache cache = (ServiceMethodCache) ((ScopedProvider) this.third).invoke();
                loader.getClass();
                storage.getClass();
                cache.getClass();
                return new UserEditor(loader, storage, cache);
            }
        }
    }
}
