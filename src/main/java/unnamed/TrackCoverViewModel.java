/*
 * Builds the state for a track cover screen from one revision. It derives subtitle, author and
 * band details, play counts, inspiration info and licence status, then wires flows for track
 * updates, mix state, labels and visualizer visibility into one TrackCoverState. Callbacks in that
 * state are action objects that bind named methods of this instance. The constructor also hands
 * the built playlist to the global player and, on first display, seeds the visualizer flags.
 * Visualizer visibility lives in a delegated property that toggleShowVisualizer flips, and that
 * flip depends on a mix being present.
 */
package unnamed;

public final class TrackCoverViewModel implements TrackCoverStateHolder {
   /**
    * Metadata for the two delegated properties. Index 0 is showVisualizer and index 1 is
    * hasEverShownVisualizer, and each getValue call must pass its matching entry.
    */
   public static final ocg[] PROPERTIES = {new loq(TrackCoverViewModel.class, "showVisualizer",
         "getShowVisualizer()Lcom/gardalix/android/common/utils/StateProperty;"),
         new loq(TrackCoverViewModel.class, "hasEverShownVisualizer",
         "getHasEverShownVisualizer()Lcom/gardalix/android/common/utils/StateProperty;")};
   public final RevisionData sessionState;
   public final TrackValue trackRepository;
   public final TeaserTracker coverController;
   public final LazyHolder playbackState;
   public final Navigator licenseState;
   public final PlayerStateHolder audioState;
   public final RouteBuilder uploadState;
   public final TrackStateStore trackState;
   public final UserStateStore userState;
   public final RoutingState navigator;
   public final AnalyticsTracker analytics;
   public final DefaultArgs dispatcher;
   public final HistoryState settings;
   public final CoroutineScopeHolder resources;
   public final VisualizerController visualizerController;
   public final com.gardalix.listmanager.pagination.impl.PaginatedListManager listManager;
   public final PlaylistQueue playlist;
   public final SessionEvents eventBus;
   public final tow overlayState;
   public final EventSignal primarySignal;
   public final EventSignal secondarySignal;
   public final ohg mixFlow;
   public final PreferenceConfig visualizerStore;
   public final PropertyDelegate showVisualizerProperty;
   public final TrackCoverState state;

