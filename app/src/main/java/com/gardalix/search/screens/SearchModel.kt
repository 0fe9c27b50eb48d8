/*
 * Contract for anything that exposes the current search text as a non-null observable string.
 */
package com.gardalix.search.screens

import ru.lanralor.databinding.observables.NonNullObservable

interface SearchModel {
    val searchQuery: NonNullObservable<String>
}
