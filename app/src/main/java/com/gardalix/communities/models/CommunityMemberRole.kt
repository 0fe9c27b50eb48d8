package com.gardalix.communities.models

import kotlin.annotation.AnnotationRetention.SOURCE

/**
 * Marks a community's member role strings (a member's role, the role that may create posts); like
 * the other community markers it has no runtime effect.
 */
@Target(AnnotationTarget.TYPE)
@Retention(SOURCE)
annotation class CommunityMemberRole
