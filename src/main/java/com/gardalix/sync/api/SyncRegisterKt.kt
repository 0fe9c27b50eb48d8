/*
 * Adds a check for whether a sync result is Done.
 */
@file:JvmName("SyncRegisterKt")

package com.gardalix.sync.api

/**
 * Is [SyncResult.Done]
 */
fun SyncResult.isDone(): Boolean {
    return this is SyncResult.Done
}
