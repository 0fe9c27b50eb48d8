/*
 * Holds a literal (non-regex) pattern for "success", used when logging sync actions.
 */
@file:JvmName("SyncIntentServiceKt")

package com.gardalix.gardalix.data.sync

import java.util.regex.Pattern

internal val SUCCESS_PATTERN = Pattern.compile("success", Pattern.LITERAL)
