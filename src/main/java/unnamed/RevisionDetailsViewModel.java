/*
 * View model for one revision taken from a RevisionSession. The constructor wires everything in
 * order: it stores the collaborators, builds a shared AudioItem, hands the derived audio source to
 * the player and creates the playback state. It also sets up flows for the user's updates and the
 * revision's parent item, shared in the navigator's scope. buildUiState combines the revision,
 * these flows and the session's list mode into a SongCellState. The other methods navigate, show a
 * dialog or build an action from the revision id.
 */
package unnamed;

public final class RevisionDetailsViewModel {

	public final AudioItem sharedState;
	public final PlayerState stateFlow;
	public final BooleanScreenResult revision;
	public final Lazy2 revisionFlow;
	public final RevisionSession session;
	public final CoroutineScopeHolder navigator;

	public RevisionDetailsViewModel(final RevisionSession session, CoroutineScopeHolder navigator, HistoryState analytics, DialogHostRef resources, PostSubmitter repository, DispatcherSet dispatchers, SongRouteFactory playbackController, Analytics shareHelper, PermissionChecker permissions, ErrorHandler messenger, DialogPresenter dialogHost, PlaybackRef lifecycleOwner, Navigator eventSink, ServiceDependency serviceDependency, ConfigDependency configDependency, ProfileState clock, HistoryState userRepo, RevisionShareHelperFactory settingsHolder, ContentRepository contentRepository, PlaybackStateFactory playbackFactory) {
		this.session = session;
		this.navigator = navigator;
		this.analytics = analytics;
		this.resources = resources;
		this.repository = repository;
		this.dispatchers = dispatchers;
		this.playbackController = playbackController;
		this.shareHelper = shareHelper;
		this.permissions = permissions;
		this.messenger = messenger;
		this.dialogHost = dialogHost;
		this.lifecycleOwner = lifecycleOwner;
		this.eventSink = eventSink;
		this.clock = clock;
		this.userRepo = userRepo;
		this.settings = settingsHolder.create();
		this.revision = session.revision;
		// Maps userRepo.updates through RevisionFlowMapper together with this view model and
		// shares the result in the navigator's scope, reading Boolean.FALSE until the first mapped
		// value arrives.
		this.revisionFlow = Flags.stateIn(new RevisionFlowMapper(userRepo.updates, this, (byte) 28), ScopeProvider.scopeOf(navigator), new WhileSubscribedStart(0L, Long.MAX_VALUE), Boolean.FALSE);
		final LoaderParameters loaderParameters = LoaderParameterFactory.fromRevision(this.revision, null, null, false, null, null, null, null, null, false, null, null, 4095);
		// A revision that yields no loader parameters stops construction through
		// FailureHelpers.fail, so every built instance has a sharedState.
		if (loaderParameters == null) {
			FailureHelpers.fail("Required value was null.");
			throw null;
		}
		// The same AudioItem feeds the playlist source below and the playback request, so the
		// player and the state flow describe one item.
		this.sharedState = new AudioItem(loaderParameters, false, 6);
		AudioSource audioSource = ComposeUiHelpers2.createAnnotatedString(ListState.defaultEntry, this.sharedState, this.revision.id, PlaylistSourceProject.INSTANCE, null, null, 56);
		((PlaylistPlayer) lifecycleOwner).updatePlaylist(audioSource);
		ControllerConfig controllerConfig = new ControllerConfig(ActivationMode.OnActive, false, null, null, null, 30);
		this.stateFlow = playbackFactory.create(new PlaybackRequest(this.sharedState, audioSource, null, controllerConfig, null, null, 244));
		// historyState starts at EmptyState.initial and selectedState at null. selectedState is
		// handed to every cell that buildUiState creates, so those cells share one selection
		// holder.
		this.historyState = Stamp2.mutable(EmptyState.initial);
		this.selectedState = Stamp2.mutable(null);
		final ConfirmScreenResult parent = this.revision.parent;
		Flow6 parentFlow;
		// The parent item is observed only when a parent exists and resolveLabel yields an id for
		// it; both other cases fall back to the same constant-null flow.
		if (parent != null) {
			final String parentId = ComposeHelpers.resolveLabel(parent);
			if (parentId != null) {
				parentFlow = contentRepository.observeItem(session.revision.songId(), parentId);
			} else {
				parentFlow = new ConstantFlow(null, (byte) 12);
			}
		} else {
			parentFlow = new ConstantFlow(null, (byte) 12);
		}
		// detailsFlow starts at null. detailsLoader derives from it and goes to every cell, and
		// each cell's event flow also combines with it.
		this.detailsFlow = Flags.stateIn(new ParentFlowMapper(parentFlow, (byte) 9), ScopeProvider.scopeOf(navigator), new WhileSubscribedStart(0L, Long.MAX_VALUE), null);
		this.detailsLoader = StreamCloser.derive(this.detailsFlow, new RevisionStateMapper(this, (byte) 0));
	}

