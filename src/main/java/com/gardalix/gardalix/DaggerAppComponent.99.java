/*
 * Builds the application's object graph and hands finished objects to three screens: a chat
 * activity, a chat user chooser activity and a bands library fragment. The outer component holds
 * app-wide providers. Each nested subcomponent keeps a back-reference to it, plus the screen
 * instance and its own providers. A subcomponent's initialize step wraps an integer-keyed
 * SwitchingProvider in Dagger's SingleCheck or DoubleCheck memoizers, or leaves it bare, and
 * inject() then pushes the built objects into the screen's members. Anonymous Factory classes join
 * per-item call arguments with injected dependencies, so view models can be made at runtime for
 * each message, user or band.
 */
package com.gardalix.gardalix;

import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.FromChatNavActionsImpl;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.bands.library.BandCardViewModel;
import com.gardalix.bands.library.BandsActionTracker;
import com.gardalix.bands.library.BandsLibraryFilterViewModel;
import com.gardalix.bands.library.BandsLibraryFragment;
import com.gardalix.bands.library.BandsLibraryFragmentModule_ProvideBandsLibraryServiceFactory;
import com.gardalix.bands.library.BandsLibraryFragmentModule_ProvideLifecycleFactory;
import com.gardalix.bands.library.BandsLibraryFragmentModule_ProvidePromptHandlerFactory;
import com.gardalix.bands.library.BandsLibraryFragment_MembersInjector;
import com.gardalix.bands.library.BandsLibraryModule_BandsLibraryFragment;
import com.gardalix.bands.library.BandsLibraryRepository;
import com.gardalix.bands.library.BandsLibraryService;
import com.gardalix.bands.library.BandsLibraryViewModel;
import com.gardalix.chat.objects.ChatMember;
import com.gardalix.chat.objects.ChatMessage;
import com.gardalix.chat.screens.ChatScreensModule_ChatActivity;
import com.gardalix.chat.screens.chat.ChatMessageActionsDialog;
import com.gardalix.chat.screens.chat.ChatMessageViewModel;
import com.gardalix.chat.screens.chat.ChatMessageViewModelConverter;
import com.gardalix.chat.screens.chat.LinkPreviewViewModel;
import com.gardalix.chat.screens.chat.MessageType;
import com.gardalix.chat.screens.chooser.ChatUserChooserActivity;
import com.gardalix.chat.screens.chooser.ChatUserChooserActivity_MembersInjector;
import com.gardalix.chat.screens.chooser.UserChooserActivityModule;
import com.gardalix.chat.screens.chooser.UserChooserActivityModule_ProvideLifecycleFactory;
import com.gardalix.chat.screens.chooser.UserChooserModule_ChatUserChooserFragment;
import com.gardalix.chat.screens.chooser.UserChooserViewModel;
import com.gardalix.chat.services.api.ChatClientImpl;
import com.gardalix.chat.services.api.LinkPreviewClientImpl;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.models.Follower;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.network.models.User;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.users.list.UserItemViewModel;
import com.gardalix.users.list.UsersListModule_Companion_ProvideSearchServiceFactory;
import com.gardalix.users.search.UserSearchService;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Nested classes read these private provider fields directly when their get() runs, so each field
 * must be assigned before any subcomponent asks for a binding that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ChatClientImpl> chatClientImplProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<FromChatNavActionsImpl> fromChatNavActionsImplProvider;

  private Provider<LinkPreviewClientImpl> linkPreviewClientImplProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  /**
   * Self-reference passed into every subcomponent and SwitchingProvider, because static nested
   * classes have no implicit outer instance and need this handle to reach the app-wide providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Scope for one chat activity: its switching provider builds the message converter, the message
   * and link-preview view model factories and the message actions dialog. Shared clients and
   * navigation come from appComponent; the lifecycle owner and prompt handler come from this
   * subcomponent.
   */
  private static final class ChatActivitySubcomponentImpl implements ChatScreensModule_ChatActivity.ChatActivitySubcomponent {
    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Holds the ChatMessageViewModel factory, switch case 1; the numeric suffix on these field
     * names does not follow the case order.
     */
    private Provider<ChatMessageViewModel.Factory> factoryProvider2;

    private Provider<LinkPreviewViewModel.Factory> factoryProvider;

    /**
     * Read inside every ChatMessageViewModel create() call, so each message view model gets
     * whatever this provider yields at that moment.
     */
    private Provider<ChatMessageActionsDialog> chatMessageActionsDialogProvider;

    private ChatActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * One class serves every binding of its subcomponent: id picks the branch, and the unchecked
     * cast to T is correct only when the id matches the type argument it was created with, e.g. id
     * 2 must be paired with LinkPreviewViewModel.Factory.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ChatActivitySubcomponentImpl chatActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are fetched here at get() time, not when the provider is constructed, so
        // bindings that refer to one another work whatever order the provider fields were assigned
        // in.
        switch (id) {
          case 0: // com.gardalix.chat.screens.chat.ChatMessageViewModelConverter 
          // The converter receives the case 1 factory through factoryProvider2, so every message
          // view model it produces goes through that anonymous factory.
          return (T) new ChatMessageViewModelConverter(appComponent.chatClientImplProvider.get(), chatActivitySubcomponentImpl.factoryProvider2.get());

          case 1: // com.gardalix.chat.screens.chat.ChatMessageViewModel.Factory 
          // The seven create() arguments describe one message; every other constructor argument is
          // fetched from a provider on each call, so an unmemoized provider gives each message its
          // own instance.
          return (T) new ChatMessageViewModel.Factory() {
            @Override
            public ChatMessageViewModel create(String chatId, ChatMessage message, ChatMember user,
                MessageType type, boolean isLastMessageFromTheUser, boolean showName,
                boolean showAvatar) {return new ChatMessageViewModel(chatId, message, user, type, isLastMessageFromTheUser, showName, showAvatar, appComponent.contextResourcesProvider.get(), chatActivitySubcomponentImpl.lifecycleOwner(), appComponent.chatClientImplProvider.get(), chatActivitySubcomponentImpl.factoryProvider.get(), chatActivitySubcomponentImpl.chatMessageActionsDialogProvider.get(), appComponent.userNavActionsImplProvider.get());
}
          };

          case 2: // com.gardalix.chat.screens.chat.LinkPreviewViewModel.Factory 
          // Merges the per-link data and click callback with app-wide navigation actions and the
          // link preview client.
          return (T) new LinkPreviewViewModel.Factory() {
            @Override
            public LinkPreviewViewModel create(String url, String title, String description,
                String image, boolean isInsideBubble, Function0<Unit> onFullLinkClick) {return new LinkPreviewViewModel(url, title, description, image, isInsideBubble, onFullLinkClick, appComponent.fromChatNavActionsImplProvider.get(), appComponent.linkPreviewClientImplProvider.get());
}
          };

          case 3: // com.gardalix.chat.screens.chat.ChatMessageActionsDialog 
          // Pairs the subcomponent's prompt handler with app-wide resources and clipboard access
          // for the actions shown on a message.
          return (T) new ChatMessageActionsDialog(chatActivitySubcomponentImpl.promptHandler(), appComponent.contextResourcesProvider.get(), appComponent.clipboardManager());

          // An id with no case means a provider was created with a key this switch cannot serve;
          // throwing with the id fails fast instead of returning an object of the wrong type.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for one ChatUserChooserActivity: builds its UserChooserViewModel plus the factories for
   * user rows and follow buttons, all tied to the activity stored in arg0.
   */
  private static final class ChatUserChooserActivitySubcomponentImpl implements UserChooserModule_ChatUserChooserFragment.ChatUserChooserActivitySubcomponent {
    /**
     * The activity being injected; namedString() and lifecycle() derive their values from it on
     * every call.
     */
    private final ChatUserChooserActivity arg0;

    private final ChatUserChooserActivitySubcomponentImpl chatUserChooserActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<UserItemViewModel.Factory> factoryProvider2;

    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<UserSearchService> provideSearchServiceProvider;

    private ChatUserChooserActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChatUserChooserActivity chatUserChooserActivity) {
      this.appComponent = appComponent;
      this.arg0 = chatUserChooserActivity;
      // initialize runs in the constructor, so the provider fields are set before inject() or any
      // switching provider can read them.
      initialize(chatUserChooserActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatUserChooserActivity chatUserChooserActivity) {
      // SingleCheck memoizes the first result without locking: normally one search service per
      // subcomponent, though concurrent first calls may each build one.
      this.provideSearchServiceProvider = SingleCheck.provider(new SwitchingProvider<UserSearchService>(appComponent, chatUserChooserActivitySubcomponentImpl, 0));
      // The user row factory reads factoryProvider only inside create(), so assigning
      // factoryProvider on the next line does not leave it null when used.
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<UserItemViewModel.Factory>(appComponent, chatUserChooserActivitySubcomponentImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, chatUserChooserActivitySubcomponentImpl, 2));
    }

    private String namedString() {
      return UserChooserActivityModule.INSTANCE.provideSharedTextArg(arg0);
    }

    /**
     * Re-derived from arg0 on every call; the view model, the user row factory and the follow
     * factory each call it separately.
     */
    private Lifecycle lifecycle() {
      return UserChooserActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Builds a new view model on each call. The search service and row factory are memoized per
     * subcomponent, while UpNavigationProviderImpl is freshly constructed each time.
     */
    private UserChooserViewModel userChooserViewModel() {
      return new UserChooserViewModel(appComponent.chatNavActionsImplProvider.get(), appComponent.toaster(), appComponent.contextResourcesProvider.get(), new UpNavigationProviderImpl(), appComponent.myProfileProvider.get(), provideSearchServiceProvider.get(), appComponent.provideUserServiceProvider.get(), namedString(), lifecycle(), factoryProvider2.get());
    }

    @Override
    public void inject(final ChatUserChooserActivity chatUserChooserActivity) {
      injectChatUserChooserActivity(chatUserChooserActivity);
    }

    /**
     * Fills the activity's members one after another; each inject call builds a new
     * UserChooserViewModel rather than reusing an earlier one.
     */
    private ChatUserChooserActivity injectChatUserChooserActivity(
        final ChatUserChooserActivity instance) {
      ChatUserChooserActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      ChatUserChooserActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      ChatUserChooserActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ChatUserChooserActivity_MembersInjector.injectViewModel(instance, userChooserViewModel());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ChatUserChooserActivitySubcomponentImpl chatUserChooserActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ChatUserChooserActivitySubcomponentImpl chatUserChooserActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.chatUserChooserActivitySubcomponentImpl = chatUserChooserActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.users.search.UserSearchService 
          // Builds the user search service from the shared API service factory; SingleCheck around
          // id 0 keeps the result.
          return (T) UsersListModule_Companion_ProvideSearchServiceFactory.provideSearchService(appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.users.list.UserItemViewModel.Factory 
          // Row factory: the seven arguments describe one user row. Each create() adds the
          // memoized follow factory, the current profile, user navigation, the activity lifecycle
          // and resources.
          return (T) new UserItemViewModel.Factory() {
            @Override
            public UserItemViewModel create(User user, boolean isSelectionEnabled,
                StateFlow<Boolean> isSelected, ListPopupWindowHelperFactory listPopupWindowHelperFactory,
                PopupItemsProvider<User> popupProvider,
                UserItemViewModel.UserSelectionListener userSelectionListener,
                UserItemViewModel.OnUserClickListener onUserClickListener) {return new UserItemViewModel(user, isSelectionEnabled, isSelected, listPopupWindowHelperFactory, popupProvider, userSelectionListener, onUserClickListener, chatUserChooserActivitySubcomponentImpl.factoryProvider.get(), appComponent.myProfileProvider.get(), appComponent.userNavActionsImplProvider.get(), chatUserChooserActivitySubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get());
}
          };

          case 2: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          // hideIfFollower is a boxed Boolean passed through unchanged, so null reaches
          // FollowViewModel as-is; a new AndroidRxSchedulers is made for each follow button.
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower follower, String analyticsName,
                Function0<Unit> onClick, Boolean hideIfFollower) {return new FollowViewModel(follower, analyticsName, onClick, hideIfFollower, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), chatUserChooserActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
}
          };

          // Ids 0 to 2 are the only ones handed out in initialize; any other id stops here with
          // the id in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for one BandsLibraryFragment: builds its view model lazily along with the filter and
   * band card factories, a save-state helper and a query flow, using the fragment in arg0.
   */
  private static final class BandsLibraryFragmentSubcomponentImpl implements BandsLibraryModule_BandsLibraryFragment.BandsLibraryFragmentSubcomponent {
    private final BandsLibraryFragment arg0;

    private final BandsLibraryFragmentSubcomponentImpl bandsLibraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<SaveStateHelper> provideSaveStateHandlerProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<BandCardViewModel.Factory> factoryProvider2;

    private Provider<BandsLibraryFilterViewModel.Factory> factoryProvider;

    /**
     * Bare provider, so every get() builds a new BandsLibraryViewModel; the fragment receives it
     * wrapped in DoubleCheck.lazy, which keeps one instance per injection.
     */
    private Provider<BandsLibraryViewModel> bandsLibraryViewModelProvider;

    private Provider<StateFlow<String>> provideQueryFlowProvider;

    private BandsLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BandsLibraryFragment bandsLibraryFragment) {
      this.appComponent = appComponent;
      this.arg0 = bandsLibraryFragment;
      initialize(bandsLibraryFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BandsLibraryFragment bandsLibraryFragment) {
      // DoubleCheck builds once under a lock, so every object made in this subcomponent shares one
      // SaveStateHelper; the query flow at id 5 is kept the same way.
      this.provideSaveStateHandlerProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, bandsLibraryFragmentSubcomponentImpl, 1));
      // Left unwrapped: each get() runs case 3 again rather than reusing an earlier
      // LayoutInflater.
      this.provideLayoutInflaterProvider = new SwitchingProvider<LayoutInflater>(appComponent, bandsLibraryFragmentSubcomponentImpl, 3);
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<BandsLibraryFilterViewModel.Factory>(appComponent, bandsLibraryFragmentSubcomponentImpl, 2));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<BandCardViewModel.Factory>(appComponent, bandsLibraryFragmentSubcomponentImpl, 4));
      // Scoped like the save-state helper, so all readers of the search query observe one
      // StateFlow for this fragment.
      this.provideQueryFlowProvider = DoubleCheck.provider(new SwitchingProvider<StateFlow<String>>(appComponent, bandsLibraryFragmentSubcomponentImpl, 5));
      this.bandsLibraryViewModelProvider = new SwitchingProvider<BandsLibraryViewModel>(appComponent, bandsLibraryFragmentSubcomponentImpl, 0);
    }

    private Lifecycle lifecycle() {
      return BandsLibraryFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Each call constructs a new PromptHandlerFactory and passes it with the fragment to the
     * module method.
     */
    private PromptHandler promptHandler() {
      return BandsLibraryFragmentModule_ProvidePromptHandlerFactory.providePromptHandler(arg0, new PromptHandlerFactory());
    }

    private BandsLibraryService bandsLibraryService() {
      return BandsLibraryFragmentModule_ProvideBandsLibraryServiceFactory.provideBandsLibraryService(appComponent.provideApiServiceFactoryProvider.get());
    }

    private BandsLibraryRepository bandsLibraryRepository() {
      // Combines the remote bands service with the app-wide band DAO; both this and
      // bandsLibraryService() build new objects on each call.
      return new BandsLibraryRepository(bandsLibraryService(), appComponent.bandDaoImplProvider.get());
    }

    private BandsActionTracker bandsActionTracker() {
      // Wraps the app-wide tracker; a new BandsActionTracker is created on each call.
      return new BandsActionTracker(appComponent.provideTrackerProvider.get());
    }

    @Override
    public void inject(final BandsLibraryFragment bandsLibraryFragment) {
      injectBandsLibraryFragment(bandsLibraryFragment);
    }

    private BandsLibraryFragment injectBandsLibraryFragment(
        final BandsLibraryFragment instance) {
      BandsLibraryFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // DoubleCheck.lazy defers building the view model until the fragment first calls get(), then
      // caches it for later calls on the same Lazy.
      BandsLibraryFragment_MembersInjector.injectBandsLibraryViewModel(instance, DoubleCheck.lazy(bandsLibraryViewModelProvider));
      return instance;
    }

    /**
     * Serves ids 0 to 5 as assigned in initialize, each paired with the type argument given there.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final BandsLibraryFragmentSubcomponentImpl bandsLibraryFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          BandsLibraryFragmentSubcomponentImpl bandsLibraryFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.bandsLibraryFragmentSubcomponentImpl = bandsLibraryFragmentSubcomponentImpl;
        this.id = id;
      }
    }
  }
}
