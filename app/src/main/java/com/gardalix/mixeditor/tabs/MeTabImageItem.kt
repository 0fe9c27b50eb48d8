/*
 * Tab item carrying an icon resource id; minWidth defaults to zero.
 */
package com.gardalix.mixeditor.tabs

class MeTabImageItem(
    override val id: Int,
    val iconRes: Int,
    override val minWidth: Int = 0
) : MeTabItem()
