/*
 * Dagger factory that builds a LoopEditViewModel from four providers. get() asks each provider for
 * a value on each call and passes the values to newInstance, so each call yields a new view model.
 * create builds the factory, and newInstance builds the view model directly from values.
 */
package com.gardalix.loop.editor;

import com.gardalix.analytics.Tracker;
import com.gardalix.revision.state.RegionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoopEditViewModel_Factory implements Factory<LoopEditViewModel> {
  private final Provider<RegionState> selectedRegionProvider;

  private final Provider<Boolean> needShowProvider;

  private final Provider<LoopEditor> loopEditorProvider;

  private final Provider<Tracker> trackerProvider;

  public LoopEditViewModel_Factory(Provider<RegionState> selectedRegionProvider,
      Provider<Boolean> needShowProvider, Provider<LoopEditor> loopEditorProvider,
      Provider<Tracker> trackerProvider) {
    this.selectedRegionProvider = selectedRegionProvider;
    this.needShowProvider = needShowProvider;
    this.loopEditorProvider = loopEditorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LoopEditViewModel get() {
    // The Boolean from needShowProvider is unboxed into newInstance's boolean parameter, so a null
    // from that provider throws NullPointerException.
    return newInstance(selectedRegionProvider.get(), needShowProvider.get(), loopEditorProvider.get(), trackerProvider.get());
  }

  public static LoopEditViewModel_Factory create(
      Provider<RegionState> selectedRegionProvider, Provider<Boolean> needShowProvider,
      Provider<LoopEditor> loopEditorProvider, Provider<Tracker> trackerProvider) {
    return new LoopEditViewModel_Factory(selectedRegionProvider, needShowProvider, loopEditorProvider, trackerProvider);
  }

  public static LoopEditViewModel newInstance(RegionState selectedRegion, boolean needShow,
      LoopEditor loopEditor, Tracker tracker) {
    return new LoopEditViewModel(selectedRegion, needShow, loopEditor, tracker);
  }
}
