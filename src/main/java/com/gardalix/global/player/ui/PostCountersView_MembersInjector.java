/*
 * Fills the two injected fields of a PostCountersView, a navigation handler and a post-actions
 * repository, from providers kept since construction. injectMembers asks each provider for a value
 * and writes it straight into the view's fields, navigation first. The static inject methods let
 * other code set a single field without building an injector.
 */
package com.gardalix.global.player.ui;

import com.gardalix.global.player.FromGlobalPlayerNavigation;
import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCountersView_MembersInjector implements MembersInjector<PostCountersView> {
  private final Provider<FromGlobalPlayerNavigation> navActionsProvider;

  private final Provider<PostActionsRepo> postActionsRepositoryProvider;

  public PostCountersView_MembersInjector(Provider<FromGlobalPlayerNavigation> navActionsProvider,
      Provider<PostActionsRepo> postActionsRepositoryProvider) {
    this.navActionsProvider = navActionsProvider;
    this.postActionsRepositoryProvider = postActionsRepositoryProvider;
  }

  public static MembersInjector<PostCountersView> create(
      Provider<FromGlobalPlayerNavigation> navActionsProvider,
      Provider<PostActionsRepo> postActionsRepositoryProvider) {
    return new PostCountersView_MembersInjector(navActionsProvider, postActionsRepositoryProvider);}

  @Override
  public void injectMembers(PostCountersView instance) {
    // Each call takes a fresh get() from both providers, so whether views share these objects
    // depends on how those providers are scoped.
    injectNavActions(instance, navActionsProvider.get());
    injectPostActionsRepository(instance, postActionsRepositoryProvider.get());
  }

  public static void injectNavActions(PostCountersView instance,
      FromGlobalPlayerNavigation navActions) {
    instance.navActions = navActions;
  }

  public static void injectPostActionsRepository(PostCountersView instance,
      PostActionsRepo postActionsRepository) {
    instance.postActionsRepository = postActionsRepository;
  }
}
