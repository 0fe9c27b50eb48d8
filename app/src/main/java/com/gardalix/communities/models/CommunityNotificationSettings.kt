package com.gardalix.communities.models

import kotlin.annotation.AnnotationRetention.SOURCE

/**
 * SOURCE retention: a marker on String fields only, dropped at compile time with no runtime check.
 */
@Retention(SOURCE)
annotation class CommunityNotificationSettings
