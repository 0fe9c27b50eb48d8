/*
 * Converts between the filter UI model and the query model, carrying only the downloaded, favorite
 * and recent flags across; the query's list and map are always empty.
 */
package com.gardalix.mixeditor.sampler.browser.my

import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.loop.api.manager.models.FiltersQuery

fun FiltersModel.toQuery(): FiltersQuery {
    return FiltersQuery(
        downloaded == FilterState.On,
        favorite == FilterState.On,
        recent == FilterState.On,
        emptyList<String>(),
        HashMap<String, List<String>>(),
    )
}

/**
 * A flag that is true in the query becomes On; false or a null receiver falls back to the given
 * default, which is Hidden unless overridden, never Off.
 */
fun FiltersQuery?.toModel(
    downloaded: FilterState = FilterState.Hidden,
    favorite: FilterState = FilterState.Hidden,
    recent: FilterState = FilterState.Hidden
): FiltersModel {
    return FiltersModel(
        HashMap(),
        if (this?.downloaded == true) FilterState.On else downloaded,
        if (this?.favorite == true) FilterState.On else favorite,
        if (this?.recent == true) FilterState.On else recent
    )
}
