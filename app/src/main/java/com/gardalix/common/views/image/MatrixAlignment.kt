package com.gardalix.common.views.image

/**
 * Which edge of the drawable a matrix-scaled image keeps in view.
 */
enum class MatrixAlignment {
    FIT_TOP,
    FIT_BOTTOM,
}
