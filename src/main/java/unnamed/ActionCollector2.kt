/*
 * Accumulates menu entries in insertion order: add appends a single item built from a MenuItem2
 * plus per-call flags and a click handler, while collect runs a suspending builder against a fresh
 * EventSink5 and appends one secondary menu wrapping the items it produced.
 */
package unnamed

class ActionCollector2 {
    val entries = mutableListOf<MenuEntry>()

    fun add(
        menuItem: MenuItem2,
        key: String? = null,
        separatorBefore: Boolean = false,
        enabled: Boolean = false,
        visible: Boolean = false,
        onClick: () -> Unit,
    ) {
        entries +=
            MenuItemEntry(
                menuItem.name,
                menuItem.icon,
                menuItem.iconDescription,
                enabled,
                menuItem.contentDescription,
                key,
                separatorBefore,
                visible,
                onClick,
            )
    }

    suspend fun collect(
        secondaryMenuItem: MenuItem2,
        enabled: Boolean,
        builder: suspend EventSink5.() -> Unit,
    ) {
        val menuBuilder = EventSink5()
        builder(menuBuilder)
        // A builder that yields no items adds nothing, so an empty secondary menu never appears in
        // entries.
        if (menuBuilder.items.isNotEmpty()) {
            entries +=
                SecondaryMenuItem(
                    text = secondaryMenuItem.name,
                    iconResId = secondaryMenuItem.icon,
                    contentDescResId = secondaryMenuItem.iconDescription,
                    enabled = enabled,
                    model = SecondaryMenuModel(menuBuilder.items),
                )
        }
    }
}
