/*
 * Saves a studio state under a chosen visibility and rebuilds the band picker from a team list.
 * `execute` needs the fields from the first constructor: it loads the state, publishes the
 * revision, then runs a save coordinator. It then either reports the failure or stores the state
 * and opens the song editor. `buildMenuItems` casts the fields back to the types the second
 * constructor stored.
 */
package unnamed

/**
 * The fields are shared by the three constructors; each constructor fills them
 * with its own dependencies, so their types depend on the constructor used.
 */
class StudioStateSaver : Step {
    @JvmField
    val studioStateId: Any?

    @JvmField
    val allowForceOverwriting: Boolean

    @JvmField
    val studioStateManager: Any?

    @JvmField
    val saveCoordinatorFactory: Any?

    @JvmField
    val navigator: Any?

    @JvmField
    val networkMonitor: Any?

    @JvmField
    val saveAction: Any?

    constructor(
        studioStateId: String,
        allowForceOverwriting: Boolean,
        studioStateManager: StudioStateManager,
        saveCoordinatorFactory: SaveCoordinatorFactory,
        navigator: Navigator,
        networkMonitor: NetworkMonitor,
        saveAction: StudioSaveAction,
    ) {
        this.studioStateId = studioStateId
        this.allowForceOverwriting = allowForceOverwriting
        this.studioStateManager = studioStateManager
        this.saveCoordinatorFactory = saveCoordinatorFactory
        this.navigator = navigator
        this.networkMonitor = networkMonitor
        this.saveAction = saveAction
    }

    constructor(
        params: StudioStateSaveParams,
        teamService: TeamService,
        teamNavigator: TeamNavigator,
        navigator: Navigator,
        toaster: Toaster,
        sessionProvider: SessionProvider,
    ) {
        // Here the team service goes into `studioStateManager` and the author id into
        // `saveAction`. `buildMenuItems` casts them back from those fields.
        this.studioStateId = params
        this.studioStateManager = teamService
        this.saveCoordinatorFactory = teamNavigator
        this.navigator = navigator
        this.networkMonitor = toaster
        val authorId = params.authorId
        this.saveAction = authorId
        // In this constructor the flag means the author is the current user.
        this.allowForceOverwriting = sessionProvider.isCurrentUser(authorId)
    }

    constructor(
        item: ContentItem,
        action: ItemAction,
        allowForceOverwriting: Boolean,
        style: ContentStyle,
        badge: ContentBadge? = null,
        menu: ContentMenu? = null,
        callback: (() -> Unit)? = null,
    ) {
        this.studioStateId = item
        this.studioStateManager = action
        this.allowForceOverwriting = allowForceOverwriting
        this.saveCoordinatorFactory = style
        this.navigator = badge
        this.networkMonitor = menu
        this.saveAction = callback
    }

    override suspend fun execute(params: StudioVisibility) {
        // These casts throw unless the first constructor built this object.
        val stateManager = studioStateManager as StudioStateManager
        val stateId = studioStateId as String
        log.info("Starting to save $params for studio state $stateId")

        val state = stateManager.getState(stateId)
        val published = publishingStudio(state.revision.toRevision(), params, allowForceOverwriting)
        val studio = state.revision

        // Tracks, aux channels, mastering and effects come from the stored state. All other fields
        // come from the published result. A null key falls back to `defaultRevision.key`, and
        // genres are copied to a list.
        val updatedState = state.copy(
            revision = Studio(
                published.id,
                published.mixdown,
                studio.tracks,
                studio.auxChannels,
                studio.mastering,
                studio.effects,
                published.name,
                published.createdOn,
                published.updatedOn,
                published.song,
                published.description,
                published.parentId,
                published.metronome,
                published.lyrics,
                published.key ?: defaultRevision.key,
                published.author,
                published.isPublic,
                published.isFork,
                published.genres?.toList(),
                published.canEdit,
                published.canPublish,
                published.settings,
                published.duration,
                published.clientId,
                published.postId,
                published.picture,
                null,
                published.visibility,
                published.isDraft,
            )
        )
        val coordinator = (saveCoordinatorFactory as SaveCoordinatorFactory).saveCoordinator(
            updatedState,
            SaveProjectParams("me", SaveProjectParams.SaveTrigger.StandardSave),
        )
        val result = coordinator.await()
        // Success continues to the steps below. Failure hands its error to `networkMonitor` and
        // returns. Any other result type throws `NoWhenBranchMatchedException`.
        if (result !is SaveCoordinator.SaveResult.Success) {
            if (result is SaveCoordinator.SaveResult.Failure) {
                (networkMonitor as NetworkMonitor).handleFailure(result.error)
            } else {
                throw NoWhenBranchMatchedException()
            }
            return
        }

        val savedStudio = result.savedStudio
        val copy = savedStudio.toRevision()
        // The save action runs with the saved revision and true only when overwriting is allowed.
        if (allowForceOverwriting) {
            (saveAction as StudioSaveAction).execute(copy, true)
        }

        // This stores the state built before saving, not the returned `savedStudio`. It runs after
        // the optional save action and before navigation.
        stateManager.saveState(updatedState)

        // The editor gets the saved studio's resolved id, its revision and the overwrite flag.
        val args = EditSongArguments(savedStudio.resolveId(), copy, allowForceOverwriting)
        (navigator as Navigator).navigateTo(EditSongArguments.serializer(), args)
    }

    suspend fun buildMenuItems(): BandPickerState? {
        val teamService = studioStateManager as TeamService
        val authorId = saveAction as String
        // Only the page that the default `PageParams` selects is requested, for this author.
        val bandRange = teamService.getTeams(PageParams(), authorId, null, null)

        // Null team data gives an empty list. A band with no name shows an empty string, and the
        // subtitle is a plural text driven by the band's member count.
        val items: List<CardState> = bandRange.data?.map { band ->
            CardState(
                band.id,
                createPicture(band.picture, imageMask(ImageShape.Default), 2),
                band.name ?: "",
                TextRes.plural(emptyArray(), 2131886118, band.memberCount()),
                null,
                { onBandSelectClick(band) },
            )
        } ?: emptyList()

        // Null is returned only when the user is not the author and has no bands. An author with
        // no bands still gets a state with the create-team button.
        if (!allowForceOverwriting && items.isEmpty()) {
            return null
        }

        // Select-all is offered only when at least one band card exists.
        val selectAll = if (items.isNotEmpty()) ({ onSelectAllClick() }) else null
        val createTeam = ActionButton { onCreateTeamClick() }
        return BandPickerState(selectAll, createTeam, items)
    }
}
