/*
 * Supplies the GardaLixApi to Dagger from the static, argument-free DataModule.provideGardalixApi.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.rest.GardaLixApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGardalixApiFactory implements Factory<GardaLixApi> {
  /**
   * One shared factory serves every create() call, since it keeps no fields.
   */
  private static final DataModule_ProvideGardalixApiFactory INSTANCE = new DataModule_ProvideGardalixApiFactory();

  @Override
  public GardaLixApi get() {
    return provideGardalixApi();
  }

  public static DataModule_ProvideGardalixApiFactory create() {
    return INSTANCE;
  }

  public static GardaLixApi provideGardalixApi() {
    // A null API object fails here with NullPointerException.
    return Preconditions.checkNotNull(DataModule.provideGardalixApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
