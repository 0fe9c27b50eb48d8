/*
 * A source-only marker annotation for strings that name a recipient type.
 */
package com.gardalix.communities

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CommunityRecipientType
