/*
 * Hosts revision editing in an authenticated toolbar activity. Dependencies are injected before
 * the base onCreate runs, and the fragment comes from createFragmentInstance. The toolbar title
 * depends on whether the revision is to be published. openEditRevision builds the launching intent
 * with the extras this screen reads.
 */
package com.gardalix.gardalix.feature.revision

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.extrasBoolean
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.legacy.R
import com.gardalix.legacy.core.views.AuthFragmentToolbarActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import dagger.android.AndroidInjection
import javax.inject.Inject

class EditRevisionActivity : AuthFragmentToolbarActivity() {

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * Read from the "needPublish" extra that openEditRevision writes. It selects between the
     * publish and update titles.
     */
    private val isToBePublished by extrasBoolean("needPublish")

    override val needToTrackEnter: Boolean = false

    override val screenTitle: String
        get() = getString(
            if (isToBePublished) R.string.publish_revision else R.string.update_revision
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate. Reading a lateinit field before it is
        // assigned throws, so the injected fields have to be set before the base class runs its
        // creation logic.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createFragmentInstance(): Fragment {
        return EditRevisionFragment()
    }

    companion object {
        const val KEY_FROM_ME = "fromME"

        fun openEditRevision(
            context: Context,
            revisionId: String,
            isToBePublished: Boolean,
            openFromME: Boolean
        ): NavigationAction {
            // Stores the revision id, the publish flag and the origin flag as extras. The intent
            // is then wrapped as a navigation action, with 3436 passed to toAction.
            return EditRevisionActivity::class.intent(context)
                .putExtra("id", revisionId)
                .putExtra("needPublish", isToBePublished)
                .putExtra(KEY_FROM_ME, openFromME)
                .toAction(3436)
        }
    }
}
