/*
 * Refreshes explore state by kind: 0 refreshes sections and 1 reloads everything. Other kinds also
 * reset resettable sections while the loading flag is set, then clear the error state.
 */
package unnamed

// kind selects which of the three handlers runs
internal suspend fun releaseSession(kind: Int, owner: ExploreStateHolder) {
    when (kind) {
        0 -> owner.sectionsFlow.refresh()
        1 -> owner.reloadAll()
        else -> {
            owner.isLoading.value = true
            owner.reloadAll()
            for (section in owner.sectionsByTab.values.filterIsInstance<ResettableSection>()) {
                section.reset()
            }
            owner.isLoading.value = false
            ComposeUtils.clearState(owner.hasError)
        }
    }
}
