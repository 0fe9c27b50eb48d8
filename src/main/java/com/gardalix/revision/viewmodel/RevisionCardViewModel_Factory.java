/*
 * Assisted-injection factory for RevisionCardViewModel. The caller supplies the revision, a
 * playlist supplier and the highlight flag. The other nine constructor arguments come from
 * providers held in fields: the toaster, resources, revision, chat, mix-editor and sync-queue
 * navigation, the tracker, the markup helper and sync status. get resolves each provider at call
 * time and passes everything to newInstance in constructor order, and create is the static way to
 * build the factory.
 */
package com.gardalix.revision.viewmodel;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.audio.player.analytics.RevisionTracker;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.models.Playlist;
import com.gardalix.revision.objects.Revision;
import com.gardalix.sync.status.SyncStatusProvider;
import com.gardalix.syncqueue.SyncQueueNavigationActions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevisionCardViewModel_Factory {
  // Each field holds a provider rather than an instance, so resolution waits until get and can
  // differ per call depending on the provider.
  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FromRevisionNavActions> fromRevisionNavActionsProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<MixEditorNavigation> mixEditorNavigationProvider;

  private final Provider<SyncQueueNavigationActions> syncQueueNavigationProvider;

  private final Provider<RevisionTracker> revisionTrackerProvider;

  private final Provider<MarkupSpannableHelper> markupSpannerHelperProvider;

  private final Provider<SyncStatusProvider> syncStatusProvider;

  public RevisionCardViewModel_Factory(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<SyncQueueNavigationActions> syncQueueNavigationProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<MarkupSpannableHelper> markupSpannerHelperProvider,
      Provider<SyncStatusProvider> syncStatusProvider) {
    this.toasterProvider = toasterProvider;
    this.resourcesProvider = resourcesProvider;
    this.fromRevisionNavActionsProvider = fromRevisionNavActionsProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.mixEditorNavigationProvider = mixEditorNavigationProvider;
    this.syncQueueNavigationProvider = syncQueueNavigationProvider;
    this.revisionTrackerProvider = revisionTrackerProvider;
    this.markupSpannerHelperProvider = markupSpannerHelperProvider;
    this.syncStatusProvider = syncStatusProvider;
  }

  // getPlaylist is a function rather than a Playlist, which leaves the choice of when the playlist
  // is read to the view model.
  public RevisionCardViewModel get(Revision revision, Function0<? extends Playlist> getPlaylist,
      boolean isHighlighted) {
    // Calls every provider once per view model, in field declaration order; if a provider throws,
    // creation stops before the constructor runs.
    return newInstance(revision, getPlaylist, isHighlighted, toasterProvider.get(), resourcesProvider.get(), fromRevisionNavActionsProvider.get(), chatNavActionsProvider.get(), mixEditorNavigationProvider.get(), syncQueueNavigationProvider.get(), revisionTrackerProvider.get(), markupSpannerHelperProvider.get(), syncStatusProvider.get());
  }

  public static RevisionCardViewModel_Factory create(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<SyncQueueNavigationActions> syncQueueNavigationProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<MarkupSpannableHelper> markupSpannerHelperProvider,
      Provider<SyncStatusProvider> syncStatusProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new RevisionCardViewModel_Factory(toasterProvider, resourcesProvider, fromRevisionNavActionsProvider, chatNavActionsProvider, mixEditorNavigationProvider, syncQueueNavigationProvider, revisionTrackerProvider, markupSpannerHelperProvider, syncStatusProvider);
  }

  public static RevisionCardViewModel newInstance(Revision revision,
      Function0<? extends Playlist> getPlaylist, boolean isHighlighted, Toaster toaster,
      ResourcesProvider resourcesProvider, FromRevisionNavActions fromRevisionNavActions,
      ChatNavActions chatNavActions, MixEditorNavigation mixEditorNavigation,
      SyncQueueNavigationActions syncQueueNavigationActions, RevisionTracker revisionTracker,
      MarkupSpannableHelper markupSpannableHelper, SyncStatusProvider syncStatusProvider) {
    // Can be called without providers by passing ready instances, and its argument order mirrors
    // the RevisionCardViewModel constructor.
    return new RevisionCardViewModel(revision, getPlaylist, isHighlighted, toaster, resourcesProvider, fromRevisionNavActions, chatNavActions, mixEditorNavigation, syncQueueNavigationActions, revisionTracker, markupSpannableHelper, syncStatusProvider);
  }
}
