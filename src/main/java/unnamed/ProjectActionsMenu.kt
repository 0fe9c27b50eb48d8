/*
 * Builds the state for one project row with an action dropdown: a header with cover, title, author
 * subtitle, status line, badge and flags, plus menu items chosen by ownership, collaboration,
 * folder context and song availability. The project comes from the menu model, and each menu
 * action holds a reference back to this object. Refreshing goes through a state holder assembled
 * once in the constructor from provider functions. A refresh request is dropped while the previous
 * one is still running.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProjectActionsMenu(
    val menuModel: DropdownMenuItemModel,
    val navigator: ActionListener,
    val logger: ErrorReporter,
    val timeFormatter: DashboardSection,
    val resourceProvider: ResourceProvider,
    val clock: Clock3,
    stateHolderFactory: StatefulHolderFactory
) {
    /**
     * The header is built from this project, while buildMenuItems takes the project as a
     * parameter.
     */
    val project: Song = menuModel.project
    val stateHolder: StatefulHolder
    val actionHandler: ActionHandler2

    /**
     * Each provider is invoked once here, so the holder keeps a single error reporter, loader,
     * scope and toaster for this menu's lifetime.
     */
    init {
        val providers = stateHolderFactory.providers
        val errorReporter = providers.errorReporter.invoke()
        val projectLoader = providers.projectLoader.invoke()
        val scope = providers.scope.invoke()
        val toaster = providers.toaster.invoke()
        val holder = StatefulHolder()
        holder.project = project
        holder.errorReporter = errorReporter
        holder.projectLoader = projectLoader
        holder.scope = scope
        holder.toaster = toaster
        stateHolder = holder
        actionHandler = ActionHandler2(menuModel.origin, navigator, 8)
    }

    /**
     * Items are added in a fixed order. The folder action comes first, then the owner-only items,
     * a common item, an item for available songs and a second common item. The collaborator or
     * no-role item follows, and the delete item is last. A project that is neither owned nor
     * shared gets the no-role item instead of the owner items.
     */
    suspend fun buildMenuItems(project: Song): List<ActionMenuItem> {
        val songId = project.id
        return buildList {
            when (val folderAction = menuModel.folderAction) {
                is AddToFolderAction -> add(
                    menuItem(RawText("Add to Folder"), DrawableIcon(2131231378, false), onClick = folderAction.onClick)
                )
                is RemoveFromFolderAction -> add(
                    menuItem(RawText("Remove from Folder"), DrawableIcon(2131231376, false), onClick = folderAction.onClick)
                )
                // Without a folder action, no folder item is added.
                null -> {}
            }
            if (project.isOwner) {
                add(
                    menuItem(
                        ResText(2132021213), DrawableIcon(2131231355, false),
                        onClick = ProjectMenuAction(this@ProjectActionsMenu, 2)
                    )
                )
                add(
                    menuItem(
                        ResText(2132018741), DrawableIcon(2131231889, false),
                        onClick = SongMenuAction(this@ProjectActionsMenu, project, 0)
                    )
                )
            }
            add(
                menuItem(
                    ResText(2132017783), DrawableIcon(2131231888, false),
                    onClick = SongMenuAction(this@ProjectActionsMenu, project, 1)
                )
            )
            // Only the first value of the availability flow is read. A project without an id never
            // gets this item, and its availability is not queried.
            if (songId != null && resourceProvider.isSongAvailable(songId).first()) {
                add(
                    menuItem(
                        ResText(2132018296), DrawableIcon(2131231352, false),
                        onClick = SongIdMenuAction(this@ProjectActionsMenu, songId, 8)
                    )
                )
            }
            add(
                menuItem(
                    ResText(2132018051), DrawableIcon(2131231761, false),
                    onClick = ProjectMenuAction(this@ProjectActionsMenu, 1)
                )
            )
            if (project.isCollaborator) {
                add(
                    simpleMenuItem(
                        ResText(2132018866), DrawableIcon(2131231885, false),
                        onClick = NoArgFunctionRef(
                            0, this@ProjectActionsMenu, ProjectActionsMenu::class.java,
                            "showLeaveCollaborationDialog", "showLeaveCollaborationDialog()V", 0, 29
                        )
                    )
                )
            }
            // Shown only when the user has no role on the project, so it never appears together
            // with the owner or collaborator items.
            if (!project.isCollaborator && !project.isOwner) {
                add(
                    simpleMenuItem(
                        ResText(2132020400), DrawableIcon(2131231357, false),
                        onClick = SongMenuAction(this@ProjectActionsMenu, project, 2)
                    )
                )
            }
            // canDelete is nullable, and null counts as false. The delete item is the only one
            // built directly with a colour from resources.
            if (project.canDelete == true) {
                val deleteAction = MenuFunctionRef(
                    0, this@ProjectActionsMenu, ProjectActionsMenu::class.java,
                    "showDeleteSongDialog", "showDeleteSongDialog()V", 0, 0
                )
                add(
                    ActionMenuItem(
                        ResText(2132018000), colorFromRes(2131100979, ThemeColor.Companion),
                        DrawableIcon(2131231877, false), null, onClick = deleteAction
                    )
                )
            }
        }
    }

    /**
     * Mode ordinal 0 returns null, meaning no items, and ordinal 1 builds the full menu. Any other
     * ordinal throws.
     */
    suspend fun buildItemsForMode(mode: ExplicitPost, project: Song): ItemList? {
        val items = when (mode.ordinal) {
            0 -> return null
            1 -> buildMenuItems(project)
            else -> throw NoWhenBranchMatchedException()
        }
        return ItemList(items)
    }

    suspend fun buildHeaderState(): ProjectHeaderState {
        val model = menuModel
        val status = model.status
        val showStatus = model.showStatus
        val song = project
        val collaboratorCount = collaboratorStats(song).count.toInt()
        val authorName = song.author?.name
        // The subtitle is the author name, or empty text when there is none, followed by " + " and
        // a pluralised collaborator count only when the count is positive. With 3 collaborators it
        // is the name, " + ", then the plural text for 3. With 0 collaborators listOfNotNull drops
        // the second part and only the name remains.
        val parts = listOfNotNull(
            RawText(authorName ?: ""),
            if (collaboratorCount > 0) {
                UiText.concat(
                    arrayOf(RawText(" + "), UiText.plural(arrayOf(), 2131886106, collaboratorCount)),
                    UiText.Empty
                )
            } else {
                null
            }
        )
        val subtitle = UiText.join(UiText.Empty, parts)
        val imageUrl = coverUrl(song)
        val title = RawText(song.name ?: "")
        val items = buildItemsForMode(model.menuMode, song)
        val isPrivate = song.isPrivate
        val masteringEnabled = song.settings?.mastering?.enabled == true
        val isPinned = song.isPinned
        val labels = song.labels
        // Statuses other than the first constant show their own label; the rest fall back to the date
        val statusLine: HeaderStatus = if (showStatus) {
            when (status?.ordinal) {
                1 -> StatusText(ResText(2132020861))
                2 -> StatusText(ResText(2132020858))
                0, null -> {
                    val date = song.updatedAt()
                    // A missing update date, or one that does not parse to an instant, falls back
                    // to the clock's current time.
                    val instant = if (date != null) {
                        parseTimestamp(date).toInstant() ?: clock.now()
                    } else {
                        clock.now()
                    }
                    DateStatus(timeFormatter.format(instant))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            StatusText(UiText.Empty)
        }
        // A badge appears only when the status is shown, its ordinal is 1 or 2, and statusStyle
        // returns a style. Ordinal 0 or no status gives no badge.
        val badge = if (showStatus) {
            val style = when (status?.ordinal) {
                1, 2 -> status?.let { statusStyle(it) }
                0, null -> null
                else -> throw NoWhenBranchMatchedException()
            }
            if (style == null) null else StatusBadge(style.icon.drawable, style.background, style.tint)
        } else {
            null
        }
        val openAction = MenuFunctionRef(0, this, ProjectActionsMenu::class.java, "openProject", "openProject()V", 0, 1)
        // Without canExpand the header gets no expand action.
        val expandAction = if (model.canExpand) ProjectMenuAction(this, 0) else null
        return ProjectHeaderState(
            imageUrl, labels, title, subtitle, statusLine, badge, isPinned, masteringEnabled, isPrivate, items,
            expandAction, openAction
        )
    }

    /**
     * Acts as a single-flight guard. While the holder's job is active, further calls, forced or
     * not, return without effect. Otherwise a new refresh job is launched in the holder's scope
     * and stored on the holder, and the force flag is passed to it.
     */
    fun triggerRefresh(force: Boolean) {
        val holder = stateHolder
        val job = holder.job
        if (job != null && job.isActive) {
            return
        }
        holder.job = holder.scope.launch(block = RefreshBlock(holder, force, null))
    }
}
