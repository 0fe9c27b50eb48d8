/*
 * Adapts GenresPickerViewModel_Factory to the GenresPickerViewModel.Factory interface that the
 * dialog receives by injection: create forwards its three arguments to the delegate's get.
 */
package com.gardalix.feed.screens.genres;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GenresPickerViewModel_Factory_Impl implements GenresPickerViewModel.Factory {
  private final GenresPickerViewModel_Factory delegateFactory;

  GenresPickerViewModel_Factory_Impl(GenresPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GenresPickerViewModel create(List<String> selectedIds, Function0<Unit> onDismiss,
      Function1<? super List<String>, Unit> onUpdateGenres) {
    return delegateFactory.get(selectedIds, onDismiss, onUpdateGenres);
  }

  public static Provider<GenresPickerViewModel.Factory> create(
      GenresPickerViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so the returned Provider hands back the same object
    // on every get.
    return InstanceFactory.create(new GenresPickerViewModel_Factory_Impl(delegateFactory));
  }
}
