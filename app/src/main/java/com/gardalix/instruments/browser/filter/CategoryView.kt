/*
 * Builds one row per parent filter of a PackFilterCategory, each followed by rows for its
 * subfilters, and keeps a slug-to-view map used in both directions. A click is mapped back to its
 * slug, turned into a new copy of the state map and passed to the FilterListener.
 * updateCategoryFilter then sets each row's visibility and activation from the state map it is
 * given. populate must run before updateCategoryFilter, and updateCategoryFilter must run before
 * any click, because each reads the lateinit fields the other sets.
 */
package com.gardalix.instruments.browser.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.gardalix.android.common.toggleActivated
import com.gardalix.android.common.visible
import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.PackFilter
import com.gardalix.audiopack.manager.PackFilterCategory
import com.gardalix.imageloader.ImageLoader
import timber.log.Timber

internal class CategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var category: PackFilterCategory
    private lateinit var listener: FilterListener
    /**
     * Last map given to updateCategoryFilter; a click copies it, so it must be set before the
     * first click.
     */
    private lateinit var states: Map<String, FilterState>
    /**
     * Keyed by slug; a later row with the same slug replaces the earlier entry.
     */
    private var filterViews: Map<String, View> = emptyMap()

    fun populate(category: PackFilterCategory, imageLoader: ImageLoader, listener: FilterListener) {
        this.category = category
        this.listener = listener
        val inflater = LayoutInflater.from(context)

        val mutableFilterViews = mutableMapOf<String, View>()
        // Clears rows from any earlier populate so calling it again does not duplicate them.
        removeAllViews()
        category.filters.forEach { parentFilter ->
            val textView = inflater
                .inflate(R.layout.item_filter_category, this, false).apply {
                    findViewById<TextView>(R.id.text_category).text =
                        parentFilter.title
                    val imageView = findViewById<ImageView>(R.id.image_category)
                    // A null or empty icon hides the image, and nothing is loaded for it.
                    imageView.visible = !parentFilter.icon.isNullOrEmpty()
                    if (imageView.visible)
                        imageLoader.load(parentFilter.icon.toString()).into(imageView)
                }

            addView(textView)
            mutableFilterViews[parentFilter.slug] = textView
            textView.setOnClickListener(::onFilterClick)

            parentFilter.subfilters?.forEach { childFilter ->
                inflater.inflate(R.layout.item_filter_subfilter, this, false).apply {
                    // The subfilter layout's root must be a TextView, or this cast throws.
                    this as TextView
                    text = childFilter.title
                    // Added right after its parent's row, so each subfilter row follows its parent
                    // in layout order.
                    addView(this)
                    mutableFilterViews[childFilter.slug] = this
                    setOnClickListener(::onFilterClick)
                }
            }
        }
        filterViews = mutableFilterViews
    }

    private fun onFilterClick(view: View) {
        // Raised while the listener handles the change; the callback passed to the listener sets
        // it back to 0.
        view.translationZ = 0.5f
        val name = try {
            // Reverse lookup by view identity, a linear scan over all rows.
            filterViews.entries.first { it.value == view }.key
        } catch (e: NoSuchElementException) {
            Timber.e("No such view in the filterViews: ${e.message}")
            return
        }

        // Toggled before reading isActivated below, so isActivated holds the new state.
        view.toggleActivated()
        // A copy, so the stored states map is left unchanged and the listener gets a new map.
        val newStates = states.toMutableMap()
        // Stays true unless the row just turned off is a parent filter.
        var singleParentFilterActivated = true
        if (view.isActivated) {
            newStates[name] = FilterState.On
        } else {
            newStates[name] = FilterState.Off
            // Turning a parent off also turns off its subfilters that are On; for example, a
            // parent off with subfilters a=On and b=Off leaves both Off.
            category.filters.forEach { parentFilter ->
                if (parentFilter.slug == name) {
                    parentFilter.subfilters?.forEach { childFilter ->
                        if (newStates.containsKey(childFilter.slug) && newStates[childFilter.slug] == FilterState.On)
                            newStates[childFilter.slug] = FilterState.Off
                    }
                    singleParentFilterActivated = false
                }
            }
        }
        // The third argument is false only when a parent filter was just turned off.
        listener.onSoundBankFilterChange(
            this,
            newStates,
            view.isActivated || singleParentFilterActivated
        ) {
            // restore normal translation
            view.translationZ = 0f
        }
    }

    /**
     * Keeps only slugs of this category that appear in states, then drives every row from them.
     */
    fun updateCategoryFilter(states: Map<String, FilterState>) {
        this.states = states
        val actualStates = mutableMapOf<String, FilterState>()
        category.filters.forEach { parentFilter ->
            if (states.containsKey(parentFilter.slug)) {
                actualStates[parentFilter.slug] =
                    states[parentFilter.slug] ?: FilterState.Hidden
            }
            parentFilter.subfilters?.forEach { childFilter ->
                if (states.containsKey(childFilter.slug)) {
                    actualStates[childFilter.slug] =
                        states[childFilter.slug] ?: FilterState.Hidden
                }
            }
        }

        val countActive = actualStates.values.count { it == FilterState.On }
        // getValue throws if a slug has no row, so the category must be the one given to populate.
        actualStates.forEach { (name, state) ->
            if (state == FilterState.Hidden) {
                filterViews.getValue(name).visible = false
            }
        }

        // Nothing on: parents that are not Hidden are shown and inactive, and their subfilters are
        // hidden.
        if (countActive == 0) {
            category.filters.forEach { parentFilter ->
                if (actualStates[parentFilter.slug] != FilterState.Hidden) {
                    filterViews[parentFilter.slug]?.visible = true
                    filterViews[parentFilter.slug]?.isActivated = false
                }
                parentFilter.subfilters?.forEach { childFilter ->
                    if (actualStates[childFilter.slug] != FilterState.Hidden) {
                        filterViews[childFilter.slug]?.visible = false
                        filterViews[childFilter.slug]?.isActivated = false
                    }
                }
            }
        } else {
            category.filters.forEach { parentFilter ->

                when (actualStates[parentFilter.slug]) {
                    FilterState.On -> {
                        filterViews[parentFilter.slug]?.visible = true
                        filterViews[parentFilter.slug]?.isActivated =
                            true  // Enable filter with state==On
                        parentFilter.subfilters?.forEach { childFilter ->
                            when {
                                // The only active filter is this parent, so its non-Hidden
                                // subfilters are offered as inactive choices.
                                countActive == 1 -> {
                                    if (actualStates[childFilter.slug] != FilterState.Hidden) {
                                        filterViews[childFilter.slug]?.visible = true
                                        filterViews[childFilter.slug]?.isActivated = false
                                    }
                                }
                                // Two or more active: only subfilters that are On stay shown.
                                actualStates[childFilter.slug] == FilterState.On -> {
                                    filterViews[childFilter.slug]?.visible = true
                                    filterViews[childFilter.slug]?.isActivated = true
                                }
                                else -> {
                                    filterViews[childFilter.slug]?.visible = false
                                    filterViews[childFilter.slug]?.isActivated = false
                                }
                            }
                        }
                    }
                    else -> {
                        // Any parent not On (Off, Hidden or absent) is hidden with all its
                        // subfilters, even a subfilter that is On.
                        filterViews[parentFilter.slug]?.visible = false
                        filterViews[parentFilter.slug]?.isActivated = false
                        parentFilter.subfilters?.forEach { childFilter ->
                            filterViews[childFilter.slug]?.visible = false
                            filterViews[childFilter.slug]?.isActivated = false
                        }
                    }
                }

            }
        }
        // Marked selected only when at least two filters in this category are On.
        isSelected = countActive >= 2
        // The whole category hides when none of its rows is visible.
        visible = filterViews.values.any { it.visible }
    }

    /**
     * onFilterClick calls this with the new state map; doAfterTransition resets the row's raised
     * elevation.
     */
    fun interface FilterListener {
        fun onSoundBankFilterChange(
            view: View,
            result: Map<String, FilterState>,
            isSelected: Boolean,
            doAfterTransition: () -> Unit
        )
    }
}
