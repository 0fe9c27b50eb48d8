/*
 * Shows one playlist collection: it injects its dependencies, inflates the data-bound layout and
 * gives that layout a view model built from the id in the extras and an optional collection
 * object. After the model is set, a playback view is registered with PlaybackManager, and
 * onDestroy unregisters it. The view's playing and completed callbacks both forward to the model's
 * onTrackChanged. An OK result for request code 3435 that carries COLLECTION_DELETED closes the
 * screen, and the analytics name depends on the model's canEdit flag.
 */
package com.gardalix.gardalix.feature.collections

import android.content.Intent
import android.os.Bundle
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.activity.extrasObjectOptional
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.utils.setWindowTranslucentStatus
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.audio.player.playback.PlaybackView
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.feature.collections.api.EMPTY_PLAYLIST_COLLECTION
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ActivityCollectionBinding
import com.gardalix.common.databinding.utils.DataBindingExtensions
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class CollectionActivity : AuthActivity() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var navActions: FromAuthActivityNavActions

    @Inject
    internal lateinit var viewModelFactory: CollectionsViewModel.Factory

    @Inject
    internal lateinit var playbackManager: PlaybackManager

    internal val id: String by extrasId()

    private val collection: PlaylistCollection? by extrasObjectOptional()

    /**
     * The first access inflates the layout and sets it as content, and onCreate makes that access
     * through initModel; NONE skips synchronisation of the lazy value.
     */
    private val binding: ActivityCollectionBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingExtensions.setContentView(this, R.layout.activity_collection)
    }

    private var actionListener: PlaybackView.ActionListener? = null

    /**
     * Playing and completed events both just tell the model the track changed, and the null-safe
     * calls do nothing until a model is bound.
     */
    private val playbackView = object : PlaybackView.Global.Simple() {
        override fun showPlaying() {
            binding.model?.onTrackChanged?.invoke()
        }

        override fun showCompleted() {
            binding.model?.onTrackChanged?.invoke()
        }

        override fun setActionListener(actionListener: PlaybackView.ActionListener?) {
            this@CollectionActivity.actionListener = actionListener
        }
    }

    /**
     * A null model or a canEdit that is not true falls back to CollectionOther.
     */
    override fun getNameForAnalytics(): String =
        if (binding.model?.canEdit?.get() == true) "CollectionOwn" else "CollectionOther"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the overridden fields the superclass declares
        // are filled before it can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setWindowTranslucentStatus(this)

        // With no collection in the extras, a placeholder copied from EMPTY_PLAYLIST_COLLECTION
        // with only the id replaced is used; for example, id "abc" gives the empty collection with
        // id "abc".
        initModel(binding, collection ?: EMPTY_PLAYLIST_COLLECTION.copy(id = id))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request or result code goes to the superclass, while an OK result for 3435
        // without the flag is dropped.
        if (resultCode == RESULT_OK && requestCode == 3435) {
            if (data?.getBooleanExtra("COLLECTION_DELETED", false) == true) {
                navigateBack()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun initModel(binding: ActivityCollectionBinding, collection: PlaylistCollection) {
        binding.model = viewModelFactory.createViewModel(id, collection)
        // Registering after the model is assigned lets callbacks reach it, and onDestroy removes
        // this same instance.
        playbackManager.registerGlobalView(playbackView)
    }

    override fun onDestroy() {
        super.onDestroy()
        playbackManager.unregisterGlobalView(playbackView)
    }
}
