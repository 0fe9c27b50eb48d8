/*
 * File-private string keys naming user, community, band and post identifiers.
 */
package com.gardalix.gardalix.posts.api

private const val USER_ID = "userId"
private const val COMMUNITY_ID = "communityId"
private const val BAND_ID = "bandId"
private const val POST_ID = "postId"
