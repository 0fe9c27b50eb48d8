package com.gardalix.pagination2

/**
 * Default list size to start preloading next pages
 */
private const val ITEMS_BEFORE_PRELOAD_MAX = 10

/**
 * Ratio of list size to start preloading next pages
 */
private const val PRELOAD_RATIO = 0.3f

/**
 * Default value for the adapter's `autoInitialize` flag
 */
const val DEFAULT_AUTO_INITIALIZE = true

/**
 * Internal item types, which might request full span layout support
 */
internal val FULL_SPAN_SUPPORTED_ITEM_TYPES = setOf(
    ItemType.LOADING,
    ItemType.ERROR,
    ItemType.ZERO_CASE,
    ItemType.HEADER,
    ItemType.FOOTER,
)
    .map(ItemType::viewType)
    .toSet()
