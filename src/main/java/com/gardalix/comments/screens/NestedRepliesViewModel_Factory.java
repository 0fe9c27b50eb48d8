/*
 * Creates NestedRepliesViewModel objects for one parent comment. get takes the parent Comment, the
 * post URL and a CommentsOrganizer from the caller, asks each of five providers once, and forwards
 * all eight values to newInstance, which calls the constructor. It does not implement Dagger's
 * Factory because get takes arguments; NestedRepliesViewModel_Factory_Impl exposes it as
 * NestedRepliesViewModel.Factory.
 */
package com.gardalix.comments.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.comments.api.CommentsService;
import com.gardalix.post.objects.Comment;
import com.gardalix.socialactions.states.PostActionsRepo;

import javax.inject.Provider;

public final class NestedRepliesViewModel_Factory {
  private final Provider<CommentsService> commentsServiceProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  public NestedRepliesViewModel_Factory(Provider<CommentsService> commentsServiceProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PostActionsRepo> postActionsRepoProvider) {
    this.commentsServiceProvider = commentsServiceProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
  }

  /**
   * The organizer comes from the caller rather than a provider, so the nested replies view model
   * receives the exact CommentsOrganizer instance its creator holds.
   */
  public NestedRepliesViewModel get(Comment parentComment, String postUrl,
      CommentsOrganizer organizer) {
    return newInstance(parentComment, postUrl, organizer, commentsServiceProvider.get(), resProvider.get(), toasterProvider.get(), lifecycleProvider.get(), postActionsRepoProvider.get());
  }

  public static NestedRepliesViewModel_Factory create(
      Provider<CommentsService> commentsServiceProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PostActionsRepo> postActionsRepoProvider) {
    return new NestedRepliesViewModel_Factory(commentsServiceProvider, resProvider, toasterProvider, lifecycleProvider, postActionsRepoProvider);
  }

  /**
   * Call-site values come first and injected ones after, and the order must match
   * NestedRepliesViewModel's constructor. postUrl is the only String, so moving it into another
   * slot would not compile.
   */
  public static NestedRepliesViewModel newInstance(Comment parentComment, String postUrl,
      CommentsOrganizer organizer, CommentsService commentsService, ResourcesProvider res,
      Toaster toaster, Lifecycle lifecycle, PostActionsRepo postActionsRepo) {
    return new NestedRepliesViewModel(parentComment, postUrl, organizer, commentsService, res, toaster, lifecycle, postActionsRepo);
  }
}
