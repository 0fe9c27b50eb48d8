/*
 * Tab item carrying a text resource id; minWidth defaults to zero.
 */
package com.gardalix.mixeditor.tabs

class MeTabTextItem(
    override val id: Int,
    val textRes: Int,
    override val minWidth: Int = 0
) : MeTabItem()
