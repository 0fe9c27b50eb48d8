/*
 * Builds FeedViewModel instances for Dagger from eight injected providers, one per constructor
 * argument. The constructor only stores the providers. get() resolves all of them at call time and
 * hands the results to newInstance, which calls the FeedViewModel constructor in the same argument
 * order. The static create method is how a component obtains the factory. newInstance serves
 * callers that already hold resolved dependencies and want no providers involved.
 */
package com.gardalix.feed.screens;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.chat.api.ConversationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  /**
   * Each provider is held unresolved, so nothing is fetched until get() runs. Whether repeated
   * get() calls see the same dependency objects depends on each provider's own scope, not on this
   * class.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<FeedTabManager> tabManagerProvider;

  private final Provider<PostUploadEventPublisher> postUploadEventPublisherProvider;

  private final Provider<ConversationClient> conversationClientProvider;

  public FeedViewModel_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FeedTabManager> tabManagerProvider,
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<ConversationClient> conversationClientProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.tabManagerProvider = tabManagerProvider;
    this.postUploadEventPublisherProvider = postUploadEventPublisherProvider;
    this.conversationClientProvider = conversationClientProvider;
  }

  @Override
  public FeedViewModel get() {
    // Every call builds a new FeedViewModel. Java evaluates the arguments left to right in
    // constructor order, so a provider that throws stops the build before any later provider is
    // asked.
    return newInstance(fragmentManagerProvider.get(), chatNavActionsProvider.get(), lifecycleProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), tabManagerProvider.get(), postUploadEventPublisherProvider.get(), conversationClientProvider.get());
  }

  public static FeedViewModel_Factory create(Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FeedTabManager> tabManagerProvider,
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<ConversationClient> conversationClientProvider) {
    // Only wraps the constructor; no provider is resolved here.
    return new FeedViewModel_Factory(fragmentManagerProvider, chatNavActionsProvider, lifecycleProvider, authManagerProvider, authNavActionsProvider, tabManagerProvider, postUploadEventPublisherProvider, conversationClientProvider);
  }

  public static FeedViewModel newInstance(FragmentManager fragmentManager,
      ChatNavActions chatNavActions, Lifecycle lifecycle, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, FeedTabManager tabManager,
      PostUploadEventPublisher postUploadEventPublisher, ConversationClient conversationClient) {
    // Bypasses the providers entirely, so the arguments must already be in the order the
    // FeedViewModel constructor takes them.
    return new FeedViewModel(fragmentManager, chatNavActions, lifecycle, authManager, authNavActions, tabManager, postUploadEventPublisher, conversationClient);
  }
}
