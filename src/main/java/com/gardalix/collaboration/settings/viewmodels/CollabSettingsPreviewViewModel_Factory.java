/*
 * Assembles CollabSettingsPreviewViewModel from six dependencies: the current-user source, the
 * user collaboration settings API, a list-popup helper factory, a PostVideoViewModel.Factory,
 * resources and URL navigation. Each is held as a provider and resolved only when get() runs,
 * which then passes all six by position to the constructor. The static create and newInstance
 * mirror the constructor and get() for callers that hold providers or plain values, and all of
 * them keep the same parameter order.
 */
package com.gardalix.collaboration.settings.viewmodels;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.collaboration.settings.dependencies.UserCollabSettingsApi;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.network.models.UserProvider;
import com.gardalix.video.player.view.PostVideoViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabSettingsPreviewViewModel_Factory implements Factory<CollabSettingsPreviewViewModel> {
  private final Provider<UserProvider> myUserProvider;

  private final Provider<UserCollabSettingsApi> userCollabSettingsApiProvider;

  private final Provider<ListPopupWindowHelperFactory> popupFactoryProvider;

  /**
   * The nested PostVideoViewModel.Factory is only forwarded; this class never invokes it.
   */
  private final Provider<PostVideoViewModel.Factory> postVideoVMFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  public CollabSettingsPreviewViewModel_Factory(Provider<UserProvider> myUserProvider,
      Provider<UserCollabSettingsApi> userCollabSettingsApiProvider,
      Provider<ListPopupWindowHelperFactory> popupFactoryProvider,
      Provider<PostVideoViewModel.Factory> postVideoVMFactoryProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider) {
    this.myUserProvider = myUserProvider;
    this.userCollabSettingsApiProvider = userCollabSettingsApiProvider;
    this.popupFactoryProvider = popupFactoryProvider;
    this.postVideoVMFactoryProvider = postVideoVMFactoryProvider;
    this.resProvider = resProvider;
    this.urlNavigationProvider = urlNavigationProvider;
  }

  @Override
  public CollabSettingsPreviewViewModel get() {
    // Six provider lookups happen on every call, in the order written. Because newInstance always
    // uses new, two calls give two separate view models even if every dependency is shared.
    return newInstance(myUserProvider.get(), userCollabSettingsApiProvider.get(), popupFactoryProvider.get(), postVideoVMFactoryProvider.get(), resProvider.get(), urlNavigationProvider.get());
  }

  public static CollabSettingsPreviewViewModel_Factory create(
      Provider<UserProvider> myUserProvider,
      Provider<UserCollabSettingsApi> userCollabSettingsApiProvider,
      Provider<ListPopupWindowHelperFactory> popupFactoryProvider,
      Provider<PostVideoViewModel.Factory> postVideoVMFactoryProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider) {
    return new CollabSettingsPreviewViewModel_Factory(myUserProvider, userCollabSettingsApiProvider, popupFactoryProvider, postVideoVMFactoryProvider, resProvider, urlNavigationProvider);
  }

  /**
   * Bypasses the providers: the parameters keep provider-style names but receive resolved objects.
   * Since every parameter type differs, an argument put in the wrong slot fails to compile.
   */
  public static CollabSettingsPreviewViewModel newInstance(UserProvider myUserProvider,
      UserCollabSettingsApi userCollabSettingsApiProvider,
      ListPopupWindowHelperFactory popupFactoryProvider,
      PostVideoViewModel.Factory postVideoVMFactoryProvider, ResourcesProvider resProvider,
      UrlNavigationProvider urlNavigationProvider) {
    return new CollabSettingsPreviewViewModel(myUserProvider, userCollabSettingsApiProvider, popupFactoryProvider, postVideoVMFactoryProvider, resProvider, urlNavigationProvider);
  }
}
