/*
 * Builds the state for one horizontal list section. Pages of items come from the repository
 * through a pagination manager keyed by cursor. The section's id, title, loading flag, items,
 * numbering mode and an icon chosen by source type are packed into a `BeatsCarouselState`. Every
 * emission of the section events reloads the pagination from the start.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach

internal class ListSectionViewModel(
    val itemsSource: ItemsSource,
    appearance: ListAppearance,
    val resources: ResourceStore,
    val itemMapper: PropertyDelegate,
    val actions: ActionHandler,
    val navigator: Navigator,
    scopeHolder: ScopeHolder,
    val header: UnitValue,
    events: ListEvents,
    scope: CoroutineScope,
    repository: SectionRepository
) {
    /**
     * Each page request passes the cursor from the pagination manager, together with this
     * section's source, to the repository.
     */
    val pagination: PaginationListManagerImpl = createPagination(scope) { cursor ->
        repository.loadPage(itemsSource, cursor)
    }

    /**
     * True while the pagination manager reports loading.
     */
    val listState = mapIn(pagination.state, scope, true) { it.isLoading }

    val beatsCarouselState: BeatsCarouselState

    init {
        val id = itemsSource.id
        val title = sectionTitle(itemsSource)
        // Only a `NumberedDisplay` source gets numbered items.
        val numberMode = if (itemsSource.display == NumberedDisplay) NumberMode.WithNumber else NumberMode.Default
        val items = itemsIn(pagination, scope)
        // The icon is picked by enum ordinal, so reordering or inserting constants in the type's
        // enum silently changes the mapping. Ordinals 16 and 20 to 24 share the fallback icon, and
        // any ordinal above 24 throws.
        val icon = when (itemsSource.type.ordinal) {
            0 -> DrawableIcon(2131231449, false)
            1 -> DrawableIcon(2131231857, false)
            2 -> DrawableIcon(2131231386, false)
            3 -> DrawableIcon(2131231401, false)
            4 -> DrawableIcon(2131231388, false)
            5 -> DrawableIcon(2131231384, false)
            6 -> DrawableIcon(2131231383, false)
            7 -> DrawableIcon(2131231385, false)
            8 -> DrawableIcon(2131231393, false)
            9 -> DrawableIcon(2131231392, false)
            10 -> DrawableIcon(2131231400, false)
            11 -> DrawableIcon(2131231290, false)
            12 -> DrawableIcon(2131231397, false)
            13 -> DrawableIcon(2131231399, false)
            14 -> DrawableIcon(2131231871, false)
            15 -> DrawableIcon(2131231759, false)
            16, 20, 21, 22, 23, 24 -> AppIcons.fallbackIcon
            17 -> DrawableIcon(2131231768, false)
            18 -> DrawableIcon(2131231321, false)
            19 -> DrawableIcon(2131231335, false)
            else -> throw NoWhenBranchMatchedException()
        }
        beatsCarouselState = BeatsCarouselState(id, title, listState, items, numberMode, ::showList, appearance, icon)
        // Each event triggers a full `refresh`, in order, inside the collecting coroutine.
        launchCollect(scope, events.events.onEach { refresh() })
    }

    private fun showList() {
    }

    suspend fun refresh() {
        pagination.refresh()
    }
}
