/*
 * Fragment that shows person search results and receives the search text through the Filterable
 * query property. The view model comes from a Dagger Lazy, so it is built on the first get, and
 * that same instance then serves both the data binding and the query. Injection must therefore run
 * in onAttach, before anything reads the Lazy. Setting query writes the list manager's filter,
 * which is the keyword the view model pages through. Reading query returns that same filter.
 */
package com.gardalix.users.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.models.Filterable
import com.gardalix.users.list.R
import com.gardalix.users.list.databinding.FmtPersonSearchBinding

import dagger.Lazy
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class PersonsSearchFragment : CommonFragment(), Filterable {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModelProvider: Lazy<PersonsSearchViewModel>

    override val needToTrackEnter = false

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = inflateDataBinding<FmtPersonSearchBinding>(
            inflater,
            R.layout.fmt_person_search,
            container,
            false,
            viewModelProvider.get()
        )
        return binding.root
    }

    override var query: String?
        get() = viewModelProvider.get().listManager.filter
        set(value) {
            viewModelProvider.get().listManager.filter = value
        }
}
