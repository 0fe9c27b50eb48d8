/*
 * Builds the view models and factories for four fragment screens: the personal notifications tab,
 * the invite tab, the sampler browser and the curated kits list. The outer component holds
 * app-wide providers. Each nested subcomponent keeps a reference to it, pulls shared services
 * through those providers, and derives per-screen values such as the Lifecycle or FragmentManager
 * from the fragment it was built for. Within a subcomponent, factory and service providers are
 * wrapped in SingleCheck, and one SwitchingProvider class picks what to build from an integer id.
 * Injection always sets the screen tracker first and then a freshly built view model on the
 * fragment.
 */
package com.gardalix.gardalix;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.BrowsingMode;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.FromNotificationsNavActionsImpl;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.invite.api.Invite;
import com.gardalix.invite.api.InviteApiModule_ProvideInviteServiceFactory;
import com.gardalix.invite.api.InviteService;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserCommonModule_ProvideAudioPackSelectListenerFactory;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserCommonModule_ProvidePackDownloadedMsgFactory;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserCommonModule_ProvidePromptHandlerFactory;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserFragment;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserFragmentModule_ProvideBrowsingModeFactory;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserFragmentModule_ProvideFragmentManagerFactory;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserFragmentModule_ProvideLifecycleFactory;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserFragment_MembersInjector;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserModule_SamplerBrowserFragment;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserViewModel;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFilterViewModel;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFragment;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFragmentModule_ProvideFragmentFactory;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFragmentModule_ProvideLifecycleFactory;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFragmentModule_ProvidePackDownloadViewModelFactory;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsModule_CuratedKitsFragment;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsViewModel;
import com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsBrowserItemFactory;
import com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsExploreList;
import com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsPackList;
import com.gardalix.models.Follower;
import com.gardalix.notification.api.NotificationService;
import com.gardalix.notification.api.NotificationsApiModule_ProvideNotificationServiceFactory;
import com.gardalix.notification.api.NotificationsModel;
import com.gardalix.notifications.screens.invite.InviteItemViewModel;
import com.gardalix.notifications.screens.invite.InviteTabFragment;
import com.gardalix.notifications.screens.invite.InviteTabFragmentModule_ProvideLifecycleFactory;
import com.gardalix.notifications.screens.invite.InviteTabFragmentModule_ProvidePromptHandlerFactory;
import com.gardalix.notifications.screens.invite.InviteTabFragment_MembersInjector;
import com.gardalix.notifications.screens.invite.InviteTabModule_InviteTabFragment;
import com.gardalix.notifications.screens.invite.InviteTabViewModel;
import com.gardalix.notifications.screens.my.MyNotificationsTabFragment;
import com.gardalix.notifications.screens.my.MyNotificationsTabFragment_MembersInjector;
import com.gardalix.notifications.screens.my.MyNotificationsTabModule_MyNotificationsTabFragment;
import com.gardalix.notifications.screens.my.NotificationItemViewModel;
import com.gardalix.notifications.screens.my.UserWarningsItemViewModel;
import com.gardalix.notifications.screens.tracker.NotificationTracker;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.api.Warning;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The unchecked casts to T inside each SwitchingProvider.get depend on every provider being
 * created with the id whose switch case returns its declared type; a mismatched id would fail only
 * later, when the value is used.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class DaggerAppComponent implements AppComponent {
  // Nested subcomponents read these fields directly through their appComponent reference, so every
  // screen shares whatever instance each provider yields.
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<FromNotificationsNavActionsImpl> fromNotificationsNavActionsImplProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  // Both NotificationService and InviteService are built from the object this provider yields, so
  // a change here reaches both notification tabs.
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  // This self-reference is handed to every subcomponent and SwitchingProvider so they all reach
  // the same app-level providers.
  private final DaggerAppComponent appComponent = this;

  // Serves the personal notifications tab; its item factories combine app-wide services with
  // values scoped to this subcomponent, such as its lifecycle.
  private static final class MyNotificationsTabFragmentSubcomponentImpl implements MyNotificationsTabModule_MyNotificationsTabFragment.MyNotificationsTabFragmentSubcomponent {
    /**
     * This FollowViewModel factory is consumed inside the NotificationItemViewModel factory, so
     * one follow factory is shared by every notification item of this subcomponent.
     */
    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<NotificationItemViewModel.Factory> factoryProvider2;

    private Provider<UserWarningsItemViewModel.Factory> factoryProvider3;

    private Provider<NotificationService> provideNotificationServiceProvider;

    /**
     * Captured by the anonymous factories in SwitchingProvider so their create calls reach this
     * subcomponent's providers and helpers.
     */
    private final MyNotificationsTabFragmentSubcomponentImpl myNotificationsTabFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyNotificationsTabFragmentSubcomponentImpl(DaggerAppComponent appComponent, MyNotificationsTabFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);
    }

    @Override
    public void inject(MyNotificationsTabFragment fragment) {
      injectMyNotificationsTabFragment(fragment);
    }

    /**
     * The screen tracker is injected before the view model; the instance is returned only for
     * chaining.
     */
    private MyNotificationsTabFragment injectMyNotificationsTabFragment(MyNotificationsTabFragment instance) {
      MyNotificationsTabFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      MyNotificationsTabFragment_MembersInjector.injectViewModel(instance, myNotificationsTabViewModel());
      return instance;
    }

    /**
     * Ids map to switch cases in SwitchingProvider; for example, id 1 reaches case 1 and yields
     * the FollowViewModel factory. SingleCheck memoizes the first get, so each factory or service
     * is built at most once per subcomponent. The item factories read these fields when create
     * runs, not when the providers are built, so all four must be assigned before any create call.
     */
    private void initialize(final MyNotificationsTabFragment fragment) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, myNotificationsTabFragmentSubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<NotificationItemViewModel.Factory>(appComponent, myNotificationsTabFragmentSubcomponentImpl, 0));
      this.provideNotificationServiceProvider = SingleCheck.provider(new SwitchingProvider<NotificationService>(appComponent, myNotificationsTabFragmentSubcomponentImpl, 2));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<UserWarningsItemViewModel.Factory>(appComponent, myNotificationsTabFragmentSubcomponentImpl, 3));
    }

    /**
     * A single provider class serves every binding of this subcomponent. The id chosen at
     * construction selects the switch branch, which avoids one class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final MyNotificationsTabFragmentSubcomponentImpl myNotificationsTabFragmentSubcomponentImpl;

      /**
       * The id is fixed at construction and must match a case in get; values outside 0 to 3 throw.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          MyNotificationsTabFragmentSubcomponentImpl myNotificationsTabFragmentSubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.myNotificationsTabFragmentSubcomponentImpl = myNotificationsTabFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case either returns a new anonymous factory or calls a module method. SingleCheck
        // wrapping in initialize makes this run once per provider instance.
        switch (id) {
          case 0: // com.gardalix.notifications.screens.my.NotificationItemViewModel.Factory
          return (T) new NotificationItemViewModel.Factory () {
            @Override
            public NotificationItemViewModel create(NotificationsModel model) {
              // Every create call builds a new NotificationItemViewModel around the given model,
              // but the follow factory and app-level navigation actions come from shared
              // providers.
              return new NotificationItemViewModel(model, myNotificationsTabFragmentSubcomponentImpl.factoryProvider.get() , myNotificationsTabFragmentSubcomponentImpl.markupSpannableHelper() , appComponent.fromNotificationsNavActionsImplProvider.get() , appComponent.notificationNavActionResolverImpl() , myNotificationsTabFragmentSubcomponentImpl.notificationTracker() , appComponent.toaster() , appComponent.contextResourcesProvider.get() , myNotificationsTabFragmentSubcomponentImpl.lifecycle() );
            }
          };

          case 1: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory
          return (T) new FollowViewModel.Factory () {
            @Override
            public FollowViewModel create(Follower owner, String followCategory, Function0<Unit> trackOnFollowingJump, Boolean shouldJumpToOwn) {
              // Each FollowViewModel gets its own AndroidRxSchedulers instance, while the profile,
              // settings, auth manager and state repositories come from app-wide providers. The
              // lifecycle comes from this subcomponent, so follow actions are tied to the
              // notifications tab.
              return new FollowViewModel(owner, followCategory, trackOnFollowingJump, shouldJumpToOwn, appComponent.myProfileProvider.get() , new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl() , appComponent.notificationStateRepoImplProvider.get() , appComponent.followStateRepoImplProvider.get() , appComponent.fromFollowButtonNavActionImpl() , appComponent.contextResourcesProvider.get() , myNotificationsTabFragmentSubcomponentImpl.lifecycle() , appComponent.toaster() );
            }
          };

          case 2: // com.gardalix.notification.api.NotificationService
          // The notification service is created from the app's API service factory on the first
          // get; later gets reuse it through SingleCheck.
          return (T) NotificationsApiModule_ProvideNotificationServiceFactory.provideNotificationService(appComponent.provideApiServiceFactoryProvider.get());

          case 3: // com.gardalix.notifications.screens.my.UserWarningsItemViewModel.Factory
          return (T) new UserWarningsItemViewModel.Factory () {
            @Override
            public UserWarningsItemViewModel create(Warning userWarning) {
              // Warning items need only the navigation actions and resources; unlike notification
              // items, they take no lifecycle or tracker.
              return new UserWarningsItemViewModel(userWarning, appComponent.fromNotificationsNavActionsImplProvider.get() , appComponent.contextResourcesProvider.get() );
            }
          };

          // Any id without a case lands here. Adding a binding needs both a new case and a
          // matching initialize entry with the same id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Serves the invite tab and is bound to the single InviteTabFragment passed at construction.
  private static final class InviteTabFragmentSubcomponentImpl implements InviteTabModule_InviteTabFragment.InviteTabFragmentSubcomponent {
    private Provider<InviteItemViewModel.Factory> factoryProvider;

    private Provider<InviteService> provideInviteServiceProvider;

    private final InviteTabFragmentSubcomponentImpl inviteTabFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment this subcomponent was built for; lifecycle and prompt handling are both derived
     * from it.
     */
    private final InviteTabFragment arg0;

    /**
     * The constructor calls initialize, so the providers exist before inject can build the view
     * model.
     */
    private InviteTabFragmentSubcomponentImpl(DaggerAppComponent appComponent, InviteTabFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;

      initialize(arg0);
    }

    /**
     * The lifecycle is re-read from the fragment on every call rather than stored.
     */
    private Lifecycle lifecycle() {
      return InviteTabFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * A new helper is built on each call, so each invite item gets its own instance wired with
     * shared fonts, resources and markup navigation.
     */
    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(), appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
    }

    /**
     * Each call wraps the app-wide tracker in a new NotificationTracker; the underlying tracker is
     * shared.
     */
    private NotificationTracker notificationTracker() {
      return new NotificationTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * A new PromptHandlerFactory is created per call, and the module method ties the handler to
     * this fragment.
     */
    private PromptHandler promptHandler() {
      return InviteTabFragmentModule_ProvidePromptHandlerFactory.providePromptHandler(arg0, new PromptHandlerFactory());
    }

    /**
     * Each call builds a new view model. The item factory and invite service come from memoized
     * providers, so repeated calls share them.
     */
    private InviteTabViewModel inviteTabViewModel() {
      return new InviteTabViewModel(lifecycle(), factoryProvider.get(), appComponent.myProfileProvider.get(), provideInviteServiceProvider.get(), notificationTracker(), appComponent.contextResourcesProvider.get(), appComponent.inviteNotificationHandlerProvider.get());
    }

    @Override
    public void inject(InviteTabFragment fragment) {
      injectInviteTabFragment(fragment);
    }

    /**
     * As in the notifications tab, the screen tracker is set before the view model.
     */
    private InviteTabFragment injectInviteTabFragment(InviteTabFragment instance) {
      InviteTabFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      InviteTabFragment_MembersInjector.injectViewModel(instance, inviteTabViewModel());
      return instance;
    }

    /**
     * The invite service is assigned first. The item factory reads provideInviteServiceProvider
     * when create runs, so it must be set before any item is created.
     */
    private void initialize(final InviteTabFragment fragment) {
      this.provideInviteServiceProvider = SingleCheck.provider(new SwitchingProvider<InviteService>(appComponent, inviteTabFragmentSubcomponentImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<InviteItemViewModel.Factory>(appComponent, inviteTabFragmentSubcomponentImpl, 0));
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final InviteTabFragmentSubcomponentImpl inviteTabFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          InviteTabFragmentSubcomponentImpl inviteTabFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.inviteTabFragmentSubcomponentImpl = inviteTabFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 yields the item factory and id 1 the invite service; any other id throws.
        switch (id) {
          case 0: // com.gardalix.notifications.screens.invite.InviteItemViewModel.Factory
          return (T) new InviteItemViewModel.Factory () {
            @Override
            public InviteItemViewModel create(Invite invite, Subject<String> trackingNotifier) {
              // Each invite item gets its own lifecycle lookup, markup helper, tracker and prompt
              // handler. The InviteService is shared through the memoized provider, and
              // trackingNotifier is passed in by the caller.
              return new InviteItemViewModel(invite, trackingNotifier, inviteTabFragmentSubcomponentImpl.lifecycle(), inviteTabFragmentSubcomponentImpl.markupSpannableHelper(), inviteTabFragmentSubcomponentImpl.provideInviteServiceProvider.get(), appComponent.fromNotificationsNavActionsImplProvider.get() , inviteTabFragmentSubcomponentImpl.notificationTracker(), inviteTabFragmentSubcomponentImpl.promptHandler(), appComponent.contextResourcesProvider.get() , appComponent.toaster() );
            }
          };

          case 1: // com.gardalix.invite.api.InviteService
          // Built once from the app's API service factory, then reused by the view model and every
          // invite item.
          return (T) InviteApiModule_ProvideInviteServiceFactory.provideInviteService(appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Unlike the other subcomponents, this one holds no providers of its own; every value is
  // computed from the fragment or the app component on each call.
  private static final class SamplerBrowserFragmentSubcomponentImpl implements SamplerBrowserModule_SamplerBrowserFragment.SamplerBrowserFragmentSubcomponent {
    private final SamplerBrowserFragmentSubcomponentImpl samplerBrowserFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SamplerBrowserFragment arg0;

    private SamplerBrowserFragmentSubcomponentImpl(DaggerAppComponent appComponent, SamplerBrowserFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;

    }

    /**
     * The browsing mode is taken from the fragment through the module method on each call.
     */
    private BrowsingMode browsingMode() {
      return SamplerBrowserFragmentModule_ProvideBrowsingModeFactory.provideBrowsingMode(arg0);
    }

    private Lifecycle lifecycle() {
      return SamplerBrowserFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * The FragmentManager comes from the fragment and is handed to the view model along with the
     * lazily built child fragments.
     */
    private FragmentManager fragmentManager() {
      return SamplerBrowserFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
    }

    private SamplerBrowserViewModel samplerBrowserViewModel() {
      // DoubleCheck.lazy defers creating the curated and personal kits fragments until the view
      // model first calls get on each Lazy. It then caches the result, so each fragment is built
      // at most once per view model.
      return new SamplerBrowserViewModel(browsingMode(), DoubleCheck.lazy(appComponent.provideCuratedKitsFragmentProvider), DoubleCheck.lazy(appComponent.provideMySamplerKitsFragmentProvider), lifecycle(), fragmentManager(), appComponent.globalPlayerImplProvider.get());
    }

    @Override
    public void inject(SamplerBrowserFragment fragment) {
      injectSamplerBrowserFragment(fragment);
    }

    /**
     * The screen tracker is injected before the freshly built view model.
     */
    private SamplerBrowserFragment injectSamplerBrowserFragment(SamplerBrowserFragment instance) {
      SamplerBrowserFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      SamplerBrowserFragment_MembersInjector.injectViewModel(instance, samplerBrowserViewModel());
      return instance;
    }
  }

  // Provides the pieces of the curated kits screen: download handling, pack selection and prompts,
  // all derived from the bound fragment.
  private static final class CuratedKitsFragmentSubcomponentImpl implements CuratedKitsModule_CuratedKitsFragment.CuratedKitsFragmentSubcomponent {
    private Provider<CuratedKitsViewModel.Factory> factoryProvider6;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<CuratedKitsExploreList.Factory> factoryProvider2;

    private Provider<CuratedKitsPackList.Factory> factoryProvider3;

    private Provider<PackFavorites> provideSamplerKitFavoritesProvider;

    private Provider<PackRecent> provideSamplerKitRecentProvider;

    private Provider<FilterOrganizer.Factory> factoryProvider4;

    private Provider<CuratedKitsFilterViewModel.Factory> factoryProvider5;

    private Provider<CuratedKitsBrowserItemFactory> curatedKitsBrowserItemFactoryProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private final CuratedKitsFragmentSubcomponentImpl curatedKitsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CuratedKitsFragment arg0;

    /**
     * The constructor stores the fragment and then runs initialize, which sets up the memoized
     * providers before any use.
     */
    private CuratedKitsFragmentSubcomponentImpl(DaggerAppComponent appComponent, CuratedKitsFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;

      initialize(arg0);
    }

    /**
     * Each call wraps the app-wide tracker in a new SoundTracker.
     */
    private SoundTracker soundTracker() {
      return new SoundTracker(appComponent.provideTrackerProvider.get());
    }

    private Lifecycle lifecycle() {
      return CuratedKitsFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * The pack-downloaded message text is resolved from the app's resources through the module
     * method on every call.
     */
    private String namedString() {
      return SamplerBrowserCommonModule_ProvidePackDownloadedMsgFactory.providePackDownloadedMsg(appComponent.contextResourcesProvider.get());
    }

    /**
     * The module method combines the fragment with a freshly built factory; each call builds a new
     * factory.
     */
    private PackDownloadViewModel<SamplerKit, PreparedSamplerKit> packDownloadViewModelOfSamplerKitAndPreparedSamplerKit(
        ) {
      return CuratedKitsFragmentModule_ProvidePackDownloadViewModelFactory.providePackDownloadViewModel(arg0, packDownloadViewModelFactoryOfSamplerKitAndPreparedSamplerKit());
    }

    private PackDownloadViewModelFactory<SamplerKit, PreparedSamplerKit> packDownloadViewModelFactoryOfSamplerKitAndPreparedSamplerKit(
        ) {
      // The factory combines the prepared sampler kit API, new Rx schedulers, the toaster, the kit
      // validator, the downloaded-message text and a new sound tracker.
      return new PackDownloadViewModelFactory<>(appComponent.providePreparedSamplerKitApiProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.samplerKitValidator(), namedString(), soundTracker());
    }

    /**
     * The same bound fragment, exposed as a CommonFragment for the shared sampler browser module
     * methods below.
     */
    private CommonFragment commonFragment() {
      return CuratedKitsFragmentModule_ProvideFragmentFactory.provideFragment(arg0);
    }

    /**
     * The selection listener is derived from the fragment on each call.
     */
    private AudioPackSelectListener<AudioPack> audioPackSelectListenerOfAudioPack() {
      return SamplerBrowserCommonModule_ProvideAudioPackSelectListenerFactory.provideAudioPackSelectListener(commonFragment());
    }

    /**
     * As in the invite tab, each call creates a new PromptHandlerFactory, and the handler is bound
     * to this fragment.
     */
    private PromptHandler promptHandler() {
      return SamplerBrowserCommonModule_ProvidePromptHandlerFactory.providePromptHandler(commonFragment(), new PromptHandlerFactory());
    }
  }
}
