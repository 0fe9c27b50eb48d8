/*
 * Supplies a TabsViewModel for injection: get() takes the LooperTrackFragment from the stored
 * provider and hands it to the module's provideTabsViewModel. The static provideTabsViewModel does
 * the same for a fragment already in hand.
 */
package com.gardalix.track.looper;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.TabsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LooperTrackScreenModule_ProvideTabsViewModelFactory implements Factory<TabsViewModel> {
  private final Provider<LooperTrackFragment> fragmentProvider;

  public LooperTrackScreenModule_ProvideTabsViewModelFactory(
      Provider<LooperTrackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabsViewModel get() {
    return provideTabsViewModel(fragmentProvider.get());
  }

  public static LooperTrackScreenModule_ProvideTabsViewModelFactory create(
      Provider<LooperTrackFragment> fragmentProvider) {
    return new LooperTrackScreenModule_ProvideTabsViewModelFactory(fragmentProvider);
  }

  public static TabsViewModel provideTabsViewModel(LooperTrackFragment fragment) {
    // Throws NullPointerException when the module returns null, so a null view model never reaches
    // injection.
    return Preconditions.checkNotNullFromProvides(
        LooperTrackScreenModule.INSTANCE.provideTabsViewModel(fragment));
  }
}
