/*
 * Builds SongProjectMenuViewModel objects from a song state flow supplied by the caller plus nine
 * dependencies drawn from stored providers. These cover song storage, reporting, two kinds of
 * navigation, up navigation, resources, prompts, the lifecycle and toasts. get reads every
 * provider again on each call and passes the values to newInstance in field order. Because get
 * takes a caller value, the class does not implement Dagger's Factory interface.
 */
package com.gardalix.song.project;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.revision.objects.Song;
import com.gardalix.song.api.FromStackedUserNavActions;
import com.gardalix.song.api.SongRepository;
import com.gardalix.song.navigation.FromSongNavActions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class SongProjectMenuViewModel_Factory {
  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  /**
   * Navigation actions from the song api package, kept separate from the FromSongNavActions in
   * fromNavActionsProvider; both reach the constructor as distinct parameters.
   */
  private final Provider<FromStackedUserNavActions> navActionsProvider;

  private final Provider<FromSongNavActions> fromNavActionsProvider;

  /**
   * Holds a Provider of UpNavigationProvider; newInstance receives the object from one get call,
   * under the same name.
   */
  private final Provider<UpNavigationProvider> upNavigationProvider;

  /**
   * Provider of the ResourcesProvider that is passed to the view model as resProvider.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  public SongProjectMenuViewModel_Factory(Provider<SongRepository> songRepositoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<FromStackedUserNavActions> navActionsProvider,
      Provider<FromSongNavActions> fromNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<ResourcesProvider> resProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.navActionsProvider = navActionsProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.resProvider = resProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
  }

  public SongProjectMenuViewModel get(StateFlow<Song> song) {
    // Only the song flow comes from the caller; the nine providers are read in field order to
    // match the parameters of newInstance.
    return newInstance(song, songRepositoryProvider.get(), reportManagerProvider.get(), navActionsProvider.get(), fromNavActionsProvider.get(), upNavigationProvider.get(), resProvider.get(), promptHandlerProvider.get(), lifecycleProvider.get(), toasterProvider.get());
  }

  public static SongProjectMenuViewModel_Factory create(
      Provider<SongRepository> songRepositoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<FromStackedUserNavActions> navActionsProvider,
      Provider<FromSongNavActions> fromNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<ResourcesProvider> resProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider) {
    return new SongProjectMenuViewModel_Factory(songRepositoryProvider, reportManagerProvider, navActionsProvider, fromNavActionsProvider, upNavigationProvider, resProvider, promptHandlerProvider, lifecycleProvider, toasterProvider);
  }

  /**
   * Static path for code holding all ten values; it calls the constructor directly, reading no
   * provider and checking nothing for null.
   */
  public static SongProjectMenuViewModel newInstance(StateFlow<Song> song,
      SongRepository songRepository, ReportManager reportManager,
      FromStackedUserNavActions navActions, FromSongNavActions fromNavActions,
      UpNavigationProvider upNavigationProvider, ResourcesProvider resProvider,
      PromptHandler promptHandler, Lifecycle lifecycle, Toaster toaster) {
    return new SongProjectMenuViewModel(song, songRepository, reportManager, navActions, fromNavActions, upNavigationProvider, resProvider, promptHandler, lifecycle, toaster);
  }
}
