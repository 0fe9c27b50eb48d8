/*
 * Exposes CommentsOrganizer_Factory through the CommentsOrganizer.Factory interface. create
 * forwards the list manager, post flow and event subject to the delegate's get, which adds the
 * injected state, view-model factory, toaster and Lifecycle. The static create wraps one adapter
 * instance in an InstanceFactory, so every request for that provider returns the same adapter.
 */
package com.gardalix.comments.screens;

import com.gardalix.listmanager.pagination.MutablePaginationListManager;
import com.gardalix.post.objects.Post;

import dagger.internal.InstanceFactory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommentsOrganizer_Factory_Impl implements CommentsOrganizer.Factory {
  private final CommentsOrganizer_Factory delegateFactory;

  CommentsOrganizer_Factory_Impl(CommentsOrganizer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsOrganizer create(MutablePaginationListManager<CommentViewItem> listManager,
      MutableStateFlow<Post> postFlow, Subject<CommentsEvent> commentsEventSource) {
    return delegateFactory.get(listManager, postFlow, commentsEventSource);
  }

  public static Provider<CommentsOrganizer.Factory> create(
      CommentsOrganizer_Factory delegateFactory) {
    return InstanceFactory.create(new CommentsOrganizer_Factory_Impl(delegateFactory));
  }
}
