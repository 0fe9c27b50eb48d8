/*
 * The two positions a BottomSheetState can settle in.
 */
package com.gardalix.uikit.compose

enum class BottomSheetValue {
    Collapsed,
    Expanded,
}
