/*
 * Adapts CommentsSenderViewModel_Factory to the CommentsSenderViewModel.Factory interface.
 * create(post, nav, events) forwards straight to the delegate's get. The static create wraps one
 * adapter in Dagger's InstanceFactory, so the returned Provider hands out that same adapter each
 * time.
 */
package com.gardalix.comments.screens;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.post.objects.Post;

import dagger.internal.InstanceFactory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommentsSenderViewModel_Factory_Impl implements CommentsSenderViewModel.Factory {
  private final CommentsSenderViewModel_Factory delegateFactory;

  CommentsSenderViewModel_Factory_Impl(CommentsSenderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsSenderViewModel create(MutableStateFlow<Post> post,
      MutableEventSource<NavigationAction> nav, Subject<CommentsEvent> events) {
    return delegateFactory.get(post, nav, events);
  }

  /**
   * Overloads the instance create by parameter list: this one takes the delegate and returns a
   * Provider rather than a view model.
   */
  public static Provider<CommentsSenderViewModel.Factory> create(
      CommentsSenderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommentsSenderViewModel_Factory_Impl(delegateFactory));
  }
}
