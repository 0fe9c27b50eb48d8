/*
 * Drives an explore post list for one tag, genre or spotlight, or for type "all", and backs the
 * popup that changes its sort and forkable options. The sort and onlyForkable fields are shared
 * state: combined, they build the subtitle and, in init, a new ExploreTagFilter pushed into
 * listManager on each change. Property initializers run in declaration order, so listManager must
 * come before hasPinned, itemsDelegate and init.
 */
package com.gardalix.explore.tag

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.posts.adapters.hasPinned
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.asMutableField
import com.gardalix.common.databinding.utils.combineLatestNonNull
import com.gardalix.common.views.recycler.MaxDepthCounter
import com.gardalix.explore.R
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.lanralor.databinding.observables.ObservableString

/**
 * Milliseconds setOnlyForkable waits before applying the new value and closing the popup.
 */
private const val SWITCH_ANIMATION_DURATION = 200L

class ExploreTagViewModel @AssistedInject constructor(
    @Assisted("tag") private val tag: String,
    @Assisted("title") private val title: String,
    @Assisted("type") private val type: String,
    @Assisted private val index: Int,
    @Assisted val dismissPopup: () -> Unit,
    postPopupFactory: PostPopup.Factory,
    private val postListManagerFactory: PostListManagerFactory,
    private val resProvider: ResourcesProvider,
    private val lifecycle: Lifecycle,
    val postImpressionDetector: PostImpressionDetector,
    maxDepthCounter: MaxDepthCounter
) : ExploreTagFilterViewModel {

    /**
     * Starts from ExploreTagActivity.filterSorts at the assisted index, so index must fall inside
     * that list.
     */
    override val sort = ObservableString(ExploreTagActivity.filterSorts[index])
    override val onlyForkable = ObservableBoolean()
    override val onlyForkableEnabled = ObservableBoolean(true)

    /**
     * Type "all" uses a fixed string resource; otherwise the title, or the tag when the title is
     * empty.
     */
    val filterTitle = when {
        type == "all" -> resProvider.getString(R.string.all_gardalix)
        title.isEmpty() -> tag
        else -> title
    }

    /**
     * The sort's label is looked up by its position in filterSorts through getTitle, so sort must
     * be a member of that list; the forkable suffix is added only while the switch is on.
     */
    val filterSubTitle: NonNullObservableGetter<String> = combineLatestNonNull(sort, onlyForkable.asMutableField()) { s, f ->
        buildString {
            append(resProvider.getString(getTitle(ExploreTagActivity.filterSorts.indexOf(s))))
            if (f) append(" ⋅ ${resProvider.getString(R.string.only_forkable)}")
        }
    }

    /**
     * Only genre lists hand the counter to binding; other types get null.
     */
    val bindMaxDepthCounter: MaxDepthCounter? = if (type == "genre") maxDepthCounter else null

    /**
     * Starts with the filter built from the current field values; nulls coming from makeFilter
     * leave those query options unset.
     */
    val listManager: FilterableListManager<PostViewModel, ExploreTagFilter> =
        FilterableListManager.create(makeFilter(sort.get(), onlyForkable.get(), tag)) { filter ->
            postListManagerFactory.createExploreTagPosts(
                lifecycle = lifecycle,
                genres = filter?.genres,
                spotlights = filter?.spotlights,
                tag = filter?.tag,
                sort = filter?.sort,
                forkable = filter?.forkable
            )
        }

    private val hasPinned = listManager.hasPinned(lifecycle)

    val itemsDelegate = PostAdapterDelegate(
        postPopupFactory.create(
            lifecycle = lifecycle,
            refresher = { listManager.reload() },
            canPin = { hasPinned.get() }
        )
    )

    /**
     * The starting filter was already given to listManager at creation; this callback forwards
     * each later combined value.
     */
    init {
        val filterObservable = combineLatestNonNull(sort, onlyForkable.asMutableField()) { sort, forkable ->
            makeFilter(sort, forkable, tag)
        }
        filterObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                listManager.setFilter(filterObservable.get())
            }
        })
    }

    override fun getTitle(index: Int): Int {
        return ExploreTagActivity.filters[index]
    }

    override fun setSort(index: Int) {
        sort.set(ExploreTagActivity.filterSorts[index])
        dismissPopup()
        // Choosing the sort at index 2 disables the forkable switch and any other index enables
        // it, while the current onlyForkable value is left as is.
        onlyForkableEnabled.set(index != 2)
    }

    override fun setOnlyForkable(newForkable: Boolean) {
        // Runs on the lifecycle scope, so if the lifecycle is destroyed during the delay the value
        // is never set and dismissPopup never runs.
        lifecycle.coroutineScope.launch {
            delay(SWITCH_ANIMATION_DURATION)
            onlyForkable.set(newForkable)
            dismissPopup()
        }
    }

    private fun makeFilter(sort: String, forkable: Boolean, tag: String): ExploreTagFilter {
        // False becomes null so the query omits forkable rather than sending false: type "genre",
        // tag "x", forkable false gives genres = [x], forkable = null. Unknown types throw, which
        // fails construction because listManager calls this.
        val f = if (forkable) true else null
        return when (type) {
            "genre" -> ExploreTagFilter(genres = listOf(tag), sort = sort, forkable = f)
            "spotlight" -> ExploreTagFilter(spotlights = listOf(tag), sort = sort, forkable = f)
            "tag" -> ExploreTagFilter(tag = tag, sort = sort, forkable = f)
            "all" -> ExploreTagFilter(sort = sort, forkable = f)
            else -> error("Type $type is not supported")
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("tag") tag: String,
            @Assisted("title") title: String,
            @Assisted("type") type: String,
            index: Int,
            dismissPopup: () -> Unit
        ): ExploreTagViewModel
    }
}
