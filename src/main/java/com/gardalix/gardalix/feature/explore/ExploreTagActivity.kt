/*
 * Shows a paginated, pull-to-refresh list of posts for one explore tag, genre, spotlight or
 * everything, chosen by intent extras. onCreate reads the extras, sets the toolbar title and
 * subtitle, builds a drop-down filter popup and calls initList. Each time the popup's apply
 * callback fires, it updates the shared sort and forkable fields and calls initList again.
 * initList installs a fresh delegate whose adapter builds an ExploreListManager from the current
 * type, tag, sort and forkable values.
 */
package com.gardalix.gardalix.feature.explore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingUtil

import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.activity.extrasInt
import com.gardalix.android.common.activity.extrasString
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.BaseViewActivity
import com.gardalix.gardalix.data.listmanager.managers.ExploreListManager
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ExploreFiltersBinding
import com.gardalix.gardalix.posts.adapters.PostContentRecyclerAdapter
import com.gardalix.gardalix.posts.adapters.PostContentRecyclerAdapterFactory
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.views.recycler.SwipeRefreshRecyclerLayout
import com.gardalix.models.navigation.toIntent
import com.gardalix.post.objects.Post
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate

import javax.inject.Inject

class ExploreTagActivity : BaseViewActivity() {

    @Inject
    override lateinit var navActions: NavigationActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    internal lateinit var postsService: PostsService
    @Inject
    internal lateinit var postContentRecyclerAdapterFactory: PostContentRecyclerAdapterFactory
    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * Required extra, used as the tag, genre or spotlight key depending on type, and as the title
     * fallback.
     */
    private val tag: String by extrasString(TAG_ARG)
    /**
     * Optional display title that is empty when absent, and then the title falls back to tag.
     */
    private val titleArg: String by extrasString(TITLE_ARG, "")
    private val type: String by extrasString(TYPE_ARG)
    /**
     * Position of the initial sort in FILTER_SORTS and filters; it must be 0 to 2, since both are
     * indexed with it directly.
     */
    private val index: Int by extrasInt(INDEX_ARG)

    private val view: SwipeRefreshRecyclerLayout<Post> by bindView(R.id.swipe_refresh_recycler_layout)

    private val filterToolbar: View by bindView(R.id.filter_toolbar)
    private val filterTitle: TextView by bindView(R.id.filter_title)
    private val filterSubtitle: TextView by bindView(R.id.filter_subtitle)

