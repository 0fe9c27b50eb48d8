/*
 * Forks a revision through the network API while a loader is shown. On success it then either
 * offers a dialog or opens the mix editor on the new song. The loader is hidden on every outcome:
 * a rejected id, an API error or a success. Callbacks run on the UI thread.
 */
package com.gardalix.gardalix.feature.forks

import android.content.Context
import com.gardalix.android.common.utils.hideLoader
import com.gardalix.android.common.utils.showLoader
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.ext.navActions
import com.gardalix.gardalix.ext.toaster
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.utils.ModelUtils
import com.gardalix.injected.views.forks.dependencies.ForkHelper
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.rx.android.observeOnUi
import io.reactivex.Single
import javax.inject.Inject

class ForkHelperImpl @Inject constructor() : ForkHelper {

    override fun makeFork(context: Context, revision: Revision, showDialog: Boolean): Single<Song> {
        // The loader appears when makeFork is called, before anyone subscribes. It is hidden only
        // in the rejected-id branch or inside the returned Single's callbacks.
        showLoader(context)
        val revisionId = revision.id
        // The id must pass ModelUtils.isNetworkId and also be non-null. The null check lets
        // revisionId be passed to forkSong as non-null.
        return if (ModelUtils.isNetworkId(revisionId) && revisionId != null) {
            Injector.perApp(context).analyticsTracker()
                .track("Revision", "Fork")           // Revision fork
            // The song name may be null when revision.song is absent.
            GardaLixApi.getInstance().forkSong(revisionId, null, revision.song?.name)
                .asSingle()
                .observeOnUi()
                .doOnError {
                    hideLoader(context)
                    context.toaster().showError(it, R.string.error_forking_project)
                }
                .doOnSuccess { song ->
                    hideLoader(context)
                    // showDialog decides whether to ask the user first or to open the mix editor
                    // immediately.
                    if (showDialog) showProjectForkedDialog(context, song)
                    else context.navActions()
                        .openMixEditor(song.revisionId, song.name, song.bandId, null, null, null, null, null, true)
                        .start(context)
                }
        } else {
            hideLoader(context)
            context.toaster().showError(R.string.error_forking_project)
            // A failed Single is returned rather than a thrown exception. Callers therefore see
            // both failure paths through the same error channel, and the toast has already been
            // shown.
            Single.error(IllegalStateException("Cannot fork revision with id $revisionId"))
        }
    }
}
