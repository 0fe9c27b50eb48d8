/*
 * Runs a single join of the current user to a song through the injected invite code and reports
 * the outcome through a list manager and a navigation event source. The suspend loader joins,
 * sends navigation to the joined song's project, then yields an empty list. An HTTP 409 becomes an
 * ErrorCaseException carrying a warning icon and texts, and any other failure is rethrown
 * unchanged.
 */
package com.gardalix.invite.link.collaborator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.pagination2.ErrorCaseException
import com.gardalix.resterrors.ThrowableParser
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay

class InviteLinkCollabViewModel @Inject constructor(
    @Named("invite_code_attr") private val inviteCode: String,
    private val inviteLinkCollabRepository: InviteLinkCollabRepository,
    private val navActions: InviteLinkCollaboratorNavActions,
    private val resProvider: ResourcesProvider,
    lifecycle: Lifecycle,
) {

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * The loader runs in the lifecycle's coroutine scope, so the join request is tied to the
     * screen's lifecycle.
     */
    val listManager = ListManager.fromSuspend(lifecycle.coroutineScope) {
        try {
            val song = inviteLinkCollabRepository.joinAsCollaborator(inviteCode)
            navigation.send(navActions.openSongProject(song.id))
        } catch (e: Exception) {
            // 409: the project has no free collaborator slots
            if (ThrowableParser.getHttpCode(e) == 409) {
                // The error carries the warning icon and the two localized texts for the
                // full-project case.
                throw ErrorCaseException(
                    drawableRes = R.drawable.ic_error_case_warning,
                    title = resProvider.getString(R.string.collab_project_full_warning),
                    subTitle = resProvider.getString(R.string.collab_project_full_desc)
                )
            } else {
                throw e
            }
        }
        // short pause after navigating before the empty list is returned
        delay(500)
        // The loader has no items to show, and its only effects are the join and the navigation
        // event.
        emptyList<Any>()
    }
}
