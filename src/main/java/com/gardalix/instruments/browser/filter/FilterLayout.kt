/*
 * A filter bar that lays out a clear button, three fixed toggles (recent, favorite, downloaded)
 * and one CategoryView per PackFilterCategory, and reports user choices as FiltersModel values on
 * the Observable returned by initFilterLayout. Clicks and clears only emit proposed models, while
 * the filtersModel field itself is replaced only in updateFilter, which also sets each button's
 * visibility and activation. Two lists track toggled views so that rearrangeViewOrder can move
 * them to the front under an AutoTransition. initFilterLayout must run before updateFilter or any
 * click, because it assigns the lateinit buttons.
 */
package com.gardalix.instruments.browser.filter

import android.content.Context
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.gardalix.android.common.setVisible
import com.gardalix.android.common.toggleActivated
import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.manager.PackFilterCategory
import com.gardalix.common.utils.toHashMap
import com.gardalix.imageloader.ImageLoader
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class FilterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CategoryView.FilterListener {

    /**
     * Starts with every fixed toggle Hidden until updateFilter supplies a model, and
     * onFilterChange and onFilterClear derive their emissions from whatever model is held here.
     */
    private var filtersModel: FiltersModel = FiltersModel(
        downloaded = FilterState.Hidden,
        favorite = FilterState.Hidden,
        recent = FilterState.Hidden
    )

    /**
     * Inflated CategoryViews in category order, which rearrangeViewOrder re-adds on each call.
     */
    private val soundBankFilterView = mutableListOf<View>()

    /**
     * A BehaviorSubject replays the latest model to each new subscriber, but nothing is emitted
     * until the first click or clear.
     */
    private val resultSubject = BehaviorSubject.create<FiltersModel>()

    private var soundBankFilter: List<PackFilterCategory> = emptyList()

    /**
     * Toggled fixed buttons in the order they were toggled, which is also the order they are
     * placed after the clear button.
     */
    private val normalToggledList = mutableListOf<View>()

    private val soundBankToggledList = mutableListOf<View>()

    private lateinit var clearButton: View

    private lateinit var recentButton: View

    private lateinit var favoriteButton: View

    private lateinit var downloadedButton: View

    fun initFilterLayout(
        soundBankFilter: List<PackFilterCategory>,
        imageLoader: ImageLoader
    ): Observable<FiltersModel> {
        // Resets all views and lists so that a repeated call rebuilds the bar without duplicating
        // children, while keeping the same subject.
        this.soundBankFilter = soundBankFilter
        val layoutInflater = LayoutInflater.from(context)
        removeAllViews()
        soundBankFilterView.clear()
        soundBankToggledList.clear()
        normalToggledList.clear()

        // The clear button stays hidden until updateFilter finds at least one On state.
        clearButton = layoutInflater.inflate(R.layout.item_filter_clear, this, false).apply {
            setOnClickListener {
                onFilterClear()
            }
            setVisible(false)
        }

        recentButton = layoutInflater.inflate(R.layout.item_filter_normal, this, false).apply {
            (findViewById<View>(R.id.image_normal) as ImageView).setImageResource(R.drawable.ic_recent)
            // All three fixed buttons share onFilterChange, which tells them apart by identity.
            setOnClickListener(this@FilterLayout::onFilterChange)
            setVisible(false)
        }

        favoriteButton = layoutInflater.inflate(R.layout.item_filter_normal, this, false).apply {
            (findViewById<View>(R.id.image_normal) as ImageView).setImageResource(R.drawable.ic_star)
            setOnClickListener(this@FilterLayout::onFilterChange)
            setVisible(false)
        }

        downloadedButton = layoutInflater.inflate(R.layout.item_filter_normal, this, false).apply {
            (findViewById<View>(R.id.image_normal) as ImageView).setImageResource(R.drawable.ic_downloaded)
            setOnClickListener(this@FilterLayout::onFilterChange)
            setVisible(false)
        }

        // The layout_category root is cast to CategoryView, and this bar is passed as its listener
        // so selections come back through onSoundBankFilterChange.
        soundBankFilter.forEach { category ->
            (layoutInflater.inflate(R.layout.layout_category, this, false).apply {
                soundBankFilterView.add(this)
            } as CategoryView).populate(category, imageLoader, this)
        }

        // With both toggled lists empty, the initial order is clear, recent, favorite, downloaded,
        // then categories.
        rearrangeViewOrder()

        return resultSubject
    }

    fun updateFilter(filtersModel: FiltersModel) {
        this.filtersModel = filtersModel

        // For example, recent Off, favorite Hidden, downloaded Off and filters {"a": On} show the
        // clear button, because one category entry is On.
        clearButton.setVisible(filtersModel.recent == FilterState.On ||
            filtersModel.favorite == FilterState.On ||
            filtersModel.downloaded == FilterState.On ||
            filtersModel.filters.containsValue(FilterState.On))

        recentButton.setVisible(filtersModel.recent != FilterState.Hidden)
        recentButton.isActivated = filtersModel.recent == FilterState.On
        // Only deactivation is mirrored into normalToggledList here, and buttons enter that list
        // only through onFilterChange.
        if (!recentButton.isActivated) {
            normalToggledList.remove(recentButton)
        }

        favoriteButton.setVisible(filtersModel.favorite != FilterState.Hidden)
        favoriteButton.isActivated = filtersModel.favorite == FilterState.On
        if (!favoriteButton.isActivated) {
            normalToggledList.remove(favoriteButton)
        }

        downloadedButton.setVisible(filtersModel.downloaded != FilterState.Hidden)
        downloadedButton.isActivated = filtersModel.downloaded == FilterState.On
        if (!downloadedButton.isActivated) {
            normalToggledList.remove(downloadedButton)
        }

        // Each CategoryView receives the whole slug map and applies its own entries.
        soundBankFilterView.forEach {
            (it as CategoryView).updateCategoryFilter(filtersModel.filters)
        }

        rearrangeViewOrder()
    }

    override fun onSoundBankFilterChange(
        view: View,
        result: Map<String, FilterState>,
        isSelected: Boolean,
        doAfterTransition: (() -> Unit)
    ) {
        // Keeps the held recent, favorite and downloaded states and swaps in the category map
        // reported by the view.
        resultSubject.onNext(filtersModel.copy(filters = result.toHashMap()))
        if (!isSelected) {
            view.translationZ = 0f
            soundBankToggledList.remove(view)
        } else if (!soundBankToggledList.contains(view)) {
            view.translationZ = 1f
            soundBankToggledList.add(view)
        }

        // Replaces any pending callback, which runs once at the end of the next transition started
        // by rearrangeViewOrder.
        this.doAfterTransition = doAfterTransition
    }

    fun onFilterClear() {
        // Starts from the held states so that a Hidden entry whose button is not visible is
        // carried through unchanged.
        var recent = filtersModel.recent
        var favorite = filtersModel.favorite
        var downloaded = filtersModel.downloaded

        val map = filtersModel.filters.toMutableMap()

        run {
            // Visibility decides the reset: a visible recent button set On becomes Off, while a
            // gone favorite button keeps Hidden.
            recent = if (recentButton.visibility == View.VISIBLE) {
                FilterState.Off
            } else {
                recent
            }
            favorite = if (favoriteButton.visibility == View.VISIBLE) {
                FilterState.Off
            } else {
                favorite
            }
            downloaded = if (downloadedButton.visibility == View.VISIBLE) {
                FilterState.Off
            } else {
                downloaded
            }
        }

        // Every filter and subfilter slug not mapped to Hidden becomes Off, including slugs
        // missing from the map, because a null lookup is not Hidden.
        soundBankFilter.forEach { category ->
            category.filters.forEach { filter ->
                if (map[filter.slug] != FilterState.Hidden) {
                    map[filter.slug] = FilterState.Off
                }

                filter.subfilters?.forEach { subfilter ->
                    if (map[subfilter.slug] != FilterState.Hidden) {
                        map[subfilter.slug] = FilterState.Off
                    }
                }
            }
        }

        // A single emission carries all the resets, so subscribers see one combined model.
        resultSubject.onNext(
            filtersModel.copy(
                recent = recent,
                favorite = favorite,
                downloaded = downloaded,
                filters = map.toHashMap()
            )
        )

        // Lowers elevation and empties both lists, but the child order stays as it is until the
        // next rearrangeViewOrder call.
        normalToggledList.forEach { it.translationZ = 0f }
        normalToggledList.clear()

        soundBankToggledList.forEach { it.translationZ = 0f }
        soundBankToggledList.clear()
    }

    private fun onFilterChange(view: View) {
        // Only the clicked button flips, and its new isActivated value is read below.
        when (view) {
            recentButton -> {
                recentButton.toggleActivated()
            }
            favoriteButton -> {
                favoriteButton.toggleActivated()
            }
            downloadedButton -> {
                downloadedButton.toggleActivated()
            }
        }

        // A Hidden state in the model wins over the button, so a hidden toggle is never emitted as
        // On. Otherwise, for example, held Off plus an activated button gives On.
        val recent = when (filtersModel.recent) {
            FilterState.Hidden -> FilterState.Hidden
            else -> {
                if (recentButton.isActivated) {
                    FilterState.On
                } else {
                    FilterState.Off
                }
            }
        }

        val favorite = when (filtersModel.favorite) {
            FilterState.Hidden -> FilterState.Hidden
            else -> {
                if (favoriteButton.isActivated) {
                    FilterState.On
                } else {
                    FilterState.Off
                }
            }
        }

        val downloaded = when (filtersModel.downloaded) {
            FilterState.Hidden -> FilterState.Hidden
            else -> {
                if (downloadedButton.isActivated) {
                    FilterState.On
                } else {
                    FilterState.Off
                }
            }
        }

        // The category map is carried over unchanged from the held model.
        resultSubject.onNext(
            filtersModel.copy(
                recent = recent,
                favorite = favorite,
                downloaded = downloaded
            )
        )

        // The clicked button is raised and listed while activated, or lowered and unlisted
        // otherwise, so it moves to or from the front on the next reorder.
        if (view.isActivated) {
            view.translationZ = 1.5f
            normalToggledList.add(view)
        } else {
            view.translationZ = 0f
            normalToggledList.remove(view)
        }
    }

    /**
     * Set by onSoundBankFilterChange and cleared after one run in onTransitionEnd.
     */
    private var doAfterTransition: (() -> Unit)? = null

    // Toggled filters come first, right after the clear button, followed by the untoggled ones.
    private fun rearrangeViewOrder() {
        // Children are rebuilt each call in this order: clear button, toggled fixed buttons,
        // toggled categories, untoggled fixed buttons, then untoggled categories.
        removeAllViews()
        addView(clearButton)

        normalToggledList.forEach { addView(it) }
        soundBankToggledList.forEach { addView(it) }

        if (!normalToggledList.contains(recentButton)) {
            addView(recentButton)
        }

        if (!normalToggledList.contains(favoriteButton)) {
            addView(favoriteButton)
        }

        if (!normalToggledList.contains(downloadedButton)) {
            addView(downloadedButton)
        }

        soundBankFilterView.forEach {
            if (!soundBankToggledList.contains(it)) {
                addView(it)
            }
        }

        val transition = AutoTransition()
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                // At the end of the animation, category elevation is reset to 0, and then the
                // pending callback runs once.
                soundBankFilterView.forEach { it.translationZ = 0f }

                doAfterTransition?.invoke()
                doAfterTransition = null
            }

            override fun onTransitionResume(transition: Transition) = Unit

            override fun onTransitionPause(transition: Transition) = Unit

            override fun onTransitionCancel(transition: Transition) = Unit

            override fun onTransitionStart(transition: Transition) = Unit

        })

        // The transition begins after the reordering but before the next layout pass, so the
        // children animate from their previous positions to the new ones.
        TransitionManager.beginDelayedTransition(this, transition)
    }
}
