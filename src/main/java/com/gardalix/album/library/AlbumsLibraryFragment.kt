/*
 * Hosts the albums library screen: it injects itself on attach, inflates its data-bound layout
 * around a lazily created view model, and forwards tab reselection to that view model.
 */
package com.gardalix.album.library

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.album.R
import com.gardalix.album.databinding.FmtAlbumsLibraryBinding
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.common.navigation.ReselectListener
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AlbumsLibraryFragment : CommonFragment(), ReselectListener {

    /**
     * Lazy defers building the view model until the first get(); later get() calls return the same
     * instance.
     */
    @Inject
    lateinit var albumsLibraryViewModel: Lazy<AlbumsLibraryViewModel>
    @Inject override lateinit var screenTracker: ScreenTracker

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are set before any base-class
        // setup.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateDataBinding<FmtAlbumsLibraryBinding>(
            inflater,
            R.layout.fmt_albums_library,
            container,
            false,
            albumsLibraryViewModel.get()
        ).root
    }

    override fun onReselect() {
        albumsLibraryViewModel.get().onReselect()
    }
}
