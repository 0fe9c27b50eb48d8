/*
 * Hosts a tabbed browser screen whose behavior comes from a view model that subclasses build
 * through createViewModel. The State comes from the fragment's "object" serializable extra.
 * onCreateView builds the view model, restores any saved state into it, and then inflates the
 * data-bound layout bound to that view model. While the fragment is resumed, back presses go to
 * the view model, and the view model's state is saved together with the fragment's state.
 */
package com.gardalix.audiopack.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasSerializable
import com.gardalix.audiopack.ui.databinding.FmtPacksMultiBrowserBinding
import com.gardalix.common.databinding.utils.inflateDataBinding
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable

abstract class TabbedBrowserFragment<State : Serializable> : CommonFragment() {

    /**
     * Called on every onCreateView, so each new view gets a fresh view model instance.
     */
    public abstract fun createViewModel(state: State): TabbedBrowserViewModel<State>

    private val state: State by extrasSerializable("object")
    /**
     * Assigned only in onCreateView, so it must run before onResume's back handler or
     * onSaveInstanceState use it.
     */
    private lateinit var viewModel: TabbedBrowserViewModel<State>
    private var backCallback: OnBackPressedCallback? = null

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected members are set before the base
        // fragment attaches.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel = createViewModel(state)
        // savedInstanceState is null on first creation. The extra's State is passed either way as
        // the starting point.
        viewModel.onRestoreInstanceState(savedInstanceState, state)

        return inflateDataBinding<FmtPacksMultiBrowserBinding>(
            inflater,
            R.layout.fmt_packs_multi_browser,
            container,
            attachToParent = false,
            viewModel
        ).root
    }

    override fun onResume() {
        super.onResume()
        // Added on every resume and removed on pause, so back presses reach the view model only
        // while it is resumed.
        backCallback = requireActivity().onBackPressedDispatcher
            .addCallback(this) { viewModel.onBackPressed() }
    }

    override fun onPause() {
        backCallback?.remove()
        // Cleared so that the next onResume registers a fresh callback instead of stacking on a
        // removed one.
        backCallback = null
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model writes its own entries into the same Bundle after the fragment's entries.
        viewModel.onSaveInstanceState(outState)
    }
}
