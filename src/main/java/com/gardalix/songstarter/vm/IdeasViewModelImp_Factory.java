/*
 * Builds IdeasViewModelImp objects by joining four injected services with four values the caller
 * supplies. The services are the interactor, two navigation objects and a toaster; the caller
 * supplies the ideas data, its source, a coroutine scope and a SavedStateHandle.
 * IdeasViewModelImp_Factory_Impl forwards its create call to get(), which resolves the Providers
 * and passes everything to newInstance.
 */
package com.gardalix.songstarter.vm;

import androidx.lifecycle.SavedStateHandle;

import com.gardalix.android.common.Toaster;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.songstarter.FromSongStarterNavigation;
import com.gardalix.songstarter.model.IdeasData;
import com.gardalix.songstarter.model.IdeasSource;
import com.gardalix.songstarter.model.SongStarterInteractor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class IdeasViewModelImp_Factory {
  private final Provider<SongStarterInteractor> interactorProvider;

  private final Provider<MixEditorNavigation> mixEditorNavProvider;

  private final Provider<FromSongStarterNavigation> fromSongStarterNavProvider;

  private final Provider<Toaster> toasterProvider;

  public IdeasViewModelImp_Factory(Provider<SongStarterInteractor> interactorProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider,
      Provider<FromSongStarterNavigation> fromSongStarterNavProvider,
      Provider<Toaster> toasterProvider) {
    this.interactorProvider = interactorProvider;
    this.mixEditorNavProvider = mixEditorNavProvider;
    this.fromSongStarterNavProvider = fromSongStarterNavProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Injected services are resolved fresh on each call and placed first, and the four caller values
   * follow in the order given, so each view model gets its own data, scope and saved state.
   */
  public IdeasViewModelImp get(IdeasData ideasData, IdeasSource ideasSource, CoroutineScope scope,
      SavedStateHandle handle) {
    return newInstance(interactorProvider.get(), mixEditorNavProvider.get(), fromSongStarterNavProvider.get(), toasterProvider.get(), ideasData, ideasSource, scope, handle);
  }

  public static IdeasViewModelImp_Factory create(Provider<SongStarterInteractor> interactorProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider,
      Provider<FromSongStarterNavigation> fromSongStarterNavProvider,
      Provider<Toaster> toasterProvider) {
    return new IdeasViewModelImp_Factory(interactorProvider, mixEditorNavProvider, fromSongStarterNavProvider, toasterProvider);
  }

  /**
   * Calls the constructor with injected services first and per-instance values last; this argument
   * order has to stay in step with the IdeasViewModelImp constructor.
   */
  public static IdeasViewModelImp newInstance(SongStarterInteractor interactor,
      MixEditorNavigation mixEditorNav, FromSongStarterNavigation fromSongStarterNav, Toaster toaster,
      IdeasData ideasData, IdeasSource ideasSource, CoroutineScope scope, SavedStateHandle handle) {
    return new IdeasViewModelImp(interactor, mixEditorNav, fromSongStarterNav, toaster, ideasData, ideasSource, scope, handle);
  }
}
