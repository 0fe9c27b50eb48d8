/*
 * Defines a runtime-retained javax.inject scope annotation named FileUploadScope.
 */
package com.gardalix.gardalix.data.rest.uploads

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FileUploadScope
