/*
 * Supplies the Function1 over FragmentActivity that
 * EntryEventsModule.provideNativeLibsLoadErrorHandling builds from a ReportManager. The
 * ReportManager is resolved at get() time, and the function result is null-checked before it is
 * returned.
 */
package com.gardalix.navigation.entry;

import androidx.fragment.app.FragmentActivity;

import com.gardalix.models.navigation.ReportManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryEventsModule_ProvideNativeLibsLoadErrorHandlingFactory implements Factory<Function1<FragmentActivity, Unit>> {
  private final Provider<ReportManager> reportManagerProvider;

  public EntryEventsModule_ProvideNativeLibsLoadErrorHandlingFactory(
      Provider<ReportManager> reportManagerProvider) {
    this.reportManagerProvider = reportManagerProvider;
  }

  @Override
  public Function1<FragmentActivity, Unit> get() {
    // The ReportManager is resolved when get() is called, not when the factory is created.
    return provideNativeLibsLoadErrorHandling(reportManagerProvider.get());
  }

  public static EntryEventsModule_ProvideNativeLibsLoadErrorHandlingFactory create(
      Provider<ReportManager> reportManagerProvider) {
    return new EntryEventsModule_ProvideNativeLibsLoadErrorHandlingFactory(reportManagerProvider);
  }

  public static Function1<FragmentActivity, Unit> provideNativeLibsLoadErrorHandling(
      ReportManager reportManager) {
    // A null from the module raises NullPointerException here rather than surfacing later when the
    // activity calls the function.
    return Preconditions.checkNotNullFromProvides(EntryEventsModule.INSTANCE.provideNativeLibsLoadErrorHandling(reportManager));
  }
}
