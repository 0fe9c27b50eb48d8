/*
 * Hosts the featured tracks screen. After injection it waits for a view model built
 * asynchronously, binds it to the layout and registers a playback view so track completion reaches
 * the model's list manager. Launch options come from intent extras written by createIntent, so
 * keys on both sides must match. When the screen stops, the loaded pages are saved to the cache
 * under the spotlight key, and on destroy the playback view is unregistered. Outside pick mode,
 * leaving by back or up reopens the mix editor start screen with the same band and collaborators.
 */
package com.gardalix.gardalix.feature.featuredtracks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.activity.extrasBoolean
import com.gardalix.android.common.activity.extrasInt
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.activity.extrasStringsArrayListOptional
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.audio.player.playback.PlaybackView
import com.gardalix.gardalix.legacy.databinding.FeaturedTracksScreenBinding
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.putIfNonNull
import com.gardalix.rx.android.bindTo
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class FeaturedTracksActivity : CommonActivity() {

    /**
     * Delivers the model later than onCreate, so model stays null until it arrives and every use
     * goes through a safe call.
     */
    @Inject
    internal lateinit var modelInitializer: Single<FeaturedTracksViewModel>

    @Inject
    internal lateinit var mixeditorStartAction: MixEditorStartScreenNavigation

    @Inject
    override lateinit var screenTracker: ScreenTracker

    val bandId: String? by extrasOptional("band_id")
    val collaboratorIds: ArrayList<String>? by extrasStringsArrayListOptional("collaborators")
    val spotlight: String? by extrasOptional(SPOTLIGHT_ARG)
    val titleRes: Int by extrasInt("title_arg")
    val pickMode: Boolean by extrasBoolean(PICK_MODE_ARG)
    val showSpotlights: Boolean by extrasBoolean(SHOW_SPOTLIGHTS_ARG)
    /**
     * Replaces the inherited analytics screen name only when the launcher supplied one.
     */
    private val screenNameAnalytics: String? by extrasOptional("screen_name_analytics_arg")

    override fun getNameForAnalytics(): String {
        return screenNameAnalytics ?: super.getNameForAnalytics()
    }

    @Inject
    internal lateinit var featureTrackCache: FeaturedTracksCache

    /**
     * The layout becomes the content view the first time binding is read, not at construction.
     */
    val binding: FeaturedTracksScreenBinding by lazy(NONE) {
        setContentView<FeaturedTracksScreenBinding>(com.gardalix.gardalix.legacy.R.layout.featured_tracks_screen)
    }

    /**
     * The cast throws if recyclerLayout is not a RecyclerView.
     */
    private val recyclerView by lazy(NONE) { binding.recyclerLayout as RecyclerView }

    private var model: FeaturedTracksViewModel? = null

    /**
     * Receives events from the global playback manager; a completed track calls the list manager's
     * completion callback when both the model and the callback exist.
     */
    private val playbackView = object : PlaybackView.Global.Simple() {

        override fun showCompleted() {
            model?.manager?.onTrackCompleted?.invoke()
        }

        override fun setActionListener(actionListener: PlaybackView.ActionListener?) {
            this@FeaturedTracksActivity.actionListener = actionListener
        }
    }

    private var actionListener: PlaybackView.ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so fields such as screenTracker are set before the
        // base class starts.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The subscription is bound to the lifecycle; on error the debug helper gets the throwable
        // and model stays null.
        modelInitializer
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    model = it
                    binding.model = model
                    it.manager.factory.playbackManager.registerGlobalView(playbackView)
                },
                onError = { DebugUtils.debugThrow(it) }
            )
            .bindTo(lifecycle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result from a screen started with this request code is handed on to this screen's
        // caller, and the screen closes.
        if (requestCode == 947 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * Posting waits until the view is laid out; the whole drawing rectangle is then scrolled on
     * screen immediately rather than smoothly.
     */
    fun focusRecyclerChild(view: View) {
        view.post {
            val viewRect = Rect().apply { view.getDrawingRect(this) }
            recyclerView.layoutManager?.requestChildRectangleOnScreen(recyclerView, view, viewRect, true)
        }
    }

    /**
     * Reports the event handled whatever the superclass returned.
     */
    override fun onNavigateUp(): Boolean {
        super.onNavigateUp()
        if (!pickMode) {
            mixeditorStartAction.openMixEditorStartScreen(
                bandId,
                collaboratorIds,
            ).start(this)
        }
        return true
    }

    /**
     * The superclass handles back first, then outside pick mode the mix editor start screen is
     * opened.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!pickMode) {
            mixeditorStartAction.openMixEditorStartScreen(
                bandId,
                collaboratorIds,
            ).start(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Nothing is written when there is no model or no cached pages; a null spotlight is stored
        // under an empty-string key.
        model?.manager?.cachedPages?.let {
            featureTrackCache.store(
                spotlight = spotlight.orEmpty(),
                posts = it.data.map { it.post },
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same instance registered in onCreate; skipped if the model never arrived.
        model?.manager?.factory?.playbackManager?.unregisterGlobalView(playbackView)
    }

    companion object {
        /**
         * Both flags are always written; collaborators are copied into an ArrayList because
         * putStringArrayListExtra takes only that type.
         */
        fun createIntent(
            context: Context,
            title: Int?,
            pickMode: Boolean = false,
            bandId: String? = null,
            collaborators: List<String>? = null,
            spotlight: String? = null,
            showSpotlights: Boolean = false,
            nameForAnalytics: String? = null
        ): Intent {
            return Intent(context, FeaturedTracksActivity::class.java).apply {
                putIfNonNull("band_id", bandId)
                collaborators?.let {
                    putStringArrayListExtra("collaborators", ArrayList(it))
                }
                putExtra(PICK_MODE_ARG, pickMode)
                putIfNonNull(SPOTLIGHT_ARG, spotlight)
                putIfNonNull("title_arg", title)
                putExtra(SHOW_SPOTLIGHTS_ARG, showSpotlights)
                putIfNonNull("screen_name_analytics_arg", nameForAnalytics)
            }
        }
    }
}

/**
 * Keys shared by createIntent and the extras delegates above.
 */
private const val SPOTLIGHT_ARG = "spotlight_arg"

private const val PICK_MODE_ARG = "pick_mode_arg"

private const val SHOW_SPOTLIGHTS_ARG = "show_spotlights"
