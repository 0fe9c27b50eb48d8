/*
 * Fills the navActions and postCreator fields of a PostCreateReceiver from two providers.
 * injectMembers takes one value from each provider per call and assigns them in that order. The
 * static inject methods each set one field on its own.
 */
package com.gardalix.gardalix.shouts;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCreateReceiver_MembersInjector implements MembersInjector<PostCreateReceiver> {
  private final Provider<PostNavigationActions> navActionsProvider;

  private final Provider<PostCreator> postCreatorProvider;

  public PostCreateReceiver_MembersInjector(Provider<PostNavigationActions> navActionsProvider,
      Provider<PostCreator> postCreatorProvider) {
    this.navActionsProvider = navActionsProvider;
    this.postCreatorProvider = postCreatorProvider;
  }

  public static MembersInjector<PostCreateReceiver> create(
      Provider<PostNavigationActions> navActionsProvider,
      Provider<PostCreator> postCreatorProvider) {
    return new PostCreateReceiver_MembersInjector(navActionsProvider, postCreatorProvider);
  }

  /**
   * Values are fetched from the providers on every call, so whether two receivers share an object
   * depends on how each provider is bound.
   */
  @Override
  public void injectMembers(PostCreateReceiver instance) {
    injectNavActions(instance, navActionsProvider.get());
    injectPostCreator(instance, postCreatorProvider.get());
  }

  /**
   * Writes the field directly, so navActions and postCreator on PostCreateReceiver must stay
   * visible from this package.
   */
  public static void injectNavActions(PostCreateReceiver instance,
      PostNavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectPostCreator(PostCreateReceiver instance, PostCreator postCreator) {
    instance.postCreator = postCreator;
  }
}
