/*
 * Wires the chat screens (chat list, single conversation and message requests) into a dependency
 * graph built with Dagger's javax.inject Provider model. One root component holds app-wide
 * providers, and each activity gets its own subcomponent that reaches those providers through a
 * back-reference to the root. A subcomponent's constructor stores the activity and modules and
 * then runs initialize, which wraps SwitchingProvider instances in SingleCheck. Calling inject
 * then builds the screen's view model and hands it and the shared services to the activity's
 * MembersInjector. SwitchingProvider picks which object to build from an integer id given at
 * initialize time.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.gardalix.chat.ChatNavActionsImpl;
import com.gardalix.chat.screens.BaseChatScreensModule;
import com.gardalix.chat.screens.BaseChatScreensModule_ProvideLifecycleFactory;
import com.gardalix.chat.screens.BaseChatScreensModule_ProvidePromptHandlerFactory;
import com.gardalix.chat.screens.ChatScreenBindingModule;
import com.gardalix.chat.screens.ChatScreenBindingModule_ProvideActivityFactory;
import com.gardalix.chat.screens.ChatScreenBindingModule_ProvideConversationIdFactory;
import com.gardalix.chat.screens.ChatScreenBindingModule_ProvideFragmentManagerFactory;
import com.gardalix.chat.screens.ChatScreensModule_ChatActivity;
import com.gardalix.chat.screens.ChatScreensModule_ChatsListActivity;
import com.gardalix.chat.screens.ChatScreensModule_MessageRequestsActivity;
import com.gardalix.chat.screens.ChatsListScreenModule;
import com.gardalix.chat.screens.ChatsListScreenModule_ProvideActivityFactory;
import com.gardalix.chat.screens.analytics.ChatTracker;
import com.gardalix.chat.screens.chat.ChatActivity;
import com.gardalix.chat.screens.chat.ChatActivity_MembersInjector;
import com.gardalix.chat.screens.chat.ChatMessageActionsDialog;
import com.gardalix.chat.screens.chat.ChatMessageViewModel;
import com.gardalix.chat.screens.chat.ChatMessageViewModelConverter;
import com.gardalix.chat.screens.chat.ChatViewModel;
import com.gardalix.chat.screens.chat.LinkPreviewViewModel;
import com.gardalix.chat.screens.chats.ChatActionsDialog;
import com.gardalix.chat.screens.chats.ChatsListActivity;
import com.gardalix.chat.screens.chats.ChatsListActivity_MembersInjector;
import com.gardalix.chat.screens.chats.ChatsListViewModel;
import com.gardalix.chat.screens.chats.ConversationHeaderViewModel;
import com.gardalix.chat.screens.chats.ConversationPreviewViewModel;
import com.gardalix.chat.screens.requests.MessageRequestsActivity;
import com.gardalix.chat.screens.requests.MessageRequestsActivity_MembersInjector;
import com.gardalix.chat.services.api.ConversationClientImpl;
import com.gardalix.chat.services.events.ChatDataSource;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root graph; its provider fields and helper methods are read directly by the nested
 * subcomponents, so every screen draws the same app-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ChatDataSource> chatDataSourceProvider;

  private Provider<ChatNavActionsImpl> chatNavActionsImplProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<ConversationClientImpl> conversationClientImplProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Self-reference handed to every subcomponent and SwitchingProvider so they all resolve
   * app-level bindings against this one root instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Graph for a single ChatsListActivity; a new one is expected per activity instance, and
   * everything it caches lives only as long as it does.
   */
  private static final class ChatsListActivitySubcomponentImpl implements ChatScreensModule_ChatsListActivity.ChatsListActivitySubcomponent {
    private final BaseChatScreensModule baseChatScreensModule;

    private final DaggerAppComponent appComponent;

    private final ChatsListScreenModule chatsListScreenModule;

    private final ChatsListActivitySubcomponentImpl chatsListActivitySubcomponentImpl = this;

    /**
     * The activity being injected, captured at construction; the activity, lifecycle owner, prompt
     * handler, conversation id and title are all derived from it.
     */
    private final ChatsListActivity arg0;

    /**
     * Cached through SingleCheck, so every ConversationPreviewViewModel created from this
     * subcomponent comes from the same factory object.
     */
    private Provider<ConversationPreviewViewModel.Factory> factoryProvider;

    /**
     * Also SingleCheck-cached: all preview view models from this subcomponent share one
     * ChatActionsDialog, built on first use.
     */
    private Provider<ChatActionsDialog> chatActionsDialogProvider;

    private ChatsListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChatsListScreenModule chatsListScreenModule, BaseChatScreensModule baseChatScreensModule,
        ChatsListActivity chatsListActivity) {


      this.appComponent = appComponent;
      this.baseChatScreensModule = baseChatScreensModule;
      this.chatsListScreenModule = chatsListScreenModule;
      this.arg0 = chatsListActivity;

      // Must run before inject, because chatsListViewModel reads factoryProvider, which stays null
      // until initialize assigns it.
      initialize(chatsListScreenModule, baseChatScreensModule, chatsListActivity);

    }
    /**
     * Not cached; each call goes back to the module, so lifecycleOwner and promptHandler each make
     * their own provideActivity call.
     */
    private ComponentActivity componentActivity() {
      return ChatsListScreenModule_ProvideActivityFactory.provideActivity(chatsListScreenModule, arg0);
    }

    private LifecycleOwner lifecycleOwner() {
      return BaseChatScreensModule_ProvideLifecycleFactory.provideLifecycle(baseChatScreensModule, componentActivity());
    }

    /**
     * Built fresh for every chatsListViewModel call rather than held as a field.
     */
    private ConversationHeaderViewModel conversationHeaderViewModel() {
      return new ConversationHeaderViewModel(appComponent.chatNavActionsImplProvider.get(), appComponent.contextResourcesProvider.get());
    }

    private PromptHandler promptHandler() {
      return BaseChatScreensModule_ProvidePromptHandlerFactory.providePromptHandler(baseChatScreensModule, componentActivity());
    }

    private ChatsListViewModel chatsListViewModel() {
      // The list view model is assembled on demand from subcomponent helpers and root providers;
      // chatDataSourceProvider.get() is called twice to fill two separate parameters, so whether
      // both get the same object depends on how that provider is scoped.
      return new ChatsListViewModel(lifecycleOwner(), appComponent.chatNavActionsImplProvider.get(), appComponent.messageRequestClientImplProvider.get(), appComponent.conversationClientImplProvider.get(), appComponent.chatStorageImpl(), appComponent.chatDataSourceProvider.get(), appComponent.chatDataSourceProvider.get(), appComponent.chatRealTimeConnectionImplProvider.get(), appComponent.contextResourcesProvider.get(), conversationHeaderViewModel(), factoryProvider.get(), namedString(), namedString2());
    }

    /**
     * Conversation id for the list screen, read from the activity through the list module; it is
     * passed on to ChatsListViewModel.
     */
    private String namedString() {
      return chatsListScreenModule.provideConversationId(arg0);
    }

    /**
     * Conversation title taken from the same activity; it becomes the last argument of
     * ChatsListViewModel.
     */
    private String namedString2() {
      return chatsListScreenModule.provideConversationTitle(arg0);
    }

    private void initialize(final ChatsListScreenModule chatsListScreenModule,
        final BaseChatScreensModule baseChatScreensModule, final ChatsListActivity chatsListActivity) {
      // Id 0 maps to the ConversationPreviewViewModel.Factory case and id 1 to the
      // ChatActionsDialog case in SwitchingProvider.get; the ids must match those cases or get
      // throws AssertionError.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ConversationPreviewViewModel.Factory>(appComponent, chatsListActivitySubcomponentImpl, 0));
      this.chatActionsDialogProvider = SingleCheck.provider(new SwitchingProvider<ChatActionsDialog>(appComponent, chatsListActivitySubcomponentImpl, 1));
    }

    @Override
    public void inject(ChatsListActivity arg0) {
      // Delegates to the private helper that returns the instance; the interface method itself
      // returns nothing.
      injectChatsListActivity(arg0);
    }

    /**
     * Fields are set in a fixed order, and the view model is built during this call, so it is tied
     * to the activity and lifecycle present at injection time.
     */
    private ChatsListActivity injectChatsListActivity(ChatsListActivity instance) {
      ChatsListActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      ChatsListActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      ChatsListActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ChatsListActivity_MembersInjector.injectChatsListViewModel(instance, chatsListViewModel());
      ChatsListActivity_MembersInjector.injectMyUserProvider(instance, appComponent.myProfileProvider.get());
      return instance;
    }

    /**
     * A single provider class covers several bindings by switching on id, so a new binding needs
     * both a new case here and a matching id in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ChatsListActivitySubcomponentImpl chatsListActivitySubcomponentImpl;

      /**
       * Selects the branch in get; assigned once at construction.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ChatsListActivitySubcomponentImpl chatsListActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.chatsListActivitySubcomponentImpl = chatsListActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new object, but the SingleCheck wrapper from initialize keeps the
        // first result, so in practice each case runs once per subcomponent.
        switch (id) {
          case 0: // com.gardalix.chat.screens.chats.ConversationPreviewViewModel.Factory 
          // The factory mixes caller-supplied values (conversation, muted flag, typing texts,
          // isActive) with graph dependencies pulled at each create call, so previews made at
          // different times may receive different root objects if those providers are unscoped.
          return (T) new ConversationPreviewViewModel.Factory() {
            @Override
            public ConversationPreviewViewModel create(
                  com.gardalix.chat.objects.Conversation conversation,
                  boolean muted,
                  String authorsOfTypingText,
                  String moreAuthorsOfTypingText,
                  ObservableBoolean isActive) {
              // The dialog comes from the cached subcomponent provider, and the lifecycle owner is
              // recomputed from the activity on every create call.
              return new ConversationPreviewViewModel(conversation, muted, authorsOfTypingText, moreAuthorsOfTypingText, isActive, appComponent.chatNavActionsImplProvider.get(), appComponent.contextResourcesProvider.get(), chatsListActivitySubcomponentImpl.chatActionsDialogProvider.get(), chatsListActivitySubcomponentImpl.lifecycleOwner(), appComponent.toaster(), appComponent.conversationClientImplProvider.get(), appComponent.chatDataSourceProvider.get());
            }
          };

          case 1: // com.gardalix.chat.screens.chats.ChatActionsDialog 
          // The prompt handler is built from this subcomponent's activity, so the dialog is tied
          // to the chats list screen.
          return (T) new ChatActionsDialog(chatsListActivitySubcomponentImpl.promptHandler(), appComponent.contextResourcesProvider.get());

          // Reached only if initialize passes an id with no case; only 0 and 1 are handled.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for one ChatActivity; unlike the list screen it has no screen-specific module instance,
   * so the activity, fragment manager and conversation strings come from ChatScreenBindingModule's
   * static factories and its INSTANCE.
   */
  private static final class ChatActivitySubcomponentImpl implements ChatScreensModule_ChatActivity.ChatActivitySubcomponent {
    private final BaseChatScreensModule baseChatScreensModule;

    private final DaggerAppComponent appComponent;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

    /**
     * The injected chat activity; every per-screen value, including the shared-text extra, is read
     * from it.
     */
    private final ChatActivity arg0;

    private Provider<ChatMessageActionsDialog> chatMessageActionsDialogProvider;

    /**
     * Link preview factory passed into ChatViewModel; cached per subcomponent.
     */
    private Provider<LinkPreviewViewModel.Factory> factoryProvider;

    private Provider<ChatMessageViewModel.Factory> factoryProvider2;

    /**
     * Message converter handed to ChatViewModel, cached so the whole conversation screen uses one
     * converter.
     */
    private Provider<ChatMessageViewModelConverter> chatMessageViewModelConverterProvider;

    private ChatActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BaseChatScreensModule baseChatScreensModule, ChatActivity chatActivity) {

      this.appComponent = appComponent;
      this.baseChatScreensModule = baseChatScreensModule;
      this.arg0 = chatActivity;

      initialize(baseChatScreensModule, chatActivity);

    }
    private ComponentActivity componentActivity() {
      // Static provider call that needs no module instance, unlike the list screen's activity
      // lookup.
      return ChatScreenBindingModule_ProvideActivityFactory.provideActivity(arg0);
    }

    private LifecycleOwner lifecycleOwner() {
      return BaseChatScreensModule_ProvideLifecycleFactory.provideLifecycle(baseChatScreensModule, componentActivity());
    }

    private PromptHandler promptHandler() {
      return BaseChatScreensModule_ProvidePromptHandlerFactory.providePromptHandler(baseChatScreensModule, componentActivity());
    }

    private FragmentManager fragmentManager() {
      return ChatScreenBindingModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
    }

    /**
     * Wraps the root tracker provider; a new ChatTracker is made on each chatViewModel call.
     */
    private ChatTracker chatTracker() {
      return new ChatTracker(appComponent.provideTrackerProvider.get());
    }

    private ChatViewModel chatViewModel() {
      // Gathers every dependency of the conversation screen in one constructor call; its last
      // three arguments are the conversation id, title and shared text read from the activity.
      return new ChatViewModel(lifecycleOwner(), fragmentManager(), appComponent.fromChatNavActionsImplProvider.get(), appComponent.reportManager(), appComponent.mixEditorStartScreenNavigationImpl(), new UpNavigationProviderImpl(), appComponent.toaster(), chatTracker(), promptHandler(), appComponent.contextResourcesProvider.get(), appComponent.coilImageLoaderProvider.get(), appComponent.provideUserServiceProvider.get(), appComponent.chatClientImplProvider.get(), appComponent.conversationClientImplProvider.get(), appComponent.chatMarkAsReadStateClientImplProvider.get(), appComponent.messageRequestClientImplProvider.get(), appComponent.chatStorageImpl(), appComponent.chatDataSourceProvider.get(), appComponent.chatDataSourceProvider.get(), appComponent.chatRealTimeConnectionImplProvider.get(), appComponent.chatNotificationManagerImplProvider.get(), appComponent.giphyClientProvider.get(), appComponent.chatReportConfigSelector(), appComponent.provideRemoteConfigProvider.get(), chatMessageViewModelConverterProvider.get(), factoryProvider.get(), namedString(), namedString2(), namedString3());
    }

    private String namedString() {
      return ChatScreenBindingModule_ProvideConversationIdFactory.provideConversationId(arg0);
    }

    private String namedString2() {
      // Goes through the module's INSTANCE field, not a generated factory class as namedString
      // does.
      return ChatScreenBindingModule.INSTANCE.provideConversationTitle(arg0);
    }

    private String namedString3() {
      // Third per-activity string, supplying ChatViewModel's final argument.
      return ChatScreenBindingModule.INSTANCE.provideConversationSharedText(arg0);
    }

    private void initialize(final BaseChatScreensModule baseChatScreensModule,
        final ChatActivity chatActivity) {
      // Ids here are 2 for the link preview factory, 3 for the message actions dialog, 1 for the
      // message view model factory and 0 for the converter; each id selects one kind of object.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<LinkPreviewViewModel.Factory>(appComponent, chatActivitySubcomponentImpl, 2));
      this.chatMessageActionsDialogProvider = SingleCheck.provider(new SwitchingProvider<ChatMessageActionsDialog>(appComponent, chatActivitySubcomponentImpl, 3));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<ChatMessageViewModel.Factory>(appComponent, chatActivitySubcomponentImpl, 1));
      this.chatMessageViewModelConverterProvider = SingleCheck.provider(new SwitchingProvider<ChatMessageViewModelConverter>(appComponent, chatActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(ChatActivity arg0) {
      injectChatActivity(arg0);
    }

    /**
     * Same order as the list screen, plus a toaster set last.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      ChatActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      ChatActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      ChatActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ChatActivity_MembersInjector.injectChatViewModel(instance, chatViewModel());
      ChatActivity_MembersInjector.injectMyUserProvider(instance, appComponent.myProfileProvider.get());
      ChatActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      return instance;
    }

    /**
     * Per-conversation counterpart of the list screen's provider; it keeps the root, the
     * subcomponent and the id chosen in initialize.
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
    }
  }

  /**
   * Graph for MessageRequestsActivity; its previews and action dialog are made the same way as the
   * list screen's, but from this subcomponent's own cached providers.
   */
  private static final class MessageRequestsActivitySubcomponentImpl implements ChatScreensModule_MessageRequestsActivity.MessageRequestsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MessageRequestsActivitySubcomponentImpl messageRequestsActivitySubcomponentImpl = this;

    private Provider<ChatActionsDialog> chatActionsDialogProvider;

    private Provider<ConversationPreviewViewModel.Factory> factoryProvider;

    private MessageRequestsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BaseChatScreensModule baseChatScreensModule, MessageRequestsActivity messageRequestsActivity) {

      this.appComponent = appComponent;

      initialize(baseChatScreensModule, messageRequestsActivity);

    }

    private void initialize(final BaseChatScreensModule baseChatScreensModule,
        final MessageRequestsActivity messageRequestsActivity) {
      // The dialog provider is assigned before the factory, and the factory's create reads it
      // lazily, so both must be set before the first preview is created.
      this.chatActionsDialogProvider = SingleCheck.provider(new SwitchingProvider<ChatActionsDialog>(appComponent, messageRequestsActivitySubcomponentImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ConversationPreviewViewModel.Factory>(appComponent, messageRequestsActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(MessageRequestsActivity arg0) {
      injectMessageRequestsActivity(arg0);
    }

    /**
     * Unlike the other two screens, no user provider or toaster is set here; the view model is
     * assigned last.
     */
    private MessageRequestsActivity injectMessageRequestsActivity(MessageRequestsActivity instance) {
      MessageRequestsActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      MessageRequestsActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      MessageRequestsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      MessageRequestsActivity_MembersInjector.injectMessageRequestsViewModel(instance, messageRequestsViewModel());
      return instance;
    }

    /**
     * Holds the root, the subcomponent and the id used to pick a case in get.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final MessageRequestsActivitySubcomponentImpl messageRequestsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          MessageRequestsActivitySubcomponentImpl messageRequestsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.messageRequestsActivitySubcomponentImpl = messageRequestsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case 0 yields the preview factory and case 1 the action dialog, matching the ids set in
        // initialize.
        switch (id) {
          case 0: // com.gardalix.chat.screens.chats.ConversationPreviewViewModel.Factory 
          return (T) new ConversationPreviewViewModel.Factory() {
            @Override
            public ConversationPreviewViewModel create(
                  com.gardalix.chat.objects.Conversation conversation,
                  boolean muted,
                  String authorsOfTypingText,
                  String moreAuthorsOfTypingText,
                  ObservableBoolean isActive) {
              // Identical to the list screen's preview wiring, except the dialog and lifecycle
              // owner come from this subcomponent.
              return new ConversationPreviewViewModel(conversation, muted, authorsOfTypingText, moreAuthorsOfTypingText, isActive, appComponent.chatNavActionsImplProvider.get(), appComponent.contextResourcesProvider.get(), messageRequestsActivitySubcomponentImpl.chatActionsDialogProvider.get(), messageRequestsActivitySubcomponentImpl.lifecycleOwner(), appComponent.toaster(), appComponent.conversationClientImplProvider.get(), appComponent.chatDataSourceProvider.get());
            }
          };

          case 1: // com.gardalix.chat.screens.chats.ChatActionsDialog 
          // The prompt handler comes from this subcomponent, so prompts from message requests
          // attach to that screen.
          return (T) new ChatActionsDialog(messageRequestsActivitySubcomponentImpl.promptHandler(), appComponent.contextResourcesProvider.get());

          // Only ids 0 and 1 are assigned in initialize; any other value stops with AssertionError
          // carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
