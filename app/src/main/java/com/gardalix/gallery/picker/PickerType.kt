/*
 * Which media kinds a picker accepts; each value enables at least one.
 */
package com.gardalix.gallery.picker

enum class PickerType(val imagePickEnabled: Boolean, val videoPickEnabled: Boolean) {
    ImageAndVideo(true, true),
    Image(true, false),
    Video(false, true)
}
