package com.gardalix.gardalix.feature.projects

// Menu item ids used by the collection item popup menu
internal const val ITEM_MENU_SHARE = 1

/**
 * Ids must stay distinct; they are menu keys and click ids.
 */
internal const val ITEM_MENU_UPDATE_COLLECTION = 2

internal const val ITEM_MENU_MAKE_PRIVATE_PUBLIC = 3

internal const val ITEM_MENU_DELETE_COLLECTION = 4
