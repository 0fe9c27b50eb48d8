/*
 * Supplies the Function0 that EntryEventsModule.provideBranchSdkInit makes from the Application.
 * get() resolves the Application and hands it to the static method, which delegates to the module
 * singleton.
 */
package com.gardalix.navigation.entry;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryEventsModule_ProvideBranchSdkInitFactory implements Factory<Function0<Unit>> {
  private final Provider<Application> applicationProvider;

  public EntryEventsModule_ProvideBranchSdkInitFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Function0<Unit> get() {
    // Every get() asks the module again, so callers may receive a new function each time.
    return provideBranchSdkInit(applicationProvider.get());
  }

  public static EntryEventsModule_ProvideBranchSdkInitFactory create(
      Provider<Application> applicationProvider) {
    return new EntryEventsModule_ProvideBranchSdkInitFactory(applicationProvider);
  }

  public static Function0<Unit> provideBranchSdkInit(Application application) {
    // Throws NullPointerException if the module method returns null, so the injected function is
    // never null.
    return Preconditions.checkNotNullFromProvides(EntryEventsModule.INSTANCE.provideBranchSdkInit(application));
  }
}