	/**
	 * Requires a non-null id that passes CoroutineLauncher.isValid, the editable flag and an
	 * unlocked revision. The hidden flag blocks editing only when FileUtils.hasFile is false.
	 * Example: an editable, unlocked, hidden revision gives true with a file and false without
	 * one.
	 */
	public final boolean isEditable() {
		final BooleanScreenResult revision = this.revision;
		final String listId = revision.id;
		final boolean result = revision.editable;
		if (listId == null || !CoroutineLauncher.isValid(listId)) {
			return false;
		}
		if (FileUtils.hasFile(revision)) {
			return result && !revision.isLocked();
		}
		return !revision.isLocked() && result && !revision.hidden;
	}

	public final ActionFunction2 createRevisionRoute(final Callback callback) {
		final String listId = this.revision.id;
		// Without an id an EmptyAction is returned; otherwise the action captures the callback,
		// the id and this view model.
		if (listId == null) {
			return new EmptyAction((byte) 19);
		}
		return new MultiTaskAction(callback, listId, this, (byte) 25);
	}

	public final void openProjectPage() {
		// Builds a project-page event for the revision id, leaving the other slots null or false,
		// and sends it through eventSink.
		final PageEvent event = Analytics.createPageEvent(this.shareHelper, PageType.ProjectPage, this.revision.id, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 536870908);
		this.eventSink.navigate(event);
	}

	public final void openSongDetails() {
		final NavigateEvent event = SongRouteFactory.songRoute(this.revision.songId(), true, ContentKind.Song);
		this.eventSink.navigate(event);
	}

	public final void showMakePrivateDialog() {
		// The primary button is bound to makeRevisionPrivate() on this view model, passed by name
		// and JVM descriptor.
		final MultiActionInvoker onPrimaryClick = new MultiActionInvoker(0, this, RevisionDetailsViewModel.class, "makeRevisionPrivate", "makeRevisionPrivate()V", 0, (byte) 21);
		final ComposeColor data = Defaults3.color;
		final ResourceString message = new ResourceString(2132020308);
		final ResourceString secondaryMessage = new ResourceString(2132019104);
		final ResourceString primaryButtonLabel = new ResourceString(2132019105);
		DialogPresenter.show(this.dialogHost, message, secondaryMessage, primaryButtonLabel, onPrimaryClick, 40);
	}

