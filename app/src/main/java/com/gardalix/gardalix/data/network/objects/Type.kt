/*
 * Marker annotation with source retention, so it is absent at runtime.
 */
package com.gardalix.gardalix.data.network.objects

import kotlin.annotation.AnnotationRetention.SOURCE

@Retention(SOURCE)
annotation class Type
