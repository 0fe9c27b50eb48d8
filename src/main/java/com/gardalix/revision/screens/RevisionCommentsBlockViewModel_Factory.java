/*
 * Builds a RevisionCommentsBlockViewModel from one value known only at call time, a StateFlow of
 * the Revision, plus six dependencies taken from Providers. The Providers are fixed at
 * construction. Each get call pulls a value from every Provider and passes them, together with the
 * flow, to newInstance, the only place that calls the view model's constructor.
 * RevisionCommentsBlockViewModel_Factory_Impl wraps an instance of this class to offer it through
 * the view model's own Factory interface.
 */
package com.gardalix.revision.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.revision.api.FromRevisionNavActions;
import com.gardalix.revision.objects.Revision;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class RevisionCommentsBlockViewModel_Factory {
  private final Provider<CommentPreviewViewModel.Factory> commentPreviewFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<RevisionTracker> revisionTrackerProvider;

  private final Provider<FromRevisionNavActions> fromRevisionNavActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public RevisionCommentsBlockViewModel_Factory(
      Provider<CommentPreviewViewModel.Factory> commentPreviewFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<PostsService> postsServiceProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.commentPreviewFactoryProvider = commentPreviewFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.revisionTrackerProvider = revisionTrackerProvider;
    this.fromRevisionNavActionsProvider = fromRevisionNavActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Arguments follow newInstance's parameter order: the caller's revision flow comes first, then
   * the six Provider values in field order. Every call reads every Provider again.
   */
  public RevisionCommentsBlockViewModel get(StateFlow<Revision> revision) {
    return newInstance(revision, commentPreviewFactoryProvider.get(), toasterProvider.get(), postsServiceProvider.get(), revisionTrackerProvider.get(), fromRevisionNavActionsProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six Providers in the same order.
   */
  public static RevisionCommentsBlockViewModel_Factory create(
      Provider<CommentPreviewViewModel.Factory> commentPreviewFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<PostsService> postsServiceProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new RevisionCommentsBlockViewModel_Factory(commentPreviewFactoryProvider, toasterProvider, postsServiceProvider, revisionTrackerProvider, fromRevisionNavActionsProvider, lifecycleProvider);
  }

  /**
   * Public and static, so code that already holds all seven values can build the view model
   * without a factory instance.
   */
  public static RevisionCommentsBlockViewModel newInstance(StateFlow<Revision> revision,
      CommentPreviewViewModel.Factory commentPreviewFactory, Toaster toaster,
      PostsService postsService, RevisionTracker revisionTracker,
      FromRevisionNavActions fromRevisionNavActions, Lifecycle lifecycle) {
    return new RevisionCommentsBlockViewModel(revision, commentPreviewFactory, toaster, postsService, revisionTracker, fromRevisionNavActions, lifecycle);
  }
}
