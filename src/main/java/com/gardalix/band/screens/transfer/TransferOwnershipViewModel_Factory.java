/*
 * Builds TransferOwnershipViewModel for Dagger from seven providers: the band id String, band
 * repository, up navigation, toaster, Lifecycle, user id source and a factory for user item view
 * models. get() reads each provider once, in constructor order, and forwards the values to
 * newInstance, which calls the constructor. Both create and newInstance are static, so a component
 * can use either without holding this object, and no value is kept between calls.
 */
package com.gardalix.band.screens.transfer;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.band.api.BandRepository;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.users.list.UserItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferOwnershipViewModel_Factory implements Factory<TransferOwnershipViewModel> {
  /**
   * Read on each get(), so each new view model receives the id that the provider returns at that
   * moment.
   */
  private final Provider<String> bandIdProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * This holds a Provider of a UserIdProvider. Its get() returns that object, and newInstance
   * passes the object on unchanged rather than a user id value.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  public TransferOwnershipViewModel_Factory(Provider<String> bandIdProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserIdProvider> userIdProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    this.bandIdProvider = bandIdProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.userIdProvider = userIdProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
  }

  @Override
  public TransferOwnershipViewModel get() {
    // All seven get() calls run before the constructor, so a provider that throws stops
    // construction before any view model exists.
    return newInstance(bandIdProvider.get(), bandRepositoryProvider.get(), upNavigationProvider.get(), toasterProvider.get(), lifecycleProvider.get(), userIdProvider.get(), userItemVMFactoryProvider.get());
  }

  public static TransferOwnershipViewModel_Factory create(Provider<String> bandIdProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserIdProvider> userIdProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    return new TransferOwnershipViewModel_Factory(bandIdProvider, bandRepositoryProvider, upNavigationProvider, toasterProvider, lifecycleProvider, userIdProvider, userItemVMFactoryProvider);
  }

  public static TransferOwnershipViewModel newInstance(String bandId,
      BandRepository bandRepository, UpNavigationProvider upNavigation, Toaster toaster,
      Lifecycle lifecycle, UserIdProvider userIdProvider,
      UserItemViewModel.Factory userItemVMFactory) {
    // Arguments must line up with the constructor's parameter order, which matches the field order
    // above.
    return new TransferOwnershipViewModel(bandId, bandRepository, upNavigation, toaster, lifecycle, userIdProvider, userItemVMFactory);
  }
}
