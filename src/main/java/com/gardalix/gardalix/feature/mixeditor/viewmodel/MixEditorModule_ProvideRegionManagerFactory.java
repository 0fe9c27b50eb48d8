/*
 * Produces a RegionManager from a MixEditorState via MixEditorModule. The constructor only stores
 * the module and the state provider. get() resolves the state when it is called, not at
 * construction, then delegates to the static provideRegionManager, which null-checks the result.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.api.utils.RegionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideRegionManagerFactory implements Factory<RegionManager> {
  private final MixEditorModule module;

  private final Provider<MixEditorState> mixeditorStateProvider;

  public MixEditorModule_ProvideRegionManagerFactory(MixEditorModule module,
      Provider<MixEditorState> mixeditorStateProvider) {
    this.module = module;
    this.mixeditorStateProvider = mixeditorStateProvider;
  }

  @Override
  public RegionManager get() {
    // This factory caches nothing: each get() calls provideRegionManager again with whatever state
    // the provider returns at that moment.
    return provideRegionManager(module, mixeditorStateProvider.get());
  }

  public static MixEditorModule_ProvideRegionManagerFactory create(MixEditorModule module,
      Provider<MixEditorState> mixeditorStateProvider) {
    return new MixEditorModule_ProvideRegionManagerFactory(module, mixeditorStateProvider);
  }

  public static RegionManager provideRegionManager(MixEditorModule instance,
      MixEditorState mixeditorState) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegionManager(mixeditorState));
  }
}
