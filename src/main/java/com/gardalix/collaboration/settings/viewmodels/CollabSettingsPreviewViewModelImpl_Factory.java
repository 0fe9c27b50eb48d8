/*
 * Constructs CollabSettingsPreviewViewModelImpl from eight dependencies, each kept as a Provider
 * until an instance is requested. get() pulls one value from every provider and hands them to the
 * constructor in parameter order. Each call therefore yields a new view model built from whatever
 * the providers return at that moment. create packages the providers into a factory, and
 * newInstance calls the constructor with values the caller already has.
 */
package com.gardalix.collaboration.settings.viewmodels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.gardalix.api.UserApi;
import com.gardalix.gardalix.shouts.ShoutNavigationActions;
import com.gardalix.collaboration.settings.dependencies.UploadMyIntroVideo;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabSettingsPreviewViewModelImpl_Factory implements Factory<CollabSettingsPreviewViewModelImpl> {
  private final Provider<UserProvider> myUserProvider;

  private final Provider<UploadMyIntroVideo> uploadMyIntroVideoProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<NavigationActionStarter> navStarterProvider;

  private final Provider<ShoutNavigationActions> shoutNavActionsProvider;

  private final Provider<ListPopupWindowHelperFactory> popupFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * The Lifecycle is fetched per call like the other dependencies, so the view model receives
   * whichever Lifecycle the provider returns when get() runs.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Only stores the providers and queries none of them, so a dependency that is not yet obtainable
   * does not stop the factory itself from being created.
   */
  public CollabSettingsPreviewViewModelImpl_Factory(Provider<UserProvider> myUserProvider,
      Provider<UploadMyIntroVideo> uploadMyIntroVideoProvider, Provider<UserApi> userApiProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<ShoutNavigationActions> shoutNavActionsProvider,
      Provider<ListPopupWindowHelperFactory> popupFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider) {
    this.myUserProvider = myUserProvider;
    this.uploadMyIntroVideoProvider = uploadMyIntroVideoProvider;
    this.userApiProvider = userApiProvider;
    this.navStarterProvider = navStarterProvider;
    this.shoutNavActionsProvider = shoutNavActionsProvider;
    this.popupFactoryProvider = popupFactoryProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CollabSettingsPreviewViewModelImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in
    // constructor-parameter order. Reordering them here would change the order of any side effects
    // in the providers, and each position must still match the constructor's parameter type.
    return new CollabSettingsPreviewViewModelImpl(myUserProvider.get(), uploadMyIntroVideoProvider.get(), userApiProvider.get(), navStarterProvider.get(), shoutNavActionsProvider.get(), popupFactoryProvider.get(), resProvider.get(), lifecycleProvider.get());
  }

  public static CollabSettingsPreviewViewModelImpl_Factory create(
      Provider<UserProvider> myUserProvider,
      Provider<UploadMyIntroVideo> uploadMyIntroVideoProvider, Provider<UserApi> userApiProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<ShoutNavigationActions> shoutNavActionsProvider,
      Provider<ListPopupWindowHelperFactory> popupFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider) {
    return new CollabSettingsPreviewViewModelImpl_Factory(myUserProvider, uploadMyIntroVideoProvider, userApiProvider, navStarterProvider, shoutNavActionsProvider, popupFactoryProvider, resProvider, lifecycleProvider);
  }

  /**
   * Skips the providers entirely, so the arguments must follow the constructor's order exactly,
   * with the Lifecycle last.
   */
  public static CollabSettingsPreviewViewModelImpl newInstance(UserProvider myUserProvider,
      UploadMyIntroVideo uploadMyIntroVideo, UserApi userApi,
      NavigationActionStarter navStarter, ShoutNavigationActions shoutNavActions,
      ListPopupWindowHelperFactory popupFactory, ResourcesProvider res, Lifecycle lifecycle) {
    return new CollabSettingsPreviewViewModelImpl(myUserProvider, uploadMyIntroVideo, userApi, navStarter, shoutNavActions, popupFactory, res, lifecycle);
  }
}
