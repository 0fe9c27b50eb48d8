/*
 * Wires the app's object graph with Dagger. The application-level component holds shared providers
 * for network, playback, settings, profile and tracking objects, and per-fragment subcomponents
 * build screen-specific graphs on top of them. Each subcomponent keeps a reference to the app
 * component and reads its providers or helper methods whenever a dependency is needed, so
 * app-level objects are shared while fragment-level ones are rebuilt for each fragment. Inside a
 * subcomponent, bindings come from an integer-keyed SwitchingProvider whose get() switches on the
 * id and builds one binding. A fragment is filled by calling inject(fragment) on its subcomponent,
 * which hands it view models or factories built from this graph.
 */
package com.gardalix.gardalix;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.ui.PacksBrowserModule_ProvideLayoutManagerFactory;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.common.utils.ListRepo;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.instruments.browser.filter.FilterAdapterDelegate;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.instruments.browser.filter.FilterOrganizerConfig;
import com.gardalix.loop.api.manager.LoopSampleModule_ProvideLoopSampleCacheFactory;
import com.gardalix.loop.api.manager.LoopSampleModule_ProvideLoopSampleDownloaderFactory;
import com.gardalix.loop.api.manager.LoopSampleModule_ProvideLoopSamplesRepoFactory;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.models.LoopSample;
import com.gardalix.loop.api.manager.models.LoopsFilter;
import com.gardalix.loop.api.manager.models.PacksQuery;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.loop.api.manager.network.CachedLoopPacksApi;
import com.gardalix.loop.api.manager.utils.LoopSampleDownloader;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.notification.api.NotificationService;
import com.gardalix.notifications.screens.NotificationFragment;
import com.gardalix.notifications.screens.NotificationFragment_MembersInjector;
import com.gardalix.notifications.screens.NotificationsAdapterDelegate;
import com.gardalix.notifications.screens.NotificationsScreenModule_ProvideFragmentManagerFactory;
import com.gardalix.notifications.screens.NotificationsScreenModule_ProvideLifecycleFactory;
import com.gardalix.notifications.screens.NotificationsScreenModule_ProvideSavedStateHelperFactory;
import com.gardalix.notifications.screens.NotificationsScreensModule_NotificationTabsFragment;
import com.gardalix.notifications.screens.NotificationsViewModel;
import com.gardalix.notifications.screens.my.FollowRequestsCountViewModel;
import com.gardalix.notifications.screens.my.MyNotificationsTabFragment;
import com.gardalix.notifications.screens.my.MyNotificationsTabFragmentModule_ProvideLifecycleFactory;
import com.gardalix.notifications.screens.my.MyNotificationsTabModule_MyNotificationsTabFragment;
import com.gardalix.notifications.screens.my.MyNotificationsTabViewModel;
import com.gardalix.notifications.screens.my.NotificationItemViewModel;
import com.gardalix.notifications.screens.my.UserWarningsItemViewModel;
import com.gardalix.notifications.screens.tracker.NotificationTracker;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.sounds.pack.screen.PackHeaderViewModel;
import com.gardalix.sounds.pack.screen.PackSamplesFilterViewModel;
import com.gardalix.sounds.pack.screen.PackSamplesListManager;
import com.gardalix.sounds.pack.screen.PackSamplesViewModel;
import com.gardalix.sounds.pack.screen.PackScreenEvents;
import com.gardalix.sounds.pack.screen.PackScreenFragment;
import com.gardalix.sounds.pack.screen.PackScreenFragmentModule_Companion_ProvideLoopFavoritesFactory;
import com.gardalix.sounds.pack.screen.PackScreenFragmentModule_Companion_ProvideLoopRecentFactory;
import com.gardalix.sounds.pack.screen.PackScreenFragmentModule_Companion_ProvidePackFavoritesFactory;
import com.gardalix.sounds.pack.screen.PackScreenFragment_MembersInjector;
import com.gardalix.sounds.pack.screen.PackScreenModule_PackScreenFragment;
import com.gardalix.sounds.pack.screen.PackScreenViewModel;
import dagger.internal.DoubleCheck;
import java.util.List;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Provider fields below are private, but the nested subcomponent classes read them directly
 * through their appComponent reference, which Java allows for nested classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to subcomponents and switching providers so they reach the root under
   * one uniform name; it always equals this.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Application instance; case 8 of the pack screen switch passes it to build the RecyclerView
   * layout manager.
   */
  private final App app;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<UnauthorizedFileService> provideFileDownloadServiceProvider;

  /**
   * Shared packs API; the pack header, samples list manager and filter view model all get() it
   * from here.
   */
  private Provider<CachedLoopPacksApi> cachedLoopPacksApiProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /**
   * Global player shared by every PlayerButtonViewModel and PackSamplesViewModel built below.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<SettingsObjectHolder> provideUserSettingsObjectHolderProvider;

  /**
   * Current profile, passed to the pack favorites, loop favorites and recent stores and to the
   * notification view models.
   */
  private Provider<MyProfile> myProfileProvider;

  /**
   * App-level cache keyed by SamplerKit. The pack screen subcomponent declares its own field with
   * the same name for LoopSample, which shadows this one inside that class; this one is reached
   * only as appComponent.provideLoopSampleCacheProvider.
   */
  private Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> provideLoopSampleCacheProvider;

  /**
   * Event sink handed to every PackSamplesViewModel, so all pack screens report through the same
   * provider.
   */
  private Provider<PackScreenEvents> packScreenEventsProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  /**
   * Graph for one pack screen fragment. The numeric suffixes on the factory fields do not follow
   * their roles or the switch ids: factoryProvider7 holds the PackScreenViewModel.Factory and
   * factoryProvider2 the PackHeaderViewModel.Factory, so match fields by declared type, not by
   * suffix.
   */
  private static final class PackScreenFragmentSubcomponentImpl implements
      PackScreenModule_PackScreenFragment.PackScreenFragmentSubcomponent {
    /**
     * Self-reference captured by the switching providers, so the anonymous factories can call this
     * subcomponent's helpers and read its provider fields.
     */
    private final PackScreenFragmentSubcomponentImpl packScreenFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private Provider<PackHeaderViewModel.Factory> factoryProvider2;

    private Provider<PackScreenViewModel.Factory> factoryProvider7;

    /**
     * Pack-level favorites, read only by the header factory; loop-level favorites live in
     * provideLoopFavoritesProvider. Both have the type PackFavorites, so swapping them compiles
     * but would give the header the loop store.
     */
    private Provider<PackFavorites> providePackFavoritesProvider;

    private Provider<PackSamplesViewModel.Factory> factoryProvider6;

    private Provider<LoopSampleDownloader> provideLoopSampleDownloaderProvider;

    private Provider<ListRepo<PreparedLoopSample>> provideLoopSamplesRepoProvider;

    /**
     * Loop sample cache for this screen; the samples view model and the list manager both get()
     * it, so they see the same cache when the provider returns a shared instance.
     */
    private Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> provideLoopSampleCacheProvider;

    /**
     * Passed to PackSamplesViewModel as the provider itself rather than a value, so that view
     * model decides when to call get().
     */
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<PackFavorites> provideLoopFavoritesProvider;

    private Provider<PackSamplesListManager.Factory> factoryProvider3;

    private Provider<PackSamplesFilterViewModel.Factory> factoryProvider5;

    private Provider<FilterOrganizer.Factory> factoryProvider4;

    private PackScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PackScreenFragment fragment) {
      injectPackScreenFragment(fragment);
    }

    /**
     * Sets the screen tracker, then the view model factory. The fragment gets a factory rather
     * than a view model because PackScreenViewModel needs a LoopBrowserState that the caller
     * passes to create().
     */
    private PackScreenFragment injectPackScreenFragment(PackScreenFragment instance) {
      PackScreenFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      PackScreenFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider7.get());
      return instance;
    }

    /**
     * One Provider class serves every binding of this subcomponent, and the id picks which one.
     * Each get() runs its case again and builds a new object unless a caller wraps the provider,
     * as DoubleCheck does in the notification subcomponent.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final PackScreenFragmentSubcomponentImpl packScreenFragmentSubcomponentImpl;

      /**
       * Expected to be one of the case labels 0 to 13; any other value reaches the AssertionError
       * in the default branch on the first get().
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          PackScreenFragmentSubcomponentImpl packScreenFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.packScreenFragmentSubcomponentImpl = packScreenFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.sounds.pack.screen.PackScreenViewModel.Factory
          // Assisted factory: the caller supplies the state and everything else is read from the
          // graph at create() time. Each create() pulls the header and samples factories, so
          // PackScreenViewModel builds its child view models itself.
          return (T) new PackScreenViewModel.Factory() {
            @Override
            public PackScreenViewModel create(LoopBrowserState state) {
              return new PackScreenViewModel(state, packScreenFragmentSubcomponentImpl.namedString(), packScreenFragmentSubcomponentImpl.factoryProvider2.get(), packScreenFragmentSubcomponentImpl.factoryProvider6.get(), packScreenFragmentSubcomponentImpl.onBackPressedDispatcher(), packScreenFragmentSubcomponentImpl.lifecycle(), appComponent.toaster());
            }
          };

          case 1: // com.gardalix.sounds.pack.screen.PackHeaderViewModel.Factory
          return (T) new PackHeaderViewModel.Factory() {
            @Override
            public PackHeaderViewModel create(StateFlow<LoopPack> packFlow) {
              // packFlow comes from the caller. The player button factory lets the header make its
              // own play buttons, and it takes the pack favorites, not the loop favorites.
              return new PackHeaderViewModel(packFlow, appComponent.cachedLoopPacksApiProvider.get(), packScreenFragmentSubcomponentImpl.factoryProvider.get(), appComponent.contextResourcesProvider.get(), packScreenFragmentSubcomponentImpl.providePackFavoritesProvider.get(), appComponent.toaster(), packScreenFragmentSubcomponentImpl.lifecycle());
            }
          };

          case 2: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> firstFunction,
                Function0<Long> secondFunction) {
              // The six caller arguments are passed through in order, then the shared global
              // player and a toaster are appended; every button built here talks to the same
              // app-level player provider.
              return new PlayerButtonViewModel(item, playlist, listener, mode, firstFunction, secondFunction, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          case 3: // com.gardalix.audiopack.manager.PackFavorites
          // Builds the pack favorites store from persistent storage, the current profile and this
          // fragment's lifecycle, so the store's lifecycle comes from the fragment.
          return (T) PackScreenFragmentModule_Companion_ProvidePackFavoritesFactory.providePackFavorites(appComponent.persistentStorage(), appComponent.myProfileProvider.get(), packScreenFragmentSubcomponentImpl.lifecycle());

          case 4: // com.gardalix.sounds.pack.screen.PackSamplesViewModel.Factory
          return (T) new PackSamplesViewModel.Factory() {
            @Override
            public PackSamplesViewModel create(LoopBrowserState state) {
              // Has the widest dependency set on the screen: loop favorites, the LoopSample cache,
              // the shared player, the list manager factory, the filter view model factory and the
              // app-level events. The layout manager is passed as its provider, not as an
              // instance.
              return new PackSamplesViewModel(state, packScreenFragmentSubcomponentImpl.namedString(), packScreenFragmentSubcomponentImpl.soundTracker(), packScreenFragmentSubcomponentImpl.packDownloadViewModelOfLoopSampleAndPreparedLoopSample(), packScreenFragmentSubcomponentImpl.provideLoopSampleCacheProvider.get(), appComponent.globalPlayerImplProvider.get(), packScreenFragmentSubcomponentImpl.provideLayoutManagerProvider, packScreenFragmentSubcomponentImpl.lifecycle(), packScreenFragmentSubcomponentImpl.provideLoopFavoritesProvider.get(), packScreenFragmentSubcomponentImpl.factoryProvider3.get(), appComponent.packScreenEventsProvider.get(), packScreenFragmentSubcomponentImpl.factoryProvider5.get());
            }
          };

          case 5: // com.gardalix.loop.api.manager.utils.LoopSampleDownloader
          // The downloader combines the file download service, the media codec processor and a
          // named file from the app component.
          return (T) LoopSampleModule_ProvideLoopSampleDownloaderFactory.provideLoopSampleDownloader(appComponent.provideFileDownloadServiceProvider.get(), appComponent.mediaCodecProcessor(), appComponent.namedFile14());

          case 6: // com.gardalix.audiopack.api.AudioPacksCache<com.gardalix.loop.api.manager.models.LoopSample, com.gardalix.loop.api.manager.audio.PreparedLoopSample>
          // The cache is built from the downloader and the repo providers, so the first request
          // for the cache also triggers cases 5 and 7 through those fields.
          return (T) LoopSampleModule_ProvideLoopSampleCacheFactory.provideLoopSampleCache(packScreenFragmentSubcomponentImpl.provideLoopSampleDownloaderProvider.get(), packScreenFragmentSubcomponentImpl.provideLoopSamplesRepoProvider.get());

          case 7: // com.gardalix.common.utils.ListRepo<com.gardalix.loop.api.manager.audio.PreparedLoopSample>
          // The repo of prepared loop samples is backed by the user settings object holder from
          // the app component.
          return (T) LoopSampleModule_ProvideLoopSamplesRepoFactory.provideLoopSamplesRepo(appComponent.provideUserSettingsObjectHolderProvider.get());

          case 8: // androidx.recyclerview.widget.RecyclerView.LayoutManager
          return (T) PacksBrowserModule_ProvideLayoutManagerFactory.provideLayoutManager(appComponent.app);

          case 9: // com.gardalix.audiopack.manager.PackFavorites
          // Takes the same three inputs as case 3 but calls a different module method, which
          // yields a separate loop-level favorites store.
          return (T) PackScreenFragmentModule_Companion_ProvideLoopFavoritesFactory.provideLoopFavorites(appComponent.persistentStorage(), appComponent.myProfileProvider.get(), packScreenFragmentSubcomponentImpl.lifecycle());

          case 10: // com.gardalix.sounds.pack.screen.PackSamplesListManager.Factory
          return (T) new PackSamplesListManager.Factory() {
            @Override
            public PackSamplesListManager create(PacksQuery query,
                Function0<LoopBrowserState> persistingState) {
              // The caller supplies the query and a Function0 that returns the current
              // LoopBrowserState when called. The rest comes from this subcomponent: a named
              // boolean, loop favorites, the cache, an item factory and the lifecycle.
              return new PackSamplesListManager(query, persistingState, packScreenFragmentSubcomponentImpl.namedBoolean(), packScreenFragmentSubcomponentImpl.provideLoopFavoritesProvider.get(), packScreenFragmentSubcomponentImpl.provideLoopSampleCacheProvider.get(), packScreenFragmentSubcomponentImpl.packSamplesItemFactory(), appComponent.cachedLoopPacksApiProvider.get(), packScreenFragmentSubcomponentImpl.lifecycle());
            }
          };

          case 11:
          // The recent store is built from the same storage, profile and lifecycle inputs as the
          // favorites stores.
          return (T) PackScreenFragmentModule_Companion_ProvideLoopRecentFactory.provideLoopRecent(appComponent.persistentStorage(), appComponent.myProfileProvider.get(), packScreenFragmentSubcomponentImpl.lifecycle());

          case 12: // com.gardalix.sounds.pack.screen.PackSamplesFilterViewModel.Factory
          return (T) new PackSamplesFilterViewModel.Factory() {
            @Override
            public PackSamplesFilterViewModel create(List<LoopsFilter> filters, FiltersModel filtersModel) {
              // Caller filters and model are combined with a filter manager and the
              // FilterOrganizer factory, so the filter view model can create its own organizer.
              return new PackSamplesFilterViewModel(filters, filtersModel, packScreenFragmentSubcomponentImpl.loopsFilterManagerOfLoopPackAndPreparedLoopPack(), appComponent.cachedLoopPacksApiProvider.get(), packScreenFragmentSubcomponentImpl.lifecycle(), packScreenFragmentSubcomponentImpl.factoryProvider4.get());
            }
          };

          case 13: // com.gardalix.instruments.browser.filter.FilterOrganizer.Factory
          return (T) new FilterOrganizer.Factory() {
            @Override
            public FilterOrganizer create(Flow<FiltersModel> filtersUpdates,
                MutableStateFlow<FiltersModel> filtersModelState, FilterOrganizerConfig filtersOrganizerConfig) {
              // Each organizer gets a new FilterAdapterDelegate; only the lifecycle is shared with
              // the rest of the screen.
              return new FilterOrganizer(filtersUpdates, filtersModelState, filtersOrganizerConfig, packScreenFragmentSubcomponentImpl.lifecycle(), new FilterAdapterDelegate());
            }
          };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for one NotificationFragment, built around the fragment instance it is constructed with.
   */
  private static final class NotificationFragmentSubcomponentImpl implements
      NotificationsScreensModule_NotificationTabsFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment this graph serves; the lifecycle, fragment manager and saved state helper are
     * all derived from it.
     */
    private final NotificationFragment arg0;

    /**
     * Wrapped in DoubleCheck in initialize, so this subcomponent creates at most one
     * SaveStateHelper.
     */
    private Provider<SaveStateHelper> provideSavedStateHelperProvider;

    private NotificationFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        NotificationFragment notificationFragmentParam) {
      this.appComponent = appComponentParam;
      this.arg0 = notificationFragmentParam;
      // Runs after arg0 is stored. The switching provider reads arg0 only on its first get(), so
      // arg0 must be set before anything asks for the helper.
      initialize(notificationFragmentParam);
    }

    /**
     * Computed again from arg0 on every call; nothing is cached.
     */
    private Lifecycle lifecycle() {
      return NotificationsScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FragmentManager fragmentManager() {
      return NotificationsScreenModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
    }

    private NotificationsViewModel notificationsViewModel() {
      // Builds a new view model on every call. The two tab fragment providers are passed without
      // calling get(), so the view model creates tab fragments when it needs them.
      return new NotificationsViewModel(appComponent.provideMyNotificationsTabFragmentProvider, appComponent.provideInviteTabFragmentProvider, provideSavedStateHelperProvider.get(), lifecycle(), fragmentManager(), appComponent.provideUserServiceProvider.get(), appComponent.myProfileProvider.get(), appComponent.fromNotificationsNavActionsImplProvider.get());
    }

    private void initialize(NotificationFragment notificationFragmentParam) {
      // DoubleCheck memoizes the result: the first get() runs case 0, and later calls return the
      // same SaveStateHelper.
      this.provideSavedStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, notificationFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    /**
     * Sets the view model first, then the screen tracker; each inject call builds a fresh
     * NotificationsViewModel.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectNotificationsViewModel(instance, notificationsViewModel());
      NotificationFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.notificationFragmentSubcomponentImpl = notificationFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.android.common.utils.SaveStateHelper
          // Reads the fragment through the subcomponent reference, because the saved state helper
          // is derived from that fragment.
          return (T) NotificationsScreenModule_ProvideSavedStateHelperFactory.provideSavedStateHelper(notificationFragmentSubcomponentImpl.arg0);

          // Only id 0 is valid here; any other id fails with an AssertionError that carries the
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for one MyNotificationsTabFragment; the tab's view models depend on its lifecycle.
   */
  private static final class MyNotificationsTabFragmentSubcomponentImpl implements
      MyNotificationsTabModule_MyNotificationsTabFragment.MyNotificationsTabFragmentSubcomponent {
    private final MyNotificationsTabFragmentSubcomponentImpl myNotificationsTabFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MyNotificationsTabFragment arg0;

    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<NotificationItemViewModel.Factory> factoryProvider2;

    private Provider<UserWarningsItemViewModel.Factory> factoryProvider3;

    private Provider<NotificationService> provideNotificationServiceProvider;

    private MyNotificationsTabFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        MyNotificationsTabFragment myNotificationsTabFragmentParam) {
      this.appComponent = appComponentParam;
      this.arg0 = myNotificationsTabFragmentParam;
      initialize(myNotificationsTabFragmentParam);
    }

    /**
     * Computed again from the tab fragment on every call, so every consumer below sees the same
     * fragment lifecycle.
     */
    private Lifecycle lifecycle() {
      return MyNotificationsTabFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(), appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
    }

    /**
     * A new tracker on each call, wrapping the value currently held by the app's tracker provider.
     */
    private NotificationTracker notificationTracker() {
      return new NotificationTracker(appComponent.provideTrackerProvider.get());
    }

    private FollowRequestsCountViewModel followRequestsCountViewModel() {
      // The follow requests count view model is tied to the tab's lifecycle and uses the shared
      // user service and profile.
      return new FollowRequestsCountViewModel(lifecycle(), appComponent.fromNotificationsNavActionsImplProvider.get(), appComponent.provideUserServiceProvider.get(), appComponent.myProfileProvider.get(), appComponent.toaster());
    }

    private MyNotificationsTabViewModel myNotificationsTabViewModel() {
      // Each call builds a fresh tracker, follow requests count view model and adapter delegate.
      // The item and user warnings factories and the notification service come from this
      // subcomponent's provider fields.
      return new MyNotificationsTabViewModel(lifecycle(), factoryProvider2.get(), provideNotificationServiceProvider.get(), notificationTracker(), followRequestsCountViewModel(), factoryProvider3.get(), appComponent.fromNotificationsNavActionsImplProvider.get(), appComponent.contextResourcesProvider.get(), new NotificationsAdapterDelegate<>(), appComponent.provideUserServiceProvider.get(), appComponent.myProfileProvider.get());
    }

  }
}
