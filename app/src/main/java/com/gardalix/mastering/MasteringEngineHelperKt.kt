/*
 * Holds the private frame block size used for mastering mixdown export.
 */
@file:JvmName("MasteringEngineHelperKt")

package com.gardalix.mastering

private const val MIXDOWN_BLOCK_FRAMES = 1024
