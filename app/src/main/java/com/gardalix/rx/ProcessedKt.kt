/*
 * Defines the progress value, 1, at which a Processed result counts as complete.
 */
@file:JvmName("ProcessedKt")

package com.gardalix.rx

const val COMPLETE_PROGRESS_VALUE = 1f
