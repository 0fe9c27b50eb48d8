/*
 * Exposes integer lists of menu entries and the entries to highlight.
 */
package com.gardalix.common.views

interface MenuViewModel {

    val menuList: List<Int>

    val highlightItems: List<Int>
}
