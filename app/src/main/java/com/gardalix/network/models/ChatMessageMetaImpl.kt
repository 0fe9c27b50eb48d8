/*
 * Immutable value with a required notification type and id plus an optional title, description and
 * image.
 */
package com.gardalix.network.models

data class ChatMessageMetaImpl(

    val type: NotificationObject.Type,

    val id: String,

    val title: String?,

    val description: String?,

    val image: String?

) : ChatMessageMeta
