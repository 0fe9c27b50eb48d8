/*
 * Two seconds in milliseconds (2000) before a completed indicator hides.
 */
package com.gardalix.mixeditor.progress.indicator

import java.util.concurrent.TimeUnit

internal val DISMISS_DELAY = TimeUnit.SECONDS.toMillis(2)
