/*
 * Dagger provider that gets a MasteringService from the held MasteringScreenModule instance. Both
 * get() and the static provide method go through that module, and create() only wraps the module.
 */
package com.gardalix.mastering.module;

import com.gardalix.audiocore.generated.MasteringService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MasteringScreenModule_ProvideMasteringServiceFactory implements Factory<MasteringService> {
  private final MasteringScreenModule module;

  public MasteringScreenModule_ProvideMasteringServiceFactory(MasteringScreenModule module) {
    this.module = module;
  }

  @Override
  public MasteringService get() {
    return provideMasteringService(module);
  }

  public static MasteringScreenModule_ProvideMasteringServiceFactory create(
      MasteringScreenModule module) {
    return new MasteringScreenModule_ProvideMasteringServiceFactory(module);
  }

  public static MasteringService provideMasteringService(MasteringScreenModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideMasteringService());
  }
}
