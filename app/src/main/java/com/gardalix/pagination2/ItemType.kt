/*
 * Fixed view types for the adapter's internal rows; DEFAULT marks data rows.
 */
package com.gardalix.pagination2

internal enum class ItemType(val viewType: Int) {

    LOADING(viewType = 2711),

    ERROR(viewType = 2712),

    ZERO_CASE(viewType = 2713),

    HEADER(viewType = 2714),

    FOOTER(viewType = 2715),

    DEFAULT(viewType = -1),
}
