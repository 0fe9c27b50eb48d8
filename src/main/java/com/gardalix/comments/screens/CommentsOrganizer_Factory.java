/*
 * Creates CommentsOrganizer objects from three per-call values plus four injected ones. get
 * receives the pagination list manager, the MutableStateFlow holding the Post and the
 * CommentsEvent subject. It then resolves the state, CommentViewModel.Factory, toaster and
 * Lifecycle providers and passes all seven values to newInstance. The organizer receives a
 * CommentViewModel.Factory rather than ready view models, so it can create a view model for each
 * comment, passing that comment's own arguments.
 */
package com.gardalix.comments.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.listmanager.pagination.MutablePaginationListManager;
import com.gardalix.post.objects.Post;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommentsOrganizer_Factory {
  private final Provider<CommentsState> stateProvider;

  private final Provider<CommentViewModel.Factory> commentVMFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public CommentsOrganizer_Factory(Provider<CommentsState> stateProvider,
      Provider<CommentViewModel.Factory> commentVMFactoryProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.stateProvider = stateProvider;
    this.commentVMFactoryProvider = commentVMFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The caller's three arguments are passed on unchanged and come first. The list manager, flow
   * and subject references are shared with the caller, not copied.
   */
  public CommentsOrganizer get(
      MutablePaginationListManager<CommentViewItem> listManager,
      MutableStateFlow<Post> postFlow, Subject<CommentsEvent> commentsEventSource) {
    // The providers are resolved in field order on every get. Whether two organizers built in a
    // row share a CommentsState depends on how that binding is scoped, not on this factory.
    return newInstance(listManager, postFlow, commentsEventSource, stateProvider.get(), commentVMFactoryProvider.get(), toasterProvider.get(), lifecycleProvider.get());
  }

  public static CommentsOrganizer_Factory create(Provider<CommentsState> stateProvider,
      Provider<CommentViewModel.Factory> commentVMFactoryProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new CommentsOrganizer_Factory(stateProvider, commentVMFactoryProvider, toasterProvider, lifecycleProvider);
  }

  public static CommentsOrganizer newInstance(
      MutablePaginationListManager<CommentViewItem> listManager,
      MutableStateFlow<Post> postFlow, Subject<CommentsEvent> commentsEventSource,
      CommentsState state, CommentViewModel.Factory commentVMFactory, Toaster toaster,
      Lifecycle lifecycle) {
    return new CommentsOrganizer(listManager, postFlow, commentsEventSource, state, commentVMFactory, toaster, lifecycle);
  }
}
