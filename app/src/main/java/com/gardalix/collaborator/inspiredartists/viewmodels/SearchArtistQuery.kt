/*
 * An immutable pair of search text and the artist ids to leave out of results.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels

internal data class SearchArtistQuery(
    val text: String,
    val ignoredIds: List<String>
)
