/*
 * Exposes the current search text as an observable that never holds null, for use in bindings.
 */
package com.gardalix.gardalix.ui.search

import ru.lanralor.databinding.observables.NonNullObservable

interface SearchModel {
    val searchQuery: NonNullObservable<String>
}
