/*
 * Builds TransferOwnershipViewModel instances from six Dagger providers: a community id, an
 * excluded user id, a toaster, the communities API, a lifecycle and an up-navigation provider.
 * Every get call reads all six providers again and constructs a new view model through
 * newInstance, and nothing is cached between calls.
 */
package com.gardalix.communities.transferownership;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.communities.CommunitiesApi;
import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferOwnershipViewModel_Factory implements Factory<TransferOwnershipViewModel> {
  /**
   * Both ids are plain Strings, so the compiler cannot tell them apart and only position keeps
   * them straight. For instance, passing the user id provider first in create would compile and
   * give the view model the user id as its community id.
   */
  private final Provider<String> communityIdProvider;

  private final Provider<String> excludedUserIdProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CommunitiesApi> communitiesApiProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Named upNavigationProvider but holds a Dagger provider whose get returns an
   * UpNavigationProvider object.
   */
  private final Provider<UpNavigationProvider> upNavigationProvider;

  public TransferOwnershipViewModel_Factory(Provider<String> communityIdProvider,
      Provider<String> excludedUserIdProvider, Provider<Toaster> toasterProvider,
      Provider<CommunitiesApi> communitiesApiProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<UpNavigationProvider> upNavigationProvider) {
    this.communityIdProvider = communityIdProvider;
    this.excludedUserIdProvider = excludedUserIdProvider;
    this.toasterProvider = toasterProvider;
    this.communitiesApiProvider = communitiesApiProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.upNavigationProvider = upNavigationProvider;
  }

  @Override
  public TransferOwnershipViewModel get() {
    // Argument order here mirrors the view model constructor exactly, with the two Strings first.
    return newInstance(communityIdProvider.get(), excludedUserIdProvider.get(), toasterProvider.get(), communitiesApiProvider.get(), lifecycleProvider.get(), upNavigationProvider.get());
  }

  public static TransferOwnershipViewModel_Factory create(
      Provider<String> communityIdProvider, Provider<String> excludedUserIdProvider,
      Provider<Toaster> toasterProvider, Provider<CommunitiesApi> communitiesApiProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<UpNavigationProvider> upNavigationProvider) {
    return new TransferOwnershipViewModel_Factory(communityIdProvider, excludedUserIdProvider, toasterProvider, communitiesApiProvider, lifecycleProvider, upNavigationProvider);
  }

  public static TransferOwnershipViewModel newInstance(String communityId, String excludedUserId,
      Toaster toaster, CommunitiesApi communitiesApi, Lifecycle lifecycle,
      UpNavigationProvider upNavigationProvider) {
    return new TransferOwnershipViewModel(communityId, excludedUserId, toaster, communitiesApi, lifecycle, upNavigationProvider);
  }
}
