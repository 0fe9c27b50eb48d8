/*
 * Contour resolution choices. DEFAULT is the only constant, so values() has one entry.
 */
package com.gardalix.audiocore.generated

enum class PteContourResolution {
    DEFAULT
}
