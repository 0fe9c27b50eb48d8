/*
 * Builds the contents of a per-track menu: a fixed list of action rows chosen from the track's
 * fields and the player queue, and a paged list of people linked to the track. The init block puts
 * both into one ListScreenState, and its pager calls buildMenuItems to fill the people list. Row
 * actions hold a reference back to this menu and a numeric code. onItemClicked forwards a
 * navigation action to events, then dismisses through stateHolder, the same holder that onDismiss
 * uses.
 */
package unnamed

import com.gardalix.band.api.BandService

class BandMenu(
    val stateHolder: MenuStateHolder,
    val navigation: RequestSource,
    val viewModel: ServiceB,
    val bandLoader: SongCollaboratorsFetcher,
    val events: Navigator,
    val resources: SettingsRepository,
    profileHolder: MyProfileHolder,
    scope: CoroutineScope3,
    val koinScope: ServiceContext,
) {

    private val bandService: BandService by ServiceDelegate(BandService::class, koinScope)

    /**
     * Read from stateHolder on every access, so it follows the holder's current params rather than
     * a value taken at construction.
     */
    val track: PlayCountRequest get() = stateHolder.params.track

    val menuState: ListScreenState

    init {
        // The pager lambda reads the track property when it runs, not the local ids captured
        // below.
        val pager = scope.createPager { buildMenuItems(track) }
        val trackId = track.id
        val sourceId = track.sourceId
        // Rows are added in a fixed order, and each conditional row is skipped when the id it
        // would carry is null. A track with no ids can still get the queue row and always gets the
        // last row.
        val items = buildList {
            if (sourceId != null) {
                add(
                    MenuItem(
                        icon = IconRes(2131231662, false),
                        subtitle = StringResText(2132020816),
                        action = BandMenuItemAction(this@BandMenu, sourceId, 0),
                        closeMenuOnClick = false,
                    )
                )
            }
            track.originalId?.let { originalId ->
                add(
                    MenuItem(
                        icon = IconRes(2131231662, false),
                        subtitle = StringResText(2132020805),
                        action = BandMenuItemAction(this@BandMenu, originalId, 2),
                        closeMenuOnClick = false,
                    )
                )
            }
            // Needs both a non-null id and the Track item type, so other item types never get this
            // row even when they have an id.
            if (trackId != null && track.itemType == ItemType.Track) {
                add(
                    MenuItem(
                        icon = IconRes(2131231662, false),
                        subtitle = StringResText(2132020817),
                        action = BandMenuItemAction(this@BandMenu, trackId, 3),
                        closeMenuOnClick = false,
                    )
                )
            }
            track.sampleId?.let { sampleId ->
                add(
                    MenuItem(
                        icon = IconRes(2131231716, false),
                        subtitle = StringResText(2132017300),
                        action = BandMenuItemAction(this@BandMenu, sampleId, 4),
                        closeMenuOnClick = false,
                    )
                )
            }
            if (trackId != null && track.isEditable) {
                add(
                    MenuItem(
                        icon = IconRes(2131231490, false),
                        subtitle = StringResText(2132017227),
                        action = BandMenuItemAction(this@BandMenu, trackId, 5),
                        closeMenuOnClick = false,
                    )
                )
            }
            val index = stateHolder.params.index
            // The cast throws if viewModel is not a GlobalPlayerController. Example: a menu opened
            // for index 3 while currentIndex is 3 gets no row, but a currentIndex of null or 5
            // adds it.
            val currentIndex = (viewModel as GlobalPlayerController).queueState.value.currentIndex
            if (currentIndex == null || index != currentIndex) {
                add(
                    MenuItem(
                        icon = IconRes(2131231828, false),
                        subtitle = StringResText(2132020083),
                        action = BandMenuAction(this@BandMenu, 0),
                        closeMenuOnClick = true,
                    )
                )
            }

            // A null creator gives a null username, which differs from any non-null display name
            // and so adds the row when trackId is set.
            if (track.creator?.username != profileHolder.displayName && trackId != null) {
                add(
                    MenuItem(
                        icon = IconRes(2131231430, false),
                        subtitle = StringResText(2132020109),
                        action = BandMenuItemAction(this@BandMenu, trackId, 6),
                        closeMenuOnClick = true,
                    )
                )
            }

            // The only row added unconditionally, always last.
            add(
                MenuItem(
                    icon = IconRes(2131231856, false),
                    subtitle = StringResText(2132017752),
                    action = BandMenuAction(this@BandMenu, 1),
                    closeMenuOnClick = false,
                )
            )
        }
        // showLoading is true exactly when the track has no originalId, and the error text falls
        // back to an empty string for a null title.
        menuState = ListScreenState(
            showLoading = track.originalId == null,
            error = ErrorMessage(track.title.orEmpty()),
            listState = pager.asListState(),
            items = items,
            onDismiss = ::onDismiss,
        )
    }

    private fun onDismiss() {
        stateHolder.dismiss()
    }

    /**
     * Any non-empty result starts with the owner item. A failed collaborator fetch or a null data
     * page falls back to the owner-only list instead of throwing, and a failed band lookup only
     * drops the band entry.
     */
    suspend fun buildMenuItems(track: PlayCountRequest?): List<Any> {
        if (track == null) return emptyList()
        val songOwner = track.creator ?: return emptyList()

        // The display name falls back from name to username to an empty string, and owners of Beat
        // type get a null click action.
        val ownerItem = UserItem(
            songOwner.name ?: songOwner.username ?: "",
            songOwner.picture,
            ItemListUtils.getInfoIcon(ContentSlot.DEFAULT),
            if (songOwner.type == CreatorType.Beat) null else ProfileItemAction(this, songOwner, 27),
        )
        val menuItems = listOf(ownerItem)

        val songId = track.songId.takeIf { it.isNotNullOrBlank() } ?: return menuItems

        val collaboratorsList = try {
            // Built with PageRequest(null, 10), and any exception here ends in the owner-only
            // list.
            bandLoader.fetchCollaborators(PageRequest(null, 10), songId, false)
        } catch (e: Exception) {
            Cryptor.e(e)
            return menuItems
        }

        // Looked up only for a non-blank bandId, and a thrown exception becomes a null band so the
        // rest of the list still builds.
        val owningBand = track.bandId
            .takeIf { !it.isNullOrBlank() }
            ?.let { bandId ->
                try {
                    bandService.getBand(bandId)
                } catch (e: Exception) {
                    Cryptor.e(e)
                    null
                }
            }

        // Checked after the band lookup, so a null data page discards a band that was already
        // fetched.
        val collaborators = collaboratorsList.data ?: return menuItems

        return buildList {
            add(ownerItem)
            owningBand?.let { band ->
                add(
                    UserItem(
                        band.name ?: "",
                        band.picture,
                        ItemListUtils.getPauseIcon(ContentSlot.DEFAULT),
                        ProfileItemAction(this@BandMenu, band, 28),
                    )
                )
            }

            // At most ten entries in total, owner and band included.
            addAll(
                collaborators.take(10 - size).map { collaborator ->
                    UserItem(
                        collaborator.name ?: collaborator.username ?: "",
                        collaborator.picture,
                        ItemListUtils.getInfoIcon(ContentSlot.DEFAULT),
                        ProfileItemAction(this@BandMenu, collaborator, 26),
                    )
                }
            )

            // Example: collaboratorCount 25 with owner, band and 8 collaborators gives size 10 and
            // a remainder of 25 - 10 + 1 = 16, shown as "+16". A count of 0 never adds the item.
            val totalCount = track.collaboratorCount
            val remainingCollaborators = totalCount - size + 1L
            if (remainingCollaborators > 0L && totalCount > 0L) {
                add(
                    MoreItem(
                        "+$remainingCollaborators",
                        BandMenuItemAction(this@BandMenu, songId, 1),
                    )
                )
            }
        }
    }

    /**
     * Navigation is requested before the menu is dismissed.
     */
    fun onItemClicked(action: ActivityNavAction) {
        events.navigate(action)
        stateHolder.dismiss()
    }
}
