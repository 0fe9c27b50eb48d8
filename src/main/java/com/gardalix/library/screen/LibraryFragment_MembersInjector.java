/*
 * Fills LibraryFragment's injected fields from three providers. injectMembers asks each provider
 * once per call, in a fixed order: view model, then screen tracker, then Android injector. It
 * writes each result straight into the matching fragment field through the static inject methods.
 * Those static methods can also be called alone to set one field.
 */
package com.gardalix.library.screen;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.library.screen.model.LibraryViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<LibraryViewModel> libraryViewModelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LibraryFragment_MembersInjector(
      Provider<LibraryViewModel> libraryViewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.libraryViewModelProvider = libraryViewModelProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<LibraryViewModel> libraryViewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LibraryFragment_MembersInjector(
        libraryViewModelProvider, screenTrackerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // Each call asks every provider again, so calling injectMembers twice on one fragment
    // overwrites all three fields with whatever the providers return then.
    injectLibraryViewModel(instance, libraryViewModelProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectLibraryViewModel(
      LibraryFragment instance, LibraryViewModel libraryViewModel) {
    // A direct field write, so libraryViewModel must be visible from this package in
    // LibraryFragment.
    instance.libraryViewModel = libraryViewModel;
  }

  public static void injectScreenTracker(LibraryFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectAndroidInjector(
      LibraryFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
