package com.gardalix.mixeditor.tabs

/**
 * One tab of MeTabsLayout: the id its view takes and the least width it is laid out with.
 */
abstract class MeTabItem {
    abstract val id: Int
    abstract val minWidth: Int
}
