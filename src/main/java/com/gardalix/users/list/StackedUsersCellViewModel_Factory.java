/*
 * Builds StackedUsersCellViewModel instances for a song id given at call time, combining it with
 * nine dependencies held as providers. The constructor and create only store the providers, and
 * nothing is resolved until get. get pulls one value from each provider and forwards everything to
 * newInstance. newInstance takes already resolved values, so a caller that has them can skip the
 * providers entirely.
 */
package com.gardalix.users.list;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.ClipboardManager;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.song.api.FromStackedUserNavActions;
import com.gardalix.song.api.SongCollaboratorsService;
import com.gardalix.song.api.SongService;

import javax.inject.Provider;

public final class StackedUsersCellViewModel_Factory {
  /**
   * The fields hold providers rather than values, so each dependency is resolved once per get
   * call, not when this factory is constructed.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<FromStackedUserNavActions> fromStackedUserNavActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SongService> songServiceProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SongCollaboratorsService> songCollabsServiceProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public StackedUsersCellViewModel_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<FromStackedUserNavActions> fromStackedUserNavActionsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SongService> songServiceProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<Toaster> toasterProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SongCollaboratorsService> songCollabsServiceProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // These are plain assignments, and no provider is called here, so building the factory
    // resolves none of the dependencies.
    this.userIdProvider = userIdProvider;
    this.fromStackedUserNavActionsProvider = fromStackedUserNavActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.songServiceProvider = songServiceProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.toasterProvider = toasterProvider;
    this.authManagerProvider = authManagerProvider;
    this.songCollabsServiceProvider = songCollabsServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * songId is the only argument not taken from a provider. For example, get("s1") calls get once
   * on each of the nine providers, in the order shown, and returns a new view model for "s1".
   */
  public StackedUsersCellViewModel get(java.lang.String songId) {
    return newInstance(songId, userIdProvider.get(), fromStackedUserNavActionsProvider.get(), lifecycleProvider.get(), songServiceProvider.get(), clipboardManagerProvider.get(), toasterProvider.get(), authManagerProvider.get(), songCollabsServiceProvider.get(), resourcesProvider.get());
  }

  /**
   * Does the same as the constructor and performs no checks, so a null provider only fails later,
   * when get dereferences it.
   */
  public static StackedUsersCellViewModel_Factory create(
      Provider<UserIdProvider> userIdProvider,
      Provider<FromStackedUserNavActions> fromStackedUserNavActionsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SongService> songServiceProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<Toaster> toasterProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SongCollaboratorsService> songCollabsServiceProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new StackedUsersCellViewModel_Factory(userIdProvider, fromStackedUserNavActionsProvider, lifecycleProvider, songServiceProvider, clipboardManagerProvider, toasterProvider, authManagerProvider, songCollabsServiceProvider, resourcesProvider);
  }

  /**
   * Passes its arguments straight to the view-model constructor in the same positional order:
   * songId first, then the dependencies in the order get resolves them.
   */
  public static StackedUsersCellViewModel newInstance(java.lang.String songId,
      UserIdProvider userIdProvider, FromStackedUserNavActions fromStackedUserNavActions,
      Lifecycle lifecycle, SongService songService, ClipboardManager clipboardManager,
      Toaster toaster, AuthManager authManager, SongCollaboratorsService songCollabsService,
      ResourcesProvider resourcesProvider) {
    return new StackedUsersCellViewModel(songId, userIdProvider, fromStackedUserNavActions, lifecycle, songService, clipboardManager, toaster, authManager, songCollabsService, resourcesProvider);
  }
}
