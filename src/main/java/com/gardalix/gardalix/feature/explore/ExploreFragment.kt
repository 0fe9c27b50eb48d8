/*
 * Hosts the explore screen: once Dagger injects it on attach, it inflates a data-bound layout and
 * binds a view model built from the stored explore data and the requested section. The section
 * comes from the fragment arguments unless new arguments delivered through onNewArgs have replaced
 * it, and these also update the model that is already bound. Reselecting the tab scrolls the list
 * back to the top.
 */
package com.gardalix.gardalix.feature.explore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gardalix.gardalix.core.fragment.ViewFragment
import com.gardalix.gardalix.data.network.objects.Explore
import com.gardalix.gardalix.ext.extrasString
import com.gardalix.gardalix.legacy.BR
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ExploreScreenBinding
import com.gardalix.gardalix.navigation.NewArgsListener
import com.gardalix.gardalix.navigation.ReselectListener
import com.gardalix.gardalix.utils.preferences.UserPreferences
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

const val SECTION_ARG = "section_arg"

class ExploreFragment : ViewFragment(), ReselectListener, NewArgsListener {

    private val sectionArg: String by extrasString(SECTION_ARG, "")
    /**
     * Set by onNewArgs and preferred over sectionArg, so a recreated view keeps the latest
     * section.
     */
    private var sectionNewArg: String? = null

    @Inject
    internal lateinit var userPreferences: UserPreferences

    @Inject
    internal lateinit var exploreViewModelFactory: ExploreViewModel.Factory

    private var binding: ExploreScreenBinding? = null

    override val isHideUpNavigation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val binding: ExploreScreenBinding =
                DataBindingUtil.inflate(inflater, R.layout.explore_screen, container, false)
        this.binding = binding
        setExploreModel(binding, userPreferences.explore)
        return binding.root
    }

    private fun setExploreModel(binding: ExploreScreenBinding, model: Explore?) {
        binding.setVariable(BR.model, exploreViewModelFactory.createViewModel(model, sectionNewArg ?: sectionArg))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view, so that onReselect and onNewArgs touch no stale binding and do
        // nothing until the view exists again.
        binding = null
    }

    override val needToTrackEnter = false

    override fun onReselect() {
        binding?.exploreScroll?.smoothScrollToPosition(0)
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so userPreferences and the factory are set before
        // getView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onNewArgs(arguments: Bundle?) {
        arguments?.let {
            sectionNewArg = it.getString(SECTION_ARG)
            // Null arguments change nothing. A missing key leaves sectionNewArg null, and the
            // original argument is used again. Without a view, the value is only stored and
            // getView picks it up.
            binding?.model?.sectionArg = sectionNewArg
        }
    }


}
