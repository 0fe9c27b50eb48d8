/*
 * Builds LyricViewModelImp objects from both injected and caller-supplied values. The interactor
 * and toaster come from Providers, while the initial lyric, coroutine scope and SavedStateHandle
 * are passed to get(). LyricViewModelImp_Factory_Impl calls get() from its create method.
 */
package com.gardalix.songstarter.vm;

import androidx.lifecycle.SavedStateHandle;

import com.gardalix.android.common.Toaster;
import com.gardalix.songstarter.model.SongStarterInteractor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LyricViewModelImp_Factory {
  private final Provider<SongStarterInteractor> interactorProvider;

  private final Provider<Toaster> toasterProvider;

  public LyricViewModelImp_Factory(Provider<SongStarterInteractor> interactorProvider,
      Provider<Toaster> toasterProvider) {
    this.interactorProvider = interactorProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Each call resolves both Providers again and builds a separate view model bound to the scope
   * and handle given here.
   */
  public LyricViewModelImp get(String initialLyric, CoroutineScope scope, SavedStateHandle handle) {
    return newInstance(interactorProvider.get(), toasterProvider.get(), initialLyric, scope, handle);
  }

  public static LyricViewModelImp_Factory create(
      Provider<SongStarterInteractor> interactorProvider, Provider<Toaster> toasterProvider) {
    return new LyricViewModelImp_Factory(interactorProvider, toasterProvider);
  }

  public static LyricViewModelImp newInstance(SongStarterInteractor interactor, Toaster toaster,
      String initialLyric, CoroutineScope scope, SavedStateHandle handle) {
    return new LyricViewModelImp(interactor, toaster, initialLyric, scope, handle);
  }
}
