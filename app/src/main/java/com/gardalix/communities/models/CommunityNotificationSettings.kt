/*
 * Source-only marker for type uses and parameters, such as commentCreateGroup.
 */
package com.gardalix.communities.models

import kotlin.annotation.AnnotationRetention.SOURCE

@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
@Retention(SOURCE)
annotation class CommunityNotificationSettings
