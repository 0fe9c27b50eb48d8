package unnamed

// Runs a refresh for each received update signal.
internal suspend fun SearchViewModel.onUpdate(@Suppress("UNUSED_PARAMETER") event: Unit) {
    refresh()
}

/**
 * Same refresh as onUpdate, for callers with no event to pass.
 */
internal suspend fun SearchViewModel.update() {
    refresh()
}