    /**
     * Current API sort key, read whenever a new adapter is made, so a change only takes effect
     * after initList.
     */
    private var sort: String = FILTER_SORTS[0]
    /**
     * Null means no forkable value is passed to the list manager; the popup sets it to true, never
     * false.
     */
    private var forkable: Boolean? = null
    private var filterPopup: PopupWindow? = null
    /**
     * Display labels whose first three line up with FILTER_SORTS by index; the fourth labels the
     * forkable option.
     */
    private val filters: List<String> by lazy {
        listOf(R.string.recent, R.string.popular, R.string.inspiring, R.string.only_forkable)
            .map { getString(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are already set when the
        // base class's onCreate runs.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)

        sort = FILTER_SORTS[index]
        // The all type always uses the fixed label, even when a title extra is given.
        filterTitle.text = when {
            type == TYPE_ALL -> getString(R.string.all_gardalix)
            titleArg.isNotEmpty() -> titleArg
            else -> tag
        }
        filterSubtitle.text = filters[index]

        // Overlapping the anchor makes the drop-down open on top of the title rather than below
        // it.
        val popup = PopupWindow(this, null, R.attr.listPopupWindowStyle)
            .apply {
                isOutsideTouchable = true
                isTouchable = true
                PopupWindowCompat.setOverlapAnchor(this, true)
            }
        // Kept so onDestroy can dismiss it.
        filterPopup = popup
        filterToolbar.setOnClickListener {
            popup.showAsDropDown(filterTitle)
        }
        with(popup) {
            width = resources.getDimensionPixelSize(R.dimen.grid_size_x30)
            height = WRAP_CONTENT
            val binding = DataBindingUtil.inflate<ExploreFiltersBinding>(
                layoutInflater,
                R.layout.explore_filters,
                null,
                false
            )
            contentView = binding.root
            // The callback copies the model's choices into sort and forkable, reloads the list
            // with them and closes the popup.
            binding.model = FilterViewModel(index, filters) {
                sort = binding.model?.sort?.get() ?: "Recent"
                // An unchecked box maps to null rather than false, so no forkable value is passed
                // to the list manager.
                forkable = if (binding.model?.onlyForkable?.get() == true) true else null
                initList()
                popup.dismiss()
            }
        }

        // First load, using the sort from the index extra and no forkable value.
        initList()
    }

    override fun makeView(): View {
        return inflate(R.layout.explore_screen_with_filter)
    }

    override fun onDestroy() {
        // Dismissing here keeps an open popup from outliving the activity's window.
        filterPopup?.dismiss()
        filterPopup = null
        super.onDestroy()
    }

    /**
     * Looks up the label by the sort key's position. For example, sort popular with forkable true
     * gives filters[1], a dot separator, then the only-forkable label.
     */
    private fun filterName() = filters[FILTER_SORTS.indexOf(sort)] +
            (if (forkable == true) " ⋅ ${getString(R.string.only_forkable)}" else "")

    /**
     * Sets the subtitle, then replaces the delegate so that a new adapter and list manager are
     * made with the current filters, and asks for new items.
     */
    private fun initList() {
        filterSubtitle.text = filterName()
        view.run {
            setBackgroundColor(ContextCompat.getColor(this@ExploreTagActivity, R.color.uikit_background))
            setDelegate(makeDelegate())
            loadNewItems()
        }
    }

    private fun makeDelegate() = object : SimplePaginationRecyclerDelegate<Post>() {
        override fun makeAdapter(context: Context): PostContentRecyclerAdapter {
            // Spotlight and genre wrap tag in a one-item list, tag passes it as a single tag, and
            // all passes no tag filter; any other type throws IllegalStateException.
            val listManager = when (type) {
                TYPE_SPOTLIGHT -> ExploreListManager(
                    postsService,
                    spotlights = listOf(tag),
                    sort = sort,
                    forkable = forkable
                )
                TYPE_ALL -> ExploreListManager(
                    postsService,
                    sort = sort,
                    forkable = forkable
                )
                TYPE_TAG -> ExploreListManager(
                    postsService,
                    tag = tag,
                    sort = sort,
                    forkable = forkable
                )
                TYPE_GENRE -> ExploreListManager(
                    postsService,
                    genres = listOf(tag),
                    sort = sort,
                    forkable = forkable
                )
                else -> error("Unknown explore tag type")
            }
            return postContentRecyclerAdapterFactory.create(
                listManager,
                loaderOverlay = object : LoaderOverlay {
                    override fun showLoader() {
                        view.setRefreshing(true)
                    }

                    override fun hideLoader() {
                        view.setRefreshing(false)
                    }
                })
        }

        // Layout shown when the list has no posts.
        override fun getZeroCaseViewLayout(): Int = R.layout.zero_case_search
    }

    /**
     * Spotlight and genre names include the title extra, while the tag and all types both report
     * ExploreTag.
     */
    override fun getNameForAnalytics(): String {
        return when (type) {
            TYPE_SPOTLIGHT -> "ExploreSpotlight$titleArg"
            TYPE_GENRE -> "ExploreGenre$titleArg"
            else -> "ExploreTag"
        }
    }

    /**
     * Up navigation goes to the explore screen.
     */
    override fun upIntent(): Intent? = navActions.openExplore().toIntent()

    companion object {
        // Intent extra keys read by the delegated properties above.
        private const val TAG_ARG = "tag_arg"
        private const val TITLE_ARG = "title_arg"
        private const val TYPE_ARG = "type"
        private const val INDEX_ARG = "index_arg"

        // Public values for the type extra; makeAdapter and getNameForAnalytics branch on them.
        const val TYPE_ALL = "all"
        const val TYPE_GENRE = "genre"
        const val TYPE_SPOTLIGHT = "spotlight"
        const val TYPE_TAG = "tag"
    }

}
