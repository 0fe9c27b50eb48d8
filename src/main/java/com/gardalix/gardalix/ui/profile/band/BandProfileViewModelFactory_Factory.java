/*
 * Builds BandProfileViewModelFactory objects from fourteen providers. Two of those providers yield
 * the create-post and invite view-model factories, which BandCreatePostViewModelFactory_Factory
 * and BandInviteViewModelFactory_Factory can supply. Providers are stored at construction and
 * resolved only in get(), which passes all fourteen values to newInstance. The result matches the
 * type that BandProfileActivity_MembersInjector assigns to the activity's
 * bandProfileViewModelFactory field. Together these classes form a chain from the invite and
 * create-post factories up to the activity.
 */
package com.gardalix.gardalix.ui.profile.band;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.utils.ShareHelper;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.models.navigation.BandNavActions;
import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandProfileViewModelFactory_Factory implements Factory<BandProfileViewModelFactory> {
  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  /**
   * Yields a ResourcesProvider and is matched to the constructor's res parameter, the third
   * argument after the two navigation-action objects and the share helper.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider;

  private final Provider<MaxDepthCounter> maxDepthCounterProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  /**
   * This provider and the next one resolve to whole factory objects, not view models. When they
   * are backed by the create-post and invite factory classes, each get() here builds a new
   * create-post factory and a new invite factory.
   */
  private final Provider<BandCreatePostViewModelFactory> createPostViewModelFactoryProvider;

  private final Provider<BandInviteViewModelFactory> inviteViewModelFactoryProvider;

  /**
   * Stores all fourteen providers without resolving or null-checking them, so a missing dependency
   * only fails when get() reaches its provider.
   */
  public BandProfileViewModelFactory_Factory(Provider<NavigationActions> navActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<ResourcesProvider> resProvider, Provider<ReportManager> reportManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<BandCreatePostViewModelFactory> createPostViewModelFactoryProvider,
      Provider<BandInviteViewModelFactory> inviteViewModelFactoryProvider) {
    this.navActionsProvider = navActionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.resProvider = resProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.mixEditorStartScreenNavigationProvider = mixEditorStartScreenNavigationProvider;
    this.maxDepthCounterProvider = maxDepthCounterProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.createPostViewModelFactoryProvider = createPostViewModelFactoryProvider;
    this.inviteViewModelFactoryProvider = inviteViewModelFactoryProvider;
  }

  @Override
  public BandProfileViewModelFactory get() {
    // Resolves the fourteen providers in parameter order and builds one new
    // BandProfileViewModelFactory. Suppose the last two providers are
    // BandCreatePostViewModelFactory_Factory and BandInviteViewModelFactory_Factory. Then one call
    // here makes 14 provider calls directly, plus 5 and 8 nested ones, 27 in all, before the
    // constructor runs.
    return newInstance(navActionsProvider.get(), bandNavActionsProvider.get(), shareHelperProvider.get(), resProvider.get(), reportManagerProvider.get(), rxSchedulersProvider.get(), toasterProvider.get(), bandRepositoryProvider.get(), mixEditorStartScreenNavigationProvider.get(), maxDepthCounterProvider.get(), postImpressionDetectorProvider.get(), labelsApiProvider.get(), createPostViewModelFactoryProvider.get(), inviteViewModelFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. Callers wiring the graph pass the same fourteen
   * providers in the same order and get a factory that resolves nothing until get().
   */
  public static BandProfileViewModelFactory_Factory create(
      Provider<NavigationActions> navActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<ResourcesProvider> resProvider, Provider<ReportManager> reportManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<BandCreatePostViewModelFactory> createPostViewModelFactoryProvider,
      Provider<BandInviteViewModelFactory> inviteViewModelFactoryProvider) {
    return new BandProfileViewModelFactory_Factory(navActionsProvider, bandNavActionsProvider, shareHelperProvider, resProvider, reportManagerProvider, rxSchedulersProvider, toasterProvider, bandRepositoryProvider, mixEditorStartScreenNavigationProvider, maxDepthCounterProvider, postImpressionDetectorProvider, labelsApiProvider, createPostViewModelFactoryProvider, inviteViewModelFactoryProvider);
  }

  /**
   * Builds the factory from values already in hand. The argument order must follow the constructor
   * exactly: navigation first, then sharing, resources, reporting, scheduling, toasts, the
   * repository, editor navigation, depth counter, impression detector, labels and the two
   * sub-factories last.
   */
  public static BandProfileViewModelFactory newInstance(NavigationActions navActions,
      BandNavActions bandNavActions, ShareHelper shareHelper, ResourcesProvider res,
      ReportManager reportManager, RxSchedulers rxSchedulers, Toaster toaster,
      BandRepository bandRepository,
      MixEditorStartScreenNavigation mixEditorStartScreenNavigation,
      MaxDepthCounter maxDepthCounter, PostImpressionDetector postImpressionDetector,
      LabelsApi labelsApi,
      BandCreatePostViewModelFactory createPostViewModelFactory,
      BandInviteViewModelFactory inviteViewModelFactory) {
    return new BandProfileViewModelFactory(navActions, bandNavActions, shareHelper, res, reportManager, rxSchedulers, toaster, bandRepository, mixEditorStartScreenNavigation, maxDepthCounter, postImpressionDetector, labelsApi, createPostViewModelFactory, inviteViewModelFactory);
  }
}
