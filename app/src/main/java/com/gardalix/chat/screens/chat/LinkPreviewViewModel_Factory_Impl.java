/*
 * Puts LinkPreviewViewModel_Factory behind the LinkPreviewViewModel.Factory interface, so code
 * that holds only the interface can create view models by passing the call-time values, which go
 * unchanged to the delegate's get.
 */
package com.gardalix.chat.screens.chat;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkPreviewViewModel_Factory_Impl implements LinkPreviewViewModel.Factory {
  private final LinkPreviewViewModel_Factory delegateFactory;

  LinkPreviewViewModel_Factory_Impl(LinkPreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LinkPreviewViewModel create(String url, String title, String subtitle, String imageUrl,
      boolean condition, Function0<Unit> close) {
    return delegateFactory.get(url, title, subtitle, imageUrl, condition, close);
  }

  /**
   * Wraps one new adapter in Dagger's InstanceFactory, whose get returns that same adapter object
   * each time.
   */
  public static Provider<LinkPreviewViewModel.Factory> create(
      LinkPreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LinkPreviewViewModel_Factory_Impl(delegateFactory));
  }
}
