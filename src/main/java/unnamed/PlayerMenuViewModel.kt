/*
 * Builds the contents of the player's menu dialog for the track in the menu key's entry. A fixed
 * set of menu items is chosen once at construction from which ids the track has, whether it is the
 * playing entry, and who created it. Header avatars are derived from the paginated items: the
 * creator, an optional band, collaborators, and a "+N" overflow item. Every navigation first
 * navigates up to close the dialog, then opens the destination.
 */
package unnamed

import com.gardalix.band.api.BandService
import com.gardalix.global.player.api.GlobalPlayerMenuDialogGlobalKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

internal class PlayerMenuViewModel(
    val menuKey: GlobalPlayerMenuDialogGlobalKey,
    val playerRepository: PlayerRepository,
    val trackActions: StringResolver,
    val remoteFetcher: CollaboratorsLoader,
    val navigator: Navigator,
    val eventDispatcher: EventDispatcher,
    userProvider: UserProvider,
    scope: ViewModelScope,
    val serviceScope: ServiceMethodCache
) {
    /**
     * The service is obtained through the delegate from `serviceScope`.
     */
    private val bandService: BandService by ServiceDelegate(BandService::class, serviceScope)

    val menuItems: List<MenuItem>
    val headerItems: Flow<List<Any>>

    init {
        // Pages are loaded for the menu's track. The header flow below maps every emitted item to
        // avatars.
        val pagination = createPagination(scope) { cursor ->
            playerRepository.loadPage(track(), cursor)
        }
        // Built once, so later changes to the playing position or track data are not reflected.
        // Share is always added, and the other items only when their id or condition holds.
        menuItems = buildList {
            val trackId = track().id
            val songId = track().songId
            if (songId != null) {
                add(
                    MenuItem(
                        { openDestination(Destination.Song(songId)) },
                        DrawableIcon(2131231693, false),
                        ResText(2132021323),
                        false
                    )
                )
            }
            val playlistId = track().playlistId
            if (playlistId != null) {
                add(
                    MenuItem(
                        { openDestination(Destination.Playlist(playlistId)) },
                        DrawableIcon(2131231693, false),
                        ResText(2132021310),
                        false
                    )
                )
            }
            // Opening the track is offered only for items of type `Track` that have an id.
            if (trackId != null && track().itemType == ItemType.Track) {
                add(
                    MenuItem(
                        { openDestination(Destination.Track(trackId)) },
                        DrawableIcon(2131231693, false),
                        ResText(2132021324),
                        false
                    )
                )
            }
            val albumId = track().albumId
            if (albumId != null) {
                add(
                    MenuItem(
                        { openDestination(Destination.Album(albumId)) },
                        DrawableIcon(2131231748, false),
                        ResText(2132017308),
                        false
                    )
                )
            }
            if (trackId != null && track().canDownload) {
                add(
                    MenuItem(
                        { openDestination(Destination.Download(trackId)) },
                        DrawableIcon(2131231522, false),
                        ResText(2132017229),
                        false
                    )
                )
            }
            val position = menuKey.entry.position
            // Reads the current position once, through a cast that throws if `trackActions` is
            // another implementation.
            val currentPosition = (trackActions as StringResolverImpl).state.value.currentPosition
            // "Play" is shown when nothing is current or this entry is at a different position.
            if (currentPosition == null || position != currentPosition) {
                add(
                    MenuItem(
                        { trackActions.playAt(position) },
                        DrawableIcon(2131231877, false),
                        ResText(2132020374),
                        true
                    )
                )
            }
            val creator = track().creator
            // A null creator gives a null id. That differs from any non-null user id, so reporting
            // is then offered.
            if (creator?.id != userProvider.userId() && trackId != null) {
                add(
                    MenuItem(
                        { openDestination(Destination.Report(trackId)) },
                        DrawableIcon(2131231461, false),
                        ResText(2132020400),
                        true
                    )
                )
            }
            add(
                MenuItem(
                    { openDestination(Destination.Share(track())) },
                    DrawableIcon(2131231906, false),
                    ResText(2132017773),
                    false
                )
            )
        }
        headerItems = itemsFlow(pagination).map { loadHeaderItems(it) }
    }

    suspend fun loadHeaderItems(track: PlayerTrack?): List<Any> {
        // No track or no creator gives an empty header. The creator's name falls back to the
        // creator's id, then to an empty string.
        val creator = track?.creator ?: return emptyList()
        val creatorName = creator.name ?: creator.id
        val picture = creator.picture
        // Beat creators get no click action.
        val onCreatorClick: (() -> Unit)? = if (creator.type == ContentType.Beat) {
            null
        } else {
            { openDestination(Destination.Profile(creator.id)) }
        }
        val creatorItem = AvatarItem(creatorName ?: "", picture, AppIcons.profilePlaceholder, onCreatorClick)
        val items = listOf(creatorItem)
        // Without a valid collaborators id, only the creator avatar is returned.
        val collaboratorsId = track.collaboratorsId.takeIf { isValidId(it) } ?: return items

        // A failed collaborator fetch is logged, and only the creator avatar is returned.
        val page = try {
            remoteFetcher.load(PageRequest(null, 10, 3), collaboratorsId, false)
        } catch (e: Exception) {
            Timber.e(e)
            return items
        }

        val bandId = track.bandId
        // A blank or missing band id skips the call. A failed call is logged and drops only the
        // band avatar.
        val band = if (bandId != null && !bandId.isBlank()) {
            try {
                bandService.getBand(bandId)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        } else {
            null
        }

        // A page with null users returns just the creator, even when a band was loaded.
        val collaborators = page.users ?: return items
        return buildList {
            add(creatorItem)
            if (band != null) {
                add(
                    AvatarItem(
                        band.name ?: "",
                        band.picture,
                        AppIcons.bandPlaceholder,
                        { openDestination(Destination.Band(band)) }
                    )
                )
            }
            addAll(
                collaborators.take(10 - size).map { user ->
                    AvatarItem(
                        user.name ?: user.username ?: "",
                        user.picture,
                        AppIcons.profilePlaceholder,
                        { openDestination(Destination.Collaborator(user)) }
                    )
                }
            )
            val count = track.collaboratorsCount
            // Example: creator, band and 8 collaborators give a size of 10. With
            // `collaboratorsCount` 12, the extra count is 12 - 10 + 1 = 3, so "+3" is added. A
            // count of 0 or less never adds it.
            val extraCount = count - size + 1L
            if (extraCount > 0L && count > 0L) {
                add(MoreItem("+$extraCount", { openDestination(Destination.Collaborators(collaboratorsId)) }))
            }
        }
    }

    /**
     * Read from the menu key on every call, so `track()` always reflects the entry the dialog was
     * opened with.
     */
    fun track(): PlayerTrack {
        return menuKey.entry.track
    }

    fun openDestination(destination: Destination) {
        // Navigates up first to close this dialog, so the destination opens from the screen
        // beneath it.
        navigator.navigateUp()
        navigator.navigate(destination)
    }
}
