/*
 * Lint-checked comment-creation values; SOURCE retention keeps the annotation out of bytecode.
 */
package com.gardalix.community.models

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention.SOURCE

@StringDef(ALL, MEMBERS, ADMIN, OFF)
@Retention(SOURCE)
annotation class CommunityCommentCreateGroup
