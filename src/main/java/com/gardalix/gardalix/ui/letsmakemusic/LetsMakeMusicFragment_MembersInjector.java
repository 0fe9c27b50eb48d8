/*
 * Dagger members injector for LetsMakeMusicFragment. It holds four Providers and, on each
 * injectMembers call, resolves them in order and writes the results into the fragment's fields
 * through public static setters. Other injectors can call those setters on their own to fill a
 * single field.
 */
package com.gardalix.gardalix.ui.letsmakemusic;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.data.db.BandRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LetsMakeMusicFragment_MembersInjector implements MembersInjector<LetsMakeMusicFragment> {
  /**
   * The fields hold Providers, not resolved values, so each injection asks again and gets a new or
   * shared instance according to the provider's scope.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public LetsMakeMusicFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandRepository> bandRepositoryProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Toaster> toasterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<LetsMakeMusicFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandRepository> bandRepositoryProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Toaster> toasterProvider) {
    // Builds the same injector as the constructor, with the providers in the same order.
    return new LetsMakeMusicFragment_MembersInjector(screenTrackerProvider, bandRepositoryProvider, userIdProvider, toasterProvider);
  }

  @Override
  public void injectMembers(LetsMakeMusicFragment instance) {
    // Each field gets one provider get per injection, in this order; if a get throws, later fields
    // keep their previous values.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
    injectUserIdProvider(instance, userIdProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; a null argument is stored
   * unchanged.
   */
  public static void injectScreenTracker(LetsMakeMusicFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectBandRepository(LetsMakeMusicFragment instance,
      BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }

  public static void injectUserIdProvider(LetsMakeMusicFragment instance,
      UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }

  public static void injectToaster(LetsMakeMusicFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
