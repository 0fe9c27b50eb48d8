/*
 * Supplies the effect-data-chain adapter through the MixEditorGsonAdapters module. get() resolves
 * an EffectDataChainAdapter, hands it to the module's provide method, and returns that method's
 * result as a plain Object.
 */
package com.gardalix.gardalix.feature.mixeditor.gson;

import com.gardalix.mixdata.adapter.EffectDataChainAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorGsonAdapters_ProvideEffectDataChainAdapterFactory implements Factory<Object> {
  private final MixEditorGsonAdapters module;

  private final Provider<EffectDataChainAdapter> adapterProvider;

  public MixEditorGsonAdapters_ProvideEffectDataChainAdapterFactory(MixEditorGsonAdapters module,
      Provider<EffectDataChainAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    return provideEffectDataChainAdapter(module, adapterProvider.get());
  }

  public static MixEditorGsonAdapters_ProvideEffectDataChainAdapterFactory create(
      MixEditorGsonAdapters module, Provider<EffectDataChainAdapter> adapterProvider) {
    return new MixEditorGsonAdapters_ProvideEffectDataChainAdapterFactory(module, adapterProvider);
  }

  public static Object provideEffectDataChainAdapter(MixEditorGsonAdapters instance,
      EffectDataChainAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter fails here instead of at a later use site.
    return Preconditions.checkNotNullFromProvides(instance.provideEffectDataChainAdapter(adapter));
  }
}
