/*
 * Turns one chat message list item into bindable texts, type flags and a creator button label.
 * Setting item fires a callback that recomputes every derived observable from the item and its
 * meta, so views bound to them refresh together. A null item resets the texts to empty, clears the
 * flags, and leaves the button on the profile label.
 */
package com.gardalix.gardalix.feature.chat

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.data.models.FeedType
import com.gardalix.network.models.NotificationObject
import ru.lanralor.databinding.observables.ObservableString

class MessageListItemViewModel(
    val showPicture: Boolean,
    val markUpSpannableHelper: MarkUpSpannableHelperDelegate?,
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * This is the input: set it and the other observables follow, and any direct write to them is
     * overwritten on the next item change.
     */
    val item = ObservableField<MessageListItem>()
    /**
     * These start empty or false so bindings can render before any item is set.
     */
    val text = ObservableString("")
    val additionalText = ObservableString("")
    val isVideoPostType = ObservableBoolean(false)
    val isUserType = ObservableBoolean(false)
    val isBandType = ObservableBoolean(false)
    val creatorButtonText = ObservableString("")

    init {
        item.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                item.get().let {
                    text.set(it?.text ?: "")
                    additionalText.set(it?.additionalText ?: "")
                    isVideoPostType.set(isVideoPostType(it))
                    isUserType.set(isUserType(it))
                    // Set before the creator text, which reads it
                    isBandType.set(isBandType(it))
                    // A band label wins over a community one; a User item, a null item or any
                    // other type falls back to the profile label.
                    creatorButtonText.set(getCreatorText(it))
                }
            }
        })
    }

    private fun getCreatorText(messageListItem: MessageListItem?) = when {
        isBandType.get() -> resourcesProvider.getString(R.string.view_band)
        isCommunityType(messageListItem) -> resourcesProvider.getString(R.string.view_community)
        else -> resourcesProvider.getString(R.string.view_profile)
    }

    /**
     * A missing item or meta compares null with the constant, which gives false.
     */
    private fun isVideoPostType(messageListItem: MessageListItem?) =
        messageListItem?.meta?.postType == FeedType.Video

    private fun isUserType(messageListItem: MessageListItem?) =
        messageListItem?.meta?.type == NotificationObject.Type.User

    private fun isBandType(messageListItem: MessageListItem?) =
        messageListItem?.meta?.type == NotificationObject.Type.Band

    private fun isCommunityType(messageListItem: MessageListItem?) =
        messageListItem?.meta?.type == NotificationObject.Type.Community
}
