/*
 * Lint-checked values for who may create posts: EVERYONE, MEMBERS or ADMIN.
 */
package com.gardalix.community.models

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention.SOURCE

@StringDef(EVERYONE, MEMBERS, ADMIN)
@Retention(SOURCE)
annotation class CommunityPostCreateRole
