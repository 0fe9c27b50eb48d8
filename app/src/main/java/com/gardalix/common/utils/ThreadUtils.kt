package com.gardalix.common.utils

/**
 * The name of the thread that reads it, for log lines that tell which thread ran a step.
 */
val threadName: String get() = Thread.currentThread().name
