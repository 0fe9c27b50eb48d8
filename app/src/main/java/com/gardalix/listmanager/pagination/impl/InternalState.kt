package com.gardalix.listmanager.pagination.impl

/**
 * Internal state of [PaginationListManagerImpl]
 * represents the state of [Paginator]
 */
internal enum class InternalState { IDLE, LOADING, REFRESHING }
