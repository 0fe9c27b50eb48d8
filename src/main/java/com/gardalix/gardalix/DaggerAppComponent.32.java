/*
 * Wires the app's dependency graph: an app-wide component holds providers for shared services, and
 * nested per-screen subcomponents build and inject the dependencies for settings, search and
 * sample-browser screens. Each subcomponent keeps a reference back to the app component and pulls
 * shared objects from its provider fields. Screen-local objects such as lifecycle, fragment
 * manager or saved-state helpers are derived from the fragment or activity handed to the
 * subcomponent's constructor. Some subcomponents create cached providers in initialize during
 * construction, while others build fresh objects on every call. Injection always runs through
 * inject, which passes each value to the matching MembersInjector static setter.
 */
package com.gardalix.gardalix;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultOwner;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.ContentFeature;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.auth.LogoutManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.common.utils.ListRepo;
import com.gardalix.hashtag.api.Hashtag;
import com.gardalix.hashtag.api.HashtagApiModule_ProvideHashtagServiceFactory;
import com.gardalix.hashtag.api.HashtagService;
import com.gardalix.hashtag.ui.HashtagViewModel;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopSample;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.loop.api.manager.network.LoopPacksService;
import com.gardalix.loop.api.manager.utils.LoopSampleDownloader;
import com.gardalix.loop.browser.SamplesBrowserFragment;
import com.gardalix.loop.browser.SamplesBrowserFragmentModule_ProvideForSamplerFlagFactory;
import com.gardalix.loop.browser.SamplesBrowserFragmentModule_ProvideFragmentManagerFactory;
import com.gardalix.loop.browser.SamplesBrowserFragmentModule_ProvideFragmentResultOwnerFactory;
import com.gardalix.loop.browser.SamplesBrowserFragmentModule_ProvideLifecycleFactory;
import com.gardalix.loop.browser.SamplesBrowserFragment_MembersInjector;
import com.gardalix.loop.browser.SamplesBrowserModule_SamplerBrowserFragment;
import com.gardalix.loop.browser.SamplesBrowserViewModel;
import com.gardalix.loop.browser.loops.CommonBrowserModule_Companion_ProvideLifecycleFactory;
import com.gardalix.loop.browser.loops.CommonBrowserModule_Companion_ProvidePromptHandlerFactory;
import com.gardalix.loop.browser.loops.CommonSampleBrowserModule_ProvideFragmentResultOwnerFactory;
import com.gardalix.loop.browser.loops.CommonSampleBrowserModule_ProvidePackDownloadViewModelFactory;
import com.gardalix.loop.browser.loops.CommonSampleBrowserModule_ProvidePackDownloadedMsgFactory;
import com.gardalix.loop.browser.loops.LoopBrowserItemFactory;
import com.gardalix.loop.browser.loops.LoopBrowserModule_OneShotsBrowserFragment;
import com.gardalix.loop.browser.loops.LoopCardViewModel;
import com.gardalix.loop.browser.loops.LoopFilterViewModel;
import com.gardalix.loop.browser.loops.LoopSamplesListManager;
import com.gardalix.loop.browser.loops.OneShotsBrowserFragment;
import com.gardalix.loop.browser.loops.OneShotsBrowserFragmentModule_ProvideContentFeatureFactory;
import com.gardalix.loop.browser.loops.OneShotsBrowserFragmentModule_ProvideFragmentFactory;
import com.gardalix.loop.browser.loops.PreparedLoopSampleApi;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.network.models.UserProvider;
import com.gardalix.packs.validators.LoopSampleValidator;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.search.screens.SearchActivity;
import com.gardalix.search.screens.SearchActivity_MembersInjector;
import com.gardalix.search.screens.SearchFragment;
import com.gardalix.search.screens.SearchFragmentModule_ProvideChildFragmentManagerFactory;
import com.gardalix.search.screens.SearchFragmentModule_ProvideLifecycleFactory;
import com.gardalix.search.screens.SearchFragmentModule_ProvideSaveStateHelperFactory;
import com.gardalix.search.screens.SearchFragment_MembersInjector;
import com.gardalix.search.screens.SearchModule_SearchActivity;
import com.gardalix.search.screens.SearchModule_SearchFragment;
import com.gardalix.search.screens.SearchViewModel;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.settings.navigation.SettingsNavActions;
import com.gardalix.settings.screens.SettingsActivity;
import com.gardalix.settings.screens.SettingsActivity_MembersInjector;
import com.gardalix.settings.screens.SettingsFragment;
import com.gardalix.settings.screens.SettingsFragment_MembersInjector;
import com.gardalix.settings.screens.SettingsInternalModule_SettingsActivity;
import com.gardalix.settings.screens.SettingsInternalModule_SettingsFragment;
import com.gardalix.sounds.pack.screen.PackScreenEvents;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * App-level provider fields live here. The nested subcomponents read them directly through their
 * stored appComponent reference, which works because nested classes can reach the outer class's
 * private members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the ResourcesProvider used by the hashtag view model factory and by the
   * pack-downloaded message string in the one-shots subcomponent.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * This and the other six search fragment providers are handed to SearchViewModel as Provider
   * objects, not resolved values, so building the view model creates none of those fragments.
   */
  private Provider<Fragment> provideAlbumsSearchFragmentProvider;

  /**
   * Read when the search subcomponent first asks for a HashtagService.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<Fragment> provideBandsSearchFragmentProvider;

  private Provider<Fragment> provideCollectionSearchFragmentProvider;

  private Provider<Fragment> provideCommunitySearchFragmentProvider;

  private Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> provideLoopSampleCacheProvider;

  private Provider<Fragment> providePersonsSearchFragmentProvider;

  private Provider<Fragment> provideSongsSearchFragmentProvider;

  private Provider<Fragment> provideTagsSearchFragmentProvider;

  /**
   * Resolved once each time the search subcomponent builds a SearchViewModel.
   */
  private Provider<SettingsObjectHolder> provideUserSettingsObjectHolderProvider;

  /**
   * Lets the component pass itself to subcomponents the same way the subcomponents pass themselves
   * to their providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Holds no state beyond the app component, so each injection pulls every value afresh from the
   * app graph or from static module methods.
   */
  private static final class SettingsFragmentSubcomponentImpl implements SettingsInternalModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but never stored, because nothing injected here depends on
     * the specific fragment.
     */
    private SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsFragment settingsFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Version name, debug flag and internal version come from static module calls rather than
     * providers. The other values are read from app-level providers or helper methods at injection
     * time, so injecting twice repeats every lookup.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectNavActions(instance, (SettingsNavActions) appComponent.settingsNavActionsProvider.get());
      SettingsFragment_MembersInjector.injectFromSettingsNavActions(instance, appComponent.fromSettingsNavActionsImpl());
      SettingsFragment_MembersInjector.injectCollaborationScreen(instance, appComponent.namedNavigationAction());
      SettingsFragment_MembersInjector.injectVersionName(instance, AppModule_Companion_ProvideClientVersionNameFactory.provideClientVersionName());
      SettingsFragment_MembersInjector.injectDebug(instance, AppModule.Companion_2.provideClientDebug());
      // The same myProfileProvider also backs the settings activity's UserProvider, so both
      // screens see one profile source.
      SettingsFragment_MembersInjector.injectProfile(instance, (MyProfile) appComponent.myProfileProvider.get());
      SettingsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.coilImageLoaderProvider.get());
      SettingsFragment_MembersInjector.injectLogoutManager(instance, (LogoutManager) appComponent.provideLogoutManagerProvider.get());
      SettingsFragment_MembersInjector.injectUrlNavigationProvider(instance, appComponent.urlNavigationProviderImpl());
      SettingsFragment_MembersInjector.injectReportManager(instance, appComponent.reportManager());
      SettingsFragment_MembersInjector.injectToaster(instance, appComponent.toaster());
      SettingsFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      SettingsFragment_MembersInjector.injectAcctSettingsNavAction(instance, appComponent.namedNavigationAction3());
      SettingsFragment_MembersInjector.injectVersionInternal(instance, AppModule.Companion_2.provideVersionInternal());
      return instance;
    }
  }

  /**
   * Like the settings fragment subcomponent, it ignores the screen argument and takes everything
   * from the app component.
   */
  private static final class SettingsActivitySubcomponentImpl implements SettingsInternalModule_SettingsActivity.SettingsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private SettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivity settingsActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * UserProvider is satisfied by casting the MyProfile provider's value, so the activity's user
     * provider and the fragment's profile come from the same provider.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
      SettingsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      SettingsActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      SettingsActivity_MembersInjector.injectUserProvider(instance, (UserProvider) appComponent.myProfileProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the fragment as arg0 because lifecycle, fragment manager and SaveStateHelper are derived
   * from it later, when the view model is first built.
   */
  private static final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
    private final SearchFragment arg0;

    private final DaggerAppComponent appComponent;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    /**
     * The four provider fields below are assigned in initialize and are null until the constructor
     * finishes.
     */
    private Provider<HashtagService> provideHashtagServiceProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<HashtagViewModel.Factory> factoryProvider;

    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    /**
     * Calling initialize here guarantees every provider field is set before inject can run.
     */
    private SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Derived from the fragment on every call and not cached, so each SearchViewModel built gets
     * the lifecycle current at that moment.
     */
    private Lifecycle lifecycle() {
      return SearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Derived from the stored fragment each time it is called, with no caching in this
     * subcomponent.
     */
    private FragmentManager fragmentManager() {
      return SearchFragmentModule_ProvideChildFragmentManagerFactory.provideChildFragmentManager(arg0);
    }

    /**
     * Providers for ids 1–3 are assigned before id 0, but SwitchingProvider reads these fields
     * only inside get, so the order matters only in that all four must be set before the first
     * get. DoubleCheck and SingleCheck both cache the first value; DoubleCheck also locks so
     * concurrent callers share one instance. Example: the first searchViewModelProvider.get() runs
     * case 0, which calls the id 1, 2 and 3 providers; a second get returns the cached view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragment fragmentParam) {
      this.provideHashtagServiceProvider = SingleCheck.provider(new SwitchingProvider<HashtagService>(appComponent, searchFragmentSubcomponentImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<HashtagViewModel.Factory>(appComponent, searchFragmentSubcomponentImpl, 2));
      this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, searchFragmentSubcomponentImpl, 3));
      this.searchViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SearchViewModel>(appComponent, searchFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * The view model comes from the cached provider, so injecting another fragment through this
     * subcomponent reuses the same SearchViewModel. The screen tracker is rebuilt on every call.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      SearchFragment_MembersInjector.injectViewModel(instance, searchViewModelProvider.get());
      return instance;
    }

    /**
     * One class serves every binding of this subcomponent and chooses what to build from id,
     * instead of using a separate provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

      /**
       * Selects the binding built by get: 0 SearchViewModel, 1 HashtagService, 2
       * HashtagViewModel.Factory, 3 SaveStateHelper.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.search.screens.SearchViewModel 
          // The seven search fragment providers are passed uncalled. The hashtag service, settings
          // holder, hashtag factory and save-state helper are resolved now, and a new
          // UpNavigationProviderImpl is made for each view model.
          return (T) new SearchViewModel(appComponent.provideAlbumsSearchFragmentProvider, appComponent.provideBandsSearchFragmentProvider, appComponent.provideCollectionSearchFragmentProvider, appComponent.provideCommunitySearchFragmentProvider, appComponent.providePersonsSearchFragmentProvider, appComponent.provideSongsSearchFragmentProvider, appComponent.provideTagsSearchFragmentProvider, searchFragmentSubcomponentImpl.provideHashtagServiceProvider.get(), appComponent.provideUserSettingsObjectHolderProvider.get(), searchFragmentSubcomponentImpl.lifecycle(), searchFragmentSubcomponentImpl.fragmentManager(), new UpNavigationProviderImpl(), searchFragmentSubcomponentImpl.factoryProvider.get(), searchFragmentSubcomponentImpl.provideSaveStateHelperProvider.get());

          case 1: // com.gardalix.hashtag.api.HashtagService 
          return (T) HashtagApiModule_ProvideHashtagServiceFactory.provideHashtagService(appComponent.provideApiServiceFactoryProvider.get());

          case 2: // com.gardalix.hashtag.ui.HashtagViewModel.Factory 
          // Each create call builds a new HashtagViewModel for the given hashtag and fetches
          // resources and hashtag nav actions at that moment, not when the factory was made.
          return (T) new HashtagViewModel.Factory() {
                @Override
                public HashtagViewModel create(Hashtag hashtag) {
                  return new HashtagViewModel(hashtag, (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.hashtagNavActionsImpl());

                }
              };

          case 3: // com.gardalix.android.common.utils.SaveStateHelper 
          // Uses the fragment stored at construction, since get has no other access to it.
          return (T) SearchFragmentModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(searchFragmentSubcomponentImpl.arg0);

          // Reached only if an id outside 0–3 is passed to the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Stores no screen state; each injection reads auth, navigation and tracking from the app
   * component.
   */
  private static final class SearchActivitySubcomponentImpl implements SearchModule_SearchActivity.SearchActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private SearchActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SearchActivity searchActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * The auth manager comes from the app-level provider, while nav actions and tracker are
     * rebuilt on each injection.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      SearchActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
      SearchActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }
  }

  /**
   * Has no initialize step or provider fields; every dependency is built on demand from arg0 or
   * the app component when inject runs.
   */
  private static final class SamplesBrowserFragmentSubcomponentImpl implements SamplesBrowserModule_SamplerBrowserFragment.SamplesBrowserFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SamplesBrowserFragmentSubcomponentImpl samplesBrowserFragmentSubcomponentImpl = this;

    private final SamplesBrowserFragment arg0;

    private SamplesBrowserFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SamplesBrowserFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
    }

    /**
     * Reads the boolean flag the module derives from the fragment; it is passed to
     * SamplesBrowserViewModel together with lifecycle and fragment manager.
     */
    private boolean namedBoolean() {
      return SamplesBrowserFragmentModule_ProvideForSamplerFlagFactory.provideForSamplerFlag(arg0);
    }

    private Lifecycle lifecycle() {
      return SamplesBrowserFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FragmentManager fragmentManager() {
      return SamplesBrowserFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
    }

    private FragmentResultOwner fragmentResultOwner() {
      return SamplesBrowserFragmentModule_ProvideFragmentResultOwnerFactory.provideFragmentResultOwner(arg0);
    }

    /**
     * The three browser fragment providers are wrapped in DoubleCheck.lazy, so each fragment is
     * created on its Lazy's first get and reused by that Lazy afterwards. A new view model, with
     * new Lazy wrappers, is built on every call.
     */
    private SamplesBrowserViewModel samplesBrowserViewModel() {
      return new SamplesBrowserViewModel(DoubleCheck.lazy(appComponent.providePacksBrowserFragmentProvider), DoubleCheck.lazy(appComponent.provideOneShotsBrowserFragmentProvider), DoubleCheck.lazy(appComponent.provideLoopBrowserFragmentProvider), namedBoolean(), lifecycle(), fragmentManager(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), (PackScreenEvents) appComponent.packScreenEventsProvider.get(), fragmentResultOwner());
    }

    @Override
    public void inject(SamplesBrowserFragment fragment) {
      injectSamplesBrowserFragment(fragment);
    }

    /**
     * Because samplesBrowserViewModel is not cached, each injection gives the fragment its own new
     * SamplesBrowserViewModel.
     */
    private SamplesBrowserFragment injectSamplesBrowserFragment(SamplesBrowserFragment instance) {
      SamplesBrowserFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      SamplesBrowserFragment_MembersInjector.injectViewModel(instance, samplesBrowserViewModel());
      return instance;
    }
  }

  /**
   * Stores the fragment as arg0 and builds most helpers through commonFragment, which the module
   * derives from it.
   */
  private static final class OneShotsBrowserFragmentSubcomponentImpl implements LoopBrowserModule_OneShotsBrowserFragment.OneShotsBrowserFragmentSubcomponent {
    private final OneShotsBrowserFragment arg0;

    private final DaggerAppComponent appComponent;

    private final OneShotsBrowserFragmentSubcomponentImpl oneShotsBrowserFragmentSubcomponentImpl = this;

    private Provider<LoopBrowserItemFactory> loopBrowserItemFactoryProvider;

    /**
     * Inside this class the name refers to this field, a cache of LoopSample to
     * PreparedLoopSample, and hides the app component's SamplerKit cache field of the same name.
     */
    private Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> provideLoopSampleCacheProvider;

    private Provider<LoopSampleDownloader> provideLoopSampleDownloaderProvider;

    private Provider<PackRecent> provideLoopRecentProvider;

    private Provider<PackFavorites> provideLoopFavoritesProvider;

    /**
     * Inside this class factoryProvider means this PlayerButtonViewModel.Factory provider, not the
     * app component's field of the same name.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private Provider<LoopSamplesListManager.Factory> factoryProvider2;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<FilterOrganizer.Factory> factoryProvider3;

    private Provider<ListRepo<PreparedLoopSample>> provideLoopSamplesRepoProvider;

    private Provider<LoopFilterViewModel.Factory> factoryProvider4;

    private Provider<LoopCardViewModel.Factory> factoryProvider5;

    private OneShotsBrowserFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OneShotsBrowserFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Lifecycle, prompt handler, fragment result owner and the download view model all go through
     * this CommonFragment view rather than arg0 directly.
     */
    private CommonFragment commonFragment() {
      return OneShotsBrowserFragmentModule_ProvideFragmentFactory.provideFragment(arg0);
    }

    /**
     * A new SoundTracker is built per call, so the download factory and the pack view model
     * factory each get their own instance over the same Tracker.
     */
    private SoundTracker soundTracker() {
      return new SoundTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Built on every call. It joins the loop pack service, this subcomponent's downloader and
     * LoopSample cache, a new validator and the app component's auth-based API selector.
     */
    private PreparedLoopSampleApi preparedLoopSampleApi() {
      return new PreparedLoopSampleApi((LoopPacksService) appComponent.provideLoopPackServiceProvider.get(), provideLoopSampleDownloaderProvider.get(), provideLoopSampleCacheProvider.get(), new LoopSampleValidator(), appComponent.authBasedLoopApiSelector());
    }

    /**
     * The pack-downloaded message is derived from the app's resources each time the download
     * factory is assembled.
     */
    private String namedString() {
      return CommonSampleBrowserModule_ProvidePackDownloadedMsgFactory.providePackDownloadedMsg((ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    /**
     * Receives its own new LoopSampleValidator, separate from the one inside
     * PreparedLoopSampleApi, plus a new AndroidRxSchedulers and the downloaded message.
     */
    private PackDownloadViewModelFactory<LoopSample, PreparedLoopSample> packDownloadViewModelFactoryOfLoopSampleAndPreparedLoopSample(
        ) {
      return new PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>(preparedLoopSampleApi(), new AndroidRxSchedulers(), appComponent.toaster(), new LoopSampleValidator(), namedString(), soundTracker());
    }

    /**
     * The module receives the fragment and a freshly assembled factory, so every call builds a
     * complete new factory chain first.
     */
    private PackDownloadViewModel<LoopSample, PreparedLoopSample> packDownloadViewModelOfLoopSampleAndPreparedLoopSample(
        ) {
      return CommonSampleBrowserModule_ProvidePackDownloadViewModelFactory.providePackDownloadViewModel(commonFragment(), packDownloadViewModelFactoryOfLoopSampleAndPreparedLoopSample());
    }

    private Lifecycle lifecycle() {
      return CommonBrowserModule_Companion_ProvideLifecycleFactory.provideLifecycle(commonFragment());
    }

    private PromptHandler promptHandler() {
      return CommonBrowserModule_Companion_ProvidePromptHandlerFactory.providePromptHandler(commonFragment());
    }

    /**
     * Mixes fragment-scoped parts (prompt handler, lifecycle) with app-level auth, toaster and
     * resources. The last argument comes from this subcomponent's PlayerButtonViewModel.Factory
     * provider.
     */
    private PackViewModel.Factory packViewModelFactory() {
      return new PackViewModel.Factory(soundTracker(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), promptHandler(), lifecycle(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), factoryProvider.get());
    }

    private FragmentResultOwner fragmentResultOwner() {
      return CommonSampleBrowserModule_ProvideFragmentResultOwnerFactory.provideFragmentResultOwner(commonFragment());
    }

    /**
     * Unlike the other helpers, this reads the content feature from the OneShotsBrowserFragment
     * itself rather than from commonFragment.
     */
    private ContentFeature.DownloadableContentFeature downloadableContentFeature() {
      return OneShotsBrowserFragmentModule_ProvideContentFeatureFactory.provideContentFeature(arg0);
    }
  }
}
