/*
 * Shows a paginated list of suggested users. onCreate pairs an adapter delegate with a list
 * manager in a PaginationRecyclerAdapter and sets its loader layout. It then sets the bound
 * content view and passes the adapter, title and navActions to the layout as its model.
 */
package com.gardalix.gardalix.ui.userexplore

import android.os.Bundle
import com.gardalix.gardalix.core.activity.BaseActivity
import com.gardalix.gardalix.data.listmanager.delegates.UserExploreAdapterDelegate
import com.gardalix.gardalix.data.listmanager.managers.SuggestedUsersListManager
import com.gardalix.gardalix.legacy.BR
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.UserExploreScreenBinding
import com.gardalix.pagination.PaginationRecyclerAdapter

class UserExploreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val adapter = PaginationRecyclerAdapter(
            UserExploreAdapterDelegate(),
            SuggestedUsersListManager(this)
        )
        // The loader layout is set before the adapter reaches the binding.
        adapter.setLoaderRes(R.layout.loader_dialog)

        val binding = setBindingContentView<UserExploreScreenBinding>(R.layout.user_explore_screen)
        // BR.model has to match the variable declared in user_explore_screen, or the model is
        // never bound.
        binding.setVariable(
            BR.model,
            UserExploreScreenViewModel(getString(R.string.discover_new_musicians), adapter, navActions)
        )
    }
}
