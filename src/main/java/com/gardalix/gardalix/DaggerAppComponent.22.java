/*
 * Builds the app's object graph and the per-screen subcomponents that inject the video mixer,
 * person search, profile editing and followers list screens. Each subcomponent keeps a reference
 * to the shared app component and reads app-wide providers from it. It also holds its own
 * providers for bindings tied to one screen. Those providers are SwitchingProvider instances whose
 * integer id picks which object to build. A screen is filled by calling inject, which hands each
 * dependency to that screen's MembersInjector setters in a fixed order.
 */
package com.gardalix.gardalix;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.gardalix.shouts.PostCreator;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.network.models.User;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.social.links.SocialLinkType;
import com.gardalix.social.links.analytics.SocialLinkTracker;
import com.gardalix.social.links.ui.EditSocialLinksViewModel;
import com.gardalix.social.links.utils.SocialLinkValidator;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.userprofile.edit.EditProfileActivity;
import com.gardalix.userprofile.edit.EditProfileActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.userprofile.edit.EditProfileActivity_MembersInjector;
import com.gardalix.userprofile.edit.EditProfileModule_EditProfileActivity;
import com.gardalix.userprofile.followers.FollowersListActivity;
import com.gardalix.userprofile.followers.FollowersListActivityModule_ProvideLifecycleFactory;
import com.gardalix.userprofile.followers.FollowersListActivityModule_ProvideListTypeFactory;
import com.gardalix.userprofile.followers.FollowersListActivityModule_ProvideUserIdFactory;
import com.gardalix.userprofile.followers.FollowersListModule_FollowersListActivity;
import com.gardalix.userprofile.followers.FollowersListType;
import com.gardalix.userprofile.followers.FollowersListViewModel;
import com.gardalix.users.list.PersonSearchFragmentModule_ProvideLifecycleFactory;
import com.gardalix.users.list.UserItemViewModel;
import com.gardalix.users.list.UsersListModule_Companion_ProvideSearchServiceFactory;
import com.gardalix.users.list.UsersListModule_PersonsSearchFragment;
import com.gardalix.users.search.PersonsSearchFragment;
import com.gardalix.users.search.PersonsSearchFragment_MembersInjector;
import com.gardalix.users.search.PersonsSearchViewModel;
import com.gardalix.users.search.UserSearchService;
import com.gardalix.videomixer.VideoMixerActivity;
import com.gardalix.videomixer.VideoMixerActivity_MembersInjector;
import com.gardalix.videomixer.VideoMixerBindingModule_VideoMixerActivity;
import com.gardalix.videomixer.VideoMixerModule_ProvideActivityResultCallerFactory;
import com.gardalix.videomixer.analytics.VideoMixerTracker;
import com.gardalix.videomixer.service.VideoMixControllerProvider;
import com.gardalix.videomixer.service.utils.VideoMixResourceManager;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds app-wide providers that every nested subcomponent reads through its appComponent
 * reference, so objects these providers cache are shared across all screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The self-reference is what gets handed to each subcomponent and SwitchingProvider, so they can
   * reach the app-level providers and helper methods.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  private Provider<MyProfile> myProfileProvider;

  /**
   * The one player instance that both the video mixer screen and every PlayerButtonViewModel it
   * creates receive.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<EndpointResolver> provideEndpointResolverProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  /**
   * Injects VideoMixerActivity, using app-level singletons plus a few helpers that build new
   * objects on every call.
   */
  private static final class VideoMixerActivitySubcomponentImpl implements VideoMixerBindingModule_VideoMixerActivity.VideoMixerActivitySubcomponent {
    /**
     * A self-reference passed into its SwitchingProvider so that factories built there can call
     * back into this subcomponent.
     */
    private final VideoMixerActivitySubcomponentImpl videoMixerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final VideoMixerActivity arg0;

    /**
     * Set in initialize and wrapped by SingleCheck, so repeated get calls return the first factory
     * built.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private VideoMixerActivitySubcomponentImpl(DaggerAppComponent appComponent, VideoMixerActivity activity) {
      this.appComponent = appComponent;
      this.arg0 = activity;
      initialize(activity);
    }

    private ActivityResultCaller activityResultCaller() {
      return VideoMixerModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    /**
     * Builds a new tracker on every call, wrapping the app-level tracker; nothing here caches the
     * wrapper.
     */
    private VideoMixerTracker videoMixerTracker() {
      return new VideoMixerTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * Needs only the application object, and a new instance is made per call.
     */
    private PostCreator postCreator() {
      return new PostCreator(appComponent.app);
    }

    /**
     * Pulls five app-level dependencies at call time; it is only reached through
     * videoMixControllerProvider.
     */
    private VideoMixResourceManager videoMixResourceManager() {
      return new VideoMixResourceManager(appComponent.provideFileDownloadServiceProvider.get(), appComponent.provideAudioServiceProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.provideApiServiceFactoryProvider.get(), appComponent.provideResourcesSampleRateProvider.get());
    }

    /**
     * The preset repository is passed for two separate parameters. The video mix storage and
     * mixdown renderer are passed as Provider objects rather than resolved values, so the
     * controller provider can fetch instances later, when it needs them.
     */
    private VideoMixControllerProvider videoMixControllerProvider() {
      return new VideoMixControllerProvider(appComponent.app, appComponent.presetsRepositoryImplProvider.get(), appComponent.presetsRepositoryImplProvider.get(), videoMixResourceManager(), appComponent.provideVideoMixStorageProvider, appComponent.provideMixdownRendererProvider, appComponent.mixEditorStorage(), appComponent.provideAudioFocusProvider.get(), appComponent.audioFormatProvider());
    }

    /**
     * The activity parameter is not read; only the player button factory provider is set up here.
     */
    private void initialize(VideoMixerActivity videoMixerActivityParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, videoMixerActivitySubcomponentImpl, 0));
    }

    /**
     * The single entry point the activity uses to receive its fields.
     */
    @Override
    public void inject(VideoMixerActivity activity) {
      injectVideoMixerActivity(activity);
    }

    /**
     * Each setter is handed a value resolved at this moment. Helpers such as toaster and
     * videoMixerTracker therefore produce the instances this activity keeps, and a second inject
     * call would hand it new helper objects.
     */
    private VideoMixerActivity injectVideoMixerActivity(VideoMixerActivity instance) {
      VideoMixerActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      VideoMixerActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      VideoMixerActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      VideoMixerActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      VideoMixerActivity_MembersInjector.injectFromNav(instance, appComponent.fromVideoMixerNavImpl());
      // publicStorageManager is called unqualified, so it resolves on this subcomponent rather
      // than on appComponent.
      VideoMixerActivity_MembersInjector.injectStorageManager(instance, publicStorageManager());
      VideoMixerActivity_MembersInjector.injectTracker(instance, videoMixerTracker());
      VideoMixerActivity_MembersInjector.injectRes(instance, appComponent.contextResourcesProvider.get());
      VideoMixerActivity_MembersInjector.injectGlobalPlayer(instance, appComponent.globalPlayerImplProvider.get());
      VideoMixerActivity_MembersInjector.injectPostCreator(instance, postCreator());
      VideoMixerActivity_MembersInjector.injectRevisionLoader(instance, appComponent.revisionRepositoryImpl());
      // Reads the SingleCheck-wrapped provider, which must already have been assigned by
      // initialize or this call fails with a null provider.
      VideoMixerActivity_MembersInjector.injectPlayerButtonFactory(instance, factoryProvider.get());
      // Builds a new controller provider, along with a new resource manager, for this injection.
      VideoMixerActivity_MembersInjector.injectControllerProvider(instance, videoMixControllerProvider());
      return instance;
    }

    /**
     * One class serves every binding of this subcomponent, and the id picks which one get builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final VideoMixerActivitySubcomponentImpl videoMixerActivitySubcomponentImpl;

      /**
       * Chosen when the provider is made and never changed. Only 0 is handled here, and any other
       * id throws AssertionError on get.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          VideoMixerActivitySubcomponentImpl videoMixerActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.videoMixerActivitySubcomponentImpl = videoMixerActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * The unchecked cast to T is only correct when the id matches the type parameter the
       * provider was declared with; a mismatch shows up as a ClassCastException where the result
       * is used.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory
          // The factory mixes values the caller supplies per button with the global player and a
          // toaster taken from the app component at creation time.
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem currentItem, Playlist playlist,
                PlayerButtonListener listener, PlayerButtonMode mode,
                Function0<Long> getCurrentPosition, Function0<Long> getDuration) {
              // The toaster is fetched anew for each button, while the global player comes from
              // the app-wide provider.
              return new PlayerButtonViewModel(currentItem, playlist, listener, mode, getCurrentPosition, getDuration, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          // Reached only if a SwitchingProvider was made with an id this switch does not list.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injects PersonsSearchFragment and shapes the search ViewModel, its row item factory and follow
   * button factory, all tied to the fragment's lifecycle.
   */
  private static final class PersonsSearchFragmentSubcomponentImpl implements UsersListModule_PersonsSearchFragment.PersonsSearchFragmentSubcomponent {
    private final PersonsSearchFragmentSubcomponentImpl personsSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Kept so that lifecycle() can ask the module for this fragment's Lifecycle each time it is
     * needed.
     */
    private final PersonsSearchFragment fragment;

    /**
     * Not wrapped in SingleCheck, so each get builds a new PersonsSearchViewModel; inject limits
     * this through DoubleCheck.lazy.
     */
    private Provider<PersonsSearchViewModel> personsSearchViewModelProvider;

    private Provider<UserSearchService> provideSearchServiceProvider;

    private Provider<UserItemViewModel.Factory> factoryProvider2;

    private Provider<FollowViewModel.Factory> factoryProvider;

    /**
     * initialize must run after the fields are set, because the SwitchingProviders it creates hold
     * this instance and later read its providers.
     */
    private PersonsSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent, PersonsSearchFragment fragment) {
      this.appComponent = appComponent;
      this.fragment = fragment;
      initialize(fragment);
    }

    /**
     * Asks the module on every call and caches nothing, so each ViewModel built here receives the
     * fragment's Lifecycle at its own creation time.
     */
    private Lifecycle lifecycle() {
      return PersonSearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(fragment);
    }

    /**
     * All four providers are assigned before any get can run, which is needed because ids 0 and 2
     * read other provider fields of this subcomponent when they build. The three factories and the
     * search service are SingleCheck-cached, so every row and follow button shares one factory
     * each.
     */
    private void initialize(PersonsSearchFragment fragmentParam) {
      this.provideSearchServiceProvider = SingleCheck.provider(new SwitchingProvider<UserSearchService>(appComponent, personsSearchFragmentSubcomponentImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, personsSearchFragmentSubcomponentImpl, 3));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<UserItemViewModel.Factory>(appComponent, personsSearchFragmentSubcomponentImpl, 2));
      // The ViewModel provider is deliberately left uncached here; caching is added per injection
      // instead.
      this.personsSearchViewModelProvider = new SwitchingProvider<>(appComponent, personsSearchFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(PersonsSearchFragment fragment) {
      injectPersonsSearchFragment(fragment);
    }

    /**
     * Only two members are set; the search ViewModel is not built during injection.
     */
    private PersonsSearchFragment injectPersonsSearchFragment(PersonsSearchFragment instance) {
      PersonsSearchFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // DoubleCheck.lazy delays creation until the fragment first reads the value and then returns
      // that same instance. Example: two reads after one inject give one ViewModel, while a second
      // inject makes a new Lazy and so a new ViewModel.
      PersonsSearchFragment_MembersInjector.injectViewModelProvider(instance, DoubleCheck.lazy(personsSearchViewModelProvider));
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final PersonsSearchFragmentSubcomponentImpl personsSearchFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          PersonsSearchFragmentSubcomponentImpl personsSearchFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.personsSearchFragmentSubcomponentImpl = personsSearchFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.users.search.PersonsSearchViewModel
          // Builds the search service and item factory through their cached providers, so repeated
          // ViewModels share them, and passes the fragment's current Lifecycle.
          return (T) new PersonsSearchViewModel(personsSearchFragmentSubcomponentImpl.provideSearchServiceProvider.get(), personsSearchFragmentSubcomponentImpl.factoryProvider2.get(), personsSearchFragmentSubcomponentImpl.lifecycle());

          case 1: // com.gardalix.users.search.UserSearchService
          // The search service is derived from the app-wide API service factory and is then cached
          // by the SingleCheck wrapper set in initialize.
          return (T) UsersListModule_Companion_ProvideSearchServiceFactory.provideSearchService(appComponent.provideApiServiceFactoryProvider.get());

          case 2: // com.gardalix.users.list.UserItemViewModel.Factory
          // Each created row combines seven caller values (user, navigation flag, selection flow,
          // popup helpers and listeners) with five values taken from the component when the row is
          // created.
          return (T) new UserItemViewModel.Factory() {
            @Override
            public UserItemViewModel create(User safeUser, boolean enableNavigation,
                StateFlow<Boolean> selectionFlow, ListPopupWindowHelperFactory popupHelperFactory,
                PopupItemsProvider<User> popupProvider, UserItemViewModel.UserSelectionListener selectionListener,
                UserItemViewModel.OnUserClickListener clickListener) {
              // Reads the follow factory through the subcomponent's cached provider, so all rows
              // share a single FollowViewModel.Factory.
              return new UserItemViewModel(safeUser, enableNavigation, selectionFlow, popupHelperFactory, popupProvider, selectionListener, clickListener, personsSearchFragmentSubcomponentImpl.factoryProvider.get(), appComponent.myProfileProvider.get(), appComponent.userNavActionsImplProvider.get(), personsSearchFragmentSubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get());
            }
          };

          case 3: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory
          // Each follow button gets the caller's follower, followed user id, toggle callback and
          // alwaysFollowed flag. Profile, settings, auth, follow and notification state and
          // navigation come from the app component.
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower follower, String followedUserId,
                Function0<Unit> onFollowToggleListener, Boolean alwaysFollowed) {
              // A new AndroidRxSchedulers is built for every FollowViewModel, while the follow and
              // notification state repos come from app-wide providers.
              return new FollowViewModel(follower, followedUserId, onFollowToggleListener, alwaysFollowed, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), personsSearchFragmentSubcomponentImpl.lifecycle(), appComponent.toaster());
            }
          };

          // Unlisted ids fail at get time instead of at construction.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injects EditProfileActivity and builds the social-links editing factory together with the
   * validator factory it relies on.
   */
  private static final class EditProfileActivitySubcomponentImpl implements EditProfileModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Used by promptHandler so that prompts are bound to this activity.
     */
    private final EditProfileActivity activity;

    private Provider<EditSocialLinksViewModel.Factory> factoryProvider2;

    private Provider<SocialLinkValidator.Factory> factoryProvider;

    /**
     * The activity is stored before initialize so that later helper calls can read it.
     */
    private EditProfileActivitySubcomponentImpl(DaggerAppComponent appComponent, EditProfileActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;
      initialize(activity);
    }

    /**
     * Creates a new PromptHandlerFactory and a new handler on every call; the handler is resolved
     * once, during injection.
     */
    private PromptHandler promptHandler() {
      return EditProfileActivityModule_ProvidePromptHandlerFactory.providePromptHandler(activity, new PromptHandlerFactory());
    }

    /**
     * A new tracker per call, so each EditSocialLinksViewModel gets its own wrapper around the
     * shared app tracker.
     */
    private SocialLinkTracker socialLinkTracker() {
      return new SocialLinkTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * The validator factory is assigned first, but both are only read lazily when get is called,
     * so either order works as long as both finish before injection.
     */
    private void initialize(EditProfileActivity editProfileActivityParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<SocialLinkValidator.Factory>(appComponent, editProfileActivitySubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<EditSocialLinksViewModel.Factory>(appComponent, editProfileActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Most values are app-wide; the prompt handler and social links factory are the only ones from
     * this subcomponent.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      EditProfileActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      EditProfileActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      EditProfileActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      EditProfileActivity_MembersInjector.injectLabelsApi(instance, appComponent.labelsApiProvider.get());
      EditProfileActivity_MembersInjector.injectImageLoader(instance, appComponent.coilImageLoaderProvider.get());
      EditProfileActivity_MembersInjector.injectMediaPicker(instance, appComponent.mediaPicker());
      EditProfileActivity_MembersInjector.injectMyProfile(instance, appComponent.myProfileProvider.get());
      EditProfileActivity_MembersInjector.injectMyProfileRepo(instance, appComponent.myProfileEditor());
      // Resolved now, so the activity keeps this single handler for its lifetime.
      EditProfileActivity_MembersInjector.injectPromptHandler(instance, promptHandler());
      EditProfileActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      EditProfileActivity_MembersInjector.injectAuthApi(instance, appComponent.authApiProvider.get());
      // The SingleCheck wrapper means repeated reads return the same
      // EditSocialLinksViewModel.Factory instance.
      EditProfileActivity_MembersInjector.injectSocialLinksModelFactory(instance, factoryProvider2.get());
      EditProfileActivity_MembersInjector.injectSearchLocationActions(instance, appComponent.collaboratorsSearchLocationNavigationActionsImpl());
      EditProfileActivity_MembersInjector.injectResProvider(instance, appComponent.contextResourcesProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.social.links.ui.EditSocialLinksViewModel.Factory
          // The caller passes the current links map and whether a profile is being edited. URL
          // navigation, endpoint resolution, resources, a new tracker and the shared validator
          // factory are added at creation.
          return (T) new EditSocialLinksViewModel.Factory() {
            @Override
            public EditSocialLinksViewModel create(Map<String, String> links,
                boolean profileEditing) {
              // Passes the validator factory, not a validator, so the ViewModel can build one
              // validator per SocialLinkType it checks.
              return new EditSocialLinksViewModel(links, profileEditing, appComponent.urlNavigationProviderImpl(), appComponent.provideEndpointResolverProvider.get(), appComponent.contextResourcesProvider.get(), editProfileActivitySubcomponentImpl.socialLinkTracker(), editProfileActivitySubcomponentImpl.factoryProvider.get());
            }
          };

          case 1: // com.gardalix.social.links.utils.SocialLinkValidator.Factory
          // Each created validator is bound to one SocialLinkType and reads resources through the
          // app-wide provider.
          return (T) new SocialLinkValidator.Factory() {
            @Override
            public SocialLinkValidator create(SocialLinkType socialLinkType) {
              // The validator built here holds only the link type and resources from the app
              // component.
              return new SocialLinkValidator(socialLinkType, appComponent.contextResourcesProvider.get());
            }
          };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the followers list screen's ViewModel from values the activity itself supplies: user
   * id, list type and lifecycle.
   */
  private static final class FollowersListActivitySubcomponentImpl implements FollowersListModule_FollowersListActivity.FollowersListActivitySubcomponent {
    private final FollowersListActivitySubcomponentImpl followersListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FollowersListActivity activity;

    private Provider<UserItemViewModel.Factory> factoryProvider2;

    private Provider<FollowViewModel.Factory> factoryProvider;

    /**
     * Fields must be set before initialize runs, since the helpers below read the activity through
     * them.
     */
    private FollowersListActivitySubcomponentImpl(DaggerAppComponent appComponent, FollowersListActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;
      initialize(activity);
    }

    /**
     * Returns the user id the module reads from the activity; it is not cached, so every call asks
     * again.
     */
    private String namedString() {
      return FollowersListActivityModule_ProvideUserIdFactory.provideUserId(activity);
    }

    /**
     * Chooses which list the ViewModel loads, again read from the activity on every call.
     */
    private FollowersListType followersListType() {
      return FollowersListActivityModule_ProvideListTypeFactory.provideListType(activity);
    }

    /**
     * Resolved per call, so each ViewModel and factory gets the activity's Lifecycle when it is
     * created.
     */
    private Lifecycle lifecycle() {
      return FollowersListActivityModule_ProvideLifecycleFactory.provideLifecycle(activity);
    }

    /**
     * Builds a new ViewModel on every call. The user id and list type come from the activity,
     * services come from the app component, and factoryProvider2 supplies the shared factory for
     * row ViewModels.
     */
    private FollowersListViewModel followersListViewModel() {
      return new FollowersListViewModel(namedString(), followersListType(), appComponent.provideUserServiceProvider.get(), appComponent.fromFollowersViewNavActionsImpl(), appComponent.contextResourcesProvider.get(), appComponent.myProfileProvider.get(), factoryProvider2.get(), lifecycle());
    }
  }
}
