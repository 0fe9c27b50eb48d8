/*
 * Qualifier names binding the community and excluded user ids for this screen.
 */
package com.gardalix.communities.transferownership

internal const val COMMUNITY_ID_ATTR = "communityIdAttr"

internal const val USER_ID_ATTR = "userIdAttr"
