package com.gardalix.uikit.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Hands nested scrolls to the sheet: an upward drag moves the sheet before the content scrolls,
 * a downward drag only what the content leaves over, and flings settle the sheet.
 * Expanded is the sheet's top anchor, so "not settled at Expanded" means the sheet can still rise.
 */
internal val BottomSheetState.PreUpPostDownNestedScrollConnection: NestedScrollConnection
    get() = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (available.y < 0 && source == NestedScrollSource.UserInput) Offset(0f, performDrag(available.y)) else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput) Offset(0f, performDrag(available.y)) else Offset.Zero

        override suspend fun onPreFling(available: Velocity): Velocity {
            val canRise = progress.from != BottomSheetValue.Expanded || progress.to != BottomSheetValue.Expanded
            if (available.y >= 0 || !canRise) return Velocity.Zero
            performFling(available.y)
            return available
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            performFling(available.y)
            return available
        }
    }
