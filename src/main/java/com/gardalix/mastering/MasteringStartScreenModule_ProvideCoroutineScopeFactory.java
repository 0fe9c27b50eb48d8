/*
 * Dagger factory that derives a CoroutineScope from the MasteringActivity through
 * MasteringStartScreenModule; each get() resolves the activity and asks the module again, with no
 * caching in this class.
 */
package com.gardalix.mastering;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MasteringStartScreenModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<MasteringActivity> actProvider;

  public MasteringStartScreenModule_ProvideCoroutineScopeFactory(
      Provider<MasteringActivity> actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(actProvider.get());
  }

  public static MasteringStartScreenModule_ProvideCoroutineScopeFactory create(
      Provider<MasteringActivity> actProvider) {
    return new MasteringStartScreenModule_ProvideCoroutineScopeFactory(actProvider);
  }

  public static CoroutineScope provideCoroutineScope(MasteringActivity act) {
    // Preconditions turns a null scope from the module into a NullPointerException, so injected
    // code never receives a null scope.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideCoroutineScope(act));
  }
}
