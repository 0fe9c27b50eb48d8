package com.gardalix.listmanager.pagination

/**
 * Thrown by [Paginator.loadNewPage] when a newer page may have left items unfetched: the paginator
 * has reset itself and the list must be loaded again from its first page.
 */
class ReloadRequiredException : Exception()
