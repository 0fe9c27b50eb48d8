/*
 * Adapts ShareActionsBuilder_Factory to the ShareActionsBuilder.Factory interface, so code holding
 * that interface creates builders by passing only the four runtime values. Each create call
 * forwards to the delegate's get, and the static create wraps one adapter in an InstanceFactory
 * provider that returns the same adapter on every request.
 */
package com.gardalix.share.dialog;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShareActionsBuilder_Factory_Impl implements ShareActionsBuilder.Factory {
  private final ShareActionsBuilder_Factory delegateFactory;

  /**
   * Package-private; other code gets instances through the static create.
   */
  ShareActionsBuilder_Factory_Impl(ShareActionsBuilder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShareActionsBuilder create(MutableStateFlow<ShareData> shareData,
      MutableStateFlow<Boolean> saveAsStoryInFlight, Function0<Unit> onCancel,
      Function0<Unit> onReturnFromNestedDialog) {
    // Argument order matches the delegate's get, so the two Function0<Unit> callbacks keep their
    // meaning.
    return delegateFactory.get(shareData, saveAsStoryInFlight, onCancel, onReturnFromNestedDialog);
  }

  public static Provider<ShareActionsBuilder.Factory> create(
      ShareActionsBuilder_Factory delegateFactory) {
    return InstanceFactory.create(new ShareActionsBuilder_Factory_Impl(delegateFactory));
  }
}
