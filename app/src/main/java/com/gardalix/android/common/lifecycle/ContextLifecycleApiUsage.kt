/*
 * Runtime-retained marker annotation with no members, visible to reflection.
 */
package com.gardalix.android.common.lifecycle

@Retention(AnnotationRetention.RUNTIME)
annotation class ContextLifecycleApiUsage
