/*
 * Shows user search results in a ListSearchFragment. Its list manager and adapter delegate are
 * built lazily from factories that Dagger sets in onAttach, so neither exists until first use
 * after injection.
 */
package com.gardalix.gardalix.ui.search

import android.content.Context
import com.gardalix.analytics.ScreenTracker
import com.gardalix.legacy.core.views.ListSearchFragment
import com.gardalix.network.models.User
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.users.list.PersonsSearchListManagerFactory
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PersonsSearchFragment : ListSearchFragment<User, BindingHolder<ItemUserBinding>>() {

    @Inject
    lateinit var userItemVMFactory: UserItemViewModel.Factory
    @Inject
    lateinit var personsSearchListManagerFactory: PersonsSearchListManagerFactory

    override fun isUpdateOnResume(): Boolean = true

    /**
     * Lazy, so the injected factory and the fragment's lifecycle are read only on first access
     * rather than at construction, when the lateinit factory is still unset.
     */
    override val listManager by lazy {
        personsSearchListManagerFactory.create(lifecycle, false)
    }

    override val adapterDelegate by lazy {
        UserItemAdapterDelegate<ItemUserBinding>(userItemVMFactory)
    }

    @Inject
    override lateinit var screenTracker: ScreenTracker

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are already set before any
        // base-class code called from there can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
