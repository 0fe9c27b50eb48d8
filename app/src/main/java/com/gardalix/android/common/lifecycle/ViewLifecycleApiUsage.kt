package com.gardalix.android.common.lifecycle

/**
 * This annotation indicates the usage of android "viewLifecycle" api,
 * which is often hard to use. Strongly consider if you really need to use it.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewLifecycleApiUsage
