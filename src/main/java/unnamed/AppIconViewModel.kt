/*
 * Builds the list of launcher icons offered in a picker and tracks which one the user has tapped.
 * On construction it launches a coroutine in scope that reads the current icon from preferences
 * under COMPOSITOR_COLOR. It then turns every AppIcon entry except Special into an item with a
 * drawable, an accent color and a selected flag, and publishes the list into selectedIcon. The
 * picker state reads that flow and pendingIcon, and a tap only writes pendingIcon.
 */
package unnamed

class AppIconViewModel(
    val iconRepository: AndroidContext,
    val navigator: Navigator,
    val scope: CoroutineScope2,
    val resources: ErrorReporter,
    val preferences: ContextHelper,
) {
    /**
     * Null until the user taps an icon; taps set it and nothing here saves it to preferences.
     */
    val pendingIcon = Flows.mutableStateFlow<AppIconItem?>(null)
    /**
     * Holds the whole option list, not one icon; it is empty until the init coroutine finishes.
     */
    val selectedIcon = Flows.mutableStateFlow<List<AppIconItem>>(listOf())

    val iconListState = AppIconSelectorState(
        iconOptions = selectedIcon,
        onIconSelected = { pendingIcon.value = it },
        pendingIcon = pendingIcon,
    )

    suspend fun loadAppIcons(): List<AppIconItem> {
        val currentIcon = preferences.get(PreferenceKey.COMPOSITOR_COLOR)
        return AppIcon.entries.filter {
            // Special is never offered for selection
            it != AppIcon.Special
        }.map { icon ->
            val isSelected = icon == currentIcon

            val (iconRes, colorId, colorCompanion) = when (icon) {
                AppIcon.Classic -> Triple(R.drawable.launcher_icon_classic, R.color.accent_green, ThemeTokens.Companion)
                AppIcon.Vanilla -> Triple(R.drawable.launcher_icon_vanilla, R.color.accent_green, ThemeTokens.Companion)
                AppIcon.Yellow -> Triple(R.drawable.launcher_icon_yellow, R.color.accent_green, ThemeTokens.Companion)
                // Gold and Default share the gold drawable and the gold accent; every other branch
                // uses the green accent.
                AppIcon.Gold, AppIcon.Default -> Triple(R.drawable.launcher_icon_gold, R.color.accent_gold, ThemeTokens.Companion)
                AppIcon.Silver -> Triple(R.drawable.launcher_icon_silver, R.color.accent_green, ThemeTokens.Companion)
                AppIcon.Red -> Triple(R.drawable.launcher_icon_red, R.color.accent_green, ThemeTokens.Companion)
                AppIcon.Blue -> Triple(R.drawable.launcher_icon_blue, R.color.accent_green, ThemeTokens.Companion)
                AppIcon.Green -> Triple(R.drawable.launcher_icon_green, R.color.accent_green, ThemeTokens.Companion)
                AppIcon.Pink -> Triple(R.drawable.launcher_icon_pink, R.color.accent_green, ThemeTokens.Companion)
                // Present only so the when covers every entry; the filter above means this branch
                // never runs.
                AppIcon.Special -> Triple(2131231505, R.color.accent_green, ThemeTokens.Companion)
            }

            AppIconItem(
                name = icon.label,
                iconResource = IconResource(iconRes, false),
                accentColor = Strings.colorFromResource(colorId, colorCompanion),
                isSelected = isSelected
            )
        }
    }

    init {
        // Declared after the flows, so they are initialized before the coroutine writes to
        // selectedIcon.
        Coroutines.launch(scope) {
            selectedIcon.value = loadAppIcons()
        }
    }
}
