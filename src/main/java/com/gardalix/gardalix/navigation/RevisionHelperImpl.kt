/*
 * Backs revision screens with forking, video mix and mix editor navigation, plus one remembered
 * hint flag. makeFork shows a loader, asks the song repository to fork, and then hides the loader
 * on both error and success before reporting or opening the fork in the mix editor. The settings
 * store, named from the app name plus PREF_SUFFIX, is created once per instance and holds only the
 * video-mix hint flag.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.hideLoader
import com.gardalix.android.common.utils.showLoader
import com.gardalix.gardalix.data.network.objects.ForkParams
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.ext.toaster
import com.gardalix.injected.views.revision.dependencies.RevisionHelper
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.analytics.Tracker
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.settings.SettingsFactory
import com.gardalix.videomixer.VideoMixerActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class RevisionHelperImpl @Inject constructor(
    private val mixEditorNav: MixEditorNavigation,
    private val songRepository: SongRepository,
    private val context: Context,
    override val tracker: Tracker,
    private val toaster: Toaster,
    @Named("app_name") appName: String,
    settingsFactory: SettingsFactory,
) : RevisionHelper {

    /**
     * For example, an appName of "Demo" gives a store named "Demo_revision".
     */
    private val preference = settingsFactory.createSettings(appName + PREF_SUFFIX)

    /**
     * The context parameter shadows the injected one, so the loader, toasts and editor launch all
     * use the caller's context.
     */
    override fun makeFork(context: Context, revision: Revision): Single<Song> {
        showLoader(context)

        val id = revision.id
        // A non-network id fails right away: the loader is hidden, an error toast is shown, and an
        // error Single is returned without calling the repository.
        if (!ModelUtils.isNetworkId(id)) {
            hideLoader(context)
            toaster.showError(R.string.error_forking_project)
            return Single.error(IllegalStateException("Cannot fork revision with id $id"))
        }

        // The fork has no second parameter. The song name may be null when the revision has no
        // song.
        return songRepository.forkSong(ForkParams(id, null, revision.song?.name))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                hideLoader(context)
                context.toaster().showError(it, R.string.error_forking_project)
            }
            .doOnSuccess {
                hideLoader(context)
                // The new fork's revision id, name and band id open the editor in forked mode.
                mixEditorNav.openMixEditor(it.revisionId, it.name, it.bandId, isForked = true)
                    .start(context)
            }
    }

    override fun openVideoMix(revision: Revision): NavigationAction =
        VideoMixerActivity.videoMixIntent(
            context,
            revision,
            null,
            song = revision.song?.name
        ).toAction()

    override fun openMixEditor(revisionId: String?, name: String?) =
        mixEditorNav.openMixEditor(revisionId, name)

    /**
     * This returns false until the flag has been set once.
     */
    override fun isVideoMixHintShownBefore() =
        preference.getBoolean(VIDEO_MIX_SHOWN_KEY, false)

    override fun setVideoMixHintShownBefore(value: Boolean) {
        preference[VIDEO_MIX_SHOWN_KEY] = value
    }

}
