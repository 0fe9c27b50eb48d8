/*
 * Row flags the list code sets, telling whether an item is first or last.
 */
package com.gardalix.common.recyclerview

import kotlinx.coroutines.flow.MutableStateFlow

interface PositionedItem {
    val isFirst: MutableStateFlow<Boolean>
    val isLast: MutableStateFlow<Boolean>
}
