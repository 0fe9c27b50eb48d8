/*
 * Forks a revision on the server and then opens the mix editor on the song it returns. A loader
 * stays on screen from the call until the request fails or succeeds, and an error toast reports
 * any failure. `makeFork` uses the context passed in for the loader, the toasts and the editor
 * launch. The injected context is used only to build the video mixer action.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.hideLoader
import com.gardalix.android.common.utils.showLoader
import com.gardalix.gardalix.data.network.objects.ForkParams
import com.gardalix.gardalix.data.rest.request.ForkSongRequest
import com.gardalix.gardalix.ext.toaster
import com.gardalix.common.utils.ModelUtils
import com.gardalix.injected.views.forks.dependencies.ForkHelper
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.analytics.Tracker
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.rx.android.observeOnUi
import com.gardalix.videomixer.VideoMixerActivity
import io.reactivex.Single
import javax.inject.Inject

class ForkHelperImpl @Inject constructor(
    private val mixEditorNav: MixEditorNavigation,
    private val context: Context,
    override val tracker: Tracker,
    private val toaster: Toaster,
) : ForkHelper {

    override fun makeFork(context: Context, revision: Revision): Single<Song> {
        context.showLoader()

        // A revision without a network id cannot be forked, so the loader is hidden, an error is
        // shown and a failed Single is returned without a request.
        if (!ModelUtils.isNetworkId(revision.id)) {
            context.hideLoader()
            toaster.showError(R.string.error_forking_project)
            return Single.error(IllegalStateException("Cannot fork revision with id ${revision.id}"))
        }

        val request = ForkSongRequest(
            context,
            ForkParams(
                revision.id,
                null,
                revision.song?.name
            ),
        )

        // Results are moved to the UI thread because both callbacks hide the loader and show UI.
        return request.asSingle()
            .observeOnUi()
            .doOnError { t: Throwable ->
                context.hideLoader()
                context.toaster().showError(t, R.string.error_forking_project)
            }
            .doOnSuccess { song: Song ->
                context.hideLoader()
                // Opens the editor in restore mode, with the new song's band id passed as the
                // parent id.
                mixEditorNav.openMixEditor(
                    revisionId = song.revisionId,
                    revisionName = song.name,
                    revisionParentId = song.bandId,
                    restore = true,
                ).start(context)
            }
    }

    override fun openVideoMix(revision: Revision): NavigationAction =
        VideoMixerActivity.videoMixIntent(context, revision, null, videoUrl = revision.song?.name).toAction()
}
