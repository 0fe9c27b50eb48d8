/*
 * Holds the member-list paging setting, an initial load of 50 members.
 */
@file:JvmName("InHouseChatClientKt")

package com.gardalix.chat.services.api

import com.gardalix.pagination.PaginationParams

internal val DEFAULT_MEMBERS_PAGINATION_PARAMS: PaginationParams =
    PaginationParams.createInitialLoadParams(50)
