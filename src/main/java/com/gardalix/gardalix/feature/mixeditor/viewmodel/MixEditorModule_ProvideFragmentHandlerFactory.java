/*
 * Binds the MixEditorFragmentHandler interface. A MixEditorFragmentHandlerImpl obtained from its
 * own provider is passed through MixEditorModule.provideFragmentHandler, and the returned handler
 * is null-checked.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.mixeditor.api.MixEditorFragmentHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideFragmentHandlerFactory implements Factory<MixEditorFragmentHandler> {
  private final MixEditorModule module;

  /**
   * The implementation comes from a provider rather than being built here, so its own factory
   * supplies the FragmentManager, fragments and event streams.
   */
  private final Provider<MixEditorFragmentHandlerImpl> implProvider;

  public MixEditorModule_ProvideFragmentHandlerFactory(MixEditorModule module,
      Provider<MixEditorFragmentHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MixEditorFragmentHandler get() {
    // Calling implProvider.get() runs the implementation's provider. Whether callers share one
    // handler or get a new one depends on how that provider is bound.
    return provideFragmentHandler(module, implProvider.get());
  }

  public static MixEditorModule_ProvideFragmentHandlerFactory create(MixEditorModule module,
      Provider<MixEditorFragmentHandlerImpl> implProvider) {
    return new MixEditorModule_ProvideFragmentHandlerFactory(module, implProvider);
  }

  public static MixEditorFragmentHandler provideFragmentHandler(MixEditorModule instance,
      MixEditorFragmentHandlerImpl impl) {
    // This throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentHandler(impl));
  }
}
