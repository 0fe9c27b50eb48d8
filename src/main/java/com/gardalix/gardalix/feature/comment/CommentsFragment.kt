/*
 * Base screen for a paginated list of comments, with an input box that suggests user and hashtag
 * mentions while typing. Subclasses supply the list manager and the presenter. The lazily built
 * view model wires the mentions tokenizer, the list adapter, view callbacks and a send handler,
 * and init binds it to the layout before creating the presenter that those callbacks call.
 * Long-pressing a comment opens a dialog whose picked index becomes copy, reply, delete, open
 * author or report. Sending requires the Comment permission; an OK result for request code 43221
 * sends again.
 */
package com.gardalix.gardalix.feature.comment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.broadcast.BroadcastSubscriber
import com.gardalix.android.common.broadcast.RegistrationSpan
import com.gardalix.android.common.copyToClipBoard
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasId
import com.gardalix.android.common.fragment.extrasOptional
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.PermissionAuthorized
import com.gardalix.auth.PermissionRequired
import com.gardalix.auth.UserPermission
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.checkPermission
import com.gardalix.gardalix.core.events.Event
import com.gardalix.gardalix.core.fcm.FcmService
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.gardalix.feature.mentions.HashtagsMentionsAdapter
import com.gardalix.gardalix.feature.mentions.MentionsAdapter
import com.gardalix.gardalix.feature.mentions.UsersAndHashtagsMentionsTokenizer
import com.gardalix.gardalix.feature.mentions.UsersMentionsAdapter
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.FmtCommentsBinding
import com.gardalix.gardalix.ui.project.RevisionNavActions
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.databinding.utils.bind
import com.gardalix.imageloader.ImageLoader
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.models.navigation.ReportManager
import com.gardalix.network.models.Comment
import com.gardalix.network.models.NotificationObject
import com.gardalix.pagination.ListManager
import com.gardalix.pagination.PaginationListManager
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.socialactions.api.CommentsService
import com.gardalix.socialactions.states.PostActionsRepo
import com.gardalix.socialactions.states.RevisionActionsRepo
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber
import javax.inject.Inject

