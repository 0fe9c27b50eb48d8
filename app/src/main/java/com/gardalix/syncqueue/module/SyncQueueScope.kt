/*
 * Internal JSR-330 scope annotation for the sync queue, retained at runtime.
 */
package com.gardalix.syncqueue.module

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SyncQueueScope
