/*
 * Lists the two camera positions, rear and front, that a controller can select.
 */
package com.gardalix.videomixer.camera

enum class CameraPosition {
    Rear, Front
}
