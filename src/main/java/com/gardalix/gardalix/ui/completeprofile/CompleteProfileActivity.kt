/*
 * Hosts the complete-profile flow: an authorized user gets the root layout holding a
 * CompleteProfileFragment, which receives the activity's intent extras through
 * addIntentExtrasToFragmentArguments. The companion builds the launching intent, and its three
 * extra keys are the same keys that CompleteProfileScreenModule reads back from the fragment's
 * arguments. An unauthorized user gets no layout at all.
 */
package com.gardalix.gardalix.ui.completeprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.core.activity.AuthFragmentActivity
import com.gardalix.gardalix.legacy.R
import com.gardalix.network.models.FirstTimeUXFlags
import dagger.android.AndroidInjection
import javax.inject.Inject

class CompleteProfileActivity : AuthFragmentActivity() {

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    override var toolbar: Toolbar? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are already set when the
        // authorization check below reads authManager; reading one earlier throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Returning here skips both setContentView and the fragment, so nothing is shown.
        if (!authManager.isAuthorized) {
            return
        }
        setContentView(R.layout.ac_root)

        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would put a second copy on top.
        if (savedInstanceState == null) {
            val fragment: Fragment = CompleteProfileFragment()
            addIntentExtrasToFragmentArguments(fragment)
            replaceFragment(R.id.content, fragment)
        }
    }

    companion object {

        /**
         * The key strings must match the ones read in CompleteProfileScreenModule. The flags are
         * written as a Parcelable extra because they are read back with getParcelable.
         */
        fun openCompleteProfile(
            context: Context,
            ftue: FirstTimeUXFlags,
            hasSkills: Boolean,
            hasGenres: Boolean
        ): Intent = Intent(context, CompleteProfileActivity::class.java)
            .putExtra("first_time_ux_flags", ftue)
            .putExtra("has_skills", hasSkills)
            .putExtra("has_genres", hasGenres)
    }
}
