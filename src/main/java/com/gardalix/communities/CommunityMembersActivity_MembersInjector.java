/*
 * Sets five fields of a CommunityMembersActivity from providers held since construction:
 * communities API, user navigation, resources, toaster and Rx schedulers. The constructor and
 * create only store the providers. Nothing is fetched until injectMembers, which calls get once on
 * each provider and hands the result to the matching static inject method. The static methods can
 * also be called directly to set a single field, for example with a test double, without building
 * the injector.
 */
package com.gardalix.communities;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.communities.navigation.CommunityUserNav;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityMembersActivity_MembersInjector implements MembersInjector<CommunityMembersActivity> {
  private final Provider<CommunitiesApi> communitiesApiProvider;

  private final Provider<CommunityUserNav> communityUserNavProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public CommunityMembersActivity_MembersInjector(Provider<CommunitiesApi> communitiesApiProvider,
      Provider<CommunityUserNav> communityUserNavProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Toaster> toasterProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.communitiesApiProvider = communitiesApiProvider;
    this.communityUserNavProvider = communityUserNavProvider;
    this.resourcesProvider = resourcesProvider;
    this.toasterProvider = toasterProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Returns the same injector the public constructor builds, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CommunityMembersActivity> create(
      Provider<CommunitiesApi> communitiesApiProvider,
      Provider<CommunityUserNav> communityUserNavProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Toaster> toasterProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new CommunityMembersActivity_MembersInjector(communitiesApiProvider, communityUserNavProvider, resourcesProvider, toasterProvider, rxSchedulersProvider);
  }

  @Override
  public void injectMembers(CommunityMembersActivity instance) {
    // Providers are read in field order, from API to schedulers. If one throws, the fields before
    // it are already assigned and the fields after it are left unset.
    injectCommunitiesApi(instance, communitiesApiProvider.get());
    injectCommunityUserNav(instance, communityUserNavProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the activity's field null.
   */
  public static void injectCommunitiesApi(CommunityMembersActivity instance,
      CommunitiesApi communitiesApi) {
    instance.communitiesApi = communitiesApi;
  }

  public static void injectCommunityUserNav(CommunityMembersActivity instance,
      CommunityUserNav communityUserNav) {
    instance.communityUserNav = communityUserNav;
  }

  public static void injectResourcesProvider(CommunityMembersActivity instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectToaster(CommunityMembersActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectRxSchedulers(CommunityMembersActivity instance,
      RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }
}
