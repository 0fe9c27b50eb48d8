/*
 * Data-binding adapter that connects a FilterScrollView to filter categories and a query stream.
 * The value returned by initFilterData is stored on the view model's resultsSubject. That call
 * gets the injected image loader, the model's clearFilters and the view's lifecycle owner.
 */
package com.gardalix.audiopack.ui

import androidx.databinding.BindingAdapter
import com.gardalix.android.common.lifecycle.viewLifecycleOwner
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.manager.PackFilterCategory
import com.gardalix.imageloader.ImageLoader
import com.gardalix.instruments.browser.filter.FilterScrollView
import io.reactivex.Observable
import javax.inject.Inject

internal class FilterViewBindingAdapters @Inject constructor(private val imageLoader: ImageLoader) {

    @BindingAdapter("categories", "queries", "model")
    fun FilterScrollView.initFilter(
        categories: List<PackFilterCategory>?,
        queries: Observable<FiltersModel>?,
        model: PacksFilterViewModel?,
    ) {
        val categories = categories
        val filters = queries
        // Until all three attributes are non-null, binding does nothing and any earlier
        // resultsSubject is kept.
        if (categories != null && filters != null && model != null) {
            model.resultsSubject = initFilterData(
                categories,
                imageLoader,
                filters,
                model.clearFilters,
                viewLifecycleOwner
            )
        }
    }
}
