/*
 * Marker annotation stored in compiled class files but not visible through reflection.
 */
package com.gardalix.models.navigation

@Retention(AnnotationRetention.BINARY)
annotation class DeprecatedNavigationApi
