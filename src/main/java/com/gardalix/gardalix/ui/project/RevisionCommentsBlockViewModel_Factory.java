/*
 * Builds RevisionCommentsBlockViewModel objects that need one value supplied at call time, a
 * BehaviorSubject of Revision, plus six dependencies taken from Providers. The constructor and
 * create only store the Providers; get pairs the caller's subject with fresh get() results and
 * passes everything to newInstance, which calls the view model's constructor. The class implements
 * no interface itself, so RevisionCommentsBlockViewModel_Factory_Impl wraps it to expose the
 * Factory interface that callers use.
 */
package com.gardalix.gardalix.ui.project;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.viewmodel.FromRevisionNavActions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class RevisionCommentsBlockViewModel_Factory {
  private final Provider<CommentPreviewViewModel.Factory> commentPreviewFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<RevisionTracker> revisionTrackerProvider;

  private final Provider<FromRevisionNavActions> fromRevisionNavActionsProvider;

  /**
   * Keeps the Providers unresolved, so building this factory does not create any dependency yet.
   */
  public RevisionCommentsBlockViewModel_Factory(
      Provider<CommentPreviewViewModel.Factory> commentPreviewFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<PostsService> postsServiceProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider) {
    this.commentPreviewFactoryProvider = commentPreviewFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.resProvider = resProvider;
    this.revisionTrackerProvider = revisionTrackerProvider;
    this.fromRevisionNavActionsProvider = fromRevisionNavActionsProvider;
  }

  /**
   * Argument order is the subject first, then the six dependencies in field order, matching the
   * view model's constructor; each call resolves every Provider again, so two calls may receive
   * different dependency instances depending on their bindings.
   */
  public RevisionCommentsBlockViewModel get(BehaviorSubject<Revision> findSubjectToSearchModel) {
    return newInstance(findSubjectToSearchModel, commentPreviewFactoryProvider.get(), toasterProvider.get(), postsServiceProvider.get(), resProvider.get(), revisionTrackerProvider.get(), fromRevisionNavActionsProvider.get());
  }

  /**
   * Same parameters and order as the constructor; it just returns a new factory.
   */
  public static RevisionCommentsBlockViewModel_Factory create(
      Provider<CommentPreviewViewModel.Factory> commentPreviewFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<PostsService> postsServiceProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider) {
    return new RevisionCommentsBlockViewModel_Factory(commentPreviewFactoryProvider, toasterProvider, postsServiceProvider, resProvider, revisionTrackerProvider, fromRevisionNavActionsProvider);
  }

  /**
   * Lets a caller build the view model from ready values without any Provider; the subject is
   * passed through without a null check.
   */
  public static RevisionCommentsBlockViewModel newInstance(
      BehaviorSubject<Revision> findSubjectToSearchModel,
      CommentPreviewViewModel.Factory commentPreviewFactory, Toaster toaster,
      PostsService postsService, ResourcesProvider res, RevisionTracker revisionTracker,
      FromRevisionNavActions fromRevisionNavActions) {
    return new RevisionCommentsBlockViewModel(findSubjectToSearchModel, commentPreviewFactory, toaster, postsService, res, revisionTracker, fromRevisionNavActions);
  }
}
