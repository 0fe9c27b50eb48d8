/*
 * Collects menu entries into one list in call order. Each enqueue call adds an ActionItem, and
 * each runWithRecording call whose body records anything adds one SecondaryMenuItem that wraps a
 * SecondaryMenuModel.
 */
package unnamed

internal class ActionQueue {
    /**
     * Holds both ActionItem and SecondaryMenuItem entries, which is why the element type is Any.
     */
    val items = mutableListOf<Any>()

    fun enqueue(
        from: EffectType2,
        action: () -> Unit,
        showIcon: Boolean = false,
        name: String? = null,
        dismissOnTap: Boolean = false,
        pinned: Boolean = false,
        silent: Boolean = false
    ) {
        // Id, title, icon and isDangerous all come from the EffectType2; the optional name fills
        // only titleText.
        items += ActionItem(
            id = from.name,
            title = from.title,
            icon = from.icon,
            pinned = pinned,
            showIcon = showIcon,
            isDangerous = from.isDangerous,
            titleText = name,
            silent = silent,
            dismissOnTap = dismissOnTap,
            action = action
        )
    }

    suspend fun runWithRecording(
        from: EffectType2,
        expandedStyle: Boolean,
        body: suspend ActionCollector.() -> Unit
    ) {
        val collector = ActionCollector()
        collector.body()
        // A body that records nothing adds no entry, so an empty submenu is never added.
        if (collector.items.isNotEmpty()) {
            items += SecondaryMenuItem(
                id = from.name,
                title = from.title,
                icon = from.icon,
                expandedStyle = expandedStyle,
                menu = SecondaryMenuModel(collector.items)
            )
        }
    }
}
