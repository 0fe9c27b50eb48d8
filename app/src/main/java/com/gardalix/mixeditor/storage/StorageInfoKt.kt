/*
 * Builds StorageInfo from a File's usable space, counted in whole decimal megabytes with the
 * remainder dropped, and its writability.
 */
@file:JvmName("StorageInfoKt")

package com.gardalix.mixeditor.storage

import java.io.File

private const val BYTES_IN_MB = 1_000_000L
internal const val INSUFFICIENT_SPACE_MB = 150
internal const val LOW_SPACE_MB = 600

val File.availableSpaceInMb get() = usableSpace / BYTES_IN_MB

fun File.getStorageInfo() = StorageInfo(availableSpaceInMb, canWrite())
