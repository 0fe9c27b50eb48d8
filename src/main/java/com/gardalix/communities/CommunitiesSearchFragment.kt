/*
 * Fragment that shows community search and exposes its text filter through FilterableFragment.
 * onCreateView inflates the binding, and onViewCreated injects and attaches the view model. The
 * filter getter and setter reach through the binding to the model's list manager.
 */
package com.gardalix.communities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.gardalix.communities.databinding.FmtCommunitySearchBinding
import com.gardalix.communities.viewmodels.CommunitiesSearchViewModel
import com.gardalix.pagination.cache.FilterableFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CommunitiesSearchFragment : Fragment(), FilterableFragment {

    @Inject
    lateinit var searchViewModel: CommunitiesSearchViewModel

    private var binding: FmtCommunitySearchBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens only here, after inflation, so searchViewModel is not set yet during
        // onCreateView.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding?.model = searchViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fmt_community_search, container, false)
        return binding?.root
    }

    override fun getFilter(): String {
        // Before the view or model exists, this yields an empty string, and setFilter does
        // nothing.
        return binding?.model?.listManager?.filter ?: ""
    }

    override fun setFilter(value: String) {
        binding?.model?.listManager?.filter = value
    }

}
