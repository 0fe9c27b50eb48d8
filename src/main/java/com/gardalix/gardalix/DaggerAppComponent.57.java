/*
 * Wires the app's object graph for two screens: an instruments browser fragment and an
 * inspired-artist activity. The root component keeps app-wide providers as fields, and each screen
 * gets a nested subcomponent that holds the root, the screen instance it was built for, and that
 * screen's own providers. Those providers are SwitchingProvider objects that map an integer id to
 * one construction recipe and build only when get() is called. They are wrapped in SingleCheck or
 * DoubleCheck where one instance per subcomponent is wanted. Injection starts in inject(), which
 * sets a screen tracker and the screen's top-level model or factory, and everything else is pulled
 * on demand from there.
 */
package com.gardalix.gardalix;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.SavedStateRegistry;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.BrowsingMode;
import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.PacksBrowserModule_ProvideLayoutManagerFactory;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.collaborator.inspiredartists.InspiredArtistActivity;
import com.gardalix.collaborator.inspiredartists.InspiredArtistActivity_MembersInjector;
import com.gardalix.collaborator.inspiredartists.InspiredArtistBindingModule_InspiredArtistActivity;
import com.gardalix.collaborator.inspiredartists.InspiredArtistScreenModule_Companion_ProvideLifecycleFactory;
import com.gardalix.collaborator.inspiredartists.InspiredArtistScreenModule_Companion_ProvideSavedstateRegistryFactory;
import com.gardalix.collaborator.inspiredartists.service.InspiredArtistService;
import com.gardalix.collaborator.inspiredartists.viewmodels.InspiredArtistViewModel;
import com.gardalix.collaborator.inspiredartists.viewmodels.search.SearchArtistsViewModel;
import com.gardalix.collaborator.inspiredartists.viewmodels.selectedartist.SelectedArtistsViewModel;
import com.gardalix.collaborator.inspiredartists.viewmodels.toolbar.InspiredArtistsActionsProvider;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.instruments.browser.InstrumentsBrowserFragment;
import com.gardalix.instruments.browser.InstrumentsBrowserFragmentModule_ProvideBrowsingModeFactory;
import com.gardalix.instruments.browser.InstrumentsBrowserFragmentModule_ProvidePackDownloadViewModelFactory;
import com.gardalix.instruments.browser.InstrumentsBrowserFragmentModule_ProvideSoundBankFavoritesFactory;
import com.gardalix.instruments.browser.InstrumentsBrowserFragmentModule_ProvideSoundBankRecentFactory;
import com.gardalix.instruments.browser.InstrumentsBrowserFragment_MembersInjector;
import com.gardalix.instruments.browser.InstrumentsBrowserModule_InstrumentsBrowserFragment;
import com.gardalix.instruments.browser.filter.FilterAdapterDelegate;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.instruments.browser.filter.FilterOrganizerConfig;
import com.gardalix.instruments.browser.listmanager.SearchInstrumentsListManager;
import com.gardalix.instruments.browser.models.InstrumentsCardViewModel;
import com.gardalix.instruments.browser.models.InstrumentsFilterViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.network.models.InspiredArtist;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.soundbanks.manager.InstrumentsBrowserState;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;
import com.gardalix.soundbanks.manager.SoundBankCategory;
import com.gardalix.soundbanks.manager.SoundBankCollection;
import com.gardalix.soundbanks.manager.SoundBankFilterManager;
import com.gardalix.soundbanks.manager.impl.CachedSoundBanksApi;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The unchecked warning covers the (T) casts in the SwitchingProvider get() switches, and the
 * Kotlin warnings cover references to Kotlin internal members such as the sound bank cache
 * provider field.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference handed to the nested subcomponents and their providers so they can reach the
  // root's provider fields and helper methods; the nested classes are static and so have no
  // implicit outer instance to use instead.
  private final DaggerAppComponent appComponent = this;

  // App-wide providers read by the subcomponent switch cases at get() time; those cases
  // dereference the fields directly, so each must hold a provider before any subcomponent provider
  // runs.
  private Provider<MyProfile> myProfileProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  // Among the cases here, only the search list manager factory (id 7) reads this cache provider.
  private Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> provideSoundBankCache$sound_banks_managerProvider;

  // Pulled by almost every instruments-browser factory; the card view model takes it in two
  // constructor slots, each filled by its own get() call.
  private Provider<CachedSoundBanksApi> cachedSoundBanksApiProvider;

  // Root-level field of type UnauthorizedFileService, separate from the same-named
  // InspiredArtistService field inside the inspired-artist subcomponent.
  private Provider<UnauthorizedFileService> provideFileDownloadServiceProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  // Application instance; the layout manager case (id 6) builds from it rather than from the
  // fragment.
  private final App app;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  // Per-fragment graph for InstrumentsBrowserFragment, with nine bindings resolved through its own
  // SwitchingProvider ids 0 to 8.
  private static final class InstrumentsBrowserFragmentSubcomponentImpl implements InstrumentsBrowserModule_InstrumentsBrowserFragment.InstrumentsBrowserFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The fragment this subcomponent serves; recent, favorites, browsing mode and the
     * pack-download view model are all derived from it, so those objects belong to this one
     * fragment.
     */
    private final InstrumentsBrowserFragment arg0;

    private final InstrumentsBrowserFragmentSubcomponentImpl instrumentsBrowserFragmentSubcomponentImpl = this;

    /**
     * SingleCheck-cached, so the filter manager, card view model and search list manager created
     * through this subcomponent all receive the same PackRecent and, below, the same
     * PackFavorites.
     */
    private Provider<PackRecent> provideSoundBankRecentProvider;

    private Provider<PackFavorites> provideSoundBankFavoritesProvider;

    private Provider<SoundBankFilterManager.Factory> factoryProvider;

    private Provider<FilterOrganizer.Factory> factoryProvider2;

    private Provider<InstrumentsFilterViewModel.Factory> factoryProvider3;

    /**
     * Holds a provider, not an instance, because it is passed as-is to the card view model.
     */
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider4;

    private Provider<SearchInstrumentsListManager.Factory> factoryProvider5;

    private Provider<InstrumentsCardViewModel.Factory> factoryProvider6;

    private InstrumentsBrowserFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InstrumentsBrowserFragment arg0Param) {
      this.appComponent = appComponent;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    /**
     * No caching: each call asks the module again with the fragment and a new call to the
     * pack-download factory helper, so the card view model and the search list manager each get
     * the result of a separate call.
     */
    private PackDownloadViewModel<SoundBank, PreparedSoundBank> packDownloadViewModelOfSoundBankAndPreparedSoundBank(
        ) {
      return InstrumentsBrowserFragmentModule_ProvidePackDownloadViewModelFactory.providePackDownloadViewModel(arg0, packDownloadViewModelFactoryOfSoundBankAndPreparedSoundBank());
    }

    /**
     * Recomputed from the fragment on every call rather than stored.
     */
    private BrowsingMode browsingMode() {
      return InstrumentsBrowserFragmentModule_ProvideBrowsingModeFactory.provideBrowsingMode(arg0);
    }

    /**
     * Assignment order does not matter here because each SwitchingProvider reads sibling fields
     * only when its get() runs; all fields just need to be set before the first get(). For
     * example, factoryProvider6 is id 0, the card view model factory that inject() hands to the
     * fragment.
     */
    private void initialize(final InstrumentsBrowserFragment fragment) {
      this.provideSoundBankRecentProvider = SingleCheck.provider(new SwitchingProvider<PackRecent>(appComponent, instrumentsBrowserFragmentSubcomponentImpl, 3));
      this.provideSoundBankFavoritesProvider = SingleCheck.provider(new SwitchingProvider<PackFavorites>(appComponent, instrumentsBrowserFragmentSubcomponentImpl, 4));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<SoundBankFilterManager.Factory>(appComponent, instrumentsBrowserFragmentSubcomponentImpl, 2));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<FilterOrganizer.Factory>(appComponent, instrumentsBrowserFragmentSubcomponentImpl, 5));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<InstrumentsFilterViewModel.Factory>(appComponent, instrumentsBrowserFragmentSubcomponentImpl, 1));
      // Left unwrapped, so every get() calls provideLayoutManager again instead of returning a
      // cached object; a RecyclerView LayoutManager can be attached to only one RecyclerView at a
      // time.
      this.provideLayoutManagerProvider = new SwitchingProvider<>(appComponent, instrumentsBrowserFragmentSubcomponentImpl, 6);
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, instrumentsBrowserFragmentSubcomponentImpl, 8));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<SearchInstrumentsListManager.Factory>(appComponent, instrumentsBrowserFragmentSubcomponentImpl, 7));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<InstrumentsCardViewModel.Factory>(appComponent, instrumentsBrowserFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(InstrumentsBrowserFragment fragment) {
      injectInstrumentsBrowserFragment(fragment);
    }

    private InstrumentsBrowserFragment injectInstrumentsBrowserFragment(
        InstrumentsBrowserFragment instance) {
      // Only the factory is injected, not a view model; no InstrumentsCardViewModel exists until
      // the fragment calls createViewModel with a browser state.
      InstrumentsBrowserFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      InstrumentsBrowserFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider6.get());
      return instance;
    }

    /**
     * A single class serves every binding of this subcomponent: the id picks a case, and that case
     * reads subcomponent and root fields at call time, so the provider keeps no state beyond two
     * references and the id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final InstrumentsBrowserFragmentSubcomponentImpl instrumentsBrowserFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          InstrumentsBrowserFragmentSubcomponentImpl instrumentsBrowserFragmentSubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.instrumentsBrowserFragmentSubcomponentImpl = instrumentsBrowserFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example chain: the card factory (0) builds a view model that pulls the filter factory
        // (1); that factory's createViewModel pulls the filter manager factory (2) and the
        // organizer factory (5), and the filter manager factory in turn pulls recent (3) and
        // favorites (4).
        switch (id) {
          case 0: // com.gardalix.instruments.browser.models.InstrumentsCardViewModel.Factory 
          // Returns a factory rather than a view model: browserState arrives with createViewModel,
          // and every other argument is fetched from the graph on each call, so two calls give two
          // view models while SingleCheck-cached dependencies such as favorites are shared.
          return (T) new InstrumentsCardViewModel.Factory() {
                @Override
                public InstrumentsCardViewModel createViewModel(
                    InstrumentsBrowserState browserState) {
                  return new InstrumentsCardViewModel(
                        browserState,
                        instrumentsBrowserFragmentSubcomponentImpl.factoryProvider3.get(),
                        appComponent.globalPlayerImplProvider.get(),
                        appComponent.screenTracker(),
                        appComponent.cachedSoundBanksApiProvider.get(),
                        instrumentsBrowserFragmentSubcomponentImpl.provideLayoutManagerProvider,
                        instrumentsBrowserFragmentSubcomponentImpl.audioPackSelectListenerOfAudioPack(),
                        instrumentsBrowserFragmentSubcomponentImpl.lifecycle(),
                        instrumentsBrowserFragmentSubcomponentImpl.soundTracker(),
                        appComponent.contextResourcesProvider.get(),
                        instrumentsBrowserFragmentSubcomponentImpl.provideSoundBankFavoritesProvider.get(),
                        instrumentsBrowserFragmentSubcomponentImpl.factoryProvider5.get(),
                        instrumentsBrowserFragmentSubcomponentImpl.packDownloadViewModelOfSoundBankAndPreparedSoundBank(),
                        appComponent.cachedSoundBanksApiProvider.get());
                }
              } ;
          case 1: // com.gardalix.instruments.browser.models.InstrumentsFilterViewModel.Factory 
          // packId, collection, preselectedFilters and preselectedResults come from the caller;
          // the API, filter manager factory, lifecycle and organizer factory come from the graph,
          // interleaved in constructor parameter order.
          return (T) new InstrumentsFilterViewModel.Factory() {
                @Override
                public InstrumentsFilterViewModel createViewModel(String packId,
                    SoundBankCollection collection, FiltersModel preselectedFilters,
                    List<String> preselectedResults) {
                  return new InstrumentsFilterViewModel(
                        appComponent.cachedSoundBanksApiProvider.get(),
                        instrumentsBrowserFragmentSubcomponentImpl.factoryProvider.get(),
                        packId,
                        collection,
                        preselectedFilters,
                        preselectedResults,
                        instrumentsBrowserFragmentSubcomponentImpl.lifecycle(),
                        instrumentsBrowserFragmentSubcomponentImpl.factoryProvider2.get());
                }
              } ;
          case 2: // com.gardalix.soundbanks.manager.SoundBankFilterManager.Factory 
          // soundBanks and categories are supplied per call, so each SoundBankFilterManager gets
          // its own lists but the subcomponent's shared recent and favorites objects.
          return (T) new SoundBankFilterManager.Factory() {
                @Override
                public SoundBankFilterManager create(List<SoundBank> soundBanks,
                    List<SoundBankCategory> categories) {
                  return new SoundBankFilterManager(
                        soundBanks,
                        categories,
                        instrumentsBrowserFragmentSubcomponentImpl.provideSoundBankRecentProvider.get(),
                        instrumentsBrowserFragmentSubcomponentImpl.provideSoundBankFavoritesProvider.get(),
                        appComponent.cachedSoundBanksApiProvider.get());
                }
              } ;
          case 3: // com.gardalix.audiopack.manager.PackRecent 
          // Built from persistent storage, this fragment and the current profile; with the
          // SingleCheck wrapper, the profile used is whatever myProfileProvider returns at the
          // first get() for this subcomponent.
          return (T) InstrumentsBrowserFragmentModule_ProvideSoundBankRecentFactory.provideSoundBankRecent(appComponent.persistentStorage(), instrumentsBrowserFragmentSubcomponentImpl.arg0, appComponent.myProfileProvider.get());
          case 4: // com.gardalix.audiopack.manager.PackFavorites 
          // Same inputs as recent, and likewise fixed to the profile seen at the first get().
          return (T) InstrumentsBrowserFragmentModule_ProvideSoundBankFavoritesFactory.provideSoundBankFavorites(appComponent.persistentStorage(), instrumentsBrowserFragmentSubcomponentImpl.arg0, appComponent.myProfileProvider.get());
          case 5: // com.gardalix.instruments.browser.filter.FilterOrganizer.Factory 
          // Each organizer gets a new FilterAdapterDelegate of its own, while its lifecycle comes
          // from the fragment-bound lifecycle() helper.
          return (T) new FilterOrganizer.Factory() {
                @Override
                public FilterOrganizer create(Flow<FiltersModel> filtersFlow,
                    MutableStateFlow<FiltersModel> selectedFilters,
                    FilterOrganizerConfig config) {
                  return new FilterOrganizer(
                        filtersFlow,
                        selectedFilters,
                        config,
                        instrumentsBrowserFragmentSubcomponentImpl.lifecycle(),
                        new FilterAdapterDelegate());
                }
              } ;
          case 6: // androidx.recyclerview.widget.RecyclerView.LayoutManager 
          // Built from the Application, not the fragment, and rebuilt on every get() since this
          // provider is not cached.
          return (T) PacksBrowserModule_ProvideLayoutManagerFactory.provideLayoutManager(appComponent.app);
          case 7: // com.gardalix.instruments.browser.listmanager.SearchInstrumentsListManager.Factory 
          // browserStateProvider is a function, so the manager reads the browser state when it
          // calls it instead of receiving one fixed value. Besides the two caller arguments,
          // thirteen come from the graph, including a new pack-download view model and browsing
          // mode per create call.
          return (T) new SearchInstrumentsListManager.Factory() {
                @Override
                public SearchInstrumentsListManager create(
                    Function0<InstrumentsBrowserState> browserStateProvider,
                    Function1<? super SoundBankCollection, Unit> onCollectionSelected) {
                  return new SearchInstrumentsListManager(
                        browserStateProvider,
                        onCollectionSelected,
                        instrumentsBrowserFragmentSubcomponentImpl.soundTracker(),
                        instrumentsBrowserFragmentSubcomponentImpl.packViewModelFactory(),
                        appComponent.cachedSoundBanksApiProvider.get(),
                        instrumentsBrowserFragmentSubcomponentImpl.provideSoundBankRecentProvider.get(),
                        appComponent.provideSoundBankCache$sound_banks_managerProvider.get(),
                        instrumentsBrowserFragmentSubcomponentImpl.provideSoundBankFavoritesProvider.get(),
                        appComponent.soundbankValidator(),
                        instrumentsBrowserFragmentSubcomponentImpl.packDownloadViewModelOfSoundBankAndPreparedSoundBank(),
                        appComponent.contextResourcesProvider.get(),
                        instrumentsBrowserFragmentSubcomponentImpl.audioPackSelectListenerOfAudioPack(),
                        instrumentsBrowserFragmentSubcomponentImpl.browsingMode(),
                        instrumentsBrowserFragmentSubcomponentImpl.factoryProvider4.get(),
                        instrumentsBrowserFragmentSubcomponentImpl.lifecycle());
                }
              } ;
          case 8: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          // Six caller values plus the global player and a toaster from the root; getMediaPosition
          // and getMediaDuration are passed as functions, so their values are read whenever the
          // view model calls them, not fixed at creation.
          return (T) new PlayerButtonViewModel.Factory() {
                @Override
                public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                    PlayerButtonListener listener, PlayerButtonMode mode,
                    Function0<Long> getMediaPosition, Function0<Long> getMediaDuration) {
                  return new PlayerButtonViewModel(
                        item,
                        playlist,
                        listener,
                        mode,
                        getMediaPosition,
                        getMediaDuration,
                        appComponent.globalPlayerImplProvider.get(),
                        appComponent.toaster());
                }
              } ;
          // Reached only for an id outside 0 to 8, and initialize assigns ids only in that range,
          // so this would signal a mismatch between initialize and the switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-activity graph for InspiredArtistActivity; the activity is held as arg0 and feeds the
  // lifecycle and saved-state helpers.
  private static final class InspiredArtistActivitySubcomponentImpl implements InspiredArtistBindingModule_InspiredArtistActivity.InspiredArtistActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final InspiredArtistActivity arg0;

    private final InspiredArtistActivitySubcomponentImpl inspiredArtistActivitySubcomponentImpl = this;

    /**
     * The SingleCheck-wrapped list binding (id 2) is cached after the first get(), so every
     * consumer in this subcomponent sees the same list object.
     */
    private Provider<List<InspiredArtist>> provideSelectedArtistListArgProvider;

    private Provider<SelectedArtistsViewModel> selectedArtistsViewModelProvider;

    private Provider<SearchArtistsViewModel> searchArtistsViewModelProvider;

    private Provider<Function1<List<InspiredArtist>, Unit>> provideSelectedArtistApplyActionProvider;

    private Provider<InspiredArtistsActionsProvider> inspiredArtistsActionsProvider;

    private Provider<InspiredArtistService> provideFileDownloadServiceProvider;

    private Provider<InspiredArtistViewModel> inspiredArtistViewModelProvider;

    /**
     * Stores the activity before initialize so any later module call through arg0 sees it;
     * providers build lazily, so no module method runs during construction.
     */
    private InspiredArtistActivitySubcomponentImpl(DaggerAppComponent appComponent,
        InspiredArtistActivity activity) {
      this.appComponent = appComponent;
      this.arg0 = activity;
      initialize(activity);
    }

    /**
     * Fetched again from the activity on every call rather than stored.
     */
    private SavedStateRegistry savedStateRegistry() {
      return InspiredArtistScreenModule_Companion_ProvideSavedstateRegistryFactory.provideSavedstateRegistry(arg0);
    }

    /**
     * Likewise recomputed from the activity each time it is called.
     */
    private Lifecycle lifecycle() {
      return InspiredArtistScreenModule_Companion_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * DoubleCheck wraps the three view models and the actions provider, giving one instance per
     * subcomponent even under concurrent get() calls; SingleCheck wraps the list argument, apply
     * action and service, caching the first value without locking. Ids: 0 main view model, 1
     * selected, 2 list, 3 search, 4 actions, 5 apply action, 6 service.
     */
    private void initialize(final InspiredArtistActivity activity) {
      this.provideSelectedArtistListArgProvider = SingleCheck.provider(new SwitchingProvider<List<InspiredArtist>>(appComponent, inspiredArtistActivitySubcomponentImpl, 2));
      this.selectedArtistsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SelectedArtistsViewModel>(appComponent, inspiredArtistActivitySubcomponentImpl, 1));
      this.searchArtistsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SearchArtistsViewModel>(appComponent, inspiredArtistActivitySubcomponentImpl, 3));
      this.provideSelectedArtistApplyActionProvider = SingleCheck.provider(new SwitchingProvider<Function1<List<InspiredArtist>, Unit>>(appComponent, inspiredArtistActivitySubcomponentImpl, 5));
      this.inspiredArtistsActionsProvider = DoubleCheck.provider(new SwitchingProvider<InspiredArtistsActionsProvider>(appComponent, inspiredArtistActivitySubcomponentImpl, 4));
      this.provideFileDownloadServiceProvider = SingleCheck.provider(new SwitchingProvider<InspiredArtistService>(appComponent, inspiredArtistActivitySubcomponentImpl, 6));
      this.inspiredArtistViewModelProvider = DoubleCheck.provider(new SwitchingProvider<InspiredArtistViewModel>(appComponent, inspiredArtistActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(InspiredArtistActivity activity) {
      injectInspiredArtistActivity(activity);
    }

    /**
     * Because inspiredArtistViewModelProvider is DoubleCheck-wrapped, injecting through the same
     * subcomponent twice hands over the same view model instance both times.
     */
    private InspiredArtistActivity injectInspiredArtistActivity(InspiredArtistActivity instance) {
      InspiredArtistActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      InspiredArtistActivity_MembersInjector.injectModel(instance, inspiredArtistViewModelProvider.get());
      return instance;
    }

    /**
     * Carries the root, this subcomponent and a binding id from 0 to 6 as assigned in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final InspiredArtistActivitySubcomponentImpl inspiredArtistActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          InspiredArtistActivitySubcomponentImpl inspiredArtistActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.inspiredArtistActivitySubcomponentImpl = inspiredArtistActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
