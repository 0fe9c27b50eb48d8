/*
 * Reuses the invite screen as a user picker: instead of sending invites, it returns the chosen
 * users and the removed users to the calling activity. Recipients are narrowed to following and
 * search kinds, turned into selectable items, and put into a RESULT_OK intent under two keys.
 * Leaving by up or back triggers this before the screen closes.
 */
package com.gardalix.gardalix.ui.invites

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import com.gardalix.gardalix.data.listmanager.delegates.SelectableItem
import com.gardalix.gardalix.data.network.objects.InviteUsers
import com.gardalix.gardalix.legacy.R
import io.reactivex.Completable

/**
 * Intent extra keys the caller reads the two result lists from.
 */
const val USERS_KEY = "OBTAINED_USERS"
const val REMOVED_USERS_KEY = "REMOVED_USERS"

class SearchUsersActivity : InviteActivity() {
    @get:StringRes
    override val screenTitle: Int = R.string.users

    override fun needShowMessage(): Boolean = false

    /**
     * Completes at once without any network call, since nothing is sent from this screen.
     */
    override fun sendInvites(inviteUsers: InviteUsers): Completable {
        return Completable.complete()
    }

    /**
     * The message is ignored; only users are returned, for example three recipients of which one
     * is an email give a list of two items.
     */
    override fun sendInvites(
        recipients: List<Recipient>,
        removed: List<Recipient>,
        message: String
    ) {
        val users = ArrayList<SelectableItem>()
        recipients.filter { it is FollowingRecipient || it is SearchRecipient }
            .forEach { transformToSelectable(it, users) }

        val removedUsers = ArrayList<SelectableItem>()
        removed.filter { it is FollowingRecipient || it is SearchRecipient }
            .forEach { transformToSelectable(it, removedUsers) }

        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putParcelableArrayListExtra(USERS_KEY, users)
                putParcelableArrayListExtra(REMOVED_USERS_KEY, removedUsers)
            })
    }

    /**
     * Adds nothing when the recipient has no user, so the output list can be shorter than the
     * input.
     */
    private fun transformToSelectable(recipient: Recipient, toFill: ArrayList<SelectableItem>) {
        val user = recipient.getUser()
        if (user != null) {
            toFill.add(SelectableItem(user.id, false, user.mediumPicture, user.name, user.username))
        }
    }

    /**
     * The result is prepared before the super call, because a result set after the activity starts
     * finishing may not reach the caller.
     */
    override fun onNavigateUp(): Boolean {
        sendInvites()
        return super.onNavigateUp()
    }

    /**
     * Same order as navigate-up, so both exits return the current selection.
     */
    override fun onBackPressed() {
        sendInvites()
        super.onBackPressed()
    }
}
