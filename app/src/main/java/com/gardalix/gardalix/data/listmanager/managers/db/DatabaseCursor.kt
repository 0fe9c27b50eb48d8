/*
 * Skip count, page size and optional filter for one database page query.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

data class DatabaseCursor(val skip: Int, val limit: Int, val filter: String?)
