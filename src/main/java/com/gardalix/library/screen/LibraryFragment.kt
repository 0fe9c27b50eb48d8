/*
 * Hosts the library screen, keeping the selected tab and search query in saved state and exposing
 * the query as a filter. Dagger injects the view model on attach, and the binding passes it to the
 * layout. A layout listener on the search view, attached only while resumed, shows the profile
 * image when search is collapsed. The companion builds arguments that onNewArgs reads to switch
 * tabs.
 */
package com.gardalix.library.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.android.common.utils.stateIn
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.common.navigation.NewArgsListener
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.library.api.UserTab
import com.gardalix.library.screen.databinding.FmtLibraryBinding
import com.gardalix.library.screen.model.LibraryViewModel
import com.gardalix.models.FilterProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class LibraryFragment : CommonFragment(), ReselectListener, NewArgsListener, FilterProvider {

    @Inject
    override lateinit var screenTracker: ScreenTracker
    /**
     * Screen entry is not tracked automatically by the base fragment.
     */
    override val needToTrackEnter = false

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var libraryViewModel: LibraryViewModel

    /**
     * Must be created before the delegated properties below, which read and write their values
     * through this helper.
     */
    private val saveStateHelper = SaveStateHelper.createSaveStateHelper(this)
    private var binding: FmtLibraryBinding? = null
    /**
     * Restored after recreation, and starts on UserTab.SONGS when nothing is saved.
     */
    internal val selectedTab: StateProperty<UserTab> by saveStateHelper.stateFlow<UserTab>(UserTab.SONGS)
    /**
     * An empty string means no search text.
     */
    internal val query: StateProperty<String> by saveStateHelper.stateFlow("")

    /**
     * Declared after query, so query is already set up when this initializer runs. Moving it above
     * query would read an uninitialised delegate.
     */
    override val filter: StateFlow<String> = query.stateIn(lifecycleScope)

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so libraryViewModel and the other fields are ready before
        // any later lifecycle call uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept so the search-view listener can be added and removed in onResume and
        // onPause.
        return inflate<FmtLibraryBinding>(
            inflater,
            R.layout.fmt_library,
            container,
            false,
            libraryViewModel
        ).also { binding = it }
            .root
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so the listener is attached only while the fragment
        // is resumed.
        binding?.actionSearch?.addOnLayoutChangeListener(searchViewLayoutChangeListener)
    }

    override fun onPause() {
        super.onPause()
        binding?.actionSearch?.removeOnLayoutChangeListener(searchViewLayoutChangeListener)
    }

    override fun onReselect() {
        libraryViewModel.onReselect()
    }

    override fun onNewArgs(arguments: Bundle?) {
        // Null arguments leave the current tab unchanged.
        if (arguments === null) return
        // A missing key, or a value that is not a UserTab, keeps the current tab instead of
        // resetting it.
        selectedTab.value = arguments.getSerializable(SELECTED_SCREEN_ARG) as? UserTab ?: selectedTab.value
    }

    // Profile image is shown only while the search view is collapsed
    private val searchViewLayoutChangeListener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
        val searchView = v as SearchView
        // isIconified is true while the search view is collapsed, which is when the profile image
        // is shown.
        libraryViewModel.showProfileImage.value = searchView.isIconified
    }

    companion object {
        /**
         * Builds the arguments that onNewArgs reads to pick the starting tab.
         */
        fun createExtras(page: UserTab): Bundle {
            return Bundle().also {
                it.putSerializable(SELECTED_SCREEN_ARG, page)
            }
        }

        private const val SELECTED_SCREEN_ARG = "SELECTED_SCREEN"
    }
}
