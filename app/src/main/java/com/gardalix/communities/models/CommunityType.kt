/*
 * Source-only marker for type uses and parameters, used on community type strings.
 */
package com.gardalix.communities.models

import kotlin.annotation.AnnotationRetention.SOURCE

@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
@Retention(SOURCE)
annotation class CommunityType
