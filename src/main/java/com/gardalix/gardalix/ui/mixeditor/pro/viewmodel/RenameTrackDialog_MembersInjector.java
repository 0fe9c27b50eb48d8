/*
 * Fills four fields of an already constructed RenameTrackDialog: a toaster, resource lookup, a
 * user provider and a track editor. Unlike the factories, nothing here creates the dialog;
 * injectMembers takes an existing instance and assigns each field by resolving its provider at
 * that moment. The static inject methods write the fields directly, so those fields cannot be
 * private.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.viewmodel;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.network.models.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenameTrackDialog_MembersInjector implements MembersInjector<RenameTrackDialog> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<TrackEditor> trackEditorProvider;

  public RenameTrackDialog_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserProvider> userProvider,
      Provider<TrackEditor> trackEditorProvider) {
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.userProvider = userProvider;
    this.trackEditorProvider = trackEditorProvider;
  }

  public static MembersInjector<RenameTrackDialog> create(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserProvider> userProvider,
      Provider<TrackEditor> trackEditorProvider) {
    return new RenameTrackDialog_MembersInjector(toasterProvider, resProvider, userProvider, trackEditorProvider);
  }

  @Override
  public void injectMembers(RenameTrackDialog instance) {
    // Fields are set in a fixed order (toaster, res, userProvider, trackEditor), and every call
    // resolves all four providers again; calling it twice on one dialog replaces the earlier
    // values.
    injectToaster(instance, toasterProvider.get());
    injectRes(instance, resProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectTrackEditor(instance, trackEditorProvider.get());
  }

  /**
   * Lets other code set one field by hand without a full injectMembers call, for example when only
   * the toaster has to be supplied.
   */
  public static void injectToaster(RenameTrackDialog instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectRes(RenameTrackDialog instance, ResourcesProvider res) {
    instance.res = res;
  }

  public static void injectUserProvider(RenameTrackDialog instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectTrackEditor(RenameTrackDialog instance, TrackEditor trackEditor) {
    instance.trackEditor = trackEditor;
  }
}
