/*
 * Wires Dagger bindings for several screens: the app component keeps app-wide providers and helper
 * methods, and each nested subcomponent serves one activity or receiver. A subcomponent keeps a
 * reference to the app component and reads parent providers and methods straight from it, so the
 * app component must be fully set up before any subcomponent is used. A screen's inject method
 * builds the view model and its collaborators on demand, then hands them to that screen's
 * MembersInjector. Objects that must be shared within one screen are held in SingleCheck-wrapped
 * SwitchingProviders; everything else is built fresh on each call.
 */
package com.gardalix.gardalix;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerDialog;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.chat.api.ChatClient;
import com.gardalix.chat.api.ConversationClient;
import com.gardalix.chat.api.MessageRequestClient;
import com.gardalix.chat.events.ChatEventsSubject;
import com.gardalix.chat.events.ChatMonitoring;
import com.gardalix.chat.notification.ChatNotificationManager;
import com.gardalix.chat.screens.BaseChatScreensModule;
import com.gardalix.chat.screens.BaseChatScreensModule_ProvideLifecycleFactory;
import com.gardalix.chat.screens.BaseChatScreensModule_ProvidePromptHandlerFactory;
import com.gardalix.chat.screens.ChatPushReceiver;
import com.gardalix.chat.screens.ChatPushReceiver_MembersInjector;
import com.gardalix.chat.screens.ChatScreensModule_ChatPushReceiver;
import com.gardalix.chat.screens.ChatScreensModule_MessageRequestsActivity;
import com.gardalix.chat.screens.ChatScreensModule_ShareIntoChatActivity;
import com.gardalix.chat.screens.chats.ChatActionsDialog;
import com.gardalix.chat.screens.chats.ConversationPreviewViewModel;
import com.gardalix.chat.screens.requests.MessageRequestsActivity;
import com.gardalix.chat.screens.requests.MessageRequestsViewModel;
import com.gardalix.chat.screens.share.ShareIntoChatActivity;
import com.gardalix.chat.screens.share.ShareIntoChatActivity_MembersInjector;
import com.gardalix.clipmaker.ClipMakerActivity;
import com.gardalix.clipmaker.ClipMakerActivity_MembersInjector;
import com.gardalix.clipmaker.ClipMakerBindingModule_ClipMakerActivity;
import com.gardalix.clipmaker.ClipMakerModule_ProvideActivityResultCallerFactory;
import com.gardalix.clipmaker.ClipMakerModule_ProvideLifecycleFactory;
import com.gardalix.clipmaker.ClipMakerModule_ProvidePromptHandlerDialogFactory;
import com.gardalix.clipmaker.ClipMakerModule_ProvideShareDataFactory;
import com.gardalix.clipmaker.ClipMakerViewModel;
import com.gardalix.clipmaker.models.SimpleShareData;
import com.gardalix.collaboration.settings.CollaborationStartActivity;
import com.gardalix.collaboration.settings.CollaborationStartActivity_MembersInjector;
import com.gardalix.collaboration.settings.module.CollabSettingsActivitiesBindingModule_CollaborationStartActivity;
import com.gardalix.collaboration.settings.viewmodels.CollaborationStartViewModel;
import com.gardalix.collaborator.search.CollaboratorSearchApiModule_ProvideCollaboratorsSearchLocationServiceFactory;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationActivity;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationActivity_MembersInjector;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationInternalModule;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationInternalModule_ProvideLifecycleFactory;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationInternalModule_ProvideNavigateBackActionFactory;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationInternalModule_ProvidesCollaboratorsSearchLocationRouterFactory;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationInternalModule_ProvidesLifecycleOwnerFactory;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationRouter;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationViewModel;
import com.gardalix.collaborators.search.location.LocationViewModel;
import com.gardalix.collaborators.search.location.impl.CollaboratorsSearchLocationApiService;
import com.gardalix.collaborators.search.location.impl.DecorLocationFactory;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.network.models.SearchLocationResult;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.sync.api.mixdown.MixdownStatusProvider;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  // Read by the ClipMaker player-button factory each time it creates a PlayerButtonViewModel, so
  // every button on that screen receives whatever this provider returns at that moment.
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  // Read only when a collaborator-search subcomponent first resolves its location API service,
  // because the service provider there is wrapped in SingleCheck.
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  // Passed into every subcomponent and SwitchingProvider so nested code can reach parent bindings
  // through plain field and method access.
  private final DaggerAppComponent appComponent = this;

  // Holds the bindings for one CollaboratorsSearchLocationActivity; the activity and the internal
  // module are stored so that each module method can be called with the activity as its argument.
  private static final class CollaboratorsSearchLocationActivitySubcomponentImpl implements CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity.CollaboratorsSearchLocationActivitySubcomponent {
    /**
     * Set in initialize and wrapped in SingleCheck, so one LocationViewModel.Factory instance
     * serves every view model built by this subcomponent.
     */
    private Provider<LocationViewModel.Factory> factoryProvider;

    /**
     * Wrapped in SingleCheck, so the API service is created once per subcomponent, on the first
     * get(), and then reused.
     */
    private Provider<CollaboratorsSearchLocationApiService> provideCollaboratorsSearchLocationServiceProvider;

    /**
     * Handed to SwitchingProvider so the anonymous factory in case 1 can call back into
     * collaboratorsSearchLocationRouter().
     */
    private final CollaboratorsSearchLocationActivitySubcomponentImpl collaboratorsSearchLocationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CollaboratorsSearchLocationActivity arg0;

    private final CollaboratorsSearchLocationInternalModule collaboratorsSearchLocationInternalModule;

    /**
     * The fields must be assigned before initialize runs, because the SwitchingProviders it
     * creates capture this instance and later read arg0 and the module through it.
     */
    private CollaboratorsSearchLocationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CollaboratorsSearchLocationInternalModule collaboratorsSearchLocationInternalModule,
        CollaboratorsSearchLocationActivity collaboratorsSearchLocationActivityParam) {
      this.appComponent = appComponent;
      this.arg0 = collaboratorsSearchLocationActivityParam;
      this.collaboratorsSearchLocationInternalModule = collaboratorsSearchLocationInternalModule;
      initialize(collaboratorsSearchLocationInternalModule, collaboratorsSearchLocationActivityParam);
    }

    /**
     * Not cached: the module is asked again with the activity on every call, which happens once
     * per view model built.
     */
    private boolean namedBoolean() {
      return collaboratorsSearchLocationInternalModule.providesShowNearMeLocationOption(arg0);
    }

    private boolean namedBoolean2() {
      return collaboratorsSearchLocationInternalModule.provideWorldWideLocationOption(arg0);
    }

    /**
     * The back action comes from the module's factory, using the stored activity.
     */
    private Function0<Unit> namedFunction0OfUnit() {
      return CollaboratorsSearchLocationInternalModule_ProvideNavigateBackActionFactory.provideNavigateBackAction(collaboratorsSearchLocationInternalModule, arg0);
    }

    /**
     * The scope is obtained through the module's providesLifecycleOwner factory method; the value
     * returned is a CoroutineScope.
     */
    private CoroutineScope coroutineScope() {
      return CollaboratorsSearchLocationInternalModule_ProvidesLifecycleOwnerFactory.providesLifecycleOwner(collaboratorsSearchLocationInternalModule, arg0);
    }

    /**
     * Unscoped, so each call makes a new DecorLocationFactory; the view model gets one, and every
     * router built for a LocationViewModel gets another.
     */
    private DecorLocationFactory decorLocationFactory() {
      return new DecorLocationFactory((ResourcesProvider) appComponent.contextResourcesProvider.get(), (UserProvider) appComponent.myProfileProvider.get());
    }

    /**
     * Built fresh on each call, so every LocationViewModel created by the factory receives its own
     * router and its own DecorLocationFactory.
     */
    private CollaboratorsSearchLocationRouter collaboratorsSearchLocationRouter() {
      return CollaboratorsSearchLocationInternalModule_ProvidesCollaboratorsSearchLocationRouterFactory.providesCollaboratorsSearchLocationRouter(collaboratorsSearchLocationInternalModule, arg0, decorLocationFactory());
    }

    private Lifecycle lifecycle() {
      return CollaboratorsSearchLocationInternalModule_ProvideLifecycleFactory.provideLifecycle(collaboratorsSearchLocationInternalModule, arg0);
    }

    /**
     * Each call builds a new view model, but the API service and LocationViewModel.Factory
     * arguments come from SingleCheck providers, so repeated calls share those two objects.
     */
    private CollaboratorsSearchLocationViewModel collaboratorsSearchLocationViewModel() {
      return new CollaboratorsSearchLocationViewModel(namedBoolean(), namedBoolean2(), namedFunction0OfUnit(), coroutineScope(), provideCollaboratorsSearchLocationServiceProvider.get(), (UserProvider) appComponent.myProfileProvider.get(), decorLocationFactory(), factoryProvider.get(), lifecycle());
    }

    private void initialize(final CollaboratorsSearchLocationInternalModule collaboratorsSearchLocationInternalModuleParam,
        final CollaboratorsSearchLocationActivity collaboratorsSearchLocationActivityParam) {
      // The ids 0 and 1 passed here must match the cases in SwitchingProvider.get(); any other id
      // makes get() throw an AssertionError.
      this.provideCollaboratorsSearchLocationServiceProvider = SingleCheck.provider(new SwitchingProvider<CollaboratorsSearchLocationApiService>(appComponent, collaboratorsSearchLocationActivitySubcomponentImpl, 0));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<LocationViewModel.Factory>(appComponent, collaboratorsSearchLocationActivitySubcomponentImpl, 1));
    }

    /**
     * Entry point used for the activity; it discards the instance returned by the helper below.
     */
    @Override
    public void inject(CollaboratorsSearchLocationActivity collaboratorsSearchLocationActivity) {
      injectCollaboratorsSearchLocationActivity(collaboratorsSearchLocationActivity);
    }

    /**
     * The view model is built before the screen tracker is fetched, and the screen tracker comes
     * from the app component, not this subcomponent.
     */
    private CollaboratorsSearchLocationActivity injectCollaboratorsSearchLocationActivity(
        CollaboratorsSearchLocationActivity instance) {
      CollaboratorsSearchLocationActivity_MembersInjector.injectViewModel(instance, collaboratorsSearchLocationViewModel());
      CollaboratorsSearchLocationActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }

    /**
     * Lets one class stand for several bindings: the id picks which object get() builds, and the
     * stored references supply both parent and subcomponent dependencies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CollaboratorsSearchLocationActivitySubcomponentImpl collaboratorsSearchLocationActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CollaboratorsSearchLocationActivitySubcomponentImpl collaboratorsSearchLocationActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.collaboratorsSearchLocationActivitySubcomponentImpl = collaboratorsSearchLocationActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.gardalix.collaborators.search.location.impl.CollaboratorsSearchLocationApiService 
          // Resolves the app-wide ApiServiceFactory at the moment of the call; the SingleCheck
          // around this provider ensures that happens only once.
          return (T) CollaboratorSearchApiModule_ProvideCollaboratorsSearchLocationServiceFactory.provideCollaboratorsSearchLocationService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.collaborators.search.location.LocationViewModel.Factory 
          // Each create call builds a new LocationViewModel for the given search result, with a
          // fresh router obtained through the captured subcomponent.
          return (T) new LocationViewModel.Factory() {
            @Override
              public LocationViewModel create(SearchLocationResult location) {
                    return new LocationViewModel(location, collaboratorsSearchLocationActivitySubcomponentImpl.collaboratorsSearchLocationRouter());
                  }
            };

          // Reached only if an id other than 0 or 1 is passed, and initialize never passes one.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Keeps no per-activity state: the activity argument is not stored, and every dependency comes
  // from the app component.
  private static final class CollaborationStartActivitySubcomponentImpl implements CollabSettingsActivitiesBindingModule_CollaborationStartActivity.CollaborationStartActivitySubcomponent {
    private final CollaborationStartActivitySubcomponentImpl collaborationStartActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CollaborationStartActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CollaborationStartActivity collaborationStartActivityParam) {
      this.appComponent = appComponent;
    }

    /**
     * A new view model is made on every call, with its navigation action and URL navigation
     * provider taken from app component methods.
     */
    private CollaborationStartViewModel collaborationStartViewModel() {
      return new CollaborationStartViewModel(appComponent.namedNavigationAction2(), appComponent.urlNavigationProviderImpl());
    }

    @Override
    public void inject(CollaborationStartActivity collaborationStartActivity) {
      injectCollaborationStartActivity(collaborationStartActivity);
    }

    private CollaborationStartActivity injectCollaborationStartActivity(
        CollaborationStartActivity instance) {
      // Fills the screen tracker, the model and the user provider in that order; only the model is
      // built specifically for this injection.
      CollaborationStartActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      CollaborationStartActivity_MembersInjector.injectModel(instance, collaborationStartViewModel());
      CollaborationStartActivity_MembersInjector.injectUserProvider(instance, (UserProvider) appComponent.myProfileProvider.get());
      return instance;
    }
  }

  // Builds the clip maker screen's view model together with its share and storage helpers; the
  // activity is kept as arg0 because several module factories read data from it.
  private static final class ClipMakerActivitySubcomponentImpl implements ClipMakerBindingModule_ClipMakerActivity.ClipMakerActivitySubcomponent {
    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private final ClipMakerActivitySubcomponentImpl clipMakerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ClipMakerActivity arg0;

    private ClipMakerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ClipMakerActivity clipMakerActivityParam) {
      this.appComponent = appComponent;
      this.arg0 = clipMakerActivityParam;
      initialize(clipMakerActivityParam);
    }

    /**
     * Share data is obtained from the activity through the module factory, each time a view model
     * is built.
     */
    private SimpleShareData simpleShareData() {
      return ClipMakerModule_ProvideShareDataFactory.provideShareData(arg0);
    }

    private ActivityResultCaller activityResultCaller() {
      return ClipMakerModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    /**
     * Created new on each call from the app instance, so every PublicStorageManager gets its own
     * notification manager.
     */
    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    /**
     * Unscoped: each call builds a new activity result caller, storage notification manager and
     * storage manager for the activity.
     */
    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    private MixdownHelper mixdownHelper() {
      // provideAudioCacheProvider is passed without calling get(), so the field itself is handed
      // to the helper rather than a resolved value.
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    private ShareRevisionHelper shareRevisionHelper() {
      // Builds a new helper, including a new VideoPoster and MixdownHelper, on each call; the
      // three share-cache fields are passed as they are, without calling get().
      return new ShareRevisionHelper(appComponent.app, (ImageLoader) appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, (ShareSampleDownloader) appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), (MixdownStatusProvider) appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

    private Lifecycle lifecycle() {
      return ClipMakerModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private PromptHandlerDialog promptHandlerDialog() {
      return ClipMakerModule_ProvidePromptHandlerDialogFactory.providePromptHandlerDialog(arg0);
    }

    private ClipMakerViewModel clipMakerViewModel() {
      // factoryProvider.get() returns the same PlayerButtonViewModel.Factory on every call because
      // of the SingleCheck set up in initialize.
      return new ClipMakerViewModel(simpleShareData(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), shareRevisionHelper(), (ShareSampleDownloader) appComponent.shareSampleDownloaderProvider.get(), lifecycle(), appComponent.toaster(), appComponent.provideAudioCacheProvider, appComponent.clipboardManager(), promptHandlerDialog(), factoryProvider.get());
    }

    private void initialize(final ClipMakerActivity clipMakerActivityParam) {
      // Id 0 is the only case the ClipMaker SwitchingProvider handles.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, clipMakerActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(ClipMakerActivity clipMakerActivity) {
      injectClipMakerActivity(clipMakerActivity);
    }

    /**
     * The view model and all of its helpers are built during injection, before the screen tracker
     * is set.
     */
    private ClipMakerActivity injectClipMakerActivity(ClipMakerActivity instance) {
      ClipMakerActivity_MembersInjector.injectViewModel(instance, clipMakerViewModel());
      ClipMakerActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }

    /**
     * Works like the collaborator-search SwitchingProvider, but with only one binding; it needs
     * the app component to reach the global player and the toaster.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ClipMakerActivitySubcomponentImpl clipMakerActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ClipMakerActivitySubcomponentImpl clipMakerActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.clipMakerActivitySubcomponentImpl = clipMakerActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          // The factory stores no dependencies, so each view model it creates gets the current
          // global player and a toaster fetched at creation time.
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
              public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                  PlayerButtonListener listener, PlayerButtonMode playerButtonMode,
                  Function0<Long> getPosition, Function0<Long> getDuration) {
                    return new PlayerButtonViewModel(item, playlist, listener, playerButtonMode, getPosition, getDuration, (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
                  }
            };

          // Any id other than 0 ends here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Injects a push receiver straight from app-level bindings; it stores nothing per receiver.
  private static final class ChatPushReceiverSubcomponentImpl implements ChatScreensModule_ChatPushReceiver.ChatPushReceiverSubcomponent {
    private final ChatPushReceiverSubcomponentImpl chatPushReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatPushReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        ChatPushReceiver chatPushReceiverParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChatPushReceiver chatPushReceiver) {
      injectChatPushReceiver(chatPushReceiver);
    }

    private ChatPushReceiver injectChatPushReceiver(ChatPushReceiver instance) {
      ChatPushReceiver_MembersInjector.injectToaster(instance, appComponent.toaster());
      ChatPushReceiver_MembersInjector.injectJsonMapper(instance, (JsonMapper) appComponent.gsonMapperProvider.get());
      ChatPushReceiver_MembersInjector.injectChatNavActions(instance, (ChatNavActions) appComponent.chatNavActionsImplProvider.get());
      // The same provider fills both this field and the events subject on the next line, so the
      // object it returns must implement both ChatMonitoring and ChatEventsSubject, or one of the
      // casts throws ClassCastException.
      ChatPushReceiver_MembersInjector.injectChatMonitoring(instance, (ChatMonitoring) appComponent.chatDataSourceProvider.get());
      ChatPushReceiver_MembersInjector.injectChatEventsSubject(instance, (ChatEventsSubject) appComponent.chatDataSourceProvider.get());
      ChatPushReceiver_MembersInjector.injectChatNotificationManager(instance, (ChatNotificationManager) appComponent.chatNotificationManagerImplProvider.get());
      // The receiver gets the app-level coroutine scope rather than one tied to a screen.
      ChatPushReceiver_MembersInjector.injectScope(instance, (CoroutineScope) appComponent.provideCoroutineScopeProvider.get());
      ChatPushReceiver_MembersInjector.injectChatClient(instance, (ChatClient) appComponent.chatClientImplProvider.get());
      ChatPushReceiver_MembersInjector.injectConversationClient(instance, (ConversationClient) appComponent.conversationClientImplProvider.get());
      return instance;
    }
  }

  // Injects the share-into-chat screen from app bindings only; the activity passed to the
  // constructor is not kept.
  private static final class ShareIntoChatActivitySubcomponentImpl implements ChatScreensModule_ShareIntoChatActivity.ShareIntoChatActivitySubcomponent {
    private final ShareIntoChatActivitySubcomponentImpl shareIntoChatActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ShareIntoChatActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ShareIntoChatActivity shareIntoChatActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShareIntoChatActivity shareIntoChatActivity) {
      injectShareIntoChatActivity(shareIntoChatActivity);
    }

    private ShareIntoChatActivity injectShareIntoChatActivity(ShareIntoChatActivity instance) {
      // Auth navigation actions come from a method that builds a new value, while the auth manager
      // and chat navigation come from app-level providers.
      ShareIntoChatActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      ShareIntoChatActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
      ShareIntoChatActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ShareIntoChatActivity_MembersInjector.injectChatNavActions(instance, (ChatNavActions) appComponent.chatNavActionsImplProvider.get());
      return instance;
    }
  }

  // Holds the message-request screen's bindings; the base chat module and the activity are stored
  // so that its lifecycle owner and prompt handler can be produced on request.
  private static final class MessageRequestsActivitySubcomponentImpl implements ChatScreensModule_MessageRequestsActivity.MessageRequestsActivitySubcomponent {
    private Provider<ChatActionsDialog> chatActionsDialogProvider;

    private Provider<ConversationPreviewViewModel.Factory> factoryProvider;

    private final MessageRequestsActivitySubcomponentImpl messageRequestsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BaseChatScreensModule baseChatScreensModule;

    private final MessageRequestsActivity arg0;

    /**
     * The module and activity must be stored before initialize runs, because the providers it sets
     * up may read them through this instance.
     */
    private MessageRequestsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BaseChatScreensModule baseChatScreensModule,
        MessageRequestsActivity messageRequestsActivityParam) {
      this.appComponent = appComponent;
      this.baseChatScreensModule = baseChatScreensModule;
      this.arg0 = messageRequestsActivityParam;
      initialize(baseChatScreensModule, messageRequestsActivityParam);
    }

    /**
     * The LifecycleOwner comes from the module's provideLifecycle factory, called with the stored
     * activity.
     */
    private LifecycleOwner lifecycleOwner() {
      return BaseChatScreensModule_ProvideLifecycleFactory.provideLifecycle(baseChatScreensModule, arg0);
    }

    /**
     * The prompt handler is produced through the base chat module, using the activity as its
     * argument.
     */
    private PromptHandler promptHandler() {
      return BaseChatScreensModule_ProvidePromptHandlerFactory.providePromptHandler(baseChatScreensModule, arg0);
    }

    private MessageRequestsViewModel messageRequestsViewModel() {
      // Each call builds a new view model with a new UpNavigationProviderImpl, while the
      // conversation preview factory is read from factoryProvider.
      return new MessageRequestsViewModel(lifecycleOwner(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.toaster(), promptHandler(), (MessageRequestClient) appComponent.messageRequestClientImplProvider.get(), factoryProvider.get(), new UpNavigationProviderImpl());
    }
  }
}
