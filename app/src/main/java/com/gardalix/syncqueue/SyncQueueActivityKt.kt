/*
 * Action string for intents that signal a sync queue update.
 */
package com.gardalix.syncqueue

internal const val SYNC_QUEUE_UPDATE_ACTION = "com.gardalix.gardalix.INTENT_UPDATE_SYNC_QUEUE"
