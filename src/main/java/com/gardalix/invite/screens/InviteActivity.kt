/*
 * Base screen for sending invites: subclasses supply the title, whether a message and Send action
 * appear, and the request that carries a built InviteUsers. onCreate injects, inflates the layout
 * and binds InviteView with any preselected ids, and the view's recipient listener then enables
 * Send only while a valid recipient exists. Tapping Send checks the selection, splits recipients
 * into user ids and emails, and runs the subclass request with a progress indicator. On success it
 * clears recipients and shows a confirmation. Failures go through showInviteError, and the
 * subscription is bound to the activity lifecycle.
 */
package com.gardalix.invite.screens

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.extrasStringsArrayListOptional
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.ext.bindView
import com.gardalix.invite.api.InviteService
import com.gardalix.invite.api.InviteUsers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy

import dagger.android.AndroidInjection

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

abstract class InviteActivity : AuthActivity() {

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    internal lateinit var inviteService: InviteService

    @Inject
    internal lateinit var toaster: Toaster

    /**
     * Null until onCreateOptionsMenu runs, and stays null when needShowMessage is false, hence the
     * safe calls.
     */
    private var sendMenu: MenuItem? = null

    protected val inviteView: InviteView by bindView(R.id.invite_view)
    private val preselectedIds: ArrayList<String>? by extrasStringsArrayListOptional(PRESELECTED_IDS)
    /**
     * Read lazily from the "id" extra; a missing extra yields an empty string.
     */
    protected val inviteTargetId: String by lazy { intent.getStringExtra("id") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before the base class's
        // onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.invite_to_band_layout)

        val toolbar = findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_primary_24dp)
        }
        setSupportActionBar(toolbar)
        setTitle(getScreenTitle())

        initInviteView()

        inviteView.setOnRecipientsChangeListener(object : InviteView.OnRecipientsChangeListener {

            override fun onRecipientsChange(recipients: List<Recipient>, hasValid: Boolean) {
                sendMenu?.isEnabled = hasValid
            }
        })
    }

    /**
     * Open for subclasses; a null preselected list is passed as an empty list.
     */
    protected open fun initInviteView() {
        inviteView.bindTo(
            preselectedIds ?: emptyList(),
            needShowMessage()
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (needShowMessage()) {
            menuInflater.inflate(R.menu.send, menu)
            sendMenu = menu.findItem(R.id.action_send)
            // Starts disabled; the recipients listener enables it once hasValid is true.
            sendMenu?.isEnabled = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.action_send -> {
            sendInvites(inviteView.getRecipients(), inviteView.getMessage())
            true
        }
        android.R.id.home -> {
            onNavigateUp()
            true
        }
        else -> super.onOptionsItemSelected(menuItem)
    }

    private fun sendInvites(recipients: List<Recipient>, message: String) {
        // Checks run in order: an empty selection is reported first, then an over-long message,
        // and no request is made in either case.
        if (recipients.isEmpty()) {
            toaster.showError(R.string.zero_case_selection_text)
            return
        }

        if (!inviteView.isMessageValidated()) {
            toaster.showError(R.string.error_invite_message_max_characters)
            return
        }

        Single.just(recipients)
            .flatMapCompletable { rec ->
                val usersList = mutableListOf<String>()
                val emailsList = mutableListOf<String>()
                rec.forEach { recipient ->
                    when (recipient) {
                        is FollowingRecipient -> usersList.add(recipient.user.id)
                        is SearchRecipient -> usersList.add(recipient.user.id)
                        is EmailRecipient -> emailsList.add(recipient.email)
                        is InvalidRecipient -> {
                        }
                    }
                }

                // Calls the abstract overload, not this method, so each subclass decides how
                // InviteUsers is sent; refreshing is shown on subscribe and cleared after success,
                // error or disposal.
                sendInvites(InviteUsers(usersList, emailsList, message))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { inviteView.setRefreshing(true) }
            .doFinally { inviteView.setRefreshing(false) }
            .subscribeBy(
                onError = ::showError,
                onComplete = {
                    inviteView.clearRecipients()
                    toaster.showMessage(R.string.send_invitation_success)
                }
            ).bindTo(lifecycle)
    }

    /**
     * Starts any navigation action returned by the handler from this activity.
     */
    private fun showError(throwable: Throwable) {
        showInviteError(throwable, toaster, authNavActions) { it.start(this) }
    }

    protected abstract fun getScreenTitle(): Int

    /**
     * Also decides whether the Send item is inflated and is passed to InviteView.bindTo.
     */
    abstract fun needShowMessage(): Boolean

    protected abstract fun sendInvites(inviteUsers: InviteUsers): Completable
}

/**
 * Intent extra key for the optional preselected id list read by preselectedIds.
 */
const val PRESELECTED_IDS = "preselected_ids"
