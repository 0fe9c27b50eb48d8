/*
 * Marker annotation kept only in source; it is absent from compiled class files.
 */
package com.gardalix.search.screens

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class SearchTab
