package com.gardalix.chat.services.api

import com.gardalix.listmanager.pagination.PaginationParams

// Page size used when loading the members of a conversation.
internal val DEFAULT_MEMBERS_PAGINATION_PARAMS = PaginationParams(size = 50)
