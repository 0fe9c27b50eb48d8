/*
 * Fills five fields of a RenameSamplerKitDialog: toaster, resources, user provider, repository and
 * tracker. The providers are stored at construction and resolved only inside injectMembers, where
 * each value goes through a static inject method that assigns the matching field directly on the
 * instance.
 */
package com.gardalix.mixeditor.sampler.browser.my.dialog;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker;
import com.gardalix.network.models.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenameSamplerKitDialog_MembersInjector implements MembersInjector<RenameSamplerKitDialog> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Holds a Provider of UserProvider; the dialog's own userProvider field receives the resolved
   * UserProvider, not this Provider.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<SamplerKitRepository> repositoryProvider;

  private final Provider<SamplerTracker> trackerProvider;

  public RenameSamplerKitDialog_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserProvider> userProvider,
      Provider<SamplerKitRepository> repositoryProvider, Provider<SamplerTracker> trackerProvider) {
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.userProvider = userProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static counterpart of the constructor; calling it resolves nothing.
   */
  public static MembersInjector<RenameSamplerKitDialog> create(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserProvider> userProvider,
      Provider<SamplerKitRepository> repositoryProvider, Provider<SamplerTracker> trackerProvider) {
    return new RenameSamplerKitDialog_MembersInjector(toasterProvider, resProvider, userProvider, repositoryProvider, trackerProvider);
  }

  /**
   * Each call resolves all five providers again, so injecting the same dialog twice overwrites
   * every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(RenameSamplerKitDialog instance) {
    injectToaster(instance, toasterProvider.get());
    injectRes(instance, resProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectToaster(RenameSamplerKitDialog instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectRes(RenameSamplerKitDialog instance, ResourcesProvider res) {
    instance.res = res;
  }

  /**
   * Writes instance.userProvider, the dialog's field, which shares its name with this class's
   * Provider field but holds the resolved object.
   */
  public static void injectUserProvider(RenameSamplerKitDialog instance,
      UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectRepository(RenameSamplerKitDialog instance,
      SamplerKitRepository repository) {
    instance.repository = repository;
  }

  public static void injectTracker(RenameSamplerKitDialog instance, SamplerTracker tracker) {
    instance.tracker = tracker;
  }
}
