/*
 * Source-only marker for strings naming who may create comments.
 */
package com.gardalix.communities.models

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CommunityCommentCreateGroup
