/*
 * Names the JVM class for this file's top-level declarations MultiTrackerKt; holds one private
 * label cap.
 */
@file:JvmName("MultiTrackerKt")

package com.gardalix.analytics

private const val MAX_LABEL_ITEM = 12
