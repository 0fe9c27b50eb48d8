/*
 * List item model for the find-friends screen: a header, an action row or a user row, depending on
 * which fields are set. Its id falls back from user id to name, and follower text defaults to 0
 * when no user is present. Equality covers all six constructor fields.
 */
package com.gardalix.find.friends

import androidx.annotation.DrawableRes
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.User
import com.gardalix.social.actions.ui.follow.FollowViewModel

class FindFriendsItem(
    val name: String? = null,
    @DrawableRes val icon: Int? = null,
    val user: User? = null,
    val userType: UserType = UserType.Suggested,
    val followViewModel: FollowViewModel? = null,
    val action: (() -> Unit)? = null
) : UniqueItem {

    /**
     * Example: a user row uses the user's id. A header named "Contacts" has no user, so its id is
     * that name. With neither a user nor a name, the id is null.
     */
    override val id: String?
        get() = user?.id ?: name

    val followers: Int?
        get() = user?.followersCount

    val followersText: String
        get() = NumberFormatter.from((followers ?: 0).toLong()).formattedNumber

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FindFriendsItem

        if (name != other.name) return false
        if (icon != other.icon) return false
        if (user != other.user) return false
        if (userType != other.userType) return false
        if (followViewModel != other.followViewModel) return false
        // Lambdas compare by identity, so two items built with separately created action lambdas
        // are never equal even when all other fields match.
        if (action != other.action) return false

        return true
    }

    /**
     * Combines the same six fields as equals with the usual 31 multiplier, each null field
     * contributing 0, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + userType.hashCode()
        result = 31 * result + (followViewModel?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }
}
