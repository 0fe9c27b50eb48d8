/*
 * Hosts the revision editing fragment inside an authenticated toolbar activity and supplies its
 * title. The companion builds the launching intent, carrying the revision id and a publish flag.
 * onCreate reads that flag back before anything else, and the title choice depends on it.
 */
package com.gardalix.gardalix.ui.treeview

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent

import javax.inject.Inject

class EditRevisionActivity : AuthFragmentToolbarActivity() {

    override val needToTrackEnter = false

    @Inject
    override lateinit var navActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * Comes from the "needPublish" extra; false when the extra is missing, which gives the update
     * title.
     */
    private var isToBePublished = false

    /**
     * The flag is read and injection done before super.onCreate, so both are already set when the
     * base class runs its creation code.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.extras?.let { isToBePublished = it.getBoolean("needPublish") }
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getScreenTitle(): String? {
        return getString(if (isToBePublished) R.string.publish_revision else R.string.update_revision)
    }

    override fun createFragmentInstance(): Fragment? {
        return EditRevisionFragment()
    }

    companion object {
        /**
         * Pairs with onCreate: the "needPublish" key written here must match the one read there.
         */
        fun openEditRevision(context: Context, revisionId: String, isToBePublished: Boolean): NavigationAction {
            return EditRevisionActivity::class.intent(context)
                .putExtra("id", revisionId)
                .putExtra("needPublish", isToBePublished)
                .toAction(3436)
        }
    }
}
