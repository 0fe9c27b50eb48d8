/*
 * Shows a band's profile screen. It reads the band id or username, an optional Band and a picture
 * URL from the intent extras, injects its services, and builds a view model with callbacks for
 * join errors, screen tracking, closing the screen and reading the join-request dialog text. The
 * band's posts come from a pin-aware list manager inside a paginated adapter. A pin action sets a
 * flag so that the next list update scrolls the list below the toolbar. Results from other screens
 * can create an image or video post for the band, leave the band, or close the screen. Injection
 * in onCreate must happen before any lazy property is read, because the adapter and list manager
 * use injected services.
 */
package com.gardalix.gardalix.ui.profile.band

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.getStatusBarHeight
import com.gardalix.android.common.utils.setWindowTranslucentStatus
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.EMPTY_BAND
import com.gardalix.gardalix.feature.band.getBandPosts
import com.gardalix.gardalix.feature.band.getDeleteBandMessage
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.AcBandProfileBinding
import com.gardalix.gardalix.posts.NonUserFeed
import com.gardalix.gardalix.posts.adapters.PinPostListener
import com.gardalix.gardalix.posts.adapters.PostRecyclerAdapterFactory
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.data.listmanagers.PinPostListManager
import com.gardalix.gardalix.posts.data.models.PostHeader
import com.gardalix.gardalix.shouts.PostCreator
import com.gardalix.gardalix.ui.invites.showInviteError
import com.gardalix.common.databinding.utils.DataBindingExtensions
import com.gardalix.models.navigation.putIfNonNull
import com.gardalix.navigation.activity.ActivityNavActionStarter
import com.gardalix.pagination.LoadingInfo
import com.gardalix.pagination.LoadingStateListener
import com.gardalix.pagination.models.ItemWrapper
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostFileModel
import javax.inject.Inject

class BandProfileActivity : AuthActivity() {

    private val bandIdOrUsername: String by extrasId()
    /**
     * If this is absent, onCreate passes EMPTY_BAND to the view model instead, and the adapter
     * factory receives a null role.
     */
    private val band: Band? by extrasOptional("band", null as Band?)
    private val bandPic: String? by extrasOptional(key = "entity_picture")
    /**
     * Created in onCreate from the intent and the saved state, and written back in
     * onSaveInstanceState. Reading it before onCreate throws.
     */
    private lateinit var bandFirstOpenState: BandFirstOpenState

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var screenTracker: ScreenTracker
    /**
     * Screen entry is not tracked automatically; trackBandScreen is handed to the view model as a
     * callback instead.
     */
    override val needToTrackEnter = false


    @Inject
    internal lateinit var postsService: PostsService
    /**
     * Lazy, so it is built on the first read of adapter, which happens after injection has filled
     * postsService.
     */
    private val listManager: PinPostListManager by lazy { getBandPosts(bandIdOrUsername, postsService) }

    /**
     * Vertical offset for the pin scroll: toolbar height plus two grid units plus the status bar.
     * With hypothetical values of 56, 16 and 24 px, the offset is 96 px.
     */
    private val offsetY: Int by lazy {
        with(this.resources) {
            getDimensionPixelSize(R.dimen.toolbar_height) +
                    getDimensionPixelSize(R.dimen.grid_size_x2) +
                    this@BandProfileActivity.getStatusBarHeight()
        }
    }
    /**
     * Set by pinPostListener and cleared after a single scroll in onListUpdated.
     */
    private var shouldScrollToTop: Boolean = false

    /**
     * The loader overlay only toggles the model's isRefreshing flag. Because of the safe calls, it
     * does nothing while binding.model is unset.
     */
    private val adapter: PaginationRecyclerAdapter2<ItemWrapper<Post, PostHeader>, RecyclerView.ViewHolder> by lazy {
        postRecyclerAdapterFactory.create(listManager,
                pinPostListener,
                "Band",
                R.layout.loader_post_user_feed,
                band?.role,
                object : LoaderOverlay {
                    override fun showLoader() {
                        binding.model?.isRefreshing?.set(true)
                    }

                    override fun hideLoader() {
                        binding.model?.isRefreshing?.set(false)
                    }
                },
                bandIdOrUsername).apply {
            (this.listManager as? com.gardalix.pagination.ListManager)?.setLoadingStateListener(object : LoadingStateListener.Simple() {
                override fun onListUpdated(loadingInfo: LoadingInfo<*>) {
                    // Scrolls to adapter position 1 with offsetY so the item sits below the
                    // translucent toolbar. The flag is reset so that only the first update after a
                    // pin scrolls.
                    if (shouldScrollToTop) {
                        (binding.recycler.layoutManager as LinearLayoutManager)
                                .scrollToPositionWithOffset(1, offsetY)
                        shouldScrollToTop = false
                    }
                    binding.model?.isShowEmptyView?.set(false)
                }

                // The empty view is shown only on an empty load. Any later update or non-empty
                // load hides it again.
                override fun onEmptyListLoaded() {
                    binding.model?.isShowEmptyView?.set(true)
                }

                override fun onNonEmptyListLoaded(loadingInfo: LoadingInfo<*>) {
                    binding.model?.isShowEmptyView?.set(false)
                }
            })
        }
    }
    /**
     * Assigned during construction, so it already exists when the lazy adapter first reads it.
     */
    private val pinPostListener: PinPostListener = object : PinPostListener {
        override fun onPinPost() {
            shouldScrollToTop = true
        }
    }

