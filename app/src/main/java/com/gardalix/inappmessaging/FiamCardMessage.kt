/*
 * Adapts a Firebase CardMessage to CardMessageHolder and reads each field on every access. The
 * image type and image URL come from the campaign's custom data under the keys image_type and
 * image_url.
 */
package com.gardalix.inappmessaging

import com.google.firebase.inappmessaging.model.CardMessage

internal class FiamCardMessage(val cardMessage: CardMessage) : CardMessageHolder {
    override val cardTitle get() = cardMessage.title.text
    override val cardDescription get() = cardMessage.body?.text
    override val primaryActionText get() = cardMessage.primaryAction.button?.text?.text
    override val secondaryActionText get() = cardMessage.secondaryAction?.button?.text?.text
    /**
     * Null when the message has no data map or lacks the key.
     */
    override val imageType get() = cardMessage.data?.get("image_type")
    override val imageUrl get() = cardMessage.data?.get("image_url")
    override val portraitImageUrl get() = cardMessage.portraitImageData?.imageUrl
    override val primaryActionUrl get() = cardMessage.primaryAction.actionUrl
    override val secondaryActionUrl get() = cardMessage.secondaryAction?.actionUrl
}
