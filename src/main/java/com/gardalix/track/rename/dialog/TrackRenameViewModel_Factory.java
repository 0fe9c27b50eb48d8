/*
 * Builds TrackRenameViewModel objects that need two values known only at the call site, a track
 * name and an AlbumTrack, together with five dependencies taken from providers. It does not
 * implement Dagger's Factory, because its get takes arguments. TrackRenameViewModel_Factory_Impl
 * wraps it to expose the TrackRenameViewModel.Factory interface that TrackRenameDialog receives
 * through its members injector.
 */
package com.gardalix.track.rename.dialog;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.gardalix.posts.api.TracksService;
import com.gardalix.post.objects.AlbumTrack;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackRenameViewModel_Factory {
  private final Provider<SaveStateHelper> savedStateHandleProvider;

  private final Provider<TracksService> trackServiceProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The callback takes a Boolean and returns Unit; this factory passes it unchanged into the view
   * model.
   */
  private final Provider<Function1<Boolean, Unit>> dismissProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public TrackRenameViewModel_Factory(Provider<SaveStateHelper> savedStateHandleProvider,
      Provider<TracksService> trackServiceProvider, Provider<Toaster> toasterProvider,
      Provider<Function1<Boolean, Unit>> dismissProvider, Provider<Lifecycle> lifecycleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trackServiceProvider = trackServiceProvider;
    this.toasterProvider = toasterProvider;
    this.dismissProvider = dismissProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public TrackRenameViewModel get(String trackName, AlbumTrack track) {
    // On every call each of the five providers is resolved afresh; the caller's trackName and
    // track come first, matching the constructor's parameter order.
    return newInstance(trackName, track, savedStateHandleProvider.get(), trackServiceProvider.get(), toasterProvider.get(), dismissProvider.get(), lifecycleProvider.get());
  }

  /**
   * Stores the five providers without resolving them, so no dependency is built until get runs.
   */
  public static TrackRenameViewModel_Factory create(
      Provider<SaveStateHelper> savedStateHandleProvider,
      Provider<TracksService> trackServiceProvider, Provider<Toaster> toasterProvider,
      Provider<Function1<Boolean, Unit>> dismissProvider, Provider<Lifecycle> lifecycleProvider) {
    return new TrackRenameViewModel_Factory(savedStateHandleProvider, trackServiceProvider, toasterProvider, dismissProvider, lifecycleProvider);
  }

  /**
   * Builds the view model from values that are already resolved, skipping the providers; the
   * argument order must match the TrackRenameViewModel constructor exactly.
   */
  public static TrackRenameViewModel newInstance(String trackName, AlbumTrack track,
      SaveStateHelper savedStateHandle, TracksService trackService, Toaster toaster,
      Function1<Boolean, Unit> dismiss, Lifecycle lifecycle) {
    return new TrackRenameViewModel(trackName, track, savedStateHandle, trackService, toaster, dismiss, lifecycle);
  }
}
