/*
 * Source-only marker annotation, dropped at compile time and invisible at runtime.
 */
package com.gardalix.communities.models

import kotlin.annotation.AnnotationRetention.SOURCE

@Retention(SOURCE)
annotation class CommunityPostType
