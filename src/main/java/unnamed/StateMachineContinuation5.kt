/*
 * Top-level suspend functions, each taking one holder object and making one suspending call on its
 * members: waiting for event consumers, refreshing state, cancelling jobs, fetching data, creating
 * sessions or running engine tasks. Most of them return nothing or pass the callee's result
 * through unchanged. The functions do not share state. The only call between them is
 * cancelAllPaletteTasks, which queues syncPaletteStack when its cancel command cannot be sent.
 */
package unnamed

import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.song.utils.SongFetcher

internal suspend fun awaitAlbumEvents(viewModel: AlbumViewModel) {
	viewModel.eventProcessor.consumerReady()
}

internal suspend fun cancelQuizJobs(controller: QuizSessionController) {
	controller.jobHolder.cancelAndIgnoreRecent()
}

internal suspend fun awaitBandDialogPages(viewModel: BandDialogViewModel) {
	viewModel.pagedState.consumerReady()
}

/**
 * Each `also` receives the interactor state, but only the first step uses it. The steps run in
 * order: hand the state to ri7.p, bind the view, set the inner view, then update the audio
 * session.
 */
internal suspend fun startMastering(presenter: MasteringPresenterImpl) {
	presenter.getMasteringInteractor().state.also { ri7.p(it, SuspendBlock(2, null, 22.toByte())) }
		.also { presenter.masteringView.bind(2132019111) }
		.also { presenter.setInnerView() }
		.also { presenter.updateAudioSessionOnStart() }
}

/**
 * The URL is built from the request path with the default endpoint in both endpoint positions. The
 * client's reply is returned as is.
 */
internal suspend fun sendTrackRequest(request: TrackRequest): Any? {
	return request.client.send(UrlBuilder.build(Endpoints.DEFAULT, request.path, Endpoints.DEFAULT, false), RequestOptions.DEFAULT, request.body)
}

internal suspend fun loadImageItem(item: ImageItem) {
	item.loader.load()
}

internal suspend fun startSession(controller: SessionController) {
	controller.start()
}

internal suspend fun triggerSharedState(state: SharedState) {
	state.refreshTrigger.trigger()
}

internal suspend fun runLoadAction(action: LoadAction): Any? {
	return action.invoke()
}

internal suspend fun refreshFilters(holder: FilterHolder) {
	holder.filterState.refresh()
}

internal suspend fun fetchProject(loader: ProjectLoader): Any? {
	return jg40.x0(yr8.c, FetchAction(loader, null))
}

internal suspend fun runAdjustTask(holder: AdjustHolder) {
	AdjustTask.run(holder.task as AdjustTask)
}

internal suspend fun loadSongs(loader: SongLoader) {
	jg40.x0(eyj.b, CoroutineTaskBlock(loader.songStore, null, 14.toByte()))
}

internal suspend fun refreshList(loader: ListLoader) {
	loader.pager.refresh()
}

/**
 * The fetcher's Result is passed through, so a failed fetch reaches the caller as a failure value
 * and is not thrown here.
 */
internal suspend fun fetchSong(request: SongRequest): Result<Any?> {
	return request.fetcher.fetch(request.song.id)
}

internal suspend fun refreshRemote(holder: RemoteHolder) {
	holder.remoteState.refresh()
}

/**
 * The current job, if any, is cancelled before the session restarts. A missing job is skipped by
 * the safe call.
 */
internal suspend fun resetQuiz(action: QuizResetAction) {
	action.controller.jobHolder.current.job?.cancel(null)
	action.controller.session.restart()
}

/**
 * If the factory returns anything other than MusicUtils, the cast throws.
 */
internal suspend fun loadMusicUtils(loader: MusicUtilsLoader): MusicUtilsState {
	return MusicUtilsState(loader.factory.invoke() as MusicUtils)
}

internal suspend fun createSession(loader: SessionLoader): Any? {
	return SessionFactory.create((loader.contextProvider as ContextProvider).invoke() as SessionContext, (loader.component as AppComponent3).audioSessionProvider)
}

/**
 * Takes the stack state's current value at call time, converts it to a map and applies it.
 */
internal suspend fun syncPaletteStack(controller: PaletteStackController) {
	controller.applyStack((controller.stackState.value as MapHolder).toMap())
}

/**
 * The task store is marked first, then CancelAllCommand is offered without suspending. On any send
 * failure the stack is resynced, but a closed channel is not logged.
 */
internal suspend fun cancelAllPaletteTasks(player: PaletteSamplePlayer) {
	(player.taskQueue.store.state as TaskStateStore).update(CancelTasksUpdate(2, null))
	val controller = player.stackController
	val result = (controller.commands as CommandChannel).offer(CancelAllCommand)
	if (result is SendFailure) {
		if (result !is SendClosed) {
			PaletteStackController.logFailure(result, "Failed to cancel all tasks - Send failed")
		}
		// Sending failed, so the stack is resynced on the controller's scope
		(controller.scope as TaskScope).enqueue { syncPaletteStack(controller) }
	}
}

/**
 * The EngineTask runs on the engine's own task runner under the given label, and its result is
 * returned.
 */
internal suspend fun getPitchTimeController(args: ArgsLambda): Any? {
	val name = args.name as String
	val audioController = (args.component as AppComponent3).audioController()
	val context = (args.contextFactory as ContextFactory).invoke() as fp7
	val engine = (audioController as AudioControllerImpl).engine
	return engine.taskRunner.run("get pitch time controller", EngineTask(engine, name, context, null, 15.toByte()))
}

internal suspend fun awaitMusicUtilsState(screen: MusicUtilsScreen): Any? {
	return screen.musicUtilsLoader.state.await()
}

internal suspend fun awaitQueueEvents(viewModel: QueueViewModel) {
	viewModel.events.consumerReady()
}

/**
 * Only Exception is caught, so other throwables skip the callback.
 */
internal suspend fun cancelTask(canceller: TaskCanceller) {
	try {
		canceller.repository.cancel(canceller.item.id)
	} catch (e: Exception) {
		// A failed cancel is ignored; the callback runs either way
	}
	canceller.onDone.callback()
}

internal suspend fun awaitEvents(viewModel: EventsViewModel) {
	viewModel.events.consumerReady()
}

internal suspend fun activateToggle(controller: ToggleController) {
	controller.update(true)
}

/**
 * Does nothing when the user has no profile or the profile has no id.
 */
internal suspend fun unblockUser(action: UnblockUserAction) {
	val userId = action.user.profile?.id
	if (userId != null) {
		(action.userRepository as UserRepositoryImpl).api().unblockUser(AccountIds.requireId(action.account), userId)
	}
}

/**
 * If PUBLIC_SHARING is observed as true, the public-share label is returned. Otherwise the
 * share-to-message label is returned.
 */
internal suspend fun shareLabel(viewModel: ShareMenuViewModel): ResourceId {
	return if (ri7.o(viewModel.features.observe(FeatureFlag.PUBLIC_SHARING)) as Boolean)
		ResourceId(R.string.shareSongPublicLabel)
	else
		ResourceId(R.string.shareToMessage)
}

/**
 * Suspends until the library event stream reports its consumer is ready.
 */
internal suspend fun awaitLibraryEvents(viewModel: LibraryViewModel) {
	viewModel.events.consumerReady()
}
