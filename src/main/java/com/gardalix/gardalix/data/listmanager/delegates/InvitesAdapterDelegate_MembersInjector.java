/*
 * Dagger MembersInjector for InvitesAdapterDelegate. It holds one Provider per @Inject field, and
 * injectMembers pulls a value from each and writes it straight into the delegate's package-visible
 * field. Each static injectX method sets a single field and can be called on its own. The
 * constructor and create take the providers in one fixed order, and callers must pass them in that
 * order so each Provider reaches its own field.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.ui.notifications.NotificationTracker;
import com.gardalix.gardalix.ui.project.RevisionNavActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.communities.navigation.CommunitiesNavActions;
import com.gardalix.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitesAdapterDelegate_MembersInjector
        implements
            MembersInjector<InvitesAdapterDelegate> {
  /**
   * One provider per injected field, named after that field plus Provider, except
   * resourcesProvider, which keeps the field's own name.
   */
  private final Provider<NavigationActions> actionsProvider;

  private final Provider<CommunitiesNavActions> communitiesNavActionsProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<NotificationTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public InvitesAdapterDelegate_MembersInjector(
      Provider<NavigationActions> actionsProvider,
      Provider<CommunitiesNavActions> communitiesNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationTracker> trackerProvider,
      Provider<Toaster> toasterProvider) {
    this.actionsProvider = actionsProvider;
    this.communitiesNavActionsProvider = communitiesNavActionsProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Static factory that does what the constructor does, with the same argument order.
   */
  public static MembersInjector<InvitesAdapterDelegate> create(
      Provider<NavigationActions> actionsProvider,
      Provider<CommunitiesNavActions> communitiesNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationTracker> trackerProvider,
      Provider<Toaster> toasterProvider) {
    return new InvitesAdapterDelegate_MembersInjector(
        actionsProvider,
        communitiesNavActionsProvider,
        revisionNavActionsProvider,
        imageLoaderProvider,
        resourcesProvider,
        trackerProvider,
        toasterProvider);
  }

  /**
   * Calls get() on each of the seven providers once per instance. Whether the delegate receives a
   * shared or a fresh object therefore depends on each Provider. Fields are set in declaration
   * order, and nothing here reads them back.
   */
  @Override
  public void injectMembers(InvitesAdapterDelegate instance) {
    injectActions(instance, actionsProvider.get());
    injectCommunitiesNavActions(instance, communitiesNavActionsProvider.get());
    injectRevisionNavActions(instance, revisionNavActionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Writes the field directly, so the delegate's field has to stay non-private and in this package
   * for this to compile.
   */
  public static void injectActions(
      InvitesAdapterDelegate instance, NavigationActions actions) {
    instance.actions = actions;
  }

  public static void injectCommunitiesNavActions(
      InvitesAdapterDelegate instance,
      CommunitiesNavActions communitiesNavActions) {
    instance.communitiesNavActions = communitiesNavActions;
  }

  public static void injectRevisionNavActions(
      InvitesAdapterDelegate instance, RevisionNavActions revisionNavActions) {
    instance.revisionNavActions = revisionNavActions;
  }

  public static void injectImageLoader(
      InvitesAdapterDelegate instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectResourcesProvider(
      InvitesAdapterDelegate instance, ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectTracker(
      InvitesAdapterDelegate instance, NotificationTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectToaster(
      InvitesAdapterDelegate instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
