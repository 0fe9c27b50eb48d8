/*
 * Lint-checked notification setting values OFF, ALL, MEMBERS or ADMIN, kept only in source.
 */
package com.gardalix.community.models

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention.SOURCE

@StringDef(OFF, ALL, MEMBERS, ADMIN)
@Retention(SOURCE)
annotation class CommunityNotificationSettings
