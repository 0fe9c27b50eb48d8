/*
 * Implements IdeasViewModelImp.Factory by passing its four create arguments unchanged, in the same
 * order, to IdeasViewModelImp_Factory.get().
 */
package com.gardalix.songstarter.vm;

import androidx.lifecycle.SavedStateHandle;

import com.gardalix.songstarter.model.IdeasData;
import com.gardalix.songstarter.model.IdeasSource;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class IdeasViewModelImp_Factory_Impl implements IdeasViewModelImp.Factory {
  private final IdeasViewModelImp_Factory delegateFactory;

  IdeasViewModelImp_Factory_Impl(IdeasViewModelImp_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IdeasViewModelImp create(IdeasData ideasData, IdeasSource ideasSource, CoroutineScope scope,
      SavedStateHandle handle) {
    return delegateFactory.get(ideasData, ideasSource, scope, handle);
  }

  /**
   * InstanceFactory wraps one adapter, so every Provider.get() returns that same instance, while
   * each create call on it still builds a new view model.
   */
  public static Provider<IdeasViewModelImp.Factory> create(
      IdeasViewModelImp_Factory delegateFactory) {
    return InstanceFactory.create(new IdeasViewModelImp_Factory_Impl(delegateFactory));
  }
}
