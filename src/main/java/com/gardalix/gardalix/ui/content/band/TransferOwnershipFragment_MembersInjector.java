/*
 * Sets the four dependencies of a TransferOwnershipFragment by writing straight into its fields.
 * The injector is built from one Provider per dependency, through the constructor or create. Each
 * injectMembers call then asks every provider for a value and passes it to the matching static
 * inject method. Those methods assign the fragment's fields directly, so the fields must stay
 * non-private and in this package.
 */
package com.gardalix.gardalix.ui.content.band;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.data.db.BandRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferOwnershipFragment_MembersInjector implements MembersInjector<TransferOwnershipFragment> {
  /**
   * Providers are held rather than values, so every injectMembers call asks them again; whether
   * that yields a shared or a new object depends on how each binding is scoped.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Toaster> toasterProvider;

  public TransferOwnershipFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandRepository> bandRepositoryProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Toaster> toasterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Returns the same injector as the constructor, typed only as the MembersInjector interface; no
   * provider is queried until injectMembers runs.
   */
  public static MembersInjector<TransferOwnershipFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandRepository> bandRepositoryProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Toaster> toasterProvider) {
    return new TransferOwnershipFragment_MembersInjector(screenTrackerProvider, bandRepositoryProvider, userIdProvider, toasterProvider);
  }

  @Override
  public void injectMembers(TransferOwnershipFragment instance) {
    // Fields are set in this fixed order, so if a provider throws, the fields before it are
    // already set and the ones after keep their defaults.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
    injectUserIdProvider(instance, userIdProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Each static inject method writes one field and nothing else, so it can set a single dependency
   * on its own; a null argument is stored unchanged.
   */
  public static void injectScreenTracker(TransferOwnershipFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectBandRepository(TransferOwnershipFragment instance,
      BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }

  public static void injectUserIdProvider(TransferOwnershipFragment instance,
      UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }

  public static void injectToaster(TransferOwnershipFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
