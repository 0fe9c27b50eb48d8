/*
 * Player view model for one playlist or album shown from a profile tab. The constructor stores
 * collaborators and derives its flows: playlistSourceState combines the global controller's
 * transient state with sourceState, and shuffleFlow combines shuffleState with the controller's
 * playlist state, both shared in eventBus; the playing flows are mapped from shuffleFlow.
 * onPlayClick reads these flows to cancel, delegate to the current player action, or relaunch
 * playbackJob, and the static helpers report album opens, run playlist downloads and resolve the
 * playlist to show.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class UserPlaylistsViewModel implements PlayerListener {
	public final IdentifiedItem2 playlistSource;

	public final FeedCallbacks playlist;

	public final PlaybackOrigin tab;

	public final ContentPageType playlistsFolder;

	public final PlayerSettings playerState;

	public final Function0 onClose;

	public final AbstractSubscriber scope;

	public final CoroutineScope4 eventBus;

	public final StateMachineOwner repository;

	public final BeatPreviewTracker playbackController;

	public final AlbumsRepository player;

	public final TrackerWrapper3 analytics;

	public final ServiceB userProfile;

	public final ErrorReporter notifier;

	public final PlayHistory errorHandler;

	public final PlayCounterAction downloader;

	public final DispatcherProvider dispatcher;

	public final y8q isLoadingState;

	public final y8q isLoadingFlow;

	public final y8q isVisibleFlow;

	public final y8q selectedItemState;

	public final FlowAdapter2 selectedItemFlow;

	public final y8q playlistState;

	public final y8q sourceState;

	public final ForwardingFlow playlistSourceState;

	public final y8q shuffleState;

	public final ForwardingFlow shuffleFlow;

	public final FlowAdapter2 playingFlow;

	public final FlowAdapter2 sharedPlayingFlow;

	public final y8q itemsState;

	public Job2 playbackJob;

	/**
	 * Only playlistSource and scope are null-checked; playlist, playlistsFolder and onClose may be
	 * null and are checked where used.
	 */
	public UserPlaylistsViewModel(final IdentifiedItem2 playlistSource, final FeedCallbacks playlist, final PlaybackOrigin tab, final ContentPageType playlistsFolder, final PlayerSettings playerState, final Function0 onClose, final AbstractSubscriber scope, final CoroutineScope4 eventBus, final StateMachineOwner repository, final BeatPreviewTracker playbackController, final AlbumsRepository player, final TrackerWrapper3 analytics, final ServiceB userProfile, final ErrorReporter notifier, final PlayHistory errorHandler, final PlayCounterAction downloader, final DispatcherProvider dispatcher) {
		playlistSource.getClass();
		scope.getClass();
		this.playlistSource = playlistSource;
		this.playlist = playlist;
		this.tab = tab;
		this.playlistsFolder = playlistsFolder;
		this.playerState = playerState;
		this.onClose = onClose;
		this.scope = scope;
		this.eventBus = eventBus;
		this.repository = repository;
		this.playbackController = playbackController;
		this.player = player;
		this.analytics = analytics;
		this.userProfile = userProfile;
		this.notifier = notifier;
		this.errorHandler = errorHandler;
		this.downloader = downloader;
		this.dispatcher = dispatcher;
		// Each derived flow below reads a state field assigned earlier in this constructor, so
		// reordering these assignments would hand a null source to mapState or the combines.
		this.isLoadingState = FlowFactory2.create(0);
		final Boolean value = Boolean.FALSE;
		this.isLoadingFlow = FlowFactory2.create(value);
		this.isVisibleFlow = FlowFactory2.create(Boolean.TRUE);
		this.selectedItemState = FlowFactory2.create(null);
		this.selectedItemFlow = StateFlowCombineKt.mapState(this.selectedItemState, new PlaylistViewStateMapper(this, 0));
		this.playlistState = FlowFactory2.create(playlist);
		this.sourceState = FlowFactory2.create(playlistSource);
		// userProfile must be a GlobalPlayerController, otherwise this cast throws.
		final GlobalPlayerController controller = (GlobalPlayerController) userProfile;
		final y8q transientState = controller.transientState;
		final ProcessingLambda processingLambda = new ProcessingLambda(this, null, 4);
		// Initial value is null, so getPlayerControls returns null until the combine first emits.
		this.playlistSourceState = nuw.M(new CombineFlow(transientState, this.sourceState, processingLambda, 4), eventBus, new SharingStrategy(0L, Long.MAX_VALUE), null);
		this.shuffleState = FlowFactory2.create(value);
		// Starts at StreamingState.Pause before the combine emits.
		this.shuffleFlow = nuw.M(new CombineFlow(this.shuffleState, nuw.P(controller.playlistState, new PlaylistFlowMapper(null, this, 3)), new PlayStateReducer(3, 2, null), 4), eventBus, new SharingStrategy(0L, Long.MAX_VALUE), StreamingState.Pause);
		this.playingFlow = StateFlowCombineKt.mapState(this.shuffleFlow, new PlaylistViewStateMapper(this, 1));
		this.sharedPlayingFlow = StateFlowCombineKt.mapState(this.shuffleFlow, new ActionFunction10(1));
		this.itemsState = FlowFactory2.create(IdleState.INSTANCE);
	}

	/**
	 * Snapshot of the shared player state; may be null.
	 */
	@Override
	public final PlayerStatus getPlayerControls() {
		return (PlayerStatus) playlistSourceState.state.getValue();
	}

	@Override
	public final ValueHolder19 isPlaying() {
		return playingFlow;
	}

	@Override
	public final ValueHolder19 selectedItem() {
		return selectedItemFlow;
	}

	@Override
	public final ValueHolder19 sharedPlaying() {
		return sharedPlayingFlow;
	}

	@Override
	public final ValueHolder19 loadingState() {
		return isLoadingState;
	}

	@Override
	public final ValueHolder19 isLoading() {
		return isLoadingFlow;
	}

	@Override
	public final ValueHolder19 isVisible() {
		return isVisibleFlow;
	}

	/**
	 * Reads playerState, which must be non-null here.
	 */
	@Override
	public final boolean isPlayerEnabled() {
		return playerState.enabled;
	}

	@Override
	public final void onPlayClick() {
		// onClose runs only when not already playing and only if supplied.
		if(!(Boolean) playingFlow.getValue()) {
			final Function0 value = onClose;
			if(value != null) {
				value.invoke();
			}
		}
		pg9.q(itemsState);
		final PlayerStatus player = getPlayerControls();
		// A true shuffleState only cancels the running job and never starts a new one.
		if((Boolean) shuffleState.getValue()) {
			final Job2 job = playbackJob;
			if(job != null) {
				job.cancel(null);
			}
			return;
		}
		// userProfile is cast again, so it carries the same GlobalPlayerController requirement.
		final boolean isCurrent = isCurrentPlaylist((FeedCallbacks) ((GlobalPlayerController) userProfile).playlistState.getValue());
		// For the current playlist with known controls, the handle type decides:
		// DerivedStateHolder restarts playback, the other four known types run their own action,
		// and any other type reaches NoWhenBranch.fail.
		if(isCurrent && player != null) {
			final PlayerHandle state = (PlayerHandle) player.getState().getValue();
			if(state instanceof DerivedStateHolder) {
				final Job2 job = playbackJob;
				if(job != null) {
					job.cancel(null);
				}
				playbackJob = CoroutineBuilders.launchJob(eventBus, null, null, new SuspendBlock(this, null, 25), 3);
				return;
			}
			else if(state instanceof ActionState) {
				((ActionState) state).onAction.invoke();
				return;
			}
			else if(state instanceof ScreenDelegate) {
				((ScreenDelegate) state).type.invoke();
				return;
			}
			else if(state instanceof DialogActions) {
				((ViewActionReference) ((DialogActions) state).getCreateAction()).invoke();
				return;
			}
			else if(state instanceof SecondaryActionState) {
				((SecondaryActionState) state).onAction.invoke();
				return;
			}
			else {
				NoWhenBranch.fail();
				return;
			}
		}
		// Not the current playlist or no controls: the old job is cancelled before replacement, so
		// playbackJob only tracks the latest launch.
		final Job2 job = playbackJob;
		if(job != null) {
			job.cancel(null);
		}
		playbackJob = CoroutineBuilders.launchJob(eventBus, null, null, new SuspendBlock(this, null, 25), 3);
	}

	/**
	 * With non-empty tracks, marks the album played and reports a source string for the tab
	 * ordinal; ordinal 7 reports ("search", null) and ordinal 8 reports
	 * "user_profile_music_tab_albums" for both arguments. Null or empty tracks only show an error
	 * message.
	 */
	public static final void reportAlbumsOpened(final UserPlaylistsViewModel viewModel, final Album album) {
		final PlaybackOrigin tab = viewModel.tab;
		final Collection tracks = album.tracks;
		if(tracks != null && !tracks.isEmpty()) {
			viewModel.errorHandler.markPlayed(album.id);
			final TrackerWrapper3 analytics = viewModel.analytics;
			String musicTab = "user_profile_music_tab_albums";
			final String source;
			// Ordinals above 10 hit NoWhenBranch.fail and return without tracking.
			switch(tab.ordinal()) {
				case 0:
					source = "album_page_header";
					break;
				case 1:
					source = "explore_album_tile";
					break;
				case 2:
					source = "following";
					break;
				case 3:
					source = "user_profile_activity";
					break;
				case 4:
					source = "user_profile_albums";
					break;
				case 5:
					source = "media_feed";
					break;
				case 6:
					source = "media_feed_hashtags";
					break;
				case 7:
					source = "search";
					break;
				case 8:
					source = "user_profile_music_tab_albums";
					break;
				case 9:
					source = "user_profile_music_tab_playlists";
					break;
				case 10:
					source = "other";
					break;
				default:
					NoWhenBranch.fail();
					return;
			}
			// only the music tab reports the albums section
			switch(tab.ordinal()) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 9:
				case 10:
					musicTab = null;
					break;
				case 8:
					break;
				default:
					NoWhenBranch.fail();
					return;
			}
			analytics.trackPlay(source, musicTab);
			return;
		}
		viewModel.notifier.showError(2132017286);
	}

	/**
	 * Titled feeds match when their title equals the source item's id; others match when their id
	 * equals the id of the current playlistState value, null if none. feed must be non-null.
	 */
	public final boolean isCurrentPlaylist(final FeedCallbacks feed) {
		final boolean result;
		if(feed instanceof Titled) {
			result = MiscUtils.safeEquals(((Titled) feed).getTitle(), playlistSource.getId());
		}
		else {
			final String id = feed.getId();
			final CarouselEntry value = (FeedCallbacks) playlistState.getValue();
			String currentId = null;
			if(value != null) {
				currentId = value.getId();
			}
			result = MiscUtils.safeEquals(id, currentId);
		}
		return result;
	}

	/**
	 * Suspending helper: with tracks it marks the playlist played and runs the downloader, passing
	 * the COROUTINE_SUSPENDED marker through so the caller suspends; otherwise it shows an error.
	 * The other paths return n9t.a.
	 */
	public static final Object handlePlaylistSelected(final UserPlaylistsViewModel viewModel, final PlaylistCollection selected, final SuspendBlock continuation) {
		final Collection tracks = selected.getTracks();
		final n9t unit = n9t.a;
		if(tracks != null && !tracks.isEmpty()) {
			viewModel.errorHandler.markPlayed(selected.getId());
			final Object result = viewModel.downloader.execute(selected, continuation);
			if(result == v27.COROUTINE_SUSPENDED) {
				return result;
			}
			return unit;
		}
		viewModel.notifier.showError(2132018305);
		return unit;
	}

	/**
	 * An explicitly supplied playlist always wins; otherwise a track section is built from the
	 * item, using playlistsFolder when set and otherwise a PlaylistCollection2 for that id or
	 * AlbumKey.INSTANCE.
	 */
	public static final FeedCallbacks resolvePlaylist(final UserPlaylistsViewModel viewModel, final IdentifiedItem2 item) {
		final ContentPageType folder = viewModel.playlistsFolder;
		final FeedCallbacks playlist = viewModel.playlist;
		if(playlist != null) {
			return playlist;
		}
		if(item instanceof PlaylistCollection) {
			return ComposeUtils6.createTrackSection(item, folder == null ? new PlaylistCollection2(((PlaylistCollection) item).getId()) : folder, ((PlaylistCollection) item).getName(), null, null, null, 28);
		}
		if(item instanceof Album) {
			return ComposeUtils6.createTrackSection(item, folder == null ? AlbumKey.INSTANCE : folder, ((Album) item).name, null, null, null, 28);
		}
		// Items that are neither PlaylistCollection nor Album are rejected here.
		MultiRoleCallback.throwIllegalArgument("Not supported playlist type");
		return null;
	}
}
