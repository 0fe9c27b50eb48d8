/*
 * Derives the playback display state and button model for one post from PlaybackSettings input,
 * the current user and remote config. The constructor computes fixed flags (isLocked,
 * hasDuration), an optional rendered player, and derived flows for fork count, progress and the
 * fork button. buildButtonModel later combines these with isPlayable and hasVisibleVideo into one
 * ClipTheme. Post-dependent checks read input.item.post through currentPost on each call rather
 * than keeping a copy.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;

import kotlin.jvm.functions.Function0;

public final class PostPlaybackState {
   public final VideoNavigator analytics;
   public final Navigator actions;
   public final OpenRevisionDialogFactory playbackController;
   public final ImageTintList mediaState;
   public final PlaybackSettings input;
   public final MutableStateFlow overlayState;
   public final MediaSource5 router;
   public final PlayCounterAction scheduler;
   public final CoroutineScope4 scope;
   public final PageOpenTracker timeProvider;
   public final PlayCountRequest soundInfo;
   public final FlowAdapter2 forkCountState;
   public final Revision2 postExtras;
   public final TranslationPresenter forkViewModel;
   public final MyProfileHolder currentUser;
   public final PagedFlowProvider settings;
   public final MutableStateFlow forkDialogState;
   public final FlowAdapter2 forkButtonState;
   public final boolean hasDuration;
   public final SessionManager2 playerState;
   public final boolean isLocked;
   public final CastPlaybackController playerButton;
   public final FlowAdapter2 progressState;
   public final boolean showsProgress;
   public final MutableStateFlow expandedState;

   /**
    * Order matters here. postExtras must be set before isLocked reads it, playerButton before
    * playerState reads its cast state, and isLocked before hasDuration is decided.
    */
   public PostPlaybackState(StreamSource streamSource, PlaybackSettings input, Navigator actions, VideoNavigator analytics, CoroutineScope4 scope, MediaSource5 router, PagedFlowProvider settings, PlayerRenderer playerRenderer, OpenRevisionDialogFactory playbackController, MyProfileHolder currentUser, PageOpenTracker timeProvider, PlayCounterAction scheduler, ProgressTracker progressTracker, LabelsViewModel labels, TranslationPresenterFactory forkViewModelFactory, ViewStateFactory2 postStateFactory, ProviderHolder progressTrackerHolder, boolean showsProgress) {
      this.input = input;
      this.actions = actions;
      this.analytics = analytics;
      this.scope = scope;
      this.router = router;
      this.settings = settings;
      this.playbackController = playbackController;
      this.currentUser = currentUser;
      this.timeProvider = timeProvider;
      this.scheduler = scheduler;
      this.showsProgress = showsProgress;
      this.forkViewModel = forkViewModelFactory.create(input);
      this.mediaState = postStateFactory.createState(this.currentPost(), input.postStateFlow);
      Revision2 revision = this.currentPost().revision;
      CastPlaybackController playerButton = null;
      // A copy of the post's revision stamped with the post id and an ExplicitPost built from the
      // post's explicit flag, state and composite id. It is null when the post has no revision,
      // which later forces isLocked to false.
      this.postExtras = revision != null
            ? Revision2.copyWith(revision, null, null, null, null, null, null, this.currentPost().id, null, new ExplicitPost(this.currentPost().isExplicit, this.currentPost().state, this.currentPost().compositeId), 98566143)
            : null;
      PlayCountRequest soundInfo = input.soundInfo;
      // Uses the sound info supplied in input; only when that is null is one built from the post
      // and input.durationMs.
      this.soundInfo = soundInfo == null ? DurationUtils.buildRequest(this.currentPost(), null, input.durationMs, 1) : soundInfo;
      boolean hasDuration = false;
      // A player is rendered only when a stream source is given. Otherwise playerButton stays
      // null, which later yields a null cast state, a null session and, when not auto-playing, a
      // null button state.
      if(streamSource != null) {
         RepeatModeAware repeatMode;
         // Feed sources build their repeat mode from the stream and the tracker's progress source;
         // the cast requires progressTracker to be a PlaybackViewModel. Other sources reuse
         // input.repeatMode.
         if(this.isFeedSource()) {
            ContentPageType pageType = FlowFactory2.pageTypeOf(input.kind);
            repeatMode = CardShape2.createAware(streamSource, ((PlaybackViewModel)progressTracker).progressSource, SnapMode.Single, pageType, 4);
         } else {
            repeatMode = input.repeatMode;
         }

         boolean notAutoPlay = !input.isAutoPlay;
         // Feed sources summarize only while idling and force the button visible; other sources
         // always summarize and use default visibility. The auto-play flag is passed inverted.
         SummaryType summaryType = this.isFeedSource() ? SummaryType.OnIdling : SummaryType.Always;
         ButtonVisibility visibility = this.isFeedSource() ? ButtonVisibility.Visible : ButtonVisibility.Default;
         RenderConfig renderConfig = new RenderConfig(summaryType, notAutoPlay, ShowPolicy.Never, null, visibility, 8);
         playerButton = PlayerRenderer.render(playerRenderer, streamSource, repeatMode, new OwnerCallback(this, 0), renderConfig, null, 240);
      }

      this.playerButton = playerButton;
      CastState castState = this.playerButton != null ? this.playerButton.castState : null;
      ProgressTracker heldTracker = (ProgressTracker)((ZeroArgCallback)progressTrackerHolder.holder.factory).invoke();
      this.playerState = (SessionManager2)new SessionManager2(castState, heldTracker).state;
      PostProgressFlow progressFlow = new PostProgressFlow(labels.secondaryFlow, this, 20);
      this.progressState = new FlowAdapter2(progressFlow, null);
      boolean locked;
      // Locking needs three things: the post has primary info, the revision user id in postExtras
      // equals the current user's id, and postExtras reports eligible. Example: primary info
      // present, revision user u1, current user u1 and eligible give true; any missing piece gives
      // false.
      if(DirectBootUtils.getPrimaryInfo(this.currentPost()) != null) {
         UserInfo revisionInfo;
         String revisionUserId;
         if(this.postExtras != null && (revisionInfo = this.postExtras.revisionInfo) != null) {
            revisionUserId = revisionInfo.id;
         } else {
            revisionUserId = null;
         }

         locked = MiscUtils.safeEquals(revisionUserId, currentUser.getUserId()) && this.postExtras != null && this.postExtras.isEligible();
      } else {
         locked = false;
      }

      this.isLocked = locked;
      EmptyState emptyState = EmptyState.EMPTY;
      this.overlayState = FlowFactory2.stateFlowOf(emptyState);
      this.forkDialogState = FlowFactory2.stateFlowOf(null);
      // When the post state already holds fork info at construction, the count is mapped from a
      // one-value flow of it and ignores later mediaState updates. Only without fork info does the
      // count follow mediaState.updates.
      ForkInfo forkInfo = ((Post3)this.mediaState.current).forkInfo;
      this.forkCountState = StateFlowCombineKt.mapState(forkInfo != null ? FlowFactory2.stateFlowOf(forkInfo) : (StateFlow)this.mediaState.updates, new StateMapper(this, 0));
      // Locked posts never get hasDuration. Otherwise it is true when the post has primary info,
      // or when the revision duration exceeds zero. A missing revision or duration counts as 0 ms
      // and gives false.
      if(!locked) {
         if(DirectBootUtils.getPrimaryInfo(this.currentPost()) == null) {
            Revision2 currentRevision = this.currentPost().revision;
            Duration6 duration;
            long millis;
            if(currentRevision != null && (duration = currentRevision.duration) != null) {
               millis = duration.millis;
            } else {
               millis = 0L;
            }

            if(millis > 0L) {
               hasDuration = true;
            }
         } else {
            hasDuration = true;
         }
      }

      this.hasDuration = hasDuration;
      this.expandedState = FlowFactory2.stateFlowOf(emptyState);
      ConfigKey configKey = ConfigKey.INSTANCE;
      Flow configSource = settings.getSource(configKey);
      Object configValue = settings.getConfig(configKey);
      // The fork button state starts from the config value read now, then follows the config
      // source, mapped through StateMapper.
      this.forkButtonState = StateFlowCombineKt.mapState(new FlowAdapter2(configSource, configValue), new StateMapper(this, 1));
   }

   public final Post3 currentPost() {
      return this.input.item.post;
   }

   /**
    * True only when the ConfigKey flag is on and the input kind is MediaFeed, MediaFeedHashTags or
    * HashtagFeed. The flag is unboxed, so a null config value throws NullPointerException.
    */
   public final boolean isFeedSource() {
      if((Boolean)this.settings.getConfig(ConfigKey.INSTANCE)) {
         EventKind kind = this.input.kind;
         if(kind == EventKind.MediaFeed || kind == EventKind.MediaFeedHashTags || kind == EventKind.HashtagFeed) {
            return true;
         }
      }

      return false;
   }

   /**
    * A positive revision duration makes the post playable outright; with no duration it counts
    * only as a video revision that is not hidden. The result is then gated: input.canSwipe must be
    * set and the revision must have item data, after which primary info also suffices. Example:
    * duration 0, a hidden video, primary info present and canSwipe true give true.
    */
   public final boolean isPlayable() {
      Revision2 revision = this.currentPost().revision;
      Duration6 duration;
      long millis;
      if(revision != null && (duration = revision.duration) != null) {
         millis = duration.millis;
      } else {
         millis = 0L;
      }

      boolean playable;
      if(millis <= 0L) {
         Revision2 videoRevision = this.currentPost().revision;
         if(videoRevision != null) {
            ItemDataHolder itemData = videoRevision.itemData;
            if(itemData != null && itemData.isVideo) {
               Revision2 shownRevision = this.currentPost().revision;
               playable = shownRevision != null && !shownRevision.isHidden;
            } else {
               playable = false;
            }
         } else {
            playable = false;
         }
      } else {
         playable = true;
      }

      if(this.input.canSwipe) {
         Revision2 currentRevision = this.currentPost().revision;
         if((currentRevision != null ? currentRevision.itemData : null) != null && (playable || DirectBootUtils.getPrimaryInfo(this.currentPost()) != null)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Builds a new ClipTheme on each call, with fresh flows for the auto-play button and the
    * session. forkDialogState, expandedState and the derived fork and progress flows are shared
    * across every model built.
    */
   public final ClipTheme buildButtonModel() {
      PlaybackSettings input = this.input;
      boolean isAutoPlay = input.isAutoPlay;
      boolean notFlagged = false;
      // Auto-playing means auto-play is on and sound is not muted. It replaces the rendered
      // player's button with a standalone one and replaces onForkButtonClick with a
      // ReleaseCallback.
      boolean autoPlaying = isAutoPlay && !input.isMuted;
      CastPlaybackController playerButton = this.playerButton;
      SessionHolder session = null;
      PlayerButtonState buttonState;
      if(autoPlaying) {
         Boolean off = Boolean.FALSE;
         MutableStateFlow firstFlag = FlowFactory2.stateFlowOf(off);
         MutableStateFlow secondFlag = FlowFactory2.stateFlowOf(off);
         MutableStateFlow progress = FlowFactory2.stateFlowOf(0.0F);
         MutableStateFlow enabled = FlowFactory2.stateFlowOf(Boolean.TRUE);
         v69 emptyValue = v69.a;
         buttonState = new PlayerButtonState(null, firstFlag, secondFlag, progress, true, enabled, emptyValue, null);
      } else {
         // Without auto-play, the button comes from the rendered player and is null when no player
         // was rendered. A missing bound model goes through DebugUtils.alsoDebugThrowIfNull, with
         // the post in its message.
         buttonState = playerButton != null
               ? DebugUtils.alsoDebugThrowIfNull(ComposeUtilsKt.bindPlayerButton(playerButton), "Player button model is missing, post: " + this.currentPost()) : null;
      }

      PlayCountRequest soundInfo = this.soundInfo;
      String title;
      if(soundInfo != null) {
         title = soundInfo.title;
      } else {
         title = null;
      }

      // Missing sound info or a missing title gives an empty title. Missing sound info also gives
      // flagged false and a duration of 0 seconds.
      String titleText = title == null ? "" : title;
      boolean flagged = soundInfo != null ? MiscUtils.safeEquals(soundInfo.getFlags().value, Boolean.TRUE) : notFlagged;
      Double durationSeconds;
      double seconds;
      if(soundInfo != null && (durationSeconds = soundInfo.durationSeconds) != null) {
         seconds = durationSeconds;
      } else {
         seconds = 0.0D;
      }

      String durationText = CommonUtils.formatDuration(seconds, 6);
      StateFlow forkStateFlow = this.forkViewModel.stateFlow;
      Post3 post = this.currentPost();
      EventKind kind = input.kind;
      MyProfileHolder currentUser = this.currentUser;
      PlayerStateSource stateSource = new PlayerStateSource(forkStateFlow, post, kind, currentUser, 0);
      FlowAdapter2 stateAdapter = new FlowAdapter2(stateSource, null);
      FlowWrapper stateWrapper = new FlowWrapper(stateAdapter);
      Picture picture;
      if(soundInfo != null) {
         picture = soundInfo.picture;
      } else {
         picture = null;
      }

      PrimaryInfo primaryInfo = DirectBootUtils.getPrimaryInfo(this.currentPost());
      boolean locked = this.isLocked;
      Picture primaryPicture;
      // The primary picture is shown only when primary info carries one, the post is playable and
      // the post is not locked.
      if(primaryInfo == null || (primaryPicture = primaryInfo.picture) == null || !this.isPlayable() || locked) {
         primaryPicture = null;
      }

      Revision2 revision = this.currentPost().revision;
      Duration6 duration;
      long millis;
      if(revision != null && (duration = revision.duration) != null) {
         millis = duration.millis;
      } else {
         millis = 0L;
      }

      PrimaryInfo labelInfo = DirectBootUtils.getPrimaryInfo(this.currentPost());
      BoolResult label;
      // Label priority: locked first; then primary info, shown as display name, a dash and
      // username; then a positive duration, passed as its raw millisecond string with the count
      // cast to int; then a visible video; else no label. Example: unlocked, no primary info and
      // 1500 ms give the string 1500 and a count of 1500.
      if(locked) {
         label = new Resource(2132018536);
      } else if(labelInfo != null) {
         label = AxisLabel.fromStrings(new String[]{TextHelper.concatThree(labelInfo.displayName, " - ", labelInfo.username)}, 2132018659);
      } else if(millis > 0L) {
         label = AxisLabel.fromStringsWithDefault(new String[]{String.valueOf(millis)}, 2131886115, (int)millis);
      } else if(this.hasVisibleVideo()) {
         label = new Resource(2132020977);
      } else {
         label = null;
      }

      boolean visibleVideo = this.hasVisibleVideo();
      // Each invoker wraps a method (openPost, openForks on the fork view model, and
      // onPlaybackStart) as a Function0 callback carrying the target's name and JVM signature.
      FunctionReferenceInvoker openPost = new FunctionReferenceInvoker(0, this, PostPlaybackState.class, "openPost", "openPost()V", 0, 9);
      TranslationPresenter forkViewModel = this.forkViewModel;
      FunctionReferenceInvoker openForks = new FunctionReferenceInvoker(0, forkViewModel, TranslationPresenter.class, "openForks", "openForks()V", 0, 10);
      Function0 onForkClick = autoPlaying ? new ReleaseCallback(15)
            : new FunctionReferenceInvoker(0, this, PostPlaybackState.class, "onForkButtonClick", "onForkButtonClick()V", 0, 11);
      if(playerButton != null) {
         CastState castState = playerButton.castState;
         if(castState != null) {
            session = ItemsProvider.sessionFrom(castState);
         }
      }

      MutableStateFlow sessionState = FlowFactory2.stateFlowOf(session);
      FunctionReferenceInvoker onPlaybackStart = new FunctionReferenceInvoker(0, this, PostPlaybackState.class, "onPlaybackStart", "onPlaybackStart()V", 0, 12);
      FlowAdapter2 forkCountState = this.forkCountState;
      FlowAdapter2 progressState = this.progressState;
      boolean isLocked = this.isLocked;
      boolean hasDuration = this.hasDuration;
      FlowAdapter2 forkButtonState = this.forkButtonState;
      MutableStateFlow forkDialogState = this.forkDialogState;
      MutableStateFlow expandedState = this.expandedState;
      boolean showsProgress = this.showsProgress;
      return new ClipTheme(titleText, flagged, forkCountState, durationText, progressState, stateWrapper, picture, buttonState, primaryPicture, label, visibleVideo, isLocked, hasDuration, true, autoPlaying, forkButtonState, openPost, openForks, forkDialogState, onForkClick, sessionState, expandedState, onPlaybackStart, null, showsProgress, 8388608);
   }

   /**
    * True only for a playable post whose revision is present, not hidden and marked as video, and
    * which has no primary info.
    */
   public final boolean hasVisibleVideo() {
      if(this.isPlayable()) {
         Revision2 revision = this.currentPost().revision;
         if(revision != null && !revision.isHidden) {
            Revision2 currentRevision = this.currentPost().revision;
            if(currentRevision != null) {
               ItemDataHolder itemData = currentRevision.itemData;
               if(itemData != null && itemData.isVideo && DirectBootUtils.getPrimaryInfo(this.currentPost()) == null) {
                  return true;
               }
            }
         }
      }

      return false;
   }
}
