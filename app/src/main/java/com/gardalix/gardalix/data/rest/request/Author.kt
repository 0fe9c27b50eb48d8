/*
 * Runtime-retained javax.inject qualifier for telling apart same-typed injected bindings.
 */
package com.gardalix.gardalix.data.rest.request

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Author
