/*
 * Forks a revision once the screen reaches the created state and sends navigation events. On
 * success it opens the mix editor for the new revision. For listed API error codes it opens a
 * plain mix editor, and for other errors it shows a toast. An up navigation is sent last from a
 * finally block, so it follows every outcome.
 */
package com.gardalix.fork.revision

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.fork.revision.api.ForkRevisionManager
import com.gardalix.fork.revision.api.FromForkRevisionNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.restutils.model.ApiHttpException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class ForkRevisionViewModel @Inject constructor(
    params: MixEditorParams,
    lifecycle: Lifecycle,
    fromForkRevisionNavActions: FromForkRevisionNavActions,
    upNavigationProvider: UpNavigationProvider,
    forkRevisionManager: ForkRevisionManager,
    toaster: Toaster,
) {

    val navigation = MutableEventSource<NavigationAction>()

    init {
        // launchWhenCreated suspends this work while the lifecycle is below the created state.
        lifecycle.coroutineScope.launchWhenCreated {
            try {
                try {
                    val forkResult = forkRevisionManager.forkRevision(params.forkRevisionId)

                    val action = fromForkRevisionNavActions.openMixEditor(
                        forkResult.revisionId,
                        true,
                        forkResult.name,
                        forkResult.bandId
                    )

                    navigation.send(action)

                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // For example, an ApiHttpException with code 60 or 140 still opens the mix
                    // editor, only without the forked revision.
                    if (e is ApiHttpException && e.errorCode in IGNORING_ERROR_CODES) {
                        val action = fromForkRevisionNavActions.openMixEditor()
                        navigation.send(action)
                    } else {
                        toaster.showError(e, R.string.error_forking_project)
                    }
                }

            } finally {
                navigation.send(upNavigationProvider.openUpAction())
            }
        }
    }
}
