/*
 * Maps find-friends list items to four view types, each with its own layout, and binds every type
 * through the same data-binding view holder. The type is decided from the item's fields: a user
 * comes first, then an icon, otherwise a header. The layout and view-holder factories reject any
 * other type code.
 */
package com.gardalix.find.friends

import android.view.View
import com.gardalix.pagination.delegates.AbsLegacyAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

class FindFriendsAdapterDelegate : AbsLegacyAdapterDelegate<FindFriendsItem, FindFriendsViewHolder>() {

    override fun createViewHolder(view: View, viewType: Int): FindFriendsViewHolder {
        return when (viewType) {
            TYPE_HEADER, TYPE_FIND_FRIEND, TYPE_SUGGESTED_USER, TYPE_SOCIAL_FRIEND -> FindFriendsViewHolder(view)
            else -> throw IllegalArgumentException("Wrong type $viewType")
        }
    }

    /**
     * Example: an item with a user and userType Social gives 4 (item_social_friend), and a user
     * item of any other type gives 3. An item with only an icon gives 2, and one with neither
     * gives 1. A user item that also has an icon still gets a user type.
     */
    override fun getItemViewType(position: Int, item: FindFriendsItem): Int {
        return if (item.user != null) {
            if (item.userType == UserType.Social) TYPE_SOCIAL_FRIEND else TYPE_SUGGESTED_USER
        } else if (item.icon != null) {
            TYPE_FIND_FRIEND
        } else {
            TYPE_HEADER
        }
    }

    override fun getItemResource(viewType: Int): Int {
        return when (viewType) {
            TYPE_HEADER -> R.layout.item_find_friends_header
            TYPE_FIND_FRIEND -> R.layout.item_find_friends_action
            TYPE_SUGGESTED_USER -> R.layout.item_suggested_user
            TYPE_SOCIAL_FRIEND -> R.layout.item_social_friend
            else -> throw IllegalArgumentException("Wrong type $viewType")
        }
    }

    override fun bindViewHolder(viewHolder: FindFriendsViewHolder, item: FindFriendsItem, position: ItemPosition) {
        viewHolder.bind(item)
    }

    /**
     * Codes are only compared within this delegate, so changing one needs matching branches in all
     * three when expressions.
     */
    private companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_FIND_FRIEND = 2
        private const val TYPE_SUGGESTED_USER = 3
        private const val TYPE_SOCIAL_FRIEND = 4
    }
}
