/*
 * Parcelable model of one live video: creator, Counters, LiveVideoState, linked post, timestamps,
 * duration, output stream and picture. Overriding id lets it serve as a UniqueItem, and startedOn,
 * completedOn and description may be null.
 */
package com.gardalix.video.player.live.api

import android.os.Parcelable
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User
import com.gardalix.post.objects.Post
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class LiveVideo(
    override val id: String,
    val slug: String,
    val conversationId: String,
    val name: String,
    val description: String?,
    val creator: User,
    val counters: Counters,
    val state: LiveVideoState,
    val post: Post,
    val createdOn: Date,
    val startedOn: Date?,
    val completedOn: Date?,
    val duration: Double,
    val outputStream: LiveVideoStream,
    val picture: Picture
) : UniqueItem, Parcelable
