/*
 * Dagger factory producing the RevisionCardViewModel assisted factory. It holds eight providers,
 * one per collaborator the view model needs, and passes them on unresolved. As a result, none of
 * the toaster, resources, navigation, markup or tracker objects is looked up until a view model is
 * actually created. Construction can go through the public constructor, the static create method,
 * or directly through newInstance.
 */
package com.gardalix.revision.viewmodel;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate;
import com.gardalix.audio.player.analytics.RevisionTracker;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.syncqueue.SyncQueueNavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionCardViewModel_AssistedFactory_Factory implements Factory<RevisionCardViewModel_AssistedFactory> {
  /**
   * Stored in the same order newInstance takes them, and get() forwards them in that order.
   */
  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FromRevisionNavActions> fromRevisionNavActionsProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<MixEditorNavigation> mixEditorNavigationProvider;

  private final Provider<SyncQueueNavigationActions> syncQueueNavigationProvider;

  private final Provider<MarkUpSpannableHelperDelegate> markUpSpannerHelperProvider;

  private final Provider<RevisionTracker> revisionTrackerProvider;

  /**
   * Only stores references; no provider is queried here, so creating this factory triggers no
   * dependency lookups.
   */
  public RevisionCardViewModel_AssistedFactory_Factory(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<SyncQueueNavigationActions> syncQueueNavigationProvider,
      Provider<MarkUpSpannableHelperDelegate> markUpSpannerHelperProvider,
      Provider<RevisionTracker> revisionTrackerProvider) {
    this.toasterProvider = toasterProvider;
    this.resourcesProvider = resourcesProvider;
    this.fromRevisionNavActionsProvider = fromRevisionNavActionsProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.mixEditorNavigationProvider = mixEditorNavigationProvider;
    this.syncQueueNavigationProvider = syncQueueNavigationProvider;
    this.markUpSpannerHelperProvider = markUpSpannerHelperProvider;
    this.revisionTrackerProvider = revisionTrackerProvider;
  }

  @Override
  public RevisionCardViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory that shares these same provider instances. Repeated
    // gets therefore yield different objects but resolve dependencies identically.
    return newInstance(toasterProvider, resourcesProvider, fromRevisionNavActionsProvider, chatNavActionsProvider, mixEditorNavigationProvider, syncQueueNavigationProvider, markUpSpannerHelperProvider, revisionTrackerProvider);
  }

  /**
   * Static counterpart of the constructor with identical parameter order; it keeps no state of its
   * own.
   */
  public static RevisionCardViewModel_AssistedFactory_Factory create(
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<SyncQueueNavigationActions> syncQueueNavigationProvider,
      Provider<MarkUpSpannableHelperDelegate> markUpSpannerHelperProvider,
      Provider<RevisionTracker> revisionTrackerProvider) {
    return new RevisionCardViewModel_AssistedFactory_Factory(toasterProvider, resourcesProvider, fromRevisionNavActionsProvider, chatNavActionsProvider, mixEditorNavigationProvider, syncQueueNavigationProvider, markUpSpannerHelperProvider, revisionTrackerProvider);
  }

  /**
   * Used by get(), and callable directly when the providers are already at hand. Like get(), it
   * resolves nothing and only wraps the providers.
   */
  public static RevisionCardViewModel_AssistedFactory newInstance(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<SyncQueueNavigationActions> syncQueueNavigationProvider,
      Provider<MarkUpSpannableHelperDelegate> markUpSpannerHelperProvider,
      Provider<RevisionTracker> revisionTrackerProvider) {
    return new RevisionCardViewModel_AssistedFactory(toasterProvider, resourcesProvider, fromRevisionNavActionsProvider, chatNavActionsProvider, mixEditorNavigationProvider, syncQueueNavigationProvider, markUpSpannerHelperProvider, revisionTrackerProvider);
  }
}
