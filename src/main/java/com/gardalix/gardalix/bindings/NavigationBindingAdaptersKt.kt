/*
 * Data-binding adapters and view helpers that turn a bound model into a click listener, which
 * opens a screen through the context's navigation actions. Several adapters share the openOnClick
 * attribute, and data binding picks one by the bound value's type. Most of them clear the listener
 * when the model is null. The two openRevision helpers navigate at once instead of on click. They
 * show an error toast when the id is not a network id.
 */
package com.gardalix.gardalix.bindings

import android.view.View
import androidx.databinding.BindingAdapter

import com.gardalix.gardalix.data.network.objects.ChatMessageMetaData
import com.gardalix.gardalix.data.network.objects.toUser
import com.gardalix.gardalix.ext.navActions
import com.gardalix.gardalix.ext.toaster
import com.gardalix.gardalix.feature.chat.ChatUser
import com.gardalix.gardalix.feature.chat.MessageListItem
import com.gardalix.gardalix.feature.chat.toUser
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.utils.ModelUtils
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.NotificationObject
import com.gardalix.network.models.User
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp

@BindingAdapter(OPEN_ON_CLICK)
fun View.openActionOnClick(action: NavigationAction?) {
    // Unlike most adapters here, a null action still installs a listener. The view stays
    // clickable, but a tap does nothing.
    setOnClickListener {
        action?.start(context)
    }
}

@BindingAdapter(OPEN_ON_CLICK)
fun View.openRevisionOnClick(revision: Revision?) {
    if (revision == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener { v ->
            v.context.navActions().openRevision(revision.idOrStamp(), revision).start(v.context)
        }
    }
}

@BindingAdapter(OPEN_ON_CLICK)
fun View.openMetaOnClick(message: MessageListItem?) {
    if (message == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener { v ->
            val navActions = v.context.navActions()
            // A message without meta, or with a type not listed below, yields null, so the tap
            // does nothing.
            val action = message.meta?.let { meta ->
                when (meta.type) {
                    // Opens from the creator object when it is present and converts to a User;
                    // otherwise it falls back to opening by meta id.
                    NotificationObject.Type.User -> meta.creator
                        ?.toUser()
                        ?.let { navActions.openUser(it) }
                        ?: navActions.openUser(meta.id)
                    NotificationObject.Type.Band -> navActions.openBand(meta.id)
                    NotificationObject.Type.Post, NotificationObject.Type.Text -> navActions.posts.openPost(meta.id, true)
                    NotificationObject.Type.Revision -> navActions.openRevision(meta.id, null)
                    NotificationObject.Type.Video, NotificationObject.Type.Image -> navActions.openChatAttachment(
                        meta
                    )
                    NotificationObject.Type.Community -> navActions.communities.openCommunity(meta.id)
                    NotificationObject.Type.Collection -> navActions.collections.collectionScreen(meta.id)
                    else -> null
                }
            }
            action?.start(v.context)
        }
    }
}

@BindingAdapter("backOnClick")
fun View.backOnClick(back: Boolean?) {
    setOnClickListener {
        // The captured flag is checked at tap time; false or null leave a listener that does
        // nothing.
        if (back == true) {
            context.navActions().onUpPressed().start(context)
        }
    }
}

/**
 * This overload and the ChatUser one convert to a User and defer to the User variant, so a null
 * input clears the listener.
 */
@BindingAdapter("openUserOnClick")
fun View.openUserOnClick(user: ChatMessageMetaData.MessageCreator?) {
    openUserOnClick(user?.toUser())
}

@BindingAdapter("openUserOnClick")
fun View.openUserOnClick(user: ChatUser?) {
    openUserOnClick(user?.toUser())
}

@BindingAdapter("openUserOnClick")
fun View.openUserOnClick(user: User?) {
    if (user == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener { v ->
            v.context.navActions().openUser(user).start(v.context)
        }
    }
}

fun View.openRevision(revision: Revision?) {
    // A null revision returns silently, with no toast.
    if (revision == null) return
    openRevision(revision.id, revision)
}

fun View.openRevision(revisionId: String?, revision: Revision?) {
    // A null or non-network id shows the project-is-syncing error and skips navigation to the
    // comments screen.
    if (revisionId == null || !ModelUtils.isNetworkId(revisionId)) {
        context.toaster().showError(R.string.project_is_syncing)
        return
    }
    context.navActions().openRevisionComments(revisionId, revision).start(context)
}

/**
 * Attribute name shared by the action, revision and message adapters.
 */
const val OPEN_ON_CLICK = "openOnClick"
