package com.gardalix.communities.models

import kotlin.annotation.AnnotationRetention.SOURCE

/**
 * SOURCE retention: it marks community type strings with no runtime effect.
 */
@Retention(SOURCE)
annotation class CommunityType
