/*
 * Creates RevisionActionsProvider objects that combine a revision id known only at call time with
 * seventeen dependencies taken from providers. It does not implement a no-argument Factory:
 * get(String id) resolves every provider and forwards the id and the values to newInstance, which
 * calls the constructor. RevisionActionsProvider_Factory_Impl wraps this class and calls get from
 * createActionsProvider, so callers use that interface rather than this class directly. The
 * providers are stored once and resolved anew on each call.
 */
package com.gardalix.gardalix.ui.project;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.core.navigation.RevisionActionsNavigation;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.share.dialog.ShareHelper;
import com.gardalix.share.helper.ShareRevisionHelper;

import javax.inject.Provider;

public final class RevisionActionsProvider_Factory {
  /**
   * There is one provider per constructor dependency, declared in the same order as the
   * RevisionActionsProvider constructor parameters after the id. That shared order keeps the
   * constructor, get, create and newInstance in step.
   */
  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<ShareRevisionHelper> shareRevisionHelperProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<MixEditorNavigation> mixEditorNavigationProvider;

  private final Provider<RevisionActionsNavigation> actionsNavigationProvider;

  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  private final Provider<NavigationActionStarter> navigationActionStarterProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * RevisionActivityModule in this package has provider factories for Lifecycle, LoaderOverlay,
   * PromptHandler and NavigationActionStarter, each built from a RevisionActivity. Those types
   * also appear among the dependencies here.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LoaderOverlay> loaderOverlayProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public RevisionActionsProvider_Factory(Provider<ShareHelper> shareHelperProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<RevisionActionsNavigation> actionsNavigationProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<Toaster> toasterProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<MyProfile> myProfileProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LoaderOverlay> loaderOverlayProvider,
      Provider<PlaybackManager> playbackManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RevisionRepository> revisionRepositoryProvider) {
    this.shareHelperProvider = shareHelperProvider;
    this.shareRevisionHelperProvider = shareRevisionHelperProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.mixEditorNavigationProvider = mixEditorNavigationProvider;
    this.actionsNavigationProvider = actionsNavigationProvider;
    this.collectionNavActionsProvider = collectionNavActionsProvider;
    this.navigationActionStarterProvider = navigationActionStarterProvider;
    this.toasterProvider = toasterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.myProfileProvider = myProfileProvider;
    this.resourcesProvider = resourcesProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loaderOverlayProvider = loaderOverlayProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
  }

  /**
   * Resolves all seventeen providers on every call, so two calls with the same id give two
   * separate RevisionActionsProvider objects. Each holds whatever instances the providers hand out
   * at that moment. The id is passed through unchanged, so a null or empty id reaches the
   * constructor as given.
   */
  public RevisionActionsProvider get(String id) {
    return newInstance(id, shareHelperProvider.get(), shareRevisionHelperProvider.get(), reportManagerProvider.get(), mixEditorNavigationProvider.get(), actionsNavigationProvider.get(), collectionNavActionsProvider.get(), navigationActionStarterProvider.get(), toasterProvider.get(), promptHandlerProvider.get(), myProfileProvider.get(), resourcesProvider.get(), lifecycleProvider.get(), loaderOverlayProvider.get(), playbackManagerProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), revisionRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor; wiring code can call either
   * one.
   */
  public static RevisionActionsProvider_Factory create(Provider<ShareHelper> shareHelperProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<RevisionActionsNavigation> actionsNavigationProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<Toaster> toasterProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<MyProfile> myProfileProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LoaderOverlay> loaderOverlayProvider,
      Provider<PlaybackManager> playbackManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RevisionRepository> revisionRepositoryProvider) {
    return new RevisionActionsProvider_Factory(shareHelperProvider, shareRevisionHelperProvider, reportManagerProvider, mixEditorNavigationProvider, actionsNavigationProvider, collectionNavActionsProvider, navigationActionStarterProvider, toasterProvider, promptHandlerProvider, myProfileProvider, resourcesProvider, lifecycleProvider, loaderOverlayProvider, playbackManagerProvider, authManagerProvider, authNavActionsProvider, revisionRepositoryProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, so code that holds those
   * values can build a RevisionActionsProvider without going through providers. The id must come
   * first, matching the constructor.
   */
  public static RevisionActionsProvider newInstance(String id, ShareHelper shareHelper,
      ShareRevisionHelper shareRevisionHelper, ReportManager reportManager,
      MixEditorNavigation mixEditorNavigation, RevisionActionsNavigation actionsNavigation,
      CollectionNavActions collectionNavActions,
      NavigationActionStarter navigationActionStarter, Toaster toaster,
      PromptHandler promptHandler, MyProfile myProfile, ResourcesProvider resourcesProvider,
      Lifecycle lifecycle, LoaderOverlay loaderOverlay, PlaybackManager playbackManager,
      AuthManager authManager, FromAuthActivityNavActions authNavActions,
      RevisionRepository revisionRepository) {
    return new RevisionActionsProvider(id, shareHelper, shareRevisionHelper, reportManager, mixEditorNavigation, actionsNavigation, collectionNavActions, navigationActionStarter, toaster, promptHandler, myProfile, resourcesProvider, lifecycle, loaderOverlay, playbackManager, authManager, authNavActions, revisionRepository);
  }
}
