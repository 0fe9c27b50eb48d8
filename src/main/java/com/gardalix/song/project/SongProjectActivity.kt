/*
 * Activity that decodes SongProjectParams from the nested bundle under key object, reports the
 * fixed screen name ProjectProfile, and takes its action bar configuration from the view model's
 * profile state. bindViewModel inflates the layout bound to the view model and installs it wrapped
 * in the global player container, so both injected fields must be set before it runs.
 */
package com.gardalix.song.project

import android.os.Bundle
import bundleutil.DrawableUtils
import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.S_2
import com.ironsource.adqualitysdk.sdk.i.A_2
import di.ActivityDependencies
import globalplayer.GlobalPlayerContainerInflater
import javax.inject.Inject
import songproject.SongProjectParams
import songproject.SongProjectViewModel
import songprojectbinding.AcSongProjectBinding

class SongProjectActivity : CommonActivity2<SongProjectParams>() {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    lateinit var viewModel: SongProjectViewModel

    override fun parseParams(bundle: Bundle): SongProjectParams {
        val params = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.k(bundle, "Bundle with key object not found. "))
        return DrawableUtils.decodeFromBundle(SongProjectParams.serializer(), params)
    }

    override fun getScreenName() = "ProjectProfile"

    /**
     * Read from profileState() on each call, so it reflects the state at that moment.
     */
    override fun getActionBarConfig() = viewModel.profileState().actionBarConfig

    @Inject
    lateinit var globalPlayerContainerInflater: GlobalPlayerContainerInflater

    override fun bindViewModel() {
        // Inflates the layout bound to the view model, then wraps its root in the global player container
        val binding = S_2.b0(this, R.layout.ac_song_project, viewModel, 22) as AcSongProjectBinding
        setContentView(globalPlayerContainerInflater.inflate(binding.root, viewModel))
    }
}