    @NonUserFeed
    @Inject
    lateinit var postRecyclerAdapterFactory: PostRecyclerAdapterFactory

    @Inject
    internal lateinit var bandProfileViewModelFactory: BandProfileViewModelFactory

    @Inject
    internal lateinit var postCreator: PostCreator

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    internal lateinit var labelsApi: LabelsApi

    private lateinit var binding: AcBandProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the adapter or bandProfileViewModelFactory is touched, since both depend
        // on injected fields.
        Injector.perApp(this).inject(this)
        setWindowTranslucentStatus()
        val intent = intent

        bandFirstOpenState = BandFirstOpenState(intent, savedInstanceState)

        // Inflated without a parent and handed to the view model as the dialog view. The
        // bandDescription lambda reads this EditText's current text on every call rather than a
        // snapshot.
        val dialogLayoutView = View.inflate(this@BandProfileActivity, R.layout.request_to_join_edit_text, null)
        val editText = dialogLayoutView.findViewById<EditText>(R.id.et_message)

        binding = DataBindingExtensions.setContentView(this, R.layout.ac_band_profile)
        // Passing the lazy adapter here forces its creation, together with the list manager and
        // its loading listener.
        binding.model = bandProfileViewModelFactory.create(
            band = band ?: EMPTY_BAND,
            bandPicUrl = bandPic,
            bandIdOrUsername = bandIdOrUsername,
            bandFirstOpenState = bandFirstOpenState,
            dialogView = dialogLayoutView,
            onJoinError = ::handleJoinBandError,
            trackBandPageScreen = ::trackBandScreen,
            finishScreen = ::onNavigateUp,
            bandDescription = { editText.text.toString() },
            getDeleteMessage = this::getDeleteBandMessage,
            lifecycle = lifecycle,
            navActions = ActivityNavActionStarter(this),
            promptHandler = PromptHandlerDialog(this),
            topPostsAdapter = adapter
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the BandFirstOpenState built on recreation restore itself from savedInstanceState
        // instead of relying only on the intent.
        bandFirstOpenState.saveToBundle(outState)
    }

    private fun trackBandScreen(band: Band) {
        // Members of the band see the "BandPageOwn" screen name, and everyone else sees
        // "BandPageOther".
        val type =
            if (band.permissions.isPartOfEntity) "BandPageOwn" else "BandPageOther"
        screenTracker.trackScreenEnter(this, type)
    }

    private fun handleJoinBandError(error: Throwable) {
        showInviteError(error, toaster, authNavActions, ActivityNavActionStarter(this))
    }

    private fun createAndSendRequest(caption: String, type: String, overlay: String, uri: Uri) {
        // Silently does nothing if the model, its band or the band id is null, or if the uri has
        // no path.
        val bandId = binding.model?.band?.get()?.id ?: return
        val path = uri.path ?: return
        // The file model's id is the uri's hash code as a string, so the same uri always yields
        // the same id.
        val model =
            PostFileModel(
                uri.hashCode().toString(),
                path,
                true,
                overlay,
                caption,
                bandId = bandId
            )

        // Any other type, including the empty string produced when the extra is missing, creates a
        // video post.
        if (type == "com.gardalix.camera.TYPE_PHOTO") {
            postCreator.createImagePost(model)
        } else {
            postCreator.createVideoPost(model)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Non-OK results are passed to super. OK results with an unrecognised request code are
        // dropped without calling super.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // Result of the camera screen
                    3475 -> {
                        if (data != null) {
                            val fileUri = data.data
                            if (fileUri != null) {
                                // Missing extras become empty strings, so a result without a type
                                // is posted as a video.
                                val type = data.getStringExtra("com.gardalix.camera.ARG_TYPE").orEmpty()
                                val caption = data.getStringExtra("com.gardalix.camera.ARG_CAPTION").orEmpty()
                                val overlay = data.getStringExtra("com.gardalix.camera.ARG_OVERLAY").orEmpty()
                                createAndSendRequest(caption, type, overlay, fileUri)
                            }
                        }
                    }
                    // Leaving the band was confirmed
                    3698 -> {
                        // Runs only on an OK result; a cancelled confirmation goes to super
                        // instead.
                        binding.model?.leaveBand()
                    }
                    // Returned from a screen that may have left or deleted the band
                    5421 -> {
                        if (data != null) {
                            // Closes the profile only when the returning screen explicitly set the
                            // flag to true; a missing extra counts as false.
                            if (data.getBooleanExtra("BAND_LEFT_OR_DELETED", false)) {
                                onNavigateUp()
                            }
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {


        /**
         * Puts the band id under the "id" key and adds no other extras.
         */
        fun openBandProfile(context: Context, bandId: String): Intent {
            return Intent(context, BandProfileActivity::class.java).putExtra("id", bandId)
        }

        /**
         * Adds the picture only when it is non-null and always sets BAND_FIRST_OPEN to true.
         */
        fun openBandAndInvite(context: Context, bandId: String, bandPicUrl: String?): Intent {
            return openBandProfile(context, bandId)
                .putIfNonNull("entity_picture", bandPicUrl)
                .putExtra("BAND_FIRST_OPEN", true)
        }
    }
}
