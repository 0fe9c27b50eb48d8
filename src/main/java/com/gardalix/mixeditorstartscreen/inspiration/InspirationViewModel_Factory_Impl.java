/*
 * Adapts InspirationViewModel_Factory to InspirationViewModel.Factory: create(config) forwards the
 * config to the delegate's get, which supplies the injected dependencies.
 */
package com.gardalix.mixeditorstartscreen.inspiration;

import com.gardalix.mixeditorstartscreen.MixEditorStartScreenConfig;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InspirationViewModel_Factory_Impl implements InspirationViewModel.Factory {
  private final InspirationViewModel_Factory delegateFactory;

  InspirationViewModel_Factory_Impl(InspirationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InspirationViewModel create(MixEditorStartScreenConfig startScreenConfig) {
    return delegateFactory.get(startScreenConfig);
  }

  /**
   * Returns an InstanceFactory around a single adapter, so every get on the returned provider
   * yields that same adapter rather than a new one.
   */
  public static Provider<InspirationViewModel.Factory> create(
      InspirationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InspirationViewModel_Factory_Impl(delegateFactory));
  }
}
