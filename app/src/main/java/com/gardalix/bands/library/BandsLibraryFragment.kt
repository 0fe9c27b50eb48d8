/*
 * Hosts the bands library screen and hands nearly all its behaviour to BandsLibraryViewModel.
 * Dagger injects the screen tracker and a Lazy wrapper for the view model when the fragment
 * attaches. The view is then inflated with data binding against that view model, and later tab
 * reselection and activity results are passed on to it. Each call goes through the same Lazy, so
 * the view model is created on first use and reused afterwards.
 */
package com.gardalix.bands.library

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.bands.R
import com.gardalix.bands.databinding.FmtBandsLibraryBinding
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.gardalix.navigation.ReselectListener

import dagger.Lazy
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class BandsLibraryFragment : CommonFragment(), ReselectListener {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var bandsLibraryViewModel: Lazy<BandsLibraryViewModel>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are already set when the
        // base class's onAttach runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is bound as the layout's data; attachToParent is false because the
        // framework adds the returned root to the container itself.
        val binding = inflateDataBinding<FmtBandsLibraryBinding>(
            inflater, R.layout.fmt_bands_library, container, false, bandsLibraryViewModel.get()
        )
        return binding.root
    }

    override fun onReselect() {
        bandsLibraryViewModel.get().onReselect()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model sees the result before the base class does.
        bandsLibraryViewModel.get().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
