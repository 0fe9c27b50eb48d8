package com.gardalix.chat.objects

import kotlinx.serialization.Serializable

/**
 * What a chat message holds. The wire and the parcel carry the constant's name; the chat list
 * tells these four apart.
 */
@Serializable
enum class MessageContentType {
    Text,
    Link,
    Animation,
    Media,
}
