/*
 * Supplies the MasteringService that MasteringServiceModule provides. get() passes the held module
 * to the static provideMasteringService, which calls the module's own method and rejects a null
 * result.
 */
package com.gardalix.mastering.module;

import com.gardalix.audiocore.generated.MasteringService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MasteringServiceModule_ProvideMasteringServiceFactory implements Factory<MasteringService> {
  private final MasteringServiceModule module;

  public MasteringServiceModule_ProvideMasteringServiceFactory(MasteringServiceModule module) {
    this.module = module;
  }

  @Override
  public MasteringService get() {
    return provideMasteringService(module);
  }

  public static MasteringServiceModule_ProvideMasteringServiceFactory create(
      MasteringServiceModule module) {
    return new MasteringServiceModule_ProvideMasteringServiceFactory(module);
  }

  public static MasteringService provideMasteringService(MasteringServiceModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideMasteringService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
