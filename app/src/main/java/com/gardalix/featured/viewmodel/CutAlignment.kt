/*
 * Lists the two corners where a card's cut image can be placed.
 */
package com.gardalix.featured.viewmodel

enum class CutAlignment {
    TopRight,
    BottomRight
}
