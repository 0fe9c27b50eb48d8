/*
 * Hosts the location search screen. The companion builds the launch intent with two boolean flags,
 * and the activity binds its injected view model to the layout. Injection runs before
 * super.onCreate, so viewModel and screenTracker are already set when the base class code runs.
 * The layout is inflated lazily the first time binding is read, which is in onCreate when the
 * model is assigned.
 */
package com.gardalix.collaborators.search.location.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.CheckResult

import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.utils.hideKeyboard
import com.gardalix.collaborators.search.location.R
import com.gardalix.collaborators.search.location.databinding.ActivityCollaboratorsSearchLocationBinding
import com.gardalix.common.databinding.utils.setContentView

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

/**
 * These extra keys are shared with callers. ARG_SEARCH_LOCATION_RESULT is also the key the router
 * uses for the returned result.
 */
const val ARG_SHOW_NEAR_ME_OPTION = "arg_show_near_me_option"
const val ARG_SHOW_WORLDWIDE_OPTION = "arg_worldwide_option"
const val ARG_SEARCH_LOCATION_RESULT = "arg_search_location_result"

class CollaboratorsSearchLocationActivity : CommonActivity() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModel: CollaboratorsSearchLocationViewModel

    /**
     * NONE is enough because binding is only read from lifecycle callbacks on the main thread. Its
     * first read calls setContentView, so it must not be touched before onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        setContentView<ActivityCollaboratorsSearchLocationBinding>(R.layout.activity_collaborators_search_location)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        binding.model = viewModel
    }

    override fun onPause() {
        super.onPause()

        // Hides the soft keyboard whenever the screen leaves the foreground, including when the
        // router finishes it.
        hideKeyboard(binding.root)
    }

    companion object {

        /**
         * CheckResult warns about callers that build this intent but never use it.
         */
        @CheckResult
        fun collaboratorsSearchLocation(
            context: Context,
            showNearMe: Boolean,
            showWorldwide: Boolean,
        ): Intent =
            Intent(context, CollaboratorsSearchLocationActivity::class.java).also {
                it.putExtra(ARG_SHOW_NEAR_ME_OPTION, showNearMe)
                it.putExtra(ARG_SHOW_WORLDWIDE_OPTION, showWorldwide)
            }
    }
}
