/*
 * Shows a community's profile screen and its paginated post feed, and launches post creation from
 * it. onCreate injects dependencies, binds the layout and builds a CommunityProfileViewModel that
 * holds the screen state, with this activity's methods passed in as callbacks. makeAdapter builds
 * the feed adapter, whose loader and loading-state listeners write refresh and empty-view flags
 * back into that model. onActivityResult uploads media captured by the camera and applies results
 * from other screens to the model. The companion builds the launching Intent under the same extra
 * keys the property delegates read.
 */
package com.gardalix.gardalix.feature.community

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.extrasIdOptional
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.activity.extrasString
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.getStatusBarHeight
import com.gardalix.android.common.utils.setWindowTranslucentStatus
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.rest.uploadImage
import com.gardalix.gardalix.data.rest.uploadVideo
import com.gardalix.gardalix.data.rest.utils.RestUtils
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.adapters.PinPostListener
import com.gardalix.gardalix.posts.adapters.PostRecyclerAdapterFactory
import com.gardalix.gardalix.posts.data.models.PostHeader
import com.gardalix.gardalix.posts.data.services.PostsService
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.utils.navigation.toIntent
import com.gardalix.camera.materialcamera.MaterialCamera
import com.gardalix.communities.BaseCommunityActivity
import com.gardalix.communities.CommunitiesApi
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.CommunitiesTracker
import com.gardalix.communities.databinding.AcCommunityProfileBinding
import com.gardalix.communities.models.Community
import com.gardalix.communities.models.CommunityFileModel
import com.gardalix.communities.models.EMPTY_COMMUNITY
import com.gardalix.communities.models.isEmpty
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.communities.navigation.CommunityUserNav
import com.gardalix.communities.navigation.FromCommunitiesNavigation
import com.gardalix.communities.navigation.putIfNonNull
import com.gardalix.communities.viewmodels.CommunityProfileViewModel
import com.gardalix.communities.viewmodels.PostType
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.models.navigation.ActivityNavActionStarter
import com.gardalix.models.navigation.NavigationActionFactory
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.LoadingInfo
import com.gardalix.pagination.LoadingStateListener
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.models.ItemWrapper
import com.gardalix.post.objects.Post
import com.gardalix.rx.RxSchedulers

import javax.inject.Inject
import javax.inject.Named

class CommunityProfileActivity : BaseCommunityActivity() {

    @Inject
    @field:Named("type_non_user_feed")
    internal lateinit var postRecyclerAdapterFactory: PostRecyclerAdapterFactory

    @Inject
    internal lateinit var navActions: NavigationActions

    @Inject
    internal lateinit var rxSchedulers: RxSchedulers

    @Inject
    internal lateinit var jsonMapper: JsonMapper

    @Inject
    internal lateinit var myProfile: MyProfile

    @Inject
    internal lateinit var communitiesApi: CommunitiesApi

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    internal lateinit var communitiesService: CommunitiesService

    @Inject
    internal lateinit var postsService: PostsService

    @Inject
    internal lateinit var navActionFactory: NavigationActionFactory

    @Inject
    internal lateinit var communityNavActions: CommunitiesNavigation

    @Inject
    internal lateinit var communityUserNavActions: CommunityUserNav

    @Inject
    internal lateinit var fromCommunityNavActions: FromCommunitiesNavigation

    @Inject
    internal lateinit var playbackManager: PlaybackManager

    @Inject
    internal lateinit var resourcesProvider: ResourcesProvider

    @Inject
    internal lateinit var tracker: CommunitiesTracker

    /**
     * Each delegate reads its extra when the property is used, and the optional ones give null
     * when buildIntent skipped a null value. communityUsername is read as a plain String, so it
     * relies on the key buildIntent always writes.
     */
    private val community by extrasOptional<CommunityProfileActivity, Community>("object")
    private val communityUsername by extrasString("community_username")
    private val communityPic by extrasOptional<CommunityProfileActivity, String>("entity_picture")
    private val userName by extrasOptional<CommunityProfileActivity, String>("user_name")
    private val userPic by extrasOptional<CommunityProfileActivity, String>("user_picture")
    private val userId by extrasIdOptional()

