/*
 * Creates a SharedFlow of Seconds values from a CoroutineScope using
 * MixEditorModule.provideTimePositionScrollTimer. get() obtains the scope from scopeProvider on
 * each call and forwards it, with the module, to the static method, which null-checks the flow.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.units.Seconds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

public final class MixEditorModule_ProvideTimePositionScrollTimerFactory implements Factory<SharedFlow<Seconds>> {
  private final MixEditorModule module;

  private final Provider<CoroutineScope> scopeProvider;

  public MixEditorModule_ProvideTimePositionScrollTimerFactory(MixEditorModule module,
      Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SharedFlow<Seconds> get() {
    // The flow is not cached here: each get() calls the module method again with the scope the
    // provider returns.
    return provideTimePositionScrollTimer(module, scopeProvider.get());
  }

  public static MixEditorModule_ProvideTimePositionScrollTimerFactory create(MixEditorModule module,
      Provider<CoroutineScope> scopeProvider) {
    return new MixEditorModule_ProvideTimePositionScrollTimerFactory(module, scopeProvider);
  }

  public static SharedFlow<Seconds> provideTimePositionScrollTimer(MixEditorModule instance,
      CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimePositionScrollTimer(scope));
  }
}
