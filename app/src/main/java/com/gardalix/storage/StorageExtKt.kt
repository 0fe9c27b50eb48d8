/*
 * Measures the free space of a directory, or of the persistent storage root for a Context, and
 * wraps it with write access and two thresholds into a StorageInfo.
 */
@file:JvmName("StorageExtKt")

package com.gardalix.storage

import android.content.Context

import java.io.File

fun File.getStorageInfo(insufficientSpaceMb: Long, lowSpaceMb: Long): StorageInfo {
    // Integer division by a decimal megabyte truncates, so 150,999,999 usable bytes become 150 MB.
    val availableSpaceMb = usableSpace / BYTES_IN_MB
    val storage: StorageInfo = StorageInfo(availableSpaceMb, canWrite(), insufficientSpaceMb, lowSpaceMb)
    return storage
}

fun Context.getStorageInfo(insufficientSpaceMb: Long, lowSpaceMb: Long): StorageInfo =
    getPersistentCacheDir(this).getStorageInfo(insufficientSpaceMb, lowSpaceMb)

private const val BYTES_IN_MB = 1000000L
private const val INSUFFICIENT_SPACE_MB = 150
private const val LOW_SPACE_MB = 600
