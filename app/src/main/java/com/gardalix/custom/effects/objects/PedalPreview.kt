/*
 * Display data for a pedal: name, subtitle, width and height, and a dark and a light image URL.
 */
package com.gardalix.custom.effects.objects

import com.gardalix.models.UniqueItem

interface PedalPreview : UniqueItem {
    val name: String
    val subTitle: String
    val width: Int
    val height: Int
    val darkImageUrl: String
    val lightImageUrl: String
}
