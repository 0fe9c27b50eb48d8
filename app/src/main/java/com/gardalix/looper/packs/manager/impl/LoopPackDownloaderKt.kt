/*
 * Holds private file-extension constants for loop pack audio formats.
 */
@file:JvmName("LoopPackDownloaderKt")

package com.gardalix.looper.packs.manager.impl

private const val M4A_EXTENSION = "m4a"
private const val WAVE_EXTENSION = "wav"
