/*
 * Builds ConversationPreviewViewModel instances for one Conversation at a time. Each combines four
 * caller-supplied values with nine services read from injected providers. The framework fills the
 * providers through the constructor. Each create call then reads every provider once and passes
 * the results, after the caller's arguments, in the order the view model's constructor expects.
 */
package com.gardalix.chat.screens.chats;

import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.chat.api.ConversationClient;
import com.gardalix.chat.events.ChatEventsSubject;
import com.gardalix.chat.objects.Conversation;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UpNavigationProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConversationPreviewViewModel_AssistedFactory implements ConversationPreviewViewModel.Factory {
  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<ChatNavActions> chatNavActions;

  private final Provider<NavigationActionStarter> navActionsStarter;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ChatActionsDialog> chatActionsDialog;

  /**
   * The LifecycleOwner is resolved on each create call, so each view model gets whatever owner the
   * binding yields at that moment instead of one captured when this factory was built.
   */
  private final Provider<LifecycleOwner> lifecycleOwner;

  private final Provider<Toaster> toaster;

  private final Provider<ConversationClient> conversationClient;

  private final Provider<ChatEventsSubject> chatEventsSubject;

  /**
   * Only stores the nine providers; none is read until create runs.
   */
  @Inject
  public ConversationPreviewViewModel_AssistedFactory(Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ChatNavActions> chatNavActions,
      Provider<NavigationActionStarter> navActionsStarter,
      Provider<ResourcesProvider> resProvider, Provider<ChatActionsDialog> chatActionsDialog,
      Provider<LifecycleOwner> lifecycleOwner, Provider<Toaster> toaster,
      Provider<ConversationClient> conversationClient,
      Provider<ChatEventsSubject> chatEventsSubject) {
    this.upNavigationProvider = upNavigationProvider;
    this.chatNavActions = chatNavActions;
    this.navActionsStarter = navActionsStarter;
    this.resProvider = resProvider;
    this.chatActionsDialog = chatActionsDialog;
    this.lifecycleOwner = lifecycleOwner;
    this.toaster = toaster;
    this.conversationClient = conversationClient;
    this.chatEventsSubject = chatEventsSubject;
  }

  @Override
  public ConversationPreviewViewModel create(Conversation conversation, boolean canLeave,
      String creator, String deepLinkToChannel) {
    // creator and deepLinkToChannel are both Strings, so swapping them would compile but hand the
    // view model the wrong values. The provider values that follow all differ in type, so
    // misordering them fails to compile.
    return new ConversationPreviewViewModel(conversation, canLeave, creator, deepLinkToChannel, upNavigationProvider.get(), chatNavActions.get(), navActionsStarter.get(), resProvider.get(), chatActionsDialog.get(), lifecycleOwner.get(), toaster.get(), conversationClient.get(), chatEventsSubject.get());
  }
}
