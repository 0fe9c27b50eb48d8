/*
 * Supplies a NavigationAction by asking StartScreenModule.provideTuner for one, built from a
 * MixeditorNavActionFactory that comes from a provider. get() fetches the factory on every call
 * and passes it, together with the stored module, to the static provideTuner, which rejects a null
 * result.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.tracktype.MixeditorNavActionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartScreenModule_ProvideTunerFactory implements Factory<NavigationAction> {
  private final StartScreenModule module;

  private final Provider<MixeditorNavActionFactory> mixeditorNavigationProvider;

  public StartScreenModule_ProvideTunerFactory(StartScreenModule module,
      Provider<MixeditorNavActionFactory> mixeditorNavigationProvider) {
    this.module = module;
    this.mixeditorNavigationProvider = mixeditorNavigationProvider;
  }

  @Override
  public NavigationAction get() {
    // Nothing is cached here; each call runs the module method again.
    return provideTuner(module, mixeditorNavigationProvider.get());
  }

  public static StartScreenModule_ProvideTunerFactory create(StartScreenModule module,
      Provider<MixeditorNavActionFactory> mixeditorNavigationProvider) {
    return new StartScreenModule_ProvideTunerFactory(module, mixeditorNavigationProvider);
  }

  public static NavigationAction provideTuner(StartScreenModule instance,
      MixeditorNavActionFactory mixeditorNavigation) {
    // If the module returns null, a NullPointerException with this message is thrown and null is
    // never injected.
    return Preconditions.checkNotNull(instance.provideTuner(mixeditorNavigation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
