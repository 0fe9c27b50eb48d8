/*
 * Runs a screen where the user picks recipients and a message, then sends invites to one
 * community. onCreate injects dependencies, inflates the binding, binds the invite view to the ids
 * read from the intent extras, looks up the toolbar send item, and installs a view model whose
 * action calls sendInvites. A recipient listener tints and enables that send item. Sending checks
 * the input, splits recipients into user ids and e-mails, and calls the API on the io scheduler.
 * It shows the loader and then reports the result on the main thread. Subscriptions are bound to a
 * CompositeDisposable that onDestroy disposes.
 */
package com.gardalix.communities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.gardalix.android.common.ToasterImpl
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.activity.extrasString
import com.gardalix.common.databinding.utils.DataBindingExtensions
import com.gardalix.communities.databinding.AcInviteToCommunityBinding
import com.gardalix.communities.errorhandlers.showInviteError
import com.gardalix.communities.models.InviteCommunityUsers
import com.gardalix.communities.navigation.CommunityUserNav
import com.gardalix.communities.viewmodels.InviteToCommunityViewModel
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.rx.utils.bindTo
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InviteToCommunityActivity : AppCompatActivity() {

    private val disposable = CompositeDisposable()
    private lateinit var binding: AcInviteToCommunityBinding

    @Inject
    lateinit var communityUserNav: CommunityUserNav

    @Inject
    lateinit var communitiesApi: CommunitiesApi

    @Inject
    lateinit var jsonMapper: JsonMapper

    private var sendMenu: MenuItem? = null

    private val communityId by extrasString("community_id")
    private val userId by extrasId()

    private val toaster by lazy { ToasterImpl(this) }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit fields are set before initInviteView passes them
        // on.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingExtensions.setContentView(this, R.layout.ac_invite_to_community)

        initInviteView()
        // The send item is looked up before the recipient listener is installed, because that
        // listener reaches it only through the nullable sendMenu.
        initToolbar()
        setRecipientChangeListener()
        initModel()

        // Keeps the soft keyboard hidden when the screen opens.
        window.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    private fun initInviteView() {
        binding.inviteToCommunityView.bindTo(
            userId,
            communityId,
            communityUserNav,
            communitiesApi,
        )
    }

    private fun initToolbar() {
        sendMenu = binding.communityToolbar.menu.findItem(R.id.action_send)
    }

    private fun initModel() {
        // The view model's action always routes to sendInvites, which returns true.
        binding.model = InviteToCommunityViewModel { sendInvites() }
    }

    @Suppress("DEPRECATION")
    private fun setRecipientChangeListener() {
        val enabledMenuColor = ContextCompat.getColor(this, R.color.uikit_blue)
        val disabledMenuColor = ContextCompat.getColor(this, R.color.blue_transparent_40)

        // For example, when hasInvalid is true the icon gets the 40% transparent blue and the item
        // is disabled. mutate gives this icon its own drawable state, so the tint does not spread
        // to other users of the same drawable.
        binding.inviteToCommunityView.setOnRecipientsChangeListener { _, hasInvalid ->
            sendMenu?.icon?.mutate()?.setColorFilter(if (hasInvalid) disabledMenuColor else enabledMenuColor, PorterDuff.Mode.SRC_IN)
            sendMenu?.isEnabled = !hasInvalid
        }
    }

    /**
     * Returns true as soon as the send is started, whatever its later outcome.
     */
    private fun sendInvites(): Boolean {
        with(binding.inviteToCommunityView) {
            sendInvites(recipients, message)
        }
        return true
    }

    private fun sendInvites(recipients: List<CommunityRecipient>, message: String) {
        // The checks run in order: an empty selection is reported before an over-long message, and
        // either one stops the send before the loader appears.
        if (recipients.isEmpty()) {
            toaster.showError(R.string.zero_case_selection_text)
            return
        }

        if (!binding.inviteToCommunityView.isMessageValidated()) {
            toaster.showError(R.string.error_invite_message_max_characters)
            return
        }

        // The loader is shown here and hidden again in both the success and the error callbacks.
        binding.model?.isLoaderVisible?.set(true)

        // The splitting runs inside flatMapCompletable, so it executes on the io thread together
        // with the API call.
        Single.just(recipients)
            .flatMapCompletable { rec ->
                // Split recipients into user ids and e-mail addresses
                val followingIds = mutableListOf<String>()
                val emails = mutableListOf<String>()
                for (r: CommunityRecipient in rec) {
                    // Any other type string is skipped. A following or search type on an object of
                    // another class fails its cast, and the error callback handles that. For
                    // example, two followed users and one e-mail give two ids and one address.
                    when (r.type) {
                        "recipient.following",
                        "recipient.search",
                        -> followingIds += (r as CommunityFollowingRecipient).user.id
                        "recipient.email" -> emails += (r as CommunityEmailRecipient).email
                    }
                }
                communitiesApi.sendInvite(communityId, InviteCommunityUsers(followingIds, emails, message))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Recipients are cleared only after the server accepts the invite.
                    binding.inviteToCommunityView.clearRecipients()

                    binding.model?.isLoaderVisible?.set(false)

                    toaster.showMessage(R.string.send_invitation_success)
                },
                { throwable ->
                    showError(throwable)

                    binding.model?.isLoaderVisible?.set(false)
                }
            )
            .bindTo(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    private fun showError(throwable: Throwable) {
        // The lambda given to showInviteError opens the email confirmation screen from this
        // activity.
        showInviteError(throwable, toaster) {
            communityUserNav.openEmailConfirmation().start(this)
        }
    }

    companion object {

        /**
         * "community_id" is the same key that the communityId delegate reads.
         */
        fun buildIntent(ctx: Context, communityId: String, userId: String): Intent {
            return Intent(ctx, InviteToCommunityActivity::class.java).apply {
                putExtra("community_id", communityId)
                putExtra("id", userId)
            }
        }
    }
}
