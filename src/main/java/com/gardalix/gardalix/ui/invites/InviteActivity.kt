/*
 * Base screen for sending invites: subclasses supply the title, whether a message is shown, and
 * the network call, while this class runs the view, the menu and the send flow. On create it
 * injects, sets the title, lets the subclass prepare the InviteView, and ties the send item's
 * enabled state to whether any recipient is valid. Sending checks the recipients and the message,
 * then splits recipients into user ids and emails. It hands them to the subclass's Completable and
 * shows progress, then an error or a success message.
 */
package com.gardalix.gardalix.ui.invites

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.extrasStringsArrayListOptional
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.core.activity.AuthToolbarActivity
import com.gardalix.gardalix.data.network.objects.InviteUsers
import com.gardalix.gardalix.data.rest.services.InviteService
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.legacy.R
import com.gardalix.navigation.activity.ActivityNavActionStarter
import com.gardalix.network.models.UserProvider
import com.gardalix.rx.android.bindTo

import dagger.android.AndroidInjection

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * Intent extra key for a string list, read into preselectedIds and passed to the InviteView during
 * setup.
 */
const val PRESELECTED_IDS = "preselected_ids"

abstract class InviteActivity : AuthToolbarActivity() {

    @Inject
    internal lateinit var inviteService: InviteService

    @Inject
    override lateinit var authManager: AuthManager
    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions
    @Inject
    internal lateinit var toaster: Toaster
    @Inject
    internal lateinit var myUserProvider: UserProvider
    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * Stays null unless needShowMessage() is true, so the recipients listener's safe call does
     * nothing on screens without a send item.
     */
    private var sendMenu: MenuItem? = null

    protected abstract val screenTitle: Int

    protected val inviteView by bindView<InviteView>(R.id.invite_view)

    private val preselectedIds by extrasStringsArrayListOptional(PRESELECTED_IDS)
    /**
     * Id of the band or song from the "id" extra; a missing extra becomes an empty string instead
     * of null.
     */
    protected val inviteTargetId by lazy { intent.getStringExtra("id") ?: "" }

    abstract fun needShowMessage(): Boolean

    protected abstract fun sendInvites(inviteUsers: InviteUsers): Completable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the overridden lateinit properties, such as
        // authManager, are already set when the base activity's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTitle(screenTitle)
        initInviteView()

        inviteView.setOnRecipientsChangeListener(
            object : InviteView.OnRecipientsChangeListener {
                override fun onRecipientsChange(recipients: List<Recipient>, hasValid: Boolean) {
                    // Send is enabled only while at least one recipient is valid;
                    // onCreateOptionsMenu creates the item disabled.
                    sendMenu?.isEnabled = hasValid
                }
            }
        )
    }

    /**
     * Subclasses override this to put their target id on the view before calling super, which
     * binds the preselected ids, or an empty list when the extra is missing.
     */
    protected open fun initInviteView() {
        inviteView.bindTo(preselectedIds ?: emptyList(), needShowMessage())
    }

    override fun getContentViewLayout(): Int {
        return R.layout.invite_to_band_layout
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The send item is inflated only when the subclass shows a message, and it starts disabled
        // until the listener reports a valid recipient.
        if (needShowMessage()) {
            menuInflater.inflate(R.menu.send, menu)
            sendMenu = menu.findItem(R.id.action_send)
            sendMenu?.isEnabled = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_send) {
            sendInvites()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads the current recipients, the removed recipients and the message from the view and
     * passes them to the overridable overload below.
     */
    fun sendInvites() {
        sendInvites(inviteView.recipients, inviteView.removedRecipients, inviteView.message)
    }

    open fun sendInvites(
        recipients: List<Recipient>,
        removed: List<Recipient>,
        message: String
    ) {
        // Both checks run before any network work: an empty selection or a message that fails
        // validation shows an error toast and returns.
        if (recipients.isEmpty()) {
            toaster.showError(R.string.zero_case_selection_text)
            return
        }
        if (!inviteView.isMessageValidated()) {
            toaster.showError(R.string.error_invite_message_max_characters)
            return
        }
        // Single.just delays the split and the service call until subscription, so doOnSubscribe
        // turns on refreshing before the request starts.
        val flaggChain =
            Single
                .just(recipients)
                .flatMapCompletable { rec ->
                    val followings = mutableListOf<String>()
                    val emails = mutableListOf<String>()
                    // Following and search recipients both add user.id, email recipients add the
                    // address, and other types such as InvalidRecipient are skipped. For example,
                    // one FollowingRecipient plus one EmailRecipient give InviteUsers one id and
                    // one email.
                    for (recipient in rec) {
                        when (recipient) {
                            is FollowingRecipient -> followings.add(recipient.user.id)
                            is SearchRecipient -> followings.add(recipient.user.id)
                            is EmailRecipient -> emails.add(recipient.email)
                        }
                    }
                    return@flatMapCompletable sendInvites(
                        InviteUsers(
                            followings,
                            emails,
                            message
                        )
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { inviteView.isRefreshing = true }
                .doFinally { inviteView.isRefreshing = false }

        // On success the view's recipients are cleared and a success toast is shown; the
        // Disposable is passed to bindTo together with the activity lifecycle.
        flaggChain.subscribeBy(
            onError = { showError(it) },
            onComplete = {
                inviteView.clearRecipients();
                toaster.showMessage(R.string.send_invitation_success)
            }
        ).bindTo(lifecycle)
    }

    /**
     * Passes the error to showInviteError together with the toaster, the auth navigation actions
     * and a starter built on this activity.
     */
    private fun showError(throwable: Throwable) {
        showInviteError(
            throwable, toaster, authNavActions, ActivityNavActionStarter(this)
        )
    }
}
