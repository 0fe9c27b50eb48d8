/*
 * Wires the sampler-kit browser screens and dialogs to their dependencies using Dagger's component
 * pattern. The outer component holds app-wide providers such as resources, the global player, the
 * loop packs API, the kit cache and the profile. Each nested subcomponent takes the app component
 * and one fragment or dialog, then fills that object's fields through its members injector in
 * inject(). The curated-kits subcomponent builds its graph lazily: initialize() wires ten
 * providers that all delegate to one switching provider keyed by an id, and most of them are
 * memoized so each object is made once per subcomponent. The dialog subcomponents keep no state of
 * their own and draw everything from the outer component when inject() runs.
 */
package com.gardalix.gardalix;

import androidx.recyclerview.widget.RecyclerView;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.BrowsingMode;
import com.gardalix.audiopack.api.PackCollection;
import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.PacksBrowserModule_ProvideLayoutManagerFactory;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.feature.mixeditor.utils.SamplerKitConverterImpl;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.instruments.browser.filter.FilterAdapterDelegate;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.instruments.browser.filter.FilterOrganizerConfig;
import com.gardalix.loop.api.browser.LoopsFilterManager;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.LoopsFilter;
import com.gardalix.loop.api.manager.models.PacksQuery;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.loop.api.manager.network.CachedLoopPacksApi;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFilterViewModel;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFragment;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFragmentModule_ProvideBrowsingModeFactory;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFragmentModule_ProvideSamplerKitFavoritesFactory;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFragmentModule_ProvideSamplerKitRecentFactory;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFragment_MembersInjector;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsModule_CuratedKitsFragment;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsViewModel;
import com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsBrowserItemFactory;
import com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsExploreList;
import com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsListProvider;
import com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsPackList;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker;
import com.gardalix.mixeditor.sampler.browser.my.MyKitsFilterViewModel;
import com.gardalix.mixeditor.sampler.browser.my.MyKitsViewModel;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_CreateSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_DeleteSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_MySamplerKitsFragment;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_RenameSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.dialog.CreateSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.dialog.CreateSamplerKitDialog_MembersInjector;
import com.gardalix.mixeditor.sampler.browser.my.dialog.DeleteSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.dialog.DeleteSamplerKitDialog_MembersInjector;
import com.gardalix.mixeditor.sampler.browser.my.dialog.RenameSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.dialog.RenameSamplerKitDialog_MembersInjector;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements AppComponent. The provider fields below are instance fields that the nested
 * subcomponents read directly through their appComponent reference, so every subcomponent built
 * from one instance shares them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application object; the curated-kits layout manager is built from it in switching-provider
   * case 2.
   */
  private final App app;

  /**
   * Self reference handed to the nested classes, which are static and so cannot reach the outer
   * instance implicitly.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<CachedLoopPacksApi> cachedLoopPacksApiProvider;

  /**
   * Kit cache used by the curated view model, the explore and pack lists and the filter manager,
   * which all obtain it through this one provider.
   */
  private Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> provideLoopSampleCacheProvider;

  /**
   * Current user's profile, read when building kit favorites and recents and when injecting the
   * rename dialog.
   */
  private Provider<MyProfile> myProfileProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  /**
   * Builds and injects one CuratedKitsFragment. Everything memoized below is memoized per
   * instance, so two subcomponents get separate favorites, recents and factories.
   */
  private static final class CuratedKitsFragmentSubcomponentImpl
      implements CuratedKitsModule_CuratedKitsFragment.CuratedKitsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The fragment being injected, kept because browsingMode() reads the mode from it on every
     * call.
     */
    private final CuratedKitsFragment arg0;

    /**
     * Self reference passed to each SwitchingProvider, so that its get() can reach this
     * subcomponent's providers and helper methods.
     */
    private final CuratedKitsFragmentSubcomponentImpl curatedKitsFragmentSubcomponentImpl = this;

    private Provider<PackFavorites> provideSamplerKitFavoritesProvider;

    /**
     * Not wrapped in SingleCheck, so each get() yields a new layout manager. A RecyclerView
     * LayoutManager can serve only one RecyclerView at a time, and the view model receives this
     * provider itself rather than a single instance.
     */
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<PackRecent> provideSamplerKitRecentProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private Provider<CuratedKitsBrowserItemFactory> curatedKitsBrowserItemFactoryProvider;

    private Provider<CuratedKitsExploreList.Factory> factoryProvider2;

    private Provider<CuratedKitsPackList.Factory> factoryProvider3;

    private Provider<FilterOrganizer.Factory> factoryProvider4;

    private Provider<CuratedKitsFilterViewModel.Factory> factoryProvider5;

    private Provider<CuratedKitsViewModel.Factory> factoryProvider6;

    /**
     * initialize() must run here, before inject() can be called, because injection reads
     * factoryProvider6. The switching providers read the other fields only later, when get() runs.
     */
    private CuratedKitsFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, CuratedKitsFragment fragmentParam) {
      this.appComponent = appComponentParam;
      this.arg0 = fragmentParam;
      initialize(fragmentParam);
    }

    /**
     * Not cached, so each call builds a new PackViewModel.Factory. Its only caller is case 4,
     * whose provider is memoized, so one is made per subcomponent.
     */
    private PackViewModel.Factory packViewModelFactory() {
      return new PackViewModel.Factory(soundTracker(), appComponent.toaster(), appComponent.contextResourcesProvider.get(), promptHandler(), lifecycle(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), factoryProvider.get());
    }

    private BrowsingMode browsingMode() {
      return CuratedKitsFragmentModule_ProvideBrowsingModeFactory.provideBrowsingMode(arg0);
    }

    /**
     * Combines the explore-list and pack-list factories. Each call makes a new
     * CuratedKitsListProvider, but both factories are memoized, so every instance shares them.
     */
    private CuratedKitsListProvider curatedKitsListProvider() {
      return new CuratedKitsListProvider(factoryProvider2.get(), factoryProvider3.get());
    }

    /**
     * Builds a new filter manager on each call from the memoized recents and favorites and the
     * shared kit cache. It is called once for each filter view model created in case 8.
     */
    private LoopsFilterManager<SamplerKit, PreparedSamplerKit> loopsFilterManagerOfSamplerKitAndPreparedSamplerKit(
        ) {
      return new LoopsFilterManager<SamplerKit, PreparedSamplerKit>(provideSamplerKitRecentProvider.get(), provideSamplerKitFavoritesProvider.get(), appComponent.provideLoopSampleCacheProvider.get());
    }

    /**
     * Assigns every provider before any get() can happen. Assignment order does not matter,
     * because SwitchingProvider reads these fields lazily when get() is called. The ids do not
     * follow field order: factoryProvider6 uses id 0, and factoryProvider2 uses id 3. SingleCheck
     * keeps the first value its delegate returns, so favorites, recents and all factories are made
     * once per subcomponent.
     */
    private void initialize(final CuratedKitsFragment fragmentParam) {
      this.provideSamplerKitFavoritesProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, curatedKitsFragmentSubcomponentImpl, 1));
      this.provideLayoutManagerProvider = new SwitchingProvider<>(appComponent, curatedKitsFragmentSubcomponentImpl, 2);
      this.provideSamplerKitRecentProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, curatedKitsFragmentSubcomponentImpl, 5));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, curatedKitsFragmentSubcomponentImpl, 6));
      this.curatedKitsBrowserItemFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, curatedKitsFragmentSubcomponentImpl, 4));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, curatedKitsFragmentSubcomponentImpl, 3));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, curatedKitsFragmentSubcomponentImpl, 7));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, curatedKitsFragmentSubcomponentImpl, 9));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(appComponent, curatedKitsFragmentSubcomponentImpl, 8));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(appComponent, curatedKitsFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(CuratedKitsFragment fragment) {
      // Delegates to the private helper that returns the instance, while the public method keeps
      // the void signature required by the subcomponent interface.
      injectCuratedKitsFragment(fragment);
    }

    /**
     * Sets the screen tracker and the view model factory on the fragment. The first
     * factoryProvider6.get() runs SwitchingProvider case 0 and caches the anonymous factory, so
     * later injections through this subcomponent receive that same factory.
     */
    private CuratedKitsFragment injectCuratedKitsFragment(CuratedKitsFragment instance) {
      CuratedKitsFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      CuratedKitsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider6.get());
      return instance;
    }

    /**
     * One provider class serves every binding of the subcomponent. The id chosen in initialize()
     * picks the branch in get(), and each branch builds its object from the outer component and
     * from this subcomponent's other providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CuratedKitsFragmentSubcomponentImpl curatedKitsFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponentParam,
          CuratedKitsFragmentSubcomponentImpl curatedKitsFragmentSubcomponentImplParam, int id) {
        this.appComponent = appComponentParam;
        this.curatedKitsFragmentSubcomponentImpl = curatedKitsFragmentSubcomponentImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Branches that return a factory return an anonymous class. Its create method builds a new
        // object on each call, combining the caller's runtime arguments with injected
        // dependencies.
        switch (id) {
          case 0: // com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsViewModel.Factory 
          return (T) new CuratedKitsViewModel.Factory() {
            @Override
            public CuratedKitsViewModel createViewModel(LoopBrowserState loopBrowserState) {
              // Passes provideLayoutManagerProvider unresolved, so the view model decides when to
              // obtain a layout manager and gets a fresh one each time. Every other dependency is
              // resolved now, when the view model is created.
              return new CuratedKitsViewModel(loopBrowserState, curatedKitsFragmentSubcomponentImpl.soundTracker(), curatedKitsFragmentSubcomponentImpl.provideSamplerKitFavoritesProvider.get(), curatedKitsFragmentSubcomponentImpl.packDownloadViewModelOfSamplerKitAndPreparedSamplerKit(), appComponent.provideLoopSampleCacheProvider.get(), appComponent.globalPlayerImplProvider.get(), curatedKitsFragmentSubcomponentImpl.provideLayoutManagerProvider, curatedKitsFragmentSubcomponentImpl.lifecycle(), curatedKitsFragmentSubcomponentImpl.audioPackSelectListenerOfAudioPack(), curatedKitsFragmentSubcomponentImpl.curatedKitsListProvider(), curatedKitsFragmentSubcomponentImpl.factoryProvider5.get());
            }
          };

          case 1: // com.gardalix.audiopack.manager.PackFavorites 
          // Favorites depend on persistent storage, the current profile and this subcomponent's
          // lifecycle. Case 5 builds recents from the same three inputs.
          return (T) CuratedKitsFragmentModule_ProvideSamplerKitFavoritesFactory.provideSamplerKitFavorites(appComponent.persistentStorage(), appComponent.myProfileProvider.get(), curatedKitsFragmentSubcomponentImpl.lifecycle());

          case 2: // androidx.recyclerview.widget.RecyclerView.LayoutManager 
          return (T) PacksBrowserModule_ProvideLayoutManagerFactory.provideLayoutManager(appComponent.app);

          case 3: // com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsExploreList.Factory 
          return (T) new CuratedKitsExploreList.Factory() {
            @Override
            public CuratedKitsExploreList create(
                Function1<? super PackCollection, Unit> onCollectionSelected,
                Function0<LoopBrowserState> loopBrowserState) {
              // Both lambdas come from the caller: one reports the selected collection, and the
              // other is read for the current browser state. The favorites, item factory and
              // player button factory are memoized, so all explore lists share them.
              return new CuratedKitsExploreList(onCollectionSelected, loopBrowserState, curatedKitsFragmentSubcomponentImpl.lifecycle(), curatedKitsFragmentSubcomponentImpl.soundTracker(), appComponent.cachedLoopPacksApiProvider.get(), appComponent.contextResourcesProvider.get(), curatedKitsFragmentSubcomponentImpl.provideSamplerKitFavoritesProvider.get(), appComponent.provideLoopSampleCacheProvider.get(), curatedKitsFragmentSubcomponentImpl.curatedKitsBrowserItemFactoryProvider.get(), curatedKitsFragmentSubcomponentImpl.factoryProvider.get());
            }
          };

          case 4: // com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsBrowserItemFactory 
          // Resolving this case pulls the memoized recents (id 5) and favorites (id 1), plus a new
          // PackViewModel.Factory that itself takes the player button factory (id 6). Because this
          // provider is memoized, that whole chain runs only on the first get().
          return (T) new CuratedKitsBrowserItemFactory(curatedKitsFragmentSubcomponentImpl.provideSamplerKitRecentProvider.get(), curatedKitsFragmentSubcomponentImpl.provideSamplerKitFavoritesProvider.get(), appComponent.samplerKitValidator(), curatedKitsFragmentSubcomponentImpl.packDownloadViewModelOfSamplerKitAndPreparedSamplerKit(), curatedKitsFragmentSubcomponentImpl.packViewModelFactory(), curatedKitsFragmentSubcomponentImpl.audioPackSelectListenerOfAudioPack(), curatedKitsFragmentSubcomponentImpl.browsingMode());

          case 5: // com.gardalix.audiopack.manager.PackRecent 
          return (T) CuratedKitsFragmentModule_ProvideSamplerKitRecentFactory.provideSamplerKitRecent(appComponent.persistentStorage(), appComponent.myProfileProvider.get(), curatedKitsFragmentSubcomponentImpl.lifecycle());

          case 6: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem mediaItem, Playlist playlist,
                PlayerButtonListener playerButtonListener, PlayerButtonMode playerButtonMode,
                Function0<Long> function0, Function0<Long> function1) {
              // Only the global player and the toaster are injected. The media item, playlist,
              // listener, mode and both Long suppliers come from the caller.
              return new PlayerButtonViewModel(mediaItem, playlist, playerButtonListener, playerButtonMode, function0, function1, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          case 7: // com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsPackList.Factory 
          return (T) new CuratedKitsPackList.Factory() {
            @Override
            public CuratedKitsPackList create(PacksQuery query,
                Function0<LoopBrowserState> loopBrowserState) {
              // Shares the memoized favorites and item factory with the explore list, so the pack
              // list and explore list build their items from the same objects.
              return new CuratedKitsPackList(query, loopBrowserState, curatedKitsFragmentSubcomponentImpl.provideSamplerKitFavoritesProvider.get(), appComponent.provideLoopSampleCacheProvider.get(), curatedKitsFragmentSubcomponentImpl.curatedKitsBrowserItemFactoryProvider.get(), appComponent.cachedLoopPacksApiProvider.get(), curatedKitsFragmentSubcomponentImpl.lifecycle());
            }
          };

          case 8: // com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFilterViewModel.Factory 
          return (T) new CuratedKitsFilterViewModel.Factory() {
            @Override
            public CuratedKitsFilterViewModel create(List<LoopsFilter> supportedFilters,
                FiltersModel initialFilters) {
              // Each filter view model gets its own LoopsFilterManager but shares the memoized
              // FilterOrganizer.Factory (id 9).
              return new CuratedKitsFilterViewModel(supportedFilters, initialFilters, curatedKitsFragmentSubcomponentImpl.lifecycle(), curatedKitsFragmentSubcomponentImpl.loopsFilterManagerOfSamplerKitAndPreparedSamplerKit(), curatedKitsFragmentSubcomponentImpl.factoryProvider4.get());
            }
          };

          case 9: // com.gardalix.instruments.browser.filter.FilterOrganizer.Factory 
          return (T) new FilterOrganizer.Factory() {
            @Override
            public FilterOrganizer create(Flow<FiltersModel> filtersFlow,
                MutableStateFlow<FiltersModel> filtersModelFlow, FilterOrganizerConfig config) {
              // Creates a new FilterAdapterDelegate for each organizer. The two filter flows and
              // the config come from the caller.
              return new FilterOrganizer(filtersFlow, filtersModelFlow, config, curatedKitsFragmentSubcomponentImpl.lifecycle(), new FilterAdapterDelegate());
            }
          };

          // Reached only for an id outside 0 to 9, which initialize() never uses.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injects a DeleteSamplerKitDialog. The dialog passed to the constructor is not kept, and every
   * dependency comes from the outer component when inject() runs.
   */
  private static final class DeleteSamplerKitDialogSubcomponentImpl
      implements MySamplerKitsModule_DeleteSamplerKitDialog.DeleteSamplerKitDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeleteSamplerKitDialogSubcomponentImpl deleteSamplerKitDialogSubcomponentImpl = this;

    private DeleteSamplerKitDialogSubcomponentImpl(DaggerAppComponent appComponentParam, DeleteSamplerKitDialog dialogParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(DeleteSamplerKitDialog dialog) {
      injectDeleteSamplerKitDialog(dialog);
    }

    /**
     * Sets the toaster, resources and kit repository on the dialog. The shared providers are read
     * at injection time, not when the subcomponent is created.
     */
    private DeleteSamplerKitDialog injectDeleteSamplerKitDialog(DeleteSamplerKitDialog instance) {
      DeleteSamplerKitDialog_MembersInjector.injectToaster(instance, appComponent.toaster());
      DeleteSamplerKitDialog_MembersInjector.injectRes(instance, appComponent.contextResourcesProvider.get());
      DeleteSamplerKitDialog_MembersInjector.injectRepository(instance, (SamplerKitRepository) appComponent.samplerKitRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a RenameSamplerKitDialog, which needs the current profile and a kit tracker in
   * addition to the delete dialog's dependencies.
   */
  private static final class RenameSamplerKitDialogSubcomponentImpl
      implements MySamplerKitsModule_RenameSamplerKitDialog.RenameSamplerKitDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RenameSamplerKitDialogSubcomponentImpl renameSamplerKitDialogSubcomponentImpl = this;

    private RenameSamplerKitDialogSubcomponentImpl(DaggerAppComponent appComponentParam, RenameSamplerKitDialog dialogParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Wraps the app tracker in a new SamplerTracker on each call, so each injected dialog gets its
     * own wrapper.
     */
    private SamplerTracker samplerTracker() {
      return new SamplerTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    @Override
    public void inject(RenameSamplerKitDialog dialog) {
      injectRenameSamplerKitDialog(dialog);
    }

    /**
     * The profile is read from the shared provider at injection time, together with the same
     * toaster, resources and repository the delete dialog receives.
     */
    private RenameSamplerKitDialog injectRenameSamplerKitDialog(RenameSamplerKitDialog instance) {
      RenameSamplerKitDialog_MembersInjector.injectToaster(instance, appComponent.toaster());
      RenameSamplerKitDialog_MembersInjector.injectRes(instance, appComponent.contextResourcesProvider.get());
      RenameSamplerKitDialog_MembersInjector.injectUserProvider(instance, appComponent.myProfileProvider.get());
      RenameSamplerKitDialog_MembersInjector.injectRepository(instance, (SamplerKitRepository) appComponent.samplerKitRepositoryProvider.get());
      RenameSamplerKitDialog_MembersInjector.injectTracker(instance, samplerTracker());
      return instance;
    }
  }

  /**
   * Injects a CreateSamplerKitDialog. Its dependencies match the rename dialog's, except that it
   * adds a kit converter and omits the profile.
   */
  private static final class CreateSamplerKitDialogSubcomponentImpl
      implements MySamplerKitsModule_CreateSamplerKitDialog.CreateSamplerKitDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateSamplerKitDialogSubcomponentImpl createSamplerKitDialogSubcomponentImpl = this;

    private CreateSamplerKitDialogSubcomponentImpl(DaggerAppComponent appComponentParam, CreateSamplerKitDialog dialogParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Like the rename dialog's helper, this builds a fresh SamplerTracker around the app tracker
     * for every injection.
     */
    private SamplerTracker samplerTracker() {
      return new SamplerTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    @Override
    public void inject(CreateSamplerKitDialog dialog) {
      injectCreateSamplerKitDialog(dialog);
    }

    private CreateSamplerKitDialog injectCreateSamplerKitDialog(CreateSamplerKitDialog instance) {
      CreateSamplerKitDialog_MembersInjector.injectToaster(instance, appComponent.toaster());
      CreateSamplerKitDialog_MembersInjector.injectRes(instance, appComponent.contextResourcesProvider.get());
      CreateSamplerKitDialog_MembersInjector.injectRepository(instance, (SamplerKitRepository) appComponent.samplerKitRepositoryProvider.get());
      // A new SamplerKitConverterImpl is constructed directly for every injection rather than
      // obtained through a provider.
      CreateSamplerKitDialog_MembersInjector.injectConverter(instance, new SamplerKitConverterImpl());
      CreateSamplerKitDialog_MembersInjector.injectTracker(instance, samplerTracker());
      return instance;
    }
  }

  /**
   * Holds providers for the my-kits screen's filter organizer, filter view model, player button
   * and view model factories.
   */
  private static final class MyKitsFragmentSubcomponentImpl
      implements MySamplerKitsModule_MySamplerKitsFragment.MyKitsFragmentSubcomponent {
    private Provider<FilterOrganizer.Factory> factoryProvider;

    private Provider<MyKitsFilterViewModel.Factory> factoryProvider2;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider3;

    private Provider<MyKitsViewModel.Factory> factoryProvider4;
  }
}
