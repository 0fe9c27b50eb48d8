/*
 * Common base type for regular and static list entries sharing ids.
 */
package com.gardalix.pagination.models

import com.gardalix.models.UniqueItem

sealed class ItemWrapper<Item : UniqueItem, StaticItem : UniqueItem> : UniqueItem
