/*
 * Builds RandomViewModelImp objects. The interactor comes from a Provider on each get(), while the
 * coroutine scope is supplied by the caller, here RandomViewModelImp_Factory_Impl's create method.
 */
package com.gardalix.songstarter.vm;

import com.gardalix.songstarter.model.SongStarterInteractor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RandomViewModelImp_Factory {
  private final Provider<SongStarterInteractor> interactorProvider;

  public RandomViewModelImp_Factory(Provider<SongStarterInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * The scope is not stored; each call pairs a freshly resolved interactor with the scope passed
   * in.
   */
  public RandomViewModelImp get(CoroutineScope scope) {
    return newInstance(interactorProvider.get(), scope);
  }

  public static RandomViewModelImp_Factory create(
      Provider<SongStarterInteractor> interactorProvider) {
    return new RandomViewModelImp_Factory(interactorProvider);
  }

  public static RandomViewModelImp newInstance(SongStarterInteractor interactor,
      CoroutineScope scope) {
    return new RandomViewModelImp(interactor, scope);
  }
}
