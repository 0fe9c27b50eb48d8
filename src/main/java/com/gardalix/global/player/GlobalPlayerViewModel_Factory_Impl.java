/*
 * Implements GlobalPlayerViewModel.Factory by forwarding create to
 * GlobalPlayerViewModel_Factory.get. Callers pass only the listenerTracked flag and the
 * volume-alert StateFlow, while the delegate resolves the nineteen injected dependencies.
 */
package com.gardalix.global.player;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GlobalPlayerViewModel_Factory_Impl implements GlobalPlayerViewModel.Factory {
  private final GlobalPlayerViewModel_Factory delegateFactory;

  GlobalPlayerViewModel_Factory_Impl(GlobalPlayerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GlobalPlayerViewModel create(boolean listenerTracked,
      StateFlow<Integer> volumeAlertState) {
    return delegateFactory.get(listenerTracked, volumeAlertState);
  }

  public static Provider<GlobalPlayerViewModel.Factory> create(
      GlobalPlayerViewModel_Factory delegateFactory) {
    // Returns a provider around one fixed Impl via InstanceFactory, so every lookup gets the same
    // factory object.
    return InstanceFactory.create(new GlobalPlayerViewModel_Factory_Impl(delegateFactory));
  }
}
