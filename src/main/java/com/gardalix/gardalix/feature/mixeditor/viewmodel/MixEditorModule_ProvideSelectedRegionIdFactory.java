/*
 * Supplies the selected region id as a plain String by passing the MixEditorState to
 * MixEditorModule.provideSelectedRegionId; SelectedRegionViewModelImpl_Factory takes a
 * Provider<String> for its selected id.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.mixeditor.api.state.MixEditorState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorModule_ProvideSelectedRegionIdFactory implements Factory<String> {
  private final MixEditorModule module;

  private final Provider<MixEditorState> mixeditorStateProvider;

  public MixEditorModule_ProvideSelectedRegionIdFactory(MixEditorModule module,
      Provider<MixEditorState> mixeditorStateProvider) {
    this.module = module;
    this.mixeditorStateProvider = mixeditorStateProvider;
  }

  @Override
  public String get() {
    return provideSelectedRegionId(module, mixeditorStateProvider.get());
  }

  public static MixEditorModule_ProvideSelectedRegionIdFactory create(MixEditorModule module,
      Provider<MixEditorState> mixeditorStateProvider) {
    return new MixEditorModule_ProvideSelectedRegionIdFactory(module, mixeditorStateProvider);
  }

  public static String provideSelectedRegionId(MixEditorModule instance,
      MixEditorState mixeditorState) {
    // Unlike the other module factories in this package, the result goes back without
    // checkNotNullFromProvides, so a null id from the module reaches the caller as null.
    return instance.provideSelectedRegionId(mixeditorState);
  }
}
