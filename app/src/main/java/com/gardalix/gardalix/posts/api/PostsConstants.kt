/*
 * File-private query parameter names, plus a semicolon-separated list of six post type names.
 */
package com.gardalix.gardalix.posts.api

private const val GENRES = "genres"
private const val TYPES = "types"
private const val SORT_QUERY = "sort"
private const val TAG_QUERY = "tag"
private const val POST_TYPES = "revision;video;image;link;text;show"
