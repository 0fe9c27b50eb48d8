/*
 * Builds SongStarterViewModelImp objects entirely from injection. get() resolves six Providers and
 * passes their values to newInstance in constructor order: a coroutine scope, the interactor, an
 * UpNavigationProvider, a FromSongStarterNavigation, a storage dialog repository and a report
 * manager. Unlike the Ideas, Lyric and Random factories, it implements Factory and takes no caller
 * arguments, so the scope also comes from a Provider.
 */
package com.gardalix.songstarter.vm;

import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.songstarter.FromSongStarterNavigation;
import com.gardalix.songstarter.model.SongStarterInteractor;
import com.gardalix.storage.dialog.StorageDialogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SongStarterViewModelImp_Factory implements Factory<SongStarterViewModelImp> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SongStarterInteractor> interactorProvider;

  /**
   * This is a Provider of an UpNavigationProvider; newInstance reuses the name upNavProvider for
   * the resolved UpNavigationProvider value itself, not for this Provider.
   */
  private final Provider<UpNavigationProvider> upNavProvider;

  private final Provider<FromSongStarterNavigation> fromSongStarterNavProvider;

  private final Provider<StorageDialogRepository> storageDialogRepositoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  public SongStarterViewModelImp_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<SongStarterInteractor> interactorProvider,
      Provider<UpNavigationProvider> upNavProvider,
      Provider<FromSongStarterNavigation> fromSongStarterNavProvider,
      Provider<StorageDialogRepository> storageDialogRepositoryProvider,
      Provider<ReportManager> reportManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.interactorProvider = interactorProvider;
    this.upNavProvider = upNavProvider;
    this.fromSongStarterNavProvider = fromSongStarterNavProvider;
    this.storageDialogRepositoryProvider = storageDialogRepositoryProvider;
    this.reportManagerProvider = reportManagerProvider;
  }

  @Override
  public SongStarterViewModelImp get() {
    // The scope is resolved first, matching its place as the first constructor parameter, and
    // every call creates a new view model from freshly resolved Providers.
    return newInstance(scopeProvider.get(), interactorProvider.get(), upNavProvider.get(), fromSongStarterNavProvider.get(), storageDialogRepositoryProvider.get(), reportManagerProvider.get());
  }

  public static SongStarterViewModelImp_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<SongStarterInteractor> interactorProvider,
      Provider<UpNavigationProvider> upNavProvider,
      Provider<FromSongStarterNavigation> fromSongStarterNavProvider,
      Provider<StorageDialogRepository> storageDialogRepositoryProvider,
      Provider<ReportManager> reportManagerProvider) {
    return new SongStarterViewModelImp_Factory(scopeProvider, interactorProvider, upNavProvider, fromSongStarterNavProvider, storageDialogRepositoryProvider, reportManagerProvider);
  }

  /**
   * Static path that takes resolved values directly; its argument order mirrors get() and the
   * SongStarterViewModelImp constructor.
   */
  public static SongStarterViewModelImp newInstance(CoroutineScope scope,
      SongStarterInteractor interactor, UpNavigationProvider upNavProvider,
      FromSongStarterNavigation fromSongStarterNav,
      StorageDialogRepository storageDialogRepository, ReportManager reportManager) {
    return new SongStarterViewModelImp(scope, interactor, upNavProvider, fromSongStarterNav, storageDialogRepository, reportManager);
  }
}
