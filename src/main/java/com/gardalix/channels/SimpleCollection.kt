/*
 * Parcelable collection of posts that acts as a Playlist. On the first getList call it turns each
 * post's revision into a PlayerInfo and caches the result.
 */
package com.gardalix.channels

import android.os.Parcelable
import com.gardalix.models.PlayerInfo
import com.gardalix.models.Playlist
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.Picture
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SimpleCollection(
    override val id: String,
    val picture: Picture?,
    val creator: ContentCreator?,
    val posts: List<SimplePost>?,
    override val name: String
) : Playlist, UniqueItem, Parcelable {

    /**
     * The cache is not parceled or serialized, so a restored copy rebuilds it on its next getList
     * call.
     */
    @Transient
    @IgnoredOnParcel
    private var _list: List<PlayerInfo>? = null

    /**
     * Posts with no revision, or whose revision has no id, are dropped, but each kept item keeps
     * its original index as order. For example, posts [a, no revision, c] give orders 0 and 2.
     */
    override fun getList(): List<PlayerInfo> =
        _list ?: posts
            .orEmpty()
            .mapIndexedNotNull { index, post -> post.revision?.toPlayerInfo(index) }
            .also { _list = it }
}
