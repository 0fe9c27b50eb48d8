/*
 * Place of an item in a run; SINGLE is both first and last.
 */
package com.gardalix.pagination2.delegates

enum class ItemPosition {
    SINGLE,
    FIRST,
    LAST,
    UNKNOWN;

    val isFirst get() = this == SINGLE || this == FIRST
    val isLast get() = this == SINGLE || this == LAST
}
