/*
 * Shared pipeline settings: a worker pool, a progress offset and a 16-bit sample width.
 */
@file:JvmName("AudioPipeKt")

package com.gardalix.audio.pipeline

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * With no core threads, idle workers end after five seconds, and extra tasks wait in an unbounded
 * queue.
 */
internal val audioPipeThreadPool = ThreadPoolExecutor(
        0, (Runtime.getRuntime().availableProcessors() - 1).coerceAtLeast(1),
        5L, TimeUnit.SECONDS,
        LinkedBlockingQueue()
)

internal var PROGRESS_CORRECTION = 0.000001f

const val COMPLETE_PROGRESS_VALUE = 1.0f

const val BYTERATE_16_BIT = 2
