/*
 * Supplies CommunityProfileViewModel_AssistedFactory objects through the dagger.internal.Factory
 * interface. It holds twelve providers, one per dependency of the assisted factory. Each get call
 * hands those same providers, not their values, to a new assisted factory, so nothing is resolved
 * until that factory builds a view model. The static create builds this factory from providers,
 * and the static newInstance builds the assisted factory directly; get relies on newInstance.
 */
package com.gardalix.communities.profile;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.communities.CommunitiesApi;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.communities.navigation.FromCommunitiesNavigation;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.share.helper.analytics.ShareTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is cached here, so each get yields a separate assisted factory that shares the same
 * twelve providers.
 */
public final class CommunityProfileViewModel_AssistedFactory_Factory implements Factory<CommunityProfileViewModel_AssistedFactory> {
  private final Provider<CommunitiesApi> apiProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<CommunitiesNavigation> communitiesNavActionsProvider;

  private final Provider<FromCommunitiesNavigation> fromCommunitiesNavigationProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ShareTracker> trackerProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<UserProvider> myProfileProvider;

  /**
   * Unlike the assisted factory's constructor parameter, this field carries no qualifier, so the
   * code calling create decides which String provider lands here.
   */
  private final Provider<String> webUrlProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  /**
   * Only stores the references. A null provider is not checked here and would surface only when
   * the assisted factory later calls get on it.
   */
  public CommunityProfileViewModel_AssistedFactory_Factory(
      Provider<CommunitiesApi> apiProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<ReportManager> reportManagerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<FromCommunitiesNavigation> fromCommunitiesNavigationProvider,
      Provider<Toaster> toasterProvider, Provider<ShareTracker> trackerProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<UserProvider> myProfileProvider,
      Provider<String> webUrlProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.communitiesNavActionsProvider = communitiesNavActionsProvider;
    this.fromCommunitiesNavigationProvider = fromCommunitiesNavigationProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.myProfileProvider = myProfileProvider;
    this.webUrlProvider = webUrlProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
  }

  /**
   * Passes the twelve providers in the constructor's order. Each has a distinct type, so a
   * misordering would not compile.
   */
  @Override
  public CommunityProfileViewModel_AssistedFactory get() {
    return newInstance(apiProvider, resourcesProvider, reportManagerProvider, rxSchedulersProvider, communitiesNavActionsProvider, fromCommunitiesNavigationProvider, toasterProvider, trackerProvider, jsonMapperProvider, myProfileProvider, webUrlProvider, postImpressionDetectorProvider);
  }

  /**
   * Static entry point that builds this factory from the same twelve providers, in the same order
   * as the constructor.
   */
  public static CommunityProfileViewModel_AssistedFactory_Factory create(
      Provider<CommunitiesApi> apiProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<ReportManager> reportManagerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<FromCommunitiesNavigation> fromCommunitiesNavigationProvider,
      Provider<Toaster> toasterProvider, Provider<ShareTracker> trackerProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<UserProvider> myProfileProvider,
      Provider<String> webUrlProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider) {
    return new CommunityProfileViewModel_AssistedFactory_Factory(apiProvider, resourcesProvider, reportManagerProvider, rxSchedulersProvider, communitiesNavActionsProvider, fromCommunitiesNavigationProvider, toasterProvider, trackerProvider, jsonMapperProvider, myProfileProvider, webUrlProvider, postImpressionDetectorProvider);
  }

  /**
   * Builds an assisted factory without needing an instance of this class. get delegates here, so
   * both paths construct the assisted factory the same way.
   */
  public static CommunityProfileViewModel_AssistedFactory newInstance(
      Provider<CommunitiesApi> apiProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<ReportManager> reportManagerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<FromCommunitiesNavigation> fromCommunitiesNavigationProvider,
      Provider<Toaster> toasterProvider, Provider<ShareTracker> trackerProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<UserProvider> myProfileProvider,
      Provider<String> webUrlProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider) {
    return new CommunityProfileViewModel_AssistedFactory(apiProvider, resourcesProvider, reportManagerProvider, rxSchedulersProvider, communitiesNavActionsProvider, fromCommunitiesNavigationProvider, toasterProvider, trackerProvider, jsonMapperProvider, myProfileProvider, webUrlProvider, postImpressionDetectorProvider);
  }
}
