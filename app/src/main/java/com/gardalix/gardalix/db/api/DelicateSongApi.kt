/*
 * Declares a marker annotation kept in class files but invisible to reflection.
 */
package com.gardalix.gardalix.db.api

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
annotation class DelicateSongApi
