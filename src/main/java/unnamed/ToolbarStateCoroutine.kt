/*
 * Turns a track and its state into a ToolbarResult of content token, color token and icon value. A
 * null track gives empty content, a fixed color and icon 0. Otherwise the content comes from the
 * state type: an optional resource, an item name, or an effect title with an optional suffix. The
 * effect branch can also swap the color for the context passed in. The icon is nonzero only when a
 * click handler is given.
 */
package unnamed

import kotlin.jvm.functions.Function0

class ToolbarStateCoroutine(
    private val owner: HeaderViewModel
) {
    suspend operator fun invoke(
        track: PreparedTrack?,
        onClick: Function0<Any?>?,
        context: ColorCompanion,
        enabledState: Boolean
    ): ToolbarResult {
        if (track == null) {
            return ToolbarResult(ThemeTokens.EMPTY, colorResource(2131100926, ColorCompanion.Companion), 0)
        }

        // The default color for every non-null track state; only the effect branch can replace it.
        val tintToken: ColorValue = colorResource(2131099935, ColorCompanion.Companion)
        // Falls back to the given color only when the effect item cannot be shown
        var colorToken: ColorCompanion = tintToken

        val contentToken: ThemeTokens = when (val state = track.state) {
            is NoTrackState -> {
                // With no track content, the resource text appears only when enabledState is true.
                if (enabledState) {
                    ResourceToken(2132020502)
                } else {
                    ThemeTokens.EMPTY
                }
            }
            is ImportState -> {
                val text = state.item.content.meta.name.orEmpty()
                TextToken(text)
            }
            is RecordState -> {
                // The record item's content can be null, so a missing content or name yields an
                // empty TextToken.
                val text = state.item.content?.name.orEmpty()
                TextToken(text)
            }
            is ExportState -> {
                val text = state.item.content.meta.name.orEmpty()
                TextToken(text)
            }
            is EffectState -> {
                val effectState = owner.itemResolver.resolve(state.itemId)
                // An id that does not resolve is treated the same as an unavailable item.
                if (effectState == null || effectState.isUnavailable) {
                    colorToken = context
                    ResourceToken(2132019062)
                } else {
                    val pieces = arrayOf<ThemeTokens>(
                        TextToken(effectState.title),
                        if (effectState.hasSuffix) ResourceToken(2132018280) else ThemeTokens.EMPTY
                    )
                    // The title and the suffix slot are joined with SEPARATOR; without a suffix
                    // the second piece is EMPTY.
                    ThemeTokens.combineArray(pieces, ThemeTokens.SEPARATOR)
                }
            }
        }

        return ToolbarResult(
            contentToken,
            colorToken,
            if (onClick != null) {
                2131231292
            } else {
                0
            }
        )
    }
}
