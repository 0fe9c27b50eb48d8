/*
 * Defines a string key for the search query that is visible only within this file.
 */
package com.gardalix.search.screens

private const val BF_SEARCH_QUERY = "SearchFragment.query"
