/*
 * Builds and wires the objects behind the sampler kit browser, the pad editor and the edit panel.
 * The outer component holds app-wide providers, and each nested fragment implementation builds
 * that fragment's view-model factories and writes them into the fragment's fields. Each nested
 * implementation keeps the fragment it was created for and passes it to module methods that derive
 * its lifecycle, fragment manager, browsing mode, coroutine scope and close callback. Bindings are
 * resolved on demand through an integer-switched provider, and some are wrapped so the first
 * result is reused for the life of that nested instance. A fragment's fields are filled only when
 * inject is called, after the constructor has set up every provider.
 */
package com.gardalix.gardalix;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.SamplerPadController;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.BrowsingMode;
import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.PacksBrowserModule_ProvideLayoutManagerFactory;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.instruments.browser.filter.FilterAdapterDelegate;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.instruments.browser.filter.FilterOrganizerConfig;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.mixeditor.sampler.PadEditorFragment;
import com.gardalix.mixeditor.sampler.PadEditorFragmentModule_ProvideCoroutineScopeFactory;
import com.gardalix.mixeditor.sampler.PadEditorFragmentModule_ProvideOnCloseFactory;
import com.gardalix.mixeditor.sampler.PadEditorFragment_MembersInjector;
import com.gardalix.mixeditor.sampler.ReadyPadViewModel;
import com.gardalix.mixeditor.sampler.SamplerEditPanelFragment;
import com.gardalix.mixeditor.sampler.SamplerEditPanelFragment_MembersInjector;
import com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel;
import com.gardalix.mixeditor.sampler.SamplerScreenModule_PadEditorFragment;
import com.gardalix.mixeditor.sampler.SamplerScreenModule_SamplerEditPanelFragment;
import com.gardalix.mixeditor.sampler.SamplerScreenModule_SamplerFragment;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserCommonModule_ProvideAudioPackSelectListenerFactory;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserCommonModule_ProvidePackDownloadedMsgFactory;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserCommonModule_ProvidePromptHandlerFactory;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker;
import com.gardalix.mixeditor.sampler.browser.my.MyKitsFilterViewModel;
import com.gardalix.mixeditor.sampler.browser.my.MyKitsFragment;
import com.gardalix.mixeditor.sampler.browser.my.MyKitsFragment_MembersInjector;
import com.gardalix.mixeditor.sampler.browser.my.MyKitsViewModel;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsFragmentModule_ProvideBrowsingModeFactory;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsFragmentModule_ProvideFragmentFactory;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsFragmentModule_ProvideFragmentManagerFactory;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsFragmentModule_ProvideLifecycleFactory;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsFragmentModule_ProvidePackDownloadViewModelFactory;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsFragmentModule_ProvideSamplerKitFavoritesFactory;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsFragmentModule_ProvideSamplerKitRecentFactory;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_MySamplerKitsFragment;
import com.gardalix.mixeditor.sampler.browser.my.list.MyKitsBrowserItemFactory;
import com.gardalix.mixeditor.sampler.browser.my.list.MyKitsListManagerFactory;
import com.gardalix.mixeditor.sampler.view.PadIconCell;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rx.android.AndroidRxSchedulers;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Root of the graph: nested fragment implementations reach its providers and helper methods, such
 * as toaster and screenTracker, through the appComponent reference they are given.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ContextResourcesProvider> contextResourcesProvider;

    /**
     * Use sites cast this to the raw AudioPacksCache type, so the SamplerKit and
     * PreparedSamplerKit type arguments are not checked where it is read.
     */
    private Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> provideLoopSampleCacheProvider;

    private Provider<SamplerKitRepository> samplerKitRepositoryProvider;

    /**
     * Declared as the concrete player, but every shown consumer casts the result to the
     * GlobalPlayer interface before passing it on.
     */
    private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

    private Provider<MediaInteractorImpl.Factory> factoryProvider;

    private Provider<MyProfile> myProfileProvider;

    private Provider<CardMessageViewModel.Factory> factoryProvider2;

    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    /**
     * Self reference handed to the nested implementations and their switching providers, which are
     * static classes and so have no implicit access to the outer instance.
     */
    private final DaggerAppComponent appComponent = this;

    private final App app;

    private DaggerAppComponent(App app) {
        this.app = app;
    }

    /**
     * Per-fragment graph for MyKitsFragment: a MyKitsViewModel.Factory is injected, and when the
     * fragment calls it, it pulls in the filter, list, download and player-button factories built
     * here.
     */
    private static final class MyKitsFragmentSubcomponentImpl
            implements MySamplerKitsModule_MySamplerKitsFragment.MyKitsFragmentSubcomponent {
        /**
         * Self reference given to each SwitchingProvider so the anonymous factories it returns can
         * call back into this instance's helper methods and providers.
         */
        private final MyKitsFragmentSubcomponentImpl myKitsFragmentSubcomponentImpl = this;

        private Provider<FilterOrganizer.Factory> factoryProvider;

        private Provider<MyKitsFilterViewModel.Factory> factoryProvider2;

        private Provider<PlayerButtonViewModel.Factory> factoryProvider3;

        /**
         * Not memoizing, so every get() builds a fresh LayoutManager; MyKitsViewModel receives the
         * provider itself, not one instance, because a RecyclerView LayoutManager can be attached
         * to only one RecyclerView.
         */
        private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

        private Provider<MyKitsViewModel.Factory> factoryProvider4;

        private Provider<PackRecent> provideSamplerKitRecentProvider;

        private Provider<PackFavorites> provideSamplerKitFavoritesProvider;

        private Provider<MyKitsBrowserItemFactory> myKitsBrowserItemFactoryProvider;

        /**
         * The fragment this graph was created for; lifecycle, fragment manager, browsing mode and
         * the download view model are all derived from it, not from the instance later passed to
         * inject.
         */
        private final MyKitsFragment arg0;

        private final DaggerAppComponent appComponent;

        /**
         * Providers must be in place before inject runs, because inject immediately asks
         * factoryProvider4 for the view-model factory.
         */
        private MyKitsFragmentSubcomponentImpl(DaggerAppComponent appComponent, MyKitsFragment arg0) {
            this.appComponent = appComponent;
            this.arg0 = arg0;
            initialize(arg0);
        }

        /**
         * Assignment order does not matter here: each SwitchingProvider reads the sibling fields
         * only when get() is called, which happens after the constructor has returned.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MyKitsFragment fragment) {
            // Left unwrapped so repeated get() calls keep returning new LayoutManager instances.
            this.provideLayoutManagerProvider = new SwitchingProvider<>(appComponent, myKitsFragmentSubcomponentImpl, 1);
            // SingleCheck caches the first result without locking; under concurrent first calls
            // the factory may be built more than once, and each caller receives whichever instance
            // it built.
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, myKitsFragmentSubcomponentImpl, 3));
            this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, myKitsFragmentSubcomponentImpl, 2));
            this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, myKitsFragmentSubcomponentImpl, 5));
            this.provideSamplerKitRecentProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, myKitsFragmentSubcomponentImpl, 6));
            this.provideSamplerKitFavoritesProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, myKitsFragmentSubcomponentImpl, 7));
            // Caching here means one MyKitsBrowserItemFactory per fragment graph, capturing the
            // PackViewModel.Factory, recent and favorites stores and download view model present
            // at its first get().
            this.myKitsBrowserItemFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, myKitsFragmentSubcomponentImpl, 4));
            // The entry binding injected into the fragment; it resolves the other providers lazily
            // inside createViewModel.
            this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, myKitsFragmentSubcomponentImpl, 0));
        }

        @Override
        public void inject(MyKitsFragment myKitsFragment) {
            injectMyKitsFragment(myKitsFragment);
        }

        /**
         * Message text used by the download view-model factory, resolved from the app-wide
         * resources provider on each call.
         */
        private String namedString() {
            return SamplerBrowserCommonModule_ProvidePackDownloadedMsgFactory.providePackDownloadedMsg((ResourcesProvider) appComponent.contextResourcesProvider.get());
        }

        /**
         * A new SoundTracker is created on every call, but each one wraps whatever instance the
         * app-wide tracker provider returns.
         */
        private SoundTracker soundTracker() {
            return new SoundTracker((Tracker) appComponent.provideTrackerProvider.get());
        }

        /**
         * Assembles a fresh factory from the pack API, Android schedulers, toaster, kit validator,
         * downloaded message and a new SoundTracker each time it is called.
         */
        private PackDownloadViewModelFactory<SamplerKit, PreparedSamplerKit> packDownloadViewModelFactoryOfSamplerKitAndPreparedSamplerKit() {
            return new PackDownloadViewModelFactory<SamplerKit, PreparedSamplerKit>((AudioPacksApi) appComponent.providePreparedSamplerKitApiProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.samplerKitValidator(), namedString(), soundTracker());
        }

        /**
         * Called from both the view-model factory and the browser item factory, and each call
         * builds a new PackDownloadViewModelFactory before the module method turns the fragment
         * and that factory into a view model.
         */
        private PackDownloadViewModel<SamplerKit, PreparedSamplerKit> packDownloadViewModelOfSamplerKitAndPreparedSamplerKit() {
            return MySamplerKitsFragmentModule_ProvidePackDownloadViewModelFactory.providePackDownloadViewModel(arg0, packDownloadViewModelFactoryOfSamplerKitAndPreparedSamplerKit());
        }

        /**
         * Shared by the select listener and the prompt handler, so both act on the same fragment
         * this graph was created for.
         */
        private CommonFragment commonFragment() {
            return MySamplerKitsFragmentModule_ProvideFragmentFactory.provideFragment(arg0);
        }

        private AudioPackSelectListener<AudioPack> audioPackSelectListenerOfAudioPack() {
            return SamplerBrowserCommonModule_ProvideAudioPackSelectListenerFactory.provideAudioPackSelectListener(commonFragment());
        }

        private Lifecycle lifecycle() {
            return MySamplerKitsFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        /**
         * Built through a new PromptHandlerFactory each time and handed to PackViewModel.Factory
         * so pack items can show prompts from this fragment.
         */
        private PromptHandler promptHandler() {
            return SamplerBrowserCommonModule_ProvidePromptHandlerFactory.providePromptHandler(commonFragment(), new PromptHandlerFactory());
        }

        /**
         * Only reached through the memoized browser item factory, so it is normally built once per
         * fragment graph; it takes the memoized PlayerButtonViewModel.Factory for the pack's play
         * button.
         */
        private PackViewModel.Factory packViewModelFactory() {
            return new PackViewModel.Factory(soundTracker(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), promptHandler(), lifecycle(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), factoryProvider3.get());
        }

        private FragmentManager fragmentManager() {
            return MySamplerKitsFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
        }

        private BrowsingMode browsingMode() {
            return MySamplerKitsFragmentModule_ProvideBrowsingModeFactory.provideBrowsingMode(arg0);
        }

        /**
         * Built anew for each MyKitsViewModel, but it reuses the memoized MyKitsBrowserItemFactory
         * and the app-wide service, profile, cache and repository.
         */
        private MyKitsListManagerFactory myKitsListManagerFactory() {
            return new MyKitsListManagerFactory(appComponent.samplerKitService(), (UserProvider) appComponent.myProfileProvider.get(), (AudioPacksCache) appComponent.provideLoopSampleCacheProvider.get(), (SamplerKitRepository) appComponent.samplerKitRepositoryProvider.get(), myKitsBrowserItemFactoryProvider.get(), lifecycle());
        }

        /**
         * The screen tracker is written first and the view-model factory second; the first get()
         * on factoryProvider4 creates and caches the factory.
         */
        private MyKitsFragment injectMyKitsFragment(MyKitsFragment instance) {
            MyKitsFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            MyKitsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider4.get());
            return instance;
        }

        /**
         * Lazily builds one binding of this fragment graph, chosen by id; the id is fixed at
         * construction, so one instance always yields the same kind of object.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final MyKitsFragmentSubcomponentImpl myKitsFragmentSubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    MyKitsFragmentSubcomponentImpl myKitsFragmentSubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.myKitsFragmentSubcomponentImpl = myKitsFragmentSubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids match the assignments in initialize; for example id 3 is wrapped into
                // factoryProvider and yields the FilterOrganizer.Factory that the id 2 filter view
                // model reads.
                switch (id) {
                case 0: // com.gardalix.mixeditor.sampler.browser.my.MyKitsViewModel.Factory
                // Every createViewModel call builds its download view model, select listener and
                // list manager factory anew; the filter factory, cache, player and repository come
                // from memoized or app-wide providers.
                return (T) new MyKitsViewModel.Factory() {
                    @Override
                    public MyKitsViewModel createViewModel(LoopBrowserState state) {
                        // Passes the layout manager provider itself, not an instance, so the view
                        // model can obtain a fresh LayoutManager whenever it needs one.
                        return new MyKitsViewModel(state, myKitsFragmentSubcomponentImpl.packDownloadViewModelOfSamplerKitAndPreparedSamplerKit(), myKitsFragmentSubcomponentImpl.audioPackSelectListenerOfAudioPack(), myKitsFragmentSubcomponentImpl.provideLayoutManagerProvider, (MyKitsFilterViewModel.Factory) myKitsFragmentSubcomponentImpl.factoryProvider2.get(), (AudioPacksCache) appComponent.provideLoopSampleCacheProvider.get(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), appComponent.toaster(), myKitsFragmentSubcomponentImpl.lifecycle(), (SamplerKitRepository) appComponent.samplerKitRepositoryProvider.get(), myKitsFragmentSubcomponentImpl.myKitsListManagerFactory());
                    }
                };

                case 1: // androidx.recyclerview.widget.RecyclerView.LayoutManager
                // Built from the application object, not the fragment, so it does not depend on
                // the fragment's context.
                return (T) PacksBrowserModule_ProvideLayoutManagerFactory.provideLayoutManager(appComponent.app);

                case 2: // com.gardalix.mixeditor.sampler.browser.my.MyKitsFilterViewModel.Factory
                // The returned factory closes over this graph, so every filter view model it
                // creates shares the repository and the FilterOrganizer.Factory but receives the
                // model supplied by the caller.
                return (T) new MyKitsFilterViewModel.Factory() {
                    @Override
                    public MyKitsFilterViewModel create(FiltersModel model) {
                        return new MyKitsFilterViewModel(model, (SamplerKitRepository) appComponent.samplerKitRepositoryProvider.get(), myKitsFragmentSubcomponentImpl.lifecycle(), (FilterOrganizer.Factory) myKitsFragmentSubcomponentImpl.factoryProvider.get());
                    }
                };

                case 3: // com.gardalix.instruments.browser.filter.FilterOrganizer.Factory
                return (T) new FilterOrganizer.Factory() {
                    @Override
                    public FilterOrganizer create(Flow<FiltersModel> filtersFlow,
                            MutableStateFlow<FiltersModel> filtersMutableFlow, FilterOrganizerConfig config) {
                        // A new FilterAdapterDelegate is created for every organizer; only the
                        // lifecycle is tied to this fragment.
                        return new FilterOrganizer(filtersFlow, filtersMutableFlow, config, myKitsFragmentSubcomponentImpl.lifecycle(), new FilterAdapterDelegate());
                    }
                };

                case 4: // com.gardalix.mixeditor.sampler.browser.my.list.MyKitsBrowserItemFactory
                // Combines pack item view models, recent and favorite stores, the kit validator,
                // download view model, select listener, fragment manager, browsing mode and the
                // profile as the user id source.
                return (T) new MyKitsBrowserItemFactory(myKitsFragmentSubcomponentImpl.packViewModelFactory(), (PackRecent) myKitsFragmentSubcomponentImpl.provideSamplerKitRecentProvider.get(), (PackFavorites) myKitsFragmentSubcomponentImpl.provideSamplerKitFavoritesProvider.get(), appComponent.samplerKitValidator(), myKitsFragmentSubcomponentImpl.packDownloadViewModelOfSamplerKitAndPreparedSamplerKit(), myKitsFragmentSubcomponentImpl.audioPackSelectListenerOfAudioPack(), myKitsFragmentSubcomponentImpl.fragmentManager(), myKitsFragmentSubcomponentImpl.browsingMode(), (UserIdProvider) appComponent.myProfileProvider.get());

                case 5: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory
                // Adds the shared player and toaster to the six values supplied by the caller.
                return (T) new PlayerButtonViewModel.Factory() {
                    @Override
                    public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                            PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> function,
                            Function0<Long> function1) {
                        // For example, two play buttons created from this factory receive
                        // different items and playlists but the same player instance, as long as
                        // the app-wide provider keeps returning one player.
                        return new PlayerButtonViewModel(item, playlist, listener, mode, function, function1, (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
                    }
                };

                case 6: // com.gardalix.audiopack.manager.PackRecent
                // Recent kits are stored through persistent storage, keyed by the profile as user
                // id source and bound to the fragment lifecycle.
                return (T) MySamplerKitsFragmentModule_ProvideSamplerKitRecentFactory.provideSamplerKitRecent(appComponent.persistentStorage(), (UserIdProvider) appComponent.myProfileProvider.get(), myKitsFragmentSubcomponentImpl.lifecycle());

                case 7: // com.gardalix.audiopack.manager.PackFavorites
                // Built the same way as the recent store; being memoized, one instance per
                // fragment graph is shared by every item the browser item factory creates.
                return (T) MySamplerKitsFragmentModule_ProvideSamplerKitFavoritesFactory.provideSamplerKitFavorites(appComponent.persistentStorage(), (UserIdProvider) appComponent.myProfileProvider.get(), myKitsFragmentSubcomponentImpl.lifecycle());

                // Reached only if an id outside the ones assigned in initialize is used.
                default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-fragment graph for PadEditorFragment: it injects a factory that turns a pad controller,
     * pad index and icon map into a SamplerPadEditorViewModel.
     */
    private static final class PadEditorFragmentSubcomponentImpl
            implements SamplerScreenModule_PadEditorFragment.PadEditorFragmentSubcomponent {
        private final PadEditorFragmentSubcomponentImpl padEditorFragmentSubcomponentImpl = this;

        private Provider<SamplerPadEditorViewModel.Factory> factoryProvider;

        private Provider<Function0<Unit>> provideOnCloseProvider;

        private Provider<CoroutineScope> provideCoroutineScopeProvider;

        private final PadEditorFragment arg0;

        private final DaggerAppComponent appComponent;

        private PadEditorFragmentSubcomponentImpl(DaggerAppComponent appComponent, PadEditorFragment arg0) {
            this.appComponent = appComponent;
            this.arg0 = arg0;
            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PadEditorFragment fragment) {
            // DoubleCheck caches the first result with locking, so all view models from this graph
            // share exactly one coroutine scope derived from the fragment.
            this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, padEditorFragmentSubcomponentImpl, 1));
            // Also cached under DoubleCheck, so every view model created here invokes the same
            // close callback derived from the fragment.
            this.provideOnCloseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, padEditorFragmentSubcomponentImpl, 2));
            // The factory itself may be rebuilt under a concurrent first call, but each build
            // reads the same cached scope and callback.
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, padEditorFragmentSubcomponentImpl, 0));
        }

        @Override
        public void inject(PadEditorFragment padEditorFragment) {
            injectPadEditorFragment(padEditorFragment);
        }

        /**
         * Each created view model gets its own SamplerTracker over the app-wide tracker.
         */
        private SamplerTracker samplerTracker() {
            return new SamplerTracker((Tracker) appComponent.provideTrackerProvider.get());
        }

        /**
         * Only the view-model factory is injected; the fragment then supplies controller, pad
         * index and icons when it calls create.
         */
        private PadEditorFragment injectPadEditorFragment(PadEditorFragment instance) {
            PadEditorFragment_MembersInjector.injectVmFactory(instance, factoryProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final PadEditorFragmentSubcomponentImpl padEditorFragmentSubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    PadEditorFragmentSubcomponentImpl padEditorFragmentSubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.padEditorFragmentSubcomponentImpl = padEditorFragmentSubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                case 0: // com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel.Factory
                return (T) new SamplerPadEditorViewModel.Factory() {
                    @Override
                    public SamplerPadEditorViewModel create(SamplerPadController controller, int padIndex,
                            Map<Integer, ? extends PadIconCell> availableIcons) {
                        // Caller values come first, followed by resources, a new tracker, and the
                        // shared scope and close callback from this graph.
                        return new SamplerPadEditorViewModel(controller, padIndex, availableIcons, (ResourcesProvider) appComponent.contextResourcesProvider.get(), padEditorFragmentSubcomponentImpl.samplerTracker(), (CoroutineScope) padEditorFragmentSubcomponentImpl.provideCoroutineScopeProvider.get(), (Function0) padEditorFragmentSubcomponentImpl.provideOnCloseProvider.get());
                    }
                };

                case 1: // kotlinx.coroutines.CoroutineScope
                // Derived from the fragment this graph was created for, not from the instance
                // later passed to inject.
                return (T) PadEditorFragmentModule_ProvideCoroutineScopeFactory.provideCoroutineScope(padEditorFragmentSubcomponentImpl.arg0);

                case 2: // kotlin.jvm.functions.Function0<kotlin.Unit>
                // Derived from the same fragment as the scope; DoubleCheck ensures it is produced
                // only once.
                return (T) PadEditorFragmentModule_ProvideOnCloseFactory.provideOnClose(padEditorFragmentSubcomponentImpl.arg0);

                default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-fragment graph for SamplerEditPanelFragment, which only needs the app-wide screen
     * tracker.
     */
    private static final class SamplerEditPanelFragmentSubcomponentImpl
            implements SamplerScreenModule_SamplerEditPanelFragment.SamplerEditPanelFragmentSubcomponent {
        private final SamplerEditPanelFragmentSubcomponentImpl samplerEditPanelFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private SamplerEditPanelFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                SamplerEditPanelFragment arg0) {
            // The fragment argument is not stored, since no binding in this graph depends on it.
            this.appComponent = appComponent;
        }

        @Override
        public void inject(SamplerEditPanelFragment samplerEditPanelFragment) {
            injectSamplerEditPanelFragment(samplerEditPanelFragment);
        }

        /**
         * Injection reaches nothing but the outer component, so the result does not depend on
         * which fragment the graph was created for.
         */
        private SamplerEditPanelFragment injectSamplerEditPanelFragment(SamplerEditPanelFragment instance) {
            SamplerEditPanelFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            return instance;
        }
    }

    private static final class SamplerFragmentSubcomponentImpl
            implements SamplerScreenModule_SamplerFragment.SamplerFragmentSubcomponent {
        private Provider<ReadyPadViewModel.Factory> factoryProvider;
    }
}
