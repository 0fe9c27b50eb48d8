/*
 * Wires the app's dependency graph with Dagger. The root component holds app-wide providers, and
 * each nested subcomponent injects one activity type. Injection runs from inject into an inject
 * method that pulls shared objects from the root's providers and builds that activity's view
 * model. Factories handed out by the graph build view models on demand, mixing the caller's
 * arguments with graph dependencies. SwitchingProvider classes serve many bindings from one class,
 * chosen by an int id, and SingleCheck or DoubleCheck wrappers cache what they return.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.explore.api.ExploreService;
import com.gardalix.global.player.GlobalPlayerContainerInflater;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.network.models.User;
import com.gardalix.playback.history.PlaybackHistoriesActivity;
import com.gardalix.playback.history.PlaybackHistoriesActivityModule_ProvideComponentActivityFactory;
import com.gardalix.playback.history.PlaybackHistoriesActivityModule_ProvideLifecycleFactory;
import com.gardalix.playback.history.PlaybackHistoriesActivity_MembersInjector;
import com.gardalix.playback.history.PlaybackHistoriesAdapterDelegate;
import com.gardalix.playback.history.PlaybackHistoryModule_PlaybackHistoriesActivity;
import com.gardalix.playback.history.api.PlaybackHistoryService;
import com.gardalix.playback.history.interactor.PlaybackHistoriesInteractor;
import com.gardalix.playback.history.model.PlaybackHistoriesViewModel;
import com.gardalix.playback.history.model.PlaybackHistoryViewModel;
import com.gardalix.playback.history.transformer.PlaybackHistoryTransformer;
import com.gardalix.posts.like.PostLikesActivity;
import com.gardalix.posts.like.PostLikesActivity_MembersInjector;
import com.gardalix.posts.like.PostLikesModule_PostLikesActivity;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.users.list.UserItemViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root component. Its provider fields are shared by every nested subcomponent, which reads them
 * through its appComponent reference.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Device settings holder. The FollowViewModel factory reads it each time it creates a view
  // model.
  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<ExploreService> provideExploreServiceProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  // Read by both post-likes factories and by the playback histories view model, so all of them get
  // whatever instance this provider returns.
  private Provider<MyProfile> myProfileProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  // Self reference, passed to subcomponents and SwitchingProviders so they can reach the root
  // provider fields above.
  private final DaggerAppComponent appComponent = this;

  // Subcomponent for one PostLikesActivity. Its follow factory reads this class's lifecycle, so it
  // belongs to one activity.
  private static final class PostLikesActivitySubcomponentImpl implements PostLikesModule_PostLikesActivity.PostLikesActivitySubcomponent {
    /**
     * Read inside UserItemViewModel.Factory.create each time it runs, so every user row receives
     * the FollowViewModel.Factory of this subcomponent.
     */
    private Provider<FollowViewModel.Factory> factoryProvider;

    private final PostLikesActivitySubcomponentImpl postLikesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PostLikesActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, postLikesActivitySubcomponentImpl, 1));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(PostLikesActivity activity) {
      injectPostLikesActivity(activity);
    }

    /**
     * Sets four members on the activity. The auth manager comes from the shared root provider,
     * while the view model is built fresh by postLikesViewModel() on each call.
     */
    private PostLikesActivity injectPostLikesActivity(PostLikesActivity instance) {
      PostLikesActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      PostLikesActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      PostLikesActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      PostLikesActivity_MembersInjector.injectViewModel(instance, postLikesViewModel());
      return instance;
    }

    /**
     * One Provider class for several bindings. The int id picks which object get() returns, so one
     * class serves this subcomponent in place of one class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final PostLikesActivitySubcomponentImpl postLikesActivitySubcomponentImpl;

      /**
       * Fixed at construction. It must match a case in get(), or get() throws.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          PostLikesActivitySubcomponentImpl postLikesActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.postLikesActivitySubcomponentImpl = postLikesActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: a provider built with id 1 returns a new FollowViewModel.Factory on each get().
        // Any wrapper caching applies on top of this.
        switch (id) {
          case 0: // com.gardalix.users.list.UserItemViewModel.Factory
          return (T) new UserItemViewModel.Factory() {
            @Override
            public UserItemViewModel create(User user, boolean selectable, StateFlow<Boolean> selectedState,
                ListPopupWindowHelperFactory popupHelperFactory, PopupItemsProvider<User> popupItemsProvider,
                UserItemViewModel.UserSelectionListener selectionListener,
                UserItemViewModel.OnUserClickListener clickListener) {
              // Joins the seven caller arguments with five graph dependencies. The providers are
              // read at create time, not when the factory is made, so each row sees their current
              // values and this activity's lifecycle.
              return new UserItemViewModel(user, selectable, selectedState, popupHelperFactory, popupItemsProvider, selectionListener, clickListener, postLikesActivitySubcomponentImpl.factoryProvider.get(), appComponent.myProfileProvider.get(), appComponent.userNavActionsImplProvider.get(), postLikesActivitySubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get());
            }
          };
          case 1: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower model, String notificationUserId, Function0<Unit> onIgnoreClick,
                Boolean displayIgnoreButton) {
              // A new AndroidRxSchedulers is made for every FollowViewModel. Settings, auth, state
              // repos and profile all come from the root providers, so follow state is shared
              // across screens.
              return new FollowViewModel(model, notificationUserId, onIgnoreClick, displayIgnoreButton, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), postLikesActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
            }
          };
          // Any id without a case fails fast here rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Subcomponent bound to the single PlaybackHistoriesActivity passed to its constructor.
  // Lifecycle and ComponentActivity are derived from that instance.
  private static final class PlaybackHistoriesActivitySubcomponentImpl implements PlaybackHistoryModule_PlaybackHistoriesActivity.PlaybackHistoriesActivitySubcomponent {
    /**
     * The activity this subcomponent was built for. lifecycle() and componentActivity() read it,
     * so inject should be called with this same activity.
     */
    private final PlaybackHistoriesActivity arg0;

    private Provider<PlaybackHistoriesInteractor.Factory> factoryProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider2;

    private Provider<PlaybackHistoryViewModel.Factory> factoryProvider3;

    /**
     * The only field here wrapped in DoubleCheck. Its instance is created once per subcomponent
     * even under concurrent get() calls.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private Provider<MiniPlayerMenu.Factory> factoryProvider4;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider5;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider6;

    private Provider<GlobalPlayerViewModel.Factory> factoryProvider7;

    /**
     * Holds a PlaybackHistoryService despite its name. The view model receives it as its history
     * data source.
     */
    private Provider<PlaybackHistoryService> provideExploreServiceProvider;

    private final PlaybackHistoriesActivitySubcomponentImpl playbackHistoriesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlaybackHistoriesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PlaybackHistoriesActivity activityParam) {
      this.appComponent = appComponent;
      this.arg0 = activityParam;
      // Providers are set up during construction, so every field is assigned before inject can
      // read any of them.
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(PlaybackHistoriesActivity activity) {
      injectPlaybackHistoriesActivity(activity);
    }

    /**
     * Sets the activity's members. The view model and container inflater are new objects on every
     * call, while the auth manager comes from the shared root provider.
     */
    private PlaybackHistoriesActivity injectPlaybackHistoriesActivity(PlaybackHistoriesActivity instance) {
      PlaybackHistoriesActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      PlaybackHistoriesActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      PlaybackHistoriesActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      PlaybackHistoriesActivity_MembersInjector.injectViewModel(instance, playbackHistoriesViewModel());
      PlaybackHistoriesActivity_MembersInjector.injectGlobalPlayerContainerInflater(instance, new GlobalPlayerContainerInflater());
      return instance;
    }

    /**
     * Always taken from arg0, not from the activity given to inject. View models built here follow
     * the lifecycle of the construction-time activity.
     */
    private Lifecycle lifecycle() {
      return PlaybackHistoriesActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private PlaybackHistoryTransformer playbackHistoryTransformer() {
      return new PlaybackHistoryTransformer(appComponent.contextResourcesProvider.get());
    }

    private ComponentActivity componentActivity() {
      return PlaybackHistoriesActivityModule_ProvideComponentActivityFactory.provideComponentActivity(arg0);
    }

    private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
      // A new helper factory is built on every call, from the activity returned by
      // componentActivity().
      return GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory.provideListPopupWindowHelperFactory(componentActivity());
    }

    private TooltipRepository tooltipRepository() {
      // Reads the user settings provider and casts its value to SettingsObjectHolder. The cast
      // throws at runtime if the provider returns another type.
      return new TooltipRepository((SettingsObjectHolder) appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.contextResourcesProvider.get());
    }

    private PlaybackHistoriesViewModel playbackHistoriesViewModel() {
      // Built fresh on each call. The global player comes from the root provider and is cast to
      // GlobalPlayer, so every history screen drives the same player when that provider caches.
      return new PlaybackHistoriesViewModel(new PlaybackHistoriesAdapterDelegate(), factoryProvider.get(), appComponent.myProfileProvider.get(), provideExploreServiceProvider.get(), factoryProvider3.get(), playbackHistoryTransformer(), appComponent.fromPlaybackHistoryNavActionsImpl(), lifecycle(), appComponent.contextResourcesProvider.get(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), factoryProvider7.get());
    }

    private void initialize(final PlaybackHistoriesActivity activityParam) {
      // Each field gets a distinct id from 0 to 8. For example, factoryProvider7 uses id 4: its
      // first get() asks the SwitchingProvider, and SingleCheck then caches and returns that same
      // object.
      this.provideExploreServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, playbackHistoriesActivitySubcomponentImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, playbackHistoriesActivitySubcomponentImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, playbackHistoriesActivitySubcomponentImpl, 3));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, playbackHistoriesActivitySubcomponentImpl, 2));
      // DoubleCheck locks so only one instance is ever made. The SingleCheck fields cache without
      // locking and may build more than once under contention.
      this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, playbackHistoriesActivitySubcomponentImpl, 5));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, playbackHistoriesActivitySubcomponentImpl, 6));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(appComponent, playbackHistoriesActivitySubcomponentImpl, 7));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(appComponent, playbackHistoriesActivitySubcomponentImpl, 8));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(appComponent, playbackHistoriesActivitySubcomponentImpl, 4));
    }

    /**
     * Same id-based scheme as the post-likes SwitchingProvider. Here it holds this subcomponent so
     * its bindings can reach arg0 and sibling providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final PlaybackHistoriesActivitySubcomponentImpl playbackHistoriesActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          PlaybackHistoriesActivitySubcomponentImpl playbackHistoriesActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.playbackHistoriesActivitySubcomponentImpl = playbackHistoriesActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
