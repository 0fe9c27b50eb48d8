/*
 * Exposes NestedRepliesViewModel_Factory as NestedRepliesViewModel.Factory. create(parentComment,
 * postUrl, organizer) forwards to the delegate's get, and the static create puts one adapter in
 * Dagger's InstanceFactory, whose Provider returns that same adapter on every call.
 */
package com.gardalix.comments.screens;

import com.gardalix.post.objects.Comment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NestedRepliesViewModel_Factory_Impl implements NestedRepliesViewModel.Factory {
  private final NestedRepliesViewModel_Factory delegateFactory;

  NestedRepliesViewModel_Factory_Impl(NestedRepliesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NestedRepliesViewModel create(Comment parentComment, String postUrl,
      CommentsOrganizer organizer) {
    return delegateFactory.get(parentComment, postUrl, organizer);
  }

  public static Provider<NestedRepliesViewModel.Factory> create(
      NestedRepliesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NestedRepliesViewModel_Factory_Impl(delegateFactory));
  }
}
