/*
 * Lint-checked community visibility values PRIVATE, PUBLIC or CLOSED, kept only in source.
 */
package com.gardalix.community.models

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention.SOURCE

@StringDef(PRIVATE, PUBLIC, CLOSED)
@Retention(SOURCE)
annotation class CommunityType
