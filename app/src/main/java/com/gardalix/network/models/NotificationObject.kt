/*
 * Parcelable notification target whose fields are all optional; its nested Type enum turns type
 * strings into constants and falls back to App for unknown input.
 */
package com.gardalix.network.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationObject(

    val id: String? = null,

    val type: Type? = null,

    val name: String? = null,

    val picture: Picture? = null

) : Parcelable {

    enum class Type {
        Post,
        PostComment,
        PostForSubscribers,
        Song,
        Revision,
        Band,
        Community,
        Collection,
        User,
        RevisionComment,
        Url,
        InternalUrl,
        Invite,
        Video,
        Image,
        Audio,
        Text,
        ChatMessage,
        Show,
        App;

        companion object {

            /**
             * Maps null, and any string that does not exactly match a constant name, to App
             * instead of throwing; the match is case-sensitive, so "post" gives App.
             */
            fun fromString(type: String?): Type = when (type) {
                null -> App
                else -> try {
                    valueOf(type)
                } catch (e: IllegalArgumentException) {
                    App
                }
            }
        }
    }
}
