/*
 * Turns a project's cell parameters into a ProjectCellState and its overflow menu. The constructor
 * wires a SessionManager from the project, the user and the track's providers, plus a
 * MediaCoordinator for the menu source. buildState derives the author text, cover, title, subtitle
 * and status badge, then asks menuFor for a section whose contents depend on the menu mode. Menu
 * items carry action objects bound to this factory and the target project, and launchSession
 * starts the manager's refresh job.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProjectMenuFactory(
    val configParams: ProjectCellParams,
    val strings: UpdatePayloadCallback,
    val project: ErrorReporter,
    val dateFormatter: ExecutorContext,
    val sessionLog: SessionLog,
    val clock: AppContext3,
    track: ChatAuthor,
) {
    val projectData: Project = configParams.project
    val sessionManager: SessionManager
    val actionBuilder: MediaCoordinator

    init {
        val user = configParams.user
        val providers = track.providers
        sessionManager = SessionManager(
            projectData,
            user,
            providers.errorReporter(),
            providers.actionHandler(),
            providers.scope(),
            providers.stateStore(),
        )
        actionBuilder = MediaCoordinator(configParams.menuSource, strings)
    }

    /**
     * Items are added in a fixed order, each gated by ownership, a log lookup, collaboration or
     * the warning flag; the suspend point is reading the first value from sessionLog.
     */
    suspend fun fullMenu(target: Project): List<MenuItem> = buildList {
        val projectId = target.id
        // An owner gets the primary item and an extra owner-only entry ahead of the entry every
        // project gets.
        if (target.isOwner) {
            add(primaryItem(false))
            add(menuItem(ResourceText(2132018673), IconResource(2131231839, false), null, null, ProjectMenuAction(this@ProjectMenuFactory, target, 0)))
        }
        add(menuItem(ResourceText(2132017762), IconResource(2131231838, false), null, null, ProjectMenuAction(this@ProjectMenuFactory, target, 1)))
        if (projectId != null) {
            // The extra entry is only offered when the log reports it for this project.
            if (sessionLog.observe(projectId).first()) {
                add(menuItem(ResourceText(2132018266), IconResource(2131231329, false), null, null, ProjectIdAction(this@ProjectMenuFactory, projectId, 3)))
            }
        }
        add(menuItem(ResourceText(2132018012), IconResource(2131231729, false), null, null, MenuAction(this@ProjectMenuFactory, 1)))
        if (target.isCollaboration) {
            add(
                compactMenuItem(
                    ResourceText(2132018797),
                    IconResource(2131231835, false),
                    ProjectFunctionReference(0, this@ProjectMenuFactory, ProjectMenuFactory::class.java, "showLeaveCollaborationDialog", "showLeaveCollaborationDialog()V", 0, 15),
                )
            )
        }
        // A project that is neither a collaboration nor owned gets this entry; an owned
        // collaboration gets only the collaboration entry.
        if (!target.isCollaboration && !target.isOwner) {
            add(compactMenuItem(ResourceText(2132020109), IconResource(2131231334, false), ProjectMenuAction(this@ProjectMenuFactory, target, 2)))
        }
        // A null hasWarning counts as false.
        if (target.hasWarning == true) {
            add(warningItem(false))
        }
    }

    suspend fun menuFor(mode: MenuMode, target: Project): MenuSection? {
        // Modes map by ordinal: 0 gives no section, 1 the full menu, and 2 a compact pair of
        // primary and warning items.
        val items = when (mode.ordinal) {
            0 -> return null
            1 -> fullMenu(target)
            2 -> listOf(primaryItem(true), warningItem(true))
            else -> throw NoWhenBranchMatchedException()
        }
        return MenuSection(items)
    }

    fun warningItem(compact: Boolean): MenuItem {
        val title = ResourceText(2132017963)
        val icon = IconResource(2131231828, false)
        val action = MenuFlagAction(this, compact, 1)
        return MenuItem(title, colorFromResource(2131100960, ThemeColor), icon, null, null, null, null, false, false, null, action)
    }

    fun launchSession(flag: Boolean) {
        val manager = sessionManager
        // A finished or cancelled job is replaced by a new refresh in the manager's own scope.
        val job = manager.job
        // Only one session job runs at a time.
        if (job != null && job.isActive) {
            return
        }
        manager.job = manager.scope.launch { manager.refresh(flag) }
    }

    fun primaryItem(compact: Boolean): MenuItem {
        return menuItem(ResourceText(2132020731), IconResource(2131231332, false), null, null, MenuFlagAction(this, compact, 0))
    }

    suspend fun buildState(): ProjectCellState {
        val params = configParams
        val status = params.status
        val showStatus = params.showStatus
        val item = projectData
        // With zero collaborators the joined text is just the author name, since listOfNotNull
        // drops the null suffix; a missing author yields an empty name.
        val memberCount = collaboratorCount(item).value.toInt()
        val authorName = item.author?.name ?: ""
        val authors = listOfNotNull(
            StringText(authorName),
            if (memberCount > 0) {
                TextValue.concat(arrayOf<TextValue>(StringText(" + "), TextValue.plural(arrayOf<String>(), 2131886101, memberCount)), TextValue.Empty)
            } else {
                null
            },
        )
        val authorsText = TextValue.join(TextValue.Empty, authors)
        val coverUrl = coverUrl(item)
        val title = StringText(item.title ?: "")
        val menu = menuFor(params.menuMode, item)

        val isPinned = item.isPinned
        val revision = item.revision
        val revisionFlag = revision?.flags?.enabled == true
        val isPrivate = item.isPrivate
        val cover = item.cover

        val subtitle: ProjectSubtitle = if (showStatus) {
            when (status) {
                // In-progress and failed uploads show their status message instead of a date, and
                // they also get a status badge below.
                UploadStatus.InProgress, UploadStatus.Failed -> TextSubtitle(ResourceText(statusMessageRes(status)))
                null, UploadStatus.Done -> {
                    // Prefer the project's own date, then the revision's, then the current time.
                    val date = item.updatedAt ?: revision?.createdAt
                    val timestamp = if (date != null) {
                        // A date whose conversion yields null also falls back to the clock.
                        parseDateTime(date).toInstant() ?: clock.now()
                    } else {
                        clock.now()
                    }
                    DateSubtitle(dateFormatter.format(timestamp))
                }
            }
        } else {
            TextSubtitle(TextValue.Empty)
        }

        val indicator = if (showStatus) {
            val badge = when (status) {
                UploadStatus.InProgress, UploadStatus.Failed -> statusBadge(status)
                null, UploadStatus.Done -> null
            }
            // The badge's icon and colours are copied into the indicator; when status display is
            // off, no indicator is built.
            if (badge == null) null else StatusIndicator(badge.icon, badge.contentColor, badge.backgroundColor)
        } else {
            null
        }

        val openAction = ProjectFunctionReference(0, this, ProjectMenuFactory::class.java, "openProject", "openProject()V", 0, 16)
        // The more-button action exists only when the params ask for it.
        val moreAction = if (params.hasMoreButton) MenuAction(this, 0) else null
        return ProjectCellState(coverUrl, cover, title, authorsText, subtitle, indicator, isPrivate, revisionFlag, isPinned, menu, moreAction, openAction)
    }
}
