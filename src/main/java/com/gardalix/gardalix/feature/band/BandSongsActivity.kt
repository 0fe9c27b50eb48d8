/*
 * Shows a band's songs screen. Dependencies are injected first, then the activity_band_songs
 * layout is inflated and bound to a BandSongsViewModel created for this activity and the band id
 * taken from its extras. openBandSongs builds the intent that puts the id under the "id" extra.
 */
package com.gardalix.gardalix.feature.band

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.extrasId
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ActivityBandSongsBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class BandSongsActivity : AuthActivity() {

    /**
     * The screen name reported to analytics.
     */
    override val nameForAnalytics: String = "ProjectsFilter"

    @Inject override lateinit var authNavActions: FromAuthActivityNavActions
    @Inject override lateinit var authManager: AuthManager
    @Inject override lateinit var screenTracker: ScreenTracker

    @Inject lateinit var bandSongsViewModelFactory: BandSongsViewModel.Factory

    private val bandId: String by extrasId()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the overridden authNavActions, authManager and
        // screenTracker are set before the base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityBandSongsBinding>(this, R.layout.activity_band_songs)
        binding.model = bandSongsViewModelFactory.create(this, bandId)
    }

    companion object {

        /**
         * Only builds the intent, so the caller must still start it.
         */
        fun openBandSongs(context: Context, bandId: String): Intent =
            Intent(context, BandSongsActivity::class.java)
                .putExtra("id", bandId)
    }

}
