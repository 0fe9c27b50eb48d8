/*
 * Lint-checked invite status values OFF, MEMBER or ADMIN, kept only in source.
 */
package com.gardalix.community.models

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention.SOURCE

@StringDef(OFF, MEMBER, ADMIN)
@Retention(SOURCE)
annotation class CommunityInviteStatus
