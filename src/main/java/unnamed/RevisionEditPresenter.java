/*
 * Presenter for one revision that maps the PlaybackController calls onto revision actions: opening
 * the edit screen, showing the revision dialog, following a URL, tracking a screen view and
 * exporting a share link. The boolean queries read flags on revisionData.revision, and isMuted
 * also reads the current user. revisionState carries the dialog request, dialogState holds at most
 * one dialog, and revisionFlow mirrors the feed item's source when the revision has a post.
 */
package unnamed;

import com.gardalix.open.revision.dialog.screen.OpenRevisionDialog;
import com.gardalix.revision.edit.RevisionEditGlobalKey;

public final class RevisionEditPresenter implements PlaybackController {
  public final AnalyticsTracker analytics;
  public final HistoryState currentUserId;

  public final MutableStateFlow dialogState;
  public final GlobalKeyDispatcher navigator;
  public final ErrorHandler snackbar;
  public final RevisionData revisionData;
  public final MutableStateFlow revisionState;
  public final StateFlow revisionFlow;
  public final Navigator router;
  public final RevisionSource revisionDataSource;
  public RevisionEditPresenter(RevisionData revisionData, GlobalKeyDispatcher navigator,
      AnalyticsTracker analytics, Navigator router, RevisionSource revisionSource,
      ErrorHandler snackbarManager, HistoryState currentUserId, FeatureScope diContainer, ItemFactory trackPostFactory, CoroutineScope scope) {
    // navigator and analytics are checked for null. The other arguments are stored as given.
    navigator.getClass();
    analytics.getClass();
    this.revisionData = revisionData;
    this.navigator = navigator;
    this.analytics = analytics;
    this.router = router;
    this.revisionDataSource = revisionSource;
    this.snackbar = snackbarManager;
    this.currentUserId = currentUserId;

    PickerSource playerTrack;
    ModelHolder3 post = this.revisionData.post;
    // Without a post there is no track model, so no view model is made and revisionFlow falls back
    // to a flow whose value stays null.
    if (post != null) {
      playerTrack = post.getModel();
    } else {
      playerTrack = null;
    }
    PlayableItem feedItem = null;

    TrackPostViewModel trackPostViewModel = playerTrack != null ? trackPostFactory.create(new CarouselDefaults(MixEditorLauncher.map(playerTrack), false, UnsignedKt.PostPage, null, false, false, null, null, null, null, null,
        null, null, null, null, false, null, null, null, null, null, 1073741758), null) : null;

    this.revisionState = StateFlowKt.MutableStateFlow(EmptyState.EMPTY);
    this.dialogState = StateFlowKt.MutableStateFlow(null);

    StateFlow carouselState;
    if (trackPostViewModel == null || (feedItem = trackPostViewModel.feedItem) == null) {
      carouselState = StateFlowKt.MutableStateFlow(null);
    } else {
        StateFlowAdapter carouselSource = feedItem.source;
        StateFlowSource2 flowSource = new StateFlowSource2(carouselSource, (byte)9);
        // Shared in scope only while subscribed, with no stop delay. The flow starts from null and
        // keeps its last value after it stops.
        carouselState = Flags.stateIn(flowSource, scope, new StartedWhileSubscribed(0L, Long.MAX_VALUE), null);
    }

    this.revisionFlow = carouselState;
  }

  @Override
  public final boolean isActive() {
    RevisionData revisionData = this.revisionData;
    BooleanScreenResult revision = revisionData.revision;
    // Active when the revision is restorable or has no shared key, as long as it is not deleted.
    return (revision.restorable || revisionData.sharedKey == null) && !revision.deleted;
  }

  @Override
  public final MutableStateFlow getPlayerState() {
    return this.dialogState;
  }

  @Override
  public final void release() {
    String revisionId = this.revisionData.revision.id;
    // A null or blank id shows a message instead of opening the edit screen.
    if (CoroutineLauncher.isNotBlank(revisionId) && revisionId != null) {
      RevisionEditGlobalKey revisionEditGlobalKey = new RevisionEditGlobalKey(revisionId, true,
          PublishSource.Revision, 12);
      this.navigator.navigation.navigate(revisionEditGlobalKey);
      return;
    }
    ErrorHandler.showMessage(this.snackbar, 2132020277);
  }

  @Override
  public final void pause() {
    BooleanScreenResult booleanScreenResult = this.revisionData.revision;
    String revisionId = booleanScreenResult.id;
    if (revisionId != null) {
      RevisionDialogRequest revisionDialogRequest = new RevisionDialogRequest(booleanScreenResult,
          revisionId);
      // The request is published even when a dialog is already shown, and the dialog receives
      // revisionState as a flow.
      SlugRefresher.set(this.revisionState, revisionDialogRequest);
      MutableStateFlow dialogHost = this.dialogState;
      if (dialogHost.getValue() == null) {
        RevisionDialogArgs revisionDialogArgs = new RevisionDialogArgs(
            new SectionSource(FlowUtils.sectionOf(UnsignedKt.PostPage)), true,
            new ForkHandler(this, (byte)0), new ForkHandler(this, (byte)1),
            this.revisionState);
        // compareAndSet from null stops a dialog that was set after the null check from being
        // replaced.
        dialogHost.compareAndSet(null, x7u.X(new OpenRevisionDialog(), revisionDialogArgs));
      }
    }
  }

  @Override
  public final void onMessage(String url) {
    // A null url is ignored. Otherwise a navigation event is built from the url and handed to the
    // router.
    if (url != null) {
      RevisionSource revisionSource = this.revisionDataSource;
      revisionSource.source.getClass();
      NavigateEvent path = UrlNavigation.create(url, null, true);
      this.router.navigate(path);
    }
  }

  @Override
  public final void play() {
    String revisionId = this.revisionData.revision.id;
    // Tracking needs a revision id. Without one, nothing is sent.
    if (revisionId == null) {
      return;
    }
    TrackScreenRequest trackScreenRequest = new TrackScreenRequest(revisionId,
        ScreenType.TrackScreen);
    this.analytics.track(trackScreenRequest);
  }

  @Override
  public final boolean isPlaying() {
    RevisionData revision = this.revisionData;
    BooleanScreenResult revisionId = revision.revision;
    String id = revision.sharedKey;
    // For a revision that is present, this reduces to: not restorable and no shared key. It then
    // also needs a dialog result that is confirmed with no cancellation, on a revision that is not
    // deleted.
    if ((revisionId == null || revisionId.restorable || id == null) && !revisionId.restorable) {
      DialogResult conditionResult = revisionId.dialogResult;
      if (conditionResult != null && conditionResult.confirmed && !revisionId.deleted
          && conditionResult.cancelled == null) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final StateFlow getPlaybackTrack() {
    return this.revisionFlow;
  }

  @Override
  public final void stop() {
    BooleanScreenResult revision = this.revisionData.revision;
    String id = revision.id;
    // Ids that are missing or start with LOCAL_ get an error message, and no link is built.
    if (id == null || StringsKt.startsWith(id, "LOCAL_", false)) {
      this.snackbar.showError(2132020249);
      return;
    }
    LibrarySection section = UnsignedKt.PostPage;
    revision.getClass();
    TransactionError error = new TransactionError(
        section);
    ShareLinkBuilder shareLinkBuilder = this.revisionDataSource.linkBuilder;
    shareLinkBuilder.getClass();
    // The exporter builds the navigation event from the revision and a TransactionError that
    // carries PostPage.
    NavigateEvent path = shareLinkBuilder.exporter.create(revision, error);
    this.router.navigate(path);
  }

  @Override
  public final boolean isPrepared() {
    return this.revisionData.revision.restorable;
  }

  @Override
  public final boolean isSeeking() {
    BooleanScreenResult revision = this.revisionData.revision;
    // True for a local revision that is not deleted and has a modification result.
    return revision.isLocal() && !revision.deleted && revision.modificationResult != null;
  }

  @Override
  public final boolean isMuted() {
    String str;
    BooleanScreenResult revision = this.revisionData.revision;
    if (!revision.isLocal()) {
      Handle user = revision.handle;
      if (user != null) {
        str = user.id;
      } else {
        str = null;
      }
      // Muted only for a non-local, restorable, non-looping revision whose handle id does not
      // match currentUserId.
      if (!Equality.isEqual(this.currentUserId, str) && revision.restorable && !isLooping()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean isLooping() {
    BooleanScreenResult revision = this.revisionData.revision;
    // Requires a publishing revision that is neither local nor deleted.
    return revision.publishing && !revision.isLocal() && !revision.deleted;
  }
}
