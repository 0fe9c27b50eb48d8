/*
 * Runs one of several suspend behaviours behind a single `suspend () -> Any?` object, chosen by
 * the `mode` byte. Each constructor fixes or accepts a mode and places its arguments into `param`,
 * `target` and `extra`, and the matching branch of `invoke` casts them back. The placement differs
 * per constructor, so the mode and argument order must agree with the branch that reads them.
 * Several branches call a service, wait `UiDelays.refreshMillis`, then refresh or navigate the UI.
 */
package unnamed

import android.net.Uri
import com.gardalix.gardalix.data.MyProfileImageService
import com.gardalix.communities.CommunitiesService
import com.gardalix.playlist.api.PlaylistsService
import com.gardalix.playlist.profile.screen.PlaylistProfileKey
import com.gardalix.user.profile.pictures.api.ProfilePicturesService
import java.io.File

/**
 * Suspend action shared by several screens; [mode] selects which behaviour runs.
 */
class ProfileUpdateAction private constructor(
    val mode: Byte,
    val param: Any?,
    val target: Any?,
    val extra: Any?
) : suspend () -> Any? {

    /**
     * Mode 10: the image goes to `param`, the view model to `target` and the user id to `extra`,
     * matching how branch 10 reads them.
     */
    constructor(image: PickedImage, viewModel: UserProfileViewModel, userId: String) :
        this(10, image, viewModel, userId)

    /**
     * Mode 0 keeps the command code in `param` and the presenter in `target`; `extra` stays null.
     */
    constructor(presenter: MasteringPresenterImpl, code: String) :
        this(0, code, presenter, null)

    /**
     * The order is reordered on storage: the operation becomes `param`, the input mode becomes
     * `target` and the blocker becomes `extra`, as branch 7 expects.
     */
    constructor(blocker: TouchBlocker, operation: PendingOperation, inputMode: InputMode) :
        this(7, operation, inputMode, blocker)

    /**
     * The caller chooses the mode, and `extra` is null, so this form only fits branches that read
     * just `param` and `target`.
     */
    constructor(first: Any?, second: Any?, mode: Byte) :
        this(mode, first, second, null)

    /**
     * Stores `value` in `param`, `owner` in `target` and `extra` in `extra`, the layout read by
     * branches 1, 2 and 6.
     */
    constructor(owner: Any?, extra: String, value: String, mode: Byte) :
        this(mode, value, owner, extra)

    /**
     * Every branch uses unchecked `as` casts, so a mode paired with the wrong constructor
     * arguments fails with a ClassCastException rather than being ignored.
     */
    override suspend fun invoke(): Any? {
        return when (mode.toInt()) {
            0 -> {
                val controller = target as MasteringPresenterImpl
                val code = param as String
                // The command is sent before observation is requested, and the returned
                // CommandFlow pairs the observation of the same code with that send result.
                val result = controller.scope.sendCommand(code)
                CommandFlow(controller.observeCommand(code), result)
            }
            1 -> {
                val viewModel = target as CommunityMembersViewModel
                val userId = extra as String
                val role = param as String
                // The role is wrapped in NameRequest for the current community; the delay before
                // `refresh` gives the change time to show up in the reloaded list.
                viewModel.repository.service.changeRole(viewModel.community.id, userId, NameRequest(role))
                CoroutineSupport.delay(UiDelays.refreshMillis)
                viewModel.refresh()
                Unit
            }
            2 -> {
                val viewModel = target as EditCommunityViewModel
                val service: CommunitiesService = viewModel.communityService()
                val userId = extra as String
                val communityId = param as String
                // `removeMember` takes the user id first and the community id second, the reverse
                // of how they are stored in `extra` and `param`.
                service.removeMember(userId, communityId)
                CoroutineSupport.delay(UiDelays.refreshMillis)
                viewModel.navigator.close()
                viewModel.stateDelegates.clear(null)
                Unit
            }
            3 -> {
                val source = param as RemotePlaylistApi
                val adapter = target as PlaylistAdapter
                val service: PlaylistsService = source.playlistService()
                // The adapter id must be a String; the same response is both handed to `fetch` and
                // returned as the action's result.
                val response = service.get(adapter.id as String)
                source.fetch(response)
                response
            }
            4 -> {
                val viewModel = param as PlaylistViewModel2
                val action = target as PlaylistAction
                // Only a CreatePlaylistAction is accepted here; any other PlaylistAction fails the
                // cast.
                val created = viewModel.playlistGateway.create(
                    CreatePlaylistRequest((action as CreatePlaylistAction).name, null, true)
                )
                viewModel.eventBus.send(PlaylistSourceScreen.UserLibrary)
                CoroutineSupport.delay(UiDelays.refreshMillis)
                viewModel.trackRepository.flush()
                viewModel.createPlaylistResult.send(created)
                Unit
            }
            5 -> {
                val viewModel = param as EffectsPresetViewModel
                // With no preset available the branch returns Unit and shares nothing.
                val current = CoroutineSupport.firstOrNull((viewModel.stateStore as PresetStateStore).presets)
                    ?: return Unit
                // A preset without its own id falls back to the id fetched for the PresetReference
                // held in `target`.
                val existingId = current.id
                    ?: viewModel.effectsRepository.fetch((target as PresetReference).presetId).id
                viewModel.shareLinks(current, existingId)
                Unit
            }
            6 -> {
                val controller = target as RegionSelectionController
                val ownerId = extra as String
                // Preparation and the listener callback happen even if `openSession` then returns
                // null, in which case no slot is started.
                controller.sessionManager().prepare(ownerId)
                controller.listener.onPrepared()
                val session = controller.sessionManager().openSession(ownerId)
                if (session != null) {
                    val userId = param as String
                    // First slot index in 0..16 that is not taken yet; 16 means every slot is in use.
                    val index = (0..16).first { !(session.activeSlots.value as Map<*, *>).containsKey(it) }
                    if (index == 16) {
                        session.events.post(NoFreeSlot)
                        return Unit
                    }
                    // The slot task runs in the session's own scope, and its job is recorded under
                    // the chosen index together with the value 1.
                    val job = CoroutineBuilders.launch(session.scope, SlotTask(index, null, session, userId))
                    val slots = session.slotJobs
                    @Suppress("UNCHECKED_CAST")
                    val current = slots.value as Map<Int, Any?>
                    // Adding to the map replaces any existing entry for that index and publishes a
                    // new map instead of mutating the old one.
                    slots.updateState(null, current + (index to SlotJob(job, 1)))
                }
                Unit
            }
            7 -> {
                val inputMode = target as InputMode
                val operation = param as PendingOperation
                val blocker = extra as TouchBlocker
                try {
                    // In PreventUserInput mode the finally block releases the blocker even when the
                    // operation fails or exceeds 1500 ms.
                    Timeouts.runWithin(1500L, PendingOperationTask(operation, null, 16))
                } finally {
                    if (inputMode == InputMode.PreventUserInput) {
                        blocker.release()
                    }
                }
                // An exception from `runWithin` still propagates after the finally block has run.
                Unit
            }
            8 -> {
                val viewModel = param as PlaylistViewModel3
                val action = target as PlaylistAction
                val created = viewModel.playlistStore.create(
                    CreatePlaylistRequest((action as CreatePlaylistAction).name, null, true)
                )
                // Unlike branch 4, this reports the music-tab source, runs the event handler and
                // opens the new playlist's profile screen.
                viewModel.eventBus.send(PlaylistSourceScreen.UserProfileMusicTabPlaylists)
                CoroutineSupport.delay(UiDelays.refreshMillis)
                viewModel.eventHandler.invoke()
                viewModel.navigator.open(ScreenDestination(PlaylistProfileKey(created.id)))
                Unit
            }
            9 -> {
                val viewModel = param as PlaylistViewModel4
                val action = target as PlaylistAction
                val created = viewModel.playlistStore.create(
                    CreatePlaylistRequest((action as CreatePlaylistAction).name, null, true)
                )
                // For example, with `fromMusicTab` false the event is UserProfile; with true it is
                // UserProfileMusicTabPlaylists.
                viewModel.eventBus.send(
                    if (!viewModel.fromMusicTab) PlaylistSourceScreen.UserProfile
                    else PlaylistSourceScreen.UserProfileMusicTabPlaylists
                )
                CoroutineSupport.delay(UiDelays.refreshMillis)
                viewModel.pagination.reload()
                viewModel.navigator.open(ScreenDestination(PlaylistProfileKey(created.id)))
                Unit
            }
            10 -> {
                val image = param as PickedImage
                val viewModel = target as UserProfileViewModel
                // Only a LocalPickedImage is accepted; its URI is turned into a file, uploaded as
                // a multipart image, and the returned image id is added as a picture for the user
                // id in `extra`.
                val uri = Uri.parse((image as LocalPickedImage).uriString)
                val file: File = UriFiles.uriToFile(uri)
                val part = MultipartParts.fromFile(file, MediaTypes.image, null)
                val imageService: MyProfileImageService = viewModel.myProfileImageService
                val upload = imageService.uploadUserImage(part)
                val picturesService: ProfilePicturesService = viewModel.profilePicturesService
                picturesService.addNewPicture(extra as String, PictureRequest(upload.imageId))
                Unit
            }
            11 -> {
                val preparer = param as VideoPreparer
                // A null video yields null; when no file is resolved the metadata stays null too.
                val video = target as VideoData2?
                val file = preparer.runner.run(RunContext(null), VideoResolveTask(video, preparer, null, 22)) as File?
                val metadata = if (file == null) null else VideoMetadataReader.read(file)
                video?.copy(file = file, metadata = metadata)
            }
            else -> {
                // Any mode outside 0 to 11 lands here; the kind is set to active before the task
                // is built and run against the consumer.
                val kit = param as ExperimentKind
                kit.kind = ExperimentKinds.active
                val consumer = target as ExperimentConsumer
                val holder = BlockHolder(ExperimentTask(kit, null, 16))
                holder.block(consumer)
                Unit
            }
        }
    }
}
