/*
 * Adapts GenresPickerViewModel_Factory to the GenresPickerViewModel.Factory interface. create
 * forwards its three runtime arguments to the delegate's get, which adds the injected
 * dependencies.
 */
package com.gardalix.feed.genres;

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
  public GenresPickerViewModel create(List<String> initialSelection, Function0<Unit> cancel,
      Function1<? super List<String>, Unit> selectGenres) {
    // Passes the caller's selection and callbacks unchanged; every call yields a new view model.
    return delegateFactory.get(initialSelection, cancel, selectGenres);
  }

  /**
   * Wraps a single adapter in Dagger's InstanceFactory, so every get() on the returned Provider
   * hands back that same adapter object.
   */
  public static Provider<GenresPickerViewModel.Factory> create(
      GenresPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GenresPickerViewModel_Factory_Impl(delegateFactory));
  }
}
