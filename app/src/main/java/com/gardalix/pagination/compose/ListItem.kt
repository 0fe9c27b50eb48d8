package com.gardalix.pagination.compose

/**
 * Generic list item, which wraps data model and an optional retry action
 */
class ListItem<T>(
    val model: T,
    val retry: (() -> Unit)? = null,
)
