/*
 * Picks the fx_view id when the flag is true, otherwise sampler_view.
 */
package com.gardalix.mixeditor.sampler

internal object SelectedTabIdMapper : (Boolean) -> Int {
    override fun invoke(isFx: Boolean): Int =
        if (isFx) R.id.fx_view else R.id.sampler_view
}
