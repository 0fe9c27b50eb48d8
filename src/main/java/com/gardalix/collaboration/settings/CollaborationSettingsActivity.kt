/*
 * Shows collaboration settings bound to an injected CollaborationSettingsViewModel and writes
 * results from child screens back into it. onActivityResult drops non-OK results, then routes by
 * request code: a location search becomes a Place, an artist list replaces the artists, and a
 * video URI with an optional overlay goes to the preview model. Back presses are handed to the
 * model.
 */
package com.gardalix.collaboration.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.collaboration.settings.databinding.AcCollaborationSettingsBinding
import com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel
import com.gardalix.collaborators.search.location.SearchResult
import com.gardalix.network.models.Place
import com.gardalix.player.views.video.utils.stopAudioPlayback
import dagger.android.AndroidInjection
import javax.inject.Inject

class CollaborationSettingsActivity : CommonActivity() {

    @Inject
    internal lateinit var model: CollaborationSettingsViewModel

    @Inject
    override lateinit var screenTracker: ScreenTracker

    override val nameForAnalytics = "CreatorConnectSettings"

    private lateinit var binding: AcCollaborationSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so both injected fields are already set when the
        // base onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_collaboration_settings)
        binding.model = model
    }

    override fun onPause() {
        super.onPause()
        stopAudioPlayback(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Location search
            844 -> {
                // A missing extra or a parcel that is not a SearchResult ends handling without
                // changing the model.
                val result = data?.extras
                    ?.getParcelable<Parcelable>("arg_search_location_result") as? SearchResult
                    ?: return
                // Both id and city come from searchLocationResult and are null when it is null.
                binding.model?.location?.set(Place(id = result.searchLocationResult?.id, city = result.searchLocationResult?.name))
            }

            // Inspired artists
            845 -> {
                val result = data?.extras
                    ?.getParcelableArrayList<Parcelable>("artist_list_arg")
                    ?: return

                binding.model?.artistsViewModel?.artists?.set(result)
            }

            // Preview video
            3475 -> {
                val videoUri = data?.data ?: return
                // The overlay is null when the extra is absent.
                val overlay = data.getStringExtra("com.gardalix.camera.ARG_OVERLAY")
                binding.model?.previewViewModel?.setLocalVideo(videoUri, overlay)
            }
        }

    }

    /**
     * super is not called, so leaving the screen depends on what onBackClicked does.
     */
    override fun onBackPressed() {
        binding.model?.onBackClicked()
    }
}
