/*
 * Supplies an Android ConnectivityManager to Dagger by resolving the MixEditorActivity and asking
 * the module's provideConnectivityManager for it. get() resolves the activity and delegates to the
 * static method, which can also be called directly with an activity already in hand.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.net.ConnectivityManager;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final MixEditorActivityModule module;

  private final Provider<MixEditorActivity> activityProvider;

  public MixEditorActivityModule_ProvideConnectivityManagerFactory(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideConnectivityManagerFactory create(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider) {
    return new MixEditorActivityModule_ProvideConnectivityManagerFactory(module, activityProvider);
  }

  public static ConnectivityManager provideConnectivityManager(MixEditorActivityModule instance,
      MixEditorActivity activity) {
    // checkNotNullFromProvides fails with a NullPointerException right here when the module
    // returns null. The failure therefore surfaces at injection instead of later inside a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(activity));
  }
}
