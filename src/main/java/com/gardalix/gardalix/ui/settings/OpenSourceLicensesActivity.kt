/*
 * Screen activity for the open-source licenses view. It injects its view model and binds it to the
 * layout, where the view model drives the FFmpeg toggle.
 */
package com.gardalix.gardalix.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ActivityOpenSourceLicensesBinding
import com.gardalix.common.databinding.utils.setContentView

import dagger.android.AndroidInjection

import javax.inject.Inject

class OpenSourceLicensesActivity : CommonActivity() {

    @Inject
    lateinit var vm: OpenSourceLicensesViewModel

    companion object {

        /**
         * This only builds the Intent. The caller must start it.
         */
        fun openOpenSourceLicenses(context: Context) =
            Intent(context, OpenSourceLicensesActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that vm exists before the layout binds to it.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        val binding = setContentView<ActivityOpenSourceLicensesBinding>(
            R.layout.activity_open_source_licenses
        )
        binding.model = vm
    }

    /**
     * Screen-enter tracking is turned off here. The view model logs its own event when it is
     * created.
     */
    override val screenTracker: ScreenTracker? = null
    override val needToTrackEnter = false
}
