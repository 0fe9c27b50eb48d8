/*
 * Defines three fixed alignment values with no data or behaviour attached.
 */
package com.gardalix.createtab.block

enum class CutAlignment {
    BottomLeft, BottomRight, Right
}
