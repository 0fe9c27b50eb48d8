/*
 * Hosts the featured tracks screen, configured by intent extras that createIntent writes and the
 * delegated properties read back. Dagger injection runs first in onCreate, so the module bindings
 * that read these properties see the launching intent. In pick mode the screen returns a child's
 * OK result to its caller. Otherwise, leaving by back or up opens the mix editor start screen with
 * the same band and collaborators.
 */
package com.gardalix.featured.tracks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.activity.extrasBoolean
import com.gardalix.android.common.activity.extrasInt
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.activity.extrasStringsArrayListOptional
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.featured.R
import com.gardalix.featured.databinding.FeaturedTracksScreenBinding
import com.gardalix.featured.tracks.viewmodel.FeaturedTracksViewModel
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.putIfNonNull
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Keys shared by createIntent and the delegates below; the other keys are repeated as literals in
 * both places and must stay identical.
 */
private const val PICK_MODE_ARG = "pick_mode_arg"
private const val SPOTLIGHT_ARG = "spotlight_arg"
private const val SHOW_SPOTLIGHTS_ARG = "show_spotlights"
private const val OPEN_ATTRIBUTION_ARG = "open_attribution"

class FeaturedTracksActivity : CommonActivity() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModel: FeaturedTracksViewModel

    @Inject
    internal lateinit var mixeditorStartAction: MixEditorStartScreenNavigation

    /**
     * The lazy value is inflated on first access with no synchronization, so reads from several
     * threads are not guarded.
     */
    val binding: FeaturedTracksScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        setContentView<FeaturedTracksScreenBinding>(R.layout.featured_tracks_screen)
    }

    val spotlight: String? by extrasOptional(SPOTLIGHT_ARG)
    val bandId: String? by extrasOptional("band_id")
    val collaboratorIds: ArrayList<String>? by extrasStringsArrayListOptional("collaborators")
    val titleRes: Int by extrasInt("title_arg")
    val pickMode: Boolean by extrasBoolean(PICK_MODE_ARG)
    internal val openAttribution: MixEditorOpenAttribution<*>? by extrasOptional(OPEN_ATTRIBUTION_ARG, null)
    val showSpotlights: Boolean by extrasBoolean(SHOW_SPOTLIGHTS_ARG)
    private val screenNameAnalytics: String? by extrasOptional("screen_name_analytics_arg")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so viewModel and the other lateinit fields are set
        // before the base class or the layout binding touch them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.featured_tracks_screen, viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 947 with RESULT_OK is handled: the child's data becomes this
        // activity's result and the screen closes, passing the pick on to whoever started it.
        if (requestCode == 947 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * Reports up navigation as handled no matter what super returns, and outside pick mode also
     * launches the mix editor start screen.
     */
    override fun onNavigateUp(): Boolean {
        super.onNavigateUp()

        if (!pickMode) {
            mixeditorStartAction.openMixEditorStartScreen(bandId, collaboratorIds)
                .start(this)
        }

        return true
    }

    /**
     * super.onBackPressed runs first. Then, outside pick mode, the mix editor start screen is
     * launched for the same band and collaborators.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if (!pickMode) {
            mixeditorStartAction.openMixEditorStartScreen(bandId, collaboratorIds)
                .start(this)
        }
    }

    /**
     * A screen name passed in the extras overrides the base class's name.
     */
    override fun getNameForAnalytics(): String {
        return screenNameAnalytics ?: super.getNameForAnalytics()
    }

    companion object {

        fun createIntent(
            context: Context,
            title: Int?,
            pickMode: Boolean = false,
            bandId: String? = null,
            collaborators: List<String>? = null,
            spotlight: String? = null,
            showSpotlights: Boolean = false,
            nameForAnalytics: String? = null,
            openAttribution: MixEditorOpenAttribution<*>? = null,
        ): Intent {
            // Collaborators are copied into an ArrayList because putStringArrayListExtra takes
            // only that type. Both boolean extras are always written.
            return Intent(context, FeaturedTracksActivity::class.java).apply {
                putIfNonNull("band_id", bandId)
                collaborators?.let { putStringArrayListExtra("collaborators", ArrayList(it)) }
                putExtra(PICK_MODE_ARG, pickMode)
                putIfNonNull(SPOTLIGHT_ARG, spotlight)
                putIfNonNull("title_arg", title)
                putExtra(SHOW_SPOTLIGHTS_ARG, showSpotlights)
                putIfNonNull("screen_name_analytics_arg", nameForAnalytics)
                putExtra(OPEN_ATTRIBUTION_ARG, openAttribution)
            }
        }
    }
}
