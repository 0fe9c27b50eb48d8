@file:JvmName("DebugFabButtonKt")

package io.fenteno.views.debug

import android.view.ViewGroup
import androidx.core.view.children

/**
 * Consolidates Debug UI attachment and detachment logic.
 * Adds the Debug FAB and Trash Bin only when no FAB is present in the ViewGroup.
 */
fun ViewGroup.attachOrDetachDebugButton(
    shouldAttach: Boolean,
    isDebugModeEnabled: Boolean,
    dataProvider: () -> DebugData,
    onDebugModeChanged: (Boolean) -> Unit
) {
    // Find existing debug views among direct children
    val existingFab = children.firstOrNull { it is DebugFabButton } as? DebugFabButton
    // Only direct children are searched; debug views nested deeper are not found.
    val existingBin = children.firstOrNull { it is DebugTrashBin }

    if (shouldAttach) {
        // The FAB's presence alone decides whether to attach; repeated calls do not stack buttons.
        if (existingFab == null) {
            // Create and add only if FAB doesn't exist
            val bin = DebugTrashBin(context)
            val fab = DebugFabButton(
                context = context,
                trashBin = bin,
                dataProvider = dataProvider,
                initialDebugMode = isDebugModeEnabled,
                onDebugModeChanged = onDebugModeChanged
            )

            // Bin first, so the FAB draws above it.
            addView(bin)
            addView(fab)

            // Move to top of hierarchy for z-index priority
            fab.bringToFront()
        } else {
            // If FAB exists, just update its internal tracking state
            existingFab.updateDebugState(isDebugModeEnabled)
        }
    } else {
        // Each view is removed on its own, so a lone bin or lone FAB is still cleared.
        if (existingFab != null) removeView(existingFab)
        if (existingBin != null) removeView(existingBin)
    }
}
