/*
 * Builds a rendered credit label for the current item. It waits for a height value, takes the
 * title from the item's credit info, adds a counted " & …" suffix and, in compact mode, a trailing
 * icon, then hands all of it with fixed sizes to the source's renderer.
 */
package unnamed

class DurationLabelCoroutine(
    private val genreState: GenreState,
    private val sourceState: ItemListProvider,
    private val compact: Boolean,
    private val context: ImageLoader2,
    private val styleProvider: ColorCompanion,
) {
    suspend operator fun invoke(): Any? {
        val item = sourceState.item
        // Suspends until genreState yields a value, which is used only to grow the bounds height
        // below.
        val extraHeight: Int = awaitValue { genreState.value }
        val credits = creditInfoOf(item)
        val separator = PlainText(" & ")
        val title = titleOf(credits)
        val othersCount = credits.othersCount
        // Appends " & N ..." only when there are further credited users
        val suffix = if (othersCount > 0L) {
            UiText.concat(
                arrayOf(
                    separator,
                    UiText.plural(arrayOf(othersCount.toString()), 2131886101, othersCount.toInt()),
                ),
                UiText.Empty,
            )
        } else {
            UiText.Empty
        }

        // The icon image comes from a second creditInfoOf call on the same item.
        val badge = if (compact) {
            val iconSize = PixelSize(32, 32)
            val containerSize = PixelSize(44, 32)
            val image = ImageRef(creditInfoOf(item).image)
            TrailingIcon(2131231256, iconSize, image, containerSize, null)
        } else {
            null
        }
        val renderer = sourceState.renderer
        // The second size argument is the awaited value plus 736, so 24 gives 760, while the first
        // stays 40.
        val bounds = context.merge(ImageLoader2(40, extraHeight + 736))
        return renderer.render(
            title,
            bounds,
            640,
            styleProvider,
            40,
            40,
            -0.005f,
            0,
            suffix,
            PlainText("\u2026 "),
            badge,
        )
    }
}
