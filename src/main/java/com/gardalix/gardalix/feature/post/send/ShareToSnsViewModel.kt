/*
 * Holds the state of the share screen: the GardaLix and Twitter checkboxes, the follower label,
 * and the users and bands picked in a SelectedItemsAdapter. The GardaLix handler and the item
 * methods end by calling onSelected so the host can refresh, but the Twitter handler does not.
 * Checking Twitter starts a login, and its token is kept for later. sharingData reads all of this
 * at send time and turns it into a Sharing object.
 */
package com.gardalix.gardalix.feature.post.send

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.gardalix.android.common.Toaster
import com.gardalix.auth.social.Token
import com.gardalix.auth.social.twitter.TwitterShareAuthenticator
import com.gardalix.gardalix.data.listmanager.delegates.SelectableItem
import com.gardalix.gardalix.ext.logError
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.Sharing
import com.gardalix.models.Twitter
import com.gardalix.pagination.SetRecyclerViewModel
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList

class ShareToSnsViewModel(
    followersString: String,
    val actions: NavigationActions,
    val onSelected: () -> Unit,
    val twitterShareAuthenticator: TwitterShareAuthenticator,
    val toaster: Toaster
) : SetRecyclerViewModel {

    val snsEnabled = ObservableBoolean(true)
    val followers = ObservableField(followersString)
    val gardalixState = ObservableBoolean(true)
    val twitterState = ObservableBoolean(false)
    var adapter: SelectedItemsAdapter
    var twitterToken: Token? = null

    init {
        adapter = SelectedItemsAdapter(actions)
    }

    /**
     * Unchecking GardaLix also turns Twitter off, and onSelected runs only after both states are
     * updated.
     */
    fun onGardalixStateChanged(checked: Boolean) {
        snsEnabled.set(checked)
        if (!checked) {
            onTwitterStateChanged(false)
        }
        gardalixState.set(checked)
        onSelected()
    }

    /**
     * The checkbox turns on before login finishes, and a login error turns it back off. Unchecking
     * leaves any earlier token in place, and sharingData ignores that token while the box is off.
     */
    fun onTwitterStateChanged(checked: Boolean) {
        twitterState.set(checked)
        if (checked) {
            twitterShareAuthenticator.login(
                { token ->
                    this@ShareToSnsViewModel.twitterToken = token
                },
                { throwable ->
                    twitterState.set(false)
                    toaster.showError(R.string.check_network)
                    throwable.logError()
                })
        }
    }

    /**
     * A null list is ignored and does not trigger onSelected.
     */
    fun putItems(items: List<SelectableItem>?) {
        if (items == null) return
        adapter.putItems(items)
        onSelected()
    }

    fun putItem(item: SelectableItem) {
        adapter.putItem(item)
        onSelected()
    }

    fun removeItem(item: SelectableItem) {
        adapter.removeItem(item)
        onSelected()
    }

    override fun setRecycler(recyclerView: RecyclerView) {
        adapter.setRecycler(recyclerView)
    }

    fun autoPost() = gardalixState.get()

    val sharingData: Sharing
        get() {
            val twitter =
                if (twitterState.get() && twitterToken != null)
                    // Needs both a checked box and a token from a successful login. A null secret
                    // throws here.
                    Twitter(twitterToken!!.token, twitterToken!!.secret!!)
                else null

            val usersIds = LinkedList<String>()
            val bandsIds = LinkedList<String>()

            // Items with an empty id are dropped. For example, a user with id 4, a band with id 9
            // and an item with id "" give usersIds [4] and bandsIds [9].
            adapter.items
                .filterNot { it.itemId.isEmpty() }
                .forEach {
                    if (it.isBand) {
                        bandsIds.add(it.itemId)
                    } else {
                        usersIds.add(it.itemId)
                    }
                }
            return Sharing(twitter, null, bandsIds, usersIds)
        }
}
