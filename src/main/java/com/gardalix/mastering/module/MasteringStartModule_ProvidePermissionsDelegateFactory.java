/*
 * Supplies the PermissionsDelegate that MasteringStartModule creates for a MasteringStartActivity.
 * get() resolves the activity from its provider, then the static providePermissionsDelegate calls
 * the module with it and rejects a null result.
 */
package com.gardalix.mastering.module;

import com.gardalix.android.common.utils.PermissionsDelegate;
import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartModule_ProvidePermissionsDelegateFactory implements Factory<PermissionsDelegate> {
  private final MasteringStartModule module;

  private final Provider<MasteringStartActivity> activityProvider;

  public MasteringStartModule_ProvidePermissionsDelegateFactory(MasteringStartModule module,
      Provider<MasteringStartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsDelegate get() {
    // The activity is fetched anew per call, and this class stores no delegate.
    return providePermissionsDelegate(module, activityProvider.get());
  }

  public static MasteringStartModule_ProvidePermissionsDelegateFactory create(
      MasteringStartModule module, Provider<MasteringStartActivity> activityProvider) {
    return new MasteringStartModule_ProvidePermissionsDelegateFactory(module, activityProvider);
  }

  public static PermissionsDelegate providePermissionsDelegate(MasteringStartModule instance,
      MasteringStartActivity activity) {
    // checkNotNull turns a null delegate into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePermissionsDelegate(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
