/*
 * Creates ForkHelperImpl objects from providers of the mix editor navigation, an Android Context,
 * a Tracker and a Toaster. create() captures the four providers, get() reads each of them once per
 * call, and newInstance() passes the values straight to the constructor.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.android.common.Toaster;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForkHelperImpl_Factory implements Factory<ForkHelperImpl> {
  private final Provider<MixEditorNavigation> mixEditorNavProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  public ForkHelperImpl_Factory(Provider<MixEditorNavigation> mixEditorNavProvider,
      Provider<Context> contextProvider, Provider<Tracker> trackerProvider,
      Provider<Toaster> toasterProvider) {
    this.mixEditorNavProvider = mixEditorNavProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ForkHelperImpl get() {
    // Every call resolves all four providers anew and returns a distinct ForkHelperImpl.
    return newInstance(mixEditorNavProvider.get(), contextProvider.get(), trackerProvider.get(), toasterProvider.get());
  }

  public static ForkHelperImpl_Factory create(Provider<MixEditorNavigation> mixEditorNavProvider,
      Provider<Context> contextProvider, Provider<Tracker> trackerProvider,
      Provider<Toaster> toasterProvider) {
    return new ForkHelperImpl_Factory(mixEditorNavProvider, contextProvider, trackerProvider, toasterProvider);
  }

  /**
   * Static and provider-free, so code that already holds the four values can build the helper
   * without a factory instance.
   */
  public static ForkHelperImpl newInstance(MixEditorNavigation mixEditorNav, Context context,
      Tracker tracker, Toaster toaster) {
    return new ForkHelperImpl(mixEditorNav, context, tracker, toaster);
  }
}
