/*
 * String constants for request parameter names and values, kept in one place so every caller
 * shares the same literal text.
 */
package com.gardalix.gardalix.data.rest

const val ID_QUERY = "id"
const val AUTHOR_QUERY = "author"
const val EXCLUDE_USER_QUERY = "excludeUser"
const val SEARCH_QUERY = "query"
const val SORT_QUERY = "sort"
const val TYPES = "types"
const val TYPE = "type"
const val ANY = "any"
const val BAND = "band"
const val INCLUDE_PRIVATE_QUERY = "includePrivate"
const val ACCESS_LEVEL_QUERY = "accessLevel"
const val USER = "user"
const val TAG_QUERY = "tag"
