/*
 * Builds the ChatViewModel for a chat from twenty-nine providers. They cover the UI host,
 * navigation, user feedback, chat API clients, storage and events, report and remote
 * configuration, per-message view model creation and three conversation strings. The constructor
 * or create() stores the providers, and get() resolves every one in declaration order on each
 * call. newInstance then passes the results positionally to the ChatViewModel constructor. Nothing
 * is cached, so two get() calls produce two view models, each receiving whatever the providers
 * return at that moment.
 */
package com.gardalix.chat.screens.chat;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.chat.FromChatNavActions;
import com.gardalix.chat.api.ChatClient;
import com.gardalix.chat.api.ChatMarkAsReadStateClient;
import com.gardalix.chat.api.ChatRealTimeConnection;
import com.gardalix.chat.api.ConversationClient;
import com.gardalix.chat.api.MessageRequestClient;
import com.gardalix.chat.events.ChatEventsSource;
import com.gardalix.chat.events.ChatMonitoring;
import com.gardalix.chat.gif.GifClient;
import com.gardalix.chat.notification.ChatNotificationManager;
import com.gardalix.chat.screens.analytics.ChatTracker;
import com.gardalix.chat.storage.ChatStorage;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * The UI-side dependencies are an AndroidX LifecycleOwner and FragmentManager. They are passed
   * through unchanged, so their scope is decided by the bindings behind these providers.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Navigation group: chat nav actions, report manager, mix editor start navigation and up
   * navigation. All four types are distinct, so the compiler checks their order.
   */
  private final Provider<FromChatNavActions> fromChatNavActionsProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<MixEditorStartScreenNavigation> mixeditorStartNavigationProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  /**
   * From here to the image loader, feedback and display helpers. ChatTracker is the type that
   * ChatTracker_Factory builds from a Tracker.
   */
  private final Provider<Toaster> toasterProvider;

  private final Provider<ChatTracker> trackerProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * User service followed by four chat API clients: messages, conversations, mark-as-read state
   * and message requests.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<ChatClient> chatClientProvider;

  private final Provider<ConversationClient> conversationClientProvider;

  private final Provider<ChatMarkAsReadStateClient> chatMarkAsReadStateClientProvider;

  private final Provider<MessageRequestClient> messageRequestClientProvider;

  /**
   * Storage, events source, monitoring, real-time connection and notification manager, taken from
   * the chat storage, events, api and notification packages.
   */
  private final Provider<ChatStorage> chatStorageProvider;

  private final Provider<ChatEventsSource> chatEventsSourceProvider;

  private final Provider<ChatMonitoring> chatMonitoringProvider;

  private final Provider<ChatRealTimeConnection> chatRealTimeConnectionProvider;

  private final Provider<ChatNotificationManager> chatNotificationManagerProvider;

  private final Provider<GifClient> gifClientProvider;

  /**
   * ChatReportConfigSelector is the type that ChatReportConfigSelector_Factory builds from a
   * JsonMapper and a web URL string.
   */
  private final Provider<ChatReportConfigSelector> chatReportConfigSelectorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The converter carries a ChatMessageViewModel.Factory. The link preview factory is the same
   * type ChatMessageViewModel_Factory also takes, so both layers can draw on one binding.
   */
  private final Provider<ChatMessageViewModelConverter> viewModelConverterProvider;

  private final Provider<LinkPreviewViewModel.Factory> linkPreviewViewModelFactoryProvider;

  /**
   * Three String providers in a row, which the type system cannot tell apart. Only the binding
   * behind each one and its position in every argument list below keep an ID from arriving as a
   * title, and nothing here checks them for null.
   */
  private final Provider<String> conversationIdProvider;

  private final Provider<String> conversationTitleProvider;

  private final Provider<String> conversationSharedTextProvider;

  public ChatViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<MixEditorStartScreenNavigation> mixeditorStartNavigationProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Toaster> toasterProvider,
      Provider<ChatTracker> trackerProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<UserService> userServiceProvider, Provider<ChatClient> chatClientProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<ChatMarkAsReadStateClient> chatMarkAsReadStateClientProvider,
      Provider<MessageRequestClient> messageRequestClientProvider,
      Provider<ChatStorage> chatStorageProvider,
      Provider<ChatEventsSource> chatEventsSourceProvider,
      Provider<ChatMonitoring> chatMonitoringProvider,
      Provider<ChatRealTimeConnection> chatRealTimeConnectionProvider,
      Provider<ChatNotificationManager> chatNotificationManagerProvider,
      Provider<GifClient> gifClientProvider,
      Provider<ChatReportConfigSelector> chatReportConfigSelectorProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ChatMessageViewModelConverter> viewModelConverterProvider,
      Provider<LinkPreviewViewModel.Factory> linkPreviewViewModelFactoryProvider,
      Provider<String> conversationIdProvider, Provider<String> conversationTitleProvider,
      Provider<String> conversationSharedTextProvider) {
    // Only stores the providers and calls none of them, so building this factory does not yet
    // create any dependency.
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fromChatNavActionsProvider = fromChatNavActionsProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.mixeditorStartNavigationProvider = mixeditorStartNavigationProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.resProvider = resProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.userServiceProvider = userServiceProvider;
    this.chatClientProvider = chatClientProvider;
    this.conversationClientProvider = conversationClientProvider;
    this.chatMarkAsReadStateClientProvider = chatMarkAsReadStateClientProvider;
    this.messageRequestClientProvider = messageRequestClientProvider;
    this.chatStorageProvider = chatStorageProvider;
    this.chatEventsSourceProvider = chatEventsSourceProvider;
    this.chatMonitoringProvider = chatMonitoringProvider;
    this.chatRealTimeConnectionProvider = chatRealTimeConnectionProvider;
    this.chatNotificationManagerProvider = chatNotificationManagerProvider;
    this.gifClientProvider = gifClientProvider;
    this.chatReportConfigSelectorProvider = chatReportConfigSelectorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelConverterProvider = viewModelConverterProvider;
    this.linkPreviewViewModelFactoryProvider = linkPreviewViewModelFactoryProvider;
    this.conversationIdProvider = conversationIdProvider;
    this.conversationTitleProvider = conversationTitleProvider;
    this.conversationSharedTextProvider = conversationSharedTextProvider;
  }

  @Override
  public ChatViewModel get() {
    // Resolves all 29 providers in declaration order, lifecycle owner first and shared text last,
    // then builds one new view model. If a provider throws, the ones before it have already been
    // asked and no view model is built.
    return newInstance(lifecycleOwnerProvider.get(), fragmentManagerProvider.get(), fromChatNavActionsProvider.get(), reportManagerProvider.get(), mixeditorStartNavigationProvider.get(), upNavigationProvider.get(), toasterProvider.get(), trackerProvider.get(), promptHandlerProvider.get(), resProvider.get(), imageLoaderProvider.get(), userServiceProvider.get(), chatClientProvider.get(), conversationClientProvider.get(), chatMarkAsReadStateClientProvider.get(), messageRequestClientProvider.get(), chatStorageProvider.get(), chatEventsSourceProvider.get(), chatMonitoringProvider.get(), chatRealTimeConnectionProvider.get(), chatNotificationManagerProvider.get(), gifClientProvider.get(), chatReportConfigSelectorProvider.get(), remoteConfigProvider.get(), viewModelConverterProvider.get(), linkPreviewViewModelFactoryProvider.get(), conversationIdProvider.get(), conversationTitleProvider.get(), conversationSharedTextProvider.get());
  }

  /**
   * Static entry point that only calls the constructor. Its parameter order must match the fields,
   * because conversationId, conversationTitle and conversationSharedText share a type and swapping
   * two of them would still compile.
   */
  public static ChatViewModel_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<MixEditorStartScreenNavigation> mixeditorStartNavigationProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Toaster> toasterProvider,
      Provider<ChatTracker> trackerProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<UserService> userServiceProvider, Provider<ChatClient> chatClientProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<ChatMarkAsReadStateClient> chatMarkAsReadStateClientProvider,
      Provider<MessageRequestClient> messageRequestClientProvider,
      Provider<ChatStorage> chatStorageProvider,
      Provider<ChatEventsSource> chatEventsSourceProvider,
      Provider<ChatMonitoring> chatMonitoringProvider,
      Provider<ChatRealTimeConnection> chatRealTimeConnectionProvider,
      Provider<ChatNotificationManager> chatNotificationManagerProvider,
      Provider<GifClient> gifClientProvider,
      Provider<ChatReportConfigSelector> chatReportConfigSelectorProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ChatMessageViewModelConverter> viewModelConverterProvider,
      Provider<LinkPreviewViewModel.Factory> linkPreviewViewModelFactoryProvider,
      Provider<String> conversationIdProvider, Provider<String> conversationTitleProvider,
      Provider<String> conversationSharedTextProvider) {
    return new ChatViewModel_Factory(lifecycleOwnerProvider, fragmentManagerProvider, fromChatNavActionsProvider, reportManagerProvider, mixeditorStartNavigationProvider, upNavigationProvider, toasterProvider, trackerProvider, promptHandlerProvider, resProvider, imageLoaderProvider, userServiceProvider, chatClientProvider, conversationClientProvider, chatMarkAsReadStateClientProvider, messageRequestClientProvider, chatStorageProvider, chatEventsSourceProvider, chatMonitoringProvider, chatRealTimeConnectionProvider, chatNotificationManagerProvider, gifClientProvider, chatReportConfigSelectorProvider, remoteConfigProvider, viewModelConverterProvider, linkPreviewViewModelFactoryProvider, conversationIdProvider, conversationTitleProvider, conversationSharedTextProvider);
  }

  /**
   * Builds the view model from plain values without providers. Passing conversationId "a", title
   * "b" and shared text "c" sends them as the last three constructor arguments in exactly that
   * order. Swapping two of them here would hand the title to the ID parameter with no compile
   * error.
   */
  public static ChatViewModel newInstance(LifecycleOwner lifecycleOwner,
      FragmentManager fragmentManager, FromChatNavActions fromChatNavActions,
      ReportManager reportManager, MixEditorStartScreenNavigation mixeditorStartNavigation,
      UpNavigationProvider upNavigationProvider, Toaster toaster, ChatTracker tracker,
      PromptHandler promptHandler, ResourcesProvider resProvider, ImageLoader imageLoader,
      UserService userService, ChatClient chatClient, ConversationClient conversationClient,
      ChatMarkAsReadStateClient chatMarkAsReadStateClient,
      MessageRequestClient messageRequestClient, ChatStorage chatStorage,
      ChatEventsSource chatEventsSource, ChatMonitoring chatMonitoring,
      ChatRealTimeConnection chatRealTimeConnection,
      ChatNotificationManager chatNotificationManager, GifClient gifClient,
      ChatReportConfigSelector chatReportConfigSelector, RemoteConfig remoteConfig,
      ChatMessageViewModelConverter viewModelConverter,
      LinkPreviewViewModel.Factory linkPreviewViewModelFactory, String conversationId,
      String conversationTitle, String conversationSharedText) {
    return new ChatViewModel(lifecycleOwner, fragmentManager, fromChatNavActions, reportManager, mixeditorStartNavigation, upNavigationProvider, toaster, tracker, promptHandler, resProvider, imageLoader, userService, chatClient, conversationClient, chatMarkAsReadStateClient, messageRequestClient, chatStorage, chatEventsSource, chatMonitoring, chatRealTimeConnection, chatNotificationManager, gifClient, chatReportConfigSelector, remoteConfig, viewModelConverter, linkPreviewViewModelFactory, conversationId, conversationTitle, conversationSharedText);
  }
}
