/*
 * Obtains LooperListeners from MixEditorActivityModule by giving it the MixEditorActivity taken
 * from a provider, and throws if the module returns null.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.feature.mixeditor.looper.LooperListeners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideLooperListenersFactory implements Factory<LooperListeners> {
  private final MixEditorActivityModule module;

  /**
   * Typed as MixEditorActivity rather than plain Activity, so this binding needs the concrete mix
   * editor activity to be available in the graph.
   */
  private final Provider<MixEditorActivity> activityProvider;

  public MixEditorActivityModule_ProvideLooperListenersFactory(MixEditorActivityModule module,
      Provider<MixEditorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LooperListeners get() {
    return provideLooperListeners(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideLooperListenersFactory create(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider) {
    return new MixEditorActivityModule_ProvideLooperListenersFactory(module, activityProvider);
  }

  /**
   * The static entry point lets callers supply the module and activity directly; the null check
   * still applies.
   */
  public static LooperListeners provideLooperListeners(MixEditorActivityModule instance,
      MixEditorActivity activity) {
    return Preconditions.checkNotNull(instance.provideLooperListeners(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
