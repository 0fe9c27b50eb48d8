/*
 * Assembles a UserPostsViewModel from nine dependencies. The factory stores one provider per
 * constructor argument. Each get pulls one value from every provider in constructor order and
 * passes them to newInstance, which calls the constructor directly. Two inputs carry an id in
 * different forms: userIdProvider supplies a plain String value, while authUserIdProvider supplies
 * a UserIdProvider object.
 */
package com.gardalix.userprofile.posts;

import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPostsViewModel_Factory implements Factory<UserPostsViewModel> {
  /**
   * Despite its name, this field yields the String passed as the view model's userId; it is not a
   * UserIdProvider, unlike authUserIdProvider.
   */
  private final Provider<String> userIdProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * The Lifecycle is fetched again for every view model built; whether different view models see
   * the same lifecycle depends on the binding that backs this provider.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<UserIdProvider> authUserIdProvider;

  /**
   * Each get obtains a CreatePostViewModel from this provider. Whether the posts view model shares
   * it with other consumers depends on that provider's scope; with an unscoped
   * CreatePostViewModel_Factory, each posts view model gets its own.
   */
  private final Provider<CreatePostViewModel> createPostViewModelProvider;

  private final Provider<UserPostsAdapterDelegateFactory> adapterDelegateFactoryProvider;

  /**
   * This field and the one below supply factory objects rather than finished popups or list
   * managers, and they are fetched once per view model.
   */
  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  public UserPostsViewModel_Factory(Provider<String> userIdProvider,
      Provider<UserService> userServiceProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<UserIdProvider> authUserIdProvider,
      Provider<CreatePostViewModel> createPostViewModelProvider,
      Provider<UserPostsAdapterDelegateFactory> adapterDelegateFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider) {
    this.userIdProvider = userIdProvider;
    this.userServiceProvider = userServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.authUserIdProvider = authUserIdProvider;
    this.createPostViewModelProvider = createPostViewModelProvider;
    this.adapterDelegateFactoryProvider = adapterDelegateFactoryProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
    this.postListManagerFactoryProvider = postListManagerFactoryProvider;
  }

  @Override
  public UserPostsViewModel get() {
    // The providers are called left to right in argument order, one get each, before the
    // constructor runs. If any provider throws, the later providers are not asked and no view
    // model is created.
    return newInstance(userIdProvider.get(), userServiceProvider.get(), lifecycleProvider.get(), postImpressionDetectorProvider.get(), authUserIdProvider.get(), createPostViewModelProvider.get(), adapterDelegateFactoryProvider.get(), postPopupFactoryProvider.get(), postListManagerFactoryProvider.get());
  }

  public static UserPostsViewModel_Factory create(Provider<String> userIdProvider,
      Provider<UserService> userServiceProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<UserIdProvider> authUserIdProvider,
      Provider<CreatePostViewModel> createPostViewModelProvider,
      Provider<UserPostsAdapterDelegateFactory> adapterDelegateFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider) {
    return new UserPostsViewModel_Factory(userIdProvider, userServiceProvider, lifecycleProvider, postImpressionDetectorProvider, authUserIdProvider, createPostViewModelProvider, adapterDelegateFactoryProvider, postPopupFactoryProvider, postListManagerFactoryProvider);
  }

  /**
   * Bypasses every provider, so a caller that already holds all nine values can build the view
   * model directly. Nothing is checked for null before the constructor runs, and the argument
   * order must match the constructor's.
   */
  public static UserPostsViewModel newInstance(String userId, UserService userService,
      Lifecycle lifecycle, PostImpressionDetector postImpressionDetector,
      UserIdProvider authUserIdProvider, CreatePostViewModel createPostViewModel,
      UserPostsAdapterDelegateFactory adapterDelegateFactory, PostPopup.Factory postPopupFactory,
      PostListManagerFactory postListManagerFactory) {
    return new UserPostsViewModel(userId, userService, lifecycle, postImpressionDetector, authUserIdProvider, createPostViewModel, adapterDelegateFactory, postPopupFactory, postListManagerFactory);
  }
}
