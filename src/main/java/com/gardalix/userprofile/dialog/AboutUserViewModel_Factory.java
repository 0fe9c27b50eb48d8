/*
 * Builds an AboutUserViewModel from two kinds of input. The User comes from the caller at creation
 * time, and the ResourcesProvider, LabelsApi and SocialLinksViewModel.Factory come from Dagger
 * providers. This class implements no interface; AboutUserViewModel_Factory_Impl adapts it to
 * AboutUserViewModel.Factory.
 */
package com.gardalix.userprofile.dialog;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.network.models.User;
import com.gardalix.social.links.ui.SocialLinksViewModel;

import javax.inject.Provider;

public final class AboutUserViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<SocialLinksViewModel.Factory> socialLinksFactoryProvider;

  public AboutUserViewModel_Factory(Provider<ResourcesProvider> resProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<SocialLinksViewModel.Factory> socialLinksFactoryProvider) {
    this.resProvider = resProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.socialLinksFactoryProvider = socialLinksFactoryProvider;
  }

  /**
   * Resolves all three providers on every call and combines them with the given user. Two calls
   * with different users therefore give two separate view models.
   */
  public AboutUserViewModel get(User user) {
    return newInstance(user, resProvider.get(), labelsApiProvider.get(), socialLinksFactoryProvider.get());
  }

  public static AboutUserViewModel_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<SocialLinksViewModel.Factory> socialLinksFactoryProvider) {
    return new AboutUserViewModel_Factory(resProvider, labelsApiProvider, socialLinksFactoryProvider);
  }

  /**
   * Constructs the view model with no providers involved. The argument order must match the
   * AboutUserViewModel constructor: user, res, labelsApi, socialLinksFactory.
   */
  public static AboutUserViewModel newInstance(User user, ResourcesProvider res,
      LabelsApi labelsApi, SocialLinksViewModel.Factory socialLinksFactory) {
    return new AboutUserViewModel(user, res, labelsApi, socialLinksFactory);
  }
}
