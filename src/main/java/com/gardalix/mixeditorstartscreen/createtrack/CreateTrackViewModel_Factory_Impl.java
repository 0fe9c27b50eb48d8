/*
 * Adapts CreateTrackViewModel_Factory to CreateTrackViewModel.Factory by forwarding create(config)
 * to the delegate's get, which fills in the other dependencies. The static create wraps one
 * adapter in an InstanceFactory, whose provider returns that same adapter each time.
 */
package com.gardalix.mixeditorstartscreen.createtrack;

import com.gardalix.mixeditorstartscreen.MixEditorStartScreenConfig;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTrackViewModel_Factory_Impl implements CreateTrackViewModel.Factory {
  private final CreateTrackViewModel_Factory delegateFactory;

  CreateTrackViewModel_Factory_Impl(CreateTrackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateTrackViewModel create(MixEditorStartScreenConfig config) {
    return delegateFactory.get(config);
  }

  public static Provider<CreateTrackViewModel.Factory> create(CreateTrackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateTrackViewModel_Factory_Impl(delegateFactory));
  }
}
