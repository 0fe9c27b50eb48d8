/*
 * Keeps the inspired-artists toolbar (back button, search view and check action) in step with the
 * search and selection view models. The init block watches their observable fields and re-runs the
 * matching update method on each change. inflateMenu finds the menu items and runs the same
 * updates once. Until then the menu item fields are null, so every update does nothing. Typed text
 * sets search mode at once and reaches onSearch after a debounce, while the check action passes
 * the current selection to the injected apply callback.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels.toolbar

import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collaborator.inspiredartists.R
import com.gardalix.collaborator.inspiredartists.viewmodels.search.SearchArtistsViewModel
import com.gardalix.collaborator.inspiredartists.viewmodels.selectedartist.SelectedArtistsViewModel
import com.gardalix.common.databinding.ToolbarActionsProvider
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.network.models.InspiredArtist
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.jakewharton.rxbinding3.appcompat.queryTextChanges
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import ru.lanralor.databinding.observables.ObservableString
import ru.lanralor.databinding.observables.onNewNonNullValue
import ru.lanralor.databinding.observables.onValueChanged
import timber.log.Timber

/**
 * Milliseconds the text must stay unchanged before a search runs; each keystroke restarts the
 * wait.
 */
private const val SEARCH_DEBOUNCE_TIMEOUT = 500L

@ActivityScope
class InspiredArtistsActionsProvider @Inject constructor(
    private val searchArtistsViewModel: SearchArtistsViewModel,
    private val selectedArtistsViewModel: SelectedArtistsViewModel,
    @Named("selected_artist_apply_action") private val onApplyAction: (List<InspiredArtist>) -> Unit,
    private val resProvider: ResourcesProvider,
    private val upNavigation: UpNavigationProvider,
    private val rxSchedulers: RxSchedulers,
    private val lifecycle: Lifecycle
) : ToolbarActionsProvider {

    /**
     * Set by initSearchView; while null, every search-view update returns without effect.
     */
    private var searchMenuItem: MenuItem? = null
    private var checkMenuItem: MenuItem? = null
    /**
     * Minimum width of the check action's view, read in initCheckItem, or 0 when that view isn't
     * found; subtracted in updateSearchWidth.
     */
    private var checkMenuWidth: Int = 0
    /**
     * Last debounced query text, set just before it is passed to onSearch.
     */
    internal val searchQuery = ObservableString()

    init {
        with(searchArtistsViewModel) {
            // Entering or leaving search mode both toggles the check item and resizes the search
            // field.
            isSearchMode.onValueChanged {
                updateCheckItem()
                updateSearchWidth()
            }

            // Copies the view model's query into the search view without submitting it.
            query.onValueChanged { updateSearchQuery() }
        }

        with(selectedArtistsViewModel) {
            isChanged.onValueChanged { updateCheckItem() }
            isFull.onValueChanged { updateSearchAlpha() }
            // Drop search focus once a new artist has been added to the selection
            selectedArtists.onNewNonNullValue { old, new ->
                if (new.size > old.size) {
                    removeSearchViewFocus()
                }
            }
        }
    }

    /**
     * The init methods must fill the menu item fields before the update calls, which read them.
     */
    override fun inflateMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.inspired_artists)
        initBackButton(toolbar)
        initSearchView(toolbar)
        initCheckItem(toolbar)
        updateCheckItem()
        updateSearchQuery()
        updateSearchAlpha()
    }

    private fun initBackButton(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            upNavigation.openUpAction().start(toolbar.context)
        }
    }

    private fun initSearchView(toolbar: Toolbar) {
        searchMenuItem = toolbar.menu.findItem(R.id.action_search)
        searchMenuItem?.setOnActionExpandListener(
            object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    searchArtistsViewModel.onSearchCollapsed()
                    return true
                }
            }
        )

        // Without a SearchView action view the remaining setup is skipped, but the collapse
        // listener above stays attached.
        val searchView = searchMenuItem?.actionView as? SearchView ?: return
        searchView.isIconifiedByDefault = false
        val searchEditFrame = searchView.findViewById<LinearLayout>(R.id.search_edit_frame)
        searchEditFrame?.apply {
            (layoutParams as LinearLayout.LayoutParams).leftMargin = 0
        }

        // Removes SearchView's width cap so the layout params width set in updateSearchWidth
        // decides its size.
        searchView.maxWidth = Integer.MAX_VALUE

        // The width is only known after the first layout; the listener removes itself so later
        // layouts don't shrink the field again.
        searchView.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    updateSearchWidth()
                    searchView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            }
        )

        searchView.queryHint = resProvider.getString(R.string.cc_search_artists)

        searchView.queryTextChanges()
            .doOnEach {
                // This runs before the debounce, so search mode follows every keystroke: typing
                // "a" sets it true at once, and clearing the text sets it false immediately, while
                // onSearch("") waits 500 ms.
                val isSearchMode = it.value?.isNotEmpty() == true
                searchArtistsViewModel.isSearchMode.set(isSearchMode)
            }
            .debounce(SEARCH_DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = Timber.Forest::e
            ) {
                searchQuery.set(it.toString())
                searchArtistsViewModel.onSearch(it.toString())
            }
            .bindTo(lifecycle)

        toolbar.isFocusableInTouchMode = true
    }

    private fun initCheckItem(toolbar: Toolbar) {
        checkMenuItem = toolbar.menu.findItem(R.id.action_check)
        // Reads the minimumWidth of the view with the action_check id.
        checkMenuWidth = toolbar.findViewById<View>(R.id.action_check)?.minimumWidth ?: 0
        checkMenuItem?.setOnMenuItemClickListener {
            // Returning true marks the click as handled.
            navigateBack()
            true
        }
    }

    internal fun updateCheckItem() {
        // Hidden while searching; enabled only once the selection has changed.
        checkMenuItem?.isVisible = !searchArtistsViewModel.isSearchMode.get()
        checkMenuItem?.isEnabled = selectedArtistsViewModel.isChanged.get()
    }

    internal fun updateSearchQuery() {
        val searchView = searchMenuItem?.actionView as? SearchView
        searchView?.setQuery(searchArtistsViewModel.query.get(), false)
    }

    internal fun removeSearchViewFocus() {
        val searchView = searchMenuItem?.actionView as? SearchView
        searchView?.clearFocus()
    }

    internal fun updateSearchAlpha() {
        with(searchMenuItem?.actionView as? SearchView) {
            this ?: return
            val enable = !selectedArtistsViewModel.isFull.get()
            // When the selection is full, the field is dimmed to 0.3 alpha and TYPE_NULL blocks
            // typing; otherwise it has full opacity and plain text input.
            alpha = if (enable) 1f else 0.3f
            inputType = if (enable) InputType.TYPE_CLASS_TEXT else InputType.TYPE_NULL
        }
    }

    internal fun updateSearchWidth() {
        val searchView = searchMenuItem?.actionView as? SearchView ?: return
        searchView.layoutParams.width = if (searchArtistsViewModel.isSearchMode.get()) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            // Outside search mode the field leaves room for the check item, e.g. 600 px wide minus
            // a 48 px check gives 552.
            searchView.width - checkMenuWidth
        }
    }

    private fun navigateBack() {
        // Passes the current selection to onApplyAction; any navigation is up to that callback.
        val selectedArtists = selectedArtistsViewModel.selectedArtists.get()
        onApplyAction.invoke(selectedArtists)
    }
}
