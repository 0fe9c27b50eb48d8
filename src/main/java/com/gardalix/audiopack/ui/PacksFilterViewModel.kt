/*
 * Filter source for the pack list. It exposes an RxJava stream of filter models, their organizer
 * and a StateFlow emptiness flag.
 */
package com.gardalix.audiopack.ui

import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.instruments.browser.filter.FilterOrganizer
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

interface PacksFilterViewModel {

    val filters: Observable<FiltersModel>

    val organizer: FilterOrganizer

    val isNotEmpty: StateFlow<Boolean>
}
