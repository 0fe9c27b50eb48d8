/*
 * Builds BandProfileViewModel instances that take one value, a BandFirstOpenState, from the caller
 * and twenty-five more from stored providers. The constructor or create only captures the
 * providers. Each get(state) call asks every provider for a value and passes the values, with the
 * state first, to newInstance, which calls the view model constructor in the same argument order.
 * No provider is resolved until get runs, so dependencies are read when a view model is created,
 * not when this factory is built. BandProfileViewModel_Factory_Impl wraps this class to expose it
 * as BandProfileViewModel.Factory.
 */
package com.gardalix.band.screens.profile;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.FontProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SpannableTextHelper;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandRepository;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.share.dialog.ShareHelper;
import com.gardalix.share.helper.analytics.ShareTracker;

import javax.inject.Provider;

public final class BandProfileViewModel_Factory {
  /**
   * Supplies the Band object handed to the view model. Like every field here, it is final and set
   * once in the constructor.
   */
  private final Provider<Band> bandObjProvider;

  /**
   * bandPicProvider, bandIdOrUsernameProvider and webUrlProvider all have type Provider<String>,
   * so the compiler cannot catch them being swapped. Their order must stay identical in the
   * constructor, create, get and newInstance, or the view model receives, for example, the web URL
   * where it expects the picture.
   */
  private final Provider<String> bandPicProvider;

  private final Provider<String> bandIdOrUsernameProvider;

  private final Provider<String> webUrlProvider;

  private final Provider<ShareTracker> shareTrackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  /**
   * Gives the view model an androidx Lifecycle, namely whatever this provider returns at the
   * moment get runs.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<SpannableTextHelper> spannableTextHelperProvider;

  private final Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider;

  private final Provider<MaxDepthCounter> maxDepthCounterProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  /**
   * These two supply factories, not view models, so the profile view model receives the factory
   * objects themselves rather than any BandCreatePostViewModel or BandInviteViewModel.
   */
  private final Provider<BandCreatePostViewModel.Factory> createPostViewModelFactoryProvider;

  private final Provider<BandInviteViewModel.Factory> inviteViewModelFactoryProvider;

  /**
   * Only stores the twenty-five providers without calling any of them. Nothing is created and no
   * null check is made at this point.
   */
  public BandProfileViewModel_Factory(Provider<Band> bandObjProvider,
      Provider<String> bandPicProvider, Provider<String> bandIdOrUsernameProvider,
      Provider<String> webUrlProvider, Provider<ShareTracker> shareTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandNavActions> bandNavActionsProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<ResourcesProvider> resProvider, Provider<ReportManager> reportManagerProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<BandRepository> bandRepositoryProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<FontProvider> fontProvider,
      Provider<SpannableTextHelper> spannableTextHelperProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<BandCreatePostViewModel.Factory> createPostViewModelFactoryProvider,
      Provider<BandInviteViewModel.Factory> inviteViewModelFactoryProvider) {
    // The assignments mirror the parameter list one to one. A provider assigned to the wrong field
    // would still compile whenever the types match, as with the three String providers.
    this.bandObjProvider = bandObjProvider;
    this.bandPicProvider = bandPicProvider;
    this.bandIdOrUsernameProvider = bandIdOrUsernameProvider;
    this.webUrlProvider = webUrlProvider;
    this.shareTrackerProvider = shareTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.resProvider = resProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.fontProvider = fontProvider;
    this.spannableTextHelperProvider = spannableTextHelperProvider;
    this.mixEditorStartScreenNavigationProvider = mixEditorStartScreenNavigationProvider;
    this.maxDepthCounterProvider = maxDepthCounterProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.postListManagerFactoryProvider = postListManagerFactoryProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
    this.createPostViewModelFactoryProvider = createPostViewModelFactoryProvider;
    this.inviteViewModelFactoryProvider = inviteViewModelFactoryProvider;
  }

