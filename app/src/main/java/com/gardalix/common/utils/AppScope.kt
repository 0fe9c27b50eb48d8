/*
 * Qualifier that tells apart injected bindings carrying this annotation.
 */
package com.gardalix.common.utils

import javax.inject.Qualifier

@Qualifier
annotation class AppScope
