/*
 * Hosts the collections library screen: Dagger injects the fragment when it attaches, the view is
 * inflated with data binding around CollectionsLibraryViewModel, and a tab reselect is forwarded
 * to that same view model.
 */
package com.gardalix.collection.library

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.collection.library.databinding.FmtCollectionsLibraryBinding
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.common.navigation.ReselectListener
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollectionsLibraryFragment : CommonFragment(), ReselectListener {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * dagger.Lazy defers creating the view model until the first get() and returns that one
     * instance on every later get().
     */
    @Inject
    internal lateinit var collectionsLibraryViewModel: Lazy<CollectionsLibraryViewModel>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any
        // base-class code can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FmtCollectionsLibraryBinding = inflateDataBinding(
            inflater,
            R.layout.fmt_collections_library,
            container,
            false,
            collectionsLibraryViewModel.get()
        )

        return binding.root
    }

    /**
     * Calling get() here creates the view model if the view has not been built yet.
     */
    override fun onReselect() {
        collectionsLibraryViewModel.get().onReselect()
    }
}
