/*
 * Supplies RevisionActionsProvider_AssistedFactory instances to a Dagger object graph as a
 * dagger.internal.Factory. The graph gets this class through create, which takes thirteen
 * Providers, and each later get() routes them through newInstance. newInstance hands the Provider
 * objects themselves, not their values, to the assisted factory's constructor. Resolving the
 * dependencies is therefore left to createActionsProvider on the assisted factory. This class
 * caches nothing, so every get() yields a new assisted factory.
 */
package com.gardalix.gardalix.ui.project;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.core.navigation.RevisionActionsNavigation;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.ReportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionActionsProvider_AssistedFactory_Factory implements Factory<RevisionActionsProvider_AssistedFactory> {
  /**
   * Each field keeps the Provider passed at the same position in the constructor; the names match
   * the assisted factory's parameters with a Provider suffix added.
   */
  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<MixEditorNavigation> mixEditorNavigationProvider;

  private final Provider<RevisionActionsNavigation> actionsNavigationProvider;

  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  private final Provider<NavigationActionStarter> navigationActionStarterProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<MyProfile> myProfileProvider;

  /**
   * Unlike its neighbours it has no Provider suffix, yet it holds a Provider<ResourcesProvider>
   * like the others and stays ninth in every argument list of this class.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LoaderOverlay> loaderOverlayProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  /**
   * Only stores references and never calls get() on them, so creating this Factory resolves none
   * of the thirteen dependencies.
   */
  public RevisionActionsProvider_AssistedFactory_Factory(
      Provider<ReportManager> reportManagerProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<RevisionActionsNavigation> actionsNavigationProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<Toaster> toasterProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<MyProfile> myProfileProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LoaderOverlay> loaderOverlayProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider) {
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
    this.revisionRepositoryProvider = revisionRepositoryProvider;
  }

  /**
   * Returns a new assisted factory on every call; two get() calls give distinct objects that share
   * the same thirteen Provider references.
   */
  @Override
  public RevisionActionsProvider_AssistedFactory get() {
    return newInstance(reportManagerProvider, mixEditorNavigationProvider, actionsNavigationProvider, collectionNavActionsProvider, navigationActionStarterProvider, toasterProvider, promptHandlerProvider, myProfileProvider, resourcesProvider, lifecycleProvider, loaderOverlayProvider, playbackManagerProvider, revisionRepositoryProvider);
  }

  /**
   * Static counterpart of the constructor; it forwards the thirteen Providers unchanged and in the
   * same order.
   */
  public static RevisionActionsProvider_AssistedFactory_Factory create(
      Provider<ReportManager> reportManagerProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<RevisionActionsNavigation> actionsNavigationProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<Toaster> toasterProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<MyProfile> myProfileProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LoaderOverlay> loaderOverlayProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider) {
    return new RevisionActionsProvider_AssistedFactory_Factory(reportManagerProvider, mixEditorNavigationProvider, actionsNavigationProvider, collectionNavActionsProvider, navigationActionStarterProvider, toasterProvider, promptHandlerProvider, myProfileProvider, resourcesProvider, lifecycleProvider, loaderOverlayProvider, playbackManagerProvider, revisionRepositoryProvider);
  }

  /**
   * Callable without a Factory instance. The argument order must match the
   * RevisionActionsProvider_AssistedFactory constructor, whose parameters are all Providers of
   * different types, so a misordered argument is a compile error rather than a silent swap.
   */
  public static RevisionActionsProvider_AssistedFactory newInstance(
      Provider<ReportManager> reportManagerProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<RevisionActionsNavigation> actionsNavigationProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<Toaster> toasterProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<MyProfile> myProfileProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LoaderOverlay> loaderOverlayProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider) {
    return new RevisionActionsProvider_AssistedFactory(reportManagerProvider, mixEditorNavigationProvider, actionsNavigationProvider, collectionNavActionsProvider, navigationActionStarterProvider, toasterProvider, promptHandlerProvider, myProfileProvider, resourcesProvider, lifecycleProvider, loaderOverlayProvider, playbackManagerProvider, revisionRepositoryProvider);
  }
}