  /**
   * Each call resolves all twenty-five providers anew, then forwards the results with the caller's
   * state. Two calls give two separate view models, and whether they share dependency objects
   * depends on what each provider returns. An exception from any provider's get propagates out
   * before the view model is constructed.
   */
  public BandProfileViewModel get(BandFirstOpenState state) {
    return newInstance(state, bandObjProvider.get(), bandPicProvider.get(), bandIdOrUsernameProvider.get(), webUrlProvider.get(), shareTrackerProvider.get(), screenTrackerProvider.get(), bandNavActionsProvider.get(), shareHelperProvider.get(), resProvider.get(), reportManagerProvider.get(), upNavigationProvider.get(), lifecycleProvider.get(), toasterProvider.get(), promptHandlerProvider.get(), bandRepositoryProvider.get(), labelsApiProvider.get(), fontProvider.get(), spannableTextHelperProvider.get(), mixEditorStartScreenNavigationProvider.get(), maxDepthCounterProvider.get(), postImpressionDetectorProvider.get(), postListManagerFactoryProvider.get(), postPopupFactoryProvider.get(), createPostViewModelFactoryProvider.get(), inviteViewModelFactoryProvider.get());
  }

  /**
   * Static entry point that matches the constructor argument for argument. It adds no checks and
   * returns a new factory on each call.
   */
  public static BandProfileViewModel_Factory create(Provider<Band> bandObjProvider,
      Provider<String> bandPicProvider, Provider<String> bandIdOrUsernameProvider,
      Provider<String> webUrlProvider, Provider<ShareTracker> shareTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandNavActions> bandNavActionsProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<ResourcesProvider> resProvider, Provider<ReportManager> reportManagerProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<BandRepository> bandRepositoryProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<FontProvider> fontProvider,
      Provider<SpannableTextHelper> spannableTextHelperProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<BandCreatePostViewModel.Factory> createPostViewModelFactoryProvider,
      Provider<BandInviteViewModel.Factory> inviteViewModelFactoryProvider) {
    return new BandProfileViewModel_Factory(bandObjProvider, bandPicProvider, bandIdOrUsernameProvider, webUrlProvider, shareTrackerProvider, screenTrackerProvider, bandNavActionsProvider, shareHelperProvider, resProvider, reportManagerProvider, upNavigationProvider, lifecycleProvider, toasterProvider, promptHandlerProvider, bandRepositoryProvider, labelsApiProvider, fontProvider, spannableTextHelperProvider, mixEditorStartScreenNavigationProvider, maxDepthCounterProvider, postImpressionDetectorProvider, postListManagerFactoryProvider, postPopupFactoryProvider, createPostViewModelFactoryProvider, inviteViewModelFactoryProvider);
  }

  /**
   * Takes already resolved values instead of providers, so a view model can be built without any
   * provider. The state comes first and the rest follow the field order declared above, which must
   * match BandProfileViewModel's constructor exactly.
   */
  public static BandProfileViewModel newInstance(BandFirstOpenState state, Band bandObj,
      String bandPic, String bandIdOrUsername, String webUrl, ShareTracker shareTracker,
      ScreenTracker screenTracker, BandNavActions bandNavActions, ShareHelper shareHelper,
      ResourcesProvider res, ReportManager reportManager, UpNavigationProvider upNavigation,
      Lifecycle lifecycle, Toaster toaster, PromptHandler promptHandler,
      BandRepository bandRepository, LabelsApi labelsApi, FontProvider fontProvider,
      SpannableTextHelper spannableTextHelper,
      MixEditorStartScreenNavigation mixEditorStartScreenNavigation, MaxDepthCounter maxDepthCounter,
      PostImpressionDetector postImpressionDetector, PostListManagerFactory postListManagerFactory,
      PostPopup.Factory postPopupFactory, BandCreatePostViewModel.Factory createPostViewModelFactory,
      BandInviteViewModel.Factory inviteViewModelFactory) {
    // This is a direct constructor call with nothing cached, so each call yields a distinct
    // BandProfileViewModel, even for identical arguments.
    return new BandProfileViewModel(state, bandObj, bandPic, bandIdOrUsername, webUrl, shareTracker, screenTracker, bandNavActions, shareHelper, res, reportManager, upNavigation, lifecycle, toaster, promptHandler, bandRepository, labelsApi, fontProvider, spannableTextHelper, mixEditorStartScreenNavigation, maxDepthCounter, postImpressionDetector, postListManagerFactory, postPopupFactory, createPostViewModelFactory, inviteViewModelFactory);
  }
}
