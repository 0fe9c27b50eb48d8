/*
 * Hosts a browser screen whose state comes from saved instance state or, failing that, fragment
 * arguments, and hands it to a subclass-built view model bound to the inflated layout. While
 * resumed it routes back presses to the view model, and on save it stores the view model's current
 * state under KEY_STATE.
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
import com.gardalix.android.common.utils.optionalSerializable
import com.gardalix.audiopack.ui.databinding.PacksBrowserBinding
import com.gardalix.common.databinding.utils.inflate
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable

abstract class BrowserFragment<State : Serializable> : CommonFragment() {

    private val browserState: State by extrasSerializable("object")
    private lateinit var viewModel: PacksCardViewModel
    private var backCallback: OnBackPressedCallback? = null

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, as dagger.android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Saved state takes precedence, so recreation keeps the user's position instead of the
        // initial argument state.
        val restoredState = savedInstanceState?.run {
            optionalSerializable(KEY_STATE) as State?
        }
        viewModel = createViewModel(restoredState ?: browserState)

        val binding: PacksBrowserBinding =
            inflate(inflater, R.layout.packs_browser, container, false, viewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Removes any earlier callback so at most one is registered per fragment.
        backCallback?.remove()
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = { viewModel.onBackPressed() }
        )
    }

    override fun onPause() {
        backCallback?.remove()
        backCallback = null
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved here and read back by onCreateView after recreation.
        outState.putSerializable(KEY_STATE, viewModel.currentState())
        super.onSaveInstanceState(outState)
    }

    abstract fun createViewModel(state: State): PacksCardViewModel
}
