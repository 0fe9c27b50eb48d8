/*
 * Hosts a comments screen inside an authenticated toolbar activity and picks a revision or post
 * comments fragment from the type extra. Dagger injection runs before super.onCreate, so the
 * injected auth, tracking and navigation members are set before the base class's setup can use
 * them. The title comes from the name extra when one is given. Up navigation goes to the revision
 * screen only when both a revision id and the revision type are present.
 */
package com.gardalix.gardalix.feature.comment

import android.content.Intent
import android.os.Bundle
import com.gardalix.android.common.activity.extrasIdOptional
import com.gardalix.android.common.activity.extrasName
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.activity.extrasType
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.project.RevisionNavActions
import com.gardalix.models.navigation.toIntent
import dagger.android.AndroidInjection
import javax.inject.Inject

class CommentsActivity : AuthFragmentToolbarActivity() {

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var revisionNavActions: RevisionNavActions

    private val revisionId by extrasIdOptional()
    private val type by extrasType()
    private val extraTitle by extrasName(null)
    /**
     * Read from the "post_source" extra and null when absent; only the post fragment receives it.
     */
    private val source by extrasOptional<String>("post_source", null)

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getScreenTitle(): String {
        // Falls back to the generic comments string when the name extra is null.
        return extraTitle ?: getString(R.string.comments)
    }

    override fun createFragmentInstance(): CommentsFragment {
        // A missing or unrecognised type throws, so the activity cannot build its fragment without
        // a valid type extra.
        return when (type) {
            "revision" -> RevisionCommentsFragment()
            "post" -> PostCommentsFragment().newInstance(source)
            else -> throw IllegalArgumentException("Unknown comment type $type")
        }
    }

    override fun getDefaultParentIntent(): Intent {
        // Copied into a local so the null check smart-casts; a delegated property cannot be
        // smart-cast.
        val revisionId = revisionId
        if (revisionId != null && type == "revision") {
            return revisionNavActions.openRevision(revisionId, null).toIntent()
        }
        return super.getDefaultParentIntent()
    }
}
