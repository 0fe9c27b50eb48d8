/*
 * Private id query key, in a file named AudioServiceKt for the JVM.
 */
@file:JvmName("AudioServiceKt")

package com.gardalix.audio.downloader.api

private const val ID_QUERY = "id"
