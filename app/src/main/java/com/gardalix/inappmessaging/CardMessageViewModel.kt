/*
 * Backs the card message layout. At construction it picks either a fixed or a fill image URL, then
 * passes the card's texts through to the layout. Button presses notify the listener and may return
 * a web-view navigation. Instances come from the assisted Factory, which supplies the card while
 * the listener and navigation provider are injected.
 */
package com.gardalix.inappmessaging

import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CardMessageViewModel @AssistedInject constructor(
    @Assisted val cardMessage: CardMessageHolder,
    private val fiamListener: FiamListener,
    private val urlNavActions: UrlNavigationProvider,
) {
    val navigation = MutableEventSource<NavigationAction>()

    var fixedImageUrl: String? = null
    var fillImageUrl: String? = null

    init {
        val imageType = cardMessage.imageType
        // The portrait image is used only when the holder's imageUrl is null.
        val imageUrl = cardMessage.imageUrl ?: cardMessage.portraitImageUrl

        // Only one of the two URLs is set: imageType "center" sets fixedImageUrl, and any other
        // value, null included, sets fillImageUrl.
        if (imageType != null && imageType == "center") fixedImageUrl = imageUrl
        else fillImageUrl = imageUrl
    }

    val cardTitle: String? get() = cardMessage.cardTitle
    val cardDescription: String? get() = cardMessage.cardDescription
    val primaryActionText: String? get() = cardMessage.primaryActionText
    val secondaryActionText: String? get() = cardMessage.secondaryActionText

    /**
     * The click is reported even for a null URL, but a navigation is returned only when the URL is
     * non-null.
     */
    fun openUrlInWebView(): NavigationAction? {
        val primaryActionUrl = cardMessage.primaryActionUrl
        fiamListener.onFiamClicked(primaryActionUrl)
        return primaryActionUrl?.let(urlNavActions::openUrlInWebView)
    }

    /**
     * Dismissal is reported first, then the secondary action's URL is opened if it has one.
     */
    fun dismissDialog(): NavigationAction? {
        fiamListener.onFiamDismissed()
        return cardMessage.secondaryActionUrl?.let(urlNavActions::openUrlInWebView)
    }

    @AssistedFactory
    interface Factory {
        fun create(cardMessage: CardMessageHolder): CardMessageViewModel
    }
}
