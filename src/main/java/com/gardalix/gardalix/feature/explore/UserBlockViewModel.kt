/*
 * Specializes the block view model for users, taking a title and a delegate that accepts any
 * supertype of User.
 */
package com.gardalix.gardalix.feature.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.data.network.objects.UserBlock
import com.gardalix.network.models.User
import com.gardalix.pagination.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class UserBlockViewModel internal constructor(
    block: UserBlock?,
    adapterDelegate: AdapterDelegate<in User, BindingHolder<ViewDataBinding>>,
    override val title: String
) : BlockViewModel<User>(block) {

    /**
     * Narrows the contravariant delegate to User with an unchecked cast. Only the declared type
     * changes.
     */
    override val adapterDelegate: AdapterDelegate<User, BindingHolder<ViewDataBinding>> =
        @Suppress("UNCHECKED_CAST") (adapterDelegate as AdapterDelegate<User, BindingHolder<ViewDataBinding>>)
}
