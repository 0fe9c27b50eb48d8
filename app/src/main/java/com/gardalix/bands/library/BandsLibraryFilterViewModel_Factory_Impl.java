/*
 * Implements BandsLibraryFilterViewModel.Factory by passing the four caller-supplied values
 * straight to the delegate factory, which adds the injected dependencies and builds the view
 * model.
 */
package com.gardalix.bands.library;

import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BandsLibraryFilterViewModel_Factory_Impl implements BandsLibraryFilterViewModel.Factory {
  private final BandsLibraryFilterViewModel_Factory delegateFactory;

  BandsLibraryFilterViewModel_Factory_Impl(BandsLibraryFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BandsLibraryFilterViewModel create(MutableStateFlow<Boolean> isFilterMode,
      StateProperty<String> typeFilter, MutableEventSource<NavigationAction> navigator,
      Function0<Unit> refresh) {
    // No argument is checked or changed on the way through.
    return delegateFactory.get(isFilterMode, typeFilter, navigator, refresh);
  }

  /**
   * The single adapter built here is held by an InstanceFactory, so the returned Provider yields
   * that one object on every get.
   */
  public static Provider<BandsLibraryFilterViewModel.Factory> create(
      BandsLibraryFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BandsLibraryFilterViewModel_Factory_Impl(delegateFactory));
  }
}
