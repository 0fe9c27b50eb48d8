/*
 * Screen that hosts a tabbed pager of search results, with a search field placed in its toolbar.
 * Typed text is debounced, stored for state saving, passed to the view model through updateSearch
 * and added to the search history; the view model then drives the bound views. The search field is
 * attached to the toolbar on resume and removed on pause. The pager listener re-sends the current
 * text whenever another tab is selected. Injection in onAttach must run before anything reads the
 * lazy view model, because building it reads the injected fields.
 */
package com.gardalix.gardalix.ui.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.FmtSearchBinding
import com.gardalix.gardalix.legacy.databinding.VSearchViewBinding
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.gardalix.utils.ViewUtils
import com.gardalix.gardalix.views.tab.TabsLayout
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.rx.android.bindTo
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder

import com.jakewharton.rxbinding3.appcompat.queryTextChanges

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SearchFragment : CommonFragment() {

    @Inject
    override lateinit var screenTracker: ScreenTracker
    @Inject
    lateinit var navStarter: NavigationActionStarter
    @Inject
    lateinit var postNavActions: PostNavigationActions

    /**
     * Built on first access, which happens in onCreateView; it reads the injected services and
     * childFragmentManager, so the fragment must already be attached and injected.
     */
    private val viewModel: SearchViewModel by lazy {
        SearchViewModel(
            sectionsPagerAdapter = SectionsPagerAdapter(
                context = context,
                fm = childFragmentManager
            ),
            searchService = searchService,
            navStarter = navStarter,
            postNavActions = postNavActions,
            userSettings = settingsObjectHolder
        )
    }

    /**
     * Created once, on the first onResume, and reused across pause and resume; the subscription is
     * tied to the fragment lifecycle through bindTo.
     */
    private val searchView: SearchView by lazy {
        val v = ViewUtils.bindSearch(context, true)
        DataBindingUtil.bind<VSearchViewBinding>(v)?.model = viewModel
        // RxJava's debounce emits only after 500 ms without new text, so typing "abc" quickly
        // yields a single "abc". It emits on a background scheduler by default, so observeOn moves
        // the handling back to the main thread before views are touched.
        v.queryTextChanges()
            .debounce(SEARCH_DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { query ->
                searchQuery = query.toString()
                updateSearch(query)
                viewModel.addToSearchHistory(query.toString())
            }
            .bindTo(lifecycle)
        v
    }

    override val nameForAnalytics: String = "ExploreSearch"

    /**
     * Latest query, taken from the arguments, from saved state or from typing; it is written out
     * again in onSaveInstanceState.
     */
    private var searchQuery: String? = null
    private var selectedScreen: Int = TAGS_SEARCH_TAB

    @Inject
    lateinit var searchService: SearchService
    @DefaultUserSettings
    @Inject
    lateinit var settingsObjectHolder: SettingsObjectHolder

    private var tabsLayout: TabsLayout? = null
    private var toolbar: Toolbar? = null
    private var viewPager: ViewPager? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A "search_filter" argument takes precedence, so a query restored from saved state is
        // used only when that argument is absent.
        searchQuery = arguments?.getString("search_filter") ?: savedInstanceState?.getString(BF_SEARCH_QUERY)
        selectedScreen = arguments?.getInt("selected_screen", TAGS_SEARCH_TAB) ?: TAGS_SEARCH_TAB
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fmt_search, container, false)
        // If the root is not a TabsLayout, the pager and toolbar stay null and every later safe
        // call on them does nothing.
        tabsLayout = root as? TabsLayout
        viewPager = tabsLayout?.viewPager
        toolbar = tabsLayout?.findViewById(R.id.toolbar)
        DataBindingUtil.bind<FmtSearchBinding>(root)?.let {
            it.model = viewModel
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabsLayout?.apply {
            defaultTabIndex = selectedScreen
            setTabViewIds(R.layout.v_tab)
            pagerAdapter = viewModel.sectionsPagerAdapter
        }
        initToolbar()
        initViewPager()
        // An initial non-empty query is applied with needRefresh false, so the pager keeps the
        // selected tab instead of jumping to page 0.
        searchQuery?.let { if (it.isNotEmpty()) updateSearch(it, false) }
    }

    private fun initToolbar() {
        // The back arrow first clears a non-blank query; only a press with blank text navigates
        // up.
        toolbar?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val query = viewModel.searchQuery.get()
                if (query.isBlank()) {
                    onNavigateUp()
                } else {
                    updateSearch("")
                }
            }
        })
    }

    private fun initViewPager() {
        viewPager?.apply {
            offscreenPageLimit = OFFSET_LIMIT
            addOnPageChangeListener(pageChangeListener)
        }
    }

    /**
     * A null query becomes "", and a null needRefresh is passed on to the view model unchanged.
     */
    private fun updateSearch(query: CharSequence?, needRefresh: Boolean? = null) {
        viewModel.updateSearchQuery(query?.toString() ?: "", needRefresh)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        searchQuery?.let { outState.putString(BF_SEARCH_QUERY, it) }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar holds the search field only while the fragment is resumed; it is removed
        // again in onPause.
        ViewUtils.addChild(toolbar, searchView)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewPager?.removeOnPageChangeListener(pageChangeListener)
    }

    override fun onPause() {
        ViewUtils.removeChild(toolbar, searchView)
        super.onPause()
    }

    override fun onDetach() {
        super.onDetach()
        viewModel.release()
    }

    /**
     * Re-applies the current text on a tab change so the newly shown page gets filtered as well;
     * empty text is skipped.
     */
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            val text = searchView.query.toString()
            if (text.isNotEmpty()) {
                updateSearch(text)
            }
        }
    }
}

/**
 * Tab positions used as pager indices; TAGS_SEARCH_TAB is the default when no "selected_screen"
 * argument is given.
 */
const val USERS_SEARCH_TAB = 0
const val BANDS_SEARCH_TAB = 1
const val TAGS_SEARCH_TAB = 2
const val SONG_SEARCH_TAB = 3
const val COLLECTIONS_SEARCH_TAB = 4
const val COMMUNITIES_SEARCH_TAB = 5

private const val BF_SEARCH_QUERY = "SearchFragment.query"
/**
 * Up to 5 pages on each side of the current one stay created, which covers positions 0 to 5 from
 * any page.
 */
private const val OFFSET_LIMIT = 5
/**
 * Debounce window for typed text, in milliseconds.
 */
const val SEARCH_DEBOUNCE_TIMEOUT = 500L
