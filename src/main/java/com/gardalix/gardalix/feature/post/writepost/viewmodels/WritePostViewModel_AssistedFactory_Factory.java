/*
 * Supplies WritePostViewModel_AssistedFactory to Dagger. It holds eleven providers, and on get it
 * hands the Provider objects themselves, not their values, to newInstance, which passes them on to
 * the assisted factory's constructor. No dependency is therefore resolved here, only later when
 * createViewModel is called. create and the public constructor are equivalent ways to build this
 * factory, and newInstance lets a caller build an assisted factory from providers without one.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.rest.services.CreatePostService;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgViewModel;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.WritePostUploadViewModel;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Carries no state beyond the eleven final providers, so one instance can serve any number of get
 * calls.
 */
public final class WritePostViewModel_AssistedFactory_Factory implements Factory<WritePostViewModel_AssistedFactory> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CreatePostService> createPostServiceProvider;

  private final Provider<UserProvider> myProfileProvider;

  private final Provider<CommunitiesNavigation> communitiesNavActionsProvider;

  private final Provider<NavigationActionStarter> navStarterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * A plain Provider<String> with no qualifier here; whichever String provider the caller passes
   * becomes the assisted factory's web_url input unchanged.
   */
  private final Provider<String> webUrlProvider;

  private final Provider<WritePostBgViewModel> customBgViewModelProvider;

  private final Provider<WritePostUploadViewModel> uploadViewModelProvider;

  /**
   * Assigns each provider to its field as given, with no null check, so a null provider only
   * surfaces when createViewModel calls get on it.
   */
  public WritePostViewModel_AssistedFactory_Factory(Provider<ResourcesProvider> resProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<CreatePostService> createPostServiceProvider,
      Provider<UserProvider> myProfileProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<String> webUrlProvider,
      Provider<WritePostBgViewModel> customBgViewModelProvider,
      Provider<WritePostUploadViewModel> uploadViewModelProvider) {
    this.resProvider = resProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.createPostServiceProvider = createPostServiceProvider;
    this.myProfileProvider = myProfileProvider;
    this.communitiesNavActionsProvider = communitiesNavActionsProvider;
    this.navStarterProvider = navStarterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.webUrlProvider = webUrlProvider;
    this.customBgViewModelProvider = customBgViewModelProvider;
    this.uploadViewModelProvider = uploadViewModelProvider;
  }

  /**
   * Returns a new assisted factory on every call, and all of them share the same eleven provider
   * objects.
   */
  @Override
  public WritePostViewModel_AssistedFactory get() {
    return newInstance(resProvider, rxSchedulersProvider, toasterProvider, createPostServiceProvider, myProfileProvider, communitiesNavActionsProvider, navStarterProvider, lifecycleProvider, webUrlProvider, customBgViewModelProvider, uploadViewModelProvider);
  }

  /**
   * A static entry point equivalent to the constructor, taking the same eleven providers in the
   * same order.
   */
  public static WritePostViewModel_AssistedFactory_Factory create(
      Provider<ResourcesProvider> resProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Toaster> toasterProvider, Provider<CreatePostService> createPostServiceProvider,
      Provider<UserProvider> myProfileProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<String> webUrlProvider,
      Provider<WritePostBgViewModel> customBgViewModelProvider,
      Provider<WritePostUploadViewModel> uploadViewModelProvider) {
    return new WritePostViewModel_AssistedFactory_Factory(resProvider, rxSchedulersProvider, toasterProvider, createPostServiceProvider, myProfileProvider, communitiesNavActionsProvider, navStarterProvider, lifecycleProvider, webUrlProvider, customBgViewModelProvider, uploadViewModelProvider);
  }

  /**
   * A static path that builds the assisted factory straight from providers the caller already
   * holds; get uses it as well.
   */
  public static WritePostViewModel_AssistedFactory newInstance(
      Provider<ResourcesProvider> resProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Toaster> toasterProvider, Provider<CreatePostService> createPostServiceProvider,
      Provider<UserProvider> myProfileProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<String> webUrlProvider,
      Provider<WritePostBgViewModel> customBgViewModelProvider,
      Provider<WritePostUploadViewModel> uploadViewModelProvider) {
    // Every parameter has a distinct Provider type, so passing them out of order would fail to
    // compile instead of silently mixing dependencies, unlike the caller arguments of
    // createViewModel.
    return new WritePostViewModel_AssistedFactory(resProvider, rxSchedulersProvider, toasterProvider, createPostServiceProvider, myProfileProvider, communitiesNavActionsProvider, navStarterProvider, lifecycleProvider, webUrlProvider, customBgViewModelProvider, uploadViewModelProvider);
  }
}
