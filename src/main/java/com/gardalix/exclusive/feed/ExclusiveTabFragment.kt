/*
 * Shows the exclusive feed tab by inflating a data-bound layout with a view model that Dagger
 * supplies, and passes tab reselection on to that same view model. Injection happens in onAttach,
 * so both lateinit fields are set before onCreateView or onReselect reads them.
 */
package com.gardalix.exclusive.feed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.exclusive.R
import com.gardalix.exclusive.databinding.FmtExclusiveTabBinding
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExclusiveTabFragment : CommonFragment(), ReselectListener {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModelProvider: Lazy<ExclusiveTabViewModel>

    override fun onAttach(context: Context) {
        // Must run before super.onAttach and before either field is used, because reading an unset
        // lateinit field throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflateDataBinding<FmtExclusiveTabBinding>(
            inflater,
            R.layout.fmt_exclusive_tab,
            container,
            false,
            viewModelProvider.get()
        ).root

    override fun onReselect() {
        // dagger.Lazy returns the same instance on every get, so this reaches the view model bound
        // to the layout.
        viewModelProvider.get().onReselect()
    }
}
