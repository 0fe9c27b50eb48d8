/*
 * Creates RevisionCardViewModel objects by joining a revision, a playlist supplier and an actions
 * flag given at call time with eight collaborators drawn from injected providers. These
 * collaborators cover messages, resources, navigation to several screens, markup handling and
 * tracking. The providers are kept as they are and queried only inside createViewModel.
 */
package com.gardalix.revision.viewmodel;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate;
import com.gardalix.audio.player.analytics.RevisionTracker;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.models.Playlist;
import com.gardalix.revision.objects.Revision;
import com.gardalix.syncqueue.SyncQueueNavigationActions;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class RevisionCardViewModel_AssistedFactory implements
    RevisionCardViewModel.Factory {
  private final Provider<Toaster> toaster;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FromRevisionNavActions> fromRevisionNavActions;

  private final Provider<ChatNavActions> chatNavActions;

  private final Provider<MixEditorNavigation> mixEditorNavigation;

  private final Provider<SyncQueueNavigationActions> syncQueueNavigation;

  private final Provider<MarkUpSpannableHelperDelegate> markUpSpannerHelper;

  private final Provider<RevisionTracker> revisionTracker;

  /**
   * All eight parameters have distinct types, so a swapped argument in this constructor or its
   * callers fails to compile instead of mixing up dependencies.
   */
  @Inject
  public RevisionCardViewModel_AssistedFactory(Provider<Toaster> toaster,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FromRevisionNavActions> fromRevisionNavActions,
      Provider<ChatNavActions> chatNavActions,
      Provider<MixEditorNavigation> mixEditorNavigation,
      Provider<SyncQueueNavigationActions> syncQueueNavigation,
      Provider<MarkUpSpannableHelperDelegate> markUpSpannerHelper,
      Provider<RevisionTracker> revisionTracker) {
    this.toaster = toaster;
    this.resourcesProvider = resourcesProvider;
    this.fromRevisionNavActions = fromRevisionNavActions;
    this.chatNavActions = chatNavActions;
    this.mixEditorNavigation = mixEditorNavigation;
    this.syncQueueNavigation = syncQueueNavigation;
    this.markUpSpannerHelper = markUpSpannerHelper;
    this.revisionTracker = revisionTracker;
  }

  @Override
  public RevisionCardViewModel createViewModel(Revision revision,
      final Function0<? extends Playlist> getPlaylist, boolean showActions) {
    // getPlaylist is passed through without being invoked. The call-time arguments come first, and
    // the eight provider values follow in field order, each resolved on this call.
    return new RevisionCardViewModel(revision, getPlaylist, showActions, toaster.get(), resourcesProvider.get(), fromRevisionNavActions.get(), chatNavActions.get(), mixEditorNavigation.get(), syncQueueNavigation.get(), markUpSpannerHelper.get(), revisionTracker.get());
  }
}
