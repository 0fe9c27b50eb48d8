/*
 * Annotation with no members, kept only in source and dropped at compile time.
 */
package com.gardalix.gardalix.utils.dialogs

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class CreateEntityType
