/*
 * Builds the contents of the global player's track menu: a list of action rows chosen from the
 * current track's fields, and a row of author, band and member avatars. The track is always read
 * from globalKey, so both lists reflect whichever entry the dialog was opened for. buildMenuItems
 * is called directly and may suspend on a shared-project lookup. loadBandItems is not called by
 * hand; authorItems feeds it through the flow helpers in viewModelScope. Selected actions go
 * through dispatchAction, which closes the menu before navigating.
 */
package unnamed

import com.gardalix.band.api.BandService
import com.gardalix.global.player.api.GlobalPlayerMenuDialogGlobalKey
import kotlinx.coroutines.flow.first

class MenuBuilder(
    private val globalKey: GlobalPlayerMenuDialogGlobalKey,
    private val playerState: PlayerEngine,
    private val trackState: PlaybackRef,
    private val bandRepository: BandRepository,
    private val menuDialogs: BaseNavigation,
    private val actionHandler: DialogAction,
    private val resourceProvider: PlayerMenuDialogResources,
    private val featureFlags: FeatureFlags,
    private val social: Social,
    private val shareHandler: ProjectSharing,
    viewModelScope: CoroutineScope2,
    private val services: ServiceLocator
) {
    /**
     * A new ServiceDelegate is built against services each time this getter is read.
     */
    private val bandService: BandService
        get() = ServiceDelegate(BandService::class, services).resolve(::bandService)

    /**
     * Each value coming through mapLatestOf is mapped by loadBandItems in viewModelScope, and
     * distinctFlow sits on the result before FlowAdapter wraps it.
     */
    val authorItems = FlowAdapter(distinctFlow(mapLatestOf(viewModelScope, ::loadBandItems)), this, 6)

    /**
     * This is read again on every access, so one buildMenuItems call may see different tracks if
     * globalKey.entry changes while it is suspended.
     */
    val track: Track
        get() = globalKey.entry.track

    /**
     * Rows appear in the order they are added below, and each depends only on the track's fields
     * and the current player state. Only the shared-project lookup suspends, and its exceptions
     * propagate to the caller.
     */
    suspend fun buildMenuItems(): List<MenuItem> {
        val collab = track.collabId
        val actions = buildList {
            // Open context

            track.contextId?.let { context ->
                add(
                    MenuItem(
                        action = MenuStringAction(this@MenuBuilder, context, 3),
                        icon = ResourceIcon(R.drawable.ic_music, false),
                        title = ResourceString(R.string.open_context),
                        dismissMenu = false,
                    )
                )
            }

            // Open project

            track.projectId?.let { projectId ->
                add(
                    MenuItem(
                        action = MenuStringAction(this@MenuBuilder, projectId, 4),
                        icon = ResourceIcon(R.drawable.ic_project, false),
                        title = ResourceString(R.string.open_project),
                        dismissMenu = false,
                    )
                )

                // shared tracks
                if (featureFlags.store.get(FeatureFlag.BeatsGlobalPlayerDetails) as Boolean) {
                    // first() suspends until the shared-project flow emits, and it throws if the
                    // flow completes without a value.
                    val sharedProject = sharedProjectFlow(social.repository, SharedProjectKey(projectId)).first()
                    // A null result and an unavailable project both skip every share row.
                    if (sharedProject?.isAvailable == true) {
                        // All share rows use the same links value and differ only in the number
                        // passed to ShareLinkAction.
                        val links = shareHandler.buildLinks(sharedProject, toShareSource(track))
                        // The share rows are collected separately and then appended as a block
                        // right after the open-project row. For example, an available project with
                        // hasAlternative false and a public URL adds two rows, the ones built with
                        // 0 and 2.
                        buildList {
                            add(
                                MenuItem(
                                    action = ShareLinkAction(this@MenuBuilder, links, 0),
                                    icon = ResourceIcon(R.drawable.ic_beats, false),
                                    title = ResourceString(R.string.listen_on_beats),
                                    dismissMenu = false,
                                )
                            )

                            // A null hasAlternative counts as false.
                            if (sharedProject.hasAlternative == true) {
                                add(
                                    MenuItem(
                                        action = ShareLinkAction(this@MenuBuilder, links, 1),
                                        icon = ResourceIcon(R.drawable.ic_beats, false),
                                        title = ResourceString(R.string.listen_on_spotify),
                                        dismissMenu = false,
                                    )
                                )
                            }

                            // This row depends on the built links, not on the shared project's own
                            // fields.
                            if (links.info.publicUrl != null) {
                                add(
                                    MenuItem(
                                        action = ShareLinkAction(this@MenuBuilder, links, 2),
                                        icon = ResourceIcon(R.drawable.ic_external_link, false),
                                        title = ResourceString(R.string.open_in_browser),
                                        dismissMenu = false,
                                    )
                                )
                            }
                        }.let { addAll(it) }
                    }
                }
            }

            // Open collaboration

            collab?.takeIf { track.type == ProjectItemKind.Track }?.let { collabId ->
                add(
                    MenuItem(
                        action = MenuStringAction(this@MenuBuilder, collabId, 5),
                        icon = ResourceIcon(R.drawable.ic_music, false),
                        title = ResourceString(R.string.open_collaboration),
                        dismissMenu = false,
                    )
                )
            }

            // Download

            track.downloadUrl?.let { downloadUrl ->
                add(
                    MenuItem(
                        action = MenuStringAction(this@MenuBuilder, downloadUrl, 6),
                        icon = ResourceIcon(R.drawable.ic_export, false),
                        title = ResourceString(R.string.download),
                        dismissMenu = false,
                    )
                )
            }

            // Add to collaboration

            if (collab != null && track.canAddToCollaboration) {
                // This uses the same collab value as the open-collaboration row, but without the
                // track-type check.
                add(
                    MenuItem(
                        action = MenuStringAction(this@MenuBuilder, collab, 0),
                        icon = ResourceIcon(R.drawable.ic_put_in_collaboration, false),
                        title = ResourceString(R.string.put_in_collaboration),
                        dismissMenu = false,
                    )
                )
            }

            // Play next

            if (globalKey.entry.index != (trackState as PlaybackRefImpl).state.value.activeIndex) {
                // Reached only when the menu's entry is not the one currently playing. trackState
                // must be a PlaybackRefImpl, or the cast above throws.
                add(
                    MenuItem(
                        action = PlainMenuAction(this@MenuBuilder, 0),
                        icon = ResourceIcon(R.drawable.ic_music_play_next, false),
                        title = ResourceString(R.string.play_next),
                        dismissMenu = true,
                    )
                )
            }

            // Play context

            if (track.author?.username != resourceProvider.currentUsername() && collab != null) {
                // Reached when collab is set and the author's username differs from
                // currentUsername(). A track with no author passes this test unless
                // currentUsername() returns null.
                add(
                    MenuItem(
                        action = MenuStringAction(this@MenuBuilder, collab, 1),
                        icon = ResourceIcon(R.drawable.ic_project, false),
                        title = ResourceString(R.string.play_context),
                        dismissMenu = true,
                    )
                )
            }

            // Add to playlist

            add(
                MenuItem(
                    action = PlainMenuAction(this@MenuBuilder, 1),
                    icon = ResourceIcon(R.drawable.ic_add_to_playlist, false),
                    title = ResourceString(R.string.add_to_playlist),
                    dismissMenu = false,
                )
            )
        }

        // The add-to-playlist row is added unconditionally, so the list always has at least one
        // item.
        return actions
    }

    /**
     * The result always starts with the author's profile item, or it is empty. Each failed or
     * missing step returns only that profile item, so the row degrades instead of failing.
     */
    suspend fun loadBandItems(currentTrack: Track?): List<Any> {
        // A null track or a track with no author gives an empty row.
        currentTrack ?: return emptyList()

        val context = currentTrack.author ?: return emptyList()

        // The name falls back from name to username to an empty string. Beat authors get an item
        // with no action.
        val profileItem = AuthorItem(
            name = context.name ?: context.username.orEmpty(),
            userImage = context.picture,
            artworkColors = userIcon(IconStyle),
            action = if (context.type == SongAuthorType.Beat) null else BoundAction(this, context, 10)
        )
        val initialItems = listOf(profileItem)
        // When isValidId rejects memberListId, no network call is made and only the profile item
        // is returned.
        val bandId = currentTrack.memberListId.takeIf { isValidId(it) }
            ?: return initialItems

        // The member fetch is limited to 10, which matches the cap of 10 avatar slots below.
        val carousel = try {
            bandRepository.fetchBand(PageRequest(limit = 10), bandId, false)
        } catch (e: Exception) {
            // A failed member fetch is logged, and the band lookup below is then never attempted.
            ErrorLog.e(e)
            return initialItems
        }

        // A null or blank bandId skips the lookup. A failing lookup is logged and treated as no
        // band, without aborting the member row.
        val band = currentTrack.bandId?.takeIf { !it.isBlank() }
            ?.let { id ->
                try {
                    bandService.getBand(id)
                } catch (e: Exception) {
                    ErrorLog.e(e)
                    null
                }
            }

        // If the carousel has null items, a band fetched above is discarded and only the profile
        // item is returned.
        val members = carousel.items ?: return initialItems

        val items = buildList {
            add(profileItem)

            band?.let { band ->
                val bandItem = AuthorItem(
                    name = band.name.orEmpty(),
                    userImage = band.picture,
                    artworkColors = bandIcon(IconStyle),
                    action = BoundAction(this@MenuBuilder, band, 11),
                )
                add(bandItem)
            }

            // size is 1 or 2 here, so 9 or 8 member slots remain and the row never exceeds 10
            // avatars.
            val membersCount = 10 - size

            members.take(membersCount).map { member ->
                AuthorItem(
                    name = member.name ?: member.username.orEmpty(),
                    userImage = member.picture,
                    artworkColors = userIcon(IconStyle),
                    action = BoundAction(this@MenuBuilder, member, 12),
                )
            }.let { addAll(it) }

            val total = currentTrack.membersCount
            // As a worked case, take total 25, a band and 8 members: size is 10, so count is 16.
            // With total 3, no band and 3 members, size is 4, so count is 0 and no chip is added.
            val count = total - size + 1L
            if (count > 0 && total > 0) {
                // The chip's label is count with a plus sign in front, and it acts on bandId.
                CountItem(
                    icon = "+$count",
                    action = MenuStringAction(this@MenuBuilder, bandId, 2),
                ).let { add(it) }
            }
        }

        return items
    }

    fun dispatchAction(action: MenuAction) {
        // The menu is closed before navigation starts.
        dismiss()
        menuDialogs.navigate(action)
    }

    fun dismiss() {
        menuDialogs.close()
    }
}
