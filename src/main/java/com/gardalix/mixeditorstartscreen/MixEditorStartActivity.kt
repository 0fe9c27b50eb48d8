/*
 * Hosts the mix editor start screen. It gets its dependencies injected and passes the optional
 * band id and collaborator list from its intent extras to the view model. It then binds the layout
 * to that model and records an open event. Activity results go first to the start-screen
 * navigation, which may consume them. The companion builds the launching intent under the same
 * extra keys.
 */
package com.gardalix.mixeditorstartscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.activity.extrasStringsArrayListOptional
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.common.databinding.utils.DataBindingExtensions
import com.gardalix.mixeditor.api.analytics.LMMTracker
import com.gardalix.mixeditorstartscreen.navigation.FromStartScreenNavigation
import com.gardalix.models.navigation.putIfNonNull
import dagger.android.AndroidInjection
import javax.inject.Inject

class MixEditorStartActivity : AuthActivity() {

    @Inject
    internal lateinit var tracker: LMMTracker

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    internal lateinit var model: MixEditorStartViewModel

    @Inject
    internal lateinit var startScreenNavigation: FromStartScreenNavigation

    override val nameForAnalytics: String = "LMM"

    override val allowUnAuthorizedAccess: UnAuthorizedAccessState
        get() = authManager.allowUnAuthorizedAccess

    private val bandId by extrasOptional<String>(name = "band_id")
    private val collaborators by extrasStringsArrayListOptional(name = "collaborators")

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        // Injection runs before super.onCreate and before any injected field is read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The model is configured before binding, so the layout sees the extras' values; either
        // may be null.
        model.updateConfig(bandId, collaborators)
        DataBindingExtensions.setContentView(this, R.layout.ac_start_screen, model)
        tracker.trackOpenLMM()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When the navigation handles the result and returns true, the base activity never
        // receives it.
        if (startScreenNavigation.showRevisionPublishedSnackbar(
                this, requestCode, resultCode, data
            )
        ) return

        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun startMixeditor(
            context: Context,
            bandId: String? = null,
            collaborators: List<String>? = null
        ): Intent {
            val intent = Intent(context, MixEditorStartActivity::class.java)
            intent.putIfNonNull("band_id", bandId)
            // The list is copied into an ArrayList so it can be stored as a string array-list
            // extra and read back under the same key.
            intent.putIfNonNull("collaborators", collaborators?.let { ArrayList(it) })

            return intent
        }
    }
}
