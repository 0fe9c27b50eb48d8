/*
 * Injects a TracksUploadRetryReceiver by setting its tracksUploadLauncher and userScope fields
 * from their providers. injectMembers resolves both providers on every call, and the two static
 * methods assign ready values directly.
 */
package com.gardalix.tracks.upload.service;

import com.gardalix.common.utils.UserScope;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TracksUploadRetryReceiver_MembersInjector implements MembersInjector<TracksUploadRetryReceiver> {
  private final Provider<TracksUploadLauncher> tracksUploadLauncherProvider;

  private final Provider<CoroutineScope> userScopeProvider;

  public TracksUploadRetryReceiver_MembersInjector(
      Provider<TracksUploadLauncher> tracksUploadLauncherProvider,
      Provider<CoroutineScope> userScopeProvider) {
    this.tracksUploadLauncherProvider = tracksUploadLauncherProvider;
    this.userScopeProvider = userScopeProvider;
  }

  public static MembersInjector<TracksUploadRetryReceiver> create(
      Provider<TracksUploadLauncher> tracksUploadLauncherProvider,
      Provider<CoroutineScope> userScopeProvider) {
    return new TracksUploadRetryReceiver_MembersInjector(tracksUploadLauncherProvider, userScopeProvider);
  }

  @Override
  public void injectMembers(TracksUploadRetryReceiver instance) {
    // The launcher is set before the scope; each assignment is independent, so the order does not
    // change the result.
    injectTracksUploadLauncher(instance, tracksUploadLauncherProvider.get());
    injectUserScope(instance, userScopeProvider.get());
  }

  public static void injectTracksUploadLauncher(TracksUploadRetryReceiver instance,
      TracksUploadLauncher tracksUploadLauncher) {
    instance.tracksUploadLauncher = tracksUploadLauncher;
  }

  /**
   * The UserScope qualifier marks that this CoroutineScope comes from the binding qualified with
   * UserScope, not from some other CoroutineScope binding.
   */
  @UserScope
  public static void injectUserScope(TracksUploadRetryReceiver instance, CoroutineScope userScope) {
    // The field is assigned directly, so it must stay visible to this package.
    instance.userScope = userScope;
  }
}
