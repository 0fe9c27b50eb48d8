/*
 * Adapts LiveVideoChatMessageViewModel_Factory to the LiveVideoChatMessageViewModel.Factory
 * interface: create(message, sender) forwards to the delegate's get. The static create wraps one
 * adapter in a Dagger InstanceFactory, so injection sites receive a Provider of the interface.
 */
package com.gardalix.video.player.live.screens.chat;

import com.gardalix.chat.objects.ChatMember;
import com.gardalix.chat.objects.ChatMessage;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LiveVideoChatMessageViewModel_Factory_Impl implements
    LiveVideoChatMessageViewModel.Factory {
  private final LiveVideoChatMessageViewModel_Factory delegateFactory;

  LiveVideoChatMessageViewModel_Factory_Impl(
      LiveVideoChatMessageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveVideoChatMessageViewModel create(ChatMessage message, ChatMember sender) {
    return delegateFactory.get(message, sender);
  }

  public static Provider<LiveVideoChatMessageViewModel.Factory> create(
      LiveVideoChatMessageViewModel_Factory delegateFactory) {
    // The returned provider hands out this single adapter on every get, so all users share one
    // delegate.
    return InstanceFactory.create(new LiveVideoChatMessageViewModel_Factory_Impl(delegateFactory));
  }
}
