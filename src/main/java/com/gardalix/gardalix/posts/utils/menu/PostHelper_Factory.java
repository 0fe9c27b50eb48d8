/*
 * Creates PostHelper objects for a specific Post and LoaderOverlay, which callers supply at
 * creation time, combined with five injected services: PostsService, RxSchedulers, Toaster,
 * RevisionRepository and UserIdProvider. The factory holds only providers. get resolves each of
 * them on every call and passes everything to newInstance, which invokes the PostHelper
 * constructor with the two runtime arguments first and the services after them.
 */
package com.gardalix.gardalix.posts.utils.menu;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.post.objects.Post;
import com.gardalix.revision.api.RevisionRepository;
import com.gardalix.rx.RxSchedulers;

import javax.inject.Provider;

public final class PostHelper_Factory {
  private final Provider<PostsService> postsServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public PostHelper_Factory(Provider<PostsService> postsServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.postsServiceProvider = postsServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  /**
   * Each call pairs the given post and overlay with freshly resolved services and returns a new
   * PostHelper, so separate calls never share a helper even when the services themselves are
   * shared.
   */
  public PostHelper get(Post post, LoaderOverlay loaderOverlay) {
    return newInstance(post, loaderOverlay, postsServiceProvider.get(), rxSchedulersProvider.get(), toasterProvider.get(), revisionRepositoryProvider.get(), userIdProvider.get());
  }

  public static PostHelper_Factory create(Provider<PostsService> postsServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new PostHelper_Factory(postsServiceProvider, rxSchedulersProvider, toasterProvider, revisionRepositoryProvider, userIdProvider);
  }

  /**
   * Being static, this can build a PostHelper from explicitly supplied services without going
   * through the providers.
   */
  public static PostHelper newInstance(Post post, LoaderOverlay loaderOverlay,
      PostsService postsService, RxSchedulers rxSchedulers, Toaster toaster,
      RevisionRepository revisionRepository, UserIdProvider userIdProvider) {
    return new PostHelper(post, loaderOverlay, postsService, rxSchedulers, toaster, revisionRepository, userIdProvider);
  }
}
