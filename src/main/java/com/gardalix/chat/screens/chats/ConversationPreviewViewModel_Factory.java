/*
 * Creates ConversationPreviewViewModel objects from five values the caller knows (a Conversation,
 * an unread flag, text, an image URL and an ObservableBoolean for edit-mode selection) plus seven
 * dependencies read from providers. Because get needs these extra values, the class does not
 * implement Dagger's Factory and is reached through ConversationPreviewViewModel_Factory_Impl.
 * Each get reads all seven providers and passes everything to newInstance, which calls the
 * constructor.
 */
package com.gardalix.chat.screens.chats;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.chat.api.ConversationClient;
import com.gardalix.chat.events.ChatEventsSubject;
import com.gardalix.chat.objects.Conversation;

import javax.inject.Provider;

/**
 * Holds only providers and no per-row state, so one instance can serve every row of the
 * conversation list.
 */
public final class ConversationPreviewViewModel_Factory {
  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ChatActionsDialog> chatActionsDialogProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ConversationClient> conversationClientProvider;

  private final Provider<ChatEventsSubject> chatEventsSubjectProvider;

  public ConversationPreviewViewModel_Factory(Provider<ChatNavActions> chatNavActionsProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<ChatActionsDialog> chatActionsDialogProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Toaster> toasterProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider) {
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.resProvider = resProvider;
    this.chatActionsDialogProvider = chatActionsDialogProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.toasterProvider = toasterProvider;
    this.conversationClientProvider = conversationClientProvider;
    this.chatEventsSubjectProvider = chatEventsSubjectProvider;
  }

  /**
   * All seven providers are read again for each preview; a row gets its own ChatActionsDialog only
   * if that provider makes a new one per call.
   */
  public ConversationPreviewViewModel get(Conversation conversation, boolean isUnread,
      String text, String imageUrl, ObservableBoolean isSelectedEditMode) {
    return newInstance(conversation, isUnread, text, imageUrl, isSelectedEditMode, chatNavActionsProvider.get(), resProvider.get(), chatActionsDialogProvider.get(), lifecycleOwnerProvider.get(), toasterProvider.get(), conversationClientProvider.get(), chatEventsSubjectProvider.get());
  }

  public static ConversationPreviewViewModel_Factory create(
      Provider<ChatNavActions> chatNavActionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<ChatActionsDialog> chatActionsDialogProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Toaster> toasterProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<ChatEventsSubject> chatEventsSubjectProvider) {
    return new ConversationPreviewViewModel_Factory(chatNavActionsProvider, resProvider, chatActionsDialogProvider, lifecycleOwnerProvider, toasterProvider, conversationClientProvider, chatEventsSubjectProvider);
  }

  /**
   * The five call-time values come first and the seven dependencies after; text and imageUrl are
   * both Strings, so their order must match the constructor.
   */
  public static ConversationPreviewViewModel newInstance(Conversation conversation,
      boolean isUnread, String text, String imageUrl, ObservableBoolean isSelectedEditMode,
      ChatNavActions chatNavActions, ResourcesProvider res, ChatActionsDialog chatActionsDialog,
      LifecycleOwner lifecycleOwner, Toaster toaster, ConversationClient conversationClient,
      ChatEventsSubject chatEventsSubject) {
    return new ConversationPreviewViewModel(conversation, isUnread, text, imageUrl, isSelectedEditMode, chatNavActions, res, chatActionsDialog, lifecycleOwner, toaster, conversationClient, chatEventsSubject);
  }
}
