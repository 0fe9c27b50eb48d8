/*
 * Adapts LyricViewModelImp_Factory to the LyricViewModelImp.Factory interface by forwarding the
 * create arguments unchanged to the delegate's get().
 */
package com.gardalix.songstarter.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LyricViewModelImp_Factory_Impl implements LyricViewModelImp.Factory {
  private final LyricViewModelImp_Factory delegateFactory;

  LyricViewModelImp_Factory_Impl(LyricViewModelImp_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LyricViewModelImp create(String initialLyric, CoroutineScope scope, SavedStateHandle handle) {
    return delegateFactory.get(initialLyric, scope, handle);
  }

  /**
   * InstanceFactory holds one fixed Factory_Impl, so every Provider.get() returns the same adapter
   * around the same delegate.
   */
  public static Provider<LyricViewModelImp.Factory> create(
      LyricViewModelImp_Factory delegateFactory) {
    return InstanceFactory.create(new LyricViewModelImp_Factory_Impl(delegateFactory));
  }
}
