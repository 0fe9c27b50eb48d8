/*
 * Declares a runtime-retained javax.inject qualifier that tells apart injected bindings of one
 * type.
 */
package com.gardalix.gardalix.data.rest

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnauthorizedFilesClient
