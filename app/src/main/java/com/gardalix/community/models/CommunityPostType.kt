/*
 * Lint-checked post type values TEXT, IMAGE, VIDEO or REVISION, kept only in source.
 */
package com.gardalix.community.models

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention.SOURCE

@StringDef(TEXT, IMAGE, VIDEO, REVISION)
@Retention(SOURCE)
annotation class CommunityPostType
