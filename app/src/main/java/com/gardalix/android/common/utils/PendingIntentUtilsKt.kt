/*
 * Picks PendingIntent flag sets per SDK level. FLAG_IMMUTABLE is added only from M and
 * FLAG_MUTABLE only from S, the levels where those constants exist. Each getter recomputes its
 * value on every read.
 */
@file:JvmName("PendingIntentUtilsKt")

package com.gardalix.android.common.utils

import android.app.PendingIntent
import android.os.Build

val PENDING_FLAG_CANCEL_CURRENT_IMMUTABLE: Int
    get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        PendingIntent.FLAG_CANCEL_CURRENT
    } else {
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }

val PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE: Int
    get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        PendingIntent.FLAG_UPDATE_CURRENT
    } else {
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    }

/**
 * Below S, FLAG_UPDATE_CURRENT alone leaves the intent mutable by default; from S the mutability
 * must be stated explicitly.
 */
val PENDING_FLAG_UPDATE_CURRENT_MUTABLE: Int
    get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        PendingIntent.FLAG_UPDATE_CURRENT
    } else {
        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    }
