/*
 * Adapts WritePostViewModel_Factory to the WritePostViewModel.Factory interface. createViewModel
 * forwards its four arguments unchanged to the delegate's get(). create() wraps a single adapter
 * in an InstanceFactory, so the returned provider always hands out that same adapter.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels;

import com.gardalix.models.IAuthor;
import com.gardalix.share.dialog.ShareData;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WritePostViewModel_Factory_Impl implements WritePostViewModel.Factory {
  private final WritePostViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package must obtain an adapter through create().
   */
  WritePostViewModel_Factory_Impl(WritePostViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WritePostViewModel createViewModel(IAuthor author, ShareData data, boolean withSubscribe,
      boolean isEvent) {
    return delegateFactory.get(author, data, withSubscribe, isEvent);
  }

  public static Provider<WritePostViewModel.Factory> create(WritePostViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WritePostViewModel_Factory_Impl(delegateFactory));
  }
}
