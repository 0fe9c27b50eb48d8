/*
 * Holds a playlist as a Parcelable model. The likes model and player list are derived from the
 * constructor values on first read and then cached in transient fields that are left out of the
 * parcel, so an unparceled copy rebuilds them. Being declared in the class body, those caches also
 * stay out of equals, hashCode and copy.
 */
package com.gardalix.gardalix.feature.collections.api

import android.os.Parcelable
import com.gardalix.gardalix.posts.utils.playlist.toPlayerInfo
import com.gardalix.models.LikesModel
import com.gardalix.models.PlayerInfo
import com.gardalix.models.Playlist
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.Picture
import com.gardalix.post.objects.Post
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class PlaylistCollection(
    override val id: String,
    override val name: String,
    val picture: Picture,
    val creator: ContentCreator,
    val posts: List<Post>?,
    val description: String?,
    val createdOn: Date,
    val isLiked: Boolean,
    val counters: Counters,
    val isPublic: Boolean
) : Playlist, UniqueItem, Parcelable {

    @IgnoredOnParcel
    @Transient
    private var _likesModel: LikesModel? = null

    @IgnoredOnParcel
    @Transient
    private var _list: List<PlayerInfo>? = null

    /**
     * Built once from counters.likes and isLiked, then the same instance is returned on every
     * later read.
     */
    val likesModel: LikesModel
        get() = _likesModel ?: LikesModel.Simple(id, counters.likes, isLiked).also {
            _likesModel = it
        }

    /**
     * A null posts gives an empty list. Posts whose toPlayerInfo returns null are dropped, but
     * each index still follows the position in posts: with three posts where the middle one maps
     * to null, the list holds indices 0 and 2.
     */
    override val list: List<PlayerInfo>
        get() = _list ?: posts.orEmpty()
            .mapIndexedNotNull { index, post -> post.toPlayerInfo(index) }
            .also { _list = it }

    @Parcelize
    data class Counters(
        val items: Int,
        val likes: Long,
        val duration: Double
    ) : Parcelable
}