	public final SongCellState buildUiState() {
		final BooleanScreenResult revision = this.revision;
		final String id = revision.id;
		final String authorName = revision.authorName;
		final Handle profile = revision.owner;
		final String fallbackTitle = revision.songId();
		final RevisionListMode behavior = this.session.mode;
		final RevisionListMode historyBehavior = RevisionListMode.VersionHistory;
		final TimeDisplay timeDisplay;
		// Version-history lists show a live relative time from createdAt; any other mode shows the
		// fixed dateText, or an empty label when dateText is null.
		if (behavior == historyBehavior) {
			timeDisplay = new LiveTime(EventFactory.relativeTime(this.dispatchers, revision.createdAt));
		} else {
			final ComposeColor data = Defaults3.color;
			final String dateText = revision.dateText();
			timeDisplay = new StaticTime(new Label2(dateText == null ? "" : dateText));
		}
		final ComposeColor data2 = Defaults3.color;
		final String profileName = profile != null ? profile.name : null;
		final Label2 label = new Label2(profileName != null ? profileName : "");
		final Label2 ownerLabel;
		// The author line appears only in version-history mode with a non-blank authorName;
		// otherwise the shared empty label is used.
		if (authorName == null || KotlinStrings.isBlank(authorName) || behavior != historyBehavior) {
			ownerLabel = Defaults3.emptyLabel;
		} else {
			ownerLabel = new Label2(Strings2.concat("", authorName, ""));
		}
		final Bounds imageSource = new Bounds(revision.image(), CollectionBuilders.single(Palette2.DEFAULT), false);
		final UserProfileRef userProfile;
		if (profile != null) {
			userProfile = new UserProfileRef(profile.id, profile.name);
		} else {
			userProfile = null;
		}
		final FirstState firstState = revision.commentState;
		final boolean commentEnabled = firstState != null && FirstStates.isEnabled(firstState);
		// Taken directly from revision.isLocked(), not from this class's isEditable().
		final boolean isEditable = revision.isLocked();
		final LikeState likeState = revision.like;
		// A missing like state or a null like value counts as not liked.
		final boolean isLiked = likeState != null ? Objects2.equal(likeState.value, Boolean.TRUE) : false;
		final boolean hasProfile = !ScopeProvider.isMissing(revision.collaborators);
		boolean isOwner;
		// Ownership is checked only for locked revisions in version-history mode, by matching
		// userRepo against the author id or the owner's profile id; a null id goes to
		// Equality.matches as is.
		if (behavior == historyBehavior && revision.isLocked()) {
			final SongAuthor author = revision.author();
			final String ownerId = author != null ? author.id : null;
			final HistoryState userState = this.userRepo;
			isOwner = (Equality.matches(userState, ownerId) || Equality.matches(userState, profile != null ? profile.id : null));
		} else {
			isOwner = false;
		}
		final boolean hiddenByVisibility = revision.hidden;
		// Private means hidden while unlocked; a locked hidden revision is not marked private.
		final boolean isPrivate = hiddenByVisibility && !revision.isLocked();
		final MultiActionInvoker openDetailsAction = new MultiActionInvoker(0, this, RevisionDetailsViewModel.class, "openRevision", "openRevision()V", 0, (byte) 27);
		final StateHolder isPlaying = ComposeUtils.toStateHolder(this.stateFlow);
		// Each buildUiState call creates a new event gateway and combined flow, so each cell gets
		// its own event source.
		final RevisionEventGateway eventGateway = new RevisionEventGateway(this.analytics, revision, this.clock);
		final SuspendWorker controller = new SuspendWorker(eventGateway, this, null, (byte) 24);
		final CombinedFlow combinedEvents = new CombinedFlow(eventGateway.events, this.detailsFlow, controller, (byte) 3);
		// The combined events start from EmptyValue.INSTANCE before EventStateMapper maps them
		// into the cell's event binding.
		final StateFlowAdapter eventBinding = StateFlows.mapState(new StateFlowAdapter(combinedEvents, EmptyValue.INSTANCE), new EventStateMapper((byte) 22));
		return new SongCellState(id, fallbackTitle, timeDisplay, label, ownerLabel, imageSource, userProfile, commentEnabled, isEditable, isLiked, hasProfile, isOwner, isPrivate, this.detailsLoader, openDetailsAction, isPlaying, eventBinding, this.selectedState);
	}

	public final ErrorHandler messenger;
	public final PostSubmitter repository;
	public final Lazy2 detailsFlow;
	public final LifecycleScope detailsLoader;
	public final Navigator eventSink;
	public final DialogPresenter dialogHost;
	public final PlaybackRef lifecycleOwner;
	public final PermissionChecker permissions;
	public final HistoryState userRepo;
	public final RevisionShareHelper settings;
	public final HistoryState analytics;
	public final ProfileState clock;
	public final DialogHostRef resources;
	public final DialogHost historyState;
	public final DialogHost selectedState;
	public final DispatcherSet dispatchers;
	public final SongRouteFactory playbackController;
	public final Analytics shareHelper;
}
