/*
 * Builds PostsHelper objects for Dagger's object graph. get() asks each of the five providers for
 * an instance and passes them in constructor order to newInstance, which calls the PostsHelper
 * constructor, so every get() yields a new helper, while create() only stores the providers.
 * Whether the posts service, schedulers, toaster, share helper and revision repository are shared
 * between helpers depends on how their providers are scoped.
 */
package com.gardalix.gardalix.feature.post;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.revision.api.RevisionRepository;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.share.helper.ShareRevisionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsHelper_Factory implements Factory<PostsHelper> {
  private final Provider<PostsService> postsServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ShareRevisionHelper> revisionHelperProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  public PostsHelper_Factory(Provider<PostsService> postsServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<ShareRevisionHelper> revisionHelperProvider,
      Provider<RevisionRepository> revisionRepositoryProvider) {
    this.postsServiceProvider = postsServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.revisionHelperProvider = revisionHelperProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
  }

  @Override
  public PostsHelper get() {
    // Providers are queried in parameter order at each call, so none of the five dependencies is
    // resolved before a helper is first requested.
    return newInstance(postsServiceProvider.get(), rxSchedulersProvider.get(), toasterProvider.get(), revisionHelperProvider.get(), revisionRepositoryProvider.get());
  }

  public static PostsHelper_Factory create(Provider<PostsService> postsServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<ShareRevisionHelper> revisionHelperProvider,
      Provider<RevisionRepository> revisionRepositoryProvider) {
    return new PostsHelper_Factory(postsServiceProvider, rxSchedulersProvider, toasterProvider, revisionHelperProvider, revisionRepositoryProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies and want to skip the
   * providers.
   */
  public static PostsHelper newInstance(PostsService postsService, RxSchedulers rxSchedulers,
      Toaster toaster, ShareRevisionHelper revisionHelper, RevisionRepository revisionRepository) {
    return new PostsHelper(postsService, rxSchedulers, toaster, revisionHelper, revisionRepository);
  }
}
