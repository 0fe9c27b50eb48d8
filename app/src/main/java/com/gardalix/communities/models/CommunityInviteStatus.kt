/*
 * Source-only marker for strings holding a community invite status.
 */
package com.gardalix.communities.models

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CommunityInviteStatus
