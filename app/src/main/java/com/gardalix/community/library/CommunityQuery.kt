/*
 * Module-internal pairing of optional search text with a CommunityFilter.
 */
package com.gardalix.community.library

internal data class CommunityQuery(val query: String?, val filter: CommunityFilter)
