/*
 * Marks a block view model as a UniqueItem, with T bounded to UniqueItem.
 */
package com.gardalix.gardalix.feature.explore

import com.gardalix.models.UniqueItem

interface BaseBlockViewModel<T : UniqueItem> : UniqueItem
