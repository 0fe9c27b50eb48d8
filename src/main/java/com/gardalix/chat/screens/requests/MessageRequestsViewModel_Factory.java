/*
 * Builds message requests view models from seven dependencies supplied by Dagger providers. get()
 * resolves every provider once per call and passes the values, in constructor order, to
 * newInstance, which calls the view model's constructor directly. The static create and
 * newInstance methods let callers build either a factory from providers or a view model from
 * values they already hold.
 */
package com.gardalix.chat.screens.requests;

import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.chat.api.MessageRequestClient;
import com.gardalix.chat.screens.chats.ConversationPreviewViewModel;
import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRequestsViewModel_Factory implements Factory<MessageRequestsViewModel> {
  /**
   * Providers are kept instead of their values, so each get() sees whatever the providers return
   * at that moment.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<MessageRequestClient> messageRequestClientProvider;

  private final Provider<ConversationPreviewViewModel.Factory> previewViewModelFactoryProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  public MessageRequestsViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<MessageRequestClient> messageRequestClientProvider,
      Provider<ConversationPreviewViewModel.Factory> previewViewModelFactoryProvider,
      Provider<UpNavigationProvider> upNavigationProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.messageRequestClientProvider = messageRequestClientProvider;
    this.previewViewModelFactoryProvider = previewViewModelFactoryProvider;
    this.upNavigationProvider = upNavigationProvider;
  }

  @Override
  public MessageRequestsViewModel get() {
    // Every call makes a new view model, and nothing is cached here. Providers are resolved left
    // to right, so one that throws stops the rest.
    return newInstance(lifecycleOwnerProvider.get(), resProvider.get(), toasterProvider.get(), promptHandlerProvider.get(), messageRequestClientProvider.get(), previewViewModelFactoryProvider.get(), upNavigationProvider.get());
  }

  public static MessageRequestsViewModel_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<MessageRequestClient> messageRequestClientProvider,
      Provider<ConversationPreviewViewModel.Factory> previewViewModelFactoryProvider,
      Provider<UpNavigationProvider> upNavigationProvider) {
    // Same as the constructor; the providers are stored without being called.
    return new MessageRequestsViewModel_Factory(lifecycleOwnerProvider, resProvider, toasterProvider, promptHandlerProvider, messageRequestClientProvider, previewViewModelFactoryProvider, upNavigationProvider);
  }

  public static MessageRequestsViewModel newInstance(LifecycleOwner lifecycleOwner,
      ResourcesProvider res, Toaster toaster, PromptHandler promptHandler,
      MessageRequestClient messageRequestClient,
      ConversationPreviewViewModel.Factory previewViewModelFactory,
      UpNavigationProvider upNavigationProvider) {
    // All seven parameter types differ, so a change to the order or types of the view model
    // constructor's parameters stops this call from compiling.
    return new MessageRequestsViewModel(lifecycleOwner, res, toaster, promptHandler, messageRequestClient, previewViewModelFactory, upNavigationProvider);
  }
}
