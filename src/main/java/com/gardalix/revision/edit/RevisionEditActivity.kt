/*
 * Hosts the revision form as Compose content and decodes its RevisionParams from the nested
 * "object" bundle. Analytics tracking is switched off for this screen, but it still reports a
 * screen name built on first use. Before state is saved, the form view model is normalized, but
 * only once it has been assigned.
 */
package com.gardalix.revision.edit

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.RevisionFormViewModel
import unnamed.RevisionParams
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class RevisionEditActivity : CommonActivity<RevisionParams>() {

    /**
     * This is computed once, without synchronization. If the activity bundle has no value, it
     * falls back to an empty string, which is then joined with the fixed form label.
     */
    private val trackingScreenName: String by lazy(LazyThreadSafetyMode.NONE) {
        AnalyticsUtils.buildScreenName(
            AnalyticsUtils.getBundleValueFromActivity(this, RevisionEditActivity::class) ?: "",
            "MixRevisionForm",
        )
    }

    private lateinit var viewModel: RevisionFormViewModel
    override lateinit var dependencies: ActivityDependencies

    override fun onSaveInstanceState(outState: Bundle) {
        // The isInitialized check avoids an UninitializedPropertyAccessException when state is
        // saved before the view model has been set.
        if (::viewModel.isInitialized) viewModel.normalizeState()
        super.onSaveInstanceState(outState)
    }

    override fun getScreenName() = trackingScreenName

    override val isTrackingEnabled get() = false

    override fun initViews() {
        setComposeContent {
            RevisionFormScreen()
        }
    }

    override fun parseParams(savedInstanceState: Bundle): RevisionParams? {
        val serializer = RevisionParams.serializer()
        // A missing "object" bundle throws IllegalStateException, and the message includes the
        // whole bundle.
        val bundle = savedInstanceState.getBundle("object")
            ?: error("Bundle with key object not found. $savedInstanceState")
        return serializer.decodeFromBundle(bundle)
    }
}
