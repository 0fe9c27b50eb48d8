/*
 * Builds SongCollabsCellViewModel instances that combine one runtime value, the song id, with
 * eight dependencies pulled from injected providers. get(songId) resolves every provider afresh on
 * each call and forwards all nine values to newInstance, which calls the constructor in the same
 * order. It does not implement a Dagger Factory itself; SongCollabsCellViewModel_Factory_Impl
 * wraps it to expose create(songId).
 */
package com.gardalix.song.ui.collabs;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.ClipboardManager;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.song.api.SongCollaboratorsService;
import com.gardalix.song.api.SongNavActions;
import com.gardalix.song.api.SongService;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each view model receives whatever the providers return
 * at the moment get is called.
 */
public final class SongCollabsCellViewModel_Factory {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<SongNavActions> navActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SongService> songServiceProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Supplies SongCollaboratorsService and comes last in every argument list here.
   */
  private final Provider<SongCollaboratorsService> songCollabsServiceProvider;

  public SongCollabsCellViewModel_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<SongNavActions> navActionsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<SongService> songServiceProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<Toaster> toasterProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SongCollaboratorsService> songCollabsServiceProvider) {
    this.userIdProvider = userIdProvider;
    this.navActionsProvider = navActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.songServiceProvider = songServiceProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.toasterProvider = toasterProvider;
    this.authManagerProvider = authManagerProvider;
    this.songCollabsServiceProvider = songCollabsServiceProvider;
  }

  /**
   * songId is forwarded as given and placed first in the constructor arguments.
   */
  public SongCollabsCellViewModel get(String songId) {
    return newInstance(songId, userIdProvider.get(), navActionsProvider.get(), lifecycleProvider.get(), songServiceProvider.get(), clipboardManagerProvider.get(), toasterProvider.get(), authManagerProvider.get(), songCollabsServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static SongCollabsCellViewModel_Factory create(
      Provider<UserIdProvider> userIdProvider, Provider<SongNavActions> navActionsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SongService> songServiceProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<Toaster> toasterProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SongCollaboratorsService> songCollabsServiceProvider) {
    return new SongCollabsCellViewModel_Factory(userIdProvider, navActionsProvider, lifecycleProvider, songServiceProvider, clipboardManagerProvider, toasterProvider, authManagerProvider, songCollabsServiceProvider);
  }

  /**
   * Argument order must match the SongCollabsCellViewModel constructor, since values are passed
   * positionally.
   */
  public static SongCollabsCellViewModel newInstance(String songId, UserIdProvider userIdProvider,
      SongNavActions navActions, Lifecycle lifecycle, SongService songService,
      ClipboardManager clipboardManager, Toaster toaster, AuthManager authManager,
      SongCollaboratorsService songCollabsService) {
    return new SongCollabsCellViewModel(songId, userIdProvider, navActions, lifecycle, songService, clipboardManager, toaster, authManager, songCollabsService);
  }
}
