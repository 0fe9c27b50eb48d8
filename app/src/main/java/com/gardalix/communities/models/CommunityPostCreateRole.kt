/*
 * Source-only marker with default targets, used on postCreateRole in NewCommunity.
 */
package com.gardalix.communities.models

import kotlin.annotation.AnnotationRetention.SOURCE

@Retention(SOURCE)
annotation class CommunityPostCreateRole
