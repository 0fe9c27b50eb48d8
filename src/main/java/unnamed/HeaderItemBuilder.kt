/*
 * Builds the header item for the current song. It waits for a screen width from the flow and
 * splits the song's display info into title and subtitle. Premium users also get a suffix icon.
 * All of this goes to the song colors' buildItem with fixed layout sizes.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

private class HeaderItemBuilder(
    private val screenWidthFlow: MutableStateFlow<Int>,
    private val songItemsProvider: SongItemsProvider,
    private val isPremium: Boolean,
    private val offset: Offset,
    private val theme: ThemeTokens
) {

    suspend operator fun invoke(): AlImageBuilder {
        val song = songItemsProvider.song
        val screenWidth = screenWidthFlow.firstOrThrowAbort()
        val (title, subtitle) = song.toDisplayInfo().toTitleAndSubtitle()

        val badgeSize = IconSize(32, 32)

        // The icon's start padding comes from the song's display info; for non-premium users
        // suffixIcon1 is null.
        val premiumIcon = if (isPremium)
            SuffixIcon(
                R.drawable.vc_explore_filled,
                badgeSize,
                IconPadding(song.toDisplayInfo().premiumIconStartPadding),
                IconSize(44, 32),
                null
            )
        else null

        return songItemsProvider.colors.buildItem(
            mainText = title,
            position = offset + Offset(40, screenWidth + 736),
            width = 640,
            theme = theme,
            textSize = 40,
            imageSize = 40,
            marginCorrection = (-0.005F),
            leftOffset = 0,
            text1 = subtitle,
            separator = SeparatorText("\u2026 "),
            suffixIcon1 = premiumIcon
        )
    }
}
