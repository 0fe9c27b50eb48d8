/*
 * Supplies SimplePermissions for the mastering start screen. get() takes the
 * MasteringStartActivity from its provider and calls provideSimplePermission on the stored module.
 * The static provideSimplePermission lets a component call the module directly without building
 * this factory.
 */
package com.gardalix.mastering.module;

import com.gardalix.android.common.utils.SimplePermissions;
import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideSimplePermissionFactory implements Factory<SimplePermissions> {
  private final MasteringStartScreenModule module;

  private final Provider<MasteringStartActivity> activityProvider;

  public MasteringStartScreenModule_ProvideSimplePermissionFactory(MasteringStartScreenModule module,
      Provider<MasteringStartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SimplePermissions get() {
    // The activity is fetched on every get(), so each result is built for whichever activity the
    // provider returns at that moment.
    return provideSimplePermission(module, activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideSimplePermissionFactory create(
      MasteringStartScreenModule module, Provider<MasteringStartActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideSimplePermissionFactory(module, activityProvider);
  }

  public static SimplePermissions provideSimplePermission(MasteringStartScreenModule instance,
      MasteringStartActivity activity) {
    // A null return from the module triggers NullPointerException carrying this message, so the
    // binding never yields null.
    return Preconditions.checkNotNull(instance.provideSimplePermission(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
