/*
 * Keeps one RegionWidget per region uid in a single lane, so a region keeps the same widget object
 * across state updates. setState rebuilds the map from the new state: widgets for known uids are
 * updated in place, unknown uids get new widgets, and uids missing from the new state are dropped.
 * Changes to x0 are pushed to every current widget. Drawing defers the selected region so it is
 * painted over the others.
 */
package com.gardalix.gardalix.views.arrangement

import android.graphics.Canvas
import android.graphics.RectF
import com.gardalix.units.Pixels
import kotlinx.coroutines.CoroutineScope

class RegionsLaneWidget(
    val conv: ZoomConverter,
    val regionAttributes: RegionWidget.Attributes,
    x0: Pixels,
    val top: Pixels,
    val bottom: Pixels,
    val padding: Pixels,
    val scope: CoroutineScope,
    val parent: RegionWidget.Parent,
    initialState: Map<String, UiRegionState>,
    private var color: Int,
) {

    /**
     * New widgets read x0 from this field when created, so after a change both existing and future
     * widgets share the same origin.
     */
    var x0: Pixels = x0
        set(value) {
            field = value
            regions.forEach { (_, region) ->
                region.x0 = value
            }
        }

    /**
     * An empty old map makes every initial entry a freshly created widget.
     */
    private var regions: Map<String, RegionWidget> = toRegionWidgets(
        oldRegions = emptyMap(), // always new
        newRegions = initialState,
        col = color,
    )

    fun setState(newRegions: Map<String, UiRegionState>, newColor: Int) {
        color = newColor
        regions = toRegionWidgets(
            oldRegions = regions,
            newRegions = newRegions,
            col = color,
        )
    }

    /**
     * The result holds exactly the uids of newRegions. A reused widget gets its color before its
     * state. New widgets are inset vertically by padding on both sides, so a lane from 0 to 100
     * with padding 4 gives a widget spanning 4 to 96.
     */
    private fun toRegionWidgets(
        oldRegions: Map<String, RegionWidget>,
        newRegions: Map<String, UiRegionState>,
        col: Int,
    ): Map<String, RegionWidget> =
        newRegions.entries.associate { (uid, ui) ->
            uid to when (val region = oldRegions[uid]) {
                null -> RegionWidget(
                    attr = regionAttributes,
                    x0 = x0,
                    top = top + padding,
                    bottom = bottom - padding,
                    state = ui,
                    conv = conv,
                    scope = scope,
                    parent = parent,
                    initColor = color,
                )

                else -> region.apply {
                    color = col
                    state = ui
                }
            }
        }

    /**
     * Returns the first non-null hit in the map's iteration order, or null when no widget reports
     * a hit.
     */
    fun hitTest(x: Pixels) = regions.values.firstNotNullOfOrNull { it.hitTest(x) }

    fun draw(c: Canvas, viewPort: RectF) {
        // Draw selected region on top of others
        var selected: RegionWidget? = null
        regions.values.forEach {
            if (it.state.selected) {
                selected = it
            } else {
                it.draw(c, viewPort)
            }
        }
        selected?.draw(c, viewPort)
    }
}