    private lateinit var binding: AcCommunityProfileBinding

    private val navStarter: ActivityNavActionStarter by lazy { ActivityNavActionStarter(this) }
    private val promptHandler: PromptHandlerDialog by lazy { PromptHandlerDialog(this) }
    /**
     * Lazy, because resources and the status bar height are only read on first use. The offset is
     * the toolbar height plus two grid units plus the status bar height, so an item scrolled to
     * with it lands below the translucent status bar and the toolbar.
     */
    private val offsetY: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.toolbar_height) +
                resources.getDimensionPixelSize(R.dimen.grid_size_x2) +
                getStatusBarHeight(this)
    }

    // Set when a post is pinned, so the list scrolls to the top on its next update
    private var shouldScrollToTop = false

    /**
     * Handed to the adapter factory; it only raises the flag, and the actual scroll waits for the
     * next onListUpdated in makeAdapter.
     */
    private val pinPostListener = object : PinPostListener {
        override fun onPinPost() {
            shouldScrollToTop = true
        }
    }

    /**
     * The order matters: injection must come before initModel uses the injected services, and
     * binding must be assigned before initModel writes binding.model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Injector.perApp(this).inject(this)

        setWindowTranslucentStatus(this)

        binding = DataBindingUtil.setContentView(this, R.layout.ac_community_profile)

        initModel()
    }

    /**
     * Falls back to EMPTY_COMMUNITY when no community extra was passed, and uses isEmpty() on it
     * to decide whether the model inflates its header layout. makeAdapter is passed both as a
     * built adapter and as a function reference, so the model can build a new adapter later, for
     * example once a real community has loaded.
     */
    private fun initModel() {
        val community = community ?: EMPTY_COMMUNITY
        val emptyUser = community.isEmpty()
        val adapter = makeAdapter(community)

        binding.model = CommunityProfileViewModel(
            community = community,
            adapter = adapter,
            inflateHeaderLayout = emptyUser,
            communityName = communityUsername,
            communityImage = communityPic,
            userId = userId,
            communitiesService = communitiesService,
            onCreatePost = this::createPost,
            resourcesProvider = resourcesProvider,
            rxSchedulers = rxSchedulers,
            navStarter = navStarter,
            communityNavActions = communityNavActions,
            communityUserNavActions = communityUserNavActions,
            navActionFactory = navActionFactory,
            promptHandler = promptHandler,
            toaster = toaster,
            tracker = tracker,
            jsonMapper = jsonMapper,
            myProfile = myProfile.getOrThrow(),
            onEmailConfirmationRequested = { navActions.openEmailConfirmation().start(this) },
            onCommunityDeleted = { finish() },
            onLeaveCommunity = this::navigateBack,
            onProfileUpdateFailed = this::handleOnProfileUpdateErrors,
            trackScreen = this::trackScreen,
            showJoinCommunityDialog = this::showJoinCommunityDialog,
            makeAdapter = this::makeAdapter,
            lifecycle = lifecycle
        )
    }

    override fun onResume() {
        super.onResume()

        // Forwards the resume to the model; binding.model is set in onCreate, so it is present by
        // the time onResume runs.
        binding.model?.onResume()
    }

    /**
     * The community comes from the model rather than the extra, so it reflects any updates made
     * while this screen was open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val currentCommunity = binding.model?.community?.get()
        val communityId = currentCommunity?.id
        // Request code 1 is the camera launched by openMediaPostCreationScreen. A result with no
        // data, no data Uri or no community id is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (communityId != null && data != null) {
                data.data?.let {
                    val type = data.getStringExtra("com.gardalix.camera.ARG_TYPE") ?: ""
                    val description = data.getStringExtra("com.gardalix.camera.ARG_CAPTION") ?: ""
                    val overlay = data.getStringExtra("com.gardalix.camera.ARG_OVERLAY") ?: ""
                    // The id is the Uri's hashCode as text, so the same Uri always gives the same
                    // id.
                    val model = CommunityFileModel(
                        desc = description,
                        isPublished = true,
                        id = it.hashCode().toString(),
                        path = it.path,
                        overlayColor = overlay,
                        communityId = communityId
                    )

                    // Any type other than the photo one, including a missing type that defaults to
                    // an empty string, is uploaded as video. The !! relies on communityId being
                    // non-null, which can only happen when currentCommunity was non-null.
                    if (type == "com.gardalix.camera.TYPE_PHOTO") {
                        tracker.createPhotoShout(currentCommunity!!.name)
                        uploadImage(model, this)
                    } else {
                        tracker.createVideoShout(currentCommunity!!.name)
                        uploadVideo(model, this)
                    }
                }
            }
        } else if (requestCode == 3698) {
            // For this request code, only an OK result makes the model leave the community; any
            // other result is dropped and not passed to super.
            if (resultCode == RESULT_OK) {
                binding.model?.leaveCommunity()
            }
        } else if (requestCode == 5422 && resultCode == RESULT_OK) {
            if (data != null) {
                // A deletion flag takes precedence over an update flag. An update whose new
                // username is null or empty leaves the model unchanged.
                val isCommunityRemoved = data.getBooleanExtra("COMMUNITY_DELETED", false)
                if (isCommunityRemoved) {
                    super.finish()
                } else if (data.getBooleanExtra("COMMUNITY_UPDATED", false)) {
                    val newCommunityName = data.getStringExtra("community_username")
                    if (!newCommunityName.isNullOrEmpty()) {
                        binding.model?.setUpdatedUsername(newCommunityName)
                    }
                }
            }
        } else {
            // Results this screen does not handle are passed to the base activity.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Up navigation always points to the app's navigation activity, whatever screen opened this
     * one.
     */
    override fun upIntent(): Intent? {
        return navActions.openNavigationActivity().toIntent()
    }

    private fun trackScreen(community: Community) {
        // The community name is embedded in the screen name, so each community is tracked as its
        // own screen, e.g. a community named Chess gives CommunityProfile<Chess>.
        tracker.trackScreenEnter(this, "CommunityProfile<${community.name}>")
    }

    private fun handleOnProfileUpdateErrors(throwable: Throwable) {
        // Forbidden and not-found responses both show the permission message. Every other failure,
        // including ones that are not HTTP errors, shows the network error.
        if (RestUtils.isForbidden(throwable) || RestUtils.isNotFound(throwable)) {
            toaster.showError(com.gardalix.communities.R.string.permission_denied)
        } else {
            toaster.showError(com.gardalix.communities.R.string.network_error)
        }
    }

    /**
     * Given to the model as a callback. The model supplies the prompt text and receives whatever
     * the user typed, which may be empty. The negative button has no listener, so it only
     * dismisses the dialog.
     */
    private fun showJoinCommunityDialog(
        onPositiveAction: (String) -> Unit,
        dialogMessage: String
    ) {
        val context: Context = this
        val layout = View.inflate(context, R.layout.request_to_join_community_edit_text, null)
        val editText = layout.findViewById<EditText>(R.id.et_message)
        AlertDialog.Builder(context)
            .setMessage(dialogMessage)
            .setView(layout)
            .setNegativeButton(android.R.string.no, null)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                // Read the message when confirmed, after the user has typed it
                onPositiveAction(editText.text.toString())
            }
            .show()
    }

    /**
     * Returns null for a community with an empty id, so the model gets no post list until a
     * community with an id is available. The adapter pages posts from getCommunityPosts and is
     * given the viewer's role and the community id.
     */
    private fun makeAdapter(community: Community): PaginationRecyclerAdapter<*, *>? {
        if (community.id.isEmpty()) return null

        val provider: AbsPaginationListManager<ItemWrapper<Post, PostHeader>> =
            getCommunityPosts(community.id, postsService)

        val adapter = postRecyclerAdapterFactory.create(
            provider,
            pinPostListener,
            "Community",
            R.layout.loader_post_user_feed,
            community.role,
            object : LoaderOverlay {
                // The adapter's loader is shown through the model's isRefreshing flag rather than
                // through a separate overlay view.
                override fun showLoader() {
                    binding.model?.isRefreshing?.set(true)
                }

                override fun hideLoader() {
                    binding.model?.isRefreshing?.set(false)
                }
            },
            community.id
        )

        adapter.setLoadingStateListener(object : LoadingStateListener.Simple() {

            // Each load result sets isShowEmptyView, so the empty view follows the latest load and
            // does not stick after a later non-empty load.
            override fun onEmptyListLoaded() {
                super.onEmptyListLoaded()
                binding.model?.isShowEmptyView?.set(true)
            }

            override fun onNonEmptyListLoaded(loadingInfo: LoadingInfo?) {
                super.onNonEmptyListLoaded(loadingInfo)
                binding.model?.isShowEmptyView?.set(false)
            }

            // A pin request is honoured on the first list update after it. It scrolls to adapter
            // position 1 with offsetY and then clears the flag so later updates do not jump. The
            // cast assumes the recycler's layout manager is a LinearLayoutManager.
            override fun onListUpdated(loadingInfo: LoadingInfo?) {
                super.onListUpdated(loadingInfo)
                if (shouldScrollToTop) {
                    val recycler = binding.recycler
                    (recycler.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(1, offsetY)
                    shouldScrollToTop = false
                }
            }
        })

        return adapter
    }

    /**
     * Prefers the community passed in the extras and falls back to the one the model currently
     * holds. A text post needs a community, otherwise nothing happens. Image and video posts open
     * the camera whether or not a community is known.
     */
    private fun createPost(type: PostType) {
        val community = community ?: binding.model?.community?.get()
        when (type) {
            PostType.Text -> {
                community?.let {
                    navStarter.start(fromCommunityNavActions.openPostText(it))
                }
            }
            PostType.Video, PostType.Image -> {
                openMediaPostCreationScreen(type)
                // Playback is stopped so audio does not keep playing while the camera screen is
                // open.
                playbackManager.stop()
            }
            else -> {// No operations
            }
        }
    }

    private fun openMediaPostCreationScreen(type: PostType) {
        val act: Context = this
        // The countdown is 300000 ms, five minutes. The video flags are true only for
        // PostType.Video, so an image post starts in photo mode with video disabled.
        val intentBuilder = MaterialCamera(act)
            .saveDir(getCommunityMediaSaveDir(act, type))
            .allowRetry(false)
            .autoSubmit(true)
            .countdownMillis(300000L) // In ms
            .qualityProfile(1)
            .videoPreferredAspect(16f / 9f)
            .enableVideo(type == PostType.Video)
            .startWithVideo(type == PostType.Video)
            .sendAfterEdit(true)

        // The request code 1 must match the camera branch in onActivityResult, or the captured
        // file is never uploaded.
        startActivityForResult(intentBuilder.getIntent(), 1)
    }

    companion object {

        /**
         * Only community_username is always written. Every other value is added only when
         * non-null, so the optional delegates on the receiving side read null for it. userId is
         * stored under the key id.
         */
        fun buildIntent(
            ctx: Context,
            communityUsername: String,
            community: Community?,
            communityPic: String?,
            userId: String?,
            userName: String?,
            userPic: String?
        ): Intent = Intent(ctx, CommunityProfileActivity::class.java).apply {
            putExtra("community_username", communityUsername)
            putIfNonNull("object", community)
            putIfNonNull("entity_picture", communityPic)
            putIfNonNull("id", userId)
            putIfNonNull("user_name", userName)
            putIfNonNull("user_picture", userPic)
        }
    }
}
