/*
 * Screen that searches users by keyword and shows them as list items. Its dependencies are
 * injected when the fragment attaches, and the list manager and adapter delegate are then built
 * lazily from them on first use.
 */
package com.gardalix.users.list

import android.content.Context

import com.gardalix.analytics.ScreenTracker
import com.gardalix.legacy.core.views.ListSearchFragment
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.network.models.User
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.users.list.databinding.ItemUserBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class PersonsSearchFragment : ListSearchFragment<User, BindingHolder<ItemUserBinding>>() {

    @Inject
    lateinit var personsSearchListManagerFactory: PersonsSearchListManagerFactory
    @Inject
    override lateinit var screenTracker: ScreenTracker
    @Inject
    lateinit var userItemVMFactory: UserItemViewModel.Factory

    /**
     * Passing false means an empty query runs a keyword search with an empty string rather than
     * listing followed users. The manager is bound to this fragment's lifecycle scope.
     */
    override val listManager: FilterableListManager<User, String> by lazy {
        personsSearchListManagerFactory.create(lifecycle, false)
    }
    override val adapterDelegate: UserItemAdapterDelegate<ItemUserBinding> by lazy {
        UserItemAdapterDelegate<ItemUserBinding>(userItemVMFactory)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before base-class
        // code can touch the lazy properties that read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun isUpdateOnResume() = true
}
