/*
 * Constructs CollaborationSettingsViewModel from fifteen dependencies. These include the
 * CollabSettingsPreviewViewModel and SettingsInspiredArtistsViewModel child view models, a
 * back-navigation callback typed as a Kotlin Function0<Unit>, an Android Lifecycle, API clients, a
 * tracker and UI helpers. Every dependency sits behind its own provider, is resolved in
 * declaration order each time get() runs, and is passed by position to the view-model constructor.
 * The constructor, create and newInstance share one parameter order, so adding or moving a
 * dependency means changing all of them and the get() call together.
 */
package com.gardalix.collaboration.settings.viewmodels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandlerDialog;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.collaboration.settings.analytics.CollabSettingsTracker;
import com.gardalix.collaboration.settings.dependencies.UserCollabSettingsApi;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationNavigationActions;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.network.models.UserProvider;
import com.gardalix.video.player.view.PostVideoViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollaborationSettingsViewModel_Factory implements Factory<CollaborationSettingsViewModel> {
  /**
   * Its type matches what CollabSettingsPreviewViewModel_Factory produces, so that factory could
   * be passed here. Each get() would then build a new preview view model along with the outer one.
   */
  private final Provider<CollabSettingsPreviewViewModel> previewViewModelProvider;

  /**
   * Likewise typed to accept SettingsInspiredArtistsViewModel_Factory. If that factory is passed,
   * a new artists view model is built on each call.
   */
  private final Provider<SettingsInspiredArtistsViewModel> artistsViewModelProvider;

  /**
   * A Kotlin no-argument function returning Unit, as seen from Java. This factory only forwards it
   * and never invokes it.
   */
  private final Provider<Function0<Unit>> navigateBackProvider;

  private final Provider<UserIdProvider> userIdProvider;

  /**
   * The same Provider<UserProvider> type also appears in the preview and inspired-artists
   * factories. Whether they share one instance depends on how that binding is scoped.
   */
  private final Provider<UserProvider> myUserProvider;

  private final Provider<CollaboratorsSearchLocationNavigationActions> searchLocationNavActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<UserCollabSettingsApi> userCollabSettingsApiProvider;

  /**
   * Passed through unchanged, as in CollabSettingsPreviewViewModel_Factory; this class does not
   * invoke it.
   */
  private final Provider<PostVideoViewModel.Factory> postVideoVMFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UrlNavigationProvider> urlActionProvider;

  private final Provider<PromptHandlerDialog> promptHandlerDialogProvider;

  private final Provider<CollabSettingsTracker> trackerProvider;

  /**
   * Resolved on each get() like every other dependency, so the view model receives whichever
   * Lifecycle the provider returns at that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public CollaborationSettingsViewModel_Factory(
      Provider<CollabSettingsPreviewViewModel> previewViewModelProvider,
      Provider<SettingsInspiredArtistsViewModel> artistsViewModelProvider,
      Provider<Function0<Unit>> navigateBackProvider, Provider<UserIdProvider> userIdProvider,
      Provider<UserProvider> myUserProvider,
      Provider<CollaboratorsSearchLocationNavigationActions> searchLocationNavActionsProvider,
      Provider<Toaster> toasterProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<UserCollabSettingsApi> userCollabSettingsApiProvider,
      Provider<PostVideoViewModel.Factory> postVideoVMFactoryProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<UrlNavigationProvider> urlActionProvider,
      Provider<PromptHandlerDialog> promptHandlerDialogProvider,
      Provider<CollabSettingsTracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.previewViewModelProvider = previewViewModelProvider;
    this.artistsViewModelProvider = artistsViewModelProvider;
    this.navigateBackProvider = navigateBackProvider;
    this.userIdProvider = userIdProvider;
    this.myUserProvider = myUserProvider;
    this.searchLocationNavActionsProvider = searchLocationNavActionsProvider;
    this.toasterProvider = toasterProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.userCollabSettingsApiProvider = userCollabSettingsApiProvider;
    this.postVideoVMFactoryProvider = postVideoVMFactoryProvider;
    this.resProvider = resProvider;
    this.urlActionProvider = urlActionProvider;
    this.promptHandlerDialogProvider = promptHandlerDialogProvider;
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CollaborationSettingsViewModel get() {
    // All fifteen get() calls run left to right before the constructor. If any provider throws,
    // the later providers are not queried and no view model is created.
    return newInstance(previewViewModelProvider.get(), artistsViewModelProvider.get(), navigateBackProvider.get(), userIdProvider.get(), myUserProvider.get(), searchLocationNavActionsProvider.get(), toasterProvider.get(), labelsApiProvider.get(), userCollabSettingsApiProvider.get(), postVideoVMFactoryProvider.get(), resProvider.get(), urlActionProvider.get(), promptHandlerDialogProvider.get(), trackerProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static counterpart of the constructor for callers that prefer a factory method. It adds no
   * checks or caching and resolves nothing until get().
   */
  public static CollaborationSettingsViewModel_Factory create(
      Provider<CollabSettingsPreviewViewModel> previewViewModelProvider,
      Provider<SettingsInspiredArtistsViewModel> artistsViewModelProvider,
      Provider<Function0<Unit>> navigateBackProvider, Provider<UserIdProvider> userIdProvider,
      Provider<UserProvider> myUserProvider,
      Provider<CollaboratorsSearchLocationNavigationActions> searchLocationNavActionsProvider,
      Provider<Toaster> toasterProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<UserCollabSettingsApi> userCollabSettingsApiProvider,
      Provider<PostVideoViewModel.Factory> postVideoVMFactoryProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<UrlNavigationProvider> urlActionProvider,
      Provider<PromptHandlerDialog> promptHandlerDialogProvider,
      Provider<CollabSettingsTracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new CollaborationSettingsViewModel_Factory(previewViewModelProvider, artistsViewModelProvider, navigateBackProvider, userIdProvider, myUserProvider, searchLocationNavActionsProvider, toasterProvider, labelsApiProvider, userCollabSettingsApiProvider, postVideoVMFactoryProvider, resProvider, urlActionProvider, promptHandlerDialogProvider, trackerProvider, lifecycleProvider);
  }

  /**
   * Builds directly from resolved objects, even though the parameter names keep the Provider
   * suffix. Arguments are positional and must follow the view-model constructor's order.
   */
  public static CollaborationSettingsViewModel newInstance(
      CollabSettingsPreviewViewModel previewViewModelProvider,
      SettingsInspiredArtistsViewModel artistsViewModelProvider,
      Function0<Unit> navigateBackProvider, UserIdProvider userIdProvider,
      UserProvider myUserProvider,
      CollaboratorsSearchLocationNavigationActions searchLocationNavActionsProvider,
      Toaster toasterProvider, LabelsApi labelsApiProvider,
      UserCollabSettingsApi userCollabSettingsApiProvider,
      PostVideoViewModel.Factory postVideoVMFactoryProvider, ResourcesProvider resProvider,
      UrlNavigationProvider urlActionProvider, PromptHandlerDialog promptHandlerDialogProvider,
      CollabSettingsTracker trackerProvider, Lifecycle lifecycleProvider) {
    return new CollaborationSettingsViewModel(previewViewModelProvider, artistsViewModelProvider, navigateBackProvider, userIdProvider, myUserProvider, searchLocationNavActionsProvider, toasterProvider, labelsApiProvider, userCollabSettingsApiProvider, postVideoVMFactoryProvider, resProvider, urlActionProvider, promptHandlerDialogProvider, trackerProvider, lifecycleProvider);
  }
}
