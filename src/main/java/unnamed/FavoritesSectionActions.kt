/*
 * Thin suspend wrappers that each refresh one view-model section; refreshSavedSection and
 * reloadSavedSection both refresh the saved section.
 */
package unnamed

internal class FavoritesSectionActions(private val vm: FavoritesViewModel) {

    suspend fun refreshSavedSection() {
        vm.savedSection.refresh()
    }

    suspend fun refreshTrendingSection() {
        vm.trendingSection.refresh()
    }

    suspend fun reloadSavedSection() {
        vm.savedSection.refresh()
    }

    suspend fun refreshFavoritesSection() {
        vm.favoritesSection.refresh()
    }
}
