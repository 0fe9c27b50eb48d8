/*
 * Declares a marker annotation that the compiler discards after compiling.
 */
package com.gardalix.gardalix.looper.clip

@Retention(AnnotationRetention.SOURCE)
annotation class LooperMode
