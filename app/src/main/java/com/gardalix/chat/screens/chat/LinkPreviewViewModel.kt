/*
 * Holds one link preview card as observable fields for data binding, and fetches the image, title
 * and description from LinkPreviewClient when none are given. Title and description each get a
 * callback that recomputes showPlaceholder, so the flag follows them without manual updates.
 * requestUpdateUrl clears every field and then asks the client for the preview. A response is
 * applied only if the url has not changed since that request started. Factory callers pass the
 * per-preview values, and Dagger injects the navigation actions and the client.
 */
package com.gardalix.chat.screens.chat

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.gardalix.chat.FromChatNavActions
import com.gardalix.chat.api.LinkPreviewClient
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.Link
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.lanralor.databinding.observables.ObservableString

class LinkPreviewViewModel @AssistedInject internal constructor(
    @Assisted("url") url: String,
    @Assisted("imageUrl") imageUrl: String?,
    @Assisted("title") title: String?,
    @Assisted("description") description: String?,
    @Assisted private val isImmutable: Boolean,
    @Assisted val closeAction: (() -> Unit)?,
    private val fromChatNavActions: FromChatNavActions,
    private val linkPreviewClient: LinkPreviewClient,
) {
    private val url = ObservableString(url)

    val imageUrl = ObservableField(imageUrl)
    val title = ObservableField(title).also {
        it.addOnPropertyChangedCallback(placeholderCallback())
    }
    val description = ObservableField(description).also {
        it.addOnPropertyChangedCallback(placeholderCallback())
    }

    /**
     * Must come after title and description because isPlaceholderVisible reads them.
     */
    val showPlaceholder: ObservableBoolean = ObservableBoolean(isPlaceholderVisible())

    /**
     * Runs after showPlaceholder exists, because clearing title here fires the callback that sets
     * the flag.
     */
    init {
        // Fetches only when no preview data was passed at all; a title alone, for example, skips
        // the request and shows as given.
        if (imageUrl == null && title == null && description == null) {
            requestUpdateUrl(url)
        }
    }

    /**
     * True only when both are null or empty, so a non-empty description alone hides the
     * placeholder.
     */
    internal fun isPlaceholderVisible(): Boolean =
        title.get().isNullOrEmpty() && description.get().isNullOrEmpty()

    // Keeps the placeholder flag in sync with title and description
    private fun placeholderCallback() = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            showPlaceholder.set(isPlaceholderVisible())
        }
    }

    /**
     * Builds a new Link from whatever the fields hold at the moment it is read, which may be
     * cleared values while a request is pending.
     */
    val linkPreview: Link
        get() = Link(
            url = url.get(),
            title = title.get(),
            image = imageUrl.get(),
            description = description.get(),
        )

    fun onClose() = closeAction?.invoke()

    fun onClick(): NavigationAction {
        return fromChatNavActions.openUrl(url.get())
    }

    fun updateUrl(url: String) {
        // The factory defaults isImmutable to true, so only callers that pass false let a new url
        // replace the preview.
        if (isImmutable) return
        requestUpdateUrl(url)
    }

    private fun requestUpdateUrl(url: String) {
        this.url.set(url)
        // Clearing title and description makes showPlaceholder true until a response arrives.
        imageUrl.set(null)
        title.set(null)
        description.set(null)

        linkPreviewClient
            .requestLinkPreview(url, { link ->
                // Ignore the result if the url was changed in the meantime
                if (this.url.get() == url) {
                    // The url field takes the url from the response, which may differ from the one
                    // requested.
                    this.url.set(link.url)
                    imageUrl.set(link.image)
                    title.set(link.titleOrUrl)
                    description.set(link.description)
                }
            })
    }

    @AssistedFactory
    interface Factory {

        /**
         * Only url is required; leaving out all three preview values makes the new instance
         * request them.
         */
        fun create(
            @Assisted("url") url: String,
            @Assisted("imageUrl") imageUrl: String? = null,
            @Assisted("title") title: String? = null,
            @Assisted("description") description: String? = null,
            isImmutable: Boolean = true,
            closeAction: (() -> Unit)? = null,
        ): LinkPreviewViewModel
    }
}