   public TrackCoverViewModel(RevisionData sessionState, TrackValue trackRepository, TeaserTracker coverController,
         LazyHolder playbackState, Navigator licenseState, PlayerStateHolder audioState, TitleFactory labelFactory,
         RouteBuilder uploadState, TrackStateStore trackState, UserStateStore userState, RoutingState navigator,
         AnalyticsTracker analytics, DefaultArgs dispatcher, HistoryState settings, CoroutineScopeHolder resources,
         VisualizerController visualizerController, PlayCounterIncrementer getPlaybackCount,
         CampaignController clickThroughCampaignController, PlaybackRef playback, LocalizedLabelsProvider labels,
         ArticleRepository articleRepository, AppVersionProvider appVersionProvider, StatePropertyFactory trackValue,
         FxState2 fxState) {
      ListItem revision = sessionState.revision;
      i8r trackStateFlow = (i8r) trackRepository.state;
      this.sessionState = sessionState;
      this.trackRepository = trackRepository;
      this.coverController = coverController;
      this.playbackState = playbackState;
      this.licenseState = licenseState;
      this.audioState = audioState;
      this.uploadState = uploadState;
      this.trackState = trackState;
      this.userState = userState;
      this.navigator = navigator;
      this.analytics = analytics;
      this.dispatcher = dispatcher;
      this.settings = settings;
      this.resources = resources;
      this.visualizerController = visualizerController;
      // The licence is read once here and feeds both the licensed flag and the campaign banner
      // lookup below.
      RevisionLicense license = RevisionLicenses.licenseOf(sessionState);
      LabelSource labelSource = labels.labels;
      // Labels are collected in the resources scope and start as an empty string, so the state has
      // text before labels arrive.
      i8r labelFlow = c06.X(new Flow3(labelSource, this, (byte) 5), lnn.L(resources), new cow(0L, Long.MAX_VALUE), "");
      ohg playCountFlow;
      // A cached session skips the play-count lookup and uses an empty counter. Otherwise the
      // counts for the revision start at 0 and are mapped into counter state.
      if (sessionState.cached != null) {
         playCountFlow = ijy.n(new CounterState(CounterDefaults.empty, false));
      } else {
         thc playCounts = getPlaybackCount.countsFor(revision);
         Long initialCount = 0L;
         playCountFlow = ijy.m(new ohg(playCounts, initialCount), new StateMapper3((byte) 19));
      }
      // Track updates are folded by TrackUpdateReducer inside the resources scope, with no initial
      // value passed.
      i8r trackUpdates = qg3.F((thc) trackRepository.updates, lnn.L(resources), null,
            new TrackUpdateReducer(2, null, (byte) 2));
      thc teasers = (thc) coverController.teasers;
      this.listManager = ListManagers.create(null, 0, 0, lnn.L(resources), new PageLoader(this, null, (byte) 2), 63);
      QueueSession queueSession = new QueueSession(this, (byte) 0);
      ItemMapper itemMapper = new ItemMapper((byte) 5);
      // The playlist loader chains a QueueSession-backed adapter with an item mapper.
      CompositeLoader loader = new CompositeLoader(new LoaderAdapter(queueSession, (byte) 24), itemMapper);
      String title = revision.title();
      SongInfo song = revision.song;
      PlaylistAware playlistAware;
      // The playlist source comes from the playback state only when that state is PlaylistAware
      // and supplies a source. Otherwise it falls back to PlaylistSourcePostPage.
      if (playbackState instanceof PlaylistAware) {
         playlistAware = (PlaylistAware) playbackState;
      } else {
         playlistAware = null;
      }
      PlaylistSource playlistSource;
      if (playlistAware == null || (playlistSource = playlistAware.playlistSource) == null) {
         playlistSource = PlaylistSourcePostPage.INSTANCE;
      }
      CountFormatter countFormatter = CounterDefaults.formatter;
      this.playlist = PlaylistFactory.create(loader, title, playlistSource, uow.a(new ResourceString(2132020057)), null,
            null, 56);
      this.eventBus = RevisionEvents.eventsOf(sessionState);
      Flow3 trackFlow = new Flow3(trackStateFlow, this, (byte) 6);
      // The inspiration flow is derived from the track state and shared in the resources scope. A
      // second mapping of it below feeds inspirationState.
      i8r inspirationFlow = c06.X(new Flow3(trackFlow, this, (byte) 7), lnn.L(resources), vku.b, null);
      t56.n0(inspirationFlow, new StateMapper3((byte) 20));
      Boolean initialFlag = Boolean.FALSE;
      this.overlayState = uow.a(initialFlag);
      SongInfo currentSong = revision.song;
      boolean canOpenInspiration;
      // Inspiration can be opened only when the song names an inspired track, the revision is
      // editable and its creator id matches the current user. Any null along the way gives false.
      if ((currentSong != null ? currentSong.inspiredBy : null) != null && revision.isEditable()) {
         Creator owner = revision.creator;
         if (dyf.w(owner != null ? owner.id : null, this.settings.currentUserId())) {
            canOpenInspiration = true;
         } else {
            canOpenInspiration = false;
         }
      } else {
         canOpenInspiration = false;
      }
      this.primarySignal = EventSignals.primary;
      this.secondarySignal = EventSignals.secondary;
      ohg bannerVisibility = CampaignBanners.bannerFor(clickThroughCampaignController, licenseState, license).visibility;
      // mixFlow exists only when the revision has a mix. mixStateFlow below also needs that mix to
      // have a source.
      this.mixFlow = getTrackInfo() != null ? ijy.l(trackStateFlow, new StateMapper3((byte) 21)) : null;
      LinkHolder mix = getTrackInfo();
      OnSwitch mixSource;
      ohg mixStateFlow;
      if (mix != null && (mixSource = mix.source) != null) {
         MixStateCombiner combiner = new MixStateCombiner(trackFlow, articleRepository, mixSource, this,
               appVersionProvider, (byte) 2);
         mixStateFlow = new ohg(combiner, null);
      } else {
         mixStateFlow = null;
      }
      // The visualizer preference is read before the cover flow is built, because its change
      // stream is one of the inputs combined below.
      this.visualizerStore = fxState.preference(PreferenceKeys.visualizerOpened);
      // showVisualizer starts true exactly when a mix exists.
      this.showVisualizerProperty = trackValue.create(getTrackInfo() != null);
      PropertyDelegate hasEverShownVisualizerProperty = trackValue.create(initialFlag);
      ehu visualizerChanges = getShowVisualizer().flow;
      thc storeChanges = this.visualizerStore.changes();
      tow overlay = this.overlayState;
      CoverStateTransform transform = new CoverStateTransform(3, null, (byte) 5);
      // Cover overlay visibility combines showVisualizer changes with stored-preference changes
      // and starts at false.
      kh0 combined = new kh0(visualizerChanges, storeChanges, transform, (byte) 3);
      ohg coverFlow = new ohg(combined, initialFlag);
      String subtitle = revision.subtitle();
      if (subtitle == null) {
         subtitle = "";
      }
      TitleText titleText = TitleTexts.from(labelFactory, revision.titleKey);
      AuthorItem author = revision.author;
      String authorName;
      // With no author name, a private revision shows Private and any other revision shows an
      // empty string.
      if (author == null || (authorName = author.name) == null) {
         if (revision.isPrivate()) {
            authorName = "Private";
         } else {
            authorName = null;
         }
         if (authorName == null) {
            authorName = "";
         }
      }
      boolean hasDescription = !lnn.U(revision.description);
      // Bundles the cover, mix state, visualizer flow and overlay flow with the dismiss and toggle
      // callbacks for the cover switch.
      CoverSwitchState coverSwitch = new CoverSwitchState(revision.cover(), mixStateFlow,
            StateProperties.asFlow(getShowVisualizer()), coverFlow,
            new NavigationActionFunction(0, this, TrackCoverViewModel.class, "onSwitchCoverOverlayDismissed",
                  "onSwitchCoverOverlayDismissed()V", 0, (byte) 21),
            new NavigationActionFunction(0, this, TrackCoverViewModel.class, "toggleTrackCover", "toggleTrackCover()V",
                  0, (byte) 22));
      Creator creator = revision.creator;
      String creatorId;
      String creatorName;
      boolean verified;
      if (creator != null) {
         creatorId = creator.id;
         creatorName = creator.name;
         // A creator counts as verified only when its verified value matches TRUE, so null gives
         // false.
         verified = dyf.w(creator.verified, Boolean.TRUE);
      } else {
         creatorId = null;
         creatorName = null;
         verified = false;
      }
      long playCount;
      // Play count comes from the song's stats, and is 0 when there is no song.
      if (song != null) {
         playCount = SongStats.of(song).count;
      } else {
         playCount = 0L;
      }
      SongAuthor songAuthor;
      String bandId;
      // Band id and name are kept only when the song's author is of type Band. Any other author
      // type, or a missing field, gives null.
      if (song == null || (songAuthor = song.author) == null || (bandId = songAuthor.id) == null
            || songAuthor.type != SongAuthorType.Band) {
         bandId = null;
      }
      SongAuthor bandAuthor;
      String bandName;
      if (song == null || (bandAuthor = song.author) == null || (bandName = bandAuthor.name) == null
            || bandAuthor.type != SongAuthorType.Band) {
         bandName = null;
      }
      AuthorInfo authorInfo = new AuthorInfo(creatorId, creatorName, bandId, bandName, playCount, verified);
      String caption = revision.caption;
      String captionText = caption == null ? "" : caption;
      SongInfo songDetails = revision.song;
      boolean hasInspiration = (songDetails != null ? songDetails.inspiredBy : null) != null;
      InspiredTrack inspiredBy;
      if (songDetails != null) {
         inspiredBy = songDetails.inspiredBy;
      } else {
         inspiredBy = null;
      }
      Label2 inspirationLabel;
      if (inspiredBy != null) {
         // The label is built by SourceFilter.join from the inspired track's artist and title,
         // with " - " as the separator.
         String labelText = SourceFilter.join(inspiredBy.artist, " - ", inspiredBy.title);
         inspirationLabel = new Label2(labelText);
      } else {
         inspirationLabel = null;
      }
      SongInfo coverSong = revision.song;
      InspiredTrack coverTrack;
      if (coverSong != null) {
         coverTrack = coverSong.inspiredBy;
      } else {
         coverTrack = null;
      }
      CardImage inspirationCover = coverTrack != null ? coverTrack.cover : null;
      // Licensed only when a licence exists and its enabled detail matches TRUE. A missing licence
      // or a null value gives false.
      boolean licensed = license != null ? dyf.w(license.details().enabled, Boolean.TRUE) : false;
      o5i inspirationState = t56.n0(inspirationFlow, new StateMapper3((byte) 22));
      // Each action object binds one named method of this instance to a callback in the state.
      StringActionReference openBand = new StringActionReference(1, this, TrackCoverViewModel.class, "openBand",
            "openBand(Ljava/lang/String;)V", 0, (byte) 26);
      NavigationActionFunction openInspirationTrack = new NavigationActionFunction(0, this, TrackCoverViewModel.class,
            "openInspiredByTrack", "openInspiredByTrack()V", 0, (byte) 23);
      StringActionReference openUser = new StringActionReference(1, this, TrackCoverViewModel.class, "openUser",
            "openUser(Ljava/lang/String;)V", 0, (byte) 27);
      NavigationActionFunction openCollaborators = new NavigationActionFunction(0, this, TrackCoverViewModel.class,
            "openCollaborators", "openCollaborators()V", 0, (byte) 24);
      NavigationActionFunction openBottomSheet = new NavigationActionFunction(0, this, TrackCoverViewModel.class,
            "openBottomSheet", "openBottomSheet()V", 0, (byte) 25);
      NavigationActionFunction onDismissBottomSheet = new NavigationActionFunction(0, this, TrackCoverViewModel.class,
            "onDismissBottomSheet", "onDismissBottomSheet()V", 0, (byte) 26);
      StringActionReference onLearnMoreAboutUnlisted = new StringActionReference(1, this, TrackCoverViewModel.class,
            "onLearnMoreAboutUnlisted", "onLearnMoreAboutUnlisted(Ljava/lang/String;)V", 0, (byte) 25);
      NavigationActionFunction syncQueue = new NavigationActionFunction(0, this, TrackCoverViewModel.class,
            "openSyncQueue", "openSyncQueue()V", 0, (byte) 17);
      NavigationActionFunction openShareToChat = new NavigationActionFunction(0, this, TrackCoverViewModel.class,
            "openShareToChat", "openShareToChat()V", 0, (byte) 18);
      NavigationActionFunction onBoostBannerClosed = new NavigationActionFunction(0, this, TrackCoverViewModel.class,
            "onBoostBannerClosed", "onBoostBannerClosed()V", 0, (byte) 19);
      NavigationActionFunction onBoostBannerClicked = new NavigationActionFunction(0, this, TrackCoverViewModel.class,
            "onBoostBannerClicked", "onBoostBannerClicked()V", 0, (byte) 20);
      this.state = new TrackCoverState(subtitle, titleText, authorName, labelFlow, hasDescription, coverSwitch,
            authorInfo, captionText, hasInspiration, inspirationLabel, inspirationCover, licensed, playCountFlow,
            trackUpdates, inspirationState, bannerVisibility, overlay, canOpenInspiration, teasers, this.primarySignal,
            secondarySignal, openBand, openInspirationTrack, openUser, openCollaborators, openBottomSheet,
            onDismissBottomSheet, onLearnMoreAboutUnlisted, syncQueue, openShareToChat, onBoostBannerClicked,
            onBoostBannerClosed, new QueueSession(this, (byte) 1), new QueueSession(this, (byte) 2));
      ((GlobalPlayerController) playback).updatePlaylist(this.playlist);
      ocg[] properties = TrackCoverViewModel.PROPERTIES;
      // On first display, the visualizer starts shown only when the track has a mix.
      if (!(Boolean) ((MutableStateHolder) hasEverShownVisualizerProperty.getValue(this, properties[1])).value) {
         boolean hasMix;
         if (getTrackInfo() != null) {
            hasMix = true;
         } else {
            hasMix = false;
         }
         // Both flags get the same value, so hasEverShownVisualizer becomes true only when a mix
         // exists.
         getShowVisualizer().set(hasMix);
         ((MutableStateHolder) hasEverShownVisualizerProperty.getValue(this, properties[1])).set(hasMix);
      }
   }

   @Override
   public final TrackCoverState getState() {
      return this.state;
   }

   /**
    * The current revision's mix. Null means there is no mix, which turns off the visualizer paths.
    */
   public final LinkHolder getTrackInfo() {
      return this.sessionState.revision.mix;
   }

   /**
    * Looks up the delegated holder through PROPERTIES[0] on every call.
    */
   public final MutableStateHolder getShowVisualizer() {
      ocg property = PROPERTIES[0];
      return (MutableStateHolder) this.showVisualizerProperty.getValue(this, property);
   }

   public final void toggleShowVisualizer() {
      // When the flag is true, it is cleared only after the visualizer opens with the mix source
      // and TRUE is stored. A missing mix or source leaves the flag as it is.
      if ((Boolean) this.getShowVisualizer().value) {
         LinkHolder mix = this.getTrackInfo();
         if (mix == null) {
            return;
         }

         OnSwitch switchInfo = mix.source;
         if (switchInfo == null) {
            return;
         }

         this.visualizerController.open(switchInfo);
         this.visualizerStore.set(Boolean.TRUE);
      } else if (this.getTrackInfo() == null) {
         return;
      }

      this.getShowVisualizer().set(!(Boolean) this.getShowVisualizer().value);
   }
}