@Suppress("LeakingThis")
abstract class CommentsFragment : CommonFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navActions: NavigationActions

    @Inject
    lateinit var resProvider: ResourcesProvider

    @Inject
    lateinit var searchService: SearchService

    @Inject
    lateinit var fromAuthActivityNavActions: FromAuthActivityNavActions

    @Inject
    lateinit var myProfile: MyProfile

    private lateinit var presenter: CommentsPresenter
    private lateinit var binding: FmtCommentsBinding

    protected val id: String by extrasId()

    /**
     * Optional push payload passed in the arguments; the broadcast receiver compares it with this
     * screen's id to decide whether to reload.
     */
    private val notificationObject: NotificationObject? by extrasOptional("FcmService.notificationObject")

    /**
     * Built on first access, which happens in init after binding is assigned; its closures reach
     * presenter only when they run, after init has set it.
     */
    private val viewModel by lazy {
        //comment mentions
        val adapterField = ObservableField<MentionsAdapter>()
        // Both adapters query the search service; the tokenizer gets them together with
        // adapterField, which the view model also holds.
        val userAdapter = UsersMentionsAdapter(searchService)
        val hashtagAdapter = HashtagsMentionsAdapter(searchService)
        val customTokenizer =
            UsersAndHashtagsMentionsTokenizer(adapterField, userAdapter, hashtagAdapter)
        //user comments list
        val listManager = commentsListManager()
        val adapterDelegate = CommentsAdapterDelegate(
            imageLoader,
            navActions,
            resProvider,
            getOnItemLongClickListener()
        )
        val commentsAdapter = PaginationRecyclerAdapter2(adapterDelegate, listManager = listManager)
        // Starts loading the first page as soon as the view model exists, before the layout shows
        // it.
        listManager.reloadItems()

        //view commands
        val view = object : CommentsView {
            // These callbacks read binding when called, so they need init to have run first.
            override fun setCommentTextValue(text: String) {
                binding.commentEditText.setText(text)
            }

            override fun smoothScrollToPosition(position: Int) {
                binding.recycler.smoothScrollToPosition(position)
            }
        }
        // Checks the profile's Comment permission on every send tap, not once on screen creation.
        val onBtnSendClickListener = {
            when (myProfile.get().checkPermission(UserPermission.Comment)) {
                is PermissionAuthorized -> {
                    presenter.sendComment()
                }
                is PermissionRequired -> {
                    Timber.i("user e-mail not confirmed, showing blocking popup...")
                    // When the permission is still required, opens account verification for just
                    // the Comment permission; the matching result is handled in onActivityResult.
                    val nav = fromAuthActivityNavActions.openAccountVerification(
                        listOf(UserPermission.Comment)
                    )
                    // Does nothing if the fragment is no longer attached to an activity.
                    activity?.let(nav::start)
                }
            }
        }
        CommentsViewModel(
            onBtnSendClickListener,
            commentsAdapter,
            view,
            toaster,
            this,
            adapterField,
            customTokenizer
        )
    }

    abstract fun commentsListManager(): PaginationListManager<Comment>

    @Inject
    lateinit var revisionActionsRepository: RevisionActionsRepo

    @Inject
    lateinit var postActionsRepository: PostActionsRepo

    @Inject
    lateinit var jsonMapper: JsonMapper

    @Inject
    lateinit var revisionNavActions: RevisionNavActions

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var commentsService: CommentsService

    @Inject
    lateinit var reportManager: ReportManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * Injects before super.onAttach so the injected fields are set before any later lifecycle step
     * uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Runs after onAttach, so context is normally non-null here.
        initReceivers(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.fmt_comments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init(view)
    }

    /**
     * The dialog items come from one of three string arrays, and the picked index is mapped by
     * position. For example, index 1 deletes your own comment but copies someone else's, and index
     * 0 copies your own comment but replies to someone else's. Indices 2 to 4 do not check
     * ownership.
     */
    protected fun getOnItemLongClickListener(): (comment: Comment, view: CommentsViewHolder) -> Unit =
        { comment, _ ->
            val myId = myProfile.id
            val myComment = myId == comment.creator?.id

            val actions = if (myComment) {
                myActions()
            } else if (comment.canDelete) {
                otherUserActionsCanDelete()
            } else {
                otherUserActions()
            }

            AlertDialog.Builder(activity)
                .setItems(actions) { _, which ->
                    val context = context ?: return@setItems
                    when (which) {
                        0 -> {
                            if (myComment) {
                                copy(comment, context)
                            } else {
                                presenter.reply(comment)
                            }
                        }
                        1 -> {
                            if (myComment) {
                                presenter.delete(comment)
                            } else {
                                copy(comment, context)
                            }
                        }
                        2 -> {
                            // Comments without a creator do nothing for this item.
                            comment.creator?.let { navActions.openUser(it).start(context) }
                        }
                        3 -> {
                            presenter.report(comment)
                        }
                        4 -> {
                            presenter.delete(comment)
                        }
                    }
                }.show()
        }

    protected fun copy(comment: Comment, context: Context) {
        // A comment with null content copies nothing, but the toast below still shows.
        comment.content?.let { it.copyToClipBoard(context) }
        toaster.showMessage(R.string.copied_to_clipboard)
    }

    internal fun init(root: View) {
        // Binding is assigned before the view model is read, because building it can invoke view
        // callbacks that use binding.
        binding = root.bind()
        // Starts the sending indicator in its indeterminate mode; when it is shown is decided
        // through the bound model.
        binding.commentProgressSending.showInfiniteProgress()

        binding.model = viewModel
        // The presenter gets the same view model instance that was just bound to the layout.
        presenter = createPresenter(viewModel)
    }

    protected fun otherUserActions() =
        resources.getStringArray(R.array.comment_actions)
    protected fun otherUserActionsCanDelete() =
        resources.getStringArray(R.array.comment_actions_can_delete)
    protected fun myActions() =
        resources.getStringArray(R.array.my_comment_actions)

    internal abstract fun createPresenter(viewModel: CommentsViewModel): CommentsPresenter

    override fun onResume() {
        super.onResume()
        // Forwards resume to the presenter, which init created in onViewCreated, before this runs.
        presenter.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.refresh, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_refresh) {
            // The refresh menu item is handled here; other items go to the superclass.
            viewModel.refreshComments()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun initReceivers(context: Context?) {
        if (context != null) {
            // The subscriber is tied to this fragment's lifecycle, and RESUME_PAUSE limits
            // delivery to the time between resume and pause.
            val receiver = BroadcastSubscriber(context, lifecycle)
            val span = RegistrationSpan.RESUME_PAUSE
            val action = Event.from("NewPushNotificationEvent", FcmService::class.java).action

            receiver.addReceiver(span, action) {
                // Broadcasts that arrive while the fragment is detached are dropped.
                if (!isAdded || activity == null) return@addReceiver

                val notif = notificationObject

                // The test uses the notification passed in this fragment's arguments, not data
                // from the broadcast itself, so a reload happens only on a screen opened from a
                // revision-comment push with the same id.
                if (notif?.type == NotificationObject.Type.RevisionComment
                    && notif.id == id
                ) {
                    (viewModel.commentsAdapter.listManager as? ListManager<*>)?.reloadItems()
                }
            }
        } else {
            // A null context means no receivers are registered; DebugUtils.debugThrow is called
            // instead.
            DebugUtils.debugThrow("Need non null-context to init receivers!")
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code or result code falls through without calling super.
        if (requestCode == 43221 && resultCode == Activity.RESULT_OK) {
            // ** send comment data **
            Timber.i("Comments: user e-mail was confirmed while popup was shown")
            presenter.sendComment()
        }
    }
}
